/*
 * Wraps a single course id in a public field set by the constructor.
 */
package com.welbera.app.data.db.model;

public class NotDeletedCourse {
    public int id;

    public NotDeletedCourse(int id) {
        this.id = id;
    }
}
