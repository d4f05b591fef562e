/*
 * Builds the ViewQuestionRecyclerAdapter, the most composite product in this set.
 * ActivityModule.provideQuestionRecyclerAdapter receives four other adapters (replies, similar
 * questions, sub-questions and the DialogMarjaAdapter) plus an ImageMapperHelper and a
 * ResourceHelper. All six are held as providers and resolved only inside get(), so the nested
 * adapters are obtained at the moment this one is requested. The static helper then checks that
 * the module returned a non-null adapter.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.ViewQuestion.ViewQuestionRecyclerAdapter;
import com.welbera.app.module.adapter.DialogMarjaAdapter;
import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.adapter.RepliesAdapter;
import com.welbera.app.module.adapter.SubQuestionAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideQuestionRecyclerAdapterFactory implements Factory<ViewQuestionRecyclerAdapter> {
  private final ActivityModule module;

  private final Provider<RepliesAdapter> repliesAdapterProvider;

  // Supplies a QuestionListRecyclerAdapter, which is passed to the module as the similar-questions
  // adapter.
  private final Provider<QuestionListRecyclerAdapter> similarQsAdapterProvider;

  private final Provider<SubQuestionAdapter> subQuestionAdapterProvider;

  // Provider of the DialogMarjaAdapter that the module receives as marjaAdapter.
  private final Provider<DialogMarjaAdapter> marjaAdapterProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideQuestionRecyclerAdapterFactory(
      ActivityModule module,
      Provider<RepliesAdapter> repliesAdapterProvider,
      Provider<QuestionListRecyclerAdapter> similarQsAdapterProvider,
      Provider<SubQuestionAdapter> subQuestionAdapterProvider,
      Provider<DialogMarjaAdapter> marjaAdapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.repliesAdapterProvider = repliesAdapterProvider;
    this.similarQsAdapterProvider = similarQsAdapterProvider;
    this.subQuestionAdapterProvider = subQuestionAdapterProvider;
    this.marjaAdapterProvider = marjaAdapterProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ViewQuestionRecyclerAdapter get() {
    // Resolves the six dependencies left to right. Each nested adapter provider may resolve
    // further dependencies of its own before returning, so one get() call here can set off several
    // object creations.
    return provideQuestionRecyclerAdapter(module, repliesAdapterProvider.get(), similarQsAdapterProvider.get(), subQuestionAdapterProvider.get(), marjaAdapterProvider.get(), imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideQuestionRecyclerAdapterFactory create(
      ActivityModule module,
      Provider<RepliesAdapter> repliesAdapterProvider,
      Provider<QuestionListRecyclerAdapter> similarQsAdapterProvider,
      Provider<SubQuestionAdapter> subQuestionAdapterProvider,
      Provider<DialogMarjaAdapter> marjaAdapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideQuestionRecyclerAdapterFactory(module, repliesAdapterProvider, similarQsAdapterProvider, subQuestionAdapterProvider, marjaAdapterProvider, imageMapperHelperProvider, resourceHelperProvider);
  }

  // The resolved arguments reach the module in exactly this order; a null result throws
  // NullPointerException with the fixed message.
  public static ViewQuestionRecyclerAdapter provideQuestionRecyclerAdapter(
      ActivityModule instance,
      RepliesAdapter repliesAdapter,
      QuestionListRecyclerAdapter similarQsAdapter,
      SubQuestionAdapter subQuestionAdapter,
      DialogMarjaAdapter marjaAdapter,
      ImageMapperHelper imageMapperHelper,
      ResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(instance.provideQuestionRecyclerAdapter(repliesAdapter, similarQsAdapter, subQuestionAdapter, marjaAdapter, imageMapperHelper, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
