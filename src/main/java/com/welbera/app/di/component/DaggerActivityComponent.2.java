package com.welbera.app.di.component;

import com.welbera.app.di.module.ActivityModule;
import com.welbera.app.di.module.ActivityModule_ProvideCommentRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.welbera.app.di.module.ActivityModule_ProvideContextFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCourseDescriptionAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCourseFilterAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideCourseListRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideDarajatBannerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideDarajatCategoryRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideDarajatRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideFilterBottomSheetAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideFragmentProviderFactory;
import com.welbera.app.di.module.ActivityModule_ProvideLessonDetailBottomSheetAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideLessonListRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvidePopularCourseAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.welbera.app.di.module.ActivityModule_ProvideTableOfContentAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideTermListRecyclerAdapterFactory;
import com.welbera.app.di.module.ActivityModule_ProvideUserTermsRecyclerAdapterFactory;
import com.welbera.app.module.adapter.CommentRecyclerAdapter;
import com.welbera.app.module.adapter.CourseDescriptionAdapter;
import com.welbera.app.module.adapter.CourseFilterAdapter;
import com.welbera.app.module.adapter.CourseListRecyclerAdapter;
import com.welbera.app.module.adapter.FilterBottomSheetAdapter;
import com.welbera.app.module.adapter.LessonDetailBottomSheetAdapter;
import com.welbera.app.module.adapter.LessonListRecyclerAdapter;
import com.welbera.app.module.adapter.TermListRecyclerAdapter;
import com.welbera.app.module.darajat.course.CoursePresenter;
import com.welbera.app.module.darajat.course.CoursePresenter_Factory;
import com.welbera.app.module.darajat.course.ICourseView;
import com.welbera.app.module.darajat.course_description.CourseDescriptionPresenter;
import com.welbera.app.module.darajat.course_description.CourseDescriptionPresenter_Factory;
import com.welbera.app.module.darajat.course_description.ICourseDescriptionView;
import com.welbera.app.module.darajat.course_list.CourseListPresenter_Factory;
import com.welbera.app.module.darajat.help_slide.HelpSlidePresenter;
import com.welbera.app.module.darajat.help_slide.HelpSlidePresenter_Factory;
import com.welbera.app.module.darajat.help_slide.IHelpSlideView;
import com.welbera.app.module.darajat.lesson_list.ILessonListView;
import com.welbera.app.module.darajat.lesson_list.LessonListPresenter;
import com.welbera.app.module.darajat.lesson_list.LessonListPresenter_Factory;
import com.welbera.app.module.darajat.term_list.ITermListView;
import com.welbera.app.module.darajat.term_list.TermListPresenter;
import com.welbera.app.module.darajat.term_list.TermListPresenter_Factory;
import com.welbera.app.module.main.darajat.DarajatBannerAdapter;
import com.welbera.app.module.main.darajat.DarajatCategoryRecyclerAdapter;
import com.welbera.app.module.main.darajat.DarajatPresenter;
import com.welbera.app.module.main.darajat.DarajatPresenter_Factory;
import com.welbera.app.module.main.darajat.DarajatRecyclerAdapter;
import com.welbera.app.module.main.darajat.IDarajatView;
import com.welbera.app.module.main.darajat.PopularCourseAdapter;
import com.welbera.app.module.main.darajat.UserCourseRecyclerAdapter;
import com.welbera.app.module.my_question.IMyQuestionView;
import com.welbera.app.module.my_question.MyQuestionPresenter;
import com.welbera.app.module.my_question.MyQuestionPresenter_Factory;
import com.welbera.app.module.user_ask_question.IUserAskQuestionView;
import com.welbera.app.module.user_ask_question.UserAskQuestionPresenter;
import com.welbera.app.module.user_ask_question.UserAskQuestionPresenter_Factory;
import com.welbera.app.module.user_ask_question.add_category.AddCategoryPresenter;
import com.welbera.app.module.user_ask_question.add_category.AddCategoryPresenter_Factory;
import com.welbera.app.module.user_ask_question.add_category.IAddCategoryView;
import com.welbera.app.module.user_ask_question.add_question.AddQuestionPresenter;
import com.welbera.app.module.user_ask_question.add_question.AddQuestionPresenter_Factory;
import com.welbera.app.module.user_ask_question.add_question.IAddQuestionView;
import com.welbera.app.module.user_ask_question.add_tags.AddTagsPresenter;
import com.welbera.app.module.user_ask_question.add_tags.AddTagsPresenter_Factory;
import com.welbera.app.module.user_ask_question.add_tags.IAddTagsView;
import com.welbera.app.module.user_ask_question.add_title.AddTitlePresenter;
import com.welbera.app.module.user_ask_question.add_title.AddTitlePresenter_Factory;
import com.welbera.app.module.user_ask_question.add_title.IAddTitleView;
import com.welbera.app.module.user_ask_question.privacy.IUserPrivacyView;
import com.welbera.app.module.user_ask_question.privacy.UserPrivacyPresenter;
import com.welbera.app.module.user_ask_question.privacy.UserPrivacyPresenter_Factory;
import com.welbera.app.module.user_ask_question.sugesstion_questions.AddSuggestionQuestionPresenter;
import com.welbera.app.module.user_ask_question.sugesstion_questions.AddSuggestionQuestionPresenter_Factory;
import com.welbera.app.module.user_ask_question.sugesstion_questions.IAddSuggestionQuestionView;
import com.welbera.app.module.user_ask_question.utils.FragmentProvider;
import com.welbera.app.module.user_ask_question.utils.QuestionAlertDialog;
import com.welbera.app.module.user_ask_question.utils.QuestionAlertDialog_Factory;
import dagger.internal.Preconditions;

/**
 * Dagger component for activity-level objects. Helpers come from urlComponent and activity-bound
 * objects come from activityModule. No binding here is scoped: every getter builds its whole
 * object graph again on each call. A caller that needs one shared instance must keep the reference
 * itself.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Supplies the data manager, image mapper helper and resource helper. Every read is wrapped in
   * Preconditions.checkNotNull, so a null from this component fails at build time with
   * NullPointerException instead of reaching a presenter or adapter.
   */
  private final UrlComponent urlComponent;

  /**
   * Every module provider receives this module as its first argument. Context, scheduler provider,
   * composite disposable and all adapters are therefore tied to the one module this component
   * holds.
   */
  private final ActivityModule activityModule;

  /**
   * Java evaluates arguments left to right, so a null data manager throws NullPointerException
   * with the given message before the scheduler provider or composite disposable is requested from
   * the module. The presenter built by newInstance goes through injectCoursePresenter before it is
   * returned. Nothing is cached, so every call yields a separate presenter.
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
   * Depends only on the image mapper helper. A new adapter is created on every call, including
   * each time a lesson detail bottom sheet adapter is built.
   */
  private CommentRecyclerAdapter getCommentRecyclerAdapter() {
    return ActivityModule_ProvideCommentRecyclerAdapterFactory.provideCommentRecyclerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The comment adapter comes from a fresh getCommentRecyclerAdapter() call. It is never the same
   * instance a caller gets from calling that getter separately. Likewise, the table-of-contents
   * adapter is requested from the module again on each call.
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
   * Same construction pattern as the course presenter: data manager, then scheduler provider, then
   * composite disposable, then injectLessonListPresenter.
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
   * Needs both the image mapper helper and the resource helper. A null from either throws before
   * the module provider runs.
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
   * The presenter is constructed and then passed through injectCourseDescriptionPresenter. A new
   * instance is made on each call.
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
   * The table-of-contents adapter is requested from the module here as well as for the lesson
   * detail sheet. Whether the two share an instance depends on the module, not on this component.
   */
  private CourseDescriptionAdapter getCourseDescriptionAdapter() {
    return ActivityModule_ProvideCourseDescriptionAdapterFactory.provideCourseDescriptionAdapter(
        activityModule,
        ActivityModule_ProvideTableOfContentAdapterFactory.provideTableOfContentAdapter(activityModule),
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private Object getCourseListPresenterOfICourseListView() {
    return injectCourseListPresenter(
        CourseListPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }

  /**
   * Checks the image mapper helper first and the resource helper second. The first null found
   * decides the exception message.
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
   * Depends only on the resource helper and the module.
   */
  private CourseFilterAdapter getCourseFilterAdapter() {
    return ActivityModule_ProvideCourseFilterAdapterFactory.provideCourseFilterAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Depends only on the resource helper and the module. A new adapter is created per call.
   */
  private FilterBottomSheetAdapter getFilterBottomSheetAdapter() {
    return ActivityModule_ProvideFilterBottomSheetAdapterFactory.provideFilterBottomSheetAdapter(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern as the other presenters, finished by injectTermListPresenter.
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
   * Checks the image mapper helper, then the resource helper, before the module provider is
   * called.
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
   * Built fresh on each call and passed through injectDarajatPresenter.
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
   * Also built again inside every getDarajatRecyclerAdapter call, so a banner adapter obtained
   * here is never the one held by that recycler adapter.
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
   * Also built again inside every getDarajatRecyclerAdapter call.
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
   * Also built again inside every getDarajatRecyclerAdapter call.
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
   * Obtained through the module's user-terms provider. It is also rebuilt inside every
   * getDarajatRecyclerAdapter call.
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
   * Each call builds a new DarajatRecyclerAdapter and new banner, category, popular, recent,
   * user-course and community adapters for it, so no child adapter is shared between two parent
   * adapters. The module method takes its arguments by position, so the order here must match its
   * parameter list. The image mapper null check runs before any child adapter is built, and the
   * resource helper check runs after all of them.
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
   * Same presenter pattern, finished by injectHelpSlidePresenter.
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
   * Same presenter pattern, finished by injectMyQuestionPresenter.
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
   * Same presenter pattern, finished by injectUserAskQuestionPresenter.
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
   * Depends only on the resource helper. A new provider is created on each call.
   */
  private FragmentProvider getFragmentProvider() {
    return ActivityModule_ProvideFragmentProviderFactory.provideFragmentProvider(
        activityModule,
        Preconditions.checkNotNull(
            urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same presenter pattern, finished by injectAddCategoryPresenter.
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
   * Needs only the context from the module and nothing from urlComponent, so it builds even where
   * no data manager is reachable. The result is passed through injectQuestionAlertDialog before it
   * is returned.
   */
  private QuestionAlertDialog getQuestionAlertDialog() {
    return injectQuestionAlertDialog(
        QuestionAlertDialog_Factory.newInstance(ActivityModule_ProvideContextFactory.provideContext(activityModule)));
  }

  /**
   * Same presenter pattern, finished by injectAddQuestionPresenter.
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
   * Same presenter pattern, finished by injectAddTagsPresenter.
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
   * Same presenter pattern, finished by injectAddTitlePresenter.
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
   * Same presenter pattern, finished by injectAddSuggestionQuestionPresenter.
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
   * Written with fully qualified names, so the type used here is fixed no matter what else is
   * imported into this file. The matching inject method carries the same "2" suffix.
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
   * Same presenter pattern, finished by injectUserPrivacyPresenter.
   */
  private UserPrivacyPresenter<IUserPrivacyView> getUserPrivacyPresenterOfIUserPrivacyView() {
    return injectUserPrivacyPresenter(
        UserPrivacyPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                urlComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)));
  }
}
