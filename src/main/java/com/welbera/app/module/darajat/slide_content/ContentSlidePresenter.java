/*
 * Presenter behind a content slide: it saves the user's place in a lesson, question scores and
 * quiz answers to the local database, and sends answers to the server. An answer the server does
 * not confirm, apart from a 422 rejection, goes back to the view through addAnswerToDB so it can
 * be stored. checkQuizAnswerDB later reads a lesson's stored answers and feeds each one back
 * through sendQuizAnswer. Database work runs on the io scheduler and is observed on the ui
 * scheduler, and each saved row is keyed by the user ID from the DataManager.
 */
package com.welbera.app.module.darajat.slide_content;

import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.db.model.QuestionAnswer;
import com.welbera.app.data.db.model.QuestionScore;
import com.welbera.app.data.db.model.UserAction;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generic over the view so the Dagger factory can build it for any IContentSlideView; every view
 * call goes through getMvpView().
 */
public class ContentSlidePresenter<V extends IContentSlideView> extends BasePresenter<V> implements IContentSlidePresenter<V> {

    public static String TAG = "ContentSlidePresenter";

    /**
     * Passes its collaborators straight to BasePresenter; the ResourceHelper is set afterwards by
     * the Dagger factory or members injector.
     */
    @Inject
    public ContentSlidePresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Saves a UserAction snapshot of the current lesson, slide, choice and content version for the
     * current user. Neither the returned row ID nor an error reaches the caller or the view.
     */
    @Override
    public void setCurrentSectionToDB(int lessonId, int slideID, int currentSlide, int currentChoice, int forceVersion, int optionalVersion, boolean isAnswer, boolean isSynced) {

        UserAction userAction = new UserAction(getDataManager().getUserID(), lessonId, slideID, currentSlide,
                currentChoice, forceVersion, optionalVersion, isAnswer, isSynced);

        getDataManager().getUserActionDao().insertUserAction(userAction)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Long aLong) { }

                    @Override
                    public void onError(Throwable e) { }
                });
    }

    /**
     * Posts one answer with the two version numbers joined as text, so forceVersion 3 and
     * optionalVersion 1 go out as "3.1". The anonymous listener captures the final copies and
     * passes them back unchanged when the answer has to be stored.
     */
    @Override
    public void sendQuizAnswer(int lessonID, int forceVersion, int optionalVersion, int quizID, int questionID, int answerID) {

        final int lessonId = lessonID;
        final int quizId = quizID;
        final int questionId = questionID;
        final int choiceId = answerID;
        final int forceV = forceVersion;
        final int optionalV = optionalVersion;

        Single<WrapperResponse<Object>> observable = getDataManager().sendQuizAnswer(lessonID, forceVersion + "." + optionalVersion, quizID, questionID, answerID);

        subscribe(observable, new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> response) {
                // A null response or a null outcome counts as undelivered, so the answer is handed
                // to the view for storage, and this branch does not enable Next itself.
                if(response==null || response.getOutcome() == null) {
                    getMvpView().addAnswerToDB(lessonId, quizId, questionId, choiceId, forceV, optionalV);
                } else {
                    // Delivered: a stored copy of this answer is no longer resent.
                    getDataManager().getQuestionAnswerDao().deleteQuestionAnswer(getDataManager().getUserID(), questionId)
                            .subscribeOn(getSchedulerProvider().io())
                            .subscribe((deleted, error) -> { });
                    // The message and the Next button do not wait for the deletion, which runs on
                    // the io scheduler and ignores its result.
                    getMvpView().showMessage("Your reply sent successfully.");
                    getMvpView().enableNextBtn(true);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, WrapperError errorData) {
                // A 422 shows the first detail message from the error body and lets the user go
                // on, and this call does not hand the answer to the view for storage. Any other
                // error code stores it through the view so that checkQuizAnswerDB can send it
                // again.
                if (errorCode == 422) {
                    Log.e(TAG, "on error: "+errorMsg );
                    getMvpView().showMessage(errorData.getError().getDetails().get(0).getMessage());
                    getMvpView().enableNextBtn(true);
                } else {
                    getMvpView().addAnswerToDB(lessonId, quizId, questionId, choiceId, forceV, optionalV);
                }

                // Both branches report the failure with the endpoint and the same fields that were
                // sent, the version again written as force.optional text.
                Map<String, Object> data = new HashMap<>();
                data.put("lesson_id", lessonId);
                data.put("version", forceV + "." + optionalV);
                data.put("quiz_id", quizId);
                data.put("question_id", questionId);
                data.put("choice_id", choiceId);

                handleReportError(errorCode, errorMsg, errorData, ServiceUrl.sendQuizAnswer.getUrl(), data);
            }
        }, true, false, false);
    }

    /**
     * Stores an answer for later resending. The stored answer is a list that holds one choice
     * here, and checkQuizAnswerDB reads back only its first element. Next is enabled once the
     * insert succeeds; a failed insert leaves it unchanged and is not reported.
     */
    @Override
    public void addQAnswerToDB(int lessonID, int currentSlideID, int quizID, int questionID, int answerID, int forceVersion, int optionalVersion) {

        List<Integer> answer = new ArrayList<>();
        answer.add(answerID);

        QuestionAnswer questionAnswer = new QuestionAnswer(
                getDataManager().getUserID(),
                lessonID,
                currentSlideID,
                quizID,
                questionID,
                answer,
                forceVersion,
                optionalVersion);

        getDataManager().getQuestionAnswerDao().insertQuestionAnswer(questionAnswer)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Log.e(TAG, "onSuccess: Added question to database.");
                        getMvpView().enableNextBtn(true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Resends every stored answer for this user and lesson, using the version numbers passed in. A
     * null or empty list does nothing, and a read error is dropped.
     */
    @Override
    public void checkQuizAnswerDB(int lessonId, int forceVersion, int optionalVersion) {

        getDataManager().getQuestionAnswerDao().getLessonQuestionAnswer(getDataManager().getUserID(), lessonId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<QuestionAnswer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<QuestionAnswer> questionAnswers) {

                        if(questionAnswers != null && questionAnswers.size()>0){
                            // Each resend is its own network call, started without waiting for the
                            // one before it.
                            for(int i=0; i<questionAnswers.size(); i++){
                                // Each resend goes through sendQuizAnswer, which removes the
                                // stored row once delivered. A resend that fails again is handed
                                // back to the view for storage, which replaces that row.
                                sendQuizAnswer(
                                        questionAnswers.get(i).getLessonId(),
                                        forceVersion, optionalVersion,
                                        questionAnswers.get(i).getQuizId(),
                                        questionAnswers.get(i).getQuestionId(),
                                        questionAnswers.get(i).getAnswer().get(0)
                                );
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) { }
                });

    }

    /**
     * Saves a score row for one question of a lesson, tagged with isBegin; success is only logged
     * and failures are ignored, so callers get no confirmation.
     */
    @Override
    public void setQuestionScoreDB(int lessonId, int questionId, int score, boolean isBegin) {

        QuestionScore questionScore = new QuestionScore(getDataManager().getUserID(), lessonId, questionId, score, isBegin);

        getDataManager().getQuestionScoreDao().insertQuestionScore(questionScore)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Log.e(TAG, "on success: question score save to db.");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Reads the saved text size from the DataManager and pushes it to the view on the calling
     * thread, rather than returning it.
     */
    @Override
    public void getTextSizeDarajat() {
        getMvpView().setTextSizeDarajat(getDataManager().getTextSizeDarajat());
    }
}
