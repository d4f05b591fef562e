/*
 * Maps an XML audio element for the Simple XML library: the id attribute becomes an int, and one
 * nested path element becomes an AudioPath object.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "audio")
public class Audio implements Serializable {

    /**
     * Optional, so an audio element without an id still parses and the field keeps 0.
     */
    @Attribute(name = "id", required = false)
    private int id;

    /**
     * Also optional: when no path child exists, paths stays null.
     */
    @Element(name = "path", required = false)
    private AudioPath paths;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public AudioPath getPaths() {
        return paths;
    }

    public void setPaths(AudioPath paths) {
        this.paths = paths;
    }

}
