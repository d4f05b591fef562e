/*
 * View contract for the institute list screen; the presenter hands it the loaded institutes.
 */
package com.welbera.app.module.institute.list;

import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IInstituteListView extends IBaseView {
    void setList(List<InstituteItem> list);
}
