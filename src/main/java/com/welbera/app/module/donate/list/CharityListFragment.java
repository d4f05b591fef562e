/*
 * Shows a paged, pull-to-refresh list of charities, optionally filtered by a search query given at
 * creation. The query travels through the fragment arguments into onCreate, then to the
 * presenter's first getCharity call and to the toolbar title. The presenter drives the list
 * through the ICharityListView callbacks. Pages arrive through setCharity, an empty page shows the
 * no-data text, and stopPagination ends scroll loading until a refresh. Tapping a charity opens
 * CharityActivity with its id.
 */
package com.welbera.app.module.donate.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.donate.CharityEntity;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentCharityListBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.CharitiesAdapter;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.donate.view_charity.CharityActivity;
import com.welbera.app.utils.PaginationScrollListener;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class CharityListFragment extends BaseFragment<FragmentCharityListBinding> implements ICharityListView, CharitiesAdapter.Listener {

    private static final String KEY_QUERY = "query";
    @Inject
    CharityListPresenter<ICharityListView> mPresenter;

    protected RecyclerView recyclerView;

    protected SwipeRefreshLayout swipeRefreshLayout;

    protected Toolbar toolbar;

    protected TextView noDataTv;

    private View view;

    private String query;
    @Inject
    CharitiesAdapter adapter;
    /**
     * Read by the scroll listener; true stops further page loads. stopPagination sets it and a
     * refresh clears it.
     */
    private boolean isLastPage = false;
    private boolean isLoading = false;

    /**
     * Puts the query in the arguments Bundle, so it is restored with the fragment when the system
     * recreates it.
     */
    public static CharityListFragment newInstance(String query) {
        CharityListFragment fragment = new CharityListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_QUERY, query);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, query stays null, which means an unfiltered list and the default
        // title.
        if (getArguments() != null) {
            query = getArguments().getString(KEY_QUERY);
        }
    }


    void bindViews() {
        // Runs after super.onCreateView; with no binding, the view fields stay null.
        if (getViewDataBinding() != null) {
            recyclerView = getViewDataBinding().recyclerCharity;
            swipeRefreshLayout = getViewDataBinding().swipeRefreshCharity;
            toolbar = getViewDataBinding().toolbarCharityListFragment;
            noDataTv = getViewDataBinding().textViewNoDateCharityListFragment;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);
        ActivityComponent component = getActivityComponent();
        // Injection, attaching and the first request happen only when an activity component
        // exists; otherwise nothing is injected here.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            // The first page is requested as soon as the view is attached, before the views are
            // bound below.
            mPresenter.getCharity(query);
        }
        bindViews();
        toolbar.setVisibility(View.VISIBLE);
        // A null query falls back to the RsEnum.CHARITY string resource as the title.
        toolbar.setTitle(query == null ? getString(RsEnum.CHARITY) : query);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull fails at once if setting the toolbar produced no action bar; the next
        // line relies on that same action bar.
        Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow behaves like the back button.
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        return view;
    }

    @Override
    protected void setUp(View view) {
        // Wires up the list: the default vertical linear layout, the injected adapter with this
        // fragment as its click listener, and a scroll listener that asks for the next page.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        recyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Each trigger advances the presenter by one page; the presenter moves back one
                // page if that request fails.
                mPresenter.onLoadNextPage();
            }

            @Override
            public boolean isLastPage() {
                // Reads the fragment's field at each check, so changes from stopPagination or a
                // refresh apply at once.
                return CharityListFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return CharityListFragment.this.isLoading;
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // isLastPage is cleared so paging works again, the presenter restarts at page 1 with
            // the same query, and the adapter drops the rows loaded before the refresh.
            isLastPage = false;
            mPresenter.onRefresh();
            adapter.clear();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_charity_list;
    }

    @Override
    public void setRefreshing(boolean b) {
        // Null check because the presenter may call this when the views are not bound.
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(b);
    }

    @Override
    public void stopPagination() {
        // Reset on pull-to-refresh so that further pages can load again.
        isLastPage = true;
    }

    @Override
    public void emptyResult() {
        noDataTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCharity(List<CharityEntity> donates) {
        // A page with data hides the no-data text and goes to the adapter's addItem; both targets
        // are null-checked.
        if (noDataTv != null) noDataTv.setVisibility(View.GONE);
        if (adapter != null) adapter.addItem(donates);
    }

    @Override
    public void onClick(CharityEntity entity) {
        Intent intent = new Intent(getActivity(), CharityActivity.class);
        // The charity id travels under the key "Id", which the receiving activity must read under
        // that same key.
        intent.putExtra("Id", entity.getId());
        startActivity(intent);
    }
}
