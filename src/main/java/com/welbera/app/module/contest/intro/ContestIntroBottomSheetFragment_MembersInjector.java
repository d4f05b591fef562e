/*
 * Assigns the imageMapperHelper field of ContestIntroBottomSheetFragment. injectMembers calls the
 * stored Provider's get() once per injection and writes the result through the static setter,
 * which works only because the field is not private.
 */
package com.welbera.app.module.contest.intro;

import com.welbera.app.mapper.ImageMapperHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestIntroBottomSheetFragment_MembersInjector implements MembersInjector<ContestIntroBottomSheetFragment> {
  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  public ContestIntroBottomSheetFragment_MembersInjector(
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    this.imageMapperHelperProvider = imageMapperHelperProvider;
  }

  public static MembersInjector<ContestIntroBottomSheetFragment> create(
      Provider<ImageMapperHelper> imageMapperHelperProvider) {
    return new ContestIntroBottomSheetFragment_MembersInjector(imageMapperHelperProvider);
  }

  @Override
  public void injectMembers(ContestIntroBottomSheetFragment instance) {
    injectImageMapperHelper(instance, imageMapperHelperProvider.get());
  }

  /**
   * Sets the field directly and can be called on its own without a provider.
   */
  public static void injectImageMapperHelper(ContestIntroBottomSheetFragment instance,
      ImageMapperHelper imageMapperHelper) {
    instance.imageMapperHelper = imageMapperHelper;
  }
}
