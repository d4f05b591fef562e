/*
 * Enum of three course-list sort orders, each carrying the string that getValue returns.
 */
package com.welbera.app.module.darajat.course_list;

/**
 * Sort orders for the course list
 */

enum  CourseListOrderBy {

    NEWEST("newest"),MOST_VISITED("most_visited"),MOST_COMMENTED("most_commented");

    String value;

    CourseListOrderBy(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
