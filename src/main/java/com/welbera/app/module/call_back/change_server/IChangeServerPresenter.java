/*
 * Presenter operations for the server-switch screen: a tap-count check that may switch servers,
 * and test().
 */
package com.welbera.app.module.call_back.change_server;

import com.welbera.app.module.base.IBasePresenter;

public interface IChangeServerPresenter<V extends IChangeServerView> extends IBasePresenter<V> {

    void startMojibMode(int count);

    void test();
}
