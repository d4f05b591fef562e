/*
 * Fills the adapter and mPresenter fields of a ParticipantFragment, taking one value from each
 * provider for every injectMembers call. The fields are package-private, so these static helpers
 * assign them directly from the same package. create only wraps the two providers and does not
 * call them.
 */
package com.welbera.app.module.donate.view_charity.pager_fragments.participant;

import com.welbera.app.module.donate.ParticipantAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParticipantFragment_MembersInjector implements MembersInjector<ParticipantFragment> {
  private final Provider<ParticipantAdapter> adapterProvider;

  private final Provider<ParticipantPresenter<IParticipantView>> mPresenterProvider;

  public ParticipantFragment_MembersInjector(Provider<ParticipantAdapter> adapterProvider,
      Provider<ParticipantPresenter<IParticipantView>> mPresenterProvider) {
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParticipantFragment> create(
      Provider<ParticipantAdapter> adapterProvider,
      Provider<ParticipantPresenter<IParticipantView>> mPresenterProvider) {
    return new ParticipantFragment_MembersInjector(adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ParticipantFragment instance) {
    // The adapter is set first, then the presenter; each provider's get is called once for this
    // fragment.
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectAdapter(ParticipantFragment instance, ParticipantAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(ParticipantFragment instance,
      ParticipantPresenter<IParticipantView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
