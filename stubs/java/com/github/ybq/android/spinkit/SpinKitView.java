// Stand-in for com.github.ybq:Android-SpinKit (not served by any registry): a progress bar that spins
// three bouncing dots.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.ThreeBounce;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
        // Always ThreeBounce; the library honours the SpinKit_Style attribute.
        setIndeterminateDrawable(new ThreeBounce());
    }
}
