/*
 * Declares how the presenter delivers suggestions to the screen and toggles its empty state.
 */
package com.welbera.app.module.expertQuestion.suggestion_reply;

import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface ISuggestionReplyView extends IBaseView {
    void setSuggestionReply(List<SuggestionQuestionEntity> list);

    void setShowNoResultState(boolean show);
}
