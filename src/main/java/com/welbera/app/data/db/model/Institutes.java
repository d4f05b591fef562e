/*
 * Public fields of one institutes row; every int column here is primitive, so none of them can
 * stand for a NULL column value.
 */
package com.welbera.app.data.db.model;

/**
 * A row of the offline "institutes" table (schema in DbOpenHelper_Impl); no code reads it as an object.
 */
public class Institutes {
    public int id;
    public String name;
    public String description;
    public int status;
    public int questionability;
    public String questionabilityDescription;
    public int order;
    public String createdAt;
    public String updatedAt;
}
