/*
 * Drives the home screen. It pages through recommended questions from the data manager and hands
 * each page to the view. After the first page succeeds, it starts separate requests for banners,
 * posts, institutes, tags, communities, categories and popular courses. Paging state lives in
 * mCurrentPage: onLoadNextPage advances it, onRefresh resets it to 1, and endOfRefreshing steps it
 * back after a failure. isLoadingInPresenter is raised while a question page is in flight, and
 * several section callbacks drop their results while it is raised. Other methods cache marja and
 * category lists with age checks, send like, favorite and log requests, and decide which dialogs
 * appear.
 */
package com.welbera.app.module.main.home;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.CategoryListEntity;
import com.welbera.app.data.network.pojo.CreateFavoriteEntity;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.LikeDislikeItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.Community;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.mapper.DateFilterHelper;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.module.contest.leader_board.TimeFilter;
import com.welbera.app.utils.AILogTypeEnum;
import com.welbera.app.utils.OfflineUtils;
import com.welbera.app.utils.TimeUtils;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for any view implementing IHomeView; all view calls go through getMvpView().
 */
public class HomePresenter<V extends IHomeView> extends BasePresenter<V> implements IHomePresenter<V> {

    /**
     * Page number the next getPage call requests. It starts at 1, so the first load shows the
     * full-screen loader and then fans out the section requests.
     */
    private int mCurrentPage = 1;
    private static final int PER_PAGE = 25;
    private static final String HOME_PAGE = "home";
    /**
     * Marja cache lifetime in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259,200,000, which is three
     * days. getAllMarja compares the stored timestamp against it.
     */
    private static long delay = (3 * 24 * 60 * 60 * 1000);
    private static final String TAG = ";;;;Homepresenter";
    /**
     * True from the start of getPage until its success callback runs. The banner, post and tag
     * callbacks return early while it is true.
     */
    private boolean isLoadingInPresenter = false;
    private static final long MILLISECS_PER_1_DAY = 24 * 60 * 60 * 1000;

    /**
     * Filled by field injection after the constructor returns, so it is null inside the
     * constructor. getPopularCourse relies on it being set.
     */
    @Inject
    DateFilterHelper dateFilterHelper;

    /**
     * Constructor injection supplies the base presenter's collaborators; dateFilterHelper is set
     * afterwards by the factory.
     */
    @Inject
    public HomePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void getQuestionRequest(String filterType) {
        // Requests whatever page mCurrentPage holds, so it reloads from page 1 only after
        // onRefresh has reset the counter.
        getPage(filterType);
    }

    @Override
    public void checkDbUpdateNotifyAlert() {
        if (getMvpView().isNetworkConnected()) {
            int notifyCount = getDataManager().getDbUpdateNotifyAlertCount();
            // Prompts only when online, an offline database exists, no downloaded zip is pending,
            // and the stored count is a positive multiple of 4. Counts 4, 8 and 12 prompt; counts
            // 0, 3 and 5 do not.
            if (OfflineUtils.hasOfflineDatabase() && notifyCount > 0 && notifyCount % 4 == 0 && OfflineUtils.getZipFileDownloaded() == null) {
                getMvpView().showDbUpdateDialog();
            }
        }
    }

    @Override
    public void checkDbIsExtracted() {
        String path = OfflineUtils.getZipFileDownloaded();
        if (path != null){
            // Posts to the main looper with a 300 ms delay before opening the extract dialog.
            // Nothing is shown when there is no downloaded zip path.
            new Handler(Looper.getMainLooper()).postDelayed(()-> getMvpView().showExtractDialog(path), 300);
        }
    }

    @Override
    public void onLoadNextPage(String filterType) {
        // Advanced before fetching so getPage asks for the following page. If the request fails,
        // endOfRefreshing steps the counter back, so the next call asks for the same page again.
        mCurrentPage++;
        getMvpView().setFooterLoading(true);
        getPage(filterType);
    }

    @Override
    public void onRefresh() {
        // Only resets the counter. A following getQuestionRequest then loads page 1 with the
        // full-screen loader.
        mCurrentPage = 1;
    }

    @Override
    public void getMarjaList() {
        subscribe(getDataManager().getMarjaList(), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<MarjaInfo>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<MarjaInfo> response) {
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                    // The list and its timestamp are written together, and only for a non-null
                    // payload, so getAllMarja measures the three-day age from the last successful
                    // fetch.
                    getDataManager().setAllMarja(response.getOutcome().getData());
                    getDataManager().setLastTimeSetMarja(System.currentTimeMillis());
                }
            }

            @Override
            public void onError(int errorCode, String errorElement, WrapperError wrapperError) {
                handleReportError(errorCode, errorElement, wrapperError, ServiceUrl.getMarjaList.getUrl(), null);
            }
        }, false);
    }

    @Override
    public void userOrExpertMode(long itemId, int position) {
        // An admin role with a non-zero user id opens the expert screen, which takes no list
        // position. Every other user opens the regular question screen with the position.
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType() && getDataManager().getUserID() != 0){
            getMvpView().openExpertQuestionActivity(itemId);
        }else {
            getMvpView().openQuestionActivity(itemId, position);
        }
    }

    @Override
    public void setFavorite(final Long id, final String type, int position) {
        // These values are used only in the failure report; the request itself passes id and type
        // directly.
        Map param = new HashMap();
        param.put("favorite_id", id);
        param.put("favorite_type", type);
        subscribe(getDataManager().createFavorite(id, type), new DisposableFacility.OnCompleteListener<WrapperResponse<CreateFavoriteEntity>>() {
            @Override
            public void onComplete(WrapperResponse<CreateFavoriteEntity> response) {
                if (response.getOutcome().getData() != null) {
                    response.getOutcome().getData().getStatus();
                }
            }

            @Override
            public void onError(int errorCode, String errorElement, WrapperError wrapperError) {
                handleReportError(errorCode, errorElement, wrapperError, ServiceUrl.createFavorite.getUrl(), param);
            }
        }, false, false);
    }

    @Override
    public void getTextSize() {
        getMvpView().setTextSize(getDataManager().getTextSize());
    }

    @Override
    public void getAllMarja() {
        // Refetches when the cached list is missing or empty, or older than delay. For example, a
        // timestamp four days old is below now minus three days, so getMarjaList runs.
        if (getDataManager().getAllMarja() == null || getDataManager().getAllMarja().isEmpty() || getDataManager().getLastTimeSetMarja() < System.currentTimeMillis() - delay) {
            getMarjaList();
        }
    }

    @Override
    public void callViewQuestionLog(Question question, Reply reply, int position) {
        // Logs a question click tagged "home_question"; the log fields this screen does not fill
        // are passed as null, 0 or false.
        sendLogQuestionClick(null, question, reply, position, null, null, null, false, "home_question", 0L, null, 0,  AILogTypeEnum.QUESTION_CLICK.getType());
    }

    @Override
    public void callUnwantedQuestion(QuestionReplyEntity questionReplyEntity, List<String> list, int position, String type) {
        // Reports the question together with its first reply only.
        setUnwantedQuestion(questionReplyEntity.getQuestion(), questionReplyEntity.getFirstReply(), list, position, type, null);
    }

    /**
     * filterType reaches only the parameters reported on failure. The request itself is built from
     * mCurrentPage, PER_PAGE and the user's stored marja.
     */
    private void getPage(String filterType) {
        isLoadingInPresenter = true;
        Map param = new HashMap();
        param.put("page", mCurrentPage);
        param.put("per_page", PER_PAGE);
        param.put("order_by", filterType);

        // The full-screen loader is used only for page 1; later pages use the footer spinner that
        // onLoadNextPage turns on.
        if(mCurrentPage == 1){
            getMvpView().showLoading();
        }

        // The offline suggestion is checked when the second page is requested.
        if(mCurrentPage == 2){
            checkSuggestionOfflineMode();
        }

        subscribe(getDataManager().getRecommended(mCurrentPage, PER_PAGE, getDataManager().getUserMarja()),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> response) {
                        isLoadingInPresenter = false;
                        getMvpView().setRefreshing(false);
                        // The footer spinner only exists for pages after the first.
                        if (mCurrentPage != 1) {
                            getMvpView().setFooterLoading(false);
                        }
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                            if (isLoadingInPresenter)
                                return;
                            getMvpView().updatListQuestion(response.getOutcome().getData());
                            getMvpView().setFooterLoading(false);
                            // Stop loading nxt page if end of list reached.
                            if (response.getOutcome().getMeta() != null) {
                                // Pagination stops once the server's current page reaches its last
                                // page. For example, current 4 of last 4 stops it, while current 3
                                // of last 4 does not.
                                if (response.getOutcome().getMeta().getLastPage() <= response.getOutcome().getMeta().getCurrentPage()) {
                                    getMvpView().stopPagination();
                                }
                                // A total of 0 leaves the stored question count untouched.
                                if (response.getOutcome().getMeta().getTotal() != 0) {
                                    setQuestionCount(response.getOutcome().getMeta().getTotal());
                                }
                            }
                            // Only a successful first page loads the other home sections, each
                            // through its own request and callbacks. Institutes are requested
                            // twice, once per institute type.
                            if (mCurrentPage == 1) {
                                getBanner();
                                getHomePost();
                                getInstituteList(InstituteItem.InstituteType.INSTITUTE.getType());
                                getSubjectTag();
                                getCommunity();
                                checkCatList();
                                getInstituteList(InstituteItem.InstituteType.CHARACTER.getType());
                                getPopularCourse();
                            }
                        }
                        // Also runs when the payload is null or empty, so the loader is cleared
                        // after any success callback.
                        getMvpView().hideLoading();
                    }

                    @Override
                    public void onError(int errorCode, String errorElement, WrapperError wrapperError) {
                        // Hides the loaders and steps mCurrentPage back so the failed page is
                        // requested again.
                        endOfRefreshing();
                        handleReportError(errorCode, errorElement, wrapperError, ServiceUrl.search.getUrl(), param);
                    }
                }, false, true, getMvpView().isNetworkConnected() || OfflineUtils.hasOfflineDatabase());
    }

    private void getBanner() {
        // When offline with a local database, the view shows its stored banners and no request is
        // made.
        if (OfflineUtils.hasOfflineDatabase() && !getMvpView().isNetworkConnected()) {
            getMvpView().updateOfflineBanner();
            return;
        }
        if (isLoadingInPresenter)
            return;
        // Items at the hs positions go to the slider list; items at h1 and h2 go to the advertiser
        // list.
        List<String> positions = Arrays.asList("hs1", "hs2", "hs3", "hs4", "h1", "h2");
        subscribe(getDataManager().getBanner(positions), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<BannerItem>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<BannerItem> response) {
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                    List<BannerItem> list = new ArrayList<>();
                    List<BannerItem> listAd = new ArrayList<>();
                    for (BannerItem item : response.getOutcome().getData()) {
                        if (!item.getPosition().equalsIgnoreCase("h1") && !item.getPosition().equalsIgnoreCase("h2")) {
                            list.add(item);
                        } else {
                            if (item.getPosition().equalsIgnoreCase("h1")) {
                                // h1 is inserted at index 0 while h2 is appended, so h1 comes
                                // before h2 whatever the server order. For example, the order h2,
                                // h2, h1 becomes h1, h2, h2.
                                listAd.add(0, item);
                            } else {
                                listAd.add(item);
                            }
                        }
                    }
                    getMvpView().updateListBanner(list);
                    getMvpView().updateListAdvertiser(listAd);
                }
            }

            @Override
            public void onError(int errorCode, String errorElement, WrapperError wrapperError) {
                // Records the six requested positions under indexed keys for the failure report.
                HashMap<String, Object> params = new HashMap<>();
                params.put("position[0]", "hs1");
                params.put("position[1]", "hs2");
                params.put("position[2]", "hs3");
                params.put("position[3]", "hs4");
                params.put("position[4]", "h1");
                params.put("position[5]", "h2");
                handleReportError(errorCode, errorElement, wrapperError, ServiceUrl.getBanner.getUrl(), params);
            }
        }, false);
    }

    private void getHomePost() {
        // Asks for up to 15 posts sorted by created_at descending. An empty or missing list leaves
        // the view's post section unchanged.
        subscribe(getDataManager().getHomePost("post", "created_at", "desc", 15), response -> {
            if (isLoadingInPresenter)
                return;
            if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && !response.getOutcome().getData().isEmpty()) {
                getMvpView().updatePostList(response.getOutcome().getData());
            }
        }, false);
    }

    private void getSubjectTag() {
        // Up to 20 subject tags ordered "random"; the failure report repeats the same type, limit
        // and order.
        subscribe(getDataManager().getTag("subject", 20, null, "random", null), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<TagItem>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<TagItem> response) {
                if (isLoadingInPresenter)
                    return;
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                    getMvpView().updateSubjectTags(response.getOutcome().getData());
                }
            }

            @Override
            public void onError(int errorCode, String errorElement, WrapperError wrapperError) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("type", "subject");
                params.put("limit", 20);
                params.put("order_by", "random");
                handleReportError(errorCode, errorElement, wrapperError, ServiceUrl.getTag.getUrl(), params);
            }
        }, false);
    }

    private void checkCatList() {
        // Uses the stored categories only if the list is non-empty and was stored less than seven
        // days ago; otherwise it fetches a new list. For example, a list saved eight days ago
        // fails the time check and goes to getCatList.
        if (getDataManager().getCategoryListEntity() != null && getDataManager().getCategoryListEntity().getData() != null && getDataManager().getCategoryListEntity().getData().size() > 0 && getDataManager().getCategoryListEntity().getLastUpdateTime() > System.currentTimeMillis() - TimeUtils.getTimeStampForDays(7)) {
            setCategoryToView(getDataManager().getCategoryListEntity());
        } else {
            getCatList();    // expires after seven days
        }
    }

    private void setCategoryToView(CategoryListEntity categoryListEntity) {
        // A null entity passes null to the view.
        getMvpView().updateCatList(categoryListEntity != null ? categoryListEntity.getData() : null);
    }

    private void getCatList() {
        subscribe(getDataManager().getCategoryList(), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CategoryItem>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<CategoryItem> response) {
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                    // Stamps the new cache with the current time, which checkCatList later
                    // compares against its seven-day window.
                    CategoryListEntity categoryListEntity = new CategoryListEntity(response.getOutcome().getData(), System.currentTimeMillis());
                    getDataManager().setCategoryListEntity(categoryListEntity);
                    setCategoryToView(categoryListEntity);
                } else {
                    // A missing payload still notifies the view, with null.
                    setCategoryToView(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorElement, WrapperError wrapperError) {
                HashMap<String, Object> params = new HashMap<>();
                handleReportError(errorCode, errorElement, wrapperError, ServiceUrl.getCategoryList.getUrl(), params);
            }
        }, false);
    }

    private void getInstituteList(int instituteType) {
        // Always fetches the first page, with up to 15 items, for the given type.
        subscribe(getDataManager().getInstituteList(1, 15, instituteType, null, null, null), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<InstituteItem>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<InstituteItem> response) {
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                    // An empty or missing result leaves that section's empty placeholder row,
                    // which shows nothing.
                    if (response.getOutcome().getData().size() == 0) {
                        getMvpView().removeInstitute(instituteType);
                    } else {
                        List<InstituteItem> instituteItems = response.getOutcome().getData();
                        // Shuffles the list in place, so the display order varies per load. It
                        // then stamps each item with the requested type, since both institute
                        // types go through the same updateInstituteList call.
                        Collections.shuffle(instituteItems);
                        for (int i = 0; i < instituteItems.size(); i++) {
                            instituteItems.get(i).setType(instituteType);
                        }
                        getMvpView().updateInstituteList(instituteItems);
                    }
                } else {
                    getMvpView().removeInstitute(instituteType);
                }
            }

            @Override
            public void onError(int errorCode, String errorElement, WrapperError wrapperError) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("page", 1);
                handleReportError(errorCode, errorElement, wrapperError, ServiceUrl.getInstituteList.getUrl(), params);
            }
        }, false);
    }

    private void getPopularCourse() {
        // Requests up to 20 popular courses filtered to one week back; errors are ignored and an
        // empty list leaves the view unchanged.
        subscribe(getDataManager().getPopularCourse(20, dateFilterHelper.getFilterDate(TimeFilter.ONE_WEEK) ), new DisposableFacility.OnCompleteListener<WrapperResponse<List<CategoryListItem>>>() {
            @Override
            public void onComplete(WrapperResponse<List<CategoryListItem>> response) {
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null
                        && response.getOutcome().getData().size() > 0) {
                    getMvpView().setPopularCourse(response.getOutcome().getData());
                }
            }

            @Override
            public void onError(int errorCode, String errorElement, WrapperError wrapperError) {

            }
        }, false, false, false);
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    private void endOfRefreshing() {
        getMvpView().hideLoading();
        getMvpView().setRefreshing(false);
        // The guard keeps the counter from going below 0. For example, a failed page 3 returns the
        // counter to 2, so the next onLoadNextPage requests page 3 again.
        if (mCurrentPage > 0)
            mCurrentPage--;
    }

    private void setQuestionCount(int number) {
        // Stores the total rounded down to a multiple of 5000, and only when it is above 5000. For
        // example, 12,345 becomes 10,000, while 5,000 or less changes nothing.
        if (number > 5000) {
            int result = (number / 5000) * 5000;
            getDataManager().setQuestionsCount(result);
        }
    }

    @Override
    public void likeDislike(int vote, String entityId) {
        subscribe(getDataManager().setLikeDislike(entityId, vote), new DisposableFacility.OnCompleteListener<WrapperResponse<LikeDislikeItem>>() {
            @Override
            public void onComplete(WrapperResponse<LikeDislikeItem> response) {
                if (response != null && response.getOutcome() != null) {
                    response.getOutcome().getData();
                }
            }

            @Override
            public void onError(int errorCode, String errorElement, WrapperError wrapperError) {
                Map<String, Object> params = new HashMap<>();
                params.put("entity", entityId);
                params.put("vote", vote);
                // Failures are reported with the entity id and vote that were sent.
                handleReportError(errorCode, errorElement, wrapperError, ServiceUrl.setLikeDislike.getUrl(), params);
            }
        }, false,false, false);
    }

    @Override
    public void checkLoginMode() {
        // The user counts as logged in only if the role is not guest and the user id is not 0;
        // either condition alone reports logged out.
        getMvpView().isLogin(!(getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType() || getDataManager().getUserID() == 0));
    }

    @Override
    public boolean hasToShowCloseBubbleCase() {
        return getDataManager().hasToCloseShowBubbleCase();
    }

    @Override
    public void setHasToShowCloseBubbleCase(boolean currentState) {
        this.getDataManager().setHasToCloseShowBubbleCase(currentState);
    }

    @Override
    public void getCommunity() {
        // Requests up to 50 communities for the home placement. A null or empty result is only
        // logged and leaves the view as it was.
        subscribe(getDataManager().getCommunity(50, HOME_PAGE), new DisposableFacility.OnCompleteListener<WrapperResponse<List<Community>>>() {
            @Override
            public void onComplete(WrapperResponse<List<Community>> response) {
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null
                        && response.getOutcome().getData().size() > 0) {
                    Log.e(TAG, "community size " + response.getOutcome().getData().size());
                    getMvpView().setCommunity(response.getOutcome().getData());
                }else {
                    Log.e(TAG, "community is null");
                }
            }

            @Override
            public void onError(int errorCode, String errorElement, WrapperError wrapperError) {
                //Do nothing
            }
        }, false,false, false);
    }

    @Override
    public void checkSuggestionOfflineMode() {
        if (getMvpView().isNetworkConnected() && getDataManager().getFirstOfflineSuggestion()) {
            // The flag is cleared before the dialog is shown, so later calls skip the dialog.
            getDataManager().setFirstOfflineSuggestion(false);
            getMvpView().showDialogOfflineSuggestion();
        }
    }

    @Override
    public void checkFavCategory() {
        // Runs only while the stored flag asks for it. An existing favorite list clears the flag;
        // an empty list shows the dialog and leaves the flag set, so the question comes up again
        // next time.
        if (getDataManager().hasToShowFavCategoryFragment()) {
            subscribe(getDataManager().getFavCategory(), response -> {
                if (response != null && response.getOutcome() != null) {
                    if (response.getOutcome().getData().size() > 0) {
                        getDataManager().setHasToShowFragmentCategory(false);
                    } else {
                        getMvpView().showFavCategoryDialog();
                    }
                }
            }, false, false, false);
        }
    }
}
