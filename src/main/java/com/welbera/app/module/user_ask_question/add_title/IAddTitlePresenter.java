/*
 * Presenter contract for the subject step, adding nothing beyond IBasePresenter.
 */
package com.welbera.app.module.user_ask_question.add_title;

import com.welbera.app.module.base.IBasePresenter;

public interface IAddTitlePresenter<V extends IAddTitleView> extends IBasePresenter<V> {

}
