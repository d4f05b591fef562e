/*
 * Presenter for a paged list of term categories: it loads pages of terms from the data manager,
 * attaches the signed-in user's status to each term, and shows either the list or an
 * under-construction countdown. Every page request goes through getPage, which reads the shared
 * mCurrentPage and userTerm fields; onRefresh resets the page to 1 and onLoadNextPage advances it
 * before calling getPage. A non-empty page goes to getLoginMode, which either fetches user
 * statuses first or hands the list straight to the view. The countdown is a Runnable reposted on a
 * Handler every second until the construction time passes, and onDetach removes it.
 */
package com.welbera.app.module.darajat.term_list;

import android.os.Handler;
import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.UserStatus;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.TimeUtils;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TermListPresenter<V extends ITermListView>
        extends BasePresenter<V>
        implements ITermListPresenter<V> {

    /**
     * One-based page number shared by getPage and its callbacks; it is advanced before a next-page
     * request and stepped back when that request fails.
     */
    private int mCurrentPage = 1;
    private static final int PER_PAGE = 25;
    private static final int ACTIVE_LESSON_STATUS = 1;
    /**
     * Null until getUserTermList sets it; after that it is sent as the my_terms filter on every
     * page request, and nothing in this class clears it.
     */
    private Integer userTerm;

    @Inject
    public TermListPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * this method used to get category details by the parent category id
     *
     * @param parentId parent category id
     */
    @Override
    public void getCategoryTermList(int parentId) {
        // The second argument is a literal 1. The callback clears the pull-to-refresh indicator
        // and passes the data list to setTermList only when the response, outcome and data are all
        // non-null.
        subscribe(getDataManager().getDarajatCategory(parentId, 1),
                new DisposableFacility.OnCompleteListener<WrapperResponse<CategoryListItem>>() {
                    @Override
                    public void onComplete(WrapperResponse<CategoryListItem> responseBody) {
                        // Returning early avoids touching a view that was detached while the
                        // request was in flight.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().setRefreshing(false);
                        if (responseBody != null
                                && responseBody.getOutcome() != null
                                && responseBody.getOutcome().getData() != null) {
                            getMvpView().setTermList(responseBody.getOutcome().getData());
                        }
                    }

                    @Override
                    public void onError(int errorType, String message, WrapperError wrapperError) {
                        // Only the parent id is included in the reported parameters.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("parent", parentId);
                        handleReportError(errorType, message, wrapperError, ServiceUrl.getDarajatCategory.getUrl(), params);
                    }
                }, true, true, true);
    }

    /**
     * this is the method used to get all term list from server
     */
    @Override
    public void getAllTermList() {
        // Uses the page and user filter already stored, so a call after scrolling asks for the
        // current page rather than page 1.
        getPage();
    }

    @Override
    public void onRefresh() {
        // With the page back at 1, getPage skips the full-screen loader while the refresh
        // indicator is showing, and an empty reply shows the no-result view.
        mCurrentPage = 1;
        getPage();
    }

    @Override
    public void onLoadNextPage() {
        // The counter is incremented before the request, and onError steps it back if the request
        // fails, so the next attempt asks for the same page. For example, on page 2 a failed load
        // of page 3 returns the counter to 2.
        mCurrentPage++;
        getMvpView().setFooterLoading(true);
        getPage();
    }

    /**
     * used to get term list of user
     *
     * @param termId value sent as the my_terms filter
     */
    @Override
    public void getUserTermList(int termId) {
        // The page counter is not reset here, so the filter applies from the current page onward.
        userTerm = termId;
        getPage();
    }

    @Override
    public void showDarajatOrConstruction() {
        // Compares wall-clock milliseconds with the stored construction end time. Once that time
        // has passed, the content is filled and both construction views are hidden; otherwise they
        // are shown and the countdown starts.
        if (System.currentTimeMillis() > getDataManager().getUnderConstructionTime()) {
            getMvpView().fillDat();
            getMvpView().setUnderConstructionVisibility(View.GONE);
            getMvpView().setVisibilityRemainingTime(View.GONE);
        } else {
            getMvpView().setUnderConstructionVisibility(View.VISIBLE);
            getMvpView().setVisibilityRemainingTime(View.VISIBLE);
            showTimer();
        }
    }

    @Override
    public boolean isLogin() {
        // Signed in means a non-guest role and a non-zero user id; neither condition is enough on
        // its own.
        return (getDataManager().getUserRole()) != RoleMode.USER_MODE_GUEST.getType() && getDataManager().getUserID() != 0L;
    }

    public void getPage() {

        // The full-screen loader appears only for the first page, and only when pull-to-refresh is
        // not already showing its own indicator.
        if (isViewAttached() && mCurrentPage == 1 && !getMvpView().getRefreshing()) {
            getMvpView().showLoading();
        }
        // Positional arguments: the page, PER_PAGE, the term type id and the stored userTerm
        // filter are set, one further argument is 1, and the rest are null.
        subscribe(getDataManager().getDarajatCategoryList(
                mCurrentPage,
                PER_PAGE,
                null,
                CategoryListItem.Type.TERM.getType(),
                null,
                userTerm,
                null,
                1,
                null,
                null,
                null,
                null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CategoryListItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<CategoryListItem> responseBody) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().setRefreshing(false);
                        // Only onLoadNextPage turns the footer spinner on, so only later pages
                        // need to turn it off.
                        if (mCurrentPage != 1) {
                            getMvpView().setFooterLoading(false);
                        }

                        // A non-empty page hides the no-result view and continues to getLoginMode.
                        // An empty first page shows the no-result view, while an empty later page
                        // keeps it hidden.
                        if (responseBody != null
                                && responseBody.getOutcome() != null
                                && responseBody.getOutcome().getData() != null && responseBody.getOutcome().getData().size() > 0) {
                            getMvpView().showNoResult(View.GONE);
                            getLoginMode(responseBody.getOutcome().getData());
                        } else {
                            if (mCurrentPage == 1) {
                                getMvpView().showNoResult(View.VISIBLE);
                            } else {
                                getMvpView().showNoResult(View.GONE);
                            }
                        }

                        // Pagination stops once the server's last page is at or below its reported
                        // current page, but only after page 1. For example, with lastPage 3 and
                        // currentPage 3 on the third request, stopPagination is called.
                        if (responseBody != null
                                && responseBody.getOutcome() != null
                                && responseBody.getOutcome().getMeta() != null
                                && responseBody.getOutcome().getMeta().getLastPage() <= responseBody.getOutcome().getMeta().getCurrentPage() &&
                                mCurrentPage > 1) {
                            getMvpView().stopPagination();
                        }
                        getMvpView().hideLoading();
                    }

                    @Override
                    public void onError(int errorType, String message, WrapperError wrapperError) {
                        // These parameters are built only for the error report and are not passed
                        // to the request.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("page", mCurrentPage);
                        params.put("per_page", PER_PAGE);
                        params.put("type_id", CategoryListItem.Type.TERM.getType());
                        params.put("my_terms", userTerm);
                        params.put("without_lessons", ACTIVE_LESSON_STATUS);
                        handleReportError(errorType, message, wrapperError, ServiceUrl.getDarajatCategoryList.getUrl(), params);
                        // Only a failed next-page load rolls the counter back and clears the
                        // footer spinner; a failed first page stays at page 1.
                        if (mCurrentPage > 1) {
                            mCurrentPage--;
                            if (isViewAttached()) {
                                getMvpView().setFooterLoading(false);
                            }
                        }
                    }
                }, false, true, true);
    }

    /**
     * Collects the ids of the given items and asks for the user's status in those categories. Each
     * returned status is attached to the item whose id matches, and the same list then goes to
     * setAllTermList.
     */
    public void getUserStatus(List<CategoryListItem> categoryListItems) {
        List<Integer> id = new ArrayList<>();
        for (int i = 0; i < categoryListItems.size(); i++) {
            id.add(categoryListItems.get(i).getId());
        }
        subscribe(getDataManager().getUserStatus(null, null, null, id),
                new DisposableFacility.OnCompleteListener<WrapperResponse<List<UserStatus>>>() {
                    @Override
                    public void onComplete(WrapperResponse<List<UserStatus>> responseWrapper) {
                        if (responseWrapper != null
                                && responseWrapper.getOutcome() != null
                                && responseWrapper.getOutcome().getData() != null && responseWrapper.getOutcome().getData().size() > 0
                        ) {
                            // The nested scan compares every item with every returned status, so
                            // its cost grows with items times statuses. Items without a match keep
                            // whatever status they already had.
                            for (int i = 0; i < categoryListItems.size(); i++) {
                                for (int j = 0; j < responseWrapper.getOutcome().getData().size(); j++) {
                                    if (categoryListItems.get(i).getId() == responseWrapper.getOutcome().getData().get(j).getId()) {
                                        categoryListItems.get(i).setUserStatus(responseWrapper.getOutcome().getData().get(j));
                                    }
                                }
                            }
                        }
                        // The list is passed on whether or not any status came back.
                        if (isViewAttached()) {
                            getMvpView().setAllTermList(categoryListItems);
                        }
                    }

                    @Override
                    public void onError(int i, String s, WrapperError wrapperError) {
                        // On error the list is still passed to the view unchanged, without
                        // statuses.
                        HashMap<String, Object> option = new HashMap<>();
                        option.put("category_id[]", id);
                        handleReportError(i, s, wrapperError, ServiceUrl.getUserStatus.getUrl(), option);
                        if (isViewAttached()) {
                            getMvpView().setAllTermList(categoryListItems);
                        }
                    }
                }, true, false, false);
    }

        /**
         * Uses the same sign-in test as isLogin: for signed-in users the statuses are fetched
         * first, and guests get the list directly.
         */
        public void getLoginMode(List<CategoryListItem> categoryListItems){

        if (getDataManager().getUserRole() != RoleMode.USER_MODE_GUEST.getType() && getDataManager().getUserID() != 0L) {
            getUserStatus(categoryListItems);
        } else {
            getMvpView().setAllTermList(categoryListItems);
        }
    }


    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the presenter.
     */
    Handler handler = new Handler();
    /**
     * Holds the latest countdown task so that both onDetach and the task itself can remove it from
     * the handler.
     */
    Runnable runnable;

    /**
     * this method used to show remaining time
     */
    private void showTimer() {

        runnable = new Runnable() {
            @Override
            public void run() {
                // Reposting first keeps a one-second tick going; the branches below remove it when
                // the view is gone or the time has run out.
                handler.postDelayed(runnable, 1000);
                // A null result is treated as the end of the countdown.
                String remainingTime = TimeUtils.getDiffTime(getDataManager().getUnderConstructionTime());
                if(remainingTime != null) {
                    if (getMvpView() != null) {
                        getMvpView().setTimer(remainingTime);
                    } else {
                        handler.removeCallbacks(this);
                    }
                } else {
                    if(getMvpView() != null) {
                        getMvpView().setVisibilityRemainingTime(View.INVISIBLE);
                        // Re-evaluates the construction time through showDarajatOrConstruction
                        // after the remaining-time view is hidden.
                        showDarajatOrConstruction();
                    }
                    handler.removeCallbacks(this);
                }

            }
        };
        // With zero delay, the first tick runs as soon as the handler's queue reaches it.
        handler.postDelayed(runnable, 0);
    }

    @Override
    public void onDetach() {
        // Removing the callback stops a pending countdown tick from running after detach.
        super.onDetach();
        if(handler != null){
            handler.removeCallbacks(runnable);
        }
    }

}
