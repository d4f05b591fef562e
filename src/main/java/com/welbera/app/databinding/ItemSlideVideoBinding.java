/*
 * Declares the data binding holder for the slide video item: four public view fields filled once
 * by the constructor, a bindable resource helper slot, and static factories. The inflate and bind
 * overloads that take no component pass the default component from DataBindingUtil. All inflation
 * goes through inflateInternal with the item layout, and bind casts the binding that the runtime
 * builds for an existing view. setRs is left to the generated subclass.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public abstract class ItemSlideVideoBinding extends ViewDataBinding {

    public final CardView cardViewSlideVideoItem;
    public final FrameLayout frameLayoutSlideVideoItem;
    public final ImageView imagePlayIconSlideVideoItem;
    public final ImageView imageThumbnailSlideVideoItem;

/**
 * Held for the layout's bindings; it is read through getRs and written by the subclass's setRs.
 */
@Bindable
    protected com.welbera.app.utils.ResourceHelper mRs;
    protected ItemSlideVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardViewSlideVideoItem, FrameLayout frameLayoutSlideVideoItem
        , ImageView imagePlayIconSlideVideoItem, ImageView imageThumbnailSlideVideoItem
    ) {
        // _localFieldCount tells the runtime how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSlideVideoItem = cardViewSlideVideoItem;
        this.frameLayoutSlideVideoItem = frameLayoutSlideVideoItem;
        this.imagePlayIconSlideVideoItem = imagePlayIconSlideVideoItem;
        this.imageThumbnailSlideVideoItem = imageThumbnailSlideVideoItem;
    }
    public abstract void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs);

    @Nullable
    public com.welbera.app.utils.ResourceHelper getRs() {
        return mRs;
    }

    @NonNull
    public static ItemSlideVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSlideVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSlideVideoBinding>inflateInternal(inflater, R.layout.item_slide_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSlideVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSlideVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the root comes back unattached.
        return ViewDataBinding.<ItemSlideVideoBinding>inflateInternal(inflater, R.layout.item_slide_video, null, false, component);
    }
    public static ItemSlideVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSlideVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime looks up the binding class for this layout id; the cast assumes the result
        // is an ItemSlideVideoBinding.
        return (ItemSlideVideoBinding)bind(component, view, R.layout.item_slide_video);
    }
}
