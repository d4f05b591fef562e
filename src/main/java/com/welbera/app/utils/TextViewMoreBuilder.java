/*
 * Supplies TextViewMore.build with the text, its size and typeface, the line limit and the click
 * listener.
 */
package com.welbera.app.utils;

import android.graphics.Typeface;

public interface TextViewMoreBuilder {
    float getTextSize();
    Typeface getTypeFace();
    String getText();
    int getMaxLine();
    TextViewMore.IViewMoreClick click();

}
