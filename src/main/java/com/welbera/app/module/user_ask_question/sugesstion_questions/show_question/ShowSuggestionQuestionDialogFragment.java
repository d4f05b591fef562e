/*
 * Shows a suggested question and its replies in a bottom sheet, and lets the user adopt it, copy
 * it or open it as a reference. The question entity arrives through the fragment arguments.
 * onCreateView injects dependencies and attaches the presenter, and setUp asks the presenter to
 * load the question. The presenter answers with setQuestion and then setReplies, which fill the
 * shared recycler adapter and feed the copy text generator. Tags collected in setQuestion are
 * added to the adapter in setReplies, so that call order matters. Each choice goes back through
 * one of the two callback interfaces before the sheet is dismissed.
 */
package com.welbera.app.module.user_ask_question.sugesstion_questions.show_question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.DialogShowSuggestionQuestionBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.ViewQuestion.CopyTextGenerator;
import com.welbera.app.module.ViewQuestion.ViewQuestionRecyclerAdapter;
import com.welbera.app.module.base.BaseBottomSheetDialogFragment;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.TwoButtonAlertDialog;
import com.welbera.app.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Also serves as the click target of the injected two-button alert, which setUp registers on it.
 */
public class ShowSuggestionQuestionDialogFragment
        extends BaseBottomSheetDialogFragment<DialogShowSuggestionQuestionBinding>
        implements IShowSuggestionQuestionView, TwoButtonAlertDialog.IClick {


    /**
     * Holds both the question row and the reply rows; setQuestion and setReplies each call a
     * clearing method on it before adding their data.
     */
    @Inject
    ViewQuestionRecyclerAdapter mQuestionAdapter;
    @Inject
    CalculateTime calculateTime;
    /**
     * Confirmation alert for adopting the question; its yes and no presses come back to yesButton
     * and noButton because setUp registers this fragment on it.
     */
    @Inject
    TwoButtonAlertDialog suggestionAlertDialog;


    /**
     * These view fields are looked up by id in bindViews and stay null until onCreateView has run.
     */
    ImageView avatarImg;
    TextView nameTxt, createTime;
    LinearLayout userInfoLayout;
    RecyclerView questionRecycler;
    private View view;
    /**
     * Last question passed to setQuestion; the copy, reference and confirm actions hand this
     * object on, and it is null until a load succeeds.
     */
    private QuestionEntity.QuestionResponse suggestQuestion;
    /**
     * Read from the "Model" argument in onCreate; setUp starts no load when it is null.
     */
    private SuggestionQuestionEntity suggestionQuestionEntity;
    /**
     * Set only by the one-argument constructor; an instance built with the empty constructor,
     * which Android uses to recreate fragments, starts without one.
     */
    private IShowSuggestionDialogCallback callback;
    /**
     * Passed to the adapter in setUp only if it was set before setUp runs.
     */
    private ViewQuestionRecyclerAdapter.IReplyListener iReplyListener;
    private IShowSuggestionDialogRef refCallback;
    private boolean hasToShowFullScreen;

    @Inject
    CopyTextGenerator copyTextGenerator;
    @Inject
    ShowSuggestionQuestionPresenter<IShowSuggestionQuestionView> presenter;

    /**
     * Subject, local, publisher and time tags gathered in setQuestion; setReplies adds them to the
     * adapter and setQuestion gives them to the copy text generator.
     */
    List<TagItem> tags = new ArrayList<>();

    public ShowSuggestionQuestionDialogFragment(IShowSuggestionDialogCallback callback) {
        this.callback = callback;
    }

    public ShowSuggestionQuestionDialogFragment() {
    }

    /**
     * Stores the entity under the "Model" key that onCreate reads back, so the key must match in
     * both places, and the entity must be Serializable.
     */
    public static ShowSuggestionQuestionDialogFragment getInstance(SuggestionQuestionEntity model, IShowSuggestionDialogCallback callback) {
        ShowSuggestionQuestionDialogFragment showTicketFragment = new ShowSuggestionQuestionDialogFragment(callback);
        Bundle args = new Bundle();
        args.putSerializable("Model", model);
        showTicketFragment.setArguments(args);
        return showTicketFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_show_suggestion_question;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class returns the root view, and both bind steps search it by id.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindViews(view);
        bindClicks(view);
        // Injection and presenter attach happen only when an activity component is available;
        // without one the injected fields stay unset.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            presenter.onAttach(this);
        }
        // resourceHelper is inherited from the base class.
        copyTextGenerator.setResourceHelper(resourceHelper);
        return view;
    }

    private void bindClicks(View view) {
        // Both buttons pass suggestQuestion to a callback and then dismiss the sheet.
        view.findViewById(R.id.button_copy_suggest_question).setOnClickListener(v -> onCopyClick());
        view.findViewById(R.id.button_refrence_suggest_question).setOnClickListener(v -> onRefClick());
    }

    private void bindViews(View view) {
        questionRecycler = view.findViewById(R.id.recycler_question_activity);
        userInfoLayout = view.findViewById(R.id.layout_user_specification);
        avatarImg = view.findViewById(R.id.image_avatar_questioner);
        nameTxt = view.findViewById(R.id.text_name_age_questioner);
        createTime = view.findViewById(R.id.text_create_time);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are absent when the empty constructor is used without setArguments; the entity
        // then stays null.
        if (getArguments() != null) {
            suggestionQuestionEntity = (SuggestionQuestionEntity) getArguments().getSerializable("Model");
        }
    }

    /**
     * Replaces the reply rows. When replies exist, it feeds the first reply's text, institute name
     * and marja list to the copy text generator; later replies are shown but not copied.
     */
    @Override
    public void setReplies(List<Reply> replies) {

        mQuestionAdapter.clearRepliesAdapter();
        mQuestionAdapter.addReplies(replies, null, null);

        // Tags come from setQuestion, which the presenter calls first; if this runs before
        // setQuestion, it adds no tags.
        if (tags.size() > 0) {
            mQuestionAdapter.addTags(tags);
        }

        if (replies != null && replies.size() > 0) {
            if (replies.get(0).getReply() != null) {
                copyTextGenerator.setAnswer(replies.get(0).getReply());
            }
            if (replies.get(0).getInstitute() != null && replies.get(0).getInstitute().getName() != null) {
                copyTextGenerator.setInstitute(replies.get(0).getInstitute().getName());
            }

            if (replies.get(0).getMarjas() != null && replies.get(0).getMarjas().size() > 0) {
                copyTextGenerator.setMarjaInfoArrayList(replies.get(0).getMarjas());
            }
        }
    }

    /**
     * Registers this fragment on the alert, starts the load if an entity was given, and wires the
     * close button, the select button and the recycler.
     */
    @Override
    protected void setUp(View view) {
        suggestionAlertDialog.setiClick(this);
        if (suggestionQuestionEntity != null) {
            presenter.getQuestion(suggestionQuestionEntity);
        }

        view.findViewById(R.id.image_close_sliding).setOnClickListener(v -> dismiss());

        view.findViewById(R.id.button_select_suggest_question).setOnClickListener(v -> showSelectQuestionAlert());

        // In expert mode the expert frame replaces the select button, so the confirm alert cannot
        // be opened from this sheet.
        if (isFromExpertActivity) {
            view.findViewById(R.id.expert_frame).setVisibility(View.VISIBLE);
            view.findViewById(R.id.button_select_suggest_question).setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        questionRecycler.setLayoutManager(linearLayoutManager);
        questionRecycler.setAdapter(mQuestionAdapter);

        // A listener set after setUp never reaches the adapter, so setiReplyListener must be
        // called before setUp runs.
        if (iReplyListener != null) {
            mQuestionAdapter.setiReplyListener(iReplyListener);
        }
        mQuestionAdapter.setHasReplyTools(false);
    }

    /**
     * Hands the current question to the adopt callback, then closes the sheet even when no
     * callback is set; suggestQuestion is still null if loading has not finished.
     */
    public void onCopyClick() {
        if (callback != null) {
            callback.setSuggestionQuestion(suggestQuestion);
        }
        dismiss();
    }


    /**
     * Same pattern as onCopyClick, but it goes through the reference callback set by
     * setRefCallback.
     */
    public void onRefClick() {
        if (refCallback != null) {
            refCallback.onReferenceClick(suggestQuestion);
        }
        dismiss();
    }

    /**
     * Rebuilds the question row and header; getUser is dereferenced in the private branch with no
     * null check, so a private question's response must include a user.
     */
    @Override
    public void setQuestion(QuestionEntity.QuestionResponse question) {
        // Kept so the copy, reference and confirm actions pass on this same object.
        this.suggestQuestion = question;
        mQuestionAdapter.clear();
        mQuestionAdapter.addQuestion(question);
        // The header has three cases. A private question shows the hidden name. A public one with
        // a non-empty display name shows that name. Any other case falls back to the hidden name,
        // with null-checked user fields.
        if (question.getQuestion().isJsonMemberPrivate()) {
            userInfoLayout.setVisibility(View.VISIBLE);
            String name = getString(RsEnum.HIDDEN_NAME);
            // With age 30 and a country named France, the text is a leading space, the hidden-name
            // text, then 30 and the age label in brackets, then " - France"; an age of 0 or less
            // adds no bracket.
            if (question.getUser().getAge() > 0) {
                name = " " + name + " (" + question.getUser().getAge() + " " + getString(RsEnum.AGE) + ")";
            }
            if (question.getUser().getCountry() != null) {
                name = name + " - " + question.getUser().getCountry().getName();
            }
            nameTxt.setText(name);
            nameTxt.setTextSize(14);
        } else if (question.getUser() != null && question.getUser().getDisplayName() != null && question.getUser().getDisplayName().length() > 0) {
            userInfoLayout.setVisibility(View.VISIBLE);
            String displayName = "";
            if (question.getUser().getDisplayName() != null) {
                displayName = question.getUser().getDisplayName();
            }
            if (question.getUser().getAge() > 0) {
                displayName = " " + displayName + " (" + question.getUser().getAge() + " " + getString(RsEnum.AGE) + ")";
            }
            if (question.getUser().getCountry() != null) {
                displayName = displayName + " - " + question.getUser().getCountry().getName();
            }
            nameTxt.setText(displayName);
            nameTxt.setTextSize(14);
        } else {
            userInfoLayout.setVisibility(View.VISIBLE);
            String name = getString(RsEnum.HIDDEN_NAME);
            if (question.getUser() != null && question.getUser().getAge() > 0) {
                name = " " + name + " (" + question.getUser().getAge() + " " + getString(RsEnum.AGE) + ")";
            }
            if (question.getUser() != null && question.getUser().getCountry() != null) {
                name = name + " - " + question.getUser().getCountry().getName();
            }
            nameTxt.setText(name);
            nameTxt.setTextSize(14);
        }

        //*** set create question time
        createTime.setText(calculateTime
                .calculates(calculateTime.getCurrentTimeByTimeStamp(question.getQuestion().getTimeStamp())));
        //****** set image
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) avatarImg.getLayoutParams();
        // The avatar is set to 36 dp square, converted to pixels, on every call, whatever size the
        // layout gives it.
        params.height = ViewUtils.dpToPx(36.0f);
        params.width = ViewUtils.dpToPx(36.0f);
        avatarImg.setLayoutParams(params);
        // Only the exact lowercase string "female" picks the women's avatar; any other value, a
        // null gender or no user gets the men's avatar.
        if (question.getUser() != null && question.getUser().getGender() != null && question.getUser().getGender().equals("female")) {
            avatarImg.setImageResource(R.drawable.ic_women_avatar);
        } else {
            avatarImg.setImageResource(R.drawable.ic_men_avatar);
        }


        // Tags are appended in subject, local, publisher, time order to the field that setReplies
        // also reads.
        tags.addAll(question.getQuestion().getTags().getSubject());
        tags.addAll(question.getQuestion().getTags().getLocal());
        tags.addAll(question.getQuestion().getTags().getPublisher());
        tags.addAll(question.getQuestion().getTags().getTime());

        // Question text and category go to the copy text generator only when present.
        if (question.getQuestion() != null) {
            if (question.getQuestion().getQuestion() != null) {
                copyTextGenerator.setQuestion(question.getQuestion().getQuestion());
            }
            if (question.getQuestion().getCategory() != null) {
                copyTextGenerator.setCategory(question.getQuestion().getCategory());
            }
        }

        if (tags != null && tags.size() > 0) {
            copyTextGenerator.setTags(tags);
        }
    }


    /**
     * Sets the alert's title and button labels after init; the presses come back to yesButton or
     * noButton.
     */
    public void showSelectQuestionAlert() {
        suggestionAlertDialog.init();
        suggestionAlertDialog.setMTitle(getString(RsEnum.SELECT_SUGGEST_QUESTION_POP_UP_LABEL));
        suggestionAlertDialog.setYesButton(getString(RsEnum.CONFIRM_AND_SAVE));
        suggestionAlertDialog.setNoButton(getString(RsEnum.DO_NOT_FIND_MY_ANSWER));
    }

    /**
     * Only when a callback exists does confirming pass the question on, close the alert and
     * dismiss the sheet; without one the press has no effect.
     */
    @Override
    public void yesButton() {
        if (callback != null) {
            callback.setSuggestionQuestion(suggestQuestion);
            suggestionAlertDialog.close();
            dismiss();
        }
    }

    @Override
    public void noButton() {
        // Declining closes only the alert and leaves the sheet open.
        suggestionAlertDialog.close();
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Receives the question the user adopts, from either the copy button or the confirm alert.
     */
    public interface IShowSuggestionDialogCallback {
        void setSuggestionQuestion(QuestionEntity.QuestionResponse suggestQuestion);
    }

    public void setiReplyListener(ViewQuestionRecyclerAdapter.IReplyListener iReplyListener) {
        this.iReplyListener = iReplyListener;
    }

    /**
     * setUp reads this once, so it must be set before setUp to take effect.
     */
    private boolean isFromExpertActivity = false;

    public void setFromExpertActivity(boolean fromExpertActivity) {
        isFromExpertActivity = fromExpertActivity;
    }

    /**
     * Receives the question when the reference button is pressed.
     */
    public interface IShowSuggestionDialogRef {
        void onReferenceClick(QuestionEntity.QuestionResponse suggestQuestion);
    }

    public void setRefCallback(IShowSuggestionDialogRef refCallback) {
        this.refCallback = refCallback;
    }
}
