/*
 * Shows a paged, filterable list of questions across three tabs, while an injected presenter does
 * the loading and reports back through the IUnpublishedQuestionView methods. onCreate looks up
 * views, injects dependencies, routes every adapter callback to this activity, builds the tabs,
 * recycler and listeners, and then asks the presenter for tab 0. The activity holds the sort pair
 * (orderBy/order), the category and marjaId; a filter change pushes these into the presenter,
 * clears the list and calls onRefresh, which passes the sort pair along. Paging is gated by
 * isLoading and isLastPage, which the presenter flips through setFooterLoading, stopPagination and
 * continuePagination.
 */
package com.welbera.app.module.unpublished_questions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.EntityEnum;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityUnpublishedQuestionBinding;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.call_back.ICatCallBack;
import com.welbera.app.module.call_back.ITagCallBack;
import com.welbera.app.module.expertQuestion.ExpertQuestionActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionFactory;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.question_list.FilterCategoryRecyclerAdapter;
import com.welbera.app.module.question_list.FilterMarjaRecyclerAdapter;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.user_ask_question.utils.NeedMarjaCategory;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.PaginationScrollListener;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the adapter, tab, refresh and filter callback interfaces so that every row, chip and
 * tab event comes back here and is forwarded to the presenter or opens another screen.
 */
public class UnpublishedQuestionActivity extends BaseActivity<ActivityUnpublishedQuestionBinding> implements
        IUnpublishedQuestionView, QuestionListRecyclerAdapter.CallBack, SwipeRefreshLayout.OnRefreshListener, QuestionListRecyclerAdapter.ILikeDislikeQCallBack, QuestionListRecyclerAdapter.IFavoriteCallBack, QuestionListRecyclerAdapter.IShareCallBack, QuestionListRecyclerAdapter.ISimilarQCallBack, ICatCallBack, ITagCallBack, FilterCategoryRecyclerAdapter.ICategoryClick, FilterMarjaRecyclerAdapter.IMarjaClick {

    /**
     * Attached in onCreate right after injection and detached in onDestroy.
     */
    @Inject
    UnpublishedQuestionPresenter<IUnpublishedQuestionView> mPresenter;

    @Inject
    FilterMarjaRecyclerAdapter filterMarjaAdapter;

    @Inject
    FilterCategoryRecyclerAdapter filterCategoryAdapter;

    /**
     * Passed as the last argument to the filter adapters' updateData and set false right after, so
     * only the first list update sees true.
     */
    boolean firstTimeCat = true;
    boolean firstTimeMarja = true;

    TabLayout tabLayout;

    @Inject
    QuestionListRecyclerAdapter mAdapter;

    RecyclerView recyclerView;

    Toolbar toolbar;

    SwipeRefreshLayout swipeRefresh;
    TextView noResultText, qCountTxt;

    LinearLayoutManager layoutManager;
    ImageView sortImg;

    /**
     * The pagination listener reads both flags; isLoading mirrors the loading footer and
     * isLastPage stops further page requests until continuePagination clears it.
     */
    private boolean isLoading = false, isLastPage = false;

    /**
     * The sort values below are stored in orderBy/order and sent unchanged to the presenter's
     * onRefresh.
     */
    public static final String CREATED_AT = "created_at";
    public static final String ASCENDING = "ascending";
    public static final String DESCENDING = "descending";
    public static final String RANDOM = "random";
    public static final String WEIGHT = "weight";

    /**
     * The default is created_at ascending (oldest first), so the first sort popup checks item 1.
     */
    private String orderBy = CREATED_AT;
    private String order = ASCENDING;

    private Integer marjaId = null; //first we don't have marja by default

    /**
     * Null means no category filter; otherwise it holds the selected category id, or 1 when a
     * marjaId extra forces it in updateCategoryList.
     */
    private Integer category = null;

    RecyclerView marjaRecycler, categoryRecycler;
    ImageView expandCollapsed;
    LinearLayout categoryFrame;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unpublished_question;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClicks();


        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            mAdapter.setLikeDislikeQCallBack(this);
            mAdapter.setFavoriteCallBack(this);
            mAdapter.setShareCallBack(this);
            mAdapter.setSimilarQCallBack(this);
            mAdapter.setTagCallBack(this);
            mAdapter.setCatCallBack(this);
            filterCategoryAdapter.setOnCategoryClick(this);
            filterMarjaAdapter.setOnMarjaClick(this);
        }
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, hence the two flag changes first.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Tabs are added before setListeners attaches the tab listener, so the automatic selection
        // of the first added tab reaches no listener; checkItems(0) below loads tab 0 explicitly
        // instead.
        setUp();
        addTabLayoutTabs();
        configRecyclerView();
        setListeners();
        mPresenter.checkItems(0);
    }

    private void bindClicks() {
        findViewById(R.id.image_view_expand).setOnClickListener(this::onExpandClick);
        findViewById(R.id.image_sort_question_list).setOnClickListener(view -> sortImageClick());
    }

    private void bindViews() {
        tabLayout = findViewById(R.id.tabLayout_unpublished);
        recyclerView = findViewById(R.id.recycler_question_list);
        toolbar = findViewById(R.id.toolbar_question_list);
        swipeRefresh = findViewById(R.id.swipe_refresh_layout);
        noResultText = findViewById(R.id.text_no_result_question_list);
        qCountTxt = findViewById(R.id.text_count_question_list);
        sortImg = findViewById(R.id.image_sort_question_list);
        marjaRecycler = findViewById(R.id.recycler_marja);
        categoryRecycler = findViewById(R.id.recycler_category);
        expandCollapsed = findViewById(R.id.image_view_expand);
        categoryFrame = findViewById(R.id.frame_category);
    }

    /**
     * Rows are built with replies shown; the scroll listener hands next-page loading to the
     * presenter.
     */
    private void configRecyclerView() {
        mAdapter.setCallBack(this);
        mAdapter.setShowReply(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // isLastPage() and isLoading() expose this activity's flags to the listener, and
        // loadMoreItems delegates the actual fetch to the presenter.
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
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

    /**
     * Toggles the category frame: collapsed shows the down arrow and expanded shows the up arrow,
     * so the icon always follows the frame's visibility.
     */
    public void onExpandClick(View v) {
        if (categoryFrame.getVisibility() == View.VISIBLE) {
            expandCollapsed.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24));
            categoryFrame.setVisibility(View.GONE);
        } else {
            expandCollapsed.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_up_24));
            categoryFrame.setVisibility(View.VISIBLE);
        }

    }

    private void setListeners() {
        // Tab positions 0 to 2 follow the order in addTabLayoutTabs. Reselecting the current tab
        // does nothing, so tapping it does not reload.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mPresenter.tabItemSelect(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A pull-to-refresh reloads with the current sort through onRefresh.
        swipeRefresh.setOnRefreshListener(this);
    }

    public void sortImageClick() {
        PopupMenu popupMenu = new PopupMenu(UnpublishedQuestionActivity.this, sortImg);
        popupMenu.inflate(R.menu.menu_sort_question_list);
        // Titles are replaced by position, so items 0 to 3 in the menu resource must keep the
        // order weight, oldest, newest, random to match the ids in the switch below.
        popupMenu.getMenu().getItem(0).setTitle(getString(RsEnum.LABEL_FILTER_WEIGHT));
        popupMenu.getMenu().getItem(1).setTitle(getString(RsEnum.LABEL_FILTER_ASCENDING));
        popupMenu.getMenu().getItem(2).setTitle(getString(RsEnum.LABEL_FILTER_DESCENDING));
        popupMenu.getMenu().getItem(3).setTitle(getString(RsEnum.LABEL_FILTER_RANDOM));

        // Checked state is rebuilt from orderBy/order every time, because a new PopupMenu is
        // inflated on each click.
        // Items 0 to 3 of menu_sort_question_list: weight, oldest, newest, random.
        if (orderBy.equals(CREATED_AT)) {
            if (order.equals(ASCENDING)) {
                popupMenu.getMenu().getItem(1).setChecked(true);
            } else if (order.equals(DESCENDING)) {
                popupMenu.getMenu().getItem(2).setChecked(true);
            }
        } else if (orderBy.equals(RANDOM)) {
            popupMenu.getMenu().getItem(3).setChecked(true);
        } else if (orderBy.equals(WEIGHT)) {
            popupMenu.getMenu().getItem(0).setChecked(true);
        }

        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                // Weight sorting, like random sorting, takes no direction, so order becomes null
                // and only item 0 is checked next time.
                case R.id.sort_weight_question_list:
                    orderBy = WEIGHT;
                    order = null;
                    onRefresh();
                    break;
                case R.id.sort_oldest_question_list:
                    orderBy = CREATED_AT;
                    order = ASCENDING;
                    onRefresh();
                    break;
                case R.id.sort_recently_question_list:
                    orderBy = CREATED_AT;
                    order = DESCENDING;
                    onRefresh();
                    break;
                case R.id.sort_random_question_list:
                    orderBy = RANDOM;
                    // Random order takes no direction, so order is null here. The checks at the
                    // top of this method then mark only item 3.
                    order = null;
                    onRefresh();
                    break;
                default:
                    break;
            }
            return false;
        });
        popupMenu.show();
    }

    @Override
    public void onRefresh() {
        // Only the sort pair travels here; category and marja reach the presenter earlier through
        // setCategory and setMarjaId.
        mPresenter.onRefresh(orderBy, order);
    }

    /**
     * The order of the addTab calls fixes the positions sent to tabItemSelect: 0 new replies, 1
     * modify/reject/unpublish, 2 waiting.
     */
    private void addTabLayoutTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(getString(RsEnum.NEW_REPLIES)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(RsEnum.LABEL_FILTER_MODIFY_REJECT_UNPUBLISH)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(RsEnum.LABEL_FILTER_WAITING_QUESTION)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @Override
    protected void setUp() {
        // Asks for both filter lists; setAllMarja, updateMarjaList and updateCategoryList below
        // are the view methods that receive such lists.
        mPresenter.getAllMarja();
        mPresenter.getCategoryList();
        // The login flag is set before notifyDataSetChanged so that any rows already bound are
        // redrawn with it.
        mAdapter.setLogin(true);
        mAdapter.notifyDataSetChanged();
        marjaRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        marjaRecycler.setAdapter(filterMarjaAdapter);

        categoryRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categoryRecycler.setAdapter(filterCategoryAdapter);
    }

    @Override
    public void notifyRecyclerAdapter(List newQuestionsList, boolean loadMore) {
        // A fresh load (loadMore false) empties the current rows so the new page replaces them,
        // and a load-more appends. For example, 20 rows plus a next page of 20 gives 40, but a
        // refresh that returns 20 leaves 20.
        if (!loadMore && mAdapter.getmQuestionList() != null && mAdapter.getmQuestionList().size() > 0) {
            mAdapter.getmQuestionList().clear();
        }
        mAdapter.addItems(newQuestionsList);
    }

    @Override
    public void showNoResultText(int visibility) {
        noResultText.setVisibility(visibility);
    }

    @Override
    public void setFooterLoading(boolean loading) {
        // While the footer is shown, isLoading stays true so that scrolling cannot request a
        // second page at the same time.
        if (loading) {
            isLoading = true;
            mAdapter.addLoadingFooter();
        } else {
            isLoading = false;
            mAdapter.removeLoadingFooter();
        }
    }

    @Override
    public boolean getRefreshing() {
        return swipeRefresh.isRefreshing();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

    @Override
    public void stopPagination() {
        isLastPage = true;
    }

    @Override
    public void setQuestionCount(int questionCount) {
        // For example, a count of 12 is shown as "(12)".
        qCountTxt.setText("(" + questionCount + ")");
    }

    @Override
    public void continuePagination() {
        if (isLastPage) isLastPage = false;
    }


    @Override
    public void openExpertActivity(long id) {
        Bundle bundle = new Bundle();
        // The presenter chooses the target activity class through the factory. The question is
        // opened as REPLY_TO_QUESTION with no requested marja list, and a result is requested
        // under DUPLICATE_QUESTION.
        Intent mIntent = new Intent(this, ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
        bundle.putLong("question_id", id);
        bundle.putInt("question_type", AppConstants.REPLY_TO_QUESTION);
        bundle.putSerializable("requested_marja_list", null);
        mIntent.putExtras(bundle);

        startActivityForResult(mIntent, ExpertQuestionActivity.DUPLICATE_QUESTION);
    }

    @Override
    public void recyclerviewVisibility(int visibility) {
        recyclerView.setVisibility(visibility);
    }

    @Override
    public void showLoginDialog() {
        // The content view is set before show() and before the findViewById calls, so the close
        // and OK views exist when they are looked up. OK dismisses the dialog and then opens
        // LoginActivity.
        Dialog loginDialog = new Dialog(this);
        AlertDialogOkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_ok, null, false);
        binding.setRs(getResourceHelper());
        loginDialog.setContentView(binding.getRoot());

        loginDialog.setCancelable(true);
        loginDialog.show();
        ImageView close = loginDialog.findViewById(R.id.image_close_dialog_ok);
        close.setOnClickListener(v -> {
            loginDialog.dismiss();
        });
        Button loginBtn = loginDialog.findViewById(R.id.button_ok_dialog_ok);
        loginBtn.setOnClickListener(v -> {
            loginDialog.dismiss();
            startActivity(new Intent(this, LoginActivity.class));
        });
    }

    @Override
    public void favorite(Long favoriteId, String favoriteType, int position) {
        mPresenter.setFavorite(favoriteId, favoriteType, position);
    }

    @Override
    public void setAllMarja(List<MarjaInfo> marjaList) {
        // A non-empty list goes straight to updateMarjaList; a null or empty one makes the
        // presenter fetch the list by its other route, getMarjaList.
        if (marjaList != null && marjaList.size() > 0)
            updateMarjaList(marjaList);
        else
            mPresenter.getMarjaList();
    }


    @Override
    public void updateMarjaList(List<MarjaInfo> marjaList) {
        // A positive marjaId extra preselects that marja only while no other marja is chosen. For
        // example, extra 5 with marjaId null sets 5 and shows the marja row, but if 3 was already
        // picked the extra is ignored. The null check short-circuits before == unboxes marjaId.
        if (getIntent().getIntExtra("marjaId", 0) > 0) {
            if (marjaId == null || marjaId == getIntent().getIntExtra("marjaId", 0)) {
                marjaId = getIntent().getIntExtra("marjaId", 0);
                marjaRecycler.setVisibility(View.VISIBLE);
            }
        }
        filterMarjaAdapter.updateData(marjaList, marjaId, firstTimeMarja);
        firstTimeMarja = false;

    }

    @Override
    public void updateCategoryList(List<CategoryItem> categoryList) {
        // Under the same marjaId-extra condition, category becomes 1 and marja picking is enabled.
        // A positive category extra then overrides it: extras marjaId=5 and category=7 give
        // category 7.
        if (getIntent().getIntExtra("marjaId", 0) > 0) {
            if (marjaId == null || marjaId == getIntent().getIntExtra("marjaId", 0)) {
                category = 1;
                filterMarjaAdapter.setEnable(true);
            }
        }
        if (getIntent().getIntExtra("category", 0) > 0)
            category = getIntent().getIntExtra("category", 0);
        filterCategoryAdapter.updateData(categoryList, category, firstTimeCat);
        firstTimeCat = false;
    }

    @Override
    public void onQuestionClick(Question question, Reply reply, boolean seen, int position) {
        // The click is first reported through onItemClicked, then logged as a view with the
        // question, its reply and its position.
        mPresenter.onItemClicked(question.getId(), position);
        mPresenter.callViewQuestionLog(question, reply, position);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    public void onLikeDislikeClick(int vote, String itemId) {
        mPresenter.likeDislike(vote, itemId);
    }

    @Override
    public void onFavoriteClick(Long favoriteId, String favoriteType, int position, boolean isFavorite) {
        // Flips the row's favorite state at once, then hands the same id, type and position to the
        // presenter's getLoginMode; favorite() above forwards such a request to setFavorite.
        mAdapter.enableFavorite(!isFavorite, position);
        mPresenter.getLoginMode(favoriteId, favoriteType, position);
    }

    @Override
    public void onShareClick(String shareLink, String questionTitle, long questionId) {
        // The share report is sent before the chooser opens, and the id is narrowed to int for it.
        mPresenter.sendShareReport((int) questionId, EntityEnum.Question);
        // When no activity can take the share intent, the exception is printed instead of crashing
        // the screen.
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // The subject joins a fixed label, the question title and, on a new line, the
            // localized reply-in text; the body carries only the link.
            share.putExtra(Intent.EXTRA_SUBJECT, "\u0627\u0644\u0645\u062c\u06cc\u0628" + " _ " + questionTitle + "\n" + getString(RsEnum.REPLY_IN) + ": ");
            share.putExtra(Intent.EXTRA_TEXT, shareLink);

            startActivity(Intent.createChooser(share, "Share link "));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSimilarQClick(Long questionId) {
        // The question id is passed as a long extra.
        Intent similarIntent = new Intent(this, QuestionListActivity.class);
        similarIntent.putExtra("list_type", "SimilarQuestion");
        similarIntent.putExtra("question_id", questionId);
        similarIntent.putExtra("page", "similar_list");
        startActivity(similarIntent);
    }


    @Override
    public void onCatClick(int category) {
        Intent catIntent = new Intent(this, QuestionListActivity.class);
        catIntent.putExtra("category", category);
        catIntent.putExtra("list_type", "category");
        catIntent.putExtra("page", "home_category");
        startActivity(catIntent);
    }

    @Override
    public void onTagClick(int tagId, String tagTitle) {
        HashMap<String, String> tags = new HashMap<>();
        // The map key embeds the tag id, so tag 12 gives the entry tags[12] → "12".
        tags.put("tags[" + tagId + "]", String.valueOf(tagId));
        Intent tagIntent = new Intent(this, QuestionListActivity.class);
        tagIntent.putExtra("list_type", "tags");
        tagIntent.putExtra("tag_map", tags);
        tagIntent.putExtra("page", "home_tag");
        startActivity(tagIntent);
    }

    @Override
    public void onCategoryClick(CategoryItem categoryItem, boolean isChecked) {
        // Marja picking is enabled only when a category is being checked and that category either
        // has type id 1 or is FEGHHI or WOMEN. Any other click, including an uncheck, hides the
        // marja row and drops marjaId.
        if (isChecked && (categoryItem.getTypeId() == 1 || categoryItem.getId() == NeedMarjaCategory.Category.FEGHHI.getValue() || categoryItem.getId() == NeedMarjaCategory.Category.WOMEN.getValue())) {
            filterMarjaAdapter.setEnable(true);
            marjaRecycler.setVisibility(View.VISIBLE);
        } else {
            filterMarjaAdapter.setEnable(false);
            marjaRecycler.setVisibility(View.GONE);
            marjaId = null;
        }

        // The old rows are cleared and the list is scrolled to the top before the reload, so no
        // rows from the previous filter stay on screen.
        mAdapter.clear();
        recyclerView.scrollToPosition(0);

        // Unchecking sends a null category, and then the marja is reset too, because a marja
        // filter is only forwarded while a category is set.
        this.category = isChecked ? categoryItem.getId() : null;
        mPresenter.setCategory(category);
        if (category == null) mPresenter.setMarjaId(null);
        else mPresenter.setMarjaId(marjaId);


        onRefresh();
    }

    @Override
    public void onMarjaClick(int marjaId, String marjaLabel, boolean isChecked) {
        // Unchecking a marja sends null, which removes the marja filter before the reload.
        mAdapter.clear();
        this.marjaId = isChecked ? marjaId : null;
        mPresenter.setMarjaId(this.marjaId);
        onRefresh();
    }

    @Override
    public void onDisabledMarjaClick() {
        // Shown when the marja row is tapped while disabled, meaning the selected category does
        // not allow a marja.
        Toast.makeText(this, getString(RsEnum.CAN_CHOOSE_MARJA_IN_QUESITON_PROCESS), Toast.LENGTH_LONG).show();
    }

}
