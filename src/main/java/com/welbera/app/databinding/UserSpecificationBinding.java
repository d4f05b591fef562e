/*
 * Holds typed references to the views of the user specification layout: an avatar image,
 * name-and-age, id, country and creation-time texts, a dash label and two linear layouts. No data
 * variables are declared, so instances only expose views. Every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.user_specification. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the ones
 * that take a component are deprecated.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public abstract class UserSpecificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAvatarQuestioner;

    @NonNull
    public final TextView labelDash;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final LinearLayout layoutUserSpecification;

    @NonNull
    public final TextView textCountryQuestioner;

    @NonNull
    public final TextView textCreateTime;

    @NonNull
    public final TextView textIdQuestioner;

    @NonNull
    public final TextView textNameAgeQuestioner;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding; the eight views are stored exactly as passed, in parameter order.
     */
    protected UserSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageAvatarQuestioner, TextView labelDash, LinearLayout layoutTime,
            LinearLayout layoutUserSpecification, TextView textCountryQuestioner,
            TextView textCreateTime, TextView textIdQuestioner, TextView textNameAgeQuestioner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatarQuestioner = imageAvatarQuestioner;
        this.labelDash = labelDash;
        this.layoutTime = layoutTime;
        this.layoutUserSpecification = layoutUserSpecification;
        this.textCountryQuestioner = textCountryQuestioner;
        this.textCreateTime = textCreateTime;
        this.textIdQuestioner = textIdQuestioner;
        this.textNameAgeQuestioner = textNameAgeQuestioner;
    }

    @NonNull
    public static UserSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view;
        // when it is true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces this layout and only the
        // parent, attach flag and component vary.
        return ViewDataBinding.<UserSpecificationBinding>inflateInternal(inflater, R.layout.user_specification, root, attachToRoot, component);
    }

    @NonNull
    public static UserSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and comes back
        // detached, so the caller must add it to a hierarchy itself.
        return ViewDataBinding.<UserSpecificationBinding>inflateInternal(inflater, R.layout.user_specification, null, false, component);
    }

    @NonNull
    public static UserSpecificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a user_specification layout for the cast to hold.
        return (UserSpecificationBinding)bind(component, view, R.layout.user_specification);
    }
}
