/*
 * Fills the ResourceHelper field of a LessonListPresenter that already exists. injectMembers takes
 * one ResourceHelper from the provider on each call and hands it to BasePresenter_MembersInjector,
 * and create() is a static shortcut for the constructor.
 */
package com.welbera.app.module.darajat.lesson_list;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonListPresenter_MembersInjector<V extends ILessonListView>
    implements MembersInjector<LessonListPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public LessonListPresenter_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ILessonListView> MembersInjector<LessonListPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new LessonListPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(LessonListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
