// Stand-in for com.smarteist:autoimageslider (not served by any registry): a ViewPager that shows the
// adapter's pages and moves to the next one every few seconds once auto cycling is started.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {
    private final ViewPager pager;
    private int direction;
    private int scrollTimeInSec = 2;
    private int step = 1;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            if (count > 1) {
                int current = pager.getCurrentItem();
                if (direction == 2 && (current + step < 0 || current + step >= count)) step = -step;
                int next = direction == 2 ? current + step : (current + (direction == 1 ? count - 1 : 1)) % count;
                pager.setCurrentItem(next, true);
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    /**
     * Ignored; this view draws no page indicator, unlike the library.
     */
    public void setIndicatorAnimation(IndicatorAnimations animation) {
    }

    /**
     * Ignored; pages move with ViewPager's plain slide, not the chosen transformation.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
