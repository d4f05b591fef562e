package com.welbera.app.di.component;

import com.welbera.app.di.module.ActivityModule;
import com.welbera.app.di.module.ActivityModule_ProvideSearchHistoryAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSuggestionRecyclerAdapterFactory;
import com.welbera.app.module.ViewQuestion.CopyTextGenerator;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity_MembersInjector;
import com.welbera.app.module.aboutUs.AboutUsActivity;
import com.welbera.app.module.aboutUs.AboutUsActivity_MembersInjector;
import com.welbera.app.module.aboutUs.AboutUsPresenter;
import com.welbera.app.module.aboutUs.IAboutUsView;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.call_back.change_server.ChangeServerPathActivity;
import com.welbera.app.module.call_back.change_server.ChangeServerPathActivity_MembersInjector;
import com.welbera.app.module.call_back.change_server.ChangeServerPresenter;
import com.welbera.app.module.call_back.change_server.IChangeServerView;
import com.welbera.app.module.demo.demoFragments.DemoSimpleFragment;
import com.welbera.app.module.demo.demoFragments.DemoSimpleFragment_MembersInjector;
import com.welbera.app.module.demo.demoFragments.DemoSimplePresenter;
import com.welbera.app.module.demo.demoFragments.IDemoFragmentView;
import com.welbera.app.module.editProfile.country.CountryFragment;
import com.welbera.app.module.editProfile.country.CountryFragment_MembersInjector;
import com.welbera.app.module.editProfile.country.CountryPresenter;
import com.welbera.app.module.editProfile.country.ICountryView;
import com.welbera.app.module.edit_user_question.EditUserQuestionActivity;
import com.welbera.app.module.edit_user_question.EditUserQuestionActivity_MembersInjector;
import com.welbera.app.module.edit_user_question.EditUserQuestionPresenter;
import com.welbera.app.module.edit_user_question.IEditUserQuestionView;
import com.welbera.app.module.favorite.FavoriteActivity;
import com.welbera.app.module.favorite.FavoriteActivity_MembersInjector;
import com.welbera.app.module.favorite.FavoritePresenter;
import com.welbera.app.module.favorite.IFavoriteView;
import com.welbera.app.module.forget_password.ForgetPassActivity;
import com.welbera.app.module.forget_password.ForgetPassActivity_MembersInjector;
import com.welbera.app.module.forget_password.ForgetPassPresenter;
import com.welbera.app.module.forget_password.IForgetPassView;
import com.welbera.app.module.institute.IInstituteView;
import com.welbera.app.module.institute.InstituteActivity;
import com.welbera.app.module.institute.InstituteActivity_MembersInjector;
import com.welbera.app.module.institute.InstitutePresenter;
import com.welbera.app.module.notification_list.INotificationListView;
import com.welbera.app.module.notification_list.NotificationListActivity;
import com.welbera.app.module.notification_list.NotificationListActivity_MembersInjector;
import com.welbera.app.module.notification_list.NotificationListPresenter;
import com.welbera.app.module.phoneActivate.IPhoneActivateView;
import com.welbera.app.module.phoneActivate.PhoneActivateActivity;
import com.welbera.app.module.phoneActivate.PhoneActivateActivity_MembersInjector;
import com.welbera.app.module.phoneActivate.PhoneActivatePresenter;
import com.welbera.app.module.phone_login.IPhoneLoginView;
import com.welbera.app.module.phone_login.PhoneLoginActivity;
import com.welbera.app.module.phone_login.PhoneLoginActivity_MembersInjector;
import com.welbera.app.module.phone_login.PhoneLoginPresenter;
import com.welbera.app.module.post.IPostView;
import com.welbera.app.module.post.PostActivity;
import com.welbera.app.module.post.PostActivity_MembersInjector;
import com.welbera.app.module.post.PostPresenter;
import com.welbera.app.module.postList.IPostListView;
import com.welbera.app.module.postList.PostListActivity;
import com.welbera.app.module.postList.PostListActivity_MembersInjector;
import com.welbera.app.module.postList.PostListPresenter;
import com.welbera.app.module.reference_question.IReferenceQuestionView;
import com.welbera.app.module.reference_question.ReferenceQuestionActivity;
import com.welbera.app.module.reference_question.ReferenceQuestionActivity_MembersInjector;
import com.welbera.app.module.reference_question.ReferenceQuestionPresenter;
import com.welbera.app.module.register.IRegisterView;
import com.welbera.app.module.register.RegisterActivity;
import com.welbera.app.module.register.RegisterActivity_MembersInjector;
import com.welbera.app.module.register.RegisterPresenter;
import com.welbera.app.module.setting.ISettingView;
import com.welbera.app.module.setting.SettingActivity;
import com.welbera.app.module.setting.SettingActivity_MembersInjector;
import com.welbera.app.module.setting.SettingPresenter;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.TextHighlighter;
import com.welbera.app.utils.YesNoAlertDialog;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the injectable fields of activities, fragments and presenters that belong to
 * ActivityComponent. Values come from three places: the UrlComponent dependency, the
 * ActivityModule, and the three Provider fields. Every activity injector here follows the same
 * order: the base-class resource helper is set first, then the screen's own fields.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each get() on these providers is a fresh request. Whether repeated calls return one shared
   * object depends on how the binding is scoped, not on this class.
   */
  private Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  private Provider<YesNoAlertDialog> yesNoAlertDialogProvider;

  private Provider<CopyTextGenerator> copyTextGeneratorProvider;

  /**
   * Supplies the resource helper, the time calculator and the image mapper. A null from any of
   * these getters is rejected by Preconditions.checkNotNull with a NullPointerException, so
   * injection never completes with a null there.
   */
  private final UrlComponent urlComponent;

  /**
   * Read only by the two static factory calls in injectReferenceQuestionActivity.
   */
  private final ActivityModule activityModule;

  /**
   * Sets every injectable field of the activity and returns the same instance it was given. If a
   * null check throws partway through, the fields set before it stay set and the later ones stay
   * unset.
   */
  private ViewQuestionActivity injectViewQuestionActivity(ViewQuestionActivity instance) {
    // Base-class field first, so later steps cannot leave the activity without its resource helper
    // unless this check itself throws.
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ViewQuestionActivity_MembersInjector.injectMPresenter(
        instance, getViewQuestionPresenterOfIViewQuestionView());
    // Built directly with no dependencies, so each injected activity gets its own TextHighlighter.
    ViewQuestionActivity_MembersInjector.injectTextHighlighter(instance, new TextHighlighter());
    ViewQuestionActivity_MembersInjector.injectMarjaAdapter(instance, getDialogMarjaAdapter());
    ViewQuestionActivity_MembersInjector.injectCopyTextGenerator(
        instance, copyTextGeneratorProvider.get());
    // Same non-null rule as the resource helper: a null time calculator from UrlComponent throws
    // here.
    ViewQuestionActivity_MembersInjector.injectCalculateTime(
        instance, Preconditions.checkNotNull(urlComponent.getCalculateTime(),
            "Cannot return null from a non-@Nullable component method"));
    ViewQuestionActivity_MembersInjector.injectFireBaseLogUtils(
        instance, fireBaseLogUtilsProvider.get());
    ViewQuestionActivity_MembersInjector.injectMAdapter(
        instance, getViewQuestionRecyclerAdapter());
    // This get() and the one below are separate calls. The general dialog and the admin
    // sample-question dialog are different objects only if the provider does not hand back a
    // cached instance.
    ViewQuestionActivity_MembersInjector.injectYesNoAlertDialog(
        instance, yesNoAlertDialogProvider.get());
    ViewQuestionActivity_MembersInjector.injectAdminAddSampleQuestionAlert(
        instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  /**
   * Presenter injectors only set the base presenter's resource helper and return the same
   * instance. They all follow this shape.
   */
  private RegisterPresenter<IRegisterView> injectRegisterPresenter(
      RegisterPresenter<IRegisterView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the base helper, this injects only the presenter and the log utils. Nothing else on
   * the activity is filled here.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterActivity_MembersInjector.injectMPresenter(
        instance, getRegisterPresenterOfIRegisterView());
    RegisterActivity_MembersInjector.injectFireBaseLogUtils(
        instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  private PhoneActivatePresenter<IPhoneActivateView> injectPhoneActivatePresenter(
      PhoneActivatePresenter<IPhoneActivateView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This activity gets no log utils or dialogs, only the base helper and its presenter.
   */
  private PhoneActivateActivity injectPhoneActivateActivity(PhoneActivateActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    PhoneActivateActivity_MembersInjector.injectMPresenter(
        instance, getPhoneActivatePresenterOfIPhoneActivateView());
    return instance;
  }

  private PhoneLoginPresenter<IPhoneLoginView> injectPhoneLoginPresenter(
      PhoneLoginPresenter<IPhoneLoginView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    PhoneLoginActivity_MembersInjector.injectMPresenter(
        instance, getPhoneLoginPresenterOfIPhoneLoginView());
    return instance;
  }

  private PostPresenter<IPostView> injectPostPresenter(PostPresenter<IPostView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PostActivity injectPostActivity(PostActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    PostActivity_MembersInjector.injectMPresenter(instance, getPostPresenterOfIPostView());
    // Both adapter fields below come from their own call to getPostRecyclerAdapter. Each field
    // therefore holds whatever that method returns per call, and they share an object only if it
    // returns a cached one.
    PostActivity_MembersInjector.injectPostListAdapter(instance, getPostRecyclerAdapter());
    PostActivity_MembersInjector.injectPostSuggestionRecyclerAdapter(
        instance, getPostRecyclerAdapter());
    // A null image mapper from UrlComponent throws here, after the presenter and adapters are
    // already set.
    PostActivity_MembersInjector.injectImageMapperHelper(
        instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(),
            "Cannot return null from a non-@Nullable component method"));
    PostActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  private AboutUsPresenter<IAboutUsView> injectAboutUsPresenter(
      AboutUsPresenter<IAboutUsView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    AboutUsActivity_MembersInjector.injectMPresenter(
        instance, getAboutUsPresenterOfIAboutUsView());
    return instance;
  }

  private ChangeServerPresenter<IChangeServerView> injectChangeServerPresenter(
      ChangeServerPresenter<IChangeServerView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The activity class and its presenter have different names here (ChangeServerPathActivity and
   * ChangeServerPresenter). Both are injected by the pair of methods above and below.
   */
  private ChangeServerPathActivity injectChangeServerPathActivity(
      ChangeServerPathActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ChangeServerPathActivity_MembersInjector.injectMPresenter(
        instance, getChangeServerPresenterOfIChangeServerView());
    return instance;
  }

  private FavoritePresenter<IFavoriteView> injectFavoritePresenter(
      FavoritePresenter<IFavoriteView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The order is base helper, then presenter, then adapter, then log utils. Reordering would only
   * change which fields are already set if a null check higher up throws.
   */
  private FavoriteActivity injectFavoriteActivity(FavoriteActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    FavoriteActivity_MembersInjector.injectMPresenter(
        instance, getFavoritePresenterOfIFavoriteView());
    FavoriteActivity_MembersInjector.injectMAdapter(instance, getFavoriteRecyclerAdapter());
    FavoriteActivity_MembersInjector.injectFireBaseLogUtils(
        instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  private PostListPresenter<IPostListView> injectPostListPresenter(
      PostListPresenter<IPostListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PostListActivity injectPostListActivity(PostListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    PostListActivity_MembersInjector.injectMPresenter(
        instance, getPostListPresenterOfIPostListView());
    PostListActivity_MembersInjector.injectMAdapter(instance, getPostListAdapter());
    PostListActivity_MembersInjector.injectFireBaseLogUtils(
        instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  private ForgetPassPresenter<IForgetPassView> injectForgetPassPresenter(
      ForgetPassPresenter<IForgetPassView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ForgetPassActivity injectForgetPassActivity(ForgetPassActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ForgetPassActivity_MembersInjector.injectMPresenter(
        instance, getForgetPassPresenterOfIForgetPassView());
    // This uses the same YesNoAlertDialog binding that the view-question and settings screens use,
    // just under a different field name.
    ForgetPassActivity_MembersInjector.injectEditAlertDialog(
        instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  private CountryPresenter<ICountryView> injectCountryPresenter(
      CountryPresenter<ICountryView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This has no BaseActivity or base-fragment step, so the resource helper is never set by this
   * method. Only the presenter and the country adapter are filled.
   */
  private CountryFragment injectCountryFragment(CountryFragment instance) {
    CountryFragment_MembersInjector.injectMPresenter(
        instance, getCountryPresenterOfICountryView());
    CountryFragment_MembersInjector.injectCountryAdapter(
        instance, getCountryRecyclerAdapter());
    return instance;
  }

  private NotificationListPresenter<INotificationListView> injectNotificationListPresenter(
      NotificationListPresenter<INotificationListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter is injected after the presenter, matching the other list screens.
   */
  private NotificationListActivity injectNotificationListActivity(
      NotificationListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    NotificationListActivity_MembersInjector.injectMPresenter(
        instance, getNotificationListPresenterOfINotificationListView());
    NotificationListActivity_MembersInjector.injectMAdapter(
        instance, getNotificationListRecyclerAdapter());
    return instance;
  }

  private EditUserQuestionPresenter<IEditUserQuestionView> injectEditUserQuestionPresenter(
      EditUserQuestionPresenter<IEditUserQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditUserQuestionActivity injectEditUserQuestionActivity(
      EditUserQuestionActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    EditUserQuestionActivity_MembersInjector.injectMPresenter(
        instance, getEditUserQuestionPresenterOfIEditUserQuestionView());
    EditUserQuestionActivity_MembersInjector.injectFireBaseLogUtils(
        instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  private ReferenceQuestionPresenter<IReferenceQuestionView> injectReferenceQuestionPresenter(
      ReferenceQuestionPresenter<IReferenceQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is the only injector that calls the ActivityModule directly instead of going through a
   * getter or a provider field.
   */
  private ReferenceQuestionActivity injectReferenceQuestionActivity(
      ReferenceQuestionActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ReferenceQuestionActivity_MembersInjector.injectMPresenter(
        instance, getReferenceQuestionPresenterOfIReferenceQuestionView());
    // The module methods run again on every injection, and this component caches nothing from
    // them. Two injected activities get separate results unless the module itself returns shared
    // objects.
    ReferenceQuestionActivity_MembersInjector.injectSuggestionRecyclerAdapter(
        instance, ActivityModule_ProvideSuggestionRecyclerAdapterFactory
            .provideSuggestionRecyclerAdapter(activityModule));
    ReferenceQuestionActivity_MembersInjector.injectSearchHistoryAdapter(
        instance, ActivityModule_ProvideSearchHistoryAdapterFactory
            .provideSearchHistoryAdapter(activityModule));
    return instance;
  }

  private SettingPresenter<ISettingView> injectSettingPresenter(
      SettingPresenter<ISettingView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The settings screen takes a single dialog from the provider, unlike the view-question screen,
   * which asks twice.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    SettingActivity_MembersInjector.injectMPresenter(instance, getSettingPresenterOfISettingView());
    SettingActivity_MembersInjector.injectYesNoAlertDialog(
        instance, yesNoAlertDialogProvider.get());
    SettingActivity_MembersInjector.injectFireBaseLogUtils(
        instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  private InstitutePresenter<IInstituteView> injectInstitutePresenter(
      InstitutePresenter<IInstituteView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This follows the same pattern as the favorites and post-list screens: base helper, presenter,
   * adapter, then log utils.
   */
  private InstituteActivity injectInstituteActivity(InstituteActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    InstituteActivity_MembersInjector.injectMPresenter(
        instance, getInstitutePresenterOfIInstituteView());
    InstituteActivity_MembersInjector.injectMAdapter(instance, getInstituteRecyclerAdapter());
    InstituteActivity_MembersInjector.injectFireBaseLogUtils(
        instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * This fills only the resource helper, like every other presenter injector.
   */
  private DemoSimplePresenter<IDemoFragmentView> injectDemoSimplePresenter(
      DemoSimplePresenter<IDemoFragmentView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This fills only the presenter field. The field name is injectPresenter's target rather than
   * mPresenter, and no resource helper is set.
   */
  private DemoSimpleFragment injectDemoSimpleFragment(DemoSimpleFragment instance) {
    DemoSimpleFragment_MembersInjector.injectPresenter(
        instance, getDemoSimplePresenterOfIDemoFragmentView());
    return instance;
  }
}
