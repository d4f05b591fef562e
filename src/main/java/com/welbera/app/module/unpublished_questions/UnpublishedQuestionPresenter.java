/*
 * Loads the paged question lists behind three tabs. Each tab sends a different status string and
 * puts a 1 in a different argument slot, and all three share the same filters. The fields
 * mCurrentPage, currentTab, waitingForLoadMore and the sort settings are shared state: tab
 * selection and refresh reset the page to 1, onLoadNextPage moves it forward, and
 * parseServerResponse either replaces the list or appends to it, then sets the paging controls. It
 * also handles marja and category lists (categories are cached for seven days), votes, favorites
 * behind a guest check, and question click logging.
 */
package com.welbera.app.module.unpublished_questions;

import android.util.Log;
import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.CategoryListEntity;
import com.welbera.app.data.network.pojo.CreateFavoriteEntity;
import com.welbera.app.data.network.pojo.LikeDislikeItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.AILogTypeEnum;
import com.welbera.app.utils.TimeUtils;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UnpublishedQuestionPresenter<V extends IUnpublishedQuestionView>
    extends BasePresenter<V> implements IUnpublishedQuestionPresenter<V> {

  /**
   * Page size for every list request; it is also copied into the error report parameters.
   */
  private static final int PER_PAGE = 15;
  public static final String CREATED_AT = "created_at";
  public static final String ASCENDING = "ascending";
  /**
   * One-based page of the current tab. onRefresh and tabItemSelect set it back to 1,
   * onLoadNextPage raises it and rollBackLoadMore lowers it after a failed next-page load; page 1
   * decides the loading dialog and the empty state.
   */
  private int mCurrentPage = 1;
  private String searchKey = null;
  /**
   * Sent with each list request, and its entries are merged flat into the error report parameters
   * next to the named keys.
   */
  private HashMap<String, String> tagMap = new HashMap<>();
  /**
   * Default sort is created_at ascending until onRefresh replaces both values.
   */
  private String orderBy = CREATED_AT;
  private String order = ASCENDING;

  /**
   * 0 loads new questions, 1 modified or rejected answers, 2 waiting questions; checkItems does
   * nothing for any other value.
   */
  private int currentTab;
  /**
   * Set only by onLoadNextPage and cleared once that page is appended, comes back empty or fails.
   */
  private boolean waitingForLoadMore = false;
  /**
   * These filters go unchanged into every list request and are echoed in its error report; marjaId
   * and category change only through their setters.
   */
  private Integer marjaId, category;
  private String userId;
  private Integer myReplies;

  @Inject
  public UnpublishedQuestionPresenter(DataManager mDataManager,
      SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
    super(mDataManager, mSchedulerProvider, mCompositeDisposable);
  }

  /**
   * The blocking dialog shows only for a first page that is not a pull-to-refresh: page 1 with no
   * refresh spinner gets the dialog, while a refresh (spinner already visible) or page 3 (footer
   * loader visible) does not.
   */
  @Override public void getNewQuestions() {
    boolean showDialog = (mCurrentPage == 1 && !getMvpView().getRefreshing());
    subscribe(
        getDataManager().getQuestionList("unpublished", mCurrentPage, PER_PAGE, orderBy, order,
            searchKey, tagMap, null, userId, marjaId, category, myReplies,
            null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null),
        new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
          @Override public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> response) {
            parseServerResponse(response);
          }

          // Stops the refresh spinner, reports the failure with the full query, then undoes a
          // pending next-page step so the same page number can be asked for again.
          @Override public void onError(int code, String message, WrapperError error) {
            getMvpView().setRefreshing(false);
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
            handleReportError(code, message, error, ServiceUrl.getQuestionList.getUrl(), params);
            rollBackLoadMore();
          }
        }, showDialog);
  }

  @Override public void getWaitingQuestions() {
    boolean showDialog = (mCurrentPage == 1 && !getMvpView().getRefreshing());
    // Tab 2 asks for status "under_modification", with the same filters; its 1 sits one slot later
    // than in the new-questions request (unpublished[waiting], not unpublished[new]).
    subscribe(
        getDataManager().getQuestionList("under_modification", mCurrentPage, PER_PAGE, orderBy,
            order, searchKey, tagMap, null, userId, marjaId, category, myReplies, null,
            null, null, 1, null, null, null, null, null, null, null, null, null, null, null),
        new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
          @Override public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> response) {
            parseServerResponse(response);
          }

          @Override public void onError(int code, String message, WrapperError error) {
            getMvpView().setRefreshing(false);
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
            handleReportError(code, message, error, ServiceUrl.getQuestionList.getUrl(), params);
            rollBackLoadMore();
          }
        }, showDialog);
  }

  /**
   * Sends status "modified_answer" with its 1 in the fifth slot after myReplies, two slots later
   * than the new-questions request.
   */
  @Override public void getModifiedRejectQuestions() {
    boolean showDialog = (mCurrentPage == 1 && !getMvpView().getRefreshing());
    subscribe(getDataManager().getQuestionList("modified_answer", mCurrentPage, PER_PAGE, orderBy,
        order, searchKey, tagMap, null, userId, marjaId, category, myReplies, null,
        null, null, null, 1, null, null, null, null, null, null, null, null, null, null),
        new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
          @Override public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> response) {
            parseServerResponse(response);
          }

          @Override public void onError(int code, String message, WrapperError error) {
            getMvpView().setRefreshing(false);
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
            handleReportError(code, message, error, ServiceUrl.getQuestionList.getUrl(), params);
            rollBackLoadMore();
          }
        }, showDialog);
  }

  /**
   * Reads whatever marja list the data manager already holds; no network request is made.
   */
  @Override public void getAllMarja() {
    getMvpView().setAllMarja(getDataManager().getAllMarja());
  }

  @Override public void getMarjaList() {
    subscribe(getDataManager().getMarjaList(),
        new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<MarjaInfo>>() {
          @Override public void onComplete(PaginateWrapperResponse<MarjaInfo> response) {
            // Null or partial responses are ignored silently; a full one stores the fetch time and
            // list before the view is updated.
            if (response != null && response.getOutcome() != null && response.getOutcome().getData()
                != null) {
              List<MarjaInfo> lst = response.getOutcome().getData();
              getDataManager().setLastTimeSetMarja(System.currentTimeMillis());
              getDataManager().setAllMarja(response.getOutcome().getData());
              getMvpView().updateMarjaList(lst);
            }
          }

          @Override public void onError(int code, String message, WrapperError error) {
            HashMap<String, Object> params = new HashMap<>();
            // Reported with an empty parameter map, because this request takes no arguments.
            handleReportError(code, message, error, ServiceUrl.getMarjaList.getUrl(), params);
          }
        }, false);
  }

  /**
   * Public entry point; whether the network is used is decided by checkCatList.
   */
  public void getCategoryList() {
    checkCatList();
  }

  private void getCatList() {
    subscribe(getDataManager().getCategoryList(), response -> {
      if (response != null && response.getOutcome() != null && response.getOutcome().getData()
          != null) {
        // The list is stamped with the current time so checkCatList can later measure how old it
        // is.
        CategoryListEntity categoryListEntity =
            new CategoryListEntity(response.getOutcome().getData(), System.currentTimeMillis());
        getDataManager().setCategoryListEntity(categoryListEntity);
        getMvpView().updateCategoryList(categoryListEntity.getData());
      }
    }, false);
  }

  // Uses the cached category list unless it is missing, empty or older than seven days
  private void checkCatList() {
    // Worked example: a list cached at time T is reused while now is less than T plus seven days;
    // at exactly seven days the <= test passes and it is fetched again.
    if (getDataManager().getCategoryListEntity() == null || getDataManager().getCategoryListEntity()
        .getData() == null || getDataManager().getCategoryListEntity().getData().size() <= 0
        || getDataManager().getCategoryListEntity().getLastUpdateTime()
        <= System.currentTimeMillis() - TimeUtils.getTimeStampForDays(7)) {
      getCatList();
    } else {
      getMvpView().updateCategoryList(getDataManager().getCategoryListEntity().getData());
    }
  }

  /**
   * Note the mapping: position 1 loads modified/rejected and position 2 loads waiting, which is
   * not the order the request methods are declared in.
   */
  @Override public void checkItems(int pos) {
    currentTab = pos;
    if (pos == 0) {
      getNewQuestions();
    } else if (pos == 1) {
      getModifiedRejectQuestions();
    } else if (pos == 2) {
      getWaitingQuestions();
    }
  }

  /**
   * Only the question id is used; the list position is ignored.
   */
  @Override public void onItemClicked(long questionId, int pos) {
    getMvpView().openExpertActivity(questionId);
  }

  /**
   * Keeps the current tab but goes back to page 1, so the reply replaces the list; the new sort
   * order applies to this and later requests.
   */
  @Override public void onRefresh(String orderBy, String order) {
    this.orderBy = orderBy;
    this.order = order;
    mCurrentPage = 1;
    checkItems(currentTab);
  }

  private void parseServerResponse(PaginateWrapperResponse<QuestionReplyEntity> response) {
    //stop rendering spinner waiting
    getMvpView().setRefreshing(false);
    // Page 1 never shows the footer loader, so it is only cleared for later pages.
    if (mCurrentPage != 1) getMvpView().setFooterLoading(false);

    if (response != null && response.getOutcome() != null && response.getOutcome().getData()
        != null
        && response.getOutcome().getData().size() > 0) {
      getMvpView().showNoResultText(View.GONE);
      getMvpView().recyclerviewVisibility(View.VISIBLE);

      // The append flag comes from onLoadNextPage; any other load replaces the adapter contents.
      if (waitingForLoadMore) {
        getMvpView().notifyRecyclerAdapter(response.getOutcome().getData(), true);
        waitingForLoadMore = false;
      } else {
        getMvpView().notifyRecyclerAdapter(response.getOutcome().getData(), false);
      }

      // Without meta the paging state and question count are left as they were.
      if (response.getOutcome().getMeta() != null) {
        // Example: lastPage 3 on page 3 stops further paging, while on page 2 paging continues.
        if (response.getOutcome().getMeta().getLastPage() <= mCurrentPage) {
          getMvpView().stopPagination();
        } else {
          getMvpView().continuePagination();
        }

        getMvpView().setQuestionCount(response.getOutcome().getMeta().getTotal());
      }
    } else {
      // An empty first page shows the empty state with a count of 0; an empty later page just
      // clears the pending flag and keeps the list that is already shown.
      if (mCurrentPage == 1) {
        //show no result text
        getMvpView().showNoResultText(View.VISIBLE);
        //hide recyclerview
        getMvpView().recyclerviewVisibility(View.GONE);
        getMvpView().setQuestionCount(0);
      } else {
        waitingForLoadMore = false;
        getMvpView().showNoResultText(View.GONE);
        getMvpView().recyclerviewVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Acts only while a next-page load is pending, so a failed first page or refresh stays at page
   * 1; example: page 3 fails, the page goes back to 2, and the next onLoadNextPage asks for 3
   * again.
   */
  private void rollBackLoadMore() {
    if (waitingForLoadMore) {
      waitingForLoadMore = false;
      mCurrentPage--;
      getMvpView().setFooterLoading(false);
    }
  }

  /**
   * The page number is advanced before the request and is rolled back if that request fails.
   */
  @Override public void onLoadNextPage() {
    // The flag and the increment must come before checkItems, because the request reads
    // mCurrentPage when it is built and the response handler reads the flag to decide whether to
    // append.
    waitingForLoadMore = true;
    mCurrentPage++;
    getMvpView().setFooterLoading(true);

    checkItems(currentTab);
  }

  /**
   * Switching tabs always starts that tab from page 1.
   */
  @Override public void tabItemSelect(int pos) {
    currentTab = pos;
    mCurrentPage = 1;
    checkItems(currentTab);
  }

  /**
   * On success the returned vote status is only logged; on failure the entity id and vote are
   * reported.
   */
  @Override public void likeDislike(int vote, String entityId) {
    subscribe(getDataManager().setLikeDislike(entityId, vote),
        new DisposableFacility.OnCompleteListener<WrapperResponse<LikeDislikeItem>>() {
          @Override public void onComplete(WrapperResponse<LikeDislikeItem> response) {
            if (response != null && response.getOutcome() != null && response.getOutcome().getData()
                != null) {
              Log.e(";;;;likeDislike;;;", "vote : " + vote);
              Log.e(";;;;likeDislike;;;",
                  "vote status : " + response.getOutcome().getData().getVoteStatus());
            }
          }

          @Override public void onError(int code, String message, WrapperError error) {
            Map<String, Object> params = new HashMap<>();
            params.put("entity", entityId);
            params.put("vote", vote);
            handleReportError(code, message, error, ServiceUrl.setLikeDislike.getUrl(), params);
          }
        }, false, false, false);
  }

  @Override
  public void getLoginMode(Long id, String favoriteType, int favoriteStatus) {
    // Guests get the login prompt; every other role has the same arguments passed back to the view
    // unchanged.
    if (getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType()) {
      getMvpView().showLoginDialog();
    } else {
      getMvpView().favorite(id, favoriteType, favoriteStatus);
    }
  }

  @Override public void setFavorite(Long id, String favoriteType, int favoriteStatus) {
    subscribe(getDataManager().createFavorite(id, favoriteType),
        new DisposableFacility.OnCompleteListener<WrapperResponse<CreateFavoriteEntity>>() {
          @Override public void onComplete(WrapperResponse<CreateFavoriteEntity> response) {
            // When the returned data is null, the response message is logged.
            if (response.getOutcome().getData() != null) {
              response.getOutcome().getData().getStatus();
            } else Log.e(";;;;setFavorite;;;;", "error:" + response.getMessage());
          }

          @Override public void onError(int code, String message, WrapperError error) {
            // Failures are reported with the favorite id and type.
            HashMap<String, Object> params = new HashMap<>();
            params.put("favorite_id", id);
            params.put("favorite_type", favoriteType);
            handleReportError(code, message, error, ServiceUrl.createFavorite.getUrl(), params);
          }
        }, false, false);
  }

  /**
   * Sends a question click log with fixed values (recommend type 0, show type
   * "expert_unpublished") and leaves the other context arguments null or zero.
   */
  @Override
  public void callViewQuestionLog(Question questionInfo, Reply reply, int viewCount) {
    int recommendType = 0;
    String logType = AILogTypeEnum.QUESTION_CLICK.getType();
    String showType = "expert_unpublished";
    sendLogQuestionClick(null, questionInfo, reply, viewCount, null, null, null, false, showType,
        0L, null, recommendType, logType);
  }

  /**
   * Takes effect on the next list request; no reload is triggered here.
   */
  public void setMarjaId(Integer marjaId) {
    this.marjaId = marjaId;
  }

  public void setCategory(Integer category) {
    this.category = category;
  }
}
