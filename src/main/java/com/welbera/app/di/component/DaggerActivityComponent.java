/*
 * Wires the app's screens. Each public inject call takes an activity, fragment or dialog fragment
 * and writes its dependencies into it through that type's MembersInjector. A screen's presenter is
 * built on demand from the UrlComponent's data manager plus a scheduler provider and a
 * CompositeDisposable from the ActivityModule. The presenter then receives its resource helper
 * before it reaches the screen. Adapters and helpers come from ActivityModule provide methods or
 * from direct constructor calls and are requested again on every injection. Six providers created
 * once in initialize keep one object each for the life of the component, and a component exists
 * only through Builder.build, which needs both inputs and runs initialize before any inject call
 * can happen.
 */
package com.welbera.app.di.component;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.welbera.app.di.module.ActivityModule;
import com.welbera.app.di.module.ActivityModule_ProvideBlockListAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideChallengeAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCharacterRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCharityAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideChatAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCommentRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCommunityAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.welbera.app.di.module.ActivityModule_ProvideContextFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCountyRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCourseDescriptionAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCourseFilterAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCourseListRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideDarajatBannerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideDarajatCategoryRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideDarajatRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideDemoViewPagerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideDialogMarjaAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideExpertRepliesAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideFavCategoryAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideFavoriteRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideFilterAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideFilterBottomSheetAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideFragmentProviderFactory;
import com.welbera.app.di.module.ActivityModule_ProvideHomeInstituteRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideHomePopularCourseAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideHomeRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideInstituteAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideInstituteRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideLabelRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideLeaderBoardAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideLessonDetailBottomSheetAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideLessonListRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideNotificationListRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideOfflineCourseListAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideOptionAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideParticipantAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvidePopularCourseAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvidePostListAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvidePostRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideProfileRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideQuestionListRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideQuestionRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideQuestionSlideRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideQuestionsViewPagerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideRateUsDialogFactory;
import com.welbera.app.di.module.ActivityModule_ProvideRecentCourseAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideRepliesAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideRequestedMarjaAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSearchHistoryAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSearchParentCategoryAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSlideAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSlideRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSliderAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideStudyListAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSubQuestionAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSuggestionQuestionAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSuggestionRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideTableOfContentAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideTagListAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideTermListRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideUserAskQuestionViewPagerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideUserTermsRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideViewPagerFlipFlopAnimationFactory;
import com.welbera.app.mapper.DateFilterHelper;
import com.welbera.app.mapper.FeedbackMapper;
import com.welbera.app.mapper.MultipleQuestionMapper;
import com.welbera.app.mapper.ProfileItemMapper;
import com.welbera.app.mapper.TagNameMapper;
import com.welbera.app.module.ViewQuestion.CopyTextGenerator;
import com.welbera.app.module.ViewQuestion.CopyTextGenerator_Factory;
import com.welbera.app.module.ViewQuestion.IViewQuestionView;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity_MembersInjector;
import com.welbera.app.module.ViewQuestion.ViewQuestionPresenter;
import com.welbera.app.module.ViewQuestion.ViewQuestionPresenter_Factory;
import com.welbera.app.module.ViewQuestion.ViewQuestionRecyclerAdapter;
import com.welbera.app.module.aboutUs.AboutUsActivity;
import com.welbera.app.module.aboutUs.AboutUsActivity_MembersInjector;
import com.welbera.app.module.aboutUs.AboutUsPresenter;
import com.welbera.app.module.aboutUs.AboutUsPresenter_Factory;
import com.welbera.app.module.aboutUs.IAboutUsView;
import com.welbera.app.module.adapter.BlockListAdapter;
import com.welbera.app.module.adapter.ChallengeAdapter;
import com.welbera.app.module.adapter.CharitiesAdapter;
import com.welbera.app.module.adapter.ChatAdapter;
import com.welbera.app.module.adapter.CommentRecyclerAdapter;
import com.welbera.app.module.adapter.ContentSlideRecyclerAdapter;
import com.welbera.app.module.adapter.CountryRecyclerAdapter;
import com.welbera.app.module.adapter.CourseDescriptionAdapter;
import com.welbera.app.module.adapter.CourseFilterAdapter;
import com.welbera.app.module.adapter.CourseListRecyclerAdapter;
import com.welbera.app.module.adapter.DemoViewPagerAdapter;
import com.welbera.app.module.adapter.DialogMarjaAdapter;
import com.welbera.app.module.adapter.ExpertRepliesAdapter;
import com.welbera.app.module.adapter.FilterAdapter;
import com.welbera.app.module.adapter.FilterBottomSheetAdapter;
import com.welbera.app.module.adapter.LeaderBoardAdapter;
import com.welbera.app.module.adapter.LessonDetailBottomSheetAdapter;
import com.welbera.app.module.adapter.LessonListRecyclerAdapter;
import com.welbera.app.module.adapter.OfflineCourseListAdapter;
import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.adapter.QuestionSlideRecyclerAdapter;
import com.welbera.app.module.adapter.RepliesAdapter;
import com.welbera.app.module.adapter.SlideAdapter;
import com.welbera.app.module.adapter.StudyListAdapter;
import com.welbera.app.module.adapter.SubQuestionAdapter;
import com.welbera.app.module.adapter.TermListRecyclerAdapter;
import com.welbera.app.module.adapter.UserAskQuestionViewPagerAdapter;
import com.welbera.app.module.admin_feedback.MainFeedbackFragment;
import com.welbera.app.module.admin_feedback.MainFeedbackFragment_MembersInjector;
import com.welbera.app.module.admin_feedback.MainFeedbackPresenter;
import com.welbera.app.module.admin_feedback.MainFeedbackPresenter_Factory;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.block_list.BlockListActivity;
import com.welbera.app.module.block_list.BlockListActivity_MembersInjector;
import com.welbera.app.module.block_list.BlockListPresenter;
import com.welbera.app.module.block_list.BlockListPresenter_Factory;
import com.welbera.app.module.block_list.IBlockListView;
import com.welbera.app.module.call_back.change_server.ChangeServerPathActivity;
import com.welbera.app.module.call_back.change_server.ChangeServerPathActivity_MembersInjector;
import com.welbera.app.module.call_back.change_server.ChangeServerPresenter;
import com.welbera.app.module.call_back.change_server.ChangeServerPresenter_Factory;
import com.welbera.app.module.call_back.change_server.IChangeServerView;
import com.welbera.app.module.category.CategoryActivity;
import com.welbera.app.module.category.CategoryActivity_MembersInjector;
import com.welbera.app.module.category.CategoryPresenter;
import com.welbera.app.module.category.CategoryPresenter_Factory;
import com.welbera.app.module.category.ICategoryView;
import com.welbera.app.module.character_list.CharacterListActivity;
import com.welbera.app.module.character_list.CharacterListActivity_MembersInjector;
import com.welbera.app.module.character_list.CharacterListPresenter;
import com.welbera.app.module.character_list.CharacterListPresenter_Factory;
import com.welbera.app.module.character_list.ICharacterListView;
import com.welbera.app.module.chat.ChatActivity;
import com.welbera.app.module.chat.ChatActivity_MembersInjector;
import com.welbera.app.module.chat.ChatPresenter;
import com.welbera.app.module.chat.ChatPresenter_Factory;
import com.welbera.app.module.chat.IChatView;
import com.welbera.app.module.contest.ContestActivity;
import com.welbera.app.module.contest.ContestActivity_MembersInjector;
import com.welbera.app.module.contest.ContestPresenter;
import com.welbera.app.module.contest.ContestPresenter_Factory;
import com.welbera.app.module.contest.IContestView;
import com.welbera.app.module.contest.challenge_list.ChallengeListFragment;
import com.welbera.app.module.contest.challenge_list.ChallengeListFragment_MembersInjector;
import com.welbera.app.module.contest.challenge_list.ChallengeListPresenter;
import com.welbera.app.module.contest.challenge_list.ChallengeListPresenter_Factory;
import com.welbera.app.module.contest.challenge_list.IChallengeListView;
import com.welbera.app.module.contest.intro.ContestIntroBottomSheetFragment;
import com.welbera.app.module.contest.intro.ContestIntroBottomSheetFragment_MembersInjector;
import com.welbera.app.module.contest.leader_board.ILeaderBoardView;
import com.welbera.app.module.contest.leader_board.LeaderBoardFragment;
import com.welbera.app.module.contest.leader_board.LeaderBoardFragment_MembersInjector;
import com.welbera.app.module.contest.leader_board.LeaderBoardPresenter;
import com.welbera.app.module.contest.leader_board.LeaderBoardPresenter_Factory;
import com.welbera.app.module.contest.questions.ChallengeActivity;
import com.welbera.app.module.contest.questions.ChallengeActivity_MembersInjector;
import com.welbera.app.module.contest.questions.ChallengePresenter;
import com.welbera.app.module.contest.questions.ChallengePresenter_Factory;
import com.welbera.app.module.contest.questions.IChallengeView;
import com.welbera.app.module.contest.questions.quesiton.IQuestionView;
import com.welbera.app.module.contest.questions.quesiton.QuestionFragment;
import com.welbera.app.module.contest.questions.quesiton.QuestionFragment_MembersInjector;
import com.welbera.app.module.contest.questions.quesiton.QuestionPresenter;
import com.welbera.app.module.contest.questions.quesiton.QuestionPresenter_Factory;
import com.welbera.app.module.darajat.comment.CommentFragment;
import com.welbera.app.module.darajat.comment.CommentFragment_MembersInjector;
import com.welbera.app.module.darajat.comment.CommentPresenter;
import com.welbera.app.module.darajat.comment.CommentPresenter_Factory;
import com.welbera.app.module.darajat.comment.ICommentView;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.darajat.course.CourseActivity_MembersInjector;
import com.welbera.app.module.darajat.course.CoursePresenter;
import com.welbera.app.module.darajat.course.CoursePresenter_Factory;
import com.welbera.app.module.darajat.course.ICourseView;
import com.welbera.app.module.darajat.course_description.CourseDescriptionFragment;
import com.welbera.app.module.darajat.course_description.CourseDescriptionFragment_MembersInjector;
import com.welbera.app.module.darajat.course_description.CourseDescriptionPresenter;
import com.welbera.app.module.darajat.course_description.CourseDescriptionPresenter_Factory;
import com.welbera.app.module.darajat.course_description.ICourseDescriptionView;
import com.welbera.app.module.darajat.course_list.CourseListActivity;
import com.welbera.app.module.darajat.course_list.CourseListActivity_MembersInjector;
import com.welbera.app.module.darajat.course_list.CourseListPresenter;
import com.welbera.app.module.darajat.course_list.CourseListPresenter_Factory;
import com.welbera.app.module.darajat.course_list.ICourseListView;
import com.welbera.app.module.darajat.help_slide.HelpSlideFragment;
import com.welbera.app.module.darajat.help_slide.HelpSlideFragment_MembersInjector;
import com.welbera.app.module.darajat.help_slide.HelpSlidePresenter;
import com.welbera.app.module.darajat.help_slide.HelpSlidePresenter_Factory;
import com.welbera.app.module.darajat.help_slide.IHelpSlideView;
import com.welbera.app.module.darajat.lesson_list.ILessonListView;
import com.welbera.app.module.darajat.lesson_list.LessonListFragment;
import com.welbera.app.module.darajat.lesson_list.LessonListFragment_MembersInjector;
import com.welbera.app.module.darajat.lesson_list.LessonListPresenter;
import com.welbera.app.module.darajat.lesson_list.LessonListPresenter_Factory;
import com.welbera.app.module.darajat.single_slide.ISingleSlideView;
import com.welbera.app.module.darajat.single_slide.SingleSlideActivity;
import com.welbera.app.module.darajat.single_slide.SingleSlideActivity_MembersInjector;
import com.welbera.app.module.darajat.single_slide.SingleSlidePresenter;
import com.welbera.app.module.darajat.single_slide.SingleSlidePresenter_Factory;
import com.welbera.app.module.darajat.slide.ISlideView;
import com.welbera.app.module.darajat.slide.SlideActivity;
import com.welbera.app.module.darajat.slide.SlideActivity_MembersInjector;
import com.welbera.app.module.darajat.slide.SlidePresenter;
import com.welbera.app.module.darajat.slide.SlidePresenter_Factory;
import com.welbera.app.module.darajat.slide.SwipeControlTouchListener;
import com.welbera.app.module.darajat.slide.SwipeControlTouchListener_Factory;
import com.welbera.app.module.darajat.slide_content.ContentSlideFragment;
import com.welbera.app.module.darajat.slide_content.ContentSlideFragment_MembersInjector;
import com.welbera.app.module.darajat.slide_content.ContentSlidePresenter;
import com.welbera.app.module.darajat.slide_content.ContentSlidePresenter_Factory;
import com.welbera.app.module.darajat.slide_content.IContentSlideView;
import com.welbera.app.module.darajat.slide_question.IQuestionSlideView;
import com.welbera.app.module.darajat.slide_question.QuestionSlideFragment;
import com.welbera.app.module.darajat.slide_question.QuestionSlideFragment_MembersInjector;
import com.welbera.app.module.darajat.slide_question.QuestionSlidePresenter;
import com.welbera.app.module.darajat.slide_question.QuestionSlidePresenter_Factory;
import com.welbera.app.module.darajat.term_list.ITermListView;
import com.welbera.app.module.darajat.term_list.TermListActivity;
import com.welbera.app.module.darajat.term_list.TermListActivity_MembersInjector;
import com.welbera.app.module.darajat.term_list.TermListPresenter;
import com.welbera.app.module.darajat.term_list.TermListPresenter_Factory;
import com.welbera.app.module.demo.DemoActivity;
import com.welbera.app.module.demo.DemoActivity_MembersInjector;
import com.welbera.app.module.demo.DemoPresenter;
import com.welbera.app.module.demo.DemoPresenter_Factory;
import com.welbera.app.module.demo.IDemoView;
import com.welbera.app.module.demo.demoFragments.DemoSimpleFragment;
import com.welbera.app.module.demo.demoFragments.DemoSimpleFragment_MembersInjector;
import com.welbera.app.module.demo.demoFragments.DemoSimplePresenter;
import com.welbera.app.module.demo.demoFragments.DemoSimplePresenter_Factory;
import com.welbera.app.module.demo.demoFragments.IDemoFragmentView;
import com.welbera.app.module.devicestatus.DeviceStatusActivity;
import com.welbera.app.module.devicestatus.DeviceStatusActivity_MembersInjector;
import com.welbera.app.module.devicestatus.DeviceStatusPresenter;
import com.welbera.app.module.devicestatus.DeviceStatusPresenter_Factory;
import com.welbera.app.module.devicestatus.IDeviceStatusView;
import com.welbera.app.module.donate.ParticipantAdapter;
import com.welbera.app.module.donate.list.CharityListFragment;
import com.welbera.app.module.donate.list.CharityListFragment_MembersInjector;
import com.welbera.app.module.donate.list.CharityListPresenter;
import com.welbera.app.module.donate.list.CharityListPresenter_Factory;
import com.welbera.app.module.donate.list.ICharityListView;
import com.welbera.app.module.donate.view_charity.CharityActivity;
import com.welbera.app.module.donate.view_charity.CharityActivity_MembersInjector;
import com.welbera.app.module.donate.view_charity.CharityPresenter;
import com.welbera.app.module.donate.view_charity.CharityPresenter_Factory;
import com.welbera.app.module.donate.view_charity.ICharityView;
import com.welbera.app.module.donate.view_charity.pager_fragments.ReportFragment;
import com.welbera.app.module.donate.view_charity.pager_fragments.ReportFragment_MembersInjector;
import com.welbera.app.module.donate.view_charity.pager_fragments.participant.IParticipantView;
import com.welbera.app.module.donate.view_charity.pager_fragments.participant.ParticipantFragment;
import com.welbera.app.module.donate.view_charity.pager_fragments.participant.ParticipantFragment_MembersInjector;
import com.welbera.app.module.donate.view_charity.pager_fragments.participant.ParticipantPresenter;
import com.welbera.app.module.donate.view_charity.pager_fragments.participant.ParticipantPresenter_Factory;
import com.welbera.app.module.editProfile.EditProfileActivity;
import com.welbera.app.module.editProfile.EditProfileActivity_MembersInjector;
import com.welbera.app.module.editProfile.EditProfilePresenter;
import com.welbera.app.module.editProfile.EditProfilePresenter_Factory;
import com.welbera.app.module.editProfile.IEditProfileView;
import com.welbera.app.module.editProfile.country.CountryFragment;
import com.welbera.app.module.editProfile.country.CountryFragment_MembersInjector;
import com.welbera.app.module.editProfile.country.CountryPresenter;
import com.welbera.app.module.editProfile.country.CountryPresenter_Factory;
import com.welbera.app.module.editProfile.country.ICountryView;
import com.welbera.app.module.edit_user_question.EditUserQuestionActivity;
import com.welbera.app.module.edit_user_question.EditUserQuestionActivity_MembersInjector;
import com.welbera.app.module.edit_user_question.EditUserQuestionPresenter;
import com.welbera.app.module.edit_user_question.EditUserQuestionPresenter_Factory;
import com.welbera.app.module.edit_user_question.IEditUserQuestionView;
import com.welbera.app.module.expertQuestion.ExpertQuestionActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionActivity_MembersInjector;
import com.welbera.app.module.expertQuestion.ExpertQuestionPresenter;
import com.welbera.app.module.expertQuestion.ExpertQuestionPresenter_Factory;
import com.welbera.app.module.expertQuestion.IExpertQuestionView;
import com.welbera.app.module.expertQuestion.TagAdapterExpert;
import com.welbera.app.module.expertQuestion.suggestion_reply.ISuggestionReplyView;
import com.welbera.app.module.expertQuestion.suggestion_reply.SuggestionReplyFragment;
import com.welbera.app.module.expertQuestion.suggestion_reply.SuggestionReplyFragment_MembersInjector;
import com.welbera.app.module.expertQuestion.suggestion_reply.SuggestionReplyPresenter;
import com.welbera.app.module.expertQuestion.suggestion_reply.SuggestionReplyPresenter_Factory;
import com.welbera.app.module.favorite.FavoriteActivity;
import com.welbera.app.module.favorite.FavoriteActivity_MembersInjector;
import com.welbera.app.module.favorite.FavoritePresenter;
import com.welbera.app.module.favorite.FavoriteRecyclerAdapter;
import com.welbera.app.module.favorite.IFavoriteView;
import com.welbera.app.module.forget_password.ForgetPassActivity;
import com.welbera.app.module.forget_password.ForgetPassActivity_MembersInjector;
import com.welbera.app.module.forget_password.ForgetPassPresenter;
import com.welbera.app.module.forget_password.IForgetPassView;
import com.welbera.app.module.institute.IInstituteView;
import com.welbera.app.module.institute.InstituteActivity;
import com.welbera.app.module.institute.InstituteActivity_MembersInjector;
import com.welbera.app.module.institute.InstitutePresenter;
import com.welbera.app.module.institute.InstitutePresenter_Factory;
import com.welbera.app.module.institute.InstituteRecyclerAdapter;
import com.welbera.app.module.institute.list.IInstituteListView;
import com.welbera.app.module.institute.list.InstituteListActivity;
import com.welbera.app.module.institute.list.InstituteListActivity_MembersInjector;
import com.welbera.app.module.institute.list.InstituteListPresenter;
import com.welbera.app.module.institute.list.InstituteListPresenter_Factory;
import com.welbera.app.module.language.ILanguageView;
import com.welbera.app.module.language.LanguagePresenter;
import com.welbera.app.module.language.LanguagePresenter_Factory;
import com.welbera.app.module.language.LanguageSelectionDialogFragment;
import com.welbera.app.module.language.LanguageSelectionDialogFragment_MembersInjector;
import com.welbera.app.module.login.ILoginView;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.login.LoginActivity_MembersInjector;
import com.welbera.app.module.login.LoginPresenter;
import com.welbera.app.module.login.LoginPresenter_Factory;
import com.welbera.app.module.login.LoginPresenter_MembersInjector;
import com.welbera.app.module.main.IMainView;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.main.MainActivity_MembersInjector;
import com.welbera.app.module.main.MainPresenter;
import com.welbera.app.module.main.MainPresenter_Factory;
import com.welbera.app.module.main.darajat.CommunityAdapter;
import com.welbera.app.module.main.darajat.DarajatBannerAdapter;
import com.welbera.app.module.main.darajat.DarajatCategoryRecyclerAdapter;
import com.welbera.app.module.main.darajat.DarajatFragment;
import com.welbera.app.module.main.darajat.DarajatFragment_MembersInjector;
import com.welbera.app.module.main.darajat.DarajatPresenter;
import com.welbera.app.module.main.darajat.DarajatPresenter_Factory;
import com.welbera.app.module.main.darajat.DarajatRecyclerAdapter;
import com.welbera.app.module.main.darajat.IDarajatView;
import com.welbera.app.module.main.darajat.PopularCourseAdapter;
import com.welbera.app.module.main.darajat.RecentCourseAdapter;
import com.welbera.app.module.main.darajat.UserCourseRecyclerAdapter;
import com.welbera.app.module.main.home.CategoryRecyclerAdapter;
import com.welbera.app.module.main.home.CharacterRecyclerAdapter;
import com.welbera.app.module.main.home.HomeFragment;
import com.welbera.app.module.main.home.HomeFragment_MembersInjector;
import com.welbera.app.module.main.home.HomeInstituteRecyclerAdapter;
import com.welbera.app.module.main.home.HomePopularCourseAdapter;
import com.welbera.app.module.main.home.HomePresenter;
import com.welbera.app.module.main.home.HomePresenter_Factory;
import com.welbera.app.module.main.home.HomePresenter_MembersInjector;
import com.welbera.app.module.main.home.HomeRecyclerAdapter;
import com.welbera.app.module.main.home.IHomeView;
import com.welbera.app.module.main.home.PostRecyclerAdapter;
import com.welbera.app.module.main.home.SliderAdapter;
import com.welbera.app.module.main.home.fav_category.FavCategoryFragment;
import com.welbera.app.module.main.home.fav_category.FavCategoryFragment_MembersInjector;
import com.welbera.app.module.main.home.fav_category.FavCategoryPresenter;
import com.welbera.app.module.main.home.fav_category.FavCategoryPresenter_Factory;
import com.welbera.app.module.main.home.fav_category.IFavCategory;
import com.welbera.app.module.main.profile.IProfileView;
import com.welbera.app.module.main.profile.ProfileFragment;
import com.welbera.app.module.main.profile.ProfileFragment_MembersInjector;
import com.welbera.app.module.main.profile.ProfilePresenter;
import com.welbera.app.module.main.profile.ProfilePresenter_Factory;
import com.welbera.app.module.main.profile.ProfileRecyclerAdapter;
import com.welbera.app.module.main.search.ISearchView;
import com.welbera.app.module.main.search.QuestionRecylerAdapter;
import com.welbera.app.module.main.search.SearchFragment;
import com.welbera.app.module.main.search.SearchFragment_MembersInjector;
import com.welbera.app.module.main.search.SearchPresernter;
import com.welbera.app.module.main.search.SearchPresernter_Factory;
import com.welbera.app.module.main.search.TagRecyclerAdapter;
import com.welbera.app.module.my_activity.IMyActivityView;
import com.welbera.app.module.my_activity.MyActivity;
import com.welbera.app.module.my_activity.MyActivityPresenter;
import com.welbera.app.module.my_activity.MyActivityPresenter_Factory;
import com.welbera.app.module.my_activity.MyActivity_MembersInjector;
import com.welbera.app.module.my_activity.filter.FilterBottomSheetFragment;
import com.welbera.app.module.my_activity.filter.FilterBottomSheetFragment_MembersInjector;
import com.welbera.app.module.my_question.IMyQuestionView;
import com.welbera.app.module.my_question.MyQuestionActivity;
import com.welbera.app.module.my_question.MyQuestionActivity_MembersInjector;
import com.welbera.app.module.my_question.MyQuestionPresenter;
import com.welbera.app.module.my_question.MyQuestionPresenter_Factory;
import com.welbera.app.module.my_question.feedback.IReplyFeedbackView;
import com.welbera.app.module.my_question.feedback.ReplyFeedbackBottomSheetFragment;
import com.welbera.app.module.my_question.feedback.ReplyFeedbackBottomSheetFragment_MembersInjector;
import com.welbera.app.module.my_question.feedback.ReplyFeedbackPresenter;
import com.welbera.app.module.my_question.feedback.ReplyFeedbackPresenter_Factory;
import com.welbera.app.module.notification_list.INotificationListView;
import com.welbera.app.module.notification_list.NotificationListActivity;
import com.welbera.app.module.notification_list.NotificationListActivity_MembersInjector;
import com.welbera.app.module.notification_list.NotificationListPresenter;
import com.welbera.app.module.notification_list.NotificationListPresenter_Factory;
import com.welbera.app.module.notification_list.NotificationListRecyclerAdapter;
import com.welbera.app.module.offline_mode.offline_course_list.IOffCourseListView;
import com.welbera.app.module.offline_mode.offline_course_list.OffCourseListActivity;
import com.welbera.app.module.offline_mode.offline_course_list.OffCourseListActivity_MembersInjector;
import com.welbera.app.module.offline_mode.offline_course_list.OffCourseListPresenter;
import com.welbera.app.module.offline_mode.offline_course_list.OffCourseListPresenter_Factory;
import com.welbera.app.module.offline_mode_suggestion.IOfflineSuggestionView;
import com.welbera.app.module.offline_mode_suggestion.OfflineModeSuggestionBottomFragment;
import com.welbera.app.module.offline_mode_suggestion.OfflineModeSuggestionBottomFragment_MembersInjector;
import com.welbera.app.module.offline_mode_suggestion.OfflineSuggestionPresenter;
import com.welbera.app.module.offline_mode_suggestion.OfflineSuggestionPresenter_Factory;
import com.welbera.app.module.phoneActivate.IPhoneActivateView;
import com.welbera.app.module.phoneActivate.PhoneActivateActivity;
import com.welbera.app.module.phoneActivate.PhoneActivateActivity_MembersInjector;
import com.welbera.app.module.phoneActivate.PhoneActivatePresenter;
import com.welbera.app.module.phoneActivate.PhoneActivatePresenter_Factory;
import com.welbera.app.module.phone_login.IPhoneLoginView;
import com.welbera.app.module.phone_login.PhoneLoginActivity;
import com.welbera.app.module.phone_login.PhoneLoginActivity_MembersInjector;
import com.welbera.app.module.phone_login.PhoneLoginPresenter;
import com.welbera.app.module.phone_login.PhoneLoginPresenter_Factory;
import com.welbera.app.module.post.IPostView;
import com.welbera.app.module.post.PostActivity;
import com.welbera.app.module.post.PostActivity_MembersInjector;
import com.welbera.app.module.post.PostPresenter;
import com.welbera.app.module.post.PostPresenter_Factory;
import com.welbera.app.module.postList.IPostListView;
import com.welbera.app.module.postList.PostListActivity;
import com.welbera.app.module.postList.PostListActivity_MembersInjector;
import com.welbera.app.module.postList.PostListAdapter;
import com.welbera.app.module.postList.PostListPresenter;
import com.welbera.app.module.postList.PostListPresenter_Factory;
import com.welbera.app.module.privacy_policy_web_view.IPolicyView;
import com.welbera.app.module.privacy_policy_web_view.PolicyDialogFragment;
import com.welbera.app.module.privacy_policy_web_view.PolicyDialogFragment_MembersInjector;
import com.welbera.app.module.privacy_policy_web_view.PolicyPresenter;
import com.welbera.app.module.privacy_policy_web_view.PolicyPresenter_Factory;
import com.welbera.app.module.question_list.FilterCategoryRecyclerAdapter;
import com.welbera.app.module.question_list.FilterCategoryRecyclerAdapter_Factory;
import com.welbera.app.module.question_list.FilterMarjaRecyclerAdapter;
import com.welbera.app.module.question_list.FilterMarjaRecyclerAdapter_Factory;
import com.welbera.app.module.question_list.IQuestionListView;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.question_list.QuestionListActivity_MembersInjector;
import com.welbera.app.module.question_list.QuestionListPresenter;
import com.welbera.app.module.question_list.QuestionListPresenter_Factory;
import com.welbera.app.module.reference_question.IReferenceQuestionView;
import com.welbera.app.module.reference_question.ReferenceQuestionActivity;
import com.welbera.app.module.reference_question.ReferenceQuestionActivity_MembersInjector;
import com.welbera.app.module.reference_question.ReferenceQuestionPresenter;
import com.welbera.app.module.reference_question.ReferenceQuestionPresenter_Factory;
import com.welbera.app.module.register.IRegisterView;
import com.welbera.app.module.register.RegisterActivity;
import com.welbera.app.module.register.RegisterActivity_MembersInjector;
import com.welbera.app.module.register.RegisterPresenter;
import com.welbera.app.module.register.RegisterPresenter_Factory;
import com.welbera.app.module.replied_questions.FilterRepliedQuestionBottomSheet;
import com.welbera.app.module.replied_questions.FilterRepliedQuestionBottomSheet_MembersInjector;
import com.welbera.app.module.replied_questions.IRepliedQuestionView;
import com.welbera.app.module.replied_questions.RepliedQuestionPresenter;
import com.welbera.app.module.replied_questions.RepliedQuestionPresenter_Factory;
import com.welbera.app.module.replied_questions.RepliedQuestionsActivity;
import com.welbera.app.module.replied_questions.RepliedQuestionsActivity_MembersInjector;
import com.welbera.app.module.report.IReportView;
import com.welbera.app.module.report.ReportBottomSheetFragment;
import com.welbera.app.module.report.ReportBottomSheetFragment_MembersInjector;
import com.welbera.app.module.report.ReportPresenter;
import com.welbera.app.module.report.ReportPresenter_Factory;
import com.welbera.app.module.setting.ISettingView;
import com.welbera.app.module.setting.SettingActivity;
import com.welbera.app.module.setting.SettingActivity_MembersInjector;
import com.welbera.app.module.setting.SettingPresenter;
import com.welbera.app.module.setting.SettingPresenter_Factory;
import com.welbera.app.module.splash.ISplashView;
import com.welbera.app.module.splash.SplashActivity;
import com.welbera.app.module.splash.SplashActivity_MembersInjector;
import com.welbera.app.module.splash.SplashPresenter;
import com.welbera.app.module.splash.SplashPresenter_Factory;
import com.welbera.app.module.study_list.IStudyListView;
import com.welbera.app.module.study_list.StudyListActivity;
import com.welbera.app.module.study_list.StudyListActivity_MembersInjector;
import com.welbera.app.module.study_list.StudyListPresenter;
import com.welbera.app.module.study_list.StudyListPresenter_Factory;
import com.welbera.app.module.tags.ITagsView;
import com.welbera.app.module.tags.TagsActivity;
import com.welbera.app.module.tags.TagsActivity_MembersInjector;
import com.welbera.app.module.tags.TagsPresenter;
import com.welbera.app.module.tags.TagsPresenter_Factory;
import com.welbera.app.module.test.TestActivity;
import com.welbera.app.module.unpublished_questions.IUnpublishedQuestionView;
import com.welbera.app.module.unpublished_questions.UnpublishedQuestionActivity;
import com.welbera.app.module.unpublished_questions.UnpublishedQuestionActivity_MembersInjector;
import com.welbera.app.module.unpublished_questions.UnpublishedQuestionPresenter;
import com.welbera.app.module.unpublished_questions.UnpublishedQuestionPresenter_Factory;
import com.welbera.app.module.user_ask_question.IUserAskQuestionView;
import com.welbera.app.module.user_ask_question.UserAskQuestionActivity;
import com.welbera.app.module.user_ask_question.UserAskQuestionActivity_MembersInjector;
import com.welbera.app.module.user_ask_question.UserAskQuestionPresenter;
import com.welbera.app.module.user_ask_question.UserAskQuestionPresenter_Factory;
import com.welbera.app.module.user_ask_question.UserAskQuestionPresenter_MembersInjector;
import com.welbera.app.module.user_ask_question.add_category.AddCategoryFragment;
import com.welbera.app.module.user_ask_question.add_category.AddCategoryFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.add_category.AddCategoryPresenter;
import com.welbera.app.module.user_ask_question.add_category.AddCategoryPresenter_Factory;
import com.welbera.app.module.user_ask_question.add_category.IAddCategoryView;
import com.welbera.app.module.user_ask_question.add_question.AddQuestionFragment;
import com.welbera.app.module.user_ask_question.add_question.AddQuestionFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.add_question.AddQuestionPresenter;
import com.welbera.app.module.user_ask_question.add_question.AddQuestionPresenter_Factory;
import com.welbera.app.module.user_ask_question.add_question.IAddQuestionView;
import com.welbera.app.module.user_ask_question.add_tags.AddTagsFragment;
import com.welbera.app.module.user_ask_question.add_tags.AddTagsFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.add_tags.AddTagsPresenter;
import com.welbera.app.module.user_ask_question.add_tags.AddTagsPresenter_Factory;
import com.welbera.app.module.user_ask_question.add_tags.IAddTagsView;
import com.welbera.app.module.user_ask_question.add_title.AddTitleFragment;
import com.welbera.app.module.user_ask_question.add_title.AddTitleFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.add_title.AddTitlePresenter;
import com.welbera.app.module.user_ask_question.add_title.AddTitlePresenter_Factory;
import com.welbera.app.module.user_ask_question.add_title.IAddTitleView;
import com.welbera.app.module.user_ask_question.edit_profile.EditProfileFragment;
import com.welbera.app.module.user_ask_question.edit_profile.EditProfileFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.privacy.IUserPrivacyView;
import com.welbera.app.module.user_ask_question.privacy.UserPrivacyFragment;
import com.welbera.app.module.user_ask_question.privacy.UserPrivacyFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.privacy.UserPrivacyPresenter;
import com.welbera.app.module.user_ask_question.privacy.UserPrivacyPresenter_Factory;
import com.welbera.app.module.user_ask_question.sugesstion_questions.AddSuggestionQuestionFragment;
import com.welbera.app.module.user_ask_question.sugesstion_questions.AddSuggestionQuestionFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.sugesstion_questions.AddSuggestionQuestionPresenter;
import com.welbera.app.module.user_ask_question.sugesstion_questions.AddSuggestionQuestionPresenter_Factory;
import com.welbera.app.module.user_ask_question.sugesstion_questions.IAddSuggestionQuestionView;
import com.welbera.app.module.user_ask_question.sugesstion_questions.show_question.IShowSuggestionQuestionView;
import com.welbera.app.module.user_ask_question.sugesstion_questions.show_question.ShowSuggestionQuestionDialogFragment;
import com.welbera.app.module.user_ask_question.sugesstion_questions.show_question.ShowSuggestionQuestionDialogFragment_MembersInjector;
import com.welbera.app.module.user_ask_question.sugesstion_questions.show_question.ShowSuggestionQuestionPresenter;
import com.welbera.app.module.user_ask_question.sugesstion_questions.show_question.ShowSuggestionQuestionPresenter_Factory;
import com.welbera.app.module.user_ask_question.utils.FragmentProvider;
import com.welbera.app.module.user_ask_question.utils.QuestionAlertDialog;
import com.welbera.app.module.user_ask_question.utils.QuestionAlertDialog_Factory;
import com.welbera.app.module.user_ask_question.utils.QuestionAlertDialog_MembersInjector;
import com.welbera.app.utils.FailedDownloadDialog;
import com.welbera.app.utils.FailedDownloadDialog_Factory;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.FireBaseLogUtils_Factory;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.RateUsDialog;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.TextHighlighter;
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
 * Builds the activity-level objects from two sources: the ActivityModule's provide methods and the
 * instances exposed by UrlComponent. Each get method below assembles a new object graph on every
 * call and keeps nothing, so two callers never share a presenter or adapter returned from here.
 *
 * Dagger component for activity-level objects. Helpers come from urlComponent and activity-bound
 * objects come from activityModule. No binding here is scoped: every getter builds its whole
 * object graph again on each call. A caller that needs one shared instance must keep the reference
 * itself.
 *
 * Activity- and fragment-level injector. It draws shared objects such as the data manager, image
 * mapper helper and resource helper from urlComponent. It builds its own objects from
 * activityModule.
 *
 * Activity-level injector. Values come from urlComponent, activityModule and the two provider
 * fields. Each inject method fills the given instance in place and returns that same instance, so
 * calls can be chained.
 *
 * Fills the injectable fields of activities, fragments and presenters that belong to
 * ActivityComponent. Values come from three places: the UrlComponent dependency, the
 * ActivityModule, and the three Provider fields. Every activity injector here follows the same
 * order: the base-class resource helper is set first, then the screen's own fields.
 *
 * Component for activities, fragments and presenters. It pulls shared helpers from urlComponent,
 * builds adapters through activityModule, and fills each target's fields through its
 * MembersInjector. Every inject method returns the instance it was given, so a caller can inject
 * and use the result in one expression.
 *
 * Wires activities, fragments and their presenters. View-level objects such as adapters come from
 * ActivityModule. Shared helpers such as ResourceHelper and ImageMapperHelper are read from
 * UrlComponent and null-checked at each use.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in DoubleCheck by initialize, so the first get() builds one CopyTextGenerator from the
   * context provider and every later get() on this component returns that same object. Its two
   * readers are the ViewQuestionActivity and ShowSuggestionQuestionDialogFragment injectors. When
   * both screens are injected by one component they hold one shared generator.
   */
  private Provider<CopyTextGenerator> copyTextGeneratorProvider;

  /**
   * Cached the same way. Its three readers are the CourseActivity, LessonListFragment and
   * SlideActivity injectors. All of them, when injected through one component, receive the one
   * FailedDownloadDialog built at the first get() from the context and resource helper providers.
   */
  private Provider<FailedDownloadDialog> failedDownloadDialogProvider;

  /**
   * Must be assigned before any inject method that calls get() on it runs; otherwise that call
   * throws a NullPointerException.
   *
   * Each get() on these providers is a fresh request. Whether repeated calls return one shared
   * object depends on how the binding is scoped, not on this class.
   */
  private Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  /**
   * Not wrapped in DoubleCheck: each get() goes through the nested provider class, calls
   * urlComponent.getResourceHelper again and null-checks the result. Its only readers are the four
   * dialog factories set up in initialize. The inject methods below call urlComponent directly and
   * do not use this field.
   */
  private Provider<ResourceHelper> getResourceHelperProvider;

  /**
   * Built from the module's context factory and left uncached here, so each get() calls back into
   * the ActivityModule. All six cached providers take it as an input, which is why initialize
   * assigns it before any of them.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached by DoubleCheck and read only by injectShowSuggestionQuestionDialogFragment. Every
   * suggestion dialog fragment injected by one component therefore gets the same
   * TwoButtonAlertDialog, built on first use from the context and resource helper providers.
   */
  private Provider<TwoButtonAlertDialog> twoButtonAlertDialogProvider;

  /**
   * Must be assigned before any inject method that calls get() on it runs. Each get() is a
   * separate request, so the dialogs share one object only if this provider always returns the
   * same one.
   *
   * These provider fields are not final. Each must be assigned before any injector that calls
   * get() on it runs, or that injector throws a NullPointerException. Whether get() hands back a
   * shared or new dialog is decided by the provider, not here.
   */
  private Provider<YesNoAlertDialog> yesNoAlertDialogProvider;

  /**
   * Cached by DoubleCheck, and injectStudyListActivity is its single reader. Repeated
   * StudyListActivity injections through one component share one YesNoBottomSheetDialog.
   */
  private Provider<YesNoBottomSheetDialog> yesNoBottomSheetDialogProvider;

  /**
   * Every value taken from this component passes through Preconditions.checkNotNull. A null return
   * fails with a NullPointerException carrying the given message when the dependent object is
   * requested, not when this component is built.
   *
   * Supplies the data manager, image mapper helper and resource helper. Every read is wrapped in
   * Preconditions.checkNotNull, so a null from this component fails at build time with
   * NullPointerException instead of reaching a presenter or adapter.
   *
   * Source of dependencies this component does not build itself; each getter on it is checked
   * for null before use.
   *
   * Set once; every non-null check on ResourceHelper, ImageMapperHelper and CalculateTime goes
   * through it.
   *
   * Supplies the resource helper, the time calculator and the image mapper. A null from any of
   * these getters is rejected by Preconditions.checkNotNull with a NullPointerException, so
   * injection never completes with a null there.
   *
   * Supplies resourceHelper, calculateTime and imageMapperHelper. Each value is passed through
   * Preconditions.checkNotNull, so if this component returns null, injection stops with a
   * NullPointerException carrying the message, not a half-filled target.
   *
   * Parent of the shared helpers. Every call to it passes through a non-null check before the
   * result is stored in a target.
   */
  private final UrlComponent urlComponent;

  /**
   * Passed to every ActivityModule provide method as the receiver. A presenter gets its scheduler
   * provider and CompositeDisposable from two separate module calls made at the moment that
   * presenter is built.
   *
   * Every module provider receives this module as its first argument. Context, scheduler provider,
   * composite disposable and all adapters are therefore tied to the one module this component
   * holds.
   *
   * Set once; source for every adapter and animation built through ActivityModule_*Factory calls.
   *
   * Read only by the two static factory calls in injectReferenceQuestionActivity.
   *
   * Adapters from this module are obtained by calling its factory methods directly on every
   * injection, not through a cached Provider field. Whether two targets share an adapter therefore
   * depends only on what the module method returns.
   *
   * Source of the option adapter that QuestionFragment receives.
   */
  private final ActivityModule activityModule;

  /**
   * Reached only from Builder.build, after both arguments have passed the builder's null and
   * presence checks. The two final fields are stored before initialize runs. Initialize reads the
   * parameters, but the inject methods read the fields and the provider fields, so none of them
   * can run before this constructor returns.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, UrlComponent urlComponentParam) {
    this.urlComponent = urlComponentParam;
    this.activityModule = activityModuleParam;
    initialize(activityModuleParam, urlComponentParam);
  }

  /**
   * Returns a new, empty Builder on each call. Components made from separate builders share
   * nothing built here: each has its own set of cached providers. For example, two components hand
   * out two different YesNoAlertDialog objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are evaluated left to right. The data manager is fetched and null-checked first, so
   * a null there throws NullPointerException before the module is asked for a scheduler provider
   * or CompositeDisposable. The new presenter then passes through injectDemoPresenter to receive
   * its resource helper. Each call returns a different presenter object.
   */
  private DemoPresenter<IDemoView> getDemoPresenterOfIDemoView() {
    return injectDemoPresenter(DemoPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Asks the module for the pager adapter, passing a null-checked resource helper. It is called
   * once per DemoActivity injection, so each activity triggers its own module call.
   */
  private DemoViewPagerAdapter getDemoViewPagerAdapter() {
    return ActivityModule_ProvideDemoViewPagerAdapterFactory.provideDemoViewPagerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Besides the data manager, scheduler provider and CompositeDisposable, the main presenter takes
   * a freshly constructed OpenerHelper as its fourth constructor argument. No two MainPresenter
   * objects built here share an OpenerHelper.
   */
  private MainPresenter<IMainView> getMainPresenterOfIMainView() {
    return injectMainPresenter(MainPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule), new OpenerHelper()));
  }

  /**
   * The only place in this component that reads the preferences helper. The resource helper is
   * checked first, so if both are null the exception is thrown at that first check and the
   * preferences helper is never read. MainActivity and SlideActivity each trigger their own module
   * call through this method.
   */
  private RateUsDialog getRateUsDialog() {
    return ActivityModule_ProvideRateUsDialogFactory.provideRateUsDialog(activityModule, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getPreferencesHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the splash screen's presenter for injectSplashActivity. The resource helper is not a
   * constructor argument; injectSplashPresenter writes it afterwards.
   */
  private SplashPresenter<ISplashView> getSplashPresenterOfISplashView() {
    return injectSplashPresenter(SplashPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the chat presenter for injectChatActivity. As with every presenter here, the scheduler
   * provider and CompositeDisposable are requested from the module for this presenter alone and
   * are not reused from another screen.
   */
  private ChatPresenter<IChatView> getChatPresenterOfIChatView() {
    return injectChatPresenter(ChatPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Unlike most adapters here, the chat adapter needs neither the image mapper nor the resource
   * helper. Its only component input is the null-checked time calculator.
   */
  private ChatAdapter getChatAdapter() {
    return ActivityModule_ProvideChatAdapterFactory.provideChatAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The returned presenter has two fields filled after construction by injectHomePresenter: the
   * resource helper and a newly created DateFilterHelper.
   */
  private HomePresenter<IHomeView> getHomePresenterOfIHomeView() {
    return injectHomePresenter(HomePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Read by getHomeRecyclerAdapter, injectCharityActivity and injectReportFragment. Each of those
   * makes its own call into the module, so the slider nested in a HomeRecyclerAdapter and the one
   * on a CharityActivity come from separate requests.
   */
  private SliderAdapter getSliderAdapter() {
    return ActivityModule_ProvideSliderAdapterFactory.provideSliderAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Has five call sites: nested in getHomeRecyclerAdapter and getInstituteRecyclerAdapter, once in
   * injectHomeFragment and twice in injectPostActivity. Every call asks the module again with a
   * freshly null-checked image mapper.
   */
  private PostRecyclerAdapter getPostRecyclerAdapter() {
    return ActivityModule_ProvidePostRecyclerAdapterFactory.providePostRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reached by two paths: nested in the home recycler adapter, and injected directly as
   * InstituteListActivity's adapter. The image mapper is checked before the resource helper.
   */
  private HomeInstituteRecyclerAdapter getHomeInstituteRecyclerAdapter() {
    return ActivityModule_ProvideHomeInstituteRecyclerAdapterFactory.provideHomeInstituteRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used nested in getHomeRecyclerAdapter and as CharacterListActivity's adapter. Each path
   * produces its own module request.
   */
  private CharacterRecyclerAdapter getCharacterRecyclerAdapter() {
    return ActivityModule_ProvideCharacterRecyclerAdapterFactory.provideCharacterRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nested in both composite adapters, getHomeRecyclerAdapter and getDarajatRecyclerAdapter. Each
   * of them requests it anew every time it is built.
   */
  private CommunityAdapter getCommunityAdapter() {
    return ActivityModule_ProvideCommunityAdapterFactory.provideCommunityAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only nested in getHomeRecyclerAdapter; no screen receives it directly.
   */
  private HomePopularCourseAdapter getHomePopularCourseAdapter() {
    return ActivityModule_ProvideHomePopularCourseAdapterFactory.provideHomePopularCourseAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds seven inner adapters before calling the module. CategoryRecyclerAdapter is made by
   * plain construction and the other six come through their getters, evaluated left to right.
   * Counting the nested getters plus its own arguments, one call reads the image mapper seven
   * times and the resource helper five times, each read null-checked. The first null stops the
   * chain before any later adapter is built.
   */
  private HomeRecyclerAdapter getHomeRecyclerAdapter() {
    return ActivityModule_ProvideHomeRecyclerAdapterFactory.provideHomeRecyclerAdapter(activityModule, getSliderAdapter(), getPostRecyclerAdapter(), getHomeInstituteRecyclerAdapter(), Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getHomeCategoryMapper(), "Cannot return null from a non-@Nullable component method"), new CategoryRecyclerAdapter(), getCharacterRecyclerAdapter(), getCommunityAdapter(), getHomePopularCourseAdapter(), Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the profile presenter for injectProfileFragment. Apart from its constructor inputs, the
   * only field it receives is the resource helper written by injectProfilePresenter.
   */
  private ProfilePresenter<IProfileView> getProfilePresenterOfIProfileView() {
    return injectProfilePresenter(ProfilePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The profile adapter takes only the resource helper from urlComponent.
   */
  private ProfileRecyclerAdapter getProfileRecyclerAdapter() {
    return ActivityModule_ProvideProfileRecyclerAdapterFactory.provideProfileRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the presenter for SearchFragment. The fragment's adapters are supplied separately by
   * injectSearchFragment and do not pass through this presenter.
   */
  private SearchPresernter<ISearchView> getSearchPresernterOfISearchView() {
    return injectSearchPresernter(SearchPresernter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds a new category presenter for each CategoryActivity injection.
   */
  private CategoryPresenter<ICategoryView> getCategoryPresenterOfICategoryView() {
    return injectCategoryPresenter(CategoryPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the expert question presenter. Its screen receives many other fields, but the presenter
   * itself gets only the three constructor inputs plus the resource helper.
   */
  private ExpertQuestionPresenter<IExpertQuestionView> getExpertQuestionPresenterOfIExpertQuestionView() {
    return injectExpertQuestionPresenter(ExpertQuestionPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The expert replies adapter is built from the resource helper alone.
   */
  private ExpertRepliesAdapter getExpertRepliesAdapter() {
    return ActivityModule_ProvideExpertRepliesAdapterFactory.provideExpertRepliesAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the tags presenter for injectTagsActivity.
   */
  private TagsPresenter<ITagsView> getTagsPresenterOfITagsView() {
    return injectTagsPresenter(TagsPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the presenter for EditProfileActivity from the editProfile package. A presenter with
   * the same simple name from the user_ask_question.edit_profile package is built separately by
   * getEditProfilePresenterOfIEditProfileView2.
   */
  private EditProfilePresenter<IEditProfileView> getEditProfilePresenterOfIEditProfileView() {
    return injectEditProfilePresenter(EditProfilePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The presenter returned here has its resource helper written twice by injectLoginPresenter:
   * once through the base presenter injector and once through LoginPresenter's own injector.
   */
  private LoginPresenter<ILoginView> getLoginPresenterOfILoginView() {
    return injectLoginPresenter(LoginPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the question list presenter for injectQuestionListActivity.
   */
  private QuestionListPresenter<IQuestionListView> getQuestionListPresenterOfIQuestionListView() {
    return injectQuestionListPresenter(QuestionListPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Takes four component helpers, checked in this order: image mapper, home category mapper, time
   * calculator, resource helper. Six places ask for it: five screen injectors and
   * getViewQuestionRecyclerAdapter, each with its own module call.
   */
  private QuestionListRecyclerAdapter getQuestionListRecyclerAdapter() {
    return ActivityModule_ProvideQuestionListRecyclerAdapterFactory.provideQuestionListRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getHomeCategoryMapper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like the main presenter, the view-question presenter receives a freshly constructed
   * OpenerHelper alongside the usual three inputs.
   */
  private ViewQuestionPresenter<IViewQuestionView> getViewQuestionPresenterOfIViewQuestionView() {
    return injectViewQuestionPresenter(ViewQuestionPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule), new OpenerHelper()));
  }

  /**
   * Requested twice during one ViewQuestionActivity injection: once nested in
   * getViewQuestionRecyclerAdapter and once for the activity's marja adapter field. Those are two
   * separate module calls.
   */
  private DialogMarjaAdapter getDialogMarjaAdapter() {
    return ActivityModule_ProvideDialogMarjaAdapterFactory.provideDialogMarjaAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only nested in getViewQuestionRecyclerAdapter. The image mapper is checked before the
   * resource helper.
   */
  private RepliesAdapter getRepliesAdapter() {
    return ActivityModule_ProvideRepliesAdapterFactory.provideRepliesAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only nested in getViewQuestionRecyclerAdapter. It reads the image mapper, time calculator
   * and resource helper in that order.
   */
  private SubQuestionAdapter getSubQuestionAdapter() {
    return ActivityModule_ProvideSubQuestionAdapterFactory.provideSubQuestionAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the course presenter for injectCourseActivity. Its resource helper is added afterwards
   * by injectCoursePresenter.
   */
  private CoursePresenter<ICourseView> getCoursePresenterOfICourseView() {
    return injectCoursePresenter(
        CoursePresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Reached by two paths: CommentFragment's adapter field, and the lesson detail bottom sheet
   * adapter built by getLessonDetailBottomSheetAdapter.
   */
  private CommentRecyclerAdapter getCommentRecyclerAdapter() {
    return ActivityModule_ProvideCommentRecyclerAdapterFactory.provideCommentRecyclerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds two inner adapters: a table of contents adapter from the module and a comment adapter
   * through getCommentRecyclerAdapter. The evaluation order is image mapper check, table of
   * contents, comment adapter with its own image mapper check, then resource helper. One call
   * therefore reads the image mapper twice.
   */
  private LessonDetailBottomSheetAdapter getLessonDetailBottomSheetAdapter() {
    return ActivityModule_ProvideLessonDetailBottomSheetAdapterFactory.provideLessonDetailBottomSheetAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideTableOfContentAdapterFactory.provideTableOfContentAdapter(activityModule),
        getCommentRecyclerAdapter(),
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the lesson list presenter for injectLessonListFragment.
   */
  private LessonListPresenter<ILessonListView> getLessonListPresenterOfILessonListView() {
    return injectLessonListPresenter(
        LessonListPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The lesson list adapter takes the image mapper and resource helper, checked in that order.
   */
  private LessonListRecyclerAdapter getLessonListRecyclerAdapter() {
    return ActivityModule_ProvideLessonListRecyclerAdapterFactory.provideLessonListRecyclerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the course description presenter for injectCourseDescriptionFragment.
   */
  private CourseDescriptionPresenter<ICourseDescriptionView>
      getCourseDescriptionPresenterOfICourseDescriptionView() {
    return injectCourseDescriptionPresenter(
        CourseDescriptionPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Requests its own table of contents adapter from the module. This is a separate call from the
   * one made by getLessonDetailBottomSheetAdapter, even when both run for the same course.
   */
  private CourseDescriptionAdapter getCourseDescriptionAdapter() {
    return ActivityModule_ProvideCourseDescriptionAdapterFactory.provideCourseDescriptionAdapter(
        activityModule,
        ActivityModule_ProvideTableOfContentAdapterFactory.provideTableOfContentAdapter(activityModule),
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the course list presenter for injectCourseListActivity.
   */
  private CourseListPresenter<ICourseListView> getCourseListPresenterOfICourseListView() {
    return injectCourseListPresenter(
        CourseListPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The course list adapter is one of three adapters CourseListActivity receives. It is the only
   * one of the three that also needs the image mapper.
   */
  private CourseListRecyclerAdapter getCourseListRecyclerAdapter() {
    return ActivityModule_ProvideCourseListRecyclerAdapterFactory.provideCourseListRecyclerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The course filter adapter needs only the resource helper. Its one reader is
   * CourseListActivity's filterAdapter field.
   */
  private CourseFilterAdapter getCourseFilterAdapter() {
    return ActivityModule_ProvideCourseFilterAdapterFactory.provideCourseFilterAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the adapter for CourseListActivity's filterBottomSheetAdapter field from the resource
   * helper alone.
   */
  private FilterBottomSheetAdapter getFilterBottomSheetAdapter() {
    return ActivityModule_ProvideFilterBottomSheetAdapterFactory.provideFilterBottomSheetAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the term list presenter for injectTermListActivity.
   */
  private TermListPresenter<ITermListView> getTermListPresenterOfITermListView() {
    return injectTermListPresenter(
        TermListPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The term list adapter takes the image mapper and resource helper, checked in that order.
   */
  private TermListRecyclerAdapter getTermListRecyclerAdapter() {
    return ActivityModule_ProvideTermListRecyclerAdapterFactory.provideTermListRecyclerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the presenter for DarajatFragment.
   */
  private DarajatPresenter<IDarajatView> getDarajatPresenterOfIDarajatView() {
    return injectDarajatPresenter(
        DarajatPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Used only nested in getDarajatRecyclerAdapter.
   */
  private DarajatBannerAdapter getDarajatBannerAdapter() {
    return ActivityModule_ProvideDarajatBannerAdapterFactory.provideDarajatBannerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only nested in getDarajatRecyclerAdapter. The image mapper is checked before the resource
   * helper.
   */
  private DarajatCategoryRecyclerAdapter getDarajatCategoryRecyclerAdapter() {
    return ActivityModule_ProvideDarajatCategoryRecyclerAdapterFactory.provideDarajatCategoryRecyclerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only nested in getDarajatRecyclerAdapter; no screen receives it directly.
   */
  private PopularCourseAdapter getPopularCourseAdapter() {
    return ActivityModule_ProvidePopularCourseAdapterFactory.providePopularCourseAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the user course adapter through the module's provideUserTermsRecyclerAdapter method.
   * DarajatFragment asks for it twice, once nested in getDarajatRecyclerAdapter and once for its
   * own userCourseAdapter field, so each injection makes two module calls.
   */
  private UserCourseRecyclerAdapter getUserCourseRecyclerAdapter() {
    return ActivityModule_ProvideUserTermsRecyclerAdapterFactory.provideUserTermsRecyclerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Composes six nested adapters, each from its getter, between a leading image mapper check and a
   * trailing resource helper check. Every nested getter reads both helpers once, so one call reads
   * the image mapper seven times and the resource helper seven times. A null at any read stops the
   * build before the module method is reached.
   */
  private DarajatRecyclerAdapter getDarajatRecyclerAdapter() {
    return ActivityModule_ProvideDarajatRecyclerAdapterFactory.provideDarajatRecyclerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"),
        getDarajatBannerAdapter(),
        getDarajatCategoryRecyclerAdapter(),
        getPopularCourseAdapter(),
        getRecentCourseAdapter(),
        getUserCourseRecyclerAdapter(),
        getCommunityAdapter(),
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the help slide presenter for injectHelpSlideFragment.
   */
  private HelpSlidePresenter<IHelpSlideView> getHelpSlidePresenterOfIHelpSlideView() {
    return injectHelpSlidePresenter(
        HelpSlidePresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the presenter for MyQuestionActivity.
   */
  private MyQuestionPresenter<IMyQuestionView> getMyQuestionPresenterOfIMyQuestionView() {
    return injectMyQuestionPresenter(
        MyQuestionPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Besides the resource helper, injectUserAskQuestionPresenter gives this presenter the
   * component's cached FireBaseLogUtils. That is the same object later written into
   * UserAskQuestionActivity.
   */
  private UserAskQuestionPresenter<IUserAskQuestionView> getUserAskQuestionPresenterOfIUserAskQuestionView() {
    return injectUserAskQuestionPresenter(
        UserAskQuestionPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The fragment provider is built by the module from the resource helper. Its only reader is
   * injectUserAskQuestionActivity.
   */
  private FragmentProvider getFragmentProvider() {
    return ActivityModule_ProvideFragmentProviderFactory.provideFragmentProvider(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the presenter for AddCategoryFragment.
   */
  private AddCategoryPresenter<IAddCategoryView> getAddCategoryPresenterOfIAddCategoryView() {
    return injectAddCategoryPresenter(
        AddCategoryPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the dialog in two stages: the factory constructs it with the module's context, then
   * injectQuestionAlertDialog writes its resource helper. The dialog is not cached, so each
   * AddQuestionFragment injection gets its own.
   */
  private QuestionAlertDialog getQuestionAlertDialog() {
    return injectQuestionAlertDialog(
        QuestionAlertDialog_Factory.newInstance(ActivityModule_ProvideContextFactory.provideContext(activityModule)));
  }

  /**
   * Builds the presenter for AddQuestionFragment.
   */
  private AddQuestionPresenter<IAddQuestionView> getAddQuestionPresenterOfIAddQuestionView() {
    return injectAddQuestionPresenter(
        AddQuestionPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the presenter for AddTagsFragment.
   */
  private AddTagsPresenter<IAddTagsView> getAddTagsPresenterOfIAddTagsView() {
    return injectAddTagsPresenter(
        AddTagsPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the presenter for AddTitleFragment.
   */
  private AddTitlePresenter<IAddTitleView> getAddTitlePresenterOfIAddTitleView() {
    return injectAddTitlePresenter(
        AddTitlePresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the presenter for AddSuggestionQuestionFragment.
   */
  private AddSuggestionQuestionPresenter<IAddSuggestionQuestionView>
      getAddSuggestionQuestionPresenterOfIAddSuggestionQuestionView() {
    return injectAddSuggestionQuestionPresenter(
        AddSuggestionQuestionPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the presenter from the user_ask_question.edit_profile package. Its type is written with
   * full names because the imported EditProfilePresenter and IEditProfileView refer to the
   * editProfile package. The trailing 2 keeps this getter and its injector apart from the ones for
   * EditProfileActivity.
   */
  private com.welbera.app.module.user_ask_question.edit_profile.EditProfilePresenter<
          com.welbera.app.module.user_ask_question.edit_profile.IEditProfileView>
      getEditProfilePresenterOfIEditProfileView2() {
    return injectEditProfilePresenter2(
        com.welbera.app.module.user_ask_question.edit_profile.EditProfilePresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the presenter for UserPrivacyFragment.
   */
  private UserPrivacyPresenter<IUserPrivacyView> getUserPrivacyPresenterOfIUserPrivacyView() {
    return injectUserPrivacyPresenter(
        UserPrivacyPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

    /**
     * Runs once, from the constructor. The context and resource helper providers are assigned
     * first because each factory below stores the provider references it is given at create time.
     * DoubleCheck.provider builds nothing here: each wrapped object is created on its first get()
     * and the same object is returned on every later get() for the life of this component.
     */
    private void initialize(final ActivityModule activityModuleParam, final UrlComponent urlComponentParam) {
        // Not wrapped in DoubleCheck, so each get() made by a factory below asks the module again.
        this.provideContextProvider = ActivityModule_ProvideContextFactory.create(activityModuleParam);

        // Adapts urlComponent to Provider<ResourceHelper> so it can be passed to the dialog
        // factories. The adapter does not cache, but the dialogs built from it are cached, so each
        // dialog reads the helper only when it is first created.
        this.getResourceHelperProvider = new com_welbera_app_di_component_UrlComponent_getResourceHelper(urlComponentParam);

        // FireBaseLogUtils needs only the context. Because it is cached, one instance reaches
        // every screen that asks for it, including both UserAskQuestionActivity and its presenter.
        this.fireBaseLogUtilsProvider = DoubleCheck.provider(FireBaseLogUtils_Factory.create(provideContextProvider));

        // Every yesNoAlertDialogProvider.get() in the inject methods returns this one dialog.
        // MainActivity's two dialog fields, ProfileFragment's two, ViewQuestionActivity's two and
        // the dialogs of the search, settings, tags and other screens all refer to the same
        // object.
        this.yesNoAlertDialogProvider = DoubleCheck.provider(YesNoAlertDialog_Factory.create(provideContextProvider, getResourceHelperProvider));

        // Needs only the context; ViewQuestionActivity and ShowSuggestionQuestionDialogFragment
        // read it.
        this.copyTextGeneratorProvider = DoubleCheck.provider(CopyTextGenerator_Factory.create(provideContextProvider));

        // Built from context and resource helper. It is shared by the course, lesson list and
        // slide screens of one component.
        this.failedDownloadDialogProvider = DoubleCheck.provider(FailedDownloadDialog_Factory.create(provideContextProvider, getResourceHelperProvider));

        // Built from context and resource helper, and read only by the suggestion question dialog
        // fragment.
        this.twoButtonAlertDialogProvider = DoubleCheck.provider(TwoButtonAlertDialog_Factory.create(provideContextProvider, getResourceHelperProvider));

        // Built from context and resource helper, and read only by StudyListActivity.
        this.yesNoBottomSheetDialogProvider = DoubleCheck.provider(YesNoBottomSheetDialog_Factory.create(provideContextProvider, getResourceHelperProvider));
    }

    /**
     * Writes only the base class's resource helper. Overloads are chosen by the argument's
     * declared type, so a subclass passed through a BaseActivity reference gets none of its own
     * fields filled.
     */
    @Override
    public void inject(BaseActivity<ViewDataBinding> activity) {
        injectBaseActivity(activity);
    }

    /**
     * Delegates to injectDemoActivity, which fills the base helper, the presenter, the pager
     * adapter and the animation.
     */
    @Override
    public void inject(DemoActivity activity) {
        injectDemoActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
        // Delegates to injectMainActivity; the call leaves MainActivity with two references to the
        // one cached YesNoAlertDialog.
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

    /**
     * Fragment entry point. Unlike the activity entries, the matching injector writes no
     * base-class resource helper.
     */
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

    /**
     * Delegates to injectPostActivity, whose two post adapter fields come from two separate module
     * calls.
     */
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

    /**
     * CountryFragment and EditProfileFragment both receive their country adapter from
     * getCountryRecyclerAdapter, through separate calls.
     */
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

    /**
     * Delegates to injectDemoSimpleFragment, which writes only the presenter.
     */
    @Override
    public void inject(DemoSimpleFragment fragment) {
        injectDemoSimpleFragment(fragment);
    }

    @Override
    public void inject(UnpublishedQuestionActivity unpublishedQuestionActivity) {
        injectUnpublishedQuestionActivity(unpublishedQuestionActivity);
    }

    /**
     * Delegates to injectMainFeedbackFragment, whose presenter is typed on the fragment class
     * itself rather than on a view interface.
     */
    @Override
    public void inject(MainFeedbackFragment mainFeedback) {
        injectMainFeedbackFragment(mainFeedback);
    }

    @Override
    public void inject(ContentSlideFragment contentSlideFragment) {
        injectContentSlideFragment(contentSlideFragment);
    }

    /**
     * Delegates to injectSlideActivity, the injector that writes the most cached and uncached
     * helpers among the slide screens.
     */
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

    /**
     * Delegates to injectUserAskQuestionActivity; its presenter and the activity end up holding
     * the same FireBaseLogUtils.
     */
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

    /**
     * Delegates to injectShowSuggestionQuestionDialogFragment, the only reader of the two-button
     * dialog provider.
     */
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

    /**
     * Takes a ChallengeActivity; the injector writes the pager adapter before the presenter.
     */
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
     * Takes a FilterRepliedQuestionBottomSheet despite the parameter name; its injector writes
     * only the filter adapter.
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

    @Override
    public void inject(OfflineModeSuggestionBottomFragment offlineModeSuggestionBottomFragment) {
        injectOfflineModeSuggestionBottomFragment(offlineModeSuggestionBottomFragment);
    }

    private StudyListAdapter getStudyListAdapter() {
        return ActivityModule_ProvideStudyListAdapterFactory.provideStudyListAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ReportPresenter<IReportView> getReportPresenterOfIReportView() {
        return injectReportPresenter(ReportPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
    }

    private OfflineSuggestionPresenter<IOfflineSuggestionView> getOfflineSuggestionPresenterOfIOfflineSuggestionView() {
        return injectOfflineSuggestionPresenter(OfflineSuggestionPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
    }

  /**
   * Fills the one field every activity here shares through BaseActivity. The value is read from
   * urlComponent and null-checked at the moment of this call, not when the component was built.
   */
  private BaseActivity<ViewDataBinding> injectBaseActivity(BaseActivity<ViewDataBinding> instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes only the base presenter's resource helper and returns the same object. That lets
   * getDemoPresenterOfIDemoView construct and inject in one expression.
   */
  private DemoPresenter<IDemoView> injectDemoPresenter(DemoPresenter<IDemoView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Four writes in order: base helper, presenter, pager adapter, animation. The flip-flop
   * animation comes straight from the module with no helper argument.
   */
  private DemoActivity injectDemoActivity(DemoActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    DemoActivity_MembersInjector.injectPresenter(instance, getDemoPresenterOfIDemoView());
    DemoActivity_MembersInjector.injectDemoViewPagerAdapter(instance, getDemoViewPagerAdapter());
    DemoActivity_MembersInjector.injectAnimation(instance, ActivityModule_ProvideViewPagerFlipFlopAnimationFactory.provideViewPagerFlipFlopAnimation(activityModule));
    return instance;
  }

  /**
   * Returns the same presenter with its base resource helper set; the OpenerHelper was already
   * given at construction.
   */
  private MainPresenter<IMainView> injectMainPresenter(MainPresenter<IMainView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Seven writes in order. If the image mapper is null, the NullPointerException is thrown after
   * the base helper, presenter, log utils and rate-us dialog have already been written into the
   * activity. The two dialogs after it are then left unset.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectMPresenter(instance, getMainPresenterOfIMainView());
    MainActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    MainActivity_MembersInjector.injectRateUsDialog(instance, getRateUsDialog());
    MainActivity_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectEditProfileAlertDialog(instance, yesNoAlertDialogProvider.get());
    // Same cached object as the previous write, so the activity's edit-profile and hasanah dialog
    // fields refer to one YesNoAlertDialog.
    MainActivity_MembersInjector.injectHasanahAlertDialog(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  /**
   * Gives the splash presenter its base resource helper.
   */
  private SplashPresenter<ISplashView> injectSplashPresenter(SplashPresenter<ISplashView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The log utils written here is the component's single cached instance, the same one
   * MainActivity and the other screens receive.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMPresenter(instance, getSplashPresenterOfISplashView());
    SplashActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Gives the chat presenter its base resource helper.
   */
  private ChatPresenter<IChatView> injectChatPresenter(ChatPresenter<IChatView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The chat adapter written here is built only from the time calculator.
   */
  private ChatActivity injectChatActivity(ChatActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    ChatActivity_MembersInjector.injectMPresenter(instance, getChatPresenterOfIChatView());
    ChatActivity_MembersInjector.injectAdapter(instance, getChatAdapter());
    return instance;
  }

  /**
   * Each home presenter gets its own DateFilterHelper created here. LeaderBoardFragment creates a
   * separate one in its injector.
   */
  private HomePresenter<IHomeView> injectHomePresenter(HomePresenter<IHomeView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    HomePresenter_MembersInjector.injectDateFilterHelper(instance, new DateFilterHelper());
    return instance;
  }

  /**
   * Fragments get no base resource helper write. The adapter for mAdapter is the largest build in
   * this component. The postRecyclerAdapter field comes from a separate getPostRecyclerAdapter
   * call, so it is requested independently of the post adapter nested inside mAdapter.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectMPresenter(instance, getHomePresenterOfIHomeView());
    HomeFragment_MembersInjector.injectMAdapter(instance, getHomeRecyclerAdapter());
    HomeFragment_MembersInjector.injectPostRecyclerAdapter(instance, getPostRecyclerAdapter());
    HomeFragment_MembersInjector.injectYesNoAlertDialog(instance, yesNoAlertDialogProvider.get());
    HomeFragment_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Gives the profile presenter its base resource helper.
   */
  private ProfilePresenter<IProfileView> injectProfilePresenter(ProfilePresenter<IProfileView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The ProfileItemMapper is constructed here per injection. The yesNoAlertDialog and
   * resetAppYesNoAlertDialog fields both come from the cached provider and so hold one object.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectMPresenter(instance, getProfilePresenterOfIProfileView());
    ProfileFragment_MembersInjector.injectMAdapter(instance, getProfileRecyclerAdapter());
    ProfileFragment_MembersInjector.injectProfileItemMapper(instance, new ProfileItemMapper());
    ProfileFragment_MembersInjector.injectYesNoAlertDialog(instance, yesNoAlertDialogProvider.get());
    ProfileFragment_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    ProfileFragment_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    ProfileFragment_MembersInjector.injectResetAppYesNoAlertDialog(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  /**
   * Gives the search presenter its base resource helper.
   */
  private SearchPresernter<ISearchView> injectSearchPresernter(SearchPresernter<ISearchView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * QuestionRecylerAdapter and TagRecyclerAdapter are created by plain construction, bypassing the
   * module. The parent category and suggestion adapters come from module methods that take no
   * helper argument. ReferenceQuestionActivity also calls the suggestion adapter method.
   */
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectMPresenter(instance, getSearchPresernterOfISearchView());
    SearchFragment_MembersInjector.injectSearchAlertDialog(instance, yesNoAlertDialogProvider.get());
    SearchFragment_MembersInjector.injectSearchParentCategoryAdapter(instance, ActivityModule_ProvideSearchParentCategoryAdapterFactory.provideSearchParentCategoryAdapter(activityModule));
    SearchFragment_MembersInjector.injectQuestionRecylerAdapter(instance, new QuestionRecylerAdapter());
    SearchFragment_MembersInjector.injectTagRecyclerAdapter(instance, new TagRecyclerAdapter());
    SearchFragment_MembersInjector.injectSuggestionRecyclerAdapter(instance, ActivityModule_ProvideSuggestionRecyclerAdapterFactory.provideSuggestionRecyclerAdapter(activityModule));
    SearchFragment_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Gives the category presenter its base resource helper.
   */
  private CategoryPresenter<ICategoryView> injectCategoryPresenter(CategoryPresenter<ICategoryView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes only the base helper and the presenter.
   */
  private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    CategoryActivity_MembersInjector.injectMPresenter(instance, getCategoryPresenterOfICategoryView());
    return instance;
  }

  /**
   * Gives the expert question presenter its base resource helper.
   */
  private ExpertQuestionPresenter<IExpertQuestionView> injectExpertQuestionPresenter(ExpertQuestionPresenter<IExpertQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fourteen writes. Three mappers, the tag adapter and FilterCategoryRecyclerAdapter are
   * constructed here. The requested marja and label adapters come from helper-free module methods.
   * The publisher and admin sample-question dialogs are the same cached YesNoAlertDialog.
   */
  private ExpertQuestionActivity injectExpertQuestionActivity(ExpertQuestionActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    ExpertQuestionActivity_MembersInjector.injectMPresenter(instance, getExpertQuestionPresenterOfIExpertQuestionView());
    ExpertQuestionActivity_MembersInjector.injectRequestedMarjaAdapter(instance, ActivityModule_ProvideRequestedMarjaAdapterFactory.provideRequestedMarjaAdapter(activityModule));
    ExpertQuestionActivity_MembersInjector.injectQuestionMapper(instance, new MultipleQuestionMapper());
    ExpertQuestionActivity_MembersInjector.injectTagNameMapper(instance, new TagNameMapper());
    ExpertQuestionActivity_MembersInjector.injectCategoryAdapter(instance, new FilterCategoryRecyclerAdapter());
    ExpertQuestionActivity_MembersInjector.injectRepliesAdapter(instance, getExpertRepliesAdapter());
    ExpertQuestionActivity_MembersInjector.injectLabelAdapter(instance, ActivityModule_ProvideLabelRecyclerAdapterFactory.provideLabelRecyclerAdapter(activityModule));
    ExpertQuestionActivity_MembersInjector.injectPublisherAlertDialog(instance, yesNoAlertDialogProvider.get());
    ExpertQuestionActivity_MembersInjector.injectFeedbackMapper(instance, new FeedbackMapper());
    ExpertQuestionActivity_MembersInjector.injectCalculateTime(instance, Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"));
    ExpertQuestionActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    ExpertQuestionActivity_MembersInjector.injectTagListAdapter(instance, new TagAdapterExpert());
    // Same cached dialog object as the publisherAlertDialog field above.
    ExpertQuestionActivity_MembersInjector.injectAdminAddSampleQuestionAlert(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  /**
   * Gives the tags presenter its base resource helper.
   */
  private TagsPresenter<ITagsView> injectTagsPresenter(TagsPresenter<ITagsView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The selected tag adapter comes from provideLabelRecyclerAdapter, the same module method that
   * supplies ExpertQuestionActivity's label adapter, through its own call.
   */
  private TagsActivity injectTagsActivity(TagsActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    TagsActivity_MembersInjector.injectMPresenter(instance, getTagsPresenterOfITagsView());
    TagsActivity_MembersInjector.injectTagsListAdapter(instance, ActivityModule_ProvideTagListAdapterFactory.provideTagListAdapter(activityModule));
    TagsActivity_MembersInjector.injectSelectedTagAdapter(instance, ActivityModule_ProvideLabelRecyclerAdapterFactory.provideLabelRecyclerAdapter(activityModule));
    TagsActivity_MembersInjector.injectYesNoAlertDialog(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  /**
   * Gives the editProfile presenter its base resource helper.
   */
  private EditProfilePresenter<IEditProfileView> injectEditProfilePresenter(EditProfilePresenter<IEditProfileView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes only the base helper and the presenter.
   */
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    EditProfileActivity_MembersInjector.injectMPresenter(instance, getEditProfilePresenterOfIEditProfileView());
    return instance;
  }

  /**
   * Reads urlComponent.getResourceHelper twice and writes the result to two fields, the base
   * presenter's and LoginPresenter's own. The fields hold one object only if urlComponent returns
   * the same one on both calls.
   */
  private LoginPresenter<ILoginView> injectLoginPresenter(LoginPresenter<ILoginView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    LoginPresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes the base helper, presenter and cached log utils.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.injectMPresenter(instance, getLoginPresenterOfILoginView());
    LoginActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Gives the question list presenter its base resource helper.
   */
  private QuestionListPresenter<IQuestionListView> injectQuestionListPresenter(QuestionListPresenter<IQuestionListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both filter adapters are made with new here, whereas UnpublishedQuestionActivity gets the same
   * two types through their factories. The institutes adapter comes from a helper-free module
   * method.
   */
  private QuestionListActivity injectQuestionListActivity(QuestionListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    QuestionListActivity_MembersInjector.injectMPresenter(instance, getQuestionListPresenterOfIQuestionListView());
    QuestionListActivity_MembersInjector.injectMAdapter(instance, getQuestionListRecyclerAdapter());
    QuestionListActivity_MembersInjector.injectTextHighlighter(instance, new TextHighlighter());
    QuestionListActivity_MembersInjector.injectFilterMarjaAdapter(instance, new FilterMarjaRecyclerAdapter());
    QuestionListActivity_MembersInjector.injectFilterCategoryAdapter(instance, new FilterCategoryRecyclerAdapter());
    QuestionListActivity_MembersInjector.injectInstitutesAdapter(instance, ActivityModule_ProvideInstituteAdapterFactory.provideInstituteAdapter(activityModule));
    QuestionListActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Gives the view-question presenter its base resource helper.
   */
  private ViewQuestionPresenter<IViewQuestionView> injectViewQuestionPresenter(ViewQuestionPresenter<IViewQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Ten writes. The marja adapter field and the marja adapter nested inside mAdapter come from two
   * separate module calls. The copy-text generator is the cached instance also given to
   * ShowSuggestionQuestionDialogFragment.
   */
  private ViewQuestionActivity injectViewQuestionActivity(ViewQuestionActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ViewQuestionActivity_MembersInjector.injectMPresenter(
        instance, getViewQuestionPresenterOfIViewQuestionView());
    ViewQuestionActivity_MembersInjector.injectTextHighlighter(instance, new TextHighlighter());
    ViewQuestionActivity_MembersInjector.injectMarjaAdapter(instance, getDialogMarjaAdapter());
    ViewQuestionActivity_MembersInjector.injectCopyTextGenerator(
        instance, copyTextGeneratorProvider.get());
    ViewQuestionActivity_MembersInjector.injectCalculateTime(
        instance, Preconditions.checkNotNull(urlComponent.getCalculateTime(),
            "Cannot return null from a non-@Nullable component method"));
    ViewQuestionActivity_MembersInjector.injectFireBaseLogUtils(
        instance, fireBaseLogUtilsProvider.get());
    ViewQuestionActivity_MembersInjector.injectMAdapter(
        instance, getViewQuestionRecyclerAdapter());
    ViewQuestionActivity_MembersInjector.injectYesNoAlertDialog(
        instance, yesNoAlertDialogProvider.get());
    // Same cached dialog object as the yesNoAlertDialog field above.
    ViewQuestionActivity_MembersInjector.injectAdminAddSampleQuestionAlert(
        instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  /**
   * Gives the register presenter its base resource helper.
   */
  private RegisterPresenter<IRegisterView> injectRegisterPresenter(
      RegisterPresenter<IRegisterView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes the base helper, presenter and cached log utils.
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

  /**
   * Gives the phone-activate presenter its base resource helper.
   */
  private PhoneActivatePresenter<IPhoneActivateView> injectPhoneActivatePresenter(
      PhoneActivatePresenter<IPhoneActivateView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes only the base helper and the presenter.
   */
  private PhoneActivateActivity injectPhoneActivateActivity(PhoneActivateActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    PhoneActivateActivity_MembersInjector.injectMPresenter(
        instance, getPhoneActivatePresenterOfIPhoneActivateView());
    return instance;
  }

  /**
   * Gives the phone login presenter its base resource helper.
   */
  private PhoneLoginPresenter<IPhoneLoginView> injectPhoneLoginPresenter(
      PhoneLoginPresenter<IPhoneLoginView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes only the base helper and the presenter.
   */
  private PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    PhoneLoginActivity_MembersInjector.injectMPresenter(
        instance, getPhoneLoginPresenterOfIPhoneLoginView());
    return instance;
  }

  /**
   * Gives the post presenter its base resource helper.
   */
  private PostPresenter<IPostView> injectPostPresenter(PostPresenter<IPostView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * postListAdapter and postSuggestionRecyclerAdapter are both PostRecyclerAdapter values, filled
   * through two separate getPostRecyclerAdapter calls.
   */
  private PostActivity injectPostActivity(PostActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    PostActivity_MembersInjector.injectMPresenter(instance, getPostPresenterOfIPostView());
    PostActivity_MembersInjector.injectPostListAdapter(instance, getPostRecyclerAdapter());
    PostActivity_MembersInjector.injectPostSuggestionRecyclerAdapter(
        instance, getPostRecyclerAdapter());
    PostActivity_MembersInjector.injectImageMapperHelper(
        instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(),
            "Cannot return null from a non-@Nullable component method"));
    PostActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Gives the about-us presenter its base resource helper.
   */
  private AboutUsPresenter<IAboutUsView> injectAboutUsPresenter(
      AboutUsPresenter<IAboutUsView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes only the base helper and the presenter.
   */
  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    AboutUsActivity_MembersInjector.injectMPresenter(
        instance, getAboutUsPresenterOfIAboutUsView());
    return instance;
  }

  /**
   * Gives the change-server presenter its base resource helper.
   */
  private ChangeServerPresenter<IChangeServerView> injectChangeServerPresenter(
      ChangeServerPresenter<IChangeServerView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes only the base helper and the presenter.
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

  /**
   * Gives the favorite presenter its base resource helper.
   */
  private FavoritePresenter<IFavoriteView> injectFavoritePresenter(
      FavoritePresenter<IFavoriteView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The favorite adapter written here is built from the home category mapper and resource helper,
   * without the image mapper.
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

  /**
   * Gives the post list presenter its base resource helper.
   */
  private PostListPresenter<IPostListView> injectPostListPresenter(
      PostListPresenter<IPostListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Its adapter comes from getPostListAdapter, a different module method and type from the
   * PostRecyclerAdapter used by PostActivity.
   */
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

  /**
   * Gives the forgot-password presenter its base resource helper.
   */
  private ForgetPassPresenter<IForgetPassView> injectForgetPassPresenter(
      ForgetPassPresenter<IForgetPassView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The editAlertDialog field receives the cached YesNoAlertDialog shared across screens.
   */
  private ForgetPassActivity injectForgetPassActivity(ForgetPassActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ForgetPassActivity_MembersInjector.injectMPresenter(
        instance, getForgetPassPresenterOfIForgetPassView());
    ForgetPassActivity_MembersInjector.injectEditAlertDialog(
        instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  /**
   * Gives the country presenter its base resource helper.
   */
  private CountryPresenter<ICountryView> injectCountryPresenter(
      CountryPresenter<ICountryView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes the presenter and an adapter from getCountryRecyclerAdapter, with no base helper write.
   */
  private CountryFragment injectCountryFragment(CountryFragment instance) {
    CountryFragment_MembersInjector.injectMPresenter(
        instance, getCountryPresenterOfICountryView());
    CountryFragment_MembersInjector.injectCountryAdapter(
        instance, getCountryRecyclerAdapter());
    return instance;
  }

  /**
   * Gives the notification list presenter its base resource helper.
   */
  private NotificationListPresenter<INotificationListView> injectNotificationListPresenter(
      NotificationListPresenter<INotificationListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes the base helper, presenter and an adapter built from the resource helper alone.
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

  /**
   * Gives the edit-question presenter its base resource helper.
   */
  private EditUserQuestionPresenter<IEditUserQuestionView> injectEditUserQuestionPresenter(
      EditUserQuestionPresenter<IEditUserQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes the base helper, presenter and cached log utils.
   */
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

  /**
   * Gives the reference question presenter its base resource helper.
   */
  private ReferenceQuestionPresenter<IReferenceQuestionView> injectReferenceQuestionPresenter(
      ReferenceQuestionPresenter<IReferenceQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both adapters come from module methods that take no component helper, so only the base helper
   * and presenter steps read urlComponent.
   */
  private ReferenceQuestionActivity injectReferenceQuestionActivity(
      ReferenceQuestionActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ReferenceQuestionActivity_MembersInjector.injectMPresenter(
        instance, getReferenceQuestionPresenterOfIReferenceQuestionView());
    ReferenceQuestionActivity_MembersInjector.injectSuggestionRecyclerAdapter(
        instance, ActivityModule_ProvideSuggestionRecyclerAdapterFactory
            .provideSuggestionRecyclerAdapter(activityModule));
    ReferenceQuestionActivity_MembersInjector.injectSearchHistoryAdapter(
        instance, ActivityModule_ProvideSearchHistoryAdapterFactory
            .provideSearchHistoryAdapter(activityModule));
    return instance;
  }

  /**
   * Gives the settings presenter its base resource helper.
   */
  private SettingPresenter<ISettingView> injectSettingPresenter(
      SettingPresenter<ISettingView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The dialog written here is the shared cached YesNoAlertDialog.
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

  /**
   * Gives the institute presenter its base resource helper.
   */
  private InstitutePresenter<IInstituteView> injectInstitutePresenter(
      InstitutePresenter<IInstituteView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter from getInstituteRecyclerAdapter nests a post adapter and a recent course adapter,
   * built just before it.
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
   * Gives the demo fragment presenter its base resource helper.
   */
  private DemoSimplePresenter<IDemoFragmentView> injectDemoSimplePresenter(
      DemoSimplePresenter<IDemoFragmentView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(
        instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes only the presenter.
   */
  private DemoSimpleFragment injectDemoSimpleFragment(DemoSimpleFragment instance) {
    DemoSimpleFragment_MembersInjector.injectPresenter(
        instance, getDemoSimplePresenterOfIDemoFragmentView());
    return instance;
  }

  /**
   * The question dialog is written before the presenter, so a null data manager throws only after
   * the dialog, with its own resource helper, is already set.
   */
  private AddQuestionFragment injectAddQuestionFragment(AddQuestionFragment instance) {
    AddQuestionFragment_MembersInjector.injectQuestionAlertDialog(instance, getQuestionAlertDialog());
    AddQuestionFragment_MembersInjector.injectMPresenter(instance, getAddQuestionPresenterOfIAddQuestionView());
    return instance;
  }

  /**
   * Gives the add-tags presenter its base resource helper.
   */
  private AddTagsPresenter<IAddTagsView> injectAddTagsPresenter(AddTagsPresenter<IAddTagsView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes only the presenter.
   */
  private AddTagsFragment injectAddTagsFragment(AddTagsFragment instance) {
    AddTagsFragment_MembersInjector.injectMPresenter(instance, getAddTagsPresenterOfIAddTagsView());
    return instance;
  }

  /**
   * Gives the add-title presenter its base resource helper.
   */
  private AddTitlePresenter<IAddTitleView> injectAddTitlePresenter(AddTitlePresenter<IAddTitleView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes only the presenter.
   */
  private AddTitleFragment injectAddTitleFragment(AddTitleFragment instance) {
    AddTitleFragment_MembersInjector.injectMPresenter(instance, getAddTitlePresenterOfIAddTitleView());
    return instance;
  }

  /**
   * Gives the add-suggestion presenter its base resource helper.
   */
  private AddSuggestionQuestionPresenter<IAddSuggestionQuestionView> injectAddSuggestionQuestionPresenter(AddSuggestionQuestionPresenter<IAddSuggestionQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The suggestion question adapter comes from a helper-free module method.
   * SuggestionReplyFragment gets the same type through its own call.
   */
  private AddSuggestionQuestionFragment injectAddSuggestionQuestionFragment(AddSuggestionQuestionFragment instance) {
    AddSuggestionQuestionFragment_MembersInjector.injectMPresenter(instance, getAddSuggestionQuestionPresenterOfIAddSuggestionQuestionView());
    AddSuggestionQuestionFragment_MembersInjector.injectMAdapter(instance, ActivityModule_ProvideSuggestionQuestionAdapterFactory.provideSuggestionQuestionAdapter(activityModule));
    AddSuggestionQuestionFragment_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Fills the user_ask_question.edit_profile presenter's base resource helper, the only injection
   * it receives here.
   */
  private com.welbera.app.module.user_ask_question.edit_profile.EditProfilePresenter<com.welbera.app.module.user_ask_question.edit_profile.IEditProfileView> injectEditProfilePresenter2(com.welbera.app.module.user_ask_question.edit_profile.EditProfilePresenter<com.welbera.app.module.user_ask_question.edit_profile.IEditProfileView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes the second edit-profile presenter and a country adapter; the country adapter comes from
   * the same getter CountryFragment uses.
   */
  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    EditProfileFragment_MembersInjector.injectMPresenter(instance, getEditProfilePresenterOfIEditProfileView2());
    EditProfileFragment_MembersInjector.injectCountryAdapter(instance, getCountryRecyclerAdapter());
    return instance;
  }

  /**
   * Gives the user privacy presenter its base resource helper.
   */
  private UserPrivacyPresenter<IUserPrivacyView> injectUserPrivacyPresenter(UserPrivacyPresenter<IUserPrivacyView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The hasanah dialog is the cached YesNoAlertDialog, the same object MainActivity stores under
   * the same field name.
   */
  private UserPrivacyFragment injectUserPrivacyFragment(UserPrivacyFragment instance) {
    UserPrivacyFragment_MembersInjector.injectMPresenter(instance, getUserPrivacyPresenterOfIUserPrivacyView());
    UserPrivacyFragment_MembersInjector.injectHasanahAlertDialog(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  /**
   * Gives the show-suggestion presenter its base resource helper.
   */
  private ShowSuggestionQuestionPresenter<IShowSuggestionQuestionView> injectShowSuggestionQuestionPresenter(ShowSuggestionQuestionPresenter<IShowSuggestionQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is written last. The question adapter before it nests four inner adapters, and
   * the dialog and copy-text generator are cached instances. A null data manager therefore throws
   * after those fields are set.
   */
  private ShowSuggestionQuestionDialogFragment injectShowSuggestionQuestionDialogFragment(ShowSuggestionQuestionDialogFragment instance) {
    ShowSuggestionQuestionDialogFragment_MembersInjector.injectMQuestionAdapter(instance, getViewQuestionRecyclerAdapter());
    ShowSuggestionQuestionDialogFragment_MembersInjector.injectSuggestionAlertDialog(instance, twoButtonAlertDialogProvider.get());
    ShowSuggestionQuestionDialogFragment_MembersInjector.injectCalculateTime(instance, Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"));
    ShowSuggestionQuestionDialogFragment_MembersInjector.injectCopyTextGenerator(instance, copyTextGeneratorProvider.get());
    ShowSuggestionQuestionDialogFragment_MembersInjector.injectPresenter(instance, getShowSuggestionQuestionPresenterOfIShowSuggestionQuestionView());
    return instance;
  }

  /**
   * Gives the suggestion reply presenter its base resource helper.
   */
  private SuggestionReplyPresenter<ISuggestionReplyView> injectSuggestionReplyPresenter(SuggestionReplyPresenter<ISuggestionReplyView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes the presenter and a suggestion question adapter from a helper-free module method.
   */
  private SuggestionReplyFragment injectSuggestionReplyFragment(SuggestionReplyFragment instance) {
    SuggestionReplyFragment_MembersInjector.injectMPresenter(instance, getSuggestionReplyPresenterOfISuggestionReplyView());
    SuggestionReplyFragment_MembersInjector.injectMAdapter(instance, ActivityModule_ProvideSuggestionQuestionAdapterFactory.provideSuggestionQuestionAdapter(activityModule));
    return instance;
  }

  /**
   * Gives the charity list presenter its base resource helper.
   */
  private CharityListPresenter<ICharityListView> injectCharityListPresenter(CharityListPresenter<ICharityListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter is written before the presenter, the reverse of most injectors here.
   */
  private CharityListFragment injectCharityListFragment(CharityListFragment instance) {
    CharityListFragment_MembersInjector.injectAdapter(instance, getCharitiesAdapter());
    CharityListFragment_MembersInjector.injectMPresenter(instance, getCharityListPresenterOfICharityListView());
    return instance;
  }

  /**
   * Gives the charity presenter its base resource helper.
   */
  private CharityPresenter<ICharityView> injectCharityPresenter(CharityPresenter<ICharityView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The activity's adapter field receives a slider adapter from getSliderAdapter.
   */
  private CharityActivity injectCharityActivity(CharityActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    CharityActivity_MembersInjector.injectMPresenter(instance, getCharityPresenterOfICharityView());
    CharityActivity_MembersInjector.injectAdapter(instance, getSliderAdapter());
    return instance;
  }

  /**
   * Gives the participant presenter its base resource helper.
   */
  private ParticipantPresenter<IParticipantView> injectParticipantPresenter(ParticipantPresenter<IParticipantView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The participant adapter is built only from the time calculator and is written before the
   * presenter.
   */
  private ParticipantFragment injectParticipantFragment(ParticipantFragment instance) {
    ParticipantFragment_MembersInjector.injectAdapter(instance, getParticipantAdapter());
    ParticipantFragment_MembersInjector.injectMPresenter(instance, getParticipantPresenterOfIParticipantView());
    return instance;
  }

  /**
   * Builds no presenter; it writes only a slider adapter and the image mapper.
   */
  private ReportFragment injectReportFragment(ReportFragment instance) {
    ReportFragment_MembersInjector.injectSliderAdapter(instance, getSliderAdapter());
    ReportFragment_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the offline course list presenter its base resource helper.
   */
  private OffCourseListPresenter<IOffCourseListView> injectOffCourseListPresenter(OffCourseListPresenter<IOffCourseListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The log utils is written before the adapter, which needs the image mapper and resource helper.
   */
  private OffCourseListActivity injectOffCourseListActivity(OffCourseListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    OffCourseListActivity_MembersInjector.injectMPresenter(instance, getOffCourseListPresenterOfIOffCourseListView());
    OffCourseListActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    OffCourseListActivity_MembersInjector.injectMAdapter(instance, getOfflineCourseListAdapter());
    return instance;
  }

  /**
   * Gives the comment presenter its base resource helper.
   */
  private CommentPresenter<ICommentView> injectCommentPresenter(CommentPresenter<ICommentView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter is the same type that getLessonDetailBottomSheetAdapter nests, built here by its
   * own call.
   */
  private CommentFragment injectCommentFragment(CommentFragment instance) {
    CommentFragment_MembersInjector.injectMPresenter(instance, getCommentPresenterOfICommentView());
    CommentFragment_MembersInjector.injectMAdapter(instance, getCommentRecyclerAdapter());
    return instance;
  }

  /**
   * Gives the favourite category presenter its base resource helper.
   */
  private FavCategoryPresenter<IFavCategory> injectFavCategoryPresenter(FavCategoryPresenter<IFavCategory> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter comes from a helper-free module method.
   */
  private FavCategoryFragment injectFavCategoryFragment(FavCategoryFragment instance) {
    FavCategoryFragment_MembersInjector.injectPresenter(instance, getFavCategoryPresenterOfIFavCategory());
    FavCategoryFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvideFavCategoryAdapterFactory.provideFavCategoryAdapter(activityModule));
    return instance;
  }

  /**
   * Gives the device status presenter its base resource helper.
   */
  private DeviceStatusPresenter<IDeviceStatusView> injectDeviceStatusPresenter(DeviceStatusPresenter<IDeviceStatusView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * DeviceStatusActivity's presenter field is written through injectPresenter, not
   * injectMPresenter.
   */
  private DeviceStatusActivity injectDeviceStatusActivity(DeviceStatusActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    DeviceStatusActivity_MembersInjector.injectPresenter(instance, getDeviceStatusPresenterOfIDeviceStatusView());
    return instance;
  }

  /**
   * Gives the challenge list presenter its base resource helper.
   */
  private ChallengeListPresenter<IChallengeListView> injectChallengeListPresenter(ChallengeListPresenter<IChallengeListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The dialog field receives the shared cached YesNoAlertDialog.
   */
  private ChallengeListFragment injectChallengeListFragment(ChallengeListFragment instance) {
    ChallengeListFragment_MembersInjector.injectMPresenter(instance, getChallengeListPresenterOfIChallengeListView());
    ChallengeListFragment_MembersInjector.injectAdapter(instance, getChallengeAdapter());
    ChallengeListFragment_MembersInjector.injectDialog(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  /**
   * Gives the challenge presenter its base resource helper.
   */
  private ChallengePresenter<IChallengeView> injectChallengePresenter(ChallengePresenter<IChallengeView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The pager adapter comes from a helper-free module method and is written before the presenter.
   */
  private ChallengeActivity injectChallengeActivity(ChallengeActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    ChallengeActivity_MembersInjector.injectAdapter(instance, ActivityModule_ProvideQuestionsViewPagerAdapterFactory.provideQuestionsViewPagerAdapter(activityModule));
    ChallengeActivity_MembersInjector.injectMPresenter(instance, getChallengePresenterOfIChallengeView());
    return instance;
  }

  /**
   * Gives the question presenter its base resource helper.
   */
  private QuestionPresenter<IQuestionView> injectQuestionPresenter(QuestionPresenter<IQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The option adapter is written first, then the presenter, then the image mapper.
   */
  private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
    QuestionFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvideOptionAdapterFactory.provideOptionAdapter(activityModule));
    QuestionFragment_MembersInjector.injectMPresenter(instance, getQuestionPresenterOfIQuestionView());
    QuestionFragment_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the contest presenter its base resource helper.
   */
  private ContestPresenter<IContestView> injectContestPresenter(
      ContestPresenter<IContestView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes the base helper, presenter and image mapper, with no adapter.
   */
  private ContestActivity injectContestActivity(ContestActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    ContestActivity_MembersInjector.injectMPresenter(instance, getContestPresenterOfIContestView());
    ContestActivity_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the leader board presenter its base resource helper.
   */
  private LeaderBoardPresenter<ILeaderBoardView> injectLeaderBoardPresenter(
      LeaderBoardPresenter<ILeaderBoardView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The DateFilterHelper written here is a new object, separate from any home presenter's.
   */
  private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
    LeaderBoardFragment_MembersInjector.injectMPresenter(instance, getLeaderBoardPresenterOfILeaderBoardView());
    LeaderBoardFragment_MembersInjector.injectMAdapter(instance, getLeaderBoardAdapter());
    LeaderBoardFragment_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    LeaderBoardFragment_MembersInjector.injectDateFilterHelper(instance, new DateFilterHelper());
    return instance;
  }

  /**
   * Gives the reply feedback presenter its base resource helper.
   */
  private ReplyFeedbackPresenter<IReplyFeedbackView> injectReplyFeedbackPresenter(
      ReplyFeedbackPresenter<IReplyFeedbackView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes only the presenter.
   */
  private ReplyFeedbackBottomSheetFragment injectReplyFeedbackBottomSheetFragment(
      ReplyFeedbackBottomSheetFragment instance) {
    ReplyFeedbackBottomSheetFragment_MembersInjector.injectMPresenter(instance, getReplyFeedbackPresenterOfIReplyFeedbackView());
    return instance;
  }

  /**
   * Gives the institute list presenter its base resource helper.
   */
  private InstituteListPresenter<IInstituteListView> injectInstituteListPresenter(
      InstituteListPresenter<IInstituteListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter comes from getHomeInstituteRecyclerAdapter, the same getter nested in the home
   * adapter, and is written before the presenter.
   */
  private InstituteListActivity injectInstituteListActivity(InstituteListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    InstituteListActivity_MembersInjector.injectAdapter(instance, getHomeInstituteRecyclerAdapter());
    InstituteListActivity_MembersInjector.injectMPresenter(instance, getInstituteListPresenterOfIInstituteListView());
    return instance;
  }

  /**
   * Gives the single slide presenter its base resource helper.
   */
  private SingleSlidePresenter<ISingleSlideView> injectSingleSlidePresenter(
      SingleSlidePresenter<ISingleSlideView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Its adapter comes from getContentSlideRecyclerAdapter, which ContentSlideFragment and
   * HelpSlideFragment also call.
   */
  private SingleSlideActivity injectSingleSlideActivity(SingleSlideActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    SingleSlideActivity_MembersInjector.injectMPresenter(instance, getSingleSlidePresenterOfISingleSlideView());
    SingleSlideActivity_MembersInjector.injectMAdapter(instance, getContentSlideRecyclerAdapter());
    return instance;
  }

  /**
   * Gives the my-activity presenter its base resource helper.
   */
  private MyActivityPresenter<IMyActivityView> injectMyActivityPresenter(
      MyActivityPresenter<IMyActivityView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the same question list adapter type as QuestionListActivity, through its own call,
   * plus a new TextHighlighter.
   */
  private MyActivity injectMyActivity(MyActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    MyActivity_MembersInjector.injectMPresenter(instance, getMyActivityPresenterOfIMyActivityView());
    MyActivity_MembersInjector.injectMAdapter(instance, getQuestionListRecyclerAdapter());
    MyActivity_MembersInjector.injectTextHighlighter(instance, new TextHighlighter());
    MyActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Writes only the filter adapter; FilterRepliedQuestionBottomSheet gets its own adapter from the
   * same getter.
   */
  private FilterBottomSheetFragment injectFilterBottomSheetFragment(
      FilterBottomSheetFragment instance) {
    FilterBottomSheetFragment_MembersInjector.injectFilterAdapter(instance, getFilterAdapter());
    return instance;
  }

  /**
   * Gives the language presenter its base resource helper.
   */
  private LanguagePresenter<ILanguageView> injectLanguagePresenter(
      LanguagePresenter<ILanguageView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The admin logout dialog is the shared cached YesNoAlertDialog.
   */
  private LanguageSelectionDialogFragment injectLanguageSelectionDialogFragment(
      LanguageSelectionDialogFragment instance) {
    LanguageSelectionDialogFragment_MembersInjector.injectMPresenter(instance, getLanguagePresenterOfILanguageView());
    LanguageSelectionDialogFragment_MembersInjector.injectAdminLogoutAlertDialog(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  /**
   * Gives the replied question presenter its base resource helper.
   */
  private RepliedQuestionPresenter<IRepliedQuestionView> injectRepliedQuestionPresenter(
      RepliedQuestionPresenter<IRepliedQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same field set as injectMyActivity apart from the presenter type.
   */
  private RepliedQuestionsActivity injectRepliedQuestionsActivity(
      RepliedQuestionsActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    RepliedQuestionsActivity_MembersInjector.injectMPresenter(instance, getRepliedQuestionPresenterOfIRepliedQuestionView());
    RepliedQuestionsActivity_MembersInjector.injectMAdapter(instance, getQuestionListRecyclerAdapter());
    RepliedQuestionsActivity_MembersInjector.injectTextHighlighter(instance, new TextHighlighter());
    RepliedQuestionsActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Writes only the filter adapter.
   */
  private FilterRepliedQuestionBottomSheet injectFilterRepliedQuestionBottomSheet(
      FilterRepliedQuestionBottomSheet instance) {
    FilterRepliedQuestionBottomSheet_MembersInjector.injectFilterAdapter(instance, getFilterAdapter());
    return instance;
  }

  /**
   * Writes only the image mapper; no presenter is built.
   */
  private ContestIntroBottomSheetFragment injectContestIntroBottomSheetFragment(
      ContestIntroBottomSheetFragment instance) {
    ContestIntroBottomSheetFragment_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the character list presenter its base resource helper.
   */
  private CharacterListPresenter<ICharacterListView> injectCharacterListPresenter(
      CharacterListPresenter<ICharacterListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter is built through getCharacterRecyclerAdapter, the same getter the home adapter
   * nests.
   */
  private CharacterListActivity injectCharacterListActivity(CharacterListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    CharacterListActivity_MembersInjector.injectMPresenter(instance, getCharacterListPresenterOfICharacterListView());
    CharacterListActivity_MembersInjector.injectMAdapter(instance, getCharacterRecyclerAdapter());
    return instance;
  }

  /**
   * Gives the policy presenter its base resource helper.
   */
  private PolicyPresenter<IPolicyView> injectPolicyPresenter(PolicyPresenter<IPolicyView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes only the presenter.
   */
  private PolicyDialogFragment injectPolicyDialogFragment(PolicyDialogFragment instance) {
    PolicyDialogFragment_MembersInjector.injectMPresenter(instance, getPolicyPresenterOfIPolicyView());
    return instance;
  }

  /**
   * Gives the block list presenter its base resource helper.
   */
  private BlockListPresenter<IBlockListView> injectBlockListPresenter(
      BlockListPresenter<IBlockListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter is built from the resource helper alone.
   */
  private BlockListActivity injectBlockListActivity(BlockListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    BlockListActivity_MembersInjector.injectMPresenter(instance, getBlockListPresenterOfIBlockListView());
    BlockListActivity_MembersInjector.injectAdapter(instance, getBlockListAdapter());
    return instance;
  }

  /**
   * Gives the study list presenter its base resource helper.
   */
  private StudyListPresenter<IStudyListView> injectStudyListPresenter(
      StudyListPresenter<IStudyListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six writes. The bottom sheet dialog is the component's single cached YesNoBottomSheetDialog.
   */
  private StudyListActivity injectStudyListActivity(StudyListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    StudyListActivity_MembersInjector.injectMPresenter(instance, getStudyListPresenterOfIStudyListView());
    StudyListActivity_MembersInjector.injectAdapter(instance, getStudyListAdapter());
    StudyListActivity_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    StudyListActivity_MembersInjector.injectBottomSheetDialog(instance, yesNoBottomSheetDialogProvider.get());
    StudyListActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Gives the report presenter its base resource helper.
   */
  private ReportPresenter<IReportView> injectReportPresenter(ReportPresenter<IReportView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes only the presenter.
   */
  private ReportBottomSheetFragment injectReportBottomSheetFragment(
      ReportBottomSheetFragment instance) {
    ReportBottomSheetFragment_MembersInjector.injectMPresenter(instance, getReportPresenterOfIReportView());
    return instance;
  }

  /**
   * Gives the offline suggestion presenter its base resource helper.
   */
  private OfflineSuggestionPresenter<IOfflineSuggestionView> injectOfflineSuggestionPresenter(
      OfflineSuggestionPresenter<IOfflineSuggestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The two cached objects are written before the presenter. A null data manager therefore throws
   * only after the log utils and dialog are already set on the fragment.
   */
  private OfflineModeSuggestionBottomFragment injectOfflineModeSuggestionBottomFragment(
      OfflineModeSuggestionBottomFragment instance) {
    OfflineModeSuggestionBottomFragment_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    OfflineModeSuggestionBottomFragment_MembersInjector.injectYesNoAlertDialog(instance, yesNoAlertDialogProvider.get());
    OfflineModeSuggestionBottomFragment_MembersInjector.injectPresenter(instance, getOfflineSuggestionPresenterOfIOfflineSuggestionView());
    return instance;
  }

  /**
   * Takes no action: nothing from this component is written into the given fragment.
   */
  @Override
  public void inject(BaseFragment<ViewDataBinding> activity) {
  }

  /**
   * Takes no action: nothing from this component is written into the given activity.
   */
  @Override
  public void inject(TestActivity testActivity) {
  }

  /**
   * Builds the about-us presenter for injectAboutUsActivity.
   */
  private AboutUsPresenter<IAboutUsView> getAboutUsPresenterOfIAboutUsView() {
    return injectAboutUsPresenter(AboutUsPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The block list adapter needs only the resource helper.
   */
  private BlockListAdapter getBlockListAdapter() {
    return ActivityModule_ProvideBlockListAdapterFactory.provideBlockListAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the block list presenter for injectBlockListActivity.
   */
  private BlockListPresenter<IBlockListView> getBlockListPresenterOfIBlockListView() {
    return injectBlockListPresenter(BlockListPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The challenge adapter reads the image mapper, then the resource helper.
   */
  private ChallengeAdapter getChallengeAdapter() {
    return ActivityModule_ProvideChallengeAdapterFactory.provideChallengeAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the challenge list presenter for injectChallengeListFragment.
   */
  private ChallengeListPresenter<IChallengeListView> getChallengeListPresenterOfIChallengeListView() {
    return injectChallengeListPresenter(ChallengeListPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the challenge presenter for injectChallengeActivity.
   */
  private ChallengePresenter<IChallengeView> getChallengePresenterOfIChallengeView() {
    return injectChallengePresenter(ChallengePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the change-server presenter for injectChangeServerPathActivity.
   */
  private ChangeServerPresenter<IChangeServerView> getChangeServerPresenterOfIChangeServerView() {
    return injectChangeServerPresenter(ChangeServerPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the character list presenter for injectCharacterListActivity.
   */
  private CharacterListPresenter<ICharacterListView> getCharacterListPresenterOfICharacterListView() {
    return injectCharacterListPresenter(CharacterListPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the charities adapter through the module's provideCharityAdapter method from the image
   * mapper and resource helper.
   */
  private CharitiesAdapter getCharitiesAdapter() {
    return ActivityModule_ProvideCharityAdapterFactory.provideCharityAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the charity list presenter for injectCharityListFragment.
   */
  private CharityListPresenter<ICharityListView> getCharityListPresenterOfICharityListView() {
    return injectCharityListPresenter(CharityListPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the charity presenter for injectCharityActivity.
   */
  private CharityPresenter<ICharityView> getCharityPresenterOfICharityView() {
    return injectCharityPresenter(CharityPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the comment presenter for injectCommentFragment.
   */
  private CommentPresenter<ICommentView> getCommentPresenterOfICommentView() {
    return injectCommentPresenter(CommentPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the content slide adapter through the module's provideSlideRecyclerAdapter method,
   * passing a new OpenerHelper between the two helpers. Three screens call this getter, each with
   * its own OpenerHelper.
   */
  private ContentSlideRecyclerAdapter getContentSlideRecyclerAdapter() {
    return ActivityModule_ProvideSlideRecyclerAdapterFactory.provideSlideRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), new OpenerHelper(), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the contest presenter for injectContestActivity.
   */
  private ContestPresenter<IContestView> getContestPresenterOfIContestView() {
    return injectContestPresenter(ContestPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the country presenter for injectCountryFragment.
   */
  private CountryPresenter<ICountryView> getCountryPresenterOfICountryView() {
    return injectCountryPresenter(CountryPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the country adapter through the module's provideCountyRecyclerAdapter method. Both
   * CountryFragment and EditProfileFragment call it.
   */
  private CountryRecyclerAdapter getCountryRecyclerAdapter() {
    return ActivityModule_ProvideCountyRecyclerAdapterFactory.provideCountyRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the demo fragment presenter for injectDemoSimpleFragment.
   */
  private DemoSimplePresenter<IDemoFragmentView> getDemoSimplePresenterOfIDemoFragmentView() {
    return injectDemoSimplePresenter(DemoSimplePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the device status presenter for injectDeviceStatusActivity.
   */
  private DeviceStatusPresenter<IDeviceStatusView> getDeviceStatusPresenterOfIDeviceStatusView() {
    return injectDeviceStatusPresenter(DeviceStatusPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the edit-question presenter for injectEditUserQuestionActivity.
   */
  private EditUserQuestionPresenter<IEditUserQuestionView> getEditUserQuestionPresenterOfIEditUserQuestionView() {
    return injectEditUserQuestionPresenter(EditUserQuestionPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the favourite category presenter for injectFavCategoryFragment.
   */
  private FavCategoryPresenter<IFavCategory> getFavCategoryPresenterOfIFavCategory() {
    return injectFavCategoryPresenter(FavCategoryPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Constructs the presenter with new rather than through a factory. The arguments are the same
   * three, in the same order, as the factory-built presenters.
   */
  private FavoritePresenter<IFavoriteView> getFavoritePresenterOfIFavoriteView() {
    return injectFavoritePresenter(new FavoritePresenter<IFavoriteView>(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The favorite adapter reads the home category mapper, then the resource helper.
   */
  private FavoriteRecyclerAdapter getFavoriteRecyclerAdapter() {
    return ActivityModule_ProvideFavoriteRecyclerAdapterFactory.provideFavoriteRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getHomeCategoryMapper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called by both filter bottom sheets, each with its own module call.
   */
  private FilterAdapter getFilterAdapter() {
    return ActivityModule_ProvideFilterAdapterFactory.provideFilterAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like the favorite presenter, this one is made with new, with the same three constructor
   * inputs.
   */
  private ForgetPassPresenter<IForgetPassView> getForgetPassPresenterOfIForgetPassView() {
    return injectForgetPassPresenter(new ForgetPassPresenter<IForgetPassView>(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the institute list presenter for injectInstituteListActivity.
   */
  private InstituteListPresenter<IInstituteListView> getInstituteListPresenterOfIInstituteListView() {
    return injectInstituteListPresenter(InstituteListPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the institute presenter for injectInstituteActivity.
   */
  private InstitutePresenter<IInstituteView> getInstitutePresenterOfIInstituteView() {
    return injectInstitutePresenter(InstitutePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Nested in both getDarajatRecyclerAdapter and getInstituteRecyclerAdapter; it reads the image
   * mapper, then the resource helper.
   */
  private RecentCourseAdapter getRecentCourseAdapter() {
    return ActivityModule_ProvideRecentCourseAdapterFactory.provideRecentCourseAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a post adapter and a recent course adapter before its own arguments. One call reads the
   * image mapper three times and the resource helper twice, in addition to the home category
   * mapper and time calculator.
   */
  private InstituteRecyclerAdapter getInstituteRecyclerAdapter() {
    return ActivityModule_ProvideInstituteRecyclerAdapterFactory.provideInstituteRecyclerAdapter(activityModule, getPostRecyclerAdapter(), getRecentCourseAdapter(), Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getHomeCategoryMapper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the language presenter for injectLanguageSelectionDialogFragment.
   */
  private LanguagePresenter<ILanguageView> getLanguagePresenterOfILanguageView() {
    return injectLanguagePresenter(LanguagePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The leader board adapter reads the image mapper, then the resource helper.
   */
  private LeaderBoardAdapter getLeaderBoardAdapter() {
    return ActivityModule_ProvideLeaderBoardAdapterFactory.provideLeaderBoardAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the leader board presenter for injectLeaderBoardFragment.
   */
  private LeaderBoardPresenter<ILeaderBoardView> getLeaderBoardPresenterOfILeaderBoardView() {
    return injectLeaderBoardPresenter(LeaderBoardPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the my-activity presenter for injectMyActivity.
   */
  private MyActivityPresenter<IMyActivityView> getMyActivityPresenterOfIMyActivityView() {
    return injectMyActivityPresenter(MyActivityPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the notification list presenter for injectNotificationListActivity.
   */
  private NotificationListPresenter<INotificationListView> getNotificationListPresenterOfINotificationListView() {
    return injectNotificationListPresenter(NotificationListPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The notification list adapter needs only the resource helper.
   */
  private NotificationListRecyclerAdapter getNotificationListRecyclerAdapter() {
    return ActivityModule_ProvideNotificationListRecyclerAdapterFactory.provideNotificationListRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the offline course list presenter for injectOffCourseListActivity.
   */
  private OffCourseListPresenter<IOffCourseListView> getOffCourseListPresenterOfIOffCourseListView() {
    return injectOffCourseListPresenter(OffCourseListPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The offline course list adapter reads the image mapper, then the resource helper.
   */
  private OfflineCourseListAdapter getOfflineCourseListAdapter() {
    return ActivityModule_ProvideOfflineCourseListAdapterFactory.provideOfflineCourseListAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The participant adapter's only component input is the time calculator.
   */
  private ParticipantAdapter getParticipantAdapter() {
    return ActivityModule_ProvideParticipantAdapterFactory.provideParticipantAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the participant presenter for injectParticipantFragment.
   */
  private ParticipantPresenter<IParticipantView> getParticipantPresenterOfIParticipantView() {
    return injectParticipantPresenter(ParticipantPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the phone-activate presenter for injectPhoneActivateActivity.
   */
  private PhoneActivatePresenter<IPhoneActivateView> getPhoneActivatePresenterOfIPhoneActivateView() {
    return injectPhoneActivatePresenter(PhoneActivatePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the phone login presenter for injectPhoneLoginActivity.
   */
  private PhoneLoginPresenter<IPhoneLoginView> getPhoneLoginPresenterOfIPhoneLoginView() {
    return injectPhoneLoginPresenter(PhoneLoginPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the policy presenter for injectPolicyDialogFragment.
   */
  private PolicyPresenter<IPolicyView> getPolicyPresenterOfIPolicyView() {
    return injectPolicyPresenter(PolicyPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The post list adapter needs only the image mapper.
   */
  private PostListAdapter getPostListAdapter() {
    return ActivityModule_ProvidePostListAdapterFactory.providePostListAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the post list presenter for injectPostListActivity.
   */
  private PostListPresenter<IPostListView> getPostListPresenterOfIPostListView() {
    return injectPostListPresenter(PostListPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the post presenter for injectPostActivity.
   */
  private PostPresenter<IPostView> getPostPresenterOfIPostView() {
    return injectPostPresenter(PostPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the question presenter for injectQuestionFragment.
   */
  private QuestionPresenter<IQuestionView> getQuestionPresenterOfIQuestionView() {
    return injectQuestionPresenter(QuestionPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the reference question presenter for injectReferenceQuestionActivity.
   */
  private ReferenceQuestionPresenter<IReferenceQuestionView> getReferenceQuestionPresenterOfIReferenceQuestionView() {
    return injectReferenceQuestionPresenter(ReferenceQuestionPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the register presenter for injectRegisterActivity.
   */
  private RegisterPresenter<IRegisterView> getRegisterPresenterOfIRegisterView() {
    return injectRegisterPresenter(RegisterPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the replied question presenter for injectRepliedQuestionsActivity.
   */
  private RepliedQuestionPresenter<IRepliedQuestionView> getRepliedQuestionPresenterOfIRepliedQuestionView() {
    return injectRepliedQuestionPresenter(RepliedQuestionPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the reply feedback presenter for injectReplyFeedbackBottomSheetFragment.
   */
  private ReplyFeedbackPresenter<IReplyFeedbackView> getReplyFeedbackPresenterOfIReplyFeedbackView() {
    return injectReplyFeedbackPresenter(ReplyFeedbackPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the settings presenter for injectSettingActivity.
   */
  private SettingPresenter<ISettingView> getSettingPresenterOfISettingView() {
    return injectSettingPresenter(SettingPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the show-suggestion presenter for injectShowSuggestionQuestionDialogFragment.
   */
  private ShowSuggestionQuestionPresenter<IShowSuggestionQuestionView> getShowSuggestionQuestionPresenterOfIShowSuggestionQuestionView() {
    return injectShowSuggestionQuestionPresenter(ShowSuggestionQuestionPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the single slide presenter for injectSingleSlideActivity.
   */
  private SingleSlidePresenter<ISingleSlideView> getSingleSlidePresenterOfISingleSlideView() {
    return injectSingleSlidePresenter(SingleSlidePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the study list presenter for injectStudyListActivity.
   */
  private StudyListPresenter<IStudyListView> getStudyListPresenterOfIStudyListView() {
    return injectStudyListPresenter(StudyListPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds the suggestion reply presenter for injectSuggestionReplyFragment.
   */
  private SuggestionReplyPresenter<ISuggestionReplyView> getSuggestionReplyPresenterOfISuggestionReplyView() {
    return injectSuggestionReplyPresenter(SuggestionReplyPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds four inner adapters before its own two helpers: replies, question list, sub-question
   * and dialog marja. Traced through those getters, one call reads the image mapper four times,
   * the resource helper five times, the time calculator twice and the home category mapper once.
   * Three screens call it.
   */
  private ViewQuestionRecyclerAdapter getViewQuestionRecyclerAdapter() {
    return ActivityModule_ProvideQuestionRecyclerAdapterFactory.provideQuestionRecyclerAdapter(activityModule, getRepliesAdapter(), getQuestionListRecyclerAdapter(), getSubQuestionAdapter(), getDialogMarjaAdapter(), Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Writes only the presenter.
   */
  private AddCategoryFragment injectAddCategoryFragment(AddCategoryFragment instance) {
    AddCategoryFragment_MembersInjector.injectMPresenter(instance, getAddCategoryPresenterOfIAddCategoryView());
    return instance;
  }

  /**
   * Gives the add-category presenter its base resource helper.
   */
  private AddCategoryPresenter<IAddCategoryView> injectAddCategoryPresenter(AddCategoryPresenter<IAddCategoryView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the add-question presenter its base resource helper.
   */
  private AddQuestionPresenter<IAddQuestionView> injectAddQuestionPresenter(AddQuestionPresenter<IAddQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the content slide presenter its base resource helper.
   */
  private ContentSlidePresenter<IContentSlideView> injectContentSlidePresenter(ContentSlidePresenter<IContentSlideView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds the content slide presenter for injectContentSlideFragment.
   */
  private ContentSlidePresenter<IContentSlideView> getContentSlidePresenterOfIContentSlideView() {
    return injectContentSlidePresenter(ContentSlidePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Its adapter comes from the same getter SingleSlideActivity and HelpSlideFragment use, each
   * with its own OpenerHelper.
   */
  private ContentSlideFragment injectContentSlideFragment(ContentSlideFragment instance) {
    ContentSlideFragment_MembersInjector.injectMPresenter(instance, getContentSlidePresenterOfIContentSlideView());
    ContentSlideFragment_MembersInjector.injectMAdapter(instance, getContentSlideRecyclerAdapter());
    return instance;
  }

  /**
   * Six writes. The lesson detail adapter nests a table of contents adapter and a comment adapter.
   * The failed-download dialog is the cached instance also given to LessonListFragment and
   * SlideActivity.
   */
  private CourseActivity injectCourseActivity(CourseActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    CourseActivity_MembersInjector.injectMPresenter(instance, getCoursePresenterOfICourseView());
    CourseActivity_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    CourseActivity_MembersInjector.injectLessonDetailBottomSheetAdapter(instance, getLessonDetailBottomSheetAdapter());
    CourseActivity_MembersInjector.injectFailedDownloadDialog(instance, failedDownloadDialogProvider.get());
    CourseActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * The description adapter built here requests its own table of contents adapter.
   */
  private CourseDescriptionFragment injectCourseDescriptionFragment(CourseDescriptionFragment instance) {
    CourseDescriptionFragment_MembersInjector.injectMPresenter(instance, getCourseDescriptionPresenterOfICourseDescriptionView());
    CourseDescriptionFragment_MembersInjector.injectMAdapter(instance, getCourseDescriptionAdapter());
    return instance;
  }

  /**
   * Gives the course description presenter its base resource helper.
   */
  private CourseDescriptionPresenter<ICourseDescriptionView> injectCourseDescriptionPresenter(CourseDescriptionPresenter<ICourseDescriptionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives three adapters from three getters: the list adapter, the course filter adapter and
   * the filter bottom sheet adapter.
   */
  private CourseListActivity injectCourseListActivity(CourseListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    CourseListActivity_MembersInjector.injectMPresenter(instance, getCourseListPresenterOfICourseListView());
    CourseListActivity_MembersInjector.injectMAdapter(instance, getCourseListRecyclerAdapter());
    CourseListActivity_MembersInjector.injectFilterAdapter(instance, getCourseFilterAdapter());
    CourseListActivity_MembersInjector.injectFilterBottomSheetAdapter(instance, getFilterBottomSheetAdapter());
    CourseListActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Gives the course list presenter its base resource helper.
   */
  private CourseListPresenter<ICourseListView> injectCourseListPresenter(CourseListPresenter<ICourseListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the course presenter its base resource helper.
   */
  private CoursePresenter<ICourseView> injectCoursePresenter(CoursePresenter<ICourseView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * mAdapter nests a user course adapter, and userCourseAdapter gets another from a second
   * getUserCourseRecyclerAdapter call. The fragment holds two separately requested adapters of
   * that type.
   */
  private DarajatFragment injectDarajatFragment(DarajatFragment instance) {
    DarajatFragment_MembersInjector.injectMPresenter(instance, getDarajatPresenterOfIDarajatView());
    DarajatFragment_MembersInjector.injectMAdapter(instance, getDarajatRecyclerAdapter());
    DarajatFragment_MembersInjector.injectUserCourseAdapter(instance, getUserCourseRecyclerAdapter());
    DarajatFragment_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    DarajatFragment_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the Darajat presenter its base resource helper.
   */
  private DarajatPresenter<IDarajatView> injectDarajatPresenter(DarajatPresenter<IDarajatView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Its adapter is a content slide adapter from the shared getter, not a dedicated help slide
   * type.
   */
  private HelpSlideFragment injectHelpSlideFragment(HelpSlideFragment instance) {
    HelpSlideFragment_MembersInjector.injectMPresenter(instance, getHelpSlidePresenterOfIHelpSlideView());
    HelpSlideFragment_MembersInjector.injectMAdapter(instance, getContentSlideRecyclerAdapter());
    return instance;
  }

  /**
   * Gives the help slide presenter its base resource helper.
   */
  private HelpSlidePresenter<IHelpSlideView> injectHelpSlidePresenter(HelpSlidePresenter<IHelpSlideView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The failed-download dialog is the cached instance shared with CourseActivity and
   * SlideActivity.
   */
  private LessonListFragment injectLessonListFragment(LessonListFragment instance) {
    LessonListFragment_MembersInjector.injectMPresenter(instance, getLessonListPresenterOfILessonListView());
    LessonListFragment_MembersInjector.injectMAdapter(instance, getLessonListRecyclerAdapter());
    LessonListFragment_MembersInjector.injectFailedDownloadDialog(instance, failedDownloadDialogProvider.get());
    LessonListFragment_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Gives the lesson list presenter its base resource helper.
   */
  private LessonListPresenter<ILessonListView> injectLessonListPresenter(LessonListPresenter<ILessonListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is typed on MainFeedbackFragment itself, so this injector takes that concrete
   * view type.
   */
  private MainFeedbackPresenter<MainFeedbackFragment> injectMainFeedbackPresenter(MainFeedbackPresenter<MainFeedbackFragment> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds the feedback presenter for injectMainFeedbackFragment.
   */
  private MainFeedbackPresenter<MainFeedbackFragment> getMainFeedbackPresenterOfMainFeedbackFragment() {
    return injectMainFeedbackPresenter(MainFeedbackPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * MainFeedbackFragment's presenter field is written through injectPresenter.
   */
  private MainFeedbackFragment injectMainFeedbackFragment(MainFeedbackFragment instance) {
    MainFeedbackFragment_MembersInjector.injectPresenter(instance, getMainFeedbackPresenterOfMainFeedbackFragment());
    return instance;
  }

  /**
   * The speedUpAlertDialog field receives the shared cached YesNoAlertDialog.
   */
  private MyQuestionActivity injectMyQuestionActivity(MyQuestionActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    MyQuestionActivity_MembersInjector.injectMPresenter(instance, getMyQuestionPresenterOfIMyQuestionView());
    MyQuestionActivity_MembersInjector.injectMAdapter(instance, getQuestionListRecyclerAdapter());
    MyQuestionActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    MyQuestionActivity_MembersInjector.injectSpeedUpAlertDialog(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  /**
   * Gives the my-question presenter its base resource helper.
   */
  private MyQuestionPresenter<IMyQuestionView> injectMyQuestionPresenter(MyQuestionPresenter<IMyQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Second stage of getQuestionAlertDialog: writes the resource helper into a dialog already
   * constructed with the module's context.
   */
  private QuestionAlertDialog injectQuestionAlertDialog(QuestionAlertDialog instance) {
    QuestionAlertDialog_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the question slide presenter its base resource helper.
   */
  private QuestionSlidePresenter<IQuestionSlideView> injectQuestionSlidePresenter(QuestionSlidePresenter<IQuestionSlideView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds the question slide presenter for injectQuestionSlideFragment.
   */
  private QuestionSlidePresenter<IQuestionSlideView> getQuestionSlidePresenterOfIQuestionSlideView() {
    return injectQuestionSlidePresenter(QuestionSlidePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Mirrors getContentSlideRecyclerAdapter: a new OpenerHelper sits between the image mapper and
   * resource helper arguments.
   */
  private QuestionSlideRecyclerAdapter getQuestionSlideRecyclerAdapter() {
    return ActivityModule_ProvideQuestionSlideRecyclerAdapterFactory.provideQuestionSlideRecyclerAdapter(activityModule, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"), new OpenerHelper(), Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Writes the presenter and the question slide adapter, with no base helper write.
   */
  private QuestionSlideFragment injectQuestionSlideFragment(QuestionSlideFragment instance) {
    QuestionSlideFragment_MembersInjector.injectMPresenter(instance, getQuestionSlidePresenterOfIQuestionSlideView());
    QuestionSlideFragment_MembersInjector.injectMAdapter(instance, getQuestionSlideRecyclerAdapter());
    return instance;
  }

  /**
   * Gives the slide presenter its base resource helper.
   */
  private SlidePresenter<ISlideView> injectSlidePresenter(SlidePresenter<ISlideView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds the slide presenter for injectSlideActivity.
   */
  private SlidePresenter<ISlideView> getSlidePresenterOfISlideView() {
    return injectSlidePresenter(SlidePresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * The slide adapter comes from the module with no component helper.
   */
  private SlideAdapter getSlideAdapter() {
    return ActivityModule_ProvideSlideAdapterFactory.provideSlideAdapter(activityModule);
  }

  /**
   * The touch listener's factory takes no arguments, so each call yields a listener independent of
   * the module and urlComponent.
   */
  private SwipeControlTouchListener getSwipeControlTouchListener() {
    return SwipeControlTouchListener_Factory.newInstance();
  }

  /**
   * Seven writes. The rate-us dialog is built anew for each call, the same as in MainActivity. The
   * failed-download dialog and log utils are the component's cached instances.
   */
  private SlideActivity injectSlideActivity(SlideActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    SlideActivity_MembersInjector.injectMPresenter(instance, getSlidePresenterOfISlideView());
    SlideActivity_MembersInjector.injectRateUsDialog(instance, getRateUsDialog());
    SlideActivity_MembersInjector.injectSlideAdapter(instance, getSlideAdapter());
    SlideActivity_MembersInjector.injectFailedDownloadDialog(instance, failedDownloadDialogProvider.get());
    SlideActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    SlideActivity_MembersInjector.injectSwipeControlTouchListener(instance, getSwipeControlTouchListener());
    return instance;
  }

  /**
   * Writes the base helper, presenter, term list adapter and cached log utils.
   */
  private TermListActivity injectTermListActivity(TermListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    TermListActivity_MembersInjector.injectMPresenter(instance, getTermListPresenterOfITermListView());
    TermListActivity_MembersInjector.injectMAdapter(instance, getTermListRecyclerAdapter());
    TermListActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Gives the term list presenter its base resource helper.
   */
  private TermListPresenter<ITermListView> injectTermListPresenter(TermListPresenter<ITermListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gives the unpublished question presenter its base resource helper.
   */
  private UnpublishedQuestionPresenter<IUnpublishedQuestionView> injectUnpublishedQuestionPresenter(UnpublishedQuestionPresenter<IUnpublishedQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds the unpublished question presenter for injectUnpublishedQuestionActivity.
   */
  private UnpublishedQuestionPresenter<IUnpublishedQuestionView> getUnpublishedQuestionPresenterOfIUnpublishedQuestionView() {
    return injectUnpublishedQuestionPresenter(UnpublishedQuestionPresenter_Factory.newInstance(Preconditions.checkNotNull(urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Builds a fresh marja filter adapter through its factory, with no inputs.
   */
  private FilterMarjaRecyclerAdapter getFilterMarjaRecyclerAdapter() {
    return FilterMarjaRecyclerAdapter_Factory.newInstance();
  }

  /**
   * Builds a fresh category filter adapter through its factory, with no inputs.
   */
  private FilterCategoryRecyclerAdapter getFilterCategoryRecyclerAdapter() {
    return FilterCategoryRecyclerAdapter_Factory.newInstance();
  }

  /**
   * The two filter adapters come from the factory-based getters, while QuestionListActivity builds
   * the same types with new.
   */
  private UnpublishedQuestionActivity injectUnpublishedQuestionActivity(UnpublishedQuestionActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    UnpublishedQuestionActivity_MembersInjector.injectMPresenter(instance, getUnpublishedQuestionPresenterOfIUnpublishedQuestionView());
    UnpublishedQuestionActivity_MembersInjector.injectFilterMarjaAdapter(instance, getFilterMarjaRecyclerAdapter());
    UnpublishedQuestionActivity_MembersInjector.injectFilterCategoryAdapter(instance, getFilterCategoryRecyclerAdapter());
    UnpublishedQuestionActivity_MembersInjector.injectMAdapter(instance, getQuestionListRecyclerAdapter());
    return instance;
  }

  /**
   * The pager adapter comes from the module with no component helper.
   */
  private UserAskQuestionViewPagerAdapter getUserAskQuestionViewPagerAdapter() {
    return ActivityModule_ProvideUserAskQuestionViewPagerAdapterFactory.provideUserAskQuestionViewPagerAdapter(activityModule);
  }

  /**
   * Seven writes. The question adapter is built last and nests four inner adapters. The log utils
   * written here is the same object the presenter received in injectUserAskQuestionPresenter.
   */
  private UserAskQuestionActivity injectUserAskQuestionActivity(UserAskQuestionActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    UserAskQuestionActivity_MembersInjector.injectMPresenter(instance, getUserAskQuestionPresenterOfIUserAskQuestionView());
    UserAskQuestionActivity_MembersInjector.injectFragmentProvider(instance, getFragmentProvider());
    UserAskQuestionActivity_MembersInjector.injectViewPagerAdapter(instance, getUserAskQuestionViewPagerAdapter());
    UserAskQuestionActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    UserAskQuestionActivity_MembersInjector.injectCalculateTime(instance, Preconditions.checkNotNull(urlComponent.getCalculateTime(), "Cannot return null from a non-@Nullable component method"));
    UserAskQuestionActivity_MembersInjector.injectMQuestionAdapter(instance, getViewQuestionRecyclerAdapter());
    return instance;
  }

  /**
   * Writes two fields into the presenter. The second is the cached FireBaseLogUtils, the same
   * object the activity receives.
   */
  private UserAskQuestionPresenter<IUserAskQuestionView> injectUserAskQuestionPresenter(UserAskQuestionPresenter<IUserAskQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    UserAskQuestionPresenter_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  /**
   * Adapts urlComponent to Provider<ResourceHelper> for the dialog factories in initialize. It
   * holds its own reference to the UrlComponent passed in.
   */
  private static class com_welbera_app_di_component_UrlComponent_getResourceHelper implements Provider<ResourceHelper> {
    private final UrlComponent urlComponent;

    com_welbera_app_di_component_UrlComponent_getResourceHelper(UrlComponent urlComponent) {
      this.urlComponent = urlComponent;
    }

    @Override
    public ResourceHelper get() {
      // Re-reads the helper on every call and throws NullPointerException with the message if
      // urlComponent returns null.
      return Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately, and build rejects a
   * setter that was never called.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule is called; build checks this before constructing.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until urlComponent is called; build checks this before constructing.
     */
    private UrlComponent urlComponent;

    /**
     * Private so that builder() is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * Throws NullPointerException at once on a null module. A second call replaces the earlier
     * module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Throws NullPointerException at once on a null component. A second call replaces the earlier
     * one.
     */
    public Builder urlComponent(UrlComponent urlComponent) {
      this.urlComponent = Preconditions.checkNotNull(urlComponent);
      return this;
    }

    /**
     * Each call builds a new component with its own cached providers, so calling build twice
     * yields two components that share no dialogs or log utils.
     */
    public ActivityComponent build() {
      // Throws IllegalStateException if activityModule was never set.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Throws IllegalStateException if urlComponent was never set; the module is checked first.
      Preconditions.checkBuilderRequirement(urlComponent, UrlComponent.class);
      return new DaggerActivityComponent(activityModule, urlComponent);
    }
  }
}
