/*
 * Declares the policy dialog's binding. The accept button, the close image, the scroll container
 * and the web view are held as final fields, and mRs holds the ResourceHelper that supplies text.
 * A concrete subclass fills these fields through the protected constructor and implements setRs.
 * The static inflate overloads build the view tree from R.layout.fragment_poliocy_dialog, and the
 * bind overloads wrap an existing view. Each goes through ViewDataBinding, and the forms that take
 * no component use DataBindingUtil's default component.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

/**
 * The view fields are final and set only in the constructor, so they point to the same views for
 * the life of the binding.
 */
public abstract class FragmentPoliocyDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAcceptPolicyFragment;
    @NonNull
    public final ImageView imageViewClosePolicy;
    @NonNull
    public final NestedScrollView nestedScrollview;
    @NonNull
    public final WebView webviewPolicy;
    @Bindable
    protected com.welbera.app.utils.ResourceHelper mRs;
    protected FragmentPoliocyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAcceptPolicyFragment, ImageView imageViewClosePolicy, NestedScrollView nestedScrollview,
        WebView webviewPolicy) {
        // _localFieldCount tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAcceptPolicyFragment = btnAcceptPolicyFragment;
        this.imageViewClosePolicy = imageViewClosePolicy;
        this.nestedScrollview = nestedScrollview;
        this.webviewPolicy = webviewPolicy;
    }
    public abstract void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs);
    @Nullable
    public com.welbera.app.utils.ResourceHelper getRs() {
        // Returns the stored helper only, and starts no bind.
        return mRs;
    }
    @NonNull
    public static FragmentPoliocyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and when attachToRoot is true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoliocyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPoliocyDialogBinding>inflateInternal(inflater, R.layout.fragment_poliocy_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPoliocyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoliocyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no layout params come from a parent.
        return ViewDataBinding.<FragmentPoliocyDialogBinding>inflateInternal(inflater, R.layout.fragment_poliocy_dialog, null, false, component);
    }
    public static FragmentPoliocyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPoliocyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which layout the view is expected to come from before the
        // result is cast.
        return (FragmentPoliocyDialogBinding)bind(component, view, R.layout.fragment_poliocy_dialog);
    }
}
