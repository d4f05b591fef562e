/*
 * Contract for the expert-question presenter, covering questions, replies, marja lists, tags,
 * categories and favorites for views derived from IBaseView. isPublisher is the only method that
 * returns a value. All the rest are void, so any data they fetch must reach the view by some other
 * route.
 */
package com.welbera.app.module.expertQuestion;

import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.SuggestionTagEntity;
import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface IExpertQuestionPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getAllMarja();
    
    void getTextSize();
    
    void setVisibilitySpinKit(int visibility);
    
    /**
     * Takes the whole question in one call, with per-reply data spread across maps keyed by
     * String. AddQuestionActivity passes null for the name and all four extra lists, and its
     * subjectLabelList as labelList.
     */
    void addMultipleQuestion(Long questionId, Integer categoryId, String subject, String question,
                             String gender, String name, ArrayList<String> labelList, ArrayList<String> extraList1,
                             ArrayList<String> extraList2, ArrayList<String> extraList3, ArrayList<String> extraList4,
                             Map<String, Long> qImageMap, String videoURL, Integer isHideName,
                             Map<String, Integer> marjaList, Map<String, String> rReplyMap,
                             Map<String, Integer> rReplyIdMap, Map<String, String> rResMap,
                             Map<String, Integer> rStatusMap, Map<String, Long> rImageMap,
                             Map<String, String> rVideoUrl,
                             Map<String, String> rFeedbackEdited, Map<String, String> rFeedback,
                             Map<String, String> rFeedbackOptions, Map<String, String> rFeedbackDescription
    
    );
    
    void addReply(long questionId, List<Integer> replyId, String reply, String resources, int hasResource);
    
    void setFavorite(Long questionId, String isFavorite);
    
    void getDefaultReply();
    
    void getQuestion(long questionId);
    
    void catchQuestion(long questionId);
    
    void unCatchQuestion(long questionId);
    
    void addSampleQuestion(int questionId, int categoryId);
    
    void getReplies(long questionId, List<MarjaInfo> marjas, boolean refresh);
    
    void deleteQuestion(Long questionId);
    
    void getQuestionCount(long categoryId);
    
    /**
     * AddQuestionActivity calls this both when it opens and on refresh.
     */
    void getCategoryL();
    
    void getSuggestionTags(String subject);
    
    void getSuggestionQuestion(
            String tag, int categoryId, ArrayList<String> labels, String questionTxt);
    
    void addTag(SuggestionTagEntity subTag);
    
    void removeTag(SuggestionTagEntity subTag);
    
    boolean isPublisher();
    
    void setReferenceQuestion(Long questionId, Long refQuestionId, String question);
    
    void getMarjaList();
}
