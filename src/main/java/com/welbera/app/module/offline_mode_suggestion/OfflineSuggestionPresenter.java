/*
 * Fetches the offline database download address and hands it to the sheet. getDownloadDbUrl first
 * puts the view into its waiting state, then subscribes to the data manager's request through the
 * base presenter. A response with data passes its path to setDownloadUrl. An error closes the
 * sheet and is reported with the download endpoint's URL.
 */
package com.welbera.app.module.offline_mode_suggestion;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.OfflineDbDwUrl;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class OfflineSuggestionPresenter <V extends IOfflineSuggestionView> extends BasePresenter <V>
        implements IOfflineSuggestionPresenterView<V> {

    @Inject
    public OfflineSuggestionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getDownloadDbUrl() {
        getMvpView().showDownloadDialogInApiCalling();
        subscribe(getDataManager().getOfflineDbDwLink(),
                new DisposableFacility.OnCompleteListener<WrapperResponse<OfflineDbDwUrl>>() {
                    @Override
                    public void onComplete(WrapperResponse<OfflineDbDwUrl> response) {
                        // A response without an outcome or data does nothing, which leaves the
                        // sheet in its waiting state.
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                            getMvpView().setDownloadUrl(response.getOutcome().getData().getPath());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message, WrapperError wrapperError) {
                        // Closes the sheet before reporting; the error report gets an empty
                        // parameter map as extra data.
                        getMvpView().dismissDownloadDialog();
                        HashMap<String, Object> reportParams = new HashMap<>();
                        handleReportError(errorCode, message, wrapperError, ServiceUrl.getDBDownload.getUrl(), reportParams);
                    }
                }, false,false,true);
    }
}
