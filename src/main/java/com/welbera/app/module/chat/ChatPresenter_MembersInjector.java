/*
 * Sets the resource helper on an already built chat presenter; each injectMembers call takes one
 * value from the provider and passes it to the base presenter's setter, the same step the factory
 * runs after construction.
 */
package com.welbera.app.module.chat;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatPresenter_MembersInjector<V extends IChatView>
    implements MembersInjector<ChatPresenter<V>> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ChatPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static <V extends IChatView> MembersInjector<ChatPresenter<V>> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ChatPresenter_MembersInjector<V>(resourceHelperProvider);
  }

  @Override
  public void injectMembers(ChatPresenter<V> instance) {
    BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
