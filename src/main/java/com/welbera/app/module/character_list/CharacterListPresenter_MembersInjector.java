/*
 * Sets only the resource helper on an already built character list presenter, the same field the
 * factory fills after construction; each injectMembers call draws one value from the provider and
 * passes it to the base presenter's setter.
 */
package com.welbera.app.module.character_list;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CharacterListPresenter_MembersInjector<V extends ICharacterListView>
    implements MembersInjector<CharacterListPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public CharacterListPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends ICharacterListView> MembersInjector<CharacterListPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CharacterListPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(CharacterListPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
