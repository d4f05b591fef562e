/*
 * Implements the reply-feedback binding by finding the sheet's views and filling the title,
 * description and two button labels with strings looked up through a ResourceHelper. Setting the
 * helper through setRs or setVariable marks a dirty bit and requests a rebind. executeBindings
 * later takes a snapshot of the dirty bits, clears them under a lock and pushes the four strings
 * onto their views. The dirty-flag word is shared state, guarded by synchronizing on this binding.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class FragmentReplyFeedbackBottomsheetBindingImpl extends FragmentReplyFeedbackBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found only by their resource id, mapped to their slots in the bindings
        // array. Slots 1 to 4 are found through binding tags instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_close_reply_feedback, 5);
        sViewsWithIds.put(R.id.first_linear_reply_feedback, 6);
        sViewsWithIds.put(R.id.rating_bar_reply_feedback, 7);
        sViewsWithIds.put(R.id.relative_reply_feedback_points, 8);
        sViewsWithIds.put(R.id.tab_layout_reply_feedback, 9);
        sViewsWithIds.put(R.id.flex_box_advantages_reply_feedback, 10);
        sViewsWithIds.put(R.id.flex_box_disadvantages_reply_feedback, 11);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentReplyFeedbackBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: the root in slot 0 plus child slots 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReplyFeedbackBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no Observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (LinearLayout) bindings[6]
            , (FlexboxLayout) bindings[10]
            , (FlexboxLayout) bindings[11]
            , (ImageView) bindings[5]
            , (MaterialRatingBar) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TabLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the mapping tags left on the tagged views. setRootTag then stores this binding on
        // the root so later bind calls can find it.
        this.buttonOkReplyFeedback.setTag(null);
        this.buttonRegisterReplyFeedback.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewReplyFeedbackDes.setTag(null);
        this.textViewTitleReplyFeedback.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the texts even if setRs is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x2 alone means refresh everything and
                // the 0x3 mask handles it like a changed rs.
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
        // Accepts only variable id 3, the id that setRs announces. Any other id returns false, so
        // the caller knows the variable is not part of this layout.
        if (3 == variableId) {
            setRs((ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRs(@Nullable ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setRs calls before the rebind runs collapse into one pass, because each call
        // just ORs the same bit.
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
            // Takes the snapshot and clears it under the lock, so a setRs that arrives mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsEnterValue = null;
        java.lang.String rsRatingReplyValue = null;
        java.lang.String textViewReplyFeedbackDesAndroidStringForImproveThePreformancOfRespondersRs = null;
        java.lang.String rsAcceptValue = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null helper every string stays null, so all four views receive null text.
                if (rs != null) {
                    rsEnterValue = rs.getString(RsEnum.ENTER);
                    rsRatingReplyValue = rs.getString(RsEnum.RATING_REPLY);
                    textViewReplyFeedbackDesAndroidStringForImproveThePreformancOfRespondersRs = rs.getString(RsEnum.FOR_IMPROVE_THE_PREFORMANC_OF_RESPONDERS);
                    rsAcceptValue = rs.getString(RsEnum.ACCEPT);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.buttonOkReplyFeedback, rsAcceptValue);
            TextViewBindingAdapter.setText(this.buttonRegisterReplyFeedback, rsEnterValue);
            TextViewBindingAdapter.setText(this.textViewReplyFeedbackDes, textViewReplyFeedbackDesAndroidStringForImproveThePreformancOfRespondersRs);
            TextViewBindingAdapter.setText(this.textViewTitleReplyFeedback, rsRatingReplyValue);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
