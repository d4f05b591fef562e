/*
 * Wraps a list of TagItem under the JSON key data, which is the field's own name because no
 * annotation renames it.
 */
package com.welbera.app.data.network.pojo;

import java.util.List;

public class TagsEntity {
    private List<TagItem> data;

    public void setData(List<TagItem> data) {
        this.data = data;
    }

    public List<TagItem> getData() {
        return data;
    }

    /**
     * Prints data = 'null' when no list was set.
     */
    @Override
    public String toString() {
        return "TagsEntity{" +
                        "data = '" + data + '\'' +
                        "}";
    }
}
