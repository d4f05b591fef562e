/*
 * View contract for the course description screen, adding nothing to the base view.
 */
package com.welbera.app.module.darajat.course_description;

import com.welbera.app.module.base.IBaseView;

public interface ICourseDescriptionView extends IBaseView {
}
