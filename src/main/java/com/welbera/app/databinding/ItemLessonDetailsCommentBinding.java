/*
 * Abstract binding for the lesson details comment layout, exposing its recycler view and a
 * bindable ResourceHelper. Every inflate and bind overload resolves to the
 * item_lesson_details_comment layout, using DataBindingUtil's default component when none is
 * given. The concrete subclass maps the views and implements setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLessonDetailsCommentBinding extends ViewDataBinding {
    /**
     * Public so callers can attach an adapter and layout manager; the constructor sets it once.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCommentLessonDetail;
    /**
     * Observable property read back by getRs; null until setRs stores a value.
     */
    @Bindable
    protected com.welbera.app.utils.ResourceHelper mRs;

    /**
     * _localFieldCount tells the base how many observable fields it tracks; the recycler view
     * comes from the subclass's mapped views.
     */
    protected ItemLessonDetailsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerViewCommentLessonDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewCommentLessonDetail = recyclerViewCommentLessonDetail;
    }

    /**
     * The subclass stores the helper, marks it dirty and requests a rebind so the header text is
     * refreshed.
     */
    public abstract void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs);

    @Nullable
    public com.welbera.app.utils.ResourceHelper getRs() {
        return mRs;
    }

    /**
     * With attachToRoot false and a non-null root, root only supplies layout parameters.
     */
    @NonNull
    public static ItemLessonDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLessonDetailsCommentBinding>inflateInternal(inflater, com.welbera.app.R.layout.item_lesson_details_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLessonDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLessonDetailsCommentBinding>inflateInternal(inflater, com.welbera.app.R.layout.item_lesson_details_comment, null, false, component);
    }
    /**
     * Wraps an already inflated item_lesson_details_comment view; the base bind result is cast to
     * this type.
     */
    @NonNull
    public static ItemLessonDetailsCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonDetailsCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLessonDetailsCommentBinding)bind(component, view, com.welbera.app.R.layout.item_lesson_details_comment);
    }
}
