/*
 * Callbacks a presenter uses to hand loaded post data, share details and report outcomes back to
 * the post screen.
 */
package com.welbera.app.module.post;

import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.data.network.pojo.PostEntity;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IPostView extends IBaseView {

    void setPost(PostEntity.PostItem post);

    void setPostList(List<HomePost> data);

    void setSuggestionPosts(List<HomePost> posts);

    void onSharePost(String shareLink, String postTitle);

    void reportDone(boolean b);


}
