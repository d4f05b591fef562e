/*
 * View contract for the character list; it receives the loaded institute items to show.
 */
package com.welbera.app.module.character_list;

import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface ICharacterListView extends IBaseView {

    void setCharacterList(List<InstituteItem> data);
}
