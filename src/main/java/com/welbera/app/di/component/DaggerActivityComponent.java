package com.welbera.app.di.component;

import android.content.Context;

import com.welbera.app.di.module.ActivityModule;
import com.welbera.app.di.module.ActivityModule_ProvideCharacterRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideChatAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCommunityAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.welbera.app.di.module.ActivityModule_ProvideDemoViewPagerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideDialogMarjaAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideExpertRepliesAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideHomeInstituteRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideHomePopularCourseAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideHomeRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvidePostRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideProfileRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideQuestionListRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideRateUsDialogFactory;
import com.welbera.app.di.module.ActivityModule_ProvideRepliesAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSliderAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSubQuestionAdapterFactory;
import com.welbera.app.module.ViewQuestion.CopyTextGenerator;
import com.welbera.app.module.ViewQuestion.IViewQuestionView;
import com.welbera.app.module.ViewQuestion.ViewQuestionPresenter;
import com.welbera.app.module.ViewQuestion.ViewQuestionPresenter_Factory;
import com.welbera.app.module.adapter.ChatAdapter;
import com.welbera.app.module.adapter.DemoViewPagerAdapter;
import com.welbera.app.module.adapter.DialogMarjaAdapter;
import com.welbera.app.module.adapter.ExpertRepliesAdapter;
import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.adapter.RepliesAdapter;
import com.welbera.app.module.adapter.SubQuestionAdapter;
import com.welbera.app.module.category.CategoryPresenter;
import com.welbera.app.module.category.CategoryPresenter_Factory;
import com.welbera.app.module.category.ICategoryView;
import com.welbera.app.module.chat.ChatPresenter;
import com.welbera.app.module.chat.ChatPresenter_Factory;
import com.welbera.app.module.chat.IChatView;
import com.welbera.app.module.demo.DemoPresenter;
import com.welbera.app.module.demo.DemoPresenter_Factory;
import com.welbera.app.module.demo.IDemoView;
import com.welbera.app.module.editProfile.EditProfilePresenter;
import com.welbera.app.module.editProfile.EditProfilePresenter_Factory;
import com.welbera.app.module.editProfile.IEditProfileView;
import com.welbera.app.module.expertQuestion.ExpertQuestionPresenter;
import com.welbera.app.module.expertQuestion.ExpertQuestionPresenter_Factory;
import com.welbera.app.module.expertQuestion.IExpertQuestionView;
import com.welbera.app.module.login.ILoginView;
import com.welbera.app.module.login.LoginPresenter;
import com.welbera.app.module.login.LoginPresenter_Factory;
import com.welbera.app.module.main.IMainView;
import com.welbera.app.module.main.MainPresenter;
import com.welbera.app.module.main.MainPresenter_Factory;
import com.welbera.app.module.main.darajat.CommunityAdapter;
import com.welbera.app.module.main.home.CategoryRecyclerAdapter;
import com.welbera.app.module.main.home.CharacterRecyclerAdapter;
import com.welbera.app.module.main.home.HomeInstituteRecyclerAdapter;
import com.welbera.app.module.main.home.HomePopularCourseAdapter;
import com.welbera.app.module.main.home.HomePresenter;
import com.welbera.app.module.main.home.HomePresenter_Factory;
import com.welbera.app.module.main.home.HomeRecyclerAdapter;
import com.welbera.app.module.main.home.IHomeView;
import com.welbera.app.module.main.home.PostRecyclerAdapter;
import com.welbera.app.module.main.home.SliderAdapter;
import com.welbera.app.module.main.profile.IProfileView;
import com.welbera.app.module.main.profile.ProfilePresenter;
import com.welbera.app.module.main.profile.ProfilePresenter_Factory;
import com.welbera.app.module.main.profile.ProfileRecyclerAdapter;
import com.welbera.app.module.main.search.ISearchView;
import com.welbera.app.module.main.search.SearchPresernter;
import com.welbera.app.module.main.search.SearchPresernter_Factory;
import com.welbera.app.module.question_list.IQuestionListView;
import com.welbera.app.module.question_list.QuestionListPresenter;
import com.welbera.app.module.question_list.QuestionListPresenter_Factory;
import com.welbera.app.module.splash.ISplashView;
import com.welbera.app.module.splash.SplashPresenter;
import com.welbera.app.module.splash.SplashPresenter_Factory;
import com.welbera.app.module.tags.ITagsView;
import com.welbera.app.module.tags.TagsPresenter;
import com.welbera.app.module.tags.TagsPresenter_Factory;
import com.welbera.app.utils.FailedDownloadDialog;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.RateUsDialog;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.TwoButtonAlertDialog;
import com.welbera.app.utils.YesNoAlertDialog;
import com.welbera.app.utils.YesNoBottomSheetDialog;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the activity-level objects from two sources: the ActivityModule's provide methods and the
 * instances exposed by UrlComponent. Each get method below assembles a new object graph on every
 * call and keeps nothing, so two callers never share a presenter or adapter returned from here.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * These provider fields are not final because initialize assigns them after the constructor has
   * set the final fields.
   */
  private Provider<CopyTextGenerator> copyTextGeneratorProvider;

  private Provider<FailedDownloadDialog> failedDownloadDialogProvider;

  private Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  private Provider<ResourceHelper> getResourceHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<TwoButtonAlertDialog> twoButtonAlertDialogProvider;

  private Provider<YesNoAlertDialog> yesNoAlertDialogProvider;

  private Provider<YesNoBottomSheetDialog> yesNoBottomSheetDialogProvider;

  /**
   * Every value taken from this component passes through Preconditions.checkNotNull. A null return
   * fails with a NullPointerException carrying the given message when the dependent object is
   * requested, not when this component is built.
   */
  private final UrlComponent urlComponent;

  /**
   * Passed to every ActivityModule provide method as the receiver. A presenter gets its scheduler
   * provider and CompositeDisposable from two separate module calls made at the moment that
   * presenter is built.
   */
  private final ActivityModule activityModule;

  /**
   * The constructor is private, so instances come only from the Builder. Both fields are set
   * before initialize runs, so initialize and every get method can read them.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, UrlComponent urlComponentParam) {
    this.urlComponent = urlComponentParam;
    this.activityModule = activityModuleParam;
    initialize(activityModuleParam, urlComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private DemoPresenter<IDemoView> getDemoPresenterOfIDemoView() {
    // The presenter is constructed with the data manager, scheduler provider and
    // CompositeDisposable, then passed to injectDemoPresenter so member injection runs before it
    // is returned. The other presenter getters follow the same construct-then-inject order.
    return injectDemoPresenter(DemoPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  private DemoViewPagerAdapter getDemoViewPagerAdapter() {
    return ActivityModule_ProvideDemoViewPagerAdapterFactory.provideDemoViewPagerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainPresenter<IMainView> getMainPresenterOfIMainView() {
    // Unlike most presenters here, this one takes a fourth constructor argument. It is a new
    // OpenerHelper made directly with its no-argument constructor, so it is never shared with
    // ViewQuestionPresenter.
    return injectMainPresenter(MainPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule), new OpenerHelper()));
  }

  private RateUsDialog getRateUsDialog() {
    // Needs both the resource helper and the preferences helper. If either is null from
    // UrlComponent, the dialog is never built.
    return ActivityModule_ProvideRateUsDialogFactory.provideRateUsDialog(activityModule, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SplashPresenter<ISplashView> getSplashPresenterOfISplashView() {
    return injectSplashPresenter(SplashPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  private ChatPresenter<IChatView> getChatPresenterOfIChatView() {
    return injectChatPresenter(ChatPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  private ChatAdapter getChatAdapter() {
    // The chat adapter depends only on UrlComponent's calculate-time object.
    return ActivityModule_ProvideChatAdapterFactory.provideChatAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"));
  }

  private HomePresenter<IHomeView> getHomePresenterOfIHomeView() {
    return injectHomePresenter(HomePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  private SliderAdapter getSliderAdapter() {
    return ActivityModule_ProvideSliderAdapterFactory.provideSliderAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PostRecyclerAdapter getPostRecyclerAdapter() {
    return ActivityModule_ProvidePostRecyclerAdapterFactory.providePostRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HomeInstituteRecyclerAdapter getHomeInstituteRecyclerAdapter() {
    return ActivityModule_ProvideHomeInstituteRecyclerAdapterFactory.provideHomeInstituteRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CharacterRecyclerAdapter getCharacterRecyclerAdapter() {
    return ActivityModule_ProvideCharacterRecyclerAdapterFactory.provideCharacterRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommunityAdapter getCommunityAdapter() {
    return ActivityModule_ProvideCommunityAdapterFactory.provideCommunityAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HomePopularCourseAdapter getHomePopularCourseAdapter() {
    return ActivityModule_ProvideHomePopularCourseAdapterFactory.provideHomePopularCourseAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HomeRecyclerAdapter getHomeRecyclerAdapter() {
    // The arguments are positional and must keep the order of provideHomeRecyclerAdapter's
    // parameters. Each call builds fresh child adapters (slider, post, institute, character,
    // community, popular course), so the returned adapter owns its own nested adapters.
    // CategoryRecyclerAdapter is created directly with its no-argument constructor, not through
    // the module. UrlComponent's getImageMapperHelper and getResourceHelper are called once per
    // child and once more here; whether those calls return the same instance is up to
    // UrlComponent.
    return ActivityModule_ProvideHomeRecyclerAdapterFactory.provideHomeRecyclerAdapter(activityModule, getSliderAdapter(), getPostRecyclerAdapter(), getHomeInstituteRecyclerAdapter(), Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getHomeCategoryMapper(), "Cannot return null from a non-@Nullable component method"), new CategoryRecyclerAdapter(), getCharacterRecyclerAdapter(), getCommunityAdapter(), getHomePopularCourseAdapter(), Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfilePresenter<IProfileView> getProfilePresenterOfIProfileView() {
    return injectProfilePresenter(ProfilePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  private ProfileRecyclerAdapter getProfileRecyclerAdapter() {
    return ActivityModule_ProvideProfileRecyclerAdapterFactory.provideProfileRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SearchPresernter<ISearchView> getSearchPresernterOfISearchView() {
    return injectSearchPresernter(SearchPresernter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  private CategoryPresenter<ICategoryView> getCategoryPresenterOfICategoryView() {
    return injectCategoryPresenter(CategoryPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  private ExpertQuestionPresenter<IExpertQuestionView> getExpertQuestionPresenterOfIExpertQuestionView() {
    return injectExpertQuestionPresenter(ExpertQuestionPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  private ExpertRepliesAdapter getExpertRepliesAdapter() {
    return ActivityModule_ProvideExpertRepliesAdapterFactory.provideExpertRepliesAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TagsPresenter<ITagsView> getTagsPresenterOfITagsView() {
    return injectTagsPresenter(TagsPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  private EditProfilePresenter<IEditProfileView> getEditProfilePresenterOfIEditProfileView() {
    return injectEditProfilePresenter(EditProfilePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  private LoginPresenter<ILoginView> getLoginPresenterOfILoginView() {
    return injectLoginPresenter(LoginPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  private QuestionListPresenter<IQuestionListView> getQuestionListPresenterOfIQuestionListView() {
    return injectQuestionListPresenter(QuestionListPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  private QuestionListRecyclerAdapter getQuestionListRecyclerAdapter() {
    // Takes four UrlComponent values: image mapper, home category mapper, calculate time and
    // resource helper. It must be called with the same parameter order as
    // provideQuestionListRecyclerAdapter.
    return ActivityModule_ProvideQuestionListRecyclerAdapterFactory.provideQuestionListRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getHomeCategoryMapper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewQuestionPresenter<IViewQuestionView> getViewQuestionPresenterOfIViewQuestionView() {
    // Like MainPresenter, this presenter receives its own new OpenerHelper in addition to the data
    // manager, scheduler provider and disposable.
    return injectViewQuestionPresenter(ViewQuestionPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule), new OpenerHelper()));
  }

  private DialogMarjaAdapter getDialogMarjaAdapter() {
    return ActivityModule_ProvideDialogMarjaAdapterFactory.provideDialogMarjaAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RepliesAdapter getRepliesAdapter() {
    return ActivityModule_ProvideRepliesAdapterFactory.provideRepliesAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SubQuestionAdapter getSubQuestionAdapter() {
    // Each call builds a new sub-question adapter from the image mapper, calculate time and
    // resource helper. Nothing is cached between calls.
    return ActivityModule_ProvideSubQuestionAdapterFactory.provideSubQuestionAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }
}
