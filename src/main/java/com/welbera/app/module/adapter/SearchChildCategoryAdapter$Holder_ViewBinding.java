/*
 * Binds the three views of SearchChildCategoryAdapter.Holder. The constructor looks each view up
 * by id in the item view and assigns it to the holder's field, throwing if a view is missing or
 * has another type. unbind sets those fields back to null and can run only once per binding.
 */
package com.welbera.app.module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbera.app.R;
import com.google.android.flexbox.FlexboxLayout;

public class SearchChildCategoryAdapter$Holder_ViewBinding implements Unbinder {
  private SearchChildCategoryAdapter.Holder target;

  @UiThread
  public SearchChildCategoryAdapter$Holder_ViewBinding(SearchChildCategoryAdapter.Holder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_search_category_children, "field 'imageView'", ImageView.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flex_box_search_category, "field 'flexboxLayout'", FlexboxLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_name_search_category_parent, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchChildCategoryAdapter.Holder target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.flexboxLayout = null;
    target.textView = null;
  }
}
