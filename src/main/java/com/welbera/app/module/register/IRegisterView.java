/*
 * Screen operations for registration: hand a registered user onward, show a toast, or signal that
 * sign-up finished.
 */
package com.welbera.app.module.register;

import com.welbera.app.data.network.pojo.User;
import com.welbera.app.module.base.IBaseView;

public interface IRegisterView extends IBaseView {
    void registerContinue(User user);
    void showToast(String message);
    void startMainActivity();
}
