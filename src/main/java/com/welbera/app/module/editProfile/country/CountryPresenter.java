/*
 * Loads the country list through the data manager and passes it to the attached ICountryView.
 * getCountryList subscribes via BasePresenter with a completion listener: on success it checks
 * that the view is still attached and the response carries data, then calls setCountries; on error
 * it reports the failure with the countries endpoint URL and an empty parameter map.
 */
package com.welbera.app.module.editProfile.country;

import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.CountryEntity;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class CountryPresenter<V extends ICountryView> extends BasePresenter<V>
        implements ICountryPresenter<V> {

    @Inject
    public CountryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCountryList() {
        subscribe(getDataManager().getCountries(), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CountryEntity.CountryItem>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<CountryEntity.CountryItem> response) {
                // The response can arrive after the view detached; it is dropped instead of
                // reaching a gone fragment.
                if (!isViewAttached())
                    return;
                // A missing response, outcome or data list ends the callback silently, so the
                // fragment keeps showing its progress bar.
                if (response == null || response.getOutcome() == null || response.getOutcome()
                        .getData() == null)
                    return;
                // An empty list is not forwarded either; only a list with at least one item
                // reaches the view.
                if (response.getOutcome().getData().size() > 0) {
                    for (int i = 0; i < response.getOutcome().getData().size(); i++) {
                        Log.e(";;;;country;;;;", response.getOutcome().getData().get(i).getName());
                    }
                    if (isViewAttached())
                        getMvpView().setCountries(response.getOutcome().getData());
                }
            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                // Empty map: this request sends no parameters worth attaching to the error report.
                HashMap<String, Object> params = new HashMap<>();
                handleReportError(code, message, wrapperError, ServiceUrl.getCountries.getUrl(), params);
            }
        }, false);
    }
}
