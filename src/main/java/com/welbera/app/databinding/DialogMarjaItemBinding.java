/*
 * Holds the root LinearLayout and name TextView of the dialog_marja_item layout along with a
 * bindable ResourceHelper variable, rs. inflate builds the layout and bind attaches to an existing
 * view; both return the concrete subclass for that layout id. The overloads without a component
 * argument delegate using DataBindingUtil.getDefaultComponent(). The subclass supplies setRs and
 * decides whether a new value triggers a rebind.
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
public abstract class DialogMarjaItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearMainDialogMarjaItem;

    @NonNull
    public final TextView textNameDialogMarjaItem;

    /**
     * Read through getRs and written only by the subclass's setRs. It stays null until the first
     * call.
     */
    @Bindable
    protected ResourceHelper mRs;

    /**
     * Receives the root row and its name text view already resolved from the layout.
     */
    protected DialogMarjaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearMainDialogMarjaItem, TextView textNameDialogMarjaItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearMainDialogMarjaItem = linearMainDialogMarjaItem;
        this.textNameDialogMarjaItem = textNameDialogMarjaItem;
    }

    /**
     * Declared abstract so the subclass alone decides whether storing rs schedules a binding pass.
     */
    public abstract void setRs(@Nullable ResourceHelper rs);

    @Nullable
    public ResourceHelper getRs() {
        return mRs;
    }

    @NonNull
    public static DialogMarjaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMarjaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogMarjaItemBinding>inflateInternal(inflater, R.layout.dialog_marja_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMarjaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMarjaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout parameters.
        return ViewDataBinding.<DialogMarjaItemBinding>inflateInternal(inflater, R.layout.dialog_marja_item, null, false, component);
    }

    @NonNull
    public static DialogMarjaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMarjaItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects view to be the root of a dialog_marja_item layout.
        return (DialogMarjaItemBinding)bind(component, view, R.layout.dialog_marja_item);
    }
}
