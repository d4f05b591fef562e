/*
 * Shows a paged leaderboard in a RecyclerView and hands all loading to the injected presenter,
 * which reports back through the ILeaderBoardView methods. The date and location filters picked in
 * popup menus are kept in fields. Each change clears the list, resets paging, reloads, and posts a
 * LeaderBoardEvent carrying the same filters. The scroll listener asks for previous or next pages
 * from the presenter's current page, counting 100 rows per page. The isLoading and isLastPage
 * flags, set by the loading callbacks, keep it from firing duplicate or useless requests.
 */
package com.welbera.app.module.contest.leader_board;

import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.LeaderBoardEvent;
import com.welbera.app.data.network.pojo.LeaderBoardItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentLeaderBoardBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.mapper.DateFilterHelper;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.LeaderBoardAdapter;
import com.welbera.app.module.base.BaseFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LeaderBoardFragment extends BaseFragment<FragmentLeaderBoardBinding> implements ILeaderBoardView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    LeaderBoardPresenter<ILeaderBoardView> mPresenter;
    LinearLayoutManager mLayoutManager;
    RecyclerView mRecyclerView;
    @Inject
    LeaderBoardAdapter mAdapter;
    @Inject
    ImageMapperHelper imageMapperHelper;
    @Inject
    DateFilterHelper dateFilterHelper;
    SwipeRefreshLayout swipeRefresh;
    TextView dateFilterTxt;
    TextView locationFilterTxt;
    FloatingActionButton floatingActionButton;
    /**
     * True while a page request is in flight; set by showLoading/hideLoading and setFooterLoading,
     * and while it is set the scroll listener starts no page load.
     */
    private boolean isLoading = false;
    /**
     * Set by stopPagination and cleared by onRefresh and sendRequests; it blocks only next-page
     * loads, so previous pages can still load.
     */
    private boolean isLastPage = false;
    private String dateFilter = null;
    private boolean userCountryFilter = false;
    /**
     * Rank last passed to goToUserRank outside 1..99, later handed to the adapter along with the
     * scroll position.
     */
    private int rank = 0;

    /**
     * Caches the binding's views and wires the click handlers; with no binding it does nothing and
     * the view fields stay null.
     */
    void bindViews(){
        if(getViewDataBinding() != null){
            mRecyclerView = getViewDataBinding().recyclerLeaderBoardFragment ;
            swipeRefresh = getViewDataBinding().swipeRefreshLeaderBoardFragment;
            dateFilterTxt = getViewDataBinding().textFilterDateLeaderBoardFragment;
            locationFilterTxt = getViewDataBinding().textFilterLocationLeaderBoardFragment;
            floatingActionButton = getViewDataBinding().floatLeaderBoardFragment;
            onClick();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leader_board;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityComponent component = getActivityComponent();
        // Injection and bindViews follow super.onCreateView because they need the view it returns;
        // without an activity component the presenter is neither injected nor attached.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        bindViews();
        // swipeRefresh is only assigned inside bindViews, so this line must follow it.
        swipeRefresh.setOnRefreshListener(this);
        return view;
    }

    @Override
    protected void setUp(View view) {
        mLayoutManager = new LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        // The screen starts on the one-week, worldwide filter, and the first request and rank
        // event go out before the scroll listener is added.
        dateFilter = dateFilterHelper.getFilterDate(TimeFilter.ONE_WEEK);
        dateFilterTxt.setText(getString(RsEnum.ONE_WEEK));
        sendRequests(dateFilter,userCountryFilter);
        changeUserRank(dateFilter,userCountryFilter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                // && binds tighter than ||, so the button shows past row 50, or on page 2 or later
                // when the list holds no more than currentPage*100 rows; page 3 with 250 rows
                // shows it.
                if (firstVisibleItemPosition > 50 || totalItemCount <= mPresenter.getmCurrentPage() * 100 && mPresenter
                        .getmCurrentPage() > 1) {
                    floatingActionButton.setVisibility(View.VISIBLE);
                } else {
                    floatingActionButton.setVisibility(View.GONE);
                }

                // Previous-page load needs: at the top, scrolling up (dy < 0), on page 2 or later,
                // and the list not already holding currentPage*100 rows. Jumping to page 3 leaves
                // 100 rows, and 100 != 300, so a load is triggered; with pages 1 to 3 all loaded,
                // 300 == 300 and nothing is requested.
                if (firstVisibleItemPosition == 0 && mPresenter.getmCurrentPage() >= 2 && dy < 0 && !isLoading && totalItemCount != mPresenter
                        .getmCurrentPage() * 100) {
                    mPresenter.loadPrevPage();
                } else if (!isLoading && !isLastPage) {
                    // Next page once the last visible row is the last item: first visible 92 plus
                    // 8 visible reaches 100 of 100. The >= 0 check skips NO_POSITION (-1) on an
                    // empty list.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        mPresenter.onLoadNextPage();
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // The adapter is emptied before the presenter reloads, and isLastPage is reset so forward
        // paging can resume; the floating button runs this too.
        mAdapter.clear();
        mPresenter.onRefresh();
        isLastPage = false;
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
    public void showLoading() {
        super.showLoading();
        isLoading = true;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        isLoading = false;
    }

    @Override
    public void setFooterLoading(boolean b) {
        // isLoading mirrors the footer spinner, so no further page request starts while it is
        // shown.
        if(b) {
            isLoading = true;
            mAdapter.addLoadingFooter();
        }else {
            isLoading = false;
            mAdapter.removeLoadingFooter();
        }
    }

    @Override
    public void setLeaderBoardList(List<LeaderBoardItem> data,int pos,boolean isPrevPage) {
        // For a forward page, a positive pos clears the list first so the rows replace it instead
        // of appending. Rows are added only once setUp has created mLayoutManager.
        if(!isPrevPage) {
            if(pos > 0){
                 mAdapter.clear();
            }
            if (mLayoutManager != null)
                mAdapter.addLeaderBoardList(data);
        }else {
            // Previous-page rows go to setPrevPage after a layout animation is scheduled.
            mRecyclerView.scheduleLayoutAnimation();
            mAdapter.setPrevPage(data);
        }
    }

    @Override
    public void stopPagination() {
        isLastPage = true;
    }

    @Override
    public void scrollToPosition(int pos) {
        // A pos of 0 or less does nothing. The scroll is posted 1000 ms later on this thread's
        // Looper, while the adapter gets rank and pos at once.
        if(pos > 0) {
            floatingActionButton.setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> mRecyclerView.smoothScrollToPosition(pos), 1000);
            mAdapter.setUserRank(rank,pos);
        }
    }

    /**
     * Ranks 1..99 scroll straight to that adapter position. Any other rank is split into an offset
     * and a page for getUserRank(offset, page). 250 gives d = 2.5, target 50, page 3; 300 gives
     * target 0, page 3; 0 gives getUserRank(0, 0). The (int) cast truncates d before Math.floor
     * sees it.
     */
    public void goToUserRank(int rank){
        if(rank < 100 && rank > 0)
            mRecyclerView.smoothScrollToPosition(rank);
        else {
            this.rank = rank;
            double d = (double) rank / 100;
            int target = (int) ((double) rank - Math.floor((int) d) * 100);
            int id = target <= 0 ? (int) d : (int) d + 1;
            if (mPresenter != null)
                mPresenter.getUserRank(target, id);

        }
    }

    /**
     * Order: clear rows, reset the presenter's page, clear isLastPage, then request, so the reply
     * starts a fresh list for the given filters.
     */
    public void sendRequests(String date,boolean isUserCountry){
        mAdapter.clear();
        mPresenter.resetCurrentPage();
        isLastPage = false;
        mPresenter.getLeaderBoard(date,isUserCountry);
    }

    private void onClick(){
        floatingActionButton.setOnClickListener(view -> onRefresh());
        // Titles are replaced from the resource helper by menu position, so the menu resource must
        // keep the world entry at 0 and the my-country entry at 1.
        getViewDataBinding().layoutLocationFilterLeaderBoardFragment.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(new ContextThemeWrapper(getBaseActivity(), R.style.CustomPopUpStyle), view);
            popup.inflate(R.menu.menu_filter_location_leader_board);
            popup.getMenu().getItem(0).setTitle(getResourceHelper().getString(RsEnum.ALL_THE_WORLD));
            popup.getMenu().getItem(1).setTitle(getResourceHelper().getString(RsEnum.MY_COUNTRY));
            // Each choice stores the new location filter and updates its label, then reloads and
            // posts a rank event with the date filter left as it was.
            popup.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()){
                    case R.id.all_the_world_filter:
                        userCountryFilter = false;
                        locationFilterTxt.setText(getString(RsEnum.ALL_THE_WORLD));
                        sendRequests(dateFilter,userCountryFilter);
                        changeUserRank(dateFilter,userCountryFilter);
                        break;
                    case R.id.my_country_filter:
                        userCountryFilter = true;
                        locationFilterTxt.setText(getString(RsEnum.MY_COUNTRY));
                        sendRequests(dateFilter,userCountryFilter);
                        changeUserRank(dateFilter,userCountryFilter);
                        break;
                }
                return false;
            });
            popup.show();
        });
        getViewDataBinding().layoutTimeFilterLeaderBoardFragment.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(new ContextThemeWrapper(getBaseActivity(), R.style.CustomPopUpStyle), view);
            popup.inflate(R.menu.menu_filter_time_leader_board);
            // Same scheme for time: items 0, 1 and 2 must be the all-times, one-month and one-week
            // entries in that order.
            popup.getMenu().getItem(0).setTitle(getResourceHelper().getString(RsEnum.ALL_TIMES));
            popup.getMenu().getItem(1).setTitle(getResourceHelper().getString(RsEnum.ONE_MONTH));
            popup.getMenu().getItem(2).setTitle(getResourceHelper().getString(RsEnum.ONE_WEEK));
            // dateFilter comes from DateFilterHelper for the chosen TimeFilter, and the location
            // filter is kept.
            popup.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()){
                    case R.id.all_times_filter:
                        dateFilter = dateFilterHelper.getFilterDate(TimeFilter.ALL_TIMES);
                        dateFilterTxt.setText(getString(RsEnum.ALL_TIMES));
                        sendRequests(dateFilter,userCountryFilter);
                        changeUserRank(dateFilter,userCountryFilter);
                        break;
                    case R.id.one_month_filter:
                        dateFilter = dateFilterHelper.getFilterDate(TimeFilter.ONE_MONTH);
                        dateFilterTxt.setText(getString(RsEnum.ONE_MONTH));
                        sendRequests(dateFilter,userCountryFilter);
                        changeUserRank(dateFilter,userCountryFilter);
                        break;
                    case R.id.one_week_filter:
                        dateFilter = dateFilterHelper.getFilterDate(TimeFilter.ONE_WEEK);
                        dateFilterTxt.setText(getString(RsEnum.ONE_WEEK));
                        sendRequests(dateFilter,userCountryFilter);
                        changeUserRank(dateFilter,userCountryFilter);
                        break;
                }
                return false;
            });
            popup.show();
        });
    }

    /**
     * Posts on the default EventBus so any subscriber can act on these filters; this fragment does
     * not receive the event itself.
     */
    public void changeUserRank(String dateFilter,boolean userCountryFilter){
        EventBus.getDefault().post(new LeaderBoardEvent(dateFilter,userCountryFilter));
    }

    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        // Never registered (see onStart); EventBus only logs this unregister.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Not registered with EventBus: this fragment only posts LeaderBoardEvent and has no
        // @Subscribe method, which EventBus rejects on register.
    }
}
