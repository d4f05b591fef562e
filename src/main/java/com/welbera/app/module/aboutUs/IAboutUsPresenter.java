/*
 * Presenter contract for the about screen, with a single request that loads a page by language key
 * and slug.
 */
package com.welbera.app.module.aboutUs;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IAboutUsPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getAboutUs(String languageKey,String slug);

}
