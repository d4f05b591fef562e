/*
 * Binds the top-level JSON data array to a list of FeedbackPointTypes, which stays null when the
 * key is absent.
 */
package com.welbera.app.data.network.pojo.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeedbackPointsEntity {
    @SerializedName("data")
    private ArrayList<FeedbackPointTypes> data;
}
