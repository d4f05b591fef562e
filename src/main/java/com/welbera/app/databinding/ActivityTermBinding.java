/*
 * Declares the typed view handle for the activity_term layout, plus the bindable ResourceHelper
 * variable. The layout holds a toolbar with title, share and search images, a search bar with an
 * edit field, and a filter RecyclerView. It also holds a description block, a SwipeRefreshLayout,
 * a term RecyclerView, a shimmer placeholder, a no-result text and an included offline_layout
 * binding. The subclass constructor sets every field once. Callers get an instance from the static
 * inflate or bind methods, which pass R.layout.activity_term to ViewDataBinding, and then supply
 * text resources through setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityTermBinding extends ViewDataBinding {

    @NonNull
    public final EditText edittextSearchCourseList;

    @NonNull
    public final RecyclerView filterRecyclerActivityTerm;

    @NonNull
    public final ImageView imageSearchCourseList;

    @NonNull
    public final ImageView imageSearchCourseListToolbar;

    @NonNull
    public final ImageView imageShareTerm;

    @NonNull
    public final TextView labelSearchCourseListToolbar;

    @NonNull
    public final LinearLayout layoutDescriptionTerm;

    @NonNull
    public final LinearLayout layoutOnlineTermActivity;

    @NonNull
    public final RelativeLayout layoutSearchCourseList;

    /**
     * A nested binding for the included offline_layout rather than a plain view; its own
     * variables, such as Rs, are set through this object.
     */
    @NonNull
    public final OfflineLayoutBinding offlineLayoutActivityTerm;

    @NonNull
    public final RecyclerView recyclerTermActivity;

    /**
     * ShimmerFrameLayout comes from the Facebook Shimmer library and animates a placeholder
     * shimmer over its children.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerCourseListActivity;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshCourseList;

    @NonNull
    public final TextView textDescriptionTerm;

    @NonNull
    public final TextView textDescriptionTitleTerm;

    @NonNull
    public final TextView textNoResultCourseList;

    @NonNull
    public final TextView textToolbarTitleTerm;

    @NonNull
    public final Toolbar toolbarActivityTerm;

    @Bindable
    protected ResourceHelper mRs;

    /**
     * Argument order must match the positional casts in the subclass constructor; swapping two
     * views of the same type, such as two TextViews, would still compile but bind the wrong
     * widgets.
     */
    protected ActivityTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edittextSearchCourseList, RecyclerView filterRecyclerActivityTerm,
            ImageView imageSearchCourseList, ImageView imageSearchCourseListToolbar,
            ImageView imageShareTerm, TextView labelSearchCourseListToolbar,
            LinearLayout layoutDescriptionTerm, LinearLayout layoutOnlineTermActivity,
            RelativeLayout layoutSearchCourseList, OfflineLayoutBinding offlineLayoutActivityTerm,
            RecyclerView recyclerTermActivity, ShimmerFrameLayout shimmerCourseListActivity,
            SwipeRefreshLayout swipeRefreshCourseList, TextView textDescriptionTerm,
            TextView textDescriptionTitleTerm, TextView textNoResultCourseList,
            TextView textToolbarTitleTerm, Toolbar toolbarActivityTerm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittextSearchCourseList = edittextSearchCourseList;
        this.filterRecyclerActivityTerm = filterRecyclerActivityTerm;
        this.imageSearchCourseList = imageSearchCourseList;
        this.imageSearchCourseListToolbar = imageSearchCourseListToolbar;
        this.imageShareTerm = imageShareTerm;
        this.labelSearchCourseListToolbar = labelSearchCourseListToolbar;
        this.layoutDescriptionTerm = layoutDescriptionTerm;
        this.layoutOnlineTermActivity = layoutOnlineTermActivity;
        this.layoutSearchCourseList = layoutSearchCourseList;
        this.offlineLayoutActivityTerm = offlineLayoutActivityTerm;
        this.recyclerTermActivity = recyclerTermActivity;
        this.shimmerCourseListActivity = shimmerCourseListActivity;
        this.swipeRefreshCourseList = swipeRefreshCourseList;
        this.textDescriptionTerm = textDescriptionTerm;
        this.textDescriptionTitleTerm = textDescriptionTitleTerm;
        this.textNoResultCourseList = textNoResultCourseList;
        this.textToolbarTitleTerm = textToolbarTitleTerm;
        this.toolbarActivityTerm = toolbarActivityTerm;
    }

    /**
     * The concrete class stores the helper, marks it dirty and requests a rebind that rewrites the
     * search hint, labels and the offline layout's Rs.
     */
    public abstract void setRs(@Nullable ResourceHelper Rs);

    @Nullable
    public ResourceHelper getRs() {
        return mRs;
    }

    /**
     * Delegates with the default DataBindingComponent; attachToRoot true adds the inflated tree to
     * root, false only uses root for layout parameters.
     */
    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTermBinding>inflateInternal(inflater, R.layout.activity_term, root, attachToRoot, component);
    }

    /**
     * Detached inflation, with a null root and no attach, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTermBinding>inflateInternal(inflater, R.layout.activity_term, null, false, component);
    }

    /**
     * Wraps an existing activity_term view tree instead of inflating; the cast assumes the runtime
     * maps that layout to this type.
     */
    public static ActivityTermBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTermBinding)bind(component, view, R.layout.activity_term);
    }
}
