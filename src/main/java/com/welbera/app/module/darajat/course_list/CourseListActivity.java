/*
 * Shows a course list in one of two modes chosen by the "view_all_courses" intent extra. In
 * view-all mode every course appears in a vertical list that loads page by page, with sort and
 * category filters picked from a bottom sheet and a text search. Otherwise the children of the
 * category given by "parent_id" appear in a two-column grid under that category's title and
 * description. The activity is the view of an injected presenter: it calls getAllCourses,
 * onLoadNextPage, onRefresh or getTerm, and the presenter answers through setTerm,
 * updateCourseList, setFooterLoading, stopPagination and setCategoryFilterList. The filter state
 * in categoryId, orderBy and search goes into every view-all request, so each change to it is
 * followed by onRefresh, which clears the list and reloads from the first page.
 */
package com.welbera.app.module.darajat.course_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.CourseFilterItem;
import com.welbera.app.data.network.pojo.darajat.SortFilterItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityTermBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.CourseFilterAdapter;
import com.welbera.app.module.adapter.CourseListRecyclerAdapter;
import com.welbera.app.module.adapter.FilterBottomSheetAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.offline_mode.offline_course_list.OffCourseListActivity;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.PaginationScrollListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseListActivity extends BaseActivity<ActivityTermBinding> implements ICourseListView, SwipeRefreshLayout.OnRefreshListener,
        CourseListRecyclerAdapter.ICourseCallBack, CourseFilterAdapter.IFilterCallBack, FilterBottomSheetAdapter.ISortCallBack
, FilterBottomSheetAdapter.ICategoryCallBack {

    /**
     * View fields copied from the data binding in bindViews; they stay null when there is no
     * binding, and the rest of the class uses them without checking.
     */
    Toolbar toolbar;
    TextView toolbarTitleTxt;
    ImageView shareImg;
    RecyclerView mRecyclerView;
    LinearLayout descriptionLayout;
    TextView descriptionTxt;
    LinearLayout onlineLayout,offlineLayout;
    RecyclerView filterRecycler;
    ProgressBar internetConnectionProgress;
    TextView offlineCourseTxt;
    SwipeRefreshLayout swipeRefresh;
    ShimmerFrameLayout shimmerFrameLayout;
    RelativeLayout searchLayout;
    EditText searchET;
    TextView retryTxt,noResultTxt;
    ImageView toolbarSearchImg,searchImg;
    @Inject
    CourseListPresenter<ICourseListView> mPresenter;
    /**
     * Id of the category whose children are listed outside view-all mode; 0 when the intent
     * carries no "parent_id".
     */
    private int parentId;
    /**
     * Read once in onCreate; it decides the layout manager, whether pagination and the filter bar
     * exist, and which presenter call every reload makes.
     */
    private boolean viewAll=false;
    /**
     * Null means no category filter. Picking the "All categories" entry (id 0) maps back to null
     * in onCategoryFilterItemClick, and outside view-all mode setUp sets this to parentId.
     */
    private Integer categoryId=null;

    @Inject
    CourseFilterAdapter filterAdapter;
    @Inject
    FilterBottomSheetAdapter filterBottomSheetAdapter;
    private BottomSheetDialog filterBottomSheet;
    @Inject
    CourseListRecyclerAdapter mAdapter;
    /**
     * Both flags are read by the pagination scroll listener. isLoading follows setFooterLoading,
     * and isLastPage is set by stopPagination and cleared again only by onRefresh.
     */
    private boolean isLastPage = false;
    private boolean isLoading = false;
    /**
     * orderBy holds the type string of the chosen SortFilterItem and search holds the query; both
     * stay null until the user picks a sort or enters text.
     */
    private String orderBy=null;
    private String search=null;

    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    /**
     * Rebuilt on each sort click and cleared first, so repeated clicks do not stack duplicate
     * options.
     */
    private ArrayList<SortFilterItem> sortFilterList=new ArrayList<>();


    /**
     * Must run before anything touches the view fields, which is why onCreate calls it straight
     * after super.onCreate.
     */
    void bindViews(){
        if(getViewDataBinding()!=null){
            toolbar=getViewDataBinding().toolbarActivityTerm;
            toolbarTitleTxt=getViewDataBinding().textToolbarTitleTerm;
            shareImg=getViewDataBinding().imageShareTerm;
            mRecyclerView = getViewDataBinding().recyclerTermActivity;
            descriptionLayout=getViewDataBinding().layoutDescriptionTerm;
            descriptionTxt=getViewDataBinding().textDescriptionTerm;
            onlineLayout =getViewDataBinding().layoutOnlineTermActivity;
            offlineLayout=getViewDataBinding().offlineLayoutActivityTerm.layoutOffline;
            internetConnectionProgress=getViewDataBinding().offlineLayoutActivityTerm.progressBarCheckConnectionOfflineLayout;
            offlineCourseTxt=getViewDataBinding().offlineLayoutActivityTerm.textDownloadedCourseOfflineLayout;
            swipeRefresh = getViewDataBinding().swipeRefreshCourseList;
            filterRecycler=getViewDataBinding().filterRecyclerActivityTerm;
            searchLayout=getViewDataBinding().layoutSearchCourseList;
            searchET=getViewDataBinding().edittextSearchCourseList;
            noResultTxt=getViewDataBinding().textNoResultCourseList;
            shimmerFrameLayout=getViewDataBinding().shimmerCourseListActivity;
            retryTxt=getViewDataBinding().offlineLayoutActivityTerm.textRetryOfflineLayout;
            toolbarSearchImg=getViewDataBinding().imageSearchCourseListToolbar;
            searchImg=getViewDataBinding().imageSearchCourseList;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        //statusbar color
        Window window=getWindow();
        // The window has to draw the system bar background, and the translucent status flag must
        // be off, for the colour set on the next line to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        // Injection and listener wiring happen only when a component exists; setUp below calls
        // mPresenter and the adapters, so this block has to come first.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
            mAdapter.setICourseCallBack(this);
            swipeRefresh.setOnRefreshListener(this);
            filterAdapter.setiFilterCallBack(this);
            filterBottomSheetAdapter.setiSortCallBack(this);
            filterBottomSheetAdapter.setiCategoryCallBack(this);
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The extras are read before setUp because setUp branches on viewAll and loads parentId.
        parentId=getIntent().getIntExtra("parent_id",0);
        viewAll=getIntent().getBooleanExtra("view_all_courses",false);
        // The search bar starts hidden and is toggled by the toolbar search icon.
        searchLayout.setVisibility(View.GONE);
        setUp();
        // Only view-all mode shows the filter bar; both branches end up wiring the click handlers
        // through onClickItems.
        if(viewAll){
            filterRecycler.setVisibility(View.VISIBLE);
            initFilter();
        }
        else {
            filterRecycler.setVisibility(View.GONE);
            onClickItems();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_term;
    }

    /**
     * Builds a horizontal bar with two entries, sort and category; a tap comes back through
     * onFilterClick with the entry's type string.
     */
    public void initFilter(){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        filterRecycler.setLayoutManager(linearLayoutManager);
        filterRecycler.setItemAnimator(new DefaultItemAnimator());
        filterRecycler.setAdapter(filterAdapter);
        List<CourseFilterItem> list=new ArrayList<>();
        list.add(new CourseFilterItem(getString(RsEnum.SORT),CourseFilterItem.CourseFilterType.SORT.getType()));
        list.add(new CourseFilterItem(getString(RsEnum.CATEGORY),CourseFilterItem.CourseFilterType.CATEGORY.getType()));
        filterAdapter.addFilters(list);
        // Click listeners are set here in view-all mode; outside it onCreate sets the search,
        // share, retry and downloaded-courses handlers.
        onClickItems();
    }

    void onClickItems() {
        offlineCourseTxt.setOnClickListener(view -> onDownloadedCourseClick());
        retryTxt.setOnClickListener(view-> onRetryClick());
        shareImg.setOnClickListener(view -> onShareClick());
        toolbarSearchImg.setOnClickListener(view -> onToolbarSearchImgClick());
        searchImg.setOnClickListener(view -> onSearchClick());
    }

    @Override
    protected void setUp() {
        descriptionLayout.setVisibility(View.GONE);
        if(viewAll){
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
                @Override
                protected void loadMoreItems() {
                    // The next page uses the current filter values, so later pages match the
                    // filter of the first one.
                    mPresenter.onLoadNextPage(categoryId,orderBy,search);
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
        else
            mRecyclerView.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        if(viewAll){
            // On the first load no filter has been chosen, so categoryId, orderBy and search are
            // all still null here.
            mPresenter.getAllCourses(categoryId,orderBy,search);
        }
        else{
            categoryId=parentId;
            mPresenter.getTerm(parentId);
        }
        // The keyboard's search action runs searchCourse and returning true consumes it; any other
        // action returns false and falls through to default handling.
        searchET.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchCourse();
                return true;
            } else
                return false;
        });
    }

    @Override
    public void setTerm(CategoryListItem categoryListItem) {
        // A null item is ignored; otherwise the refresh is reset and the item is shown.
        if(categoryListItem==null)
            return;
        setRefreshing(false);
        // A null or empty name leaves the toolbar title as it was.
        if (categoryListItem.getName() != null && categoryListItem.getName().length() > 0) {
            toolbarTitleTxt.setText(categoryListItem.getName());
        }
        // setUp hid the description block, so it stays hidden when the category has no
        // description.
        if (categoryListItem.getDescription() != null) {
            descriptionLayout.setVisibility(View.VISIBLE);
            descriptionTxt.setText(categoryListItem.getDescription());
        }
        if (categoryListItem.getChildren() != null)
            mAdapter.addCourseList(categoryListItem.getChildren(),false);
    }

    @Override
    public boolean getRefreshing() {
        return swipeRefresh.isRefreshing();
    }

    @Override
    public void setRefreshing(boolean value) {
        swipeRefresh.setRefreshing(value);
        if(value==false){
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFooterLoading(boolean value) {
        if(value==true) {
            isLoading=true;
            mAdapter.addLoadingFooter();
        }
        else {
            isLoading=false;
            mAdapter.removeLoadingFooter();
        }
    }

    @Override
    public void stopPagination() {
        isLastPage=true;
    }

    @Override
    public void updateCourseList(List<CategoryListItem> categoryListItems) {
        setRefreshing(false);
        mAdapter.addCourseList(categoryListItems,true);
    }

    @Override
    public void setCategoryFilterList(List<CategoryListItem> categoryListItems) {
        //add All category to list
        CategoryListItem categoryListItem=new CategoryListItem();
        categoryListItem.setId(0);
        categoryListItem.setName(getResourceHelper().getString(RsEnum.ALL_CATEGORIES));
        categoryListItems.add(0,categoryListItem);
        showBottomSheet(categoryListItems);
    }

    @Override
    public void showNoResultText(int value) {
        noResultTxt.setVisibility(value);
    }

    @Override
    public void onCourseClick(CategoryListItem courseItem) {
        Intent intent=new Intent(this, CourseActivity.class);
        intent.putExtra("parent_id",courseItem.getId());
        startActivity(intent);
        onCourseClickLog(courseItem.getId(),courseItem.getName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id=item.getItemId();
        // The toolbar up arrow behaves like the back button; the item is still handed to super
        // afterwards.
        if(id==android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void refresh() {
        super.refresh();

        if(viewAll){
            mPresenter.getAllCourses(categoryId,orderBy,search);
        }
        else{
            mPresenter.getTerm(parentId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    //send course click event
    private void onCourseClickLog(int id,String name){
        // Parameter keys come from FireBaseLogUtils so the event carries the course id and name
        // under fixed names.
        Bundle bundle = new Bundle();
        bundle.putInt(FireBaseLogUtils.ParamsName.COURSE_ID.getValue(), id);
        bundle.putString(FireBaseLogUtils.ParamsName.COURSE_NAME.getValue(), name);
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_COURSE_CLICK, bundle);
    }

    //this method is called when user clicks on downloaded courses txt
    public void onDownloadedCourseClick(){
        startActivity(new Intent(this, OffCourseListActivity.class));
    }

    //this method is called when user clicks on retry
    public void onRetryClick() {
        internetConnectionProgress.setVisibility(View.VISIBLE);
        if (isNetworkConnected()) {
            offlineLayoutVisibility(View.GONE);
            if(viewAll){
                mPresenter.getAllCourses(categoryId,orderBy,search);
            }
            else{
                mPresenter.getTerm(parentId);
            }
        } else {
            offlineLayoutVisibility(View.VISIBLE);
            //hide the progress after a short delay when there is still no connection
            internetConnectionProgress.postDelayed(new Runnable() {
                @Override
                public void run() {
                    internetConnectionProgress.setVisibility(View.GONE);
                }
            },3000);
        }

    }

    //show or hide offline layout in courseList activity
    public void offlineLayoutVisibility(int value){
        offlineLayout.setVisibility(value);
        if(value == View.VISIBLE){
            onlineLayout.setVisibility(View.GONE);
            //only show downloaded courses txt for logged-in users
            if(mPresenter.isLogin()){
                offlineCourseTxt.setVisibility(View.VISIBLE);
            }
            else
                offlineCourseTxt.setVisibility(View.GONE);
        }
        else{
            onlineLayout.setVisibility(View.VISIBLE);
        }
    }

    public void onShareClick() {
    }

    @Override
    public void onRefresh() {
        mAdapter.clear();
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        showLoading();
        if(viewAll){
            mPresenter.onRefresh(categoryId,orderBy,search);
        }
        else{
            mPresenter.getTerm(parentId);
        }
        isLastPage = false;
    }

    @Override
    public void onFilterClick(String type) {
        if(type.equals(CourseFilterItem.CourseFilterType.SORT.getType())){
            onFilterSortClick();
        }
        else if(type.equals(CourseFilterItem.CourseFilterType.CATEGORY.getType())){
            onFilterCategoryClick();
        }
    }

    //show bottomsheet when user clicks on sort
    public void onFilterSortClick(){
        sortFilterList.clear();
        sortFilterList.add(new SortFilterItem(getString(RsEnum.NEWEST_COURSE), SortFilterItem.SortFilterType.NEWEST_COURSE.getType()));
        sortFilterList.add(new SortFilterItem(getString(RsEnum.MOST_VISITED), SortFilterItem.SortFilterType.MOST_VISITED.getType()));
        sortFilterList.add(new SortFilterItem(getString(RsEnum.MOST_COMMENTED), SortFilterItem.SortFilterType.MOST_COMMENTED.getType()));
        showBottomSheet(sortFilterList);
    }

    //show bottomsheet when user clicks on category
    public void onFilterCategoryClick(){
        // The category list is only fetched in view-all mode; the answer arrives through
        // setCategoryFilterList, which opens the sheet.
        if(viewAll){
            mPresenter.getCategoryList();
        }
    }

    /**
     * Builds a new dialog on each call and keeps it in filterBottomSheet so the item handlers can
     * dismiss it. The same filterBottomSheetAdapter is used for both sort items and category
     * items. The divider goes on the dialog's fresh RecyclerView each time, so dividers do not
     * pile up.
     */
    public void showBottomSheet(List list){
            filterBottomSheet=new BottomSheetDialog(this);
            filterBottomSheet.setContentView(R.layout.bottom_sheet_course_filter);
            RecyclerView filterRecycler=(RecyclerView)filterBottomSheet.findViewById(R.id.recycler_course_filter_bottom_sheet);
            filterBottomSheet.show();
            if (filterBottomSheet != null && filterRecycler != null) {
                LinearLayoutManager controlManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                filterRecycler.setLayoutManager(controlManager);
                filterRecycler.setItemAnimator(new DefaultItemAnimator());
                filterRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                filterRecycler.setAdapter(filterBottomSheetAdapter);
                filterBottomSheetAdapter.addFilterItems(list);
            }

    }

    @Override
    public void onSortItemClick(SortFilterItem sortFilterItem) {
        this.orderBy=sortFilterItem.getType();
        onRefresh();
        filterBottomSheetAdapter.setSelectedSortFilter(sortFilterItem.getType());
        filterBottomSheet.dismiss();
    }

    @Override
    public void onCategoryFilterItemClick(CategoryListItem categoryItem) {
        mAdapter.clear();
        this.categoryId=Integer.valueOf(categoryItem.getId());
        if(this.categoryId==0){
            this.categoryId=null;
        }
        onRefresh();
        filterBottomSheetAdapter.setSelectedCategoryFilter(categoryItem.getId());
        filterBottomSheet.dismiss();
        mRecyclerView.smoothScrollToPosition(0);
    }

    /**
     * Opening the search bar focuses the field and shows the keyboard without reloading. Closing
     * it clears the text and search, hides the keyboard and reloads without a query.
     */
    public void onToolbarSearchImgClick(){
        if(searchLayout.getVisibility()==View.GONE){
            searchLayout.setVisibility(View.VISIBLE);
            searchET.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(searchET, InputMethodManager.SHOW_IMPLICIT);
        }
        else if(searchLayout.getVisibility()==View.VISIBLE){
            searchLayout.setVisibility(View.GONE);
            searchET.setText("");
            search=null;
            searchET.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchET.getWindowToken(), 0);
            onRefresh();
        }
    }

    /**
     * Empty text becomes null, so an empty search equals no search: "" gives null and "math" gives
     * "math". The text is not trimmed, so "  " is sent as two spaces.
     */
    public void searchCourse(){
        if(searchET.getText().toString().length()>0){
            search=searchET.getText().toString();
        }
        else{
            search=null;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchET.getWindowToken(), 0);
        onRefresh();
    }

    /**
     * The search icon does the same as the keyboard's search action.
     */
    public void onSearchClick(){
        searchCourse();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if(shimmerFrameLayout != null){
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void showLoading() {
        noResultTxt.setVisibility(View.GONE);
        shimmerFrameLayout.startShimmer();
    }
}
