/*
 * Gson-mapped and Java-serializable question with its text, author id, timestamps, counters, the
 * viewer's vote and flags, images, marjas, tags, category and review-flow steps. Instances come
 * either from JSON or from the ten-argument constructor, which fills only the core values.
 * Counters, vote, favourite flag, tags, category and some texts have setters, so a shown question
 * can be patched in place.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A question with its counters and the viewer's flags. timeStamp is in seconds; questionHighlight
 * is filled only by the offline search.
 */
public class Question implements Serializable {

    /**
     * Boxed Long: null when absent, and unboxing it, for example when comparing it with a
     * primitive long, throws NullPointerException, so check for null first.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("user_id")
    private long userId;

    @SerializedName("subject")
    private String subject;

    @SerializedName("question")
    private String question;

    @SerializedName("question_highlight")
    private String questionHighlight;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * The field is long, so timeStamp * 1000 is done in long arithmetic and does not overflow: for
     * example 90 seconds becomes 90000 ms. Casting to int before multiplying would overflow.
     */
    @SerializedName("time_stamp")
    private long timeStamp;

    /**
     * Maps the JSON key "private", which cannot be a Java identifier; read it through
     * isJsonMemberPrivate.
     */
    @SerializedName("private")
    private boolean jsonMemberPrivate;

    /**
     * parentFaqId and referenceId are boxed so that an absent parent or reference stays null
     * instead of 0; unbox only after a null check.
     */
    @SerializedName("parent_faq_id")
    private Integer parentFaqId;

    @SerializedName("reference_id")
    private Long referenceId;

    /**
     * seen has no setter, so only parsing or the constructor sets it.
     */
    @SerializedName("seen")
    private boolean seen;

    @SerializedName("is_favorite")
    private boolean isFavorite;

    @SerializedName("total_likes")
    private int totalLikes;

    @SerializedName("total_favorites")
    private int totalFavorites;

    @SerializedName("view_count")
    private int viewCount;

    @SerializedName("user_vote")
    private int userVote;

    /**
     * like and totalLikes are separate keys with no link between them; setTotalLikes leaves like
     * unchanged.
     */
    @SerializedName("like")
    private int like;

    @SerializedName("weight")
    private int weight;

    @SerializedName("share_link")
    private String shareLink;

    @SerializedName("images")
    private List<WelberaImage> images;

    /**
     * Declared as ArrayList, so Gson builds an ArrayList and callers get a mutable list; it is
     * null when the key is absent.
     */
    @SerializedName("requested_marjas")
    private ArrayList<MarjaInfo> requestedMarjas;

    @SerializedName("tags")
    private Tags tags;

    @SerializedName("category")
    private Category category;

    @SerializedName("question_flow_status")
    private List<FlowStatus> questionFlowStatus;

    public Question() {
    }

    /**
     * The parameters come in a different order from the fields. timeStamp and userId are both
     * long, so swapping them compiles but stores wrong values. Everything not passed keeps its
     * default: counters 0, flags false, and lists, tags and category null.
     */
    public Question(long timeStamp, long userId, boolean jsonMemberPrivate, String question, String subject,
                    String createdAt, Integer parentFaqId, Long id, Long referenceId, boolean seen) {
        this.timeStamp = timeStamp;
        this.userId = userId;
        this.jsonMemberPrivate = jsonMemberPrivate;
        this.question = question;
        this.subject = subject;
        this.createdAt = createdAt;
        this.parentFaqId = parentFaqId;
        this.id = id;
        this.referenceId = referenceId;
        this.seen = seen;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionHighlight() {
        return questionHighlight;
    }

    public void setQuestionHighlight(String questionHighlight) {
        this.questionHighlight = questionHighlight;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public boolean isJsonMemberPrivate() {
        return jsonMemberPrivate;
    }

    public Long getReferenceId() {
        return referenceId;
    }

    public boolean isSeen() {
        return seen;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public int getTotalLikes() {
        return totalLikes;
    }

    public void setTotalLikes(int totalLikes) {
        this.totalLikes = totalLikes;
    }

    public int getTotalFavorites() {
        return totalFavorites;
    }

    public void setTotalFavorites(int totalFavorites) {
        this.totalFavorites = totalFavorites;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getUserVote() {
        return userVote;
    }

    public void setUserVote(int userVote) {
        this.userVote = userVote;
    }

    public int getLike() {
        return like;
    }

    public int getWeight() {
        return weight;
    }

    public String getShareLink() {
        return shareLink;
    }

    public List<WelberaImage> getImages() {
        return images;
    }

    public ArrayList<MarjaInfo> getRequestedMarjas() {
        return requestedMarjas;
    }

    public Tags getTags() {
        return tags;
    }

    public void setTags(Tags tags) {
        this.tags = tags;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public List<FlowStatus> getQuestionFlowStatus() {
        return questionFlowStatus;
    }

    /**
     * The question's category; a row of the offline table "faq_category" as CategoryDao reads it.
     */
    public static class Category implements Serializable {

        /**
         * All three fields have setters, so a row read column by column can fill an instance made
         * with the default constructor.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("type_id")
        private int typeId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }
    }

    /**
     * One step of the question's review flow; status 2 marks it for the info icon in lists.
     */
    public static class FlowStatus implements Serializable {

        @SerializedName("status")
        private int status;

        /**
         * Returns the raw code with no mapping to names; a missing "status" key gives 0.
         */
        public int getStatus() {
            return status;
        }
    }
}
