/*
 * Fetches suggested questions from the DataManager and pushes them to the attached view. It
 * remembers the last question text it sent and skips a new request for the same text. A non-empty
 * result hides the empty state and fills the list, while an empty or missing result shows the
 * empty state. On failure it shows each server error detail and then reports the error with fixed
 * parameters.
 */
package com.welbera.app.module.expertQuestion.suggestion_reply;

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

public class SuggestionReplyPresenter<V extends ISuggestionReplyView>
        extends BasePresenter<V>
        implements ISuggestionReplyPresenter<V> {

    /**
     * In the code shown here, used only as the limit value in the error report.
     */
    public static final int QUESTION_SUGGESTION_LIST = 20;
    String questionText;
    ArrayList<String> tag;
    int categoryId;
    String subject;

    @Inject
    public SuggestionReplyPresenter(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public void getSuggestionQuestions(String questionText, int categoryId, ArrayList<String> tag, String subject) {
        // skip the request when the question text has not changed
        if (questionText.equals(this.questionText))
            return;
        getQuestions(questionText, categoryId, tag, subject);
        // The text is recorded after the request is issued, so a failed request still blocks a
        // retry with the same text. Only the text is compared: a new category, tags or subject
        // alone sends nothing.
        this.questionText = questionText;
    }

    private void getQuestions(String questionText, int categoryId, ArrayList<String> tag, String subject) {

        subscribe(getDataManager().getSuggestionQuestions(questionText, categoryId, tag, subject),
                new DisposableFacility.OnCompleteListener<WrapperResponse<List<SuggestionQuestionEntity>>>() {

                    @Override
                    public void onComplete(WrapperResponse<List<SuggestionQuestionEntity>> response) {
                        // Every level of the response is checked. For a null or empty data list,
                        // the empty state shows and the list keeps its previous items.
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                            getMvpView().setShowNoResultState(false);
                            getMvpView().setSuggestionReply(response.getOutcome().getData());
                        } else
                            getMvpView().setShowNoResultState(true);
                    }

                    @Override
                    public void onError(int code, String message, WrapperError wrapperError) {
                        if (wrapperError != null)
                            for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                                getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
                            }
                        // These report parameters are fixed: search is "question" and limit is 20,
                        // whatever text was actually sent.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("search", "question");
                        map.put("limit", QUESTION_SUGGESTION_LIST);
                        handleReportError(code, message, wrapperError, ServiceUrl.getSuggestionQuestions.getUrl(), map);
                    }
                }, true, true, true);
    }

}
