/*
 * Declares what the add-category step asks of its presenter: loading the category and marja lists,
 * handling a click on a marja or tag category, checking whether the user may move on, and
 * receiving the shared AskQuestionEntity.
 */
package com.welbera.app.module.user_ask_question.add_category;

import com.welbera.app.data.network.pojo.AskQuestionEntity;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.module.base.IBasePresenter;

/**
 * Add Category Presenter interface
 */
public interface IAddCategoryPresenter<V extends IAddCategoryView> extends IBasePresenter<V> {

    void getCategoryList();

    void getMarjaList();

    void onMarjaClick(MarjaInfo marjaInfo);

    void onTagCategoryClick(CategoryItem tagCategory);

    void isFreeToGoNext();

    boolean isValidateToGo();

    void setAskQuestionEntity(AskQuestionEntity askQuestionEntity);
}
