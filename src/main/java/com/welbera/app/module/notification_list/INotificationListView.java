/*
 * Callbacks the notification list presenter uses to drive its screen: the refresh and footer
 * spinners, the empty label, appending items, ending paging, opening a question screen and
 * returning a notification count as the result.
 */
package com.welbera.app.module.notification_list;

import com.welbera.app.data.network.pojo.NotificationItem;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface INotificationListView extends IBaseView {
    boolean getRefreshing();

    void setRefreshing(boolean b);

    void setFooterLoading(boolean b);

    void showNoResult(int visibility);

    void updateNotificationList(List<NotificationItem> data);

    void stopPagination();

    void startViewQuestionActivity(Long questionId);

    void startExpertQuestionActivity(Long questionId);

    void returnUnSeenNotificationCount(int i);
}
