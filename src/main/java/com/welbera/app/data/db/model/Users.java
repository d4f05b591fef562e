/*
 * Public fields of one users row; id is a long, instituteId and countryId are boxed so they can be
 * null, and birthday and the timestamps are kept as Strings.
 */
package com.welbera.app.data.db.model;

/**
 * A row of the offline "users" table (schema in DbOpenHelper_Impl); no code reads it as an object.
 */
public class Users {
    public long id;
    public String displayName;
    public String birthday;
    public String gender;
    public Integer instituteId;
    public Integer countryId;
    public String avatar;
    public String invitationCode;
    public int invitationPoints;
    public int totalPoints;
    public int totalAnswer;
    public int activityStatus;
    public String createdAt;
    public String updatedAt;
}
