/*
 * Loads the leader board one page of 100 rows at a time and pushes each page to the attached view.
 * The date filter and optional user country are stored on the presenter and reused by every
 * request, and mCurrentPage names the page getPage will fetch. Callers move that page first (next,
 * previous, refresh, jump to the user's page) and then call getPage. Its success callback records
 * mLastLoadedPage, and its error callback copies that value back, so a failed step leaves the page
 * where the last good load was.
 */
package com.welbera.app.module.contest.leader_board;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.LeaderBoardItem;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LeaderBoardPresenter<V extends ILeaderBoardView> extends BasePresenter<V>
        implements ILeaderBoardPresenter<V> {
    /**
     * Page size sent with every leader board request.
     */
    private static final int PER_PAGE = 100;
    /**
     * One-based page that the next getPage call asks for; the paging methods change it before each
     * request.
     */
    private int mCurrentPage = 1;
    /**
     * Page number of the last request that completed, restored when a request fails.
     */
    private int mLastLoadedPage = 1;
    /**
     * Row inside the loaded page to scroll to once data arrives; getUserRank sets it and it is
     * cleared to 0 after a non-empty page is shown.
     */
    private int userPosInPage = 0;
    /**
     * Null means no country filter is sent; it holds the data manager's country id only when the
     * user's country was asked for.
     */
    private Integer countryId = null;
    private String dateFilter = null;

    @Inject
    public LeaderBoardPresenter(DataManager manager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(manager, schedulerProvider, compositeDisposable);
    }

    public int getmCurrentPage() {
        return mCurrentPage;
    }

    public void setmCurrentPage(int mCurrentPage) {
        this.mCurrentPage = mCurrentPage;
    }

    @Override
    public void getLeaderBoard(String dateFilter, boolean filterUserCountry) {
        this.dateFilter = dateFilter;
        if (filterUserCountry)
            countryId = getDataManager().getCountryId();
        else
            countryId = null;
        getPage(false);
    }

    @Override
    public void onLoadNextPage() {
        // The page is advanced before the request. An empty response leaves mCurrentPage
        // advanced anyway; a failed one restores the last loaded page.
        mCurrentPage++;
        getMvpView().setFooterLoading(true);
        getPage(false);
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        mLastLoadedPage = 1;
        userPosInPage = 0;
        getPage(false);
    }

    @Override
    public void getUserRank(int pos, int pageNum) {
        // Loads only when the user's page differs from the one held. For example, pageNum 3 and
        // pos 42 while on page 1 fetch page 3 and scroll to row 42, while pageNum 1 does nothing.
        if (pageNum > 0 && pageNum != mCurrentPage) {
            mCurrentPage = pageNum;
            userPosInPage = pos;
            getMvpView().showLoading();
            getPage(false);
        }
    }

    @Override
    public void loadPrevPage() {
        // Steps back one page and shows the pull-to-refresh indicator instead of the footer;
        // passing true tells getPage's callback this is a backward load.
        mCurrentPage--;
        getMvpView().setRefreshing(true);
        getPage(true);
    }

    /**
     * Resets page tracking without fetching and without touching the filters or userPosInPage.
     */
    public void resetCurrentPage() {
        mCurrentPage = 1;
        mLastLoadedPage = 1;
    }

    public void getPage(boolean isPrevPage) {
        // The full-screen loader appears only for the first page and not during a pull-to-refresh,
        // where the refresh indicator already shows progress.
        if (isViewAttached() && mCurrentPage == 1 && !getMvpView().getRefreshing())
            getMvpView().showLoading();
        subscribe(
                getDataManager().getLeaderBoardList(mCurrentPage, PER_PAGE, dateFilter, countryId),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<LeaderBoardItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<LeaderBoardItem> response) {
                        // Recorded before the view check so the error path can roll back to this
                        // page even if the view detached meanwhile.
                        mLastLoadedPage = mCurrentPage;
                        if (!isViewAttached())
                            return;
                        getMvpView().setRefreshing(false);
                        // Later pages were started with the footer spinner by onLoadNextPage, so
                        // it is cleared here.
                        if (mCurrentPage != 1)
                            getMvpView().setFooterLoading(false);
                        if (isPrevPage)
                            getMvpView().setRefreshing(false);

                        // The scroll target is consumed only when rows arrive; an empty page keeps
                        // it for the next load.
                        if (response != null && response.getOutcome() != null &&
                                response.getOutcome().getData() != null &&
                                response.getOutcome().getData().size() > 0) {
                            getMvpView().setLeaderBoardList(response.getOutcome().getData(), userPosInPage, isPrevPage);
                            getMvpView().scrollToPosition(userPosInPage);
                            userPosInPage = 0;
                        }
                        // Paging stops once the server reports this as its last page, for example
                        // meta current 5 of last 5; on page 1 pagination is never stopped here.
                        if (response != null && response.getOutcome() != null &&
                                response.getOutcome().getMeta() != null &&
                                response.getOutcome().getMeta().getLastPage() <= response.getOutcome().getMeta().getCurrentPage()
                                && mCurrentPage > 1) {
                            getMvpView().stopPagination();
                        }
                        getMvpView().hideLoading();
                    }

                    // On error the page number goes back to the last loaded page and indicators hide
                    @Override
                    public void onError(int errorCode, String message, WrapperError error) {
                        mCurrentPage = mLastLoadedPage;
                        // The rollback above runs before the attached check, so the page number is
                        // correct for the next request even when no view is attached.
                        if (!isViewAttached())
                            return;
                        getMvpView().setRefreshing(false);
                        getMvpView().setFooterLoading(false);
                        getMvpView().hideLoading();
                    }
                },
                false,
                true,
                true
        );
    }
}
