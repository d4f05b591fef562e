/*
 * Declares the callbacks the comment presenter uses: one delivers a page of comments and one opens
 * the slides for a lesson.
 */
package com.welbera.app.module.darajat.comment;

import com.welbera.app.data.network.pojo.darajat.CommentItem;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface ICommentView extends IBaseView {
    void setComments(List<CommentItem> data);

    void openSlidesActivity(int id, String title);
}
