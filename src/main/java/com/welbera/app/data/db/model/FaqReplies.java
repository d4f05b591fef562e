/*
 * Public fields mirror the faq_replies columns; userId, marjaId and status are boxed so a NULL
 * column stays null, while questionId and instituteId are ints that always carry a value.
 */
package com.welbera.app.data.db.model;

/**
 * A row of the offline "faq_replies" table (schema in DbOpenHelper_Impl); no code reads it as an object.
 */
public class FaqReplies {
    public int id;
    public Integer userId;
    public int questionId;
    public int instituteId;
    public Integer marjaId;
    public String reply;
    public String resources;
    public Integer status;
    public String createdAt;
    public String updatedAt;
    public String deletedAt;
}
