/*
 * Wraps one list entry that bundles a Request with a Question and a UserInfo, each filled by Gson
 * from the request, question and user keys.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class RequestItem{

    @SerializedName("request")
    private Request request;

    @SerializedName("question")
    private Question question;

    @SerializedName("user")
    private UserInfo user;

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    /**
     * Quotes the question and user values but not the request value; each part prints through its
     * own toString.
     */
    @Override
    public String toString() {
        return "RequestItem{" +
                "request=" + request +
                ", question='" + question + '\'' +
                ", user='" + user + '\'' +
                '}';
    }
}
