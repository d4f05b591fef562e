/*
 * Binds and unbinds a SuggestionHolder's itemTV with ButterKnife. The constructor finds
 * R.id.text_item_suggestion in the source view and stores it in the holder, and unbind() later
 * nulls that field.
 */
package com.welbera.app.module.main.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbera.app.R;

public class SuggestionRecyclerAdapter$SuggestionHolder_ViewBinding implements Unbinder {
  private SuggestionRecyclerAdapter.SuggestionHolder target;

  @UiThread
  public SuggestionRecyclerAdapter$SuggestionHolder_ViewBinding(
      SuggestionRecyclerAdapter.SuggestionHolder target, View source) {
    this.target = target;

    target.itemTV = Utils.findRequiredViewAsType(source, R.id.text_item_suggestion, "field 'itemTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionRecyclerAdapter.SuggestionHolder target = this.target;
    // A second unbind() finds target already null and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTV = null;
  }
}
