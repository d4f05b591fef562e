/*
 * Callbacks the presenter makes on the slide screen: storing an undelivered answer, enabling the
 * Next button and applying the saved text size.
 */
package com.welbera.app.module.darajat.slide_content;

import com.welbera.app.module.base.IBaseView;

public interface IContentSlideView extends IBaseView {

    void addAnswerToDB(int currentSlide, int qNumber, int qChoice, int quizID, int force, int option);

    void enableNextBtn(boolean enable);

    void setTextSizeDarajat(float textSize);
}
