/*
 * Describes one span within a lesson: from and to values stored as floats, the slide and section
 * it belongs to, and a text description, each reachable through a getter and setter.
 */
package com.welbera.app.data.db.model;

public class Time {

    /**
     * Ties the span to a lesson by id alone.
     */
    private int lessonId;
    private float from;
    private float to;
    private int slide;
    private int section;
    private String desc;

    /**
     * Only the constructor takes float bounds; setFrom and setTo take int, which Java widens to
     * float.
     */
    public Time(int lessonId, float from, float to, int slide, int section, String desc) {
        this.lessonId = lessonId;
        this.from = from;
        this.to = to;
        this.slide = slide;
        this.section = section;
        this.desc = desc;
    }

    public int getLessonId() {
        return lessonId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public float getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public float getTo() {
        return to;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public int getSlide() {
        return slide;
    }

    public void setSlide(int slide) {
        this.slide = slide;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
