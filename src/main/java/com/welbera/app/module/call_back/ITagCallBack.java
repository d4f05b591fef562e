/*
 * Click listener that receives a tapped tag's position and its string value.
 */
package com.welbera.app.module.call_back;

public interface ITagCallBack {
    void onTagClick(int position, String model);
}
