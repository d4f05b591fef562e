/*
 * Operations the notification list screen asks of its presenter: loading the first, next and
 * refreshed pages, opening a question by role, marking notifications read, reporting a read count
 * and deleting one notification.
 */
package com.welbera.app.module.notification_list;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

import java.util.Map;

public interface INotificationListPresenter<V extends IBaseView>
        extends IBasePresenter<V> {
    void getNotificationList();

    void onLoadNextPage();

    void onRefresh();

    void getLoginMode(Long questionId);
    void markNotificationAsRead(Map<String, String> readNotifIdMap);

    void updateNotificationCounter(int counter);

    void deleteNotification(String id,int position);
}
