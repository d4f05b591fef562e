// Stands in for the support library's android.support.v4.view.ViewCompat (not among the pinned
// dependencies): the members com.sothree SlidingUpPanelLayout 3.4.0 calls, on the platform View.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static boolean canScrollHorizontally(View v, int direction) { return v.canScrollHorizontally(direction); }
    public static boolean canScrollVertically(View v, int direction) { return v.canScrollVertically(direction); }
    public static void postInvalidateOnAnimation(View v) { v.postInvalidateOnAnimation(); }
    public static void setTranslationY(View v, float y) { v.setTranslationY(y); }
}
