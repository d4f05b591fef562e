/*
 * Injects the resource helper into a ViewQuestionPresenter after it has been built. It hands the
 * assignment to BasePresenter_MembersInjector, so this injector adds no logic of its own beyond
 * choosing the provider.
 */
package com.welbera.app.module.ViewQuestion;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewQuestionPresenter_MembersInjector<V extends IViewQuestionView> implements MembersInjector<ViewQuestionPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ViewQuestionPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IViewQuestionView> MembersInjector<ViewQuestionPresenter<V>> create(Provider<ResourceHelper> resourceHelperProvider) {
    return new ViewQuestionPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(ViewQuestionPresenter<V> instance) {
    // The provider is asked again on every injection, so presenters share one helper only if the
    // provider itself returns the same instance.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
