/*
 * Fills the chat screen's injected fields from Dagger providers: the base activity's resource
 * helper, then the presenter and the adapter. Each injectMembers call draws one value from every
 * provider, and the static setters write the package-private fields directly and can also be
 * called alone.
 */
package com.welbera.app.module.chat;

import com.welbera.app.module.adapter.ChatAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ChatPresenter<IChatView>> mPresenterProvider;

  private final Provider<ChatAdapter> adapterProvider;

  public ChatActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ChatPresenter<IChatView>> mPresenterProvider,
      Provider<ChatAdapter> adapterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ChatPresenter<IChatView>> mPresenterProvider,
      Provider<ChatAdapter> adapterProvider) {
    return new ChatActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // The base activity's field is filled before this class's own two.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(ChatActivity instance, ChatPresenter<IChatView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(ChatActivity instance, ChatAdapter adapter) {
    instance.adapter = adapter;
  }
}
