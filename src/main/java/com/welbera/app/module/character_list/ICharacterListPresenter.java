/*
 * Presenter contract for the character list: a single call that starts loading it.
 */
package com.welbera.app.module.character_list;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface ICharacterListPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getCharacterList();

}
