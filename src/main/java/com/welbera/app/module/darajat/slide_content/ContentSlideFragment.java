/*
 * Shows one lesson slide as a growing list in a RecyclerView, adding one section's rows at a time
 * until the whole slide is open. The Slide is fetched from SlideActivity by the position stored in
 * the fragment's arguments. Sections open from setUp, from the activity through
 * ISetSection.addNextSection, or from an OpenSlideSectionEvent on EventBus. Each open posts a
 * SlideButtonTypeEvent describing what the next button should do. sectionCount is the shared state
 * that all these paths read and advance. Quiz answers, help taps and formatter links come back
 * from the adapter and are passed on to the presenter or the activity.
 */
package com.welbera.app.module.darajat.slide_content;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.OpenSlideSectionEvent;
import com.welbera.app.data.eventmodel.SlideButtonTypeEvent;
import com.welbera.app.data.network.pojo.darajat.Quiz;
import com.welbera.app.data.network.pojo.darajat.Row;
import com.welbera.app.data.network.pojo.darajat.Section;
import com.welbera.app.data.network.pojo.darajat.Slide;
import com.welbera.app.databinding.FragmentContentSlideBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.ContentSlideRecyclerAdapter;
import com.welbera.app.module.adapter.QuestionSlideRecyclerAdapter;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.darajat.slide.IEnableNext;
import com.welbera.app.module.darajat.slide.IOpenFormatterLink;
import com.welbera.app.module.darajat.slide.ISectionCount;
import com.welbera.app.module.darajat.slide.ISetSection;
import com.welbera.app.module.darajat.slide.SlideActivity;
import com.welbera.app.module.darajat.slide.SwipeControlTouchListener;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.OpenerHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentSlideFragment extends BaseFragment<FragmentContentSlideBinding> implements IContentSlideView,
        ContentSlideRecyclerAdapter.ISendReplyCallBack, ContentSlideRecyclerAdapter.IHelpCallBack, ISetSection, ISectionCount, IOpenFormatterLink {

    private static final String TAG = ";;;;;;ContentSlideFr";
    /**
     * Holds the fragment most recently built by newInstance. getContentFragmentInstance returns
     * that one, which need not be the page on screen.
     */
    public static ContentSlideFragment contentFragmentInstance;
    public IEnableNext iEnableNext;
    @Inject
    ContentSlidePresenter<IContentSlideView> mPresenter;
    @Inject
    ContentSlideRecyclerAdapter mAdapter;
    RecyclerView mRecyclerView;
    int position;
    /**
     * Index of the next section setSection will open. It stops at the last index, and
     * openAllSections sets it to the section count.
     */
    int sectionCount = 0;
    CardView nextButtonCard;
    Slide slide;
    int lessonId;

    /**
     * Only the position and the lesson id travel in the arguments, under the keys "position" and
     * "lesson_id". onCreateView reads them back to look the slide up.
     */
    public static ContentSlideFragment newInstance(int position, Slide slide, int lessonId) {
        contentFragmentInstance = new ContentSlideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("lesson_id", lessonId);
        contentFragmentInstance.setArguments(bundle);
        return contentFragmentInstance;
    }

    public static ContentSlideFragment getContentFragmentInstance() {
        return contentFragmentInstance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content_slide;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OpenSlideSectionEvent event) {
        // Every registered slide fragment receives this event, so the slide id check keeps the
        // other pages from opening sections.
        if (event.getCurrentSlideId() == slide.getId()) {
            // setSection opens the section at sectionCount; that index is stored as the last
            // section opened, which setUp opens up to again when the slide is reopened.
            int openedSection = sectionCount;
            setSection();
            setCurrentActionToDB(event.getLessonId(),
                    slide.getId(),
                    event.getPreviousSlideId(),
                    openedSection,
                    event.getForceVersion(),
                    event.getOptionalVersion(),
                    false, false);
        }

    }

    void bindViews() {
        // With no binding, both views stay null, and setUp would then fail when it touches them.
        if (getViewDataBinding() != null) {
            mRecyclerView = getViewDataBinding().recyclerSlideContent;
            nextButtonCard = getViewDataBinding().cardViewNextSlideFragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ActivityComponent activityComponent = getActivityComponent();
        // This runs after super.onCreateView so that the binding already exists.
        bindViews();
        if (activityComponent != null) {
            // Injection must come first, because the presenter and adapter fields are null until
            // it runs. After that, this fragment is registered as the adapter's callbacks and as
            // the activity's section opener and counter.
            activityComponent.inject(this);
            mPresenter.onAttach(this);
            mAdapter.setSendReplyCallBack(this);
            mAdapter.setHelpCallBack(this);
            mAdapter.setiOpenFormatterLink(this);
            ((SlideActivity) getBaseActivity()).setISetSection(ContentSlideFragment.this);
            ((SlideActivity) getBaseActivity()).setiSectionCount(ContentSlideFragment.this);
            // The cast throws ClassCastException if the host context does not implement
            // IEnableNext.
            iEnableNext = (IEnableNext) getContext();
        }
        mPresenter.getDataManager().getTextSize();
        position = getArguments().getInt("position", 0);
        if (getBaseActivity() != null) {
            // If the activity has no slide at this position, slide stays null. setUp then adds no
            // content.
            if (((SlideActivity) getBaseActivity()).getSlide(position) != null) {
                position = getArguments().getInt("position", 0);
                slide = ((SlideActivity) getBaseActivity()).getSlide(position);
                lessonId = getArguments().getInt("lesson_id", 0);
            }
        }

        // A locked slide sets LEFT, under which the touch listener consumes right-to-left moves.
        // An unlocked slide lets every swipe through.
        if (slide != null && slide.isLocked()) {
            ((SlideActivity) getBaseActivity()).allowedSwipeDirection(SwipeControlTouchListener.SwipeDirection.LEFT);
        } else {
            ((SlideActivity) getBaseActivity()).allowedSwipeDirection(SwipeControlTouchListener.SwipeDirection.ALL);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        // The card stays hidden here. The button state is driven through SlideButtonTypeEvent
        // posts instead.
        nextButtonCard.setVisibility(View.GONE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBaseActivity());
        mPresenter.getTextSizeDarajat();
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        // The adapter gets the network flag and the lesson id before any rows are added.
        if (((SlideActivity) getBaseActivity()).isNetworkConnected()) {
            mAdapter.isNetworkConnected(true, lessonId);
        } else {
            mAdapter.isNetworkConnected(false, lessonId);
        }
        if (slide != null) {
            // A passed slide opens all sections at once. The slide the user last had open reopens
            // up to its stored section. Any other slide opens only its first section.
            if (slide.isPassed()) {
                openAllSections();
            } else if (((SlideActivity) getBaseActivity()).getLastOpenSlideId() == slide.getId()) {
                // The loop runs lastSlideSection + 1 times. For example, a stored section of 1
                // calls setSection twice, opening sections 0 and 1.
                for (int i = 0; i <= ((SlideActivity) getBaseActivity()).getLastSlideSection(); i++) {
                    setSection();
                }
            } else {
                setSection();
            }
        }
    }


    /**
     * Adds the rows of the section at sectionCount and scrolls to the last item. It then either
     * posts MORE_SECTION and advances the count, or posts NEXT at the last section. Trace with
     * three sections: calls open sections 0, 1 and 2, posting MORE, MORE and NEXT, and the count
     * goes 1, 2, 2.
     */
    public void setSection() {
        Log.e(TAG, "section count: " + sectionCount);
        if (slide != null) {
            if (sectionCount < slide.getSections().size()) {
                for (int j = 0; j < slide.getSections().get(sectionCount).getRows().size(); j++) {
                    Row row = slide.getSections().get(sectionCount).getRows().get(j);
                    // Each row is added as the first non-null item in this order: image, quiz,
                    // text, video, audio, YouTube, formatter. A row with none of these adds
                    // nothing.
                    if (row.getImage() != null) {
                        mAdapter.addPicture(row.getImage());
                    } else if (row.getQuiz() != null) {
                        // A quiz row posts DISABLE through enableNextBtn, so the next button stays
                        // off until the quiz reports back.
                        enableNextBtn(false);
                        mAdapter.addQuestion(row.getQuiz());
                    } else if (row.getText() != null) {
                        mAdapter.addText(row.getText());
                    } else if (row.getVideo() != null) {
                        mAdapter.addVideo(row.getVideo());
                    } else if (row.getAudio() != null) {
                        mAdapter.addAudio(row.getAudio());
                    } else if (row.getYoutube() != null) {
                        mAdapter.addYouTube(row.getYoutube());
                    } else if (row.getFormatter() != null) {
                        mAdapter.addFormatter(row.getFormatter());
                    }
                }
                mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            }
            Log.e(TAG, ";;;; slide id : " + slide.getId()
                    + " ;;;;;;;section count : " + sectionCount
                    + " ;;;;;; slide section length : " + (slide.getSections().size() - 1));
            // With sectionCount at sections.size(), as left by openAllSections, neither branch
            // matches and nothing is posted.
            if (sectionCount < slide.getSections().size() - 1) {
                Log.e(TAG, "has more section. section count: " + sectionCount);
                changeButtonType(SlideButtonTypeEvent.SlideButtonType.MORE_SECTION,slide.isPassed());
                sectionCount++;
            } else if (sectionCount == slide.getSections().size() - 1) {
                Log.e(TAG, "don't have more section. section count: " + sectionCount);
                changeButtonType(SlideButtonTypeEvent.SlideButtonType.NEXT,slide.isPassed());
            }
        }
    }

    public void changeButtonType(SlideButtonTypeEvent.SlideButtonType type,boolean isPassed) {
        // The button type and the slide's passed flag go out on the default bus.
        // SlideButtonTypeEvent subscribers decide what to show.
        EventBus.getDefault().post(new SlideButtonTypeEvent(type,isPassed));
    }


    public void enableNextButton(boolean next) {
    }

    /**
     * Adds every row of every section in order, and ends by posting NEXT.
     */
    public void openAllSections() {
        Log.e(TAG, "slide is passed, open all sections");
        for (int i = 0; i < slide.getSections().size(); i++) {
            for (int j = 0; j < slide.getSections().get(i).getRows().size(); j++) {
                Row row = slide.getSections().get(i).getRows().get(j);
                if (row.getImage() != null) {
                    mAdapter.addPicture(row.getImage());
                } else if (row.getQuiz() != null) {
                    // An option counts as correct when the correct answer's item equals
                    // CommonUtils.encrypt of intToBinaryR of the option id. A match marks the
                    // option selected, answered and correct, and switches the adapter's reply
                    // button to DISABLE and its checkboxes off, all before the quiz is added.
                    for (int k = 0; k < row.getQuiz().getQuestion().getOptions().getOptions().size(); k++) {
                        if (row.getQuiz().getQuestion().getOptions().getCorrectAnswer().getItem().equals(CommonUtils.encrypt(CommonUtils.intToBinaryR(row.getQuiz().getQuestion().getOptions().getOptions().get(k).getId())))) {
                            row.getQuiz().getQuestion().getOptions().getOptions().get(k).setSelected(true);
                            row.getQuiz().getQuestion().getOptions().getOptions().get(k).setAnswered(true);
                            row.getQuiz().getQuestion().getOptions().getOptions().get(k).setCorrect(true);
                            mAdapter.setReplyBtnType(QuestionSlideRecyclerAdapter.ReplyBtnType.DISABLE);
                            mAdapter.setEnableCheckBoxes(false);
                        }
                    }
                    mAdapter.addQuestion(row.getQuiz());
                } else if (row.getText() != null) {
                    mAdapter.addText(row.getText());
                } else if (row.getVideo() != null) {
                    mAdapter.addVideo(row.getVideo());
                } else if (row.getAudio() != null) {
                    mAdapter.addAudio(row.getAudio());
                } else if (row.getYoutube() != null) {
                    mAdapter.addYouTube(row.getYoutube());
                } else if (row.getFormatter() != null) {
                    mAdapter.addFormatter(row.getFormatter());
                }
            }
        }
        enableNextButton(true);
        changeButtonType(SlideButtonTypeEvent.SlideButtonType.NEXT,slide.isPassed());
        // Setting the count to the section total makes getSectionCount report every section as
        // open. A later setSection then adds no rows.
        sectionCount = slide.getSections().size();
    }

    public void setCurrentActionToDB(int courseId,
                                     int slideId,
                                     int sectionId,
                                     int sectionCount,
                                     int force_version,
                                     int optional_version,
                                     boolean isPassed,
                                     boolean isCompleted) {

        // All eight values are forwarded unchanged and in the same order to the presenter.
        mPresenter.setCurrentSectionToDB(courseId,
                slideId,
                sectionId,
                sectionCount,
                force_version,
                optional_version,
                isPassed,
                isCompleted);

    }

    @Override
    public void onSendReplyClick(int quizId, int questionId, int choiceId, int score, boolean earnScore) {
        Log.e(TAG, "choiceId : " + choiceId);
        // The order is: store the question score, then check the quiz answers, then send the
        // answer. The lesson id and both versions are read from SlideActivity on each step.
        mPresenter.setQuestionScoreDB(
                ((SlideActivity) getBaseActivity()).getLessonId(),
                questionId,
                score,
                earnScore);
        mPresenter.checkQuizAnswerDB(
                ((SlideActivity) getBaseActivity()).getLessonId(),
                ((SlideActivity) getBaseActivity()).getForceVersion(),
                ((SlideActivity) getBaseActivity()).getOptionalVersion()
        );
        mPresenter.sendQuizAnswer(
                ((SlideActivity) getBaseActivity()).getLessonId(),
                ((SlideActivity) getBaseActivity()).getForceVersion(),
                ((SlideActivity) getBaseActivity()).getOptionalVersion(),
                quizId, questionId, choiceId);
    }

    @Override
    public void enableNextBtn(boolean b) {
        enableNextButton(b);
        if (b) {
            changeButtonType(SlideButtonTypeEvent.SlideButtonType.NEXT,slide.isPassed());
        } else {
            changeButtonType(SlideButtonTypeEvent.SlideButtonType.DISABLE,slide.isPassed());
        }
    }

    @Override
    public void addAnswerToDB(int lesson_id, int quiz_id, int question_id, int choice_id, int forceVersion, int optionalVersion) {
        // The current slide id is inserted between the lesson id and the quiz id before the call
        // is passed to the presenter.
        mPresenter.addQAnswerToDB(lesson_id,
                slide.getId(),
                quiz_id,
                question_id,
                choice_id,
                forceVersion,
                optionalVersion);
    }

    @Override
    public void setTextSizeDarajat(float size) {
        Log.e(TAG, "set text size : " + size);
        // The adapter can still be null here if the fragment was never injected.
        if (mAdapter != null) {
            mAdapter.setTextSize(size);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Receives the player's "more" event; registered once, unregistered in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onHelpClick(Quiz.Question.FeedBack.CorrectOrInCorrect help) {
        // A non-empty action takes precedence over a message. For example, "open.slide.7" splits
        // into open, slide and 7, giving slide id 7. If no "slide" token is found, slideId stays 0
        // and no help page opens.
        if (help.getAction() != null && help.getAction().length() > 0) {
            // action is dot-separated; the token after "slide" is the target slide id
            String seeArr[] = help.getAction().split("\\.");
            int slideId = 0;
            for (int i = 0; i < seeArr.length; i++) {
                if (seeArr[i].equals("slide")) {
                    i++;
                    slideId = Integer.parseInt(seeArr[i]);
                    break;
                }
            }
            Log.e(TAG, "help slide id : " + slideId);
            if (slideId != 0) {
                Log.e(TAG, "help slide id2 : " + slideId);
                ((SlideActivity) getBaseActivity()).openHelpFragment(slideId);
            }
        } else if (help.getMessage() != null && help.getMessage().length() > 0) {
            mAdapter.showHelpDialog(help);
            Log.e(TAG, "help message : " + help.getMessage());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached and the bus subscription dropped before super.onDestroy, so no
        // late event reaches a destroyed view.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void setIEnableNext(IEnableNext iEnableNext) {
        this.iEnableNext = iEnableNext;
    }

    @Override
    public void addNextSection() {
        Log.e(TAG, "add next section");
        setSection();
    }

    @Override
    public int getSectionCount() {
        return sectionCount;
    }

    @Override
    public void openFormatterLink(OpenerHelper.LinkItem linkModel) {
        ((SlideActivity) getBaseActivity()).openFormatterLink(linkModel);
    }


}
