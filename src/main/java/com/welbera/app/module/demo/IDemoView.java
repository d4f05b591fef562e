/*
 * Declares what the demo presenter can ask its view to do.
 */
package com.welbera.app.module.demo;

import com.welbera.app.module.base.IBaseView;

public interface IDemoView  extends IBaseView {

    void startMainActivity();

    void setViewPagerAdapter();

    void startButtonAnimation();

}
