/*
 * Binds study_list_item_view_question by mapping its views into a four-slot array and writing the
 * next and previous strings from the ResourceHelper variable into two TextViews. setRs and
 * invalidateAll set bits in mDirtyFlags under the object lock and call requestRebind.
 * executeBindings then takes and clears those bits and, when either bit is set, reads both strings
 * and applies them. The root LinearLayout is kept in a private field because the parent exposes no
 * field for it.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class StudyListItemViewQuestionBindingImpl extends StudyListItemViewQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the item text is found by id, at slot 3; slots 0 to 2 (root, previous and next) are
        // found through their layout tags.
        sViewsWithIds.put(R.id.text_view_study_list_item, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // --------------------------------------------------
    // Main Methods
    // --------------------------------------------------

    public StudyListItemViewQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Four slots are needed: the one id entry plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StudyListItemViewQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, so slot 3 is the item text, slot 2 the next
        // text and slot 1 the previous text.
        super(bindingComponent, root, 0

            , (TextView) bindings[3]

            , (TextView) bindings[2]

            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];

        // Removes the tags from the three views found by tag once mapping has used them.
        this.mboundView0.setTag(null);

        this.textViewStudylistNext.setTag(null);
        this.textViewStudylistPrev.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; because executeBindings tests 0x3, either this bit or
                // setRs's 0x1 refreshes both texts.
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
        // Only id 3 is accepted, the same variable id passed to notifyPropertyChanged; a value of
        // another type fails the cast with ClassCastException.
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
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there is no observed field that could report a change.
        return false;
    }

    // --------------------------------------------------
    // Binding Methods
    // --------------------------------------------------

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setRs during this pass
            // leaves a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceHelper Rs = mRs;
        java.lang.String javaLangStringNext = null;
        java.lang.String javaLangStringPrevious = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the variable is null both strings stay null and both views are cleared;
                // otherwise getString is called once for each key.
                if (Rs != null) {
                    // read Rs::getString(RsEnum.NEXT)
                    javaLangStringNext = Rs.getString(RsEnum.NEXT);
                    // read Rs::getString(RsEnum.PREVIOUS)
                    javaLangStringPrevious = Rs.getString(RsEnum.PREVIOUS);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewStudylistNext, javaLangStringNext);
            TextViewBindingAdapter.setText(this.textViewStudylistPrev, javaLangStringPrevious);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rs
        flag 1 (0x2L): null
    flag mapping end*/
}
