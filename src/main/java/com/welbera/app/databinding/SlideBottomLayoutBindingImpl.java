/*
 * Binds slide_bottom_layout by finding its views, tracking dirty flags and setting the next-slide
 * text from the ResourceHelper variable. The public constructor maps the inflated tree into a
 * ten-slot array and hands each slot to the parent's view fields, then calls invalidateAll to
 * request the first rebind. setRs and invalidateAll both set bits in mDirtyFlags under the object
 * lock and call requestRebind. Later, executeBindings takes and clears those bits and writes the
 * CONTINUE string into textNextSlideFragment.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;

public class SlideBottomLayoutBindingImpl extends SlideBottomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 9 of the bindings array; slot 0 (the root) and slot 1 (the
        // next text) are not listed and are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main_vocal_slide_fragment, 2);
        sViewsWithIds.put(R.id.image_start_slide_fragment, 3);
        sViewsWithIds.put(R.id.layout_started_vocal_slide_fragment, 4);
        sViewsWithIds.put(R.id.image_forward_vocal_slide_fragment, 5);
        sViewsWithIds.put(R.id.image_play_pause_slide_fragment, 6);
        sViewsWithIds.put(R.id.image_backward_vocal_slide_fragment, 7);
        sViewsWithIds.put(R.id.layout_report_slide_fragment, 8);
        sViewsWithIds.put(R.id.image_report_slide_fragment, 9);
    }

    // --------------------------------------------------
    // Main Methods
    // --------------------------------------------------

    public SlideBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 10 is the slot count, made of the eight id entries plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SlideBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order; for example, slot 7
        // is the backward image and fills the first view parameter.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags on the two views that were found by tag, since mapping is already done.
        this.mainBottomLayoutSlideFragment.setTag(null);
        this.textNextSlideFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag and is assigned rather than OR'd, so a pending 0x1
                // bit is dropped, but the next pass still sees 0x2 and rebinds the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of the ResourceHelper variable, the same id setRs passes to
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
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
        // Notifies property observers under id 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // calls for a rebind.
        return false;
    }

    // --------------------------------------------------
    // Binding Methods
    // --------------------------------------------------

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setRs that arrives during this pass
            // sets a fresh bit and is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringContinue = null;
        ResourceHelper Rs = mRs;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null variable the string stays null and the text is set to null; for
                // example, after setRs the flags are 0x1, 0x1 & 0x3 is nonzero, and the text is
                // refreshed.
                if (Rs != null) {
                    // read Rs::getString(RsEnum.CONTINUE)
                    javaLangStringContinue = Rs.getString(RsEnum.CONTINUE);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textNextSlideFragment, javaLangStringContinue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rs
        flag 1 (0x2L): null
    flag mapping end*/
}
