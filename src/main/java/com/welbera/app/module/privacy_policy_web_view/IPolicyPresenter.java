/*
 * Presenter contract for the policy screen, adding nothing to IBasePresenter.
 */
package com.welbera.app.module.privacy_policy_web_view;

import com.welbera.app.module.base.IBasePresenter;

public interface IPolicyPresenter<V extends IPolicyView> extends IBasePresenter<V> {

}
