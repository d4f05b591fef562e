// Stand-in for com.elconfidencial.bubbleshowcase (not served by any registry): shows a coloured hint
// bubble under a target view, closed by a tap; with showOnce(id) it appears only the first time.
package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class BubbleShowCaseBuilder {
    private final Activity activity;
    private String title, description, showOnceId;
    private View targetView;
    private int backgroundColor = Color.DKGRAY, textColor = Color.WHITE, closeImage;

    public BubbleShowCaseBuilder(Activity activity) {
        this.activity = activity;
    }

    public BubbleShowCaseBuilder title(String title) { this.title = title; return this; }

    public BubbleShowCaseBuilder description(String description) { this.description = description; return this; }

    public BubbleShowCaseBuilder targetView(View targetView) { this.targetView = targetView; return this; }

    public BubbleShowCaseBuilder backgroundColor(int color) { this.backgroundColor = color; return this; }

    public BubbleShowCaseBuilder textColorResourceId(int colorRes) { this.textColor = activity.getResources().getColor(colorRes); return this; }

    public BubbleShowCaseBuilder closeActionImageResourceId(int drawableRes) { this.closeImage = drawableRes; return this; }

    public BubbleShowCaseBuilder showOnce(String id) { this.showOnceId = id; return this; }

    /**
     * The library's show returns the BubbleShowCase it opens; this one returns nothing.
     */
    public void show() {
        SharedPreferences prefs = activity.getSharedPreferences("BubbleShowCasePrefs", Activity.MODE_PRIVATE);
        if (showOnceId != null && prefs.getBoolean(showOnceId, false)) return;
        if (targetView == null || activity.isFinishing()) return;
        LinearLayout bubble = new LinearLayout(activity);
        bubble.setBackgroundColor(backgroundColor);
        bubble.setPadding(24, 24, 24, 24);
        TextView text = new TextView(activity);
        text.setTextColor(textColor);
        text.setText(title == null ? description : title + "\n" + description);
        bubble.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (closeImage != 0) {
            ImageView close = new ImageView(activity);
            close.setImageResource(closeImage);
            bubble.addView(close);
        }
        // The library darkens the screen around the target and points an arrow at it; this is a
        // plain popup without arrow, closed by tapping it.
        PopupWindow popup = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        bubble.setOnClickListener(v -> popup.dismiss());
        targetView.post(() -> {
            if (activity.isFinishing() || targetView.getWindowToken() == null) return;
            popup.showAsDropDown(targetView);
            if (showOnceId != null) prefs.edit().putBoolean(showOnceId, true).apply();
        });
    }
}
