/*
 * Keeps the current page number and a request counter, and turns each list response into calls on
 * the view: loading indicators, appended rows, the empty text and the end of paging.
 * getFavoriteList and onRefresh restart at page 1, onLoadNextPage advances it, and all three go
 * through getPage, which ignores any response that is no longer the newest. Favourite and vote
 * clicks are sent on their own and never touch the list.
 */
package com.welbera.app.module.favorite;

import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.CreateFavoriteEntity;
import com.welbera.app.data.network.pojo.FavoriteItem;
import com.welbera.app.data.network.pojo.LikeDislikeItem;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Loads the user's favourites page by page and sends unfavourite and vote clicks.
 */
public class FavoritePresenter<V extends IFavoriteView> extends BasePresenter<V>
        implements IFavoritePresenter<V> {
    /**
     * Page size sent with every list request.
     */
    private static final int PER_PAGE = 10;
    /**
     * Counts from 1; raised before a next-page request and lowered again if that request fails.
     */
    private int mCurrentPage = 1;
    /**
     * Incremented for each list request; a response whose captured number is no longer current is
     * dropped, so a refresh discards an older next-page answer still in flight.
     */
    private int mRequestSeq;

    @Inject
    public FavoritePresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getFavoriteList(String parent_type, String text_size) {
        mCurrentPage = 1;
        getPage(parent_type, text_size);
    }

    @Override
    public void onLoadNextPage(String parent_type, String text_size) {
        mCurrentPage++;
        // The footer also sets the view's loading flag, which holds back further next-page
        // requests until this one ends.
        getMvpView().setFooterLoading(true);
        getPage(parent_type, text_size);
    }

    @Override
    public void onRefresh(String parent_type, String text_size) {
        mCurrentPage = 1;
        // A refresh removes any footer left from a next-page request whose answer will now be
        // dropped.
        getMvpView().setFooterLoading(false);
        getPage(parent_type, text_size);
    }

    /**
     * The two strings are passed to the list request as its order-by and order values.
     */
    private void getPage(String orderBy, String order) {
        final int requestSeq = ++mRequestSeq;
        // A swipe refresh already shows its own spinner, so the full loading view appears only for
        // a first page not started by pulling.
        if (mCurrentPage == 1 && !getMvpView().getRefreshing())
            getMvpView().showLoading();
        subscribe(getDataManager().getFavoriteList(mCurrentPage, PER_PAGE, orderBy, order),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<FavoriteItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<FavoriteItem> response) {
                        if (!isViewAttached() || requestSeq != mRequestSeq)
                            return;
                        getMvpView().hideLoading();
                        getMvpView().setRefreshing(false);
                        if (mCurrentPage != 1)
                            getMvpView().setFooterLoading(false);
                        boolean hasData = response != null && response.getOutcome() != null
                                && response.getOutcome().getData() != null
                                && !response.getOutcome().getData().isEmpty();
                        if (hasData)
                            getMvpView().updateFavoriteList(response.getOutcome().getData());
                        // The empty text is shown only for an empty first page.
                        if (mCurrentPage == 1)
                            getMvpView().showNoResult(hasData ? View.GONE : View.VISIBLE);
                        // Paging stops on an empty page or once the server's last page is reached:
                        // with getLastPage() at 3, the response for page 3 stops it while page 2
                        // leaves it open. Without meta, only an empty page stops it.
                        if (!hasData || (response.getOutcome().getMeta() != null &&
                                response.getOutcome().getMeta().getLastPage() <= mCurrentPage))
                            getMvpView().stopPagination();
                    }

                    @Override
                    public void onError(int errorCode, String message, WrapperError error) {
                        if (!isViewAttached() || requestSeq != mRequestSeq)
                            return;
                        getMvpView().hideLoading();
                        getMvpView().setRefreshing(false);
                        if (mCurrentPage != 1) {
                            getMvpView().setFooterLoading(false);
                            // Stepping back makes the next scroll ask for the same page again: a
                            // failed page 3 returns the counter to 2, and the retry raises it to
                            // 3.
                            mCurrentPage--;
                        }
                        // Once the view state is settled, the error goes to the listener
                        // interface's default onError.
                        DisposableFacility.OnCompleteListener.super.onError(errorCode, message, error);
                    }
                }, false, true, true);
    }

    @Override
    public void getTextSize() {
        getMvpView().setTextSize(getDataManager().getTextSize());
    }

    @Override
    public void setFavorite(Long id, String type) {
        subscribe(getDataManager().createFavorite(id, type),
                new DisposableFacility.OnCompleteListener<WrapperResponse<CreateFavoriteEntity>>() {
                    @Override
                    public void onComplete(WrapperResponse<CreateFavoriteEntity> response) {
                        // The server's message, when there is one, is shown as a toast.
                        if (isViewAttached() && response != null && response.getMessage() != null)
                            getMvpView().showToast(response.getMessage());
                    }
                }, false, false, true);
    }

    @Override
    public void likeDislike(int vote, String questionId) {
        subscribe(getDataManager().setLikeDislike(questionId, vote),
                new DisposableFacility.OnCompleteListener<WrapperResponse<LikeDislikeItem>>() {
                    // The vote's response is not read.
                    @Override
                    public void onComplete(WrapperResponse<LikeDislikeItem> response) {
                    }
                }, false, false, true);
    }
}
