/*
 * Holds one notification from JSON with its ids, timestamps, body text and several loosely typed
 * parts, each with a getter and a setter.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class NotificationItem {

    /**
     * img, key_message, subject and url are plain Object fields, so Gson gives them generic maps,
     * lists, strings or numbers depending on the JSON, and callers must check the runtime type
     * before use.
     */
    @SerializedName("img")
    private Object img;

    @SerializedName("key_message")
    private Object keyMessage;

    /**
     * item_id and id are strings, not numbers, so they are compared as text.
     */
    @SerializedName("item_id")
    private String itemId;

    @SerializedName("subject")
    private Object subject;

    /**
     * Both timestamps stay as raw strings; nothing here parses them or checks their format.
     */
    @SerializedName("read_at")
    private String readAt;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private String id;

    @SerializedName("body")
    private String body;

    @SerializedName("url")
    private Object url;

    public void setImg(Object img) {
        this.img = img;
    }

    public Object getImg() {
        return img;
    }

    public void setKeyMessage(Object keyMessage) {
        this.keyMessage = keyMessage;
    }

    public Object getKeyMessage() {
        return keyMessage;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setSubject(Object subject) {
        this.subject = subject;
    }

    public Object getSubject() {
        return subject;
    }

    public void setReadAt(String readAt) {
        this.readAt = readAt;
    }

    public String getReadAt() {
        return readAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

    public Object getUrl() {
        return url;
    }

    /**
     * Debug text labelled DataItem that prints every field, showing the Object fields through
     * their own toString and any missing value as "null".
     */
    @Override
    public String toString() {
        return
                "DataItem{" +
                        "img = '" + img + '\'' +
                        ",key_message = '" + keyMessage + '\'' +
                        ",item_id = '" + itemId + '\'' +
                        ",subject = '" + subject + '\'' +
                        ",read_at = '" + readAt + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",id = '" + id + '\'' +
                        ",body = '" + body + '\'' +
                        ",url = '" + url + '\'' +
                        "}";
    }
}
