/*
 * Callbacks the chat presenter uses to report a send result, deliver a thread's messages and stop
 * refreshing.
 */
package com.welbera.app.module.chat;

import com.welbera.app.data.network.pojo.ChatEntity;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IChatView extends IBaseView {

     void sendMsg(boolean isSent);

     void setChatList(List<ChatEntity> chatEntityList);

     void setRefreshing(boolean isRefreshing);
}
