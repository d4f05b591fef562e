/*
 * Simple XML reads the slide id, the share link and the inline section elements; type, locked and
 * passed carry no annotation, so they keep their defaults (null, false, false) until the setters
 * run.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Simple XML slide file of a lesson. type, locked and passed are not in the XML: the screens set
 * them from the database quiz flag and the user's progress.
 */
@Root(name = "slide")
public class Slide implements Serializable {

    /**
     * CONTENT or QUIZ; type is null on a freshly parsed slide, so reading it before setType needs
     * a null check.
     */
    public enum SlideType {
        CONTENT, QUIZ
    }

    @Attribute(name = "id", required = false)
    private int id;

    @Attribute(name = "shareLink", required = false)
    private String shareLink;

    /**
     * Sections in document order; a slide with no section elements leaves this null.
     */
    @ElementList(entry = "section", inline = true, required = false)
    private List<Section> sections;

    private SlideType type;
    private boolean locked;
    private boolean passed;

    public int getId() {
        return id;
    }

    public String getShareLink() {
        return shareLink;
    }

    public List<Section> getSections() {
        return sections;
    }

    public SlideType getType() {
        return type;
    }

    public void setType(SlideType type) {
        this.type = type;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isPassed() {
        return passed;
    }

    public void setPassed(boolean passed) {
        this.passed = passed;
    }
}
