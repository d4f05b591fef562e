/*
 * Concrete binding for reply_item that collects its views by index and keeps one expression up to
 * date: the button text, read from the ResourceHelper under RsEnum.VIEW_QUESTION. Pending work is
 * tracked in a bitmask where setRs sets 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the object lock, then rewrites the text if either bit was set. setVariable
 * accepts only variable id 3 and routes it to setRs.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welbera.app.R;

public class ReplyItemBindingImpl extends ReplyItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills; each index must match the
        // cast in the private constructor, for example viewpager_reply_item at 5 is cast to
        // ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_marja_reply_item, 3);
        sViewsWithIds.put(R.id.frame_layout_view_pager_reply_item, 4);
        sViewsWithIds.put(R.id.viewpager_reply_item, 5);
        sViewsWithIds.put(R.id.page_indicator_reply_item, 6);
        sViewsWithIds.put(R.id.text_reply_item, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final InstituteSpecificationBinding mboundView1;

    public ReplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, so valid slots run from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.rd.PageIndicatorView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Tags on the button and the root are cleared once mapping is done, and setRootTag then
        // links the root view to this binding.
        this.buttonRefrenceClick.setTag(null);
        // Slot 2 is wrapped in its own InstituteSpecificationBinding when a view was mapped there;
        // otherwise the field stays null.
        this.mboundView1 = bindings[2] != null ? InstituteSpecificationBinding.bind((android.view.View) bindings[2]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes the button text even if
        // setRs is never called, in which case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; any pending 0x1
                // bit is dropped, but 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from setRs, invalidateAll or the initial value.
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
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to read and clear the
            // mask keeps a change made during a rebind from being wiped out.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then requestRebind schedules executeBindings to apply the
        // new text.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the shared mask zeroed in one locked step; later work uses
            // only the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsViewQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With rs null the string stays null. For example, setRs(null) sets 0x1, 0x1 & 0x3
                // is nonzero, and the button receives null text.
                if (rs != null) {
                    // read rs.getString(RsEnum.VIEW_QUESTION)
                    rsViewQuestion = rs.getString(com.welbera.app.data.utils.RsEnum.VIEW_QUESTION);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRefrenceClick, rsViewQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
