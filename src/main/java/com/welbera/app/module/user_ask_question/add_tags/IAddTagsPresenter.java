/*
 * Contract the fragment uses for the tag page: pass in the question entity, load suggestions,
 * record chip toggles, run the tag-count check and share the countdown flag.
 */
package com.welbera.app.module.user_ask_question.add_tags;

import com.welbera.app.data.network.pojo.AskQuestionEntity;
import com.welbera.app.data.network.pojo.SuggestionTagEntity;
import com.welbera.app.module.base.IBasePresenter;

public interface IAddTagsPresenter<V extends IAddTagsView> extends IBasePresenter<V> {
    void setEntity(AskQuestionEntity entity);
    boolean isValidateToGo();
    void getSuggestionTags(int size);

    void addTag(SuggestionTagEntity entity);

    void removeTag(SuggestionTagEntity entity);

    void checkFreeToGo();
    boolean isTimerRunning();
    void setTimerIsRunning(boolean isRunning);

}
