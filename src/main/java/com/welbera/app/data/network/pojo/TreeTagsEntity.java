/*
 * Gson builds a two-level tree from JSON: a named group holds a list of Tag objects, and each Tag
 * holds its own list of Children, which carry only an id and a name and end the nesting.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of the search tag tree: its name and its tags, each with child tags.
 */
public class TreeTagsEntity {

    @SerializedName("name")
    private String name;

    @SerializedName("tags")
    private List<Tag> tags;

    public String getName() {
        return name;
    }

    public List<Tag> getTags() {
        return tags;
    }

    /**
     * A Tag adds an image link to its id and name and is the only level that holds child tags.
     */
    public static class Tag {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("image")
        private String image;

        /**
         * Read from the JSON key children; when that key is absent the list stays null rather than
         * empty, so code that iterates it needs a null check.
         */
        @SerializedName("children")
        private List<Children> childrenList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public List<Children> getChildrenList() {
            return childrenList;
        }
    }

    public static class Children {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
