/*
 * Records one user step within a lesson: the user id, the lesson, the current and previous slide
 * ids, the section number, force and optional values, and two flags, completed and uploaded. All
 * nine fields are set by the constructor, and each has its own getter and setter.
 */
package com.welbera.app.data.db.model;

public class UserAction {
    /**
     * The user id is a long, unlike the int lesson and slide ids.
     */
    private long userId;
    private int lessonId;
    private int slideId;
    private int previousSlideId;
    private int sectionNo;
    private int force;
    private int optional;
    private boolean completed;
    /**
     * Independent of completed; setUploaded changes only this flag and leaves the other eight
     * fields as they were.
     */
    private boolean uploaded;

    /**
     * Six int parameters sit side by side, so swapping slideId and previousSlideId, or force and
     * optional, still compiles; callers must keep this order.
     */
    public UserAction(long userId, int lessonId, int slideId, int previousSlideId, int sectionNo, int force, int optional, boolean completed, boolean uploaded) {
        this.userId = userId;
        this.lessonId = lessonId;
        this.slideId = slideId;
        this.previousSlideId = previousSlideId;
        this.sectionNo = sectionNo;
        this.force = force;
        this.optional = optional;
        this.completed = completed;
        this.uploaded = uploaded;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getLessonId() {
        return lessonId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public int getPreviousSlideId() {
        return previousSlideId;
    }

    public void setPreviousSlideId(int previousSlideId) {
        this.previousSlideId = previousSlideId;
    }

    public int getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(int sectionNo) {
        this.sectionNo = sectionNo;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public int getOptional() {
        return optional;
    }

    public void setOptional(int optional) {
        this.optional = optional;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
