/*
 * Presenter contract for an institute screen, generic over the view it attaches to through
 * IBasePresenter. It covers loading the institute, its posts and paged questions, like/dislike
 * actions, login and expert-mode checks, and the ask-question toggle. Paging state is exposed
 * through getCurrentPage next to onRefresh and onLoadNextPage.
 */
package com.welbera.app.module.institute;

import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IInstitutePresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getInstitute(int id);

    void likeDislike(int questionId, String type);

    void getPostList(int id);

    void checkInstituteAskQuestionState(int id);

    void askQuestionSwitchClick(boolean newState, int instituteId);

    void checkLoginMode();

    void userOrExpertMode(long userId);

    void checkProfile();

    void getLoginMode(Long userId, String experienceId, int instituteId);

    void getQuestionList(Integer page);

    void callViewQuestionLog(Question question, Reply reply, int position);

    void onRefresh();

    void onLoadNextPage(Integer page);

    int getCurrentPage();

    void askQuestionTextViewClick(int instituteId);
}
