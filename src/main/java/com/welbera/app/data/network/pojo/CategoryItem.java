/*
 * Node of the category tree, mapped by Gson and Java-serializable. Each item holds its parent id
 * and a nested children list of the same type, so a whole subtree parses from one JSON object.
 * Beside the server fields it has four client fields: level and three booleans. Gson still maps
 * these by their field names, so JSON keys with those names would fill them. clone gives a shallow
 * copy: flag changes on the copy stay local, but the children list is shared with the original.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One question category of the category tree. select, selected and disabled are list UI state
 * only; level is set on the client when the tree is flattened.
 */
public class CategoryItem implements Serializable, Cloneable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("type_id")
    private int typeId;

    /**
     * The field name pid differs from the JSON key "parent_id"; only the annotation links them, so
     * renaming the field is safe but changing the annotation is not.
     */
    @SerializedName("parent_id")
    private int pid;

    @SerializedName("image")
    private String image;

    @SerializedName("parents_names")
    private String parentsNames;

    /**
     * Recursive list of the same type. It is null when the JSON has no "children", so code walking
     * the tree must check for null at every level.
     */
    @SerializedName("children")
    private List<CategoryItem> children;

    /**
     * status and lastUpdate have setters but no getters, so here they can only be written.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("last_update")
    private long lastUpdate;

    private int level;
    private boolean select;
    private boolean selected;
    private boolean disabled;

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

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getImage() {
        return image;
    }

    public String getParentsNames() {
        return parentsNames;
    }

    public void setParentsNames(String parentsNames) {
        this.parentsNames = parentsNames;
    }

    public List<CategoryItem> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryItem> children) {
        this.children = children;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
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

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public CategoryItem clone() {
        // Object.clone copies each field by value, so the copy's children list, name and image are
        // the same objects as the original's; assign a new children list rather than editing the
        // shared one when the copy must differ.
        try {
            return (CategoryItem) super.clone();
        } catch (CloneNotSupportedException e) {
            // super.clone cannot throw here because the class implements Cloneable; the
            // AssertionError only turns the checked exception into an unchecked one.
            throw new AssertionError(e);
        }
    }
}
