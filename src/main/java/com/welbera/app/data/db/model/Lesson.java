/*
 * Mutable holder for one lesson: its id, title, force and optional values, a list of integer
 * slides, a score, a vocal path and the id of its course. Each field has a plain getter and
 * setter, and the constructor takes all eight in that order.
 */
package com.welbera.app.data.db.model;

import java.util.ArrayList;

public class Lesson {

    private int id;
    private String title;
    private int force;
    private int optional;
    private ArrayList<Integer> slides;
    private int score;
    private String vocalPath;
    /**
     * Links the lesson to a course by id alone; no course object is held, and setCourseId does not
     * check that the course exists.
     */
    private int courseId;

    /**
     * Force and optional are both int, so passing them in swapped order still compiles; callers
     * must keep the order shown.
     */
    public Lesson(int id, String title, int force, int optional, ArrayList<Integer> slides, int score, String vocalPath, int courseId) {
        this.id = id;
        this.title = title;
        this.force = force;
        this.optional = optional;
        this.slides = slides;
        this.score = score;
        this.vocalPath = vocalPath;
        this.courseId = courseId;
    }

    public ArrayList<Integer> getSlides() {
        return slides;
    }

    public void setSlides(ArrayList<Integer> slides) {
        this.slides = slides;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getVocalPath() {
        return vocalPath;
    }

    public void setVocalPath(String vocalPath) {
        this.vocalPath = vocalPath;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
}
