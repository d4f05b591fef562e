/*
 * Presenter for the question-viewing screen. Each request method calls DataManager through the
 * inherited subscribe helper, unpacks the wrapped outcome in a completion listener and pushes the
 * result into the attached view. Failures go to handleReportError with the endpoint URL and the
 * request parameters. A successful getQuestion caches the question text and share link, and
 * onShareQuestion later reads them. Banner loading asks the view to load sub-questions, and a
 * finished sub-question load then starts getRelatedQs, which chains ads, sub-questions and related
 * questions. Role checks read the stored user role and user ID to choose between login prompts and
 * actions.
 */
package com.welbera.app.module.ViewQuestion;

import android.util.Log;
import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.callback.IBlockCallback;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.network.pojo.CreateFavoriteEntity;
import com.welbera.app.data.network.pojo.LikeDislikeItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.SubQuestionItem;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generic over the view type, so any IViewQuestionView implementation can be driven by it. The
 * data manager, the view reference and resourceHelper come from BasePresenter.
 */
public class ViewQuestionPresenter <V extends IViewQuestionView> extends BasePresenter<V>
        implements IViewQuestionPresenter<V> {
    /**
     * Turns tapped URLs into link items for handleClickLink. It is assigned once, in the
     * constructor.
     */
    private OpenerHelper openerHelper;

    /**
     * resourceHelper is not a parameter here. It is set in the BasePresenter field after
     * construction, and requestMarja depends on it.
     */
    @Inject
    public ViewQuestionPresenter(DataManager managerProvider, SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable, OpenerHelper openerHelper) {
        super(managerProvider,schedulerProvider,compositeDisposable);
        this.openerHelper = openerHelper;
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);

    }

    /**
     * Loads a question together with its replies. studyListId may be null. marjaList is not
     * inspected and goes to the view with the replies. A null or empty reply list shows the empty
     * reply box even when the question part was missing.
     */
    @Override
    public void getQuestion(long questionID, Integer studyListId, List<MarjaInfo> marjaList) {
        subscribe(getDataManager().getQuestionAndReply(questionID, studyListId), new DisposableFacility.OnCompleteListener<WrapperResponse<QuestionEntity.QuestionResponse>>() {
            @Override
            public void onComplete(WrapperResponse<QuestionEntity.QuestionResponse> responseEntity) {
                getMvpView().hideLoading();
                // Skips every view update if the view detached while the request was in flight.
                if (!isViewAttached())
                    return;

                if (responseEntity != null && responseEntity.getOutcome() != null
                        && responseEntity.getOutcome().getData() != null) {
                    // The question text and share link are cached only when a question is present.
                    // Until then onShareQuestion passes nulls.
                    if (responseEntity.getOutcome().getData().getQuestion() != null) {
                        Log.e(";;;;getQuestion;;;;", "question is not null.");
                        getMvpView().setQuestion(responseEntity.getOutcome().getData());
                        question = responseEntity.getOutcome().getData().getQuestion().getQuestion();
                        link = responseEntity.getOutcome().getData().getQuestion().getShareLink();
                    }
                    // Share content is shown only when at least one reply exists. For example,
                    // zero replies shows the empty box and leaves sharing as it was.
                    if (responseEntity.getOutcome().getData().getReplies() != null &&
                            responseEntity.getOutcome().getData().getReplies().size() > 0) {
                        getMvpView().setReplies(responseEntity.getOutcome().getData().getReplies(), marjaList);
                        getMvpView().shareContentVisibility(true);
                    }else {
                        getMvpView().showEmptyReplyBox();
                    }
                } else {
                    Log.e(";;;;getQuestion;;;;", "question is null.");
                }
            }
            @Override
            public void onError(int errorCode, String errorMsg, WrapperError body) {
                Map<String, Object> params = new HashMap<>();
                // The reported URL is built from the base question URL, the ID and a completed
                // suffix. The params map stays empty.
                handleReportError(errorCode, errorMsg, body, ServiceUrl.getQuestion.getUrl() + questionID + "/completed", params);
            }
        }, true,true,true);
    }
    /**
     * Fetches the marja list, caches it in DataManager and routes it by isDialog. False fills the
     * page list and true fills the dialog. A missing outcome or data only logs and leaves the
     * cache untouched.
     */
    @Override
    public void getMarjaList(boolean isDialog) {
        subscribe(getDataManager().getMarjaList(), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<MarjaInfo>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<MarjaInfo> responseEntity) {
                if (responseEntity != null && responseEntity.getOutcome() != null
                        && responseEntity.getOutcome().getData() != null) {

                    // The refresh time is stored next to the cached list. getAllMarja later serves
                    // that list without a network call.
                    getDataManager().setLastTimeSetMarja(System.currentTimeMillis());
                    getDataManager().setAllMarja(responseEntity.getOutcome().getData());
                    if(!isDialog)
                    getMvpView().setMarjaList(responseEntity.getOutcome().getData());
                    else
                        getMvpView().setDialogMarja(responseEntity.getOutcome().getData());
                } else {
                    Log.e(";;;;getMarja;;;;", "Marja list is null.");
                }
            }
            @Override
            public void onError(int errorCode, String errorMsg, WrapperError body) {
                Map<String, Object> params = new HashMap<>();
                handleReportError(errorCode, errorMsg, body, ServiceUrl.getMarjaList.getUrl(), params);
            }
        },false);
    }
    /**
     * Loads questions related to questionID. A missing or empty list hides the related section
     * with View.GONE instead of showing it empty.
     */
    @Override
    public void getRelatedQs(long questionID) {
        subscribe(getDataManager().getRelatedQuestion(questionID, null), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<QuestionReplyEntity>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<QuestionReplyEntity> responseEntity) {
                if (!isViewAttached())
                    return;
                if (responseEntity != null && responseEntity.getOutcome() != null &&
                        responseEntity.getOutcome().getData() != null &&
                        responseEntity.getOutcome().getData().size() > 0) {
                    Log.e(";;;;related;;;;", "Related question is not null.");
                    getMvpView().setRelatedQs(responseEntity.getOutcome().getData());
                } else {
                    getMvpView().setRelatedQVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, WrapperError body) {
                Map<String, Object> params = new HashMap<>();
                handleReportError(errorCode, errorMsg, body, ServiceUrl.getRelatedQuestion.getUrl() + questionID, params);
            }
        },false);
    }
    /**
     * Asks another marja to answer the question. Any non-null outcome counts as success: the user
     * sees the localized submitted notice and the view logs the chosen marjaId.
     */
    @Override
    public void requestMarja(long questionID, Integer marjaId, String description) {
        subscribe(getDataManager().requestMarja(questionID, marjaId, description), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> responseEntity) {
                if (!isViewAttached())
                    return;

                Log.e(";;;;;;anodther","yesss");
                if (responseEntity != null && responseEntity.getOutcome() != null) {
                    getMvpView().showMessage(resourceHelper.getString(RsEnum.YOUR_QUESTION_SUBMITED_NOTIFY_LATER));
                    getMvpView().requestForAnotherMarjaLog(marjaId);
                } else {
                    getMvpView().showMessage("There is an error: "+responseEntity.getMessage()+". please try again later.");
                }
            }


            @Override
            public void onError(int errorCode, String errorMsg, WrapperError body) {
                Map<String, Object> params = new HashMap<>();
                // All three request fields are attached so the error report can show what was
                // submitted.
                params.put("question_id", questionID);
                params.put("marja_id", marjaId);
                params.put("description", description);
                handleReportError(errorCode, errorMsg, body, ServiceUrl.requestMarja.getUrl(), params);
            }
        },false);
    }
    /**
     * Share link of the last question loaded by getQuestion. It is null until a question arrives.
     */
    private String link;
    /**
     * Text of the last loaded question, used as share content beside link.
     */
    private String question;
    @Override
    public void onShareQuestion() {
        getMvpView().onshareQuestion(link, question);
    }
    /**
     * A guest role or a stored user ID of 0 counts as logged out and shows the login dialog.
     * Otherwise the marja request dialog opens. For example, a non-guest role with user ID 0 still
     * gets the login dialog.
     */
    @Override
    public void getLoginMode() {
        if(getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType() || getDataManager().getUserID() == 0) {
            getMvpView().showLoginDialog();
        }else {
            getMvpView().showMarjaDialog();
        }
    }

    /**
     * Reads the publisher flag straight from DataManager, with no request.
     */
    public boolean isPublisher() {
        return getDataManager().isPublisher();
    }
    /**
     * Admin request that marks a question as a sample with the given publish type. Only a non-null
     * outcome reaches the view as success. A response without one produces no view callback.
     */
    @Override
    public void addSampleQuestion(int questionId, int PublishType) {
        subscribe(getDataManager().addSampleQuestionAdmin(questionId, PublishType),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
                    @Override
                    public void onComplete(WrapperResponse<Object> data) {
                        if (data != null && data.getOutcome() != null) {
                            getMvpView().addSampleQDone(true);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg, WrapperError body) {
                        // Runs the listener's default error handling first, then shows the raw
                        // error message.
                        DisposableFacility.OnCompleteListener.super.onError(errorCode, errorMsg, body);
                        getMvpView().showMessage(errorMsg);
                    }
                }, true, false, true);
    }
    /**
     * Creates a favorite for the entity id of the given type. favoriteDone receives true only when
     * the returned status is 1.
     */
    @Override
    public void setFavorite(Long id, String type, int position) {
        // The small loader is shown before subscribing and hidden at the start of completion,
        // before the attachment check.
        getMvpView().showSmallLoading();
        subscribe(getDataManager().createFavorite(id, type),
                new DisposableFacility.OnCompleteListener<WrapperResponse<CreateFavoriteEntity>>() {
                    @Override
                    public void onComplete(WrapperResponse<CreateFavoriteEntity> responseEntity) {
                        getMvpView().hideSmallLoading();
                        // A null response ends quietly once the loader is hidden.
                        if (!isViewAttached() || responseEntity == null)
                            return;
                        // A missing outcome or data is reported through the response message.
                        if (responseEntity.getOutcome() != null && responseEntity.getOutcome().getData() != null) {
                            getMvpView().favoriteDone(responseEntity.getOutcome().getData().getStatus() == 1);
                        } else {
                            getMvpView().showMessage(responseEntity.getMessage());
                            Log.e(";;;;setFavorite;;;;", "error:" + responseEntity.getMessage());
                        }

                    }

                    @Override
                    public void onError(int errorCode, String errorMsg, WrapperError body) {
                        getMvpView().hideLoading();
                        Map<String, Object> params = new HashMap<>();
                        params.put("favorite_id", id);
                        params.put("favorite_type", type);
                        handleReportError(errorCode, errorMsg, body,ServiceUrl.createFavorite.getUrl(), params);
                    }
                }, false,false);
    }
    /**
     * Loads sub-questions sorted by id ascending. Whenever the view is still attached, completion
     * then starts getRelatedQs, so related questions load only after sub-questions finish. An
     * error path does not start them.
     */
    @Override
    public void getSubQuestions(long questionID) {
        subscribe(getDataManager().getSubQuestions(questionID, "id", "ascending"),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<SubQuestionItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<SubQuestionItem> responseEntity) {
                        if (!isViewAttached())
                            return;
                        // An empty list leaves the sub-question area unchanged but still continues
                        // to related questions.
                        if (responseEntity.getOutcome() != null && responseEntity.getOutcome().getData() != null
                                && responseEntity.getOutcome().getData().size() > 0) {
                            getMvpView().setSubQuestions(responseEntity.getOutcome().getData());
                        }
                        getRelatedQs(questionID);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg, WrapperError body) {
                        Map<String, Object> params = new HashMap<>();
                        // The fixed sort arguments are repeated here so the report matches the
                        // request.
                        params.put("order_by", "id");
                        params.put("order", "ascending");
                        handleReportError(errorCode, errorMsg, body,ServiceUrl.getSubQuestions.getUrl()+questionID, params);
                    }
                }, false,false);
    }
    private static final String TAG = ";;;ViewQuestionPr";
    /**
     * Only the guest role gates this flow, unlike getLoginMode. A non-guest with user ID 0 goes on
     * to the view's favorite flow.
     */
    @Override
    public void getLoginModeFavorite(Long questionID, String type, int position) {
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType()) {
            getMvpView().showLoginDialog();
        } else {
            getMvpView().favorite(questionID, type, position);
        }
    }
    @Override
    public void getTextSize() {
        // Pushes the stored text size preference to the view synchronously.
        getMvpView().setTextSize(getDataManager().getTextSize());
    }
    @Override
    public void getAllMarja(boolean isDialog) {
        // Serves the list cached by getMarjaList without a request. isDialog is forwarded so the
        // view picks the target.
        getMvpView().setAllMarja(getDataManager().getAllMarja(),isDialog);
    }
    /**
     * Sends a vote for the entity. likeDone gets true only when the returned vote status is 1, so
     * the shown state follows the server's answer rather than the requested voteStatus.
     */
    @Override
    public void likeDislike(int voteStatus, String entity) {
        subscribe(getDataManager().setLikeDislike(entity, voteStatus),
                new DisposableFacility.OnCompleteListener<WrapperResponse<LikeDislikeItem>>() {
                    @Override
                    public void onComplete(WrapperResponse<LikeDislikeItem> responseEntity) {
                        if(responseEntity!= null && responseEntity.getOutcome()!= null
                                && responseEntity.getOutcome().getData() != null) {
                            Log.e(";;;;likeDislike;;;","vote : "+voteStatus);
                            Log.e(";;;;likeDislike;;;","vote status : "+responseEntity.getOutcome().getData().getVoteStatus());
                            getMvpView().likeDone(responseEntity.getOutcome().getData().getVoteStatus() == 1);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg, WrapperError body) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("entity", entity);
                        params.put("vote", voteStatus);
                        handleReportError(errorCode, errorMsg, body,ServiceUrl.setLikeDislike.getUrl(), params);
                    }
                }, false,false,false);
    }
    @Override
    public void checkLoginMode() {
        if(getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType() ||
                getDataManager().getUserID() == 0) {
            getMvpView().isLogin(false);
        }else {
            getMvpView().isLogin(true);
        }
    }

    @Override
    public boolean checkIsAdmin() {
        // Only the admin role counts. The publisher flag is read separately by isPublisher.
        return getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType();
    }

    @Override
    public void goToHomeClick() {
        getMvpView().startMainActivity();
    }

    @Override
    public void checkGoToHomeLibraryState() {
        // Shows the go-to-home hint once. The flag is stored right after showing it, so later
        // calls do nothing.
        if(!getDataManager().isShownViewQuestionGoToHome()){
            getMvpView().showGoToHomeLibrary();
            getDataManager().setShownViewQuestionGoToHome(true);
        }
    }
    @Override
    public void callViewQuestionLog(Question question, Reply reply, String pageName, int position, String type) {
        sendLogQuestionClick(null, question, reply, position, null, null, null,
                false, pageName, 0L, null, 0, type);
    }
    /**
     * Requests banners for the single position sq1. Success and error both end by asking the view
     * to load sub-questions, so a failed or empty banner request never blocks the sub-question and
     * related-question loads.
     */
    @Override
    public void getAdvertise() {
        Log.i(TAG, "getAdvertise: ");
        List<String> positions = Collections.singletonList("sq1");
        subscribe(getDataManager().getBanner(positions), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<BannerItem>>() {
            @Override
            public void onError(int errorCode, String errorMsg, WrapperError body) {
                Map<String, Object> params = new HashMap<>();
                // The report records the one-element position list under the indexed key
                // position[0].
                params.put("position[0]", "sq1");
                handleReportError(errorCode, errorMsg, body, ServiceUrl.getBanner.getUrl(), params);
                // continue to get sub questions
                getMvpView().getSubQuestion();
            }

            @Override
            public void onComplete(PaginateWrapperResponse<BannerItem> data) {
                if (data != null &&
                        data.getOutcome() != null &&
                        data.getOutcome().getData() != null) {
                    getMvpView().updateListAd(data.getOutcome().getData());
                    Log.i(TAG, "onComplete: getbanner");
                }
                // continue to get sub questions
                getMvpView().getSubQuestion();
            }
        },false);
    }

    @Override
    public void editButtonClick() {
        getValidation();
    }

    /**
     * Files a report for id using the enum's value and the text. reportDone gets true for any
     * non-null outcome, and false for a null response or an error.
     */
    @Override
    public void report(int id, ViewQuestionActivity.ReportType reportType, String text) {
        subscribe(getDataManager().report(id, reportType.value, text),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
                    @Override
                    public void onComplete(WrapperResponse<Object> responseEntity) {
                        getMvpView().reportDone(responseEntity != null &&
                                responseEntity.getOutcome() != null);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg, WrapperError body) {
                        DisposableFacility.OnCompleteListener.super.onError(errorCode, errorMsg, body);
                        getMvpView().reportDone(false);
                    }
                }, false,false,false);
    }

    @Override
    public void setUnwanted(Question question, Reply reply, String logType, IBlockCallback callback) {
        List<String> tags = null;
        // tags are only collected when no block callback is given
        if (callback == null) {
            tags = getQuestionTags(question);
        }
        setUnwantedQuestion(question, reply, tags, 0, logType, callback);
    }


    /**
     * Collects subject tag names in list order. It returns null rather than an empty list when the
     * tags, the subject list or its entries are missing.
     */
    private List<String> getQuestionTags(Question question) {
        if (question.getTags() == null ||
                question.getTags().getSubject() == null ||
                question.getTags().getSubject().size() <= 0) {
            return null;
        }
        List<String> tags = new ArrayList<>();
        for (TagItem tag : question.getTags().getSubject()) {
            tags.add(tag.getName());
        }
        return tags;
    }

    /**
     * Resolves url through OpenerHelper and opens the matching screen. A null item is ignored, and
     * any kind not listed does nothing.
     */
    public void handleClickLink(String url) {
        OpenerHelper.LinkItem item = openerHelper.open(url);
        if (item == null) return;
        switch (item.getClassName()) {
            case QUESTION:
                // Question, institute and post ids must be one or more digits, otherwise nothing
                // opens. For example, 42 opens and 42a or an empty id does not. Course,
                // question-list and external links skip this check.
                if (item.getId().matches("[0-9]+")) {
                    // Admins get the expert question screen instead of the regular question
                    // screen.
                    if (getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType()) {
                        getMvpView().startExpertQActivity(item.getId(), true);
                    } else {
                        getMvpView().openQuestionActivity(item.getId(), true);
                    }
                }
                break;
            case INSTITUTE:
                if (item.getId().matches("[0-9]+")) {
                    getMvpView().openInstituteActivity(Integer.valueOf(item.getId()));
                }
                break;
            case POST:
                if (item.getId().matches("[0-9]+")) {
                    getMvpView().openPostActivity(item.getId());
                }
                break;
            case QUESTION_LIST:
                getMvpView().openQuestionListActivity(item.getSearchItem());
                break;
            case COURSE:
                getMvpView().openCourseActivity(item.getId());
                break;
            case EXTERNAL_LINK:
                getMvpView().openExternalLink(item.getLink());
                break;
        }
    }
    /**
     * Shows the small loader and hides it on both success and error. The edit page opens only when
     * the validation data is non-null.
     */
    public void getValidation() {
        getMvpView().showSmallLoading();
        subscribe(getDataManager().getQuestionValidation(),
                new DisposableFacility.OnCompleteListener<WrapperResponse<QuestionValidationEntity>>() {
                    @Override
                    public void onComplete(WrapperResponse<QuestionValidationEntity> data) {
                        getMvpView().hideSmallLoading();
                        if (data != null &&
                                data.getOutcome() != null &&
                                data.getOutcome().getData() != null) {
                            getMvpView().openEditQuestionPage(data.getOutcome().getData());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg, WrapperError body) {
                        getMvpView().hideSmallLoading();
                        Map<String, Object> params = new HashMap<>();
                        handleReportError(errorCode, errorMsg, body, ServiceUrl.getQuestionValidation.getUrl(), params);
                    }
                }, false,false,true);
    }
}
