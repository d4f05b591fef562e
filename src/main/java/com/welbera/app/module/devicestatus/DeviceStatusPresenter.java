/*
 * Presents a device status screen: it looks up IP information, times two content requests and
 * reports whether any lessons are stored locally. getIp starts the network chain. Its success
 * callback calls getRecommendation, which first fires getSimilar and then sends its own request.
 * Each of the two requests measures the milliseconds from just before it is sent until a non-empty
 * reply, and passes that to the view with a flag that tells the two apart. getUserCourse reads
 * lesson IDs from the local lesson DAO and turns them into a yes or no for the view, and getUserId
 * gives the stored user ID as text.
 */
package com.welbera.app.module.devicestatus;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class DeviceStatusPresenter<V extends IDeviceStatusView> extends BasePresenter<V>
        implements IDevicePresenter<V> {
    /**
     * Holds only the subscription made in getUserCourse; it is this class's own instance, separate
     * from the CompositeDisposable the constructor hands to the base class.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();


    /**
     * All three dependencies go straight to BasePresenter; the generated factory calls this and
     * then injects a ResourceHelper as a separate step.
     */
    @Inject
    public DeviceStatusPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getIp() {
        // Recommendation timing starts only after the location lookup succeeds, so both timed
        // requests run after the network is known to respond.
        // The IP service is the setting welbera.ip_url, by default "json/" below the backend's base URL.
        subscribe(getDataManager().getIp(System.getProperty("welbera.ip_url", "json/")), ipModel -> {
            getRecommendation();
            // The next request is started before this null check, so getRecommendation runs on
            // every success, even when ipModel is null.
            if (ipModel != null) {
                getMvpView().setData(ipModel);
            }
        }, true, false, true);

    }


    @Override
    public void getRecommendation() {
        // getSimilar is called first and captures its own start time, so each of the two requests
        // is timed on its own.
        getSimilar();
        Calendar calendar = Calendar.getInstance();
        // Captured before subscribing and closed over by the callback, so each call measures its
        // own request.
        long startTime = calendar.getTimeInMillis();
        subscribe(getDataManager().getRecommended(1, 50, null), questionPaginateWrapperResponse -> {
            // Time is reported only for a reply with at least one item; a null outcome, null data
            // or an empty list reports nothing. Example: start at 1000 ms, reply handled at 1350
            // ms, so setTimeInMilli(true, 350).
            if (questionPaginateWrapperResponse.getOutcome() != null && questionPaginateWrapperResponse.getOutcome().getData() != null && questionPaginateWrapperResponse.getOutcome().getData().size() > 0) {
                getMvpView().setTimeInMilli(true, Calendar.getInstance().getTimeInMillis() - startTime);
            }

        }, true, false, false);
    }

    @Override
    public void getSimilar() {
        Calendar calendar = Calendar.getInstance();
        long startTime = calendar.getTimeInMillis();
        // A fixed search term is sent; the reply is timed the same way as in getRecommendation,
        // but reported with false as the first argument.
        subscribe(getDataManager().getSuggestionQuestions("الصلاة", 0, null, null), paginateWrapperResponse -> {
            if (paginateWrapperResponse.getOutcome() != null && paginateWrapperResponse.getOutcome().getData() != null && paginateWrapperResponse.getOutcome().getData().size() > 0) {
                getMvpView().setTimeInMilli(false, Calendar.getInstance().getTimeInMillis() - startTime);
            }
        }, false, false, false);
    }

    @Override
    public String getUserId() {
        // A null user ID gives an empty string rather than the text "null"; any other value
        // becomes text through String.valueOf.
        return getDataManager().getUserID() != null ? String.valueOf(getDataManager().getUserID()) : "";
    }

    @Override
    public void getUserCourse() {
        // The DAO query runs on the io scheduler and its result is delivered on the ui scheduler,
        // so the view callbacks run where UI changes are expected.
        getDataManager().getLessonDao().getAllLessonId().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<Integer> lessonIdList) {
                        // A null list and an empty list both count as no lessons.
                        if (lessonIdList != null && lessonIdList.size() > 0)
                            getMvpView().hasLesson(true);
                        else
                            getMvpView().hasLesson(false);
                    }

                    // Errors are swallowed, so in that case the view gets no hasLesson call at
                    // all.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
