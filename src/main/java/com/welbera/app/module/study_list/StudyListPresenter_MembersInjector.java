/*
 * Fills the ResourceHelper field of a StudyListPresenter that already exists, taking a value from
 * the stored provider on each injectMembers call and leaving the assignment to
 * BasePresenter_MembersInjector.
 */
package com.welbera.app.module.study_list;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class StudyListPresenter_MembersInjector<V extends IStudyListView>
    implements MembersInjector<StudyListPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public StudyListPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IStudyListView> MembersInjector<StudyListPresenter<V>> create(Provider<ResourceHelper> resourceHelperProvider) {
    return new StudyListPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(StudyListPresenter<V> instance) {
    // The provider is queried on every call, so repeated injections may receive the same helper or
    // different ones, depending on the provider's scope.
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
