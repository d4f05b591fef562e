/*
 * Dagger factory for TableOfContentAdapter. get asks its one list provider for a value on every
 * call and passes it to the constructor, while newInstance takes the list directly.
 */
package com.welbera.app.module.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TableOfContentAdapter_Factory implements Factory<TableOfContentAdapter> {
  private final Provider<List> mListProvider;

  public TableOfContentAdapter_Factory(Provider<List> mListProvider) {
    this.mListProvider = mListProvider;
  }

  @Override
  public TableOfContentAdapter get() {
    // Each call returns a new adapter built on whatever list the provider supplies.
    return new TableOfContentAdapter(mListProvider.get());
  }

  public static TableOfContentAdapter_Factory create(Provider<List> mListProvider) {
    return new TableOfContentAdapter_Factory(mListProvider);
  }

  public static TableOfContentAdapter newInstance(List mList) {
    return new TableOfContentAdapter(mList);
  }
}
