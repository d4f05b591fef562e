/*
 * Runs the question list screens. It keeps the search term, filters, ordering and page number in
 * fields, builds each list request from them through DataManager, and pushes the reply into the
 * IQuestionListView. Each list mode (search, category-filter search, request list, one user's
 * questions, rejected questions, drafts and related questions) has a start or refresh entry that
 * sets the page to 1 and a load-more entry that raises the page before calling the same private
 * loader. The loaders handle replies in much the same way: stop the refresh spinner, hide the
 * load-more footer after page 1, show the rows or the no-result text, and stop or continue paging
 * from the reply's meta. Smaller calls cache the category list, fetch marjas and institutes, send
 * favorites, votes and search logs, and route clicks by login role.
 */
package com.welbera.app.module.question_list;

import android.util.Log;
import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.CategoryListEntity;
import com.welbera.app.data.network.pojo.CreateFavoriteEntity;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.LikeDislikeItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionClickLog;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.RequestItem;
import com.welbera.app.data.network.pojo.SearchLogResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.mapper.AILogMapper;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.AILogTypeEnum;
import com.welbera.app.utils.TimeUtils;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class QuestionListPresenter<V extends IQuestionListView> extends BasePresenter<V> implements IQuestionPresenter<V> {
    /**
     * Page size sent with each search, request, user, rejection and draft list call and recorded
     * in their error reports; the lastPage checks assume the server pages by this same size.
     */
    private static final int PER_PAGE = 15;
    /**
     * One 1-based counter shared by every list mode: start and refresh entries set it to 1,
     * load-more entries raise it before the call, and rollBackLoadMore lowers it after a failed
     * load. The rejection and draft loaders read it without resetting it.
     */
    private int mCurrentPage = 1;
    /**
     * Null means no text filter; searchInReply moves the term between this field and
     * searchInReply.
     */
    private String searchKey = null;

    /**
     * Never null: it starts empty and both getQuestionRequest overloads store only a non-null map.
     * The error handlers rely on this because they putAll it into the report props.
     */
    private HashMap<String, String> tagMap = new HashMap<>();
    /**
     * A single stored id. getSearch wraps it and category in one-element lists whose element may
     * be null; the other loaders pass it as it is.
     */
    private Integer marjaId;
    private Integer category;
    /**
     * Null until set. getOtherUserQuestion sets these to created_at and descending, and the values
     * stay for every later list call in this presenter.
     */
    private String orderBy = null;
    private String order = null;
    private Integer myReplies;
    private String userId;
    private final static String TAG = ";;;QuestionListP";
    private boolean isRequest = false;
    /**
     * Id the server returned for the last logged search; callSerchLogClick attaches it to click
     * logs.
     */
    private String searchId;
    /**
     * Holds the term while searching inside replies; searchKey is null during that time.
     */
    private String searchInReply = null;
    private Integer publisherStatus = null;
    /**
     * Set only through setRefFilter. In searches, isMyRep and isMyFav send the logged-in user id
     * and isSample sends 1 or 0.
     */
    private boolean isMyRep = false;
    private boolean isMyFav = false;
    private boolean isSample = false;
    /**
     * Checked institute ids kept as strings; getInstituteIds turns them into the Integer list that
     * plain searches send.
     */
    private List<String> instituteIds = new ArrayList<>();
    /**
     * Lists last chosen in the category filters; while isCategoryFilter is set, the later pages of
     * that search send them instead of the stored ids. A new getQuestionRequest drops them.
     */
    private boolean isCategoryFilter = false;
    /**
     * These stay null until the first getQuestionInCategoryFilter call. That call is the only
     * place that sets the flag, so getSearch never reads them while they are unset.
     */
    private List<Integer> filterCatIds, filterInstituteIds, filterMarjaIds;

    /**
     * Injected; the data manager, scheduler provider and disposable container go straight to
     * BasePresenter.
     */
    @Inject
    public QuestionListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * Null by default and sent only with request-list calls. setAccelerate sets it, and it stays
     * in place for every later request page.
     */
    Integer accelerate = null;

    /**
     * Starts a fresh text and tag search. It leaves category-filter mode and goes back to page 1.
     * A null map becomes an empty one, so passing null clears the tags. The stored marja,
     * category, user and ordering are kept.
     */
    @Override

    public void getQuestionRequest(String seachKey, HashMap<String, String> tagMap) {
        isCategoryFilter = false;
        this.searchKey = seachKey;
        this.tagMap = tagMap != null ? tagMap : new HashMap<>();

        mCurrentPage = 1;
        getSearch();
    }

    /**
     * Unlike the two-argument overload, this one replaces the tags only when the new map is
     * non-empty. For example, a map {a=1} followed by a call with null still searches with {a=1}.
     * Category, marja and user id are overwritten even when the new values are null.
     */
    @Override
    public void getQuestionRequest(String seachKey, HashMap<String, String> tagMap, Integer marjaId, Integer category, String userId) {
        isCategoryFilter = false;
        mCurrentPage = 1;
        if (tagMap != null && tagMap.size() > 0) {
            this.tagMap = tagMap;
        }
        this.searchKey = seachKey;
        this.category = category;
        this.marjaId = marjaId;
        this.userId = userId;
        getSearch();
    }

    /**
     * Only stores the value: nothing reloads, and the next list call picks it up.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * The page is raised before the call. If the search fails, rollBackLoadMore lowers it again,
     * so page 2 loaded and a failed page 3 leaves the counter at 2. getSearch decides between the
     * category-filter lists and the stored ids, so this serves both search kinds.
     */
    @Override
    public void onLoadNextPage() {
        mCurrentPage++;
        getMvpView().setFooterLoading(true);
        getSearch();
    }

    /**
     * Goes back to page 1 while keeping every filter, the term and the category-filter flag.
     * Because the view is refreshing, show is false and only the pull spinner appears.
     */
    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        getSearch();
    }

    /**
     * Reads the size from DataManager and passes it to the view with no network call.
     */
    @Override
    public void getTextSize() {
        getMvpView().setTextSize(getDataManager().getTextSize());
    }

    /**
     * Hands DataManager's stored marja list straight to the view without a subscription;
     * getMarjaList is what refreshes that store.
     */
    @Override
    public void getAllMarja() {
        getMvpView().setAllMarja(getDataManager().getAllMarja());
    }

    /**
     * For related questions the page number only changes how the reply is handled: above 1 the
     * footer is hidden, and an empty reply hides the no-result text instead of showing it. A
     * failed related load does not roll the page back.
     */
    @Override
    public void onLoadNextPage(Long questionId) {
        mCurrentPage++;
        getMvpView().setFooterLoading(true);
        getSimilarPage(questionId);
    }

    /**
     * Page 1 makes an empty related reply show the no-result text.
     */
    @Override
    public void onRefresh(Long questionId) {
        mCurrentPage = 1;
        getSimilarPage(questionId);
    }

    /**
     * The expert screen opens only when the role equals the admin type and the user id is
     * non-zero. An admin with id 0, guests and other roles get the normal question screen, with
     * the same arguments.
     */
    @Override
    public void userOrExpertMode(Question question, Reply reply, int position) {
        if ((getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType())
                && getDataManager().getUserID() != 0)
            getMvpView().openExpertQuestionActivity(question, reply, position);
        else {
            getMvpView().openQuestionActivity(question, reply, position);
        }
    }

    /**
     * Stores the term, category and marja for later request pages. notReplied, orderBy and order
     * go only into this call and leave the orderBy and order fields as they are, so the
     * request-list refresh and load-more overloads must be given them again.
     */
    @Override
    public void requestList(Integer notReplied, String orderBy, String order, String searchKey, Integer category, Integer marjaId) {
        isRequest = true;
        mCurrentPage = 1;
        this.searchKey = searchKey;
        this.category = category;
        this.marjaId = marjaId;
        getRequestPages(notReplied, orderBy, order);
    }

    /**
     * Takes effect from the next request-list call; the request list that is already showing is
     * not reloaded.
     */
    public void setAccelerate(Integer accelerate) {
        this.accelerate = accelerate;
    }

    /**
     * Sends the favorite and updates no view from the reply; a reply without data is only logged.
     * On failure the favorite id and type go into the error report.
     */
    @Override
    public void setFavorite(Long favoriteId, String favoriteType, int position) {
        subscribe(getDataManager().createFavorite(favoriteId, favoriteType), new DisposableFacility.OnCompleteListener<WrapperResponse<CreateFavoriteEntity>>() {
            @Override
            public void onComplete(WrapperResponse<CreateFavoriteEntity> response) {
                if (response.getOutcome().getData() != null) {
                    response.getOutcome().getData().getStatus();
                } else {
                    Log.e(";;;;setFavorite;;;;", "error:" + response.getMessage());
                }
            }

            @Override
            public void onError(int code, String message, WrapperError error) {
                Map<String, Object> props = new HashMap<>();
                props.put("favorite_id", favoriteId);
                props.put("favorite_type", favoriteType);
                handleReportError(code, message, error, ServiceUrl.createFavorite.getUrl(), props);
            }
        }, false, false);
    }

    /**
     * The view gets the list either at once from the cache or after a fetch, chosen by
     * checkCatList.
     */
    @Override
    public void getCategoryList() {
        checkCatList();
    }

    /**
     * Wraps the fetched data with the current time so that checkCatList can age it later, stores
     * it in DataManager, then shows it. A reply with no data leaves both the cache and the view
     * unchanged.
     */
    private void getCatList() {
        subscribe(getDataManager().getCategoryList(), response -> {
            if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {

                CategoryListEntity categoryListEntity = new CategoryListEntity(response.getOutcome().getData(), System.currentTimeMillis());

                getDataManager().setCategoryListEntity(categoryListEntity);

                setCategoryToView(categoryListEntity);
            }
        }, false);
    }

    /**
     * Refetches when there is no cache, no data, an empty list, or lastUpdateTime at or before now
     * minus getTimeStampForDays(7); otherwise the cached list is shown. If that span is seven
     * days, a cache stamped eight days ago is refetched and one stamped two days ago is reused.
     */
    private void checkCatList() {
        if (getDataManager().getCategoryListEntity() == null || getDataManager().getCategoryListEntity().getData() == null || getDataManager().getCategoryListEntity().getData().size() <= 0 ||
                getDataManager().getCategoryListEntity().getLastUpdateTime() <= System.currentTimeMillis() - TimeUtils.getTimeStampForDays(7)) {
            getCatList();
        } else {
            setCategoryToView(getDataManager().getCategoryListEntity());
        }
    }

    /**
     * Only the entity's data list reaches the view; its timestamp stays in the cache.
     */
    private void setCategoryToView(CategoryListEntity categoryListEntity) {
        getMvpView().updateCategoryList(categoryListEntity.getData());
    }


    /**
     * Stores the fetch time and the list in DataManager before updating the view, so a later
     * getAllMarja returns this fresh list. Failures are reported with empty props.
     */
    @Override
    public void getMarjaList() {
        subscribe(getDataManager().getMarjaList(), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<MarjaInfo>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<MarjaInfo> response) {
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                    List<MarjaInfo> marjaInfoList = response.getOutcome().getData();
                    getDataManager().setLastTimeSetMarja(System.currentTimeMillis());
                    getDataManager().setAllMarja(response.getOutcome().getData());
                    getMvpView().updateMarjaList(marjaInfoList);
                }
            }

            @Override
            public void onError(int code, String message, WrapperError error) {
                Map<String, Object> props = new HashMap<>();
                handleReportError(code, message, error, ServiceUrl.getMarjaList.getUrl(), props);
            }
        }, false);
    }

    /**
     * Uses mCurrentPage as it stands, without resetting it the way onRefresh(Long) does. That
     * value decides the loading flag and how an empty reply is shown.
     */
    @Override
    public void getSimilarQuestion(Long questionId) {
        getSimilarPage(questionId);
    }

    private void getSimilarPage(Long questionId) {
        // The loading indicator appears only for a first page that is not a pull-refresh.
        boolean show = mCurrentPage == 1 && !getMvpView().getRefreshing();
        // The related route takes no page number, so the server returns the same list whatever
        // mCurrentPage holds: paging stops once it has come.
        subscribe(getDataManager().getRelatedQuestion(questionId, null), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> response) {
                getMvpView().setRefreshing(false);
                getMvpView().stopPagination();
                // Only load-more shows the footer, so it is hidden only for pages above 1.
                if (mCurrentPage != 1) {
                    getMvpView().setFooterLoading(false);
                }
                // An empty list is handled the same as missing data.
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                    getMvpView().showNoResultText(View.GONE);
                    getMvpView().updateSimilarQuestion(response.getOutcome().getData());
                    if (response.getOutcome().getMeta() != null) {
                        if (response.getOutcome().getMeta().getLastPage() <= response.getOutcome().getMeta().getCurrentPage() && mCurrentPage > 1)
                            getMvpView().stopPagination();
                    }
                } else {
                    // An empty first page shows the no-result text, while an empty later page
                    // hides it.
                    if (mCurrentPage == 1)
                        getMvpView().showNoResultText(View.VISIBLE);
                    else
                        getMvpView().showNoResultText(View.GONE);

                }
            }

            @Override
            public void onError(int code, String message, WrapperError error) {
                // Only the question id is reported; the page counter is left as it is.
                Map<String, Object> props = new HashMap<>();
                props.put("question", questionId);
                handleReportError(code, message, error, ServiceUrl.getRelatedQuestion.getUrl(), props);
            }
        }, show);
    }

    /**
     * Undoes a failed load-more: the footer goes and the next scroll asks for the same page again.
     */
    private void rollBackLoadMore() {
        // A failed first load or refresh has no footer and stays at page 1.
        if (mCurrentPage > 1) {
            getMvpView().setFooterLoading(false);
            mCurrentPage--;
        }
    }

    /**
     * Sends the current page and PER_PAGE with the stored marja, category, term and accelerate,
     * plus the notReplied and ordering values passed in by the caller.
     */
    private void getRequestPages(Integer notReplied, String orderBy, String order) {
        boolean show = mCurrentPage == 1 && !getMvpView().getRefreshing();
        subscribe(getDataManager().getRequestList(mCurrentPage, PER_PAGE, marjaId, category, notReplied, orderBy, order, searchKey, accelerate),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<RequestItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<RequestItem> response) {
                        getMvpView().setRefreshing(false);
                        if (mCurrentPage != 1) {
                            getMvpView().setFooterLoading(false);
                        }
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                            getMvpView().showNoResultText(View.GONE);
                            getMvpView().updateNewQList(response.getOutcome().getData());
                            if (response.getOutcome().getMeta() != null) {
                                // Paging stops only when the meta's own currentPage has reached
                                // lastPage and this is past page 1; nothing here resumes paging.
                                // For example, lastPage 4 with currentPage 4 on page 4 stops,
                                // while lastPage 1 on the first page leaves the paging state
                                // untouched.
                                if (response.getOutcome().getMeta().getLastPage() <= response.getOutcome().getMeta().getCurrentPage() && mCurrentPage > 1) {
                                    getMvpView().stopPagination();
                                }
                                // The meta total becomes the shown count; an empty first page sets
                                // it to 0.
                                getMvpView().setQuestionCount(response.getOutcome().getMeta().getTotal());
                            }
                        } else {
                            if (mCurrentPage == 1) {
                                getMvpView().showNoResultText(View.VISIBLE);
                                getMvpView().setQuestionCount(0);
                            } else
                                getMvpView().showNoResultText(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String message, WrapperError error) {
                        Map<String, Object> props = new HashMap<>();
                        props.put("page", mCurrentPage);
                        props.put("per_page", PER_PAGE);
                        props.put("marja_id", marjaId);
                        props.put("category", category);
                        props.put("not_replied", notReplied);
                        props.put("order_by", orderBy);
                        props.put("order", order);
                        props.put("search", searchKey);
                        handleReportError(code, message, error, ServiceUrl.getRequestList.getUrl(), props);
                        rollBackLoadMore();
                    }
                }, show);
    }

    private void getQuestionPage() {
        // The loading indicator appears only for a first page that is not a pull-refresh.
        boolean show = mCurrentPage == 1 && !getMvpView().getRefreshing();
        Log.e(TAG, "getQuestionPage" + getMvpView().getRefreshing());
        Log.e(TAG, "getQuestionPage page is :" + mCurrentPage);
        // The list type is my_question when a user id is stored and null otherwise. The long
        // positional list must follow getQuestionList's parameter order; the rejection and draft
        // loaders use the same call and differ in the list type and the slot that carries 1.
        subscribe(getDataManager().getQuestionList(userId != null ? "my_question" : null, mCurrentPage, PER_PAGE, orderBy, order, searchKey, tagMap, null, userId, marjaId, category, myReplies, null, null,
                null, null, null, null, null, publisherStatus, null, null, null, null, null, null, null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> response) {
                        getMvpView().setRefreshing(false);
                        if (mCurrentPage != 1) {
                            getMvpView().setFooterLoading(false);
                        }
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                            getMvpView().showNoResultText(View.GONE);
                            getMvpView().updateQuestionList(response.getOutcome().getData());
                            if (response.getOutcome().getMeta() != null) {
                                // With lastPage 3, pages 1 and 2 keep paging and page 3 stops it;
                                // continuePagination re-enables paging that an earlier reply
                                // stopped.
                                if (response.getOutcome().getMeta().getLastPage() <= mCurrentPage)
                                    getMvpView().stopPagination();
                                else
                                    getMvpView().continuePagination();
                                getMvpView().setQuestionCount(response.getOutcome().getMeta().getTotal());
                            }

                        } else {
                            if (mCurrentPage == 1) {
                                getMvpView().showNoResultText(View.VISIBLE);
                                getMvpView().setQuestionCount(0);
                            } else
                                getMvpView().showNoResultText(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String message, WrapperError error) {
                        // Unlike the other loaders, a failure here shows the no-result text on any
                        // page before it reports and rolls back.
                        getMvpView().showNoResultText(View.VISIBLE);
                        Map<String, Object> props = new HashMap<>();
                        props.put("page", mCurrentPage);
                        props.put("per_page", PER_PAGE);
                        props.put("order_by", orderBy);
                        props.put("order", order);
                        props.put("search", searchKey);
                        props.putAll(tagMap);
                        props.put("user_id", userId);
                        props.put("marja_id", marjaId);
                        props.put("category", category);
                        props.put("my_replies", myReplies);

                        handleReportError(code, message, error, ServiceUrl.getQuestionList.getUrl(), props);
                        rollBackLoadMore();
                    }
                }, show);
    }

    private void getSearch() {
        // The loading indicator appears only for a first page that is not a pull-refresh.
        boolean show = mCurrentPage == 1 && !getMvpView().getRefreshing();
        Log.d(TAG, "getSearch " + getMvpView().getRefreshing());

        Log.d(TAG, "getSearch page is :" + mCurrentPage);
        // Without the category filter the stored ids are always sent as one-element lists, whose
        // element may be null; while the filter is on, these lists go unused.
        List<Integer> marja = new ArrayList<>();
        marja.add(marjaId);
        List<Integer> category = new ArrayList<>();
        category.add(this.category);
        // The source label question_list goes with each search. Reference flags send the logged-in
        // user id for my-replies and my-favorites, and 1 or 0 for sample.
        subscribe(getDataManager().search(mCurrentPage, PER_PAGE, orderBy, order, searchKey, tagMap, isCategoryFilter ? filterMarjaIds : marja,
                isCategoryFilter ? filterCatIds : category, isCategoryFilter ? filterInstituteIds : getInstituteIds(), searchInReply,
                "question_list", isMyRep ? getDataManager().getUserID() : null, isMyFav ? getDataManager().getUserID() : null, isSample ? 1 : 0),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> response) {
                        getMvpView().setRefreshing(false);
                        if (mCurrentPage != 1) {
                            getMvpView().setFooterLoading(false);
                        }
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                            getMvpView().showNoResultText(View.GONE);
                            getMvpView().updateQuestionList(response.getOutcome().getData());
                            if (response.getOutcome().getMeta() != null) {
                                // The same meta total feeds both setTotalCount and
                                // setQuestionCount.
                                getMvpView().setTotalCount(response.getOutcome().getMeta().getTotal());
                            }
                            if (response.getOutcome().getMeta() != null) {
                                // Paging stops once the current page reaches lastPage and is
                                // switched back on otherwise, so a new search can undo a stop left
                                // by an earlier one.
                                if (response.getOutcome().getMeta().getLastPage() <= mCurrentPage)
                                    getMvpView().stopPagination();
                                else
                                    getMvpView().continuePagination();
                                getMvpView().setQuestionCount(response.getOutcome().getMeta().getTotal());

                            }
                        } else {
                            if (mCurrentPage == 1) {
                                getMvpView().showNoResultText(View.VISIBLE);
                                getMvpView().setQuestionCount(0);
                            } else
                                getMvpView().showNoResultText(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String message, WrapperError error) {
                        Map<String, Object> props = new HashMap<>();
                        props.put("page", mCurrentPage);
                        props.put("per_page", PER_PAGE);
                        props.put("order_by", orderBy);
                        props.put("order", order);
                        props.put("search", searchKey);
                        // The report records the stored ids, not the filter lists. The qualified
                        // field name is needed because the local list named category hides the
                        // field.
                        props.putAll(tagMap);
                        props.put("marja_id", marjaId);
                        props.put("category", QuestionListPresenter.this.category);
                        handleReportError(code, message, error, ServiceUrl.search.getUrl(), props);
                        rollBackLoadMore();
                    }
                }, show);
    }

    /**
     * Guests get the login dialog; any other role is handed back to the view's favorite callback
     * with the same arguments.
     */
    @Override
    public void getLoginMode(Long favoriteId, String favoriteType, int position) {
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType()) {
            getMvpView().showLoginDialog();
        } else {
            getMvpView().favorite(favoriteId, favoriteType, position);
        }
    }

    /**
     * Keeps the stored category and marja and updates only the term before reloading page 1.
     */
    @Override
    public void onRefresh(Integer notReplied, String orderBy, String order, String searchKey) {
        mCurrentPage = 1;
        this.searchKey = searchKey;
        getRequestPages(notReplied, orderBy, order);
    }

    /**
     * Overwrites the term, category and marja with the caller's values, so a filter changed before
     * scrolling applies from this page on.
     */
    @Override
    public void onLoadNextPage(Integer notReplied, String orderBy, String order, String searchKey, Integer category, Integer marjaId) {
        mCurrentPage++;
        this.searchKey = searchKey;
        this.category = category;
        this.marjaId = marjaId;
        getMvpView().setFooterLoading(true);
        getRequestPages(notReplied, orderBy, order);

    }

    /**
     * Storing the user id switches getQuestionPage to the my_question list. The forced created_at
     * and descending ordering stays in the fields for later calls.
     */
    @Override
    public void getOtherUserQuestion(String userid, Integer category, Integer marjaId) {
        userId = userid;
        mCurrentPage = 1;
        this.category = category;
        this.marjaId = marjaId;
        orderBy = "created_at";
        order = "descending";
        getQuestionPage();
    }

    /**
     * The user_id argument is not read; the user stored by getOtherUserQuestion is used instead.
     */
    @Override
    public void onRefresh(String user_id, Integer category, Integer marjaId) {
        mCurrentPage = 1;
        this.category = category;
        this.marjaId = marjaId;
        getQuestionPage();
    }

    /**
     * As in the refresh overload, the stored user id is used and the user_id argument is ignored.
     */
    @Override
    public void onLoadNextPage(String user_id, Integer category, Integer marjaId) {
        mCurrentPage++;
        this.category = category;
        this.marjaId = marjaId;
        getMvpView().setFooterLoading(true);
        getQuestionPage();
    }

    /**
     * Builds a QUESTION_CLICK log for the search page from the typed text and tags, attaches the
     * uncompleted term and sends it as a string. The returned search id replaces searchId; a reply
     * without data keeps the earlier id.
     */
    @Override
    public void getSearchLog(String text, List<String> tags, String wrongText) {
        QuestionClickLog questionClickLog = AILogMapper.getQuestionClickLogMapper(null, null ,null, 0, null, null, tags,
                false, "search",0L,text,0, AILogTypeEnum.QUESTION_CLICK.getType());
        questionClickLog.setUncompletedTerm(wrongText);
        subscribe(getDataManager().searchLog(questionClickLog.toString()), response -> {
            if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                searchId = ((SearchLogResponse) response.getOutcome().getData()).getSearchId();
            }
        }, false);
    }

    /**
     * Sends the stored searchId with the click, so a click made before getSearchLog's reply
     * arrives carries the previous id, or null. The arguments are passed in sendLogQuestionClick's
     * order, with term after similarParentId.
     */
    @Override
    public void callSerchLogClick(Question question, Reply reply, int position, List<String> categoryList,
                                  List<String> marjaList, List<String> termList, String term,
                                  boolean reference, String pageName, long similarParentId, int timeRefer, String logType) {
        sendLogQuestionClick(searchId, question, reply, position, categoryList, marjaList, termList,
                reference, pageName, similarParentId, term, timeRefer, logType);
    }

    /**
     * Stores the category and marja for the refresh and load-more calls and uses mCurrentPage
     * without resetting it. The list type is my_rejection, and the error props label the 1 in the
     * positional list as unpublished[modified_rej].
     */
    @Override
    public void getRejectionQuestions(Integer category, Integer marjaId) {
        this.category = category;
        this.marjaId = marjaId;
        // The loading indicator appears only for a first page that is not a pull-refresh.
        boolean show = mCurrentPage == 1 && !getMvpView().getRefreshing();
        subscribe(getDataManager().getQuestionList("my_rejection", mCurrentPage, PER_PAGE, orderBy, order, searchKey, tagMap, null, userId, marjaId, category, myReplies
                , null, null, null, null, null, null, 1, publisherStatus, null, null, null, null, null, null, null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> response) {
                        getMvpView().setRefreshing(false);
                        if (mCurrentPage != 1) {
                            getMvpView().setFooterLoading(false);
                        }
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                            getMvpView().showNoResultText(View.GONE);
                            getMvpView().updateQuestionList(response.getOutcome().getData());
                            if (response.getOutcome().getMeta() != null) {
                                // The current page reaching lastPage stops paging; any earlier
                                // page turns it back on.
                                if (response.getOutcome().getMeta().getLastPage() <= mCurrentPage) {
                                    getMvpView().stopPagination();

                                } else
                                    getMvpView().continuePagination();
                                getMvpView().setQuestionCount(response.getOutcome().getMeta().getTotal());

                            }
                        } else {
                            if (mCurrentPage == 1) {
                                getMvpView().showNoResultText(View.VISIBLE);
                                getMvpView().setQuestionCount(0);

                            } else
                                getMvpView().showNoResultText(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String message, WrapperError error) {
                        // Reports the request's parameters and lowers the page again, so the next
                        // scroll asks for the same page.
                        Map<String, Object> props = new HashMap<>();
                        props.put("page", mCurrentPage);
                        props.put("per_page", PER_PAGE);
                        props.put("order_by", orderBy);
                        props.put("order", order);
                        props.put("search", searchKey);
                        props.putAll(tagMap);
                        props.put("user_id", userId);
                        props.put("marja_id", marjaId);
                        props.put("category", category);
                        props.put("unpublished", myReplies);
                        props.put("unpublished[new]", null);
                        props.put("unpublished[waiting]", null);
                        props.put("unpublished[modified_rej]", 1);
                        props.put("unpublished[modified_pub]", null);
                        handleReportError(code, message, error, ServiceUrl.getQuestionList.getUrl(), props);
                        rollBackLoadMore();
                    }
                }, show);
    }

    /**
     * Reuses the category and marja stored by the last getRejectionQuestions call.
     */
    @Override
    public void loadNextPageRejectionQuestion() {
        mCurrentPage++;
        getMvpView().setFooterLoading(true);
        getRejectionQuestions(category, marjaId);
    }

    /**
     * Resets the page that getRejectionQuestions itself never resets.
     */
    @Override
    public void refreshRejectionQuestions() {
        mCurrentPage = 1;
        getRejectionQuestions(category, marjaId);
    }

    /**
     * Only logs the vote and the returned status; no view changes. Failures report the entity id
     * and the vote.
     */
    @Override
    public void likeDislike(int vote, String likeId) {
        subscribe(getDataManager().setLikeDislike(likeId, vote), new DisposableFacility.OnCompleteListener<WrapperResponse<LikeDislikeItem>>() {
            @Override
            public void onComplete(WrapperResponse<LikeDislikeItem> response) {
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                    Log.e(";;;;likeDislike;;;", "vote : " + vote);
                    Log.e(";;;;likeDislike;;;", "vote status : " + response.getOutcome().getData().getVoteStatus());
                }
            }

            @Override
            public void onError(int code, String message, WrapperError error) {
                Map<String, Object> props = new HashMap<>();
                props.put("entity", likeId);
                props.put("vote", vote);

                handleReportError(code, message, error, ServiceUrl.setLikeDislike.getUrl(), props);
            }
        }, false, false, false);
    }

    /**
     * A user counts as logged in only with a non-guest role and a non-zero user id; an admin with
     * id 0 counts as logged out.
     */
    @Override
    public void checkLoginMode() {
        if ((getDataManager().getUserRole() != RoleMode.USER_MODE_GUEST.getType()) && getDataManager().getUserID() != 0) {
            getMvpView().isLogin(true);
        } else {
            getMvpView().isLogin(false);
        }
    }

    /**
     * Moves the term between the two fields. Searching "x" and checking the box gives
     * searchInReply "x" with searchKey null, and unchecking puts "x" back into searchKey. The
     * adapter is cleared and page 1 reloads.
     */
    @Override
    public void searchInReply(boolean isChecked) {

        mCurrentPage = 1;
        if (isChecked) {
            searchInReply = searchKey;
            searchKey = null;
            getMvpView().isQuestionSearchHighlight(false);
        } else {
            searchKey = searchInReply;
            searchInReply = null;
            getMvpView().isQuestionSearchHighlight(true);
        }
        getMvpView().isReplySearchHighlight(true);
        getMvpView().clearAdapterData();
        getSearch();
    }

    /**
     * Asks for one page of up to 200 institutes of the INSTITUTE type; any beyond 200 are not
     * fetched. A reply without data leaves the view's list as it was.
     */
    @Override
    public void getInstitutes() {
        subscribe(getDataManager().getInstituteList(1, 200, InstituteItem.InstituteType.INSTITUTE.getType(), null, null, null),
                response -> {
                    if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                        getMvpView().setInstitutes(response.getOutcome().getData());
                    }
                }, false, false, false);
    }

    @Override
    public boolean isPublisher() {
        return getDataManager().isPublisher();
    }

    /**
     * Only edits the list, with no reload. Adding appends even when the id is already there, and
     * removing drops the first match; the next plain search sends the result.
     */
    @Override
    public void setInstituteId(int id, boolean isCheck) {
        if (isCheck) {
            instituteIds.add(String.valueOf(id));
        } else {
            instituteIds.remove(String.valueOf(id));
        }

    }

    /**
     * Turns category-filter mode on and keeps the lists for later pages, which getSearch then
     * sends. The page is reset before show is computed, so only a running pull-refresh hides the
     * loader. The stored term, tags, ordering, searchInReply and reference flags still apply.
     */
    @Override
    public void getQuestionInCategoryFilter(List<Integer> catIds, List<Integer> instituteList, List<Integer> marjaIds) {
        mCurrentPage = 1;
        isCategoryFilter = true;
        filterCatIds = catIds;
        filterInstituteIds = instituteList;
        filterMarjaIds = marjaIds;
        boolean show = mCurrentPage == 1 && !getMvpView().getRefreshing();
        subscribe(getDataManager().search(mCurrentPage, PER_PAGE, orderBy, order, searchKey, tagMap, marjaIds, catIds,
                instituteList, searchInReply, "question_list", isMyRep ? getDataManager().getUserID() : null, isMyFav ? getDataManager().getUserID() : null, isSample ? 1 : 0),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> response) {
                        getMvpView().setRefreshing(false);
                        if (mCurrentPage != 1) {
                            getMvpView().setFooterLoading(false);
                        }
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                            getMvpView().showNoResultText(View.GONE);
                            getMvpView().updateQuestionList(response.getOutcome().getData());
                            if (response.getOutcome().getMeta() != null) {
                                getMvpView().setTotalCount(response.getOutcome().getMeta().getTotal());
                            }
                            if (response.getOutcome().getMeta() != null) {
                                if (response.getOutcome().getMeta().getLastPage() <= mCurrentPage)
                                    getMvpView().stopPagination();
                                else
                                    getMvpView().continuePagination();
                                getMvpView().setQuestionCount(response.getOutcome().getMeta().getTotal());

                            }
                        } else {
                            if (mCurrentPage == 1) {
                                getMvpView().showNoResultText(View.VISIBLE);
                                getMvpView().setQuestionCount(0);
                            } else
                                getMvpView().showNoResultText(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String message, WrapperError error) {
                        // The report records the stored marja and category fields, not the filter
                        // lists that were actually sent.
                        Map<String, Object> props = new HashMap<>();
                        props.put("page", mCurrentPage);
                        props.put("per_page", PER_PAGE);
                        props.put("order_by", orderBy);
                        props.put("order", order);
                        props.put("search", searchKey);
                        props.putAll(tagMap);
                        props.put("marja_id", marjaId);
                        props.put("category", category);
                        handleReportError(code, message, error, ServiceUrl.search.getUrl(), props);
                        rollBackLoadMore();
                    }
                }, show);
    }

    /**
     * Only a non-empty list replaces the view's institutes; an empty reply leaves the previous
     * ones shown.
     */
    @Override
    public void getInstitutesCategory(List<Integer> category) {
        subscribe(getDataManager().getInstituteCat(category), new DisposableFacility.OnCompleteListener<WrapperResponse<List<InstituteItem>>>() {
            @Override
            public void onComplete(WrapperResponse<List<InstituteItem>> response) {
                if (response != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0)
                    getMvpView().setInstitutes(response.getOutcome().getData());

            }
        }, false, false, false);
    }

    /**
     * Parses the stored strings, so ["3","7"] becomes [3, 7]. It returns null rather than an empty
     * list when nothing is checked. Parsing cannot fail here because setInstituteId stores only
     * String.valueOf(int) values.
     */
    public List<Integer> getInstituteIds() {
        List<Integer> ids = new ArrayList<>();
        for (String item : instituteIds) {
            if (item != null) {
                ids.add(Integer.valueOf(item));
            }
        }
        if (ids.size() > 0)
            return ids;
        return null;
    }

    /**
     * The list type is draft, with the 1 in a different positional slot than the rejection call.
     * Category and marja are stored for the load-more and refresh calls, and the page is used
     * without a reset.
     */
    @Override
    public void getDraftQuestions(Integer category, Integer marjaId) {
        this.category = category;
        this.marjaId = marjaId;
        // The loading indicator appears only for a first page that is not a pull-refresh.
        boolean show = mCurrentPage == 1 && !getMvpView().getRefreshing();
        subscribe(getDataManager().getQuestionList("draft", mCurrentPage, PER_PAGE, orderBy, order, searchKey, tagMap, null, userId, marjaId, category, myReplies
                , null, null, null, null, null, null, null, publisherStatus, 1, null, null, null, null, null, null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> response) {
                        getMvpView().setRefreshing(false);
                        if (mCurrentPage != 1) {
                            getMvpView().setFooterLoading(false);
                        }
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                            getMvpView().showNoResultText(View.GONE);
                            getMvpView().updateQuestionList(response.getOutcome().getData());
                            if (response.getOutcome().getMeta() != null) {
                                // The current page reaching lastPage stops paging; any earlier
                                // page turns it back on.
                                if (response.getOutcome().getMeta().getLastPage() <= mCurrentPage) {
                                    getMvpView().stopPagination();

                                } else
                                    getMvpView().continuePagination();
                                getMvpView().setQuestionCount(response.getOutcome().getMeta().getTotal());

                            }
                        } else {
                            if (mCurrentPage == 1) {
                                getMvpView().showNoResultText(View.VISIBLE);
                                getMvpView().setQuestionCount(0);

                            } else
                                getMvpView().showNoResultText(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String message, WrapperError error) {
                        // Reports the request's parameters and lowers the page again, so the next
                        // scroll asks for the same page.
                        Map<String, Object> props = new HashMap<>();
                        props.put("page", mCurrentPage);
                        props.put("per_page", PER_PAGE);
                        props.put("order_by", orderBy);
                        props.put("order", order);
                        props.put("search", searchKey);
                        props.putAll(tagMap);
                        props.put("user_id", userId);
                        props.put("marja_id", marjaId);
                        props.put("category", category);
                        props.put("unpublished", myReplies);
                        props.put("unpublished[new]", null);
                        props.put("unpublished[waiting]", null);
                        props.put("unpublished[modified_rej]", 1);
                        props.put("unpublished[modified_pub]", null);
                        handleReportError(code, message, error, ServiceUrl.getQuestionList.getUrl(), props);
                        rollBackLoadMore();
                    }
                }, show);
    }

    /**
     * Reuses the category and marja stored by the last getDraftQuestions call.
     */
    @Override
    public void loadNextPageDraftQuestion() {
        mCurrentPage++;
        getMvpView().setFooterLoading(true);
        getDraftQuestions(category, marjaId);
    }

    /**
     * Resets the page that getDraftQuestions itself never resets.
     */
    @Override
    public void refreshDraftQuestions() {
        mCurrentPage = 1;
        getDraftQuestions(category, marjaId);
    }

    /**
     * Only sets the flags, with no reload; the next getSearch or category-filter call sends them.
     */
    public void setRefFilter(boolean isSample, boolean isMyFav, boolean isMyRep) {
        this.isSample = isSample;
        this.isMyFav = isMyFav;
        this.isMyRep = isMyRep;
    }
}
