/*
 * Keeps the filter and paging state for a question/reply list and turns it into paginated requests
 * through DataManager, pushing results to an IMyActivityView. getQuestionRequest, onRefresh and
 * getOtherUserQuestion write the shared filter fields and reset to page 1; onLoadNextPage advances
 * the page. All four then call getQuestionPage, which reads those fields, so paging depends on a
 * reset call having set them first. Separate requests load categories (from a 7-day cache when
 * possible), the marja list and admins, send likes and favorites, and log clicks. Failures are
 * passed to handleReportError together with the request parameters.
 */
package com.welbera.app.module.my_activity;

import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.AdminType;
import com.welbera.app.data.network.pojo.CategoryListEntity;
import com.welbera.app.data.network.pojo.CreateFavoriteEntity;
import com.welbera.app.data.network.pojo.LikeDislikeItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.UserInfo;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.TimeUtils;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyActivityPresenter<V extends IMyActivityView> extends BasePresenter<V>
        implements IMyActivityPresenter<V> {

    private static final String TAG = "MyActivityPresenter";
    /**
     * Sent as per_page on every list request and reported with list errors.
     */
    private static final int PER_PAGE = 15;

    /**
     * One-based page index, decremented after a failed load beyond page 1 so that the next scroll
     * retries the same page.
     */
    private int mCurrentPage = 1;
    private String searchKey = null;
    /**
     * Nothing in this class adds entries, so the request always sends an empty map and the error
     * report merges in no tags.
     */
    private HashMap<String, String> tagMap = new HashMap<>();
    /**
     * Stays null until getQuestionRequest or getOtherUserQuestion sets "created_at" and
     * "descending"; onRefresh and onLoadNextPage reuse whatever is stored.
     */
    private String order = null;
    private String orderBy = null;
    private Integer category = null;
    private Integer marjaId = null;
    private String userId = null;
    private String startTime;
    private String endTime;
    private Integer myReplies = null;
    /**
     * When equal to 1, the list is read from "my_activity"; null or any other value uses
     * "my_reply".
     */
    private Integer publisherStatus = null;
    /**
     * Exactly one of these is set when getQuestionRequest receives a user id, and both are cleared
     * when it receives null.
     */
    private String publisherId;
    private Integer responderId;

    @Inject
    public MyActivityPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider
            , CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);

    }

    /**
     * Not part of IMyActivityPresenter; it must be called before a load for that request to use
     * the "my_activity" source.
     */
    public void setPublisherStatus(Integer publisherStatus) {
        this.publisherStatus = publisherStatus;
    }

    @Override
    public void onLoadNextPage(int myReplies) {
        mCurrentPage++;
        getMvpView().setFooterLoading(true);
        this.myReplies = myReplies;
        getQuestionPage();
    }

    @Override
    public boolean isPublisher() {
        return getDataManager().isPublisher();
    }

    @Override
    public void checkLoginMode() {
        // Counts as logged in only when the role is not guest and a nonzero user ID is stored.
        if (getDataManager().getUserRole() != RoleMode.USER_MODE_GUEST.getType()
                && getDataManager().getUserID() != 0) {
            getMvpView().isLogin(true);
        } else {
            getMvpView().isLogin(false);
        }
    }

    @Override
    public void getAllMarja() {
        getMvpView().setAllMarja(getDataManager().getAllMarja());
    }

    @Override
    public void getTextSize() {
        getMvpView().setTextSize(getDataManager().getTextSize());
    }

    @Override
    public void callSerchLogClick(Question questions, Reply replies, int pos, List<String> allcategory,
                                  List<String> allmarja, List<String> allAdmin, String displayingdatetype, boolean search,
                                  String source, long questionId, int posOfListOfQuestion, String logType) {
        sendLogQuestionClick(null, questions, replies, pos, allcategory
                , allmarja, allAdmin
                , search, source, questionId, displayingdatetype, posOfListOfQuestion, logType);
    }


    @Override
    public void getQuestionRequest(String withTerm, int isMyReply, Integer queCategory,
                                   Integer marjaId, String startTime, String endTime, Long userId) {
        this.searchKey = withTerm;
        mCurrentPage = 1;
        this.myReplies = isMyReply;
        this.category = queCategory;
        this.marjaId = marjaId;
        orderBy = "created_at";
        order = "descending";
        this.endTime = endTime;
        this.startTime = startTime;

        // Math.toIntExact throws ArithmeticException when the id is outside the int range, for
        // example 3000000000.
        if (userId != null) {
            if (isPublisher())
                responderId = Math.toIntExact(userId);
            else
                publisherId = String.valueOf(userId);
        } else {
            publisherId = null;
            responderId = null;
        }
        getQuestionPage();

    }

    @Override
    public void likeDislike(int vote, String entityId) {
        subscribe(getDataManager().setLikeDislike(entityId, vote)
                , new DisposableFacility.OnCompleteListener<WrapperResponse<LikeDislikeItem>>() {
                    @Override
                    public void onComplete(WrapperResponse<LikeDislikeItem> likeDislikeItemWrapperResponse) {
                        if (likeDislikeItemWrapperResponse != null && likeDislikeItemWrapperResponse.getOutcome() != null) {
                            LikeDislikeItem response = likeDislikeItemWrapperResponse.getOutcome().getData();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String throwableMessage, WrapperError wrapperError) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("entity", entityId);
                        params.put("vote", vote);
                        handleReportError(errorCode, throwableMessage, wrapperError, ServiceUrl.setLikeDislike.getUrl(), params);
                    }
                }, false, false, false);
    }

    @Override
    public void getAdmin() {
        // A publisher receives the list of responder admins; everyone else receives publisher
        // admins.
        subscribe(getDataManager().getAdmins(isPublisher() ? AdminType.Responder.getValue() : AdminType.Publisher.getValue()),
                new DisposableFacility.OnCompleteListener<WrapperResponse<List<UserInfo>>>() {
                    @Override
                    public void onComplete(WrapperResponse<List<UserInfo>> response) {
                        // An empty list is not pushed, so the view keeps whatever admin list it
                        // already shows.
                        if (response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                            getMvpView().setAdmin(response.getOutcome().getData());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String throwableMessage, WrapperError wrapperError) {
                        DisposableFacility.OnCompleteListener.super.onError(errorCode, throwableMessage, wrapperError);
                    }
                }, true, false, true);
    }

    @Override
    public void getOtherUserQuestion(String userId, Integer queCategory, Integer marjaId) {
        this.userId = userId;
        mCurrentPage = 1;
        this.category = queCategory;
        this.marjaId = marjaId;
        orderBy = "created_at";
        order = "descending";
        getQuestionPage();
    }

    @Override
    public void onRefresh(String withTerm, int isMyReply, Integer queCategory, Integer marjaId) {
        this.searchKey = withTerm;
        this.myReplies = isMyReply;
        mCurrentPage = 1;
        this.category = queCategory;
        this.marjaId = marjaId;
        getQuestionPage();
    }


    /**
     * Sends one list request built from the current field values and updates the spinners, the
     * list, the no-result text and the paging state from the outcome.
     */
    private void getQuestionPage() {
        boolean showProgress = false;
        // A blocking progress indicator is used only for page 1 when pull-to-refresh is not
        // already showing its own.
        if (mCurrentPage == 1 && !getMvpView().getRefreshing()) showProgress = true;
        subscribe(getDataManager().getQuestionList(publisherStatus != null && publisherStatus == 1 ? "my_activity" : "my_reply"
                , mCurrentPage, PER_PAGE, orderBy, order, searchKey, tagMap, null, userId
                , marjaId, category, myReplies, null
                , null, null, null
                , null, null, null, publisherStatus
                , null, startTime, endTime
                , publisherId, responderId, null, null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> questionReplyEntityPaginateWrapperResponse) {
                        // The footer is hidden only past page 1, because only onLoadNextPage shows
                        // it.
                        getMvpView().setRefreshing(false);
                        if (mCurrentPage != 1) getMvpView().setFooterLoading(false);
                        if (questionReplyEntityPaginateWrapperResponse != null && questionReplyEntityPaginateWrapperResponse.getOutcome() != null &&
                                questionReplyEntityPaginateWrapperResponse.getOutcome().getData() != null && questionReplyEntityPaginateWrapperResponse.getOutcome().getData().size() > 0) {
                            getMvpView().showNoResultText(View.GONE);
                            getMvpView().updateQuestionList(questionReplyEntityPaginateWrapperResponse.getOutcome().getData());
                            if (questionReplyEntityPaginateWrapperResponse.getOutcome().getMeta() != null) {
                                // With lastPage 3, page 2 continues paging and page 3 stops it;
                                // paging is not changed when the response has no meta.
                                if (questionReplyEntityPaginateWrapperResponse.getOutcome().getMeta().getLastPage() <= mCurrentPage)
                                    getMvpView().stopPagination();
                                else getMvpView().continuePagination();
                            }
                        } else {
                            // An empty first page shows the no-result text; an empty later page
                            // hides it so the existing rows stay visible, and paging is left as it
                            // was.
                            if (mCurrentPage == 1) getMvpView().showNoResultText(View.VISIBLE);
                            else getMvpView().showNoResultText(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String throwableMessage, WrapperError wrapperError) {
                        getMvpView().setRefreshing(false);
                        if (mCurrentPage != 1) getMvpView().setFooterLoading(false);
                        // Any failure shows the no-result text, including failures on later pages.
                        getMvpView().showNoResultText(View.VISIBLE);
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("page", mCurrentPage);
                        params.put("per_page", PER_PAGE);
                        params.put("order_by", orderBy);
                        params.put("order", order);
                        params.put("search", searchKey);
                        params.putAll(tagMap);
                        params.put("user_id", userId);
                        params.put("marja_id", marjaId);
                        params.put("category", category);
                        params.put("my_replies", myReplies);
                        handleReportError(errorCode, throwableMessage, wrapperError, ServiceUrl.getQuestionList.getUrl(), params);
                        // For example, a failed request for page 3 puts the index back at 2, so
                        // the next onLoadNextPage asks for page 3 again.
                        if (mCurrentPage > 1) mCurrentPage--;
                    }
                }, showProgress);
    }

    @Override
    public void setFavorite(Long questionId, String favoriteType, int position) {
        // Requests a favorite for the question; on failure the question id and type are reported
        // under favorite_id and favorite_type.
        subscribe(getDataManager().createFavorite(questionId, favoriteType),
                new DisposableFacility.OnCompleteListener<WrapperResponse<CreateFavoriteEntity>>() {
                    @Override
                    public void onComplete(WrapperResponse<CreateFavoriteEntity> createFavoriteEntityWrapperResponse) {
                        if (createFavoriteEntityWrapperResponse.getOutcome().getData() != null) {
                            createFavoriteEntityWrapperResponse.getOutcome().getData().getStatus();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String throwableMessage, WrapperError wrapperError) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("favorite_id", questionId);
                        params.put("favorite_type", favoriteType);
                        handleReportError(errorCode, throwableMessage, wrapperError, ServiceUrl.createFavorite.getUrl(), params);
                    }
                }, false, false);

    }

    @Override
    public void getCategoryList() {
        checkCatList();
    }

    private void getCatList() {
        // Caches a fetched list with the current time as its update time and shows it; a response
        // without data changes neither the cache nor the view.
        subscribe(getDataManager().getCategoryList(),
                response -> {
                    if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                        CategoryListEntity categoryListEntity = new CategoryListEntity(response.getOutcome().getData(), System.currentTimeMillis());
                        getDataManager().setCategoryListEntity(categoryListEntity);
                        setCategoryToView(categoryListEntity);
                    }
                }, false);
    }

    /**
     * Example: a non-empty list cached 3 days ago is shown directly, while one cached 8 days ago,
     * or an empty list, triggers getCatList.
     */
    private void checkCatList() {
        // Use the cached categories if present and refreshed within the last 7 days
        if (getDataManager().getCategoryListEntity() != null && getDataManager().getCategoryListEntity().getData() != null && getDataManager().getCategoryListEntity().getData().size() > 0 &&
                getDataManager().getCategoryListEntity().getLastUpdateTime() > (System.currentTimeMillis() - TimeUtils.getTimeStampForDays(7))) {
            setCategoryToView(getDataManager().getCategoryListEntity());
        } else
            getCatList();
    }

    private void setCategoryToView(CategoryListEntity categoryListEntity) {
        getMvpView().updateCategoryList(categoryListEntity.getData());
    }

    @Override
    public void getMarjaList() {
        // Loads the marja list from the network every time; there is no cache check here.
        subscribe(getDataManager().getMarjaList(),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<MarjaInfo>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<MarjaInfo> marjaInfoPaginateWrapperResponse) {
                        if (marjaInfoPaginateWrapperResponse != null && marjaInfoPaginateWrapperResponse.getOutcome() != null && marjaInfoPaginateWrapperResponse.getOutcome()
                                .getData() != null) {
                            List<MarjaInfo> result = marjaInfoPaginateWrapperResponse.getOutcome().getData();
                            // Stores the fetch time and the full list in DataManager before
                            // updating the view.
                            getDataManager().setLastTimeSetMarja(System.currentTimeMillis());
                            getDataManager().setAllMarja(marjaInfoPaginateWrapperResponse.getOutcome().getData());
                            getMvpView().updateMarjaList(result);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String throwableMessage, WrapperError wrapperError) {

                        // The marja request takes no arguments, so an empty parameter map is
                        // reported.
                        HashMap<String, Object> params = new HashMap<>();
                        handleReportError(errorCode, throwableMessage, wrapperError, ServiceUrl.getMarjaList.getUrl(), params);
                    }
                }, false);
    }

}
