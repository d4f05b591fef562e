/*
 * Fills a table-of-contents row holder's three view fields from the row view by resource id, and
 * clears them again on unbind. ContentHolder's constructor starts this through ButterKnife.bind,
 * so the fields are ready before onBind.
 */
package com.welbera.app.module.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbera.app.R;

public class TableOfContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private TableOfContentAdapter.ContentHolder target;

  public TableOfContentAdapter$ContentHolder_ViewBinding(TableOfContentAdapter.ContentHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class, and names the
    // field in the message.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.layout_main_table_of_content_item, "field 'mainLayout'", RelativeLayout.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.text_title_table_of_content, "field 'titleTxt'", TextView.class);
    target.slideNumberTxt = Utils.findRequiredViewAsType(source, R.id.text_slide_number_table_of_content_item, "field 'slideNumberTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    TableOfContentAdapter.ContentHolder target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.titleTxt = null;
    target.slideNumberTxt = null;
  }
}
