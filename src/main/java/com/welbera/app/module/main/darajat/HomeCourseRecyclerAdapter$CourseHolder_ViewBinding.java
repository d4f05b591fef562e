/*
 * Wires the six view fields of a CourseHolder to the children of its item view by resource id, and
 * later sets them back to null. The constructor must run before CourseHolder.onBind reads the
 * fields, and unbind can succeed only once per binding.
 */
package com.welbera.app.module.main.darajat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbera.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeCourseRecyclerAdapter$CourseHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind is called; null afterwards marks the binding as cleared.
   */
  private HomeCourseRecyclerAdapter.CourseHolder target;

  public HomeCourseRecyclerAdapter$CourseHolder_ViewBinding(HomeCourseRecyclerAdapter.CourseHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the item layout or the view
    // has another type, so a layout mismatch shows up here rather than as a null field during
    // onBind.
    target.mainCard = Utils.findRequiredViewAsType(source, R.id.card_view_course_list, "field 'mainCard'", CardView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.layout_main_course_list_item, "field 'mainLayout'", LinearLayout.class);
    target.courseImg = Utils.findRequiredViewAsType(source, R.id.circle_image_course_list_item, "field 'courseImg'", CircleImageView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.text_title_course_list_item, "field 'titleTxt'", TextView.class);
    target.countTxt = Utils.findRequiredViewAsType(source, R.id.text_count_course_list_item, "field 'countTxt'", TextView.class);
    target.courseProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar_course_list_item, "field 'courseProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HomeCourseRecyclerAdapter.CourseHolder target = this.target;
    // A second call throws instead of quietly succeeding, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainCard = null;
    target.mainLayout = null;
    target.courseImg = null;
    target.titleTxt = null;
    target.countTxt = null;
    target.courseProgress = null;
  }
}
