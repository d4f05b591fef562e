/*
 * Loads the post feed page by page for the attached view, and the page number is the only state
 * that changes between calls. getPostList starts a load, onLoadNextPage advances the page and
 * shows the footer loader, and onRefresh rewinds to page one. All three run through getPage, which
 * asks the DataManager for PER_PAGE posts sorted by created_at descending. A success hands any
 * non-empty data to the view and may stop pagination, while a failure rolls the page back and
 * reports the request parameters.
 */
package com.welbera.app.module.postList;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class PostListPresenter<V extends IPostListView> extends BasePresenter<V>
        implements IPostListPresenter<V> {
    /**
     * One-based page number that is advanced before the request goes out, so during a load it
     * already names the page being fetched.
     */
    private int mCurrentPage = 1;
    private String orderBy = "created_at";
    private String order = "desc";
    private static final int PER_PAGE = 8;

    @Inject
    public PostListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getPostList() {
        getPage();
    }

    @Override
    public void onLoadNextPage() {
        mCurrentPage++;

        getMvpView().setFooterLoading(true);

        getPage();
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;

        getPage();
    }

    public void getPage() {
        // full-screen loading only for the first page and when not pull-to-refreshing
        if (mCurrentPage == 1 && !getMvpView().getRefreshing()) {
            getMvpView().showLoading();
        }

        subscribe(getDataManager().getPostList("post", mCurrentPage, PER_PAGE, orderBy, order, 0,
                null, null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<HomePost>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<HomePost> outcome) {

                        // Results that arrive after the view has detached are dropped before any
                        // view method is called.
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().setRefreshing(false);

                        // Only loads past the first page turned the footer loader on, so only they
                        // turn it off.
                        if (mCurrentPage != 1)
                            getMvpView().setFooterLoading(false);

                        if (outcome != null && outcome.getOutcome() != null &&
                                outcome.getOutcome().getData() != null &&
                                !outcome.getOutcome().getData().isEmpty()) {
                            getMvpView().setPostList(outcome.getOutcome().getData());
                        }

                        // Pagination stops once the server's last page is at or below its current
                        // page, for example lastPage 3 and currentPage 3 while mCurrentPage is 3;
                        // a single-page result on page 1 does not reach this call because of the
                        // mCurrentPage > 1 check.
                        if (outcome != null && outcome.getOutcome() != null &&
                                outcome.getOutcome().getMeta() != null &&
                                outcome.getOutcome().getMeta().getLastPage() <=
                                        outcome.getOutcome().getMeta().getCurrentPage() &&
                                mCurrentPage > 1) {
                            getMvpView().stopPagination();
                        }

                        getMvpView().hideLoading();
                    }

                    @Override
                    public void onError(int errorCode, String message, WrapperError wrapperError) {
                        disablePagination();

                        // The parameters that were sent are collected here so the error report
                        // describes the request that failed.
                        HashMap<String, Object> getMap = new HashMap<>();
                        getMap.put("page", mCurrentPage);
                        getMap.put("per_page", PER_PAGE);
                        getMap.put("order_by", orderBy);
                        getMap.put("order", order);

                        handleReportError(errorCode, message, wrapperError,
                                ServiceUrl.getHomePost.getUrl(), getMap);
                    }
                }, false, true, true);
    }

    /**
     * Steps the page back so that the next onLoadNextPage asks for the same page again: a failure
     * on page 3 leaves 2, and the retry requests 3. When the view is detached, the page is left
     * unchanged.
     */
    private void disablePagination() {

        if (!isViewAttached()) {
            return;
        }

        getMvpView().setRefreshing(false);

        if (mCurrentPage > 0)
            mCurrentPage--;
    }
}
