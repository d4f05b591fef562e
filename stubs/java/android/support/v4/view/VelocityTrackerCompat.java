// Stands in for the support library's android.support.v4.view.VelocityTrackerCompat (not among
// the pinned dependencies): the members com.sothree SlidingUpPanelLayout 3.4.0 calls.
package android.support.v4.view;

import android.view.VelocityTracker;

public final class VelocityTrackerCompat {
    private VelocityTrackerCompat() {
    }

    public static float getXVelocity(VelocityTracker tracker, int pointerId) { return tracker.getXVelocity(pointerId); }
    public static float getYVelocity(VelocityTracker tracker, int pointerId) { return tracker.getYVelocity(pointerId); }
}
