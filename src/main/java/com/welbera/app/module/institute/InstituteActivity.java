/*
 * Shows one institute's page: it reads the institute id from the launching intent, asks the
 * presenter for the institute, its posts, its questions and its recent courses, and hands each
 * result to the injected recycler adapter. The presenter drives the screen through the
 * IInstituteView methods. The adapter reports taps back through the callback interfaces, and each
 * tap either starts another activity or is forwarded to the presenter. The scroll listener and the
 * view methods share the paging flags isLoading and isLastPage. Injection and presenter attachment
 * happen in onCreate before setUp, because setUp calls both the presenter and the adapter.
 */
package com.welbera.app.module.institute;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.EntityEnum;
import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.data.network.pojo.Institute;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityInstituteBinding;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.call_back.ICatCallBack;
import com.welbera.app.module.call_back.ITagCallBack;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.darajat.course_list.CourseListActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionFactory;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.post.PostActivity;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.user_ask_question.UserAskQuestionActivity;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.PaginationScrollListener;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class InstituteActivity extends BaseActivity<ActivityInstituteBinding> implements IInstituteView, SwipeRefreshLayout.OnRefreshListener,
        InstituteRecyclerAdapter.IPostCallBackInstitute, InstituteRecyclerAdapter.IInstituteCallBack,
        InstituteRecyclerAdapter.ISimilarQCallBack, InstituteRecyclerAdapter.IQuestionCallBack,
        InstituteRecyclerAdapter.IShareCallBack, InstituteRecyclerAdapter.IFavoriteCallBack,
        InstituteRecyclerAdapter.IRecentCourseCallBack, InstituteRecyclerAdapter.IViewAllCourses,
        ITagCallBack, ICatCallBack, InstituteRecyclerAdapter.ILikeDislikeQCallBack {

    Toolbar toolbar;
    SwitchCompat askSwitch;
    TextView askTV;
    TextView titleTv;
    TextView abilityAskQuestion;
    LinearLayout askInstituteLayout;
    RecyclerView mRecycler;
    TextView noResultTv;
    /**
     * Set true only by stopPagination and set back to false by both refresh paths. While it is
     * true the pagination listener reports the last page to its base class.
     */
    private boolean isLastPage = false;
    /**
     * Kept in step with the adapter's loading footer by setFooterLoading, so the scroll listener
     * can tell that a page request is already running.
     */
    private boolean isLoading = false;
    SwipeRefreshLayout swipeRefresh;

    /**
     * Read from the "institute_id" intent extra, defaulting to 0 when the extra is absent. Every
     * presenter load, paging and ask-question call uses it.
     */
    private int instituteId;

    /**
     * Stays null until setInstitute runs, so openAddQuestionPage passes null if it is reached
     * before the institute has loaded.
     */
    private String instituteName;


    @Inject
    InstitutePresenter<IInstituteView> mPresenter;

    @Inject
    InstituteRecyclerAdapter mAdapter;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_institute;
    }

    /**
     * Copies the views out of the data binding into fields. It must run before setUp and before
     * the refresh listener is wired, since both dereference these fields.
     */
    void bindViews() {
        if (getViewDataBinding() != null) {
            toolbar = getViewDataBinding().toolbar.toolbarInstitute;
            askSwitch = getViewDataBinding().toolbar.switchAskInstitute;
            askTV = getViewDataBinding().toolbar.textAskQuestionFromInstitute;
            titleTv = getViewDataBinding().toolbar.textViewTitleInstituteActivity;
            abilityAskQuestion = getViewDataBinding().toolbar.textAbilityAskQuestion;
            mRecycler = getViewDataBinding().swipeLayout.recyclerQuestionList;
            swipeRefresh = getViewDataBinding().swipeLayout.swipeRefreshLayout;
            askInstituteLayout = getViewDataBinding().toolbar.switchAskInstituteLayout;
            noResultTv=getViewDataBinding().textViewNoDataInstituteActivity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        bindViews();
        ActivityComponent component = getActivityComponent();
        // Injection, presenter attachment and every adapter and swipe callback registration happen
        // only when a component is available.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this));
            // Attaching before setUp gives the presenter a view to call back when setUp starts its
            // requests.
            mPresenter.onAttach(this);
            mAdapter.setPostCallBackInstitute(this);
            mAdapter.setInstituteCallBack(this);
            mAdapter.setSimilarQCallBack(this);
            mAdapter.setQuestionCallBack(this);
            mAdapter.setShareCallBack(this);
            mAdapter.setFavoriteCallBack(this);
            mAdapter.setLikeDislikeQCallBack(this);
            mAdapter.setTagCallBack(this);
            mAdapter.setCatCallBack(this);
            mAdapter.setiRecentCourseCallBack(this);
            mAdapter.setiViewAllCourses(this);
            swipeRefresh.setOnRefreshListener(this);
        }
        // Set toolbar
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        setUp();
    }

    @Override
    protected void setUp() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(mLayoutManager);
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        mRecycler.setAdapter(mAdapter);
        mPresenter.checkLoginMode();
        // Read after the layout manager and adapter are installed, so results that come back from
        // getInstitute have a list to land in.
        instituteId = getIntent().getIntExtra("institute_id", 0);
        mPresenter.getInstitute(instituteId);
        // The listener reads this activity's flags through isLastPage and isLoading. loadMoreItems
        // asks the presenter for the next page of the same institute.
        mRecycler.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
            @Override
            protected void loadMoreItems() {
                mPresenter.onLoadNextPage(instituteId);
            }

            @Override
            public boolean isLastPage() {
                return InstituteActivity.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return InstituteActivity.this.isLoading;
            }
        });

        askInstituteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the switch's current checked state, so the presenter decides from the
                // state at the moment of the click.
                mPresenter.askQuestionSwitchClick(askSwitch.isChecked(), instituteId);
            }
        });
        askTV.setOnClickListener(v -> {
            mPresenter.askQuestionTextViewClick(instituteId);
        });
        mPresenter.checkInstituteAskQuestionState(instituteId);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with onAttach in onCreate, so the presenter stops holding this view once the
        // activity is destroyed.
        mPresenter.onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the toolbar's up arrow as a back press, then still lets the superclass handle the
        // item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does the same reset as onRefresh, but calls the superclass refresh first. Paging restarts
     * from a cleared list and the institute is fetched again.
     */
    @Override
    public void refresh() {
        super.refresh();
        mPresenter.onRefresh();

        isLastPage = false;
        // Setting the same adapter again makes the RecyclerView drop its current item views before
        // the adapter data is cleared.
        mRecycler.setAdapter(mAdapter);
        mAdapter.clear();
        mPresenter.getInstitute(instituteId);
    }

    @Override
    public void setInstitute(Institute data) {
        mAdapter.addInstituteInfo(data);
        instituteName = data.getName();
        titleTv.setText(instituteName);

    }

    @Override
    public void setPostList(List<HomePost> postList) {
        Log.e(";;;instituteActivity;;;", "set post. list size: " + postList.size());
        mAdapter.addPosts(postList);
    }

    @Override
    public boolean getRefreshing() {
        return swipeRefresh.isRefreshing();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

    /**
     * Showing the footer sets isLoading, which keeps the scroll listener from requesting another
     * page until the presenter calls this again with false.
     */
    @Override
    public void setFooterLoading(boolean isLoadingFooter) {
        if (isLoadingFooter) {
            isLoading = true;
            mAdapter.addLoadingFooter();
        } else {
            Log.i(";;;;;", "setFooterLoading: ");
            isLoading = false;
            mAdapter.removeLoadingFooter();
        }
    }

    @Override
    public void updateListQuestion(List<QuestionReplyEntity> questionReplyEntityList) {
        // A non-empty list is added under the presenter's current page number. An empty list only
        // makes the no-result text visible and adds nothing.
        if (questionReplyEntityList.size() > 0)
            mAdapter.addQuestion(mPresenter.getCurrentPage(), questionReplyEntityList);
        else
            noResultTv.setVisibility(View.VISIBLE);
    }

    /**
     * After this runs, no further pages are requested until a refresh sets isLastPage back to
     * false.
     */
    @Override
    public void stopPagination() {
        isLastPage = true;
    }

    @Override
    public void openExpertQuestionActivity(long questionId, Object id) {
        // The target activity class comes from ExpertQuestionFactory based on the presenter. The
        // id parameter is not put into the intent.
        Intent expertQuestionIntent = new Intent(this, ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
        expertQuestionIntent.putExtra("question_id", questionId);
        expertQuestionIntent.putExtra("question_type", AppConstants.REPLY_TO_QUESTION);
        startActivity(expertQuestionIntent);
    }

    @Override
    public void openViewQuestionActivity(long questionId) {
        Intent viewQuestionIntent = new Intent(this, ViewQuestionActivity.class);
        viewQuestionIntent.putExtra("question_id", questionId);
        startActivity(viewQuestionIntent);
    }

    @Override
    public void openAddQuestionPage(int instituteId, QuestionValidationEntity questionValidation) {
        Intent intent = new Intent(this, UserAskQuestionActivity.class);
        intent.putExtra("institute_id", instituteId);
        intent.putExtra("institute_name", instituteName);
        intent.putExtra("QUESTION_VALIDATION", questionValidation);
        startActivity(intent);
    }

    @Override
    public void showLoginDialog() {
        // Builds a cancelable dialog from the alert_dialog_ok binding. Its close icon only
        // dismisses the dialog, and its OK button dismisses it and opens LoginActivity.
        Dialog dg = new Dialog(this);
        AlertDialogOkBinding bindDialog = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_ok, null, false);
        bindDialog.setRs(getResourceHelper());
        dg.setContentView(bindDialog.getRoot());
        dg.setCancelable(true);

        dg.show();
        ImageView closeBtn = dg.findViewById(R.id.image_close_dialog_ok);
        closeBtn.setOnClickListener(v -> {
            dg.dismiss();
        });
        Button login = dg.findViewById(R.id.button_ok_dialog_ok);
        login.setOnClickListener(v -> {
            dg.dismiss();
            startActivity(new Intent(InstituteActivity.this, LoginActivity.class));
        });
    }

    @Override
    public void enableFavoriteBtn(boolean state, int postId) {
        mAdapter.enableFavorite(state, postId);
    }

    /**
     * notifyDataSetChanged rebinds every row so that each one reflects the new login state.
     */
    @Override
    public void isLogin(boolean isLogin) {
        mAdapter.setLogin(isLogin);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAskQuestionTextView(boolean a) {
        Log.e("show", a + "");
        Log.e("askTv", askTV.toString() + "");
        // Showing the ask text view hides the title, but hiding it does not make the title visible
        // again.
        if (a) {
            askTV.setVisibility(View.VISIBLE);
            titleTv.setVisibility(View.GONE);
        } else {
            askTV.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAskQuestionSwitch(boolean isShow) {
        // Same rule as the text view: showing the switch and its label hides the title, and hiding
        // them leaves the title as it is.
        if (isShow) {
            askSwitch.setVisibility(View.VISIBLE);
            abilityAskQuestion.setVisibility(View.VISIBLE);
            titleTv.setVisibility(View.GONE);
        } else {
            askSwitch.setVisibility(View.GONE);
            abilityAskQuestion.setVisibility(View.GONE);
        }

    }

    @Override
    public void setCheckedAskQuestionSwitch(boolean b) {
        askSwitch.setChecked(b);
    }

    @Override
    public void onPostClick(int id) {
        Intent intentPostActivity = new Intent(this, PostActivity.class);
        intentPostActivity.putExtra("post_id", id);
        startActivity(intentPostActivity);

    }

    /**
     * Called by the swipe gesture. It performs the same reset and reload as refresh, without the
     * superclass call.
     */
    @Override
    public void onRefresh() {
        mPresenter.onRefresh();
        isLastPage = false;
        mRecycler.setAdapter(mAdapter);
        mAdapter.clear();
        mPresenter.getInstitute(instituteId);
    }

    @Override
    public void onInstituteClick(int id) {
        // Opens another instance of this same activity for the institute that was tapped.
        Intent instituteIntent = new Intent(this, InstituteActivity.class);
        instituteIntent.putExtra("institute_id", id);
        startActivity(instituteIntent);
    }

    @Override
    public void onSimilarQClick(Long questionId) {
        Intent intent = new Intent(this, QuestionListActivity.class);
        intent.putExtra("list_type", "SimilarQuestion");
        intent.putExtra("question_id", questionId);
        intent.putExtra("page", "institute_related_question_similar");
        startActivity(intent);
    }

    /**
     * The instituteId parameter shadows the field, so the presenter receives the id supplied by
     * the adapter row, not the one this screen was opened with.
     */
    @Override
    public void onQuestionClick(Question question, Reply reply, int position, long instituteId) {
        mPresenter.userOrExpertMode(instituteId);
        mPresenter.callViewQuestionLog(question, reply, position);
    }


    @Override
    public void onShareClick(String SharedLink, String title, long itemId) {
        // The share report is sent before the network check, so it goes out even when the device
        // is offline. itemId is narrowed to int for the report.
        mPresenter.sendShareReport((int) itemId, EntityEnum.Question);
        if (isNetworkConnected()) {
            try {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // The subject is a fixed prefix, then the title, a line break, the localized
                // reply-in text and a colon. The link goes into EXTRA_TEXT.
                String shareSubject = "\u0627\u0644\u0645\u062c\u06cc\u0628 _ " + title + "\n" + getString(RsEnum.REPLY_IN) + ": ";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, SharedLink);
                startActivity(Intent.createChooser(sharingIntent, "Share link "));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            showOfflineModeMessage();
        }
    }

    @Override
    public void onFavoriteClick(Long questionId, String type, int postId, boolean state) {
        // The presenter receives the question id, type and post id, and checks the login mode
        // before acting. The analytics event records the new favorite state.
        mPresenter.getLoginMode(questionId, type, postId);
        fireBaseLogUtils.favorite(state);
    }


    @Override
    public void onCatClick(int catId) {
        Intent intent = new Intent(this, QuestionListActivity.class);
        intent.putExtra("category", catId);
        intent.putExtra("list_type", "category");
        intent.putExtra("page", "home_category");
        startActivity(intent);
    }

    @Override
    public void onTagClick(int tagId, String tagName) {
        HashMap<String, String> parameterMap = new HashMap<>();
        // The tag is sent as a one-entry query map. For example, tagId 7 gives the key "tags[7]"
        // with the value "7". tagName is not used.
        parameterMap.put("tags[" + tagId + "]", String.valueOf(tagId));
        Intent intent = new Intent(this, QuestionListActivity.class);
        intent.putExtra("list_type", "tags");
        intent.putExtra("tag_map", parameterMap);
        intent.putExtra("page", "home_tag");
        startActivity(intent);
    }

    @Override
    public void onLikeDislikeClick(int i, String questionId) {
        mPresenter.likeDislike(i, questionId);
        // Only i equal to 1 is logged as a like, and any other value is logged as a dislike. The
        // raw value goes to the presenter unchanged.
        fireBaseLogUtils.like(i == 1);
    }

    @Override
    public void showTimeLimitation(int timeLimitationCounter) {
        // The message text is set through a Handler 100 ms after show. For example, a counter of 3
        // gives msg1 + " 3 " + msg2.
        Dialog dg = new Dialog(this);
        AlertDialogOkBinding bindDialog = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_ok, null, false);
        bindDialog.setRs(getResourceHelper());
        dg.setContentView(bindDialog.getRoot());

        TextView tv = dg.findViewById(R.id.text_message_dialog_ok);
        dg.show();
        // The dialog is made non-cancelable, so only the relabeled OK button can close it.
        dg.setCancelable(false);
        String notice = getString(R.string.time_limitation_msg1) + " " + timeLimitationCounter + " " + getString(R.string.time_limitation_msg2);
        new Handler().postDelayed(() -> {
            tv.setText(notice);
        }, 100);
        Button ok = dg.findViewById(R.id.button_ok_dialog_ok);
        ok.setText(getString(RsEnum.SEARCH));
        ok.setOnClickListener(v -> {
            dg.dismiss();
        });
    }

    @Override
    public void startUserQActivity(boolean isComplete) {
        Intent userQActivity = new Intent(this, UserAskQuestionActivity.class);
        userQActivity.putExtra("IS_COMPLETE_USER_INFORMATION", isComplete);
        // Started for a result under MainActivity's ADD_USER_QUESTION request code, with whether
        // the user's information is complete.
        startActivityForResult(userQActivity, MainActivity.ADD_USER_QUESTION);
    }

    @Override
    public void addQuestionLog(boolean isComplete) {
        Bundle bundle = new Bundle();
        // Records whether asking was allowed as the ALLOW parameter of the ASK_NEW_QUESTION_SELECT
        // event.
        bundle.putBoolean(FireBaseLogUtils.ParamsName.ALLOW.toString(), isComplete);
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.ASK_NEW_QUESTION_SELECT, bundle);
    }


    @Override
    public void setRecentCourse(List<CategoryListItem> recentCourseList) {
        mAdapter.addRecentCourse(recentCourseList);
    }

    @Override
    public void onRecentCourseClick(CategoryListItem course) {
        Intent intent = new Intent(this, CourseActivity.class);
        // The course id is passed as "parent_id", which the course screen receives as its parent.
        intent.putExtra("parent_id", course.getId());
        startActivity(intent);
    }

    @Override
    public void onViewAllCoursesClick() {
        Intent intent = new Intent(this, CourseListActivity.class);
        intent.putExtra("view_all_courses", true);
        startActivity(intent);
    }
}
