/*
 * Loads institutes for the list screen in one request and pushes them to the attached view.
 * getList shows the loader and asks the DataManager for page 1 of up to 100 items of the INSTITUTE
 * type. It hides the loader on either outcome before passing on the data or the error.
 */
package com.welbera.app.module.institute.list;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InstituteListPresenter<V extends IInstituteListView> extends BasePresenter<V> {
    @Inject
    public InstituteListPresenter(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mSchedulerProvider, mCompositeDisposable);
    }

    public void getList() {
        getMvpView().showLoading();
        subscribe(getDataManager().getInstituteList(1, 100, InstituteItem.InstituteType.INSTITUTE.getType(), null, null, null), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<InstituteItem>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<InstituteItem> response) {
                getMvpView().hideLoading();
                // Only a non-empty list reaches the view; a missing outcome, null data or zero
                // items leave whatever the view already shows.
                if (response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                    getMvpView().setList(response.getOutcome().getData());
                }
            }

            @Override
            public void onError(int errorCode, String title, WrapperError errorBody) {
                getMvpView().hideLoading();
                // Once the loader is hidden, error handling falls to the listener interface's
                // default onError.
                DisposableFacility.OnCompleteListener.super.onError(errorCode, title, errorBody);
            }
        }, true, false, true);
    }
}
