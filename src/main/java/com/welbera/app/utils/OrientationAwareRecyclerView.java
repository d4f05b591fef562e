package com.welbera.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that only intercepts a drag along the axis its LayoutManager can scroll, so nested
 * lists in the other direction get the gesture.
 */
public class OrientationAwareRecyclerView extends RecyclerView {
    private float lastX = 0f;
    private float lastY = 0f;
    private boolean scrolling = false;

    public OrientationAwareRecyclerView(Context context) {
        this(context, null);
    }

    public OrientationAwareRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrientationAwareRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any state other than idle counts as still moving.
                OrientationAwareRecyclerView.this.scrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
            }
        });
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return super.onInterceptTouchEvent(event);
        }
        boolean canScrollOnAxis = true;
        switch (event.getActionMasked()) {
            // If a fling is running, a copy turned into ACTION_UP is passed so the list does not
            // take over the new touch just to stop the fling.
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                if (scrolling) {
                    // The obtained copy is never recycled.
                    MotionEvent stubEvent = MotionEvent.obtain(event);
                    stubEvent.setAction(MotionEvent.ACTION_UP);
                    return super.onInterceptTouchEvent(stubEvent);
                }
                break;
            // A tie between dX and dY counts as horizontal; the axis is measured from the down
            // point, e.g. dX 10 and dY 30 is vertical.
            case MotionEvent.ACTION_MOVE:
                float newX = event.getX();
                float newY = event.getY();
                float dX = Math.abs(newX - lastX);
                if (Math.abs(newY - lastY) <= dX) {
                    canScrollOnAxis = layoutManager.canScrollHorizontally();
                    break;
                }
                canScrollOnAxis = layoutManager.canScrollVertically();
                break;
        }
        if (!canScrollOnAxis) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }
}
