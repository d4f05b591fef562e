/*
 * Binds the demo screen's layout to a ResourceHelper so that a submit button and two text views
 * show its START_NOW, PRIVACY_POLICY and LANGUAGE strings. The constructor collects 9 views,
 * passes eight to the parent, keeps the root layout and requests a first bind. Setting the helper
 * marks a dirty bit under this object's lock, and executeBindings reads all three strings at once
 * and writes them.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;
import com.rd.PageIndicatorView;

public class ActivityDemoBindingImpl extends ActivityDemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 4 to 8 only. Slots 0 to 3 are found by binding tag and have their tags cleared
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.demo_view_pager, 4);
        sViewsWithIds.put(R.id.lottie_demo, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.page_indicator_activity_post, 7);
        sViewsWithIds.put(R.id.img_view_back_activity_demo, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the locale
        // text view comes from slot 1 and the view pager from slot 4.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[4]
            , (ImageView) bindings[8]
            , (View) bindings[6]
            , (LottieAnimationView) bindings[5]
            , (PageIndicatorView) bindings[7]
            , (TextView) bindings[1]
            );
        this.ButtonSubmitDemo.setTag(null);
        this.btnPrivacyPolicyDemo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLocaleDemoFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 requests a full rebind. It also replaces any pending 0x1, which
                // makes no difference because executeBindings tests both bits together.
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
        // Only variable id 3, the helper, is accepted. Other ids leave state untouched and return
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
            // The bit is set before requestRebind so that the scheduled pass finds it.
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
            // Reading and clearing in one locked step keeps a concurrent setRs from having its bit
            // wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rsSTARTNOWRsGetStringRsENUMSTARTNOWJavaLangStringRs = null;
        String rsPRIVACYPOLICYRsGetStringRsENUMPRIVACYPOLICYJavaLangStringRs = null;
        String rsLANGUAGERsGetStringRsENUMLANGUAGEJavaLangStringRs = null;
        ResourceHelper rs = mRs;

        // Example: mask 0x2 from invalidateAll gives 0x2 & 0x3 = 2, so the strings are read even
        // if no helper was ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null helper leaves all three strings null, and they are still written to the
                // views.
                if (rs != null) {
                    // read Rs.getString(RsEnum.START_NOW)
                    rsSTARTNOWRsGetStringRsENUMSTARTNOWJavaLangStringRs = rs.getString(RsEnum.START_NOW);
                    // read Rs.getString(RsEnum.PRIVACY_POLICY)
                    rsPRIVACYPOLICYRsGetStringRsENUMPRIVACYPOLICYJavaLangStringRs = rs.getString(RsEnum.PRIVACY_POLICY);
                    // read Rs.getString(RsEnum.LANGUAGE)
                    rsLANGUAGERsGetStringRsENUMLANGUAGEJavaLangStringRs = rs.getString(RsEnum.LANGUAGE);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ButtonSubmitDemo, rsSTARTNOWRsGetStringRsENUMSTARTNOWJavaLangStringRs);
            TextViewBindingAdapter.setText(this.btnPrivacyPolicyDemo, rsPRIVACYPOLICYRsGetStringRsENUMPRIVACYPOLICYJavaLangStringRs);
            TextViewBindingAdapter.setText(this.textViewLocaleDemoFragment, rsLANGUAGERsGetStringRsENUMLANGUAGEJavaLangStringRs);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rs
        flag 1 (0x2L): null
    flag mapping end*/
}
