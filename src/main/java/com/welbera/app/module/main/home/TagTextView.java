/*
 * Creates a tag-style TextView whose background, text color, text size and paddings come from
 * fields, with a fixed font and wrap-content LinearLayout params carrying 4px side margins. Every
 * constructor calls init last, and init reads the fields once, so any value must be stored before
 * that call. The Builder holds the same defaults and passes its values through the eight-argument
 * constructor.
 */
package com.welbera.app.module.main.home;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.welbera.app.R;

public class TagTextView extends TextView {

    Context mContext;
    /**
     * backgroundImage, textColor and textSize hold resource ids that init resolves. The four
     * paddings are raw pixel values.
     */
    private int backgroundImage = R.drawable.background_corner_solid_green_2;
    private int textColor = R.color.white;
    private int rightPadding = 8;
    private int leftPadding = 8;
    private int topPadding = 8;
    private int bottomPadding = 8;
    private int textSize = R.dimen.medium;

    public TagTextView(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    /**
     * Only the background and the color change here; the paddings stay at 8px and the size stays
     * at the default dimension.
     */
    public TagTextView(Context context, int backgroundImage, int textColor) {
        super(context);
        mContext = context;
        this.backgroundImage = backgroundImage;
        this.textColor = textColor;
        init(context);
    }

    /**
     * The parameters come in right, left, top, bottom order, while setPadding takes left, top,
     * right, bottom, so init reorders them.
     */
    public TagTextView(Context context, int backgroundImage, int textColor, int rightPadding, int leftPadding, int topPadding, int bottomPadding, int textSize) {
        super(context);
        mContext = context;
        this.textColor = textColor;
        this.backgroundImage = backgroundImage;
        this.rightPadding = rightPadding;
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.textSize = textSize;
        init(context);
    }

    /**
     * Field initializers run after super returns, so init applies the default styling on this
     * inflation path. It overrides any background, padding, text size or text color set in the XML
     * attributes.
     */
    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        setBackgroundResource(backgroundImage);
        setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.droid_kufi_regular));
        // getDimension returns a density-scaled pixel value, so the unit is COMPLEX_UNIT_PX to
        // keep the size from being scaled a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSize));
        setTextColor(ContextCompat.getColor(context, textColor));
        // The margins only take effect if the parent reads margin layout params.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(4, 0, 4, 0);
        this.setLayoutParams(layoutParams);
    }

    /**
     * Every setter returns the same Builder so calls can be chained, and any setter left uncalled
     * keeps the default that TagTextView itself uses.
     */
    public static class Builder {
        private int textViewBackground = R.drawable.background_corner_solid_green_2;
        private Context context;
        private int textColor = R.color.white;
        private int rightPadding = 8;
        private int leftPadding = 8;
        private int topPadding = 8;
        private int bottomPadding = 8;
        private int textSize = R.dimen.medium;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTextViewBackground(int textViewBackground) {
            this.textViewBackground = textViewBackground;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setRightPadding(int rightPadding) {
            this.rightPadding = rightPadding;
            return this;
        }

        public Builder setLeftPadding(int leftPadding) {
            this.leftPadding = leftPadding;
            return this;
        }

        public Builder setTopPadding(int topPadding) {
            this.topPadding = topPadding;
            return this;
        }

        public Builder setBottomPadding(int bottomPadding) {
            this.bottomPadding = bottomPadding;
            return this;
        }

        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        /**
         * Each call makes a new view from the current settings, so one Builder can produce several
         * matching tags.
         */
        public TagTextView build() {
            return new TagTextView(context, textViewBackground, textColor, rightPadding, leftPadding, topPadding, bottomPadding, textSize);
        }
    }
}
