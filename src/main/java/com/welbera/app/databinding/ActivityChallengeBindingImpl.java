/*
 * Implements the challenge binding: the constructor locates the root LinearLayout and three child
 * views, and every later change runs through a two-bit dirty mask. setRs sets bit 0x1 and
 * invalidateAll sets 0x2, each under the instance lock and each followed by a rebind request.
 * executeBindings takes and clears the mask and, when either bit is set, writes the
 * THERE_IS_NO_RESULT string into the no-data TextView. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class ActivityChallengeBindingImpl extends ActivityChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root (slot 0) and the no-data TextView (slot 1) have no entry here and are found by
        // their binding tags.
        sViewsWithIds.put(R.id.lottie_challenge, 2);
        sViewsWithIds.put(R.id.viewpager_activity_question, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the no-data TextView, the Lottie view and the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root is kept privately because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags so these views are not matched again by later tag lookups.
        this.mboundView0.setTag(null);
        this.textViewNoDataChallengeActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh; 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            // Setting the same ResourceHelper again still marks the binding dirty and rebinds,
            // because there is no equality check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so a concurrent setRs sets a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsThereIsNoResultString = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null ResourceHelper leaves the text null, and that null is passed on to the
                // view.
                if (rs != null) {
                    // read rs.getString(RsEnum.THERE_IS_NO_RESULT)
                    rsThereIsNoResultString = rs.getString(RsEnum.THERE_IS_NO_RESULT);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through the library adapter, which compares the new text with the current text
            // and skips a redundant setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoDataChallengeActivity, rsThereIsNoResultString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
