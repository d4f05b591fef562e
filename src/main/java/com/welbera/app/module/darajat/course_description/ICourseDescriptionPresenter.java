/*
 * Presenter contract for the course description screen, adding nothing to the base presenter
 * contract.
 */
package com.welbera.app.module.darajat.course_description;

import com.welbera.app.module.base.IBasePresenter;

public interface ICourseDescriptionPresenter<V extends ICourseDescriptionView> extends IBasePresenter<V> {
}
