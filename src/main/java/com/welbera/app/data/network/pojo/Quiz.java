/*
 * Gson model whose "quiz" array is read into a list of ChallengeEntity. The list is null when the
 * key is absent.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Quiz {
    @SerializedName("quiz")
    private List<ChallengeEntity> challengeEntityList;

    public List<ChallengeEntity> getChallengeEntityList() {
        return challengeEntityList;
    }
}
