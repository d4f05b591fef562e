/*
 * Public fields link a tagId to a taggableId, with taggableType as free text.
 */
package com.welbera.app.data.db.model;

/**
 * A row of the offline "taggables" table (schema in DbOpenHelper_Impl); no code reads it as an object.
 */
public class Taggables {
    public int id;
    public int tagId;
    public int taggableId;
    public String taggableType;
}
