/*
 * Callbacks the presenter uses to push data and commands into the profile screen: a setter for
 * each stored field, and two country-list setters chosen by whether a dialog is open. It also
 * covers invitation-code field control, and signals sent after a successful save or after an
 * invitation submit.
 */
package com.welbera.app.module.user_ask_question.edit_profile;

import com.welbera.app.data.network.pojo.CountryEntity;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IEditProfileView extends IBaseView {
    void setUserName(String userName);

    void setUserBirthday(Integer birthday);

    void setUserGender(String userGender);

    void setCountryList(List<CountryEntity.CountryItem> countryList);

    void setCountryId(Integer countryId);

    void setCountryName(String countryName);

    void setUserId(Long id);

    void setContactNum(String contactNum);

    void editProfile();

    void setInvitationCode(Long invitationCode);

    /**
     * The presenter passes false when a code is already stored or answers exist, and true
     * otherwise.
     */
    void enableInvitationCodeET(boolean enableET);

    void nextPage();

    void setVisibilityInviteCodeLayout(int visibility);

    void finishEditProfileActivity();

    void setCountry(List<CountryEntity.CountryItem> countryList);


}
