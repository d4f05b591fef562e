/*
 * Lists the five bottom-navigation entries, each tying a view id, an icon drawable and an RsEnum
 * translation key together. Callers read an entry's id, icon and key through the getters, and the
 * order of the constants sets their ordinal values.
 */
package com.welbera.app.data.network.pojo;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public enum TenantMenuItem {
    HOME(R.id.bottom_nav_home,R.drawable.ic_menu_home_off, RsEnum.HOME),
    DARAJAT(R.id.bottom_nav_darajat,R.drawable.ic_menu_darajat_off, RsEnum.DARAJAT),
    /**
     * The QUIZ constant points at the contest view id and the CONTEST translation key.
     */
    QUIZ(R.id.bottom_nav_contest,R.drawable.ic_contest, RsEnum.CONTEST),
    SEARCH(R.id.bottom_nav_search,R.drawable.ic_menu_search_off, RsEnum.SEARCH),
    PROFILE(R.id.bottom_nav_profile,R.drawable.ic_menu_profile_off, RsEnum.PROFILE);

    final int resId;
    final RsEnum translate;
    final int icon;
    /**
     * The second argument is the icon and the third is the translation key, the reverse of the
     * order the fields are declared in.
     */
    TenantMenuItem(int resId, int icon, RsEnum homeTrans) {
        this.resId = resId;
        this.translate = homeTrans;
        this.icon = icon;
    }

    public int getId() {
        return resId;
    }

    public RsEnum getTranslate() {
        return translate;
    }

    public int getIcon(){
        return icon;
    }
}
