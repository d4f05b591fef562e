/*
 * Callbacks through which the settings presenter fills the screen with stored values and marja
 * lists and shows favourite categories. It ends the screen either normally or by going back to the
 * home screen. The size setters take a nullable Float, where null means no stored value.
 */
package com.welbera.app.module.setting;

import com.welbera.app.data.network.pojo.FavCategory;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

/**
 * View contract of the settings screen.
 */
public interface ISettingView extends IBaseView {

    void setMarjaList(List<MarjaInfo> marjaList);

    void setAllMarja(List<MarjaInfo> marjaList);

    void setUserMarja(Integer marjaId);

    void setTextSize(Float size);

    void setTextSizeDarajat(Float size);

    void setCountry(String countryName);

    void setDarkModeSwitchState(boolean isDark);

    void setFavCategory(List<FavCategory> favCategories);

    void profileEdited();

    void finishSettingActivity();

    void finishAndStartHomeActivity();
}
