/*
 * Connects the offline screen's views to a ResourceHelper, so that two text views show strings
 * looked up from it. The constructor maps the inflated tree into a six-slot array, hands the typed
 * views to the parent, and calls invalidateAll. Later, setRs and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits, clears them, and writes
 * both texts. Every read and write of mDirtyFlags happens under the instance lock.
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
 * Binds R.layout.offline_layout; its views are found by id, the two link texts by their binding tags.
 */
public class OfflineLayoutBindingImpl extends OfflineLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, and
        // slots 4 and 5 are left for the two text views found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_no_internet_offline_layout, 1);
        sViewsWithIds.put(R.id.layout_offline, 2);
        sViewsWithIds.put(R.id.progress_bar_check_connection_offline_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OfflineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: the root, three id-mapped views, and the two tagged text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfflineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags used to locate these two views during mapping.
        this.textDownloadedCourseOfflineLayout.setTag(null);
        this.textRetryOfflineLayout.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them. Bit 0x2 alone marks everything
                // stale, and executeBindings' 0x3 mask still rewrites both texts.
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
        // Only the rs variable is accepted; any other id returns false and changes nothing. A
        // non-null value of another type throws ClassCastException at the cast.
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
            // Bit 0x1 records that rs changed. notifyPropertyChanged then informs observers of the
            // rs property before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setRs that arrives during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsDarajatMyCourses = null;
        java.lang.String rsRetry = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null rs, both strings stay null and the texts are set to null. For
                // example, setRs(null) leaves flags 0x1, which passes the 0x3 mask and blanks both
                // views.
                if (rs != null) {
                    // read rs.getString(RsEnum.DARAJAT_MY_COURSES)
                    rsDarajatMyCourses = rs.getString(com.welbera.app.data.utils.RsEnum.DARAJAT_MY_COURSES);
                    // read rs.getString(RsEnum.RETRY)
                    rsRetry = rs.getString(com.welbera.app.data.utils.RsEnum.RETRY);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDownloadedCourseOfflineLayout, rsDarajatMyCourses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRetryOfflineLayout, rsRetry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
