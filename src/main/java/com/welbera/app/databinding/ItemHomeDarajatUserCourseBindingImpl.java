/*
 * Binds a relative-layout item that holds three circular images and one text view, and fills the
 * text view from the ResourceHelper stored by setRs. setRs and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and, if either bit is set, writes the DARAJAT_MY_COURSES string to the text view.
 * Only the text view at slot 1 is updated; the images and the root are just handed to the
 * superclass.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

public class ItemHomeDarajatUserCourseBindingImpl extends ItemHomeDarajatUserCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the three image ids to slots 2 to 4 of the array that mapBindings fills; slot 0,
        // the root, and slot 1, the text view, are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle_image_user_first_course_darajat, 2);
        sViewsWithIds.put(R.id.circle_image_user_second_course_darajat, 3);
        sViewsWithIds.put(R.id.circle_image_user_third_course_darajat, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeDarajatUserCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Five is the slot count: 0 is the root, 1 the text view, and 2 to 4 the images.
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeDarajatUserCourseBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindingComponents[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindingComponents[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindingComponents[4]
            , (android.widget.RelativeLayout) bindingComponents[0]
            );
        this.layoutUserCourseHomeDarajat.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindingComponents[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the text even before setRs
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full refresh. Assigning rather than OR-ing drops any pending 0x1
            // bit, which does no harm because the 0x3 mask below treats both bits the same.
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
        // 3 is the variable id this binding maps to Rs; any other id returns false, so the caller
        // learns the variable is not part of this layout.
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
            // Bit 0x1 records that Rs changed.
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
            // Reading and zeroing the flags under the same lock means a setRs that runs after this
            // point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsString = null;
        com.welbera.app.utils.ResourceHelper Rs = mRs;

        if ((dirtyFlags & 0x3L) != 0) {



                // With Rs null the text stays null, so the text view is given null rather than the
                // update being skipped.
                if (Rs != null) {
                    // read Rs.getString(RsEnum.DARAJAT_MY_COURSES)
                    rsString = Rs.getString(RsEnum.DARAJAT_MY_COURSES);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
