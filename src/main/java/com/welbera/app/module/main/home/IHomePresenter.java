/*
 * Declares what the home screen can ask its presenter to do, with the view type bounded by
 * IHomeView so a presenter can reach the view's methods. Every method returns void except
 * hasToShowCloseBubbleCase and isLogin. Results of all other calls can therefore reach the screen
 * only through the view.
 */
package com.welbera.app.module.main.home;

import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.module.base.IBasePresenter;

import java.util.List;

public interface IHomePresenter<V extends IHomeView> extends IBasePresenter<V> {

    void onRefresh();

    void onLoadNextPage(String nextPageUrl);

    void checkLoginMode();

    void getQuestionRequest(String terrainmindStatus);

    void getMarjaList();

    void getAllMarja();

    void likeDislike(int itemId, String type);

    void getCommunity();

    void setFavorite(Long id, String type, int position);

    void getTextSize();

    void checkFavCategory();

    void callUnwantedQuestion(QuestionReplyEntity questionReplyEntity, List<String> tagsList,
                              int position, String identifyOtherTags);

    void checkDbIsExtracted();

    void checkDbUpdateNotifyAlert();

    void userOrExpertMode(long questionId, int position);

    void callViewQuestionLog(Question question, Reply reply, int position);

    boolean hasToShowCloseBubbleCase();

    void setHasToShowCloseBubbleCase(boolean b);

    void checkSuggestionOfflineMode();

    @Override
    boolean isLogin();
}
