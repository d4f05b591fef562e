/*
 * View contract for the help-slide screen; it adds nothing to IBaseView.
 */
package com.welbera.app.module.darajat.help_slide;

import com.welbera.app.module.base.IBaseView;

public interface IHelpSlideView extends IBaseView {
}
