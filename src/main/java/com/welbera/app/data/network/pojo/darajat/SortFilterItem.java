/*
 * An immutable label and order pair built in code; the enum maps each sort choice to a server
 * field, for example MOST_VISITED gives "view_count", and type stores that string without any
 * check.
 */
package com.welbera.app.data.network.pojo.darajat;

/**
 * One sort order of the course list; type is the order_by value sent to the server.
 */
public class SortFilterItem {

    public enum SortFilterType {
        NEWEST_COURSE("created_at"), MOST_VISITED("view_count"), MOST_COMMENTED("comment_count");

        private final String type;

        SortFilterType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    private final String title;
    private final String type;

    public SortFilterItem(String title, String type) {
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
