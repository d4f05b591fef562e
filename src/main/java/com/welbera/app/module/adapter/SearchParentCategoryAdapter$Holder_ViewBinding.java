/*
 * Butter Knife binder that, on construction, looks up a Holder's nested RecyclerView and category
 * title TextView by id and assigns them to its fields. Each lookup fails with an exception if the
 * view is absent or of another type. unbind nulls both fields and the stored target.
 */
package com.welbera.app.module.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbera.app.R;

public class SearchParentCategoryAdapter$Holder_ViewBinding implements Unbinder {
  private SearchParentCategoryAdapter.Holder target;

  @UiThread
  public SearchParentCategoryAdapter$Holder_ViewBinding(SearchParentCategoryAdapter.Holder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_search_category, "field 'recyclerView'", RecyclerView.class);
    target.categoryNameTextView = Utils.findRequiredViewAsType(source, R.id.text_name_search_category_parent, "field 'categoryNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchParentCategoryAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes unbind single-use: a second call hits the check above and
    // throws.
    this.target = null;

    target.recyclerView = null;
    target.categoryNameTextView = null;
  }
}
