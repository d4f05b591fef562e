/*
 * Handles what happens between a lesson tap and the opening of its slides, and deletes lessons.
 * getUserLesson asks the service for the user's progress on a lesson. If data comes back, it
 * stores a UserAction through setUserAction or, for an updated lesson not at status 2, clears the
 * question scores; with no data, it either opens the slides directly or builds a UserAction from
 * the stored Lesson's first slide. checkUserActionDB is the offline entry point: a stored
 * UserAction opens the slides at once, and otherwise it falls back to getUserLesson. Each
 * successful path ends in the view's startSlideActivity, and deletes end in the view's
 * deleteLessonFile.
 */
package com.welbera.app.module.darajat.lesson_list;

import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.db.model.Lesson;
import com.welbera.app.data.db.model.UserAction;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.darajat.LessonsItem;
import com.welbera.app.data.network.pojo.darajat.UserLessons;
import com.welbera.app.data.network.pojo.darajat.Vocal;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class LessonListPresenter<V extends ILessonListView> extends BasePresenter<V> implements ILessonListPresenter<V> {

    private static final String TAG = ";;;;LessonListPresenter";
    /**
     * Only setUserAction adds its subscription here. After onDetach disposes the set, anything
     * added later is disposed at once, so the presenter cannot be reused after detaching.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Vocal vocal = new Vocal();

    @Inject
    public LessonListPresenter(DataManager mDataManager,
                               SchedulerProvider mSchedulerProvider,
                               CompositeDisposable mCompositeDisposable) {

        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getUserLesson(final int lessonId, final String lesson_name, final int force, final int optional, final boolean isUserActionInDBNotExist, final boolean isLessonUpdated) {
        subscribe(getDataManager().getUserLesson(
                getDataManager().getUserID(),
                lessonId,
                null,
                null,
                null,
                null,
                null,
                null), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<UserLessons>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<UserLessons> response) {
                // Non-empty data means the server has progress for this lesson. Only the first
                // entry is looked at, both here and in setUserAction.
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                    Log.i(TAG, "onComplete: data is not  0");
                    // If the lesson is not updated, the server progress is always saved. If it is
                    // updated, the progress is saved only at status 2. Otherwise the stored
                    // question scores are deleted and the slides open without waiting for that
                    // delete to finish.
                    if(!isLessonUpdated ){
                        setUserAction(response.getOutcome().getData(), lesson_name, force, optional);
                    }else if(response.getOutcome().getData().get(0).getStatus()==2){
                        setUserAction(response.getOutcome().getData(), lesson_name, force, optional);
                    }else {
                        deleteQuestionScore(lessonId);
                        getMvpView().startSlideActivity(lessonId, lesson_name);
                    }


                } else {
                    Log.i(TAG, "onComplete: data is 0");
                    // With no server data, a true isUserActionInDBNotExist opens the slides at
                    // once. A false value sends getLessonSlides off to build a UserAction from the
                    // stored lesson first.
                    if (isUserActionInDBNotExist) {
                        getMvpView().startSlideActivity(lessonId, lesson_name);
                    } else {
                        getLessonSlides(lessonId);
                    }
                }
            }

            @Override
            public void onError(int code, String message, WrapperError error) {
                // The error report carries the user and lesson ids together with the service's
                // URL.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("user_id", getDataManager().getUserID());
                hashMap.put("lesson_id", lessonId);
                handleReportError(code, message, error, ServiceUrl.getUserLesson.getUrl(), hashMap);
            }
        }, false, false, false);


    }


    @Override
    public void setUserAction(List<UserLessons> userLessonsList, String lessonName, int force, int optional) {
        // Callers must pass a non-empty list; getUserLesson checks this before it calls.
        UserLessons userLesson = userLessonsList.get(0);
        UserAction userAction;
        // Status 2 sets both trailing UserAction flags to true, and any other status sets them to
        // false. The fifth argument is always 0, and force and optional come from the caller.
        if(userLesson.getStatus()==2){
            userAction = new UserAction(getDataManager().getUserID(), userLesson.getLessonId(),
                    userLesson.getSlideId(), userLesson.getId(), 0, force, optional,true ,true);
        }else {
            userAction = new UserAction(getDataManager().getUserID(), userLesson.getLessonId(),
                    userLesson.getSlideId(), userLesson.getId(), 0, force, optional,false ,false);
        }

        // The insert runs on the io scheduler and its callback on ui, so startSlideActivity is
        // called on the main thread. The slides open with the lesson id from the server entry, not
        // from the caller.
        getDataManager().getUserActionDao().insertUserAction(userAction)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Log.e(";;;;LessonListPresenter", "User action save to database.");
                        getMvpView().startSlideActivity(userLesson.getLessonId(), lessonName);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void deleteOnlineLesson(final int lessonId) {
        // Online and offline deletes are the same local operation, and nothing is sent to the
        // server here.
        deleteOfflineLesson(lessonId);
        Log.e(TAG, "delete lesson from db -> online");
    }

    @Override
    public void deleteOfflineLesson(final int lessonId) {
        // The returned row count is ignored, so the files are removed even when no row matched the
        // id.
        getDataManager().getLessonDao().deleteLessonById(lessonId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        deleteLessonFiles(lessonId);
                        Log.e(TAG, "delete lesson from db");

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void deleteLessonFiles(int lessonId){
        getMvpView().deleteLessonFile(lessonId);

    }

    public void checkUserActionDB(final int lessonId, final String lessonName, final LessonsItem.LatestVersion latestVersion) {
        // On success, the slides open with the id and name passed in. On any error, a failed
        // offline open is logged and the server is asked through getUserLesson with the lesson's
        // force and optional values and both flags false. As a result, an empty server reply leads
        // to getLessonSlides, and existing progress is saved through setUserAction.
        getDataManager().getUserActionDao().getUserAcList(getDataManager().getUserID(), lessonId)
                .subscribeOn(Schedulers.computation())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<UserAction>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserAction userAction) {
                        getMvpView().startSlideActivity(lessonId, lessonName);
                        getMvpView().offlineOpenLesson();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().offlineOpenLessonFail();
                        getUserLesson(lessonId, lessonName, latestVersion.getForce(), latestVersion.getOptional(), false,false);

                    }
                });

    }


    public void getLessonSlides(int lessonId) {

        // Reads the stored lesson and stays off the main thread for insertUserAction, which
        // switches to the ui scheduler before it touches the view.
        getDataManager().getLessonDao().getLesson(lessonId)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<Lesson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Lesson lesson) {
                        insertUserAction(lesson);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void insertUserAction(final Lesson lesson) {
        // The lesson's first slide fills both slide arguments, so the lesson must have at least
        // one slide. The fifth argument is 0, both flags are false, and force and optional come
        // from the stored lesson.
        final UserAction userAction = new UserAction(getDataManager().getUserID(), lesson.getId(),
                lesson.getSlides().get(0), lesson.getSlides().get(0), 0, lesson.getForce(),
                lesson.getOptional(), false, false);

        getDataManager().getUserActionDao().insertUserAction(userAction)
                .subscribeOn(Schedulers.computation())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Log.e(TAG, "on success: insert new user action for this user");
                        getMvpView().startSlideActivity(lesson.getId(), lesson.getTitle());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    public void deleteQuestionScore(int lessonId){
        // Deletes this user's stored question scores for the lesson. The result is only logged,
        // and callers do not wait for it.
        getDataManager().
                getQuestionScoreDao().
                deleteLessonQuestionScore(getDataManager().getUserID(),lessonId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        Log.e(TAG,"on success: the question of this lesson deleted successfully.");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Runs after the base detach and cancels only the subscription held in this set.
        compositeDisposable.dispose();
    }
}
