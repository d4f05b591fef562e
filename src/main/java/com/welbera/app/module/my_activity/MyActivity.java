/*
 * Lists an expert's own replied questions, with paging, pull-to-refresh and four filter chips.
 * setUp builds the time ranges, asks the presenter for text size, login state, categories, marjas
 * and admins, wires the list and its callbacks, then runs the first request. The filter lists
 * arrive later through updateCategoryList, setAllMarja or updateMarjaList, and setAdmin. A chip
 * opens its bottom sheet only once its list has arrived, and onFilter stores the pick for the chip
 * that opened the sheet and restarts the query from an empty list. isLoading and isLastPage are
 * set by the presenter's callbacks and given to the scroll listener.
 */
package com.welbera.app.module.my_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.FilterTimeModel;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.utils.QuestionTypeModel;
import com.welbera.app.data.network.pojo.UserInfo;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityMyActivityBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.mapper.DateFilterHelper;
import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionFactory;
import com.welbera.app.module.my_activity.filter.FilterBottomSheetFragment;
import com.welbera.app.module.my_activity.filter.FilterBottomSheetFragment.FilterType;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.PaginationScrollListener;
import com.welbera.app.utils.TextHighlighter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * An expert's replied questions ("page" extra, e.g. my_reply), filtered by category, marja, the
 * other kind of admin and a time range; a row opens the reply screen.
 */
public class MyActivity extends BaseActivity<ActivityMyActivityBinding>
        implements IMyActivityView, FilterBottomSheetFragment.Callback {

    /**
     * The list kind is sent with every fetch, refresh and next-page call, so all three ask for the
     * same list.
     */
    private static final int MY_REPLIES = 1;

    @Inject
    MyActivityPresenter<IMyActivityView> mPresenter;
    @Inject
    QuestionListRecyclerAdapter mAdapter;
    @Inject
    TextHighlighter textHighlighter;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    RecyclerView mRecyclerView;
    SwipeRefreshLayout swipeRefresh;
    TextView filterCatTv, filterMarjaTv, filterAdminTv, filterTimeTv, noResultText;

    /**
     * Returned to the pagination listener through isLastPage() and isLoading(). They are changed
     * by stopPagination, continuePagination, setFooterLoading and each new request.
     */
    private boolean isLastPage = false;
    private boolean isLoading = false;
    /**
     * Records which chip opened the current sheet. onFilter receives values for every filter kind
     * at once and uses this to decide which one to apply.
     */
    private FilterType filterType;

    /**
     * These three lists stay null until the presenter answers, and showFilterSheet ignores taps
     * until then.
     */
    private List<CategoryItem> categoryItems;
    private List<MarjaInfo> marjaInfos;
    private List<UserInfo> admins;
    /**
     * Filled once in setUp; it does not depend on the presenter.
     */
    private final List<FilterTimeModel> times = new ArrayList<>();

    /**
     * A null selection means no filter of that kind, and the id getters below turn it into a null
     * id.
     */
    private CategoryItem selectedCategory;
    private MarjaInfo selectedMarja;
    private UserInfo selectedAdmin;
    private FilterTimeModel selectedTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Some views are found by id and others through the binding; both come from the same
        // inflated layout.
        ActivityMyActivityBinding binding = getViewDataBinding();
        mRecyclerView = findViewById(R.id.recycler_question_list);
        swipeRefresh = findViewById(R.id.swipe_refresh_layout);
        filterCatTv = binding.textViewFilterCategory;
        filterMarjaTv = binding.textViewFilterMarja;
        filterAdminTv = binding.textViewFilterAdmin;
        filterTimeTv = binding.textViewFilterTime;
        noResultText = binding.textNoResultQuestionList;

        ActivityComponent component = getActivityComponent();
        // Injection and attaching must come before setUp, which uses the injected fields.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        setSupportActionBar(binding.toolbarQuestionList);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The shared question-list layout has tabs, search, sort and two switches that this screen
        // does not use, so they are hidden.
        binding.tabLayoutActivityQuestionList.setVisibility(View.GONE);
        binding.layoutSearchQuestionList.setVisibility(View.GONE);
        binding.imageSearchQuestionListToolbar.setVisibility(View.GONE);
        binding.imageSortQuestionList.setVisibility(View.GONE);
        binding.switchWithoutReplyQuestionList.setVisibility(View.GONE);
        binding.switchSearchInReplyQuestionList.setVisibility(View.GONE);
        setUp();
    }

    @Override
    protected void setUp() {
        DateFilterHelper dateFilterHelper = new DateFilterHelper();
        // Each entry pairs a label with a start date one week or one month back, computed once
        // when the screen is set up and never recomputed afterwards.
        times.add(new FilterTimeModel(getString(RsEnum.ONE_WEEK), dateFilterHelper.getOneWeekBeforeDate()));
        times.add(new FilterTimeModel(getString(RsEnum.ONE_MONTH), dateFilterHelper.getOneMonthBeforeDate()));

        mPresenter.getTextSize();
        mPresenter.checkLoginMode();
        mPresenter.getCategoryList();
        mPresenter.getAllMarja();
        mPresenter.getAdmin();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is shared with other question lists, so these setters choose the
        // reply-showing mode used here.
        mAdapter.setFromMyActivity(true);
        mAdapter.setShowReply(true);
        mAdapter.setTextHighlighter(textHighlighter);
        mRecyclerView.setAdapter(mAdapter);
        // loadMoreItems passes only the list kind; this activity keeps no page number of its own.
        mRecyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                mPresenter.onLoadNextPage(MY_REPLIES);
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

        // Every row opens the expert reply screen that the factory picks from the presenter, with
        // the question id and the reply-to-question type. The reply, seen and position arguments
        // are unused.
        mAdapter.setCallBack((question, reply, seen, position) -> {
            Intent intent = new Intent(this, ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
            intent.putExtra("question_id", question.getId());
            intent.putExtra("question_type", AppConstants.REPLY_TO_QUESTION);
            startActivity(intent);
        });
        mAdapter.setFavoriteCallBack((questionId, type, pos, isFav) -> favorite(questionId, type, pos));
        // The vote is sent first, then logged: a vote of 1 as a like and any other value as a
        // dislike.
        mAdapter.setLikeDislikeQCallBack((vote, id) -> {
            mPresenter.likeDislike(vote, id);
            fireBaseLogUtils.like(vote == 1);
        });
        // Shares the link as plain text with the title as the subject, through the system chooser.
        mAdapter.setShareCallBack((link, title, questionId) -> {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, title);
            i.putExtra(Intent.EXTRA_TEXT, link);
            startActivity(Intent.createChooser(i, getString(RsEnum.SHARE)));
        });

        // Refresh clears the rows and reopens paging like request does. It passes category and
        // marja only, while request also passes the time start and the admin id.
        swipeRefresh.setOnRefreshListener(() -> {
            mAdapter.clear();
            isLastPage = false;
            mPresenter.onRefresh(null, MY_REPLIES, getCategoryId(), getMarjaId());
        });

        // Each chip passes its own list and type. An empty or not-yet-loaded list makes the tap do
        // nothing.
        filterCatTv.setOnClickListener(v -> showFilterSheet(FilterType.Category, categoryItems));
        filterMarjaTv.setOnClickListener(v -> showFilterSheet(FilterType.Marja, marjaInfos));
        filterAdminTv.setOnClickListener(v -> showFilterSheet(FilterType.Admin, admins));
        filterTimeTv.setOnClickListener(v -> showFilterSheet(FilterType.Time, times));

        request();
    }

    /**
     * Every new query starts from an empty adapter with paging reopened. The first and sixth
     * arguments are always null here. With no time or admin chosen, those two values are null as
     * well. With the one-week range chosen, the start time is the date built in setUp.
     */
    private void request() {
        mAdapter.clear();
        isLastPage = false;
        mPresenter.getQuestionRequest(null, MY_REPLIES, getCategoryId(), getMarjaId(),
                selectedTime != null ? selectedTime.getStartTime() : null, null,
                selectedAdmin != null ? selectedAdmin.getId() : null);
    }

    private Integer getCategoryId() {
        return selectedCategory != null ? selectedCategory.getId() : null;
    }

    private Integer getMarjaId() {
        return selectedMarja != null ? selectedMarja.getId() : null;
    }

    /**
     * Nothing opens until the presenter has delivered the items of that filter.
     */
    private void showFilterSheet(FilterType type, List<?> items) {
        if (items == null || items.isEmpty())
            return;
        // Set before the sheet is shown so onFilter knows which chip's filter to change.
        filterType = type;
        // The items are copied into a new list and wrapped as the only element of a one-item list,
        // so the sheet gets its own copy rather than the activity's field.
        FilterBottomSheetFragment sheet = FilterBottomSheetFragment.newInstance(type,
                Collections.singletonList(new ArrayList<>(items)));
        sheet.setCallback(this);
        sheet.show(getSupportFragmentManager(), "FilterBottomSheetFragment");
    }

    @Override
    public void onFilter(List<UserInfo> admins, CategoryItem category, MarjaInfo marjaInfo,
                         FilterTimeModel time, InstituteItem instituteItem, List<Object> list,
                         QuestionTypeModel questionType) {
        // Only the filter of the chip that opened the sheet changes; a deselected item clears it.
        if (filterType == FilterType.Category) {
            // A returned item counts only when its isSelected flag is set; otherwise the filter is
            // cleared.
            selectedCategory = category != null && category.isSelected() ? category : null;
            setChip(filterCatTv, selectedCategory != null ? selectedCategory.getName() : null, RsEnum.CATEGORY);
        } else if (filterType == FilterType.Marja) {
            selectedMarja = marjaInfo != null && marjaInfo.isSelected() ? marjaInfo : null;
            setChip(filterMarjaTv, selectedMarja != null ? selectedMarja.getName() : null, RsEnum.ACCORDING_TO);
        } else if (filterType == FilterType.Admin) {
            // For admins, the first entry of the returned list becomes the pick and an empty list
            // clears it, so only one admin filters at a time.
            selectedAdmin = admins.isEmpty() ? null : admins.get(0);
            setChip(filterAdminTv, selectedAdmin != null ? selectedAdmin.getDisplayName() : null, RsEnum.ADMINS);
        } else if (filterType == FilterType.Time) {
            selectedTime = time != null && time.isSelected() ? time : null;
            setChip(filterTimeTv, selectedTime != null ? selectedTime.getTitle() : null, RsEnum.TIME_LABEL);
        }
        // Scrolls the chip row to its right end, since a chip's text, and with it its width, may
        // have just changed.
        getViewDataBinding().scrollViewMyActivity.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
        // Any change, clearing included, starts a new query from the first page.
        request();
    }

    /**
     * A chosen item shows its name on a yellow background; with none, the chip shows its default
     * label on grey. For example, clearing the category brings back the CATEGORY label.
     */
    private void setChip(TextView chip, String selected, RsEnum emptyLabel) {
        chip.setText(selected != null ? selected : getString(emptyLabel));
        chip.setBackground(getResources().getDrawable(selected != null ?
                R.drawable.background_btn_corner_solid_yellow02 : R.drawable.background_corner_grey_solid));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_activity;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set after the layout's own bindings have run, which give this view a generic title.
        getViewDataBinding().textToolbarTitleQuestionList.setText(getString(RsEnum.MY_ACTIVITY));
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
    public void updateQuestionList(List<QuestionReplyEntity> data) {
        // Rows are appended, so callers clear the adapter before a new query.
        mAdapter.addItems(data);
    }

    @Override
    public void isLogin(boolean isLogin) {
        mAdapter.setLogin(isLogin);
    }

    @Override
    public void updateCategoryList(List<CategoryItem> data) {
        categoryItems = data;
    }

    @Override
    public void setFooterLoading(boolean isLoading) {
        // The flag is kept in step with the footer, so the scroll listener is told a page is
        // loading for as long as the footer is shown.
        this.isLoading = isLoading;
        if (isLoading)
            mAdapter.addLoadingFooter();
        else
            mAdapter.removeLoadingFooter();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        swipeRefresh.setRefreshing(isRefreshing);
    }

    @Override
    public void continuePagination() {
        isLastPage = false;
    }

    @Override
    public void stopPagination() {
        // Once set, no more pages are asked for until a new request, a refresh or
        // continuePagination resets it.
        isLastPage = true;
    }

    @Override
    public boolean getRefreshing() {
        // Reports the swipe layout's own spinner state to the presenter.
        return swipeRefresh.isRefreshing();
    }

    @Override
    public void updateMarjaList(List<MarjaInfo> data) {
        marjaInfos = data;
    }

    /**
     * A null or empty list of all marjas falls back to asking the presenter for the marja list
     * instead.
     */
    @Override
    public void setAllMarja(List<MarjaInfo> data) {
        if (data != null && data.size() > 0)
            updateMarjaList(data);
        else
            mPresenter.getMarjaList();
    }

    @Override
    public void setTextSize(Float value) {
        // A null size leaves the adapter's current text size unchanged.
        if (value != null)
            mAdapter.setQuestionTextSize(value);
    }

    @Override
    public void showNoResultText(int visibility) {
        noResultText.setVisibility(visibility);
    }

    @Override
    public void favorite(Long id, String type, int position) {
        mPresenter.setFavorite(id, type, position);
    }

    @Override
    public void setAdmin(List<UserInfo> result) {
        // The list is stored as given; the admin chip uses it the next time it is tapped.
        admins = result;
    }
}
