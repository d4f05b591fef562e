/*
 * Holds the two buttons of the dialog_login_register layout and a bindable ResourceHelper
 * variable, rs, that supplies their text. inflate creates the layout and bind attaches to a view
 * already inflated; both return the concrete subclass for this layout id. Callers then pass a
 * ResourceHelper through setRs, and the subclass applies it on the next binding pass. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

@SuppressWarnings("unused")
public abstract class DialogLoginRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonLoginDialog;

    @NonNull
    public final Button buttonRegisterDialog;

    /**
     * Read by getRs and written by the subclass in setRs. It stays null until setRs is first
     * called.
     */
    @Bindable
    protected ResourceHelper mRs;

    /**
     * Receives the two buttons already resolved from the layout, in login-then-register order.
     */
    protected DialogLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonLoginDialog, Button buttonRegisterDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLoginDialog = buttonLoginDialog;
        this.buttonRegisterDialog = buttonRegisterDialog;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty so the new strings reach the
     * buttons.
     */
    public abstract void setRs(@Nullable ResourceHelper rs);

    @Nullable
    public ResourceHelper getRs() {
        return mRs;
    }

    @NonNull
    public static DialogLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogLoginRegisterBinding>inflateInternal(inflater, R.layout.dialog_login_register, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<DialogLoginRegisterBinding>inflateInternal(inflater, R.layout.dialog_login_register, null, false, component);
    }

    @NonNull
    public static DialogLoginRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoginRegisterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects view to be the root of a dialog_login_register layout.
        return (DialogLoginRegisterBinding)bind(component, view, R.layout.dialog_login_register);
    }
}
