/*
 * Callbacks the presenter uses to fill in avatar, age and name, and to mark which privacy button
 * is selected.
 */
package com.welbera.app.module.user_ask_question.privacy;

import com.welbera.app.module.base.IBaseView;

public interface IUserPrivacyView extends IBaseView {

    void setImageAvatar(String image);

    void setBirthday(int birthday);

    void setDisplayName(String displayName);

    void privatePrivacyOn();

    void publicPrivacyOn();

}
