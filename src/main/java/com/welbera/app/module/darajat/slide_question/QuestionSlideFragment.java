/*
 * Shows one question slide of a lesson in a RecyclerView and routes the user's answers between the
 * adapter, the presenter and the hosting SlideActivity. onCreateView injects the presenter and
 * adapter, registers this fragment as the adapter's callbacks and looks up the slide by its
 * position argument. setUp then fills the list: for a passed slide, every question with its
 * correct option already marked; otherwise the first section's questions plus any stored wrong
 * answers. Answer, help, link and Next events from the adapter come back here and go to the
 * presenter or the activity, while the presenter calls back through the view methods to update the
 * adapter.
 */
package com.welbera.app.module.darajat.slide_question;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.db.model.NotPassedQuestion;
import com.welbera.app.data.network.pojo.darajat.Quiz;
import com.welbera.app.data.network.pojo.darajat.Row;
import com.welbera.app.data.network.pojo.darajat.Section;
import com.welbera.app.data.network.pojo.darajat.Slide;
import com.welbera.app.databinding.FragmentQuestionSlideBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.QuestionSlideRecyclerAdapter;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.darajat.slide.IOpenFormatterLink;
import com.welbera.app.module.darajat.slide.SlideActivity;
import com.welbera.app.module.darajat.slide.SwipeControlTouchListener;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.OpenerHelper;

import javax.inject.Inject;

/**
 * Every call to getBaseActivity() here is cast to SlideActivity, so the fragment must be hosted by
 * that activity.
 */
public class QuestionSlideFragment extends BaseFragment<FragmentQuestionSlideBinding>
        implements IQuestionSlideView, QuestionSlideRecyclerAdapter.INextCallBack,
        QuestionSlideRecyclerAdapter.ISendReplyCallBack, QuestionSlideRecyclerAdapter.IHelpCallBack,
        QuestionSlideRecyclerAdapter.INotPassedQuestionCallBack, IOpenFormatterLink {
    private static String KEY_RECYCLER_STATE = "keyRecyclerState";
    private static String KEY_CHOICE_ID_LIST_STATE = "keyChoiceIdListState";
    Bundle mBundleRecyclerViewState;
    Parcelable mListState;
    RecyclerView mRecyclerView;
    @Inject
    QuestionSlideRecyclerAdapter mAdapter;
    @Inject
    QuestionSlidePresenter<IQuestionSlideView> mPresenter;
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Index of this slide in SlideActivity, read from the "position" argument and used again on
     * Next to unlock the same slide.
     */
    int position;
    Slide slide;
    TextView nextTxt;
    /**
     * Index of the next section setQuestion loads; starts at 0 and goes up by one after each call.
     */
    int sectionCount = 0;
    /**
     * Only the position goes into the arguments; the slide itself is fetched from SlideActivity in
     * onCreateView.
     */
    public static QuestionSlideFragment newInstance(int position, Slide slide) {
        QuestionSlideFragment fragment = new QuestionSlideFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Gate for the Next button, set only through enableNextBtn once the presenter allows moving
     * on.
     */
    boolean enableNext = false;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_slide;
    }

    @Override
    public void onNextClick() {

    }
    /**
     * Caches the recycler and Next text from the data binding, so it must run after
     * super.onCreateView has inflated the layout.
     */
    void bindViews()
    {
        if (getViewDataBinding()!=null)
        {
            mRecyclerView=getViewDataBinding().recyclerSlideQuestion;
            nextTxt=getViewDataBinding().textNextQuestionSlideFragment;
        }
    }
    void onClickItems()
    {
        nextTxt.setOnClickListener(v -> onNextBtnClick());
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=super.onCreateView(inflater, container, savedInstanceState);

        ActivityComponent activityComponent=getActivityComponent();
        bindViews();
        // Injection and the adapter callbacks are set up only when an activity component exists;
        // without it mPresenter and mAdapter stay null.
        if (activityComponent!=null) {
            activityComponent.inject(this);
            // Attaching here lets the presenter call the view methods below, such as
            // setTextSizeDarajat and showUserAnswer.
            mPresenter.onAttach(this);
            mAdapter.setNextCallBack(this);
            mAdapter.setSendReplyCallBack(this);
            mAdapter.setHelpCallBack(this);
            mAdapter.setiOpenFormatterLink(this);
            mAdapter.setiNotPassedQuestionCallBack(this);
        }
        if (getBaseActivity()!=null){
            if (((SlideActivity)(getBaseActivity())).getSlide(position)!=null){
                position=getArguments().getInt("position",0);
                slide=((SlideActivity)(getBaseActivity())).getSlide(position);
            }
        }
        // A locked slide allows only a left swipe; onNextBtnClick later unlocks it and restores
        // every direction.
        if (slide!=null&&slide.isLocked()) {
            ((SlideActivity)(getBaseActivity())).allowedSwipeDirection(SwipeControlTouchListener.SwipeDirection.LEFT);
        }else {
            ((SlideActivity)(getBaseActivity())).allowedSwipeDirection(SwipeControlTouchListener.SwipeDirection.ALL);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // The size arrives through setTextSizeDarajat and is passed to the adapter.
        mPresenter.getTextSizeDarajat();
        mLinearLayoutManager=new LinearLayoutManager(getBaseActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        // A passed slide shows all sections with answers filled in; otherwise only the first
        // section is loaded and earlier wrong answers are shown again.
        if (slide!=null){
            if (slide.isPassed()==true){
                setAllQuestions();
            }
            else {
                setQuestion();
                checkNotPassedQuestion();
            }
        }
         onClickItems();
    }
    /**
     * Walks every row of every section; rows without a quiz are skipped, and each quiz's slide id
     * and question id are the key the presenter looks up.
     */
    public void checkNotPassedQuestion(){
        for (int i=0;i<slide.getSections().size();i++){
            for (int j=0;j<slide.getSections().get(i).getRows().size();j++){
                Row row=slide.getSections().get(i).getRows().get(j);
                if (row.getQuiz()!=null){
                    // let the presenter look up a stored wrong answer for this question and show it
                    mPresenter.checkNotPassedQuestion(slide.getId(),row.getQuiz().getQuestion().getId(),row);
                }
            }
        }
    }
    /**
     * Adds each quiz row of the section at sectionCount to the adapter, then moves sectionCount to
     * the next section.
     */
    public void setQuestion(){
        for (int j=0;j<slide.getSections().get(0).getRows().size();j++) {
            if (slide.getSections().get(sectionCount).getRows().get(j).getQuiz() != null) {
                mAdapter.addQuestion(slide.getSections().get(sectionCount).getRows().get(j).getQuiz());
            }
        }
        sectionCount++;
    }
    /**
     * For every quiz row, finds the correct option, marks it selected, answered and correct, then
     * adds the quiz to the adapter so the slide shows as already solved.
     */
    public void setAllQuestions(){
        for (int i = 0; i< slide.getSections().size(); i++){
            for (int j = 0; j< slide.getSections().get(i).getRows().size(); j++){
                if (slide.getSections().get(i).getRows().get(j).getQuiz() != null) {
                    for (int k = 0; k< slide.getSections().get(i).getRows().get(j).getQuiz().getQuestion().getOptions().getOptions().size(); k++){
                        // The stored correct answer is compared against CommonUtils.encrypt of the
                        // option id's binary form, so an option counts as correct only when both
                        // strings match.
                        if (slide.getSections().get(i).getRows().get(j).getQuiz().getQuestion().getOptions().getCorrectAnswer().getItem()
                        .equals(CommonUtils.encrypt(CommonUtils.intToBinaryR(slide.getSections().get(i).getRows().get(j).getQuiz().getQuestion().getOptions().getOptions().get(k).getId())))){
                            slide.getSections().get(i).getRows().get(j).getQuiz().getQuestion().getOptions().getOptions().get(k).setSelected(true);
                            slide.getSections().get(i).getRows().get(j).getQuiz().getQuestion().getOptions().getOptions().get(k).setAnswered(true);
                            slide.getSections().get(i).getRows().get(j).getQuiz().getQuestion().getOptions().getOptions().get(k).setCorrect(true);
                            // Once a correct option is found, the adapter shows Next instead of a
                            // reply action and the checkboxes stop accepting changes.
                            mAdapter.setReplyBtnType(QuestionSlideRecyclerAdapter.ReplyBtnType.NEXT);
                            mAdapter.setEnableCheckBoxes(false);
                        }
                    }
                    mAdapter.addQuestion(slide.getSections().get(i).getRows().get(j).getQuiz());
                }
            }
        }
    }

    /**
     * Makes three presenter calls in this order for the answered question: save its score, check
     * the lesson's stored answers, then send the choice; each takes the lesson id and, for the
     * last two, the force and optional versions from SlideActivity.
     */
    @Override
    public void onSendReplyClick(int quizId,int questionId,int choiceId,int score,boolean earnScore) {
        Log.e(";;;;choiceId;;","choiceId : "+choiceId);
        mPresenter.setQuestionScoreDB(((SlideActivity)getBaseActivity()).getLessonId(),questionId,score,earnScore);
        mPresenter.checkQuizAnswerDB(((SlideActivity)getBaseActivity()).getLessonId()
                ,((SlideActivity)getBaseActivity()).getForceVersion()
                ,((SlideActivity)getBaseActivity()).getOptionalVersion());
        mPresenter.sendQuizAnswer(((SlideActivity)getBaseActivity()).getLessonId()
                ,((SlideActivity)getBaseActivity()).getForceVersion()
                ,((SlideActivity)getBaseActivity()).getOptionalVersion()
                ,quizId,questionId,choiceId);
    }

    /**
     * With Next allowed, unlocks this slide in the activity, restores every swipe direction and
     * moves on; otherwise asks the user to answer first.
     */
    public void onNextBtnClick(){
        if (enableNext){
            ((SlideActivity)getBaseActivity()).getSlide(position).setLocked(false);
            ((SlideActivity)getBaseActivity()).allowedSwipeDirection(SwipeControlTouchListener.SwipeDirection.ALL);
            ((SlideActivity)getBaseActivity()).openNextSlide();
        }else {
            showMessage("Please select the question answer.");
        }

    }

    /**
     * Besides setting the gate, switches the adapter to Next and locks the checkboxes so the
     * answer cannot change.
     */
    @Override
    public void enableNextBtn(boolean enable) {
        enableNext=enable;
        mAdapter.setReplyBtnType(QuestionSlideRecyclerAdapter.ReplyBtnType.NEXT);
        mAdapter.setEnableCheckBoxes(false);
    }

    @Override
    public void setTextSizeDarajat(float textSize) {
        Log.e(";;;textSize;;;","question slide text size : "+textSize);
        // mAdapter stays null when injection was skipped in onCreateView, so the size is only
        // applied when it exists.
        if (mAdapter != null){
            mAdapter.setTextSize(textSize);
        }
    }

    @Override
    public void addAnswerToDB(int lessonId,int quizId, int questionId, int choiceId,int force, int optional) {
        // Adds this slide's id, which the presenter needs alongside the ids passed in by the
        // caller.
        mPresenter.addQAnswerToDB(lessonId,slide.getId(),quizId,questionId,choiceId,force,optional);
    }

    @Override
    public void showUserAnswer(NotPassedQuestion notPassedQuestion, Row row) {
        for (int i = 0; i<row.getQuiz().getQuestion().getOptions().getOptions().size(); i++){
            if (notPassedQuestion.getAnswer().get(0).equals(row.getQuiz().getQuestion().getOptions().getOptions().get(i).getId())){
                row.getQuiz().getQuestion().getOptions().getOptions().get(i).setSelected(true);
                row.getQuiz().getQuestion().getOptions().getOptions().get(i).setAnswered(true);
                // Correctness uses the same encrypted binary comparison as setAllQuestions: a
                // match gives Next, a mismatch gives Retry.
                if (row.getQuiz().getQuestion().getOptions().getCorrectAnswer().getItem().equals(CommonUtils.encrypt(CommonUtils.intToBinaryR(notPassedQuestion.getAnswer().get(0))))){
                    row.getQuiz().getQuestion().getOptions().getOptions().get(i).setCorrect(true);
                    mAdapter.setReplyBtnType(QuestionSlideRecyclerAdapter.ReplyBtnType.NEXT);
                }else {
                    row.getQuiz().getQuestion().getOptions().getOptions().get(i).setCorrect(false);
                    mAdapter.setReplyBtnType(QuestionSlideRecyclerAdapter.ReplyBtnType.RETRY);
                }
                // Checkboxes are locked in both cases, so a replayed answer cannot be edited until
                // Retry resets it.
                mAdapter.setEnableCheckBoxes(false);
            }
        }
    }
    @Override
    public void onHelpClick(Quiz.Question.FeedBack.CorrectOrInCorrect help) {
        if (help.getAction()!=null&&help.getAction().length()>0){
            // The action is split on dots and the token after "slide" is read as an id; for
            // example "open.slide.42" gives parts open, slide, 42 and so slide_id 42.
            String[] parts=help.getAction().split("\\.");//for special symbols use \\ instead of \
            int slide_id=0;
            for (int i=0;i<parts.length;i++){
                if (parts[i].equals("slide")){
                    slide_id=Integer.parseInt(parts[i+1]);
                    break;
                }
            }
            Log.e(";;;;QuestionSlideFrag","help slide id : "+slide_id);
            // A slide_id of 0 means no "slide" token was found, and nothing is opened.
            if (slide_id!=0){
                Log.e(";;;;QuestionSlideFrag","help slide id2 : "+slide_id);
                ((SlideActivity)getBaseActivity()).openHelpFragment(slide_id);
            }
        }
        else if (help.getMessage()!=null&&help.getMessage().length()>0){
            // With no action but a message, the help text is shown in the adapter's dialog
            // instead.
            mAdapter.showHelpDialog(help);
            Log.e(";;;;QuestionSlideFrag","help message : "+help.getMessage());
        }
    }
    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy keeps the presenter from calling back into this
        // fragment once it is gone.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void openFormatterLink(OpenerHelper.LinkItem link) {
        ((SlideActivity)getBaseActivity()).openFormatterLink(link);
    }

    @Override
    public void notPassedQuestion(int quizId, int questionId, int choiceId) {
        // Records a wrong answer under this slide's id and the lesson id; checkNotPassedQuestion
        // reads these records back when the slide is shown again.
        mPresenter.addToNotPassedQuestionDB(
                ((SlideActivity)getBaseActivity()).getLessonId(),
                slide.getId(),
                quizId,
                questionId,
                choiceId
        );
    }
    @Override
    public void passedQuestion(int questionId) {
        // Removes the wrong-answer record for this slide and question once it is answered
        // correctly, so it is no longer shown on return.
        mPresenter.deleteFromNotPassedQuestionDB(slide.getId(),questionId);
    }
}
