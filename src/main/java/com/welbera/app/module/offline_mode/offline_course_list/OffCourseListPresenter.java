/*
 * Loads the user's courses either from the local course database or from the server, where a
 * category list request is followed by a user-status request whose slide counts split courses into
 * completed and uncompleted before the view receives them. Deleting a course tries the server
 * first; if that succeeds, or it fails and the id is stored in the not-deleted table, the local
 * chain runs: the course row, then its lessons one by one, then each lesson's files through the
 * view. Database work is subscribed on the io scheduler and observed on the ui scheduler, so the
 * view calls in the callbacks run on the ui side. The presenter also holds a CompositeDisposable
 * of its own, disposed when it detaches.
 */
package com.welbera.app.module.offline_mode.offline_course_list;

import android.util.Log;
import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.db.model.Course;
import com.welbera.app.data.db.model.Lesson;
import com.welbera.app.data.db.model.NotDeletedCourse;
import com.welbera.app.data.db.model.UserAction;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.UserStatus;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OffCourseListPresenter<V extends IOffCourseListView> extends BasePresenter<V>
        implements IOffCourseListPresenter<V> {

    /**
     * Passed as the seventh argument of the category-list request in getOnlineCourses, where all
     * the other filters are null.
     */
    private final static int MY_COURSE = 1;

    /**
     * A separate instance from the CompositeDisposable handed to BasePresenter; onDetach disposes
     * it after the base class has detached.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private List<UserAction> userActionList = new ArrayList<>();
    private List<Course> coursesList = new ArrayList<>();


    /**
     * The three arguments go straight to BasePresenter; the ResourceHelper is set afterwards by
     * the factory or the members injector, not here.
     */
    @Inject
    public OffCourseListPresenter(DataManager manager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(manager, schedulerProvider, compositeDisposable);
    }

    /**
     * Reads from the local database only, choosing the completed or the uncompleted Course query
     * by the flag.
     */
    @Override
    public void getOfflineCourses(boolean isCompleted) {
        if (isCompleted) {
            getCompletedCourse();
        } else {
            getUncompletedCourse();
        }
    }


    @Override
    public void getOnlineCourses(boolean isCompleted) {
        // The completion flag is not sent to the server; it is carried into getUserStatus, where
        // the split into completed and uncompleted happens.
        subscribe(getDataManager().getDarajatCategoryList(null, null, null,
                null, null, null, MY_COURSE, null, null, null, null, null), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CategoryListItem>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<CategoryListItem> response) {
                // Refreshing stops as soon as the list arrives, before the status request, so the
                // second call can still be running after the indicator is gone.
                getMvpView().setRefreshing(false);
                // A null or empty list ends here: neither setUserCourses nor showNoResult is
                // called, so the view keeps what it showed before.
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                    getUserStatus(response.getOutcome().getData(), isCompleted);
                }
            }

            // Errors get no view update here, not even setRefreshing(false).
            @Override
            public void onError(int errorCode, String message, WrapperError error) {
            }
        }, true, false, false);
    }

    @Override
    public void deleteCourse(int courseId) {
        // Both outcomes of the server delete lead to local deletion; the error path gets there
        // only after the id is stored in the not-deleted table.
        subscribe(getDataManager().deleteUserCourse(courseId), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> offlineResponseWrapperResponse) {
                deleteCourseDB(courseId);
            }

            @Override
            public void onError(int errorCode, String message, WrapperError error) {
                // The insert's success callback is what then calls deleteCourseDB.
                addCourseToNotDeletedTable(courseId);
            }
        }, false, false, false);
    }

    @Override
    public void deleteCourseDB(final int courseId) {
        Log.i(";;;courseList;;;", "click");

        // Removes only the course row; lessons and their files are handled by getCourseLessons,
        // which runs only after this delete succeeds.
        getDataManager().getCourseDao().deleteCourseById(courseId).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.i(";;;courseList;;;", "onSubscribe: ");
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        Log.e(";;;courseList;;;", "delete course list successfully " + integer);
                        // The Integer result is only logged; the lesson cleanup runs on any
                        // success, whatever its value.
                        getCourseLessons(courseId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(";;;courseList;;;", "onError: " + e.toString());
                    }
                });

    }

    /**
     * Fetches the course's lessons and starts a separate deleteLesson call for each; an empty list
     * deletes nothing, and a failed query leaves the lessons and their files in place.
     */
    public void getCourseLessons(final int courseId) {
        getDataManager().getLessonDao().getCourseLesson(courseId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<Lesson>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<Lesson> lessons) {
                        for (int i = 0; i < lessons.size(); i++) {
                            deleteLesson(lessons.get(i).getId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Deletes one lesson row and, only after that succeeds, asks the view to remove the lesson's
     * files; if the row delete fails the files are kept.
     */
    public void deleteLesson(final int lessonId) {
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
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void deleteLessonFiles(int lessonId) {
        // File removal is left to the view, keyed by the lesson id.
        getMvpView().deleteLessonFile(lessonId);
    }

    /**
     * Deletes lesson rows by course id in one DAO call and only logs the result; unlike the
     * getCourseLessons path it does not go on to remove lesson files.
     */
    public void deleteCourseLessons(int courseId) {
        getDataManager().getLessonDao().deleteCourseLesson(courseId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Integer integers) {
                        Log.e(";;;offlineCourse;;;", "delete course lesson -> " + integers);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void addCourseToNotDeletedTable(int courseId) {
        NotDeletedCourse course = new NotDeletedCourse(courseId);

        // Only a successful insert continues to deleteCourseDB; if the insert fails the local
        // course stays and the view is not told.
        getDataManager().getNotDeletedCourseDao().insertNotDeletedCourse(course)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.i(";;;add to ", "dispose: ");
                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Log.i(";;;add to ", "onSuccess: ");
                        deleteCourseDB(courseId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(";;;add to ", "throw : " + e);
                    }
                });
    }

    /**
     * Sends the ids of all listed courses in one status request, attaches each returned UserStatus
     * to the item with the same id, then filters by completion and pushes the result to the view.
     * The passed items are changed in place by setUserStatus.
     */
    public void getUserStatus(final List<CategoryListItem> categoryListItems, final boolean isCompleted) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < categoryListItems.size(); i++) {
            list.add(categoryListItems.get(i).getId());
        }

        subscribe(getDataManager().getUserStatus(null, null, null, list), new DisposableFacility.OnCompleteListener<WrapperResponse<List<UserStatus>>>() {
            @Override
            public void onComplete(WrapperResponse<List<UserStatus>> response) {
                // A null or empty status response stops here with no view update, so neither the
                // course list nor the no-result view changes.
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().size() > 0) {
                    for (int i = 0; i < categoryListItems.size(); i++) {
                        // Every item is compared with every status, so n items and m statuses cost
                        // n*m comparisons; if two statuses share an id, the later one is the one
                        // kept.
                        for (int j = 0; j < response.getOutcome().getData().size(); j++) {
                            if (categoryListItems.get(i).getId() == response.getOutcome().getData().get(j).getId()) {
                                categoryListItems.get(i).setUserStatus(response.getOutcome().getData().get(j));
                            }
                        }
                    }

                    // keep only the courses whose progress matches the requested completion state
                    List<CategoryListItem> list1 = new ArrayList<>();
                    for (int i = 0; i < categoryListItems.size(); i++) {
                        // Items the server returned no status for go into neither the completed
                        // nor the uncompleted list.
                        if (categoryListItems.get(i).getUserStatus() == null) {
                            continue;
                        }
                        // Completed means the two slide counts are equal: total 12 and user 12
                        // goes to the completed list, total 12 and user 7 to the uncompleted one;
                        // total 0 and user 0 also counts as completed.
                        if (isCompleted) {
                            if (categoryListItems.get(i).getUserStatus().getTotalSlideCount() == categoryListItems.get(i).getUserStatus().getUserSlideCount()) {
                                list1.add(categoryListItems.get(i));
                            }
                        } else {
                            if (categoryListItems.get(i).getUserStatus().getTotalSlideCount() != categoryListItems.get(i).getUserStatus().getUserSlideCount()) {
                                list1.add(categoryListItems.get(i));
                            }
                        }
                    }

                    // When no item passes the filter the no-result view is shown and
                    // setUserCourses is not called.
                    if (list1.size() > 0) {
                        getMvpView().setUserCourses(list1, isCompleted);
                        getMvpView().showNoResult(View.GONE);
                    } else {
                        getMvpView().showNoResult(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message, WrapperError error) {

            }
        }, false, false, false);
    }

    /**
     * Reads completed courses from the Course DAO; on success the no-result view is hidden
     * whatever the list size, and on error only the no-result view is shown, with refreshing not
     * stopped.
     */
    public void getCompletedCourse() {
        getDataManager().getCourseDao().getCompletedCourse()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<Course>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<Course> courses) {
                        getMvpView().setRefreshing(false);
                        getMvpView().setCourseList(courses, true);
                        getMvpView().showNoResult(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showNoResult(View.VISIBLE);
                    }
                });
    }

    /**
     * Same flow as getCompletedCourse, using the uncompleted query and passing false to
     * setCourseList.
     */
    public void getUncompletedCourse() {
        getDataManager().getCourseDao().getUncompletedCourse()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<Course>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<Course> courses) {
                        getMvpView().setRefreshing(false);
                        getMvpView().setCourseList(courses, false);
                        getMvpView().showNoResult(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showNoResult(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A disposed CompositeDisposable disposes anything added to it later at once, so this
        // instance cannot be reused after detach.
        compositeDisposable.dispose();
    }
}
