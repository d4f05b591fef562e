/*
 * Injects a DarajatBaseActivity by reusing BaseActivity_MembersInjector to set the resource helper
 * it inherits from BaseActivity; the provider is queried on each injectMembers call.
 */
package com.welbera.app.module.base;

import androidx.databinding.ViewDataBinding;

import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DarajatBaseActivity_MembersInjector<T extends ViewDataBinding>
    implements MembersInjector<DarajatBaseActivity<T>> {

  private final Provider<ResourceHelper> resourceHelperProvider;

  public DarajatBaseActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {

    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<DarajatBaseActivity<T>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new DarajatBaseActivity_MembersInjector<T>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(DarajatBaseActivity<T> instance) {
    // Only the inherited resource helper is set, because DarajatBaseActivity declares no injected
    // fields of its own.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
