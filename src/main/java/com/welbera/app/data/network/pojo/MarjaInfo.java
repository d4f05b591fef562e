/*
 * Gson-mapped and Java-serializable marja entry whose id and name can also be set locally. The two
 * list flags, select and selected, are separate booleans with no link between them, so setting one
 * never changes the other. As plain fields, both travel with the object when it is serialized.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One marja (authority a reply follows). select and selected are list UI state only.
 */
public class MarjaInfo implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    private boolean select;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
