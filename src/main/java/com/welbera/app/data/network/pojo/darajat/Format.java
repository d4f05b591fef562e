/*
 * Simple XML reads four optional attributes as strings, so start and end stay text and must be
 * parsed to integers before use; FormatType gives the lowercase strings that type is compared
 * with.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Simple XML format element: marks the characters start..end (decimal strings) of the formatter
 * text as a verse, hadith, link or important note; value is the link target or popup text.
 */
@Root(name = "format")
public class Format implements Serializable {

    /**
     * The four type strings; compare the type attribute with getValue, since the constant names
     * are uppercase.
     */
    public enum FormatType {
        AYE("aye"), HADITH("hadith"), LINK("link"), MOHEM("mohem");

        private final String value;

        FormatType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    @Attribute(name = "type", required = false)
    private String type;

    /**
     * A missing start or end attribute leaves the field null, so the code that parses it must
     * guard against null.
     */
    @Attribute(name = "start", required = false)
    private String start;

    @Attribute(name = "end", required = false)
    private String end;

    @Attribute(name = "value", required = false)
    private String value;

    public String getType() {
        return type;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getValue() {
        return value;
    }
}
