/*
 * Gson model for one page of question results. The "data" array is read into QuestionReplyEntity
 * items, and the paging fields come from the PaginateWrapperResponse parent.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionListEntity extends PaginateWrapperResponse {

    /**
     * Null, not empty, when the response has no "data" array.
     */
    @SerializedName("data")
    private List<QuestionReplyEntity> data;

    public void setData(List<QuestionReplyEntity> data) {
        this.data = data;
    }

    public List<QuestionReplyEntity> getData() {
        return data;
    }

}
