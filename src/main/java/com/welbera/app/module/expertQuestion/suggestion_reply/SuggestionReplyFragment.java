/*
 * Shows suggested questions for a question text in a bottom sheet. onCreate reads the question,
 * category, tags and subject from the arguments. onCreateView binds the views, injects the
 * presenter and adapter, and asks the presenter for suggestions, which come back through
 * setShowNoResultState and setSuggestionReply. Tapping a suggestion opens
 * ShowSuggestionQuestionDialogFragment with this sheet as its callback. A chosen reply is copied
 * into the host activity, and a reference click opens the question screen for a result. onDestroy
 * detaches the presenter.
 */
package com.welbera.app.module.expertQuestion.suggestion_reply;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;
import com.welbera.app.databinding.FragmentSuggestionReplyBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.ViewQuestion.ViewQuestionRecyclerAdapter;
import com.welbera.app.module.adapter.SuggestionQuestionAdapter;
import com.welbera.app.module.base.BaseBottomSheetDialogFragment;
import com.welbera.app.module.expertQuestion.ExpertQuestionActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionFactory;
import com.welbera.app.module.user_ask_question.sugesstion_questions.show_question.ShowSuggestionQuestionDialogFragment;
import com.welbera.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SuggestionReplyFragment extends BaseBottomSheetDialogFragment<FragmentSuggestionReplyBinding>
        implements SuggestionQuestionAdapter.SuggestionCallback, ISuggestionReplyView,
        ShowSuggestionQuestionDialogFragment.IShowSuggestionDialogCallback,
        ShowSuggestionQuestionDialogFragment.IShowSuggestionDialogRef {

    /**
     * Passed on to each suggestion dialog opened from this sheet.
     */
    private boolean isFromExpertActivity = false;
    ImageView closeImg;
    @Inject
    SuggestionQuestionAdapter mAdapter;
    /**
     * Optional listener that is handed to the suggestion dialog only when set.
     */
    private ViewQuestionRecyclerAdapter.IReplyListener iReplyListener;
    TextView noResultTextView;
    RecyclerView suggestionRecycler;
    @Inject
    SuggestionReplyPresenter<ISuggestionReplyView> mPresenter;

    private String question;
    private String subject;
    private ArrayList<String> tags;
    private int category;
    TextView questionTextView;

    /**
     * The argument keys must match the ones onCreate reads back. The tag list travels as a
     * Serializable, which ArrayList is.
     */
    public static SuggestionReplyFragment newInstance(String question, int category, ArrayList<String> tag, String subject) {
        SuggestionReplyFragment fragment = new SuggestionReplyFragment();
        Bundle args = new Bundle();
        args.putString("question", question);
        args.putString("subject", subject);
        args.putSerializable("tags", tag);
        args.putInt("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, question stays null, so no suggestions are requested and the question
        // text is not shown.
        if (getArguments() != null) {
            question = getArguments().getString("question");
            subject = getArguments().getString("subject");
            tags = (ArrayList<String>) getArguments().getSerializable("tags");
            category = getArguments().getInt("category");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_suggestion_reply;
    }

    @Override
    protected void setUp(View view) {

        // Uses the views that bindViews looks up.
        suggestionRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        suggestionRecycler.setAdapter(mAdapter);
        closeImg.setOnClickListener(view1 -> dismiss());

        // The list size changes with each result, so the RecyclerView is not told it has a fixed
        // size.
        suggestionRecycler.setHasFixedSize(false);
        if (question != null) {
            questionTextView.setText(question);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null)
            bindViews(view);

        // Injection, attaching the presenter and the request all happen only when a component is
        // available. The presenter is attached before the request so that results have a view to
        // reach.
        ActivityComponent component = getActivityComponent();

        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            mAdapter.setCallback(this);
            if (question != null) {
                // The presenter skips the call when the text equals the last text it sent.
                mPresenter.getSuggestionQuestions(question, category, tags, subject);
            }
        }
        return view;
    }

    private void bindViews(View view) {
        suggestionRecycler = view.findViewById(R.id.recycler_suggestion_reply);
        noResultTextView = view.findViewById(R.id.text_no_result_suggestion_reply);
        questionTextView = view.findViewById(R.id.text_view_question_suggestion_reply);
        closeImg = view.findViewById(R.id.image_view_close_suggestion_reply);
    }

    @Override
    public void onSuggestionClick(SuggestionQuestionEntity entity) {
        // Passes this sheet as the dialog's callback and, below, as its reference callback too.
        ShowSuggestionQuestionDialogFragment showSuggestionQuestionDialogFragment = ShowSuggestionQuestionDialogFragment
                .getInstance(entity, this);
        showSuggestionQuestionDialogFragment.setHasToShowFullScreen(true);
        if (iReplyListener != null)
            showSuggestionQuestionDialogFragment.setiReplyListener(iReplyListener);

        showSuggestionQuestionDialogFragment.setFromExpertActivity(isFromExpertActivity);
        showSuggestionQuestionDialogFragment.setRefCallback(this);
        // Shows the dialog on the activity's fragment manager, so it is a sibling of this sheet
        // rather than its child.
        showSuggestionQuestionDialogFragment.show(requireActivity()
                .getSupportFragmentManager(), "SuggestionReplyFragment");

    }

    @Override
    public void setSuggestionReply(List<SuggestionQuestionEntity> list) {
        mAdapter.setList(list);
    }

    @Override
    public void setShowNoResultState(boolean show) {
        // The empty-state text and the list are never visible together.
        if (show) {
            noResultTextView.setVisibility(View.VISIBLE);
            suggestionRecycler.setVisibility(View.GONE);
        } else {
            noResultTextView.setVisibility(View.GONE);
            suggestionRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setSuggestionQuestion(QuestionEntity.QuestionResponse reply) {
        // Casting the host to ExpertQuestionActivity assumes it is that activity. The reply is
        // taken from the first item only, and an empty replies list copies nothing. The sheet closes
        // whether or not a reply was copied.
        if (isAdded() && getActivity() != null) {
            if (reply.getReplies() != null && !reply.getReplies().isEmpty() && reply.getReplies().get(0) != null)
                ((ExpertQuestionActivity) getActivity())
                        .setReplyForPosition(reply.getReplies().get(0).getReply());
        }
        dismiss();
    }

    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    public void setiReplyListener(ViewQuestionRecyclerAdapter.IReplyListener iReplyListener) {
        this.iReplyListener = iReplyListener;
    }

    public void setFromExpertActivity(boolean fromExpertActivity) {
        isFromExpertActivity = fromExpertActivity;
    }

    @Override
    public void onReferenceClick(QuestionEntity.QuestionResponse questionResponse) {
        // Returns early when the fragment is detached, because an Intent needs the activity as its
        // context.
        if (!isAdded() || getActivity() == null)
            return;
        Bundle bundle = new Bundle();

        // The target activity class is chosen by ExpertQuestionFactory from the presenter.
        Intent intent = new Intent(getActivity(),
                ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
        bundle.putLong("question_id", questionResponse.getQuestion().getId());
        bundle.putInt("question_type", AppConstants.REPLY_TO_QUESTION);
        intent.putExtras(bundle);
        // Started from the fragment, so the result for DUPLICATE_QUESTION comes back to this
        // fragment.
        startActivityForResult(intent, ExpertQuestionActivity.DUPLICATE_QUESTION);
    }
}
