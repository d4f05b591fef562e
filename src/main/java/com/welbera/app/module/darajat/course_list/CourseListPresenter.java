/*
 * Drives the course-list screen: it loads one term category and, for a logged-in user, attaches
 * each child's status before handing it to the view; it fetches the category filter options; and
 * it pages through the course list fifty items at a time. Paging state lives in mCurrentPage,
 * which getAllCourses leaves as is, onRefresh resets to 1, onLoadNextPage advances and
 * endOfRefreshing steps back after a failed page request. Every request goes through the base
 * class subscribe. Failed term, page and status requests go to handleReportError with the
 * parameters that were sent.
 */
package com.welbera.app.module.darajat.course_list;

import android.util.Log;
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
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CourseListPresenter<V extends ICourseListView>
        extends BasePresenter<V>
        implements ICourseListPresenter<V> {

    /**
     * Page size sent with each course-list request and repeated in its error report.
     */
    private static final int PER_PAGE = 50;
    private static final int ACTIVE_LESSON_STATUS = 1;
    /**
     * Passed as the second argument to getDarajatCategory when loading a term.
     */
    private static final int WITHOUT_LESSON = 1;
    /**
     * One-based number of the course page being requested; getPage and its callbacks share this
     * field, so the callbacks read its value when they run, not the value it had when the request
     * was made.
     */
    private int mCurrentPage = 1;

    @Inject
    public CourseListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * True only when the stored role is not guest and a non-zero user id is stored; a guest role
     * with an id, or any role with id 0, counts as logged out.
     */
    @Override
    public boolean isLogin() {
        return getDataManager().getUserRole() != RoleMode.USER_MODE_GUEST.getType()
                && getDataManager().getUserID() != 0;
    }


    @Override
    public void getTerm(int categoryId) {
        // On success the category goes through getLoginMode, which decides whether user statuses
        // are fetched before the view receives it; a response without outcome or data is dropped.
        subscribe(getDataManager().getDarajatCategory(categoryId, WITHOUT_LESSON),
                new DisposableFacility.OnCompleteListener<WrapperResponse<CategoryListItem>>() {
            @Override
            public void onComplete(WrapperResponse<CategoryListItem> body) {
                // Drops the result if the view detached while the request was in flight.
                if (!isViewAttached())
                    return;

                if (body != null && body.getOutcome() != null && body.getOutcome().getData() != null) {
                    Log.e(";;;;term;;;;", "term : " + body.getOutcome().getData());
                    getLoginMode(body.getOutcome().getData());
                }
            }

            @Override
            public void onError(int errorCode, String title, WrapperError error) {
                Log.e(";;;;term;;;;", "term error : " + error);
                // The category id is reported under the key "parent".
                Map<String, Object> params = new HashMap<>();
                params.put("parent", categoryId);
                handleReportError(errorCode, title, error, ServiceUrl.getDarajatCategory.getUrl(), params);
            }
        }, false, true, true);
    }

    @Override
    public void getAllCourses(Integer category, String orderBy, String searchBy) {
        // Uses mCurrentPage as it stands, so this is a first-page load only while no earlier
        // paging has moved the counter.
        this.getPage(category, orderBy, searchBy);
    }

    @Override
    public void onLoadNextPage(Integer category, String orderBy, String searchBy) {
        // The page is advanced before the request so getPage asks for the next one; if that
        // request fails, endOfRefreshing steps it back.
        ++mCurrentPage;
        // The footer spinner is turned off again in getPage's success callback, which does so for
        // any page other than 1.
        getMvpView().setFooterLoading(true);
        this.getPage(category, orderBy, searchBy);
    }

    @Override
    public void onRefresh(Integer category, String orderBy, String searchBy) {
        // Resetting to 1 makes getPage treat the load as a first page: the full-screen loader
        // shows unless pull-to-refresh is already showing, and an empty result shows the no-result
        // text.
        mCurrentPage = 1;
        this.getPage(category, orderBy, searchBy);
    }

    @Override
    public void getCategoryList() {
        // Sends the category type and 1 in the positional slots shown and null in every other
        // slot; a non-empty list goes to the view and failures are ignored.
        subscribe(
                getDataManager().getDarajatCategoryList(
                        null,null,null,
                        CategoryListItem.Type.CATEGORY.getType(),
                        null, null,null,
                        1, null, null, null,
                        null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CategoryListItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<CategoryListItem> body) {
                        // An empty or missing list leaves the current filter list untouched.
                        if (body != null && body.getOutcome() != null && body.getOutcome().getData() != null && body.getOutcome().getData().size() > 0) {
                            getMvpView().setCategoryFilterList(body.getOutcome().getData());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String title, WrapperError error) {
                          /*Do Nothing*/
                    }
                }, false, false, false
        );
    }

    /**
     * Requests page mCurrentPage with the given category, order and search text, then updates the
     * list, the no-result text, the footer, pagination and the loaders on the view.
     */
    public void getPage(Integer category, String orderBy, String searchBy) {

        // The full-screen loader is only for the first page, and is skipped when the
        // pull-to-refresh indicator is already showing.
        if (isViewAttached() && mCurrentPage == 1 && !getMvpView().getRefreshing()) {
            getMvpView().showLoading();
        }

            subscribe(
                    getDataManager().getCourseList(mCurrentPage, PER_PAGE, category, orderBy, searchBy),
                    new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CategoryListItem>>() {
                        @Override
                        public void onComplete(PaginateWrapperResponse<CategoryListItem> body) {
                            if (!isViewAttached())
                                return;

                            getMvpView().setRefreshing(false);
                            // Only later pages have a footer spinner, started in onLoadNextPage.
                            if (mCurrentPage != 1) {
                                getMvpView().setFooterLoading(false);
                            }

                            // Worked cases: data on any page goes to updateCourseList and hides
                            // the no-result text; empty data on page 1 shows it; empty data on
                            // page 3 keeps it hidden so items already listed are not marked as no
                            // result.
                            if (body != null && body.getOutcome() != null && body.getOutcome().getData() != null && body.getOutcome().getData().size() > 0) {
                                Log.e(";;;courseList;;;", "course list size : " + body.getOutcome().getData().size());
                                getMvpView().showNoResultText(View.GONE);
                                getMvpView().updateCourseList(body.getOutcome().getData());
                            } else if (mCurrentPage == 1) {
                                getMvpView().showNoResultText(View.VISIBLE);
                            } else {
                                getMvpView().showNoResultText(View.GONE);
                            }

                            if (body != null && body.getOutcome() != null && body.getOutcome().getMeta() != null) {
                                // Stops pagination when the server's last page is at or below its
                                // current page, for example lastPage 4 and currentPage 4; the
                                // mCurrentPage > 1 check keeps this from firing on the first page.
                                if (body.getOutcome().getMeta().getLastPage() <= body.getOutcome().getMeta().getCurrentPage() && mCurrentPage > 1) {
                                    getMvpView().stopPagination();
                                }
                            }

                            // Called after every successful response, whether or not the loader
                            // was shown.
                            getMvpView().hideLoading();
                        }

                        @Override
                        public void onError(int errorCode, String title, WrapperError error) {
                            // Runs the listener's default error handling first, then rolls back
                            // the page counter and clears the loaders.
                            DisposableFacility.OnCompleteListener.super.onError(errorCode, title, error);
                            endOfRefreshing();
                            getMvpView().hideLoading();

                            // The page is read after endOfRefreshing has run, so with an attached
                            // view it holds the rolled-back number.
                            Map<String, Object> params = new HashMap<>();
                            params.put("page", mCurrentPage);
                            params.put("per_page", PER_PAGE);
                            params.put("category_id", category);
                            params.put("order_by", orderBy);
                            params.put("search", searchBy);
                            handleReportError(errorCode, title, error, ServiceUrl.getCategoryList.getUrl(), params);
                        }
                    }, false, true, true
            );
    }

    /**
     * Clears pull-to-refresh and undoes the page increment so a retry asks for the same page: a
     * failed page 3 leaves mCurrentPage at 2, and the next onLoadNextPage requests 3 again. With a
     * detached view it returns before the rollback; the > 0 guard keeps the counter from going
     * below zero.
     */
    public void endOfRefreshing() {
        if (!isViewAttached())
            return;

        getMvpView().setRefreshing(false);
        if (mCurrentPage > 0)
            --mCurrentPage;
    }

   /*
  * Get Login Mode
  * */
   public void getLoginMode(CategoryListItem data) {
       // Same test as isLogin: a logged-in user's term waits for its statuses, a guest's term goes
       // straight to the view.
       if (getDataManager().getUserRole() != RoleMode.USER_MODE_GUEST.getType() && getDataManager().getUserID() != 0) {
           getUserStatus(data);
       }
       else {
           getMvpView().setTerm(data);
       }
   }

    /*
     * Get User Status
     * */
    public void getUserStatus(CategoryListItem data) {
        // Collects the ids of the term's children; with no children the list stays empty and is
        // still sent.
        final List<Integer> categoryIdList = new ArrayList<>();

        if (data.getChildren() != null && data.getChildren().size() > 0) {
            for (int i = 0; i < data.getChildren().size(); i++) {
                categoryIdList.add((data.getChildren().get(i)).getId());
            }
        }
        // The status request is filtered only by those category ids.
        subscribe(getDataManager().getUserStatus(null, null, null, categoryIdList),
                new DisposableFacility.OnCompleteListener<WrapperResponse<List<UserStatus>>>() {
                    @Override
                    public void onComplete(WrapperResponse<List<UserStatus>> body) {
                        if (body != null && body.getOutcome() != null && body.getOutcome().getData() != null && body.getOutcome().getData().size() > 0) {

                            // Each child is compared with every returned status by id and takes
                            // the one whose id matches; if several match, the last one in the
                            // response wins.
                            for (int i = 0; i < data.getChildren().size(); i++) {
                                for (int j = 0; j < body.getOutcome().getData().size(); j++) {
                                    if (data.getChildren().get(i).getId() == body.getOutcome().getData().get(j).getId()) {
                                        data.getChildren().get(i).setUserStatus(body.getOutcome().getData().get(j));
                                    }
                                }
                            }
                        }
                        // The view gets the term also when no statuses came back (a term without
                        // courses) or the status request fails.
                        getMvpView().setTerm(data);
                    }

                    @Override
                    public void onError(int errorCode, String title, WrapperError error) {
                        Map<String, Object> params = new HashMap<>();
                        // The id list is reported under the array-style key "category_id[]".
                        params.put("category_id[]", categoryIdList);
                        handleReportError(errorCode, title, error, ServiceUrl.getUserStatus.getUrl(), params);
                        if (isViewAttached())
                            getMvpView().setTerm(data);
                    }
                }, true, false, false);
    }
}
