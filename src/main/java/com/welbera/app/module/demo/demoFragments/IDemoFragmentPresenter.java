/*
 * Declares the demo page presenter's actions for a view of type V.
 */
package com.welbera.app.module.demo.demoFragments;

import com.welbera.app.module.base.IBasePresenter;

public interface IDemoFragmentPresenter<V extends IDemoFragmentView> extends IBasePresenter<V> {

    void setGetStartClick();

    void setIsShownDemo();
}
