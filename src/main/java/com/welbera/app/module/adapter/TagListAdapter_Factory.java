/*
 * Dagger factory for TagListAdapter. get asks the tag list provider for a value on every call and
 * builds an adapter with it. create wraps a provider, and newInstance takes a list directly.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.data.network.pojo.TagItem;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TagListAdapter_Factory implements Factory<TagListAdapter> {
  private final Provider<List<TagItem>> tagsListProvider;

  public TagListAdapter_Factory(Provider<List<TagItem>> tagsListProvider) {
    this.tagsListProvider = tagsListProvider;
  }

  @Override
  public TagListAdapter get() {
    // Each call returns a new adapter instance.
    return new TagListAdapter(tagsListProvider.get());
  }

  public static TagListAdapter_Factory create(Provider<List<TagItem>> tagsListProvider) {
    return new TagListAdapter_Factory(tagsListProvider);
  }

  public static TagListAdapter newInstance(List<TagItem> tagsList) {
    return new TagListAdapter(tagsList);
  }
}
