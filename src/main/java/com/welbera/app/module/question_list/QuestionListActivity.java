/*
 * Shows a paged list of questions in one of several modes chosen by the "list_type" extra, such as
 * plain list, search, tags, category, similar questions, request list, one user's questions,
 * rejected questions or drafts. setUp picks the mode, starts the first page through the presenter,
 * and wires filter chips, bottom sheets, sort menus and switches. Every filter change writes
 * shared fields (category, marjaId, orderBy, order, notReplied, the selected item lists) and then
 * reloads through onRefresh or a mode-specific presenter call. The presenter answers through the
 * view callbacks, which fill the adapter and drive the pagination flags isLastPage and isLoading.
 * Taps on rows open other screens and send click logs through the presenter.
 */
package com.welbera.app.module.question_list;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.LoginEvent;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.EntityEnum;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.RequestItem;
import com.welbera.app.data.utils.QuestionTypeModel;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityQuestionListBinding;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.call_back.ICatCallBack;
import com.welbera.app.module.call_back.ITagCallBack;
import com.welbera.app.module.expertQuestion.ExpertQuestionActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionFactory;
import com.welbera.app.module.institute.InstituteActivity;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.my_activity.filter.FilterBottomSheetFragment;
import com.welbera.app.module.replied_questions.FilterRepliedQuestionBottomSheet;
import com.welbera.app.module.user_ask_question.utils.NeedMarjaCategory;
import com.welbera.app.utils.AILogTypeEnum;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.OfflineUtils;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.PaginationScrollListener;
import com.welbera.app.utils.TextHighlighter;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: to inflate question list
 */

public class QuestionListActivity extends BaseActivity<ActivityQuestionListBinding> implements IQuestionListView,
        SwipeRefreshLayout.OnRefreshListener, QuestionListRecyclerAdapter.CallBack,
        QuestionListRecyclerAdapter.IShareCallBack, QuestionListRecyclerAdapter.IFavoriteCallBack,
        QuestionListRecyclerAdapter.ILikeDislikeQCallBack, QuestionListRecyclerAdapter.NewQuestionCallBack,
        QuestionListRecyclerAdapter.IInstituteCallBack, FilterCategoryRecyclerAdapter.ICategoryClick,
        FilterMarjaRecyclerAdapter.IMarjaClick, QuestionListRecyclerAdapter.ISimilarQCallBack, ICatCallBack,
        ITagCallBack, FilterRepliedQuestionBottomSheet.Callback {

    /**
     * Sort keys kept in orderBy and order and passed to presenter.requestList; the request-list
     * sort menu also compares against them to restore its check marks.
     */
    public static final String CREATED_AT = "created_at";
    public static final String RANDOM = "random";
    public static final String WEIGHT = "weight";
    public static final String ASCENDING = "ascending";
    public static final String DESCENDING = "descending";
    /**
     * Values for notReplied: 1 asks for questions without a reply and 0 for questions with one. A
     * checked withoutReplySwitch maps to WITHOUT_REPLY.
     */
    public static final Integer WITHOUT_REPLY = 1;
    public static final Integer WITH_REPLY = 0;
    /**
     * Reference-filter flags. In search_duplicate mode they start from intent extras, and each
     * toggle change sends all three together to presenter.setRefFilter.
     */
    public boolean isSample = false;
    public boolean isMyReply = false;
    public boolean isMyFav = false;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    /**
     * Hidden whenever showNoResultText is asked to show the empty message.
     */
    TextView totalCountToolbarTv;
    @Inject
    QuestionListRecyclerAdapter mAdapter;

    RecyclerView mRecyclerView;

    @Inject
    QuestionListPresenter<IQuestionListView> mPresenter;

    SwipeRefreshLayout swipeRefresh;

    TextView noResultText;

    Toolbar toolbar;

    /**
     * In RequestList mode its text is sent with every refresh, next-page load and chip reload, so
     * the filtered search stays in force across pages.
     */
    EditText searchET;
    TextView qCountTxt;
    /**
     * Sent together with search and termList to presenter.getSearchLog when the search mode
     * starts.
     */
    String unCompletedTerm;
    TabLayout tabLayout;
    Switch withoutReplySwitch, searchInReply;
    ShimmerFrameLayout shimmerFrameLayout;

    @Inject
    FilterMarjaRecyclerAdapter filterMarjaAdapter;

    @Inject
    FilterCategoryRecyclerAdapter filterCategoryAdapter;

    @Inject
    FilterInstitutesAdapter institutesAdapter;

    RecyclerView marjaRecycler, categoryRecycler, instituteRecycler;

    HorizontalScrollView scrollViewFilterCategory, horizontalScrollViewFilter;

    TextView filterInsTv, filterCatTv, filterMarjaTv;
    ToggleButton sampleTgBtnFilter, instituteTgBtnFilter, myReplyTgBtnFilter, categoryTgBtnFilter;
    ToggleButton favTgBtnFilter;
    @Inject
    TextHighlighter textHighlighter;
    private String search;
    /**
     * Pre-incremented on each openQuestionActivity call, so the first click logs 1 and the second
     * logs 2. The other click paths log 0.
     */
    int timeRefer;
    /**
     * Becomes true the first time a question opens from a duplicate mode, and is passed to every
     * later click log.
     */
    private boolean reference;

    /**
     * Runs on the main thread when a LoginEvent is posted, so rows redraw in logged-in state
     * without reloading the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        if (event!=null) isLogin(true);
    }

    @Override protected void onStart() {
        super.onStart();
        // onStart runs each time the activity returns to the foreground, so the check stops a
        // second registration. The matching unregister happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Value of the "page" extra, sent with every click log.
     */
    private String pageName;
    /**
     * Set to the launch question id in SimilarQuestion mode and otherwise left at 0, then passed
     * to click logs.
     */
    private long similarParentId;
    /**
     * Assigned only from the search_link item. The userQuestionList branch declares its own local
     * userId, so this field stays null there.
     */
    private String userId;

    /**
     * Server sort keys for the category-mode sort menu. Each constant's type string is what
     * orderBy holds and what the menu compares against.
     */
    enum OrderType{
        random("random"), useful("like"), famous("view_count"), createdAt("created_at"), favorite("favorite"), ;

        OrderType(String s) {type = s;}

        final String type;}

    private String questionListType;
    /**
     * Read from the duplicate modes' extras and forwarded to ViewQuestionActivity when a question
     * opens.
     */
    private Long duplicateId;
    /**
     * Current category filter, where null means none. It comes from intent extras or chip clicks,
     * and is forced to 1 when the screen was launched with a marjaId.
     */
    private Integer category;
    /**
     * Sort direction; null means no direction is sent.
     */
    private String order = null;
    Integer accelerate = null;
    /**
     * True until the first updateCategoryList or updateMarjaList call. The chip adapters receive
     * it so the first delivery can apply the launch selection, and it is then cleared.
     */
    private boolean firstTimeCat = true, firstTimeMarja = true;

    private Long questionId;
    /**
     * Read by the PaginationScrollListener to decide whether to ask for another page.
     * stopPagination, continuePagination and onRefresh change isLastPage; setFooterLoading changes
     * isLoading.
     */
    private boolean isLastPage = false;
    private boolean isLoading = false;

    /**
     * Starts as "without reply", matching the switch, which RequestList mode sets checked before
     * its listener is attached.
     */
    private Integer notReplied = WITHOUT_REPLY;

    /**
     * Default sort for request lists; category mode replaces it with the random key in
     * prepareSortMenuCategory.
     */
    private String orderBy = WEIGHT;

    TextView toolbarTitleTxt;

    ImageView sortImg, searchImg, searchImgToolbar;

    RelativeLayout searchLayout;

    /**
     * Selected marja filter: null when cleared by a chip or category change, or the id given by an
     * intent extra or search link.
     */
    private Integer marjaId;

    /**
     * Records which bottom sheet was opened last, so onFilter knows which of its three returned
     * lists to use.
     */
    FilterBottomSheetFragment.FilterType filterType;

    /**
     * Full category list from the presenter, replaced on each updateCategoryList. The category
     * bottom sheet is offered only once it is non-empty.
     */
    private List<CategoryItem> categoryItems = new ArrayList<>();
    /**
     * Items chosen in the bottom sheets, where null means no filter. The getFrom*List helpers turn
     * them into id lists for the presenter.
     */
    List<CategoryItem> categoryIds;
    List<InstituteItem> instituteIds;
    List<MarjaInfo> marjaIds;
    /**
     * All marjas offered in the marja bottom sheet, replaced on each updateMarjaList.
     */
    private List<MarjaInfo> marjaInfos = new ArrayList<>();
    private List<InstituteItem> institutes = new ArrayList<>();
    /**
     * Institutes for the institute bottom sheet. It stays null until setInstitutes receives a
     * non-empty list, so the institute chip does nothing before then.
     */
    private List<InstituteItem> instituteItems;

    /**
     * Category ids sent to presenter.getInstitutesCategory. prepareFilterBottomSheet seeds it with
     * the launch category, and onFilter or clearCategoryFilter replace its contents.
     */
    List<Integer> categoryIdsForInstitutesFilter = new ArrayList<>();

    private List<Integer> institutesId = new ArrayList<>();

    /**
     * Tag query map; onTagClick builds keys of the form "tags[<id>]" for new screens.
     */
    private HashMap<String, String> tags;

    /**
     * Search terms sent with click and search logs. Search mode replaces it with the "term_list"
     * extra, and searchQ appends every non-empty query.
     */
    private ArrayList<String> termList = new ArrayList<>();
    /**
     * Names appended on every category or marja chip click in the general modes, repeats included,
     * and sent with click logs.
     */
    List<String> categoryLogList = new ArrayList<>();
    List<String> marjaLogList = new ArrayList<>();

    @Override protected int getLayoutId() {return R.layout.activity_question_list;}

    /**
     * Views are bound before clicks because bindClicks looks them up. Injected fields exist only
     * after inject, so presenter attach, adapter callbacks and setUp all run inside the null
     * check.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindViews();
        bindClicks();

        // These flags let the window paint its own status bar color instead of a translucent one.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorStatusBar));

        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null){

            activityComponent.inject(this);

            // The view is attached before setUp issues its first presenter calls.
            mPresenter.onAttach(this);

            mAdapter.setCallBack(this);
            mAdapter.setShareCallBack(this);
            mAdapter.setNewQuestionCallBack(this);
            mAdapter.setSimilarQCallBack(this);
            mAdapter.setFavoriteCallBack(this);
            mAdapter.setInstituteCallBack(this);
            mAdapter.setLikeDislikeQCallBack(this);
            mAdapter.setCatCallBack(this);
            mAdapter.setTagCallBack(this);

            filterCategoryAdapter.setOnCategoryClick(this);
            filterMarjaAdapter.setOnMarjaClick(this);

            // The toolbar has to be installed before getSupportActionBar returns it.
            setSupportActionBar(toolbar);
            //noinspection ConstantConditions
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            setUp();
        }

        // Repeated outside the injection branch so the up arrow still shows when no component is
        // available.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Reads the list mode whenever the activity inflates a view. setUp calls equals on
     * questionListType, so it must already be filled when setUp runs.
     */
    @Override public View onCreateView(String name, Context context, AttributeSet attrs) {
        questionListType = getIntent().getStringExtra("list_type");
        return super.onCreateView(name, context, attrs);
    }

    private void bindClicks() {
        findViewById(R.id.image_search_question_list_toolbar).setOnClickListener(v -> onToolbarSearchImgClick());
        findViewById(R.id.image_search_question_list).setOnClickListener(v -> onSearchImgClick());
    }

    /**
     * Looks up every widget used later. It has to run after the layout is in place, or each lookup
     * returns null.
     */
    private void bindViews() {
        mRecyclerView = findViewById(R.id.recycler_question_list);
        swipeRefresh = findViewById(R.id.swipe_refresh_layout);
        noResultText = findViewById(R.id.text_no_result_question_list);
        toolbar = findViewById(R.id.toolbar_question_list);
        searchImgToolbar = findViewById(R.id.image_search_question_list_toolbar);
        withoutReplySwitch = findViewById(R.id.switch_without_reply_question_list);
        sortImg = findViewById(R.id.image_sort_question_list);
        searchLayout = findViewById(R.id.layout_search_question_list);
        tabLayout = findViewById(R.id.tab_layout_activity_question_list);
        searchET = findViewById(R.id.edittext_search_question_list);
        searchImg = findViewById(R.id.image_search_question_list);
        qCountTxt = findViewById(R.id.text_count_question_list);
        toolbarTitleTxt = findViewById(R.id.text_toolbar_title_question_list);
        totalCountToolbarTv = findViewById(R.id.text_toolbar_title_total_count_question_list);
        searchInReply = findViewById(R.id.switch_search_in_reply_question_list);
        marjaRecycler = findViewById(R.id.recycler_marja);
        categoryRecycler = findViewById(R.id.recycler_category);
        instituteRecycler = findViewById(R.id.recycler_institute);
        shimmerFrameLayout = findViewById(R.id.shimmer_question_activity);
        horizontalScrollViewFilter = findViewById(R.id.scroll_view_ref_filter_question_list);
        sampleTgBtnFilter = findViewById(R.id.toggle_btn_question_list_sample_filter);
        instituteTgBtnFilter = findViewById(R.id.toggle_btn_question_list_institute_filter);
        myReplyTgBtnFilter = findViewById(R.id.toggle_btn_question_list_my_reply_filter);
        categoryTgBtnFilter = findViewById(R.id.toggle_btn_question_list_category_filter);
        favTgBtnFilter = findViewById(R.id.toggle_btn_question_list_fav_filter);
        filterInsTv = findViewById(R.id.text_view_filter_ins);
        filterCatTv = findViewById(R.id.text_view_filter_category);
        filterMarjaTv = findViewById(R.id.text_view_filter_marja);
        scrollViewFilterCategory = findViewById(R.id.scroll_view_filter_question_list);
    }

    /**
     * Order matters here. Text size, login state and the category and marja chip lists are
     * requested first. The mode branch then starts the first page, and only afterwards are
     * pagination, sort, switch and keyboard listeners attached, so the setChecked calls in the
     * branches fire no listener.
     */
    @Override protected void setUp() {

        mPresenter.getTextSize();

        mPresenter.checkLoginMode();

        // Marja and category filter chips scroll sideways.
        marjaRecycler.setLayoutManager(new LinearLayoutManager(QuestionListActivity.this, LinearLayoutManager.HORIZONTAL, false));
        marjaRecycler.setAdapter(filterMarjaAdapter);

        categoryRecycler.setLayoutManager(new LinearLayoutManager(QuestionListActivity.this, LinearLayoutManager.HORIZONTAL, false));
        categoryRecycler.setAdapter(filterCategoryAdapter);

        // Results come back through updateCategoryList and setAllMarja.
        mPresenter.getCategoryList();
        mPresenter.getAllMarja();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

        // Request-list controls start hidden and the title shows. The RequestList branch turns
        // this around.
        withoutReplySwitch.setVisibility(View.GONE);
        withoutReplySwitch.setTypeface(toolbarTitleTxt.getTypeface());

        searchInReply.setTypeface(toolbarTitleTxt.getTypeface());

        sortImg.setVisibility(View.GONE);
        searchLayout.setVisibility(View.GONE);
        qCountTxt.setVisibility(View.GONE);
        toolbarTitleTxt.setVisibility(View.VISIBLE);

        // The marja chip row is hidden unless the screen was launched with a marjaId;
        // updateMarjaList shows it again when the launch marja still applies.
        if (getIntent().getIntExtra("marjaId", 0) == 0){
            marjaRecycler.setVisibility(View.GONE);
        }

        pageName = getIntent().getStringExtra("page");

        // Each branch reads its own extras and issues that mode's first request. A list_type that
        // matches no branch loads no questions.
        if (questionListType.equals("list")) {

            mPresenter.getQuestionRequest(null, null);

        } else if (questionListType.equals("search")) {

            search = getIntent().getStringExtra("search_text");
            unCompletedTerm = getIntent().getStringExtra("unCompleted_term");
            termList = getIntent().getStringArrayListExtra("term_list");
            // A missing extra gives 0, which fails the check below and leads to the plain search
            // call.
            marjaId = getIntent().getIntExtra("marjaId", 0);

            // With a launch marja the query also carries category 1, the same value
            // updateCategoryList forces for this case.
            if (marjaId>0){
                category = 1;
                mPresenter.getQuestionRequest(search, tags, marjaId, category, userId);
            }else {
                mPresenter.getQuestionRequest(search, null);
            }

            // Sends the query, the terms and the unfinished term for the search log.
            mPresenter.getSearchLog(search, termList, unCompletedTerm);

            // Result text between "<b>" and "</b>" is drawn in the red02 color on a transparent
            // background, in both questions and replies.
            mAdapter.setTextHighlighter(textHighlighter);
            textHighlighter.setFirstRegex("<b>");
            textHighlighter.setSecondRegex("</b>");
            textHighlighter.setHighlightColor(getResources().getColor(R.color.transparent));
            textHighlighter.setTextColor(getResources().getColor(R.color.red02));

            mAdapter.setHighlightQuestion(true);
            mAdapter.setHighlightReply(true);
            toolbarTitleTxt.setText(search);
            // Search mode uses chip filters instead of the reference toggles.
            prepareSearchFilter();

        } else if (questionListType.equals("search_duplicate")) {

            // Toggle states are set before prepareReferenceFilter attaches their listeners, so
            // this causes no refresh. The presenter gets the same flags directly.
            duplicateId = getIntent().getLongExtra("duplicate_id", 0);
            search = getIntent().getStringExtra("search_text");
            isMyReply = getIntent().getBooleanExtra("is_my_rep", false);
            isSample = getIntent().getBooleanExtra("is_sample", false);
            isMyFav = getIntent().getBooleanExtra("is_fav", false);

            myReplyTgBtnFilter.setChecked(isMyReply);
            sampleTgBtnFilter.setChecked(isSample);
            favTgBtnFilter.setChecked(isMyFav);

            mPresenter.setRefFilter(isSample, isMyFav, isMyReply);

            mPresenter.getQuestionRequest(search, null);

            mAdapter.setTextHighlighter(textHighlighter);
            textHighlighter.setFirstRegex("<b>");
            textHighlighter.setSecondRegex("</b>");
            textHighlighter.setHighlightColor(getResources().getColor(R.color.transparent));
            textHighlighter.setTextColor(getResources().getColor(R.color.red02));

            mAdapter.setHighlightQuestion(true);
            mAdapter.setHighlightReply(true);
            // Puts the adapter in reference mode; rows opened from here go through
            // showExpertActivity's duplicate branch.
            mAdapter.fromRefActivity(true);

            searchInReply.setVisibility(View.VISIBLE);
            toolbarTitleTxt.setText(search);
            horizontalScrollViewFilter.setVisibility(View.VISIBLE);
            prepareReferenceFilter();

        } else if (questionListType.equals("tags")) {

            // Unchecked cast of the serialized map. Keys follow the "tags[<id>]" form that
            // onTagClick builds.
            tags = (HashMap<String, String>) getIntent().getSerializableExtra("tag_map");

            toolbarTitleTxt.setText(getIntent().getStringExtra("tag_value"));
            mPresenter.getQuestionRequest(null, tags);
            prepareSearchFilter();

        } else if (questionListType.equals("tags_duplicate")) {

            duplicateId = getIntent().getLongExtra("duplicate_id", 0);
            // Same as tags mode but keeps duplicateId, so a row opens in reference mode and its
            // result returns to the caller.
            tags = (HashMap<String, String>) getIntent().getSerializableExtra("tag_map");
            mPresenter.getQuestionRequest(null, tags);
            prepareSearchFilter();

        } else if (questionListType.equals("RequestList")) {

            // Shows the sort icon, search icon, count and without-reply switch in place of the
            // title.
            withoutReplySwitch.setVisibility(View.VISIBLE);
            sortImg.setVisibility(View.VISIBLE);
            searchImgToolbar.setVisibility(View.VISIBLE);
            qCountTxt.setVisibility(View.VISIBLE);
            toolbarTitleTxt.setVisibility(View.GONE);
            withoutReplySwitch.setChecked(true);
            withoutReplySwitch.setEnabled(true);
            mAdapter.setIsNewQuestionPage(true);
            // accelerate is passed as it stands before the first request.
            mPresenter.setAccelerate(accelerate);
            mPresenter.requestList(notReplied, orderBy, order, null, null, null);

        } else if (questionListType.equals("search_link")) {

            // Search text, tags, marja, category and user all come from one serialized link item,
            // and the query sends all five.
            OpenerHelper.LinkItem.SearchItem searchItem = (OpenerHelper.LinkItem.SearchItem) getIntent().getSerializableExtra("search_item");
            search = searchItem.getSearch();
            tags = searchItem.getTags();
            marjaId = searchItem.getMarjaId();
            category = searchItem.getCategory();
            userId = searchItem.getUserID();

            mPresenter.getQuestionRequest(search, tags, marjaId, category, userId);

        } else if (questionListType.equals("category")) {

            // A missing extra gives category 0.
            category = getIntent().getIntExtra("category", 0);
            mPresenter.getQuestionRequest(null, null, null, category, null);
            toolbarTitleTxt.setText(getIntent().getStringExtra("category_value"));

            // Category ids 1 and 30 enable the marja chip from the start.
            if (category == 1 || category == 30){
                filterMarjaTv.setEnabled(true);
                filterMarjaTv.setAlpha(1f);
                filterCatTv.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_solid_yellow02));
            }

            // Category mode has its own five-item sort menu and bottom-sheet filters.
            prepareSortMenuCategory();
            prepareFilterBottomSheet();

        } else if (questionListType.equals("SimilarQuestion")) {

            questionId = getIntent().getLongExtra("question_id", 0);
            // Kept as the parent id for click logs from this list.
            similarParentId = questionId;
            mPresenter.getSimilarQuestion(questionId);

        } else if (questionListType.equals("userQuestionList")) {

            // Local variable: the field of the same name is left untouched.
            String userId = getIntent().getStringExtra("user_id");
            mPresenter.getOtherUserQuestion(userId, null, null);

            // append the user's name and id to the title once it has been filled
            new Handler().postDelayed(() -> {
                // Runs once, one second later, and appends to whatever text the title holds at
                // that moment.
                if (toolbarTitleTxt!=null && toolbarTitleTxt.getText()!=null){
                    toolbarTitleTxt.setText(toolbarTitleTxt.getText().toString()
                            .concat(" "+ getIntent().getStringExtra("user_name"))
                            .concat(" ("+userId+")"));
                }
            }, 1000);

            // User, rejection and draft lists show replies inline.
            mAdapter.setShowReply(true);
            mAdapter.setUserQuestionList(true);

        } else if (questionListType.equals(AppConstants.REJECTION_QUESTIONS)){

            mAdapter.setShowReply(true);
            searchImgToolbar.setVisibility(View.VISIBLE);
            // Both filters are still null on entry, so the first page is unfiltered; chip clicks
            // later pass the chosen values.
            mPresenter.getRejectionQuestions(category, marjaId);

        } else if (questionListType.equals("draft_question_list")) {

            mAdapter.setShowReply(true);
            searchImgToolbar.setVisibility(View.VISIBLE);
            mPresenter.getDraftQuestions(category, marjaId);
        }

        swipeRefresh.setOnRefreshListener(this);

        // Each mode's next-page call must match the first-page call in the setUp branch and the
        // call in onRefresh, or later pages would use different filters.
        mRecyclerView.addOnScrollListener(new PaginationScrollListener(manager) {
            @Override protected void loadMoreItems() {
                if (questionListType.equals("SimilarQuestion")) {
                    mPresenter.onLoadNextPage(questionId);
                } else if
                (questionListType.equals("RequestList")) {
                    mPresenter.onLoadNextPage(notReplied, orderBy, order, searchET.getText().toString(), category, marjaId);
                } else if (questionListType.equals("userQuestionList")) {
                    // The user id is read from the intent again because the setUp branch kept it
                    // only in a local variable.
                    mPresenter.onLoadNextPage(getIntent().getStringExtra("user_id"), category, marjaId);
                } else if (questionListType.equals(AppConstants.REJECTION_QUESTIONS)) {
                    mPresenter.loadNextPageRejectionQuestion();
                } else if (questionListType.equals("draft_question_list")) {
                    mPresenter.loadNextPageDraftQuestion();
                } else {
                    // The other modes pass no arguments, and the presenter continues the query it
                    // last ran.
                    mPresenter.onLoadNextPage();
                }
            }

            @Override public boolean isLastPage() {
                return isLastPage;
            }

            @Override public boolean isLoading() {
                return isLoading;
            }
        });

        // Category mode installs its own listener in prepareSortMenuCategory; skipping this one
        // keeps it from being replaced.
        if (!questionListType.equals("category")) {
            sortImg.setOnClickListener(view -> {
                PopupMenu menu = new PopupMenu(QuestionListActivity.this, view);
                menu.inflate(R.menu.menu_sort_question_list);
                // Item positions 0 to 3 stand for weight, oldest, newest and random, in the order
                // of the checks below.
                menu.getMenu().getItem(0).setTitle(getString(RsEnum.LABEL_FILTER_WEIGHT));
                menu.getMenu().getItem(1).setTitle(getString(RsEnum.LABEL_FILTER_ASCENDING));
                menu.getMenu().getItem(2).setTitle(getString(RsEnum.LABEL_FILTER_DESCENDING));
                menu.getMenu().getItem(3).setTitle(getString(RsEnum.LABEL_FILTER_RANDOM));

                // A new PopupMenu is built on every tap, so check marks are rebuilt from orderBy
                // and order each time.
                if (orderBy.equals(CREATED_AT)) {
                    if (order.equals(ASCENDING)) {
                    menu.getMenu().getItem(0).setChecked(false);
                    menu.getMenu().getItem(1).setChecked(true);
                    menu.getMenu().getItem(2).setChecked(false);
                    menu.getMenu().getItem(3).setChecked(false);
                    } else if (order.equals(DESCENDING)) {
                    menu.getMenu().getItem(0).setChecked(false);
                    menu.getMenu().getItem(1).setChecked(false);
                    menu.getMenu().getItem(2).setChecked(true);
                    menu.getMenu().getItem(3).setChecked(false);
                    }
                } else if (orderBy.equals(RANDOM)) {
                    menu.getMenu().getItem(0).setChecked(false);
                    menu.getMenu().getItem(1).setChecked(false);
                    menu.getMenu().getItem(2).setChecked(false);
                    menu.getMenu().getItem(3).setChecked(true);
                } else if (orderBy.equals(WEIGHT)) {
                    menu.getMenu().getItem(0).setChecked(true);
                    menu.getMenu().getItem(1).setChecked(false);
                    menu.getMenu().getItem(2).setChecked(false);
                    menu.getMenu().getItem(3).setChecked(false);

                }

                // Each choice stores the new sort and calls onRefresh, which clears the list and
                // reloads it in the new order.
                menu.setOnMenuItemClickListener(menuItem -> {
                    switch (menuItem.getItemId()) {
                        case R.id.sort_weight_question_list:
                            orderBy = WEIGHT;
                            order = null;
                            menu.getMenu().getItem(0).setChecked(true);
                            menu.getMenu().getItem(1).setChecked(false);
                            menu.getMenu().getItem(2).setChecked(false);
                            menu.getMenu().getItem(3).setChecked(false);
                            onRefresh();
                            break;
                        case R.id.sort_oldest_question_list:
                            orderBy = CREATED_AT;
                            order = ASCENDING;
                            menu.getMenu().getItem(0).setChecked(false);
                            menu.getMenu().getItem(1).setChecked(true);
                            menu.getMenu().getItem(2).setChecked(false);
                            menu.getMenu().getItem(3).setChecked(false);
                            onRefresh();
                            break;
                        case R.id.sort_recently_question_list:
                            orderBy = CREATED_AT;
                            order = DESCENDING;
                            menu.getMenu().getItem(0).setChecked(false);
                            menu.getMenu().getItem(1).setChecked(false);
                            menu.getMenu().getItem(2).setChecked(true);
                            menu.getMenu().getItem(3).setChecked(false);
                            onRefresh();
                            break;
                        case R.id.sort_random_question_list:
                            orderBy = RANDOM;
                            order = null;
                            menu.getMenu().getItem(0).setChecked(false);
                            menu.getMenu().getItem(1).setChecked(false);
                            menu.getMenu().getItem(2).setChecked(false);
                            menu.getMenu().getItem(3).setChecked(true);
                            onRefresh();
                            break;
                    }
                    return false;
                });
                menu.show();
            });
        }

        // Checked means "without reply" (1), unchecked means "with reply" (0); the list reloads
        // either way.
        withoutReplySwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (withoutReplySwitch.isChecked()) {
                notReplied = WITHOUT_REPLY;
            } else {
                notReplied = WITH_REPLY;
            }
            onRefresh();
        });

        // Only passes the flag to the presenter; the list is not reloaded here.
        searchInReply.setOnCheckedChangeListener((compoundButton, b) -> {
            mPresenter.searchInReply(b);
        });

        // The keyboard search action runs the query and consumes the event. Other actions fall
        // through to default handling.
        searchET.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                searchQ();
                return true;
            }
            return false;
        });
    }

    /**
     * Result of a filter bottom sheet. Only the list named by filterType is used; an empty list
     * clears that filter, and a non-empty one puts its first item's name on the chip. Choosing
     * categories 5 and 7 stores both, labels the chip with 5's name and reloads institutes for [5,
     * 7]. After any choice the list is cleared and refetched with all three id lists.
     */
    @Override public void onFilter(List<CategoryItem> categoryItem, List<MarjaInfo> marjaInfo
            , List<InstituteItem> instituteItem, List<QuestionTypeModel> questionTypes) {
        if (filterType == FilterBottomSheetFragment.FilterType.Category) {

            if (categoryItem.size() == 0) {
                clearCategoryFilter();
            } else {
                filterCatTv.setText(categoryItem.get(0).getName());
                categoryIds = categoryItem;
                categoryIdsForInstitutesFilter.clear();
                // Not null here because the selection is non-empty, so institutes reload for
                // exactly the chosen categories.
                if (getFromCatList() != null) {
                    categoryIdsForInstitutesFilter.addAll(getFromCatList());
                    mPresenter.getInstitutesCategory(categoryIdsForInstitutesFilter);
                }
                filterCatTv.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_solid_yellow02));
            }

            // The marja chip works only while a FEGHHI or WOMEN category is chosen. Otherwise the
            // marja selection is dropped, so no marja ids go to the presenter.
            if (hasFeghhiCat(categoryItem)){
                filterMarjaTv.setEnabled(true);
                filterMarjaTv.setAlpha(1f);
                filterCatTv.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_solid_yellow02));
            }else {
                filterMarjaTv.setEnabled(false);
                filterMarjaTv.setAlpha(0.5f);
                filterMarjaTv.setBackground(getResources().getDrawable(R.drawable.background_corner_grey_solid));
                filterMarjaTv.setText(getString(RsEnum.ACCORDING_TO));
                marjaIds = null;
            }

        } else if (filterType == FilterBottomSheetFragment.FilterType.Marja) {
            if (marjaInfo.size() == 0) {
                clearMarjaFilter();
            } else {
                filterMarjaTv.setText(marjaInfo.get(0).getName());
                filterMarjaTv.setBackground(getResources()
                        .getDrawable(R.drawable.background_btn_corner_solid_yellow02));
                marjaIds = marjaInfo;
            }
        } else if (filterType == FilterBottomSheetFragment.FilterType.Institute) {
            if (instituteItem.size() == 0) {
                clearInsFilter();
            } else {
                filterInsTv.setText(instituteItem.get(0).getName());
                instituteIds = instituteItem;
                filterInsTv.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_solid_yellow02));
            }
        }

        // Scrolls the filter chip row to its right end.
        scrollViewFilterCategory.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
        mAdapter.clear();
        mPresenter.getQuestionInCategoryFilter(getFromCatList(), getFromInsList(), getFromMarjaList());
    }

    /**
     * True if any item's id matches the FEGHHI or WOMEN category value; false for a null or empty
     * list.
     */
    private boolean hasFeghhiCat(List<CategoryItem> categoryItems) {
        if (categoryItems!=null && categoryItems.size()>0){
            for (CategoryItem categoryItem : categoryItems){
                if (categoryItem.getId() == NeedMarjaCategory.Category.FEGHHI.getValue() ||
                categoryItem.getId()==NeedMarjaCategory.Category.WOMEN.getValue()){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Asks the presenter for institutes with an empty category list and resets the chip label. The
     * marja chip is left to onFilter, which disables it when no qualifying category remains.
     */
    private void clearCategoryFilter() {
        categoryIds = null;
        categoryIdsForInstitutesFilter.clear();
        mPresenter.getInstitutesCategory(categoryIdsForInstitutesFilter);
        filterCatTv.setBackground(getResources().getDrawable(R.drawable.background_corner_grey_solid));
        filterCatTv.setText(getString(RsEnum.CATEGORY));
    }

    private void clearMarjaFilter() {
        filterMarjaTv.setBackground(getResources().getDrawable(R.drawable.background_corner_grey_solid));
        filterMarjaTv.setText(getString(RsEnum.ACCORDING_TO));
        marjaIds = null;
    }

    private void clearInsFilter() {
        filterInsTv.setBackground(getResources().getDrawable(R.drawable.background_corner_grey_solid));
        filterInsTv.setText(getString(RsEnum.INSTITUTES));
        instituteIds = null;
    }

    /**
     * The three getFrom*List helpers map selected items to ids, in the same order. They return
     * null, not an empty list, when nothing is selected, so the presenter gets null for each
     * unused filter.
     */
    private List<Integer> getFromInsList() {
        if (instituteIds != null && instituteIds.size() > 0) {
            List<Integer> instituteId = new ArrayList<>();
            for (InstituteItem instituteItem : instituteIds) {
                instituteId.add(instituteItem.getId());
            }
            return instituteId;
        }
        return null;
    }

    private List<Integer> getFromMarjaList() {
        if (marjaIds != null && marjaIds.size() > 0) {
            List<Integer> marjaId = new ArrayList<>();
            for (MarjaInfo marjaInfo : marjaIds) {
                marjaId.add(marjaInfo.getId());
            }
            return marjaId;
        }

        return null;
    }

    private List<Integer> getFromCatList() {
        if (categoryIds != null && categoryIds.size() > 0) {
            List<Integer> categoryId = new ArrayList<>();
            for (CategoryItem categoryItem : categoryIds) {
                categoryId.add(categoryItem.getId());
            }
            return categoryId;
        }
        return null;
    }

    /**
     * Category mode sorts by server keys from OrderType, starting with random. Each choice also
     * goes to presenter.setOrderBy, because the category refresh path getQuestionInCategoryFilter
     * takes no sort argument.
     */
    private void prepareSortMenuCategory() {
        orderBy = OrderType.random.type;

        sortImg.setVisibility(View.VISIBLE);
        sortImg.setOnClickListener(view -> {
            PopupMenu menu = new PopupMenu(QuestionListActivity.this, view);
            menu.inflate(R.menu.menu_sort_question_list_category);

            // Item positions 0 to 4 stand for random, newest, useful, famous and most marked,
            // matching the checks below.
            menu.getMenu().getItem(0).setTitle(getString(RsEnum.LABEL_FILTER_RANDOM));
            menu.getMenu().getItem(1).setTitle(getString(RsEnum.LABEL_FILTER_NEWEST));
            menu.getMenu().getItem(2).setTitle(getString(RsEnum.LABEL_FILTER_USEFUL));
            menu.getMenu().getItem(3).setTitle(getString(RsEnum.LABEL_FILTER_FAMOUS));
            menu.getMenu().getItem(4).setTitle(getString(RsEnum.LABEL_FILTER_MOST_MARKED));

            if (orderBy.equals(OrderType.random.type)) {
                menu.getMenu().getItem(0).setChecked(true);
                menu.getMenu().getItem(1).setChecked(false);
                menu.getMenu().getItem(2).setChecked(false);
                menu.getMenu().getItem(3).setChecked(false);
                menu.getMenu().getItem(4).setChecked(false);
            } else if (orderBy.equals(OrderType.createdAt.type)) {
                menu.getMenu().getItem(0).setChecked(false);
                menu.getMenu().getItem(1).setChecked(true);
                menu.getMenu().getItem(2).setChecked(false);
                menu.getMenu().getItem(3).setChecked(false);
                menu.getMenu().getItem(4).setChecked(false);
            } else if (orderBy.equals(OrderType.useful.type)) {
                menu.getMenu().getItem(0).setChecked(false);
                menu.getMenu().getItem(1).setChecked(false);
                menu.getMenu().getItem(2).setChecked(true);
                menu.getMenu().getItem(3).setChecked(false);
                menu.getMenu().getItem(4).setChecked(false);
            } else if (orderBy.equals(OrderType.famous.type)) {
                menu.getMenu().getItem(0).setChecked(false);
                menu.getMenu().getItem(1).setChecked(false);
                menu.getMenu().getItem(2).setChecked(false);
                menu.getMenu().getItem(3).setChecked(true);
                menu.getMenu().getItem(4).setChecked(false);
            } else if (orderBy.equals(OrderType.favorite.type)) {
                menu.getMenu().getItem(0).setChecked(false);
                menu.getMenu().getItem(1).setChecked(false);
                menu.getMenu().getItem(2).setChecked(false);
                menu.getMenu().getItem(3).setChecked(false);
                menu.getMenu().getItem(4).setChecked(true);
            }

            menu.setOnMenuItemClickListener(menuItem -> {
                switch (menuItem.getItemId()) {
                    case R.id.sort_random_question_list:
                        orderBy = OrderType.random.type;
                        order = null;
                        menu.getMenu().getItem(0).setChecked(true);
                        menu.getMenu().getItem(1).setChecked(false);
                        menu.getMenu().getItem(2).setChecked(false);
                        menu.getMenu().getItem(3).setChecked(false);
                        menu.getMenu().getItem(4).setChecked(false);
                        mPresenter.setOrderBy(orderBy);
                        onRefresh();
                        break;

                    case R.id.sort_newest_question_list:
                        // Newest changes only orderBy; order keeps its previous value.
                        orderBy = OrderType.createdAt.type;
                        menu.getMenu().getItem(0).setChecked(false);
                        menu.getMenu().getItem(1).setChecked(true);
                        menu.getMenu().getItem(2).setChecked(false);
                        menu.getMenu().getItem(3).setChecked(false);
                        menu.getMenu().getItem(4).setChecked(false);
                        mPresenter.setOrderBy(orderBy);
                        onRefresh();
                        break;

                    case R.id.sort_useful_question_list:
                        orderBy = OrderType.useful.type;
                        // Useful is the one choice that also sets a direction.
                        order = DESCENDING;
                        menu.getMenu().getItem(0).setChecked(false);
                        menu.getMenu().getItem(1).setChecked(false);
                        menu.getMenu().getItem(2).setChecked(true);
                        menu.getMenu().getItem(3).setChecked(false);
                        menu.getMenu().getItem(4).setChecked(false);
                        mPresenter.setOrderBy(orderBy);
                        onRefresh();
                        break;

                    case R.id.sort_bookmark_question_list:
                        orderBy = OrderType.favorite.type;
                        order = null;
                        menu.getMenu().getItem(0).setChecked(false);
                        menu.getMenu().getItem(1).setChecked(false);
                        menu.getMenu().getItem(2).setChecked(false);
                        menu.getMenu().getItem(3).setChecked(false);
                        menu.getMenu().getItem(4).setChecked(true);
                        mPresenter.setOrderBy(orderBy);
                        onRefresh();
                        break;

                    case R.id.sort_famous_question_list:
                        orderBy = OrderType.famous.type;
                        order = null;
                        menu.getMenu().getItem(0).setChecked(false);
                        menu.getMenu().getItem(1).setChecked(false);
                        menu.getMenu().getItem(2).setChecked(false);
                        menu.getMenu().getItem(3).setChecked(true);
                        menu.getMenu().getItem(4).setChecked(false);
                        mPresenter.setOrderBy(orderBy);
                        onRefresh();
                        break;
                }
                return false;
            });
            menu.show();
        });
    }

    /**
     * Search and tag modes hide the reference toggles and start with both chip rows hidden while
     * institutes load. The category and institute toggles exclude each other: checking one
     * unchecks the other, and that other's listener hides its row.
     */
    private void prepareSearchFilter() {
        favTgBtnFilter.setVisibility(View.GONE);
        myReplyTgBtnFilter.setVisibility(View.GONE);
        sampleTgBtnFilter.setVisibility(View.GONE);
        marjaRecycler.setVisibility(View.GONE);
        categoryRecycler.setVisibility(View.GONE);
        mPresenter.getInstitutes();
        horizontalScrollViewFilter.setVisibility(View.VISIBLE);
        categoryTgBtnFilter.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                categoryRecycler.setVisibility(View.VISIBLE);
                // The marja row appears with the categories only while the current category is
                // FEGHHI or WOMEN.
                if (category!=null && (category == NeedMarjaCategory.Category.FEGHHI.getValue()
                        || category==NeedMarjaCategory.Category.WOMEN.getValue())){
                    marjaRecycler.setVisibility(View.VISIBLE);
                }
                instituteTgBtnFilter.setChecked(false);
            } else {
                categoryRecycler.setVisibility(View.GONE);
                marjaRecycler.setVisibility(View.GONE);
            }
        });
        instituteRecycler.setVisibility(View.GONE);
        instituteTgBtnFilter.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                categoryTgBtnFilter.setChecked(false);
                instituteRecycler.setVisibility(View.VISIBLE);
            } else {
                instituteRecycler.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Category mode filters through bottom sheets instead of chip rows. The launch category seeds
     * the institute query, and the marja chip starts disabled until a qualifying category is
     * known.
     */
    private void prepareFilterBottomSheet() {
        categoryIdsForInstitutesFilter.add(category);
        categoryRecycler.setVisibility(View.GONE);
        scrollViewFilterCategory.setVisibility(View.VISIBLE);
        mPresenter.getInstitutesCategory(categoryIdsForInstitutesFilter);

        filterMarjaTv.setEnabled(false);
        filterMarjaTv.setAlpha(0.5f);

        // Marks the launch category as selected in categoryItems. This only finds a match if
        // updateCategoryList has already filled categoryItems; otherwise updateCategoryList marks
        // it when the list first arrives.
        if (questionListType.equals("category")) {
            category = getIntent().getIntExtra("category", 0);
            if (category > 0 && category == NeedMarjaCategory.Category.FEGHHI.getValue()
                    || category == NeedMarjaCategory.Category.WOMEN.getValue()) {
                filterMarjaTv.setAlpha(1f);
                filterMarjaTv.setEnabled(true);
            }
            for (CategoryItem item : categoryItems) {
                if (item.getId() == category) {
                    item.setSelected(true);
                    if (categoryIds == null) {
                        categoryIds = new ArrayList<>();

                    }
                    // Guards against adding the launch item twice when categoryIds already holds
                    // it.
                    if (!categoryIds.contains(item)) categoryIds.add(item);
                    filterCatTv.setText(item.getName());
                    filterCatTv.setBackground(getResources()
                            .getDrawable(R.drawable.background_btn_corner_solid_yellow02));
                }
            }
        }

        // Before the sheet opens, items already chosen are marked selected in the full list by id.
        // Before the list has loaded, a tap does nothing.
        filterCatTv.setOnClickListener(view -> {
            filterType = FilterBottomSheetFragment.FilterType.Category;
            if (categoryItems != null && categoryItems.size() > 0) {
                if (categoryIds != null) {
                    for (CategoryItem oldCat : categoryItems) {
                        for (CategoryItem newCat : categoryIds) {
                            if (newCat.getId() == oldCat.getId()) {
                                oldCat.setSelected(true);
                            }
                        }
                    }
                }
                // Each list is wrapped in a one-element list to fit the List<Object> parameters;
                // the sheet receives the real list as that element.
                showFilterSheet(Collections.singletonList(categoryItems), filterType, Collections.singletonList(categoryIds));
            }
        });

        filterMarjaTv.setOnClickListener(view -> {
            filterType = FilterBottomSheetFragment.FilterType.Marja;
            if (marjaInfos != null && marjaInfos.size() > 0) {
                if (marjaIds != null) {
                    for (MarjaInfo oldMarja : marjaInfos) {
                        for (MarjaInfo newMarja : marjaIds) {
                            if (newMarja.getId() == oldMarja.getId()) {
                                oldMarja.setSelected(true);
                            }
                        }
                    }
                }
                // Same id matching for marjas; the sheet opens only once marjaInfos is non-empty.
                showFilterSheet(Collections.singletonList(marjaInfos), filterType, Collections.singletonList(marjaIds));
            }
        });


        filterInsTv.setOnClickListener(view -> {
            filterType = FilterBottomSheetFragment.FilterType.Institute;
            if (instituteItems != null && instituteItems.size() > 0) {
                if (instituteIds != null) {
                    for (InstituteItem oldIns : instituteItems) {
                        for (InstituteItem newIns : instituteIds) {
                            if (oldIns.getId() == newIns.getId()) {
                                oldIns.setSelected(true);
                            }
                        }
                    }
                }
                // Opens only after setInstitutes has stored a non-empty list.
                showFilterSheet(Collections.singletonList(instituteItems), filterType, Collections.singletonList(instituteIds));
            }
        });
    }

    /**
     * Shown full screen; the selection returns through onFilter, since this activity is set as the
     * callback.
     */
    private void showFilterSheet(List<Object> list, FilterBottomSheetFragment.FilterType filterType, List<Object> selected) {
        FilterRepliedQuestionBottomSheet bottomSheetFragment = FilterRepliedQuestionBottomSheet.newInstance(filterType, list, selected);
        bottomSheetFragment.setCallback(this);
        bottomSheetFragment.setHasToShowFullScreen(true);
        bottomSheetFragment.show(getSupportFragmentManager(), "FilterBottomSheetFragment");
    }

    /**
     * Duplicate search mode: chip rows work as in prepareSearchFilter, and three reference toggles
     * are added.
     */
    private void prepareReferenceFilter() {
        mPresenter.getInstitutes();
        categoryRecycler.setVisibility(View.GONE);
        categoryTgBtnFilter.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                categoryRecycler.setVisibility(View.VISIBLE);
                instituteTgBtnFilter.setChecked(false);
                if (category!=null && (category == NeedMarjaCategory.Category.FEGHHI.getValue()
                        || category == NeedMarjaCategory.Category.WOMEN.getValue())){
                    marjaRecycler.setVisibility(View.VISIBLE);
                }
            } else {
                categoryRecycler.setVisibility(View.GONE);
                marjaRecycler.setVisibility(View.GONE);
            }
        });
        instituteRecycler.setVisibility(View.GONE);
        instituteTgBtnFilter.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                categoryTgBtnFilter.setChecked(false);
                instituteRecycler.setVisibility(View.VISIBLE);
            } else {
                instituteRecycler.setVisibility(View.GONE);
            }
        });
        // Each toggle updates its own flag, sends all three flags so the presenter holds a
        // consistent set, and reloads.
        favTgBtnFilter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isMyFav = b;
                mPresenter.setRefFilter(isSample, isMyFav, isMyReply);
                onRefresh();
            }
        });
        sampleTgBtnFilter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isSample = b;
                mPresenter.setRefFilter(isSample, isMyFav, isMyReply);
                onRefresh();
            }
        });
        myReplyTgBtnFilter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isMyReply = b;
                mPresenter.setRefFilter(isSample, isMyFav, isMyReply);
                onRefresh();
            }
        });
    }

    /**
     * Detaches the presenter and unregisters from EventBus, matching the attach in onCreate and
     * the register in onStart.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads only with a network or an offline database; otherwise it just stops the spinner. The
     * list is cleared and the current mode's first page requested, and isLastPage is reset so
     * scrolling can load more again.
     */
    @Override public void onRefresh() {
        if (isNetworkConnected() || OfflineUtils.hasOfflineDatabase()) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            mAdapter.clear();
            if (questionListType.equals("SimilarQuestion")) {
                mPresenter.onRefresh(questionId);
            } else if (questionListType.equals("RequestList")) {
                // The current search box text is sent, so a refresh keeps the typed filter; it is
                // empty after the search bar closes.
                mPresenter.onRefresh(notReplied, orderBy, order, searchET.getText().toString());
            } else if (questionListType.equals("userQuestionList")) {
                mPresenter.onRefresh(getIntent().getStringExtra("user_id"), category, marjaId);
            } else if (questionListType.equals(AppConstants.REJECTION_QUESTIONS)) {
                mPresenter.refreshRejectionQuestions();
            } else if (questionListType.equals("draft_question_list")) {
                mPresenter.refreshDraftQuestions();
            } else if (questionListType.equals("category")) {
                // Category mode reloads with its bottom-sheet filters; sort order reaches the
                // presenter separately through setOrderBy.
                mPresenter.getQuestionInCategoryFilter(getFromCatList(), getFromInsList(), getFromMarjaList());
            } else {
                mPresenter.onRefresh();
            }
            isLastPage = false;
        } else {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Appends a page. The filter chip adapters are told to redraw so their selection state stays
     * in step with the list.
     */
    @Override public void updateQuestionList(List<QuestionReplyEntity> list) {
        mAdapter.addItems(list);
        if (filterMarjaAdapter!=null) filterMarjaAdapter.notifyDataSetChanged();
        if (filterCategoryAdapter!=null) filterCategoryAdapter.notifyDataSetChanged();
        if (institutesAdapter !=null) institutesAdapter.notifyDataSetChanged();
    }

    @Override public void updateNewQList(List<RequestItem> list) {
        mAdapter.addItems(list);
    }

    /**
     * isLoading stays true while the footer shows, so the scroll listener does not ask for the
     * same page twice.
     */
    @Override public void setFooterLoading(boolean flag) {
        if (flag) {
            isLoading = true;
            mAdapter.addLoadingFooter();
        } else {
            isLoading = false;
            mAdapter.removeLoadingFooter();
        }
    }

    /**
     * The choice between the question screen and the expert screen is left to the presenter.
     */
    @Override public void onQuestionClick(Question question, Reply reply, boolean isNewQuestion, int position) {
        mPresenter.userOrExpertMode(question, reply, position);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the question id is passed on. The log records timeRefer after incrementing it.
     */
    @Override public void openQuestionActivity(Question question, Reply reply, int position) {
        Intent singleQuestionActivity = new Intent(this, ViewQuestionActivity.class);
        singleQuestionActivity.putExtra("question_id", question.getId());
        startActivity(singleQuestionActivity);
        mPresenter.callSerchLogClick(question, reply, position, categoryLogList, marjaLogList,
                termList, search, reference, pageName, similarParentId, ++timeRefer, AILogTypeEnum.QUESTION_CLICK.getType());
    }

    @Override public void openExpertQuestionActivity(Question question, Reply reply, int position) {
        showExpertActivity(question, null);
        mPresenter.callSerchLogClick(question, reply, position, categoryLogList, marjaLogList,
                termList, search, reference, pageName, similarParentId, 0, AILogTypeEnum.QUESTION_CLICK.getType());
    }

    /**
     * In the duplicate modes the question opens in ViewQuestionActivity as a reference page with
     * duplicateId, and reference becomes true for later logs. Otherwise the factory picks the
     * expert activity class from the presenter. Both start for a result handled in
     * onActivityResult.
     */
    private void showExpertActivity(Question question, List<MarjaInfo> marjas) {
        Bundle bundle = new Bundle();
        Intent showQuestion;
        if (questionListType.equals("search_duplicate") || questionListType.equals("tags_duplicate")){
            bundle.putLong("duplicate_id", duplicateId);
            bundle.putBoolean("isReferencePage", true);
            reference = true;
            showQuestion = new Intent(this, ViewQuestionActivity.class);
        }else {
            showQuestion = new Intent(this, ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
        }
        bundle.putLong("question_id", question.getId());
        bundle.putInt("question_type", AppConstants.REPLY_TO_QUESTION);
        // Copied into an ArrayList so the list can go into the bundle as a Serializable.
        if (marjas!=null) bundle.putSerializable("requested_marja_list", new ArrayList<>(marjas));
        showQuestion.putExtras(bundle);
        startActivityForResult(showQuestion, ExpertQuestionActivity.DUPLICATE_QUESTION);
    }

    @Override public void onNewQuestionClick(Question question, int position, List<MarjaInfo> marjaInfos) {
        showExpertActivity(question, marjaInfos);
        mPresenter.callSerchLogClick(question, null, position, categoryLogList, marjaLogList,
                termList, search, reference, pageName, similarParentId, 0, AILogTypeEnum.QUESTION_CLICK.getType());
    }

    /**
     * On an empty result the toolbar count is hidden. If the screen was launched with a marja and
     * that marja is still chosen or was cleared, a message blames the marja filter. Chip adapters
     * are redrawn in every case.
     */
    @Override public void showNoResultText(int visibility) {
        if (visibility == View.VISIBLE){
            totalCountToolbarTv.setVisibility(View.GONE);
            if (getIntent().getIntExtra("marjaId", 0) > 0){
                if (marjaId == null || marjaId == getIntent().getIntExtra("marjaId", 0)){
                    showMessage(getString(RsEnum.NO_RESULT_BECAUSE_OF_MARJA));
                }
            }
        }
        noResultText.setVisibility(visibility);

        if (filterMarjaAdapter!=null) filterMarjaAdapter.notifyDataSetChanged();
        if (filterCategoryAdapter!=null) filterCategoryAdapter.notifyDataSetChanged();
        if(institutesAdapter !=null) institutesAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles the search bar. Opening it focuses the field and shows the keyboard. Closing it
     * clears the text, hides the keyboard and refreshes, so the unfiltered list comes back.
     */
    public void onToolbarSearchImgClick() {
        if (searchLayout.getVisibility() == View.GONE) {
            searchLayout.setVisibility(View.VISIBLE);
            searchET.requestFocus();
            //noinspection ConstantConditions
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(searchET, 1);
        } else if (searchLayout.getVisibility() == View.VISIBLE){
            searchLayout.setVisibility(View.GONE);
            searchET.setText("");
            searchET.clearFocus();
            //noinspection ConstantConditions
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    searchET.getWindowToken(), 0);
            onRefresh();
        }
    }

    @Override public void showLoading() {
        // Only starts the animation; onRefresh is where the shimmer view is made visible.
        shimmerFrameLayout.startShimmer();
    }

    @Override public void hideLoading() {
        super.hideLoading();
        // Guarded because this may run before views are bound or after teardown.
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override public void stopPagination() {
        // Stops the scroll listener from asking for more pages until onRefresh or
        // continuePagination clears the flag.
        isLastPage = true;
    }

    @Override public void continuePagination() {
        if (isLastPage) isLastPage = false;
    }

    @Override public boolean getRefreshing() {
        return swipeRefresh.isRefreshing();
    }

    @Override public void setRefreshing(boolean flag) {
        swipeRefresh.setRefreshing(flag);
        // Ending a refresh also removes the shimmer placeholder.
        if (!flag){
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override public void searchImgVisibility(int visible) {
        searchImgToolbar.setVisibility(visible);
    }

    @Override public void updateSimilarQuestion(List<QuestionReplyEntity> similarQList) {
        mAdapter.addItems(similarQList);
    }

    /**
     * OK closes the dialog and opens the login screen; the close icon only dismisses it.
     */
    @Override public void showLoginDialog() {
        Dialog dialog = new Dialog(this);
        AlertDialogOkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_ok, null, false);
        binding.setRs(getResourceHelper());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.show();
        binding.imageCloseDialogOk.setOnClickListener(v -> dialog.dismiss());
        binding.buttonOkDialogOk.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, LoginActivity.class));
        });
    }

    @Override public void favorite(Long favoriteId, String favoriteType, int position) {
        mPresenter.setFavorite(favoriteId, favoriteType, position);
    }

    public void onSearchImgClick() {
        searchQ();
    }

    @Override public void onShareClick(String link, String text, long id) {
        try {

            // The report goes out before the chooser opens. The id is narrowed to int for this
            // call.
            mPresenter.sendShareReport((int) id, EntityEnum.Question);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            // The subject is a fixed prefix, the question text, a newline and a localized label.
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "المجیب _ "+text+"\n"+ getString(RsEnum.REPLY_IN) +": ");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, link);

            startActivity(Intent.createChooser(shareIntent, "Share link "));

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override public void onFavoriteClick(Long id, String type, int position, boolean isFav) {
        mPresenter.setFavorite(id, type, position);
        // Logs the favorite state the adapter passes along with the click.
        fireBaseLogUtils.favorite(isFav);
    }

    @Override public void enableFavoriteBtn(boolean enable, int position) {
        mAdapter.enableFavorite(enable, position);
    }

    @Override public void setQuestionCount(int qCount) {
        // A count of 12 is shown as "(12)".
        qCountTxt.setText("("+qCount+")");
    }

    @Override public void setTotalCount(int qCount) {
    }

    @Override public void setTextSize(Float size) {
        if (mAdapter!=null) mAdapter.setQuestionTextSize(size);
    }

    @Override public void setAllMarja(List<MarjaInfo> marjaInfos) {
        // A non-empty list fills the chips directly; otherwise the presenter is asked for the
        // marja list.
        if (marjaInfos != null && marjaInfos.size() > 0) updateMarjaList(marjaInfos);
        else mPresenter.getMarjaList();
    }

    @Override public void clearAdapterData() {
        mAdapter.clear();
    }

    @Override public void isLogin(boolean isLogin) {
        mAdapter.setLogin(isLogin);
        mAdapter.notifyDataSetChanged();
    }

    @Override public void isReplySearchHighlight(boolean highlight) {
        mAdapter.setHighlightReply(highlight);
    }

    @Override public void isQuestionSearchHighlight(boolean highlight) {
        mAdapter.setHighlightQuestion(highlight);
    }

    /**
     * An empty list is ignored and earlier data kept. Each institute tap adds or removes its id in
     * the presenter and reloads. The row stays hidden until the institute toggle is checked.
     */
    @Override public void setInstitutes(List<InstituteItem> instituteItems) {
        if (instituteItems.size()>0){

            this.instituteItems = instituteItems;

            institutesAdapter.setInstituteClick((item, isSelected) -> {
                mPresenter.setInstituteId(item.getId(), isSelected);
                onRefresh();
            });

            instituteRecycler.setLayoutManager(new LinearLayoutManager(QuestionListActivity.this, LinearLayoutManager.HORIZONTAL, false));
            instituteRecycler.setAdapter(institutesAdapter);

            institutesAdapter.updateData(instituteItems);

            instituteRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the category list. A launch marja that still applies forces category 1 and enables
     * the marja chips, and a category extra then takes over. On the first delivery in category
     * mode the launch category is marked selected and put on the chip; firstTimeCat is cleared
     * after the adapter update.
     */
    @Override public void updateCategoryList(List<CategoryItem> categoryList) {
        categoryItems = categoryList;
        if (getIntent().getIntExtra("marjaId", 0) > 0){
            if (marjaId == null || marjaId == getIntent().getIntExtra("marjaId", 0)){
                category = 1;
                filterMarjaAdapter.setEnable(true);
            }
        }

        if (getIntent().getIntExtra("category", 0) > 0){
            category = getIntent().getIntExtra("category", 0);
        }

        // categoryIds is checked for null so a selection already made in prepareFilterBottomSheet
        // is not replaced.
        if (firstTimeCat && "category".equals(questionListType) && categoryIds == null && category != null) {
            for (CategoryItem item : categoryList) {
                if (item.getId() == category) {
                    item.setSelected(true);
                    categoryIds = new ArrayList<>();
                    categoryIds.add(item);
                    filterCatTv.setText(item.getName());
                    filterCatTv.setBackground(getResources()
                            .getDrawable(R.drawable.background_btn_corner_solid_yellow02));
                    break;
                }
            }
        }

        filterCategoryAdapter.updateData(categoryList, category, firstTimeCat);
        firstTimeCat = false;
    }

    /**
     * Stores the marja list and, while the launch marja still applies, restores it as marjaId and
     * shows the row before the adapter preselects it.
     */
    @Override public void updateMarjaList(List<MarjaInfo> marjaList) {
        marjaInfos = marjaList;

        if (getIntent().getIntExtra("marjaId", 0) > 0){
            if (marjaId==null||marjaId == getIntent().getIntExtra("marjaId", 0)) {
                marjaId = getIntent().getIntExtra("marjaId", 0);
                marjaRecycler.setVisibility(View.VISIBLE);
            }
        }

        filterMarjaAdapter.updateData(marjaList, marjaId, firstTimeMarja);
        firstTimeMarja = false;

    }

    /**
     * Marja chips are enabled when the checked category has type 1 or is FEGHHI or WOMEN.
     * Otherwise they are hidden and marjaId cleared, so no stale marja goes with the new query.
     * The list is then cleared, scrolled to the top and reloaded through this mode's call.
     */
    @Override public void onCategoryClick(CategoryItem categoryItem, boolean isChecked) {
        fireBaseLogUtils.selectCategory(categoryItem.getId(), categoryItem.getName());

        if (isChecked && (
                categoryItem.getTypeId() == 1 ||
                categoryItem.getId() == NeedMarjaCategory.Category.FEGHHI.getValue() ||
                categoryItem.getId() == NeedMarjaCategory.Category.WOMEN.getValue()
                )
        ){
            filterMarjaAdapter.setEnable(true);
            marjaRecycler.setVisibility(View.VISIBLE);

        }else {
            filterMarjaAdapter.setEnable(false);
            marjaRecycler.setVisibility(View.GONE);
            marjaId = null;
        }
        mAdapter.clear();
        mRecyclerView.scrollToPosition(0);
        // Unchecking sets the category filter to null; checking uses the item's id.
        category = isChecked ? categoryItem.getId() : null;

        if (questionListType.equals("RequestList")){
            mPresenter.requestList(notReplied, orderBy, order, searchET.getText().toString(), category, marjaId);
        }else if (questionListType.equals("userQuestionList")){
            mPresenter.getOtherUserQuestion(getIntent().getStringExtra("user_id"), category, marjaId);
        }else if (questionListType.equals(AppConstants.REJECTION_QUESTIONS)){
            mPresenter.getRejectionQuestions(category, marjaId);
        }else if (questionListType.equals("draft_question_list")){
            mPresenter.getDraftQuestions(category, marjaId);
        }else {
            // Only the general modes record the name for click logs.
            categoryLogList.add(categoryItem.getName());
            mPresenter.getQuestionRequest(search, tags, marjaId, category, userId);
        }
    }

    /**
     * Checking sets marjaId to the id and unchecking clears it to null. The list is cleared and
     * reloaded with the current category through the same per-mode routing as onCategoryClick;
     * search mode also logs the marja name.
     */
    @Override public void onMarjaClick(int id, String marjaMame, boolean isChecked) {
        if (questionListType.equals("search")){
            Bundle bundle = new Bundle();
            bundle.putString("marja", marjaMame);
            fireBaseLogUtils.send(FireBaseLogUtils.EventType.SEARCH_FILTER_MARJA, bundle);
        }
        mAdapter.clear();
        marjaId = isChecked ? id : null;
        if (questionListType.equals("RequestList")){
            mPresenter.requestList(notReplied, orderBy, order, searchET.getText().toString(), category, marjaId);
        }else if (questionListType.equals("userQuestionList")){
            mPresenter.getOtherUserQuestion(getIntent().getStringExtra("user_id"), category, marjaId);
        }else if (questionListType.equals(AppConstants.REJECTION_QUESTIONS)){
            mPresenter.getRejectionQuestions(category, marjaId);
        }else if (questionListType.equals("draft_question_list")){
            mPresenter.getDraftQuestions(category, marjaId);
        }else {
            marjaLogList.add(marjaMame);
            mPresenter.getQuestionRequest(search, tags, marjaId, category, userId);
        }
    }
    
    /**
     * Shown when a marja chip is tapped while disabled.
     */
    @Override public void onDisabledMarjaClick() {
        Toast.makeText(this, getString(RsEnum.CAN_CHOOSE_MARJA_IN_QUESITON_PROCESS),Toast.LENGTH_LONG).show();
    }

    /**
     * Opens a new copy of this screen in SimilarQuestion mode; its click logs use the
     * "similar_list" page name.
     */
    @Override public void onSimilarQClick(Long id) {
        Intent questionListActivity = new Intent(this, QuestionListActivity.class);
        questionListActivity.putExtra("list_type", "SimilarQuestion");
        questionListActivity.putExtra("question_id", id);
        questionListActivity.putExtra("page", "similar_list");
        startActivity(questionListActivity);
    }

    /**
     * Always goes through presenter.requestList. A non-empty query is added to termList and sent;
     * an empty box sends null so the list is unfiltered. Both paths clear the list and reset
     * isLastPage first, then the keyboard is hidden.
     */
    public void searchQ() {
        if (searchET.getText().toString().length()>0){
            mAdapter.clear();
            termList.add(searchET.getText().toString());
            isLastPage = false;
            mPresenter.requestList(notReplied, orderBy, order, searchET.getText().toString(), category, marjaId);

        } else {
            mAdapter.clear();
            isLastPage = false;
            mPresenter.requestList(notReplied, orderBy, order, null, category, marjaId);
        }
        searchET.clearFocus();
        //noinspection ConstantConditions
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                searchET.getWindowToken(), 0);
    }

    /**
     * Question screens start with DUPLICATE_QUESTION. When one returns RESULT_OK, its data is
     * passed on to this screen's caller and this screen closes.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == ExpertQuestionActivity.DUPLICATE_QUESTION){
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override public void onInstituteClick(int id) {
        Intent instituteActivity = new Intent(this, InstituteActivity.class);
        instituteActivity.putExtra("institute_id", id);
        startActivity(instituteActivity);
    }

    @Override public void onLikeDislikeClick(int p, String entityId) {
        mPresenter.likeDislike(p, entityId);
        // The adapter's p is logged as a like when it equals 1 and as a dislike otherwise.
        fireBaseLogUtils.like(p==1);
    }

    /**
     * Opens a new copy of this screen in category mode for the tapped category; search mode also
     * logs the category id.
     */
    @Override public void onCatClick(int catId) {
        if (questionListType.equals("search")){
            Bundle bundle = new Bundle();
            bundle.putString("categoryId", String.valueOf(catId));
            fireBaseLogUtils.send(FireBaseLogUtils.EventType.SEARCH_FILTER_CATEGORY, bundle);
        }

        Intent actividad = new Intent(this, QuestionListActivity.class);
        actividad.putExtra("category", catId);
        actividad.putExtra("list_type", "category");
        actividad.putExtra("page", "home_category");
        startActivity(actividad);
    }

    /**
     * Builds a one-entry tag query; tag 42 gives key "tags[42]" with value "42". The map is cast
     * to HashMap so it can travel as a Serializable extra.
     */
    @Override public void onTagClick(int tagId, String value) {
        Map<String, String> tags = new HashMap<>();
        tags.put("tags[" + tagId + "]", String.valueOf(tagId));

        Intent actividad = new Intent(this, QuestionListActivity.class);
        actividad.putExtra("list_type", "tags");
        actividad.putExtra("tag_map", (HashMap<String, String>) tags);
        actividad.putExtra("page", "home_tag");
        startActivity(actividad);
    }
}
