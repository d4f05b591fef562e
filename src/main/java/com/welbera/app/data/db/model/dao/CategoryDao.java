/*
 * Declares RxJava Single reads of FAQ categories: one category by id, and every category as a
 * CategoryItem.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.Question;

import io.reactivex.Single;

import java.util.List;

public interface CategoryDao {

    Single<Question.Category> getCategory(long id);

    Single<List<CategoryItem>> getAllCategoryItem();
}
