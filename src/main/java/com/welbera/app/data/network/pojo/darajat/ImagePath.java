/*
 * Simple XML binds the type and size attributes and the element text; each is optional and stays
 * null when absent, so choosing a path by type and size must allow for gaps.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Simple XML path element of an image: type is "online" or "offline", size a density name such as
 * "xhdpi", and the text is the URL or file path.
 */
@Root(name = "path")
public class ImagePath implements Serializable {

    @Attribute(name = "type", required = false)
    private String type;

    @Attribute(name = "size", required = false)
    private String size;

    @Text(required = false)
    private String value;

    public String getType() {
        return type;
    }

    public String getSize() {
        return size;
    }

    public String getValue() {
        return value;
    }
}
