/*
 * Fetches the blocked-user list from DataManager and sends unblock requests by hash id, passing
 * results to the attached IBlockListView. Both methods hand a DataManager stream to the inherited
 * subscribe helper, together with a completion listener and three boolean flags. Only the success
 * path of each listener touches the view.
 */
package com.welbera.app.module.block_list;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.User;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class BlockListPresenter<V extends IBlockListView> extends BasePresenter<V>
        implements IBlockListPresenter<V> {

    @Inject
    public BlockListPresenter(DataManager dataManager,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getList() {

        subscribe(getDataManager().getBlockList(),
                new DisposableFacility.OnCompleteListener<WrapperResponse<List<User>>>() {
                    @Override
                    public void onComplete(WrapperResponse<List<User>> response) {

                        // The view is updated only when the response, its outcome and the
                        // outcome's data are all non-null; an empty list still reaches setData.
                        if (response != null && response.getOutcome() != null
                                && response.getOutcome().getData() != null) {
                            getMvpView().setData(response.getOutcome().getData());
                        }

                    }

                    @Override
                    public void onError(int code, String message, WrapperError errorBody) {
                        // Errors get the listener interface's default handling, unchanged.
                        DisposableFacility.OnCompleteListener.super.onError(code, message, errorBody);
                    }
                }, true, false, true);
    }

    @Override
    public void unBlock(String hashID) {

        // Any non-null response counts as success; the presenter does not reload the list, so the
        // view learns of the change only through unBlocked().
        subscribe(getDataManager().unBlockUser(hashID), response -> {
            if (response != null)
                getMvpView().unBlocked();
        }, false, false, false);

    }
}
