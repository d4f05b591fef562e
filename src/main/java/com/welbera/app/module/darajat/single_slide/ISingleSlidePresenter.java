/*
 * Presenter contract for one slide: load a slide by id and fetch the saved text size.
 */
package com.welbera.app.module.darajat.single_slide;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface ISingleSlidePresenter <V extends IBaseView> extends IBasePresenter<V> {

    void getSlide(int id);
    void getTextSizeDarajat();

}
