/*
 * Shows the questions of one challenge as a pager of QuestionFragment pages that the user cannot
 * swipe, revealing them one at a time. onCreate injects the presenter and asks it for the
 * questions of the challenge id from the intent. setQuestion then adds pages up to the first
 * unanswered question. Each answered page calls back goNext, which appends and opens the next
 * question, or after the last one shows the ending message and closes the screen.
 */
package com.welbera.app.module.contest.questions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.welbera.app.R;
import com.welbera.app.data.network.pojo.ChallengerResult;
import com.welbera.app.data.network.pojo.DailyQuestionsItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityChallengeBinding;
import com.welbera.app.databinding.ChallengeResultLayoutBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.QuestionsViewPagerAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.contest.questions.quesiton.QuestionFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import javax.inject.Inject;

public class ChallengeActivity extends BaseActivity<ActivityChallengeBinding> implements IChallengeView, QuestionFragment.IQuestionCallback {

    @Inject
    ChallengePresenter<IChallengeView> mPresenter;
    @Inject
    QuestionsViewPagerAdapter adapter;

    ViewPager2 viewPager;
    TextView noDataTv;
    /**
     * Question list from the presenter, kept so goNext can find the answered item and build the
     * next page.
     */
    private List<DailyQuestionsItem> dailyQuestionsItems;
    LottieAnimationView lottieAnimationView;
    private int lastQuestionsIndex = 0;
    /**
     * Read from the intent and passed to every question page.
     */
    private int expireTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_challenge;
    }

    void bindViews() {
        if (getViewDataBinding() != null) {
            viewPager = getViewDataBinding().viewpagerActivityQuestion;
            noDataTv = getViewDataBinding().textViewNoDataChallengeActivity;
            lottieAnimationView = getViewDataBinding().lottieChallenge;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The status bar color set below takes effect only when the window draws system bar
        // backgrounds and the status bar is not translucent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(this.getResources().getColor(R.color.colorStatusBar));
        bindViews();

        ActivityComponent component = getActivityComponent();
        // Injection, presenter attach and the questions request happen only when an activity
        // component exists; setUp still runs in either case.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this));
            mPresenter.onAttach(this);
            mPresenter.getQuestions(getIntent().getLongExtra("id", 0));
            // setQuestion builds pages with expireTime, so the value must be set before the
            // questions response is handled.
            expireTime = getIntent().getIntExtra("expire_time", 0);
        }

        setUp();
    }

    @Override
    protected void setUp() {
        viewPager.setAdapter(adapter);
        // Swiping is off so pages change only through setQuestion and goNext.
        viewPager.setUserInputEnabled(false);
    }

    @Override
    public void setQuestion(List<DailyQuestionsItem> questions) {
        noDataTv.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        // Keeps up to two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);

        dailyQuestionsItems = questions;
        boolean hasEnd = false;
        // Add pages up to and including the first unanswered question
        for (DailyQuestionsItem item : questions) {
            adapter.addFragment(QuestionFragment.newInstance(item, expireTime, questions.indexOf(item) + 1, questions.size(), questions.indexOf(item) == questions.size() - 1, this));
            if (questions.get(questions.size() - 1).getUserAnswer() != null)
                hasEnd = true;
            if (item.getUserAnswer() == null) {
                viewPager.setCurrentItem(adapter.getItemCount() - 1, false);
                break;
            }
        }
        // All pages are present when every question is answered or when only the last one is open,
        // and the last page is shown. When the last one is answered too, the ending message
        // appears and swiping is enabled so the user can move between the answered pages.
        if (adapter.getItemCount() == questions.size()) {
            viewPager.setCurrentItem(questions.size() - 1, false);
            if (hasEnd) {
                showMessage(getString(RsEnum.CONTEST_ENDING_MESSAGE));
                viewPager.setUserInputEnabled(true);
            }
        }
    }

    @Override
    public void showNoData() {
        noDataTv.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.GONE);
    }

    @Override
    public void setResult(ChallengerResult data) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // Inflated with no parent because the bottom sheet dialog supplies the container; the
        // binding gets the resource helper as its rs variable.
        ChallengeResultLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.challenge_result_layout,null,false);
        binding.setRs(getResourceHelper());
        dialog.setContentView(binding.getRoot());

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Detaching before the activity is destroyed stops the presenter from calling back into
        // this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void goNext(DailyQuestionsItem dailyQuestionsItem) {
        // An item whose index is below the last position leads to a new page. For example, with 5
        // questions, answering index 2 adds question index 3 numbered 4 of 5, and answering index
        // 3 adds the final one, numbered 5 of 5 and flagged as last.
        if (viewPager != null && dailyQuestionsItems != null &&
                dailyQuestionsItem != null &&
                dailyQuestionsItems.indexOf(dailyQuestionsItem) < dailyQuestionsItems.size() - 1) {
            lastQuestionsIndex = dailyQuestionsItems.indexOf(dailyQuestionsItem) + 1;
            adapter.addFragment(
                    QuestionFragment.newInstance(
                            dailyQuestionsItems.get(lastQuestionsIndex), expireTime, lastQuestionsIndex + 1,
                            dailyQuestionsItems.size(), lastQuestionsIndex + 1 == dailyQuestionsItems.size(), this));
            // The new page is the last one in the adapter, so it becomes current without
            // animation.
            viewPager.setCurrentItem(adapter.getItemCount() > 0 ? adapter.getItemCount() - 1 : 0, false);
        } else {
            showMessage(getString(RsEnum.CONTEST_ENDING_MESSAGE));
            finish();
        }
    }
}
