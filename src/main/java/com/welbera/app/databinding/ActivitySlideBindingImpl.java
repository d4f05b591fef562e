/*
 * Concrete binding for activity_slide. Its static tables tell mapBindings where the eleven binding
 * slots and the one included layout sit, and the constructor hands the resulting array to the
 * superclass. A long of dirty bits, changed under this object's lock, records pending work:
 * invalidateAll and child-change callbacks set bits, and executeBindings clears them. Setting the
 * helper schedules nothing, and a binding pass only clears the bits and runs the included
 * slide_bottom_layout binding.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welbera.app.BR;
import com.welbera.app.R;

public class ActivitySlideBindingImpl extends ActivitySlideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 11 matches the array length given to mapBindings. The include entry places
    // slide_bottom_layout inside the view at slot 1 and puts its binding at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"slide_bottom_layout"},
        new int[] {2},
        new int[] {R.layout.slide_bottom_layout});
    // Maps view ids to slots 3 to 10. Slots 0 and 1 have no entry here, so mapBindings finds those
    // views by their layout tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_activity_slide, 3);
    sViewsWithIds.put(R.id.text_toolbar_title_activity_slide, 4);
    sViewsWithIds.put(R.id.image_btn_toolbar_share_activity_slide, 5);
    sViewsWithIds.put(R.id.text_toolbar_text_size_activity_slide, 6);
    sViewsWithIds.put(R.id.linear_slide_frame, 7);
    sViewsWithIds.put(R.id.tab_layout_activity_slide, 8);
    sViewsWithIds.put(R.id.view_pager2_activity_slide, 9);
    sViewsWithIds.put(R.id.frame_layout_slide_activity, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for layoutVocal. Each cast takes its
    // slot from the tables above: for example, the ViewPager2 comes from slot 9 because its id was
    // put at 9.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageButton) bindings[5]
        , (com.welbera.app.databinding.SlideBottomLayoutBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    // Clears the tag that let mapBindings find this view.
    this.cardViewNextSlideFragment.setTag(null);
    // Makes layoutVocal a child of this binding. Its changes then come back through onFieldChange
    // as local field 0, and executeBindings runs it.
    setContainedBinding(this.layoutVocal);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bits and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bits. 0x4 is separate from the 0x1 bit that
        // onChangeLayoutVocal sets.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so hasPendingBindings also reports its pending work.
    layoutVocal.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending when this binding's bits are non-zero or when the included binding still has work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutVocal.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only variable handled. Any other id returns false, so the caller knows the
    // variable was not taken.
    if (3 == variableId) {
      setRs((com.welbera.app.utils.ResourceHelper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
    // Only stores the helper. It sets no dirty bit and requests no rebind, so this call alone
    // refreshes no view.
    this.mRs = Rs;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included layout follows the same lifecycle.
    layoutVocal.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutVocal((com.welbera.app.databinding.SlideBottomLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutVocal(com.welbera.app.databinding.SlideBottomLayoutBinding LayoutVocal, int fieldId) {
    // Only BR._all, a change of the whole child, sets bit 0x1. Other field ids return false and
    // mark nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit regardless of which were set, then always executes the child.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutVocal);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
