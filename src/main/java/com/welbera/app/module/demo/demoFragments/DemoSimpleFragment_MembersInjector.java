/*
 * Fills DemoSimpleFragment's injected presenter field as a dagger MembersInjector, taking a
 * presenter from its provider on each injectMembers call. The static injectPresenter can assign
 * the field directly because the field is package-private and this class is in the same package.
 */
package com.welbera.app.module.demo.demoFragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemoSimpleFragment_MembersInjector implements MembersInjector<DemoSimpleFragment> {
  private final Provider<DemoSimplePresenter<IDemoFragmentView>> presenterProvider;

  public DemoSimpleFragment_MembersInjector(
      Provider<DemoSimplePresenter<IDemoFragmentView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DemoSimpleFragment> create(
      Provider<DemoSimplePresenter<IDemoFragmentView>> presenterProvider) {
    return new DemoSimpleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DemoSimpleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DemoSimpleFragment instance,
      DemoSimplePresenter<IDemoFragmentView> presenter) {
    instance.presenter = presenter;
  }
}
