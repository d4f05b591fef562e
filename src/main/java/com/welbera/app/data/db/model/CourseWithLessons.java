/*
 * Holds one course's id, title, lesson count and image side by side with the fields of a single
 * lesson, in one object with getters only. CourseDao.getCourseWithLesson returns a list of these
 * for a course id, so the course fields repeat on every entry.
 */
package com.welbera.app.data.db.model;

import java.util.ArrayList;

public class CourseWithLessons {
    private int courseId;
    private String courseTitle;
    private int lessonCount;
    /**
     * Raw image bytes. getCourseImage hands back this same array, so a caller that writes into it
     * changes this object.
     */
    private byte[] courseImage;
    private int lessonId;
    private String lessonTitle;
    private int force;
    private int optional;
    /**
     * getSlides returns this same list, so a caller's edits are seen here. The constructor keeps
     * whatever list it is given, null included.
     */
    private ArrayList<Integer> slides;
    private int score;
    private String vocalPath;

    public CourseWithLessons(int courseId, String courseTitle, int lessonCount, byte[] courseImage, int lessonId, String lessonTitle, int force, int optional, ArrayList<Integer> slides, int score, String vocalPath) {
        this.courseId = courseId;
        this.courseTitle = courseTitle;
        this.lessonCount = lessonCount;
        this.courseImage = courseImage;
        this.lessonId = lessonId;
        this.lessonTitle = lessonTitle;
        this.force = force;
        this.optional = optional;
        this.slides = slides;
        this.score = score;
        this.vocalPath = vocalPath;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public int getLessonCount() {
        return lessonCount;
    }

    public byte[] getCourseImage() {
        return courseImage;
    }

    public int getLessonId() {
        return lessonId;
    }

    public String getLessonTitle() {
        return lessonTitle;
    }

    public int getForce() {
        return force;
    }

    public int getOptional() {
        return optional;
    }

    public ArrayList<Integer> getSlides() {
        return slides;
    }

    public int getScore() {
        return score;
    }

    public String getVocalPath() {
        return vocalPath;
    }
}
