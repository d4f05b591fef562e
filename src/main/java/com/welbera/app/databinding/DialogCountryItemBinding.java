/*
 * Holds the views of the dialog_country_item layout together with a bindable ResourceHelper
 * variable, rs. It also provides the static inflate and bind entry points for that layout. Callers
 * get an instance through inflate or bind and then pass a ResourceHelper with setRs. The concrete
 * subclass decides what a change to rs does to the views. The overloads without a component
 * argument delegate using DataBindingUtil.getDefaultComponent().
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

@SuppressWarnings("unused")
public abstract class DialogCountryItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearMainDialogCountryItem;

    @NonNull
    public final TextView textCodeDialogCountryItem;

    @NonNull
    public final TextView textNameDialogCountryItem;

    /**
     * Stored here so that getRs can read it, and written only by subclasses through setRs. It
     * stays null until setRs is first called.
     */
    @Bindable
    protected ResourceHelper mRs;

    /**
     * The three views arrive already resolved from the layout. The subclass decides which slot of
     * its bindings array feeds each one.
     */
    protected DialogCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearMainDialogCountryItem, TextView textCodeDialogCountryItem,
            TextView textNameDialogCountryItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearMainDialogCountryItem = linearMainDialogCountryItem;
        this.textCodeDialogCountryItem = textCodeDialogCountryItem;
        this.textNameDialogCountryItem = textNameDialogCountryItem;
    }

    /**
     * Declared abstract so the subclass chooses whether storing rs also schedules a rebind.
     */
    public abstract void setRs(@Nullable ResourceHelper rs);

    @Nullable
    public ResourceHelper getRs() {
        return mRs;
    }

    @NonNull
    public static DialogCountryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCountryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogCountryItemBinding>inflateInternal(inflater, R.layout.dialog_country_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCountryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and no layout parameters from one.
        return ViewDataBinding.<DialogCountryItemBinding>inflateInternal(inflater, R.layout.dialog_country_item, null, false, component);
    }

    @NonNull
    public static DialogCountryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCountryItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects view to be the root of a dialog_country_item layout.
        return (DialogCountryItemBinding)bind(component, view, R.layout.dialog_country_item);
    }
}
