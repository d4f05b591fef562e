/*
 * Builds a ViewQuestionRecyclerAdapter from eight dependency providers. The constructor and create
 * only store the providers. Each get() then resolves all eight, in the constructor's argument
 * order, and passes them to newInstance, which calls the adapter's constructor. The factory keeps
 * no other state, so separate get() calls yield separate adapters.
 */
package com.welbera.app.module.ViewQuestion;

import android.content.Context;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.DialogMarjaAdapter;
import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.adapter.RepliesAdapter;
import com.welbera.app.module.adapter.SubQuestionAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ViewQuestionRecyclerAdapter_Factory implements Factory<ViewQuestionRecyclerAdapter> {
  /**
   * The List is raw, so its element type is not checked here and whatever list the provider yields
   * reaches the adapter unchanged.
   */
  private final Provider<List> mQuestionListProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RepliesAdapter> repliesAdapterProvider;

  /**
   * The similar-questions adapter is typed as the shared QuestionListRecyclerAdapter rather than a
   * dedicated class.
   */
  private final Provider<QuestionListRecyclerAdapter> similarQsAdapterProvider;

  private final Provider<SubQuestionAdapter> subQuestionAdapterProvider;

  private final Provider<DialogMarjaAdapter> marjaAdapterProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Nothing is resolved at construction; a provider that fails surfaces its error only when get()
   * is called.
   */
  public ViewQuestionRecyclerAdapter_Factory(Provider<List> mQuestionListProvider,
      Provider<Context> contextProvider, Provider<RepliesAdapter> repliesAdapterProvider,
      Provider<QuestionListRecyclerAdapter> similarQsAdapterProvider,
      Provider<SubQuestionAdapter> subQuestionAdapterProvider,
      Provider<DialogMarjaAdapter> marjaAdapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.mQuestionListProvider = mQuestionListProvider;
    this.contextProvider = contextProvider;
    this.repliesAdapterProvider = repliesAdapterProvider;
    this.similarQsAdapterProvider = similarQsAdapterProvider;
    this.subQuestionAdapterProvider = subQuestionAdapterProvider;
    this.marjaAdapterProvider = marjaAdapterProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ViewQuestionRecyclerAdapter get() {
    // Every provider is called once per get(), so the list, context and nested adapters are fresh
    // or shared exactly as their own providers decide.
    return newInstance(mQuestionListProvider.get(), contextProvider.get(), repliesAdapterProvider.get(), similarQsAdapterProvider.get(), subQuestionAdapterProvider.get(), marjaAdapterProvider.get(), imageMapperHelperProvider.get(), resourceHelperProvider.get());
  }

  /**
   * Static form of the constructor; it performs no extra checks and resolves nothing.
   */
  public static ViewQuestionRecyclerAdapter_Factory create(
      Provider<List> mQuestionListProvider, Provider<Context> contextProvider,
      Provider<RepliesAdapter> repliesAdapterProvider,
      Provider<QuestionListRecyclerAdapter> similarQsAdapterProvider,
      Provider<SubQuestionAdapter> subQuestionAdapterProvider,
      Provider<DialogMarjaAdapter> marjaAdapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ViewQuestionRecyclerAdapter_Factory(mQuestionListProvider, contextProvider, repliesAdapterProvider, similarQsAdapterProvider, subQuestionAdapterProvider, marjaAdapterProvider, imageMapperHelperProvider, resourceHelperProvider);
  }

  /**
   * Builds the adapter directly from values already in hand, with no provider involved, so the
   * caller supplies every argument in this exact order.
   */
  public static ViewQuestionRecyclerAdapter newInstance(List mQuestionList, Context context,
      RepliesAdapter repliesAdapter, QuestionListRecyclerAdapter similarQsAdapter,
      SubQuestionAdapter subQuestionAdapter, DialogMarjaAdapter marjaAdapter,
      ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
    return new ViewQuestionRecyclerAdapter(mQuestionList, context, repliesAdapter, similarQsAdapter, subQuestionAdapter, marjaAdapter, imageMapperHelper, resourceHelper);
  }
}
