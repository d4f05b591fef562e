/*
 * Builds, for one AppCompatActivity, the objects its screens inject through Dagger. These are the
 * activity itself as a qualified Context, an RxJava CompositeDisposable, a SchedulerProvider, and
 * a long set of list and pager adapters plus a few helpers. Almost every adapter starts with a
 * fresh empty ArrayList, so the data arrives after injection, not at construction. Helpers such as
 * ImageMapperHelper, ResourceHelper, CalculateTime, OpenerHelper and PreferencesHelper arrive as
 * method parameters, so Dagger supplies them from bindings outside this module. No provider
 * carries a scope annotation, so every injection point receives its own new instance, nested child
 * adapters included.
 */
package com.welbera.app.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.welbera.app.data.network.pojo.AskQuestionEntity;
import com.welbera.app.data.prefs.PreferencesHelper;
import com.welbera.app.di.scope_qualifier.ActivityContext;
import com.welbera.app.mapper.HomeCategoryMapper;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.ViewQuestion.ViewQuestionRecyclerAdapter;
import com.welbera.app.module.adapter.BlockListAdapter;
import com.welbera.app.module.adapter.ChallengeAdapter;
import com.welbera.app.module.adapter.CharitiesAdapter;
import com.welbera.app.module.adapter.ChatAdapter;
import com.welbera.app.module.adapter.ChoiceRecyclerAdapter;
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
import com.welbera.app.module.adapter.LabelRecyclerAdapter;
import com.welbera.app.module.adapter.LeaderBoardAdapter;
import com.welbera.app.module.adapter.LessonDetailBottomSheetAdapter;
import com.welbera.app.module.adapter.LessonListRecyclerAdapter;
import com.welbera.app.module.adapter.OfflineCourseListAdapter;
import com.welbera.app.module.adapter.OptionAdapter;
import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.adapter.QuestionSlideRecyclerAdapter;
import com.welbera.app.module.adapter.QuestionsViewPagerAdapter;
import com.welbera.app.module.adapter.RepliesAdapter;
import com.welbera.app.module.adapter.RequestedMarjaAdapter;
import com.welbera.app.module.adapter.SearchHistoryAdapter;
import com.welbera.app.module.adapter.SearchParentCategoryAdapter;
import com.welbera.app.module.adapter.SlideAdapter;
import com.welbera.app.module.adapter.StudyListAdapter;
import com.welbera.app.module.adapter.SubQuestionAdapter;
import com.welbera.app.module.adapter.SuggestionQuestionAdapter;
import com.welbera.app.module.adapter.TableOfContentAdapter;
import com.welbera.app.module.adapter.TagListAdapter;
import com.welbera.app.module.adapter.TermListRecyclerAdapter;
import com.welbera.app.module.adapter.UserAskQuestionViewPagerAdapter;
import com.welbera.app.module.donate.ParticipantAdapter;
import com.welbera.app.module.favorite.FavoriteRecyclerAdapter;
import com.welbera.app.module.institute.InstituteRecyclerAdapter;
import com.welbera.app.module.main.darajat.CommunityAdapter;
import com.welbera.app.module.main.darajat.DarajatBannerAdapter;
import com.welbera.app.module.main.darajat.DarajatCategoryRecyclerAdapter;
import com.welbera.app.module.main.darajat.DarajatRecyclerAdapter;
import com.welbera.app.module.main.darajat.HomeCourseRecyclerAdapter;
import com.welbera.app.module.main.darajat.PopularCourseAdapter;
import com.welbera.app.module.main.darajat.RecentCourseAdapter;
import com.welbera.app.module.main.darajat.TermRecyclerAdapter;
import com.welbera.app.module.main.darajat.UserCourseRecyclerAdapter;
import com.welbera.app.module.main.home.CategoryRecyclerAdapter;
import com.welbera.app.module.main.home.CharacterRecyclerAdapter;
import com.welbera.app.module.main.home.HomeInstituteRecyclerAdapter;
import com.welbera.app.module.main.home.HomePopularCourseAdapter;
import com.welbera.app.module.main.home.HomeRecyclerAdapter;
import com.welbera.app.module.main.home.PostRecyclerAdapter;
import com.welbera.app.module.main.home.SliderAdapter;
import com.welbera.app.module.main.home.fav_category.FavCategoryAdapter;
import com.welbera.app.module.main.profile.ProfileRecyclerAdapter;
import com.welbera.app.module.main.search.SuggestionRecyclerAdapter;
import com.welbera.app.module.notification_list.NotificationListRecyclerAdapter;
import com.welbera.app.module.postList.PostListAdapter;
import com.welbera.app.module.question_list.FilterInstitutesAdapter;
import com.welbera.app.module.user_ask_question.utils.FragmentProvider;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.RateUsDialog;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ViewPagerFlipFlopAnimation;
import com.welbera.app.utils.rx.AppSchedulerProvider;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * Dagger cannot create this module by itself because its only constructor takes an argument. The
 * component must be given an instance built with the host activity before any of these providers
 * can run.
 */
@Module
public class ActivityModule {
  /**
   * The activity reached by most providers below, either directly or through its FragmentManager
   * and Lifecycle. Every object built from it keeps a reference to this one activity.
   */
  AppCompatActivity mActivity;

  public ActivityModule(AppCompatActivity mActivity) {
    this.mActivity = mActivity;
  }

  /**
   * Supplies the activity under the ActivityContext qualifier. A request for Context must carry
   * that qualifier to be satisfied by this method; a plain, unqualified Context request is not
   * matched here.
   */
  @Provides
  @ActivityContext
  Context provideContext() {
    return this.mActivity;
  }

  /**
   * Exposes the same activity under its concrete type, for consumers that need AppCompatActivity
   * members rather than just a Context.
   */
  @Provides
  AppCompatActivity provideActivity() {
    return mActivity;
  }

  /**
   * Unscoped, so each class that injects a CompositeDisposable gets a separate container. Calling
   * dispose() or clear() on one leaves subscriptions added to another untouched.
   */
  @Provides
  CompositeDisposable provideCompositeDisposable() {
    return new CompositeDisposable();
  }

  /**
   * Binds the SchedulerProvider interface to a new AppSchedulerProvider per injection. Consumers
   * depend only on the interface type.
   */
  @Provides
  SchedulerProvider provideSchedulerProvider() {
    return new AppSchedulerProvider();
  }


  /**
   * Also requested as the similar-questions child of ViewQuestionRecyclerAdapter. Because the
   * binding is unscoped, that nested instance is separate from one a screen injects directly, so
   * items set on one never appear in the other.
   */
  @Provides
  QuestionListRecyclerAdapter provideQuestionListRecyclerAdapter(
      ImageMapperHelper imageMapperHelper, HomeCategoryMapper categoryMapper,
      CalculateTime calculateTime, ResourceHelper resourceHelper) {
    return new QuestionListRecyclerAdapter(mActivity, new ArrayList<>(), imageMapperHelper,
        categoryMapper, calculateTime, resourceHelper);
  }

  /**
   * Serves both as a standalone adapter and as the popular-course child that HomeRecyclerAdapter
   * requests; each use builds a new instance.
   */
  @Provides
  HomePopularCourseAdapter provideHomePopularCourseAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new HomePopularCourseAdapter(new ArrayList<>(), imageMapperHelper, resourceHelper);
  }

  /**
   * Dagger fills each child adapter parameter by calling another provider. The slider, post,
   * institute, character, community and popular-course children all come from methods in this
   * module. One HomeRecyclerAdapter injection therefore constructs at least seven adapters, each
   * with its own empty list.
   */
  @Provides
  HomeRecyclerAdapter provideHomeRecyclerAdapter(SliderAdapter hostSliderAdapter,
      PostRecyclerAdapter postRecyclerAdapter,
      HomeInstituteRecyclerAdapter instituteAdapter, ImageMapperHelper mapperHelper,
      HomeCategoryMapper categoryMapper, CategoryRecyclerAdapter categoryRecyclerAdapter,
      CharacterRecyclerAdapter characterRecyclerAdapter, CommunityAdapter communityAdapter,
      HomePopularCourseAdapter popularCourseAdapter, CalculateTime calculateTime,
      ResourceHelper resourceHelper) {

    return new HomeRecyclerAdapter(new ArrayList<>(), hostSliderAdapter, postRecyclerAdapter,
        instituteAdapter, mapperHelper, categoryMapper, categoryRecyclerAdapter,
        characterRecyclerAdapter, communityAdapter, popularCourseAdapter, mActivity, calculateTime,
        resourceHelper);
  }

  /**
   * Used as HomeRecyclerAdapter's slider child; it needs only the image mapper and a fresh list.
   */
  @Provides
  SliderAdapter provideSliderAdapter(ImageMapperHelper imageMapperHelper) {
    return new SliderAdapter(new ArrayList<>(), imageMapperHelper);
  }

  @Provides
  ProfileRecyclerAdapter provideProfileRecyclerAdapter(ResourceHelper resourceHelper) {
    return new ProfileRecyclerAdapter(new ArrayList<>(), resourceHelper);
  }

  /**
   * RepliesAdapter is also the replies child of ViewQuestionRecyclerAdapter. The nested instance
   * and a directly injected one are distinct objects with separate lists.
   */
  @Provides
  RepliesAdapter provideRepliesAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new RepliesAdapter(new ArrayList<>(), imageMapperHelper, mActivity, resourceHelper);
  }

  @Provides
  DialogMarjaAdapter provideDialogMarjaAdapter(ResourceHelper resourceHelper) {
    return new DialogMarjaAdapter(new ArrayList<>(), resourceHelper);
  }

  @Provides
  TagListAdapter provideTagListAdapter() {
    return new TagListAdapter(new ArrayList<>());
  }

  @Provides
  RequestedMarjaAdapter provideRequestedMarjaAdapter() {
    return new RequestedMarjaAdapter(new ArrayList<>());
  }

  /**
   * Pulls four child adapters from this module's providers: replies, similar questions,
   * sub-questions and the marja dialog. A single injection therefore constructs five adapters in
   * total. The fixed order of constructor arguments must match ViewQuestionRecyclerAdapter's
   * constructor.
   */
  @Provides
  ViewQuestionRecyclerAdapter provideQuestionRecyclerAdapter(RepliesAdapter repliesAdapter,
      QuestionListRecyclerAdapter similarQsAdapter, SubQuestionAdapter subQuestionAdapter,
      DialogMarjaAdapter marjaAdapter, ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new ViewQuestionRecyclerAdapter(new ArrayList<>(), mActivity, repliesAdapter,
        similarQsAdapter, subQuestionAdapter, marjaAdapter, imageMapperHelper, resourceHelper);
  }

  /**
   * Passes two separate empty lists rather than one shared list, so adding items to one leaves the
   * other empty.
   */
  @Provides
  CountryRecyclerAdapter provideCountyRecyclerAdapter(ResourceHelper resourceHelper) {
    return new CountryRecyclerAdapter(new ArrayList<>(), new ArrayList<>(), resourceHelper);
  }

  /**
   * Receives the activity first and the list second, unlike most adapters here, where the list
   * leads.
   */
  @Provides
  FavoriteRecyclerAdapter provideFavoriteRecyclerAdapter(HomeCategoryMapper categoryMapper,
      ResourceHelper resourceHelper) {
    return new FavoriteRecyclerAdapter(mActivity, new ArrayList<>(), categoryMapper,
        resourceHelper);
  }

  /**
   * Requested by both HomeRecyclerAdapter and InstituteRecyclerAdapter. Each parent receives a
   * different PostRecyclerAdapter, so the two never share post data.
   */
  @Provides
  PostRecyclerAdapter providePostRecyclerAdapter(ImageMapperHelper imageMapperHelper) {
    return new PostRecyclerAdapter(new ArrayList<>(), imageMapperHelper);
  }

  @Provides
  HomeInstituteRecyclerAdapter provideHomeInstituteRecyclerAdapter(
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new HomeInstituteRecyclerAdapter(new ArrayList<>(), imageMapperHelper, resourceHelper);
  }

  /**
   * Takes the list before the activity, while PostRecyclerAdapter above gets no activity at all.
   */
  @Provides
  PostListAdapter providePostListAdapter(ImageMapperHelper imageMapperHelper) {
    return new PostListAdapter(new ArrayList<>(), mActivity, imageMapperHelper);
  }

  /**
   * Built separately for each request, including the child request made by
   * ViewQuestionRecyclerAdapter.
   */
  @Provides
  SubQuestionAdapter provideSubQuestionAdapter(ImageMapperHelper imageMapperHelper,
      CalculateTime calculateTime, ResourceHelper resourceHelper) {
    return new SubQuestionAdapter(new ArrayList<>(), mActivity, imageMapperHelper, calculateTime,
        resourceHelper);
  }

  @Provides
  NotificationListRecyclerAdapter provideNotificationListRecyclerAdapter(
      ResourceHelper resourceHelper) {
    return new NotificationListRecyclerAdapter(mActivity, new ArrayList<>(), resourceHelper);
  }

  /**
   * Builds its post and recent-course children from this module's providers, giving three adapters
   * per injection. Its RecentCourseAdapter is a different instance from the one
   * DarajatRecyclerAdapter receives.
   */
  @Provides
  InstituteRecyclerAdapter provideInstituteRecyclerAdapter(PostRecyclerAdapter postRecyclerAdapter,
      RecentCourseAdapter recentCourseAdapter, ImageMapperHelper imageMapperHelper,
      HomeCategoryMapper homeCategoryMapper, CalculateTime calculateTime,
      ResourceHelper resourceHelper) {
    return new InstituteRecyclerAdapter(new ArrayList<>(), postRecyclerAdapter, recentCourseAdapter,
        imageMapperHelper, homeCategoryMapper, mActivity, calculateTime, resourceHelper);
  }

  /**
   * Ties the pager adapter to the activity's support FragmentManager rather than to a fragment's
   * child manager. This holds even when the adapter is injected into a fragment.
   */
  @Provides
  DemoViewPagerAdapter provideDemoViewPagerAdapter(ResourceHelper resourceHelper) {
    return new DemoViewPagerAdapter(mActivity, mActivity.getSupportFragmentManager(),
        resourceHelper);
  }

  /**
   * Takes no arguments and does not depend on the activity; a new instance is returned per
   * injection.
   */
  @Provides
  ViewPagerFlipFlopAnimation provideViewPagerFlipFlopAnimation() {
    return new ViewPagerFlipFlopAnimation();
  }

  /**
   * Unlike most adapters here, it is given no initial list, only the activity and ResourceHelper.
   */
  @Provides
  ExpertRepliesAdapter provideExpertRepliesAdapter(ResourceHelper resourceHelper) {
    return new ExpertRepliesAdapter(mActivity, resourceHelper);
  }

  /**
   * Receives only the activity: no list and no helpers.
   */
  @Provides
  LabelRecyclerAdapter provideLabelRecyclerAdapter() {
    return new LabelRecyclerAdapter(mActivity);
  }

  /**
   * Every injected ChoiceRecyclerAdapter starts with the same fixed arguments: two nulls, an empty
   * list, and true then false. A screen needing other starting values cannot get them through this
   * binding.
   */
  @Provides
  ChoiceRecyclerAdapter provideChoiceRecyclerAdapter(ImageMapperHelper imageMapperHelper,
      OpenerHelper openerHelper, ResourceHelper resourceHelper) {
    return new ChoiceRecyclerAdapter(mActivity, null, null, new ArrayList<>(), imageMapperHelper,
        true, false, openerHelper, resourceHelper);
  }

  /**
   * Same arguments as QuestionSlideRecyclerAdapter below: activity, empty list, image mapper,
   * opener and resource helper.
   */
  @Provides
  ContentSlideRecyclerAdapter provideSlideRecyclerAdapter(ImageMapperHelper imageMapperHelper,
      OpenerHelper openerHelper, ResourceHelper resourceHelper) {
    return new ContentSlideRecyclerAdapter(mActivity, new ArrayList<>(), imageMapperHelper,
        openerHelper, resourceHelper);
  }

  @Provides
  QuestionSlideRecyclerAdapter provideQuestionSlideRecyclerAdapter(
      ImageMapperHelper imageMapperHelper, OpenerHelper openerHelper,
      ResourceHelper resourceHelper) {
    return new QuestionSlideRecyclerAdapter(mActivity, new ArrayList<>(), imageMapperHelper,
        openerHelper, resourceHelper);
  }

  /**
   * Tied to the activity's FragmentManager and Lifecycle, so it belongs to the activity even when
   * a fragment injects it. The two zero arguments are identical for every instance.
   */
  @Provides
  SlideAdapter provideSlideAdapter() {
    return new SlideAdapter(mActivity.getSupportFragmentManager(), mActivity.getLifecycle(),
        new ArrayList<>(), 0, 0);
  }

  /**
   * Lesson, course and term list adapters here share one shape: activity, empty list, image
   * mapper, resource helper.
   */
  @Provides
  LessonListRecyclerAdapter provideLessonListRecyclerAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new LessonListRecyclerAdapter(mActivity, new ArrayList<>(), imageMapperHelper,
        resourceHelper);
  }

  @Provides
  CourseListRecyclerAdapter provideCourseListRecyclerAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new CourseListRecyclerAdapter(mActivity, new ArrayList<>(), imageMapperHelper,
        resourceHelper);
  }

  @Provides
  TermListRecyclerAdapter provideTermListRecyclerAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new TermListRecyclerAdapter(mActivity, new ArrayList<>(), imageMapperHelper,
        resourceHelper);
  }

  /**
   * One of the six children that DarajatRecyclerAdapter requests from this module.
   */
  @Provides
  DarajatCategoryRecyclerAdapter provideDarajatCategoryRecyclerAdapter(
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new DarajatCategoryRecyclerAdapter(new ArrayList<>(), imageMapperHelper, resourceHelper);
  }

  @Provides
  HomeCourseRecyclerAdapter provideHomeCourseRecyclerAdapter(ImageMapperHelper imageMapperHelper) {
    return new HomeCourseRecyclerAdapter(mActivity, new ArrayList<>(), imageMapperHelper);
  }

  @Provides
  TermRecyclerAdapter provideTermRecyclerAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new TermRecyclerAdapter(new ArrayList<>(), imageMapperHelper, mActivity, resourceHelper);
  }

  /**
   * The method name says terms, but it returns a UserCourseRecyclerAdapter. That is the type
   * DarajatRecyclerAdapter asks for as its user-course child.
   */
  @Provides
  UserCourseRecyclerAdapter provideUserTermsRecyclerAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new UserCourseRecyclerAdapter(mActivity, new ArrayList<>(), imageMapperHelper,
        resourceHelper);
  }

  @Provides
  SuggestionRecyclerAdapter provideSuggestionRecyclerAdapter() {
    return new SuggestionRecyclerAdapter(new ArrayList<>());
  }

  /**
   * Receives the activity and an empty list, but no FragmentManager or Lifecycle, unlike
   * QuestionsViewPagerAdapter below.
   */
  @Provides
  UserAskQuestionViewPagerAdapter provideUserAskQuestionViewPagerAdapter() {
    return new UserAskQuestionViewPagerAdapter(mActivity, new ArrayList<>());
  }

  /**
   * Uses the activity's FragmentManager and Lifecycle, like SlideAdapter, so it is bound to the
   * activity and not to any fragment.
   */
  @Provides
  QuestionsViewPagerAdapter provideQuestionsViewPagerAdapter() {
    return new QuestionsViewPagerAdapter(mActivity.getSupportFragmentManager(),
        mActivity.getLifecycle(), new ArrayList<>());
  }

  /**
   * Each FragmentProvider gets its own new AskQuestionEntity. Two injection sites therefore never
   * share that entity through this binding.
   */
  @Provides
  FragmentProvider provideFragmentProvider(ResourceHelper resourceHelper) {
    return new FragmentProvider(new ArrayList<>(), new AskQuestionEntity(), mActivity,
        resourceHelper);
  }

  @Provides
  SuggestionQuestionAdapter provideSuggestionQuestionAdapter() {
    return new SuggestionQuestionAdapter(new ArrayList<>());
  }

  @Provides
  SearchParentCategoryAdapter provideSearchParentCategoryAdapter() {
    return new SearchParentCategoryAdapter(new ArrayList<>());
  }

  /**
   * The mapper is the first argument and the list the second, the reverse of most adapters in this
   * module.
   */
  @Provides
  CharitiesAdapter provideCharityAdapter(ImageMapperHelper mapperHelper,
      ResourceHelper resourceHelper) {
    return new CharitiesAdapter(mapperHelper, new ArrayList<>(), mActivity, resourceHelper);
  }

  @Provides
  ChallengeAdapter provideChallengeAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new ChallengeAdapter(new ArrayList<>(), imageMapperHelper, resourceHelper);
  }

  /**
   * Receives the activity and CalculateTime, but neither the image mapper nor ResourceHelper.
   */
  @Provides
  ParticipantAdapter provideParticipantAdapter(CalculateTime calculateTime) {
    return new ParticipantAdapter(mActivity, new ArrayList<>(), calculateTime);
  }

  @Provides
  OfflineCourseListAdapter provideOfflineCourseListAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new OfflineCourseListAdapter(new ArrayList<>(), imageMapperHelper, resourceHelper);
  }

  @Provides
  PopularCourseAdapter providePopularCourseAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new PopularCourseAdapter(new ArrayList<>(), imageMapperHelper, resourceHelper);
  }

  /**
   * Injected into both InstituteRecyclerAdapter and DarajatRecyclerAdapter, and each parent
   * receives its own instance.
   */
  @Provides
  RecentCourseAdapter provideRecentCourseAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new RecentCourseAdapter(mActivity, new ArrayList<>(), imageMapperHelper, resourceHelper);
  }

  /**
   * Used as the banner child of DarajatRecyclerAdapter.
   */
  @Provides
  DarajatBannerAdapter provideDarajatBannerAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new DarajatBannerAdapter(new ArrayList<>(), imageMapperHelper, resourceHelper);
  }

  /**
   * Requested by both HomeRecyclerAdapter and DarajatRecyclerAdapter, and each gets a separate
   * CommunityAdapter.
   */
  @Provides
  CommunityAdapter provideCommunityAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new CommunityAdapter(new ArrayList<>(), imageMapperHelper, resourceHelper);
  }

  /**
   * Also built as the comment child of LessonDetailBottomSheetAdapter, separate from any directly
   * injected copy.
   */
  @Provides
  CommentRecyclerAdapter provideCommentRecyclerAdapter(ImageMapperHelper imageMapperHelper) {
    return new CommentRecyclerAdapter(new ArrayList<>(), imageMapperHelper);
  }

  @Provides
  FavCategoryAdapter provideFavCategoryAdapter() {
    return new FavCategoryAdapter(new ArrayList<>());
  }

  @Provides
  OptionAdapter provideOptionAdapter() {
    return new OptionAdapter(new ArrayList<>());
  }

  @Provides
  LeaderBoardAdapter provideLeaderBoardAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new LeaderBoardAdapter(new ArrayList<>(), imageMapperHelper, resourceHelper);
  }

  @Provides
  FilterAdapter provideFilterAdapter(ResourceHelper resourceHelper) {
    return new FilterAdapter(new ArrayList<>(), resourceHelper);
  }

  /**
   * Resolves six child adapters from this module: banner, category, popular course, recent course,
   * user course and community. One DarajatRecyclerAdapter injection thus builds seven adapters.
   * Here the image mapper precedes the list in the constructor.
   */
  @Provides
  DarajatRecyclerAdapter provideDarajatRecyclerAdapter(ImageMapperHelper imageMapperHelper,
      DarajatBannerAdapter bannerAdapter, DarajatCategoryRecyclerAdapter categoryAdapter,
      PopularCourseAdapter popularCourseAdapter, RecentCourseAdapter recentCourseAdapter,
      UserCourseRecyclerAdapter userCourseAdapter, CommunityAdapter communityAdapter,
      ResourceHelper resourceHelper) {
    return new DarajatRecyclerAdapter(imageMapperHelper, new ArrayList<>(), bannerAdapter,
        categoryAdapter, popularCourseAdapter, recentCourseAdapter, userCourseAdapter,
        communityAdapter, resourceHelper);
  }

  @Provides
  CourseFilterAdapter provideCourseFilterAdapter(ResourceHelper resourceHelper) {
    return new CourseFilterAdapter(new ArrayList<>(), resourceHelper);
  }

  @Provides
  FilterBottomSheetAdapter provideFilterBottomSheetAdapter(ResourceHelper resourceHelper) {
    return new FilterBottomSheetAdapter(new ArrayList<>(), resourceHelper);
  }

  @Provides
  SearchHistoryAdapter provideSearchHistoryAdapter() {
    return new SearchHistoryAdapter(new ArrayList<>());
  }

  /**
   * Gets the list and CalculateTime, but not the activity.
   */
  @Provides
  ChatAdapter provideChatAdapter(CalculateTime calculateTime) {
    return new ChatAdapter(new ArrayList<>(), calculateTime);
  }

  /**
   * Used as a child by both LessonDetailBottomSheetAdapter and CourseDescriptionAdapter. Because
   * it is unscoped, each parent gets its own table-of-contents adapter.
   */
  @Provides
  TableOfContentAdapter provideTableOfContentAdapter() {
    return new TableOfContentAdapter(new ArrayList<>());
  }

  /**
   * Builds its table-of-contents and comment children from this module, three adapters per
   * injection.
   */
  @Provides
  LessonDetailBottomSheetAdapter provideLessonDetailBottomSheetAdapter(
      ImageMapperHelper imageMapperHelper, TableOfContentAdapter tableOfContentAdapter,
      CommentRecyclerAdapter commentRecyclerAdapter, ResourceHelper resourceHelper) {
    return new LessonDetailBottomSheetAdapter(new ArrayList<>(), imageMapperHelper,
        tableOfContentAdapter, commentRecyclerAdapter, resourceHelper);
  }

  /**
   * Builds its own TableOfContentAdapter child, two adapters per injection, separate from the
   * lesson detail sheet's copy.
   */
  @Provides
  CourseDescriptionAdapter provideCourseDescriptionAdapter(
      TableOfContentAdapter tableOfContentAdapter, ResourceHelper resourceHelper) {
    return new CourseDescriptionAdapter(new ArrayList<>(), tableOfContentAdapter, resourceHelper);
  }

  /**
   * Also serves as HomeRecyclerAdapter's character child, with the image mapper placed before the
   * list.
   */
  @Provides
  CharacterRecyclerAdapter provideCharacterRecyclerAdapter(ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return new CharacterRecyclerAdapter(imageMapperHelper, new ArrayList<>(), resourceHelper);
  }

  /**
   * The only adapter here built with no arguments, so it starts without the activity, a list or
   * any helper.
   */
  @Provides
  FilterInstitutesAdapter provideInstituteAdapter() {
    return new FilterInstitutesAdapter();
  }

  @Provides
  StudyListAdapter provideStudyListAdapter(ImageMapperHelper imageMapperHelper) {
    return new StudyListAdapter(new ArrayList<>(), imageMapperHelper);
  }

  /**
   * Returns a new RateUsDialog per injection rather than an adapter. It is given ResourceHelper,
   * PreferencesHelper and the activity, in that order.
   */
  @Provides
  RateUsDialog provideRateUsDialog(ResourceHelper resourceHelper,
      PreferencesHelper preferencesHelper) {
    return new RateUsDialog(resourceHelper, preferencesHelper, mActivity);
  }

  /**
   * Built from an empty list and ResourceHelper only; it does not receive the activity.
   */
  @Provides
  BlockListAdapter provideBlockListAdapter(ResourceHelper resourceHelper) {
    return new BlockListAdapter(new ArrayList<>(), resourceHelper);
  }

}
