/*
 * View contract for the edit-profile screen, adding no methods to IBaseView.
 */
package com.welbera.app.module.editProfile;

import com.welbera.app.module.base.IBaseView;

public interface IEditProfileView extends IBaseView {

}
