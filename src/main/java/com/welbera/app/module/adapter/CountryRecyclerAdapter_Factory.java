/*
 * Builds CountryRecyclerAdapter instances for dependency injection, holding one provider for
 * country lists and one for the resource helper. get calls the list provider twice, once for the
 * full list and once for the filtered list, so whether these are separate lists depends on that
 * provider. create builds the factory from providers, and newInstance constructs the adapter
 * directly from values.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.data.network.pojo.CountryEntity;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CountryRecyclerAdapter_Factory implements Factory<CountryRecyclerAdapter> {
  private final Provider<List<CountryEntity.CountryItem>> countryListAndCountryListFilterProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public CountryRecyclerAdapter_Factory(
      Provider<List<CountryEntity.CountryItem>> countryListAndCountryListFilterProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.countryListAndCountryListFilterProvider = countryListAndCountryListFilterProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CountryRecyclerAdapter get() {
    // Argument order follows the constructor: full list, then filtered list, then resource helper.
    return new CountryRecyclerAdapter(countryListAndCountryListFilterProvider.get(), countryListAndCountryListFilterProvider.get(), resourceHelperProvider.get());
  }

  public static CountryRecyclerAdapter_Factory create(
      Provider<List<CountryEntity.CountryItem>> countryListAndCountryListFilterProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CountryRecyclerAdapter_Factory(countryListAndCountryListFilterProvider, resourceHelperProvider);
  }

  public static CountryRecyclerAdapter newInstance(List<CountryEntity.CountryItem> countryList,
      List<CountryEntity.CountryItem> countryListFilter, ResourceHelper resourceHelper) {
    return new CountryRecyclerAdapter(countryList, countryListFilter, resourceHelper);
  }
}
