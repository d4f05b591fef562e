/*
 * Generic reply wrapper that pairs a paged PaginationOutCome of T with a message string. Because T
 * is erased at runtime, Gson needs the full parameterized type, such as one from a TypeToken, to
 * build the outcome's items as T.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class PaginateWrapperResponse<T> {

    @SerializedName("outcome")
    private PaginationOutCome<T> mOutcome;

    public PaginationOutCome<T> getOutcome() {
        return mOutcome;
    }

    public void setOutcome(PaginationOutCome<T> outcome) {
        mOutcome = outcome;
    }

    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
