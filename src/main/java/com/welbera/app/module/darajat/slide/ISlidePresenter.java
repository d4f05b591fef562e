/*
 * Presenter contract for the slide screen, extending IBasePresenter with a view type V bound to
 * IBaseView. Every member except isRateUs returns void, so these calls hand no result back to
 * their caller.
 */
package com.welbera.app.module.darajat.slide;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.OpenerHelper;

public interface ISlidePresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getAllUserAction(int slideId);
    boolean isRateUs();
    void getCurrentAction(int lessonId, int slideId);
    void getTextSizeDarajat();
    void getSlideIdList(int lessonId);
    void getSlide(Integer slideId, int lessonId);
    void handleFormatterLink(OpenerHelper.LinkItem linkItem);
    void addUserLesson(int UserId, int lessonId, int lastSlide);
    /**
     * Takes eight values in a fixed order: user, lesson and slide ids, then action type, quiz id,
     * score and two lesson flags. The six ints share one type, so a swapped argument still
     * compiles.
     */
    void setCurrentActionToDB(int useId, int lessonId, int slideId, int actionTypeId,
                              int quizId, int score, boolean isLessonStarted, boolean isLessonCompleted);

    void checkQuizAnswerDB(int slideId, int questionId, int pickedAnswerId);
    void sendComment(int score, String comment);
    void sendReport(int slideId, String report);
    void getCompleteScore(int lessonId);


}
