/*
 * Concrete binding for item_term_list that keeps a two-bit dirty mask, where 0x1 is set by setRs
 * and 0x2 by invalidateAll, and requests a rebind on each change. executeBindings swaps the mask
 * to zero under the object lock. If either bit was set, it writes the helper's START_NOW string to
 * the start TextView, or null when no helper is set. Every other view is only mapped by id and
 * handed to the parent class. Variable id 3 is the only one setVariable accepts.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemTermListBindingImpl extends ItemTermListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 9 are views looked up by id; slot 0 (root card) and slot 1 (start text) are left
    // out and have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.layout_main_term_item, 2);
    sViewsWithIds.put(R.id.circle_image_term_item, 3);
    sViewsWithIds.put(R.id.text_name_term_item, 4);
    sViewsWithIds.put(R.id.text_institute_name_term_item, 5);
    sViewsWithIds.put(R.id.progress_bar_term_item, 6);
    sViewsWithIds.put(R.id.text_count_term_item, 7);
    sViewsWithIds.put(R.id.layout_start_term_item, 8);
    sViewsWithIds.put(R.id.image_complete_term_item, 9);
  }

  @NonNull
  private final CardView boundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemTermListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count: the root, the start text and the eight ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemTermListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow the table above, e.g. the circle image is slot 3 and the name text is
    // slot 4, while slot 1 is the start text passed last.
    super(bindingComponent, root, 0, (CircleImageView) bindings[3], (ImageView) bindings[9], (RelativeLayout) bindings[2], (LinearLayout) bindings[8], (ProgressBar) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]
      );
    this.boundView0 = (CardView) bindings[0];
    // Only the two views mapped without an id have their tags cleared; setRootTag then links the
    // root to this binding.
    this.boundView0.setTag(null);
    this.textStartTermItem.setTag(null);
    setRootTag(root);
    // Ensures an initial bind: mask 0x2 passes the 0x3 test, and with rs still null the start text
    // becomes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero mask means a bind is still owed.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 3 returns false and leaves the binding unchanged.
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
      // OR rather than assignment preserves a pending 0x2 bit.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 3 before the rebind request; the rebind itself reads mRs
    // later.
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
      // Clearing inside the lock means a setRs during the rest of this method re-dirties the mask
      // and gets its own rebind.
      mDirtyFlags = 0;
    }
    com.welbera.app.utils.ResourceHelper rs = mRs;
    java.lang.String rsStartNowRs = null;

    // e.g. after invalidateAll dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so the branch runs even
    // though only the helper can supply text.
    if ((dirtyFlags & 0x3L) != 0) {

        if (rs != null) {
          // read mRs.getString(RsEnum.START_NOW)
          rsStartNowRs = rs.getString(RsEnum.START_NOW);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on the same 0x3 test, so the null from a missing helper is written too.
      TextViewBindingAdapter.setText(this.textStartTermItem, rsStartNowRs);
    }
  }

}
