/*
 * Shows the signed-in user's own questions in two tabs, replied and new, as a paged list with
 * pull-to-refresh. onCreate binds the views, injects the presenter, adapter and helpers, and
 * registers this activity for every adapter callback; setUp, which uses all of these, then builds
 * the tabs and the list. Row taps either go to the presenter or open other screens. The presenter
 * calls back through the view methods to add rows, show the loading footer and report empty
 * results. isLastPage and isLoading are shared with the pagination scroll listener, and a
 * ReplyRated event or a finished delete or speed-up reloads the selected tab.
 */
package com.welbera.app.module.my_question;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.ReplyRated;
import com.welbera.app.data.network.pojo.EntityEnum;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.feedback.Feedback;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityMyQuestionBinding;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.adapter.RepliesAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.call_back.ICatCallBack;
import com.welbera.app.module.call_back.ITagCallBack;
import com.welbera.app.module.expertQuestion.ExpertQuestionFactory;
import com.welbera.app.module.institute.InstituteActivity;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.my_question.feedback.ReplyFeedbackBottomSheetFragment;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.user_ask_question.UserAskQuestionActivity;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.PaginationScrollListener;
import com.welbera.app.utils.YesNoAlertDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance serves as both the presenter's view and the handler for every row action, so list
 * events and presenter results meet here.
 */
public class MyQuestionActivity extends BaseActivity<ActivityMyQuestionBinding> implements IMyQuestionView,
        SwipeRefreshLayout.OnRefreshListener,
        QuestionListRecyclerAdapter.CallBack,
        QuestionListRecyclerAdapter.IShareCallBack,
        QuestionListRecyclerAdapter.IFavoriteCallBack,
        QuestionListRecyclerAdapter.IInstituteCallBack,
        QuestionListRecyclerAdapter.IDeleteCallBack,
        QuestionListRecyclerAdapter.ILikeDislikeQCallBack,
        QuestionListRecyclerAdapter.ISpeedUp,
        QuestionListRecyclerAdapter.ISimilarQCallBack,
        RepliesAdapter.IRefrence,
        QuestionListRecyclerAdapter.IEditCallback,
        ICatCallBack,
        ITagCallBack,
        QuestionListRecyclerAdapter.IRateToAnswer {

    private static String TAG = ";;;;myQuestionActivity;;;;";

    /**
     * Set by stopPagination and cleared only in onRefresh; the scroll listener reads it through
     * its isLastPage override.
     */
    private boolean isLastPage = false;
    /**
     * Kept in step with the loading footer by setFooterLoading and read by the scroll listener's
     * isLoading override.
     */
    private boolean isLoading = false;
    /**
     * Adapter position of the row whose rate button was tapped last, recorded in onRateClick.
     */
    private int lastFeedbackPosition = 0;

    @Inject
    MyQuestionPresenter<IMyQuestionView> mPresenter;
    @Inject
    QuestionListRecyclerAdapter mAdapter;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;
    @Inject
    YesNoAlertDialog speedUpAlertDialog;

    Toolbar toolbar;
    TextView toolbarTitleTxt;
    TextView toolbarEndTxt;
    RecyclerView mRecyclerView;
    TabLayout tabLayout;
    SwipeRefreshLayout swipeRefresh;
    TextView noResultTxt;

    /**
     * EventBus delivers this on the main thread. The null checks skip the reload if the event
     * comes before the adapter and tabs exist; otherwise the selected tab reloads through
     * onRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ReplyRated replyRated) {
        if (replyRated==null || mAdapter==null ||tabLayout==null)
        return;

        onRefresh();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered check prevents a second registration each time onStart runs again. The
        // registration lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        // Clear FLAG_TRANSLUCENT_STATUS flag:
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and is
        // not translucent, hence both flag changes first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        // Injection and callback wiring happen only when a component exists; without one the
        // presenter and adapter fields stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);

            swipeRefresh.setOnRefreshListener(this);

            // The activity registers for every row action here; the edit callback is set
            // separately in setRecyclerView.
            mAdapter.setCallBack(this);
            mAdapter.setDeleteCallBack(this);
            mAdapter.setFavoriteCallBack(this);
            mAdapter.setShareCallBack(this);
            mAdapter.setInstituteCallBack(this);
            mAdapter.setLikeDislikeQCallBack(this);
            mAdapter.setSimilarQCallBack(this);
            mAdapter.setTagCallBack(this);
            mAdapter.setCatCallBack(this);
            mAdapter.setiReference(this);
            mAdapter.setiSpeedUp(this);
            mAdapter.setiRateToAnswer(this);
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbarTitleTxt.setText(getString(RsEnum.MY_QUESTION));
        toolbarEndTxt.setVisibility(View.GONE);
        // Runs last because it needs the bound views, the injected presenter and the wired
        // adapter.
        setUp();

    }

    /**
     * findViewById returns null for any id missing from the current content view, so every later
     * use depends on these ids being in the layout.
     */
    private void bindViews() {
        toolbar = findViewById(R.id.toolbar_with_title);
        toolbarTitleTxt = findViewById(R.id.text_toolbar_title);
        toolbarEndTxt = findViewById(R.id.text_toolbar_end_text);
        tabLayout = findViewById(R.id.tab_layout_my_question);
        mRecyclerView = findViewById(R.id.recycler_question_list);
        swipeRefresh = findViewById(R.id.swipe_refresh_layout);
        noResultTxt = findViewById(R.id.label_no_result_my_question);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_question;
    }

    @Override
    protected void setUp() {
        // Tab 0 holds replied questions and tab 1 new ones. The starting state matches tab 0, with
        // rate-reply visible, because the select call comes before the listener is attached and so
        // does not run onTabSelected.
        mPresenter.getTextSize();
        addTab();
        setRecyclerView();
        mAdapter.setLogin(true);
        mAdapter.setShowReply(true);
        mAdapter.setShowQuestionId(true);
        mAdapter.notifyDataSetChanged();
        // The presenter is told about tab 0 directly, since the tab listener that would normally
        // do this is not attached yet.
        mPresenter.selectedTab(0);
        mAdapter.setVisibleRateReply(true);
        tabLayout.getTabAt(0).select();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The adapter is cleared before the presenter loads the new tab, so the other
                // tab's rows are dropped. For example, switching to tab 1 sets speed-up visible
                // and rate-reply hidden, and tab 0 does the reverse.
                mAdapter.setFromMyActivity(true);
                mAdapter.clear();
                mAdapter.setVisibleSpeedUp(tab.getPosition() == 1);
                mAdapter.setVisibleRateReply(tab.getPosition() == 0);
                mAdapter.setShowLikeFav(false);
                mPresenter.selectedTab(tab.getPosition());
                mRecyclerView.scrollToPosition(0);
                ((TextView) (tab.getCustomView())).setTextColor(getResources().getColor(R.color.green02));
            }

            // The cast works because addTab gives each tab a TextView custom view. The selected
            // tab is green02 and the others gray03, matching the colours addTab starts with.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) (tab.getCustomView())).setTextColor(getResources().getColor(R.color.gray03));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Adds tabs at fixed indices 0 and 1, each with a TextView custom view. This allows later
     * colour changes and lets setTotalNoReply rewrite tab 1's label with a count. Tab 0 starts
     * highlighted because it begins selected.
     */
    public void addTab() {
        tabLayout.addTab(tabLayout.newTab(), 0);
        tabLayout.addTab(tabLayout.newTab(), 1);
        TextView txt1 = new TextView(this);
        TextView txt2 = new TextView(this);

        txt1.setTypeface(toolbarTitleTxt.getTypeface());
        txt2.setTypeface(toolbarTitleTxt.getTypeface());

        txt1.setTextColor(getResources().getColor(R.color.green02));
        txt2.setTextColor(getResources().getColor(R.color.gray03));

        txt1.setGravity(Gravity.CENTER);
        txt2.setGravity(Gravity.CENTER);
        txt1.setText(getString(RsEnum.LABEL_FILTER_REPLIED_QUESTION));
        tabLayout.getTabAt(0).setCustomView(txt1);

        txt2.setText(getString(RsEnum.NEW_QUESTIONS));

        tabLayout.getTabAt(1).setCustomView(txt2);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
        // Ends the EventBus registration made in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setTextSize(Float textSize) {
        // Ignored when no adapter was injected.
        if (mAdapter != null)
            mAdapter.setQuestionTextSize(textSize);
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
     * Keeps isLoading true exactly while the footer row is shown, so the scroll listener can tell
     * a page load is in progress.
     */
    @Override
    public void setFooterLoading(boolean visibility) {
        if (visibility) {
            isLoading = true;
            mAdapter.addLoadingFooter();
        } else {
            isLoading = false;
            mAdapter.removeLoadingFooter();
        }
    }

    @Override
    public void showNoResult(int showNoResult) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE.
        noResultTxt.setVisibility(showNoResult);
    }

    @Override
    public void updateQuestionList(List<QuestionReplyEntity> data) {
        // Appends to the existing rows; onRefresh and onTabSelected clear the adapter first when a
        // fresh list is needed.
        mAdapter.addItems(data);
    }

    @Override
    public void setTotalNoReply(int size) {
        if (tabLayout != null) {
            if (tabLayout.getTabAt(1) != null) {
                // Builds the new-questions label followed by the count in parentheses, coloured
                // #ffb300. For example, size 3 gives the label then "(3)" with the 3 coloured.
                // Html.fromHtml turns the span into styled text.
                String mTotalNoReply = getString(RsEnum.NEW_QUESTIONS) + "(<span style='color:#ffb300;'>" + String.valueOf(size) + "</span>)";
                ((TextView) tabLayout.getTabAt(1).getCustomView()).
                        setText(Html.fromHtml(mTotalNoReply));
            }
        }
    }

    @Override
    public void stopPagination() {
        // Once set, no more pages are requested until onRefresh resets it.
        isLastPage = true;
    }

    @Override
    public void showRecyclerView(int show) {
        mRecyclerView.setVisibility(show);
    }

    @Override
    public void openExpertQuestionActivity(Long question_id, int question_type) {
        // ExpertQuestionFactory picks the target activity class from the presenter.
        Intent intent = new Intent(this, ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
        intent.putExtra("question_id", question_id);
        intent.putExtra("question_type", AppConstants.REPLY_TO_QUESTION);
        startActivity(intent);
    }

    @Override
    public void openQuestionActivity(final Long questionId, int showReply) {
        final Intent intent = new Intent(this, ViewQuestionActivity.class);
        intent.putExtra("question_id", questionId);
        intent.putExtra("is_my_question", true);
        startActivity(intent);
    }


    @Override
    public void showLoginDialog() {
        // The dialog's layout gets its texts through the resource helper bound to Rs. The close
        // icon and the OK button both dismiss the dialog; OK then opens LoginActivity.
        final Dialog dialog = new Dialog(this);
        AlertDialogOkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.alert_dialog_ok, null, false);

        binding.setRs(getResourceHelper());

        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.show();

        final ImageView imgClose = (ImageView) dialog.findViewById(R.id.image_close_dialog_ok);
        imgClose.setOnClickListener(view -> dialog.dismiss());

        Button btnOk = (Button) dialog.findViewById(R.id.button_ok_dialog_ok);
        btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            startActivity(new Intent(this, LoginActivity.class));
        });
    }

    @Override
    public void favorite(Long id, String type, int currentPos) {
        mPresenter.setFavorite(id, type, currentPos);
    }

    @Override
    public void scrollRecyclerToDeleteItem(int currentPos) {
        // Scrolls to the row above the removed one, so deleting position 5 scrolls to 4. Position
        // 0 has no row above it and stays at 0.
        if (currentPos == 0)
            mRecyclerView.scrollToPosition(0);
        else
            mRecyclerView.scrollToPosition(currentPos - 1);
    }

    @Override
    public void deleteDone() {
        // Logs the delete with empty params, then reloads the selected tab.
        Bundle params = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DELETE_QUESTION_BY_USER, params);
        onRefresh();
    }


    @Override
    public void speedUpDone() {
        showMessage(getString(RsEnum.DONE));
        onRefresh();
    }

    @Override
    public void needMoreHasaneh() {
        showMessage(getString(RsEnum.YOU_DONT_HAVE_ENOUGH_HASANAH));
    }

    @Override
    public void showHasasehDialog(int hasaneh, final String questionId) {
        // A positive cost fills the shared yes/no dialog, with the cost in the yes label. Yes asks
        // the presenter to speed up the question and closes the dialog; no only closes it. A cost
        // of zero or less shows a try-again message instead.
        if (hasaneh > 0) {

            speedUpAlertDialog.init();
            speedUpAlertDialog.setMTitle(getString(RsEnum.YOU_CAN_GIVE_YOUR_REPLY_N_HOURS_LATER));
            speedUpAlertDialog.setNoButton(getString(RsEnum.NOT_NOW));
            speedUpAlertDialog.setYesButton(getStringFormat(RsEnum.YES_NOW, String.valueOf(hasaneh)));

            speedUpAlertDialog.setiClick(new YesNoAlertDialog.IClick() {
                @Override
                public void yesButton() {
                    mPresenter.speedUpQuestion(questionId);
                    speedUpAlertDialog.close();
                }

                @Override
                public void noButton() {
                    speedUpAlertDialog.close();
                }
            });

        } else {
            showMessage(getResourceHelper().getString(RsEnum.SORRY_TRY_AGAIN));
        }

    }

    @Override
    public void openEditQuestion(final QuestionValidationEntity entity, long questionId) {
        // Passes the question id and validation entity to UserAskQuestionActivity, then logs the
        // edit tap.
        Intent intent = new Intent(this, UserAskQuestionActivity.class);
        intent.putExtra("USER_QUESTION_ID", questionId);
        intent.putExtra("QUESTION_VALIDATION", entity);
        startActivity(intent);
        onEditQuestionTapLog();
    }

    private void onEditQuestionTapLog() {
        Bundle params = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.EDIT_QUESTION_BY_USER_TAP, params);
    }


    @Override
    public void onRefresh() {
        // Returns early if called before the views are bound. Otherwise the adapter is cleared
        // before the presenter reloads the selected tab, and isLastPage is reset so paging starts
        // again for the new list.
        if (mRecyclerView == null) return;
        mAdapter.clear();
        mPresenter.onRefresh(tabLayout.getSelectedTabPosition());
        isLastPage = false;
    }

    public void setRecyclerView() {
        // The pagination listener gets this layout manager plus this activity's isLastPage and
        // isLoading flags through the overrides. Its loadMoreItems asks the presenter for the next
        // page.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setVisibleDeleteImg(true);
        mAdapter.setiEditCallback(this);

        mRecyclerView.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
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

    @Override
    public void onQuestionClick(Question question, Reply reply, boolean showReply, int currentPos) {
        // The presenter decides where the tap leads and can answer through openQuestionActivity or
        // openExpertQuestionActivity on this view; the view log is sent separately.
        mPresenter.userOrExpertMode(question.getId(), showReply, currentPos);
        mPresenter.callViewQuestionLog(question,reply,currentPos);
    }

    @Override
    public void onShareClick(String link, String questionText, final long questionId) {
        // Reports the share to the presenter, then opens a plain-text chooser with the question
        // text in the subject and the link as the body.
        mPresenter.sendShareReport((int) questionId, EntityEnum.Question);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "\u0627\u0644\u0645\u062c\u06cc\u0628 _ " + questionText + "\n" + getString(RsEnum.REPLY_IN) + ": ");
        shareIntent.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(shareIntent, "Share link "));
    }

    @Override
    public void onFavoriteClick(Long id, String type, int currentPos, boolean favorite) {
        // Goes through the presenter's login check rather than straight to setFavorite; favorite
        // above is the path that calls setFavorite.
        mPresenter.getLoginMode(id, type, currentPos);
        fireBaseLogUtils.favorite(favorite);
    }

    @Override
    public void onInstituteClick(int instituteId) {
        Intent intent = new Intent(this, InstituteActivity.class);
        intent.putExtra("institute_id", instituteId);
        startActivity(intent);
    }

    @Override
    public void onDeleteClick(QuestionReplyEntity questionReplyEntity, int currentPosition) {
        // A seen question is removed through deleteMyQuestion and an unseen one through
        // deleteQuestion, each logged under its own event.
        if (questionReplyEntity.getQuestion().isSeen()) {
            mPresenter.deleteMyQuestion(questionReplyEntity.getQuestion().getId(), currentPosition);
            fireBaseLogUtils.send(FireBaseLogUtils.EventType.DELETE_QUESTION_WITH_REPLY, new Bundle());
        } else {
            fireBaseLogUtils.send(FireBaseLogUtils.EventType.DELETE_QUESTION_WITHOUT_REPLY, new Bundle());
            mPresenter.deleteQuestion(questionReplyEntity.getQuestion().getId(), currentPosition);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow behaves like back, and super still handles the item afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLikeDislikeClick(int voteType, String questionId) {
        mPresenter.likeDislike(voteType, questionId);
        // voteType 1 is logged as a like (true); any other value is logged as false.
        fireBaseLogUtils.like(voteType == 1);
    }

    @Override
    public void onSimilarQClick(Long questionId) {
        Intent intent = new Intent(this, QuestionListActivity.class);
        intent.putExtra("list_type", "SimilarQuestion");
        intent.putExtra("question_id", questionId);
        intent.putExtra("page", "similar_list");
        startActivity(intent);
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
    public void onTagClick(int tagId, String tagTitle) {
        HashMap<String, String> tag = new HashMap<>();

        // The map holds a single entry keyed tags[id] with the id as its value. For example, tag 7
        // gives "tags[7]" mapped to "7", sent as the tag_map extra.
        tag.put("tags[" + tagId + "]", String.valueOf(tagId));
        Intent intent = new Intent(this, QuestionListActivity.class);

        intent.putExtra("list_type", "tags");
        intent.putExtra("tag_map", tag);
        intent.putExtra("page", "home_tag");
        startActivity(intent);
    }

    @Override
    public void onRefrenceClick(Long refrenceId) {
        Intent intent = new Intent(this, ViewQuestionActivity.class);
        intent.putExtra("question_id", refrenceId);
        startActivity(intent);
    }

    @Override
    public void onEdit(long questionId) {
        mPresenter.onEditClick(questionId);
    }

    @Override
    public void onSpeedUpClick(String questionId) {
        // Starts with a validation request to the presenter. The actual speed-up call is made by
        // the yes button in showHasasehDialog.
        mPresenter.getQuestionValidation(questionId);
    }



    @Override
    public void onRateClick(int position, int id,Feedback feedback) {
        // Records the row position, then shows the feedback bottom sheet for the given feedback
        // and id.
        lastFeedbackPosition = position;
        ReplyFeedbackBottomSheetFragment.getInstance(feedback,id).show(getSupportFragmentManager(), "ReplyFeedbackBottomSheetFragment");
    }
}
