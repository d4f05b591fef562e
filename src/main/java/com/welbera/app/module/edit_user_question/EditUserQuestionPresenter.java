/*
 * Drives the edit-question screen. Each public method either reads local values from the
 * DataManager and hands them to the view, or subscribes to a DataManager request and routes the
 * result to the view through an OnCompleteListener. Success paths check the outcome and its data
 * before touching the view. Error paths show each detail message of the WrapperError, then pass
 * the code, the message, a request path and a parameter map to handleReportError. The Marja list
 * and the question validations are also written back to the DataManager, so getAllMarja and
 * getQuestionValidations can later serve them without a request.
 */
package com.welbera.app.module.edit_user_question;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.TimeUtils;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The view type must satisfy both IEditUserQuestionView and IBaseView, so getMvpView() offers the
 * screen callbacks declared here as well as the base view ones.
 */
public class EditUserQuestionPresenter<V extends IEditUserQuestionView & IBaseView> extends BasePresenter<V> implements IEditUserQuestionPresenter<V> {

    /**
     * Only forwards its dependencies to BasePresenter. resourceHelper, which deleteQuestion and
     * editQuestion read on success, is set after construction by the factory or the members
     * injector.
     */
    @Inject
    public EditUserQuestionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getQuestion(long questionId) {
        subscribe(getDataManager().getQuestionForEdit(questionId),
                new DisposableFacility.OnCompleteListener<WrapperResponse<QuestionEntity.QuestionResponse>>() {
                    @Override
                    public void onComplete(WrapperResponse<QuestionEntity.QuestionResponse> data) {
                        // Skips the view when it has detached between request and response, for
                        // example when the screen was closed while the question loaded.
                        if (!isViewAttached()) {
                            return;
                        }
                        // If the response, its outcome or its data is missing, the view is left
                        // untouched and no message is shown.
                        if (data != null && data.getOutcome() != null && data.getOutcome().getData() != null) {
                            getMvpView().setQuestion(data.getOutcome().getData());
                        }
                    }

                    @Override
                    public void onError(int code, String message, WrapperError wrapperError) {
                        if (wrapperError != null) {
                            // One message per detail entry, so a WrapperError carrying three
                            // details shows three messages in order.
                            for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                                getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
                            }
                        }
                        HashMap<String, Object> mapParams = new HashMap<>();
                        // The reported path is the getQuestionForEdit URL followed by the id and
                        // "/complete-edit", so id 42 gives the URL plus "42/complete-edit"; the
                        // parameter map is empty.
                        handleReportError(code, message, wrapperError, ServiceUrl.getQuestionForEdit.getUrl() + questionId + "/complete-edit", mapParams);
                    }
                },
                true,
                true,
                true);
    }

    @Override
    public void getMarjaList() {
        subscribe(getDataManager().getMarjaList(), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<MarjaInfo>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<MarjaInfo> data) {
                        if (!isViewAttached()) {
                            return;
                        }
                        if (data != null && data.getOutcome() != null && data.getOutcome().getData() != null) {
                            // Stores the fetch time along with the list; the saved list is what
                            // getAllMarja later hands to the view without a request.
                            getDataManager().setLastTimeSetMarja(System.currentTimeMillis());
                            getDataManager().setAllMarja(data.getOutcome().getData());
                            getMvpView().setMarjaList(data.getOutcome().getData());
                        }
                    }

                    @Override
                    public void onError(int code, String message, WrapperError wrapperError) {
                        if (wrapperError != null) {
                            for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                                getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
                            }
                        }
                        HashMap<String, Object> mapParams = new HashMap<>();
                        // Reports with the list URL unchanged and no parameters, since this
                        // request takes none.
                        handleReportError(code, message, wrapperError, ServiceUrl.getMarjaList.getUrl(), mapParams);
                    }
                },
                false);
    }

    @Override
    public void deleteQuestion(long questionId) {
        subscribe(getDataManager().deleteQuestion(questionId),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
                    @Override
                    public void onComplete(WrapperResponse<Object> data) {
                        // Success here needs only a non-null outcome, unlike editQuestion, which
                        // also requires outcome data.
                        if (data != null && data.getOutcome() != null) {
                            // The view is told of the deletion, then shown the success text, then
                            // finished, so the message is issued before the screen closes.
                            getMvpView().deleteQuestionWithoutReply();
                            getMvpView().showMessage(resourceHelper.getString(RsEnum.QUESTION_DELETED_SUCCESSFULLY));
                            getMvpView().finishEditQuestionActivity();
                        } else if (data != null) {
                            // Reached only when data is present but carries no outcome.
                            getMvpView().showMessage(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String message, WrapperError wrapperError) {
                        if (wrapperError != null) {
                            for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                                getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
                            }
                        }
                        HashMap<String, Object> mapParams = new HashMap<>();
                        // The id is appended directly to the delete URL, with no separator added
                        // here.
                        handleReportError(code, message, wrapperError, ServiceUrl.deleteQuestion.getUrl() + questionId, mapParams);
                    }
                },
                true,
                false,
                true);
    }

    @Override
    public void editQuestion(long questionId,
                             String subject,
                             String question,
                             int status,
                             int aPrivate,
                             String parentFaqId,
                             Map<String, Integer> mujtahidIds,
                             Integer categoryId) {
        // The five trailing nulls fill DataManager.editQuestion parameters that this screen does
        // not set.
        subscribe(getDataManager().editQuestion(
                questionId,
                subject,
                question,
                status,
                aPrivate,
                parentFaqId,
                mujtahidIds,
                categoryId,
                null,
                null,
                null,
                null,
                null),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
                    @Override
                    public void onComplete(WrapperResponse<Object> data) {
                        if (data != null && data.getOutcome() != null && data.getOutcome().getData() != null) {
                            getMvpView().showMessage(resourceHelper.getString(RsEnum.QUESTION_EDITED_SUCCESSFULLY));
                            getMvpView().finishEditQuestionActivity();
                            // The success log comes after the activity is told to finish.
                            getMvpView().editQuestionLog(true);
                        } else if (data != null) {
                            getMvpView().showMessage(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String message, WrapperError wrapperError) {
                        if (wrapperError != null) {
                            // The failure log is written only when a WrapperError is present; an
                            // error without one is reported but not logged to the view.
                            getMvpView().editQuestionLog(false);
                            for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                                getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
                            }
                        }
                        HashMap<String, Object> mapParams = new HashMap<>();
                        mapParams.put("subject", subject);
                        mapParams.put("question", question);
                        mapParams.put("status", status);
                        mapParams.put("private", aPrivate);
                        mapParams.put("parent_faq_id", parentFaqId);
                        mapParams.put("category_id", categoryId);
                        // mujtahidIds entries are added last, so a key equal to one of the fixed
                        // names above, such as "subject", replaces that value in the report.
                        mapParams.putAll(mujtahidIds);
                        handleReportError(code, message, wrapperError, ServiceUrl.editQuestion.getUrl() + questionId + "/edit", mapParams);
                    }
                },
                true,
                false,
                true);
    }

    /**
     * Example: a cached question validation stamped yesterday is at or above the cutoff of now
     * minus TimeUtils.getTimeStampForDays(7) and is served without a request. One stamped eight
     * days ago falls below it and calls getValidations, as does a missing cache or a missing
     * question validation.
     */
    @Override
    public void getQuestionValidations() {
        // Use the cached validations while they are less than 7 days old
        if (getDataManager().getValidations() != null && getDataManager().getValidations().getQuestionValidation() != null && getDataManager().getValidations().getQuestionValidation().getLastUpdate() >= System.currentTimeMillis() - TimeUtils.getTimeStampForDays(7)) {
            setValidationsToView(getDataManager().getValidations());
        } else {
            getValidations();
        }
    }

    private void getValidations() {
        subscribe(getDataManager().getQuestionValidation(), new DisposableFacility.OnCompleteListener<WrapperResponse<QuestionValidationEntity>>() {
            @Override
            public void onComplete(WrapperResponse<QuestionValidationEntity> data) {
                if (data != null && data.getOutcome() != null && data.getOutcome().getData() != null) {
                    // Stamps the question validation with the fetch time before it is saved, which
                    // lets the cache check accept it on later calls. A response without a question
                    // validation is still shown and saved, but the next call fetches again.
                    if (data.getOutcome().getData().getQuestionValidation() != null)
                        data.getOutcome().getData().getQuestionValidation().setLastUpdate(System.currentTimeMillis());
                    // The view receives the data before it is saved to the DataManager.
                    setValidationsToView(data.getOutcome().getData());
                    getDataManager().saveValidations(data.getOutcome().getData());
                }
            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                if (wrapperError != null) {
                    for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                        getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
                    }
                }
                HashMap<String, Object> mapParams = new HashMap<>();
                handleReportError(code, message, wrapperError, ServiceUrl.getQuestionValidation.getUrl(), mapParams);
            }
        }, false);
    }

    /**
     * Single route to the view, shared by the cached and fetched paths of getQuestionValidations.
     */
    private void setValidationsToView(QuestionValidationEntity data) {
        getMvpView().setQuestionValidations(data);
    }

    @Override
    public void getTextSize() {
        // Reads the stored text size synchronously; no request is made.
        getMvpView().setTextSize(getDataManager().getTextSize());
    }

    @Override
    public void getAllMarja() {
        // Hands over the list the DataManager holds, which getMarjaList overwrites on each
        // successful fetch.
        getMvpView().setAllMarja(getDataManager().getAllMarja());
    }
}
