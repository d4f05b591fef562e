/*
 * Binds the avatar-choice sheet so that the gallery and remove-image buttons take their labels
 * from a ResourceHelper; the camera button and the divider are found by id only and get no text
 * here. setRs and invalidateAll set mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock and writes two strings when either flag is set.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class BottomSheetChooseAvatarBindingImpl extends BottomSheetChooseAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider takes slot 3 and the camera button slot 4. Both are found by id because
        // neither has a bound expression, so the camera label stays whatever the layout sets.
        sViewsWithIds.put(R.id.remove_line, 3);
        sViewsWithIds.put(R.id.btn_camera, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetChooseAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 gallery, 2 remove picture, and 3 and 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetChooseAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is camera, gallery, remove, line, so bindings[4] comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared only on the views found through binding tags, so the camera button and
        // the divider keep theirs.
        this.btnGallery.setTag(null);
        this.btnRemovePicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1; 0x2 still passes the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 maps to rs; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsGetStringGALLERY = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsGetStringREMOVEIMAGE = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both labels are
        // written, as null if rs was never set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rs != null) {
                    // read rs.getString(RsEnum.GALLERY)
                    rsGetStringGALLERY = rs.getString(RsEnum.GALLERY);
                    // read rs.getString(RsEnum.REMOVE_IMAGE)
                    rsGetStringREMOVEIMAGE = rs.getString(RsEnum.REMOVE_IMAGE);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null helper writes null, which clears both labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGallery, rsGetStringGALLERY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRemovePicture, rsGetStringREMOVEIMAGE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
