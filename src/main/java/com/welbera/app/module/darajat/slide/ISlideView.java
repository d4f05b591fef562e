/*
 * View contract for the slide screen, extending IBaseView. Its callbacks take slides, text size,
 * title, vocal data, lesson versions and scores, and they open or close dialogs and activities.
 * Every method returns void.
 */
package com.welbera.app.module.darajat.slide;

import com.welbera.app.data.network.pojo.darajat.Slide;
import com.welbera.app.data.network.pojo.darajat.Vocal;
import com.welbera.app.module.base.IBaseView;

import java.util.ArrayList;

public interface ISlideView extends IBaseView {
    void setSlides(ArrayList<Slide> slides);
    void setTextSizeDarajat(float textSize);
    void setSlideTitle(String title);
    /**
     * Position sits between the action type and the quiz id, and all three are ints, so the
     * compiler cannot catch a wrong order.
     */
    void setCurrentAction(int actionType, int position, int quizId, boolean isLessonStarted, boolean isLessonCompleted);
    void setVocal(Vocal vocal);
    void finishSlideActivity();
    void startExpertQActivity(String title, boolean isPoshe);
    void dismissReportDialog();
    void setLessonVersion(int offline, int online);
    void lessonCompleted(boolean isCompleted);
    void showDialogXmlReadError(String xmlResId, String message);
    void showRateUsDialog();
    void DismissCommentDialog();
    void showScoreAndCommentDialog(int totalPercentageScore);
    void openQuestionActivity(String title, boolean isSarme);
    }
