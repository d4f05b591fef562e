/*
 * Simple XML binds the element's text to value, which stays null when the path element has no
 * text, since the text is optional.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Simple XML path element of a video (a video id); its text is the link.
 */
@Root(name = "path")
public class VideoPath implements Serializable {

    @Text(required = false)
    private String value;

    public String getValue() {
        return value;
    }
}
