/*
 * Loads the notification list page by page for the list view and sends mark-as-read and delete
 * requests. mCurrentPage is the shared cursor: the first load and a refresh request page 1, and
 * the next-page call increments it first. A failed load steps the cursor back so the same page is
 * tried again. Each load result drives the view's spinners, footer and empty label, and calls
 * stopPagination once the server reports the last page. Load and delete results that arrive after
 * the view detaches are dropped, and errors go to handleReportError along with the request
 * parameters.
 */
package com.welbera.app.module.notification_list;

import android.util.Log;
import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.NotificationItem;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NotificationListPresenter<V extends INotificationListView & IBaseView>
        extends BasePresenter<V> implements INotificationListPresenter<V> {

    /**
     * Eight notifications per page; the same value is included in error reports.
     */
    private static final int PER_PAGE = 8;

    /**
     * 1-based page cursor for the current request; disablePagination describes how a failure moves
     * it.
     */
    private int mCurrentPage = 1;
    /**
     * Never assigned in this class, so list requests and their error reports carry null.
     */
    private Integer mark;

    @Inject
    public NotificationListPresenter(DataManager dataManager,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getNotificationList() {
        getPage();
    }

    @Override
    public void onLoadNextPage() {
        // Incremented before the request so getPage asks for the next page; if that fails,
        // disablePagination steps it back. The footer call also sets the view's isLoading.
        mCurrentPage++;
        getMvpView().setFooterLoading(true);
        getPage();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes getPage treat this as a first load: no footer, and the empty label
        // if nothing comes back.
        mCurrentPage = 1;
        getPage();
    }

    @Override
    public void getLoginMode(Long questionId) {

        // Only the user and admin roles get a screen; for any other role, such as guest, the tap
        // does nothing.
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_USER.getType()) {
            getMvpView().startViewQuestionActivity(questionId);
        } else if (getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType()) {
            getMvpView().startExpertQuestionActivity(questionId);
        }
    }

    @Override
    public void markNotificationAsRead(Map<String, String> readNotifIdMap) {
        // This local 1 shadows the mark field, and it is the value the request and its error
        // report send.
        int mark = 1;
        subscribe(
                getDataManager().markNotification(readNotifIdMap, mark),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Integer>>() {
                    @Override
                    public void onComplete(WrapperResponse<Integer> response) {
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                            Log.e(";;;;markNotif;;;;", "mark all notification as read");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message, WrapperError error) {
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("mark", mark);
                        param.putAll(readNotifIdMap);
                        handleReportError(errorCode, message, error, ServiceUrl.markNotification.getUrl(), param);
                    }
                }, false, false, false);
    }

    @Override
    public void updateNotificationCounter(int counter) {
        // A zero count sets no result; the activity calls this only when it has read ids, so the
        // count is positive there.
        if (counter > 0)
            getMvpView().returnUnSeenNotificationCount(counter);
    }

    @Override
    public void deleteNotification(String notificationId,int position) {
        subscribe(
                getDataManager().deleteNotification(notificationId),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
                    @Override
                    public void onComplete(WrapperResponse<Object> response) {
                        // The request may finish after the screen is gone, so the message goes
                        // only to an attached view.
                        if(!isViewAttached())
                            return;
                        if (response != null && response.getOutcome() != null) {
                            getMvpView().showMessage(resourceHelper.getString(RsEnum.DELETE_SUCCESSFULLY));
                        }
                    }

                    @Override
                    public void onError(int code, String message, WrapperError error) {
                        HashMap<String, Object> params = new HashMap<>();
                        // The error report names the URL with the id appended and carries no other
                        // parameters.
                        handleReportError(code, message, error, ServiceUrl.deleteNotification.getUrl()+notificationId, params);
                    }
                }, false, false, false);
    }

    private void getPage() {
        // The full-screen loader shows only for page 1, and only when no swipe refresh is already
        // showing its own spinner.
        if (isViewAttached() && mCurrentPage == 1 && !getMvpView().getRefreshing()) {
            getMvpView().showLoading();
        }
        subscribe(
                getDataManager().getNotificationList(mCurrentPage, PER_PAGE, mark),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<NotificationItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<NotificationItem> response) {
                        if(!isViewAttached())
                            return;
                        getMvpView().setRefreshing(false);
                        // Only later pages put up a footer, so only they take it down.
                        if (mCurrentPage != 1)
                            getMvpView().setFooterLoading(false);
                        // A non-empty page is appended and the empty label hidden. An empty page 1
                        // shows the label, while an empty later page keeps it hidden because
                        // earlier items are still on screen.
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                            Log.e(";;;;favorites;;;;", "question list in not null.");
                            getMvpView().showNoResult(View.GONE);
                            getMvpView().updateNotificationList(response.getOutcome().getData());
                        } else {
                            Log.e(";;;;myQuestion;;;;", "question list in null.");
                            if (mCurrentPage == 1)
                                getMvpView().showNoResult(View.VISIBLE);
                            else
                                getMvpView().showNoResult(View.GONE);
                        }
                        // Paging stops when the server's last page is at or below the page it
                        // returned, but only past page 1. For example lastPage 3 with currentPage
                        // 3 on the third load calls stopPagination, while a one-page result on the
                        // first load does not.
                        if (response != null && response.getOutcome() != null && response.getOutcome().getMeta() != null &&
                                response.getOutcome().getMeta().getLastPage() <= response.getOutcome().getMeta().getCurrentPage() &&
                                mCurrentPage > 1) {
                            getMvpView().stopPagination();
                        }
                        getMvpView().hideLoading();
                    }

                    @Override
                    public void onError(int code, String message, WrapperError error) {
                        // Clears the spinners and rolls the page back before the error is
                        // reported.
                        disablePagination();
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("page", mCurrentPage);
                        params.put("per_page", PER_PAGE);
                        params.put("mark", mark);
                        handleReportError(code, message, error, ServiceUrl.getNotificationList.getUrl(), params);
                    }
                }, false, true, true);
    }

    /**
     * Undoes the increment from onLoadNextPage: a failed page 2 leaves mCurrentPage at 1, so the
     * next scroll asks for page 2 again. A failed page 1 drops it to 0, and the next
     * onLoadNextPage then asks for page 1. If the view has detached, the method returns early and
     * the page is not rolled back.
     */
    private void disablePagination() {
        if (!isViewAttached())
            return;
        getMvpView().hideLoading();
        getMvpView().setRefreshing(false);
        if (mCurrentPage != 1)
            getMvpView().setFooterLoading(false);
        if (mCurrentPage > 0) {
            mCurrentPage--;
        }
    }
}
