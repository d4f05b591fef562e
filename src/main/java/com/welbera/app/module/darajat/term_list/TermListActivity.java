/*
 * Shows a scrollable list of terms and courses in one of three modes, chosen by the
 * "term_list_type" intent extra. Loading is handed to the injected presenter, which sends results
 * back through the ITermListView methods. The isLoading and isLastPage fields are shared between
 * those callbacks and the pagination scroll listener, so a new page is requested only when neither
 * is set. Without a network connection an offline layout replaces the online one, and Retry runs
 * the setup or a refresh again. onCreate has to bind views, inject and read the list type before
 * setUp, because later steps use all three.
 */
package com.welbera.app.module.darajat.term_list;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityTermListBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.TermListRecyclerAdapter;
import com.welbera.app.module.base.DarajatBaseActivity;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.darajat.course_list.CourseListActivity;
import com.welbera.app.module.offline_mode.offline_course_list.OffCourseListActivity;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.PaginationScrollListener;

import java.util.List;

import javax.inject.Inject;

public class TermListActivity extends DarajatBaseActivity<ActivityTermListBinding> implements ITermListView, SwipeRefreshLayout.OnRefreshListener, TermListRecyclerAdapter.ITermCallBack {

    @Inject
    TermListPresenter<ITermListView> mPresenter;

    @Inject
    TermListRecyclerAdapter mAdapter;

    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    Toolbar toolbar;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout swipeRefresh;
    TextView noResultTxt;

    private String termListType;
    /**
     * Default parent id, used until category mode reads "parent_id"; onRefresh reloads the
     * category with whatever value it holds.
     */
    private int parentId = 7;
    /**
     * Set by stopPagination and cleared by onRefresh; the scroll listener reads it to stop asking
     * for more pages.
     */
    private boolean isLastPage = false;
    /**
     * Kept equal to whether the loading footer is shown, so the scroll listener won't request a
     * second page while one is still loading.
     */
    private boolean isLoading = false;
    /**
     * Passed unchanged as the id for getUserTermList in the "user_term" mode.
     */
    private int userTerm = 1;
    ImageView underConstructionImage;
    TextView remainingTimeTV;

    FrameLayout onlineLayout;
    LinearLayout offlineLayout;
    TextView retryTxt, offlineCourseTxt, downloadedCourseTxt;
    ProgressBar internetConnectionProgress;

    TextView toolbarTitleTxt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_term_list;
    }

    /**
     * Must run before setUp, because onClickItems and offlineLayoutVisibility dereference these
     * fields; with no binding, every field stays null.
     */
    void bindViews() {
        if (getViewDataBinding() != null) {
            toolbar = getViewDataBinding().toolbarActivityTermList;
            toolbarTitleTxt = getViewDataBinding().textToolbarTitleTermList;
            mRecyclerView = getViewDataBinding().recyclerTermList;
            swipeRefresh = getViewDataBinding().swipeRefreshTermList;
            noResultTxt = getViewDataBinding().labelNoTermList;
            underConstructionImage = getViewDataBinding().imageUnderConstructionTermList;
            remainingTimeTV = getViewDataBinding().textRemainingTimeConstructionTermList;

            onlineLayout = getViewDataBinding().layoutOnlineTermListActivity;
            // The offline views come from an included layout, so they are reached through its
            // nested binding.
            offlineLayout = getViewDataBinding().layoutOfflineActivityTermList.layoutOffline;
            internetConnectionProgress = getViewDataBinding().layoutOfflineActivityTermList.progressBarCheckConnectionOfflineLayout;
            offlineCourseTxt = getViewDataBinding().layoutOfflineActivityTermList.textDownloadedCourseOfflineLayout;
            retryTxt = getViewDataBinding().layoutOfflineActivityTermList.textRetryOfflineLayout;
            downloadedCourseTxt = getViewDataBinding().layoutOfflineActivityTermList.textDownloadedCourseOfflineLayout;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        // Setting the status bar color needs API 21, and only takes effect with the translucent
        // flag cleared and system bar drawing enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        }
        ActivityComponent component = getActivityComponent();
        // Without a component nothing is injected, so the presenter is never attached and the
        // adapter gets no click callback.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            mAdapter.setTermCallBack(this);
        }
        // Uses the toolbar taken from the binding, so bindViews must come first.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }

        // which list to show: all terms, a category's terms or the user's terms
        termListType = getIntent().getStringExtra("term_list_type");
        // termListType is already read by this point, because fillDat, onRefresh and the scroll
        // listener all compare it.
        setUp();
    }

    @Override
    protected void setUp() {
        // Online, the presenter decides between content and the under-construction state; offline,
        // only the offline layout shows and no list is built until a retry.
        if(isNetworkConnected()){
            offlineLayoutVisibility(View.GONE);
            mPresenter.showDarajatOrConstruction();
        }else {
            offlineLayoutVisibility(View.VISIBLE);
        }
        // Listeners are attached whatever the connection state, so Retry works on a screen opened
        // offline.
        onClickItems();
    }

    void onClickItems(){
        retryTxt.setOnClickListener(view -> onRetryClick());
        downloadedCourseTxt.setOnClickListener(view -> onDownloadedCourseClick());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTermList(CategoryListItem data) {
        // Category mode: the title comes from the category name and its children are appended;
        // null children leave the list as it was.
        toolbarTitleTxt.setText(data.getName());
        if (data.getChildren()!=null) {
            mAdapter.addTermList(data.getChildren());
        }
    }

    @Override
    public void setAllTermList(List<CategoryListItem> data) {
        // Appends rather than replaces, which is why onRefresh clears the adapter before loading
        // again.
        mAdapter.addTermList(data);
    }

    @Override
    public boolean getRefreshing() {
        return swipeRefresh.isRefreshing();
    }

    @Override
    public void setRefreshing(boolean value) {
        swipeRefresh.setRefreshing(value);
    }

    @Override
    public void setFooterLoading(boolean value) {
        // The flag and the footer change together, so the scroll listener sees a load in progress
        // for exactly as long as the footer is visible.
        if (value) {
            isLoading = true;
            mAdapter.addLoadingFooter();
        } else {
            isLoading = false;
            mAdapter.removeLoadingFooter();
        }
    }

    @Override
    public void showNoResult(int visibility) {
        noResultTxt.setVisibility(visibility);
    }

    @Override
    public void stopPagination() {
        // Once set, no more pages are requested until onRefresh clears it.
        isLastPage = true;
    }

    @Override
    public void fillDat() {
        // Builds the vertical list and then starts the first load for the current mode.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);

        // For "all_terms", the first page loads and the title is fixed; for "category", the id
        // comes from "parent_id" (0 if missing) and the title later comes from setTermList; for
        // "user_term", the request uses userTerm. Any other value starts no load.
        if (termListType.equals("all_terms")) {
            mPresenter.getAllTermList();

            toolbarTitleTxt.setText(getString(RsEnum.DARAJAT_ALL_TERMS));
        } else if (termListType.equals("category")) {
            parentId = getIntent().getIntExtra("parent_id", 0);
            mPresenter.getCategoryTermList(parentId);
        } else if(termListType.equals("user_term")){
            mPresenter.getUserTermList(userTerm);
            toolbarTitleTxt.setText(getString(RsEnum.OPEN_TERMS));
        }

        swipeRefresh.setOnRefreshListener(this);
        // The listener reads the activity's isLastPage and isLoading fields through the two
        // overrides below.
        mRecyclerView.addOnScrollListener(new PaginationScrollListener(manager) {
            @Override
            protected void loadMoreItems() {
                // Category lists are not paged: a single request loads the category together with
                // all its children.
                if(!termListType.equals("category"))
                    mPresenter.onLoadNextPage();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

    }

    @Override
    public void setUnderConstructionVisibility(int visibility) {
        underConstructionImage.setVisibility(visibility);
    }

    @Override
    public void setTimer(String diff) {
        remainingTimeTV.setText(diff);
    }

    @Override
    public void setVisibilityRemainingTime(int visibility) {
        remainingTimeTV.setVisibility(visibility);
    }

    @Override
    public void onTermClick(CategoryListItem categoryListItem) {

        // A TERM item opens the course list with its id as "parent_id", and a COURSE item opens
        // the course screen; items of any other type are ignored.
        if (categoryListItem.getTypeId()== CategoryListItem.Type.TERM.getType()){
            Intent nextIntent = new Intent(this, CourseListActivity.class);
            // The same extra key that fillDat reads is used here, so the next screen gets this
            // item's id as its parent.
            nextIntent.putExtra("parent_id",categoryListItem.getId());
            startActivity(nextIntent);


            // sending the  log event to firebase
            onTermClickLog(categoryListItem.getId(), categoryListItem.getName());


        } else if (categoryListItem.getTypeId()==CategoryListItem.Type.COURSE.getType()){
            Intent intent = new Intent(this, CourseActivity.class);
            intent.putExtra("parent_id", categoryListItem.getId());
            startActivity(intent);
            // sending the  log event to firebase
            onCourseClickLog(categoryListItem.getId(), categoryListItem.getName());
        }
    }

    @Override
    public void onRefresh() {
        // The adapter is cleared first because the set methods append, and isLastPage is reset so
        // paging can resume; offline, the current items stay on screen under the offline layout.
        if(isNetworkConnected()) {
            offlineLayoutVisibility(View.GONE);
            mAdapter.clear();
            if (termListType.equals("category")) {
                mPresenter.getCategoryTermList(parentId);
            } else {
                mPresenter.onRefresh();
            }
            isLastPage = false;
        } else {
            offlineLayoutVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches between the offline layout and the online layout
     */
    public void offlineLayoutVisibility(int visibility){
        // Shows the online layout for any value other than VISIBLE; the offline layout shows the
        // downloaded-courses link only to a logged-in user.
        offlineLayout.setVisibility(visibility);

        if(visibility==View.VISIBLE){
            onlineLayout.setVisibility(View.GONE);
            if (mPresenter.isLogin()){
                offlineCourseTxt.setVisibility(View.VISIBLE);
            } else {
                offlineCourseTxt.setVisibility(View.GONE);
            }
        } else {
            onlineLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter once the activity is torn down, so it stops calling back into a
        // destroyed view.
        mPresenter.onDetach();
    }

    // firebase events below

    private void onTermClickLog(int termId, String termName) {
        // Keys come from FireBaseLogUtils.ParamsName, and term clicks and course clicks are sent
        // as separate event types.
        Bundle bundle = new Bundle();
        bundle.putInt(FireBaseLogUtils.ParamsName.TERM_ID.getValue(), termId);
        bundle.putString(FireBaseLogUtils.ParamsName.TERM_NAME.getValue(), termName);
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_TERM_CLICK, bundle);
    }

    private void onCourseClickLog(int courseId, String courseName) {
        Bundle bundle = new Bundle();
        bundle.putInt(FireBaseLogUtils.ParamsName.COURSE_ID.getValue(), courseId);
        bundle.putString(FireBaseLogUtils.ParamsName.COURSE_NAME.getValue(), courseName);
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_COURSE_CLICK, bundle);
    }

    public void onRetryClick(){
        reloadData();
    }

    @Override
    public void reloadData() {
        super.reloadData();
        /*
            Method is used to reload the layout when the USer pressed button Retry
         */
        internetConnectionProgress.setVisibility(View.VISIBLE);

        // A connected retry on a list opened offline (never set up) sets it up as setUp does
        // online; otherwise it goes through onRefresh, which clears the adapter and reloads the
        // current list type.
        if(isNetworkConnected()){
            offlineLayoutVisibility(View.GONE);
            if (mRecyclerView.getAdapter() == null)
                mPresenter.showDarajatOrConstruction();
            else
                this.onRefresh();
        }else {
            offlineLayoutVisibility(View.VISIBLE);
            // Offline, the spinner stays up for 3000 ms, so the user sees the check happen before
            // the offline layout settles.
            internetConnectionProgress.postDelayed(() -> internetConnectionProgress.setVisibility(View.GONE), 3000);
        }
    }

    public void onDownloadedCourseClick(){
        // Opens the list of courses stored on the device, which can be used without a network.
        startActivity(new Intent(this, OffCourseListActivity.class));
    }
}
