/*
 * Dagger factory for ChoiceRecyclerAdapter. It holds one Provider for each distinct dependency
 * type and builds an adapter by pulling a value from each. get() pulls from every provider and
 * passes the results to newInstance, which calls the constructor directly.
 */
package com.welbera.app.module.adapter;

import android.content.Context;

import com.welbera.app.data.network.pojo.darajat.Quiz;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChoiceRecyclerAdapter_Factory implements Factory<ChoiceRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Feeds both the questionPosition and the questionId constructor arguments.
   */
  private final Provider<Integer> questionIdAndQuestionPositionProvider;

  private final Provider<List<Quiz.Question.Options.Option>> mListProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  /**
   * Feeds both the isSingleSelect and the hasPriority constructor arguments.
   */
  private final Provider<Boolean> hasPriorityAndIsSingleSelectProvider;

  private final Provider<OpenerHelper> openerHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ChoiceRecyclerAdapter_Factory(Provider<Context> contextProvider,
      Provider<Integer> questionIdAndQuestionPositionProvider,
      Provider<List<Quiz.Question.Options.Option>> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<Boolean> hasPriorityAndIsSingleSelectProvider,
      Provider<OpenerHelper> openerHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.contextProvider = contextProvider;
    this.questionIdAndQuestionPositionProvider = questionIdAndQuestionPositionProvider;
    this.mListProvider = mListProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.hasPriorityAndIsSingleSelectProvider = hasPriorityAndIsSingleSelectProvider;
    this.openerHelperProvider = openerHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ChoiceRecyclerAdapter get() {
    // Each of the two shared providers is called twice, once per argument, in the constructor's
    // order: position, then id; single-select, then priority.
    return newInstance(contextProvider.get(), questionIdAndQuestionPositionProvider.get(), questionIdAndQuestionPositionProvider.get(), mListProvider.get(), imageMapperHelperProvider.get(), hasPriorityAndIsSingleSelectProvider.get(), hasPriorityAndIsSingleSelectProvider.get(), openerHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ChoiceRecyclerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Integer> questionIdAndQuestionPositionProvider,
      Provider<List<Quiz.Question.Options.Option>> mListProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<Boolean> hasPriorityAndIsSingleSelectProvider,
      Provider<OpenerHelper> openerHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ChoiceRecyclerAdapter_Factory(contextProvider, questionIdAndQuestionPositionProvider, mListProvider, imageMapperHelperProvider, hasPriorityAndIsSingleSelectProvider, openerHelperProvider, resourceHelperProvider);
  }

  /**
   * Builds an adapter straight from supplied values, bypassing the providers, with arguments in
   * the constructor's order.
   */
  public static ChoiceRecyclerAdapter newInstance(Context context, Integer questionPosition,
      Integer questionId, List<Quiz.Question.Options.Option> mList, ImageMapperHelper imageMapperHelper,
      boolean isSingleSelect, boolean hasPriority, OpenerHelper openerHelper,
      ResourceHelper resourceHelper) {
    return new ChoiceRecyclerAdapter(context, questionPosition, questionId, mList, imageMapperHelper, isSingleSelect, hasPriority, openerHelper, resourceHelper);
  }
}
