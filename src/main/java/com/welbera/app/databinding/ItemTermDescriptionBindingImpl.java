/*
 * Concrete binding for item_term_description that tracks pending work in a bit mask, where 0x1
 * means setRs supplied a helper and 0x2 means invalidateAll was called. Each change asks for a
 * rebind. executeBindings takes and clears the mask under the object lock. If either bit was set,
 * it reads the DESCRIPTION string from the helper, or uses null when there is none, and writes it
 * to the title TextView. setVariable sends variable id 3 to setRs and reports false for any other
 * id.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;

public class ItemTermDescriptionBindingImpl extends ItemTermDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the description view is listed, at slot 2; slots 0 and 1 have their tags cleared by the
    // constructor once mapping is done.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_description_term_description_item, 2);
  }

  @NonNull
  private final LinearLayout boundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemTermDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 3-slot array: root at 0, title at 1, description at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTermDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is passed first because the parent constructor takes the description view before the
    // title view.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]
      );
    this.boundView0 = (LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.textTitleTermDescriptionItem.setTag(null);
    // Marks the root view with this binding once the views' own tags have been cleared.
    setRootTag(root);
    // Makes the first executeBindings run before any setRs: the mask is 0x2, 0x2 & 0x3 is
    // non-zero, rs is null, so the title text is set to null.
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
      // True from any setter or invalidateAll until the next executeBindings zeroes the mask.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is this binding's id for rs, the same id setRs passes to notifyPropertyChanged.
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
      // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
      // executeBindings.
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
      // Copying and clearing under the lock lets a setRs that runs during the rest of this method
      // set a fresh bit, which triggers its own rebind.
      mDirtyFlags = 0;
    }
    com.welbera.app.utils.ResourceHelper rs = mRs;
    java.lang.String rsDescriptionItemRs = null;

    // After setRs alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the string is read.
    if ((dirtyFlags & 0x3L) != 0) {

        if (rs != null) {
          // read mRs.getString(RsEnum.DESCRIPTION)
          rsDescriptionItemRs = rs.getString(RsEnum.DESCRIPTION);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With no helper the value is still null here, which clears the title.
      TextViewBindingAdapter.setText(this.textTitleTermDescriptionItem, rsDescriptionItemRs);
    }
  }

}
