/*
 * View contract for the test screen, adding one change callback to the base view contract.
 */
package com.welbera.app.module.test;

import com.welbera.app.module.base.IBaseView;

public interface ITestView extends IBaseView {

    void onChange();
}
