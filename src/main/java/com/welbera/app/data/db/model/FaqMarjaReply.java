/*
 * Public fields only; replyId and marjaId are plain ints, so an object here cannot hold a missing
 * id.
 */
package com.welbera.app.data.db.model;

/**
 * A row of the offline "faq_reply_marja" table (schema in DbOpenHelper_Impl); no code reads it as an object.
 */
public class FaqMarjaReply {
    public int id;
    public int replyId;
    public int marjaId;
    public String createdAt;
    public String updatedAt;
}
