/*
 * Builds the JSON payload for a question-click analytics event. Callers obtain one shared instance
 * through getInstance, fill its fields through setters, and call toString to get the JSON text.
 * All the setters write into that one object, so a value set for an earlier event stays in place
 * until a caller overwrites it.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionClickLog {
    /**
     * Holds the single shared instance. It stays null until getInstance is first called.
     */
    private static QuestionClickLog questionClickLog;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static QuestionClickLog getInstance() {
        if (questionClickLog == null) {
            questionClickLog = new QuestionClickLog();
        }
        return questionClickLog;
    }


    /**
     * Boxed Long, so it is left out of the JSON when never set. Default Gson skips null fields.
     */
    @SerializedName("question_id")
    private Long questionId;

    @SerializedName("subject")
    private String subject;

    @SerializedName("position")
    private Integer position;

    @SerializedName("institute")
    private String institute;

    @SerializedName("category")
    private String category;

    @SerializedName("tag")
    private List<String> tag;

    @SerializedName("user_info")
    private UserInfo userInfo;

    @SerializedName("device_info")
    private DeviceInfo deviceInfo;

    @SerializedName("app_version")
    private String appVersion;

    @SerializedName("category_filter")
    private List<String> categoryFilter;

    @SerializedName("marja_filter")
    private List<String> marjaFilter;

    @SerializedName("marja")
    private List<String> marja;

    /**
     * Serialized under "not_searched_terms". A null list is omitted from the output, while an
     * empty list becomes [].
     */
    @SerializedName("not_searched_terms")
    private List<String> notSearchedTerms;

    @SerializedName("term")
    private String term;

    @SerializedName("server_search_id")
    private String serverSearchId;

    @SerializedName("user_session_id")
    private String userSessionId;
    @SerializedName("time")
    String searchTime;
    @SerializedName("page")
    String page;
    /**
     * Primitive long, so the payload always carries "similar_parent_id", with 0 when never set.
     */
    @SerializedName("similar_parent_id")
    long SimilarParentId;

    /**
     * Primitive fields such as reference and timeRefer are always serialized: false and 0 when
     * unset.
     */
    @SerializedName("reference")
    private boolean reference;
    /**
     * Stored under the JSON key "after_search", not under the field's own name.
     */
    @SerializedName("after_search")
    private int timeRefer;

    @SerializedName("uncompleted_term")
    private String uncompletedTerm;

    @SerializedName("log_type")
    private String logType;


    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setInstitute(String institute) {
        this.institute = institute;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCategoryFilter(List<String> categoryFilter) {
        this.categoryFilter = categoryFilter;
    }

    public void setMarjaFilter(List<String> marjaFilter) {
        this.marjaFilter = marjaFilter;
    }

    public void setMarja(List<String> marja) {
        this.marja = marja;
    }

    public void setNotSearchedTerms(List<String> notSearchedTerms) {
        this.notSearchedTerms = notSearchedTerms;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setServerSearchId(String serverSearchId) {
        this.serverSearchId = serverSearchId;
    }

    public void setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }

    public void setPage(String page) {
        this.page = page;
    }

    /**
     * Writes the field SimilarParentId, whose capitalised name differs from the parameter only by
     * case.
     */
    public void setSimilarParentId(long similarParentId) {
        SimilarParentId = similarParentId;
    }

    public void setReference(boolean reference) {
        this.reference = reference;
    }

    public void setTimeRefer(int timeRefer) {
        this.timeRefer = timeRefer;
    }

    public void setUncompletedTerm(String uncompletedTerm) {
        this.uncompletedTerm = uncompletedTerm;
    }

    /**
     * The parameter is named type but fills the "log_type" key.
     */
    public void setLogType(String type) {
        this.logType = type;
    }

    /**
     * Serializes the shared instance held in the static field, using a new default Gson on each
     * call. Null fields are left out. If getInstance has never run, that field is null and the
     * result is the text "null".
     */
    @Override
    public String toString() {
        return new Gson().toJson(questionClickLog);
    }
}
