/*
 * Decides, per touch event, whether a horizontal swipe is allowed, according to the direction set
 * through setAllowedSwipeDirection. onTouch returns the inverse of that decision, so a blocked
 * move is consumed and the view beneath never sees it. The DOWN event records the start x, and
 * each later MOVE is measured against it.
 */
package com.welbera.app.module.darajat.slide;

import android.view.MotionEvent;
import android.view.View;

import javax.inject.Inject;

public class SwipeControlTouchListener implements View.OnTouchListener {

    private SwipeDirection direction;
    /**
     * X position of the last ACTION_DOWN. It is recorded only while the direction is LEFT, RIGHT
     * or null, because ALL and NONE return before the DOWN check.
     */
    private float initialXValue;

    @Inject
    public SwipeControlTouchListener(){

    }

    public enum SwipeDirection {
        ALL, LEFT, RIGHT, NONE
    }


    private boolean IsSwipeAllowed(MotionEvent event) {

        if (direction == SwipeDirection.ALL)
            return true;

        if (direction == SwipeDirection.NONE)
            //disable any swipe
            return false;

        // Recording the start position on DOWN is what lets MOVE compute a signed distance.
        // Example: DOWN at x=100 then MOVE at x=80 gives diffX=-20, which is blocked when the
        // direction is LEFT.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            initialXValue = event.getX();
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float diffX = event.getX() - initialXValue;
            if (diffX > 0 && direction == SwipeDirection.RIGHT) {
                //swipe from left to right detected
                return false;
            } else if (diffX < 0 && direction == SwipeDirection.LEFT) {
                //swipe from right to left detected
                return false;
            }

        }

        // Any other action, or a null direction, falls through to allowed.
        return true;
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.direction = direction;
    }

    public SwipeDirection getSwipeDirection() {
        return direction;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true consumes the event, so allowed maps to false (pass through) and blocked
        // maps to true.
        return !IsSwipeAllowed(motionEvent);
    }
}
