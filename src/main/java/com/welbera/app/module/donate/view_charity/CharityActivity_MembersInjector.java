/*
 * Fills the injected members of the charity detail activity using Dagger. The base activity's
 * resource helper is set first, then the presenter and the slider adapter, each taken from its
 * provider on every injection.
 */
package com.welbera.app.module.donate.view_charity;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.module.main.home.SliderAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CharityActivity_MembersInjector implements MembersInjector<CharityActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<CharityPresenter<ICharityView>> mPresenterProvider;

  private final Provider<SliderAdapter> adapterProvider;

  public CharityActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<CharityPresenter<ICharityView>> mPresenterProvider,
      Provider<SliderAdapter> adapterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CharityActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CharityPresenter<ICharityView>> mPresenterProvider,
      Provider<SliderAdapter> adapterProvider) {
    return new CharityActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CharityActivity instance) {
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly, which is why they sit in the
   * activity's package and can also be called on their own.
   */
  public static void injectMPresenter(CharityActivity instance,
      CharityPresenter<ICharityView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(CharityActivity instance, SliderAdapter adapter) {
    instance.adapter = adapter;
  }
}
