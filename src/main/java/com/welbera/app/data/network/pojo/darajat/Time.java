/*
 * Simple XML reads from and to as floats, slide and section as ints, and an optional description;
 * the setters let code change or build entries. Missing attributes read as 0 or null, so an entry
 * without from and to spans 0 to 0 seconds.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Simple XML time element of a lesson vocal: the seconds from/to in the audio that belong to one
 * slide section.
 */
@Root(name = "time")
public class Time implements Serializable {

    /**
     * Fractional seconds, for example from 12.5 to 20.0 covers seven and a half seconds of audio.
     */
    @Attribute(name = "from", required = false)
    private float from;

    @Attribute(name = "to", required = false)
    private float to;

    @Attribute(name = "slide", required = false)
    private int slide;

    @Attribute(name = "section", required = false)
    private int section;

    @Attribute(name = "description", required = false)
    private String description;

    public float getFrom() {
        return from;
    }

    public void setFrom(float from) {
        this.from = from;
    }

    public float getTo() {
        return to;
    }

    public void setTo(float to) {
        this.to = to;
    }

    public int getSlide() {
        return slide;
    }

    public void setSlide(int slide) {
        this.slide = slide;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
