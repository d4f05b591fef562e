/*
 * An immutable pair built in code, not parsed: title is the shown label, and type is a plain
 * String, so nothing checks it against the CourseFilterType values "sort" and "category".
 */
package com.welbera.app.data.network.pojo.darajat;

/**
 * One chip of the course list filter bar.
 */
public class CourseFilterItem {

    public enum CourseFilterType {
        SORT("sort"), CATEGORY("category");

        private final String type;

        CourseFilterType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    private final String title;
    private final String type;

    public CourseFilterItem(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
