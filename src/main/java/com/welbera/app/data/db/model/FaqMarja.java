/*
 * Plain holder of one faq_marja row's columns as public fields, with no methods and no checks on
 * their values.
 */
package com.welbera.app.data.db.model;

/**
 * A row of the offline "faq_marja" table (schema in DbOpenHelper_Impl); no code reads it as an object.
 */
public class FaqMarja {
    public int id;
    public String name;
    public String description;
    public int status;
    public int order;
    public String createdAt;
    public String updatedAt;
}
