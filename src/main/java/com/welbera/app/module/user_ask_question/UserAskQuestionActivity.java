/*
 * Runs a multi-step question form inside a ViewPager2 whose pages come from FragmentProvider. The
 * activity reads the validation rules, the institute id and an optional question id from the
 * intent and configures the provider. It then either builds the pager at once or waits for the
 * presenter to load the question. The next and previous buttons never move the pager themselves.
 * They go to the presenter, which has the current page validated through the provider. The result
 * comes back as nextPage or previousClick, which returns to the presenter, and the presenter
 * decides which index showFragment displays. The tabs are only indicators: swiping and tab clicks
 * are disabled.
 */
package com.welbera.app.module.user_ask_question;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.AskQuestionEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityUserAskQuestionBinding;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.databinding.TabUserAskQusetionBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.ViewQuestion.ViewQuestionRecyclerAdapter;
import com.welbera.app.module.adapter.UserAskQuestionViewPagerAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.user_ask_question.sugesstion_questions.show_question.ShowSuggestionQuestionDialogFragment;
import com.welbera.app.module.user_ask_question.utils.FragmentProvider;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.FireBaseLogUtils;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

/**
 * Ask (or, with USER_QUESTION_ID, edit) a question step by step. Each step validates itself and
 * then calls nextPage or previousClick; the presenter decides which page to show and sends the
 * question from the last one.
 */
public class UserAskQuestionActivity extends BaseActivity<ActivityUserAskQuestionBinding>
        implements IUserAskQuestionView, FragmentProvider.IFragmentProviderCallback {

    /**
     * Presenter that tracks the current page index and the last-page flag. It is attached in
     * onCreate and detached in onDestroy.
     */
    @Inject
    UserAskQuestionPresenter<IUserAskQuestionView> mPresenter;
    /**
     * Supplies the pages, their titles and the shared AskQuestionEntity, and reports back to this
     * activity through IFragmentProviderCallback.
     */
    @Inject
    FragmentProvider fragmentProvider;
    /**
     * Pages are added to this adapter through addNewFragment. initViewPager adds only the first
     * one.
     */
    @Inject
    UserAskQuestionViewPagerAdapter viewPagerAdapter;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;
    @Inject
    CalculateTime calculateTime;
    @Inject
    ViewQuestionRecyclerAdapter mQuestionAdapter;

    ViewPager2 viewPager;
    TabLayout tabLayout;
    Button nextBtn, previousBtn;

    /**
     * Holds the "QUESTION_VALIDATION" extra. It is null when the extra is absent and is passed to
     * the provider unchanged.
     */
    private QuestionValidationEntity questionValidation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewPager = findViewById(R.id.view_pager_user_ask_question);
        tabLayout = findViewById(R.id.tab_layout_user_ask_question);
        nextBtn = findViewById(R.id.button_next_user_ask_question);
        previousBtn = findViewById(R.id.button_previous_user_ask_question);

        // The presenter is attached and the provider callback set before setUp, because setUp may
        // already start loading a question through the presenter.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            fragmentProvider.setFragmentProviderCallback(this);
        }
        setUp();
    }

    @Override
    protected void setUp() {
        // The rules must be stored before setUpFragments, which reads the field on the next line.
        setQuestionValidations((QuestionValidationEntity) getIntent().getSerializableExtra("QUESTION_VALIDATION"));
        fragmentProvider.setUpFragments(questionValidation, false,
                getIntent().getBooleanExtra("IS_USING_HASANE", false));
        // Without complete user information the profile step is put first.
        fragmentProvider.userInformationState(getIntent().getBooleanExtra("IS_COMPLETE_USER_INFORMATION", true));
        // A missing extra reads as 0, which is turned into null so the presenter gets no institute
        // rather than institute 0.
        int instituteId = getIntent().getIntExtra("institute_id", 0);
        mPresenter.setInstituteId(instituteId != 0 ? instituteId : null);

        // Swiping is off, so the only way to change page is the button path, which goes through
        // validation.
        viewPager.setUserInputEnabled(false);
        nextBtn.setText(getString(RsEnum.NEXT));
        previousBtn.setText(getString(RsEnum.PREVIOUS));
        nextBtn.setOnClickListener(v -> mPresenter.checkFragmentValidationForNextClick());
        previousBtn.setOnClickListener(v -> mPresenter.checkValidationForPreviousClick());

        // A missing extra reads as 0L, which means a new question rather than an edit.
        long questionId = getIntent().getLongExtra("USER_QUESTION_ID", 0L);
        // An edit first loads the question into the model; the presenter then calls initViewPager.
        if (questionId != 0L)
            mPresenter.getQuestion(questionId);
        else
            initViewPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_ask_question;
    }

    /**
     * Builds one custom tab for each page the provider reports, then adds and shows only the first
     * page.
     */
    @Override
    public void initViewPager() {
        viewPager.setAdapter(viewPagerAdapter);
        // Clearing old tabs means a repeated call does not duplicate the headers.
        tabLayout.removeAllTabs();
        for (int i = 0; i < fragmentProvider.getFragmentsSize(); i++) {
            TabUserAskQusetionBinding tabBinding = TabUserAskQusetionBinding.inflate(getLayoutInflater());
            tabBinding.setRs(getResourceHelper());
            tabBinding.textTabUserAsk.setText(fragmentProvider.getFragmentTitle(i));
            // The next-step arrow is hidden on the last tab. With 3 steps, tabs 0 and 1 show it
            // and tab 2 does not.
            tabBinding.imageNextStep.setVisibility(i < fragmentProvider.getFragmentsSize() - 1 ? View.VISIBLE : View.GONE);
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(tabBinding.getRoot());
            // Tabs cannot be clicked, so steps cannot be skipped. Passing false to addTab leaves
            // the selection to showFragment.
            tab.view.setClickable(false);
            tabLayout.addTab(tab, false);
        }
        // The page must be in the adapter before setCurrentItem can reach it, so adding comes
        // before showing.
        addNewFragment(0);
        showFragment(0);
    }

    @Override
    public void addNewFragment(int quesNo) {
        viewPagerAdapter.addFragment(fragmentProvider.getFragment(quesNo));
    }

    @Override
    public void showFragment(int input) {
        // Jumps without a scroll animation.
        viewPager.setCurrentItem(input, false);
        // With 4 pages, index 3 switches the button to the send label and tells the presenter this
        // is the last step. Any other index switches it back.
        isLastPage(input == fragmentProvider.getFragmentsSize() - 1);
        updateCurrentTabs(input);
        updateAllTabs();
        // Posting delays the provider's notice until the page switch and tab updates on the main
        // thread have been handled.
        viewPager.post(() -> fragmentProvider.viewIsShowing(input));
    }

    @Override
    public void updateAllTabs() {
        // Tabs at or before the current page are fully opaque and later ones are at 0.4. With
        // current = 1, tabs 0 and 1 get 1.0 and tab 2 gets 0.4.
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null && tab.getCustomView() != null)
                tab.getCustomView().setAlpha(i <= current ? 1f : 0.4f);
        }
    }

    @Override
    public void updateCurrentTabs(int input) {
        TabLayout.Tab tab = tabLayout.getTabAt(input);
        if (tab != null)
            tab.select();
    }

    @Override
    public void isLastFragment() {
        isLastPage(true);
    }

    @Override
    public void isLastPage(boolean lastPage) {
        // Keeps the presenter's flag and the button label in step.
        mPresenter.setIsLastFragment(lastPage);
        nextBtn.setText(getString(lastPage ? RsEnum.SEND_QUESTION : RsEnum.NEXT));
    }

    @Override
    public void nextPage() {
        mPresenter.nextClick();
    }

    @Override
    public void previousClick() {
        mPresenter.previousClick();
    }

    @Override
    public void checkFragmentValidationForNextClick(int input) {
        fragmentProvider.checkFragmentValidationForNextClick(input);
    }

    @Override
    public void checkValidationForPreviousClick(int input) {
        fragmentProvider.checkValidationForPreviousClick(input);
    }

    @Override
    public AskQuestionEntity getQuestionModel() {
        return fragmentProvider.getAskQuestionEntity();
    }

    @Override
    public void onSuggestionQuestionClick(SuggestionQuestionEntity question) {
        // The callback ignores a null suggestion or one without a question. Otherwise only the
        // question id goes to the presenter.
        ShowSuggestionQuestionDialogFragment dialog = ShowSuggestionQuestionDialogFragment.getInstance(question,
                suggestQuestion -> {
                    if (suggestQuestion != null && suggestQuestion.getQuestion() != null)
                        mPresenter.selectSuggestQuestionClick(suggestQuestion.getQuestion().getId());
                });
        dialog.show(getSupportFragmentManager(), "ShowSuggestionQuestionDialogFragment");
    }

    /**
     * The question was sent: the message is shown, and closing it ends the screen with RESULT_OK.
     */
    @Override
    public void showOkDialog(String message) {
        Dialog dialog = new Dialog(this);
        AlertDialogOkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_ok, null, false);
        binding.setRs(getResourceHelper());
        binding.executePendingBindings();
        dialog.setContentView(binding.getRoot());
        // The dialog cannot be cancelled, so the user must leave through the close icon or the OK
        // button. Both share the handler that finishes with RESULT_OK.
        dialog.setCancelable(false);
        binding.relativeTitleDialogOk.setVisibility(View.GONE);
        // A null message falls back to the default success text.
        binding.textMessageDialogOk.setText(message != null ? message : getString(RsEnum.QUESTION_ADDED_SUCCESSFULLY));
        View.OnClickListener close = v -> {
            dialog.dismiss();
            setResult(RESULT_OK);
            finish();
        };
        binding.imageCloseDialogOk.setOnClickListener(close);
        binding.buttonOkDialogOk.setOnClickListener(close);
        dialog.show();
    }

    @Override
    public void setQuestionValidations(QuestionValidationEntity entity) {
        this.questionValidation = entity;
    }

    @Override
    public void deleteDone() {
        // Only logs the deletion event. The screen stays open.
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DELETE_QUESTION_BY_USER, new Bundle());
    }

    @Override
    public void askSuccessQuestionLog() {
        // The completion event is already sent by the presenter when the question goes out.
    }

    @Override
    public void editQuestionLog(boolean success) {
        Bundle bundle = new Bundle();
        // The edit event carries "success" or "failed" under the STATUS parameter.
        bundle.putString(FireBaseLogUtils.ParamsName.STATUS.toString(), success ? "success" : "failed");
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.EDIT_QUESTION_BY_USER, bundle);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // On the first page, back leaves the screen. On later pages it takes the same validated
        // path as the previous button.
        if (mPresenter.getCurrentIndex() == 0)
            super.onBackPressed();
        else
            mPresenter.checkValidationForPreviousClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the presenter stops it from calling back into the destroyed activity.
        mPresenter.onDetach();
    }
}
