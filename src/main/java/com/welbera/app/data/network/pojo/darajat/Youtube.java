/*
 * Simple XML reads the optional id attribute as a String; when the attribute is missing, getId
 * returns null.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Simple XML youtube element; id is the video id.
 */
@Root(name = "youtube")
public class Youtube implements Serializable {

    @Attribute(name = "id", required = false)
    private String id;

    public String getId() {
        return id;
    }
}
