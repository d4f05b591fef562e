/*
 * Shows a searchable, paged list of answered questions that can be narrowed by four filter chips:
 * category, marja, institute and question type. onCreate binds the views, injects dependencies,
 * attaches the presenter and calls setUp, which wires the listeners, asks the presenter for text
 * size and filter options, and issues the first question request. The presenter reports back
 * through the IRepliedQuestionView methods, which fill the option lists, append rows and toggle
 * the loading and paging state. A chip click opens a bottom sheet, and onFilter stores the
 * returned selection, restyles the chip, clears the adapter and requests again. Every request
 * reads the shared selection fields through the getFrom*List helpers.
 */
package com.welbera.app.module.replied_questions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.utils.QuestionType;
import com.welbera.app.data.utils.QuestionTypeModel;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityRepliedQuestionsBinding;
import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionFactory;
import com.welbera.app.module.my_activity.filter.FilterBottomSheetFragment.FilterType;
import com.welbera.app.module.user_ask_question.utils.NeedMarjaCategory;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.KeyboardUtils;
import com.welbera.app.utils.PaginationScrollListener;
import com.welbera.app.utils.TextHighlighter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view through IRepliedQuestionView and receives the bottom sheet's result
 * through onFilter from FilterRepliedQuestionBottomSheet.Callback.
 */
public class RepliedQuestionsActivity extends BaseActivity<ActivityRepliedQuestionsBinding> implements IRepliedQuestionView, FilterRepliedQuestionBottomSheet.Callback {

    @Inject
    RepliedQuestionPresenter<IRepliedQuestionView> mPresenter;

    /**
     * Holds the visible rows; it is cleared before each new search or filter request so that old
     * results do not mix with the new ones.
     */
    @Inject
    QuestionListRecyclerAdapter mAdapter;

    @Inject
    TextHighlighter textHighlighter;

    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    /**
     * The full option lists for the filter sheets, set by updateCategoryList, updateMarjaList and
     * setInstitutes; a chip click does nothing while its list is null or empty.
     */
    private List<CategoryItem> categoryItems;
    private List<MarjaInfo> marjaInfos;
    private List<InstituteItem> institutes;

    /**
     * Set by each chip click just before its sheet opens; onFilter reads it to decide which of its
     * four lists to apply, so a result always goes to the chip clicked last.
     */
    private FilterType filterType;

    EditText searchEdt;
    ShimmerFrameLayout shimmerFrameLayout;
    RecyclerView mRecyclerView;
    ImageButton searchIconBtn, backImgBtn;
    TextView filterCatTv, filterInsTv, filterQuestionTypeTv, filterMarjaTv, noResultText;
    FrameLayout searchFrameLayout;
    HorizontalScrollView scrollView;
    SwipeRefreshLayout swipeRefresh;

    /**
     * Paging flags read by the scroll listener in setUp: isLastPage is set by stopPagination and
     * cleared by onRefresh and continuePagination, and isLoading follows setFooterLoading.
     */
    private boolean isLastPage = false;
    private boolean isLoading = false;

    /**
     * The current selections, where null means no filter for that kind; getFrom*List turns them
     * into the values sent with each request.
     */
    List<MarjaInfo> marjaIds;
    List<CategoryItem> categoryIds;
    List<InstituteItem> instituteIds;
    List<QuestionTypeModel> questionTypes;
    /**
     * The two question-type options offered in the sheet, both added unselected in setUp.
     */
    List<QuestionTypeModel> questionTypeModels = new ArrayList<>();
    boolean firstTimeMarja = true;

    /**
     * Copies the binding's views into fields; it must run before setUp, which dereferences them,
     * and if there is no binding the fields stay null.
     */
    void bindViews(){
        if(getViewDataBinding() != null){
            searchEdt = getViewDataBinding().edittextSearchQuestion;
            searchIconBtn = getViewDataBinding().imageSearchQuestion;
            filterCatTv = getViewDataBinding().textViewFilterCategory;
            searchFrameLayout = getViewDataBinding().searchFrame;
            filterMarjaTv = getViewDataBinding().textViewFilterMarja;
            backImgBtn = getViewDataBinding().imageBackQuestion;
            mRecyclerView = getViewDataBinding().swipeRefresh.recyclerQuestionList;
            swipeRefresh = getViewDataBinding().swipeRefresh.swipeRefreshLayout;
            filterInsTv = getViewDataBinding().textViewFilterIns;
            filterQuestionTypeTv = getViewDataBinding().textViewFilterQuestionType;
            shimmerFrameLayout = getViewDataBinding().shimmerQuestionActivity;
            scrollView = getViewDataBinding().scrollViewMyActivity;
            noResultText = getViewDataBinding().textNoResultQuestionList;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replied_questions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour set below only shows when the window draws system bar backgrounds
        // and the translucent status flag is off, so both flags are adjusted first.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));

        bindViews();

        // Injection has to happen before onAttach and setUp, because both use mPresenter and setUp
        // also uses mAdapter.
        if(getActivityComponent() != null){
            getActivityComponent().inject(this);
        }
        // The view is attached before setUp sends its first requests, so the presenter has a view
        // to report to.
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {

        // The search box stays hidden until the icon is tapped; the icon is then hidden and the
        // keyboard opened on the text field.
        searchIconBtn.setOnClickListener(view -> {
            // show search frame
            searchFrameLayout.setVisibility(View.VISIBLE);
            // hide search Icon
            searchIconBtn.setVisibility(View.GONE);
            // open soft key board
            KeyboardUtils.showSoftInput(searchEdt, RepliedQuestionsActivity.this);
        });

        questionTypeModels.add(new QuestionTypeModel(QuestionType.Referenced, false));
        questionTypeModels.add(new QuestionTypeModel(QuestionType.UnPublished, false));

        // The results are stored by setTextSize, updateCategoryList, setAllMarja and setInstitutes
        // in this class.
        mPresenter.getTextSize();

        mPresenter.getCategoryList();

        mPresenter.getAllMarja();

        mPresenter.getInstitutes();

        // The marja chip starts disabled and half transparent; onFilter enables it only after a
        // category passing hasFeghhiCat is chosen.
        filterMarjaTv.setEnabled(false);

        filterMarjaTv.setAlpha(.5f);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RepliedQuestionsActivity.this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

        // The listener consults isLastPage and isLoading through the two overrides below, so
        // paging stops after stopPagination and waits while a footer load is in progress.
        mRecyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                mPresenter.onLoadNextPage(1);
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

        // A row click opens the expert screen with plain startActivity, passing only the question
        // id and type; unlike showExpertActivity, it sends no marja list and asks for no result.
        mAdapter.setCallBack((question, reply, seen, position) -> {

            Bundle bundle = new Bundle();
            Intent intent = new Intent(RepliedQuestionsActivity.this, ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
            bundle.putLong("question_id", question.getId());
            bundle.putInt("question_type", AppConstants.REPLY_TO_QUESTION);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        // On the keyboard's search action it requests with the typed text and all current filters,
        // empties the list and hides the keyboard; returning true consumes the action, and other
        // actions return false.
        searchEdt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                mPresenter.getQuestionRequest(searchEdt.getText().toString(), getFromCatList(), getFromInsList(),
                        getFromMarjaList(), getFromQtList());
                mAdapter.clear();

                hideKeyboard();

                return true;
            }
            return false;
        });

        swipeRefresh.setOnRefreshListener(this::onRefresh);

        // Before opening the sheet, each category whose id matches one in the current selection is
        // marked selected so it shows as checked. Both lists are wrapped with singletonList to fit
        // the sheet's List<Object> parameters, so each argument is a one-element list holding the
        // whole list, or holding null when there is no selection.
        filterCatTv.setOnClickListener(v -> {
            filterType = FilterType.Category;
            if (categoryItems != null && categoryItems.size() > 0) {

                if (categoryIds != null) {
                    for (CategoryItem item : categoryItems) {
                        for (CategoryItem itemIds : categoryIds) {
                            if (itemIds.getId() == item.getId()) {
                                item.setSelected(true);
                            }
                        }
                    }
                }

                showFilterSheet(Collections.singletonList(categoryItems), filterType, Collections.singletonList(categoryIds));
            }
        });

        filterMarjaTv.setOnClickListener(v -> {
            filterType = FilterType.Marja;
            if (marjaInfos != null && marjaInfos.size() > 0) {

                if (marjaIds != null) {
                    for (MarjaInfo item : marjaInfos) {
                        for (MarjaInfo itemIds : marjaIds) {
                            if (itemIds.getId() == item.getId()) {
                                item.setSelected(true);
                            }
                        }
                    }
                }

                showFilterSheet(Collections.singletonList(marjaInfos), filterType, Collections.singletonList(marjaIds));
            }
        });

        filterInsTv.setOnClickListener(v -> {
            filterType = FilterType.Institute;
            if (institutes != null && institutes.size() > 0) {

                if (instituteIds != null) {
                    for (InstituteItem item : institutes) {
                        for (InstituteItem itemIds : instituteIds) {
                            if (item.getId() == itemIds.getId()) {
                                item.setSelected(true);
                            }
                        }
                    }
                }

                showFilterSheet(Collections.singletonList(institutes), filterType, Collections.singletonList(instituteIds));

            }
        });

        // Question types are matched by enum identity rather than by id, since QuestionTypeModel
        // is compared through getQuestionType.
        filterQuestionTypeTv.setOnClickListener(v -> {
            filterType = FilterType.QuestionType;
            if (questionTypeModels != null && questionTypeModels.size() > 0) {

                if (questionTypes != null && questionTypes.size() > 0) {
                    for (QuestionTypeModel item : questionTypeModels) {
                        for (QuestionTypeModel itemQT : questionTypes) {
                            if (item.getQuestionType() == itemQT.getQuestionType())
                                item.setSelected(true);
                        }
                    }
                }

                showFilterSheet(Collections.singletonList(questionTypeModels), filterType, Collections.singletonList(questionTypes));
            }
        });

        // The first load runs with no filters: every selection field is still null here, so each
        // getFrom*List returns null.
        mPresenter.getQuestionRequest(searchEdt.getText().toString(), getFromCatList(), getFromInsList(),
                getFromMarjaList(), getFromQtList());

        backImgBtn.setOnClickListener(v -> onBackPressed());
    }

    /**
     * The flag is kept in step with the adapter's footer row, so the scroll listener will not ask
     * for a new page while the footer is showing.
     */
    @Override
    public void setFooterLoading(boolean isLoading) {
        if (isLoading) {
            this.isLoading = true;
            mAdapter.addLoadingFooter();
        } else {
            this.isLoading = false;
            mAdapter.removeLoadingFooter();
        }
    }

    @Override
    public void stopPagination() {
        isLastPage = true;
    }

    /**
     * Takes the reply and position but opens the expert screen with only the question and no marja
     * list.
     */
    public void openExpertQuestionActivity(Question question, Reply reply, int position) {
        showExpertActivity(question, null);
    }

    @Override
    public void favorite(Long favoriteId, String favoriteType, int position) {
        mPresenter.setFavorite(favoriteId, favoriteType, position);
    }

    @Override
    public void updateCategoryList(List<CategoryItem> data) {
        categoryItems = data;
    }

    /**
     * When a reply exists, its marja list is forwarded so the expert screen receives it as
     * requested_marja_list.
     */
    @Override
    public void onQuestionClick(Question question, @Nullable Reply reply, boolean isMarjaExpert, int position) {
        showExpertActivity(question, reply == null ? null : reply.getMarjas());
    }

    /**
     * Only a vote of 1 is logged as a like; any other value is logged with false, for example vote
     * 0 gives like(false).
     */
    @Override
    public void onLikeDislikeClick(int vote, String id) {
        mPresenter.likeDislike(vote, id);
        fireBaseLogUtils.like(vote == 1);
    }

    /**
     * Resets the category chip to its grey, unfiltered look; onFilter then calls hasFeghhiCat on
     * the empty list, which returns false, so the marja filter is cleared as well.
     */
    private void clearCategoryFilter() {
        categoryIds = null;
        filterCatTv.setBackground(getResources().getDrawable(R.drawable.background_corner_grey_solid));
        filterCatTv.setText(getString(RsEnum.CATEGORY));
    }

    /**
     * The subject is a fixed prefix, the question text and the reply label, and the body is the
     * link; an ActivityNotFoundException is caught and printed, so a missing share target does not
     * crash the screen.
     */
    @Override
    public void onShareClick(String link, String question) {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            String sAux = "المجیب _ " + question + "\n" + getString(RsEnum.REPLY_IN) + ": ";
            i.putExtra(Intent.EXTRA_SUBJECT, sAux);
            i.putExtra(Intent.EXTRA_TEXT, link);
            startActivity(Intent.createChooser(i, "Share link "));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * When offline it only stops the spinner and keeps the current rows; when online it empties
     * the list, asks the presenter to reload and re-enables paging.
     */
    @Override
    public void onRefresh() {
        if (isNetworkConnected()) {
            mAdapter.clear();
            mPresenter.onRefresh();
            isLastPage = false;
        } else {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void setTextSize(Float textSize) {
        if (mAdapter != null) {
            mAdapter.setQuestionTextSize(textSize);
        }
    }

    @Override
    public void showLoading() {
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
    }

    /**
     * Always stops the pull-to-refresh spinner. When the empty state is shown and the intent
     * carries a marjaId above 0, the message appears if marjaIds is null or non-empty: marjaId 5
     * with marjaIds null shows it, and marjaIds as an empty list does not.
     */
    @Override
    public void showNoResultText(int visibility) {
        if(swipeRefresh != null && swipeRefresh.isRefreshing()){
            swipeRefresh.setRefreshing(false);
        }
        if(visibility == View.VISIBLE && getIntent().getIntExtra("marjaId",0) > 0){
            if (marjaIds == null || marjaIds.size() > 0) {
                showMessage(getString(RsEnum.NO_RESULT_BECAUSE_OF_MARJA));
            }
        }
        noResultText.setVisibility(visibility);
    }

    /**
     * The marja list is copied into an ArrayList so it can be stored with putSerializable, and the
     * screen is started for a result with the DUPLICATE_QUESTION request code.
     */
    private void showExpertActivity(Question question, List<MarjaInfo> jaList) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
        bundle.putLong("question_id", question.getId());
        bundle.putInt("question_type", AppConstants.REPLY_TO_QUESTION);
        if (jaList != null) {
            bundle.putSerializable("requested_marja_list", new ArrayList<>(jaList));
        }
        intent.putExtras(bundle);
        startActivityForResult(intent, ExpertQuestionActivity.DUPLICATE_QUESTION);
    }

    /**
     * Turning refreshing off also stops and hides the shimmer placeholder; turning it on leaves
     * the shimmer as it is.
     */
    @Override
    public void setRefreshing(boolean active) {
        swipeRefresh.setRefreshing(active);
        if (!active) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean getRefreshing() {
        return swipeRefresh.isRefreshing();
    }

    /**
     * Re-enables paging after stopPagination, so the scroll listener can again call loadMoreItems.
     */
    @Override
    public void continuePagination() {
        if (isLastPage) {
            isLastPage = false;
        }
    }

    /**
     * An empty or null list from the stored marja set makes the presenter fetch the list with
     * getMarjaList; a non-empty one is used straight away.
     */
    @Override
    public void setAllMarja(List<MarjaInfo> allMarja) {
        if (allMarja != null && allMarja.size() > 0)
            updateMarjaList(allMarja);
        else {
            mPresenter.getMarjaList();
        }
    }

    @Override
    public void updateMarjaList(List<MarjaInfo> data) {
        firstTimeMarja = false;
        marjaInfos = data;
    }

    @Override
    public void updateQuestionList(List<QuestionReplyEntity> data) {
        mAdapter.addItems(data);
    }

    @Override
    public void setInstitutes(List<InstituteItem> data) {
        institutes = data;
    }

    /**
     * The shimmer is null-checked because it is only assigned in bindViews, and only when a
     * binding exists.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Registers this activity as the callback so the sheet's choice arrives in onFilter, then
     * shows the sheet under a fixed fragment tag.
     */
    private void showFilterSheet(List<Object> itemList, FilterType filterType, List<Object> selectedList) {
        FilterRepliedQuestionBottomSheet filterBottomSheetFragment = FilterRepliedQuestionBottomSheet.newInstance(filterType, itemList, selectedList);
        filterBottomSheetFragment.setCallback(this);
        filterBottomSheetFragment.show(getSupportFragmentManager(), "FilterBottomSheetFragment");
    }

    /**
     * Returns null rather than an empty list when nothing is selected; for example, institutes
     * with ids 3 and 7 give [3, 7].
     */
    private List<Integer> getFromInsList() {
        List<Integer> fromInsList = null;
        if (instituteIds != null && instituteIds.size() > 0) {
            fromInsList = new ArrayList<>();
            for (InstituteItem item : instituteIds) {
                fromInsList.add(item.getId());
            }
        }
        return fromInsList;
    }

    /**
     * Same as getFromInsList for the marja selection: null for no selection, otherwise the ids in
     * selection order.
     */
    private List<Integer> getFromMarjaList() {
        List<Integer> fromMarjaList = null;
        if (marjaIds != null && marjaIds.size() > 0) {
            fromMarjaList = new ArrayList<>();
            for (MarjaInfo item : marjaIds) {
                fromMarjaList.add(item.getId());
            }
        }
        return fromMarjaList;
    }

    /**
     * Same pattern for categories: null when categoryIds is null or empty, otherwise their ids.
     */
    private List<Integer> getFromCatList() {
        List<Integer> fromCatList = null;
        if (categoryIds != null && categoryIds.size() > 0) {
            fromCatList = new ArrayList<>();
            for (CategoryItem item : categoryIds) {
                fromCatList.add(item.getId());
            }
        }
        return fromCatList;
    }

    /**
     * Converts the selected models to the enum names of the two supported types; any other type is
     * skipped, and a selection of only such types yields an empty list rather than null.
     */
    private List<String> getFromQtList() {
        List<String> fromQtList = null;
        if (questionTypes != null && questionTypes.size() > 0) {
            fromQtList = new ArrayList<>();
            for (QuestionTypeModel item : questionTypes) {
                if (item.getQuestionType() == QuestionType.Referenced) {
                    fromQtList.add(QuestionType.Referenced.name());
                } else if (item.getQuestionType() == QuestionType.UnPublished) {
                    fromQtList.add(QuestionType.UnPublished.name());
                }
            }
        }
        return fromQtList;
    }

    /**
     * Only the branch for the chip clicked last is applied, and the other three lists are ignored.
     * A chip shows the name of the first selected item. The chips are then scrolled to the right
     * end, the list is emptied, and a new request is sent with every current filter.
     */
    @Override
    public void onFilter(List<CategoryItem> itemCatList, List<MarjaInfo> itemMarjaList, List<InstituteItem> itemInsList, List<QuestionTypeModel> itemQtList) {
        if (filterType == FilterType.Category) {

            if (itemCatList.size() == 0) {
                clearCategoryFilter();
            } else {
                filterCatTv.setText(itemCatList.get(0).getName());
                categoryIds = itemCatList;
                filterCatTv.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_solid_yellow02));
            }

            // The marja chip is usable only while the category selection includes a FEGHHI or
            // WOMEN id; otherwise the chip is reset and marjaIds dropped, so a stale marja filter
            // is never sent with unrelated categories.
            if(hasFeghhiCat(itemCatList)){
                filterMarjaTv.setEnabled(true);
                filterMarjaTv.setAlpha(1f);
                filterCatTv.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_solid_yellow02));
            }else{
                filterMarjaTv.setEnabled(false);
                filterMarjaTv.setAlpha(.5f);
                filterMarjaTv.setBackground(getResources().getDrawable(R.drawable.background_corner_grey_solid));
                filterMarjaTv.setText(getString(RsEnum.ACCORDING_TO));
                marjaIds = null;
            }
        } else if (filterType == FilterType.Marja) {

            if (itemMarjaList.size() == 0) {
                clearMarjaFilter();
            } else {
                filterMarjaTv.setText(itemMarjaList.get(0).getName());
                filterMarjaTv.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_solid_yellow02));
                marjaIds = itemMarjaList;
            }
        } else if (filterType == FilterType.Institute) {

            if (itemInsList.size() == 0) {
                clearInsFilter();
            } else {
                filterInsTv.setText(itemInsList.get(0).getName());
                instituteIds = itemInsList;
                filterInsTv.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_solid_yellow02));
            }
        } else if (filterType == FilterType.QuestionType) {

            if (itemQtList.size() == 0) {
                clearTypeFilter();
            } else {
                // getType gives a string resource id, which is turned into the label shown on the
                // chip.
                filterQuestionTypeTv.setText(getString(itemQtList.get(0).getQuestionType().getType()));
                questionTypes = itemQtList;
                filterQuestionTypeTv.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_solid_yellow02));
            }
        }

        scrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);

        mAdapter.clear();

        mPresenter.getQuestionRequest(searchEdt.getText().toString(), getFromCatList(), getFromInsList(),
                getFromMarjaList(), getFromQtList());
    }

    /**
     * Returns true when any selected category id equals NeedMarjaCategory FEGHHI or WOMEN; a null
     * or empty list gives false.
     */
    private boolean hasFeghhiCat(List<CategoryItem> itemCatList) {
        boolean hasFeghhi = false;
        if(itemCatList != null && itemCatList.size() > 0) {
            for (CategoryItem item : itemCatList) {
                if (item.getId() == NeedMarjaCategory.Category.FEGHHI.getValue() ||
                        item.getId() == NeedMarjaCategory.Category.WOMEN.getValue()) {
                    hasFeghhi = true;
                    break;
                }
            }
        }
        return hasFeghhi;
    }

    /**
     * Restores the marja chip's grey look and default label, and removes the marja filter from
     * later requests.
     */
    private void clearMarjaFilter() {
        filterMarjaTv.setBackground(getResources().getDrawable(R.drawable.background_corner_grey_solid));
        filterMarjaTv.setText(getString(RsEnum.ACCORDING_TO));
        marjaIds = null;
    }

    /**
     * Restores the institute chip and drops the institute filter, so getFromInsList returns null.
     */
    private void clearInsFilter() {
        filterInsTv.setBackground(getResources().getDrawable(R.drawable.background_corner_grey_solid));
        filterInsTv.setText(getString(RsEnum.INSTITUTES));
        instituteIds = null;
    }

    /**
     * Restores the status chip and drops the question-type filter, so getFromQtList returns null.
     */
    private void clearTypeFilter() {
        filterQuestionTypeTv.setBackground(getResources().getDrawable(R.drawable.background_corner_grey_solid));
        filterQuestionTypeTv.setText(getString(RsEnum.FILTER_STATUS));
        questionTypes = null;
    }
}
