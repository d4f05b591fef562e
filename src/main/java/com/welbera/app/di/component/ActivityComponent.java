/*
 * Declares the Dagger members-injection entry points for the app's activities, fragments and
 * bottom-sheet or dialog fragments. For each inject method, Dagger generates code that fills the
 * argument's @Inject fields and methods from bindings in ActivityModule and from those
 * UrlComponent exposes, so a screen must call its method before using those members. Bindings
 * marked @PerActivity are created once per component instance and shared by every object injected
 * through that instance.
 */
package com.welbera.app.di.component;

import androidx.databinding.ViewDataBinding;

import com.welbera.app.di.module.ActivityModule;
import com.welbera.app.di.scope_qualifier.PerActivity;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.aboutUs.AboutUsActivity;
import com.welbera.app.module.admin_feedback.MainFeedbackFragment;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.base.BaseFragment;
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
import com.welbera.app.module.offline_mode_suggestion.OfflineModeSuggestionBottomFragment;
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
import com.welbera.app.module.report.ReportBottomSheetFragment;
import com.welbera.app.module.setting.SettingActivity;
import com.welbera.app.module.splash.SplashActivity;
import com.welbera.app.module.study_list.StudyListActivity;
import com.welbera.app.module.tags.TagsActivity;
import com.welbera.app.module.test.TestActivity;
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

import dagger.Component;

/**
 * Dagger component for the activity scope; it depends on UrlComponent.
 */
@PerActivity
@Component(dependencies = UrlComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(DemoActivity activity);

    void inject(DemoSimpleFragment fragment);

    /**
     * Through this method, Dagger fills only members declared on BaseActivity and its supertypes,
     * whatever the runtime subclass of the argument is.
     */
    void inject(BaseActivity<ViewDataBinding> activity);

    void inject(BaseFragment<ViewDataBinding> fragment);

    void inject(MainActivity activity);

    void inject(HomeFragment fragment);

    void inject(DarajatFragment fragment);

    void inject(AddQuestionFragment fragment);

    void inject(MyActivity activity);

    void inject(ProfileFragment fragment);

    void inject(SearchFragment fragment);

    void inject(AddCategoryFragment fragment);

    void inject(AddTitleFragment fragment);

    void inject(AddTagsFragment fragment);

    void inject(CountryFragment fragment);

    void inject(EditProfileFragment fragment);

    void inject(UserAskQuestionActivity activity);

    void inject(UserPrivacyFragment fragment);

    /**
     * Dagger treats each overload independently and the order here has no effect; adding a screen
     * means one new method whose parameter is the screen's own class.
     */
    void inject(SplashActivity activity);

    void inject(LoginActivity activity);

    void inject(RegisterActivity activity);

    void inject(ForgetPassActivity activity);

    void inject(EditUserQuestionActivity activity);

    void inject(PostActivity activity);

    void inject(FilterBottomSheetFragment fragment);

    void inject(MyQuestionActivity activity);

    void inject(SingleSlideActivity activity);

    void inject(ReplyFeedbackBottomSheetFragment fragment);

    void inject(ContentSlideFragment fragment);

    void inject(PhoneActivateActivity activity);

    void inject(MainFeedbackFragment fragment);

    void inject(ExpertQuestionActivity activity);

    void inject(AboutUsActivity activity);

    void inject(ChallengeListFragment fragment);

    void inject(LeaderBoardFragment fragment);

    void inject(PostListActivity activity);

    void inject(SuggestionReplyFragment fragment);

    /**
     * A fragment does not inherit injection from its host activity: ChallengeActivity and
     * QuestionFragment each need their own call to fill their members.
     */
    void inject(ChallengeActivity activity);

    void inject(QuestionFragment fragment);

    void inject(ReferenceQuestionActivity activity);

    void inject(QuestionListActivity activity);

    void inject(CourseListActivity activity);

    void inject(LessonListFragment fragment);

    void inject(SlideActivity activity);

    void inject(QuestionSlideFragment fragment);

    void inject(ReportBottomSheetFragment fragment);

    void inject(CategoryActivity activity);

    void inject(TestActivity activity);

    void inject(ViewQuestionActivity activity);

    void inject(ContestIntroBottomSheetFragment fragment);

    void inject(StudyListActivity activity);

    /**
     * Calling inject again on the same object assigns its members again, replacing field values
     * with fresh instances or with the component's scoped ones.
     */
    void inject(CourseActivity activity);

    void inject(TermListActivity activity);

    void inject(HelpSlideFragment fragment);

    void inject(CommentFragment fragment);

    void inject(TagsActivity activity);

    void inject(CourseDescriptionFragment fragment);

    void inject(CharacterListActivity activity);

    /**
     * Objects that UrlComponent does not expose through a provision method cannot be injected
     * here, even if UrlComponent's own modules bind them.
     */
    void inject(ChangeServerPathActivity activity);

    void inject(ChatActivity activity);

    void inject(DeviceStatusActivity activity);

    void inject(FavoriteActivity activity);

    void inject(NotificationListActivity activity);

    void inject(ContestActivity activity);

    void inject(SettingActivity activity);

    void inject(CharityActivity activity);

    void inject(InstituteListActivity activity);

    void inject(CharityListFragment fragment);

    void inject(ParticipantFragment fragment);

    void inject(ReportFragment fragment);

    void inject(RepliedQuestionsActivity activity);

    /**
     * Dagger ignores the parameter name and uses only the type, so each method here is
     * distinguished by its class alone.
     */
    void inject(FilterRepliedQuestionBottomSheet fragment);

    void inject(AddSuggestionQuestionFragment fragment);

    void inject(EditProfileActivity activity);

    void inject(BlockListActivity activity);

    void inject(UnpublishedQuestionActivity activity);

    /**
     * A member marked with a qualifier annotation only receives a binding carrying the same
     * qualifier, and an unqualified member only receives an unqualified binding.
     */
    void inject(OffCourseListActivity activity);

    void inject(InstituteActivity activity);

    void inject(OfflineModeSuggestionBottomFragment fragment);

    void inject(FavCategoryFragment fragment);

    void inject(ShowSuggestionQuestionDialogFragment fragment);

    void inject(PhoneLoginActivity activity);

    void inject(LanguageSelectionDialogFragment fragment);

    /**
     * These methods return void and inject in place; Dagger also accepts a members-injection
     * method that returns its argument type, a form none of these use.
     */
    void inject(PolicyDialogFragment fragment);

}
