/*
 * Turns the sheet's requests into DataManager calls run through the base subscribe helper, and
 * sends the results back to the attached view. Loading options passes the point groups on only
 * when the response carries a non-empty list. Creating and editing share the same handling: a
 * response with outcome data calls done, while an error runs the default error handling, then
 * failed, then shows the server message.
 */
package com.welbera.app.module.my_question.feedback;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReplyFeedbackPresenter <V extends IReplyFeedbackView> extends BasePresenter<V>
        implements IReplyFeedbackPresenter<V> {

    @Inject
    public ReplyFeedbackPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getOptions() {
        // An empty or missing data list leaves the tag boxes unbuilt and sends nothing to the
        // view.
        subscribe(getDataManager().getFeedbackPoints(2, 1), response -> {
            if (response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0){
                getMvpView().setOptions(response.getOutcome().getData());
            }
        }, true, false, true);
    }

    @Override
    public void sendFeedback(String entity, int score, ArrayList<Integer> feedbackPoints) {
        subscribe(getDataManager().replyFeedback(entity, score, feedbackPoints), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> response) {
                // A response without outcome data calls neither done nor failed, so the sheet
                // stays open.
                if (response.getOutcome() != null && response.getOutcome().getData() != null){
                    getMvpView().done();
                }
            }
            @Override
            public void onError(int errorCode, String errorMessage, WrapperError errors) {
                // The default handling runs first; failed then closes the sheet before the message
                // is shown.
                DisposableFacility.OnCompleteListener.super.onError(errorCode, errorMessage, errors);
                getMvpView().failed();
                getMvpView().showMessage(errorMessage);
            }
        }, true, false, true);
    }
    
    @Override
    public void editFeedback(int id, int score, ArrayList<Integer> feedbackPoints) {
        // Handled the same way as sendFeedback, but targets the saved feedback by its id.
        subscribe(getDataManager().editReplyFeedback(id, score, feedbackPoints), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> response) {
                if (response.getOutcome() != null && response.getOutcome().getData() != null){
                    getMvpView().done();
                }
            }
            @Override
            public void onError(int errorCode, String errorMessage, WrapperError errors) {
                DisposableFacility.OnCompleteListener.super.onError(errorCode, errorMessage, errors);
                getMvpView().failed();
                getMvpView().showMessage(errorMessage);
            }
        }, true, false, true);
    }
}
