package com.welbera.app.module.user_ask_question.add_category;

import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

/**
 * Add Category fragment interface
 * this interface is used by presenter to access the view methods
 */
public interface IAddCategoryView extends IBaseView {

    /**
     * @param list list of categories that user can select
     */
    void addCategory(List<CategoryItem> list);

    /**
     * Takes a View visibility constant such as VISIBLE or GONE, not a boolean.
     */
    void marjaLayoutVisibility(int visibility);

    void addMarja(List<MarjaInfo> marjaList);

    /**
     * Shown when the user tries to continue without choosing a category.
     */
    void showSelectCategoryError();

    void showSelectMarjaError();

    void nextPage();
}
