/*
 * Implements the leader board binding over an eleven-slot view array built by mapBindings. Eight
 * views are found by id. Slots 0 to 2 hold the root, labelAgeLeaderBoardItem and a private text
 * view; their tags are cleared, and only the two text views receive text. setRs and invalidateAll
 * set bits 0x1 and 0x2 of mDirtyFlags and request a rebind. executeBindings clears the mask under
 * lock and, if either bit was set, reads the AGE and CONTEST_HASANAT strings from mRs and writes
 * them.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ItemLeaderBoardBindingImpl extends ItemLeaderBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids cover slots 3 through 10. mapBindings fills slots 0, 1 and 2 from the layout.
        sViewsWithIds.put(R.id.text_count_leader_board, 3);
        sViewsWithIds.put(R.id.circle_image_avatar_leader_board, 4);
        sViewsWithIds.put(R.id.text_user_name_leader_board, 5);
        sViewsWithIds.put(R.id.text_age_leader_board, 6);
        sViewsWithIds.put(R.id.label_dash_leader_board_item, 7);
        sViewsWithIds.put(R.id.text_country_leader_board, 8);
        sViewsWithIds.put(R.id.layout_scores_leader_board, 9);
        sViewsWithIds.put(R.id.text_score_leader_board, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view held in that slot: for example, slot 4 is the avatar, 9
        // the scores layout and 0 the root.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.labelAgeLeaderBoardItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root's tag is cleared here, then setRootTag tags the root with this binding.
        this.rootLeaderBoard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, so the first pass after construction writes both
                // labels even before any setRs.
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
        // Any id other than 3 is rejected with false.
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
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable accepts, then asks for a rebind.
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
            // Reading and zeroing under the same lock that setRs uses keeps a concurrent setRs bit
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsGetStringContestHasanat = null;
        java.lang.String rsGetStringAge = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If rs is null both strings stay null and are still written. For example,
                // invalidateAll before any setRs gives mask 0x2, so both labels receive null.
                if (rs != null) {
                    // read rs.getString(RsEnum.CONTEST_HASANAT)
                    rsGetStringContestHasanat = rs.getString(com.welbera.app.data.utils.RsEnum.CONTEST_HASANAT);
                    // read rs.getString(RsEnum.AGE)
                    rsGetStringAge = rs.getString(com.welbera.app.data.utils.RsEnum.AGE);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // AGE goes to labelAgeLeaderBoardItem and CONTEST_HASANAT to mboundView2. The other
            // eight views are never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAgeLeaderBoardItem, rsGetStringAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rsGetStringContestHasanat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
