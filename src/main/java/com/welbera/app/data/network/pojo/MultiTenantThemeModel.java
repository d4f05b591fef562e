/*
 * Holds per-tenant app settings read from JSON: tab names, an app logo, a theme value and a
 * default language, each with a getter and a setter.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MultiTenantThemeModel implements Serializable {
    @Expose
    private List<String> tabs;
    @SerializedName("app_logo")
    WelberaImage appLogo;

    public WelberaImage getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(WelberaImage appLogo) {
        this.appLogo = appLogo;
    }

    public List<String> getTabs() {
        return tabs;
    }

    public void setTabs(List<String> tabs) {
        this.tabs = tabs;
    }

    /**
     * Typed as Object, so Gson fills it with whatever generic map, list or primitive the JSON
     * holds, and callers must cast or convert it before use.
     */
    @SerializedName("app_theme")
    private Object appTheme;

    @SerializedName("default_language")
    private Language defLang;

    public Language getDefLang() {
        return defLang;
    }

    public void setDefLang(Language defLang) {
        this.defLang = defLang;
    }

    public Object getAppTheme() {
        return appTheme;
    }

    public void setAppTheme(Object appTheme) {
        this.appTheme = appTheme;
    }
}
