package com.welbera.app.di.component;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.welbera.app.di.module.ActivityModule;
import com.welbera.app.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.welbera.app.di.module.ActivityModule_ProvideContextFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.welbera.app.di.module.ActivityModule_ProvideStudyListAdapterFactory;
import com.welbera.app.module.ViewQuestion.CopyTextGenerator;
import com.welbera.app.module.ViewQuestion.CopyTextGenerator_Factory;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.aboutUs.AboutUsActivity;
import com.welbera.app.module.adapter.StudyListAdapter;
import com.welbera.app.module.admin_feedback.MainFeedbackFragment;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.block_list.BlockListActivity;
import com.welbera.app.module.call_back.change_server.ChangeServerPathActivity;
import com.welbera.app.module.category.CategoryActivity;
import com.welbera.app.module.character_list.CharacterListActivity;
import com.welbera.app.module.chat.ChatActivity;
import com.welbera.app.module.contest.ContestActivity;
import com.welbera.app.module.contest.challenge_list.ChallengeListFragment;
import com.welbera.app.module.contest.intro.ContestIntroBottomSheetFragment;
import com.welbera.app.module.contest.leader_board.LeaderBoardFragment;
import com.welbera.app.module.contest.questions.ChallengeActivity;
import com.welbera.app.module.contest.questions.quesiton.QuestionFragment;
import com.welbera.app.module.darajat.comment.CommentFragment;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.darajat.course_description.CourseDescriptionFragment;
import com.welbera.app.module.darajat.course_list.CourseListActivity;
import com.welbera.app.module.darajat.help_slide.HelpSlideFragment;
import com.welbera.app.module.darajat.lesson_list.LessonListFragment;
import com.welbera.app.module.darajat.single_slide.SingleSlideActivity;
import com.welbera.app.module.darajat.slide.SlideActivity;
import com.welbera.app.module.darajat.slide_content.ContentSlideFragment;
import com.welbera.app.module.darajat.slide_question.QuestionSlideFragment;
import com.welbera.app.module.darajat.term_list.TermListActivity;
import com.welbera.app.module.demo.DemoActivity;
import com.welbera.app.module.demo.demoFragments.DemoSimpleFragment;
import com.welbera.app.module.devicestatus.DeviceStatusActivity;
import com.welbera.app.module.donate.list.CharityListFragment;
import com.welbera.app.module.donate.view_charity.CharityActivity;
import com.welbera.app.module.donate.view_charity.pager_fragments.ReportFragment;
import com.welbera.app.module.donate.view_charity.pager_fragments.participant.ParticipantFragment;
import com.welbera.app.module.editProfile.EditProfileActivity;
import com.welbera.app.module.editProfile.country.CountryFragment;
import com.welbera.app.module.edit_user_question.EditUserQuestionActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionActivity;
import com.welbera.app.module.expertQuestion.suggestion_reply.SuggestionReplyFragment;
import com.welbera.app.module.favorite.FavoriteActivity;
import com.welbera.app.module.forget_password.ForgetPassActivity;
import com.welbera.app.module.institute.InstituteActivity;
import com.welbera.app.module.institute.list.InstituteListActivity;
import com.welbera.app.module.language.LanguageSelectionDialogFragment;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.main.darajat.DarajatFragment;
import com.welbera.app.module.main.home.HomeFragment;
import com.welbera.app.module.main.home.fav_category.FavCategoryFragment;
import com.welbera.app.module.main.profile.ProfileFragment;
import com.welbera.app.module.main.search.SearchFragment;
import com.welbera.app.module.my_activity.MyActivity;
import com.welbera.app.module.my_activity.filter.FilterBottomSheetFragment;
import com.welbera.app.module.my_question.MyQuestionActivity;
import com.welbera.app.module.my_question.feedback.ReplyFeedbackBottomSheetFragment;
import com.welbera.app.module.notification_list.NotificationListActivity;
import com.welbera.app.module.offline_mode.offline_course_list.OffCourseListActivity;
import com.welbera.app.module.offline_mode_suggestion.IOfflineSuggestionView;
import com.welbera.app.module.offline_mode_suggestion.OfflineModeSuggestionBottomFragment;
import com.welbera.app.module.offline_mode_suggestion.OfflineSuggestionPresenter;
import com.welbera.app.module.offline_mode_suggestion.OfflineSuggestionPresenter_Factory;
import com.welbera.app.module.phoneActivate.PhoneActivateActivity;
import com.welbera.app.module.phone_login.PhoneLoginActivity;
import com.welbera.app.module.post.PostActivity;
import com.welbera.app.module.postList.PostListActivity;
import com.welbera.app.module.privacy_policy_web_view.PolicyDialogFragment;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.reference_question.ReferenceQuestionActivity;
import com.welbera.app.module.register.RegisterActivity;
import com.welbera.app.module.replied_questions.FilterRepliedQuestionBottomSheet;
import com.welbera.app.module.replied_questions.RepliedQuestionsActivity;
import com.welbera.app.module.report.IReportView;
import com.welbera.app.module.report.ReportBottomSheetFragment;
import com.welbera.app.module.report.ReportPresenter;
import com.welbera.app.module.report.ReportPresenter_Factory;
import com.welbera.app.module.setting.SettingActivity;
import com.welbera.app.module.splash.SplashActivity;
import com.welbera.app.module.study_list.StudyListActivity;
import com.welbera.app.module.tags.TagsActivity;
import com.welbera.app.module.unpublished_questions.UnpublishedQuestionActivity;
import com.welbera.app.module.user_ask_question.UserAskQuestionActivity;
import com.welbera.app.module.user_ask_question.add_category.AddCategoryFragment;
import com.welbera.app.module.user_ask_question.add_question.AddQuestionFragment;
import com.welbera.app.module.user_ask_question.add_tags.AddTagsFragment;
import com.welbera.app.module.user_ask_question.add_title.AddTitleFragment;
import com.welbera.app.module.user_ask_question.edit_profile.EditProfileFragment;
import com.welbera.app.module.user_ask_question.privacy.UserPrivacyFragment;
import com.welbera.app.module.user_ask_question.sugesstion_questions.AddSuggestionQuestionFragment;
import com.welbera.app.module.user_ask_question.sugesstion_questions.show_question.ShowSuggestionQuestionDialogFragment;
import com.welbera.app.utils.FailedDownloadDialog;
import com.welbera.app.utils.FailedDownloadDialog_Factory;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.FireBaseLogUtils_Factory;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.TwoButtonAlertDialog;
import com.welbera.app.utils.TwoButtonAlertDialog_Factory;
import com.welbera.app.utils.YesNoAlertDialog;
import com.welbera.app.utils.YesNoAlertDialog_Factory;
import com.welbera.app.utils.YesNoBottomSheetDialog;
import com.welbera.app.utils.YesNoBottomSheetDialog_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity- and fragment-level injector. It draws shared objects such as the data manager, image
 * mapper helper and resource helper from urlComponent. It builds its own objects from
 * activityModule.
 */
public final class DaggerActivityComponent implements ActivityComponent {

    private final ActivityModule activityModule;

    /**
     * Source of dependencies this component does not build itself; each getter on it is checked
     * for null before use.
     */
    private final UrlComponent urlComponent;

    /**
     * Assigned once in initialize and read by every factory built there.
     */
    private Provider<Context> provideContextProvider;

    private Provider<ResourceHelper> getResourceHelperProvider;

    private Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

    private Provider<TwoButtonAlertDialog> twoButtonAlertDialogProvider;

    private Provider<CopyTextGenerator> copyTextGeneratorProvider;

    private Provider<YesNoAlertDialog> yesNoAlertDialogProvider;

    private Provider<YesNoBottomSheetDialog> yesNoBottomSheetDialogProvider;

    private Provider<FailedDownloadDialog> failedDownloadDialogProvider;

    /**
     * Order matters here: each Factory.create captures the provider references it is given at call
     * time, so provideContextProvider and getResourceHelperProvider must be assigned before the
     * cached factories below are built. Moving those two lines further down would hand null
     * providers to the factories, and the failure would only show on the first get().
     */
    private void initialize(final ActivityModule activityModuleParam, final UrlComponent urlComponentParam) {
        // This provider is not wrapped in DoubleCheck, so each get() goes back to the module's
        // context factory. The cached objects below keep whatever Context they received on their
        // first creation.
        this.provideContextProvider = ActivityModule_ProvideContextFactory.create(activityModuleParam);

        // This delegates to urlComponent on every get() and adds no caching. How long the
        // ResourceHelper lives is decided by UrlComponent, not by this component.
        this.getResourceHelperProvider = new com_welbera_app_di_component_UrlComponent_getResourceHelper(urlComponentParam);

        // DoubleCheck.provider memoizes the first instance it creates, so every get() on this
        // component returns the same FireBaseLogUtils. The same holds for the dialogs and
        // CopyTextGenerator below. Two injection targets served by the same component instance
        // therefore share one object and any state it holds.
        this.fireBaseLogUtilsProvider = DoubleCheck.provider(FireBaseLogUtils_Factory.create(provideContextProvider));

        // Each dialog here is built from the same context and resource helper providers. Because
        // of DoubleCheck, one dialog instance is reused for every target this component injects.
        this.yesNoAlertDialogProvider = DoubleCheck.provider(YesNoAlertDialog_Factory.create(provideContextProvider, getResourceHelperProvider));

        // Cached like the dialogs, so copy text generation uses the Context from its first
        // creation.
        this.copyTextGeneratorProvider = DoubleCheck.provider(CopyTextGenerator_Factory.create(provideContextProvider));

        this.failedDownloadDialogProvider = DoubleCheck.provider(FailedDownloadDialog_Factory.create(provideContextProvider, getResourceHelperProvider));

        this.twoButtonAlertDialogProvider = DoubleCheck.provider(TwoButtonAlertDialog_Factory.create(provideContextProvider, getResourceHelperProvider));

        this.yesNoBottomSheetDialogProvider = DoubleCheck.provider(YesNoBottomSheetDialog_Factory.create(provideContextProvider, getResourceHelperProvider));
    }

    /**
     * Java picks among these inject overloads at compile time by the argument's static type. A
     * subclass passed through a variable typed as BaseActivity<ViewDataBinding> lands here, not in
     * its own overload, and so gets only the members BaseActivity declares.
     */
    @Override
    public void inject(BaseActivity<ViewDataBinding> activity) {
        injectBaseActivity(activity);
    }

    @Override
    public void inject(DemoActivity activity) {
        injectDemoActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    @Override
    public void inject(ChatActivity activity) {
        injectChatActivity(activity);
    }

    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
    }

    @Override
    public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
    }

    @Override
    public void inject(CategoryActivity activity) {
        injectCategoryActivity(activity);
    }

    @Override
    public void inject(ExpertQuestionActivity activity) {
        injectExpertQuestionActivity(activity);
    }

    @Override
    public void inject(TagsActivity activity) {
        injectTagsActivity(activity);
    }

    @Override
    public void inject(EditProfileActivity activity) {
        injectEditProfileActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    @Override
    public void inject(QuestionListActivity activity) {
        injectQuestionListActivity(activity);
    }

    @Override
    public void inject(ViewQuestionActivity activity) {
        injectViewQuestionActivity(activity);
    }

    @Override
    public void inject(RegisterActivity activity) {
        injectRegisterActivity(activity);
    }

    @Override
    public void inject(PhoneActivateActivity activity) {
        injectPhoneActivateActivity(activity);
    }

    @Override
    public void inject(PhoneLoginActivity activity) {
        injectPhoneLoginActivity(activity);
    }

    @Override
    public void inject(PostActivity postActivity) {
        injectPostActivity(postActivity);
    }

    @Override
    public void inject(AboutUsActivity aboutUsActivity) {
        injectAboutUsActivity(aboutUsActivity);
    }

    @Override
    public void inject(ChangeServerPathActivity changeServerPathActivity) {
        injectChangeServerPathActivity(changeServerPathActivity);
    }

    @Override
    public void inject(FavoriteActivity favoriteActivity) {
        injectFavoriteActivity(favoriteActivity);
    }

    @Override
    public void inject(PostListActivity postListActivity) {
        injectPostListActivity(postListActivity);
    }

    @Override
    public void inject(ForgetPassActivity forgetPassActivity) {
        injectForgetPassActivity(forgetPassActivity);
    }

    @Override
    public void inject(CountryFragment fragment) {
        injectCountryFragment(fragment);
    }

    @Override
    public void inject(NotificationListActivity notificationListActivity) {
        injectNotificationListActivity(notificationListActivity);
    }

    @Override
    public void inject(EditUserQuestionActivity userQuestionActivity) {
        injectEditUserQuestionActivity(userQuestionActivity);
    }

    @Override
    public void inject(ReferenceQuestionActivity referenceQuestionActivity) {
        injectReferenceQuestionActivity(referenceQuestionActivity);
    }

    @Override
    public void inject(SettingActivity settingActivity) {
        injectSettingActivity(settingActivity);
    }

    @Override
    public void inject(InstituteActivity instituteActivity) {
        injectInstituteActivity(instituteActivity);
    }

    @Override
    public void inject(DemoSimpleFragment fragment) {
        injectDemoSimpleFragment(fragment);
    }

    @Override
    public void inject(UnpublishedQuestionActivity unpublishedQuestionActivity) {
        injectUnpublishedQuestionActivity(unpublishedQuestionActivity);
    }

    @Override
    public void inject(MainFeedbackFragment mainFeedback) {
        injectMainFeedbackFragment(mainFeedback);
    }

    @Override
    public void inject(ContentSlideFragment contentSlideFragment) {
        injectContentSlideFragment(contentSlideFragment);
    }

    @Override
    public void inject(SlideActivity slideActivity) {
        injectSlideActivity(slideActivity);
    }

    @Override
    public void inject(QuestionSlideFragment questionSlideFragment) {
        injectQuestionSlideFragment(questionSlideFragment);
    }

    @Override
    public void inject(CourseActivity courseActivity) {
        injectCourseActivity(courseActivity);
    }

    @Override
    public void inject(LessonListFragment lessonListFragment) {
        injectLessonListFragment(lessonListFragment);
    }

    @Override
    public void inject(CourseDescriptionFragment courseDescriptionFragment) {
        injectCourseDescriptionFragment(courseDescriptionFragment);
    }

    @Override
    public void inject(CourseListActivity courseListActivity) {
        injectCourseListActivity(courseListActivity);
    }

    @Override
    public void inject(TermListActivity termListActivity) {
        injectTermListActivity(termListActivity);
    }

    @Override
    public void inject(DarajatFragment darajatFragment) {
        injectDarajatFragment(darajatFragment);
    }

    @Override
    public void inject(HelpSlideFragment helpSlideFragment) {
        injectHelpSlideFragment(helpSlideFragment);
    }

    @Override
    public void inject(MyQuestionActivity myQuestionActivity) {
        injectMyQuestionActivity(myQuestionActivity);
    }

    @Override
    public void inject(UserAskQuestionActivity userAskQuestionActivity) {
        injectUserAskQuestionActivity(userAskQuestionActivity);
    }

    @Override
    public void inject(AddCategoryFragment addCategoryFragment) {
        injectAddCategoryFragment(addCategoryFragment);
    }

    @Override
    public void inject(AddQuestionFragment addQuestionFragment) {
        injectAddQuestionFragment(addQuestionFragment);
    }

    @Override
    public void inject(AddTagsFragment addTagsFragment) {
        injectAddTagsFragment(addTagsFragment);
    }

    @Override
    public void inject(AddTitleFragment addTitleFragment) {
        injectAddTitleFragment(addTitleFragment);
    }

    @Override
    public void inject(AddSuggestionQuestionFragment addSuggestionQuestionFragment) {
        injectAddSuggestionQuestionFragment(addSuggestionQuestionFragment);
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
        injectEditProfileFragment(editProfileFragment);
    }

    @Override
    public void inject(UserPrivacyFragment privacyFragment) {
        injectUserPrivacyFragment(privacyFragment);
    }

    @Override
    public void inject(ShowSuggestionQuestionDialogFragment showSuggestionQuestionDialogFragment) {
        injectShowSuggestionQuestionDialogFragment(showSuggestionQuestionDialogFragment);
    }

    @Override
    public void inject(SuggestionReplyFragment suggestionReplyFragment) {
        injectSuggestionReplyFragment(suggestionReplyFragment);
    }

    @Override
    public void inject(CharityListFragment charityListFragment) {
        injectCharityListFragment(charityListFragment);
    }

    @Override
    public void inject(CharityActivity charityActivity) {
        injectCharityActivity(charityActivity);
    }

    @Override
    public void inject(ParticipantFragment participantFragment) {
        injectParticipantFragment(participantFragment);
    }

    @Override
    public void inject(ReportFragment reportFragment) {
        injectReportFragment(reportFragment);
    }

    @Override
    public void inject(OffCourseListActivity offCourseListActivity) {
        injectOffCourseListActivity(offCourseListActivity);
    }

    @Override
    public void inject(CommentFragment commentFragment) {
        injectCommentFragment(commentFragment);
    }

    @Override
    public void inject(FavCategoryFragment favCategoryFragment) {
        injectFavCategoryFragment(favCategoryFragment);
    }

    @Override
    public void inject(DeviceStatusActivity deviceStatusActivity) {
        injectDeviceStatusActivity(deviceStatusActivity);
    }

    @Override
    public void inject(ChallengeListFragment challengeListFragment) {
        injectChallengeListFragment(challengeListFragment);
    }

    @Override
    public void inject(ChallengeActivity questionsActivity) {
        injectChallengeActivity(questionsActivity);
    }

    @Override
    public void inject(QuestionFragment questionFragment) {
        injectQuestionFragment(questionFragment);
    }

    @Override
    public void inject(ContestActivity contestActivity) {
        injectContestActivity(contestActivity);
    }

    @Override
    public void inject(LeaderBoardFragment leaderBoardFragment) {
        injectLeaderBoardFragment(leaderBoardFragment);
    }

    @Override
    public void inject(ReplyFeedbackBottomSheetFragment replyFeedbackBottomSheetFragment) {
        injectReplyFeedbackBottomSheetFragment(replyFeedbackBottomSheetFragment);
    }

    @Override
    public void inject(InstituteListActivity instituteListActivity) {
        injectInstituteListActivity(instituteListActivity);
    }

    @Override
    public void inject(SingleSlideActivity oneSlideActivity) {
        injectSingleSlideActivity(oneSlideActivity);
    }

    @Override
    public void inject(MyActivity myActivityActivity) {
        injectMyActivity(myActivityActivity);
    }

    @Override
    public void inject(FilterBottomSheetFragment filterBottomSheetFragment) {
        injectFilterBottomSheetFragment(filterBottomSheetFragment);
    }

    @Override
    public void inject(LanguageSelectionDialogFragment languageSelectionDialogFragment) {
        injectLanguageSelectionDialogFragment(languageSelectionDialogFragment);
    }

    @Override
    public void inject(RepliedQuestionsActivity repliedQuestionsActivity) {
        injectRepliedQuestionsActivity(repliedQuestionsActivity);
    }

    /**
     * The parameter is a FilterRepliedQuestionBottomSheet despite its name; it is routed to the
     * bottom sheet's own injector.
     */
    @Override
    public void inject(FilterRepliedQuestionBottomSheet repliedQuestionsActivity) {
        injectFilterRepliedQuestionBottomSheet(repliedQuestionsActivity);
    }

    @Override
    public void inject(ContestIntroBottomSheetFragment contestIntroBottomSheetFragment) {
        injectContestIntroBottomSheetFragment(contestIntroBottomSheetFragment);
    }

    @Override
    public void inject(CharacterListActivity characterListActivity) {
        injectCharacterListActivity(characterListActivity);
    }

    @Override
    public void inject(PolicyDialogFragment policyDialogFragment) {
        injectPolicyDialogFragment(policyDialogFragment);
    }

    @Override
    public void inject(BlockListActivity blocListActivity) {
        injectBlockListActivity(blocListActivity);
    }

    @Override
    public void inject(StudyListActivity studyListActivity) {
        injectStudyListActivity(studyListActivity);
    }

    @Override
    public void inject(ReportBottomSheetFragment reportBottomSheetFragment) {
        injectReportBottomSheetFragment(reportBottomSheetFragment);
    }

    /**
     * Same delegation as the other overloads; a view injected here gets the component's cached
     * dialogs, not fresh ones.
     */
    @Override
    public void inject(OfflineModeSuggestionBottomFragment offlineModeSuggestionBottomFragment) {
        injectOfflineModeSuggestionBottomFragment(offlineModeSuggestionBottomFragment);
    }

    private StudyListAdapter getStudyListAdapter() {
        // A new StudyListAdapter is made on every call. If urlComponent returns a null image
        // mapper helper, checkNotNull throws NullPointerException with the quoted message, rather
        // than passing null into the module.
        return ActivityModule_ProvideStudyListAdapterFactory.provideStudyListAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built on demand rather than through a field provider, so no presenter outlives the call that
     * asked for it.
     */
    private ReportPresenter<IReportView> getReportPresenterOfIReportView() {
        // A new presenter is built on every call; nothing is cached. It is constructed first and
        // then passed to injectReportPresenter, so field-injected members are not yet set while
        // the constructor runs. The scheduler provider and CompositeDisposable are whatever the
        // module returns on each call.
        return injectReportPresenter(ReportPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
    }

    private OfflineSuggestionPresenter<IOfflineSuggestionView> getOfflineSuggestionPresenterOfIOfflineSuggestionView() {
        // Same build-then-inject order as the ReportPresenter above. Each call gives a separate
        // presenter, so two views asking for one do not share its disposables.
        return injectOfflineSuggestionPresenter(OfflineSuggestionPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
    }
}
