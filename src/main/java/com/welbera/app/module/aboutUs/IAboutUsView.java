/*
 * View contract that receives the loaded page item when the presenter's request succeeds.
 */
package com.welbera.app.module.aboutUs;

import com.welbera.app.data.network.pojo.PageBySlugEntity;
import com.welbera.app.module.base.IBaseView;

public interface IAboutUsView extends IBaseView {

    void setAboutUs(PageBySlugEntity.PageBySlugItem data);
}
