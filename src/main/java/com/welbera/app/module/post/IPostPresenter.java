/*
 * Declares the operations the post screen asks its presenter for: load a post and its similar
 * posts, share it, report it with a reason text, and list other posts of an institute.
 */
package com.welbera.app.module.post;

import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IPostPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getSimilar(int postId);

    void getPost(int id, Integer studyListId);

    void sharePost();

    void report(int id, ViewQuestionActivity.ReportType type, String body);

    void getPostList(int insId, Integer postId);
}
