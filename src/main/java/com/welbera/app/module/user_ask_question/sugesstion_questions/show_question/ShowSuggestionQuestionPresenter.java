/*
 * Loads one suggested question with its replies and pushes them to the view. getQuestion
 * subscribes to the data manager's question-and-reply call through the base class's subscribe
 * helper. On success, the view gets setQuestion and then setReplies from the same response. On
 * failure, each error detail is shown as a message and the error is reported along with the
 * request URL.
 */
package com.welbera.app.module.user_ask_question.sugesstion_questions.show_question;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class ShowSuggestionQuestionPresenter<V extends IShowSuggestionQuestionView>
        extends BasePresenter<V>
        implements IShowSuggestionQuestionPresenter<V> {

    @Inject
    public ShowSuggestionQuestionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getQuestion(SuggestionQuestionEntity suggestionQuestionEntity) {
        // The id comes from the question nested in the suggestion entity; the second argument is
        // passed as null.
        subscribe(getDataManager().getQuestionAndReply(suggestionQuestionEntity.getQuestion().getId(), null),
                new DisposableFacility.OnCompleteListener<WrapperResponse<QuestionEntity.QuestionResponse>>() {
                    @Override
                    public void onComplete(WrapperResponse<QuestionEntity.QuestionResponse> pairWrapperResponse) {
                        // setQuestion runs before setReplies because setReplies uses the tags that
                        // setQuestion collects.
                        getMvpView().setQuestion(pairWrapperResponse.getOutcome().getData());
                        getMvpView().setReplies(pairWrapperResponse.getOutcome().getData().getReplies());
                    }

                    @Override
                    public void onError(int httpCode, String junkBody, WrapperError wrapperError) {
                        if (wrapperError != null) {
                            // Shows one message per error detail, in list order.
                            for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                                getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
                            }
                        }
                        // The extra-info map is sent empty.
                        HashMap<String, Object> info = new HashMap<>();
                        // Reported whether or not an error body was parsed; the URL is the
                        // getQuestion service path followed by the suggestion entity's id.
                        handleReportError(httpCode, junkBody, wrapperError, ServiceUrl.getQuestion.getUrl() + suggestionQuestionEntity.getId(), info);
                    }
                },
                true, true, true);
    }
}
