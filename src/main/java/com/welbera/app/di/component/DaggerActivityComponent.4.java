package com.welbera.app.di.component;

import androidx.databinding.ViewDataBinding;

import com.welbera.app.di.module.ActivityModule;
import com.welbera.app.di.module.ActivityModule_ProvideInstituteAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideLabelRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideRequestedMarjaAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSearchParentCategoryAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSuggestionRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideTagListAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideViewPagerFlipFlopAnimationFactory;
import com.welbera.app.mapper.DateFilterHelper;
import com.welbera.app.mapper.FeedbackMapper;
import com.welbera.app.mapper.MultipleQuestionMapper;
import com.welbera.app.mapper.ProfileItemMapper;
import com.welbera.app.mapper.TagNameMapper;
import com.welbera.app.module.ViewQuestion.IViewQuestionView;
import com.welbera.app.module.ViewQuestion.ViewQuestionPresenter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.category.CategoryActivity;
import com.welbera.app.module.category.CategoryActivity_MembersInjector;
import com.welbera.app.module.category.CategoryPresenter;
import com.welbera.app.module.category.ICategoryView;
import com.welbera.app.module.chat.ChatActivity;
import com.welbera.app.module.chat.ChatActivity_MembersInjector;
import com.welbera.app.module.chat.ChatPresenter;
import com.welbera.app.module.chat.IChatView;
import com.welbera.app.module.demo.DemoActivity;
import com.welbera.app.module.demo.DemoActivity_MembersInjector;
import com.welbera.app.module.demo.DemoPresenter;
import com.welbera.app.module.demo.IDemoView;
import com.welbera.app.module.editProfile.EditProfileActivity;
import com.welbera.app.module.editProfile.EditProfileActivity_MembersInjector;
import com.welbera.app.module.editProfile.EditProfilePresenter;
import com.welbera.app.module.editProfile.IEditProfileView;
import com.welbera.app.module.expertQuestion.ExpertQuestionActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionActivity_MembersInjector;
import com.welbera.app.module.expertQuestion.ExpertQuestionPresenter;
import com.welbera.app.module.expertQuestion.IExpertQuestionView;
import com.welbera.app.module.expertQuestion.TagAdapterExpert;
import com.welbera.app.module.login.ILoginView;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.login.LoginActivity_MembersInjector;
import com.welbera.app.module.login.LoginPresenter;
import com.welbera.app.module.login.LoginPresenter_MembersInjector;
import com.welbera.app.module.main.IMainView;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.main.MainActivity_MembersInjector;
import com.welbera.app.module.main.MainPresenter;
import com.welbera.app.module.main.home.HomeFragment;
import com.welbera.app.module.main.home.HomeFragment_MembersInjector;
import com.welbera.app.module.main.home.HomePresenter;
import com.welbera.app.module.main.home.HomePresenter_MembersInjector;
import com.welbera.app.module.main.home.IHomeView;
import com.welbera.app.module.main.profile.IProfileView;
import com.welbera.app.module.main.profile.ProfileFragment;
import com.welbera.app.module.main.profile.ProfileFragment_MembersInjector;
import com.welbera.app.module.main.profile.ProfilePresenter;
import com.welbera.app.module.main.search.ISearchView;
import com.welbera.app.module.main.search.QuestionRecylerAdapter;
import com.welbera.app.module.main.search.SearchFragment;
import com.welbera.app.module.main.search.SearchFragment_MembersInjector;
import com.welbera.app.module.main.search.SearchPresernter;
import com.welbera.app.module.main.search.TagRecyclerAdapter;
import com.welbera.app.module.question_list.FilterCategoryRecyclerAdapter;
import com.welbera.app.module.question_list.FilterMarjaRecyclerAdapter;
import com.welbera.app.module.question_list.IQuestionListView;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.question_list.QuestionListActivity_MembersInjector;
import com.welbera.app.module.question_list.QuestionListPresenter;
import com.welbera.app.module.splash.ISplashView;
import com.welbera.app.module.splash.SplashActivity;
import com.welbera.app.module.splash.SplashActivity_MembersInjector;
import com.welbera.app.module.splash.SplashPresenter;
import com.welbera.app.module.tags.ITagsView;
import com.welbera.app.module.tags.TagsActivity;
import com.welbera.app.module.tags.TagsActivity_MembersInjector;
import com.welbera.app.module.tags.TagsPresenter;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.TextHighlighter;
import com.welbera.app.utils.YesNoAlertDialog;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level injector. Values come from urlComponent, activityModule and the two provider
 * fields. Each inject method fills the given instance in place and returns that same instance, so
 * calls can be chained.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set once; every non-null check on ResourceHelper, ImageMapperHelper and CalculateTime goes
   * through it.
   */
  private final UrlComponent urlComponent;

  /**
   * Set once; source for every adapter and animation built through ActivityModule_*Factory calls.
   */
  private final ActivityModule activityModule;

  /**
   * Must be assigned before any inject method that calls get() on it runs; otherwise that call
   * throws a NullPointerException.
   */
  private Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  /**
   * Must be assigned before any inject method that calls get() on it runs. Each get() is a
   * separate request, so the dialogs share one object only if this provider always returns the
   * same one.
   */
  private Provider<YesNoAlertDialog> yesNoAlertDialogProvider;

  /**
   * Sets only the ResourceHelper, which is the one member BaseActivity takes here. Subclass
   * injectors repeat this line before their own members.
   */
  private BaseActivity<ViewDataBinding> injectBaseActivity(BaseActivity<ViewDataBinding> instance) {
    // checkNotNull throws a NullPointerException with this message if the UrlComponent returns
    // null, so a missing resource helper fails here instead of later inside the activity.
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter injectors set only the base ResourceHelper. The view they are parameterized with is
   * not touched here.
   */
  private DemoPresenter<IDemoView> injectDemoPresenter(DemoPresenter<IDemoView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  private DemoActivity injectDemoActivity(DemoActivity instance) {
    // Base-class members are set before the subclass's own members, so the ResourceHelper is
    // already in place when the presenter and adapters are assigned.
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    DemoActivity_MembersInjector.injectPresenter(instance, getDemoPresenterOfIDemoView());
    DemoActivity_MembersInjector.injectDemoViewPagerAdapter(instance, getDemoViewPagerAdapter());
    // Calls the module method on every injection. This class keeps no cached animation, so a
    // recreated activity asks the module again.
    DemoActivity_MembersInjector.injectAnimation(instance, ActivityModule_ProvideViewPagerFlipFlopAnimationFactory.provideViewPagerFlipFlopAnimation(activityModule));
    return instance;
  }

  private MainPresenter<IMainView> injectMainPresenter(MainPresenter<IMainView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectMPresenter(instance, getMainPresenterOfIMainView());
    MainActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    MainActivity_MembersInjector.injectRateUsDialog(instance, getRateUsDialog());
    MainActivity_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    // Each dialog field gets its own get() call. If this provider hands out new objects, the
    // edit-profile and hasanah dialogs are independent. If it returns one shared object, their
    // state is shared too.
    MainActivity_MembersInjector.injectEditProfileAlertDialog(instance, yesNoAlertDialogProvider.get());
    // Same provider as the edit-profile dialog just above; see that note on sharing.
    MainActivity_MembersInjector.injectHasanahAlertDialog(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  private SplashPresenter<ISplashView> injectSplashPresenter(SplashPresenter<ISplashView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMPresenter(instance, getSplashPresenterOfISplashView());
    SplashActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  private ChatPresenter<IChatView> injectChatPresenter(ChatPresenter<IChatView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChatActivity injectChatActivity(ChatActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    ChatActivity_MembersInjector.injectMPresenter(instance, getChatPresenterOfIChatView());
    ChatActivity_MembersInjector.injectAdapter(instance, getChatAdapter());
    return instance;
  }

  private HomePresenter<IHomeView> injectHomePresenter(HomePresenter<IHomeView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    // A new DateFilterHelper per injected presenter, so no filter state carries over between
    // presenters.
    HomePresenter_MembersInjector.injectDateFilterHelper(instance, new DateFilterHelper());
    return instance;
  }

  /**
   * Fragments get no ResourceHelper from this method. Only the presenter, adapters, dialog and
   * logger are set.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectMPresenter(instance, getHomePresenterOfIHomeView());
    HomeFragment_MembersInjector.injectMAdapter(instance, getHomeRecyclerAdapter());
    HomeFragment_MembersInjector.injectPostRecyclerAdapter(instance, getPostRecyclerAdapter());
    // Dialog object comes from the shared provider; see the note on yesNoAlertDialogProvider.
    HomeFragment_MembersInjector.injectYesNoAlertDialog(instance, yesNoAlertDialogProvider.get());
    HomeFragment_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  private ProfilePresenter<IProfileView> injectProfilePresenter(ProfilePresenter<IProfileView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectMPresenter(instance, getProfilePresenterOfIProfileView());
    ProfileFragment_MembersInjector.injectMAdapter(instance, getProfileRecyclerAdapter());
    // A new ProfileItemMapper is built for every fragment injection.
    ProfileFragment_MembersInjector.injectProfileItemMapper(instance, new ProfileItemMapper());
    ProfileFragment_MembersInjector.injectYesNoAlertDialog(instance, yesNoAlertDialogProvider.get());
    ProfileFragment_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    ProfileFragment_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    // Separate get() from the yes/no dialog above. These two fields refer to one object only if
    // the provider returns a shared instance.
    ProfileFragment_MembersInjector.injectResetAppYesNoAlertDialog(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  private SearchPresernter<ISearchView> injectSearchPresernter(SearchPresernter<ISearchView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectMPresenter(instance, getSearchPresernterOfISearchView());
    SearchFragment_MembersInjector.injectSearchAlertDialog(instance, yesNoAlertDialogProvider.get());
    // The module is asked for a search-parent adapter on every injection. This component keeps no
    // copy between fragments.
    SearchFragment_MembersInjector.injectSearchParentCategoryAdapter(instance, ActivityModule_ProvideSearchParentCategoryAdapterFactory.provideSearchParentCategoryAdapter(activityModule));
    // Both list adapters are built fresh here, so two SearchFragment instances never share adapter
    // contents through this method.
    SearchFragment_MembersInjector.injectQuestionRecylerAdapter(instance, new QuestionRecylerAdapter());
    SearchFragment_MembersInjector.injectTagRecyclerAdapter(instance, new TagRecyclerAdapter());
    SearchFragment_MembersInjector.injectSuggestionRecyclerAdapter(instance, ActivityModule_ProvideSuggestionRecyclerAdapterFactory.provideSuggestionRecyclerAdapter(activityModule));
    SearchFragment_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  private CategoryPresenter<ICategoryView> injectCategoryPresenter(CategoryPresenter<ICategoryView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    CategoryActivity_MembersInjector.injectMPresenter(instance, getCategoryPresenterOfICategoryView());
    return instance;
  }

  private ExpertQuestionPresenter<IExpertQuestionView> injectExpertQuestionPresenter(ExpertQuestionPresenter<IExpertQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExpertQuestionActivity injectExpertQuestionActivity(ExpertQuestionActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    ExpertQuestionActivity_MembersInjector.injectMPresenter(instance, getExpertQuestionPresenterOfIExpertQuestionView());
    ExpertQuestionActivity_MembersInjector.injectRequestedMarjaAdapter(instance, ActivityModule_ProvideRequestedMarjaAdapterFactory.provideRequestedMarjaAdapter(activityModule));
    // Mappers and the category adapter are new objects per injection. Each ExpertQuestionActivity
    // gets its own.
    ExpertQuestionActivity_MembersInjector.injectQuestionMapper(instance, new MultipleQuestionMapper());
    ExpertQuestionActivity_MembersInjector.injectTagNameMapper(instance, new TagNameMapper());
    ExpertQuestionActivity_MembersInjector.injectCategoryAdapter(instance, new FilterCategoryRecyclerAdapter());
    ExpertQuestionActivity_MembersInjector.injectRepliesAdapter(instance, getExpertRepliesAdapter());
    // Same module method as TagsActivity's selected-tag adapter, but a separate call. The two
    // share an object only if the module returns one.
    ExpertQuestionActivity_MembersInjector.injectLabelAdapter(instance, ActivityModule_ProvideLabelRecyclerAdapterFactory.provideLabelRecyclerAdapter(activityModule));
    // Two dialog fields in this method (publisher and admin sample-question) each take their own
    // get() from the dialog provider.
    ExpertQuestionActivity_MembersInjector.injectPublisherAlertDialog(instance, yesNoAlertDialogProvider.get());
    ExpertQuestionActivity_MembersInjector.injectFeedbackMapper(instance, new FeedbackMapper());
    // Like the resource helper, a null CalculateTime from UrlComponent fails right here with a
    // NullPointerException.
    ExpertQuestionActivity_MembersInjector.injectCalculateTime(instance, Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"));
    ExpertQuestionActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    ExpertQuestionActivity_MembersInjector.injectTagListAdapter(instance, new TagAdapterExpert());
    ExpertQuestionActivity_MembersInjector.injectAdminAddSampleQuestionAlert(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  private TagsPresenter<ITagsView> injectTagsPresenter(TagsPresenter<ITagsView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TagsActivity injectTagsActivity(TagsActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    TagsActivity_MembersInjector.injectMPresenter(instance, getTagsPresenterOfITagsView());
    TagsActivity_MembersInjector.injectTagsListAdapter(instance, ActivityModule_ProvideTagListAdapterFactory.provideTagListAdapter(activityModule));
    // The label adapter factory is reused here as the selected-tag adapter. See the note in
    // injectExpertQuestionActivity on sharing.
    TagsActivity_MembersInjector.injectSelectedTagAdapter(instance, ActivityModule_ProvideLabelRecyclerAdapterFactory.provideLabelRecyclerAdapter(activityModule));
    TagsActivity_MembersInjector.injectYesNoAlertDialog(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  private EditProfilePresenter<IEditProfileView> injectEditProfilePresenter(EditProfilePresenter<IEditProfileView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    EditProfileActivity_MembersInjector.injectMPresenter(instance, getEditProfilePresenterOfIEditProfileView());
    return instance;
  }

  private LoginPresenter<ILoginView> injectLoginPresenter(LoginPresenter<ILoginView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    // LoginPresenter gets the resource helper twice: once for the base presenter member and once
    // for its own member. These are two separate getResourceHelper() calls, so the two fields hold
    // the same object only if UrlComponent always returns one.
    LoginPresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.injectMPresenter(instance, getLoginPresenterOfILoginView());
    LoginActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  private QuestionListPresenter<IQuestionListView> injectQuestionListPresenter(QuestionListPresenter<IQuestionListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QuestionListActivity injectQuestionListActivity(QuestionListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    QuestionListActivity_MembersInjector.injectMPresenter(instance, getQuestionListPresenterOfIQuestionListView());
    QuestionListActivity_MembersInjector.injectMAdapter(instance, getQuestionListRecyclerAdapter());
    // TextHighlighter and both filter adapters are created per activity. The category filter
    // adapter type is also built separately in injectExpertQuestionActivity, so the two screens
    // don't share one.
    QuestionListActivity_MembersInjector.injectTextHighlighter(instance, new TextHighlighter());
    QuestionListActivity_MembersInjector.injectFilterMarjaAdapter(instance, new FilterMarjaRecyclerAdapter());
    QuestionListActivity_MembersInjector.injectFilterCategoryAdapter(instance, new FilterCategoryRecyclerAdapter());
    // Module call per injection. No adapter is stored on this component.
    QuestionListActivity_MembersInjector.injectInstitutesAdapter(instance, ActivityModule_ProvideInstituteAdapterFactory.provideInstituteAdapter(activityModule));
    QuestionListActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  private ViewQuestionPresenter<IViewQuestionView> injectViewQuestionPresenter(ViewQuestionPresenter<IViewQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

}
