/*
 * Implements the change_server_activity binding, which has no variables. It finds three buttons,
 * an edit text and a list view by id, passes them to the parent, tags the root and schedules one
 * rebind. Because there is no variable, only one dirty bit is used: invalidateAll sets 0x1 and
 * executeBindings clears it. setVariable never accepts an id, so nothing else can make bindings
 * pending. The flags are always read and written under the instance lock.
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
 * Binds R.layout.change_server_activity; its views are found by id.
 */
public class ChangeServerActivityBindingImpl extends ChangeServerActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the buttons, 4 is the EditText and 5 is the ListView, matching the
        // casts in the constructor.
        sViewsWithIds.put(R.id.button_custom_server, 1);
        sViewsWithIds.put(R.id.button_dev_server, 2);
        sViewsWithIds.put(R.id.button_mojib_server, 3);
        sViewsWithIds.put(R.id.edit_chnage_server, 4);
        sViewsWithIds.put(R.id.listview_url, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChangeServerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangeServerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ListView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, and then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit here, since there is no variable bit to set.
                mDirtyFlags = 0x1L;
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
        // Always returns false: no variable id is recognized.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
