/*
 * Shows one timed quiz question with its choices, takes the user's pick, submits it through the
 * presenter and then reveals the correct answer with a reaction, a short explanation and an
 * optional hint link. onCreate reads the question from its arguments. prepareQuestionTime then
 * either runs a three-second intro countdown or resumes the question clock from a deadline the
 * presenter keeps per question id. onStop writes that deadline back, so leaving and returning does
 * not reset the clock. Choice taps arrive through onClick from the option adapter and fill
 * lastChoice and lastChoicePos, which onNextClick and showCorrectAnswer read; when time runs out
 * the fragment records a no-answer pick and submits choice id 0.
 */
package com.welbera.app.module.contest.questions.quesiton;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.DailyQuestionsItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentQuestionBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.adapter.OptionAdapter;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.darajat.single_slide.SingleSlideActivity;
import com.welbera.app.module.post.PostActivity;
import com.welbera.app.utils.CommonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.Calendar;

import javax.inject.Inject;

public class QuestionFragment extends BaseFragment<FragmentQuestionBinding> implements IQuestionView, OptionAdapter.IChoiceCallback {

    @Inject
    ImageMapperHelper imageMapperHelper;
    ImageView backImg, shareImg, qImg, expandImg;
    FrameLayout reactionFrame;
    RelativeLayout shortAnswerRel;
    NestedScrollView nestedScrollView;
    TextView counterTv, questionTv, nextBtn, titleReactionTv, shortAnswerTv, aboutAnswerTv, titleTv, timerTv, btnViewMore;
    LinearLayout linearLayoutNext, helpLinear;
    View helpDivider;
    RecyclerView recyclerView;
    CardView questionFrame;
    ProgressBar answerProgress;
    Button clickHereBtn;
    /**
     * Whether the short answer is shown in full; onExpandClick flips it.
     */
    boolean expanded = false;
    /**
     * expire holds the question clock's last reported remaining millis and is what onStop turns
     * into a saved deadline; remain is the budget the question clock starts from.
     */
    long expire = 0, remain = 0;
    /**
     * Intro countdown of about three seconds shown before a fresh question's choices appear,
     * ticking once per second into counterTv.
     */
    CountDownTimer initialCountDownTimer = new CountDownTimer(3200, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            if (counterTv != null) {
                // Whole seconds left, with the fraction dropped, so 2200 ms left displays 2.
                counterTv.setText(String.valueOf((int) millisUntilFinished / 1000));
            }
        }

        @Override
        public void onFinish() {
            // Choices reach the adapter only when the intro ends, and the question clock starts
            // only then, so the intro does not use up answer time.
            showAdapter();
            if (questionCountDownTimer != null) {
                questionCountDownTimer.start();
            }
        }
    };
    /**
     * Question clock, rebuilt in prepareQuestionTime from the remaining budget.
     */
    CountDownTimer questionCountDownTimer;
    private IQuestionCallback callback;
    /**
     * Choice from the most recent adapter tap; null when nothing was picked or time ran out.
     */
    private DailyQuestionsItem.ChoicesItem lastChoice;

    @Inject
    OptionAdapter adapter;
    @Inject
    QuestionPresenter<IQuestionView> mPresenter;
    private DailyQuestionsItem dailyQuestionsItem;
    /**
     * Position of the last pick; -1 marks a timeout with no answer, which showCorrectAnswer
     * reports as unanswered. It starts at 0 with lastChoice null, which onNextClick treats as
     * nothing chosen yet.
     */
    private int lastChoicePos = 0;

    /**
     * Set once a timeout answer is submitted or the correct choice is revealed; after that Next
     * moves on instead of submitting again.
     */
    private boolean correctAnswerShowed = false;
    private boolean isLast = false;
    /**
     * True only when this is the last question and it was already answered on entry; Next then
     * goes straight to the callback.
     */
    private boolean finished = false;
    private int pos = 0;
    private int totalQ = 0;
    /**
     * Seconds allowed for the question, read from the arguments.
     */
    private int expireQTime = 0;

    public void setCallback(IQuestionCallback callback) {
        this.callback = callback;
    }

    private boolean showReaction = false;

    public DailyQuestionsItem getDailyQuestionsItem() {
        return dailyQuestionsItem;
    }

    /**
     * The callback is set on the instance itself, while the question, timing and position values
     * go into the arguments that onCreate reads back.
     */
    public static QuestionFragment newInstance(DailyQuestionsItem dailyQuestionsItem, int expireQTime,
                                               int pos, int totalQuestionNum, boolean isLast, IQuestionCallback callback) {
        QuestionFragment fragment = new QuestionFragment();
        fragment.setCallback(callback);
        Bundle args = new Bundle();
        args.putSerializable("question", dailyQuestionsItem);
        args.putSerializable("expire_time", expireQTime);
        args.putInt("pos", pos);
        args.putInt("totalQ", totalQuestionNum);
        args.putBoolean("isLast", isLast);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Widgets are looked up before the timers are created, since their ticks write to
        // counterTv and timerTv.
        bindViews(view);
        bindClicks(view);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            // Injection supplies the presenter, the adapter and the image helper; the presenter is
            // attached to this view before the theme is requested.
            component.inject(this);
            mPresenter.onAttach(this);
            mPresenter.getTheme();
        }
        // Needs the injected presenter and the question read in onCreate.
        prepareQuestionTime();
        // Toolbar title is position, a localized "from", then the total, e.g. 3 and 10 give "3
        // <from> 10".
        titleTv.setText(String.valueOf(pos).concat(" ").concat(getString(RsEnum.FROM)).concat(" ").concat(String.valueOf(totalQ)));
        backImg.setOnClickListener(v -> {
            // The back arrow behaves like the system back action.
            requireActivity().onBackPressed();
        });
        return view;
    }

    /**
     * Wires the next bar, expand icon, help button and view-more button to their handlers.
     */
    private void bindClicks(View view) {
        View next = view.findViewById(R.id.linear_next_question);
        next.setOnClickListener(v -> onNextClick());
        View expand = view.findViewById(R.id.image_expand_question_fragment);
        expand.setOnClickListener(v -> onExpandClick());
        View help = view.findViewById(R.id.button_help_question_fragment);
        help.setOnClickListener(v -> onHelpClick());
        View viewMore = view.findViewById(R.id.btn_view_more_question_fragment);
        viewMore.setOnClickListener(v -> onViewMoreClick());
    }

    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.recycler_view_question_fragment);
        questionTv = view.findViewById(R.id.text_view_question_fragment);
        qImg = view.findViewById(R.id.image_view_question_fragment);
        questionFrame = view.findViewById(R.id.card_view_question_fragment);
        linearLayoutNext = view.findViewById(R.id.linear_next_question);
        nextBtn = view.findViewById(R.id.text_view_next_question);
        answerProgress = view.findViewById(R.id.progress_bar_send_answer_question_fragment);
        titleReactionTv = view.findViewById(R.id.text_view_title_question_fragment);
        shareImg = view.findViewById(R.id.image_share_question_fragment);
        expandImg = view.findViewById(R.id.image_expand_question_fragment);
        btnViewMore = view.findViewById(R.id.btn_view_more_question_fragment);
        helpLinear = view.findViewById(R.id.linear_help_question_fragment);
        shortAnswerTv = view.findViewById(R.id.text_view_text_question_fragment);

        counterTv = view.findViewById(R.id.text_view_counter_question_fragment);
        timerTv = view.findViewById(R.id.textview_toolbar_question_fragment_timer);
        titleTv = view.findViewById(R.id.textview_toolbar_question_fragment);
        backImg = view.findViewById(R.id.img_view_back_questions_fragment);
        helpDivider = view.findViewById(R.id.divider_help_question_fragment);
        reactionFrame = view.findViewById(R.id.frame_layout_reaction_question_fragment);
        shortAnswerRel = view.findViewById(R.id.relative_short_answer_question_frame);
        nestedScrollView = view.findViewById(R.id.nested_scrollview_question_fragment);
        clickHereBtn = view.findViewById(R.id.button_help_question_fragment);
        aboutAnswerTv = view.findViewById(R.id.text_view_about_answer_question_fragment);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Arguments are read here, before onCreateView, so prepareQuestionTime finds the
            // question and its time budget.
            dailyQuestionsItem = (DailyQuestionsItem) getArguments().getSerializable("question");
            pos = getArguments().getInt("pos");
            totalQ = getArguments().getInt("totalQ");
            expireQTime = getArguments().getInt("expire_time");
            isLast = getArguments().getBoolean("isLast");
        }
    }

    /**
     * Works out how much answer time is left and picks which timer to start.
     */
    private void prepareQuestionTime() {
        // A stored value of zero or less means no deadline was saved, so the full budget applies:
        // 20 seconds gives remain 20000. Otherwise the saved absolute deadline minus now is used,
        // e.g. a deadline 12500 ms ahead gives remain 12500.
        if (mPresenter.getTime(dailyQuestionsItem.getId()) <= 0) {
            remain = expireQTime * 1000L;
        } else {
            remain = mPresenter.getTime(dailyQuestionsItem.getId()) - Calendar.getInstance().getTimeInMillis();
        }
        // An older question clock is stopped so it does not keep ticking alongside the new one.
        if (questionCountDownTimer != null) {
            questionCountDownTimer.cancel();
        }
        questionCountDownTimer = new CountDownTimer(remain, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Kept for onStop, which saves now plus this value as the deadline.
                expire = millisUntilFinished;
                if (timerTv != null) {
                    // Shows the seconds after a fixed "0:" prefix, e.g. 7300 ms shows 0:7; once
                    // under 6 seconds the text turns red.
                    timerTv.setText("0:".concat(String.valueOf((int) millisUntilFinished / 1000)));
                    if ((int) millisUntilFinished / 1000 < 6) {
                        timerTv.setTextColor(requireActivity().getResources().getColor(R.color.red03));
                    }
                }

            }

            @Override
            public void onFinish() {
                // Time ran out: record a no-answer pick at position -1 and submit choice id 0.
                // correctAnswerShowed is set first so a later Next moves on rather than submitting
                // again.
                onClick(null, -1);
                if (mPresenter != null && dailyQuestionsItem != null) {
                    correctAnswerShowed = true;
                    mPresenter.sendAnswer(dailyQuestionsItem.getId(), 0);
                }
            }
        };
        // A full time budget means the question is fresh, so the intro countdown runs first
        if ((int) (remain / 1000) == expireQTime) {
            initialCountDownTimer.start();
        } else if (remain > 0) {
            questionCountDownTimer.start();
            showAdapter();
        } else {
            // Deadline already passed while away: show the choices, mark no answer and submit
            // choice id 0 straight away.
            showAdapter();
            onClick(null, -1);
            if (mPresenter != null && dailyQuestionsItem != null) {
                mPresenter.sendAnswer(dailyQuestionsItem.getId(), 0);
            }
        }
    }

    /**
     * Hides the intro counter, replays the list's layout animation and hands the question's
     * choices to the adapter.
     */
    private void showAdapter() {
        if (counterTv != null) {
            counterTv.setVisibility(View.GONE);
        }
        if (recyclerView != null) {
            recyclerView.scheduleLayoutAnimation();
        }
        if (adapter != null && dailyQuestionsItem != null) {
            adapter.setItems(dailyQuestionsItem.getChoices());
        }
    }

    /**
     * Share text is a localized prompt, the question, each choice on its own bulleted line, then a
     * localized "more" label, the share link and a fixed sign-off line.
     */
    private void prepareShareClick() {
        getViewDataBinding().imageShareQuestionFragment.setOnClickListener(view -> {
            String text = getString(RsEnum.DO_YOU_KNOW_THE_ANSWER).concat("\n\n" + dailyQuestionsItem.getQuestion().concat("\n"));
            for (int i = 0; dailyQuestionsItem.getChoices().size() > i; i++) {
                text = text.concat("\u25AA " + dailyQuestionsItem.getChoices().get(i).getChoice().concat("\n"));
            }
            text = text.concat("\n" + getString(RsEnum.MORE).concat("\n").concat(dailyQuestionsItem.getShareLink()).concat("\n\nQuizHub"));
            CommonUtils.share(text, requireContext());
        });
    }

    @Override
    protected void setUp(View view) {
        // The share icon is made visible only when the question has a share link.
        if (dailyQuestionsItem != null && dailyQuestionsItem.getShareLink() != null)
            getViewDataBinding().imageShareQuestionFragment.setVisibility(View.VISIBLE);
        prepareShareClick();
        aboutAnswerTv.setText(getString(RsEnum.ABOUT_ANSWER));
        clickHereBtn.setText(getString(RsEnum.CLICK_HERE));
        // The choice list uses a vertical linear layout with default item animations.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // The adapter reports taps back through onClick.
        adapter.setCallback(this);
        recyclerView.setAdapter(adapter);
        if (dailyQuestionsItem != null) {
            if (dailyQuestionsItem.getChoices() != null && dailyQuestionsItem.getChoices().size() > 0) {
                questionTv.setText(dailyQuestionsItem.getQuestion());
                // A stored user answer means the question was answered before, so the adapter
                // marks both the stored pick and the correct position instead of waiting for a new
                // tap.
                if (dailyQuestionsItem.getUserAnswer() != null) {
                    adapter.showUserAnswer(getCurrentAnswerPos(), getUserAnswerPos());
                    // On the last question nothing is left to answer, so Next is hidden and
                    // finished sends any later Next straight to the callback.
                    if (isLast) {
                        finished = true;
                        linearLayoutNext.setVisibility(View.GONE);
                    }
                }
            }
            if (dailyQuestionsItem.getImage() != null) {
                // The image reference is mapped to a URL by the helper and loaded with rounded
                // corners of radius 50 px.
                Glide.with(this).load(Uri.parse(imageMapperHelper.get(dailyQuestionsItem.getImage())))
                        .apply(new RequestOptions().transform(new RoundedCorners(50)))
                        .into(qImg);
                qImg.setVisibility(View.VISIBLE);
            } else {
                qImg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void visibleAnswerLoading(boolean visible) {
        if (visible) {
            answerProgress.setVisibility(View.VISIBLE);
        } else {
            answerProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Divider and hint row are shown or hidden together.
     */
    private void showHelpFrame(boolean visible) {
        helpDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
        helpLinear.setVisibility(!visible ? View.GONE : View.VISIBLE);
    }

    // The correct answer arrives encoded, so each choice id is encoded the same way before comparing
    private int getCurrentAnswerPos() {
        for (int i = 0; i < dailyQuestionsItem.getChoices().size(); i++) {
            String id = CommonUtils.encrypt(CommonUtils.intToBinaryR(dailyQuestionsItem.getChoices().get(i).getId()));
            if (dailyQuestionsItem.getCorrect().equals(id)) {
                return i;
            }
        }
        // No encoded id matched; -1 is passed on as is to the adapter and to the comparison in
        // showCorrectAnswer.
        return -1;
    }

    /**
     * Index of the choice whose id equals the stored user answer, or -1 when none does.
     */
    private int getUserAnswerPos() {
        for (int i = 0; i < dailyQuestionsItem.getChoices().size(); i++) {
            if (dailyQuestionsItem.getChoices().get(i).getId() == dailyQuestionsItem.getUserAnswer()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reveals the result. It colors the next bar and sets a reaction title by comparing the last
     * pick with the correct position. It also shows the short answer and hint row, marks the
     * correct choice in the list and stops the question clock.
     */
    @Override
    public void showCorrectAnswer() {
        linearLayoutNext.setVisibility(View.VISIBLE);
        // The last question reads Complete; all others read Next.
        nextBtn.setText(this.isLast ? getString(RsEnum.COMPLETE) : getString(RsEnum.NEXT));
        int pos = getCurrentAnswerPos();
        // Example: with the correct answer at position 2, a pick at 2 gives green and a pick at 0
        // gives red. A timeout (-1) gives yellow with the not-answered title.
        if (lastChoicePos == -1) {
            linearLayoutNext.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.yellow02));
            titleReactionTv.setText(getString(RsEnum.DIDNT_ANSWER));
        } else if (lastChoicePos == pos) {
            linearLayoutNext.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.green03));
            titleReactionTv.setText(getString(RsEnum.WONDERFULL));
        } else {
            linearLayoutNext.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.red03));
            titleReactionTv.setText(getString(RsEnum.ANSWER_WRONG));
        }
        if (dailyQuestionsItem.getShortAnswer() != null && !dailyQuestionsItem.getShortAnswer().isEmpty()) {
            expandImg.setVisibility(View.VISIBLE);
        } else {
            expandImg.setVisibility(View.GONE);
        }
        reactionFrame.setVisibility(View.VISIBLE);

        // The explanation row needs non-blank text, while the expand icon above only checks that
        // the text is non-empty.
        shortAnswerRel.setVisibility(dailyQuestionsItem.getShortAnswer() != null && !dailyQuestionsItem.getShortAnswer().trim().isEmpty() ? View.VISIBLE : View.GONE);
        shortAnswerTv.setText(dailyQuestionsItem.getShortAnswer());
        // Line counts are only known after layout, so the check runs in a one-shot global layout
        // listener that removes itself on its first call.
        shortAnswerTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                shortAnswerTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Layout layout = shortAnswerTv.getLayout();
                if (layout != null) {
                    int lines = layout.getLineCount();
                    // An ellipsis on the last visible line means the text was cut, so the
                    // view-more button is offered; the expand icon is shown either way.
                    int ellipsisCount = layout.getEllipsisCount(lines - 1);
                    if (ellipsisCount > 0) {
                        btnViewMore.setVisibility(View.VISIBLE);
                        expandImg.setVisibility(View.VISIBLE);
                    } else {
                        expandImg.setVisibility(View.VISIBLE);
                        btnViewMore.setVisibility(View.GONE);
                    }
                }
            }
        });
        showHelpFrame(dailyQuestionsItem.getHintLink() != null && !dailyQuestionsItem.getHintLink().trim().isEmpty());
        adapter.showCorrectAnswer(pos);
        // Set here so a later Next moves on rather than resubmitting.
        correctAnswerShowed = true;

        // Stopping the clock keeps onFinish from submitting a timeout after the answer is already
        // shown.
        if (questionCountDownTimer != null) {
            questionCountDownTimer.cancel();
        }
    }

    @Override
    public void setIsDarkMode(boolean isDarkMode){
        // Choice card color comes from the question's own light or dark format as a color string;
        // Color.parseColor throws IllegalArgumentException if the string cannot be parsed.
        adapter.setCardColor(Color.parseColor(isDarkMode? dailyQuestionsItem.getViewFormat().getDark().getChoiceColor() : dailyQuestionsItem.getViewFormat().getLight().getChoiceColor()));
    }

    /**
     * Next bar handler, acting by state. If finished, it goes on. With no pick and no timeout, it
     * asks the user to choose. An unsent answer is submitted with the picked id, or with 0 after a
     * timeout. Once the answer is shown, it moves to the next question and hides the reaction and
     * the bar.
     */
    public void onNextClick() {
        if (finished) {
            callback.goNext(dailyQuestionsItem);
            return;
        }
        if (dailyQuestionsItem != null) {
            if (lastChoice == null && lastChoicePos != -1) {
                showMessage(getString(RsEnum.CHOOSE_THE_ANSWER));
            } else if (!correctAnswerShowed) {
                // After a timeout lastChoice is null, so 0 is sent as the choice id.
                int id = lastChoice != null ? lastChoice.getId() : 0;
                mPresenter.sendAnswer(dailyQuestionsItem.getId(), id);
            } else {
                // The reaction and bar are hidden only when a callback exists to take the user
                // onward.
                if (callback != null) {
                    callback.goNext(dailyQuestionsItem);
                    reactionFrame.setVisibility(View.GONE);
                    linearLayoutNext.setVisibility(View.GONE);
                }
            }
        } else {
            showMessage("Something wrong");
        }
    }


    @Override
    public void onDestroy() {
        // Both timers are cancelled so no tick or finish touches views or the presenter after
        // destruction.
        mPresenter.onDetach();
        if (initialCountDownTimer != null) {
            initialCountDownTimer.cancel();
        }
        if (questionCountDownTimer != null) {
            questionCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Implemented by the host to move past a question; it receives the question just left.
     */
    public interface IQuestionCallback {
        void goNext(DailyQuestionsItem dailyQuestionsItem);
    }

    /**
     * Toggles between the full short answer (up to 2000 lines) and a 2-line preview. It flips the
     * expand icon 180 degrees on X and shows view-more only when collapsed.
     */
    public void onExpandClick() {
        if (!expanded) {
            expandImg.setRotationX(0);
            btnViewMore.setVisibility(View.GONE);
            shortAnswerTv.setMaxLines(2000);
        } else {
            btnViewMore.setVisibility(View.VISIBLE);
            expandImg.setRotationX(180);
            shortAnswerTv.setMaxLines(2);
        }
        expanded = !expanded;
    }

    /**
     * Opens the hint link inside the app by parsing the path segment after post, question or slide
     * as the target id, e.g. ".../post/42" opens PostActivity with post_id 42. The tests run in
     * that order, so a link holding both "post/" and "slide/" opens the post. A link with none of
     * these segments does nothing.
     */
    public void onHelpClick() {
        if (dailyQuestionsItem != null && dailyQuestionsItem.getHintLink() != null) {
            String input = dailyQuestionsItem.getHintLink();
            if (input != null && input.contains("post/")) {
                String[] splits = input.split("/");
                for (int i = 0; i < splits.length; i++) {
                    if (splits[i].equals("post")) {
                        String postId = splits[i + 1];
                        Intent intent = new Intent(requireActivity(), PostActivity.class);
                        intent.putExtra("post_id", Integer.parseInt(postId));
                        startActivity(intent);
                        break;
                    }
                }
            } else if (input != null && input.contains("question/")) {
                String[] splits = input.split("/");
                for (int i = 0; i < splits.length; i++) {
                    if (splits[i].equals("question")) {
                        String postId = splits[i + 1];
                        Intent intent = new Intent(requireActivity(), ViewQuestionActivity.class);
                        // The question id is parsed as an int and widened to long for the extra.
                        intent.putExtra("question_id", (long) Integer.parseInt(postId));
                        startActivity(intent);
                        break;
                    }
                }
            } else if (input != null && input.contains("slide/")) {
                String[] splits = input.split("/");
                for (int i = 0; i < splits.length; i++) {
                    if (splits[i].equals("slide")) {
                        String postId = splits[i + 1];
                        Intent intent = new Intent(requireContext(), SingleSlideActivity.class);
                        intent.putExtra("slide_id", Integer.valueOf(postId));
                        // The slide screen is also told the request came from an external link.
                        intent.putExtra("is_external_link", true);
                        startActivity(intent);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same toggle as the expand icon.
     */
    public void onViewMoreClick() {
        onExpandClick();
    }

    @Override
    public void onClick(DailyQuestionsItem.ChoicesItem choicesItem, int pos) {
        this.lastChoice = choicesItem;
        this.lastChoicePos = pos;

        if (linearLayoutNext.getVisibility() == View.GONE) {
            Animation anim = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
            anim.setDuration(300);

            linearLayoutNext.setVisibility(View.VISIBLE);
            linearLayoutNext.startAnimation(anim);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question;
    }

    /**
     * Saves the absolute deadline, now plus the last remaining millis, so returning resumes the
     * clock: leaving with 8000 ms left at time T stores T + 8000. Nothing is saved while expire is
     * still 0, such as during the intro before the first question tick.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mPresenter != null && dailyQuestionsItem != null) {
            if (expire > 0) {
                long time = Calendar.getInstance().getTimeInMillis() + expire;
                mPresenter.setTime(time, dailyQuestionsItem.getId());
            }
        }
    }
}
