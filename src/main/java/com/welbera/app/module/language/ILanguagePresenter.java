/*
 * Presenter contract for the language picker: loading languages, switching language, role checks,
 * logout and clearing cached categories and resources.
 */
package com.welbera.app.module.language;

import com.welbera.app.module.base.IBasePresenter;

public interface ILanguagePresenter<V extends ILanguageView> extends IBasePresenter<V> {
    void getLanguages();

    void setLang(String code);

    boolean isAdmin();

    boolean isGuestUser();

    void logOut();

    void deleteCategoryAndResource();
}
