/*
 * Loads the character-type institute list and passes it to the attached view. getCharacterList
 * shows the loading state, subscribes to the data manager request through the base presenter, and
 * hides loading first on both success and failure.
 */
package com.welbera.app.module.character_list;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CharacterListPresenter<V extends ICharacterListView> extends BasePresenter<V> implements ICharacterListPresenter<V> {


    @Inject
    public CharacterListPresenter(DataManager manager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(manager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCharacterList() {
        getMvpView().showLoading();
        subscribe(getDataManager().getInstituteList(1, 100, InstituteItem.InstituteType.CHARACTER.getType(), null, null, null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<InstituteItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<InstituteItem> response) {
                        getMvpView().hideLoading();
                        // Only a non-empty data list reaches the view; a null outcome, null data
                        // or zero items leave the view's current list untouched, with just the
                        // loading state cleared.
                        if (response.getOutcome() != null &&
                                response.getOutcome().getData() != null
                                && response.getOutcome().getData().size() > 0) {
                            getMvpView().setCharacterList(response.getOutcome().getData());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message, WrapperError error) {
                        getMvpView().hideLoading();
                        // Loading is hidden before the error goes to the listener's default
                        // handling.
                        DisposableFacility.OnCompleteListener.super.onError(errorCode, message, error);
                    }
                },true, false,true);
    }
}
