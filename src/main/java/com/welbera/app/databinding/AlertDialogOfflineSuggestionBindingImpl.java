/*
 * Concrete binding for the offline-suggestion dialog that writes four helper strings into the
 * description and the three answer views. setRs and invalidateAll each set a dirty bit (0x1 and
 * 0x2) under the object lock and request a rebind. executeBindings later takes the bits, reads the
 * strings if either bit is set, and applies them. The icon is only located and never written to.
 * No observable fields are registered, so field changes never trigger a rebind.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welbera.app.R;

public class AlertDialogOfflineSuggestionBindingImpl extends AlertDialogOfflineSuggestionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is found by its resource id, into slot 5; the other views carry binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_welbera_icon_dialog_offline_mode, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogOfflineSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the tagged texts, and 5 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertDialogOfflineSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the description and slot 4 the never text, so slot numbers do not follow the
        // constructor's parameter order for the answers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The icon is skipped because it was located by id and has no binding tag to clear.
        this.textDescDialogRateUs.setTag(null);
        this.textNeverDialogOfflineMode.setTag(null);
        this.textNoDialogOfflineMode.setTag(null);
        this.textYesDialogOfflineMode.setTag(null);
        // Records this binding on the root view so a later bind can look it up.
        setRootTag(root);
        // Queues a first pass so the texts are written even if no helper is ever set, in which
        // case they become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 test, so any pending 0x1 that this overwrites still
                // gets its work done.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Covers both the initial all-ones value and any bit set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the property id that setRs announces, is accepted; a value of another type
        // fails the cast with ClassCastException.
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        // Store first and then flag, so the pass that sees 0x1 reads the new helper.
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3 before scheduling the view update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together lets a concurrent setRs keep its bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringNo = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String androidTextStringOfflineSuggestion = null;
        java.lang.String androidTextStringYes = null;
        java.lang.String androidTextStringOfflineSuggestionNever = null;

        // For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the strings
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no helper, every string stays null and the four texts are cleared.
                if (rs != null) {
                    // read rs.string(RsEnum.No)
                    androidTextStringNo = rs.getString(com.welbera.app.data.utils.RsEnum.NO);
                    // read rs.string(RsEnum.OfflineSuggestion)
                    androidTextStringOfflineSuggestion = rs.getString(com.welbera.app.data.utils.RsEnum.OFFLINE_SUGGESTION);
                    // read rs.string(RsEnum.Yes)
                    androidTextStringYes = rs.getString(com.welbera.app.data.utils.RsEnum.YES);
                    // read rs.string(RsEnum.NeverRate)
                    androidTextStringOfflineSuggestionNever = rs.getString(com.welbera.app.data.utils.RsEnum.NEVER_RATE);
                }
        }
        // Only the description and the three answers are set; the icon keeps the image from the
        // layout.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescDialogRateUs, androidTextStringOfflineSuggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNeverDialogOfflineMode, androidTextStringOfflineSuggestionNever);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNoDialogOfflineMode, androidTextStringNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYesDialogOfflineMode, androidTextStringYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
