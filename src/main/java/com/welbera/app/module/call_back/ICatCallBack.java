/*
 * Click listener that receives the adapter position of the tapped item.
 */
package com.welbera.app.module.call_back;

public interface ICatCallBack {
    void onCatClick(int position);
}
