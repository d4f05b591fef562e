/*
 * Pairs a QuestionType with a mutable selected flag, suitable for a selectable list of question
 * filters. It implements Serializable, and both fields (an enum and a boolean) serialize, so
 * instances can be passed whole through serialization.
 */
package com.welbera.app.data.utils;

import java.io.Serializable;

public class QuestionTypeModel implements Serializable {
    private QuestionType questionType;
    private boolean selected;

    public QuestionTypeModel(QuestionType questionType, boolean selected) {
        this.questionType = questionType;
        this.selected = selected;
    }

    public QuestionType getQuestionType() {
        return questionType;
    }

    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
