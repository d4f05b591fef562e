/*
 * Connects a sub-question row holder to its views. The constructor looks up each of nine views in
 * the row by resource id and stores it in the matching holder field, and unbind sets those fields
 * back to null. SubQuestionHolder's constructor starts this through ButterKnife.bind, so the
 * fields are filled before any onBind call reads them.
 */
package com.welbera.app.module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbera.app.R;

public class SubQuestionAdapter$SubQuestionHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which also marks this binding as used up.
   */
  private SubQuestionAdapter.SubQuestionHolder target;

  public SubQuestionAdapter$SubQuestionHolder_ViewBinding(SubQuestionAdapter.SubQuestionHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the given class. The quoted field name goes into that error message.
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.image_avatar_questioner, "field 'avatarImg'", ImageView.class);
    target.nameAgeTV = Utils.findRequiredViewAsType(source, R.id.text_name_age_questioner, "field 'nameAgeTV'", TextView.class);
    target.dashLabel = Utils.findRequiredViewAsType(source, R.id.label_dash, "field 'dashLabel'", TextView.class);
    target.countryTV = Utils.findRequiredViewAsType(source, R.id.text_country_questioner, "field 'countryTV'", TextView.class);
    target.createTimeTV = Utils.findRequiredViewAsType(source, R.id.text_create_time, "field 'createTimeTV'", TextView.class);
    target.shareImg = Utils.findRequiredViewAsType(source, R.id.image_share_sub_question, "field 'shareImg'", ImageView.class);
    target.questionTV = Utils.findRequiredViewAsType(source, R.id.text_question_sub_question, "field 'questionTV'", TextView.class);
    target.replyTV = Utils.findRequiredViewAsType(source, R.id.text_reply_sub_question, "field 'replyTV'", TextView.class);
    // lineV is only used as a plain View, so the lookup checks no class.
    target.lineV = Utils.findRequiredView(source, R.id.view_line_reply_sub_question, "field 'lineV'");
  }

  @Override
  public void unbind() {
    SubQuestionAdapter.SubQuestionHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind hits the check
    // above.
    this.target = null;

    target.avatarImg = null;
    target.nameAgeTV = null;
    target.dashLabel = null;
    target.countryTV = null;
    target.createTimeTV = null;
    target.shareImg = null;
    target.questionTV = null;
    target.replyTV = null;
    target.lineV = null;
  }
}
