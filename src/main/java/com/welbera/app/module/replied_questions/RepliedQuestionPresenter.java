/*
 * Presenter for the replied-questions screen: it loads the lookup lists used for filtering, sends
 * vote and favorite requests, and fetches questions page by page from the server.
 * getQuestionRequest stores the search text and filters and resets to page 1; onLoadNextPage and
 * onRefresh reuse that stored state. Each server request here goes through the base class's
 * subscribe, and results reach the screen via getMvpView. Categories come from the DataManager
 * cache while fresh and from the server otherwise.
 */
package com.welbera.app.module.replied_questions;

import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.CategoryListEntity;
import com.welbera.app.data.network.pojo.CreateFavoriteEntity;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.LikeDislikeItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.QuestionType;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.TimeUtils;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RepliedQuestionPresenter<V extends IRepliedQuestionView> extends BasePresenter<V>
        implements IRepliedQuestionPresenterView<V> {
    /**
     * Page size for every question request, also sent in error reports.
     */
    private static final int PER_PAGE = 15;
    /**
     * 1-based page of the latest question request; only onLoadNextPage raises it, failures past
     * page 1 lower it again, and getQuestionRequest and onRefresh reset it to 1.
     */
    private int mCurrentPage = 1;
    /**
     * Null until the first getQuestionRequest, which fixes them to created_at descending;
     * onRefresh or onLoadNextPage before that send nulls.
     */
    private String order = null, orderBy = null;
    private String searchKey = null;
    private List<Integer> marjaId, category, instituteId;
    private HashMap<String, String> tagMap = new HashMap<>();
    /**
     * Question-type flags sent as ints: 1 when that type was chosen in the last
     * getQuestionRequest, else 0.
     */
    private int referred = 0, noPub = 0;

    @Inject
    public RepliedQuestionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getAllMarja() {
        // Synchronous read of whatever marja list DataManager holds, which getMarjaList refreshes
        // through setAllMarja; no request is made.
        getMvpView().setAllMarja(getDataManager().getAllMarja());
    }

    @Override
    public void getMarjaList() {
        DisposableFacility.OnCompleteListener<PaginateWrapperResponse<MarjaInfo>> onCompleteListener = new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<MarjaInfo>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<MarjaInfo> response) {
                // Nothing is cached or shown if the response, outcome or data is null; an empty
                // list still replaces the cache and gets a new timestamp.
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                    List<MarjaInfo> marjaInfos = response.getOutcome().getData();
                    getDataManager().setLastTimeSetMarja(System.currentTimeMillis());
                    getDataManager().setAllMarja(response.getOutcome().getData());
                    getMvpView().updateMarjaList(marjaInfos);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, WrapperError errorBody) {
                HashMap<String, Object> hashMap = new HashMap<>();
                // getMarjaList takes no arguments, so the error report carries an empty parameter
                // map.
                handleReportError(errorCode, errorMessage, errorBody, ServiceUrl.getMarjaList.getUrl(), hashMap);
            }
        };
        // The third argument is the slot getQuestionPage fills with its showLoading flag, and is
        // false here.
        subscribe(getDataManager().getMarjaList(), onCompleteListener, false);
    }

    @Override
    public void getTextSize() {
        getMvpView().setTextSize(getDataManager().getTextSize());
    }

    @Override
    public void getCategoryList() {
        checkCatList();
    }

    /**
     * Fetches categories and stores them in a CategoryListEntity stamped with the current time,
     * which checkCatList later compares against its window.
     */
    private void getCatList() {
        DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CategoryItem>> onCompleteListener = response -> {
            if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                CategoryListEntity categoryListEntity = new CategoryListEntity(response.getOutcome().getData(), System.currentTimeMillis());
                getDataManager().setCategoryListEntity(categoryListEntity);
                setCategoryToView(categoryListEntity);
            }

        };
        subscribe(getDataManager().getCategoryList(), onCompleteListener, false);
    }

    /**
     * Example: a list stamped eight days ago fails the last test and is fetched again, as is a
     * missing or empty cached list.
     */
    private void checkCatList() {
        // use the cached categories if they are not older than 7 days
        if (getDataManager().getCategoryListEntity() != null &&
                getDataManager().getCategoryListEntity().getData() != null &&
                getDataManager().getCategoryListEntity().getData().size() > 0 &&
                getDataManager().getCategoryListEntity().getLastUpdateTime() > System.currentTimeMillis() - TimeUtils.getTimeStampForDays(7)) {
            setCategoryToView(getDataManager().getCategoryListEntity());
        } else {
            getCatList();
        }
    }

    private void setCategoryToView(CategoryListEntity categoryListEntity) {
        getMvpView().updateCategoryList(categoryListEntity.getData());
    }

    @Override
    public void likeDislike(int vote, String itemId) {
        DisposableFacility.OnCompleteListener<WrapperResponse<LikeDislikeItem>> onCompleteListener = new DisposableFacility.OnCompleteListener<WrapperResponse<LikeDislikeItem>>() {
            @Override
            public void onComplete(WrapperResponse<LikeDislikeItem> response) {

                if (response != null && response.getOutcome() != null) {
                    LikeDislikeItem data = response.getOutcome().getData();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, WrapperError errorBody) {

                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("entity", itemId);
                hashMap.put("vote", vote);
                handleReportError(errorCode, errorMessage, errorBody, ServiceUrl.setLikeDislike.getUrl(), (Map<String, Object>) hashMap);
            }
        };
        // The listener never calls the view, so a vote shows no result or error through this
        // presenter; failures are only reported with entity and vote.
        subscribe(getDataManager().setLikeDislike(itemId, vote), onCompleteListener, false, false, false);
    }

    @Override
    public void onLoadNextPage(int totalItemCount) {
        // The page is advanced before the request is sent. A failed load rolls it back, so the
        // next call asks for the same page again.
        mCurrentPage = mCurrentPage + 1;
        // The footer loader turned on here is turned off in getQuestionPage's handlers, which
        // check mCurrentPage != 1; that holds because the page was just raised above 1.
        getMvpView().setFooterLoading(true);
        getQuestionPage();
    }

    @Override
    public void getQuestionRequest(String search, List<Integer> categoryId, List<Integer> instituteId, List<Integer> marjaId, List<String> questionType) {
        searchKey = search;
        mCurrentPage = 1;
        this.category = categoryId;
        this.marjaId = marjaId;
        if (questionType != null && questionType.size() > 0) {
            if (questionType.contains(QuestionType.Referenced.name())) {
                referred = 1;
            } else {
                referred = 0;
            }
            if (questionType.contains(QuestionType.UnPublished.name())) {
                noPub = 1;
            } else {
                noPub = 0;
            }
        } else {
            referred = noPub = 0;
        }
        this.instituteId = instituteId;
        // Sort order is fixed for every search and kept by onRefresh and paging.
        orderBy = "created_at";
        order = "descending";
        getQuestionPage();
    }

    @Override
    public void getInstitutes() {
        DisposableFacility.OnCompleteListener<PaginateWrapperResponse<InstituteItem>> onCompleteListener = response -> {
            if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                getMvpView().setInstitutes(response.getOutcome().getData());
            }
        };
        // Institutes go straight to the view with no caching, unlike categories.
        subscribe(getDataManager().getInstituteList(1, 100, null, null, null, null), onCompleteListener,
                false, false, false);
    }

    /**
     * Requests mCurrentPage with the stored search and filters; the handlers then clear refresh
     * and footer state, pass the page to the view and set pagination and the empty notice.
     */
    private void getQuestionPage() {

        // the loading indicator is shown only for a first page that is not a pull-to-refresh
        boolean showLoading;
        if (mCurrentPage == 1 && !getMvpView().getRefreshing()) {
            showLoading = true;
        } else {
            showLoading = false;
        }
        DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>> onCompleteListener = new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> response) {
                getMvpView().setRefreshing(false);
                // Only pages above 1 come from onLoadNextPage, the sole caller that turns the
                // footer on, so page 1 leaves it alone.
                if (mCurrentPage != 1) {
                    getMvpView().setFooterLoading(false);
                }
                // A page counts as a result only when its data list is non-empty.
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                    getMvpView().showNoResultText(View.GONE);
                    getMvpView().updateQuestionList(response.getOutcome().getData());
                    if (response.getOutcome().getMeta() != null) {
                        // Example: with lastPage 4, pages 1 to 3 keep pagination on and page 4
                        // stops it; without meta, pagination is left unchanged.
                        if (response.getOutcome().getMeta().getLastPage() <= mCurrentPage) {
                            getMvpView().stopPagination();
                        } else {
                            getMvpView().continuePagination();
                        }
                    }
                } else {
                    // An empty first page means nothing matched, so the notice is shown; an empty
                    // later page only hides it and leaves pagination as it was.
                    if (mCurrentPage == 1) {
                        getMvpView().showNoResultText(View.VISIBLE);
                    } else {
                        getMvpView().showNoResultText(View.GONE);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, WrapperError errorBody) {
                getMvpView().setRefreshing(false);
                if (mCurrentPage != 1) {
                    getMvpView().setFooterLoading(false);
                }
                getMvpView().showNoResultText(View.VISIBLE);
                // The report is built before the rollback below, so it names the page that failed.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("page", mCurrentPage);
                hashMap.put("per_page", PER_PAGE);
                hashMap.put("order_by", orderBy);
                hashMap.put("order", order);
                hashMap.put("search", searchKey);
                hashMap.put("marja_id", marjaId);
                hashMap.put("category", category);
                handleReportError(errorCode, errorMessage, errorBody, ServiceUrl.getQuestionList.getUrl(), hashMap);
                // Example: a failed request for page 3 sets mCurrentPage back to 2, and the next
                // onLoadNextPage asks for 3 again; page 1 is never lowered.
                if (mCurrentPage > 1) {
                    mCurrentPage = mCurrentPage - 1;
                }
            }
        };
        // Every request sends the stored search, filters and flags, so paging and refresh repeat
        // the last getQuestionRequest.
        subscribe(getDataManager().getQuestionServerSideList(mCurrentPage, PER_PAGE, orderBy, order, searchKey, marjaId, category, null,
                instituteId, referred, noPub), onCompleteListener, showLoading);

    }

    @Override
    public void onRefresh() {
        // Repeats the last search from page 1; while the view reports refreshing, getQuestionPage
        // passes showLoading false.
        mCurrentPage = 1;
        getQuestionPage();
    }

    @Override
    public void setFavorite(Long itemId, String itemType, int position) {
        // Nothing from the response reaches the view; failures are reported with the item id and
        // type as favorite_id and favorite_type.
        DisposableFacility.OnCompleteListener<WrapperResponse<CreateFavoriteEntity>> onCompleteListener = new DisposableFacility.OnCompleteListener<WrapperResponse<CreateFavoriteEntity>>() {
            @Override
            public void onComplete(WrapperResponse<CreateFavoriteEntity> response) {
                if (response.getOutcome().getData() != null) {
                    CreateFavoriteEntity entity = response.getOutcome().getData();
                    entity.getStatus();
                }

            }

            @Override
            public void onError(int errorCode, String errorMessage, WrapperError errorBody) {

                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("favorite_id", itemId);
                hashMap.put("favorite_type", itemType);
                handleReportError(errorCode, errorMessage, errorBody, ServiceUrl.createFavorite.getUrl(), hashMap);
            }
        };
        subscribe(getDataManager().createFavorite(itemId, itemType), onCompleteListener, false, false);
    }
}
