/*
 * Gson maps an author profile from JSON, while a static holder keeps one shared, mutable instance
 * that the setters update in place. getInstance creates that instance lazily with every field at
 * its default, so its values are zero or null until something sets them.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;
import com.welbera.app.data.db.model.Country;

/**
 * Public profile of a question's author. getInstance holds the signed-in user's copy, which
 * BasePresenter.getUserInfo refreshes.
 */
public class UserInfo {

    /**
     * Gson skips static fields by default, so parsing never touches this shared instance.
     */
    private static UserInfo instance;

    @SerializedName("id")
    private long id;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("gender")
    private String gender;

    @SerializedName("age")
    private int age;

    @SerializedName("role")
    private String role;

    @SerializedName("country")
    private Country country;

    private boolean selected;

    public static UserInfo getInstance() {
        if (instance == null) {
            instance = new UserInfo();
        }
        return instance;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public boolean isSelected() {
        return selected;
    }
}
