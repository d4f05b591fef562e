/*
 * Declares what the demo page presenter can ask its fragment to do.
 */
package com.welbera.app.module.demo.demoFragments;

import com.welbera.app.module.base.IBaseView;

public interface IDemoFragmentView  extends IBaseView {

    void startMainActivity();

    void startButtonAnimation();

}
