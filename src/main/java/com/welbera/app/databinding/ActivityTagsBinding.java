/*
 * Declares the typed view handle for the activity_tags layout: an edit field for a new tag, an
 * add-tag image and two RecyclerViews, plus the bindable ResourceHelper variable. Callers get an
 * instance from the static inflate or bind factories. These pass R.layout.activity_tags to
 * ViewDataBinding and return the concrete binding the data binding runtime maps to that layout.
 * Callers then hand a ResourceHelper to setRs so the concrete class can fill text from it.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ActivityTagsBinding extends ViewDataBinding {

    @NonNull
    public final EditText edittextNewTagActivityTags;

    @NonNull
    public final ImageView imageAddTagActivityTags;

    @NonNull
    public final RecyclerView recyclerSelectedTagActivityTags;

    @NonNull
    public final RecyclerView recyclerTagActivityTags;

    @Bindable
    protected ResourceHelper mRs;

    /**
     * Receives views already located in the subclass's bindings array; the fields are final, so
     * these references never change after construction.
     */
    protected ActivityTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edittextNewTagActivityTags, ImageView imageAddTagActivityTags, RecyclerView recyclerSelectedTagActivityTags, RecyclerView recyclerTagActivityTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittextNewTagActivityTags = edittextNewTagActivityTags;
        this.imageAddTagActivityTags = imageAddTagActivityTags;
        this.recyclerSelectedTagActivityTags = recyclerSelectedTagActivityTags;
        this.recyclerTagActivityTags = recyclerTagActivityTags;
    }

    /**
     * Implemented by the concrete binding, which stores the value, sets its dirty bit and requests
     * a rebind.
     */
    public abstract void setRs(@Nullable ResourceHelper Rs);

    @Nullable
    public ResourceHelper getRs() {
        return mRs;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTagsBinding>inflateInternal(inflater, R.layout.activity_tags, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and the caller must attach
     * it.
     */
    @NonNull
    public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTagsBinding>inflateInternal(inflater, R.layout.activity_tags, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from activity_tags instead of inflating a new one; the
     * cast assumes the runtime returns this binding type for that layout.
     */
    public static ActivityTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTagsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTagsBinding)bind(component, view, R.layout.activity_tags);
    }
}
