/*
 * Supplies DialogMarjaAdapter instances for Dagger from two providers, one for the initial
 * MarjaInfo list and one for the ResourceHelper. get asks both providers on every call, so each
 * call yields a new adapter built from whatever they return at that moment; newInstance builds one
 * directly from given values without providers.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DialogMarjaAdapter_Factory implements Factory<DialogMarjaAdapter> {
  private final Provider<List<MarjaInfo>> marjaListProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public DialogMarjaAdapter_Factory(Provider<List<MarjaInfo>> marjaListProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.marjaListProvider = marjaListProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public DialogMarjaAdapter get() {
    return newInstance(marjaListProvider.get(), resourceHelperProvider.get());
  }

  public static DialogMarjaAdapter_Factory create(
      Provider<List<MarjaInfo>> marjaListProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new DialogMarjaAdapter_Factory(marjaListProvider, resourceHelperProvider);
  }

  public static DialogMarjaAdapter newInstance(List<MarjaInfo> marjaList,
      ResourceHelper resourceHelper) {
    return new DialogMarjaAdapter(marjaList, resourceHelper);
  }
}
