/*
 * Declares the binding for the device status layout. It exposes 18 of its views as final fields,
 * holds the bindable ResourceHelper, and offers static inflate and bind entry points. Each inflate
 * overload ends in inflateInternal with the activity_device_status layout, and each bind overload
 * ends in the base bind for that layout. Without a component argument, both use DataBindingUtil's
 * default component. A subclass must implement setRs to store the helper and schedule rebinding.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * The view fields are assigned once in the constructor from views the subclass has already found,
 * so they stay fixed for the binding's life.
 */
public abstract class ActivityDeviceStatusBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCheckConnectionDeviceActivity;

    @NonNull
    public final Button btnShareDeviceActivity;

    @NonNull
    public final ImageView imgViewBackDeviceActivity;

    @NonNull
    public final LinearLayout linearFrameDeviceActivity;

    @NonNull
    public final LinearLayout linearPingFrameDeviceActivity;

    @NonNull
    public final TextView textAppvDeviceActivity;

    @NonNull
    public final TextView textBaseAddressDeviceActivity;

    @NonNull
    public final TextView textCountryDeviceActivity;

    @NonNull
    public final TextView textDeviceDeviceActivity;

    @NonNull
    public final TextView textIpDeviceActivity;

    @NonNull
    public final TextView textIspDeviceActivity;

    @NonNull
    public final TextView textZoneDeviceActivity;

    @NonNull
    public final TextView textviewWelberaCheckDeviceActivity;

    @NonNull
    public final TextView textviewDatabaseDeviceActivity;

    @NonNull
    public final TextView textviewGoogleCheckDeviceActivity;

    @NonNull
    public final TextView textviewRecoCheckDeviceActivity;

    @NonNull
    public final TextView textviewSimilarCheckDeviceActivity;

    @NonNull
    public final Toolbar toolbarDeviceActivity;

    /**
     * The last helper passed to setRs. It is null until a helper is set, and subclasses read it
     * when binding text.
     */
    @Bindable
    protected ResourceHelper mRs;

    /**
     * The views arrive already cast by the subclass. _localFieldCount is forwarded to the base,
     * which uses it to size its tracking of observable fields.
     */
    protected ActivityDeviceStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCheckConnectionDeviceActivity,
        Button btnShareDeviceActivity, ImageView imgViewBackDeviceActivity,
        LinearLayout linearFrameDeviceActivity, LinearLayout linearPingFrameDeviceActivity,
        TextView textAppvDeviceActivity, TextView textBaseAddressDeviceActivity,
        TextView textCountryDeviceActivity, TextView textDeviceDeviceActivity,
        TextView textIpDeviceActivity, TextView textIspDeviceActivity,
        TextView textZoneDeviceActivity, TextView textviewWelberaCheckDeviceActivity,
        TextView textviewDatabaseDeviceActivity, TextView textviewGoogleCheckDeviceActivity,
        TextView textviewRecoCheckDeviceActivity, TextView textviewSimilarCheckDeviceActivity,
        Toolbar toolbarDeviceActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckConnectionDeviceActivity = btnCheckConnectionDeviceActivity;
        this.btnShareDeviceActivity = btnShareDeviceActivity;
        this.imgViewBackDeviceActivity = imgViewBackDeviceActivity;
        this.linearFrameDeviceActivity = linearFrameDeviceActivity;
        this.linearPingFrameDeviceActivity = linearPingFrameDeviceActivity;
        this.textAppvDeviceActivity = textAppvDeviceActivity;
        this.textBaseAddressDeviceActivity = textBaseAddressDeviceActivity;
        this.textCountryDeviceActivity = textCountryDeviceActivity;
        this.textDeviceDeviceActivity = textDeviceDeviceActivity;
        this.textIpDeviceActivity = textIpDeviceActivity;
        this.textIspDeviceActivity = textIspDeviceActivity;
        this.textZoneDeviceActivity = textZoneDeviceActivity;
        this.textviewWelberaCheckDeviceActivity = textviewWelberaCheckDeviceActivity;
        this.textviewDatabaseDeviceActivity = textviewDatabaseDeviceActivity;
        this.textviewGoogleCheckDeviceActivity = textviewGoogleCheckDeviceActivity;
        this.textviewRecoCheckDeviceActivity = textviewRecoCheckDeviceActivity;
        this.textviewSimilarCheckDeviceActivity = textviewSimilarCheckDeviceActivity;
        this.toolbarDeviceActivity = toolbarDeviceActivity;
    }

    /**
     * Implementations are expected to store the helper in mRs and arrange for the views to be
     * rebound.
     */
    public abstract void setRs(@Nullable ResourceHelper Rs);

    /**
     * Returns whatever was last set, which may be null.
     */
    @Nullable
    public ResourceHelper getRs() {
        return mRs;
    }

    /**
     * root is the parent used for layout parameters, and attachToRoot decides whether the new view
     * is added to it.
     */
    @NonNull
    public static ActivityDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_device_status and returns its binding, using the given component for
     * binding adapters.
     */
    @NonNull
    @Deprecated
    public static ActivityDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceStatusBinding>inflateInternal(inflater, R.layout.activity_device_status, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, through the default component.
     */
    @NonNull
    public static ActivityDeviceStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    /**
     * Same as the parentless overload, but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivityDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceStatusBinding>inflateInternal(inflater, R.layout.activity_device_status, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from activity_device_status, using the default
     * component.
     */
    public static ActivityDeviceStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    /**
     * The cast assumes the view's layout is activity_device_status. The base bind looks up the
     * binding class by that layout id.
     */
    @Deprecated
    public static ActivityDeviceStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceStatusBinding)bind(component, view, R.layout.activity_device_status);
    }
}
