/*
 * Gson fills a user record from a login or user response; the constructor sets only displayName,
 * id and roles, so objects built in code have every other field null, zero or false. The nested
 * Setting and Permissions classes hold the marja preference and the publish flag, and Role
 * supplies the lowercase strings that role values are matched against.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user as login returns it, also the author of a chat message and a row of the
 * block list.
 */
public class User {

    /**
     * Each constant carries its wire string, so getValue returns "user" or "admin", not the
     * constant name; matching must therefore use getValue rather than name().
     */
    public enum Role {
        User("user"), Admin("admin");

        private final String value;

        Role(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * A boxed Long, so a missing id stays null, and unboxing it then throws a
     * NullPointerException.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("hash_id")
    private String hashId;

    @SerializedName("token")
    private String token;

    @SerializedName("confirm_token")
    private String confirmToken;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("avatar")
    private WelberaImage avatar;

    @SerializedName("gender")
    private String gender;

    @SerializedName("birthday")
    private Integer birthday;

    @SerializedName("country_id")
    private Integer countryId;

    @SerializedName("country")
    private CountryEntity.CountryItem country;

    @SerializedName("phone")
    private String phone;

    @SerializedName("contact_number")
    private String contactNumber;

    @SerializedName("invitation_code")
    private Long invitationCode;

    @SerializedName("invitation_points")
    private Integer invitationPoints;

    @SerializedName("total_answer")
    private Integer totalAnswer;

    @SerializedName("total_points")
    private Integer totalPoints;

    /**
     * A primitive int, so a missing or null institute_id reads as 0, which cannot be told apart
     * from a real 0.
     */
    @SerializedName("institute_id")
    private int instituteId;

    @SerializedName("setting")
    private Setting setting;

    /**
     * role is a key/value Status object read from the role key, while roles below is a plain list
     * of strings; the two come from separate JSON keys and nothing here keeps them in step.
     */
    @SerializedName("role")
    private Status role;

    @SerializedName("roles")
    private List<String> roles;

    @SerializedName("permissions")
    private Permissions permissions;

    /**
     * The given ArrayList is stored as it is, not copied, so later changes to that list show
     * through getRoles.
     */
    public User(String displayName, Long id, ArrayList<String> roles) {
        this.displayName = displayName;
        this.id = id;
        this.roles = roles;
    }

    public Long getId() {
        return id;
    }

    public String getHashId() {
        return hashId;
    }

    public String getToken() {
        return token;
    }

    public String getConfirmToken() {
        return confirmToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public WelberaImage getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public Integer getBirthday() {
        return birthday;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public CountryEntity.CountryItem getCountry() {
        return country;
    }

    public String getPhone() {
        return phone;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public Long getInvitationCode() {
        return invitationCode;
    }

    public Integer getInvitationPoints() {
        return invitationPoints;
    }

    public Integer getTotalAnswer() {
        return totalAnswer;
    }

    public Integer getTotalPoints() {
        return totalPoints;
    }

    public int getInstituteId() {
        return instituteId;
    }

    public Setting getSetting() {
        return setting;
    }

    /**
     * The role as key and value; the value is compared with Role.getValue() ignoring case.
     */
    public Status getRole() {
        return role;
    }

    public List<String> getRoles() {
        return roles;
    }

    public Permissions getPermissions() {
        return permissions;
    }

    /**
     * The user's saved preferences.
     */
    public static class Setting {

        /**
         * Boxed, so a user with no chosen marja reads null rather than 0.
         */
        @SerializedName("marja_id")
        private Integer marjaId;

        public Integer getMarjaId() {
            return marjaId;
        }
    }

    /**
     * What an admin may do.
     */
    public static class Permissions {

        /**
         * Defaults to false when the permissions object lacks the publish key; when the whole
         * object is missing, getPermissions returns null instead.
         */
        @SerializedName("publish")
        private boolean publish;

        public boolean isPublish() {
            return publish;
        }
    }
}
