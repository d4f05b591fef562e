/*
 * Gson builds the course tree recursively: each node may point to its rootCategory and hold
 * children of the same class, and course nodes carry lessons and a table of contents. Screens then
 * attach userStatus and raw image bytes through the two setters, since those fields have no JSON
 * names of their own.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.annotations.SerializedName;
import com.welbera.app.data.network.pojo.Institute;
import com.welbera.app.data.network.pojo.WelberaImage;

import java.util.List;

/**
 * One node of the course tree: a category, a term or a course (typeId, see Type). A course lists
 * its lessons; userStatus and imageBitmap are filled on the client.
 */
public class CategoryListItem {

    /**
     * The type_id codes of the tree nodes.
     */
    public enum Type {
        /**
         * The codes line up with typeId; for example, a node with type_id 3 equals
         * COURSE.getType() and so is a course.
         */
        CATEGORY(1), TERM(2), COURSE(3);

        private final int type;

        Type(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * A primitive int, so a missing type_id reads as 0, which matches no Type constant.
     */
    @SerializedName("type_id")
    private int typeId;

    @SerializedName("child_type")
    private int childType;

    @SerializedName("image")
    private WelberaImage image;

    @SerializedName("institute")
    private Institute institute;

    /**
     * A nested node of this same class, so parsing recurses; it is null when the response omits
     * root_category.
     */
    @SerializedName("root_category")
    private CategoryListItem rootCategory;

    @SerializedName("children")
    private List<CategoryListItem> children;

    @SerializedName("lessons")
    private List<LessonsItem> lessons;

    @SerializedName("table_of_content")
    private List<TableOfContentItem> tableOfContent;

    private UserStatus userStatus;
    /**
     * Raw bytes, not a decoded bitmap; getImageBitmap returns the stored array itself, so changing
     * that array changes this node's data.
     */
    private byte[] imageBitmap;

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

    public String getDescription() {
        return description;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getChildType() {
        return childType;
    }

    public WelberaImage getImage() {
        return image;
    }

    public Institute getInstitute() {
        return institute;
    }

    public CategoryListItem getRootCategory() {
        return rootCategory;
    }

    public List<CategoryListItem> getChildren() {
        return children;
    }

    public List<LessonsItem> getLessons() {
        return lessons;
    }

    public List<TableOfContentItem> getTableOfContent() {
        return tableOfContent;
    }

    public UserStatus getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(UserStatus userStatus) {
        this.userStatus = userStatus;
    }

    public byte[] getImageBitmap() {
        return imageBitmap;
    }

    public void setImageBitmap(byte[] imageBitmap) {
        this.imageBitmap = imageBitmap;
    }
}
