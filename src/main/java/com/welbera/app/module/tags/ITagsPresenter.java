/*
 * Declares the tag screen's presenter: fetching tags by query, debouncing typed text into a
 * lookup, and cancelling a pending delayed lookup.
 */
package com.welbera.app.module.tags;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface ITagsPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getTags(String type, int limit, String term, String orderBy, String order);

    void removeCallBack();

    void finishUserType(String userText, String type);
}
