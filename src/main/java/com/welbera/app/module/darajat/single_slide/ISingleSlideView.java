/*
 * View contract the presenter calls back with a loaded Slide and with the text size to apply.
 */
package com.welbera.app.module.darajat.single_slide;

import com.welbera.app.data.network.pojo.darajat.Slide;
import com.welbera.app.module.base.IBaseView;

public interface ISingleSlideView extends IBaseView {

    void setSlide(Slide slide);
    void setTextSizeDarajat(Float size);

}
