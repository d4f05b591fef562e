/*
 * View contract for the subject step, which adds a nextPage hook.
 */
package com.welbera.app.module.user_ask_question.add_title;

import com.welbera.app.module.base.IBaseView;

public interface IAddTitleView extends IBaseView {
    void nextPage();

}
