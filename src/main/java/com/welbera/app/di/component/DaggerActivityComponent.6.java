package com.welbera.app.di.component;

import com.welbera.app.di.module.ActivityModule;
import com.welbera.app.di.module.ActivityModule_ProvideFavCategoryAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideQuestionsViewPagerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSuggestionQuestionAdapterFactory;
import com.welbera.app.module.ViewQuestion.CopyTextGenerator;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.contest.challenge_list.ChallengeListFragment;
import com.welbera.app.module.contest.challenge_list.ChallengeListFragment_MembersInjector;
import com.welbera.app.module.contest.challenge_list.ChallengeListPresenter;
import com.welbera.app.module.contest.challenge_list.IChallengeListView;
import com.welbera.app.module.contest.questions.ChallengeActivity;
import com.welbera.app.module.contest.questions.ChallengeActivity_MembersInjector;
import com.welbera.app.module.contest.questions.ChallengePresenter;
import com.welbera.app.module.contest.questions.IChallengeView;
import com.welbera.app.module.contest.questions.quesiton.IQuestionView;
import com.welbera.app.module.contest.questions.quesiton.QuestionPresenter;
import com.welbera.app.module.darajat.comment.CommentFragment;
import com.welbera.app.module.darajat.comment.CommentFragment_MembersInjector;
import com.welbera.app.module.darajat.comment.CommentPresenter;
import com.welbera.app.module.darajat.comment.ICommentView;
import com.welbera.app.module.devicestatus.DeviceStatusActivity;
import com.welbera.app.module.devicestatus.DeviceStatusActivity_MembersInjector;
import com.welbera.app.module.devicestatus.DeviceStatusPresenter;
import com.welbera.app.module.devicestatus.IDeviceStatusView;
import com.welbera.app.module.donate.list.CharityListFragment;
import com.welbera.app.module.donate.list.CharityListFragment_MembersInjector;
import com.welbera.app.module.donate.list.CharityListPresenter;
import com.welbera.app.module.donate.list.ICharityListView;
import com.welbera.app.module.donate.view_charity.CharityActivity;
import com.welbera.app.module.donate.view_charity.CharityActivity_MembersInjector;
import com.welbera.app.module.donate.view_charity.CharityPresenter;
import com.welbera.app.module.donate.view_charity.ICharityView;
import com.welbera.app.module.donate.view_charity.pager_fragments.ReportFragment;
import com.welbera.app.module.donate.view_charity.pager_fragments.ReportFragment_MembersInjector;
import com.welbera.app.module.donate.view_charity.pager_fragments.participant.IParticipantView;
import com.welbera.app.module.donate.view_charity.pager_fragments.participant.ParticipantFragment;
import com.welbera.app.module.donate.view_charity.pager_fragments.participant.ParticipantFragment_MembersInjector;
import com.welbera.app.module.donate.view_charity.pager_fragments.participant.ParticipantPresenter;
import com.welbera.app.module.expertQuestion.suggestion_reply.ISuggestionReplyView;
import com.welbera.app.module.expertQuestion.suggestion_reply.SuggestionReplyFragment;
import com.welbera.app.module.expertQuestion.suggestion_reply.SuggestionReplyFragment_MembersInjector;
import com.welbera.app.module.expertQuestion.suggestion_reply.SuggestionReplyPresenter;
import com.welbera.app.module.main.home.fav_category.FavCategoryFragment;
import com.welbera.app.module.main.home.fav_category.FavCategoryFragment_MembersInjector;
import com.welbera.app.module.main.home.fav_category.FavCategoryPresenter;
import com.welbera.app.module.main.home.fav_category.IFavCategory;
import com.welbera.app.module.offline_mode.offline_course_list.IOffCourseListView;
import com.welbera.app.module.offline_mode.offline_course_list.OffCourseListActivity;
import com.welbera.app.module.offline_mode.offline_course_list.OffCourseListActivity_MembersInjector;
import com.welbera.app.module.offline_mode.offline_course_list.OffCourseListPresenter;
import com.welbera.app.module.user_ask_question.add_question.AddQuestionFragment;
import com.welbera.app.module.user_ask_question.add_question.AddQuestionFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.add_tags.AddTagsFragment;
import com.welbera.app.module.user_ask_question.add_tags.AddTagsFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.add_tags.AddTagsPresenter;
import com.welbera.app.module.user_ask_question.add_tags.IAddTagsView;
import com.welbera.app.module.user_ask_question.add_title.AddTitleFragment;
import com.welbera.app.module.user_ask_question.add_title.AddTitleFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.add_title.AddTitlePresenter;
import com.welbera.app.module.user_ask_question.add_title.IAddTitleView;
import com.welbera.app.module.user_ask_question.edit_profile.EditProfileFragment;
import com.welbera.app.module.user_ask_question.edit_profile.EditProfileFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.privacy.IUserPrivacyView;
import com.welbera.app.module.user_ask_question.privacy.UserPrivacyFragment;
import com.welbera.app.module.user_ask_question.privacy.UserPrivacyFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.privacy.UserPrivacyPresenter;
import com.welbera.app.module.user_ask_question.sugesstion_questions.AddSuggestionQuestionFragment;
import com.welbera.app.module.user_ask_question.sugesstion_questions.AddSuggestionQuestionFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.sugesstion_questions.AddSuggestionQuestionPresenter;
import com.welbera.app.module.user_ask_question.sugesstion_questions.IAddSuggestionQuestionView;
import com.welbera.app.module.user_ask_question.sugesstion_questions.show_question.IShowSuggestionQuestionView;
import com.welbera.app.module.user_ask_question.sugesstion_questions.show_question.ShowSuggestionQuestionDialogFragment;
import com.welbera.app.module.user_ask_question.sugesstion_questions.show_question.ShowSuggestionQuestionDialogFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.sugesstion_questions.show_question.ShowSuggestionQuestionPresenter;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.TwoButtonAlertDialog;
import com.welbera.app.utils.YesNoAlertDialog;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for activities, fragments and presenters. It pulls shared helpers from urlComponent,
 * builds adapters through activityModule, and fills each target's fields through its
 * MembersInjector. Every inject method returns the instance it was given, so a caller can inject
 * and use the result in one expression.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Supplies resourceHelper, calculateTime and imageMapperHelper. Each value is passed through
   * Preconditions.checkNotNull, so if this component returns null, injection stops with a
   * NullPointerException carrying the message, not a half-filled target.
   */
  private final UrlComponent urlComponent;

  /**
   * Adapters from this module are obtained by calling its factory methods directly on every
   * injection, not through a cached Provider field. Whether two targets share an adapter therefore
   * depends only on what the module method returns.
   */
  private final ActivityModule activityModule;

  /**
   * These provider fields are not final. Each must be assigned before any injector that calls
   * get() on it runs, or that injector throws a NullPointerException. Whether get() hands back a
   * shared or new dialog is decided by the provider, not here.
   */
  private Provider<YesNoAlertDialog> yesNoAlertDialogProvider;

  private Provider<TwoButtonAlertDialog> twoButtonAlertDialogProvider;

  private Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  private Provider<CopyTextGenerator> copyTextGeneratorProvider;

  /**
   * Sets the question dialog before the presenter. Unlike the activity injectors, it reads nothing
   * from urlComponent directly.
   */
  private AddQuestionFragment injectAddQuestionFragment(AddQuestionFragment instance) {
    AddQuestionFragment_MembersInjector.injectQuestionAlertDialog(instance, getQuestionAlertDialog());
    AddQuestionFragment_MembersInjector.injectMPresenter(instance, getAddQuestionPresenterOfIAddQuestionView());
    return instance;
  }

  /**
   * Every presenter injector in this class sets only resourceHelper. A presenter built without
   * passing through one of these methods keeps that field unset.
   */
  private AddTagsPresenter<IAddTagsView> injectAddTagsPresenter(AddTagsPresenter<IAddTagsView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddTagsFragment injectAddTagsFragment(AddTagsFragment instance) {
    AddTagsFragment_MembersInjector.injectMPresenter(instance, getAddTagsPresenterOfIAddTagsView());
    return instance;
  }

  private AddTitlePresenter<IAddTitleView> injectAddTitlePresenter(AddTitlePresenter<IAddTitleView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddTitleFragment injectAddTitleFragment(AddTitleFragment instance) {
    AddTitleFragment_MembersInjector.injectMPresenter(instance, getAddTitlePresenterOfIAddTitleView());
    return instance;
  }

  private AddSuggestionQuestionPresenter<IAddSuggestionQuestionView> injectAddSuggestionQuestionPresenter(AddSuggestionQuestionPresenter<IAddSuggestionQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddSuggestionQuestionFragment injectAddSuggestionQuestionFragment(AddSuggestionQuestionFragment instance) {
    AddSuggestionQuestionFragment_MembersInjector.injectMPresenter(instance, getAddSuggestionQuestionPresenterOfIAddSuggestionQuestionView());
    // The same module factory also supplies SuggestionReplyFragment's adapter. Changing
    // provideSuggestionQuestionAdapter affects both screens.
    AddSuggestionQuestionFragment_MembersInjector.injectMAdapter(instance, ActivityModule_ProvideSuggestionQuestionAdapterFactory.provideSuggestionQuestionAdapter(activityModule));
    // Uses the same fireBaseLogUtilsProvider as OffCourseListActivity. Both targets get whatever
    // instance policy that provider has.
    AddSuggestionQuestionFragment_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Same resourceHelper-only pattern as the other presenter injectors. Its name ends in 2,
   * matching getEditProfilePresenterOfIEditProfileView2 used by injectEditProfileFragment. Keep
   * the two names in step if either is renamed.
   */
  private com.welbera.app.module.user_ask_question.edit_profile.EditProfilePresenter<com.welbera.app.module.user_ask_question.edit_profile.IEditProfileView> injectEditProfilePresenter2(com.welbera.app.module.user_ask_question.edit_profile.EditProfilePresenter<com.welbera.app.module.user_ask_question.edit_profile.IEditProfileView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    EditProfileFragment_MembersInjector.injectMPresenter(instance, getEditProfilePresenterOfIEditProfileView2());
    // The country adapter comes from a getter on this component, not from activityModule, unlike
    // the suggestion and fav-category adapters.
    EditProfileFragment_MembersInjector.injectCountryAdapter(instance, getCountryRecyclerAdapter());
    return instance;
  }

  private UserPrivacyPresenter<IUserPrivacyView> injectUserPrivacyPresenter(UserPrivacyPresenter<IUserPrivacyView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserPrivacyFragment injectUserPrivacyFragment(UserPrivacyFragment instance) {
    UserPrivacyFragment_MembersInjector.injectMPresenter(instance, getUserPrivacyPresenterOfIUserPrivacyView());
    // injectHasanahAlertDialog receives a YesNoAlertDialog from the same provider that
    // ChallengeListFragment uses for its dialog.
    UserPrivacyFragment_MembersInjector.injectHasanahAlertDialog(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  private ShowSuggestionQuestionPresenter<IShowSuggestionQuestionView> injectShowSuggestionQuestionPresenter(ShowSuggestionQuestionPresenter<IShowSuggestionQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills five members, and the presenter is set last. calculateTime is the only value here taken
   * straight from urlComponent, so a null from getCalculateTime stops injection at that step. The
   * adapter and dialogs will already be set by then.
   */
  private ShowSuggestionQuestionDialogFragment injectShowSuggestionQuestionDialogFragment(ShowSuggestionQuestionDialogFragment instance) {
    ShowSuggestionQuestionDialogFragment_MembersInjector.injectMQuestionAdapter(instance, getViewQuestionRecyclerAdapter());
    // twoButtonAlertDialogProvider is used only by this dialog fragment in this class.
    ShowSuggestionQuestionDialogFragment_MembersInjector.injectSuggestionAlertDialog(instance, twoButtonAlertDialogProvider.get());
    ShowSuggestionQuestionDialogFragment_MembersInjector.injectCalculateTime(instance, Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"));
    ShowSuggestionQuestionDialogFragment_MembersInjector.injectCopyTextGenerator(instance, copyTextGeneratorProvider.get());
    ShowSuggestionQuestionDialogFragment_MembersInjector.injectPresenter(instance, getShowSuggestionQuestionPresenterOfIShowSuggestionQuestionView());
    return instance;
  }

  private SuggestionReplyPresenter<ISuggestionReplyView> injectSuggestionReplyPresenter(SuggestionReplyPresenter<ISuggestionReplyView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SuggestionReplyFragment injectSuggestionReplyFragment(SuggestionReplyFragment instance) {
    SuggestionReplyFragment_MembersInjector.injectMPresenter(instance, getSuggestionReplyPresenterOfISuggestionReplyView());
    SuggestionReplyFragment_MembersInjector.injectMAdapter(instance, ActivityModule_ProvideSuggestionQuestionAdapterFactory.provideSuggestionQuestionAdapter(activityModule));
    return instance;
  }

  private CharityListPresenter<ICharityListView> injectCharityListPresenter(CharityListPresenter<ICharityListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CharityListFragment injectCharityListFragment(CharityListFragment instance) {
    // The adapter is set before the presenter. This is only the order of field assignment; neither
    // call reads the other field here.
    CharityListFragment_MembersInjector.injectAdapter(instance, getCharitiesAdapter());
    CharityListFragment_MembersInjector.injectMPresenter(instance, getCharityListPresenterOfICharityListView());
    return instance;
  }

  private CharityPresenter<ICharityView> injectCharityPresenter(CharityPresenter<ICharityView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CharityActivity injectCharityActivity(CharityActivity instance) {
    // Activity injectors always set BaseActivity's resourceHelper first, then the subclass
    // members. Fragment injectors set no base-class field.
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    CharityActivity_MembersInjector.injectMPresenter(instance, getCharityPresenterOfICharityView());
    // getSliderAdapter is also used by ReportFragment. Both targets receive what that getter
    // returns.
    CharityActivity_MembersInjector.injectAdapter(instance, getSliderAdapter());
    return instance;
  }

  private ParticipantPresenter<IParticipantView> injectParticipantPresenter(ParticipantPresenter<IParticipantView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ParticipantFragment injectParticipantFragment(ParticipantFragment instance) {
    ParticipantFragment_MembersInjector.injectAdapter(instance, getParticipantAdapter());
    ParticipantFragment_MembersInjector.injectMPresenter(instance, getParticipantPresenterOfIParticipantView());
    return instance;
  }

  /**
   * ReportFragment has no presenter. It gets only the slider adapter and imageMapperHelper, and a
   * null imageMapperHelper from urlComponent throws here.
   */
  private ReportFragment injectReportFragment(ReportFragment instance) {
    ReportFragment_MembersInjector.injectSliderAdapter(instance, getSliderAdapter());
    ReportFragment_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OffCourseListPresenter<IOffCourseListView> injectOffCourseListPresenter(OffCourseListPresenter<IOffCourseListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OffCourseListActivity injectOffCourseListActivity(OffCourseListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    OffCourseListActivity_MembersInjector.injectMPresenter(instance, getOffCourseListPresenterOfIOffCourseListView());
    OffCourseListActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    // This activity takes three members besides resourceHelper. Its FireBaseLogUtils comes from
    // the same provider as AddSuggestionQuestionFragment's.
    OffCourseListActivity_MembersInjector.injectMAdapter(instance, getOfflineCourseListAdapter());
    return instance;
  }

  private CommentPresenter<ICommentView> injectCommentPresenter(CommentPresenter<ICommentView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CommentFragment injectCommentFragment(CommentFragment instance) {
    CommentFragment_MembersInjector.injectMPresenter(instance, getCommentPresenterOfICommentView());
    CommentFragment_MembersInjector.injectMAdapter(instance, getCommentRecyclerAdapter());
    return instance;
  }

  private FavCategoryPresenter<IFavCategory> injectFavCategoryPresenter(FavCategoryPresenter<IFavCategory> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FavCategoryFragment injectFavCategoryFragment(FavCategoryFragment instance) {
    FavCategoryFragment_MembersInjector.injectPresenter(instance, getFavCategoryPresenterOfIFavCategory());
    // The fav-category adapter is built by calling the module on each injection, like the other
    // activityModule adapters.
    FavCategoryFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvideFavCategoryAdapterFactory.provideFavCategoryAdapter(activityModule));
    return instance;
  }

  private DeviceStatusPresenter<IDeviceStatusView> injectDeviceStatusPresenter(DeviceStatusPresenter<IDeviceStatusView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DeviceStatusActivity injectDeviceStatusActivity(DeviceStatusActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    DeviceStatusActivity_MembersInjector.injectPresenter(instance, getDeviceStatusPresenterOfIDeviceStatusView());
    return instance;
  }

  private ChallengeListPresenter<IChallengeListView> injectChallengeListPresenter(ChallengeListPresenter<IChallengeListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChallengeListFragment injectChallengeListFragment(ChallengeListFragment instance) {
    ChallengeListFragment_MembersInjector.injectMPresenter(instance, getChallengeListPresenterOfIChallengeListView());
    ChallengeListFragment_MembersInjector.injectAdapter(instance, getChallengeAdapter());
    ChallengeListFragment_MembersInjector.injectDialog(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  private ChallengePresenter<IChallengeView> injectChallengePresenter(ChallengePresenter<IChallengeView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChallengeActivity injectChallengeActivity(ChallengeActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    // Here the adapter is set before the presenter, the reverse of CharityActivity and
    // OffCourseListActivity. Both are plain field assignments, so the order only matters if a
    // MembersInjector method does more than assign.
    ChallengeActivity_MembersInjector.injectAdapter(instance, ActivityModule_ProvideQuestionsViewPagerAdapterFactory.provideQuestionsViewPagerAdapter(activityModule));
    ChallengeActivity_MembersInjector.injectMPresenter(instance, getChallengePresenterOfIChallengeView());
    return instance;
  }

  /**
   * Same resourceHelper-only pattern as the other presenter injectors; it sets nothing else on
   * QuestionPresenter.
   */
  private QuestionPresenter<IQuestionView> injectQuestionPresenter(QuestionPresenter<IQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
