/*
 * Exposes the views of a dialog with a title and three buttons, a ResourceHelper slot, and static
 * inflate and bind helpers that all target R.layout.dialog_three_buttons. A subclass passes the
 * located views into the protected constructor and implements setRs to fill their texts.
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

public abstract class DialogThreeButtonsBinding extends ViewDataBinding {
    /**
     * Final references, set once by the constructor from views the subclass has already found.
     */
    @NonNull
    public final Button buttonIntroducerCodeNoThreeButton;
    @NonNull
    public final Button buttonIntroducerCodeThirdThreeButton;
    @NonNull
    public final Button buttonIntroducerCodeYesThreeButton;
    @NonNull
    public final TextView textTitleAlertThreeButton;
    /**
     * Last helper given to setRs; it is null until one is set.
     */
    @Bindable
    protected com.welbera.app.utils.ResourceHelper mRs;

    /**
     * The three Button parameters share a type, so their order must match the subclass call or a
     * label lands on the wrong button.
     */
    protected DialogThreeButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonIntroducerCodeNoThreeButton
        , Button buttonIntroducerCodeThirdThreeButton
        , Button buttonIntroducerCodeYesThreeButton
        , TextView textTitleAlertThreeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonIntroducerCodeNoThreeButton = buttonIntroducerCodeNoThreeButton;
        this.buttonIntroducerCodeThirdThreeButton = buttonIntroducerCodeThirdThreeButton;
        this.buttonIntroducerCodeYesThreeButton = buttonIntroducerCodeYesThreeButton;
        this.textTitleAlertThreeButton = textTitleAlertThreeButton;
    }
    /**
     * Implementations store the helper and schedule a rebind that rewrites the title and button
     * texts.
     */
    public abstract void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs);
    public com.welbera.app.utils.ResourceHelper getRs() {
        return mRs;
    }
    @NonNull
    public static DialogThreeButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogThreeButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Variant that takes an explicit component; the inflated tree joins root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogThreeButtonsBinding>inflateInternal(inflater, R.layout.dialog_three_buttons, root, attachToRoot, component);
    }
    @NonNull
    public static DialogThreeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogThreeButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result anywhere.
        return ViewDataBinding.<DialogThreeButtonsBinding>inflateInternal(inflater, R.layout.dialog_three_buttons, null, false, component);
    }
    @NonNull
    public static DialogThreeButtonsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogThreeButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogThreeButtonsBinding)bind(component, view, R.layout.dialog_three_buttons);
    }
}
