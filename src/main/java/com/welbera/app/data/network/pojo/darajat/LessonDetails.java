/*
 * Bundles a lesson with its course title and a share link, so all three can be passed as one
 * object. It is built only through the constructor and has no setters.
 */
package com.welbera.app.data.network.pojo.darajat;

public class LessonDetails {
    private String courseTitle;
    private LessonsItem lessonsItem;
    private String shareLink;

    /**
     * Stores the three values as given, without null checks.
     */
    public LessonDetails(String courseTitle, LessonsItem lessonsItem, String shareLink) {
        this.courseTitle = courseTitle;
        this.lessonsItem = lessonsItem;
        this.shareLink = shareLink;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public LessonsItem getLessonsItem() {
        return lessonsItem;
    }

    public String getShareLink() {
        return shareLink;
    }
}
