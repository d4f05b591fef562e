/*
 * Fills ReportFragment's two injected fields from Dagger providers. create or the constructor
 * stores one provider per field. On each injectMembers call, get is called once on each provider
 * and the result is written through the static setters. These setters assign package-private
 * fields directly, which works only because this class shares the fragment's package.
 */
package com.welbera.app.module.donate.view_charity.pager_fragments;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.main.home.SliderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<SliderAdapter> sliderAdapterProvider;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public ReportFragment_MembersInjector(Provider<SliderAdapter> sliderAdapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.sliderAdapterProvider = sliderAdapterProvider;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<SliderAdapter> sliderAdapterProvider,
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new ReportFragment_MembersInjector(sliderAdapterProvider, imageMapperHelperProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // The provider's binding decides whether each get call returns a new instance or a shared one.
    injectSliderAdapter(instance, sliderAdapterProvider.get());
    injectImageMapperHelper(instance, imageMapperHelperProvider.get());
  }

  public static void injectSliderAdapter(ReportFragment instance, SliderAdapter sliderAdapter) {
    instance.sliderAdapter = sliderAdapter;
  }

  public static void injectImageMapperHelper(ReportFragment instance,
      ImageMapperHelper imageMapperHelper) {
    instance.imageMapperHelper = imageMapperHelper;
  }
}
