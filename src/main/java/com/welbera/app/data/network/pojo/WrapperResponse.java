/*
 * Generic envelope that holds a meta block, an OutCome<T> under outcome and a message string. T is
 * erased at runtime, so Gson fills the outcome's payload with the right type only when it is given
 * the full parameterized type, e.g. through a TypeToken.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class WrapperResponse<T> {

    @SerializedName("meta")
    private Meta meta;

    public Meta getMeta() {
        return meta;
    }

    @SerializedName("outcome")
    private OutCome<T> mOutcome;
    @SerializedName("message")
    private String mMessage;

    /**
     * Builds a response locally from an outcome and a message; meta stays null on this path.
     */
    public WrapperResponse(OutCome<T> outcome, String message) {
        mOutcome = outcome;
        mMessage = message;
    }

    public OutCome<T> getOutcome() {
        return mOutcome;
    }

    public void setmOutcome(OutCome<T> mOutcome) {
        this.mOutcome = mOutcome;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }


}
