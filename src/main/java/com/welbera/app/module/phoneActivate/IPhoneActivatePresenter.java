/*
 * Declares the two calls the activation screen drives on its presenter: checking a typed code and
 * requesting a new one.
 */
package com.welbera.app.module.phoneActivate;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IPhoneActivatePresenter<V extends IBaseView> extends IBasePresenter<V> {
	void activate(long userId, String code);


    void resendCode(long userId, String confirmToken);
}
