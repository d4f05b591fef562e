/*
 * Callbacks through which an expert-question screen receives results: replies, marja lists, tags,
 * categories, counts, toasts and loading state. Every method is void and only takes data in.
 */
package com.welbera.app.module.expertQuestion;

import com.welbera.app.data.network.pojo.AddReplyEntity;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.DefaultReply;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.SuggestionTagEntity;
import com.welbera.app.data.network.pojo.Tags;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.AppConstants;

import java.util.List;

public interface IExpertQuestionView extends IBaseView {
    void setTextSize(Float size);
    
    void finishExpertActivity();
    
    void setReplies(List<Reply> list, List<MarjaInfo> marjas, boolean refresh);
    
    void showToast(int msgId);
    
    /**
     * Overload of the int version that takes the message text itself.
     */
    void showToast(String msg);
    
    void setAllMarja(List<MarjaInfo> allMarjaEntities);
    
    void setTags(Tags tags);
    
    void canContinue(boolean b);
    
    void favDone(boolean favStatus);
    
    void addReplyBox(boolean draft);
    
    void addReplyOk(AddReplyEntity addReply);
    
    void setDefaultReply(DefaultReply reply);
    
    void tagIsNull();
    
    void deleteQuestionWithoutReply();
    
    void setQuestionCount(int questionCount);
    
    void setCatList(List<CategoryItem> items);
    
    void setSuggestionTags(List<SuggestionTagEntity> tags);
    
    void setQuestion(QuestionEntity.QuestionResponse questionResponse);
    
    void hasSuggestion(boolean has);
    
    void showSuggestionsIsNull();
    
    void addSampleQDone(boolean habitualQuestion);
    
    void onVisibilitySpinkit(int visibility);
    
    /**
     * AddQuestionActivity overrides this to swap its progress view for the form when its first
     * loading flag is set.
     */
    void showEarlyProgress(boolean loading, AppConstants.LoadingType loadingType);
    
    void setMarjaList(List<MarjaInfo> marjaList);
}
