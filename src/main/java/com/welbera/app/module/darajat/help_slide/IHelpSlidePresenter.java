/*
 * Presenter contract for the help-slide screen; it adds nothing to IBasePresenter.
 */
package com.welbera.app.module.darajat.help_slide;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IHelpSlidePresenter<V extends IBaseView> extends IBasePresenter<V> {
}
