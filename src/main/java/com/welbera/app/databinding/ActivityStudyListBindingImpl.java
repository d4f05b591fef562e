/*
 * Concrete binding for activity_study_list. Static tables tell mapBindings where the 22 binding
 * slots sit, including the swipe_refresh_list include, and the constructor hands those views to
 * the superclass. A long of dirty bits, changed under this object's lock, tracks pending work: 0x1
 * when the included binding changes, 0x2 when setRs gives a new helper, and 0x4 from
 * invalidateAll. executeBindings snapshots and clears the bits, reloads three strings from the
 * helper only when 0x2 or 0x4 is set, and always executes the included binding last.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welbera.app.BR;
import com.welbera.app.R;

public class ActivityStudyListBindingImpl extends ActivityStudyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 22 slots, matching the array length given to mapBindings. The include sits inside the root
    // at slot 0, and its binding goes to slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"swipe_refresh_list"},
        new int[] {4},
        new int[] {R.layout.swipe_refresh_list});
    // Slots 5 to 21 are found by view id. Slots 1 to 3 have no entry here, so mapBindings finds
    // those views by layout tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_toolbar_study_list, 5);
    sViewsWithIds.put(R.id.image_view_toolbar_study_list, 6);
    sViewsWithIds.put(R.id.image_share_button_study_list, 7);
    sViewsWithIds.put(R.id.image_three_dot_study_list, 8);
    sViewsWithIds.put(R.id.linear_title, 9);
    sViewsWithIds.put(R.id.text_view_title_study_list, 10);
    sViewsWithIds.put(R.id.text_view_q_count_study_list, 11);
    sViewsWithIds.put(R.id.image_view_study_list, 12);
    sViewsWithIds.put(R.id.image_back_button_study_list, 13);
    sViewsWithIds.put(R.id.card_view_des_study_list, 14);
    sViewsWithIds.put(R.id.text_view_description_count_study_list, 15);
    sViewsWithIds.put(R.id.flex_box_study_list, 16);
    sViewsWithIds.put(R.id.linear_paging_frame_bottom_study_list, 17);
    sViewsWithIds.put(R.id.image_btn_prev_study_list, 18);
    sViewsWithIds.put(R.id.spinner, 19);
    sViewsWithIds.put(R.id.image_btn_next_study_list, 20);
    sViewsWithIds.put(R.id.float_action_button_study_list, 21);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityStudyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityStudyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the included binding. Each cast
    // follows the slot tables: for example, the spinner comes from slot 19 because its id was put
    // at 19.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (com.google.android.flexbox.FlexboxLayout) bindings[16]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageButton) bindings[20]
        , (android.widget.ImageButton) bindings[18]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
        , (com.welbera.app.databinding.SwipeRefreshListBinding) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tags that let mapBindings find the views in slots 0 to 3.
    this.btnMoreStudyList.setTag(null);
    this.buttonFavStudyList.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the included binding a child. Its changes then arrive through onFieldChange as local
    // field 0, and executeBindings runs it.
    setContainedBinding(this.swipeRefreshStudyIst);
    this.textViewNoDataStudyList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 lies inside the 0x6 mask, so the next pass reloads the
        // strings.
        mDirtyFlags = 0x4L;
    }
    swipeRefreshStudyIst.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child also counts, because its pass runs inside this binding's executeBindings.
    if (swipeRefreshStudyIst.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the same id setRs notifies, so setVariable(3, helper) has the same effect as
    // setRs(helper). Other ids return false.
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
    this.mRs = Rs;
    synchronized(this) {
        // Bit 0x2 lies inside the 0x6 mask, so the next pass rereads the three strings from this
        // helper.
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 3, then requests a pass rather than binding immediately.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    swipeRefreshStudyIst.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSwipeRefreshStudyIst((com.welbera.app.databinding.SwipeRefreshListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSwipeRefreshStudyIst(com.welbera.app.databinding.SwipeRefreshListBinding SwipeRefreshStudyIst, int fieldId) {
    // Only BR._all, a change of the whole child, sets 0x1. That bit lies outside 0x6, so the pass
    // runs the child without rereading the strings.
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
    // The bits are copied and zeroed under the lock. A setRs that arrives during the pass
    // therefore sets a fresh bit and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welbera.app.utils.ResourceHelper rs = mRs;
    java.lang.String rsStudyListFollowRsGet = null;
    java.lang.String rsMoreRsGet = null;
    java.lang.String rsThereIsNoResultRsGet = null;

    // Example: after setRs alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the strings are read.
    // After a child change alone the flags are 0x1, and 0x1 & 0x6 = 0, so the three texts are left
    // untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        // With no helper, all three strings stay null, and null is passed to setText below.
        if (rs != null) {
          rsStudyListFollowRsGet = rs.getString(com.welbera.app.data.utils.RsEnum.STUDY_LIST_FOLLOW);
          rsMoreRsGet = rs.getString(com.welbera.app.data.utils.RsEnum.MORE);
          rsThereIsNoResultRsGet = rs.getString(com.welbera.app.data.utils.RsEnum.THERE_IS_NO_RESULT);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Each string goes to its own view: MORE to the more view, STUDY_LIST_FOLLOW to the button,
      // and THERE_IS_NO_RESULT to the no-data text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMoreStudyList, rsMoreRsGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFavStudyList, rsStudyListFollowRsGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoDataStudyList, rsThereIsNoResultRsGet);
    }
    // Runs the included binding after this layout's texts, whether or not a string bit was set.
    executeBindingsOn(swipeRefreshStudyIst);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
