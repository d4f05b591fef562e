/*
 * Exposes the views of the dialog_number_picker layout and a bindable ResourceHelper variable, rs.
 * The views are a title row with its text, a NumberPicker, OK and cancel text views, and a divider
 * kept as a plain View. inflate builds the layout and bind attaches to an existing view. Both go
 * through ViewDataBinding using this layout's id and return the concrete subclass. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). After obtaining an
 * instance, callers set rs so the subclass can supply text to the views on its next binding pass.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

@SuppressWarnings("unused")
public abstract class DialogNumberPickerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutTitleNumberPickerDialog;

    @NonNull
    public final NumberPicker numberPicker;

    @NonNull
    public final TextView textCancelNumberPickerDialog;

    @NonNull
    public final TextView textOkNumberPickerDialog;

    @NonNull
    public final TextView textTitleNumberPickerDialog;

    /**
     * Typed only as View because the code reads nothing beyond the base View from it.
     */
    @NonNull
    public final View viewLineNumberPickerDialog;

    /**
     * Shared with the subclass, which writes it in setRs; getRs returns whatever was last stored,
     * or null before any call.
     */
    @Bindable
    protected ResourceHelper mRs;

    /**
     * All six views arrive already resolved, in the order the fields are declared.
     * _localFieldCount passes straight through to ViewDataBinding.
     */
    protected DialogNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout layoutTitleNumberPickerDialog, NumberPicker numberPicker,
            TextView textCancelNumberPickerDialog, TextView textOkNumberPickerDialog,
            TextView textTitleNumberPickerDialog, View viewLineNumberPickerDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitleNumberPickerDialog = layoutTitleNumberPickerDialog;
        this.numberPicker = numberPicker;
        this.textCancelNumberPickerDialog = textCancelNumberPickerDialog;
        this.textOkNumberPickerDialog = textOkNumberPickerDialog;
        this.textTitleNumberPickerDialog = textTitleNumberPickerDialog;
        this.viewLineNumberPickerDialog = viewLineNumberPickerDialog;
    }

    /**
     * Abstract because only the subclass knows which views depend on rs and whether to request a
     * rebind.
     */
    public abstract void setRs(@Nullable ResourceHelper rs);

    @Nullable
    public ResourceHelper getRs() {
        return mRs;
    }

    @NonNull
    public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root. When it is false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_number_picker, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view starts detached and without parent layout
        // parameters.
        return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_number_picker, null, false, component);
    }

    @NonNull
    public static DialogNumberPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNumberPickerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects view to be the root of a dialog_number_picker layout; the lookup uses
        // that layout id.
        return (DialogNumberPickerBinding)bind(component, view, R.layout.dialog_number_picker);
    }
}
