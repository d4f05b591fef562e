/*
 * Binds the participant screen's layout to a ResourceHelper, so that the show-more button and the
 * no-result text show strings looked up by RsEnum keys. The constructor finds every view once
 * through mapBindings, passes the views to the superclass and schedules a first bind. After that,
 * setRs or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits under the object lock before it writes the text. The only variable
 * bound is rs, and no observable fields are watched.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class FragmentParticipantBindingImpl extends FragmentParticipantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns id-only views to slots 3 to 5 of the bindings array. mapBindings fills slots 0
        // to 2, the root and the two text views, from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_fragment_participant, 3);
        sViewsWithIds.put(R.id.root_participant_fragment, 4);
        sViewsWithIds.put(R.id.recycler_participants_fragment, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot for each index from 0 to 5 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each cast must match the view stored at
        // that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tag that mapBindings used to find each expression-bound view.
        this.buttonShowMoreParticipantCharity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNoResultParticipantFragment.setTag(null);
        setRootTag(root);
        // Makes the first pass write both texts even if setRs is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones starting value is replaced by the
                // invalidate bit alone, which still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means setRs or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the rs binding variable
        if (3 == variableId) {
            // A non-null object that is not a ResourceHelper fails this cast for id 3.
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            // false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            // OR keeps any pending invalidate bit: 0x2 becomes 0x3, and the next pass still runs
            // once.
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
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setRs that arrives mid-bind
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsViewMoreButtonParticipantCharity = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsStringNoResult = null;

        // Either bit starts a refetch. After setRs alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // When rs is null both strings stay null, and the views are given null text.
                if (rs != null) {
                    rsStringNoResult = rs.getString(RsEnum.THERE_IS_NO_RESULT);
                    rsViewMoreButtonParticipantCharity = rs.getString(RsEnum.VIEW_MORE);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.buttonShowMoreParticipantCharity, rsViewMoreButtonParticipantCharity);
            TextViewBindingAdapter.setText(this.textNoResultParticipantFragment, rsStringNoResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
