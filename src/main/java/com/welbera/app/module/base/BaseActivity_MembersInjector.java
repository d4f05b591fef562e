/*
 * Sets BaseActivity's package-visible resourceHelper field. injectMembers takes a value from the
 * provider on each call and passes it to the static injectResourceHelper, which can also be called
 * directly with a ready instance.
 */
package com.welbera.app.module.base;

import androidx.databinding.ViewDataBinding;

import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<V extends ViewDataBinding> implements MembersInjector<BaseActivity<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public BaseActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ViewDataBinding> MembersInjector<BaseActivity<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new BaseActivity_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V> instance) {
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static <V extends ViewDataBinding> void injectResourceHelper(
      BaseActivity<V> instance, ResourceHelper resourceHelper) {
    // Direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.resourceHelper = resourceHelper;
  }
}
