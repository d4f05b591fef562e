/*
 * Runs the question-entry step of asking a question. Clicking the question text opens an injected
 * dialog, and the dialog's Save callback copies the edited text back. On view creation the
 * fragment injects itself, attaches its presenter, registers as the dialog callback, reads the
 * minimum and maximum lengths, and restores any question already held in askQuestionEntity. Both
 * validation methods check the length bounds, clear the chosen tags when the text has changed, and
 * store the text. nextPage then shortens repeated newlines and spaces, and onDestroy detaches the
 * presenter.
 */
package com.welbera.app.module.user_ask_question.add_question;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentAddQuestionBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.user_ask_question.base.BaseAskQuestionFragment;
import com.welbera.app.module.user_ask_question.utils.QuestionAlertDialog;
import com.welbera.app.utils.KeyboardUtils;

import javax.inject.Inject;

/**
 * Add Question fragment
 * the step where user enters the question text when asking a new question
 */
public class AddQuestionFragment extends BaseAskQuestionFragment<FragmentAddQuestionBinding> implements IAddQuestionView, QuestionAlertDialog.IClick {

    /**
     * Set by AddQuestionFragment_MembersInjector during component.inject in onCreateView. It stays
     * null when there is no activity component, and onDestroy then skips detaching.
     */
    @Inject
    AddQuestionPresenter<IAddQuestionView> mPresenter;
    @Inject
    QuestionAlertDialog questionAlertDialog;

    //views
    LinearLayout linearLayout;
    TextView questionTextView;

    //vars
    Integer minQChar;
    Integer maxQChar;

    public AddQuestionFragment() {
        // Required empty public constructor
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_question;
    }

    @Override
    public void viewIsShowing() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindViews(view);
        ActivityComponent component = getActivityComponent();
        // Without an activity component, the presenter, the dialog, the dialog callback and the
        // length bounds are never set.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            questionAlertDialog.setiClick(this);

            if (getQuestionValidationEntity() != null) {
                // Integer.parseInt throws NumberFormatException if the min or max string is not a
                // decimal integer.
                minQChar = Integer.parseInt(getQuestionValidationEntity().getQuestionValidation().getMin());
                maxQChar = Integer.parseInt(getQuestionValidationEntity().getQuestionValidation().getMax());
            }

            // Restores text stored on an earlier pass through this step, so coming back here shows
            // the saved question.
            if (askQuestionEntity != null && askQuestionEntity.getQuestion() != null && !askQuestionEntity.getQuestion().isEmpty()) {
                questionTextView.setText(askQuestionEntity.getQuestion());
            }
        }
        hideKeyboard();
        return view;
    }

    private void bindViews(View view) {
        linearLayout = view.findViewById(R.id.layout_add_question);
        questionTextView = view.findViewById(R.id.edit_text_question_add_question);
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
    }

    @Override
    protected void setUp(View view) {
        // Tapping opens the edit dialog instead of editing in place. ScrollingMovementMethod lets
        // long text scroll inside the view.
        questionTextView.setOnClickListener(view1 -> {
            showAlertDialog();
        });
        questionTextView.setMovementMethod(new ScrollingMovementMethod());
    }

    private void showAlertDialog() {
        questionAlertDialog.init();
        questionAlertDialog.setMaxQChar(maxQChar);
        questionAlertDialog.setYesButton(getString(RsEnum.SAVE));
        questionAlertDialog.setNoButton(getString(RsEnum.CANCEL));
        if (questionTextView.getText() != null) {
            questionAlertDialog.setQuestion(questionTextView.getText().toString());
        }
    }

    /**
     * check Fragment Validation when next click is fired
     * if the validation is good then send user to next stage
     */
    @Override
    public void checkFragmentValidationForNextClick() {
        if (minQChar != null && maxQChar != null) {
            // The minimum is exclusive and the maximum inclusive. With min 10 and max 500, text of
            // 10 characters shows the toast, 11 to 500 characters pass, and 501 sets the error on
            // the view.
            if (questionTextView.length() > minQChar) {
                if (questionTextView.length() <= maxQChar) {
                    // Tags were chosen for the old text, so a changed question empties the tag
                    // list before the new text is stored.
                    if (!questionTextView.getText().toString().equals(askQuestionEntity.getQuestion()) && askQuestionEntity.getTagItems() != null) {
                        //question text changed, drop the previously selected tags
                        askQuestionEntity.getTagItems().clear();
                    }
                    askQuestionEntity.setQuestion(questionTextView.getText().toString());
                    nextPage();
                } else {
                    questionTextView.setError(getString(RsEnum.MAX_QUESTION_LENGTH_MSG));
                }
            } else {
                Toast.makeText(getBaseActivity(), getString(RsEnum.ENTER_QUESTION_TEXT), Toast.LENGTH_LONG).show();
            }
        }
    }


    @Override
    public RsEnum getFragmentTitle() {
        return RsEnum.QUESTION_TEXT;
    }

    @Override
    public boolean isValidateToGo() {
        if (minQChar != null && maxQChar != null) {
            if (questionTextView.length() > minQChar) {
                if (questionTextView.length() <= maxQChar) {
                    if (!questionTextView.getText().toString().equals(askQuestionEntity.getQuestion()) && askQuestionEntity.getTagItems() != null) {
                        askQuestionEntity.getTagItems().clear();
                    }
                    askQuestionEntity.setQuestion(questionTextView.getText().toString());
                    return true;
                } else {
                    questionTextView.setError(getString(RsEnum.MAX_QUESTION_LENGTH_MSG));
                    return false;
                }
            } else {
                Toast.makeText(getBaseActivity(), getString(RsEnum.ENTER_QUESTION_TEXT), Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return false;
    }

    @Override
    public void checkValidationForPreviousClick() {
        // Going back performs no length validation.
        isFreeToPreviousClick();
    }

    @Override
    public void nextPage() {
        isFreeToNextClick();

        // Each replaceAll makes one left-to-right pass over non-overlapping matches, so a run
        // shrinks but may not reach one character. For example, three newlines become two, and
        // four spaces become two.
        if (askQuestionEntity != null && askQuestionEntity.getQuestion() != null && !askQuestionEntity.getQuestion().isEmpty()) {
            askQuestionEntity.setQuestion(askQuestionEntity.getQuestion().replaceAll("\n\n", "\n"));
            askQuestionEntity.setQuestion(askQuestionEntity.getQuestion().replaceAll("\n\n\n", "\n"));
            askQuestionEntity.setQuestion(askQuestionEntity.getQuestion().replaceAll(" {2}", " "));
            askQuestionEntity.setQuestion(askQuestionEntity.getQuestion().replaceAll(" {3}", " "));
            askQuestionEntity.setQuestion(askQuestionEntity.getQuestion().replaceAll(" {4}", " "));
            askQuestionEntity.setQuestion(askQuestionEntity.getQuestion().replaceAll(" {5}", " "));
        }
    }

    @Override
    public void yesButton() {
        // Hides the keyboard of the dialog's own edit field, then copies the dialog text into the
        // question view and closes the dialog. noButton closes without copying.
        KeyboardUtils.hideSoftInput(questionAlertDialog.getEditText());
        questionTextView.setText(questionAlertDialog.getQuestion());
        questionAlertDialog.close();
    }

    @Override
    public void noButton() {
        KeyboardUtils.hideSoftInput(questionAlertDialog.getEditText());
        questionAlertDialog.close();
    }

    @Override
    public void onDestroy() {
        // mPresenter is null if injection never ran in onCreateView.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroy();
    }
}
