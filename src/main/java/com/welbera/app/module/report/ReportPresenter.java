/*
 * Sends a report through the DataManager and tells the attached view whether it worked. sendReport
 * subscribes to the report call through the base presenter's subscribe helper. On completion the
 * view gets setResult(response != null). On error the listener's default handling runs first, then
 * the view gets setResult(false).
 */
package com.welbera.app.module.report;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ReportPresenter<V extends IReportView> extends BasePresenter<V> implements IReportPresenter<V> {
    @Inject
    public ReportPresenter(DataManager manager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(manager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void sendReport(int id, String type, String comment) {
        subscribe(getDataManager().report(id, type, comment),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
                    @Override
                    public void onComplete(WrapperResponse<Object> response) {
                        // A null response counts as a failure, even though the call completed.
                        getMvpView().setResult(response != null);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, WrapperError extra) {
                        // The listener's default error handling runs before the view is told that
                        // the report failed.
                        DisposableFacility.OnCompleteListener.super.onError(errorCode, errorMessage, extra);
                        getMvpView().setResult(false);
                    }

                }, true, false, false);
    }
}
