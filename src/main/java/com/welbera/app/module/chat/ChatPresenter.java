/*
 * Loads and sends messages for one reply thread and reports each outcome to the chat view. getMsg
 * stores the thread id, requests its messages and passes the list on only when its size differs
 * from the last one passed; sendMsg posts text to a thread and reports success or failure.
 * onRefresh reloads the stored thread with refresh handling, and isPublisher forwards the data
 * manager's role flag.
 */
package com.welbera.app.module.chat;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.ChatEntity;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChatPresenter<V extends IChatView> extends BasePresenter<V> implements IChatPresenterView<V> {
    int perPage = 20;
    int pageNum = 1;
    /**
     * Count from the last list given to the view; it starts at -1, so the first load reaches the
     * view even with zero messages.
     */
    private int chatEntityListSize = -1;
    /**
     * Last thread id given to getMsg, reused by onRefresh so pull-to-refresh reloads the same
     * thread.
     */
    private int replyId;


    @Inject
    public ChatPresenter(DataManager manager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(manager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void sendMsg(String msg, int replyId) {
        subscribe(getDataManager().sendReplyComment(replyId, msg),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {

                    @Override
                    public void onComplete(WrapperResponse<Object> response) {
                        // Success means an outcome with non-null data; any other answer, null
                        // included, is reported to the view as not sent.
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {

                            getMvpView().sendMsg(true);
                        } else {
                            getMvpView().sendMsg(false);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message, WrapperError error) {
                        // A failed request gets the listener's default error handling and is then
                        // also reported as not sent.
                        DisposableFacility.OnCompleteListener.super.onError(errorCode, message, error);
                        getMvpView().sendMsg(false);
                    }
                }, false, false, true);
    }

    @Override
    public void getMsg(int replyId, boolean isRefresh) {
        this.replyId = replyId;
        subscribe(getDataManager().getChats(replyId, 200),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<ChatEntity>>() {

                    @Override
                    public void onComplete(PaginateWrapperResponse<ChatEntity> response) {
                        // Refresh state is cleared on every answer, with or without data, and on
                        // a failed load in onError below.
                        if (isRefresh) {
                            getMvpView().setRefreshing(false);
                        }
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                            // Only refresh the list when the message count changed
                            if (chatEntityListSize != response.getOutcome().getData().size()) {
                                getMvpView().setChatList(response.getOutcome().getData());
                                // Stored after the view call, so the next answer is compared
                                // against the list the view now holds.
                                chatEntityListSize = response.getOutcome().getData().size();
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message, WrapperError error) {
                        DisposableFacility.OnCompleteListener.super.onError(errorCode, message, error);
                        // Only loads started with isRefresh true, as from onRefresh, touch the
                        // spinner; the activity's polls pass false.
                        if (isRefresh) {
                            getMvpView().setRefreshing(false);
                        }
                    }
                }, false, false, true);

    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        getMsg(replyId, true);
    }

    /**
     * Read from the data manager on each call; the activity uses it for the adapter's role and the
     * local message's role.
     */
    public boolean isPublisher() {
        return getDataManager().isPublisher();
    }
}
