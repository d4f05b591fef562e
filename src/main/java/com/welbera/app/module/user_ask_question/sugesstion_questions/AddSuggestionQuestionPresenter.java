/*
 * Loads suggested questions for the fragment and keeps the flag that locks navigation during the
 * no-result countdown. getSuggestionQuestions skips the request when the text equals the last one
 * sent. Otherwise getQuestions subscribes through the base presenter. A non-empty data list is
 * passed to the view. A missing or empty result, or an error, switches the view to the no-result
 * state and starts its countdown. Errors also show each detail message and are reported with the
 * endpoint and parameters.
 */
package com.welbera.app.module.user_ask_question.sugesstion_questions;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AddSuggestionQuestionPresenter<V extends IAddSuggestionQuestionView> extends BasePresenter<V>
        implements IAddSuggestionQuestionPresenter<V> {

    /**
     * Used here only as the "limit" value in the error report parameters.
     */
    public static final int QUESTION_SUGGESTION_LIST = 20;

    /**
     * Set by the fragment when its countdown starts and ends; read by the fragment's validation
     * checks.
     */
    private boolean timerIsRunning = false;
    /**
     * Last text requested. It starts as null, so the first call always requests.
     */
    String questionText;
    @Inject
    public AddSuggestionQuestionPresenter(DataManager manager, SchedulerProvider schedulerProvider,
                                          CompositeDisposable compositeDisposable) {
        super(manager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getSuggestionQuestions(String question, int categoryId, ArrayList<String> tag, String questionType) {
        // Only request again when the question text has changed
        if (!question.equals(questionText)) {
            getQuestions(question, categoryId, tag, questionType);
            questionText=question;
        }
    }

    private void getQuestions(String question, int categoryId, List<String> tag, String questionType) {
        subscribe(getDataManager().getSuggestionQuestions(question, categoryId, tag, questionType),
                new DisposableFacility.OnCompleteListener<WrapperResponse<List<SuggestionQuestionEntity>>>() {
                    @Override
                    public void onComplete(WrapperResponse<List<SuggestionQuestionEntity>> listWrapperResponse) {
                        // A present outcome whose data has 0 items takes the else branch, exactly
                        // like a missing response.
                        if (listWrapperResponse != null && listWrapperResponse.getOutcome() != null
                                && listWrapperResponse.getOutcome().getData() != null &&
                                listWrapperResponse.getOutcome().getData().size() > 0) {
                            getMvpView().setShowNoResultState(false);
                            getMvpView().setSuggestionQuestion(listWrapperResponse.getOutcome().getData());
                        } else {
                            // showSuggestionsIsNull runs first, so the timer flag is set before
                            // the empty view appears.
                            getMvpView().showSuggestionsIsNull();
                            getMvpView().setShowNoResultState(true);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, WrapperError error) {
                        if (error != null) {
                            // When error is non-null, getError() and getDetails() are used without
                            // null checks; each detail message is shown separately.
                            for (int i = 0; i < error.getError().getDetails().size(); i++) {
                                getMvpView().showMessage(error.getError().getDetails().get(i).getMessage());
                            }
                        }
                        // An error leads to the same no-result state and countdown as an empty
                        // result.
                        getMvpView().showSuggestionsIsNull();
                        getMvpView().setShowNoResultState(true);
                        // Parameters sent with the error report, alongside the suggestion endpoint
                        // URL.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("search", "question");
                        params.put("limit", QUESTION_SUGGESTION_LIST);
                        handleReportError(errorCode, errorMessage, error,
                                ServiceUrl.getSuggestionQuestions.getUrl(), params);
                    }
                }, true, true, true);
    }

    @Override
    public boolean isTimerRunning() {
        return timerIsRunning;
    }

    @Override
    public void setTimerIsRunning(boolean timerIsRunning) {
        this.timerIsRunning = timerIsRunning;
    }

}
