/*
 * View contract for the policy screen, adding nothing to IBaseView.
 */
package com.welbera.app.module.privacy_policy_web_view;

import com.welbera.app.module.base.IBaseView;

public interface IPolicyView extends IBaseView{

}
