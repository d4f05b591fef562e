/*
 * Drives a lesson slide screen from local data. getSlideIdList reads the lesson and hands its
 * title and versions to the view, then getCurrentAction restores the user's saved position. After
 * that, getSlide loads the slide rows one at a time and delivers the whole list once it is
 * complete. slideIds, slideCounter and slideList are shared by that chain, so it must start
 * through getSlideIdList. Other methods handle the rest of the lesson: they record progress rows
 * and upload them, then mark the upload result. They also send locally stored quiz answers and
 * delete each one once it is accepted, add question scores to the lesson score, load audio
 * timings, and forward comments and reports to the server.
 */
package com.welbera.app.module.darajat.slide;

import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.db.model.Lesson;
import com.welbera.app.data.db.model.QuestionAnswer;
import com.welbera.app.data.db.model.QuestionScore;
import com.welbera.app.data.db.model.Time;
import com.welbera.app.data.db.model.UserAction;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.network.pojo.darajat.AddUserLesson;
import com.welbera.app.data.network.pojo.darajat.Slide;
import com.welbera.app.data.network.pojo.darajat.Times;
import com.welbera.app.data.network.pojo.darajat.Vocal;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.service.DownloadService;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * getCurrentAction and getSlide index slideIds with slideCounter, so both rely on getSlideIdList
 * having filled slideIds first on the same instance.
 */
public class SlidePresenter<V extends ISlideView> extends BasePresenter<V> implements ISlidePresenter<V> {

    private static final String TAG = ";;;;SlidePresenter";
    private static final long MILLISECS_PER_1_DAY = 24 * 60 * 60 * 1000L;
    private static long delay = 3 * MILLISECS_PER_1_DAY;
    /**
     * Parsed slides in load order; one entry is added per requested id, whether it was parsed,
     * left empty by a parse error, or replaced by a blank after a query error.
     */
    ArrayList<Slide> slideList = new ArrayList<>();
    /**
     * Collects the subscriptions made by this class's database queries; onDetach disposes it
     * before the base detach.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Serves both as the number of results received so far and as the index of the next id to
     * request from slideIds.
     */
    private int slideCounter = 0;
    private int lessonId;
    /**
     * Slide ids copied from the lesson, in the lesson's order; getSlide requests them by position.
     */
    private ArrayList<Integer> slideIds = new ArrayList<>();

    /**
     * One instance is kept for the presenter's lifetime and refilled by getVocalTimes.
     */
    private Vocal vocal = new Vocal();

    @Inject
    public SlidePresenter(DataManager managerImpl, SchedulerProvider schedulerProviderImpl, CompositeDisposable compositeDisposable) {
        super(managerImpl, schedulerProviderImpl, compositeDisposable);
    }


    @Override
    public void getSlideIdList(int lessonId) {
        this.lessonId = lessonId;
        // The query runs on the io scheduler and its callbacks on ui, as in every other database
        // query here except changeUserActionUploaded and getVocalTimes, which pick their
        // schedulers directly.
        getDataManager().getLessonDao().getLesson(lessonId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Lesson>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering each subscription here lets onDetach cancel any query still
                        // in flight.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Lesson lesson) {
                        // A lesson with a null or empty slide list stops here: the view gets no
                        // title, version, progress or slides, and no vocal timings are loaded.
                        if (lesson.getSlides() != null && lesson.getSlides().size() > 0) {
                            Log.e(TAG, "slide list size : " + lesson.getSlides().size());
                            for (int i = 0; i < lesson.getSlides().size(); i++) {
                                Log.e(TAG, "slide list id: " + lesson.getSlides().get(i));
                            }
                            getMvpView().setSlideTitle(lesson.getTitle());
                            getMvpView().setLessonVersion(lesson.getForce(), lesson.getOptional());
                            // addAll appends without clearing, so positions in slideIds follow the
                            // lesson's slide order for the chain below.
                            slideIds.addAll(lesson.getSlides());
                            // The lesson's slide count becomes slideSize for the whole chain; with
                            // 4 ids, getSlide stops requesting after the fourth result and
                            // delivers the list then.
                            getCurrentAction(lessonId, lesson.getSlides().size());
                            // Audio timings are fetched only for a non-empty path, as a separate
                            // query, so setVocal can reach the view before or after setSlides.
                            if (lesson.getVocalPath() != null && lesson.getVocalPath().length() > 0)
                                getVocalTimes(lesson);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the view receives nothing.
                        Log.i(TAG, "onError getSlideIdList: " + e.toString());

                    }
                });
    }

    /**
     * Each call reads one row and, from its own callback, requests the next id, so rows are read
     * strictly in order and never in parallel; slideSize is the count at which the list is handed
     * over.
     */
    @Override
    public void getSlide(Integer slideId, int slideSize) {
        getDataManager().getSlideDao().getSlideSingle(slideId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<com.welbera.app.data.db.model.Slide>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(com.welbera.app.data.db.model.Slide slide) {
                        // Incremented first, so it both counts this result and points at the next
                        // index: after the first row it is 1, and slideIds.get(1) is requested
                        // next.
                        slideCounter++;
                        if (slide != null) {
                            // Row content is XML read by Simple XML's Persister into the network
                            // Slide class; trim removes leading and trailing whitespace before
                            // parsing.
                            Serializer serializer = new Persister();
                            // Default instance: if read throws, slide1 stays this empty object, so
                            // the position is still filled while the view shows the parse error
                            // dialog.
                            Slide slide1 = new Slide();
                            try {
                                slide1 = serializer.read(Slide.class, slide.getContent().trim());
                                Log.e(TAG, "slide type: " + slide1);
                            } catch (Exception e) {
                                e.printStackTrace();
                                getMvpView().showDialogXmlReadError(DownloadService.DarajatErrorCode.SLIDE_XML_RECOGNIZE.getCode(), e.getMessage());
                            }
                            if (slide1 != null) {
                                // The type comes from the database row's quiz flag, replacing
                                // whatever the XML set, and every slide loaded here starts locked.
                                if (slide.isQuiz())
                                    slide1.setType(Slide.SlideType.QUIZ);
                                else
                                    slide1.setType(Slide.SlideType.CONTENT);
                                slide1.setLocked(true);
                            } else {
                                Log.e(TAG, "slide1 is null");
                            }

                            // Added even when parsing failed, which keeps slideList positions
                            // matching slideIds.
                            slideList.add(slide1);

                            Log.e(TAG, "slide list sizeeee: " + slideList.size());
                            Log.e(TAG, "jackson read value:" + slide1.getId());
                            Log.i(TAG, "jackson with nCreate: slide  json is : " + new Gson().toJson(slide1, Slide.class));
                            // load the remaining slides one after another
                            if (slideCounter < slideSize) {
                                // With slideSize 3, results one and two each request the next id;
                                // after the third, slideCounter equals 3 and the chain stops.
                                getSlide(slideIds.get(slideCounter), slideSize);
                            }

                            // The list is handed to the view only when the count matches exactly.
                            // If a row is null, the list never reaches slideSize and the slides
                            // are never shown.
                            if (slideList != null && slideList.size() > 0 && slideList.size() == slideSize) {
                                getMvpView().setSlides(slideList);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "onError getSlide: " + e.toString());
                        // A failed read leaves a blank slide in its place and loading continues.
                        slideCounter++;
                        // The blank gets the same type and lock state as a parsed content slide.
                        Slide slide1 = new Slide();
                        slide1.setType(Slide.SlideType.CONTENT);
                        slide1.setLocked(true);
                        slideList.add(slide1);
                        if (slideCounter < slideSize) {
                            getSlide(slideIds.get(slideCounter), slideSize);
                        }
                        // Same exact-count check as onSuccess, so a failure on the last id still
                        // delivers the list.
                        if (slideList.size() == slideSize) {
                            getMvpView().setSlides(slideList);
                        }
                    }
                });
    }

    /**
     * Restores saved progress before slide loading starts; when a record exists, setCurrentAction
     * is therefore called before the slide chain begins and before setSlides.
     */
    @Override
    public void getCurrentAction(int lessonId, int slideSize) {
        getDataManager().getUserActionDao().getUserAcList(getDataManager().getUserID(), lessonId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<UserAction>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(UserAction userAction) {
                        if (userAction != null) {
                            Log.e(TAG, "user action slide id : " + userAction.getSlideId()
                                    + " section no : " +
                                    userAction.getSectionNo() + " is compelete : " + userAction.isCompleted());
                            // Passes the stored slide, previous slide, section, completed flag and
                            // uploaded flag unchanged to the view.
                            getMvpView().setCurrentAction(userAction.getSlideId(), userAction.getPreviousSlideId(), userAction.getSectionNo(), userAction.isCompleted(), userAction.isUploaded());
                        } else {
                            Log.e(TAG, "get user action on success is null.");
                        }
                        // This line starts the slide chain. If the user action query errors, the
                        // chain is started from onError instead.
                        getSlide(slideIds.get(slideCounter), slideSize);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "get user action on error");
                        getSlide(slideIds.get(slideCounter), slideSize);
                    }
                });
    }

    /**
     * Writes a full progress record built from the arguments and the current user id; the returned
     * id and any error are only logged, and the view is never told.
     */
    @Override
    public void setCurrentActionToDB(int lessonId, int slideId, int previousSlideId, int currentSection, int force, int optional, boolean completed, boolean uploadComplete) {
        // The user id is read here, at insert time, rather than taken from a parameter.
        UserAction userAction = new UserAction(getDataManager().getUserID(), lessonId, slideId, previousSlideId, currentSection, force, optional, completed, uploadComplete);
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
                        Log.e("test", "set current action to database on success");
                        Log.e(TAG, "set user action to database.");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("test", "set current action to database on error");
                    }
                });
    }


    /**
     * Reports the user's position to the server, then stores whether that upload worked in the
     * local progress row: true only when the response carries outcome data, false for an empty
     * response or any error.
     */
    @Override
    public void addUserLesson(int lessonId, int slideId, int status) {


        subscribe(getDataManager().addUserLesson(lessonId, slideId, status),
                new DisposableFacility.OnCompleteListener<WrapperResponse<AddUserLesson>>() {
                    @Override
                    public void onComplete(WrapperResponse<AddUserLesson> response) {
                        Log.e("test", "add user lesson on complete");
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                            Log.e(TAG, "onComplete: add user lesson -> lesson id: " + lessonId + " slide id: " + slideId + " status: " + status);
                            changeUserActionUploaded(lessonId, true);
                        } else
                            changeUserActionUploaded(lessonId, false);
                    }

                    @Override
                    public void onError(int errorCode, String message, WrapperError error) {

                        Log.e("test", "add user lesson on error");
                        // The local row is marked as not uploaded before the error is reported.
                        changeUserActionUploaded(lessonId, false);

                        // The request parameters are rebuilt under the server's field names and
                        // passed with the endpoint URL to handleReportError.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("lesson_id", lessonId);
                        map.put("slide_id", slideId);
                        map.put("status", status);
                        handleReportError(errorCode, message, error, ServiceUrl.addUserLesson.getUrl(), map);
                    }
                }, false, false, false);
    }

    /**
     * Uploads every answer stored locally for this lesson; when none are stored, the lesson is
     * reported complete at once.
     */
    @Override
    public void checkQuizAnswerDB(int lessonId, int forceVersion, int optionalVersion) {
        Log.e("test", "user id : " + getDataManager().getUserID());
        getDataManager().getQuestionAnswerDao().getLessonQuestionAnswer(getDataManager().getUserID(), lessonId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<QuestionAnswer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<QuestionAnswer> questionAnswerList) {
                        Log.e("test", "question answer on success");
                        Log.e("test", "question answer : " + questionAnswerList);
                        if (questionAnswerList != null && questionAnswerList.size() > 0) {
                            Log.e("test", "question answer size : " + questionAnswerList.size());
                            for (int i = 0; i < questionAnswerList.size(); i++) {
                                // Only the final item is flagged; e.g. with 3 answers, indices 0
                                // and 1 pass false and index 2 passes true. The requests are
                                // issued without waiting for each other, so completion follows
                                // that one response, not all of them.
                                boolean isLastQuestion;
                                if (i == questionAnswerList.size() - 1)
                                    isLastQuestion = true;
                                else
                                    isLastQuestion = false;

                                // The version is sent as force.optional, e.g. 2 and 5 give "2.5",
                                // and only the first stored choice of each answer is sent.
                                sendQuizAnswer(
                                        questionAnswerList.get(i).getLessonId(),
                                        forceVersion + "." + optionalVersion,
                                        questionAnswerList.get(i).getQuizId(),
                                        questionAnswerList.get(i).getQuestionId(),
                                        questionAnswerList.get(i).getAnswer().get(0),
                                        isLastQuestion
                                );
                            }
                        } else
                            getMvpView().lessonCompleted(true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * Chains two reads: the lesson's own score first, then getQuestionScore adds the question
     * scores to it.
     */
    @Override
    public void getCompleteScore(int lessonId) {
        getDataManager().getLessonDao().getLesson(lessonId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Lesson>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Lesson lesson) {
                        // The score travels as a parameter, so nothing here depends on presenter
                        // state.
                        getQuestionScore(lessonId, lesson.getScore());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getTextSizeDarajat() {
        getMvpView().setTextSizeDarajat(getDataManager().getTextSizeDarajat());
    }

    @Override
    public boolean isRateUs() {
        return getDataManager().isRateUs();
    }

    @Override
    public void sendComment(int lessonId, String comment) {
        // Feedback is tagged with the "lesson" type; the comment dialog closes only after the
        // server responds successfully, and errors are ignored.
        subscribe(getDataManager().sendCommentFeedback(lessonId, "lesson", comment),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
                    @Override
                    public void onComplete(WrapperResponse<Object> result) {
                        Log.e(TAG, "on success send comment");
                        getMvpView().DismissCommentDialog();

                    }

                    @Override
                    public void onError(int errorCode, String message, WrapperError error) {
                    }
                }, true, false, false);
    }

    //get question score and add to lesson score
    public void getQuestionScore(int lessonId, int lessonScore) {
        getDataManager().getQuestionScoreDao().getLessonQuestionScore(getDataManager().getUserID(), lessonId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<QuestionScore>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<QuestionScore> questionScoreList) {
                        // The sum starts from the lesson score and adds only entries with
                        // earnScore set; e.g. lesson 10 with questions worth 5 (earned) and 3
                        // (not) gives 15.
                        int questionScoreSum = lessonScore;
                        for (int j = 0; j < questionScoreList.size(); j++) {
                            if (questionScoreList.get(j).isEarnScore())
                                questionScoreSum += questionScoreList.get(j).getScore();
                        }
                        // With a connection, the total is shown in a dialog that also asks for a
                        // comment; offline, the screen closes without showing it.
                        if (getMvpView().isNetworkConnected())
                            getMvpView().showScoreAndCommentDialog(questionScoreSum);
                        else
                            getMvpView().finishSlideActivity();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Sends one answer. A response with an outcome deletes the local row, so a later
     * checkQuizAnswerDB will not send it again.
     */
    public void sendQuizAnswer(int lessonId, String version, int quizId, int questionId, int answer, boolean isLastQuestion) {

        subscribe(getDataManager().sendQuizAnswer(lessonId, version, quizId, questionId, answer),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
                    @Override
                    public void onComplete(WrapperResponse<Object> response) {
                        Log.e("test", "send quiz answer on success");
                        if (response != null && response.getOutcome() != null) {
                            deleteQuestionFromDB(getDataManager().getUserID(), questionId);
                            // Completion is reported only on the flagged answer's own success; if
                            // that request fails, lessonCompleted is not called from here.
                            if (isLastQuestion) {
                                getMvpView().lessonCompleted(true);
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message, WrapperError error) {
                        Log.e("test", "send quiz answer on error");
                        // For 422 responses, the first detail message in the error body is shown
                        // to the user.
                        if (errorCode == 422) {
                            Log.e(TAG, "on error: " + message);
                            String text = error.getError().getDetails().get(0).getMessage();
                            getMvpView().showMessage(text);
                        }

                        // Every error, 422 included, is also passed to handleReportError along
                        // with the request parameters.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("lesson_id", lessonId);
                        map.put("version", version);
                        map.put("quiz_id", quizId);
                        map.put("question_id", questionId);
                        map.put("choice_id", answer);
                        handleReportError(errorCode, message, error, ServiceUrl.sendQuizAnswer.getUrl(), map);
                    }
                }, true, false, false);
    }

    /**
     * Removes the stored answer for this user and question; the count of deleted rows is only
     * logged.
     */
    public void deleteQuestionFromDB(long userId, int questionId) {
        getDataManager().getQuestionAnswerDao().deleteQuestionAnswer(userId, questionId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        Log.e("test", "question deleted successfully from database.");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * Read-modify-write of the progress row: every field is copied from the stored record except
     * the uploaded flag, and the result is written back through setCurrentActionToDB as a new
     * insert.
     */
    public void changeUserActionUploaded(int lessonId, boolean uploadedCompleted) {
        getDataManager().getUserActionDao().getUserAcList(getDataManager().getUserID(), lessonId)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<UserAction>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(UserAction userAction) {
                        setCurrentActionToDB(lessonId, userAction.getSlideId(), userAction.getPreviousSlideId(),
                                userAction.getSectionNo(), userAction.getForce(), userAction.getOptional(), userAction.isCompleted(), uploadedCompleted);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * Converts stored timing rows into the network Time shape, wraps them in Times, and gives the
     * view the shared vocal object with the lesson's audio path.
     */
    public void getVocalTimes(Lesson lesson) {

        getDataManager().getTimeDao().getVocalTimes(lesson.getId())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<Time>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<Time> timeList) {
                        List<com.welbera.app.data.network.pojo.darajat.Time> list = new ArrayList<>();
                        Times times_list = new Times();
                        Log.e(TAG, "db lesson time size : " + timeList.size());
                        for (int j = 0; j < timeList.size(); j++) {
                            com.welbera.app.data.network.pojo.darajat.Time time = new com.welbera.app.data.network.pojo.darajat.Time();
                            time.setFrom(timeList.get(j).getFrom());
                            time.setTo(timeList.get(j).getTo());
                            time.setDescription(timeList.get(j).getDesc());

                            time.setSection(timeList.get(j).getSection());
                            time.setSlide(timeList.get(j).getSlide());
                            Log.e(TAG, "time : " + time.getDescription());
                            // Inserting at index j while the list holds exactly j items appends,
                            // so the order matches the database rows.
                            list.add(j, time);
                        }
                        times_list.setTimeList(list);
                        // The same vocal object is refilled on each call, so a second call changes
                        // the path and times of the object already handed to the view.
                        vocal.setPath(lesson.getVocalPath());
                        vocal.setTimes(times_list);
                        Log.e(TAG, "vocal -> " + vocal.getPath());
                        getMvpView().setVocal(vocal);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Reports a slide under the "slide" type; on success the dialog closes and a confirmation
     * string from resourceHelper is shown, while errors are ignored.
     */
    @Override
    public void sendReport(int slideId, String content) {
        subscribe(getDataManager().sendReport(slideId, "slide", content),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
                    @Override
                    public void onComplete(WrapperResponse<Object> result) {
                        getMvpView().dismissReportDialog();
                        getMvpView().showMessage(resourceHelper.getString(RsEnum.REPORT_SENT_MSG));
                    }

                    @Override
                    public void onError(int errorCode, String message, WrapperError error) {

                    }
                }, true, false, false);
    }

    /**
     * Subscribes to a stream of progress rows; every emission, the error and the completion are
     * only logged, so the view is never affected.
     */
    @Override
    public void getAllUserAction(int lessonId) {
        getDataManager().getUserActionDao().getLessonUserAction(getDataManager().getUserID(), lessonId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Observer<UserAction>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(UserAction userAction) {

                        Log.d(";;;observer", "on next user action");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(";;;observer", "on error user action");
                    }

                    @Override
                    public void onComplete() {
                        Log.d(";;;observer", "on complete user action");
                    }
                });


    }

    /**
     * Acts only on QUESTION links with an all-digit id: the admin role opens the expert screen,
     * and any other role opens the question screen, both with true.
     */
    @Override
    public void handleFormatterLink(OpenerHelper.LinkItem item) {
        // A null link is ignored.
        if (item == null)
            return;
        switch (item.getClassName()) {
            case QUESTION:
                // matches requires the whole id to be one or more digits, so "12" passes and "12a"
                // does not.
                if (item.getId().matches("[0-9]+")) {
                    if (getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType()) {
                        getMvpView().startExpertQActivity(item.getId(), true);
                    } else {
                        getMvpView().openQuestionActivity(item.getId(), true);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDetach() {
        // Disposing first stops pending callbacks from reaching a detached view, and a disposed
        // CompositeDisposable also disposes any subscription added to it later.
        compositeDisposable.dispose();
        super.onDetach();
    }
}
