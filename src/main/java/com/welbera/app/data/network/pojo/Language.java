/*
 * One Gson type serves two JSON shapes. A language entry fills id, code and name, a translation
 * entry fills key and translation, and the fields of the other shape stay null or 0. selected has
 * no annotation, so Gson maps it by its field name, and as a non-transient field it is also
 * written by Java serialization.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An app language (id, code, name) and, in a translation list, one translated string (key,
 * translation). selected is list UI state only.
 */
public class Language implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("key")
    private String key;

    @SerializedName("translation")
    private String translation;

    private boolean selected;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getTranslation() {
        return translation;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
