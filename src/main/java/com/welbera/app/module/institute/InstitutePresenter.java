/*
 * Drives an institute page: it loads the institute, then requests its question list, recent
 * courses and posts, and pushes each result to the view. Questions are paged, and mCurrentPage,
 * isFirstQuestionCallFired and the search meta decide when more pages load and when paging stops.
 * A failed page rolls the counter back. A listener object created in
 * checkInstituteAskQuestionState watches whether the institute accepts questions, and
 * askQuestionSwitchClick and onDetach use it, so that method must run first. Login state from the
 * data manager controls favorites, question asking and which question screen opens.
 */
package com.welbera.app.module.institute;

import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.CreateFavoriteEntity;
import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.data.network.pojo.Institute;
import com.welbera.app.data.network.pojo.LikeDislikeItem;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.AILogTypeEnum;
import com.welbera.app.utils.OfflineUtils;
import com.welbera.app.utils.TimeUtils;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * V must be both the institute view and the base view, so getMvpView() can reach page-specific and
 * shared view methods.
 */
public class InstitutePresenter<V extends IInstituteView & IBaseView> extends BasePresenter<V> implements IInstitutePresenter<V> {

    /**
     * Sort field and direction sent with the recent-course request.
     */
    private static final String ORDER_BY = "created_at";
    private static final String ORDER = "descending";
    /**
     * Fixed flag passed to the category list request in getRecentCourse.
     */
    private static final int WITH_ROOT_CAT = 1;
    /**
     * Page size for the question search; it is also recorded in the error params.
     */
    private static final int PER_PAGE = 25;
    private AskFromInstitute askFromInstitute;
    /**
     * 1-based page of the question search; onLoadNextPage raises it, onRefresh resets it and
     * endOfRefreshing lowers it after a failure.
     */
    private int mCurrentPage = 1;
    /**
     * False until a question page response arrives; it blocks onLoadNextPage so a scroll cannot
     * request page 2 before page 1 has loaded.
     */
    private boolean isFirstQuestionCallFired = false;
    /**
     * Id of the institute last requested; checkTypeOfShowInstituteAskQuestion compares it with the
     * user's own institute.
     */
    private int instituteId = 0;
    /**
     * Cached by checkLoginMode and read by askQuestionTextViewClick; it stays false until
     * checkLoginMode runs.
     */
    private boolean isLogin = false;

    @Inject
    public InstitutePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getInstitute(final int instituteId) {
        // Stored before the request, so the permission check can match it even while this call is
        // still pending.
        this.instituteId = instituteId;
        subscribe(getDataManager().getInstitute(instituteId), new DisposableFacility.OnCompleteListener<WrapperResponse<Institute>>() {
            @Override
            public void onComplete(WrapperResponse<Institute> response) {
                // The dependent lists load only after the institute arrives with data; a null
                // outcome or null data sends no follow-up requests.
                if (
                        response != null &&
                                response.getOutcome() != null &&
                                response.getOutcome().getData() != null) {
                    // Update view
                    getMvpView().setInstitute(response.getOutcome().getData());

                    // Reset so that next-page requests are ignored until this institute's first
                    // question page returns.
                    isFirstQuestionCallFired = false;
                    //get question
                    getQuestionList(instituteId);
                    //Recent Course
                    getRecentCourse(instituteId);
                    //Post list
                    getPostList(instituteId);
                }
            }

            @Override
            public void onError(int statusCode, String message, WrapperError error) {
                Map<String, Object> errorParams = new HashMap<>();
                // The id is appended to the endpoint URL to record which institute failed.
                handleReportError(statusCode, message, error, ServiceUrl.getInstitute.getUrl() + instituteId, errorParams);
            }
        }, true, true, true);
    }


    /**
     * Fetches this institute's course categories, sorted per ORDER_BY and ORDER, and shows them
     * only when the list is non-empty; errors are ignored.
     */
    private void getRecentCourse(int instituteId) {
        subscribe(getDataManager().getDarajatCategoryList(null,
                null,
                null,
                CategoryListItem.Type.COURSE.getType(),
                instituteId,
                null,
                null,
                null,
                WITH_ROOT_CAT,
                null,
                ORDER_BY,
                ORDER), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CategoryListItem>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<CategoryListItem> response) {
                if (
                        response != null &&
                                response.getOutcome() != null &&
                                response.getOutcome().getData() != null &&
                                response.getOutcome().getData().size() > 0) {
                    Log.e(";;;institutePresenter", "recent course of institute page");
                    getMvpView().setRecentCourse(response.getOutcome().getData());
                }
            }

            @Override
            public void onError(int statusCode, String message, WrapperError error) {

            }
        }, false, false, false);
    }

    @Override
    public void getPostList(int instituteId) {
        // Requests page 1 of items of type post for the institute; only a non-empty list reaches
        // the view, and nothing here loads further pages.
        subscribe(getDataManager().getPostList("post",
                null,
                null,
                null,
                null,
                1,
                null,
                instituteId), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<HomePost>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<HomePost> response) {
                if (
                        response != null &&
                                response.getOutcome() != null &&
                                response.getOutcome().getData() != null &&
                                !response.getOutcome().getData().isEmpty()) {
                    getMvpView().setPostList(response.getOutcome().getData());
                }
            }

            @Override
            public void onError(int statusCode, String message, WrapperError error) {
                if (statusCode != 602 || !OfflineUtils.hasOfflineDatabase()) { // no error report when an offline database is available
                    Map<String, Object> errorParams = new HashMap<>();
                    handleReportError(statusCode, message, error, ServiceUrl.getHomePost.getUrl(), errorParams);
                }
            }
        }, false);
    }

    @Override
    public void getQuestionList(Integer instituteId) {
        // Loads whatever page mCurrentPage holds, so after onRefresh this requests page 1.
        getPage(instituteId);
    }


    @Override
    public int getCurrentPage() {
        return mCurrentPage;
    }

    @Override
    public void onLoadNextPage(Integer instituteId) {
        // Example: after page 1 returns, the flag is true, so a scroll raises mCurrentPage to 2,
        // shows the footer spinner and requests page 2.
        if (isFirstQuestionCallFired) {
            mCurrentPage++;
            getMvpView().setFooterLoading(true);
            getPage(instituteId);
        }

    }

    @Override
    public void onRefresh() {
        // Only resets the counter; no request is sent here.
        mCurrentPage = 1;
    }

    @Override
    public void userOrExpertMode(long questionType) {
        // Admins with a non-zero user id get the expert screen; everyone else, including an admin
        // whose id is 0, gets the view-question screen.
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType() && getDataManager().getUserID() != 0) {
            getMvpView().openExpertQuestionActivity(questionType, null);
        } else {
            getMvpView().openViewQuestionActivity(questionType);
        }
    }

    @Override
    public void getLoginMode(Long favoriteId, String favoriteType, int position) {
        // Only the guest role is checked here, unlike checkLoginMode, which also treats a zero
        // user id as logged out.
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType()) {
            getMvpView().showLoginDialog();
        } else {
            setFavorite(favoriteId, favoriteType, position);
        }
    }

    @Override
    public void likeDislike(final int vote,
                            final String itemId
    ) {
        // On success the vote is only logged; the view is not updated from the returned vote
        // status.
        subscribe(getDataManager().setLikeDislike(itemId, vote), new DisposableFacility.OnCompleteListener<WrapperResponse<LikeDislikeItem>>() {
            @Override
            public void onComplete(WrapperResponse<LikeDislikeItem> response) {
                if (
                        response != null &&
                                response.getOutcome() != null &&
                                response.getOutcome().getData() != null) {
                    Log.e(";;;;likeDislike;;;", "vote : " + vote);
                    Log.e(";;;;likeDislike;;;", "vote status : " + response.getOutcome().getData().getVoteStatus());
                }
            }

            @Override
            public void onError(int statusCode, String message, WrapperError error) {
                // The item id and vote value go into the error report for context.
                Map<String, Object> errorParams = new HashMap<>();
                errorParams.put("entity", itemId);
                errorParams.put("vote", vote);
                handleReportError(statusCode, message, error, ServiceUrl.setLikeDislike.getUrl(), errorParams);
            }
        }, false, false, false);
    }

    @Override
    public void checkLoginMode() {
        // A guest role or a zero user id both count as logged out, and the result is shown on the
        // view and cached for later clicks.
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType() || getDataManager().getUserID() == 0) {
            getMvpView().isLogin(false);
            isLogin = false;
        } else {
            getMvpView().isLogin(true);
            isLogin = true;
        }
    }

    /**
     * Called by getLoginMode for non-guests; position is not sent to the server.
     */
    public void setFavorite(final Long favoriteId, final String favoriteType, final int position) {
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
            public void onError(int statusCode, String message, WrapperError error) {
                Map<String, Object> errorParams = new HashMap<>();
                // The favorite id and type are attached to the error report.
                errorParams.put("favorite_id", favoriteId);
                errorParams.put("favorite_type", favoriteType);
                handleReportError(statusCode, message, error, ServiceUrl.createFavorite.getUrl(), errorParams);
            }
        }, false, false);

    }

    public void getPage(Integer instituteId) {
        // Built before the request, so the report keeps the page number that was asked for even if
        // mCurrentPage changes afterwards.
        final Map<String, Object> errorParams = new HashMap<>();//for using for error log
        errorParams.put("page", mCurrentPage);
        errorParams.put("per_page", PER_PAGE);
        errorParams.put("institute", instituteId);

        // Searches question-reply entries scoped to this institute through a single-element id
        // list, PER_PAGE at a time, with the other filters left null or empty.
        subscribe(getDataManager().search(
                mCurrentPage,
                PER_PAGE,
                "random",
                null,
                null,
                new HashMap<String, String>(),
                null,
                null,
                Collections.singletonList(instituteId),
                null,
                "institute",
                null,
                null,
                null), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> response) {
                // Set even when the body has no data, so paging is unlocked after any successful
                // response.
                isFirstQuestionCallFired = true;
                getMvpView().setRefreshing(false);
                // The footer spinner is shown only for pages after the first, so only those pages
                // hide it.
                if (mCurrentPage != 1) {
                    getMvpView().setFooterLoading(false);
                }
                if (response != null &&
                        response.getOutcome() != null &&
                        response.getOutcome().getData() != null) {

                    getMvpView().updateListQuestion(response.getOutcome().getData());
                    // Example: meta with currentPage 3 and lastPage 3 stops paging; with no meta,
                    // paging continues.
                    if (response.getOutcome().getMeta() != null && response.getOutcome().getMeta().getLastPage() <= response.getOutcome().getMeta().getCurrentPage()) {
                        getMvpView().stopPagination();
                    }
                }
            }

            @Override
            public void onError(int statusCode, String message, WrapperError error) {
                // Rolls the page back so the next scroll retries the page that failed.
                endOfRefreshing();
                handleReportError(statusCode, message, error, ServiceUrl.search.getUrl(), errorParams);
            }
        }, false, true, true);
    }

    /**
     * Example: page 3 fails, the counter drops to 2, and the next onLoadNextPage requests page 3
     * again; the guard keeps the counter from going below 0.
     */
    private void endOfRefreshing() {
        getMvpView().setRefreshing(false);
        if (mCurrentPage > 0) {
            mCurrentPage -= 1;
        }
    }

    @Override
    public void callViewQuestionLog(Question question,
                                    Reply reply,
                                    int entityId
    ) {
        // Sends a question-click log tagged institute_question for the given question or reply and
        // entity, with the other fields empty or zero.
        sendLogQuestionClick(null
                , question
                , reply
                , entityId
                , null
                , null
                , null
                , false
                , "institute_question"
                , 0
                , null
                , 0
                , AILogTypeEnum.QUESTION_CLICK.getType());
    }

    @Override
    public void askQuestionTextViewClick(final int instituteId) {
        // Uses the flag cached by checkLoginMode rather than reading the role again.
        if (isLogin) {
            userAskQuestionState(instituteId);
        } else {
            getMvpView().showLoginDialog();
        }
    }

    private void userAskQuestionState(final int instituteId) {
        getMvpView().showSmallLoading();
        // Asks the server whether the user may post now; the small loading indicator is hidden
        // when data arrives or when the request fails.
        subscribe(getDataManager().getQuestionValidation(), new DisposableFacility.OnCompleteListener<WrapperResponse<QuestionValidationEntity>>() {
            @Override
            public void onComplete(WrapperResponse<QuestionValidationEntity> response) {
                if (response != null &&
                        response.getOutcome() != null &&
                        response.getOutcome().getData() != null) {
                    getMvpView().hideSmallLoading();
                    // With no abilityAt, nothing further happens. Example: an abilityAt one minute
                    // ago opens the add-question page, and one an hour ahead shows the wait using
                    // the returned question duration.
                    if (response.getOutcome().getData().getAbilityAt() != null) {
                        if (TimeUtils.changeToLong(response.getOutcome().getData().getAbilityAt()) <= System.currentTimeMillis()) {
                            getMvpView().openAddQuestionPage(instituteId, response.getOutcome().getData());
                        } else {
                            getMvpView().showTimeLimitation(response.getOutcome().getData().getQuestionDuration());
                        }
                    }
                }
            }

            @Override
            public void onError(int statusCode, String message, WrapperError error) {
                getMvpView().hideSmallLoading();
                //handle error
                Map<String, Object> errorParams = new HashMap<>();
                handleReportError(statusCode, message, error, ServiceUrl.getQuestionValidation.getUrl(), errorParams);
            }
        }, false, false, true);
    }

    @Override
    public void askQuestionSwitchClick(boolean isChecked, final int instituteId) {
        // Sends the inverted switch state, and only after a successful send sets the switch to
        // that value; on failure the switch is left as it was and a connection error is shown.
        askFromInstitute.sendDataToFirebase(!isChecked, new AskFromInstitute.ISendDataToFirebase() {
            @Override
            public void successSend() {
                getMvpView().setCheckedAskQuestionSwitch(!isChecked);
            }

            @Override
            public void failedSend() {
                // show error message : ارتباط با اینترنت برقرار نیست
                getMvpView().showMessage(resourceHelper.getString(RsEnum.CONNECTION_ERROR));
            }
        });
    }

    @Override
    public void checkInstituteAskQuestionState(final int instituteId) {
        // Both connection callbacks show the same connection error message.
        askFromInstitute = new AskFromInstitute() {
            @Override
            public void notConnectToFirebase() {
                // show error message : ارتباط با اینترنت برقرار نیست
                getMvpView().showMessage(resourceHelper.getString(RsEnum.CONNECTION_ERROR));
            }

            @Override
            public void cancelToFirebase() {
                // show error message : ارتباط با اینترنت برقرار نیست
                getMvpView().showMessage(resourceHelper.getString(RsEnum.CONNECTION_ERROR));
            }
        };
        askFromInstitute.setInstituteId(instituteId);

        // Each data update applies the visibility of the ask-question controls again.
        askFromInstitute.setChangeDataListener(new AskFromInstitute.IGetDataFromFirebase() {
            @Override
            public void getDataSuccess(boolean hasAbilityToAskQuestion) {
                checkTypeOfShowInstituteAskQuestion(hasAbilityToAskQuestion);
            }

            @Override
            public void getDataUnSuccess() {
                // show error message : اتصال به اینترنت برقرار نیست
                getMvpView().showMessage(resourceHelper.getString(RsEnum.CONNECTION_ERROR));
            }
        });
    }

    private void checkTypeOfShowInstituteAskQuestion(boolean status) {
        // Returns early when no view is attached, since this runs from an asynchronous callback.
        if (getMvpView() == null) {
            return;
        }
        getMvpView().showAskQuestionTextView(status);
        // The switch appears only for an admin viewing their own institute. Example: a user
        // institute of 12 on the page for institute 12 shows the switch, set to status; on the
        // page for institute 7 the switch is not shown. A zero on either id never matches.
        if (getDataManager().getUserRole() != 0 &&
                getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType() &&
                getDataManager().getUserInstituteId() != 0 &&
                instituteId != 0 &&
                getDataManager().getUserInstituteId() == instituteId) {
            getMvpView().showAskQuestionSwitch(true);
            getMvpView().setCheckedAskQuestionSwitch(status);
        }

    }

    @Override
    public void onDetach() {
        // Stops the listener created in checkInstituteAskQuestionState before the base cleanup
        // runs.
        askFromInstitute.detach();
        super.onDetach();
    }

    @Override
    public void checkProfile() {
        // The profile counts as complete only with a user name, a gender and a non-zero birthday
        // and country id; only a complete profile also records the add-question log.
        if ((getDataManager().getUserName() != null)
                && (getDataManager().getBirthday() != 0)
                && (getDataManager().getCountryId() != 0)
                && (getDataManager().getGender() != null)) {
            getMvpView().startUserQActivity(true);
            getMvpView().addQuestionLog(true);
        } else {
            getMvpView().startUserQActivity(false);
        }
    }


}
