/*
 * Contract for presenters bound to an IBaseView: attach and detach around the view's lifetime,
 * plus the shared account, error-report and logging operations that BasePresenter implements.
 * onAttach must come before any work that needs the view, and onDetach ends that work.
 */
package com.welbera.app.module.base;

import com.welbera.app.data.callback.IBlockCallback;
import com.welbera.app.data.network.pojo.EntityEnum;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.UserInfo;
import com.welbera.app.data.network.pojo.WrapperError;

import java.util.List;
import java.util.Map;

public interface IBasePresenter<V extends IBaseView> {

    void onAttach(V mvpView);

    void onDetach();

    void setUserAsLoggedOut();

    /**
     * Takes the response code, message, error body, URL and request parameters of a failed call;
     * BasePresenter records only some codes.
     */
    void handleReportError(int responseCode, String message, WrapperError response, String url, Map<String, Object> parameter);

    void setUnwantedQuestion(Question question, Reply reply, List<String> tags, int pos, String widgetName, IBlockCallback callback);

    boolean isLogin();

    UserInfo getUserInfo();

    void sendShareReport(int shareType, EntityEnum entity);

    void sendLogQuestionClick(String userQuestion, Question question, Reply reply, int position, List<String> alikeQa, List<String> favQuestions,
                              List<String> likeNewQuestion, boolean showMoreOption, String widgetName, long otherAnswerTerm, String relatedTerm,
                              int isShowRelatedTerm, String sourceType);

}
