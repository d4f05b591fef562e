/*
 * Shows questions similar to the one being asked, as one step of the ask-question flow. On view
 * creation it binds its views, injects its dependencies and attaches the presenter. It then asks
 * the presenter for suggestions using the question text, category id, tag names and subject from
 * askQuestionEntity. The presenter answers either with a list, which fills the recycler and is
 * logged, or with the empty path. The empty path starts a four-second countdown and sets the
 * presenter's timer flag, which blocks Next and Previous until the timer itself moves to the next
 * page.
 */
package com.welbera.app.module.user_ask_question.sugesstion_questions;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;
import com.welbera.app.data.network.pojo.SuggestionTagEntity;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentSuggestionQuestionBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.SuggestionQuestionAdapter;
import com.welbera.app.module.user_ask_question.UserAskQuestionActivity;
import com.welbera.app.module.user_ask_question.base.BaseAskQuestionFragment;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddSuggestionQuestionFragment extends BaseAskQuestionFragment<FragmentSuggestionQuestionBinding> implements IAddSuggestionQuestionView, SuggestionQuestionAdapter.SuggestionCallback {

    /**
     * Total countdown in milliseconds; with the 1000 ms tick interval below, the timer text counts
     * down by whole seconds.
     */
    private static final int TIMER_TIME = 4000;
    @Inject
    AddSuggestionQuestionPresenter<IAddSuggestionQuestionView> mPresenter;
    @Inject
    SuggestionQuestionAdapter mAdapter;

    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    /**
     * These four views stay null until bindViews runs in onCreateView, which is why the timer
     * callbacks check noResultTimerTextView for null.
     */
    RecyclerView suggestionRecycler;
    RelativeLayout relativeLayout;
    TextView noResultTextView;
    TextView noResultTimerTextView;

    // Counts down before moving on automatically when there are no suggestions
    CountDownTimer countDownTimer = new CountDownTimer(TIMER_TIME, 1000) {

        // The cast applies before the division, and integer division drops the remainder, so 2500
        // ms left is shown as "2".
        public void onTick(long millisUntilFinished) {
            if (noResultTimerTextView != null)
                noResultTimerTextView.setText("" + (int) millisUntilFinished / 1000);
        }

        // The flag is cleared before nextPage so the base navigation is not blocked. If the
        // presenter was never injected or the views were never bound, the timer ends without
        // moving on.
        public void onFinish() {
            if (mPresenter != null && noResultTimerTextView != null) {
                mPresenter.setTimerIsRunning(false);
                nextPage();
                noResultTimerTextView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs on the view returned by the base class before any presenter callback can reach the
        // view fields.
        bindViews(view);
        ActivityComponent activityComponent = getActivityComponent();
        // Without a component nothing is injected and mPresenter stays null, which is why later
        // methods check it before use.
        if (activityComponent != null) {
            activityComponent.inject(this);
            // The presenter is attached before the request so its callbacks have a view to call.
            mPresenter.onAttach(this);
            mAdapter.setCallback(this);
            // getCategoryItem() is used without a null check, so a question with no category item
            // cannot reach the request.
            if (askQuestionEntity != null)
                mPresenter.getSuggestionQuestions(askQuestionEntity.getQuestion(),
                        askQuestionEntity.getCategoryItem().getId(), getTags(), askQuestionEntity.getSubject());

        }
        hideKeyboard();
        return view;
    }

    private void bindViews(View view) {
        suggestionRecycler = view.findViewById(R.id.recycler_suggestion_question);
        relativeLayout = view.findViewById(R.id.layout_suggestion_question);
        noResultTextView = view.findViewById(R.id.text_no_result_suggestion_question);
        noResultTimerTextView = view.findViewById(R.id.text_timer_no_result_suggestion_question);
    }

    /**
     * Collects the non-null tag names, for example [null, "sleep"] becomes ["sleep"]. It returns
     * null rather than an empty list when none remain, and it is only called after
     * askQuestionEntity has been checked for null.
     */
    private ArrayList<String> getTags() {
        ArrayList<String> tags = new ArrayList<>();
        for (SuggestionTagEntity tagEntity : askQuestionEntity.getTagItems()) {
            if (tagEntity != null && tagEntity.getName() != null)
                tags.add(tagEntity.getName());
        }
        if (tags.size() <= 0)
            return null;
        return tags;
    }

    @Override
    protected void setUp(View view) {
        // Attaches the injected adapter with a vertical linear layout.
        suggestionRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        suggestionRecycler.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_suggestion_question;
    }

    @Override
    public void onSuggestionClick(SuggestionQuestionEntity suggestionQuestionEntity) {
        // The analytics event is sent only when the suggestion carries a question. Forwarding to
        // the activity happens in every case, so getBaseActivity() must be a
        // UserAskQuestionActivity.
        if (suggestionQuestionEntity.getQuestion() != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("SimilarId", suggestionQuestionEntity.getQuestion().getId());
            if (askQuestionEntity != null)
                bundle.putString("Question", askQuestionEntity.getQuestion());
            bundle.putLong("UserId",mPresenter.getDataManager().getUserID());
            fireBaseLogUtils.send(FireBaseLogUtils.EventType.ASK_QUESTION_SEE_SUGGESTION,bundle);
        }
        ((UserAskQuestionActivity) getBaseActivity()).onSuggestionQuestionClick(suggestionQuestionEntity);
    }

    @Override
    public void setSuggestionQuestion(List<SuggestionQuestionEntity> suggestionQuestionEntities) {
        // A null list is ignored; otherwise the adapter's contents are replaced and the count is
        // logged, with the question text stored under the "QuestionId" key.
        if (suggestionQuestionEntities != null) {
            mAdapter.setList(suggestionQuestionEntities);
            Bundle bundle = new Bundle();
            bundle.putLong("SimilarCount", suggestionQuestionEntities.size());
            bundle.putLong("UserId",mPresenter.getDataManager().getUserID());
            if (askQuestionEntity != null)
                bundle.putString("QuestionId", askQuestionEntity.getQuestion());
            fireBaseLogUtils.send(FireBaseLogUtils.EventType.ASK_QUESTION_SIMILAR_COUNT,bundle);
        }
    }

    @Override
    public void checkFragmentValidationForNextClick() {
        // Next is ignored while the no-result countdown is running.
        if (mPresenter != null && !mPresenter.isTimerRunning()) nextPage();
    }

    @Override
    public RsEnum getFragmentTitle() {
        return RsEnum.SIMILAR_QUESTION;
    }

    @Override
    public boolean isValidateToGo() {
        // Returns false, not true, when the presenter was never injected.
        if (mPresenter != null) {
            return !mPresenter.isTimerRunning();
        }
        return false;
    }

    @Override
    public void viewIsShowing() {
        KeyboardUtils.hideSoftInput(getBaseActivity());
    }

    @Override
    public void checkValidationForPreviousClick() {
        // Previous is likewise ignored during the countdown.
        if (mPresenter != null && !mPresenter.isTimerRunning()) isFreeToPreviousClick();
    }

    @Override
    public void nextPage() {
        isFreeToNextClick();
    }

    @Override
    public void showSuggestionsIsNull() {
        // The timer starts before the flag is set. The presenter calls this just before
        // setShowNoResultState(true).
        countDownTimer.start();
        if (mPresenter != null) {
            mPresenter.setTimerIsRunning(true);
        }
    }

    @Override
    public void setShowNoResultState(boolean show) {
        // Showing the empty state also sends the empty-suggestion event; hiding it sends nothing.
        if (show) {
            noResultTextView.setVisibility(View.VISIBLE);
            noResultTimerTextView.setVisibility(View.VISIBLE);
            suggestionRecycler.setVisibility(View.GONE);
            fireBaseLogUtils.suggestionQuestionEmpty("empty");
        }
        else {
            noResultTextView.setVisibility(View.GONE);
            noResultTimerTextView.setVisibility(View.GONE);
            suggestionRecycler.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onDestroy() {
        // Cancelling here keeps onFinish from calling nextPage after the fragment is destroyed.
        countDownTimer.cancel();
        if (mPresenter != null)
            mPresenter.onDetach();
        super.onDestroy();
    }
}
