/*
 * Loads one post, a list of related posts and similar-post suggestions through the data manager,
 * pushes each result to the attached view, and sends content reports. Every request goes through
 * the inherited subscribe helper with a listener. Its onComplete gets the decoded response. Its
 * onError either reports through handleReportError or runs the listener's default handling.
 * getPost also caches the post's title and share link, which sharePost later hands to the view, so
 * sharePost has real values only after a successful getPost.
 */
package com.welbera.app.module.post;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.PostEntity;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PostPresenter<V extends IPostView> extends BasePresenter<V> implements IPostPresenter<V> {

    /**
     * Set only by a successful getPost with a non-empty title; an empty or missing title keeps the
     * previous value, and it stays null until the first such load.
     */
    private String postTitle;
    /**
     * Follows the same rule as postTitle, for the post's share link.
     */
    private String shareLink;

    @Inject
    public PostPresenter(DataManager mDataManager,
                         SchedulerProvider mSchedulerProvider,
                         CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getPost(int postId, Integer studyListId) {
        // getPost passes true for all three trailing subscribe flags while the other requests here
        // pass false, so this load alone opts into whatever those flags enable in the base
        // presenter.
        subscribe(getDataManager().getPost("post", postId, studyListId),
                new DisposableFacility.OnCompleteListener<WrapperResponse<PostEntity.PostItem>>() {
                    @Override
                    public void onComplete(WrapperResponse<PostEntity.PostItem> response) {
                        if (response != null && response.getOutcome() != null &&
                                response.getOutcome().getData() != null) {
                            // The view gets the post even when its title or share link is blank;
                            // only the cached fields below are guarded.
                            getMvpView().setPost(response.getOutcome().getData());
                            if (response.getOutcome().getData().getTitle() != null && response.getOutcome().getData().getTitle().length() > 0) {
                                postTitle = response.getOutcome().getData().getTitle();
                            }
                            if (response.getOutcome().getData().getShareLink() != null && response.getOutcome().getData().getShareLink().length() > 0) {
                                shareLink = response.getOutcome().getData().getShareLink();
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg, WrapperError wrapperError) {
                        Map<String, Object> data = new HashMap<>();
                        // The reported URL is the getPost endpoint with the post id appended, so
                        // id 42 gives the endpoint string followed by 42; the extra data map is
                        // sent empty.
                        handleReportError(errorCode, msg, wrapperError, ServiceUrl.getPost.getUrl() + postId, data);
                    }
                }, true, true, true);
    }

    @Override
    public void getPostList(int insId, Integer postId) {
        // All arguments except postId and insId are literals, so every call makes the same request
        // shape and this presenter does no paging of its own.
        subscribe(getDataManager().getPostList("post", 1, 15, null, "desc", 1, postId, insId),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<HomePost>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<HomePost> response) {
                        if (response != null && response.getOutcome() != null &&
                                response.getOutcome().getData() != null && !response.getOutcome().getData().isEmpty()) {
                            // An empty list is dropped here, so the view is never handed zero
                            // related posts.
                            getMvpView().setPostList(response.getOutcome().getData());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg, WrapperError wrapperError) {
                        Map<String, Object> data = new HashMap<>();
                        handleReportError(errorCode, msg, wrapperError, ServiceUrl.getHomePost.getUrl(), data);
                    }
                }, false);
    }

    @Override
    public void report(int questionId, ViewQuestionActivity.ReportType reportType, String text) {
        subscribe(getDataManager().report(questionId, reportType.getValue(), text),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
                    @Override
                    public void onComplete(WrapperResponse<Object> response) {
                        // Success is judged only by a non-null outcome; what the outcome contains
                        // is not checked.
                        getMvpView().reportDone(response != null && response.getOutcome() != null);
                    }

                    @Override
                    public void onError(int errorCode, String msg, WrapperError wrapperError) {
                        // The default error handling runs first, then the view is still told the
                        // report failed, so it gets a reply on both the success and error paths.
                        DisposableFacility.OnCompleteListener.super.onError(errorCode, msg, wrapperError);
                        getMvpView().reportDone(false);
                    }
                }, false, false, false);
    }

    @Override
    public void sharePost() {
        // Either argument is null if no getPost has succeeded yet or the loaded post had no title
        // or link.
        getMvpView().onSharePost(shareLink, postTitle);
    }

    @Override
    public void getSimilar(int postId) {
        subscribe(getDataManager().getSimilarPosts("post", postId),
                new DisposableFacility.OnCompleteListener<WrapperResponse<List<HomePost>>>() {
                    @Override
                    public void onComplete(WrapperResponse<List<HomePost>> response) {
                        if (response != null && response.getOutcome() != null &&
                                response.getOutcome().getData() != null) {
                            // Unlike getPostList, an empty suggestion list is still passed on to
                            // the view.
                            getMvpView().setSuggestionPosts(response.getOutcome().getData());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg, WrapperError wrapperError) {
                        // Only the default error handling runs; the view is not called, so it
                        // keeps whatever suggestions it already shows.
                        DisposableFacility.OnCompleteListener.super.onError(errorCode, msg, wrapperError);
                    }
                }, false, false, false);
    }
}
