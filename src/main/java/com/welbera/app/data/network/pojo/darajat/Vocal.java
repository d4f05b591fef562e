/*
 * Maps a Simple XML <vocal> element: its path attribute becomes a string and its nested times
 * element becomes a Times object.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "vocal")
public class Vocal implements Serializable {

    /**
     * Optional attribute: when it is absent, Simple XML leaves this null instead of rejecting the
     * document.
     */
    @Attribute(name = "path", required = false)
    private String path;

    /**
     * Also optional, so callers must allow for times being null.
     */
    @Element(name = "times", required = false)
    private Times times;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Times getTimes() {
        return times;
    }

    public void setTimes(Times times) {
        this.times = times;
    }
}
