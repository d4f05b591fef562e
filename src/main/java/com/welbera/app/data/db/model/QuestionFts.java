/*
 * Only two String fields, one per indexed text column, and no methods.
 */
package com.welbera.app.data.db.model;

/**
 * The FTS4 index "QuestionFts" over faq_questions (schema in DbOpenHelper_Impl); no code reads it as an object.
 */
public class QuestionFts {
    public String question;
    public String subject;
}
