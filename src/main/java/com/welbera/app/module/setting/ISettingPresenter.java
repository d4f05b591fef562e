/*
 * Calls the settings screen makes on its presenter. They load stored values (text sizes, theme,
 * country, marja, font) so the view can show them, and they save the user's choices. Others edit
 * the country, delete the account and check favourite categories. Only getFont and isAdmin answer
 * directly; the other getters return nothing and reply through the view.
 */
package com.welbera.app.module.setting;

import com.welbera.app.data.utils.FontEnum;
import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.utils.DarkModeHelper;

/**
 * Presenter contract of the settings screen.
 */
public interface ISettingPresenter<V extends ISettingView> extends IBasePresenter<V> {

    void getMarjaList();

    void setSetting(Integer marjaId);

    void getUserMarjaId();

    void setTextSize(float size);

    void setTextSizeDarajat(float size);

    void getTextSize();

    void getAllMarja();

    void getCountry();

    void setDarkMode(DarkModeHelper.ThemeEnum type);

    void getDarkModeState();

    void getTextSizeDarajat();

    void editProfile(int idCountry, String countryName);

    FontEnum getFont();

    void setFont(FontEnum fontEnum);

    void deleteAccount();

    void checkFavCategory();

    boolean isAdmin();
}
