/*
 * Declares the callbacks the splash presenter drives on its screen: opening the main, login or
 * demo screen, showing an update alert, reporting offline state, and receiving the language list
 * and default language.
 */
package com.welbera.app.module.splash;

import com.welbera.app.data.network.pojo.Language;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.Version;

import java.util.List;

public interface ISplashView extends IBaseView {
    void openMainActivity();

    @Override
    void openLoginActivity();

    /**
     * SplashPresenter passes true as b for the force version and false for the optional one.
     */
    void showUpdateAlert(Version currentVersion, Version newVersion, boolean b);

    void openDemoActivity();

    boolean isOffline();

    void setDefaultLanguage(Language defLang);

    void setActiveLanguages(List<Language> data);

    void firebaseFreezLog();
}
