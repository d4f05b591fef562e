/*
 * Declares the typed view handle for the activity_term_list layout, plus the bindable
 * ResourceHelper variable. The layout holds a toolbar and title, a SwipeRefreshLayout with a term
 * RecyclerView, a no-term label and an under-construction image with a remaining-time text. It
 * also holds an online content FrameLayout and an included offline_layout binding. Instances come
 * only from the static inflate and bind methods, which pass R.layout.activity_term_list to
 * ViewDataBinding and return the runtime's concrete binding for it. The abstract setRs is where
 * that concrete class accepts the helper.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ActivityTermListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageUnderConstructionTermList;

    @NonNull
    public final TextView labelNoTermList;

    /**
     * Typed as OfflineLayoutBinding, a nested binding for an included layout, so its views and
     * variables are reached through this object rather than as a plain view.
     */
    @NonNull
    public final OfflineLayoutBinding layoutOfflineActivityTermList;

    @NonNull
    public final FrameLayout layoutOnlineTermListActivity;

    @NonNull
    public final RecyclerView recyclerTermList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshTermList;

    @NonNull
    public final TextView textRemainingTimeConstructionTermList;

    @NonNull
    public final TextView textToolbarTitleTermList;

    @NonNull
    public final Toolbar toolbarActivityTermList;

    @Bindable
    protected ResourceHelper mRs;

    /**
     * Each parameter is stored in the final field of the same name, so the subclass's positional
     * arguments must follow this order; same-typed TextViews swapped here would compile but bind
     * the wrong widgets.
     */
    protected ActivityTermListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageUnderConstructionTermList, TextView labelNoTermList,
            OfflineLayoutBinding layoutOfflineActivityTermList,
            FrameLayout layoutOnlineTermListActivity, RecyclerView recyclerTermList,
            SwipeRefreshLayout swipeRefreshTermList,
            TextView textRemainingTimeConstructionTermList, TextView textToolbarTitleTermList,
            Toolbar toolbarActivityTermList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageUnderConstructionTermList = imageUnderConstructionTermList;
        this.labelNoTermList = labelNoTermList;
        this.layoutOfflineActivityTermList = layoutOfflineActivityTermList;
        this.layoutOnlineTermListActivity = layoutOnlineTermListActivity;
        this.recyclerTermList = recyclerTermList;
        this.swipeRefreshTermList = swipeRefreshTermList;
        this.textRemainingTimeConstructionTermList = textRemainingTimeConstructionTermList;
        this.textToolbarTitleTermList = textToolbarTitleTermList;
        this.toolbarActivityTermList = toolbarActivityTermList;
    }

    /**
     * Abstract; the concrete binding for this layout supplies how the helper is stored and applied
     * to the views.
     */
    public abstract void setRs(@Nullable ResourceHelper Rs);

    @Nullable
    public ResourceHelper getRs() {
        return mRs;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is
     * added to root or root only lends layout parameters.
     */
    @NonNull
    public static ActivityTermListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTermListBinding>inflateInternal(inflater, R.layout.activity_term_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityTermListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTermListBinding>inflateInternal(inflater, R.layout.activity_term_list, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_term_list; the cast assumes the runtime
     * maps that layout to this binding type.
     */
    public static ActivityTermListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTermListBinding)bind(component, view, R.layout.activity_term_list);
    }
}
