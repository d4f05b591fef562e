/*
 * Declares the demo presenter's actions, extending the base presenter contract for views of type
 * V.
 */
package com.welbera.app.module.demo;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IDemoPresenter<V extends IBaseView>  extends IBasePresenter<V> {

    void setGetStartClick();

    void setIsShownDemo();

    void setDemoShown(boolean isShown);
}
