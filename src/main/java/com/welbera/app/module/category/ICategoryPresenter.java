/*
 * Presenter contract for the category screen, adding nothing to IBasePresenter.
 */
package com.welbera.app.module.category;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface ICategoryPresenter<V extends IBaseView> extends IBasePresenter<V> {

}
