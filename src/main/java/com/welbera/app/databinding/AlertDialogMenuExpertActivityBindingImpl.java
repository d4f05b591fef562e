/*
 * Concrete binding for the expert menu dialog: it locates the root LinearLayout and five option
 * views, then copies five strings from the ResourceHelper into them. A long of dirty bits links
 * the calls. setRs sets bit 0x1 and invalidateAll sets 0x2, and each then asks the base class to
 * rebind, which later runs executeBindings. That method takes and clears the bits under the object
 * lock, reads the strings when either bit is set, and pushes them to the views. No observable
 * fields are registered, so no field change starts a rebind.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AlertDialogMenuExpertActivityBindingImpl extends AlertDialogMenuExpertActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all six views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans root into an array of 6 slots: slot 0 is the root and slots 1 to 5 hold
     * the views unpacked below.
     */
    public AlertDialogMenuExpertActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertDialogMenuExpertActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the base class watches no observables. Slot order differs from
        // field order: slot 5 is the delete text and slot 1 the share text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags only served to find the views; clearing them frees each view's tag for
        // other use.
        this.mboundView0.setTag(null);
        this.textViewDeleteExpertMenuDialog.setTag(null);
        this.textViewFavExpertMenuDialog.setTag(null);
        this.textViewNewReplyExpertMenuDialog.setTag(null);
        this.textViewSampleExpertMenuDialog.setTag(null);
        this.textViewShareExpertMenuDialog.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the labels even if setRs is never called;
        // with no helper, they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, because 0x2 alone already passes the
                // 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true straight after construction, while the initial all-ones value or the 0x2
            // flag has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same property id that setRs reports through notifyPropertyChanged; any other id
        // is ignored, and false tells the caller that this layout has no such variable.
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
        // The field is written before the dirty bit, so a pass that sees 0x1 also sees the new
        // helper.
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 3, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setRs call during this pass keeps
            // its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringShare = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String androidTextStringAddNewAnswer = null;
        java.lang.String androidTextStringAddToFavoriteQuestions = null;
        java.lang.String androidTextStringAddToSampleQuestions = null;
        java.lang.String androidTextStringDelete = null;

        // 0x3 covers both the helper bit and the invalidate-all bit. For example, after setRs
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null helper leaves all five strings null, so the views below get null text.
                if (rs != null) {
                    // read rs.string(RsEnum.Share)
                    androidTextStringShare = rs.getString(com.welbera.app.data.utils.RsEnum.SHARE);
                    // read rs.string(RsEnum.AddNewAnswer)
                    androidTextStringAddNewAnswer = rs.getString(com.welbera.app.data.utils.RsEnum.ADD_NEW_ANSWER);
                    // read rs.string(RsEnum.AddToFavoriteQuestions)
                    androidTextStringAddToFavoriteQuestions = rs.getString(com.welbera.app.data.utils.RsEnum.ADD_TO_FAVORITE_QUESTIONS);
                    // read rs.string(RsEnum.AddToSampleQuestions)
                    androidTextStringAddToSampleQuestions = rs.getString(com.welbera.app.data.utils.RsEnum.ADD_TO_SAMPLE_QUESTIONS);
                    // read rs.string(RsEnum.Delete)
                    androidTextStringDelete = rs.getString(com.welbera.app.data.utils.RsEnum.DELETE);
                }
        }
        // Both switches get their labels through the TextView adapter, since SwitchCompat is a
        // TextView subclass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeleteExpertMenuDialog, androidTextStringDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFavExpertMenuDialog, androidTextStringAddToFavoriteQuestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNewReplyExpertMenuDialog, androidTextStringAddNewAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSampleExpertMenuDialog, androidTextStringAddToSampleQuestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShareExpertMenuDialog, androidTextStringShare);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
