/*
 * Wires the six views of a term list row into a TermRecyclerAdapter.TermHolder and later detaches
 * them. The constructor looks up each view by id under the given root and stores it in the
 * matching holder field. unbind clears those fields and may be called only once per binding.
 */
package com.welbera.app.module.main.darajat;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbera.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TermRecyclerAdapter$TermHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private TermRecyclerAdapter.TermHolder target;

  public TermRecyclerAdapter$TermHolder_ViewBinding(TermRecyclerAdapter.TermHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class; the quoted text names the field in that error.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.layout_main_term_item, "field 'mainLayout'", RelativeLayout.class);
    target.termImg = Utils.findRequiredViewAsType(source, R.id.circle_image_term_item, "field 'termImg'", CircleImageView.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.text_name_term_item, "field 'nameTxt'", TextView.class);
    target.instituteNameTxt = Utils.findRequiredViewAsType(source, R.id.text_institute_name_term_item, "field 'instituteNameTxt'", TextView.class);
    target.countTxt = Utils.findRequiredViewAsType(source, R.id.text_count_term_item, "field 'countTxt'", TextView.class);
    target.termProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar_term_item, "field 'termProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TermRecyclerAdapter.TermHolder target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.termImg = null;
    target.nameTxt = null;
    target.instituteNameTxt = null;
    target.countTxt = null;
    target.termProgress = null;
  }
}
