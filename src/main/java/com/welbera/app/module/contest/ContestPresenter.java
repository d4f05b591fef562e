/*
 * Loads the user's leaderboard rank through DataManager and pushes the result to the attached
 * view. getUserBoard subscribes through BasePresenter. On completion it shows and fills the rank
 * card only when the response wraps non-null data, and it hides the card otherwise and on any
 * error. changeUserBoard turns a country-filter flag into a country id and delegates to
 * getUserBoard.
 */
package com.welbera.app.module.contest;

import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.UserLeaderBoardRank;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ContestPresenter<V extends IContestView> extends BasePresenter<V> implements IContestPresenter<V> {

    @Inject
    public ContestPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserBoard(Integer countryId, String dateFilter) {
        // DataManager takes the date filter first and the country id second, the reverse of this
        // method's parameters.
        subscribe(getDataManager().getUserLeaderBoardRank(dateFilter, countryId),
                new DisposableFacility.OnCompleteListener<WrapperResponse<UserLeaderBoardRank>>() {
                    @Override
                    public void onComplete(WrapperResponse<UserLeaderBoardRank> data) {
                        if (data != null &&
                                data.getOutcome() != null &&
                                data.getOutcome().getData() != null) {
                            getMvpView().visibleUserRank(View.VISIBLE);
                            getMvpView().setUserLeaderBoard(data.getOutcome().getData());
                        } else
                            getMvpView().visibleUserRank(View.GONE);
                    }

                    @Override
                    public void onError(int code, String message, WrapperError wrapperError) {
                        getMvpView().visibleUserRank(View.GONE);
                    }
                }, false, false, false);
    }

    @Override
    public void changeUserBoard(String dateFilter, boolean countryFilter) {
        // True passes the country id stored in DataManager and false passes null. For example, an
        // event with countryFilter false requests with a null country and the event's date filter.
        if (countryFilter)
            getUserBoard(getDataManager().getCountryId(), dateFilter);
        else getUserBoard(null, dateFilter);
    }
}
