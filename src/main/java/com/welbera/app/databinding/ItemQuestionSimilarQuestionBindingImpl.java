/*
 * Concrete binding for item_question_similar_question that keeps the label text in step with the
 * rs variable. The constructor maps the views into a six-slot array and hands them to the parent.
 * It then marks everything dirty and requests a rebind. setRs stores the helper, sets dirty bit
 * 0x1 and also requests a rebind. executeBindings later swaps mDirtyFlags to zero under the lock
 * and, when either bit of 0x3 was set, writes rs's RELATED_QUESTIONS string into the label.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

public class ItemQuestionSimilarQuestionBindingImpl extends ItemQuestionSimilarQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps four view ids to their slots in the bindings array. Slots 0 and 1 (the CardView root
    // and the label) are not listed here; they are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_related_question, 2);
    sViewsWithIds.put(R.id.layout_similar_question_title, 3);
    sViewsWithIds.put(R.id.image_icon_similar_question, 4);
    sViewsWithIds.put(R.id.recycler_related_question, 5);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public ItemQuestionSimilarQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, index 0 for the root through index 5 for the RecyclerView, which matches the
    // highest index put into sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemQuestionSimilarQuestionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.labelRelatedQuestionActivity.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first executeBindings pass writes the label even before rs is set; the
    // label text is then null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops a pending 0x1. That is harmless because 0x2 alone
        // passes the same 0x3 test in executeBindings.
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
    // Any id other than 3 returns false, telling the caller the variable does not belong to this
    // layout.
    boolean variableSet = true;
    // 3 is the variable id of rs
    if (3 == variableId) {
      setRs((com.welbera.app.utils.ResourceHelper) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setRs(@Nullable com.welbera.app.utils.ResourceHelper Rs) {
    this.mRs = Rs;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll. executeBindings clears both bits at once.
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
    // Reading and zeroing the flags in one locked step means a setRs arriving during this pass
    // sets a fresh bit and requests another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterOsRsRELATED_QUESTIONSCom = null;
    com.welbera.app.utils.ResourceHelper rs = mRs;

    if ((dirtyFlags & 0x3L) != 0) {



                // With rs null the text variable stays null, so the label is given null text
                // instead of keeping an old value.
                if (rs != null) {
                    // read com.welbera.app.utils.ResourceHelper.rs[com.welbera.app.data.utils.RsEnum.RELATED_QUESTIONS]
                    androidxDatabindingAdaptersTextViewBindingAdapterOsRsRELATED_QUESTIONSCom = rs.getString(com.welbera.app.data.utils.RsEnum.RELATED_QUESTIONS);
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelRelatedQuestionActivity, androidxDatabindingAdaptersTextViewBindingAdapterOsRsRELATED_QUESTIONSCom);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rs
      flag 1 (0x2L): null
    flag mapping end*/
}
