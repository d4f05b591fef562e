/*
 * Fetches a challenge's questions and its final result through the data manager and hands them to
 * the view. getQuestions sends a non-empty question list to setQuestion and sends anything else to
 * showNoData. getResult forwards the result only when the outcome carries data.
 */
package com.welbera.app.module.contest.questions;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.ChallengerResult;
import com.welbera.app.data.network.pojo.DailyQuestionsItem;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ChallengePresenter<V extends IChallengeView> extends BasePresenter<V>
        implements IChallengePresenterView<V> {
    @Inject
    public ChallengePresenter(DataManager manager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(manager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getQuestions(long id) {
        subscribe(getDataManager().getQuestionOfChallenge(id), new DisposableFacility.OnCompleteListener<WrapperResponse<List<DailyQuestionsItem>>>() {
            @Override
            public void onComplete(WrapperResponse<List<DailyQuestionsItem>> response) {
                // A null response, missing outcome, null list or empty list all end in showNoData,
                // so setQuestion only ever receives at least one question.
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0)
                    getMvpView().setQuestion(response.getOutcome().getData());
                else
                    getMvpView().showNoData();

            }

            @Override
            public void onError(int errorCode, String message, WrapperError error) {
                // Errors are left to the listener's default handling.
                DisposableFacility.OnCompleteListener.super.onError(errorCode, message, error);
            }
        }, true, false, true);
    }

    @Override
    public void getResult(int quizId) {
        // The result callback sets the result only when an outcome with data is present.
        subscribe(getDataManager().getFinalChallengeResult(quizId), new DisposableFacility.OnCompleteListener<WrapperResponse<ChallengerResult>>() {
            @Override
            public void onComplete(WrapperResponse<ChallengerResult> response) {
                if (response.getOutcome() != null && response.getOutcome().getData() != null)
                    getMvpView().setResult(response.getOutcome().getData());
            }
        },false,false,false);
    }
}
