/*
 * Presents a contest question: it sends the chosen answer to the data layer and maps the reply
 * onto the view, and it reads the theme and a per-challenge expiry time. sendAnswer shows a
 * loading state, subscribes to the answer request through the base subscribe helper, and clears
 * the loading state on each reply path. getTime and setTime pass straight through to the data
 * manager, keyed by the challenge id.
 */
package com.welbera.app.module.contest.questions.quesiton;

import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.DarkModeHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class QuestionPresenter<V extends IQuestionView> extends BasePresenter<V> implements IQuestionPresenterView<V> {

    @Inject
    public QuestionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void sendAnswer(int questionId, int choiceId) {
        // The loading indicator is switched on only when a view is attached.
        if (isViewAttached()) {
            getMvpView().visibleAnswerLoading(true);
        }
        subscribe(getDataManager().setContestAnswer(questionId, choiceId), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> response) {
                if (response != null) {
                    // Non-null outcome data is treated as a correct answer, and null data shows
                    // the server's message instead. In both cases loading is cleared afterwards.
                    if (response.getOutcome().getData() != null) {
                        getMvpView().showCorrectAnswer();
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                    getMvpView().visibleAnswerLoading(false);
                } else {
                    getMvpView().visibleAnswerLoading(false);
                    Log.e(";;;;sendAnswer;;;;", "The response is null.");
                }
            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                getMvpView().visibleAnswerLoading(false);
                // The question and choice ids are reported together with the endpoint URL, so the
                // failed request is logged with its inputs.
                HashMap<String, Object> params = new HashMap<>();
                params.put("question_id", questionId);
                params.put("choice_id", choiceId);
                handleReportError(code, message, wrapperError, ServiceUrl.setContestAnswer.getUrl(), params);
            }
        }, false, true, true);
    }

    @Override
    public void getTheme() {
        // Passes true only when the stored state is exactly Dark; any other stored theme yields
        // false.
        getMvpView().setIsDarkMode(getDataManager().getDarkModeState() == DarkModeHelper.ThemeEnum.Dark);
    }

    @Override
    public long getTime(int id) {
        // Returns whatever value setTime last stored for this id, in the same units it was given.
        return getDataManager().getExpireChallenge(id);
    }

    @Override
    public void setTime(long delTime, int id) {
        getDataManager().setExpireChallenge(delTime, id);
    }
}
