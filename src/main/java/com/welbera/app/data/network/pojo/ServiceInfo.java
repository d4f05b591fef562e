/*
 * Records one service call, made up of url, parameters, response code and message, for Gson to
 * serialize under the annotated keys. getInstance returns one lazily created shared object, so
 * values set by one caller stay visible to every later caller until they are overwritten.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ServiceInfo {

    /**
     * Values are written by their runtime types, so each object placed here must be one Gson can
     * serialize.
     */
    @SerializedName("parameters")
    private Map<String, Object> parameters;
    @SerializedName("message")
    private String message;
    @SerializedName("url")
    private String url;
    /**
     * Boxed, so an unset code stays null and Gson's default settings omit it instead of writing 0.
     */
    @SerializedName("responseCode")
    private Integer responseCode;


    public static ServiceInfo getInstance(){
        if(instance == null){
            instance=new ServiceInfo();
        }
        return instance;
    }

    /**
     * Null until the first getInstance call.
     */
    private static ServiceInfo instance;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setParameters(Map<String, Object> parameters) {
        this.parameters = parameters;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getUrl() {
        return url;
    }
}
