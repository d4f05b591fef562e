/*
 * Views that can be told to reload their data implement this single callback.
 */
package com.welbera.app.module.base;

public interface IDarajatBaseView {

    void reloadData();


}
