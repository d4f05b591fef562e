/*
 * View contract for the category screen, adding nothing to IBaseView.
 */
package com.welbera.app.module.category;

import com.welbera.app.module.base.IBaseView;

public interface ICategoryView extends IBaseView {
}
