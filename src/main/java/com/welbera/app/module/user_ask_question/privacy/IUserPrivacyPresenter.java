/*
 * Presenter contract for the privacy step: fetch methods push profile data to the view, two
 * setters switch public or private, and getters report state and points.
 */
package com.welbera.app.module.user_ask_question.privacy;

import com.welbera.app.data.network.pojo.AskQuestionEntity;
import com.welbera.app.module.base.IBasePresenter;

public interface IUserPrivacyPresenter<V extends IUserPrivacyView>
        extends IBasePresenter<V> {

    void getProfilePic();

    void getUsername();

    void getBirthday();

    void setPrivacyStateToPublic();

    void setPrivacyStateToPrivate();

    int getPrivacyState();

    void setEntity(AskQuestionEntity entity);

    int getPoints();
}
