/*
 * Base type for the yes/no bottom sheet binding: a title text and two buttons, plus a bindable
 * ResourceHelper variable. Subclasses implement setRs to store the helper and schedule a rebind.
 * getRs returns whatever was last stored, which is null until setRs is called. The static inflate
 * and bind overloads mirror each other: those without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them resolve R.layout.yes_not_bottom_sheet
 * through ViewDataBinding.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class YesNotBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonIntroducerCodeNo;

    @NonNull
    public final Button buttonIntroducerCodeYes;

    @NonNull
    public final TextView textTitleAler;

    @Bindable
    protected ResourceHelper mRs;

    protected YesNotBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonIntroducerCodeNo, Button buttonIntroducerCodeYes, TextView textTitleAler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonIntroducerCodeNo = buttonIntroducerCodeNo;
        this.buttonIntroducerCodeYes = buttonIntroducerCodeYes;
        this.textTitleAler = textTitleAler;
    }

    /**
     * Each implementation decides how the new value reaches the views; the implementation in this
     * package writes the field, raises a dirty bit and requests a rebind.
     */
    public abstract void setRs(@Nullable ResourceHelper Rs);

    @Nullable
    public ResourceHelper getRs() {
        return mRs;
    }

    @NonNull
    public static YesNotBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YesNotBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent
        // of the inflated view.
        return ViewDataBinding.<YesNotBottomSheetBinding>inflateInternal(inflater, R.layout.yes_not_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static YesNotBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YesNotBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the returned view is detached and has no
        // container-derived layout parameters.
        return ViewDataBinding.<YesNotBottomSheetBinding>inflateInternal(inflater, R.layout.yes_not_bottom_sheet, null, false, component);
    }

    @NonNull
    public static YesNotBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YesNotBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a yes_not_bottom_sheet layout for the cast to
        // hold.
        return (YesNotBottomSheetBinding)bind(component, view, R.layout.yes_not_bottom_sheet);
    }
}
