/*
 * Shows one study list: a header with title, description, tag chips, image, favourite and share
 * buttons, and a paged list of its questions and posts that the injected adapter renders. onCreate
 * injects dependencies, attaches this activity to the presenter and asks the presenter for the
 * list details and its content, using the id from the intent. The view methods implemented here
 * (setData, setMeta, setContent, setUserContent) fill the screen. The current page is held by the
 * presenter and mirrored in the adapter and the page spinner, while meta supplies the last page
 * that bounds the next and previous buttons. Opening items is counted, and onStart uses that count
 * to offer following the list.
 */
package com.welbera.app.module.study_list;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.Meta;
import com.welbera.app.data.network.pojo.PostEntity;
import com.welbera.app.data.network.pojo.QuestionStudyList;
import com.welbera.app.data.network.pojo.StudyListContent;
import com.welbera.app.data.network.pojo.StudyListModel;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.UserStudyListContent;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityStudyListBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.adapter.StudyListAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.post.PostActivity;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.report.ReportBottomSheetFragment;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.YesNoAlertDialog;
import com.welbera.app.utils.YesNoBottomSheetDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the adapter's click callback for questions and posts in the
 * list.
 */
public class StudyListActivity extends BaseActivity<ActivityStudyListBinding> implements IStudyListView, StudyListAdapter.IStudyListAdapterCallback {
    @Inject
    StudyListAdapter adapter;

    @Inject
    StudyListPresenter<IStudyListView> mPresenter;

    AppCompatSpinner spinner;

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    FlexboxLayout flexboxLayout;
    ImageView studyImgView;

    /**
     * Stays 0 unless injection succeeds in onCreate, which then reads it from the intent.
     */
    int studyListId = 0;
    /**
     * Intent extra key under which callers pass the study list id.
     */
    public static final String ID = "id";
    @Inject
    ImageMapperHelper imageMapperHelper;

    TextView desTv;
    TextView titleTv;
    ImageView shareIcon;
    /**
     * Set only from the first non-null value passed to setMeta; while it is null, the paging
     * buttons and the floating button do nothing.
     */
    Meta meta;

    @Inject
    YesNoBottomSheetDialog bottomSheetDialog;

    /**
     * Latest model passed to setData; null until the first result, so fav, onStart and the click
     * handlers check it before use.
     */
    StudyListModel studyListModel;
    UserStudyListContent userStudyListContent;

    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    RelativeLayout toolbarRelative;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets the window draw behind the system bars; it is set before super.onCreate so the
        // decor is configured before the base class sets up the content.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        ActivityComponent component = getActivityComponent();
        // Q and older also need the legacy full-screen layout flags and a cleared translucent flag
        // for the transparent status bar to show content beneath it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }else{
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        // Injection has to happen before any presenter call and before setUp, which uses the
        // injected adapter.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            // Falls back to id 1 when the caller passed no id.
            studyListId = getIntent().getIntExtra(ID, 1);
            // Details and content are requested separately for the same id; pull-to-refresh
            // repeats the same two calls.
            mPresenter.getStudyList(studyListId);
            mPresenter.getStudyListContent(studyListId);
        }

        setUp();
        sendStudyListOPenEvent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_list;
    }

    @Override
    protected void setUp() {
        // Caches the views from the data binding and wires every click, selection and refresh
        // listener; it relies on the binding already being created.
        spinner = getViewDataBinding().spinner;
        recyclerView = getViewDataBinding().swipeRefreshStudyIst.recyclerQuestionList;
        swipeRefreshLayout = getViewDataBinding().swipeRefreshStudyIst.swipeRefreshLayout;

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setCallback(this);
        recyclerView.setAdapter(adapter);
        desTv = getViewDataBinding().textViewDescriptionCountStudyList;
        titleTv = getViewDataBinding().textViewTitleStudyList;
        flexboxLayout = getViewDataBinding().flexBoxStudyList;
        studyImgView = getViewDataBinding().imageViewStudyList;
        toolbarRelative = getViewDataBinding().relativeToolbarStudyList;
        shareIcon = getViewDataBinding().imageShareButtonStudyList;

        // One popup is created here and refilled on each click of the three-dot button.
        PopupMenu menu = new PopupMenu(this, getViewDataBinding().imageThreeDotStudyList);

        // Alpha marks the buttons as enabled (1) or disabled (0.3) only visually; the click
        // handlers still guard the page bounds themselves.
        getViewDataBinding().imageBtnPrevStudyList.setAlpha(0.3f);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner positions are zero-based and pages one-based, so position 2 means page
                // 3. When the next or previous button has already set the presenter's page, the
                // comparison finds them equal and nothing is redone.
                int page = i + 1;
                if (page != mPresenter.getmCurrentPage()) {
                    mPresenter.setCurrentPage(page);
                    adapter.setPage(page);
                    // Example with lastPage 4: choosing page 4 dims next and brightens previous;
                    // choosing page 1 dims previous and brightens next.
                    if (meta != null) {
                        if (mPresenter.getmCurrentPage() == 1)
                            getViewDataBinding().imageBtnPrevStudyList.setAlpha(0.3f);
                        if (mPresenter.getmCurrentPage() == meta.getLastPage())
                            getViewDataBinding().imageBtnNextStudyList.setAlpha(0.3f);
                        if (mPresenter.getmCurrentPage() > 1)
                            getViewDataBinding().imageBtnPrevStudyList.setAlpha(1f);
                        if (mPresenter.getmCurrentPage() < meta.getLastPage())
                            getViewDataBinding().imageBtnNextStudyList.setAlpha(1f);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        getViewDataBinding().imageThreeDotStudyList.setOnClickListener(view1 -> {

            // Clearing before inflating keeps items from piling up across repeated clicks.
            menu.getMenu().clear();
            menu.inflate(R.menu.question);
            // The first item of the inflated menu is retitled as the study list report action;
            // every item click opens the same report sheet.
            menu.getMenu().getItem(0).setTitle(getString(RsEnum.STUDY_LIST_REPORT));
            menu.setOnMenuItemClickListener(item -> {
                // The report is filed under type "studyList" with this activity's id.
                ReportBottomSheetFragment.newInstance("studyList", studyListId).show(getSupportFragmentManager(), "ReportBottomSheetFragment");
                return false;
            });
            menu.show();
        });

        getViewDataBinding().imageBackButtonStudyList.setOnClickListener(view1 -> {
            onBackPressed();
        });

        getViewDataBinding().imageBtnNextStudyList.setOnClickListener(view1 -> {
            if (meta != null) {
                // Advances only while below the last page. Example: current 2, lastPage 3 gives
                // page 3, the spinner selects index 2, and next is dimmed.
                if (mPresenter.getmCurrentPage() < meta.getLastPage()) {
                    int nextPage = mPresenter.getmCurrentPage() + 1;
                    mPresenter.setCurrentPage(nextPage);

                    adapter.setPage(nextPage);
                    // pages holds "1" to lastPage in order, so the index found is the page minus
                    // one.
                    spinner.setSelection(pages.indexOf(String.valueOf(nextPage)), false);
                    if (mPresenter.getmCurrentPage() == meta.getLastPage())
                        getViewDataBinding().imageBtnNextStudyList.setAlpha(0.3f);
                    if (mPresenter.getmCurrentPage() != 1)
                        getViewDataBinding().imageBtnPrevStudyList.setAlpha(1f);

                }
            }
        });

        getViewDataBinding().imageBtnPrevStudyList.setOnClickListener(view1 -> {
            if (meta != null) {
                // Goes back only while above page 1; the alpha checks below run even when nothing
                // moved.
                if (mPresenter.getmCurrentPage() > 1) {
                    int prePage = mPresenter.getmCurrentPage() - 1;
                    mPresenter.setCurrentPage(prePage);
                    adapter.setPage(prePage);
                    spinner.setSelection(pages.indexOf(String.valueOf(prePage)), false);
                }
                if (mPresenter.getmCurrentPage() == 1)
                    getViewDataBinding().imageBtnPrevStudyList.setAlpha(0.3f);
                if (mPresenter.getmCurrentPage() != meta.getLastPage())
                    getViewDataBinding().imageBtnNextStudyList.setAlpha(1f);
            }
        });

        getViewDataBinding().buttonFavStudyList.setOnClickListener(view -> {
            fav();
        });

        // A pull refetches details and content; setData hides the indicator once details arrive.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.getStudyList(studyListId);
            mPresenter.getStudyListContent(studyListId);
        });

    }


    /**
     * Logged-in users toggle the favourite only after the model has loaded; otherwise the login
     * screen opens with a prompt message. favoriteDone reports the new state.
     */
    private void fav() {
        if (mPresenter.isLogin()) {
            if (mPresenter != null && studyListModel != null)
                mPresenter.setFavorite((long) studyListModel.getId(),"studylist",0);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            showMessage(getString(RsEnum.PLEASE_LOGIN_FIRST));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home action behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts true, so the first tap on the more button collapses the description to 2 lines.
     */
    boolean isExpanded = true;
    /**
     * Page labels "1" to lastPage, filled once in setMeta and used as the spinner's data and for
     * index lookups.
     */
    List<String> pages = new ArrayList<>();

    @Override
    public void stopPagination() {
        // Flag cleared again by continuePagination and by a successful onRefresh.
        isLastPage = true;
    }

    @Override
    public void onRefresh() {

        // Without a network connection the refresh indicator is just stopped and no request is
        // made.
        if (isNetworkConnected()) {
            mPresenter.onRefresh();
            isLastPage = false;
        } else
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void favoriteDone(boolean isFav) {
        // Keeps the cached model in step and restyles the button: favourite shows a white bookmark
        // on gray, not favourite a black bookmark on green.
        if(studyListModel != null)
            studyListModel.setFav(isFav);
        if(isFav){
            getViewDataBinding().buttonFavStudyList.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_bookmark_white, 0, 0, 0);
            getViewDataBinding().buttonFavStudyList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.gray02));
        }
        else {
            getViewDataBinding().buttonFavStudyList.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_bookmark_black, 0, 0, 0);
            getViewDataBinding().buttonFavStudyList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.green_2));
        }

    }

    @Override
    public void showNoResultText(int i) {
        // i is a View visibility constant such as View.VISIBLE or View.GONE.
        getViewDataBinding().textViewNoDataStudyList.setVisibility(i);
    }

    @Override
    public void setRefreshing(boolean b) {
        swipeRefreshLayout.setRefreshing(b);
    }

    @Override
    public boolean getRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    @Override
    public void continuePagination() {
        if (isLastPage)
            isLastPage = false;
    }

    @Override
    public void setData(StudyListModel studyListModel) {
       // New data ends a pull-to-refresh in progress.
       if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);

        if (studyListModel != null) {
            this.studyListModel = studyListModel;
            // Only the favourite state is styled here; the other state keeps whatever the button
            // already shows.
            if(studyListModel.isFav()) {
                getViewDataBinding().buttonFavStudyList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.gray02));
                getViewDataBinding().buttonFavStudyList.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_bookmark_white, 0, 0, 0);
            }
            // The share icon is shown only when the model has a non-empty share link; the listener
            // uses the model passed to this call.
            if (studyListModel.getShareLink()!=null && !studyListModel.getShareLink().isEmpty()) {
                shareIcon.setVisibility(View.VISIBLE);
                shareIcon.setOnClickListener(view1 -> {
                    if (isNetworkConnected()) {

                        try {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                            String title = studyListModel.getTitle();
                            // The shared text uses the title, or, when the description exceeds 500
                            // characters, its first 500 characters plus "..."; a 620-character
                            // description gives 500 characters and the ellipsis. A fixed prefix
                            // and the share link are added around it.
                            String subject = title.concat("\n");

                            String body_start = "\u0627\u0644\u0645\u062c\u06cc\u0628 _ ";
                            if (studyListModel.getDescription().length() > 500)
                                subject = studyListModel.getDescription().substring(0, 500) + "...";
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, body_start + subject + "\n" + studyListModel.getShareLink());
                            // Shown through a chooser; if no activity can handle the intent, the
                            // exception is only printed.
                            startActivity(Intent.createChooser(shareIntent, "Share link "));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }

                    } else {
                        showOfflineModeMessage();
                    }
                });
            } else
                shareIcon.setVisibility(View.GONE);
            desTv.setText(studyListModel.getDescription());
            titleTv.setText(studyListModel.getTitle());
            // Each tap switches between 2 and 30 visible lines and flips the arrow icon;
            // isExpanded keeps its value across repeated setData calls.
            getViewDataBinding().btnMoreStudyList.setOnClickListener(view1 -> {
                if (isExpanded) {
                    desTv.setMaxLines(2);
                    getViewDataBinding().btnMoreStudyList.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_down_24, 0);
                } else {
                    desTv.setMaxLines(30);
                    getViewDataBinding().btnMoreStudyList.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.baseline_keyboard_arrow_up_24, 0);
                }
                isExpanded = !isExpanded;
            });

            // Show the "more" button only when the description is ellipsized
            desTv.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {

                            // Removed on the first call so the check runs once after this text is
                            // laid out.
                            desTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            Layout layout = desTv.getLayout();

                            if (layout != null) {

                                // A non-zero ellipsis count on the last laid-out line means the
                                // text was cut off there. When there is no layout yet, the
                                // button's visibility is left unchanged.
                                int ellipsisCount = layout.getEllipsisCount(layout.getLineCount() - 1);

                                if (ellipsisCount > 0) {
                                    getViewDataBinding().btnMoreStudyList.setVisibility(View.VISIBLE);
                                } else {
                                    getViewDataBinding().btnMoreStudyList.setVisibility(View.GONE);
                                }
                            }
                        }
                    });

            // Builds a chip for each subject tag; removing old views first keeps a refresh from
            // duplicating chips. Lists without subject tags leave the box as it was.
            if (studyListModel.getTags() != null && studyListModel.getTags().getSubject().size() > 0) {

                flexboxLayout.setVisibility(View.VISIBLE);
                flexboxLayout.removeAllViews();
                for (TagItem item : studyListModel.getTags().getSubject()) {
                    TextView textView = new TextView(this);
                    textView.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_solid_yellow02));
                    textView.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.chip_color));
                    textView.setText(item.getName());
                    textView.setTypeface(CommonUtils.getDefaultTypeFace(this));
                    textView.setTextSize(13f);
                    textView.setPadding(10, 10, 10, 10);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    // Wrapping lets the chips flow onto further rows when they don't fit on one.
                    flexboxLayout.setFlexWrap(FlexWrap.WRAP);

                    // Each chip opens a question search for its own tag.
                    textView.setOnClickListener(view1 -> {
                        searchTag(item.getId(), item.getName());
                    });

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );

                    params.setMargins(10, 10, 10, 10);

                    textView.setLayoutParams(params);
                    flexboxLayout.addView(textView);

                }
            }
            // The same image is loaded twice: a center-cropped thumbnail with 30-pixel rounded
            // corners, and the toolbar background, which falls back to a yellow color if loading
            // fails.
            if (studyListModel.getImage() != null) {
                Glide.with(this)
                        .asDrawable()
                        .load(imageMapperHelper.get(studyListModel.getImage()))
                        .transform(new CenterCrop(), new RoundedCorners(30))
                        .into(studyImgView);

                Glide.with(this)
                        .load(imageMapperHelper.get(studyListModel.getImage()))
                        .error(new ColorDrawable(ContextCompat.getColor(this, R.color.yellow01)))
                        .into(getViewDataBinding().imageViewToolbarStudyList);
                // A multiply filter of rgb(123,123,123) scales each color channel by 123/255,
                // about 0.48, darkening the toolbar image.
                getViewDataBinding().imageViewToolbarStudyList.setColorFilter(Color.rgb(123, 123, 123), PorterDuff.Mode.MULTIPLY);

            } else {
                // Without an image the thumbnail is hidden and the toolbar is filled with the
                // yellow color.
                studyImgView.setVisibility(View.GONE);
                getViewDataBinding().imageViewToolbarStudyList.setImageResource(R.color.yellow01);
            }
        }
    }

    /**
     * Logs a tag-select event with page "question", then opens the question list filtered by that
     * tag. For id 7, the map holds "tags[7]" -> "7".
     */
    private void searchTag(int id, String name) {

        Bundle bundle = new Bundle();
        bundle.putString("page", "question");
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.TAG_SELECT, bundle);

        HashMap<String, String> tagMap = new HashMap<>();
        // The map key embeds the id in brackets and the value is the id as text.
        tagMap.put("tags[" + id + "]", String.valueOf(id));
        Intent intent = new Intent(this, QuestionListActivity.class);
        intent.putExtra("list_type", "tags");
        intent.putExtra("term_id", id);
        intent.putExtra("tag_value", name);
        intent.putExtra("tag_map", tagMap);
        intent.putExtra("page", "question_tag");
        startActivity(intent);
    }

    boolean isLastPage;

    @Override
    public void setMeta(Meta meta) {
        // For a favourite list the user's saved position is fetched on each call; if setData has
        // not run yet, this step is skipped.
        if (studyListModel != null) {
            if (studyListModel.isFav())
                mPresenter.getUserContent(studyListId);
        }
        // Only the first non-null meta is applied, so later calls don't rebuild the count, the
        // pages or the spinner. With lastPage 1 the paging bar is hidden; with lastPage 3, pages
        // becomes "1", "2", "3".
        if (this.meta == null && meta != null) {

            this.meta = meta;
            // The item count label is the resource string followed by ":" and the total.
            getViewDataBinding().textViewQCountStudyList.setText(getString(RsEnum.STUDY_LIST_ITEM_COUNT).concat(":" + String.valueOf(meta.getTotal())));
            if (meta.getLastPage() == 1)
                getViewDataBinding().linearPagingFrameBottomStudyList.setVisibility(View.GONE);
            else {
                getViewDataBinding().linearPagingFrameBottomStudyList.setVisibility(View.VISIBLE);

                for (int i = 1; i <= meta.getLastPage(); i++) {
                    pages.add(String.valueOf(i));
                }
                // This local adapter feeds the spinner and is separate from the injected list
                // adapter field. getView reuses the dropdown row and shows "page N from M" text
                // built from resource strings, with N as position + 1.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, pages) {

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getDropDownView(position, convertView, parent);
                        TextView tv = (TextView) view;
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        tv.setLayoutParams(params);
                        tv.setGravity(Gravity.CENTER);
                        tv.setTextSize(12f);
                        tv.setText(getString(RsEnum.STUDY_LIST_PAGE).concat(" ").concat(String.valueOf(position + 1)).concat(" ").concat(getString(RsEnum.FROM).concat(" ").concat(String.valueOf(meta.getLastPage()))));
                        return view;
                    }
                };

                spinner.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void setContent(List<StudyListContent> content) {
        if (content != null && content.size() > 0) {
            // Replaces the adapter's items for the current page; a null or empty list changes
            // nothing, including the scroll position.
            adapter.setItems(content);
            // The saved position is restored only when lastPageSeenByUser + 1 equals the one-based
            // current page. Any other page starts at the top.
            if (lastPageSeenByUser + 1 == mPresenter.getmCurrentPage()) {
                adapter.setLastPosition(lastUserPosInPage);
                recyclerView.scrollToPosition(lastUserPosInPage);
            } else {
                adapter.setLastPosition(0);
                recyclerView.smoothScrollToPosition(0);
            }
        }

    }

    /**
     * Both stay 0 until setUserContent runs, so on page 1 setContent restores position 0.
     */
    int lastUserPosInPage = 0, lastPageSeenByUser = 0;

    @Override
    public void setUserContent(UserStudyListContent userStudyListContent) {
        // Example: order 123 gives (122)/50 = 2 and 122 % 50 = 22, that is, the third page at
        // position 22; order 1 gives 0 and 0.
        this.userStudyListContent = userStudyListContent;
        // The order is split into a page index and a position within it, 50 items per page
        lastPageSeenByUser = (userStudyListContent.getOrder() - 1) / 50;
        lastUserPosInPage = (userStudyListContent.getOrder() - 1) % 50;
        // The position is marked right away only when the saved page is the one already shown.
        if (lastPageSeenByUser + 1 == mPresenter.getmCurrentPage()) {
            adapter.setLastPosition(lastUserPosInPage);
        }
        // The floating button appears once saved progress exists. On the saved page it scrolls to
        // the saved position; on another page it selects that page in the spinner and marks the
        // position.
        getViewDataBinding().floatActionButtonStudyList.setVisibility(View.VISIBLE);
        getViewDataBinding().floatActionButtonStudyList.setOnClickListener(view -> {
            if (meta != null) {
                if (lastPageSeenByUser + 1 == mPresenter.getmCurrentPage()) {
                    adapter.setLastPosition(lastUserPosInPage);
                    recyclerView.smoothScrollToPosition(lastUserPosInPage);
                } else {
                    if (pages != null) {
                        // The zero-based page index is looked up as the one-based page index + 1,
                        // and its spinner position is selected. lastPageSeenByUser stays zero-based.
                        if (pages.contains(String.valueOf(lastPageSeenByUser + 1))) {
                            int position = pages.indexOf(String.valueOf(lastPageSeenByUser + 1));
                            spinner.setSelection(position, false);
                            adapter.setLastPosition(lastUserPosInPage);
                        }
                    }
                }
            }
        });

    }

    /**
     * Incremented each time a question or post is opened from this list.
     */
    private int openingCount = 0;

    @Override
    protected void onStart() {
        super.onStart();
        // Only an exact count of 3 shows the prompt, so it appears on returning from the third
        // opened item and not after the fourth. It also needs a loaded model that isn't a
        // favourite yet.
        if (openingCount == 3) {
            if (studyListModel != null && !studyListModel.isFav()) {
                bottomSheetDialog.setMTitle(getString(RsEnum.STUDY_LIST_FOLLOW_POPUP));
                bottomSheetDialog.setYesButton(getString(RsEnum.YES));
                bottomSheetDialog.setNoButton(getString(RsEnum.NO));
                bottomSheetDialog.setOnClick(new YesNoAlertDialog.IClick() {
                    @Override
                    public void yesButton() {

                        // A yes from a logged-in user favourites the list by studyListId;
                        // otherwise the login screen opens. Either answer dismisses the sheet.
                        if (mPresenter != null) {
                            if (mPresenter.isLogin())
                                mPresenter.setFavorite((long) studyListId,"studylist",0);
                            else {
                                startActivity(new Intent(StudyListActivity.this, LoginActivity.class));
                                showMessage(getString(RsEnum.PLEASE_LOGIN_FIRST));
                            }
                        }
                        bottomSheetDialog.dismiss();
                    }

                    @Override
                    public void noButton() {
                        bottomSheetDialog.dismiss();
                    }
                });
                bottomSheetDialog.show();
            }
        }
    }

    @Override
    public void onQuestionClick(QuestionStudyList mQuestion) {
        // The question id is always passed; the study list id is added only when the list is a
        // favourite.
        Intent intent = new Intent(this, ViewQuestionActivity.class);
        intent.putExtra("question_id", mQuestion.getId());
        if (studyListModel != null) {
            if (studyListModel.isFav())
                intent.putExtra("studyListId", studyListId);
        }
        startActivity(intent);
        openingCount++;
    }

    @Override
    public void onPostClick(PostEntity.PostItem mPost) {
        // Same as for questions: post id always, study list id only for a favourite list.
        Intent intent = new Intent(this, PostActivity.class);
        intent.putExtra("post_id", mPost.getId());
        if (studyListModel != null) {
            if (studyListModel.isFav())
                intent.putExtra("studyListId", studyListId);

        }
        startActivity(intent);
        openingCount++;
    }

    /**
     * Logs the study list open event with an empty bundle.
     */
    private void sendStudyListOPenEvent() {
        Bundle bundle = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.STUDY_LIST_OPEN, bundle);
    }
}
