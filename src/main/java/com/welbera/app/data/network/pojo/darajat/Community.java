/*
 * Holds one community feed event: who did it, what kind of entity it concerns, and the raw entity
 * JSON. Gson fills it from JSON, and Java serialization is customised so the JsonObject can travel
 * as text. serialPersistentFields lists only the five plain fields, so defaultWriteObject skips
 * entity. writeObject then appends entity as a JSON string, and readObject reads it back in the
 * same order and reparses it. Callers decode the entity into a typed model, such as a question or
 * quiz entity, based on entityType.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

public class Community implements Serializable {

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("web_created_at")
    private String webCreatedAt;

    @SerializedName("event")
    private String event;

    @SerializedName("user")
    private User user;

    @SerializedName("entity_type")
    private String entityType;

    /**
     * Left as a JsonObject because its shape depends on entityType, so each entity type can be
     * decoded later into its own class.
     */
    @SerializedName("entity")
    private JsonObject entity;

    /**
     * Names must match the field names exactly; renaming a field without updating this array
     * breaks serialization. Leaving entity out makes the default mechanism ignore it.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("createdAt", String.class),
            new ObjectStreamField("webCreatedAt", String.class),
            new ObjectStreamField("event", String.class),
            new ObjectStreamField("user", User.class),
            new ObjectStreamField("entityType", String.class)
    };

    /**
     * Writes the default fields first, then entity as its toString text, or null. A null entity
     * round-trips as null.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(entity == null ? null : entity.toString());
    }

    /**
     * Reads in the same order writeObject wrote: the default fields, then the string. That string
     * is reparsed into a JsonObject, which works because it was produced from one.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String json = (String) in.readObject();
        entity = json == null ? null : new JsonParser().parse(json).getAsJsonObject();
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String created_at) {
        this.createdAt = created_at;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public JsonObject getEntity() {
        return entity;
    }

    public void setEntity(JsonObject entity) {
        this.entity = entity;
    }

    @Override
    public String toString() {
        // Builds a debug string from user, createdAt, event, entityType and entity, in that order;
        // webCreatedAt is not included.
        return "Community{" +
                "user = '" + user + '\'' +
                ",created_at = '" + createdAt + '\'' +
                ",event = '" + event + '\'' +
                ",entity_type = '" + entityType + '\'' +
                ",entity = '" + entity + '\'' +
                "}";
    }

    public String getWebCreatedAt() {
        return webCreatedAt;
    }


    /**
     * Associated classes
     */
    public enum EntityType implements Serializable {
        /**
         * Each constant stores its lowercase text, which getType returns.
         */
        QUESTION("question"),
        LESSON("lesson"),
        REPLY("reply"),
        QUIZ("quiz"),
        APP("app");

        String type;

        EntityType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * A second set of lowercase labels, read through getValue, that separates course, question and
     * quiz items.
     */
    public enum EntityItemType implements Serializable {
        COURSE("course"),
        QUESTION("question"),
        QUIZ("quiz");

        String value;

        EntityItemType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
