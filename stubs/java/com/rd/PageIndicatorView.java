// Stand-in for com.romandanylyk:pageindicatorview (not served by any registry): draws one dot per page
// of the pager that sits beside it in the same parent and fills the dot of the selected page.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View pager = findPager();
        if (pager instanceof ViewPager) {
            ((ViewPager) pager).removeOnPageChangeListener(this);
            ((ViewPager) pager).addOnPageChangeListener(this);
        }
    }

    private View findPager() {
        if (!(getParent() instanceof ViewGroup)) return null;
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ViewPager || child instanceof ViewPager2) return child;
        }
        return null;
    }

    private int count() {
        View pager = findPager();
        if (pager instanceof ViewPager && ((ViewPager) pager).getAdapter() != null) return ((ViewPager) pager).getAdapter().getCount();
        if (pager instanceof ViewPager2 && ((ViewPager2) pager).getAdapter() != null) return ((ViewPager2) pager).getAdapter().getItemCount();
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        // Size follows the view's height; the library takes piv_radius and piv_padding.
        float radius = getHeight() / 4f, gap = radius * 3;
        float start = (getWidth() - gap * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            // Fixed colours; the library reads piv_selectedColor and piv_unselectedColor.
            paint.setColor(i == selected ? Color.parseColor("#00897B") : Color.parseColor("#BDBDBD"));
            canvas.drawCircle(start + i * gap, getHeight() / 2f, radius, paint);
        }
    }

    /**
     * Empty, so the dot jumps on selection; the library animates it while pages scroll.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
