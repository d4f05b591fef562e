/*
 * Binds and unbinds a TagHolder's itemTV with ButterKnife, using R.id.text_item_suggestion, the
 * same row id as the suggestion rows. The constructor requires that view in source, and unbind()
 * nulls the field and throws IllegalStateException on a second call.
 */
package com.welbera.app.module.main.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbera.app.R;

public class TagRecyclerAdapter$TagHolder_ViewBinding implements Unbinder {
  private TagRecyclerAdapter.TagHolder target;

  @UiThread
  public TagRecyclerAdapter$TagHolder_ViewBinding(TagRecyclerAdapter.TagHolder target,
      View source) {
    this.target = target;

    target.itemTV = Utils.findRequiredViewAsType(source, R.id.text_item_suggestion, "field 'itemTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagRecyclerAdapter.TagHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTV = null;
  }
}
