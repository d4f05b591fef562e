/*
 * Drives the Darajat home screen. It chooses between an under-construction countdown and the real
 * content, loads categories, courses, banners and community items through DataManager, and pushes
 * the results into the IDarajatView. Loading is chained: getLoginMode starts the user-course and
 * category requests, and the category response asks the view to start the banner, recent-course
 * and community loads. The recent-course response in turn asks for popular courses. A second path
 * syncs offline progress: stored quiz answers are posted and deleted locally on success, then
 * lesson statuses from the local UserAction table are uploaded and flagged as uploaded. The
 * countdown runs on a Handler, and onDetach must stop it.
 */
package com.welbera.app.module.main.darajat;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.db.model.QuestionAnswer;
import com.welbera.app.data.db.model.UserAction;
import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.network.pojo.darajat.AddUserLesson;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.Community;
import com.welbera.app.data.network.pojo.darajat.UserStatus;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.TimeUtils;
import com.welbera.app.utils.rx.SchedulerProvider;
import com.yariksoffice.lingver.Lingver;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter is generic over the view type, so it serves any IDarajatView implementation.
 * DataManager, SchedulerProvider and CompositeDisposable reach it through the injected
 * constructor.
 */
public class DarajatPresenter<V extends IDarajatView> extends BasePresenter<V>
        implements IDarajatPresenter<V> {
    private static final String TAG = ";;;DarajatPresenter";
    /**
     * ORDER_BY and ORDER are passed as the last two arguments of the category-list request, and
     * only in getRecentCourse.
     */
    private static final String ORDER_BY = "created_at";
    private static final String ORDER = "descending";
    private static final String DARAJAT_HOME = "darajat-home";
    /**
     * COMMUNITY_LIMIT and DARAJAT_HOME are the two arguments of the community request.
     */
    private static final int COMMUNITY_LIMIT = 100;
    private static final int WITHOUT_LESSON = 1;
    private static final int WITH_ROOT_CAT = 1;
    private static final int PER_PAGE = 3;
    private static final int MY_COURSE = 1;
    /**
     * This is separate from the disposable handed to the base constructor. Only
     * deleteQuestionFromDB adds to it, and onDetach disposes it, so a delete still in flight when
     * the view detaches is no longer observed.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Starts at 1, and nothing in this class changes it, so getCurrentPage returns 1.
     */
    private int mCurrentPage = 1;
    private boolean showUserStatus = false;
    /**
     * A Handler created with no arguments is bound to the thread that builds the presenter; it
     * drives the once-per-second countdown in showTimer.
     */
    Handler handler = new Handler();
    /**
     * Holds the latest countdown Runnable so that onDetach can remove it.
     */
    Runnable runnable;

    @Inject
    public DarajatPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void showDarajatOrConstruction() {
        // Content is shown only once the current time is strictly past the stored
        // under-construction time. For example, with a stored time of 10:00:00, a check at
        // 09:59:59 takes the timer path and one at 10:00:01 takes the content path.
        if (System.currentTimeMillis() > getDataManager().getUnderConstructionTime()) {
            getMvpView().underConstructionVisibility(View.GONE);
            getMvpView().setVisibilityRemainingTime(View.GONE);
            // This is also reached when the countdown ends, because showTimer calls back into this
            // method.
            getMvpView().fillData();
            Log.i(TAG, "showDarajatOrConstruction: gone under");
        } else {
            getMvpView().setVisibilityRemainingTime(View.VISIBLE);
            getMvpView().underConstructionVisibility(View.VISIBLE);
            // Each pass through this branch starts a new countdown Runnable.
            showTimer();
        }
    }

    @Override
    public void getRecentCourse() {
        // Requests the first page (1) of COURSE-type items with the created_at/descending ordering
        // constants; the remaining filters are left null.
        subscribe(getDataManager().getDarajatCategoryList(
                        null,
                        null,
                        null,
                        CategoryListItem.Type.COURSE.getType(),
                        null,
                        null,
                        null,
                        null,
                        1,
                        null,
                        ORDER_BY,
                        ORDER),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CategoryListItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<CategoryListItem> response) {
                        // Popular courses are requested whether or not recent courses came back,
                        // so the popular load always follows this one.
                        getMvpView().getPopularCourse();
                        if (response != null
                                && response.getOutcome() != null
                                && response.getOutcome().getData() != null
                                && response.getOutcome().getData().size() > 0) {
                            getMvpView().setRecentCourse(response.getOutcome().getData());
                        } else {
                            // A missing or empty list shows the no-data state.
                            getMvpView().noDataVisible(true);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, WrapperError error) {
                        getMvpView().setUserLoadingVisibility(View.GONE);
                        // On failure, the no-data state is shown only when the app language is
                        // something other than "ar". The user loading indicator is hidden in both
                        // cases.
                        if (!Lingver.getInstance().getLanguage().equals("ar")) {
                            getMvpView().noDataVisible(true);
                        }
                    }
                },
                false,
                false,
                false);
    }

    @Override
    public void getBanner() {
        // A fixed list of four banner position keys is sent as one request.
        List<String> pos = Arrays.asList("ds1", "ds2", "ds3", "ds4");
        subscribe(getDataManager().getBanner(
                        pos),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<BannerItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<BannerItem> response) {
                        if (response != null
                                && response.getOutcome() != null
                                && response.getOutcome().getData() != null
                                && response.getOutcome().getData().size() > 0) {
                            getMvpView().setBannerList(response.getOutcome().getData());
                        }
                    }

                    // Failures cause no view update, so the banner list keeps whatever the view
                    // already shows.
                    @Override
                    public void onError(int errorCode, String errorMessage, WrapperError error) {

                    }
                },
                false,
                false,
                false);
    }

    @Override
    public void getCommunity() {
        // Asks for up to COMMUNITY_LIMIT (100) items, with DARAJAT_HOME as the second argument. An
        // empty result or an error is only logged.
        subscribe(getDataManager().getCommunity(
                        COMMUNITY_LIMIT,
                        DARAJAT_HOME),
                new DisposableFacility.OnCompleteListener<WrapperResponse<List<Community>>>() {
                    @Override
                    public void onComplete(WrapperResponse<List<Community>> response) {
                        if (response != null
                                && response.getOutcome() != null
                                && response.getOutcome().getData() != null
                                && response.getOutcome().getData().size() > 0) {
                            Log.e(TAG, "darajat community size: " + response.getOutcome().getData().size());
                            getMvpView().setCommunity(response.getOutcome().getData());
                        } else {
                            Log.e(TAG, "darajat community is null");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, WrapperError error) {
                        Log.e(TAG, "darajat community error: " + errorCode);
                    }
                },
                false,
                false,
                false);
    }

    @Override
    public boolean isLogin() {
        // Logged in means both a non-guest role and a non-zero user ID. A guest with an ID, or a
        // non-guest with ID 0, counts as logged out.
        return getDataManager().getUserRole() != RoleMode.USER_MODE_GUEST.getType() &&
                getDataManager().getUserID() != 0;
    }

    @Override
    public void getLoginMode() {
        getMvpView().showLoading();
        // This is the same test as isLogin. Guests skip the user-course request but still get
        // categories.
        if (getDataManager().getUserRole() != RoleMode.USER_MODE_GUEST.getType() &&
                getDataManager().getUserID() != 0) {
            showUserStatus = true;
            getUserCourse();
        }
        // Runs for every user, after the user-course request has been started, so both requests
        // run side by side.
        getCategory();
    }

    public void getPopularCourse() {
        // Asks for 4 popular courses with a null second argument. Empty results and errors leave
        // the view unchanged.
        subscribe(getDataManager().getPopularCourse(
                        4, null),
                new DisposableFacility.OnCompleteListener<WrapperResponse<List<CategoryListItem>>>() {
                    @Override
                    public void onComplete(WrapperResponse<List<CategoryListItem>> response) {
                        if (response != null
                                && response.getOutcome() != null
                                && response.getOutcome().getData() != null
                                && response.getOutcome().getData().size() > 0) {
                            getMvpView().setPopularCourse(response.getOutcome().getData());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, WrapperError error) {

                    }
                },
                false,
                false,
                false);
    }

    @Override
    public void getCategory() {
        // Requests the first page of CATEGORY-type items, without the ordering constants used for
        // recent courses.
        subscribe(getDataManager().getDarajatCategoryList(
                        null,
                        null,
                        null,
                        CategoryListItem.Type.CATEGORY.getType(),
                        null,
                        null,
                        null,
                        1,
                        null,
                        null,
                        null,
                        null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CategoryListItem>>() {

                    @Override
                    public void onComplete(
                            PaginateWrapperResponse<CategoryListItem> response) {
                        // The banner, recent-course and community loads start once the
                        // category request finishes, even if it returns no data. If the category
                        // request fails, they still start and refreshing is stopped.
                        getMvpView().setRefreshing(false);
                        Log.i(TAG, "onComplete: category");
                        getMvpView().getBanner();
                        getMvpView().getRecentCourse();
                        getMvpView().getCommunity();
                        if (response != null
                                && response.getOutcome() != null
                                && response.getOutcome().getData() != null
                                && response.getOutcome().getData().size() > 0) {
                            Log.i(TAG, "onComplete: category in if");
                            // The category list is pushed only when it is non-empty; the follow-up
                            // loads above start either way.
                            getMvpView().updateCategoryList(response.getOutcome().getData());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, WrapperError error) {
                        getMvpView().setRefreshing(false);
                        getMvpView().getBanner();
                        getMvpView().getRecentCourse();
                        getMvpView().getCommunity();
                    }
                },
                false,
                false,
                false);
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void getUserCourse() {
        // Passes 1 in the seventh filter slot and no type, unlike the category and recent-course
        // requests.
        subscribe(getDataManager().getDarajatCategoryList(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        1,
                        null,
                        null,
                        null,
                        null,
                        null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CategoryListItem>>() {

                    @Override
                    public void onComplete(
                            PaginateWrapperResponse<CategoryListItem> response) {
                        getMvpView().setRefreshing(false);
                        if (response != null
                                && response.getOutcome() != null
                                && response.getOutcome().getData() != null
                                && response.getOutcome().getData().size() > 0) {
                            // Items get their statuses before reaching the view. updateUserCourse
                            // is called from getUserStatus, not here.
                            getUserStatus(response.getOutcome().getData(),
                                    categoryType.USER_COURSE.getType());
                        }
                        // The loading indicator is hidden right after the status request starts,
                        // and again when that request returns data. A response with no items
                        // reaches only this line.
                        getMvpView().setUserLoadingVisibility(View.GONE);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, WrapperError error) {
                    }
                },
                false,
                false,
                false);
    }

    /**
     * Collects every item id, asks the server for the user's status for each, then attaches each
     * returned status to the item with the same id. For example, items with ids 5 and 7 and a
     * response holding only id 7 leave item 5 unchanged and give item 7 its status. The items are
     * changed in place and sent to the view only when type is USER_COURSE and the response is
     * non-empty.
     */
    public void getUserStatus(List<CategoryListItem> categoryListItems, int type) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < categoryListItems.size(); i++) {
            list.add(categoryListItems.get(i).getId());
        }
        subscribe(getDataManager().getUserStatus(
                        null,
                        null,
                        null,
                        list),
                new DisposableFacility.OnCompleteListener<WrapperResponse<List<UserStatus>>>() {
                    @Override
                    public void onComplete(WrapperResponse<List<UserStatus>> response) {
                        if (response != null
                                && response.getOutcome() != null
                                && response.getOutcome().getData() != null
                                && response.getOutcome().getData().size() > 0) {
                            // The nested scan compares every item with every status, so the work
                            // grows as items times statuses. If the response repeats an id, the
                            // last match wins.
                            for (int i = 0; i < categoryListItems.size(); i++) {
                                for (int j = 0; j < response.getOutcome().getData().size(); j++) {
                                    if (categoryListItems.get(i).getId() ==
                                            response.getOutcome().getData().get(j).getId()) {
                                        categoryListItems.get(i).setUserStatus(
                                                response.getOutcome().getData().get(j));
                                    }
                                }
                            }
                            if (type == categoryType.USER_COURSE.getType()) {
                                getMvpView().setUserLoadingVisibility(View.GONE);
                                getMvpView().updateUserCourse(categoryListItems);

                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, WrapperError error) {

                    }
                },
                false,
                false,
                false);
    }

    /**
     * Reads all stored quiz answers for the current user. With none, it goes straight to uploading
     * pending lesson actions; otherwise each answer is posted, and the lesson upload follows the
     * last one.
     */
    public void checkQuizAnswerDB() {

        getDataManager().getQuestionAnswerDao().getUserQuestionAnswer(getDataManager().getUserID())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<QuestionAnswer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<QuestionAnswer> questionAnswers) {
                        Log.e(TAG, "on success in get user question answers from db.");
                        if (questionAnswers != null && questionAnswers.size() > 0) {
                            for (int j = 0; j < questionAnswers.size(); j++) {
                                // Marks the final list position. The requests run independently,
                                // so the last position is not necessarily the last response to
                                // arrive.
                                boolean isLastQuestion = j == questionAnswers.size() - 1;
                                // Only the first entry of each stored answer list is sent as the
                                // choice id, so every stored answer must hold at least one entry.
                                sendQuizAnswer(questionAnswers.get(j).getLessonId(),
                                        questionAnswers.get(j).getForce(),
                                        questionAnswers.get(j).getOptional(),
                                        questionAnswers.get(j).getQuizId(),
                                        questionAnswers.get(j).getQuestionId(),
                                        questionAnswers.get(j).getAnswer().get(0),
                                        isLastQuestion);
                            }
                        } else {
                            getAllUserActions();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Posts one answer, sending force and optional joined as "force.optional"; for example, force
     * 2 and optional 1 give "2.1". On success the local row is deleted and, for the last answer,
     * that lesson's action is uploaded. On failure the row stays in the database, and the last
     * answer falls back to uploading all pending actions.
     */
    public void sendQuizAnswer(int lessonId, int force, int optional, int quizId, int questionId, int choiceId, boolean isLastQuestion) {
        subscribe(getDataManager().sendQuizAnswer(
                        lessonId,
                        force + "." + optional,
                        quizId,
                        questionId,
                        choiceId),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
                    @Override
                    public void onComplete(WrapperResponse<Object> responses) {
                        if (responses != null
                                && responses.getOutcome() != null) {
                            Log.e(";;;;homeDarajat;;;;", "The question answers send successfully.");
                            // The row is deleted by user and question id, and only after the
                            // server accepted the answer.
                            deleteQuestionFromDB(getDataManager().getUserID(), questionId);
                            if (isLastQuestion) {
                                // On this path, only the last answer's lesson is uploaded.
                                getUserAction(getDataManager().getUserID(), lessonId);
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, WrapperError error) {
                        // Only code 422 is logged, but every failure still counts toward the
                        // last-answer fallback below.
                        if (errorCode == 422) {
                            Log.e(";;;;homeDarajat;;;;", "on error: " + errorMessage);
                        }
                        if (isLastQuestion) {
                            getAllUserActions();
                        }
                    }
                },
                true, false, false);
    }

    /**
     * Deletes the stored answer for this user and question. The subscription goes into this
     * class's compositeDisposable so that onDetach disposes it.
     */
    public void deleteQuestionFromDB(long userId, int qsId) {

        getDataManager().getQuestionAnswerDao().deleteQuestionAnswer(userId, qsId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Integer query) {
                        Log.e("test", "on success: question deleted successfully from database.");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Loads the stored action for one user and lesson and uploads it with status 2 when completed,
     * 1 otherwise. A missing row or a read error does nothing.
     */
    public void getUserAction(long userId, int lessonId) {

        getDataManager().getUserActionDao().getUserAcList(userId, lessonId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<UserAction>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(UserAction userAction) {

                        if (userAction != null) {
                            if (userAction.isCompleted()) {
                                setUserLesson(userAction, 2);
                            } else {
                                setUserLesson(userAction, 1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Sets the uploaded flag on the given object, then writes it back through insertUserAction so
     * that getAllUserActions skips it next time. The flag is set in memory even if the write
     * fails.
     */
    public void setUploadedToUserAction(UserAction userAction) {
        userAction.setUploaded(true);
        getDataManager().getUserActionDao().insertUserAction(userAction)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Log.e(";;;;darajatPresenter", "on success: set uploaded to database.");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Sends the lesson id, previous slide id and status to the server; the callers here pass 1 or
     * 2. Only a response with data marks the action as uploaded, so a failed send leaves it
     * pending for the next getAllUserActions pass.
     */
    public void setUserLesson(UserAction userAction, int userStatus) {
        subscribe(getDataManager().addUserLesson(
                        userAction.getLessonId(),
                        userAction.getPreviousSlideId(),
                        userStatus),
                new DisposableFacility.OnCompleteListener<WrapperResponse<AddUserLesson>>() {
                    @Override
                    public void onComplete(WrapperResponse<AddUserLesson> response) {
                        if (response != null
                                && response.getOutcome() != null
                                && response.getOutcome().getData() != null) {
                            Log.e(";;;;darajatFragment", "on complete: user lesson sent successfully.");
                            setUploadedToUserAction(userAction);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, WrapperError error) {
                    }
                },
                false,
                false,
                false);
    }

    /**
     * Reads every stored action for the current user and uploads each one not yet flagged as
     * uploaded, with status 2 when completed and 1 otherwise. Unlike the other reads, it uses
     * RxJava's computation and io schedulers directly, so onSuccess runs on an io thread.
     * setUserLesson only starts requests from there.
     */
    public void getAllUserActions() {
        getDataManager().getUserActionDao().getAllUserActions(getDataManager().getUserID())
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<List<UserAction>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<UserAction> userActions) {
                        if (userActions.size() > 0) {
                            for (int i = 0; i < userActions.size(); i++) {
                                if (!userActions.get(i).isUploaded()) {
                                    if (userActions.get(i).isCompleted()) {
                                        setUserLesson(userActions.get(i), 2);
                                    } else {
                                        setUserLesson(userActions.get(i), 1);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Posts a Runnable at once that reschedules itself every 1000 ms and shows the time left until
     * the stored under-construction time.
     */
    private void showTimer() {
        runnable = new Runnable() {
            public void run() {
                // The next tick is queued before any work, so both stop branches below must remove
                // it again.
                handler.postDelayed(runnable, 1000);
                String diff = TimeUtils.getDiffTime(
                        getDataManager().getUnderConstructionTime());
                // A null difference marks the end of the countdown.
                if (diff != null) {
                    if (getMvpView() != null) {
                        getMvpView().setTimer(diff);
                    } else {
                        // With the view gone, the countdown stops without touching the view.
                        handler.removeCallbacks(this);
                    }
                } else {
                    if (getMvpView() != null) {
                        getMvpView().setVisibilityRemainingTime(View.INVISIBLE);
                        // Re-runs the time check, which then normally shows the content. If it
                        // still takes the waiting branch, showTimer starts a fresh Runnable that
                        // the removal below leaves running, since that removal targets only this
                        // instance.
                        showDarajatOrConstruction();
                    }
                    handler.removeCallbacks(this);
                }
            }
        };

        // A zero delay runs the first tick on the next pass of the handler thread's message loop.
        handler.postDelayed(runnable, 0);
    }

    @Override
    public void onDetach() {
        // Disposes this class's own CompositeDisposable, which holds the local answer deletes.
        compositeDisposable.dispose();
        super.onDetach();
        if (handler != null) {
            Log.i(TAG, "onDetach: handeler remove");
            // Stops the countdown so that it no longer posts after the view detaches. runnable is
            // the latest one assigned in showTimer.
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Numeric kinds passed to getUserStatus. Only USER_COURSE (1) is used in this class, and
     * getUserStatus updates the view only for that value.
     */
    public enum categoryType {
        USER_COURSE(1),
        TERM(2),
        COURSE(3);
        private final int mType;

        categoryType(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }

}
