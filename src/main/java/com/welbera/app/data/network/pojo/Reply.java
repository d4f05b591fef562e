/*
 * Gson mapping of one reply with its text, sources, status pair, default status, institute,
 * responder, marjas, images, feedback, latest chat message and media holder. Three unannotated
 * editor fields sit beside the server fields, and Gson still maps them by their field names. Most
 * server fields have setters for in-place edits, while responder, meta, images, resources,
 * createdAt and lastComment stay as parsed.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;
import com.welbera.app.data.network.pojo.feedback.Feedback;

import java.util.ArrayList;
import java.util.List;

/**
 * One reply to a question. addedFlag, editedFlag and addByPublisher are set by the reply editor
 * only.
 */
public class Reply {

    @SerializedName("id")
    private int id;

    @SerializedName("reply")
    private String reply;

    @SerializedName("resources")
    private String resources;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * defaultStatus is a plain int kept apart from status. Setting one never updates the other, so
     * code that changes a reply's state must set both when both are read.
     */
    @SerializedName("default_status")
    private int defaultStatus;

    /**
     * An object with key and text; it is null when absent, so null-check it before calling getKey.
     */
    @SerializedName("status")
    private Status status;

    @SerializedName("sample")
    private int sample;

    /**
     * Typed as the nested Reply.Institute, which inside this class hides the top-level Institute
     * by name; that is why its extends clause uses the full name. Gson fills the inherited fields
     * the same way.
     */
    @SerializedName("institute")
    private Institute institute;

    @SerializedName("responder")
    private Responder responder;

    @SerializedName("meta")
    private ReplyMeta meta;

    /**
     * marjas and feedback are ArrayList-typed, and their setters store the passed reference, so
     * later edits to that list show through.
     */
    @SerializedName("marjas")
    private ArrayList<MarjaInfo> marjas;

    @SerializedName("images")
    private List<WelberaImage> images;

    @SerializedName("feedback")
    private ArrayList<Feedback> feedback;

    @SerializedName("last_comment")
    private ChatEntity lastComment;

    private int addedFlag;
    private int editedFlag;
    private boolean addByPublisher;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getResources() {
        return resources;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(int defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public int getSample() {
        return sample;
    }

    public void setSample(int sample) {
        this.sample = sample;
    }

    public Institute getInstitute() {
        return institute;
    }

    public void setInstitute(Institute institute) {
        this.institute = institute;
    }

    public Responder getResponder() {
        return responder;
    }

    public ReplyMeta getMeta() {
        return meta;
    }

    public ArrayList<MarjaInfo> getMarjas() {
        return marjas;
    }

    public void setMarjas(ArrayList<MarjaInfo> marjas) {
        this.marjas = marjas;
    }

    public List<WelberaImage> getImages() {
        return images;
    }

    public ArrayList<Feedback> getFeedback() {
        return feedback;
    }

    public void setFeedback(ArrayList<Feedback> feedback) {
        this.feedback = feedback;
    }

    public ChatEntity getLastComment() {
        return lastComment;
    }

    public int getAddedFlag() {
        return addedFlag;
    }

    public void setAddedFlag(int addedFlag) {
        this.addedFlag = addedFlag;
    }

    public void setEditedFlag(int editedFlag) {
        this.editedFlag = editedFlag;
    }

    public boolean isAddByPublisher() {
        return addByPublisher;
    }

    public void setAddByPublisher(boolean addByPublisher) {
        this.addByPublisher = addByPublisher;
    }

    /**
     * The replying institute; same shape as the top-level Institute.
     */
    public static class Institute extends com.welbera.app.data.network.pojo.Institute {
    }

    /**
     * The admin who wrote the reply; id 0 means unknown.
     */
    public static class Responder {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Extra media of a reply.
     */
    public static class ReplyMeta {

        /**
         * null when the reply's meta object has no "video_url" key.
         */
        @SerializedName("video_url")
        private String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
