package com.welbera.app.di.component;

import androidx.databinding.ViewDataBinding;

import com.welbera.app.di.module.ActivityModule;
import com.welbera.app.di.module.ActivityModule_ProvideOptionAdapterFactory;
import com.welbera.app.mapper.DateFilterHelper;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.module.block_list.BlockListActivity;
import com.welbera.app.module.block_list.BlockListActivity_MembersInjector;
import com.welbera.app.module.block_list.BlockListPresenter;
import com.welbera.app.module.block_list.IBlockListView;
import com.welbera.app.module.character_list.CharacterListActivity;
import com.welbera.app.module.character_list.CharacterListActivity_MembersInjector;
import com.welbera.app.module.character_list.CharacterListPresenter;
import com.welbera.app.module.character_list.ICharacterListView;
import com.welbera.app.module.contest.ContestActivity;
import com.welbera.app.module.contest.ContestActivity_MembersInjector;
import com.welbera.app.module.contest.ContestPresenter;
import com.welbera.app.module.contest.IContestView;
import com.welbera.app.module.contest.intro.ContestIntroBottomSheetFragment;
import com.welbera.app.module.contest.intro.ContestIntroBottomSheetFragment_MembersInjector;
import com.welbera.app.module.contest.leader_board.ILeaderBoardView;
import com.welbera.app.module.contest.leader_board.LeaderBoardFragment;
import com.welbera.app.module.contest.leader_board.LeaderBoardFragment_MembersInjector;
import com.welbera.app.module.contest.leader_board.LeaderBoardPresenter;
import com.welbera.app.module.contest.questions.quesiton.QuestionFragment;
import com.welbera.app.module.contest.questions.quesiton.QuestionFragment_MembersInjector;
import com.welbera.app.module.darajat.single_slide.ISingleSlideView;
import com.welbera.app.module.darajat.single_slide.SingleSlideActivity;
import com.welbera.app.module.darajat.single_slide.SingleSlideActivity_MembersInjector;
import com.welbera.app.module.darajat.single_slide.SingleSlidePresenter;
import com.welbera.app.module.institute.list.IInstituteListView;
import com.welbera.app.module.institute.list.InstituteListActivity;
import com.welbera.app.module.institute.list.InstituteListActivity_MembersInjector;
import com.welbera.app.module.institute.list.InstituteListPresenter;
import com.welbera.app.module.language.ILanguageView;
import com.welbera.app.module.language.LanguagePresenter;
import com.welbera.app.module.language.LanguageSelectionDialogFragment;
import com.welbera.app.module.language.LanguageSelectionDialogFragment_MembersInjector;
import com.welbera.app.module.my_activity.IMyActivityView;
import com.welbera.app.module.my_activity.MyActivity;
import com.welbera.app.module.my_activity.MyActivityPresenter;
import com.welbera.app.module.my_activity.MyActivity_MembersInjector;
import com.welbera.app.module.my_activity.filter.FilterBottomSheetFragment;
import com.welbera.app.module.my_activity.filter.FilterBottomSheetFragment_MembersInjector;
import com.welbera.app.module.my_question.feedback.IReplyFeedbackView;
import com.welbera.app.module.my_question.feedback.ReplyFeedbackBottomSheetFragment;
import com.welbera.app.module.my_question.feedback.ReplyFeedbackBottomSheetFragment_MembersInjector;
import com.welbera.app.module.my_question.feedback.ReplyFeedbackPresenter;
import com.welbera.app.module.offline_mode_suggestion.IOfflineSuggestionView;
import com.welbera.app.module.offline_mode_suggestion.OfflineModeSuggestionBottomFragment;
import com.welbera.app.module.offline_mode_suggestion.OfflineModeSuggestionBottomFragment_MembersInjector;
import com.welbera.app.module.offline_mode_suggestion.OfflineSuggestionPresenter;
import com.welbera.app.module.privacy_policy_web_view.IPolicyView;
import com.welbera.app.module.privacy_policy_web_view.PolicyDialogFragment;
import com.welbera.app.module.privacy_policy_web_view.PolicyDialogFragment_MembersInjector;
import com.welbera.app.module.privacy_policy_web_view.PolicyPresenter;
import com.welbera.app.module.replied_questions.FilterRepliedQuestionBottomSheet;
import com.welbera.app.module.replied_questions.FilterRepliedQuestionBottomSheet_MembersInjector;
import com.welbera.app.module.replied_questions.IRepliedQuestionView;
import com.welbera.app.module.replied_questions.RepliedQuestionPresenter;
import com.welbera.app.module.replied_questions.RepliedQuestionsActivity;
import com.welbera.app.module.replied_questions.RepliedQuestionsActivity_MembersInjector;
import com.welbera.app.module.report.IReportView;
import com.welbera.app.module.report.ReportBottomSheetFragment;
import com.welbera.app.module.report.ReportBottomSheetFragment_MembersInjector;
import com.welbera.app.module.report.ReportPresenter;
import com.welbera.app.module.study_list.IStudyListView;
import com.welbera.app.module.study_list.StudyListActivity;
import com.welbera.app.module.study_list.StudyListActivity_MembersInjector;
import com.welbera.app.module.study_list.StudyListPresenter;
import com.welbera.app.module.test.TestActivity;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.TextHighlighter;
import com.welbera.app.utils.YesNoAlertDialog;
import com.welbera.app.utils.YesNoBottomSheetDialog;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires activities, fragments and their presenters. View-level objects such as adapters come from
 * ActivityModule. Shared helpers such as ResourceHelper and ImageMapperHelper are read from
 * UrlComponent and null-checked at each use.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent of the shared helpers. Every call to it passes through a non-null check before the
   * result is stored in a target.
   */
  private final UrlComponent urlComponent;

  /**
   * Source of the option adapter that QuestionFragment receives.
   */
  private final ActivityModule activityModule;

  private Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  private Provider<YesNoBottomSheetDialog> yesNoBottomSheetDialogProvider;

  private Provider<YesNoAlertDialog> yesNoAlertDialogProvider;

  private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
    // The option adapter comes from ActivityModule, not UrlComponent, so it follows whichever
    // module instance this component was built with.
    QuestionFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvideOptionAdapterFactory.provideOptionAdapter(activityModule));
    QuestionFragment_MembersInjector.injectMPresenter(instance, getQuestionPresenterOfIQuestionView());
    // A null ImageMapperHelper from UrlComponent throws a NullPointerException here, leaving the
    // fragment partly injected: its adapter and presenter are already set.
    QuestionFragment_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ContestPresenter<IContestView> injectContestPresenter(
      ContestPresenter<IContestView> instance) {
    // Presenters get only the ResourceHelper from this method. Any other presenter dependency has
    // to arrive some other way.
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ContestActivity injectContestActivity(ContestActivity instance) {
    // The base-class ResourceHelper goes in first. If the presenter lookup or the
    // ImageMapperHelper check after it throws, the activity is left with only this field set.
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    ContestActivity_MembersInjector.injectMPresenter(instance, getContestPresenterOfIContestView());
    ContestActivity_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LeaderBoardPresenter<ILeaderBoardView> injectLeaderBoardPresenter(
      LeaderBoardPresenter<ILeaderBoardView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
    LeaderBoardFragment_MembersInjector.injectMPresenter(instance, getLeaderBoardPresenterOfILeaderBoardView());
    // Leader board wiring order is presenter, adapter, ImageMapperHelper, DateFilterHelper. Only
    // the ImageMapperHelper step is null-checked here.
    LeaderBoardFragment_MembersInjector.injectMAdapter(instance, getLeaderBoardAdapter());
    LeaderBoardFragment_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    // A new DateFilterHelper is made for every fragment injected. No state carries over between
    // LeaderBoardFragment instances.
    LeaderBoardFragment_MembersInjector.injectDateFilterHelper(instance, new DateFilterHelper());
    return instance;
  }

  private ReplyFeedbackPresenter<IReplyFeedbackView> injectReplyFeedbackPresenter(
      ReplyFeedbackPresenter<IReplyFeedbackView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ReplyFeedbackBottomSheetFragment injectReplyFeedbackBottomSheetFragment(
      ReplyFeedbackBottomSheetFragment instance) {
    ReplyFeedbackBottomSheetFragment_MembersInjector.injectMPresenter(instance, getReplyFeedbackPresenterOfIReplyFeedbackView());
    return instance;
  }

  private InstituteListPresenter<IInstituteListView> injectInstituteListPresenter(
      InstituteListPresenter<IInstituteListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InstituteListActivity injectInstituteListActivity(InstituteListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    // The adapter is set before the presenter, the reverse of most activities in this class.
    InstituteListActivity_MembersInjector.injectAdapter(instance, getHomeInstituteRecyclerAdapter());
    InstituteListActivity_MembersInjector.injectMPresenter(instance, getInstituteListPresenterOfIInstituteListView());
    return instance;
  }

  private SingleSlidePresenter<ISingleSlideView> injectSingleSlidePresenter(
      SingleSlidePresenter<ISingleSlideView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SingleSlideActivity injectSingleSlideActivity(SingleSlideActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    SingleSlideActivity_MembersInjector.injectMPresenter(instance, getSingleSlidePresenterOfISingleSlideView());
    SingleSlideActivity_MembersInjector.injectMAdapter(instance, getContentSlideRecyclerAdapter());
    return instance;
  }

  private MyActivityPresenter<IMyActivityView> injectMyActivityPresenter(
      MyActivityPresenter<IMyActivityView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyActivity injectMyActivity(MyActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    MyActivity_MembersInjector.injectMPresenter(instance, getMyActivityPresenterOfIMyActivityView());
    MyActivity_MembersInjector.injectMAdapter(instance, getQuestionListRecyclerAdapter());
    // Each injection gets a new TextHighlighter, so MyActivity and RepliedQuestionsActivity never
    // share one through this component.
    MyActivity_MembersInjector.injectTextHighlighter(instance, new TextHighlighter());
    // Each call asks the provider again, so the same field in another screen holds whatever that
    // provider returns on that call.
    MyActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  private FilterBottomSheetFragment injectFilterBottomSheetFragment(
      FilterBottomSheetFragment instance) {
    // Both filter bottom sheets receive their adapter through getFilterAdapter() and nothing else.
    FilterBottomSheetFragment_MembersInjector.injectFilterAdapter(instance, getFilterAdapter());
    return instance;
  }

  private LanguagePresenter<ILanguageView> injectLanguagePresenter(
      LanguagePresenter<ILanguageView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LanguageSelectionDialogFragment injectLanguageSelectionDialogFragment(
      LanguageSelectionDialogFragment instance) {
    LanguageSelectionDialogFragment_MembersInjector.injectMPresenter(instance, getLanguagePresenterOfILanguageView());
    // The YesNoAlertDialog provider fills the field named for the admin logout dialog.
    // OfflineModeSuggestionBottomFragment draws its dialog from the same provider.
    LanguageSelectionDialogFragment_MembersInjector.injectAdminLogoutAlertDialog(instance, yesNoAlertDialogProvider.get());
    return instance;
  }

  private RepliedQuestionPresenter<IRepliedQuestionView> injectRepliedQuestionPresenter(
      RepliedQuestionPresenter<IRepliedQuestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RepliedQuestionsActivity injectRepliedQuestionsActivity(
      RepliedQuestionsActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    RepliedQuestionsActivity_MembersInjector.injectMPresenter(instance, getRepliedQuestionPresenterOfIRepliedQuestionView());
    // Uses the same adapter getter as MyActivity, so both list screens depend on one adapter type.
    RepliedQuestionsActivity_MembersInjector.injectMAdapter(instance, getQuestionListRecyclerAdapter());
    RepliedQuestionsActivity_MembersInjector.injectTextHighlighter(instance, new TextHighlighter());
    RepliedQuestionsActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  private FilterRepliedQuestionBottomSheet injectFilterRepliedQuestionBottomSheet(
      FilterRepliedQuestionBottomSheet instance) {
    FilterRepliedQuestionBottomSheet_MembersInjector.injectFilterAdapter(instance, getFilterAdapter());
    return instance;
  }

  private ContestIntroBottomSheetFragment injectContestIntroBottomSheetFragment(
      ContestIntroBottomSheetFragment instance) {
    // This fragment takes only the image helper, so a null ImageMapperHelper is the only way its
    // injection can fail here.
    ContestIntroBottomSheetFragment_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CharacterListPresenter<ICharacterListView> injectCharacterListPresenter(
      CharacterListPresenter<ICharacterListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CharacterListActivity injectCharacterListActivity(CharacterListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    CharacterListActivity_MembersInjector.injectMPresenter(instance, getCharacterListPresenterOfICharacterListView());
    CharacterListActivity_MembersInjector.injectMAdapter(instance, getCharacterRecyclerAdapter());
    return instance;
  }

  private PolicyPresenter<IPolicyView> injectPolicyPresenter(PolicyPresenter<IPolicyView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PolicyDialogFragment injectPolicyDialogFragment(PolicyDialogFragment instance) {
    PolicyDialogFragment_MembersInjector.injectMPresenter(instance, getPolicyPresenterOfIPolicyView());
    return instance;
  }

  private BlockListPresenter<IBlockListView> injectBlockListPresenter(
      BlockListPresenter<IBlockListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BlockListActivity injectBlockListActivity(BlockListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    BlockListActivity_MembersInjector.injectMPresenter(instance, getBlockListPresenterOfIBlockListView());
    BlockListActivity_MembersInjector.injectAdapter(instance, getBlockListAdapter());
    return instance;
  }

  private StudyListPresenter<IStudyListView> injectStudyListPresenter(
      StudyListPresenter<IStudyListView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StudyListActivity injectStudyListActivity(StudyListActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    StudyListActivity_MembersInjector.injectMPresenter(instance, getStudyListPresenterOfIStudyListView());
    StudyListActivity_MembersInjector.injectAdapter(instance, getStudyListAdapter());
    StudyListActivity_MembersInjector.injectImageMapperHelper(instance, Preconditions.checkNotNull(urlComponent.getImageMapperHelper(), "Cannot return null from a non-@Nullable component method"));
    // StudyListActivity is the only target here that takes the bottom-sheet confirmation dialog.
    // It also takes the image helper and the log utility, so it has the longest chain of checks
    // that can throw.
    StudyListActivity_MembersInjector.injectBottomSheetDialog(instance, yesNoBottomSheetDialogProvider.get());
    StudyListActivity_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    return instance;
  }

  private ReportPresenter<IReportView> injectReportPresenter(ReportPresenter<IReportView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ReportBottomSheetFragment injectReportBottomSheetFragment(
      ReportBottomSheetFragment instance) {
    ReportBottomSheetFragment_MembersInjector.injectMPresenter(instance, getReportPresenterOfIReportView());
    return instance;
  }

  private OfflineSuggestionPresenter<IOfflineSuggestionView> injectOfflineSuggestionPresenter(
      OfflineSuggestionPresenter<IOfflineSuggestionView> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OfflineModeSuggestionBottomFragment injectOfflineModeSuggestionBottomFragment(
      OfflineModeSuggestionBottomFragment instance) {
    // Order is log utility, dialog, then presenter. A failing presenter lookup leaves the first
    // two fields already set.
    OfflineModeSuggestionBottomFragment_MembersInjector.injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    OfflineModeSuggestionBottomFragment_MembersInjector.injectYesNoAlertDialog(instance, yesNoAlertDialogProvider.get());
    OfflineModeSuggestionBottomFragment_MembersInjector.injectPresenter(instance, getOfflineSuggestionPresenterOfIOfflineSuggestionView());
    return instance;
  }

  @Override
  public void inject(BaseFragment<ViewDataBinding> activity) {
  }

  @Override
  public void inject(TestActivity testActivity) {
  }

  /**
   * Adapts the UrlComponent getter to the Provider interface. Each get() asks the UrlComponent
   * again rather than caching the first result.
   */
  private static class com_welbera_app_di_component_UrlComponent_getResourceHelper implements Provider<ResourceHelper> {
    private final UrlComponent urlComponent;

    com_welbera_app_di_component_UrlComponent_getResourceHelper(UrlComponent urlComponent) {
      this.urlComponent = urlComponent;
    }

    @Override
    public ResourceHelper get() {
      // The null check runs on every get(), so a null from UrlComponent fails at lookup time, not
      // when this provider is created.
      return Preconditions.checkNotNull(urlComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two dependencies before the component exists. Setters return the builder so calls
   * can be chained.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private UrlComponent urlComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument is rejected right away with a NullPointerException. Calling the setter
      // again replaces the earlier module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder urlComponent(UrlComponent urlComponent) {
      // A null argument is rejected right away. The component keeps this exact instance, and every
      // helper it hands out is read from it.
      this.urlComponent = Preconditions.checkNotNull(urlComponent);
      return this;
    }

    /**
     * Both dependencies are required. Building fails with an IllegalStateException that names the
     * class of whichever one was never set, so a missing module or parent component shows up here
     * rather than as a null later during injection.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(urlComponent, UrlComponent.class);
      return new DaggerActivityComponent(activityModule, urlComponent);
    }
  }
}
