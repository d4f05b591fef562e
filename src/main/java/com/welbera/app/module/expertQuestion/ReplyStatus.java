package com.welbera.app.module.expertQuestion;

/***
 * Publish status values definition
 * by admin user
 */
public enum  ReplyStatus {
    /**
     * Keys compared against Reply status keys; LOCAL marks a reply with no publish mode chosen
     * yet.
     */
    LOCAL(0),
    PUBLIC(1),
    PRIVATE(2),
    DRAFT(3),
    UNPUBLISHED(4),
    REJECT(5);
    ReplyStatus(int i) {this.value = i;}
    int value;
    public int getValue(){return this.value;}
}
