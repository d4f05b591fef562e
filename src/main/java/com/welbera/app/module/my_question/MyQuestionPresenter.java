/*
 * Drives the screen that lists the current user's own questions in two tabs and handles the
 * actions taken on each listed question. Tab 0 loads through getRepliedQuestion and tab 1 through
 * getNotRepliedQuestion. Both read the shared mCurrentPage and tabPosition fields: selectedTab and
 * onRefresh reset the page to 1, and onLoadNextPage advances it. Every network call goes through
 * the inherited subscribe with a listener whose onComplete updates the view. Most onError handlers
 * forward the request URL and parameters to handleReportError. Favorite, like, delete, edit and
 * speed-up actions each make one DataManager call and report the result back to the view.
 */
package com.welbera.app.module.my_question;

import android.util.Log;
import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.CreateFavoriteEntity;
import com.welbera.app.data.network.pojo.LikeDislikeItem;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.AILogTypeEnum;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * V must implement both view interfaces, so getMvpView() can be called with the methods of either
 * one.
 */
public class MyQuestionPresenter<V extends IMyQuestionView & IBaseView> extends BasePresenter<V> implements IMyQuestionPresenter<V> {

    /**
     * One-based page of the latest list request. It is reset to 1 on a tab change or refresh,
     * raised by onLoadNextPage and lowered again when a list request fails.
     */
    private int mCurrentPage = 1;
    /**
     * Tab whose list is shown. onLoadNextPage reloads this tab, which is why getQuestion stores
     * every tab it is asked for.
     */
    private int tabPosition = 0;
    /**
     * Page size sent with each list request and repeated in its error report.
     */
    private static final int PER_PAGE = 15;

    /**
     * The resourceHelper used by the delete callbacks is not passed here. It is set after
     * construction through BasePresenter_MembersInjector.injectResourceHelper, as the factory's
     * get() shows.
     */
    @Inject
    public MyQuestionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Switching tab restarts paging at page 1 before loading, so the new tab never continues from
     * the old tab's page number.
     */
    @Override
    public void selectedTab(int tabPosition) {
        this.tabPosition = tabPosition;
        mCurrentPage = 1;
        getQuestion(tabPosition);
    }

    @Override
    public void getTextSize() {
        getMvpView().setTextSize(getDataManager().getTextSize());
    }

    @Override
    public void onRefresh(int tabPosition) {
        // Pull-to-refresh reloads from page 1. Because the view reports that it is refreshing, the
        // list loaders skip the full-screen loading indicator.
        mCurrentPage = 1;
        getQuestion(tabPosition);
    }

    @Override
    public void onLoadNextPage() {
        // The page is raised before the request so the loader sends the new number, and a failed
        // load lowers it again. Example: on page 2 this requests page 3; if that fails, the field
        // returns to 2, so the next call asks for page 3 again.
        mCurrentPage++;
        getMvpView().setFooterLoading(true);
        getQuestion(tabPosition);
    }

    @Override
    public void userOrExpertMode(Long questionId, boolean isReply, int tabPosition) {
        // Only an admin-role user with a nonzero user ID gets the expert question screen. Every
        // other role, and an admin whose ID is 0, gets the normal question screen.
        if ((getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType()) && (getDataManager().getUserID() != 0)) {
            getMvpView().openExpertQuestionActivity(questionId, tabPosition);
        } else {
            getMvpView().openQuestionActivity(questionId, tabPosition);
        }
    }

    @Override
    public void getLoginMode(Long questionId, String createdAt, int position) {
        // Guests are asked to log in instead. Every other role hands the same arguments back to
        // the view's favorite callback.
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType()) {
            getMvpView().showLoginDialog();
        } else {
            getMvpView().favorite(questionId, createdAt, position);
        }
    }

    @Override
    public void setFavorite(final Long questionId, String createdAt, final int position) {
        subscribe(getDataManager().createFavorite(questionId, createdAt), new DisposableFacility.OnCompleteListener<WrapperResponse<CreateFavoriteEntity>>() {
            @Override
            public void onComplete(WrapperResponse<CreateFavoriteEntity> wrapperResponse) {
                // onComplete changes nothing in the view; a response with no data is only logged
                // together with its message.
                if (wrapperResponse.getOutcome().getData() != null) {
                    wrapperResponse.getOutcome().getData().getStatus();
                } else {
                    Log.e(";;;;setFavorite;;;;", "error:" + wrapperResponse.getMessage());
                }
            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                // The error report records the request body, with the question ID as favorite_id
                // and createdAt as favorite_type.
                HashMap<String, Object> map = new HashMap<>();
                map.put("favorite_id", questionId);
                map.put("favorite_type", createdAt);
                handleReportError(code, message, wrapperError, ServiceUrl.createFavorite.getUrl(), map);
            }
        }, false, false);
    }

    @Override
    public void deleteMyQuestion(final Long questionId, int questionPosition) {
        // Removes the question from the list by setting its user status to 0 through
        // changeUserQuestionStatus.
        subscribe(getDataManager().changeUserQuestionStatus(questionId, 0), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> result) {
                // Any non-null outcome counts as success. The view is told the delete is done,
                // shown the success text from resourceHelper, and scrolled to questionPosition.
                if (result != null && result.getOutcome() != null) {
                    getMvpView().deleteDone();
                    getMvpView().showMessage(resourceHelper.getString(RsEnum.QUESTION_DELETED_SUCCESSFULLY));
                    getMvpView().scrollRecyclerToDeleteItem(questionPosition);
                } else {
                    getMvpView().showMessage(result.getMessage());
                }
            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                // Each detail message in the error body is shown separately before the failure is
                // reported. A null error body goes straight to the report.
                if (wrapperError != null) {
                    for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                        getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
                    }
                }
                HashMap<String, Object> map = new HashMap<>();
                // The reported URL rebuilds the request path. For example, question 42 gives the
                // changeUserQuestionStatus base followed by 42/change-user-status.
                handleReportError(code, message, wrapperError,
                        ServiceUrl.changeUserQuestionStatus.getUrl() + String.valueOf(questionId) + "/change-user-status", map);
            }
        }, true, false, false);
    }

    @Override
    public void deleteQuestion(final Long questionId, int questionPosition) {
        // Uses the delete endpoint. Its callbacks match deleteMyQuestion except for the reported
        // URL, which is the deleteQuestion base followed by the question ID.
        subscribe(getDataManager().deleteQuestion(questionId), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> result) {
                if (result != null && result.getOutcome() != null) {
                    getMvpView().deleteDone();
                    getMvpView().showMessage(resourceHelper.getString(RsEnum.QUESTION_DELETED_SUCCESSFULLY));
                    getMvpView().scrollRecyclerToDeleteItem(questionPosition);
                } else {
                    getMvpView().showMessage(result.getMessage());
                }
            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                if (wrapperError != null) {
                    for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                        getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
                    }
                }
                HashMap<String, Object> map = new HashMap<>();
                handleReportError(code, message, wrapperError,
                        ServiceUrl.deleteQuestion.getUrl() + String.valueOf(questionId), map);
            }
        }, true, false, true);
    }

    @Override
    public void likeDislike(int value, String questionId) {
        // value is the vote sent with the question ID. onComplete only reads the returned item,
        // and a failure reports the two values as entity and vote.
        subscribe(getDataManager().setLikeDislike(questionId, value), new DisposableFacility.OnCompleteListener<WrapperResponse<LikeDislikeItem>>() {
            @Override
            public void onComplete(WrapperResponse<LikeDislikeItem> wrapperResponse) {
                if (wrapperResponse != null && wrapperResponse.getOutcome() != null) {
                    wrapperResponse.getOutcome().getData();
                }
            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                Map<String, Object> likeDislikeReq = new HashMap<>();
                likeDislikeReq.put("entity", questionId);
                likeDislikeReq.put("vote", value);
                handleReportError(code, message, wrapperError, ServiceUrl.setLikeDislike.getUrl(),
                        likeDislikeReq);
            }
        }, false, false, false);
    }

    @Override
    public void callViewQuestionLog(Question question, Reply reply, int positionInList) {
        // Logs a click on a question from this list, tagging the source as my_question with the
        // QUESTION_CLICK log type; the remaining arguments are null, false or zero.
        sendLogQuestionClick(null, question,
                reply, positionInList, null, null, null, false, "my_question", 0L,
                null, 0, AILogTypeEnum.QUESTION_CLICK.getType());
    }

    @Override
    public void onEditClick(final long itemId) {
        // show small loading
        getMvpView().showSmallLoading();
        // Fetches the question validation data before opening the editor, so the edit screen
        // receives it together with itemId. The small loading indicator is hidden on both
        // outcomes, and nothing opens when outcome or data is missing.
        subscribe(getDataManager().getQuestionValidation(), new DisposableFacility.OnCompleteListener<WrapperResponse<QuestionValidationEntity>>() {
            @Override
            public void onComplete(WrapperResponse<QuestionValidationEntity> result) {
                getMvpView().hideSmallLoading();
                if (result != null && result.getOutcome() != null && result.getOutcome().getData() != null) {
                    getMvpView().openEditQuestion(result.getOutcome().getData(), itemId);
                }
            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                getMvpView().hideSmallLoading();
                HashMap<String, Object> map = new HashMap<>();
                handleReportError(code, message, wrapperError, ServiceUrl.getQuestionValidation.getUrl(), map);
            }
        }, false, false, true);
    }

    @Override
    public void speedUpQuestion(final String questionId) {
        subscribe(getDataManager().speedUpQuestion(questionId), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> result) {
                if (result.getOutcome() != null) {
                    getMvpView().speedUpDone();
                }
            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                // The default error handling always runs first, and the 412 case only adds the
                // view call below it.
                DisposableFacility.OnCompleteListener.super.onError(code, message, wrapperError);

                // 412: not enough hasanat to speed up the question
                if (code == 412) {
                    getMvpView().needMoreHasaneh();
                }
            }
        }, true, false, false);
    }

    @Override
    public void getQuestionValidation(final String questionId) {
        // Loads the validation data to read the accelerateReply value from its hasanat, narrows it
        // to int, and passes it with questionId to showHasasehDialog. A missing outcome, data or
        // hasanat shows nothing.
        subscribe(getDataManager().getQuestionValidation(), new DisposableFacility.OnCompleteListener<WrapperResponse<QuestionValidationEntity>>() {
            @Override
            public void onComplete(WrapperResponse<QuestionValidationEntity> result) {
                if (result.getOutcome() != null && result.getOutcome().getData() != null &&
                        result.getOutcome().getData().getHasanat() != null) {
                    getMvpView().showHasasehDialog((int) result.getOutcome().getData()
                            .getHasanat().getAccelerateReply(), questionId);
                }
            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                DisposableFacility.OnCompleteListener.super.onError(code, message, wrapperError);
            }
        }, true, false, false);
    }

    public void getQuestion(int tabPosition) {
        // Stores the tab so that onLoadNextPage pages the same list. Positions other than 0 and 1
        // load nothing.
        this.tabPosition = tabPosition;
        if (tabPosition == 0) {
            getRepliedQuestion();
        } else if (tabPosition == 1) {
            getNotRepliedQuestion();
        }
    }


    public void getRepliedQuestion() {
        // The full-screen loader appears only for a first page that is not a pull-to-refresh.
        // Later pages rely on the footer indicator that onLoadNextPage turns on.
        if (mCurrentPage == 1 && !getMvpView().getRefreshing()) {
            getMvpView().showLoading();
        }

        // Requests the user's own questions for mCurrentPage. This request differs from
        // getNotRepliedQuestion's only in passing 1 where that one passes 0.
        subscribe(getDataManager().getQuestionList("my_question", mCurrentPage, PER_PAGE,
                null, null, null, new HashMap<>(), null,
                String.valueOf(getDataManager().getUserID()), null, null, null, 1, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> result) {

                        // The refresh spinner, and the footer indicator after page 1, are cleared
                        // whatever the result.
                        getMvpView().setRefreshing(false);
                        if (mCurrentPage != 1)
                            getMvpView().setFooterLoading(false);

                        // Non-empty data goes to updateQuestionList. An empty or missing first
                        // page shows the no-result view, while an empty later page keeps the list
                        // visible so earlier pages stay on screen.
                        if (result != null && result.getOutcome() != null && result.getOutcome().getData() != null && result.getOutcome().getData().size() > 0) {
                            Log.e(";;;;myQuestion;;;;", "question list in not null.");
                            getMvpView().showNoResult(View.GONE);
                            getMvpView().showRecyclerView(View.VISIBLE);
                            getMvpView().updateQuestionList(result.getOutcome().getData());
                        } else {
                            Log.e(";;;;myQuestion;;;;", "question list in null.");
                            if (mCurrentPage == 1) {
                                getMvpView().showNoResult(View.VISIBLE);
                                getMvpView().showRecyclerView(View.GONE);
                            } else {
                                getMvpView().showNoResult(View.GONE);
                                getMvpView().showRecyclerView(View.VISIBLE);
                            }
                        }
                        if (result != null && result.getOutcome() != null && result.getOutcome().getMeta() != null) {
                            // Paging stops once the server's last page is reached, but only past
                            // page 1. Example: lastPage 3 with currentPage 3 on request 3 calls
                            // stopPagination, while lastPage 1 on page 1 does not.
                            if ((result.getOutcome().getMeta().getLastPage() <= result.getOutcome().getMeta()
                                    .getCurrentPage()) && (mCurrentPage > 1)) {
                                getMvpView().stopPagination();
                            }
                        }
                        getMvpView().hideLoading();
                    }

                    @Override
                    public void onError(int code, String message, WrapperError wrapperError) {
                        getMvpView().setRefreshing(false);
                        if (mCurrentPage != 1)
                            getMvpView().setFooterLoading(false);
                        // Lowering the page makes the next onLoadNextPage ask for the failed page
                        // again. A failed page 1 leaves the field at 0, so the next load-more
                        // requests page 1.
                        if (mCurrentPage > 0) {
                            mCurrentPage--;
                        }
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("page", mCurrentPage);
                        map.put("per_page", PER_PAGE);
                        map.put("user_id", String.valueOf(getDataManager().getUserID()));
                        handleReportError(code, message, wrapperError, ServiceUrl.getQuestionList.getUrl(), map);
                    }
                }, false, true, true);
    }

    /**
     * Uses the same paging and view handling as getRepliedQuestion, with 0 in place of 1 in the
     * request. It also updates the view's unreplied total from the response meta.
     */
    public void getNotRepliedQuestion() {

        if (mCurrentPage == 1 && !getMvpView().getRefreshing()) {
            getMvpView().showLoading();
        }

        subscribe(getDataManager().getQuestionList("my_question", mCurrentPage, PER_PAGE,
                null, null, null, new HashMap<>(), null,
                String.valueOf(getDataManager().getUserID()), null, null, null, 0, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> result) {

                        getMvpView().setRefreshing(false);
                        if (mCurrentPage != 1)
                            getMvpView().setFooterLoading(false);

                        if (result != null && result.getOutcome() != null && result.getOutcome().getData() != null && result.getOutcome().getData().size() > 0) {
                            Log.e(";;;;myQuestion;;;;", "question list in not null.");
                            getMvpView().showNoResult(View.GONE);
                            getMvpView().showRecyclerView(View.VISIBLE);
                            getMvpView().updateQuestionList(result.getOutcome().getData());

                            // The unreplied total is taken from meta.total on every page that
                            // returns data with meta present.
                            if (result.getOutcome().getMeta() != null)
                                getMvpView().setTotalNoReply(result.getOutcome().getMeta().getTotal());
                        } else {
                            Log.e(";;;;myQuestion;;;;", "question list in null.");
                            if (mCurrentPage == 1) {
                                getMvpView().showNoResult(View.VISIBLE);
                                getMvpView().showRecyclerView(View.GONE);
                            } else {
                                getMvpView().showNoResult(View.GONE);
                                getMvpView().showRecyclerView(View.VISIBLE);
                            }
                            // Unlike the branch above, result or outcome may be null here, so both
                            // are checked before the meta is read.
                            if (result != null && result.getOutcome() != null && result.getOutcome().getMeta() != null)
                                getMvpView().setTotalNoReply(result.getOutcome().getMeta().getTotal());
                        }
                        if (result != null && result.getOutcome() != null && result.getOutcome().getMeta() != null) {
                            if ((result.getOutcome().getMeta().getLastPage() <= result.getOutcome().getMeta()
                                    .getCurrentPage()) && (mCurrentPage > 1)) {
                                getMvpView().stopPagination();
                            }
                        }
                        getMvpView().hideLoading();
                    }

                    @Override
                    public void onError(int code, String message, WrapperError wrapperError) {
                        getMvpView().setRefreshing(false);
                        if (mCurrentPage != 1)
                            getMvpView().setFooterLoading(false);
                        if (mCurrentPage > 0) {
                            mCurrentPage--;
                        }
                        // The report carries the page as lowered above, the page size and the user
                        // ID, under the list URL.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("page", mCurrentPage);
                        map.put("per_page", PER_PAGE);
                        map.put("user_id", String.valueOf(getDataManager().getUserID()));
                        handleReportError(code, message, wrapperError, ServiceUrl.getQuestionList.getUrl(), map);
                    }
                }, false, true, true);
    }

}
