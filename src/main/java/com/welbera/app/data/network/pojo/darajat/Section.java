/*
 * Simple XML collects the row elements that sit directly inside a section into rows; when no rows
 * are present the list stays null, not empty.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Simple XML section of a slide; a slide opens its sections one by one.
 */
@Root(name = "section")
public class Section implements Serializable {

    @ElementList(entry = "row", inline = true, required = false)
    private List<Row> rows;

    public List<Row> getRows() {
        return rows;
    }
}
