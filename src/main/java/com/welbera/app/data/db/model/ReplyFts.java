/*
 * Holds just the reply text column, as a single public String.
 */
package com.welbera.app.data.db.model;

/**
 * The FTS4 index "ReplyFts" over faq_replies (schema in DbOpenHelper_Impl); no code reads it as an object.
 */
public class ReplyFts {
    public String reply;
}
