/*
 * Presenter contract for the edit-profile screen; its view bound is the general IBaseView.
 */
package com.welbera.app.module.editProfile;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IEditProfilePresenter<V extends IBaseView> extends IBasePresenter<V> {
}
