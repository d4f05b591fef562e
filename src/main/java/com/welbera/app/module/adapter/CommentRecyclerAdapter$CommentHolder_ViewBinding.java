/*
 * Binds the six view fields of a comment row holder: each view is looked up by id in the given
 * root view and cast to the widget type the field expects. unbind sets those fields back to null.
 * The constructor does all the binding, and unbind may run only once for each binding object.
 */
package com.welbera.app.module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbera.app.R;

public class CommentRecyclerAdapter$CommentHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; after that it is null, which marks the binding as cleared.
   */
  private CommentRecyclerAdapter.CommentHolder target;

  public CommentRecyclerAdapter$CommentHolder_ViewBinding(CommentRecyclerAdapter.CommentHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type, so the row layout must contain all six ids with matching widget types.
    target.lessonLayout = Utils.findRequiredViewAsType(source, R.id.layout_lesson_comment_item, "field 'lessonLayout'", RelativeLayout.class);
    target.userNameTxt = Utils.findRequiredViewAsType(source, R.id.text_name_comment_item, "field 'userNameTxt'", TextView.class);
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.text_date_comment_item, "field 'dateTxt'", TextView.class);
    target.commentTxt = Utils.findRequiredViewAsType(source, R.id.text_content_comment_item, "field 'commentTxt'", TextView.class);
    target.entityImg = Utils.findRequiredViewAsType(source, R.id.image_entity_comment_item, "field 'entityImg'", ImageView.class);
    target.entityTitleTxt = Utils.findRequiredViewAsType(source, R.id.text_entity_title_community_item, "field 'entityTitleTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentRecyclerAdapter.CommentHolder target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lessonLayout = null;
    target.userNameTxt = null;
    target.dateTxt = null;
    target.commentTxt = null;
    target.entityImg = null;
    target.entityTitleTxt = null;
  }
}
