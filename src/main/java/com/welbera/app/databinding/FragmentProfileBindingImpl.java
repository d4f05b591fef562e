/*
 * Binds the profile screen's layout, writing three texts (the edit label, the point label and the
 * profile name) from the ResourceHelper's EDIT, HASANAH and FULL_NAME strings. The constructor
 * maps 17 view slots, passes them to the superclass and requests a first bind. setRs and
 * invalidateAll mark dirty bits, and executeBindings clears them under the lock and then writes
 * all three texts together. Of the views passed to the superclass, the card views, images, loading
 * views, list and other texts get no value from this class.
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

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The thirteen id-only views fill slots 4 to 16. Slot 0 is the root, and slots 1 to 3 are
        // the three text views that receive strings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_profile_fragment, 4);
        sViewsWithIds.put(R.id.card_view_profile_fragment, 5);
        sViewsWithIds.put(R.id.image_profile, 6);
        sViewsWithIds.put(R.id.text_user_id_profile, 7);
        sViewsWithIds.put(R.id.card_view_point_profile_fragment, 8);
        sViewsWithIds.put(R.id.layout_score_profile_fragment, 9);
        sViewsWithIds.put(R.id.image_score_profile_fragment, 10);
        sViewsWithIds.put(R.id.layout_point, 11);
        sViewsWithIds.put(R.id.text_point_profile_fragment, 12);
        sViewsWithIds.put(R.id.relative_loading, 13);
        sViewsWithIds.put(R.id.image_refresh_point_profile_fragment, 14);
        sViewsWithIds.put(R.id.lottie_point_loading, 15);
        sViewsWithIds.put(R.id.recycler_profile, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16. The highest index cast below is 16, for the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order, so each index and
        // cast must name the view actually stored at that slot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings read to find the three text views and the root.
        this.labelEditProfileFragment.setTag(null);
        this.labelPointProfileFragment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textProfileName.setTag(null);
        setRootTag(root);
        // Requests the first bind, which writes the three labels before any ResourceHelper is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the invalidate bit, which the 0x3 mask in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a bind is still owed, from setRs, from invalidateAll or from
            // the initial all-ones value.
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
            // Any id other than 3 falls through to the false branch and leaves mRs unchanged.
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
            // If a rebind is already pending with flags 0x2, this makes them 0x3, and the next
            // pass still writes each text once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Stores first, then marks dirty, then requests. executeBindings reads mRs after taking
        // the flags, so it sees the new helper.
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
            // The snapshot is taken and mDirtyFlags zeroed together, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsPointLabelProfileFragment = null;
        java.lang.String rsEditTextButtonProfileFragment = null;
        java.lang.String rsProfileFullNameHint = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        // There is no separate bit for each string. After setRs the flags are 0x1, 0x1 & 0x3 = 1,
        // and all three strings are fetched.
        if ((dirtyFlags & 0x3L) != 0) {
                // When rs is null all three strings stay null.
                if (rs != null) {
                    rsEditTextButtonProfileFragment = rs.getString(RsEnum.EDIT);
                    rsPointLabelProfileFragment = rs.getString(RsEnum.HASANAH);
                    rsProfileFullNameHint = rs.getString(RsEnum.FULL_NAME);
                }
        }
        // This runs whether or not rs is null, so setting rs to null gives all three views null
        // text on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelEditProfileFragment, rsEditTextButtonProfileFragment);
            TextViewBindingAdapter.setText(this.labelPointProfileFragment, rsPointLabelProfileFragment);
            // textProfileName gets the FULL_NAME string on every rebind, which replaces any text
            // set on it elsewhere.
            TextViewBindingAdapter.setText(this.textProfileName, rsProfileFullNameHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
