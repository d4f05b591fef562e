/*
 * Contract the presenter offers its view: loading stored profile fields into the view, fetching
 * countries, uploading a photo and saving the profile, and handling the invitation code. Most of
 * the get methods return nothing and deliver their value through the view's setters.
 */
package com.welbera.app.module.user_ask_question.edit_profile;

import android.net.Uri;

import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.module.base.IBasePresenter;

public interface IEditProfilePresenter<V extends IEditProfileView> extends IBasePresenter<V> {
    WelberaImage getAvatar();

    /**
     * The int passed as age is the value the presenter stores as the birthday once the save
     * succeeds.
     */
    void uploadFile(Long userid, String userName, String phone, final int countryid, final int age, String gender, Uri pickedFileUrl);

    void editProfile(Long userid, String userName, String phone, final int countryid, int age, String gender, int profileID);

    void getUserName();

    void setUserBirthday();

    Integer getUserBirthday();

    void getUserGender();

    void getCountryList(final boolean isDialogVisible);

    void getCountryId();

    void getCountryName();

    void getUserID();

    void getContactNum();

    void setInvitationCode(long invitationCode);
    void getInvitationCode();
}
