/*
 * Holds one course row as values set once in the constructor, with the image kept as raw bytes for
 * the course table's BLOB column.
 */
package com.welbera.app.data.db.model;

/**
 * A downloaded course; its lessons point to it through Lesson.courseId.
 */
public class Course {
    private int id;
    private String title;
    private int lessonCount;
    private byte[] image;

    public Course(int id, String title, int lessonCount, byte[] image) {
        this.id = id;
        this.title = title;
        this.lessonCount = lessonCount;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getLessonCount() {
        return lessonCount;
    }

    /**
     * Returns the stored array itself, so a caller's changes show in this Course.
     */
    public byte[] getImage() {
        return image;
    }
}
