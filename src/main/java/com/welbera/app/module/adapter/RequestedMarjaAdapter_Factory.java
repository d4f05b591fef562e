/*
 * Dagger factory that builds a RequestedMarjaAdapter from a provided list. get() asks the provider
 * for a list on every call and wraps it in a new adapter, and newInstance builds one directly from
 * a given list.
 */
package com.welbera.app.module.adapter;

import com.welbera.app.data.network.pojo.MarjaInfo;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RequestedMarjaAdapter_Factory implements Factory<RequestedMarjaAdapter> {
  private final Provider<ArrayList<MarjaInfo>> listProvider;

  public RequestedMarjaAdapter_Factory(Provider<ArrayList<MarjaInfo>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RequestedMarjaAdapter get() {
    return newInstance(listProvider.get());
  }

  public static RequestedMarjaAdapter_Factory create(
      Provider<ArrayList<MarjaInfo>> listProvider) {
    return new RequestedMarjaAdapter_Factory(listProvider);
  }

  public static RequestedMarjaAdapter newInstance(ArrayList<MarjaInfo> list) {
    return new RequestedMarjaAdapter(list);
  }
}
