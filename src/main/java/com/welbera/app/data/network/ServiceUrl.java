/*
 * Each constant carries one immutable path string fixed when the enum is loaded and read back only
 * through getUrl; the enum has no other state or behavior.
 */
package com.welbera.app.data.network;

/**
 * Request paths as NetworkService declares them (relative to {@code <base url><language>/}), used
 * in error reports. Constants ending in "/" take the id and suffix that the caller appends.
 */
public enum ServiceUrl {
    activate("auth/activate"),
    addMultipleQuestion("questions/multiple"),
    addQuestion("questions"),
    addReply("replies"),
    addUserLesson("darajat/user-lessons"),
    /**
     * Several constants share one path: six of them give "questions/", and addUserLesson and
     * getUserLesson both give "darajat/user-lessons", so the path alone cannot tell these requests
     * apart; the constant's name() can.
     */
    changeUserQuestionStatus("questions/"),
    createFavorite("favorites"),
    deleteNotification("notifications/"),
    deleteQuestion("questions/"),
    doLoginFacebook("auth/facebook"),
    editProfile("users/"),
    editQuestion("questions/"),
    getBanner("banners"),
    getCategoryList("categories"),
    getCountries("countries"),
    getDBDownload("offline/db-link"),
    getDarajatCategory("darajat/category"),
    getDarajatCategoryList("darajat/categories"),
    getHomePost("posts/home"),
    getInstitute("institutes/"),
    getInstituteList("institutes"),
    getMarjaList("marjas"),
    getNotificationList("notifications"),
    getPageBySlug("pages/"),
    getPopularTags("tags/popular"),
    getPost("posts/"),
    getQuestion("questions/"),
    getQuestionCount("questions/count"),
    getQuestionForEdit("questions/"),
    getQuestionList("questions"),
    getQuestionValidation("questions/validation"),
    getRelatedQuestion("questions/related/"),
    getReplies("replies/question/"),
    getRequestList("questions/requests"),
    getSubQuestions("questions/sub-questions/"),
    getSuggestionQuestions("questions/suggestion"),
    getTag("tags"),
    getTreeCategory("categories/tree"),
    getUserLesson("darajat/user-lessons"),
    getUserStatus("darajat/user-status"),
    loginGoogle("auth/google"),
    loginPhone("auth/login"),
    markNotification("notifications/mark"),
    register("auth/register"),
    registerPlayerId("users/player-id"),
    requestMarja("questions/request-marja"),
    resendCode("auth/resend-code"),
    resetPass("auth/reset-password"),
    resetPassComplete("auth/reset-password/complete"),
    search("search"),
    sendQuizAnswer("darajat/quiz-answer"),
    setContestAnswer("contests/answer"),
    setInviteCode("users/invitation-code"),
    setLikeDislike("votes"),
    setReferenceQuestion("questions/"),
    setSetting("users/");

    /**
     * Assigned once in the constructor and final, so every lookup of a constant returns the same
     * string.
     */
    private final String url;

    ServiceUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the bare path only. For a constant ending in "/", such as getPost, appending an id
     * of 42 gives "posts/42". Constants without the slash, like getQuestionList, are complete as
     * returned.
     */
    public String getUrl() {
        return url;
    }
}
