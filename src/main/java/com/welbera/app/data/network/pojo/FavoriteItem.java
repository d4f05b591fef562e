/*
 * Gson-mapped favourite question with counters, the viewer's vote and favourite flag, and a nested
 * Author. Only four viewer-facing values have setters: the favourites total, the likes total, the
 * vote and the favourite flag. A screen can therefore update a shown row in place after a like or
 * favourite toggle, while title, view count, privacy and author stay as parsed.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One favourite question in the user's favourite list.
 */
public class FavoriteItem {

    /**
     * id is a long, unlike the int ids of other types here, so store it without narrowing.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("title")
    private String title;

    @SerializedName("share_link")
    private String shareLink;

    @SerializedName("total_favorites")
    private int totalFavorites;

    @SerializedName("total_likes")
    private int totalLikes;

    @SerializedName("user_vote")
    private int userVote;

    @SerializedName("view_count")
    private int viewCount;

    /**
     * Gson matches by the annotation, so renaming the field or the isFavorite and setFavorite
     * accessors does not change the JSON key.
     */
    @SerializedName("is_favorite")
    private boolean isFavorite;

    /**
     * The JSON key "private" is a Java keyword, so the field carries another name and the
     * annotation keeps the mapping.
     */
    @SerializedName("private")
    private boolean isPrivate;

    @SerializedName("author")
    private Author author;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShareLink() {
        return shareLink;
    }

    public int getTotalFavorites() {
        return totalFavorites;
    }

    public void setTotalFavorites(int totalFavorites) {
        this.totalFavorites = totalFavorites;
    }

    public int getTotalLikes() {
        return totalLikes;
    }

    public void setTotalLikes(int totalLikes) {
        this.totalLikes = totalLikes;
    }

    public int getUserVote() {
        return userVote;
    }

    public void setUserVote(int userVote) {
        this.userVote = userVote;
    }

    public int getViewCount() {
        return viewCount;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public Author getAuthor() {
        return author;
    }

    /**
     * Who asked the question.
     */
    public static class Author {

        /**
         * Both strings are null when the author object lacks the key; gender is passed on
         * unparsed.
         */
        @SerializedName("name")
        private String name;

        @SerializedName("gender")
        private String gender;

        public String getName() {
            return name;
        }

        public String getGender() {
            return gender;
        }
    }
}
