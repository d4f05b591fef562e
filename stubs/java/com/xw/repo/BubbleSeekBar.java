// Stand-in for com.xw.repo:bubbleseekbar (not served by any registry): a plain seek bar.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * No value bubble, unlike the library's.
 */
public class BubbleSeekBar extends SeekBar {
    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
