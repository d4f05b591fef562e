/*
 * Shows the users the current user has blocked and lets them be unblocked. The presenter delivers
 * the list to setData, which fills the adapter and shows the empty text when there are no users.
 * The adapter reports switch changes to block, and a finished unblock calls unBlocked, which
 * reloads the list. Opening the screen and pull-to-refresh both go through mPresenter.getList.
 */
package com.welbera.app.module.block_list;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.User;
import com.welbera.app.databinding.ActivityBlockListBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.BlockListAdapter;
import com.welbera.app.module.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the users the current user has blocked; switching a row off unblocks that user.
 */
public class BlockListActivity extends BaseActivity<ActivityBlockListBinding>
        implements IBlockListView, BlockListAdapter.BlockListCallback {

    @Inject
    BlockListPresenter<IBlockListView> mPresenter;
    @Inject
    BlockListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent component = getActivityComponent();
        // Injection comes before onAttach and setCallback, because inject is what fills both
        // fields.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            adapter.setCallback(this);
        }
        setSupportActionBar(getViewDataBinding().toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setUp();
    }

    @Override
    protected void setUp() {
        getViewDataBinding().swipeRefreshLayout.recyclerQuestionList.setLayoutManager(new LinearLayoutManager(this));
        getViewDataBinding().swipeRefreshLayout.recyclerQuestionList.setAdapter(adapter);
        getViewDataBinding().swipeRefreshLayout.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The refresh spinner stops at once, before the reload starts, instead of when the new
            // list arrives.
            getViewDataBinding().swipeRefreshLayout.swipeRefreshLayout.setRefreshing(false);
            mPresenter.getList();
        });
        mPresenter.getList();
    }

    @Override
    public void setData(List<User> userList) {
        adapter.setItems(userList);
        // Needs a non-null list. An empty one shows the no-data text; for example, after the last
        // user is unblocked, the reload returns an empty list and the text appears.
        getViewDataBinding().textViewNoDataBlockListActivity.setVisibility(userList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void unBlocked() {
        // Reloads the whole list instead of removing one row, so the rows shown always come from
        // the presenter again.
        mPresenter.getList();
    }

    @Override
    public void block(boolean blockState, String userId) {
        // Only unblocking is offered here; a row switched back on is left as it is.
        if (!blockState)
            mPresenter.unBlock(userId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_block_list;
    }

    @Override
    protected void onDestroy() {
        // Detached before super, so the presenter no longer calls back into a view that is being
        // destroyed.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
