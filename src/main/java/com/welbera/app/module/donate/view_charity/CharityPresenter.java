/*
 * Loads one charity for the detail screen and pushes the result to the attached view.
 */
package com.welbera.app.module.donate.view_charity;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.network.pojo.donate.CharityEntity;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CharityPresenter<V extends ICharityView> extends BasePresenter<V> implements ICharityPresenter<V> {

    private static final int PER_PAGE = 25;
    private int mCurrentPage = 1;

    @Inject
    public CharityPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCharity(Long id) {
        subscribe(getDataManager().getCharity(id),
                response -> {
                    if (response.getOutcome() != null && response.getOutcome().getData() != null) {
                        getMvpView().setCharity(response.getOutcome().getData());
                        // setTag is skipped when the charity has no tags, so the chips and
                        // location keep their layout state.
                        if (response.getOutcome().getData().getTags() != null)
                            getMvpView().setTag(response.getOutcome().getData().getTags());

                    }
                }, true, false, true);
    }
}
