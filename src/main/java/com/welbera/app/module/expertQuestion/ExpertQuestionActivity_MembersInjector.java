/*
 * Dagger MembersInjector that fills the injectable fields of an ExpertQuestionActivity from
 * thirteen providers. injectMembers first sets the ResourceHelper through
 * BaseActivity_MembersInjector, then sets the activity's own fields one by one through the static
 * inject methods, which write the fields directly. One YesNoAlertDialog provider serves two
 * fields, publisherAlertDialog and adminAddSampleQuestionAlert.
 */
package com.welbera.app.module.expertQuestion;

import com.welbera.app.mapper.FeedbackMapper;
import com.welbera.app.mapper.MultipleQuestionMapper;
import com.welbera.app.mapper.TagNameMapper;
import com.welbera.app.module.adapter.ExpertRepliesAdapter;
import com.welbera.app.module.adapter.LabelRecyclerAdapter;
import com.welbera.app.module.adapter.RequestedMarjaAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.module.question_list.FilterCategoryRecyclerAdapter;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.YesNoAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertQuestionActivity_MembersInjector implements MembersInjector<ExpertQuestionActivity> {
  /**
   * Each provider is held rather than its value, so no value is fetched until injectMembers runs.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ExpertQuestionPresenter<IExpertQuestionView>> mPresenterProvider;

  private final Provider<RequestedMarjaAdapter> requestedMarjaAdapterProvider;

  private final Provider<MultipleQuestionMapper> questionMapperProvider;

  private final Provider<TagNameMapper> tagNameMapperProvider;

  private final Provider<FilterCategoryRecyclerAdapter> categoryAdapterProvider;

  private final Provider<ExpertRepliesAdapter> repliesAdapterProvider;

  private final Provider<LabelRecyclerAdapter> labelAdapterProvider;

  /**
   * Feeds both dialog fields, and is asked once for each of them.
   */
  private final Provider<YesNoAlertDialog> adminAddSampleQuestionAlertAndPublisherAlertDialogProvider;

  private final Provider<FeedbackMapper> feedbackMapperProvider;

  private final Provider<CalculateTime> calculateTimeProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  private final Provider<TagAdapterExpert> tagListAdapterProvider;

  /**
   * Providers are stored as given and are not called until injectMembers.
   */
  public ExpertQuestionActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ExpertQuestionPresenter<IExpertQuestionView>> mPresenterProvider,
      Provider<RequestedMarjaAdapter> requestedMarjaAdapterProvider,
      Provider<MultipleQuestionMapper> questionMapperProvider,
      Provider<TagNameMapper> tagNameMapperProvider,
      Provider<FilterCategoryRecyclerAdapter> categoryAdapterProvider,
      Provider<ExpertRepliesAdapter> repliesAdapterProvider,
      Provider<LabelRecyclerAdapter> labelAdapterProvider,
      Provider<YesNoAlertDialog> adminAddSampleQuestionAlertAndPublisherAlertDialogProvider,
      Provider<FeedbackMapper> feedbackMapperProvider, Provider<CalculateTime> calculateTimeProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<TagAdapterExpert> tagListAdapterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.requestedMarjaAdapterProvider = requestedMarjaAdapterProvider;
    this.questionMapperProvider = questionMapperProvider;
    this.tagNameMapperProvider = tagNameMapperProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.repliesAdapterProvider = repliesAdapterProvider;
    this.labelAdapterProvider = labelAdapterProvider;
    this.adminAddSampleQuestionAlertAndPublisherAlertDialogProvider = adminAddSampleQuestionAlertAndPublisherAlertDialogProvider;
    this.feedbackMapperProvider = feedbackMapperProvider;
    this.calculateTimeProvider = calculateTimeProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
    this.tagListAdapterProvider = tagListAdapterProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order. Every parameter has a
   * distinct Provider type, so passing them in the wrong order fails to compile instead of mixing
   * up fields.
   */
  public static MembersInjector<ExpertQuestionActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ExpertQuestionPresenter<IExpertQuestionView>> mPresenterProvider,
      Provider<RequestedMarjaAdapter> requestedMarjaAdapterProvider,
      Provider<MultipleQuestionMapper> questionMapperProvider,
      Provider<TagNameMapper> tagNameMapperProvider,
      Provider<FilterCategoryRecyclerAdapter> categoryAdapterProvider,
      Provider<ExpertRepliesAdapter> repliesAdapterProvider,
      Provider<LabelRecyclerAdapter> labelAdapterProvider,
      Provider<YesNoAlertDialog> adminAddSampleQuestionAlertAndPublisherAlertDialogProvider,
      Provider<FeedbackMapper> feedbackMapperProvider, Provider<CalculateTime> calculateTimeProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<TagAdapterExpert> tagListAdapterProvider) {
    return new ExpertQuestionActivity_MembersInjector(resourceHelperProvider,
        mPresenterProvider, requestedMarjaAdapterProvider, questionMapperProvider,
        tagNameMapperProvider, categoryAdapterProvider, repliesAdapterProvider, labelAdapterProvider, adminAddSampleQuestionAlertAndPublisherAlertDialogProvider,
        feedbackMapperProvider, calculateTimeProvider, fireBaseLogUtilsProvider, tagListAdapterProvider );
  }

  /**
   * Each line calls get once, so every field costs one request to its provider. This has to run
   * before the activity uses these fields, since subclasses such as AddQuestionActivity read
   * mPresenter and tagListAdapter in onCreate.
   */
  @Override
  public void injectMembers(ExpertQuestionActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectRequestedMarjaAdapter(instance, requestedMarjaAdapterProvider.get());
    injectQuestionMapper(instance, questionMapperProvider.get());
    injectTagNameMapper(instance, tagNameMapperProvider.get());
    injectCategoryAdapter(instance,categoryAdapterProvider.get());
    injectRepliesAdapter(instance,repliesAdapterProvider.get());
    injectLabelAdapter(instance,labelAdapterProvider.get());
    injectPublisherAlertDialog(instance,adminAddSampleQuestionAlertAndPublisherAlertDialogProvider.get());
    injectFeedbackMapper(instance,feedbackMapperProvider.get());
    injectCalculateTime(instance,calculateTimeProvider.get());
    injectFireBaseLogUtils(instance,fireBaseLogUtilsProvider.get());
    injectTagListAdapter(instance, tagListAdapterProvider.get());
    // This is the second request to the dialog provider. Whether publisherAlertDialog and
    // adminAddSampleQuestionAlert end up holding one instance depends on how that provider is
    // scoped.
    injectAdminAddSampleQuestionAlert(instance, adminAddSampleQuestionAlertAndPublisherAlertDialogProvider.get());
  }

  /**
   * The static inject methods set a field of the instance directly, so those fields must be
   * reachable from this package. Being public and static, they can also be called without an
   * injector object, as BaseActivity_MembersInjector.injectResourceHelper is above.
   */
  public static void injectMPresenter(ExpertQuestionActivity instance,
      ExpertQuestionPresenter<IExpertQuestionView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectRequestedMarjaAdapter(ExpertQuestionActivity instance,
      RequestedMarjaAdapter requestedMarjaAdapter) {
    instance.requestedMarjaAdapter = requestedMarjaAdapter;
  }

  /**
   * The mapper set here is the one AddQuestionActivity.addQuestion feeds each Reply into.
   */
  public static void injectQuestionMapper(ExpertQuestionActivity instance,
      MultipleQuestionMapper questionMapper) {
    instance.questionMapper = questionMapper;
  }

  public static void injectTagNameMapper(ExpertQuestionActivity instance,
      TagNameMapper tagNameMapper) {
    instance.tagNameMapper = tagNameMapper;
  }

  public static void injectCategoryAdapter(ExpertQuestionActivity instance,
                                           FilterCategoryRecyclerAdapter categoryAdapter){
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectRepliesAdapter(ExpertQuestionActivity instance,
                                          ExpertRepliesAdapter repliesAdapter){
    instance.repliesAdapter = repliesAdapter;
  }
  public static void injectLabelAdapter(ExpertQuestionActivity instance,
                                        LabelRecyclerAdapter labelAdapter){
    instance.labelAdapter = labelAdapter;
  }

  public static void injectPublisherAlertDialog(ExpertQuestionActivity instance,
                                                YesNoAlertDialog publisherAlertDialog){
    instance.publisherAlertDialog = publisherAlertDialog;
  }

  public static void injectFeedbackMapper(ExpertQuestionActivity instance,
                                          FeedbackMapper feedbackMapper){
    instance.feedbackMapper = feedbackMapper;
  }

  public static void injectCalculateTime(ExpertQuestionActivity instance,
                                         CalculateTime calculateTime){
    instance.calculateTime = calculateTime;
  }

  public static void injectFireBaseLogUtils(ExpertQuestionActivity instance,
                                         FireBaseLogUtils fireBaseLogUtils){
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
  /**
   * The adapter set here is the one AddQuestionActivity registers itself on as callback in
   * onCreate.
   */
  public static void injectTagListAdapter(ExpertQuestionActivity instance, TagAdapterExpert tagListAdapter) {
    instance.tagListAdapter = tagListAdapter;
  }
  public static void injectAdminAddSampleQuestionAlert(ExpertQuestionActivity instance,
                                                       YesNoAlertDialog adminAddSampleQuestionAlert){
    instance.adminAddSampleQuestionAlert = adminAddSampleQuestionAlert;
  }
}
