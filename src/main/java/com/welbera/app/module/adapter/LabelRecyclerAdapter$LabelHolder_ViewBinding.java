/*
 * Connects a LabelHolder's three view fields to the views inside its row and disconnects them
 * later. The constructor looks up each view by id in source with ButterKnife's
 * findRequiredViewAsType, which throws when a view is missing or has the wrong type. unbind sets
 * the fields to null and throws IllegalStateException if it is called a second time.
 */
package com.welbera.app.module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbera.app.R;

public class LabelRecyclerAdapter$LabelHolder_ViewBinding implements Unbinder {
  private LabelRecyclerAdapter.LabelHolder target;

  public LabelRecyclerAdapter$LabelHolder_ViewBinding(LabelRecyclerAdapter.LabelHolder target,
      View source) {
    this.target = target;

    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.layout_label_item, "field 'mainLayout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.text_title_label_item, "field 'title'", TextView.class);
    target.closeImg = Utils.findRequiredViewAsType(source, R.id.image_close_label_item, "field 'closeImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    LabelRecyclerAdapter.LabelHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.title = null;
    target.closeImg = null;
  }
}
