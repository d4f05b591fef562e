/*
 * Binds the fragment_contest_intro_bottom_sheet layout, whose only expression sets the start
 * button's text from the ResourceHelper. The constructor maps eight views into an array, keeps the
 * root NestedScrollView privately and schedules the first bind. setRs stores the helper, sets bit
 * 0x1, notifies observers and requests a rebind. executeBindings then reads the START string and
 * writes it to the button when bit 0x1 (Rs changed) or bit 0x2 (full invalidate) is set. No local
 * fields are observed.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class FragmentContestIntroBottomSheetBindingImpl extends FragmentContestIntroBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Views with ids and no expressions fill slots 2 to 7. Slot 0 is the root and slot 1, the
        // start button, is found through its binding tag because its text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.image_contest_intro, 3);
        sViewsWithIds.put(R.id.text_view_title_contest_intro, 4);
        sViewsWithIds.put(R.id.text_view_total_points_contest_intro, 5);
        sViewsWithIds.put(R.id.text_view_end_time_contest_intro, 6);
        sViewsWithIds.put(R.id.text_view_desc_contest_intro, 7);
    }
    /**
     * The root NestedScrollView has no field in the base class, so it is held here to clear its
     * tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentContestIntroBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContestIntroBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker on the button, which carries the only expression in this layout.
        this.buttonStartContestIntro.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until a helper is set, that pass passes null to the adapter
        // for the button's text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2, the full-invalidate bit, over whatever was pending, including the
                // initial all-ones value.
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
        // Only id 3 maps to setRs; any other id returns false so the caller knows this layout does
        // not declare it.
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
        this.mRs = Rs;
        synchronized(this) {
            // Bit 0x1 marks the helper as changed so the next pass rereads the START string.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 3 changed, the same id that setVariable
        // accepts.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setRs that arrives during the pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper Rs = mRs;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRsGetSTART = null;

        // Mask 0x3 matches either the Rs bit or the full-invalidate bit. For example, the
        // constructor's invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so the label is computed on
        // the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null helper leaves the label null instead of calling getString.
                if (Rs != null) {
                    androidxDatabindingViewDataBindingSafeUnboxRsGetSTART = Rs.getString(com.welbera.app.data.utils.RsEnum.START);
                }
        }
        // Uses the same mask as the read, so the button is written only when its label was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonStartContestIntro, androidxDatabindingViewDataBindingSafeUnboxRsGetSTART);
        }
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rs
        flag 1 (0x2L): null
    flag mapping end*/
}
