/*
 * Concrete binding for the offline-mode suggestion sheet. It resolves the views once from the
 * inflated tree, whose root is the ViewSwitcher, then writes six ResourceHelper strings into the
 * hide button and five texts. mDirtyFlags, guarded by synchronizing on this, records what changed:
 * bit 0x1 when setRs runs and bit 0x2 for a full rebind. executeBindings takes and clears that
 * mask on the next pass. Every text depends only on rs, so any set bit refreshes all six strings
 * together.
 */
package com.welbera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;

public class FragmentOfflineModeSuggestionBottomBindingImpl extends FragmentOfflineModeSuggestionBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_first_layout_offline_suggestion, 7);
        sViewsWithIds.put(R.id.image_welbera_icon_dialog_offline_mode, 8);
        sViewsWithIds.put(R.id.linear_second_layout_offline_suggestion, 9);
        sViewsWithIds.put(R.id.progressbar_download_dialog_download_progress, 10);
        sViewsWithIds.put(R.id.progress_text_download_dialog_download_progress, 11);
    }

    public FragmentOfflineModeSuggestionBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ViewSwitcher, which the superclass stores as
     * viewSwitcherOfflineBottomSheet; slots 1 to 6 are the bound texts and button, and slots 7 to
     * 11 hold the layouts, icon, progress bar and progress text found by id.
     */
    private FragmentOfflineModeSuggestionBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ViewSwitcher) bindings[0]
            );
        // Clears only the mapping tags of tagged views; the id-mapped views in slots 7 to 11 are
        // left as they are.
        this.buttonHideDownloadDialogDownloadProgress.setTag(null);
        this.textDescSuggestionBottomSheet.setTag(null);
        this.textDownloadingFilesDownloadProgress.setTag(null);
        this.textNeverDialogOfflineMode.setTag(null);
        this.textNoDialogOfflineMode.setTag(null);
        this.textYesDialogOfflineMode.setTag(null);
        this.viewSwitcherOfflineBottomSheet.setTag(null);
        setRootTag(root);
        // Stores the binding on the root for DataBindingUtil.getBinding, then forces a first full
        // pass, which writes null texts while rs is unset.
        invalidateAll();
    }

    /**
     * Overwrites the whole mask with 0x2 and schedules executeBindings for later rather than
     * calling it directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set, including the all-ones initial mask before the constructor's
     * invalidateAll replaces it.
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
     * Recognizes only variable id 3, for rs; other ids return false, and a non-ResourceHelper
     * value throws ClassCastException.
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
     * Assigns the field before raising the dirty bit, so the scheduled pass sees the new helper;
     * listeners of property 3 are notified before the rebind request.
     */
    public void setRs(@Nullable ResourceHelper Rs) {
        this.mRs = Rs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Snapshots and zeroes the mask under the lock, so bits set during the update survive for the
     * next pass. For example, invalidateAll leaves 0x2; 0x2 & 0x3 is nonzero, so the strings are
     * read and applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings stay null when rs is null, so the setText calls below pass null to every
        // bound view.
        java.lang.String rsOfflineSuggestionRsEnumOfflineSuggestion = null;
        java.lang.String rsHideRsEnumHide = null;
        java.lang.String rsDownloadingFilesRsEnumDownloadingFiles = null;
        java.lang.String rsNeverRateRsEnumNeverRate = null;
        java.lang.String rsYesRsEnumYes = null;
        java.lang.String rsNoRsEnumNo = null;
        com.welbera.app.utils.ResourceHelper rs = mRs;

        if ((dirtyFlags & 0x3L) != 0) {



                if (rs != null) {
                    // read rs.getString(RsEnum.OFFLINE_SUGGESTION)
                    rsOfflineSuggestionRsEnumOfflineSuggestion = rs.getString(RsEnum.OFFLINE_SUGGESTION);
                    // read rs.getString(RsEnum.HIDE)
                    rsHideRsEnumHide = rs.getString(RsEnum.HIDE);
                    // read rs.getString(RsEnum.DOWNLOADING_FILES)
                    rsDownloadingFilesRsEnumDownloadingFiles = rs.getString(RsEnum.DOWNLOADING_FILES);
                    // read rs.getString(RsEnum.NEVER_RATE)
                    rsNeverRateRsEnumNeverRate = rs.getString(RsEnum.NEVER_RATE);
                    // read rs.getString(RsEnum.YES)
                    rsYesRsEnumYes = rs.getString(RsEnum.YES);
                    // read rs.getString(RsEnum.NO)
                    rsNoRsEnumNo = rs.getString(RsEnum.NO);
                }
        }
        // Uses the same mask as the read block, so the reads and the view writes always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonHideDownloadDialogDownloadProgress, rsHideRsEnumHide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescSuggestionBottomSheet, rsOfflineSuggestionRsEnumOfflineSuggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDownloadingFilesDownloadProgress, rsDownloadingFilesRsEnumDownloadingFiles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNeverDialogOfflineMode, rsNeverRateRsEnumNeverRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNoDialogOfflineMode, rsNoRsEnumNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYesDialogOfflineMode, rsYesRsEnumYes);
        }
    }

    /**
     * With a local field count of 0 there are no observed fields, so this always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: rs changed, 0x2L: full rebind
}
