/*
 * Concrete binding for item_challenge that wires the layout's views into its parent's fields and
 * keeps one text view without a field in step with rs. setRs and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock and, if either bit was set, writes the QUESTION_COUNT string from rs into that text
 * view.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ItemChallengeBindingImpl extends ItemChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 13 of the bindings array; slot 0 is the root card and slot 1 the
        // text view that is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_child, 2);
        sViewsWithIds.put(R.id.card_view_image_challenge_item, 3);
        sViewsWithIds.put(R.id.image_view_challenge_item, 4);
        sViewsWithIds.put(R.id.image_view_share_challenge_item, 5);
        sViewsWithIds.put(R.id.text_view_challenge_item, 6);
        sViewsWithIds.put(R.id.text_view_question_count_challenge_item, 7);
        sViewsWithIds.put(R.id.linear_progress_frame, 8);
        sViewsWithIds.put(R.id.text_view_progress_challenge_item, 9);
        sViewsWithIds.put(R.id.progress_bar_challenge_item, 10);
        sViewsWithIds.put(R.id.card_view_remain_time_challenge_item, 11);
        sViewsWithIds.put(R.id.text_view_time, 12);
        sViewsWithIds.put(R.id.text_view_status_challenge_item, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, the text view in slot 1 and the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags used during mapping on the root and the slot 1 view; setRootTag then
        // stores this binding on root so bind can find it again.
        this.cardViewMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, so the next executeBindings sees 0x2 & 0x3 != 0 and refreshes
                // the text even if rs was never set.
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
        // Id 3 is the same id setRs passes to notifyPropertyChanged.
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
            // ORs in flag 0 so a pending invalidateAll bit is kept; after both calls the flags are
            // 0x3.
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
            // Copies and clears the flags in one locked step, so a setRs that runs while the views
            // are being written sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsTxtQuestionCount = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        if ((dirtyFlags & 0x3L) != 0) {



                // With rs null the text stays null, so the view's text is cleared rather than left
                // stale.
                if (rs != null) {
                    // read rs.getString(RsEnum.QUESTION_COUNT)
                    rsTxtQuestionCount = rs.getString(com.welbera.app.data.utils.RsEnum.QUESTION_COUNT);
                }
        }
        // Uses the same 0x3 mask as the read above; for example, flags 0x1 after setRs alone give
        // 0x1 & 0x3 = 0x1, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rsTxtQuestionCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
