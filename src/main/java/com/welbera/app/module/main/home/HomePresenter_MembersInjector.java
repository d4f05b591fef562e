/*
 * Fills the injectable fields of a HomePresenter for Dagger. injectMembers asks each of its two
 * providers for a value on every call. It writes the resource helper through the base presenter's
 * injector, then sets the date filter helper directly.
 */
package com.welbera.app.module.main.home;

import com.welbera.app.mapper.DateFilterHelper;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector<V extends IHomeView>
    implements MembersInjector<HomePresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DateFilterHelper> dateFilterHelperProvider;

  public HomePresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DateFilterHelper> dateFilterHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.dateFilterHelperProvider = dateFilterHelperProvider;
  }

  public static <V extends IHomeView> MembersInjector<HomePresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DateFilterHelper> dateFilterHelperProvider) {
    return new HomePresenter_MembersInjector<V>(
        resourceHelperProvider, dateFilterHelperProvider);
  }

  @Override
  public void injectMembers(HomePresenter<V> instance) {
    // Both providers are queried again on each call, so whether presenters share these helpers
    // depends on how the providers are scoped.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectDateFilterHelper(instance, dateFilterHelperProvider.get());
  }

  /**
   * Public and static so this one field can be set on its own; it assigns the package-visible
   * field directly with no null check.
   */
  public static <V extends IHomeView> void injectDateFilterHelper(
      HomePresenter<V> instance, DateFilterHelper dateFilterHelper) {
    instance.dateFilterHelper = dateFilterHelper;
  }
}
