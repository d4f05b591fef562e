/*
 * Loads slides and the text size for the single-slide view. getSlide starts an asynchronous
 * Retrofit call through DataManager and hands the response body to the attached view.
 * getTextSizeDarajat reads the stored size and passes it straight back in the same call.
 */
package com.welbera.app.module.darajat.single_slide;

import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.darajat.Slide;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleSlidePresenter<V extends ISingleSlideView> extends BasePresenter<V>
        implements ISingleSlidePresenter<V> {

    private static  String TAG = ";;;SingleSlideP;;;";

    @Inject
    public SingleSlidePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getSlide(int id) {

        // enqueue returns at once; the activity's list is filled only when onResponse later runs.
        getDataManager().getSingleSlide(id).enqueue(new Callback<Slide>() {
            @Override
            public void onResponse(Call<Slide> call, Response<Slide> response) {
                Log.e(TAG, "on response: "+response.body());
                // Any response that arrives is handed on to the view without first checking
                // response.isSuccessful().
                getMvpView().setSlide(response.body());
            }

            @Override
            public void onFailure(Call<Slide> call, Throwable t) {
                // A failed call is only logged: the view is not told, so its list stays as it was.
                Log.e(TAG, "on farilure - throwable: "+t.getMessage());
            }
        });

    }

    @Override
    public void getTextSizeDarajat() {
        getMvpView().setTextSizeDarajat(getDataManager().getTextSizeDarajat());
    }
}
