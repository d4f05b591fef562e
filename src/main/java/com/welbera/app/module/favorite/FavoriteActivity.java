/*
 * Shows the user's favourites in a paged list with pull-to-refresh, fed by the presenter through
 * updateFavoriteList, setFooterLoading, stopPagination and showNoResult. The isLoading and
 * isLastPage flags are the shared state: the scroll listener reads them before asking for another
 * page, the presenter sets them through setFooterLoading and stopPagination, and a refresh resets
 * them. Row taps open the question, share opens a chooser, and heart and vote clicks are forwarded
 * to the presenter.
 */
package com.welbera.app.module.favorite;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.FavoriteItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityFavoriteBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.main.home.HomeRecyclerAdapter;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.PaginationScrollListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Paged list of the user's favourite questions; a row opens the question, and its heart and vote
 * buttons go to the server.
 */
public class FavoriteActivity extends BaseActivity<ActivityFavoriteBinding>
        implements IFavoriteView, SwipeRefreshLayout.OnRefreshListener,
        FavoriteRecyclerAdapter.QuestionCallBack, FavoriteRecyclerAdapter.IShareCallBack,
        FavoriteRecyclerAdapter.IFavoriteCallBack, HomeRecyclerAdapter.ILikeDislikeQCallBack {

    /**
     * Sent with every list request (first page, next page and refresh alike), so all pages come
     * back in the same order.
     */
    private static final String ORDER_BY = "created_at";
    private static final String ORDER = "descending";

    @Inject
    FavoritePresenter<IFavoriteView> mPresenter;
    @Inject
    FavoriteRecyclerAdapter mAdapter;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    /**
     * Set by stopPagination and cleared only by onRefresh; the scroll listener reads it through
     * isLastPage.
     */
    private boolean isLastPage = false;
    /**
     * Mirrors the footer spinner through setFooterLoading, so a page request still running is
     * visible to the scroll listener through isLoading.
     */
    private boolean isLoading = false;

    Toolbar toolbar;
    TextView toolbarTitle, endToolbarTxt, noResultTxt;
    RecyclerView favoriteRecycler;
    SwipeRefreshLayout swipeRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up first because setUp uses the recycler and the refresh layout.
        bindViews();

        Window window = getWindow();
        // Drawing the system bar backgrounds and clearing translucency are needed for the status
        // bar colour set next to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));

        ActivityComponent component = getActivityComponent();
        // Without a component nothing is injected, so the presenter and adapter stay null and the
        // adapter gets none of its callbacks.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            mAdapter.setQuestionCallBack(this);
            mAdapter.setiShareCallBack(this);
            mAdapter.setFavoriteCallBack(this);
            mAdapter.setiLikeDislikeQCallBack(this);
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbarTitle.setText(getString(RsEnum.PROFILE_FAVORITE));
        endToolbarTxt.setVisibility(View.GONE);
        setUp();
    }

    private void bindViews() {
        toolbar = findViewById(R.id.toolbar_with_title);
        toolbarTitle = findViewById(R.id.text_toolbar_title);
        endToolbarTxt = findViewById(R.id.text_toolbar_end_text);
        favoriteRecycler = findViewById(R.id.recycler_favorite);
        swipeRefresh = findViewById(R.id.swipe_refresh_favorite);
        noResultTxt = findViewById(R.id.label_no_favorite);
    }

    @Override
    protected void setUp() {
        // The presenter answers at once through setTextSize, so the adapter has the stored size
        // before the first page arrives.
        mPresenter.getTextSize();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        favoriteRecycler.setLayoutManager(layoutManager);
        favoriteRecycler.setItemAnimator(new DefaultItemAnimator());
        favoriteRecycler.setAdapter(mAdapter);
        // The presenter resets to page 1 here; rows arrive later through updateFavoriteList.
        mPresenter.getFavoriteList(ORDER_BY, ORDER);
        swipeRefresh.setOnRefreshListener(this);
        // The listener reads the two flags through these overrides, and loadMoreItems asks the
        // presenter for the next page.
        favoriteRecycler.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                mPresenter.onLoadNextPage(ORDER_BY, ORDER);
            }

            @Override
            public boolean isLastPage() {
                return FavoriteActivity.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return FavoriteActivity.this.isLoading;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_favorite;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    public void onRefresh() {
        // Rows are cleared and isLastPage reset before the request, so the reloaded first page
        // fills an empty list and paging can go past where it had stopped.
        mAdapter.clear();
        isLastPage = false;
        mPresenter.onRefresh(ORDER_BY, ORDER);
    }

    @Override
    public void updateFavoriteList(List<FavoriteItem> items) {
        // Pages are appended; in this class only onRefresh empties the list.
        mAdapter.addItems(items);
    }

    @Override
    public void showToast(String messages) {
        Toast.makeText(this, messages, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

    @Override
    public boolean getRefreshing() {
        return swipeRefresh.isRefreshing();
    }

    @Override
    public void setFooterLoading(boolean isFooterLoading) {
        // The presenter calls this with true before a next-page request and with false when that
        // request ends or fails.
        isLoading = isFooterLoading;
        if (isFooterLoading)
            mAdapter.addLoadingFooter();
        else
            mAdapter.removeLoadingFooter();
    }

    @Override
    public void showNoResult(int id) {
        // id is a View visibility constant, VISIBLE or GONE as the presenter sends it.
        noResultTxt.setVisibility(id);
    }

    @Override
    public void setTextSize(Float textSize) {
        // A null size leaves the adapter unchanged.
        if (textSize != null)
            mAdapter.setQuestionTextSize(textSize);
    }

    @Override
    public void stopPagination() {
        isLastPage = true;
    }

    @Override
    public void onQuestionClick(long id) {
        Intent intent = new Intent(this, ViewQuestionActivity.class);
        intent.putExtra("question_id", id);
        startActivity(intent);
    }

    @Override
    public void onShareClick(String shareLink, String title, long id) {
        // Rows without a share link do nothing when shared.
        if (shareLink == null)
            return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, shareLink);
        startActivity(Intent.createChooser(intent, getString(RsEnum.SHARE)));
    }

    @Override
    public void onFavoriteClick(Long id, String type, boolean isFavorite) {
        // Only id and type go to the server; the presenter shows the server's reply message as a
        // toast.
        mPresenter.setFavorite(id, type);
    }

    @Override
    public void onLikeDislikeClick(int vote, String questionKey) {
        mPresenter.likeDislike(vote, questionKey);
        // A vote of 1 is logged with like set to true, any other vote with false.
        fireBaseLogUtils.like(vote == 1);
    }
}
