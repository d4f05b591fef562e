/*
 * Drives a quiz slide. It sends a chosen answer to the server. When the send fails or returns no
 * outcome, it stores the answer per user in a local table. Later it resends every stored answer
 * for a lesson through the same send path. It also records scores and a table of not passed
 * questions keyed by user, slide and question, and reads one back so the view can show the earlier
 * choice. Database work runs on the io scheduler and results come back on the ui scheduler; each
 * SingleObserver below joins the presenter's own disposable set, which onDetach disposes before
 * the base detach.
 */
package com.welbera.app.module.darajat.slide_question;

import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.db.model.NotPassedQuestion;
import com.welbera.app.data.db.model.QuestionAnswer;
import com.welbera.app.data.db.model.QuestionScore;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.network.pojo.darajat.Row;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class QuestionSlidePresenter<V extends IQuestionSlideView>
        extends BasePresenter<V>
        implements IQuestionSlidePresenter<V> {

    public static String TAG = "QuestionSlidePresenter";
    /**
     * This set is separate from the one handed to the constructor: only the observers below add to
     * it, and onDetach disposes it. Once it is disposed, any Disposable added later is disposed at
     * once, so DB work started after detach never reaches the view.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public QuestionSlidePresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void sendQuizAnswer(int lessonId, int forceVersion, int optionalVersion, int quizId, int questionId, int choiceId) {

        // The version goes out as one string joined with a dot, so forceVersion 3 and
        // optionalVersion 7 become "3.7"; the error report below rebuilds the same string.
        subscribe(getDataManager().sendQuizAnswer(lessonId, forceVersion + "." + optionalVersion, quizId, questionId, choiceId), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {

            @Override
            public void onComplete(WrapperResponse<Object> data) {
                Log.e(TAG, "send quiz answer on complete");
                // No body and a body without an outcome are both treated as not delivered: the
                // answer is kept through the view for a later resend, and the next button is left
                // as it is.
                if (data == null) {
                    getMvpView().addAnswerToDB(lessonId, quizId, questionId, choiceId, forceVersion, optionalVersion);
                } else if (data.getOutcome() != null) {
                    // Delivered: a stored copy of this answer is no longer resent.
                    getDataManager().getQuestionAnswerDao().deleteQuestionAnswer(getDataManager().getUserID(), questionId)
                            .subscribeOn(getSchedulerProvider().io())
                            .subscribe((deleted, error) -> { });
                    // Unlocks the next button once the server has accepted the answer.
                    getMvpView().enableNextBtn(true);
                } else {
                    getMvpView().addAnswerToDB(lessonId, quizId, questionId, choiceId, forceVersion, optionalVersion);
                }
            }

            @Override
            public void onError(int errorCode, String errorText, WrapperError errorData) {
                Log.e(TAG, "send quiz answer on error");
                // A 422 reply still unlocks the next button so the learner can move on; the answer
                // is stored and reported below all the same.
                if (errorCode == 422) {
                    Log.e(TAG, "on error: " + errorText);
                    getMvpView().enableNextBtn(true);
                }
                // keep the answer locally so it can be sent again later
                getMvpView().addAnswerToDB(lessonId, quizId, questionId, choiceId, forceVersion, optionalVersion);

                // Rebuilds the request fields under their wire names so the error report carries
                // the exact call that failed.
                HashMap<String, Object> params = new HashMap<>();
                params.put("lesson_id", lessonId);
                params.put("version", forceVersion + "." + optionalVersion);
                params.put("quiz_id", quizId);
                params.put("question_id", questionId);
                params.put("choice_id", choiceId);

                handleReportError(errorCode, errorText, errorData, ServiceUrl.sendQuizAnswer.getUrl(), params);
            }
        }, false, false, false);
    }

    @Override
    public void addQAnswerToDB(int lessonId, int slideId, int quizId, int questionId, int choiceId, int forceVersion, int optionalVersion) {
        // The table keeps a list of choices, so the single choice is wrapped; checkQuizAnswerDB
        // later reads element 0 back, e.g. choice 12 is stored as [12] and resent as 12.
        ArrayList<Integer> answer = new ArrayList<>();
        answer.add(choiceId);
        // The row is tied to the current user id, which is also the key used when it is read back
        // for a lesson or deleted after delivery.
        QuestionAnswer questionAnswer = new QuestionAnswer(
                getDataManager().getUserID(),
                lessonId,
                slideId,
                quizId,
                questionId,
                answer,
                forceVersion,
                optionalVersion);
        getDataManager().getQuestionAnswerDao()
                .insertQuestionAnswer(questionAnswer)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Long nullData) {
                        Log.e(TAG, "onSuccess: Added question to database.");
                        // The next button is unlocked only after the insert succeeds; a failed
                        // insert leaves it unchanged because onError does nothing.
                        getMvpView().enableNextBtn(true);

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void checkQuizAnswerDB(int lessonId, int forceVersion, int optionalVersion) {
        // Loads every stored answer of the current user for this lesson.
        getDataManager().getQuestionAnswerDao()
                .getLessonQuestionAnswer(getDataManager().getUserID(), lessonId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<QuestionAnswer>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<QuestionAnswer> questionAnswers) {
                        // A null or empty list sends nothing.
                        if (questionAnswers != null && questionAnswers.size() > 0) {
                            for (int i = 0; i < questionAnswers.size(); i++) {
                                // Each stored answer goes back through sendQuizAnswer, so a
                                // delivered one is deleted and an undelivered one is handed to the
                                // view to be stored again. The version sent is the one passed in
                                // here, not the one kept in the row, and only the first stored
                                // choice is used.
                                sendQuizAnswer(questionAnswers.get(i).getLessonId(), forceVersion, optionalVersion, questionAnswers.get(i).getQuizId(), questionAnswers.get(i).getQuestionId(), questionAnswers.get(i).getAnswer().get(0));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void setQuestionScoreDB(int lessonId, int questionId, int score, boolean earnScore) {
        // Keeps the score and whether it was earned, keyed by user, lesson and question.
        QuestionScore questionScore = new QuestionScore(
                getDataManager().getUserID(),
                lessonId,
                questionId,
                score,
                earnScore
        );
        getDataManager().getQuestionScoreDao()
                .insertQuestionScore(questionScore)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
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

    @Override
    public void getTextSizeDarajat() {
        // Reads the saved text size synchronously and hands it straight to the view.
        getMvpView().setTextSizeDarajat(getDataManager().getTextSizeDarajat());
    }

    @Override
    public void addToNotPassedQuestionDB(int lessonId, int slideId, int quizId, int questionId, int choiceId) {
        ArrayList<Integer> answer = new ArrayList<>();
        answer.add(choiceId);
        // Uses the same single-choice list shape as the stored answers, keyed by user, slide and
        // question so checkNotPassedQuestion can find it.
        NotPassedQuestion notPassedQuestions = new NotPassedQuestion(
                getDataManager().getUserID(),
                lessonId,
                slideId,
                quizId,
                questionId,
                answer);
        getDataManager().getNotPassedQuestionDao()
                .insertNotPassedQuestion(notPassedQuestions)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Log.e(TAG, "not passed question insert to db.");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void deleteFromNotPassedQuestionDB(int slideId, int questionId) {
        // Removes the not passed entry for this user, slide and question, the same key
        // addToNotPassedQuestionDB stores under.
        getDataManager().getNotPassedQuestionDao()
                .deletePassedQuestion(getDataManager().getUserID(), slideId, questionId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        Log.e(TAG, "passed question delete from not passed question in db.");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void checkNotPassedQuestion(int slideId, int questionId, Row question) {
        // Looks up an earlier wrong choice for this slide and question of the current user.
        getDataManager().getNotPassedQuestionDao()
                .getNotPassedQuestions(getDataManager().getUserID(), slideId, questionId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<NotPassedQuestion>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(NotPassedQuestion notPassedQuestion) {
                        // A Single cannot deliver null, so this runs only with a found row, which
                        // goes to the view together with the question's Row.
                        getMvpView().showUserAnswer(notPassedQuestion, question);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void onDetach() {
        // Cancels the pending DB observers first so none of them calls into the view once the base
        // detach has run.
        compositeDisposable.dispose();
        super.onDetach();
    }
}
