/*
 * Shows a scrolling list of posts that grows page by page and can be pulled to reload. On creation
 * it binds views, injects the presenter, adapter and logger, attaches itself to the presenter,
 * then requests the first page in setUp. A scroll listener asks the presenter for the next page
 * unless isLoading or isLastPage say otherwise. The presenter sets those flags through
 * setFooterLoading and stopPagination. Tapping a post opens the post screen with its id, and
 * tapping share opens the system share sheet.
 */
package com.welbera.app.module.postList;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityPostListBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.post.PostActivity;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.PaginationScrollListener;

import java.util.List;

import javax.inject.Inject;

public class PostListActivity extends BaseActivity<ActivityPostListBinding>
        implements IPostListView,
        SwipeRefreshLayout.OnRefreshListener,
        PostListAdapter.IPostCallBack,
        PostListAdapter.IShareCallBack {
    private static final String TAG = "PostListActivity";

    Toolbar toolbar;
    TextView toolbarTitle;
    TextView endTitleTxt;
    SwipeRefreshLayout swipeRefresh;
    RecyclerView postListRecycler;

    @Inject
    PostListPresenter<IPostListView> mPresenter;
    @Inject
    PostListAdapter mAdapter;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    /**
     * Set by stopPagination and cleared by onRefresh; while true the scroll listener requests no
     * more pages.
     */
    private boolean isLastPage = false;
    /**
     * Tracks whether the loading footer is showing, so the scroll listener does not start a second
     * page request while one is pending.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views have to be looked up before the toolbar and list are used below and in setUp.
        bindViews();

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));

        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Injection and attaching come before setUp, which calls the presenter and installs
            // the adapter.
            mPresenter.onAttach(this);
            mAdapter.setPostCallBack(this);
            mAdapter.setShareCallBack(this);
        }

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        toolbarTitle.setText(getString(RsEnum.ALL_POSTS));
        endTitleTxt.setVisibility(View.GONE);
        setUp();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.POST_TAP_ALL, new Bundle());
    }

    private void bindViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar_with_title);
        toolbarTitle = (TextView) findViewById(R.id.text_toolbar_title);
        endTitleTxt = (TextView) findViewById(R.id.text_toolbar_end_text);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        postListRecycler = (RecyclerView) findViewById(R.id.recycler_question_list);
    }

    @Override
    protected void setUp() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        postListRecycler.setLayoutManager(linearLayoutManager);
        postListRecycler.setItemAnimator(new DefaultItemAnimator());
        postListRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        postListRecycler.setAdapter(mAdapter);
        // The first page is requested before the scroll listener is added, so the initial load
        // never comes from scrolling.
        mPresenter.getPostList();

        swipeRefresh.setOnRefreshListener(this);
        postListRecycler.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                mPresenter.onLoadNextPage();
            }

            @Override
            public boolean isLastPage() {
                return PostListActivity.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return PostListActivity.this.isLoading;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_list;
    }

    @Override
    public void onRefresh() {
        // The adapter is emptied before the reload so new results are not appended after the old
        // ones, and isLastPage is cleared so paging works again for the fresh list.
        mAdapter.clear();
        mPresenter.onRefresh();
        isLastPage = false;
    }

    @Override
    public void setFooterLoading(boolean isLoading) {
        // The flag and the footer change together, so isLoading is true exactly while the adapter
        // holds the loading row.
        if (isLoading) {
            this.isLoading = true;
            mAdapter.addLoadingFooter();
        } else {
            this.isLoading = false;
            mAdapter.removeLoadingFooter();
        }
    }

    @Override
    public boolean getRefreshing() {
        return swipeRefresh.isRefreshing();
    }

    @Override
    public void setRefreshing(boolean b) {
        swipeRefresh.setRefreshing(b);
    }

    @Override
    public void stopPagination() {
        this.isLastPage = true;
    }

    @Override
    public void setPostList(List<HomePost> data) {
        // Appends and never replaces; a fresh list needs the adapter cleared first, as onRefresh
        // does.
        mAdapter.addItems(data);
    }

    @Override
    public void onPostClick(int id) {
        Intent intent = new Intent(this, PostActivity.class);
        // The id travels under the extra key post_id, which the post screen has to read with the
        // same key.
        intent.putExtra("post_id", id);
        startActivity(intent);

    }

    @Override
    public void onShareClick(String link, String title) {
        // Sharing is skipped without notice when the post has no link or no title.
        if (link != null && title != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            intent.putExtra(Intent.EXTRA_SUBJECT, "المجیب _ " + title);
            intent.putExtra(Intent.EXTRA_TEXT, link);
            startActivity(Intent.createChooser(intent, "Share link "));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching ends the presenter's link to this screen once it is destroyed.
        mPresenter.onDetach();
    }

    @Override
    public void refresh() {
        // Unlike onRefresh, this neither clears the adapter nor resets isLastPage before asking
        // for posts again.
        super.refresh();
        mPresenter.getPostList();
    }
}
