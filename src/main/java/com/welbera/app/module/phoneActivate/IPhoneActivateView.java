/*
 * Callbacks the activation presenter uses to report results to its screen.
 */
package com.welbera.app.module.phoneActivate;

import com.welbera.app.module.base.IBaseView;

public interface IPhoneActivateView extends IBaseView {
	void showToast(String message);

	void startMainActivity();
}
