/*
 * Fills the injected fields of the character list screen from three Dagger providers. The
 * constructor and create only keep the providers; each injectMembers call then draws one value
 * from every provider and assigns them through the static setters, which can also be called one at
 * a time. The setters write the screen's package-private fields directly, so those fields must
 * stay non-private and in this package.
 */
package com.welbera.app.module.character_list;

import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.module.main.home.CharacterRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CharacterListActivity_MembersInjector implements MembersInjector<CharacterListActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<CharacterListPresenter<ICharacterListView>> mPresenterProvider;

  private final Provider<CharacterRecyclerAdapter> mAdapterProvider;

  public CharacterListActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<CharacterListPresenter<ICharacterListView>> mPresenterProvider,
      Provider<CharacterRecyclerAdapter> mAdapterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CharacterListActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CharacterListPresenter<ICharacterListView>> mPresenterProvider,
      Provider<CharacterRecyclerAdapter> mAdapterProvider) {
    return new CharacterListActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CharacterListActivity instance) {
    // The base activity's resource helper is filled before this screen's own two fields, and each
    // get() asks its provider anew on every injection.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(CharacterListActivity instance,
      CharacterListPresenter<ICharacterListView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(CharacterListActivity instance,
      CharacterRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
