/*
 * Maps a Simple XML <video> element to an object, reading the id attribute and the nested path
 * element into fields; either may be absent from the XML.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "video")
public class Video implements Serializable {

    @Attribute(name = "id", required = false)
    private int id;

    /**
     * Because required is false, a missing path element leaves this null rather than failing the
     * read, and a missing id attribute leaves id at 0.
     */
    @Element(name = "path", required = false)
    private VideoPath paths;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public VideoPath getPaths() {
        return paths;
    }

    public void setPaths(VideoPath paths) {
        this.paths = paths;
    }
}
