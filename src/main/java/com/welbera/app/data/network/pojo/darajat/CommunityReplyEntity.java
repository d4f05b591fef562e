/*
 * Gson model of a reply entity in a community event, holding the reply text, the question it
 * answers, that question's categories, and the publishing institute's name and image. All values
 * are read-only after parsing.
 */
package com.welbera.app.data.network.pojo.darajat;

import com.welbera.app.data.network.pojo.WelberaImage;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityReplyEntity {
    @SerializedName("institute")
    private String institute;

    /**
     * A WelberaImage object for the institute, separate from the institute name string.
     */
    @SerializedName("institute_img")
    private WelberaImage instituteImg;

    @SerializedName("question")
    private String question;

    @SerializedName("item_id")
    private String itemId;

    @SerializedName("published_at")
    private String publishedAt;

    /**
     * A list of category names for the question being answered; null if the key is absent.
     */
    @SerializedName("question_category")
    private List<String> questionCategory;

    @SerializedName("reply")
    private String reply;

    /**
     * reply_id is numeric, while item_id above is a string, so the two identifiers are typed
     * differently.
     */
    @SerializedName("reply_id")
    private int replyId;

    /**
     * A raw int status that this class does not interpret.
     */
    @SerializedName("status")
    private int status;

    public int getReplyId() {
        return replyId;
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getQuestionCategory() {
        return questionCategory;
    }

    public String getItemId() {
        return itemId;
    }

    public String getInstitute() {
        return institute;
    }

    public String getReply() {
        return reply;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public WelberaImage getInstituteImg() {
        return instituteImg;
    }

    public int getStatus() {
        return status;
    }
}
