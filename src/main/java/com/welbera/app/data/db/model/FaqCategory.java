/*
 * Plain holder with public mutable fields and an implicit default constructor; parent is the only
 * nullable number, and every other number defaults to 0.
 */
package com.welbera.app.data.db.model;

/**
 * A row of the offline "faq_category" table (schema in DbOpenHelper_Impl); no code reads it as an object.
 */
public class FaqCategory {
    public int id;
    public String name;
    public String description;
    public int typeId;
    public int lft;
    public int rgt;
    public Integer parent;
    public int enabled;
    public int userId;
    public String deletedAt;
    public String createdAt;
    public String updatedAt;
}
