/*
 * Wires the question screen's views into a binding object and keeps two of its labels in step with
 * a ResourceHelper. The constructor maps the inflated tree into 23 slots and passes the views to
 * the parent class: the user_specification layout is included at slot 6 inside the RelativeLayout
 * at slot 2, and the ids in the static block land in slots 7 to 22. Setting Rs or invalidating
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock. It rewrites the two texts when bit 0x2 or 0x4 is set, and runs the
 * included binding's work on every pass.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match the slot count given to mapBindings; slot 2 is the parent that holds
        // the include, and the include's own root goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"user_specification"},
            new int[] {6},
            new int[] {R.layout.user_specification});
        // Slots 0 to 5 are not listed here; only views with these ids are placed by id into slots
        // 7 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_user_question, 7);
        sViewsWithIds.put(R.id.layout_action_question, 8);
        sViewsWithIds.put(R.id.radio_like_activity_question, 9);
        sViewsWithIds.put(R.id.image_Favorite_question_activity, 10);
        sViewsWithIds.put(R.id.image_share_question, 11);
        sViewsWithIds.put(R.id.image_dots_question_user, 12);
        sViewsWithIds.put(R.id.toolbar_expert_reference_question, 13);
        sViewsWithIds.put(R.id.layout_action_question_reference, 14);
        sViewsWithIds.put(R.id.image_dots_question_admin, 15);
        sViewsWithIds.put(R.id.shimmer_question_activity, 16);
        sViewsWithIds.put(R.id.card_view, 17);
        sViewsWithIds.put(R.id.layout_question_item, 18);
        sViewsWithIds.put(R.id.layout_user_specification, 19);
        sViewsWithIds.put(R.id.image_avatar_questioner, 20);
        sViewsWithIds.put(R.id.text_subject_activity, 21);
        sViewsWithIds.put(R.id.recycler_question_activity, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    private final ShimmerRecyclerQuestionBinding mboundView5;

    public ActivityQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array of 23 entries, which the private constructor then reads by
        // fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included user specification
        // binding, which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.welbera.app.databinding.UserSpecificationBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Registers the included binding as a child of this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.layoutUserSpecificationViewQuestion);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried in the inflated layout once its slot has been
        // taken.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 5 may be null, in which case no shimmer binding is made and mboundView5 stays null.
        this.mboundView5 = bindings[5] != null ? com.welbera.app.databinding.ShimmerRecyclerQuestionBinding.bind((android.view.View) bindings[5]) : null;
        this.textEditQuestion.setTag(null);
        this.textReferenceExpertQuestion.setTag(null);
        // Stores this binding on the root view so a later lookup by that view finds this instance.
        setRootTag(root);
        // Forces a first full bind: flag 0x4 is set and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 and 0x2 are dropped; nothing is lost,
                // because 0x4 alone makes executeBindings rewrite both texts.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, since both hasPendingBindings and
        // executeBindings consult it.
        layoutUserSpecificationViewQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this object's own
        // flags are zero.
        if (layoutUserSpecificationViewQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the same id passed to notifyPropertyChanged in setRs, is handled;
        // any other id returns false. A value of the wrong type throws ClassCastException on the
        // cast.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mRs = Rs;
        synchronized(this) {
            // Example: from zero flags this gives 0x2, and 0x2 & 0x6 is nonzero, so the next
            // executeBindings reads both strings again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares this binding's lifecycle.
        layoutUserSpecificationViewQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other local field id reports no
                // change.
                return onChangeLayoutUserSpecificationViewQuestion((com.welbera.app.databinding.UserSpecificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUserSpecificationViewQuestion(com.welbera.app.databinding.UserSpecificationBinding LayoutUserSpecificationViewQuestion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a change here never rewrites the two
                    // texts; only executeBindingsOn does work for it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setRs running during this pass leaves its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsGetStringEdit = null;
        java.lang.String rsGetStringConfirmReference = null;
        // mRs is read once, so both strings come from the same helper even if setRs runs
        // meanwhile.
        com.welbera.app.utils.ResourceHelper rs = mRs;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null helper both strings stay null, and the two TextViews are given null
                // text.
                if (rs != null) {
                    // read Rs.getString(RsEnum.EDIT)
                    rsGetStringEdit = rs.getString(RsEnum.EDIT);
                    // read Rs.getString(RsEnum.CONFIRM_REFERENCE)
                    rsGetStringConfirmReference = rs.getString(RsEnum.CONFIRM_REFERENCE);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEditQuestion, rsGetStringEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReferenceExpertQuestion, rsGetStringConfirmReference);
        }
        // Runs on every pass, whatever the flags, so the included layout is rebound even when only
        // bit 0x1 was set.
        executeBindingsOn(layoutUserSpecificationViewQuestion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUserSpecificationViewQuestion
        flag 1 (0x2L): rs
        flag 2 (0x4L): null
    flag mapping end*/
}
