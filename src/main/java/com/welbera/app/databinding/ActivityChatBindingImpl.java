/*
 * Builds the chat binding from an inflated view. mapBindings fills a seven-slot array using the id
 * table, with the root LinearLayout in slot 0, and the constructor casts slots 1 to 6 into the
 * superclass fields. setRs and invalidateAll each mark bits in mDirtyFlags and request a rebind.
 * executeBindings only clears those bits, because no view reads rs.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welbera.app.BR;
import com.welbera.app.R;

/**
 * Binds R.layout.activity_chat; its views are found by id.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the argument order of the superclass constructor, because
        // the casts below select views by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_chat_activity, 1);
        sViewsWithIds.put(R.id.image_btn_send_message_chat_activity, 2);
        sViewsWithIds.put(R.id.image_btn_stickers_chat_activity, 3);
        sViewsWithIds.put(R.id.recycler_chat_activity, 4);
        sViewsWithIds.put(R.id.swipe_refresh_chat, 5);
        sViewsWithIds.put(R.id.toolbar_activity_chat, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root so that a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it wipes a pending 0x1 from setRs,
                // which does no harm because everything is rebound.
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
        // Returns false for any id other than BR.rs, so the caller knows the variable was not
        // applied.
        if (BR.rs == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the constructor is 0), so there
        // is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
