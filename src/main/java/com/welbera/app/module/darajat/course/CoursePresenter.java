/*
 * Loads a course and takes each of its lessons from server data into local storage and on to the
 * slide screen. getCourse fetches the course category; for a logged-in user, getUserStatus first
 * attaches each lesson's server status before the view shows the course. Opening a lesson starts
 * with checkLessonInDB. If the lesson is stored, it is version-checked and then the user's saved
 * progress is looked up, with the server's user-lesson record used when no local progress is
 * found; otherwise the lesson is downloaded. After a download, extract, saveToDb, insertLesson,
 * insertSlide and insertFirstUserAction each pass control on by calling the view method of the
 * same name. The lessonId and vocal fields carry state between these calls, so checkLessonInDB
 * must set lessonId before extract or saveToDb run.
 */
package com.welbera.app.module.darajat.course;

import android.content.Context;
import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.db.model.Course;
import com.welbera.app.data.db.model.CourseWithLessons;
import com.welbera.app.data.db.model.Lesson;
import com.welbera.app.data.db.model.Slide;
import com.welbera.app.data.db.model.Time;
import com.welbera.app.data.db.model.UserAction;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.CommentItem;
import com.welbera.app.data.network.pojo.darajat.LessonsItem;
import com.welbera.app.data.network.pojo.darajat.SlideManifest;
import com.welbera.app.data.network.pojo.darajat.UserLessons;
import com.welbera.app.data.network.pojo.darajat.UserStatus;
import com.welbera.app.data.network.pojo.darajat.Vocal;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.service.DownloadService;
import com.welbera.app.utils.FileUtility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class CoursePresenter<V extends ICourseView>
        extends BasePresenter<V>
        implements ICoursePresenter<V> {
    private static String TAG = ";;;CoursePresenter;;;";
    /**
     * This presenter's own disposable container, separate from the one passed to the constructor
     * and handed to BasePresenter; the onSubscribe callbacks that add to it collect their
     * subscriptions here.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set only by checkLessonInDB. extract uses it for the asset folder path and saveToDb uses it
     * when storing vocal times, so both depend on checkLessonInDB having run for the same lesson.
     */
    private int lessonId;
    /**
     * Stays 1 in this class, so getLessonComments always requests the first page of
     * COMMENT_PER_PAGE comments.
     */
    private int commentCurrentPage = 1;
    /**
     * Passed as the status argument of getDarajatCategory in getCourse.
     */
    private static final int ACTIVE_LESSON_STATUS = 1;
    private static final int COMMENT_PER_PAGE = 10;
    /**
     * Joined to the unzip folder in saveToDb; File(parent, child) treats the leading slash as part
     * of a child path, so this resolves to unzipDir/manifest.xml.
     */
    private static final String MANIFEST_NAME = "/manifest.xml";
    /**
     * Starts as an empty Vocal and is replaced in saveToDb only when the downloaded manifest has a
     * vocal path; getLessonToCheckVersion passes the current value to the optional update dialog.
     */
    private Vocal vocal = new Vocal();


    /**
     * The CompositeDisposable given here goes to BasePresenter, not to the compositeDisposable
     * field declared above.
     */
    @Inject
    public CoursePresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * The id passed in is sent to the server as the parent category of the course (see the
     * "parent" key reported on error), not as the id of a single lesson.
     */
    @Override
    public void getCourse(int lessonId) {
        subscribe(getDataManager().getDarajatCategory(lessonId, ACTIVE_LESSON_STATUS), new DisposableFacility.OnCompleteListener<WrapperResponse<CategoryListItem>>() {
            @Override
            public void onComplete(WrapperResponse<CategoryListItem> response) {
                // The response can arrive after the view has gone, so nothing is touched unless it
                // is still attached.
                if (!isViewAttached()) return;
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                    Log.e(";;;;course;;;;", "course : " + response.getOutcome().getData());
                    // Calls the private overload below, which decides between showing the course
                    // directly and first fetching per-lesson user statuses.
                    getLoginMode(response.getOutcome().getData());
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, WrapperError error) {
                Log.e(";;;;course;;;;", "course error : " + error);
                // On failure the request URL and the "parent" parameter are passed to
                // handleReportError, so the report names the category that failed.
                HashMap<String, Object> params = new HashMap<>();
                params.put("parent", lessonId);
                handleReportError(errorCode, errorMessage, error, ServiceUrl.getDarajatCategory.getUrl(), params);
            }
        }, true, true, true);
    }

    /**
     * Reads the course and its lessons from the local database; the view is updated only when at
     * least one row comes back.
     */
    @Override
    public void getCourseFromDB(int courseId) {
        getDataManager().getCourseDao().getCourseWithLesson(courseId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<CourseWithLessons>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<CourseWithLessons> lessonsList) {
                        Log.e(";;;course;;;", "lesson list size is : " + lessonsList.size());
                        if (lessonsList != null && lessonsList.size() > 0) {
                            getMvpView().setLessonListDB(lessonsList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Logged in means both a non-guest role and a non-zero stored user id; either check failing
     * counts as guest.
     */
    @Override
    public boolean isLogin() {
        return getDataManager().getUserRole() != RoleMode.USER_MODE_GUEST.getType()
                && getDataManager().getUserID() != 0;
    }

    /**
     * Only the stored role is checked here, not the user id. A guest gets the login dialog when
     * networkState is true and a connection message otherwise; any other role goes on to the
     * view's checkLesson.
     */
    @Override
    public void getLoginMode(boolean networkState, int lessonId) {
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType()) {
            if (networkState)
                getMvpView().showLoginDialog();
            else
                getMvpView().showMessage("please check your Internet connection");
        } else
            getMvpView().checkLesson(lessonId);
    }

    /**
     * Decides what opening a lesson does: a version check when its id is already stored locally,
     * otherwise a download when online or the not-downloaded dialog when offline.
     */
    @Override
    public void checkLessonInDB(int lessonId, String lessonTitle, LessonsItem.LatestVersion latestVersion) {
        // Stored first because the later download steps (extract, saveToDb) read this field rather
        // than taking the id as a parameter.
        this.lessonId = lessonId;
        getDataManager().getLessonDao()
                .getAllLessonId()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<Integer> lessonList) {
                        Log.e(TAG, "on success: check lesson in db");
                        // The lessonId argument is boxed for contains. For example, with stored
                        // ids [3, 7] and lessonId 7 the version check runs; with lessonId 5 the
                        // download branch runs.
                        if (lessonList.contains(lessonId)) {
                            Log.e(TAG, "lesson id list is contain lesson -> lesson Id: " + lessonId);
                            getLessonToCheckVersion(lessonId, lessonTitle, latestVersion);
                        } else {
                            Log.e(TAG, "download lesson");
                            // A missing lesson can only be fetched with a connection; offline the
                            // user is told it has not been downloaded.
                            if (getMvpView().isNetworkConnected()) {
                                getMvpView().downloadLesson();
                            } else {
                                getMvpView().showNotDownloadedDialog();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showMessage(e.toString());
                        Log.i(TAG, "onError: " + e.toString());
                    }
                });
    }

    /**
     * Stores a course summary row: id, name, number of lessons and image bitmap.
     */
    @Override
    public void saveCourseToDB(CategoryListItem course) {
        // The lesson count comes from course.getLessons().size(), so the course item must carry a
        // non-null lesson list.
        Course mCourse = new Course(course.getId(), course.getName(), course.getLessons().size(), course.getImageBitmap());
        getDataManager().getCourseDao()
                .insertCourse(mCourse)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Log.e(TAG, "on success: insert course to db");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Unzips the downloaded lesson archive, then unzips its assets, then hands off to the view's
     * saveToDb.
     */
    @Override
    public void extract(Context context, File zipDir, File unzipDir, String zipFileName) {
        // The archive name is the given base name plus ".zip", for example "lesson7" gives
        // zipDir/lesson7.zip.
        File file = new File(zipDir, zipFileName + ".zip");
        if (file.exists()) {
            String localPath = file.toString();
            try {
                // A failure of the main unzip shows the failed-download dialog, reports the status
                // and returns, so saveToDb is not reached.
                FileUtility.unzip(localPath, unzipDir.getAbsolutePath());
            } catch (IOException e) {
                getMvpView().showFailedDownloadDialog(DownloadService.DarajatErrorCode.UNZIP_UNZIP.getCode(), e.getMessage());
                getMvpView().darajatlessonDownloadStatus("error unzip");
                e.printStackTrace();
                return;
            }
            try {
                // Assets go to a per-lesson folder built from the lessonId field, e.g. lesson 7
                // gives "/Welbera/darajat/lesson7/assets/".
                FileUtility.unzipAssets(context, localPath, unzipDir.getAbsolutePath(), "/Welbera/darajat/lesson" + lessonId + "/assets/");
            } catch (IOException e) {
                // A failure while unzipping assets only reports a status; unlike the main unzip it
                // does not return, so saveToDb below still runs.
                getMvpView().darajatlessonDownloadStatus("error unzip assets");
                e.printStackTrace();
            }
            // Reached after the main unzip succeeds, whether or not the asset step did.
            getMvpView().saveToDb();
        } else {
            // A missing archive shows the not-found error code together with a status; nothing is
            // extracted.
            getMvpView().showFailedDownloadDialog(DownloadService.DarajatErrorCode.UNZIP_NOT_FOUND.getCode(), null);
            getMvpView().darajatlessonDownloadStatus("unzip not found");
        }
    }

    /**
     * Parses the lesson manifest, reads every slide file it lists, and builds one Lesson plus a
     * Slide array in manifest order for the view to insert; any missing slide file or unreadable
     * slide stops the whole save before anything is inserted.
     */
    @Override
    public void saveToDb(File unzipDir, int lessonForce, int lessonOptional, int courseId) {
        SlideManifest slideManifest = null;
        File file = new File(unzipDir, MANIFEST_NAME);
        if (file.exists()) {
            // The manifest XML is bound to SlideManifest with the Simple XML Persister.
            Serializer serializer = new Persister();
            try {
                slideManifest = serializer.read(SlideManifest.class, file);
            } catch (Exception e) {
                e.printStackTrace();
                // After a parse failure the method does not return: slideManifest stays null, so
                // the check below takes its else branch as well.
                getMvpView().showFailedDownloadDialog(DownloadService.DarajatErrorCode.MANIFEST_XML_RECOGNIZE.getCode(), e.getMessage());
            }
        } else {
            Log.i(TAG, "saveToDb:  file not exist");
            // Without a manifest there is nothing to read, so the method returns here.
            getMvpView().showFailedDownloadDialog(DownloadService.DarajatErrorCode.MANIFEST_EXIST.getCode(), null);
            return;
        }
        // Both the manifest and its slide list are needed; otherwise the slide-list error is
        // shown.
        if (slideManifest != null && slideManifest.getSlideProperties() != null) {
            ArrayList<Integer> slideIdList = new ArrayList<>();
            // Sized to the manifest's slide count; index i below fills it in the same order as
            // slideIdList, so slides[k] has the id slideIdList.get(k).
            Slide[] slides = new Slide[slideManifest.getSlideProperties().size()];
            Lesson lesson;
            int i = 0;
            for (SlideManifest.SlideProperties slide : slideManifest.getSlideProperties()) {
                slideIdList.add(slide.getId());
                // Each slide's name is a file path relative to the unzip folder.
                File slideFile = new File(unzipDir, slide.getName());
                String content;
                if (slideFile.exists()) {
                    content = FileUtility.readInternalFile(slideFile);
                } else {
                    // One missing slide file aborts the whole lesson, so a partly stored lesson is
                    // never inserted.
                    getMvpView().showFailedDownloadDialog(DownloadService.DarajatErrorCode.SLIDE_FILE_NOT_EXIST.getCode(), null);
                    return;
                }
                // A null read result is treated as a bad slide name and also aborts.
                if (content != null) {
                    Slide slideItem = new Slide(slide.getId(), slide.getTitle(), content, slide.isQuiz());
                    slides[i] = slideItem;
                } else {
                    getMvpView().showFailedDownloadDialog(DownloadService.DarajatErrorCode.SLIDE_NAME_ERROR.getCode(), null);
                    return;
                }
                i++;
            }
            // A vocal with a path makes the lesson keep that path, replaces the vocal field for
            // later update dialogs, and sends its timing entries to the view's insertTime.
            if (slideManifest.getVocal() != null && slideManifest.getVocal().getPath() != null) {
                lesson = new Lesson(slideManifest.getId(), slideManifest.getTitle(), lessonForce, lessonOptional, slideIdList, slideManifest.getScore(), slideManifest.getVocal().getPath(), courseId);
                this.vocal = slideManifest.getVocal();
                // The lessonId field set in checkLessonInDB is used here, not the id read from the
                // manifest.
                getMvpView().insertTime(lessonId, slideManifest.getVocal());
            } else {
                // Without vocal data the lesson is stored with a null vocal path and no timing
                // rows are added.
                lesson = new Lesson(slideManifest.getId(), slideManifest.getTitle(), lessonForce, lessonOptional, slideIdList, slideManifest.getScore(), null, courseId);
            }
            // Handing off through the view continues the chain: insertLesson, then insertSlide,
            // then insertFirstUserAction.
            getMvpView().insertLesson(lesson, slides, lessonForce, lessonOptional);
        } else {
            getMvpView().showFailedDownloadDialog(DownloadService.DarajatErrorCode.SLIDE_LIST_NOT_EXIST_ERROR.getCode(), null);
            return;
        }
    }

    /**
     * Stores each timing entry of the vocal as its own Time row tied to lessonId; each insert is a
     * separate subscription.
     */
    @Override
    public void insertTime(int lessonId, Vocal vocal) {
        // One insert per entry: for example, three entries in the time list give three insert
        // calls. The vocal's times and time list must be non-null.
        for (int i = 0; i < vocal.getTimes().getTimeList().size(); i++) {
            Time time = new Time(lessonId, vocal.getTimes().getTimeList().get(i).getFrom(), vocal.getTimes().getTimeList().get(i).getTo(), vocal.getTimes().getTimeList().get(i).getSlide(),
                    vocal.getTimes().getTimeList().get(i).getSection(), vocal.getTimes().getTimeList().get(i).getDescription());
            // The DAO method is named insertQuestionScore but receives a Time row here.
            getDataManager().getTimeDao()
                    .insertQuestionScore(time)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.io())
                    .subscribe(new SingleObserver<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Long aLong) {
                            Log.e(TAG, "onSuccess: add vocal time to db" + aLong.toString());
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.i(TAG, "onError: add vocal time to db" + e.toString());
                        }
                    });
        }
    }

    /**
     * Inserts the lesson row; only after it succeeds are the slides inserted, through the view's
     * insertSlide.
     */
    @Override
    public void insertLesson(Lesson lesson, Slide[] slides, int lessonForce, int optional) {
        getDataManager().getLessonDao().insertLesson(lesson)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Log.i(TAG, "onSuccess: lesson");
                        // The lesson's own id, taken from the manifest, keys the slide insert that
                        // follows.
                        getMvpView().insertSlide(slides, lesson.getId(), lessonForce, optional);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "onError: " + e.toString());
                        // A failed lesson insert reports the database error code and stops the
                        // chain, so no slides or user action are stored.
                        getMvpView().showFailedDownloadDialog(DownloadService.DarajatErrorCode.INSERT_DATABASE.getCode(), e.getMessage());
                    }
                });
    }

    /**
     * Inserts all slides in one call, then creates the user's first progress row for the lesson.
     */
    @Override
    public void insertSlide(Slide[] slides, int lessonId, int lessonForce, int optional) {
        getDataManager().getSlideDao().insertSlideList(slides).observeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<List<Long>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<Long> longList) {
                        for (int i = 0; i < longList.size(); i++) {
                            Log.i(TAG, "onSuccess: " + String.valueOf(longList.get(i)));
                        }
                        // The starting position is slides[0], the first slide in manifest order,
                        // used for both slide fields; the array must hold at least one slide.
                        UserAction userAction = new UserAction(getDataManager().getUserID(), lessonId, slides[0].getId(), slides[0].getId(), 0, lessonForce, optional, false, false);
                        // Passed through the view, which leads to insertFirstUserAction below.
                        getMvpView().insertFirstUserAction(userAction);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showFailedDownloadDialog(DownloadService.DarajatErrorCode.INSERT_DATABASE.getCode(), e.getMessage());
                        Log.i(TAG, "onError: " + e.toString());
                    }
                });
    }

    /**
     * Saves the first progress row; once it is stored, the view opens the lesson through
     * getLessonAndStart.
     */
    @Override
    public void insertFirstUserAction(UserAction userAction) {
        getDataManager().getUserActionDao().insertUserAction(userAction)
                .observeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);

                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Log.e(TAG, "onSuccess: " + aLong.toString());

                        // Last step of the download chain that begins in extract.
                        getMvpView().getLessonAndStart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "onError: " + e.toString());
                    }
                });
    }

    /**
     * Sends a report of type "slide" for the lesson; on success the report dialog is closed and a
     * confirmation message is shown.
     */
    @Override
    public void sendReport(int lessonId, String comment) {
        subscribe(getDataManager().sendReport(lessonId, "slide", comment), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> response) {
                getMvpView().dismissReportDialog();
                getMvpView().showMessage(resourceHelper.getString(RsEnum.REPORT_SENT_MSG));
            }

            @Override
            public void onError(int errorCode, String errorMessage, WrapperError error) {

            }
        }, true, false, false);
    }

    /**
     * Loads the lesson's comments; when none come back or the request fails, the view shows the
     * caller's list in a bottom sheet instead.
     */
    @Override
    public void getLessonComments(int lessonId, List list) {
        // Requests page commentCurrentPage with COMMENT_PER_PAGE items for type "lesson"; the two
        // trailing filters are left null.
        subscribe(getDataManager().getComments(commentCurrentPage, COMMENT_PER_PAGE, lessonId, "lesson", null, null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CommentItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<CommentItem> response) {
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null
                                && response.getOutcome().getData().size() > 0) {
                            // Only a non-empty page replaces the details view's comments.
                            getMvpView().setLessonDetailsComments(response.getOutcome().getData());
                        } else {
                            getMvpView().showBottomSheet(list);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, WrapperError error) {
                        // Errors take the same path as an empty result.
                        getMvpView().showBottomSheet(list);
                    }
                }, true, false, false);
    }

    /**
     * Compares the stored lesson's versions with the server's latest; force is checked before
     * optional, so a lesson behind on both gets only the force dialog.
     */
    public void getLessonToCheckVersion(int lessonId, String lessonTitle, LessonsItem.LatestVersion latestVersion) {
        getDataManager().getLessonDao()
                .getLesson(lessonId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Lesson>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Lesson mLesson) {
                        // For example, stored force 2 against latest 3 gives the force dialog;
                        // with force equal, stored optional 1 against latest 2 gives the optional
                        // dialog; when neither is behind, the saved progress is looked up.
                        if (mLesson.getForce() < latestVersion.getForce()) {
                            getMvpView().showForceUpdateDialog();
                        } else if (mLesson.getOptional() < latestVersion.getOptional()) {
                            // Passes the vocal field, which holds the last vocal parsed by
                            // saveToDb in this presenter, or the initial empty Vocal.
                            getMvpView().showOptionalUpdateDialog(vocal);
                        } else {
                            checkUserActionDB(lessonId, lessonTitle, latestVersion);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showMessage(e.toString());
                    }
                });
    }

    /**
     * Looks for a local progress row for the current user and this lesson; when one is found, the
     * lesson opens offline without contacting the server.
     */
    public void checkUserActionDB(int lessonId, String lessonTitle, LessonsItem.LatestVersion latestVersion) {
        getDataManager().getUserActionDao()
                .getUserAcList(getDataManager().getUserID(), lessonId)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<UserAction>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserAction userAction) {
                        getMvpView().startSlideActivity(lessonId, lessonTitle);
                        getMvpView().offlineOpenLesson();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error here is treated as no usable local progress: the view is told
                        // the offline open failed, and the server is asked for the user's lesson
                        // record.
                        getMvpView().offlineOpenLessonFail();
                        // Both flags are false, so an empty server result in getUserLesson leads
                        // to getLessonSlides, which creates a fresh progress row.
                        getUserLesson(lessonId, lessonTitle, latestVersion.getForce(), latestVersion.getOptional(), false, false);
                    }
                });
    }

    /**
     * Builds local progress from the server's record of this user and lesson. Only the first
     * record returned is used; actionInDB and lessonHasUpdated choose what happens when it is
     * empty or when the lesson was updated.
     */
    public void getUserLesson(int lessonId, String lessonTitle, int lessonForce, int lessonOptional, boolean actionInDB, boolean lessonHasUpdated) {
        // Filters by user id and lesson id only; the remaining query arguments are left null.
        subscribe(getDataManager().getUserLesson(getDataManager().getUserID(), lessonId, null, null, null, null, null, null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<UserLessons>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<UserLessons> response) {
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null
                                && response.getOutcome().getData().size() > 0) {
                            Log.i(TAG, "onComplete: data is not  0");
                            // Status 2 is handled as a special case: with lessonHasUpdated true
                            // and a first record of status 1, for example, the old question scores
                            // are deleted and the lesson opens; a record of status 2 goes to
                            // setUserAction instead.
                            if (lessonHasUpdated && !(response.getOutcome().getData().get(0).getStatus() == 2)) {
                                deleteQuestionScore(lessonId);
                                // Runs straight after the delete is started, without waiting for
                                // it to finish.
                                getMvpView().startSlideActivity(lessonId, lessonTitle);
                            } else {
                                setUserAction(response.getOutcome().getData(), lessonTitle, lessonForce, lessonOptional);
                            }

                        } else {
                            Log.i(TAG, "onComplete: data is 0");
                            // With no server record, a caller that already has a local action
                            // opens the lesson; otherwise a starting action is built from the
                            // stored lesson.
                            if (actionInDB) {
                                getMvpView().startSlideActivity(lessonId, lessonTitle);
                            } else {
                                getLessonSlides(lessonId);
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, WrapperError error) {
                        // The failure report carries the user id and lesson id that were
                        // requested.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("user_id", getDataManager().getUserID());
                        params.put("lesson_id", lessonId);
                        handleReportError(errorCode, errorMessage, error, ServiceUrl.getUserLesson.getUrl(), params);
                    }
                }, false, false, false);
    }

    /**
     * Loads the stored lesson so insertUserAction can start the user at its first slide.
     */
    public void getLessonSlides(int lessonId) {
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

    /**
     * Creates a starting progress row for the current user and then opens the lesson.
     */
    public void insertUserAction(Lesson lesson) {
        // Both slide fields take the first id in lesson.getSlides(), which must not be empty, and
        // the force and optional versions are copied from the stored lesson.
        UserAction userAction = new UserAction(getDataManager().getUserID(), lesson.getId(), lesson.getSlides().get(0), lesson.getSlides().get(0), 0, lesson.getForce(), lesson.getOptional(), false, false);
        getDataManager().getUserActionDao().insertUserAction(userAction)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Log.e(TAG, "on success: insert new user action for this user");
                        // The title comes from the stored lesson, since this path has no title
                        // argument.
                        getMvpView().startSlideActivity(lesson.getId(), lesson.getTitle());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Removes the current user's stored question scores for this lesson; the result is only
     * logged.
     */
    public void deleteQuestionScore(int lessonId) {
        getDataManager().getQuestionScoreDao()
                .deleteLessonQuestionScore(getDataManager().getUserID(), lessonId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        Log.e(TAG, "on success: the question of this lesson deleted successfully.");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * Turns the server's first user-lesson record into a local progress row and opens the lesson
     * once it is saved.
     */
    public void setUserAction(List<UserLessons> list, String lessonTitle, int lessonForce, int lessonOptional) {
        // The list must be non-empty; getUserLesson calls this only after checking its size.
        UserLessons userLesson = list.get(0);
        UserAction action = null;
        // A status of 2 sets both trailing flags of the UserAction to true; any other status sets
        // both to false.
        if (userLesson.getStatus() == 2) {
            action = new UserAction(getDataManager().getUserID(), userLesson.getLessonId(), userLesson.getSlideId(), userLesson.getId(), 0, lessonForce, lessonOptional, true, true);
        } else {
            action = new UserAction(getDataManager().getUserID(), userLesson.getLessonId(), userLesson.getSlideId(), userLesson.getId(), 0, lessonForce, lessonOptional, false, false);
        }
        getDataManager().getUserActionDao()
                .insertUserAction(action)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Log.e(TAG, "User action save to database.");
                        // The lesson is opened with the lesson id from the server record.
                        getMvpView().startSlideActivity(userLesson.getLessonId(), lessonTitle);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Same login test as isLogin: logged-in users get lesson statuses fetched first, and guests
     * see the course at once.
     */
    private void getLoginMode(CategoryListItem lessonCategory) {
        if (getDataManager().getUserRole() != RoleMode.USER_MODE_GUEST.getType() && getDataManager().getUserID() != 0) {
            Log.e(";;;;course;;;;", "user mode login");
            // getUserStatus shows the course and hides the loading indicator itself when its
            // response arrives.
            getUserStatus(lessonCategory);
        } else {
            Log.e(";;;;course;;;;", "user mode guest");
            // Guests see the course without per-lesson statuses.
            getMvpView().setCourse(lessonCategory);
            getMvpView().hideLoading();
        }
    }

    /**
     * Asks the server for the user's status on every lesson of the course and attaches each status
     * to the matching lesson before the course is shown.
     */
    public void getUserStatus(CategoryListItem lessonCategory) {
        List<Integer> lessonIdList = new ArrayList<>();
        // A null or empty lesson list leaves the id list empty, and the request is still sent.
        if (lessonCategory.getLessons() != null && lessonCategory.getLessons().size() > 0) {
            for (int i = 0; i < lessonCategory.getLessons().size(); i++) {
                lessonIdList.add(lessonCategory.getLessons().get(i).getId());
            }
        }
        subscribe(getDataManager().getUserStatus(null, lessonIdList, null, null), new DisposableFacility.OnCompleteListener<WrapperResponse<List<UserStatus>>>() {
            @Override
            public void onComplete(WrapperResponse<List<UserStatus>> response) {
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                    // Statuses are matched when the server returned some; the course is shown
                    // either way (a course without lessons gets an empty list).
                    if (response.getOutcome().getData().size() > 0) {
                        // Every lesson is compared with every returned status by id. For example,
                        // lessons [4, 9] and statuses for [9] give lesson 9 a status and leave
                        // lesson 4 unchanged.
                        for (int i = 0; i < lessonCategory.getLessons().size(); i++) {
                            for (int j = 0; j < response.getOutcome().getData().size(); j++) {
                                if (lessonCategory.getLessons().get(i).getId() == response.getOutcome().getData().get(j).getId()) {
                                    lessonCategory.getLessons().get(i).setUserStatus(response.getOutcome().getData().get(j));
                                }
                            }
                        }
                    }
                    getMvpView().setCourse(lessonCategory);
                }
                // The loading indicator is hidden even when the response carries no data, in which
                // case the course is not shown.
                getMvpView().hideLoading();
            }

            @Override
            public void onError(int errorCode, String errorMessage, WrapperError error) {
                HashMap<String, Object> params = new HashMap<>();
                // Reported under the array-style key "lesson_id[]" with the full list of requested
                // ids.
                params.put("lesson_id[]", lessonIdList);
                handleReportError(errorCode, errorMessage, error, ServiceUrl.getUserStatus.getUrl(), params);
            }
        }, false, false, false);
    }

}
