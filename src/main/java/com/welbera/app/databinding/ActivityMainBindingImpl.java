/*
 * Binds the main screen layout to a ResourceHelper so that three text views show strings looked up
 * for darajat, contest and search. The constructor maps the inflated view tree into a 17-slot
 * array, passes the id-listed views to the superclass, and keeps the three text views in private
 * fields. setRs and setVariable store the helper, set dirty bit 0x1 and request a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later copies and clears the flags under the lock
 * and, if either bit is set, reads the strings and writes them to the views.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because this layout nests no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 3 are not
        // listed here because they hold the root and the three bound text views. The highest slot,
        // 16, is why the constructor asks for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_main, 4);
        sViewsWithIds.put(R.id.image_add_question_main_activity, 5);
        sViewsWithIds.put(R.id.image_view_offline_main_activity, 6);
        sViewsWithIds.put(R.id.text_url_name, 7);
        sViewsWithIds.put(R.id.view_divider_darajat, 8);
        sViewsWithIds.put(R.id.linear_darajat, 9);
        sViewsWithIds.put(R.id.linear_contest, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.linear_search, 12);
        sViewsWithIds.put(R.id.view_line_main_activity, 13);
        sViewsWithIds.put(R.id.frame_navigation, 14);
        sViewsWithIds.put(R.id.card_view_current_lesson_main, 15);
        sViewsWithIds.put(R.id.bottom_navigation, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1, 2 and 3 receive the darajat, contest and search strings in executeBindings, in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps the root's tree into a 17-element array (slots 0 to 16) and hands it to the private
     * constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The super arguments follow the superclass constructor's parameter order, not slot order. A
     * wrong index would hand the wrong view to a field or fail the cast. The 0 means no observable
     * fields are tracked.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, which leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Forces a first pass that writes all three texts even if setRs is never called. With a
        // null Rs, that pass sets the texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit. This is harmless because
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the rs variable, the same id that setRs passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (3 == variableId) {
            setRs((com.welbera.app.utils.ResourceHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mRs is stored before the bit is raised, so a pass that sees the bit also reads the new
     * helper. Null is accepted and blanks all three texts on the next pass.
     */
    public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 3 at once, but the views change only when executeBindings
        // runs later.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setRs that races with this pass sets a fresh
        // bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contestText = null;
        java.lang.String darajatText = null;
        java.lang.String searchText = null;
        com.welbera.app.utils.ResourceHelper Rs = mRs;

        // Mask 0x3 covers both a changed Rs and a full invalidate. For example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, so the strings are read. If Rs is null,
        // all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Rs != null) {
                    contestText = Rs.getString(com.welbera.app.data.utils.RsEnum.CONTEST);
                    searchText = Rs.getString(com.welbera.app.data.utils.RsEnum.SEARCH);
                    darajatText = Rs.getString(com.welbera.app.data.utils.RsEnum.DARAJAT);
                }
        }
        // Null values are written too, which empties the text views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, darajatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchText);
        }
    }
    // dirty flag: bit 0x1 marks a changed Rs, bit 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
