/*
 * Sets the ResourceHelper on an already constructed ParticipantPresenter by delegating to
 * BasePresenter_MembersInjector. This is the same step ParticipantPresenter_Factory.get performs
 * after construction, and it calls the provider once per injectMembers.
 */
package com.welbera.app.module.donate.view_charity.pager_fragments.participant;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParticipantPresenter_MembersInjector<V extends IParticipantView> implements MembersInjector<ParticipantPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ParticipantPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IParticipantView> MembersInjector<ParticipantPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ParticipantPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(ParticipantPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
