/*
 * Reads the "vote_status" integer from a vote reply; it reads 0 when the key is missing.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

public class LikeDislikeItem {
    @SerializedName("vote_status")
    private int voteStatus;

    public int getVoteStatus() {
        return voteStatus;
    }
}
