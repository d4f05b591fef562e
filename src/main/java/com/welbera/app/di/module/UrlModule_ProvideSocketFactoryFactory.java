/*
 * Hands out the module's TLSSocketFactory and needs no other dependency. Each get() calls the
 * module again and keeps no copy, so any reuse must come from the module or an enclosing scope.
 */
package com.welbera.app.di.module;

import com.welbera.app.utils.TLSSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlModule_ProvideSocketFactoryFactory implements Factory<TLSSocketFactory> {
  private final UrlModule module;

  public UrlModule_ProvideSocketFactoryFactory(UrlModule module) {
    this.module = module;
  }

  @Override
  public TLSSocketFactory get() {
    return provideSocketFactory(module);
  }

  public static UrlModule_ProvideSocketFactoryFactory create(UrlModule module) {
    return new UrlModule_ProvideSocketFactoryFactory(module);
  }

  public static TLSSocketFactory provideSocketFactory(UrlModule instance) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSocketFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
