/*
 * Concrete feedback binding: it locates each view once in the inflated tree, then fills the
 * buttons, checkbox, cancel text and input hint with strings read from the ResourceHelper. Its
 * state is mDirtyFlags, a bitmask guarded by synchronizing on this. setRs sets bit 0x1 and
 * invalidateAll sets bit 0x2; both then request a rebind, and executeBindings later consumes the
 * mask. Every displayed string depends only on rs, so any bit within 0x3 refreshes all eight
 * strings together.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;

public class FragmentMainFeedbackBindingImpl extends FragmentMainFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no binding expression their slots in the bindings array;
     * slots 0 to 8 hold the views the layout tags for binding, so these start at 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_feedback, 9);
        sViewsWithIds.put(R.id.image_view_back_feedback, 10);
        sViewsWithIds.put(R.id.base_main_feedback_layout, 11);
        sViewsWithIds.put(R.id.flex_box_main_feedback, 12);
        sViewsWithIds.put(R.id.layout_publish_mode, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, one slot for each index 0 through 13 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects in that position; for
     * example slot 1 is the cancel text and slot 8 the submit button, while slot 0, the root
     * LinearLayout, is kept only in mboundView0.
     */
    private FragmentMainFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these views for lookup during mapping, now that each is held
        // in a field.
        this.buttonGeneralPublishFeedback.setTag(null);
        this.buttonPowerPointFeedback.setTag(null);
        this.buttonPrivatePublishFeedback.setTag(null);
        this.buttonSubmitFeedback.setTag(null);
        this.buttonWeakPointFeedback.setTag(null);
        this.checkboxFeedback.setTag(null);
        this.editMainFeedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCancelFeedback.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view later.
        setRootTag(root);
        // Marks the binding fully dirty so the first pass runs even if setRs is never called; with
        // rs still null, that pass writes null into every bound text.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-rebind bit rather than OR-ing it in; requestRebind schedules
     * executeBindings for later instead of running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock that setRs and executeBindings use, so a concurrent
     * update is seen consistently.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, and it routes to setRs; any other id returns false. A value
     * that is not a ResourceHelper fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setRs((ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the rebind the flag triggers reads the new
     * helper; notifyPropertyChanged(3) then informs listeners of the rs property.
     */
    public void setRs(@Nullable ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null; if rs is null they stay null, and the views below receive
        // null.
        java.lang.String rsGeneralPublishRsEnumGeneralPublish = null;
        java.lang.String rsSaveRsEnumSave = null;
        java.lang.String rsPrivatePublishRsEnumPrivatePublish = null;
        java.lang.String rsPowerPointRsEnumPowerPoint = null;
        java.lang.String rsReplyFeedbackDescriptionRsEnumReplyFeedbackDescription = null;
        java.lang.String rsIsModifiedRsEnumIsModified = null;
        java.lang.String rsWeakPointRsEnumWeakPoint = null;
        java.lang.String rsCancelRsEnumCancel = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        if ((dirtyFlags & 0x3L) != 0) {



                if (rs != null) {
                    // read rs.getString(RsEnum.GENERAL_PUBLISH)
                    rsGeneralPublishRsEnumGeneralPublish = rs.getString(RsEnum.GENERAL_PUBLISH);
                    // read rs.getString(RsEnum.SAVE)
                    rsSaveRsEnumSave = rs.getString(RsEnum.SAVE);
                    // read rs.getString(RsEnum.PRIVATE_PUBLISH)
                    rsPrivatePublishRsEnumPrivatePublish = rs.getString(RsEnum.PRIVATE_PUBLISH);
                    // read rs.getString(RsEnum.POWER_POINT)
                    rsPowerPointRsEnumPowerPoint = rs.getString(RsEnum.POWER_POINT);
                    // read rs.getString(RsEnum.REPLY_FEEDBACK_DESCRIPTION)
                    rsReplyFeedbackDescriptionRsEnumReplyFeedbackDescription = rs.getString(RsEnum.REPLY_FEEDBACK_DESCRIPTION);
                    // read rs.getString(RsEnum.IS_MODIFIED)
                    rsIsModifiedRsEnumIsModified = rs.getString(RsEnum.IS_MODIFIED);
                    // read rs.getString(RsEnum.WEAK_POINT)
                    rsWeakPointRsEnumWeakPoint = rs.getString(RsEnum.WEAK_POINT);
                    // read rs.getString(RsEnum.CANCEL)
                    rsCancelRsEnumCancel = rs.getString(RsEnum.CANCEL);
                }
        }
        // Uses the same mask test as the read block above; the edit field gets its string as a
        // hint, not as text, so anything the user has typed is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonGeneralPublishFeedback, rsGeneralPublishRsEnumGeneralPublish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPowerPointFeedback, rsPowerPointRsEnumPowerPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPrivatePublishFeedback, rsPrivatePublishRsEnumPrivatePublish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubmitFeedback, rsSaveRsEnumSave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonWeakPointFeedback, rsWeakPointRsEnumWeakPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxFeedback, rsIsModifiedRsEnumIsModified);
            this.editMainFeedback.setHint(rsReplyFeedbackDescriptionRsEnumReplyFeedbackDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCancelFeedback, rsCancelRsEnumCancel);
        }
    }

    /**
     * No observable fields are tracked, because the local field count is 0, so a field change
     * never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: rs changed, 0x2L: full rebind
}
