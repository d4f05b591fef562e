/*
 * Maps an image XML element with Simple XML: an optional id attribute and any number of path
 * children, each read as an ImagePath.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "image")
public class Image implements Serializable {

    @Attribute(name = "id", required = false)
    private int id;

    /**
     * Inline, so the path elements are direct children of image. An image with no paths leaves
     * this list null.
     */
    @ElementList(entry = "path", inline = true, required = false)
    private List<ImagePath> paths = null;

    /**
     * No args constructor for use in serialization
     */
    public Image() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<ImagePath> getPaths() {
        return paths;
    }

    public void setPaths(List<ImagePath> paths) {
        this.paths = paths;
    }

}
