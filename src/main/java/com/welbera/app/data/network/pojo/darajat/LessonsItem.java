/*
 * Gson model of one lesson, holding its scores, study time, image, access value, description,
 * order and offline package URL. It also has a nested LatestVersion and a userStatus field that
 * can be set after parsing. The class and its nested class are Serializable, so a lesson can be
 * passed whole through Java serialization once the referenced types also support it.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.welbera.app.data.network.pojo.WelberaImage;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LessonsItem implements Serializable {

    @SerializedName("score")
    private int score;

    @SerializedName("image")
    private WelberaImage image;

    /**
     * Declared as Object, so Gson stores whatever generic value the JSON has, such as a number,
     * string, map or list. Callers must inspect it before use.
     */
    @SerializedName("access")
    private Object access;

    /**
     * A nested object giving the force and optional version numbers for this lesson.
     */
    @SerializedName("latest_version")
    private LatestVersion latestVersion;

    @SerializedName("study_time")
    private int studyTime;

    @SerializedName("offline_package_url")
    private String offlinePackageUrl;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int id;

    @SerializedName("quiz_score")
    private int quizScore;

    @SerializedName("title")
    private String title;

    @SerializedName("slug")
    private String slug;

    /**
     * The lesson's position; it stays 0 when the key is absent.
     */
    @SerializedName("order")
    private int order;

    private UserStatus userStatus;

    public int getScore() {
        return score;
    }

    public WelberaImage getImage() {
        return image;
    }

    public Object getAccess() {
        return access;
    }

    public LatestVersion getLatestVersion() {
        return latestVersion;
    }

    public String getOfflinePackageUrl() {
        return offlinePackageUrl;
    }

    public int getQuizScore() {
        return quizScore;
    }

    public int getStudyTime() {
        return studyTime;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSlug() {
        return slug;
    }

    public int getOrder() {
        return order;
    }

    public UserStatus getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(UserStatus userStatus) {
        this.userStatus = userStatus;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Associated classes
     */
    public static class LatestVersion implements Serializable {
        /**
         * force and optional are plain ints with setters, so they can be overwritten after
         * parsing.
         */
        @SerializedName("force")
        private int force;

        @SerializedName("optional")
        private int optional;

        public int getForce() {
            return force;
        }

        public int getOptional() {
            return optional;
        }

        public void setForce(int force) {
            this.force = force;
        }

        public void setOptional(int optional) {
            this.optional = optional;
        }
    }
}
