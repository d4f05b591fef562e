/*
 * The presenter contract for the category sheet: one call requests the list and the other submits
 * the choices, with results returned through the view.
 */
package com.welbera.app.module.main.home.fav_category;

import com.welbera.app.data.network.pojo.FavCategoryOutputModel;
import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IFavCategoryPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getCategories();

    void sendCategories(FavCategoryOutputModel outputModel);
}
