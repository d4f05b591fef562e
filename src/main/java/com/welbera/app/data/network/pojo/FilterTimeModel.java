/*
 * Client-built filter option. title and startTime are final and set once in the constructor, while
 * selected starts false and is the only state a list can toggle.
 */
package com.welbera.app.data.network.pojo;

/**
 * A time range offered in the list filter: its label and the start date sent to the server.
 */
public class FilterTimeModel {

    private final String title;
    private final String startTime;
    private boolean selected;

    public FilterTimeModel(String title, String startTime) {
        this.title = title;
        this.startTime = startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
