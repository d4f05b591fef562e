/*
 * Binds the views of alert_dialog_comment and fills four of them with strings from the
 * ResourceHelper: the Button label, the EditText hint and the two TextViews. setRs sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits under the lock and, when either is set, looks up and applies the strings. The
 * root LinearLayout is kept only in the private mboundView0, because the parent class has no field
 * for it.
 */
package com.welbera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;

public class AlertDialogCommentBindingImpl extends AlertDialogCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title layout and close icon are reached by id; slots 0 to 4 are found through
    // binding tags.
    sViewsWithIds.put(R.id.relative_title_dialog_comment, 5);
    sViewsWithIds.put(R.id.image_close_dialog_comment, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AlertDialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the bindings array size, slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AlertDialogCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent parameter order: slot 4 Button, 3 EditText, 6 ImageView, 5
    // RelativeLayout, 2 error TextView, 1 message TextView.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (EditText) bindings[3]
        , (ImageView) bindings[6]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.buttonSendDialogComment.setTag(null);
    this.editTextCommentDialogComment.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textAddCommentErrorDialogComment.setTag(null);
    this.textMessageDialogComment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed; since executeBindings tests 0x3 as one mask, either bit
        // gives the same full pass.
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
    // 3 is the rs variable id; other ids return false so the caller knows this layout has no such
    // variable.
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
        // OR-ed so an already pending 0x2 bit survives.
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of the @Bindable rs property that it changed.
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
        // Snapshot and reset under the lock, so a setRs during this pass sets a new bit and
        // schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String rsSendString = null;
    java.lang.String rsPlaceHolderWriteYourCommentHereString = null;
    java.lang.String rsCommentDialogErrorMsgString = null;
    java.lang.String rsPleaseLoginFirstString = null;
    com.welbera.app.utils.ResourceHelper rs = mRs;

    // After setRs the flags are 0x1, and 0x1 & 0x3 = 1, so the lookups run; a zero snapshot skips
    // all work.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null helper leaves all four strings null, which blanks the texts and removes the
            // hint.
            if (rs != null) {
                // read rs.getString(RsEnum.SEND)
                rsSendString = rs.getString(RsEnum.SEND);
                // read rs.getString(RsEnum.PLACE_HOLDER_WRITE_YOUR_COMMENT_HERE)
                rsPlaceHolderWriteYourCommentHereString = rs.getString(RsEnum.PLACE_HOLDER_WRITE_YOUR_COMMENT_HERE);
                // read rs.getString(RsEnum.COMMENT_DIALOG_ERROR_MSG)
                rsCommentDialogErrorMsgString = rs.getString(RsEnum.COMMENT_DIALOG_ERROR_MSG);
                // read rs.getString(RsEnum.PLEASE_LOGIN_FIRST)
                rsPleaseLoginFirstString = rs.getString(RsEnum.PLEASE_LOGIN_FIRST);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.buttonSendDialogComment, rsSendString);
        // Set as a hint, not text, so anything the user has typed is kept.
        this.editTextCommentDialogComment.setHint(rsPlaceHolderWriteYourCommentHereString);
        TextViewBindingAdapter.setText(this.textAddCommentErrorDialogComment, rsCommentDialogErrorMsgString);
        TextViewBindingAdapter.setText(this.textMessageDialogComment, rsPleaseLoginFirstString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rs
      flag 1 (0x2L): null
    flag mapping end*/
}
