/*
 * Loads charities page by page for a list view and keeps the current page number and the search
 * query between calls. getCharity sends one request for the current page of 25 items and reports
 * the result to the view. onLoadNextPage advances the page and onRefresh resets it to 1, both
 * reusing the stored query. Each reply stops the refresh indicator, hands non-empty data to
 * setCharity or reports an empty result, and ends pagination once the server's last page is
 * reached. A failed request moves the page back by one.
 */
package com.welbera.app.module.donate.list;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.donate.CharityEntity;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CharityListPresenter<V extends ICharityListView> extends BasePresenter<V>
        implements ICharityListPresenter<V> {

    /**
     * Number of items asked for in every request.
     */
    private static final int PER_PAGE = 25;

    /**
     * One-based number of the page last requested; getCharity, onLoadNextPage and onRefresh all
     * share it.
     */
    private int mCurrentPage = 1;
    private String query;

    @Inject
    public CharityListPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getCharity(String query) {
        // Remembered so paging and refresh repeat the same search; a new search starts at page 1.
        if (query == null ? this.query != null : !query.equals(this.query)) {
            mCurrentPage = 1;
        }
        this.query = query;
        subscribe(getDataManager().getCharities(mCurrentPage, PER_PAGE, query, null), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CharityEntity>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<CharityEntity> response) {
                // Called first, so the refresh indicator stops whatever the reply holds.
                getMvpView().setRefreshing(false);
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                    if (response.getOutcome().getData().size() > 0) {
                        getMvpView().setCharity(response.getOutcome().getData());
                    } else {
                        getMvpView().emptyResult();
                    }

                    // Stop pagination
                    if (response.getOutcome().getMeta().getLastPage() <= mCurrentPage) {
                        getMvpView().stopPagination();
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message, WrapperError error) {
                getMvpView().setRefreshing(false);
                // A failed page moves the counter back, so the next onLoadNextPage asks for it again.
                if (mCurrentPage > 1) {
                    mCurrentPage--;
                }
            }
        }, true, false, true);
    }

    @Override
    public void onLoadNextPage() {
        // The page is advanced before the request and moved back if that request fails.
        mCurrentPage++;
        getCharity(query);
    }

    @Override
    public void onRefresh() {
        // Reset before the request, so the refreshed list starts again from the first page with
        // the stored query.
        mCurrentPage = 1;
        getCharity(query);
    }
}
