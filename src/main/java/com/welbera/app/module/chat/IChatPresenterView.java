/*
 * Chat presenter calls: send to a thread, load a thread, and reload it on pull-to-refresh.
 */
package com.welbera.app.module.chat;

import com.welbera.app.module.base.IBasePresenter;

public interface IChatPresenterView<V extends IChatView> extends IBasePresenter<V> {
    void sendMsg(String msg, int replyId);

     void getMsg(int replyId, boolean isRefresh);

     void onRefresh();

}
