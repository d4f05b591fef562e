/*
 * The view contract the presenter drives: it receives the loaded categories, the save outcome, and
 * a retry-later notice.
 */
package com.welbera.app.module.main.home.fav_category;

import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IFavCategory extends IBaseView {

    void sentCategories(boolean isDelivered);

    void setCategories(List<CategoryItem> items);

    void tryLater();
}
