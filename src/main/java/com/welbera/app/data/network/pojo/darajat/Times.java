/*
 * Maps a times XML element with Simple XML, holding a list of time children read as Time objects.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "times")
public class Times implements Serializable {

    /**
     * Inline time entries are direct children of times, and the list is null when none appear. The
     * accessors are named getTimeList and setTimeList even though the field is named time.
     */
    @ElementList(entry = "time", inline = true, required = false)
    private List<Time> time = null;

    /**
     * No args constructor for use in serialization
     */
    public Times() {
    }

    public List<Time> getTimeList() {
        return time;
    }

    public void setTimeList(List<Time> times) {
        this.time = times;
    }

}
