/*
 * Supplies TextHighlighter instances to the injection container; create returns one shared
 * factory, while get and newInstance each build a fresh, unconfigured highlighter.
 */
package com.welbera.app.utils;

import dagger.internal.Factory;

public final class TextHighlighter_Factory implements Factory<TextHighlighter> {
  private static final TextHighlighter_Factory INSTANCE = new TextHighlighter_Factory();

  @Override
  public TextHighlighter get() {
    return new TextHighlighter();
  }

  public static TextHighlighter_Factory create() {
    return INSTANCE;
  }

  public static TextHighlighter newInstance() {
    return new TextHighlighter();
  }
}
