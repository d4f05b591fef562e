/*
 * Declares search presenter operations for any IBaseView: suggestions and tags for a question
 * text, the category list, and a mode choice by marja id.
 */
package com.welbera.app.module.main.search;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface ISearchPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getSuggestion(String questionText);
    int getSettingMarjaId();
    void userOrExpertMode(long marjaId);
    void getTag(String questionText);
    void getCategoryList();
}
