/*
 * View contract for the charity detail screen, which receives the loaded charity and then its
 * tags.
 */
package com.welbera.app.module.donate.view_charity;

import com.welbera.app.data.network.pojo.donate.CharityEntity;
import com.welbera.app.data.network.pojo.donate.Tags;
import com.welbera.app.module.base.IBaseView;

public interface ICharityView extends IBaseView {

    void setCharity(CharityEntity data);

    void setTag(Tags tags);
}
