/*
 * Supplies the base URL string from the module, calling provideUrl afresh on each get(). It has no
 * other dependency, so create needs only the module.
 */
package com.welbera.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlModule_ProvideUrlFactory implements Factory<String> {
  private final UrlModule module;

  public UrlModule_ProvideUrlFactory(UrlModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUrl(module);
  }

  public static UrlModule_ProvideUrlFactory create(UrlModule module) {
    return new UrlModule_ProvideUrlFactory(module);
  }

  public static String provideUrl(UrlModule instance) {
    // Only null is rejected here; the string's content is not checked.
    return Preconditions.checkNotNull(instance.provideUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
