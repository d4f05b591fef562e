/*
 * Binds the device status layout to a ResourceHelper so that two buttons and three unnamed text
 * views show five strings from it: CHECK_CONNECTION, SHARE, STATUS, APP_VERSION and ZONE. The
 * constructor resolves 22 views into an array, hands 18 to the parent, keeps the root and three
 * text views, clears their binding tags and requests a first bind. setRs marks bit 0x1 and
 * invalidateAll writes 0x2 into a lock-guarded mask. executeBindings takes and clears that mask,
 * then reads and writes all five strings together if either bit was set.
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

public class ActivityDeviceStatusBindingImpl extends ActivityDeviceStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 6 to 21, the views found only by id. Slots 0 to 5 are the tagged views whose
     * text is bound here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_device_activity, 6);
        sViewsWithIds.put(R.id.img_view_back_device_activity, 7);
        sViewsWithIds.put(R.id.linear_frame_device_activity, 8);
        sViewsWithIds.put(R.id.text_appv_device_activity, 9);
        sViewsWithIds.put(R.id.text_base_address_device_activity, 10);
        sViewsWithIds.put(R.id.text_device_device_activity, 11);
        sViewsWithIds.put(R.id.text_ip_device_activity, 12);
        sViewsWithIds.put(R.id.text_country_device_activity, 13);
        sViewsWithIds.put(R.id.text_isp_device_activity, 14);
        sViewsWithIds.put(R.id.text_zone_device_activity, 15);
        sViewsWithIds.put(R.id.linear_ping_frame_device_activity, 16);
        sViewsWithIds.put(R.id.textview_google_check_device_activity, 17);
        sViewsWithIds.put(R.id.textview_welbera_check_device_activity, 18);
        sViewsWithIds.put(R.id.textview_reco_check_device_activity, 19);
        sViewsWithIds.put(R.id.textview_similar_check_device_activity, 20);
        sViewsWithIds.put(R.id.textview_database_device_activity, 21);
    }
    /**
     * Root layout and three text views at slots 0 to 3 with no public field. The text views
     * receive the STATUS, APP_VERSION and ZONE strings.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * All bits start set, so a binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityDeviceStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // textviewWelberaCheckDeviceActivity takes slot 18 while the next argument,
        // textviewDatabaseDeviceActivity, takes slot 21. Reordering the layout or the parent's
        // parameters means updating these indexes to match.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (Toolbar) bindings[6]
            );
        // Only the views whose text is bound have their binding tags cleared: the two buttons and
        // slots 0 to 3.
        this.btnCheckConnectionDeviceActivity.setTag(null);
        this.btnShareDeviceActivity.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the mask. Because executeBindings tests 0x3, that still
                // triggers a complete rewrite of all five texts.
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
        // Id 3 is the helper variable. Any other id returns false without changing state, and a
        // value that is not a ResourceHelper fails the cast.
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
            // Sets 0x1 while the lock is held, so a concurrent executeBindings either sees the bit
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 3 before scheduling the rebind that applies the new
        // helper.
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
            // The mask is snapshotted and zeroed together, so bits set afterwards belong to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rsZONERsGetStringRsENUMZONEJavaLangStringRs = null;
        String rsAPPVERSIONRsGetStringRsENUMAPPVERSIONJavaLangStringRs = null;
        String rsSHARERsGetStringRsENUMSHAREJavaLangStringRs = null;
        String rsSTATUSRsGetStringRsENUMSTATUSJavaLangStringRs = null;
        String rsCHECKCONNECTIONRsGetStringRsENUMCHECKCONNECTIONJavaLangStringRs = null;
        ResourceHelper rs = mRs;

        // Worked case: after setRs the mask is 0x1, and 0x1 & 0x3 = 1, so all five strings are
        // fetched again even if only one changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null helper leaves all five strings null, and those nulls are still written
                // below.
                if (rs != null) {
                    // read Rs.getString(RsEnum.ZONE)
                    rsZONERsGetStringRsENUMZONEJavaLangStringRs = rs.getString(RsEnum.ZONE);
                    // read Rs.getString(RsEnum.APP_VERSION)
                    rsAPPVERSIONRsGetStringRsENUMAPPVERSIONJavaLangStringRs = rs.getString(RsEnum.APP_VERSION);
                    // read Rs.getString(RsEnum.SHARE)
                    rsSHARERsGetStringRsENUMSHAREJavaLangStringRs = rs.getString(RsEnum.SHARE);
                    // read Rs.getString(RsEnum.STATUS)
                    rsSTATUSRsGetStringRsENUMSTATUSJavaLangStringRs = rs.getString(RsEnum.STATUS);
                    // read Rs.getString(RsEnum.CHECK_CONNECTION)
                    rsCHECKCONNECTIONRsGetStringRsENUMCHECKCONNECTIONJavaLangStringRs = rs.getString(RsEnum.CHECK_CONNECTION);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnCheckConnectionDeviceActivity, rsCHECKCONNECTIONRsGetStringRsENUMCHECKCONNECTIONJavaLangStringRs);
            TextViewBindingAdapter.setText(this.btnShareDeviceActivity, rsSHARERsGetStringRsENUMSHAREJavaLangStringRs);
            TextViewBindingAdapter.setText(this.mboundView1, rsSTATUSRsGetStringRsENUMSTATUSJavaLangStringRs);
            TextViewBindingAdapter.setText(this.mboundView2, rsAPPVERSIONRsGetStringRsENUMAPPVERSIONJavaLangStringRs);
            TextViewBindingAdapter.setText(this.mboundView3, rsZONERsGetStringRsENUMZONEJavaLangStringRs);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
