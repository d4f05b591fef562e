/*
 * Presenter contract for the test screen, adding a single click handler to the base presenter
 * contract.
 */
package com.welbera.app.module.test;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface ITestPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void onClick();
}
