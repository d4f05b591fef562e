/*
 * Marker type tying a presenter to an IDarajatBaseView subtype; it declares no methods.
 */
package com.welbera.app.module.base;

public interface IDarajatBasePresenter <V extends IDarajatBaseView>{
}
