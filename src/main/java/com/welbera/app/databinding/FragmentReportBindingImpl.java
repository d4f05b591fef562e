/*
 * Implements the charity report binding by setting the read-more button label, the no-result
 * message and the toolbar title from strings fetched through a ResourceHelper. setRs and
 * setVariable store the helper, set dirty bit 0x1 and request a rebind, while invalidateAll sets
 * bit 0x2. executeBindings reads and clears the dirty bits under the object lock and applies the
 * strings when either bit is set. Only these three views receive data; the rest are located only
 * so the base class can expose them.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;
import com.smarteist.autoimageslider.SliderView;

public class FragmentReportBindingImpl extends FragmentReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id. Slots 1 to 3 (toolbar, no-result text and button) are
        // found by binding tag, and slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.root_report_fragment, 4);
        sViewsWithIds.put(R.id.image_slider_report_charity, 5);
        sViewsWithIds.put(R.id.textView_report_charity, 6);
        sViewsWithIds.put(R.id.image_view_report_charity, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven children, matching the highest index, 7, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (SliderView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            );
        // Only the tagged views, which are the ones that receive bindings, have their mapping tags
        // cleared.
        this.buttonShowMoreReportCharity.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNoResultReportCharity.setTag(null);
        this.toolbarFragmentReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any earlier bits, since everything will be recomputed
                // anyway.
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
        // Id 3 is the only variable this layout handles; any other id makes setVariable return
        // false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rsNoThereIsNoResultValue = null;
        java.lang.String rsReadMoreValue = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;
        java.lang.String rsCharityReportValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The three strings are fetched only when a helper is present; otherwise they are
                // applied as null.
                if (rs != null) {
                    rsNoThereIsNoResultValue = rs.getString(RsEnum.THERE_IS_NO_RESULT);
                    rsReadMoreValue = rs.getString(RsEnum.READ_MORE);
                    rsCharityReportValue = rs.getString(RsEnum.CHARITY_REPORT);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.buttonShowMoreReportCharity, rsReadMoreValue);
            TextViewBindingAdapter.setText(this.textViewNoResultReportCharity, rsNoThereIsNoResultValue);
            // The toolbar title is set directly rather than through TextViewBindingAdapter, so it
            // is rewritten on every pass.
            this.toolbarFragmentReport.setTitle(rsCharityReportValue);
        }
    }
    /**
     * The initial all-ones value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
