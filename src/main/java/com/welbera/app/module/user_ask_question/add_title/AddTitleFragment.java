/*
 * Collects the question subject as one step of the ask-question flow. onCreateView binds the
 * views, injects and attaches the presenter, and reads the minimum and maximum subject length from
 * the validation entity held by the base class. It then either restores a subject already stored
 * in the shared AskQuestionEntity or focuses the empty field. setUp adds a watcher that flags
 * over-long input as the user types. On a next click, the text is checked against the bounds and
 * saved into the entity, and nextPage asks the host activity to advance before tidying spaces in
 * the stored subject.
 */
package com.welbera.app.module.user_ask_question.add_title;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentAddTitleBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.user_ask_question.base.BaseAskQuestionFragment;

import javax.inject.Inject;

public class AddTitleFragment extends BaseAskQuestionFragment<FragmentAddTitleBinding> implements IAddTitleView {
    private static final String TAG = ";;;;" + AddTitleFragment.class.getSimpleName();
    @Inject
    AddTitlePresenter<IAddTitleView> mPresenter;
    EditText subjectEditText;
    /**
     * Both bounds stay null until a validation entity supplies them, and every check below treats
     * a null bound as an unusable configuration rather than as "no limit".
     */
    Integer minSubjectChar, maxSubjectChar;
    LinearLayout linearLayout;

    public AddTitleFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_title;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindViews(view);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Attach only after inject, because mPresenter is null until the component has set it.
            mPresenter.onAttach(AddTitleFragment.this);
            if (getQuestionValidationEntity() != null) {
                // The bounds arrive as strings, so Integer.parseInt throws NumberFormatException
                // if either is not a plain integer.
                minSubjectChar = Integer.parseInt(getQuestionValidationEntity().getSubjectValidation().getMin());
                maxSubjectChar = Integer.parseInt(getQuestionValidationEntity().getSubjectValidation().getMax());
            }


            // Without an entity there is nothing to fill or save into, so the host activity is
            // rebuilt instead of populating the field.
            if (askQuestionEntity == null && getBaseActivity() != null) {
                getBaseActivity().recreate();
            } else {
                // A null or empty subject means a fresh question, so the field takes focus;
                // otherwise the earlier subject is restored and the keyboard is hidden.
                if (askQuestionEntity.getSubject() == null || askQuestionEntity.getSubject().isEmpty()) {
                    subjectEditText.requestFocus();
                } else {
                    subjectEditText.setText(askQuestionEntity.getSubject());

                    hideKeyboard();
                }

            }
        }

        return view;
    }

    private void bindViews(View view) {
        subjectEditText = view.findViewById(R.id.edit_text_subject_add_title);
        linearLayout = view.findViewById(R.id.layout_add_title);
    }

    @Override
    protected void setUp(View view) {
        subjectEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This only shows an error and does not block typing; with a max of 100, the 101st
                // character triggers it.
                if (maxSubjectChar != null && s.length() > maxSubjectChar) {
                    subjectEditText.setError(getString(RsEnum.MAX_SUBJECT_LENGTH_MSG));
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void checkFragmentValidationForNextClick() {
        hideKeyboard();
        // Both bounds are exclusive: with min 5 and max 100, lengths 6 to 99 pass, length 5 shows
        // the toast and length 100 shows the error.
        if (minSubjectChar != null && maxSubjectChar != null) {
            if (subjectEditText.getText().toString().length() > minSubjectChar) {
                if (subjectEditText.getText().toString().length() < maxSubjectChar) {
                    // The subject is saved before nextPage runs, because nextPage reads and
                    // rewrites it from the entity.
                    askQuestionEntity.setSubject(subjectEditText.getText().toString());
                    nextPage();
                } else {
                    subjectEditText.setError(getString(RsEnum.MAX_QUESTION_LENGTH_MSG));
                }
            } else {
                Toast.makeText(getBaseActivity(), getString(RsEnum.ENTER_THE_SUBJECT), Toast.LENGTH_LONG).show();
            }
        } else {
            // Reaching this branch means the bounds were never loaded, so the user sees a generic
            // message and both values are logged.
            showMessage("There is a problem, please try again later ");
            Log.i(TAG, "checkFragmentValidationForNextClick: " + minSubjectChar);
            Log.i(TAG, "checkFragmentValidationForNextClick: " + maxSubjectChar);
        }
    }

    @Override
    public RsEnum getFragmentTitle() {
        return RsEnum.ADD_QUESTION_TITLE;
    }

    @Override
    public boolean isValidateToGo() {
        // Applies the same bounds and messages as checkFragmentValidationForNextClick but reports
        // the outcome instead of advancing, and it still stores the subject as a side effect when
        // the input passes.
        if (minSubjectChar != null && maxSubjectChar != null) {
            if (subjectEditText.getText().toString().length() > minSubjectChar) {
                if (subjectEditText.getText().toString().length() < maxSubjectChar) {
                    askQuestionEntity.setSubject(subjectEditText.getText().toString());
                    return true;
                } else {
                    subjectEditText.setError(getString(RsEnum.MAX_QUESTION_LENGTH_MSG));
                    return false;
                }
            } else {
                Toast.makeText(getBaseActivity(), getString(RsEnum.ENTER_THE_SUBJECT), Toast.LENGTH_LONG).show();
                return false;
            }
        } else {
            showMessage("There is a problem, please try again later ");
            Log.i(TAG, "checkFragmentValidationForNextClick: " + minSubjectChar);
            Log.i(TAG, "checkFragmentValidationForNextClick: " + maxSubjectChar);
            return false;
        }
    }

    @Override
    public void viewIsShowing() {

    }

    @Override
    public void checkValidationForPreviousClick() {
        hideKeyboard();
        // Going back skips validation entirely, so unsaved edits to the field are not written to
        // the entity.
        isFreeToPreviousClick();
    }

    @Override
    public void nextPage() {

        // The host advances first, so the space cleanup below runs only after the host's nextPage
        // call has returned.
        isFreeToNextClick();
        if (askQuestionEntity != null) {
            if(askQuestionEntity.getSubject() != null && !askQuestionEntity.getSubject().isEmpty()) {
                // Collapse runs of spaces in the subject
                askQuestionEntity.setSubject(askQuestionEntity.getSubject().replaceAll(" {2}", " "));
                // Each replaceAll matches non-overlapping runs left to right; for example, two
                // spaces become one in the first pass, and later passes match only runs still that
                // long after the earlier passes.
                askQuestionEntity.setSubject(askQuestionEntity.getSubject().replaceAll(" {3}", " "));
                askQuestionEntity.setSubject(askQuestionEntity.getSubject().replaceAll(" {4}", " "));
                askQuestionEntity.setSubject(askQuestionEntity.getSubject().replaceAll(" {5}", " "));
            }
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the fragment's own teardown runs.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
