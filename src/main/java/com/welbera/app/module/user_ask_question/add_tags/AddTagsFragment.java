/*
 * Shows the suggested tags for the question being asked as a grid of toggleable chips and stores
 * the chosen ones in the shared question entity. On creation it binds views, attaches the injected
 * presenter, gives it the question entity and asks for 10 suggestions. The presenter answers
 * through setTags, or through showSuggestionsIsNull and setShowNoResultState when nothing comes
 * back. Clicking a chip flips its entity's selection and mirrors the change into the presenter's
 * selected list. While the no-result countdown runs, next and previous clicks are ignored, and
 * when it ends the page moves on by itself.
 */
package com.welbera.app.module.user_ask_question.add_tags;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.SuggestionTagEntity;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentAddTagsBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.user_ask_question.base.BaseAskQuestionFragment;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import javax.inject.Inject;

public class AddTagsFragment extends BaseAskQuestionFragment<FragmentAddTagsBinding>
        implements IAddTagsView {

    @Inject
    AddTagsPresenter<IAddTagsView> mPresenter;

    FlexboxLayout flexboxLayout;
    RelativeLayout relativeLayout;
    LinearLayout mainLayout;
    TextView noResultTextView, noResultTimerTextView;
    Button showMoreBtn;


    /**
     * Counts 4 s down in 1 s steps, and onTick shows whole seconds left, truncated, so 2999 ms
     * shows 2. onFinish clears the presenter's timer flag before calling nextPage, so the
     * navigation checks stop blocking, then hides the countdown.
     */
    CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            noResultTimerTextView.setText(String.valueOf((int) millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            mPresenter.setTimerIsRunning(false);
            nextPage();
            noResultTimerTextView.setVisibility(View.GONE);
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are bound before the presenter is used because the presenter's callbacks write to
        // them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindViews(view);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(AddTagsFragment.this);
        }
        // The entity must be set first, since getSuggestionTags does nothing while it is null.
        mPresenter.setEntity(askQuestionEntity);
        mPresenter.getSuggestionTags(10);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_tags;
    }

    @Override
    protected void setUp(View view) {

    }

    private void bindViews(View v) {
        flexboxLayout = v.findViewById(R.id.flex_box_suggestion_tags);
        relativeLayout = v.findViewById(R.id.layout_add_tags);
        mainLayout = v.findViewById(R.id.layout_main_add_tags);
        noResultTextView = v.findViewById(R.id.text_no_result_add_tags);
        noResultTimerTextView = v.findViewById(R.id.text_timer_no_result_add_tags);
        showMoreBtn = v.findViewById(R.id.button_show_more_add_tag);
    }

    @Override
    public void setTags(List<SuggestionTagEntity> suggestionTagEntities) {
        // A full page of 10 chips shows the more button, which asks for 20 suggestions for the
        // same question. Any shorter list hides it.
        if (suggestionTagEntities.size() == 10) {
            showMoreBtn.setVisibility(View.VISIBLE);
            showMoreBtn.setOnClickListener(view1 -> mPresenter.getSuggestTag(askQuestionEntity.getQuestion(), 20));
        } else {
            showMoreBtn.setVisibility(View.GONE);
        }
        flexboxLayout.removeAllViews();

        // Each chip is half the container's measured width less 25 px, e.g. 700 px gives 325 px,
        // so about two chips fit per row.
        int minWidth = (flexboxLayout.getMeasuredWidth() / 2) - 25;

        for (final SuggestionTagEntity entity :
                suggestionTagEntities) {
            final TextView tag = new TextView(new ContextThemeWrapper(getBaseActivity(), R.style.Tag_Selector_green),
                    null, R.style.Tag_Selector_green);
            tag.setText(entity.getName());
            tag.setPadding(20, 10, 20, 10);
            tag.setGravity(Gravity.CENTER);
            tag.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.droid_kufi_regular));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    minWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(10, 10, 10, 10);
            tag.setLayoutParams(params);
            flexboxLayout.removeView(tag);
            flexboxLayout.addView(tag);
            // Chips for tags already selected, which the presenter places first, start
            // highlighted.
            if (entity.isSelect()) tag.setSelected(true);
            // The entity's flag and the presenter's list are kept in step. removeTag matches by
            // name, so the list entry need not be this same object.
            tag.setOnClickListener(view -> {
                if (entity.isSelect()) {
                    entity.setSelect(false);
                    tag.setSelected(false);
                    mPresenter.removeTag(entity);
                } else {
                    entity.setSelect(true);
                    tag.setSelected(true);
                    mPresenter.addTag(entity);
                }
            });

        }
    }

    @Override
    public void tagLimitError(boolean isMax) {
        showMessage(getString(RsEnum.MAX_MIN_TAG_ALERT));
    }

    @Override
    public void nextPage() {
        // Copies the presenter's current selection into the question entity before the base class
        // is told the page may advance.
        askQuestionEntity.setTagItems(mPresenter.selectedTags);
        isFreeToNextClick();
    }

    @Override
    public void showSuggestionsIsNull() {
        // Setting the presenter flag blocks validation and both navigation checks until onFinish
        // clears it.
        countDownTimer.start();
        mPresenter.setTimerIsRunning(true);
        showMoreBtn.setVisibility(View.GONE);
    }

    @Override
    public void setShowNoResultState(boolean isShow) {
        if (isShow) {
            noResultTextView.setVisibility(View.VISIBLE);
            noResultTimerTextView.setVisibility(View.VISIBLE);
            flexboxLayout.setVisibility(View.GONE);
        } else {
            noResultTextView.setVisibility(View.GONE);
            noResultTimerTextView.setVisibility(View.GONE);
            flexboxLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void checkFragmentValidationForNextClick() {
        if (mPresenter != null) {
            // While the countdown runs the click is ignored, since onFinish advances the page
            // itself.
            if (!mPresenter.isTimerRunning()) {
                mPresenter.checkFreeToGo();
            }

        }

    }

    @Override
    public RsEnum getFragmentTitle() {
        return RsEnum.RELATED_TAGS;
    }

    @Override
    public boolean isValidateToGo() {
        if (mPresenter != null) {
            return mPresenter.isValidateToGo();
        }
        return false;
    }

    @Override
    public void viewIsShowing() {
        // Asks again for 10 suggestions each time the page shows. The presenter only calls the
        // service when the question text has changed.
        mPresenter.getSuggestionTags(10);

    }

    @Override
    public void checkValidationForPreviousClick() {
        if (mPresenter != null && !mPresenter.isTimerRunning()) {
            isFreeToPreviousClick();
        }
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled first so a pending onFinish cannot call nextPage or the presenter
        // after detach.
        countDownTimer.cancel();
        mPresenter.onDetach();
        super.onDestroy();
    }
}
