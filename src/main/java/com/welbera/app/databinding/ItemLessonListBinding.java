/*
 * Abstract binding for the lesson list item layout. It holds eighteen view references (a card
 * view, image views, linear and relative layouts, a progress bar and text views) plus a bindable
 * ResourceHelper. The constructor stores each view once as a public final field, so adapters reach
 * the views directly. The inflate and bind factories all resolve to the item_lesson_list layout,
 * taking DataBindingUtil's default component when none is given. The concrete subclass maps the
 * views and implements setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLessonListBinding extends ViewDataBinding {
    /**
     * Card wrapping the item; public like every view here, so a list adapter can attach click
     * listeners directly.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardViewLessonItem;
    @NonNull
    public final android.widget.ImageView imageDotsLessonItem;
    @NonNull
    public final android.widget.ImageView imageLessonItem;
    @NonNull
    public final android.widget.ImageView imageUnreadSlideCountLessonItem;
    @NonNull
    public final android.widget.LinearLayout layoutEndLessonItem;
    @NonNull
    public final android.widget.LinearLayout layoutInfoLessonItem;
    /**
     * Declared with the imported short name, but it is the same android.widget.RelativeLayout
     * class as the other relative layout fields.
     */
    @NonNull
    public final RelativeLayout layoutMainLessonItem;
    /**
     * Read and unread slide counts each have a container layout and a text view, so a caller can
     * show or hide a whole group through its layout field.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutReadSlideCountLessonItem;
    @NonNull
    public final android.widget.LinearLayout layoutStartLessonItem;
    @NonNull
    public final android.widget.RelativeLayout layoutUnreadSlideCountLessonItem;
    /**
     * Nothing in this class sets the progress bar's range or value; callers set them through this
     * field.
     */
    @NonNull
    public final android.widget.ProgressBar progressBarLessonItem;
    @NonNull
    public final android.widget.TextView textReadSlideCountLessonItem;
    @NonNull
    public final android.widget.TextView textScoreNumberLessonSlide;
    @NonNull
    public final android.widget.TextView textSlideNumberLessonItem;
    @NonNull
    public final android.widget.TextView textStartLessonSlide;
    @NonNull
    public final android.widget.TextView textTimeLessonItem;
    @NonNull
    public final android.widget.TextView textTitleLessonItem;
    @NonNull
    public final android.widget.TextView textUnreadSlideCountLessonItem;
    /**
     * Observable property returned by getRs; null until the subclass's setRs stores a value.
     */
    @Bindable
    protected com.welbera.app.utils.ResourceHelper mRs;

    /**
     * Parameters must stay in this order, since the subclass supplies each view by position;
     * _localFieldCount is how many observable fields the base tracks.
     */
    protected ItemLessonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardViewLessonItem,
        android.widget.ImageView imageDotsLessonItem,
        android.widget.ImageView imageLessonItem,
        android.widget.ImageView imageUnreadSlideCountLessonItem,
        android.widget.LinearLayout layoutEndLessonItem,
        android.widget.LinearLayout layoutInfoLessonItem,
        RelativeLayout layoutMainLessonItem,
        android.widget.RelativeLayout layoutReadSlideCountLessonItem,
        android.widget.LinearLayout layoutStartLessonItem,
        android.widget.RelativeLayout layoutUnreadSlideCountLessonItem,
        android.widget.ProgressBar progressBarLessonItem,
        android.widget.TextView textReadSlideCountLessonItem,
        android.widget.TextView textScoreNumberLessonSlide,
        android.widget.TextView textSlideNumberLessonItem,
        android.widget.TextView textStartLessonSlide,
        android.widget.TextView textTimeLessonItem,
        android.widget.TextView textTitleLessonItem,
        android.widget.TextView textUnreadSlideCountLessonItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewLessonItem = cardViewLessonItem;
        this.imageDotsLessonItem = imageDotsLessonItem;
        this.imageLessonItem = imageLessonItem;
        this.imageUnreadSlideCountLessonItem = imageUnreadSlideCountLessonItem;
        this.layoutEndLessonItem = layoutEndLessonItem;
        this.layoutInfoLessonItem = layoutInfoLessonItem;
        this.layoutMainLessonItem = layoutMainLessonItem;
        this.layoutReadSlideCountLessonItem = layoutReadSlideCountLessonItem;
        this.layoutStartLessonItem = layoutStartLessonItem;
        this.layoutUnreadSlideCountLessonItem = layoutUnreadSlideCountLessonItem;
        this.progressBarLessonItem = progressBarLessonItem;
        this.textReadSlideCountLessonItem = textReadSlideCountLessonItem;
        this.textScoreNumberLessonSlide = textScoreNumberLessonSlide;
        this.textSlideNumberLessonItem = textSlideNumberLessonItem;
        this.textStartLessonSlide = textStartLessonSlide;
        this.textTimeLessonItem = textTimeLessonItem;
        this.textTitleLessonItem = textTitleLessonItem;
        this.textUnreadSlideCountLessonItem = textUnreadSlideCountLessonItem;
    }

    /**
     * The subclass decides whether setting the helper schedules a rebind.
     */
    public abstract void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs);

    @Nullable
    public com.welbera.app.utils.ResourceHelper getRs() {
        return mRs;
    }

    /**
     * With attachToRoot true the inflated item is added to root; with false and a non-null root,
     * root only provides layout parameters for the item.
     */
    @NonNull
    public static ItemLessonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component explicitly and passes it to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemLessonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLessonListBinding>inflateInternal(inflater, com.welbera.app.R.layout.item_lesson_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the item gets no layout parameters from a container.
     */
    @NonNull
    public static ItemLessonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLessonListBinding>inflateInternal(inflater, com.welbera.app.R.layout.item_lesson_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_lesson_list without inflating it again.
     */
    @NonNull
    public static ItemLessonListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (ItemLessonListBinding)bind(component, view, com.welbera.app.R.layout.item_lesson_list);
    }
}
