/*
 * Wires a CatHolder's two view fields to views found by id inside the given row view, and later
 * nulls them out again. The constructor must run before the holder uses its fields, and unbind may
 * be called once per binding.
 */
package com.welbera.app.module.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbera.app.R;

public class CategoryRecyclerAdapter$CatHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder; setting it to null marks the binding as cleared.
   */
  private CategoryRecyclerAdapter.CatHolder target;

  @UiThread
  public CategoryRecyclerAdapter$CatHolder_ViewBinding(CategoryRecyclerAdapter.CatHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so a layout
    // mismatch fails when the row is created.
    target.catText = Utils.findRequiredViewAsType(source, R.id.text_cat, "field 'catText'", TextView.class);
    target.catImage = Utils.findRequiredViewAsType(source, R.id.image_category, "field 'catImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryRecyclerAdapter.CatHolder target = this.target;
    // A second call lands here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.catText = null;
    target.catImage = null;
  }
}
