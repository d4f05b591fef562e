/*
 * A single public String field, name, and no methods.
 */
package com.welbera.app.data.db.model;

/**
 * The FTS4 index "TagFts" over tags (schema in DbOpenHelper_Impl); no code reads it as an object.
 */
public class TagFts {
    public String name;
}
