/*
 * Fetches tag suggestions and debounces typed text before querying. finishUserType records the
 * time and posts a check on the Handler 800 ms later. The view calls removeCallBack before each
 * change, cancelling the last posted check, so a search runs only once typing pauses. getTags
 * subscribes to the data manager's tag request and passes the result list to the view's setTags,
 * or reports the failure together with the request parameters.
 */
package com.welbera.app.module.tags;

import android.os.Handler;
import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class TagsPresenter<V extends ITagsView & IBaseView> extends BasePresenter<V> implements ITagsPresenter<V> {

    private final long delayTypingTime = 800; //800 milliseconds
    /**
     * Time of the most recent finishUserType call; each posted check compares the current time
     * against it.
     */
    private long lastTypingTime;
    /**
     * Holds only the latest posted check, which is the one removeCallBack cancels.
     */
    private Runnable finishTypingChecker;
    Handler handler = new Handler();


    @Inject
    public TagsPresenter(DataManager manager, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        super(manager, schedulerProvider, disposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void getTags(String type, int limit, String term, String orderBy, String order) {
        subscribe(getDataManager().getTag(type, limit, term, orderBy, order),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<TagItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<TagItem> tagsEntity) {
                        // A null response, outcome or data list is only logged, so the current
                        // suggestions stay on screen.
                        if (tagsEntity != null && tagsEntity.getOutcome() != null && tagsEntity.getOutcome().getData() != null) {
                            TagsPresenter.this.getMvpView().setTags(tagsEntity.getOutcome().getData());
                        } else {
                            Log.e(";;;;tagsEntity;;;;", "Tags entity is null.");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorDescription, WrapperError rsWrapper) {
                        // The failed request's parameters are rebuilt into a map for the error
                        // report. orderBy and order go in as null when none were given.
                        HashMap<String, Object> request = new HashMap<>();
                        request.put("type", type);
                        request.put("limit", limit);
                        request.put("term", term);
                        request.put("order_by", orderBy);
                        request.put("order", order);
                        handleReportError(errorCode, errorDescription, rsWrapper, ServiceUrl.getTag.getUrl(), request);
                    }
                }, false);
    }

    @Override
    public void removeCallBack() {
        handler.removeCallbacks(finishTypingChecker);
    }

    @Override
    public void finishUserType(String userText, String type) {
        lastTypingTime = System.currentTimeMillis();
        // The check captures this call's text and type. After a call at t=1000 it runs near t=1800
        // and searches with limit 200 and no ordering. If another call moved lastTypingTime to
        // 1500 in between, the check fails (1800 < 2300) and nothing is sent.
        finishTypingChecker = () -> {
            // User finished typing
            if (System.currentTimeMillis() >= (lastTypingTime + delayTypingTime)) {
                getTags(type, 200, String.valueOf(userText), null, null);
            }
        };
        handler.postDelayed(finishTypingChecker, delayTypingTime);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
