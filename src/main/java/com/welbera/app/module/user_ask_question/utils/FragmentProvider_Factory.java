/*
 * Dagger factory that builds a FragmentProvider from four providers, then sets its resourceHelper
 * field through the members injector. Each get() call asks every provider afresh, so whether two
 * results share the list or entity depends on how those providers are scoped. create wraps the
 * providers, and newInstance calls the constructor directly without field injection.
 */
package com.welbera.app.module.user_ask_question.utils;

import android.app.Activity;

import com.welbera.app.data.network.pojo.AskQuestionEntity;
import com.welbera.app.module.user_ask_question.base.BaseAskQuestionFragment;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FragmentProvider_Factory implements Factory<FragmentProvider> {
  /**
   * Supplies the step list that the provider mutates in place.
   */
  private final Provider<List<BaseAskQuestionFragment>> fragmentsProvider;

  private final Provider<AskQuestionEntity> askQuestionEntityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public FragmentProvider_Factory(
      Provider<List<BaseAskQuestionFragment>> fragmentsProvider,
      Provider<AskQuestionEntity> askQuestionEntityProvider, Provider<Activity> activityProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.fragmentsProvider = fragmentsProvider;
    this.askQuestionEntityProvider = askQuestionEntityProvider;
    this.activityProvider = activityProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public FragmentProvider get() {
    // Every dependency is fetched at the moment get() runs, not when the factory is created.
    FragmentProvider instance = newInstance(fragmentsProvider.get(), askQuestionEntityProvider.get(), activityProvider.get(), resourceHelperProvider.get());
    // Asks the ResourceHelper provider a second time; this value overwrites the one the
    // constructor stored, and it is the same object only if that provider returns one.
    FragmentProvider_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static FragmentProvider_Factory create(
      Provider<List<BaseAskQuestionFragment>> fragmentsProvider,
      Provider<AskQuestionEntity> askQuestionEntityProvider, Provider<Activity> activityProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new FragmentProvider_Factory(fragmentsProvider, askQuestionEntityProvider, activityProvider, resourceHelperProvider);
  }

  /**
   * Skips field injection, so only the constructor's ResourceHelper is set.
   */
  public static FragmentProvider newInstance(List<BaseAskQuestionFragment> fragments,
      AskQuestionEntity entity, Activity activity, ResourceHelper resourceHelper) {
    return new FragmentProvider(fragments, entity, activity, resourceHelper);
  }
}
