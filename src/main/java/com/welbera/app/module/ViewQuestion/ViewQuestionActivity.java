/*
 * Shows one question and drives its loading chain through ViewQuestionPresenter. setUp asks for
 * the marja list, setMarjaList triggers the single question request, setQuestion and setReplies
 * fill ViewQuestionRecyclerAdapter, and addSections adds tags and study lists before the ad
 * request. The activity serves as both the presenter's view and the adapter's callback target, so
 * clicks go out to the presenter and results return through methods such as likeDone, favoriteDone
 * and reportDone. The fields questionResponse, replies, favoritePosition and similarLike are
 * shared by these paths and decide which model or row a result updates.
 */
package com.welbera.app.module.ViewQuestion;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.SubQuestionItem;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityQuestionBinding;
import com.welbera.app.databinding.AlertDialogCommentBinding;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.DialogMarjaAdapter;
import com.welbera.app.module.adapter.RepliesAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionFactory;
import com.welbera.app.module.institute.InstituteActivity;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.post.PostActivity;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.study_list.StudyListActivity;
import com.welbera.app.module.user_ask_question.UserAskQuestionActivity;
import com.welbera.app.utils.AILogTypeEnum;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.TextHighlighter;
import com.welbera.app.utils.YesNoAlertDialog;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * One question ("question_id") with its replies, tags, sub-questions, similar questions and an
 * ad, with favourite, like, share, copy, report, ask another marja, and the admin sample action.
 * With "isReferencePage" it is opened by an expert to pick this question as a reference, and
 * returns its id as "reference_id".
 */
public class ViewQuestionActivity extends BaseActivity<ActivityQuestionBinding>
        implements IViewQuestionView, RepliesAdapter.ILink,
        ViewQuestionRecyclerAdapter.ISimilarQsCallBack, ViewQuestionRecyclerAdapter.IShareSimilarCallBack,
        ViewQuestionRecyclerAdapter.IFavoriteSimilarCallBack, ViewQuestionRecyclerAdapter.IRefrence,
        ViewQuestionRecyclerAdapter.ISimilarSimilarQCallBack, ViewQuestionRecyclerAdapter.ITagCallBack,
        ViewQuestionRecyclerAdapter.IInstituteCallBack, ViewQuestionRecyclerAdapter.IAdvertiseCallBack,
        ViewQuestionRecyclerAdapter.ILikeDislikeQCallBack, ViewQuestionRecyclerAdapter.IStudyListCallback,
        DialogMarjaAdapter.MarjaCallBack {

    /**
     * This label is passed to every logging call and to setUnwanted, so every event from this
     * screen carries the same label.
     */
    private static final String PAGE_NAME = "view_question";
    /**
     * These are the item ids of the popup menu built in showMenu. onMenuClick switches on them, so
     * they must stay distinct. The order of items comes from the order argument of menu.add, not
     * from these values.
     */
    private static final int MENU_COPY = 1, MENU_REPORT = 2, MENU_REPORT_USER = 3, MENU_ANOTHER_MARJA = 4,
            MENU_NOT_INTERESTED = 5, MENU_SAMPLE = 6, MENU_HOME = 7;

    /**
     * Kinds of entity a report is sent for; value is the entity type the server takes.
     */
    public enum ReportType {
        question("question"), reply("reply"), post("post"), user("user");

        public final String value;

        ReportType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * The presenter is attached right after injection in onCreate and detached in onDestroy.
     */
    @Inject
    ViewQuestionPresenter<IViewQuestionView> mPresenter;
    @Inject
    TextHighlighter textHighlighter;
    @Inject
    DialogMarjaAdapter marjaAdapter;
    @Inject
    CopyTextGenerator copyTextGenerator;
    @Inject
    CalculateTime calculateTime;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;
    @Inject
    ViewQuestionRecyclerAdapter mAdapter;
    /**
     * adminAddSampleQuestionAlert is configured again in showSampleAlert each time the admin picks
     * the sample item.
     */
    @Inject
    YesNoAlertDialog yesNoAlertDialog, adminAddSampleQuestionAlert;

    /**
     * This is read from the "question_id" extra and is 0 when absent. It is used for every
     * presenter request, the reference result and the edit page.
     */
    private long questionId;
    /**
     * This stays null unless the intent carries a numeric "studyListId". It is passed with every
     * getQuestion call.
     */
    private Integer studyListId;
    /**
     * isLogin is set by the presenter through isLogin(). questionRequested makes requestQuestion
     * fire at most once per activity instance.
     */
    private boolean isMyQuestion, isReferencePage, fromExternalLink, isLogin, questionRequested;
    /**
     * This is set by setMarjaList before the first question request, and it goes with that request
     * and with every refresh.
     */
    private List<MarjaInfo> marjaList;
    /**
     * This is null until setQuestion runs. The actions that read it check for null first.
     */
    private QuestionEntity.QuestionResponse questionResponse;
    /**
     * These are the replies from the last setReplies. firstReply reads the first one for copy,
     * not-interested and the sample action.
     */
    private List<Reply> replies;
    /**
     * The dialogs are kept in fields so that reportDone and onMarjaClick can dismiss the dialog
     * they opened.
     */
    private Dialog reportDialog, marjaDialog;
    /**
     * Row of the similar question whose favourite is in flight, or -1 for this question.
     */
    private int favoritePosition = -1;
    /**
     * Whether the like in flight is for a similar question rather than this question.
     */
    private boolean similarLike;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // System-bar backgrounds are enabled and the translucent flag is cleared so that
        // setStatusBarColor takes effect and the bar is drawn opaque in colorStatusBar.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));

        // Injection, attach and helper wiring come before the views are set up, because the
        // listeners below and setUp use the presenter and adapters.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            copyTextGenerator.setResourceHelper(getResourceHelper());
        }

        Intent intent = getIntent();
        // A missing extra gives 0, which is still sent to the presenter as the id.
        questionId = intent.getLongExtra("question_id", 0L);
        // Study lists pass an int id and posts a long one.
        Object studyList = intent.getExtras() != null ? intent.getExtras().get("studyListId") : null;
        // For example, an Integer 12 and a Long 12L both become 12. A missing extra, or one that
        // is not a Number, leaves studyListId null.
        studyListId = studyList instanceof Number ? ((Number) studyList).intValue() : null;
        isMyQuestion = intent.getBooleanExtra("is_my_question", false);
        isReferencePage = intent.getBooleanExtra("isReferencePage", false);
        fromExternalLink = intent.getBooleanExtra("from_external_link", false);

        ActivityQuestionBinding binding = getViewDataBinding();
        // Reference mode shows the expert toolbar and its pick button instead of the user toolbar.
        // The action bar is bound to whichever toolbar is visible.
        binding.toolbarUserQuestion.setVisibility(isReferencePage ? View.GONE : View.VISIBLE);
        binding.toolbarExpertReferenceQuestion.setVisibility(isReferencePage ? View.VISIBLE : View.GONE);
        binding.textReferenceExpertQuestion.setVisibility(isReferencePage ? View.VISIBLE : View.GONE);
        setSupportActionBar(isReferencePage ? binding.toolbarExpertReferenceQuestion : binding.toolbarUserQuestion);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Calling finish() right after setResult hands the id back to the activity that started
        // this one for a result.
        binding.textReferenceExpertQuestion.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("reference_id", questionId));
            finish();
        });
        // The edit action appears only on the asker's own question, and the presenter answers it
        // through openEditQuestionPage.
        binding.textEditQuestion.setVisibility(isMyQuestion ? View.VISIBLE : View.GONE);
        binding.textEditQuestion.setOnClickListener(v -> mPresenter.editButtonClick());
        // Both dots buttons open the same menu. The admin one is visible only when the presenter
        // reports an admin user.
        binding.imageDotsQuestionAdmin.setVisibility(mPresenter.checkIsAdmin() ? View.VISIBLE : View.GONE);
        binding.imageDotsQuestionAdmin.setOnClickListener(this::showMenu);
        binding.imageDotsQuestionUser.setOnClickListener(this::showMenu);
        binding.imageFavoriteQuestionActivity.setOnClickListener(v -> {
            // Resetting to -1 routes the coming favoriteDone to this question's icon instead of a
            // similar-question row.
            favoritePosition = -1;
            mPresenter.getLoginModeFavorite(questionId, "question", -1);
        });
        binding.radioLikeActivityQuestion.setOnClickListener(v -> onLikeQuestionClick());
        binding.imageShareQuestion.setOnClickListener(v -> mPresenter.onShareQuestion());
        // Share starts hidden, and shareContentVisibility shows it once the presenter allows
        // sharing.
        binding.imageShareQuestion.setVisibility(View.GONE);
        setUp();

        // The counter rises on every open of this screen. The presenter is asked about the
        // go-to-home hint only when isShowHelpLibraryTime returns true.
        GoToHomeHelp.counter++;
        if (GoToHomeHelp.isShowHelpLibraryTime())
            mPresenter.checkGoToHomeLibraryState();
    }

    @Override
    protected void setUp() {
        // Text size and login mode are requested before the list is bound, so setTextSize and
        // isLogin can configure the adapter.
        mPresenter.getTextSize();
        mPresenter.checkLoginMode();
        RecyclerView recycler = getViewDataBinding().recyclerQuestionActivity;
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        // Every row callback points back to this activity and is set before any presenter result
        // adds rows.
        mAdapter.setiLink(this);
        mAdapter.setIsMyQuestion(isMyQuestion);
        mAdapter.setSimilarQuestionCallBack(this);
        mAdapter.setShareSimilarCallBack(this);
        mAdapter.setFavoriteSimilarCallBack(this);
        mAdapter.setRefrence(this);
        mAdapter.setSimilarSimilarQCallBack(this);
        mAdapter.setTagCallBack(this);
        mAdapter.setInstituteCallBack(this);
        mAdapter.setiAdvertiseCallBack(this);
        mAdapter.setLikeDislikeQCallBack(this);
        mAdapter.setStudyListCallback(this);
        // Picks in the another-marja dialog come back through onMarjaClick.
        marjaAdapter.setMarjaCallBack(this);
        // The shimmer placeholder runs until hideLoading stops and hides it.
        getViewDataBinding().shimmerQuestionActivity.setVisibility(View.VISIBLE);
        getViewDataBinding().shimmerQuestionActivity.startShimmer();
        // The question is asked for once the marja list is known, since replies are shown per marja.
        mPresenter.getAllMarja(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    private void requestQuestion() {
        // Later setMarjaList calls only replace the list. refresh() is the path that requests the
        // question again.
        if (questionRequested)
            return;
        questionRequested = true;
        mPresenter.getQuestion(questionId, studyListId, marjaList);
    }

    @Override
    public void refresh() {
        super.refresh();
        // This bypasses questionRequested, so refreshing always reloads with the current marja
        // list and study list id.
        mPresenter.getQuestion(questionId, studyListId, marjaList);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        getViewDataBinding().shimmerQuestionActivity.stopShimmer();
        getViewDataBinding().shimmerQuestionActivity.setVisibility(View.GONE);
    }

    @Override
    public void setAllMarja(List<MarjaInfo> marjaInfo, boolean generalViewQuestion) {
        // An empty or null list falls back to getMarjaList with the same flag. A true flag sends
        // the list to the another-marja dialog, and false feeds the first question request. For
        // example, getAllMarja(false) returning an empty list leads to getMarjaList(false).
        if (marjaInfo == null || marjaInfo.isEmpty())
            mPresenter.getMarjaList(generalViewQuestion);
        else if (generalViewQuestion)
            setDialogMarja(marjaInfo);
        else
            setMarjaList(marjaInfo);
    }

    @Override
    public void setMarjaList(List<MarjaInfo> marjaInfo) {
        // The list is stored before the request so the request carries it. A null list is stored
        // as it is.
        marjaList = marjaInfo;
        requestQuestion();
    }

    @Override
    public void setQuestion(QuestionEntity.QuestionResponse question) {
        questionResponse = question;
        ActivityQuestionBinding binding = getViewDataBinding();
        // getQuestion() is read without a null check, so the response must carry a question.
        Question q = question.getQuestion();
        if (q.getSubject() != null)
            binding.textSubjectActivity.setText(q.getSubject());
        // The header icons mirror the server state. A user vote of 1 counts as liked, and any
        // other value counts as not liked.
        showFavorite(q.isFavorite());
        showLike(q.getUserVote() == 1);
        // The question row goes in here. Replies, tags, study lists, the ad and the similar
        // questions are appended by later callbacks.
        mAdapter.addQuestion(question);
        // Opening is logged with the list position the caller passed as "position" (0 if none) and
        // with no reply.
        mPresenter.callViewQuestionLog(q, null, PAGE_NAME, getIntent().getIntExtra("position", 0),
                AILogTypeEnum.OPEN_QUESTION.getType());
    }

    @Override
    public void setReplies(List<Reply> replies, List<MarjaInfo> marjaInfo) {
        this.replies = replies;
        // The question's reference id is passed when the question has arrived; otherwise null is
        // passed.
        mAdapter.addReplies(replies, marjaInfo,
                questionResponse != null ? questionResponse.getQuestion().getReferenceId() : null);
        // The reply path and the empty-reply path both end in addSections, so those sections
        // always follow the answer area.
        addSections();
    }

    @Override
    public void showEmptyReplyBox() {
        // With no replies, the ANSWER_IN_A_FEW_DAY message is shown and the remaining sections are
        // still added.
        showMessage(getString(RsEnum.ANSWER_IN_A_FEW_DAY));
        addSections();
    }

    /**
     * Tags and the study-list bar follow the replies; the ad, sub-questions and similar questions
     * are then loaded one after another by the presenter.
     */
    private void addSections() {
        if (questionResponse != null) {
            Question q = questionResponse.getQuestion();
            // A tags row appears only for a non-empty subject list. A missing tags object, missing
            // subjects or an empty list adds nothing.
            if (q.getTags() != null && q.getTags().getSubject() != null && !q.getTags().getSubject().isEmpty())
                mAdapter.addTags(q.getTags().getSubject());
            if (questionResponse.getStudyLists() != null && !questionResponse.getStudyLists().isEmpty())
                mAdapter.addStudyList(questionResponse.getStudyLists());
        }
        // The ad is requested whether or not the question has arrived, so the presenter's
        // following steps still run.
        mPresenter.getAdvertise();
    }

    @Override
    public void updateListAd(List<BannerItem> advertise) {
        mAdapter.addAdvertise(advertise);
    }

    @Override
    public void getSubQuestion() {
        // The presenter calls this to continue its chain with this question's sub-questions.
        mPresenter.getSubQuestions(questionId);
    }

    @Override
    public void setSubQuestions(List<SubQuestionItem> subQuestions) {
        mAdapter.addSubQuestion(subQuestions);
    }

    @Override
    public void setSubQReplies(SubQuestionItem subQuestionItem, List<Reply> filterReplies) {
        // Sub-question replies are shown by the sub-question adapter itself.
    }

    @Override
    public void setRelatedQs(List<QuestionReplyEntity> relatedQuestions) {
        // The highlighter is handed to the adapter together with the similar questions it renders.
        mAdapter.addSimilarQuestion(relatedQuestions, textHighlighter);
    }

    @Override
    public void setRelatedQVisibility(int visibility) {
        // No section row is added when there are no similar questions.
    }

    @Override
    public void setTextSize(Float textSize) {
        // A null size leaves the adapter's current text size in place.
        if (textSize != null)
            mAdapter.setQuestionTextSize(textSize);
    }

    @Override
    public void isLogin(boolean mode) {
        // This is kept for the login check in onLikeQuestionClick and passed to the adapter for
        // its rows.
        isLogin = mode;
        mAdapter.setLogin(mode);
    }

    @Override
    public void shareContentVisibility(boolean visible) {
        getViewDataBinding().imageShareQuestion.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /* ---------- favourite and like ---------- */

    private void showFavorite(boolean favorite) {
        // A favourite shows the filled bookmark, and anything else shows the outline.
        getViewDataBinding().imageFavoriteQuestionActivity.setImageResource(favorite ?
                R.drawable.ic_bookmark_new_fill : R.drawable.ic_bookmark_new);
    }

    private void showLike(boolean like) {
        getViewDataBinding().radioLikeActivityQuestion.setSelected(like);
        // A liked state is shown as selected at full opacity, and a not-liked state is dimmed to
        // half.
        getViewDataBinding().radioLikeActivityQuestion.setAlpha(like ? 1f : 0.5f);
    }

    private void onLikeQuestionClick() {
        if (questionResponse == null)
            return;
        if (!isLogin) {
            showLoginDialog();
            return;
        }
        // This toggles the vote: a current vote of 1 sends -1, and any other value sends 1. The
        // target is "question-" plus the id, for example "question-42".
        int vote = questionResponse.getQuestion().getUserVote() == 1 ? -1 : 1;
        // Cleared so that likeDone updates this question's header rather than only logging.
        similarLike = false;
        mPresenter.likeDislike(vote, "question-" + questionId);
    }

    @Override
    public void likeDone(boolean success) {
        // A similar-question like is only logged here, and this screen's header is left alone.
        if (similarLike) {
            fireBaseLogUtils.like(success);
            return;
        }
        if (questionResponse == null)
            return;
        Question q = questionResponse.getQuestion();
        // success is taken as the new liked state, and the count moves only when that state
        // changes. With vote 1, total 10 and success false, the total becomes 9 and the vote -1.
        // With vote -1 and success false, the total stays 10.
        if (success != (q.getUserVote() == 1))
            q.setTotalLikes(q.getTotalLikes() + (success ? 1 : -1));
        q.setUserVote(success ? 1 : -1);
        showLike(success);
        fireBaseLogUtils.like(success);
    }

    @Override
    public void favorite(Long questionId, String lib, int alertId) {
        // The id, type and alert id are passed unchanged to mPresenter.setFavorite.
        mPresenter.setFavorite(questionId, lib, alertId);
    }

    @Override
    public void favoriteDone(boolean success) {
        // A row index of 0 or more means a similar question. -1 means this question, and then its
        // model and icon change together.
        if (favoritePosition >= 0) {
            mAdapter.enableFavorite(success, favoritePosition);
        } else {
            if (questionResponse != null)
                questionResponse.getQuestion().setFavorite(success);
            showFavorite(success);
        }
        fireBaseLogUtils.favorite(success);
    }

    @Override
    public void enableFavoriteBtn(boolean enable, int alertId) {
        // alertId is used as the adapter row index.
        mAdapter.enableFavorite(enable, alertId);
    }

    /* ---------- menu: copy, report, another marja, not interested, sample ---------- */

    private void showMenu(View anchor) {
        PopupMenu popup = new PopupMenu(this, anchor);
        Menu menu = popup.getMenu();
        menu.add(0, MENU_COPY, 0, getString(RsEnum.COPYTEXT));
        menu.add(0, MENU_REPORT, 1, getString(RsEnum.REPORT_QUESTION));
        menu.add(0, MENU_REPORT_USER, 2, getString(RsEnum.REPORT_USER));
        // The another-marja item appears only for questions whose category type id is 1.
        if (questionResponse != null && questionResponse.getQuestion().getCategory() != null
                && questionResponse.getQuestion().getCategory().getTypeId() == 1)
            menu.add(0, MENU_ANOTHER_MARJA, 3, getString(RsEnum.REQUEST_FOR_ANOTHER_MARJA));
        menu.add(0, MENU_NOT_INTERESTED, 4, getString(RsEnum.NOT_INTERESTED_QUESTION));
        // The sample item is added only for admins, matching the visibility of the admin dots
        // button.
        if (mPresenter.checkIsAdmin())
            menu.add(0, MENU_SAMPLE, 5, getString(RsEnum.ADD_TO_SAMPLE_QUESTIONS));
        menu.add(0, MENU_HOME, 6, getString(RsEnum.GO_TO_HOME));
        popup.setOnMenuItemClickListener(item -> {
            // Returning true marks the click as handled.
            onMenuClick(item.getItemId());
            return true;
        });
        popup.show();
    }

    private void onMenuClick(int id) {
        switch (id) {
            case MENU_COPY:
                copyQuestion();
                break;
            case MENU_REPORT:
                // The question id is narrowed to int, the type report takes.
                showReportDialog(ReportType.question, (int) questionId, RsEnum.REPORT_DIALOG_MESSAGE);
                break;
            case MENU_REPORT_USER:
                if (questionResponse != null && questionResponse.getUser() != null)
                    showReportDialog(ReportType.user, (int) questionResponse.getUser().getId(), RsEnum.REPORT_USER_DIALOG_MESSAGE);
                break;
            case MENU_ANOTHER_MARJA:
                // This starts from a login check in the presenter. The marja dialog itself opens
                // through showMarjaDialog.
                mPresenter.getLoginMode();
                break;
            case MENU_NOT_INTERESTED:
                if (questionResponse != null)
                    mPresenter.setUnwanted(questionResponse.getQuestion(), firstReply(), PAGE_NAME, this::finish);
                break;
            case MENU_SAMPLE:
                showSampleAlert();
                break;
            case MENU_HOME:
                mPresenter.goToHomeClick();
                break;
        }
    }

    private Reply firstReply() {
        // This returns null when no replies were delivered or the list is empty.
        return replies != null && !replies.isEmpty() ? replies.get(0) : null;
    }

    private void copyQuestion() {
        if (questionResponse == null)
            return;
        Question q = questionResponse.getQuestion();
        Reply reply = firstReply();
        // Every generator field is set again on each copy, so nothing from an earlier copy carries
        // over. The reply-based fields are null when there is no reply.
        copyTextGenerator.setAdmin(mPresenter.checkIsAdmin());
        copyTextGenerator.setQuestion(q.getQuestion());
        copyTextGenerator.setAnswer(reply != null ? reply.getReply() : null);
        copyTextGenerator.setCategory(q.getCategory());
        copyTextGenerator.setTags(q.getTags() != null ? q.getTags().getSubject() : null);
        copyTextGenerator.setMarjaInfoArrayList(reply != null ? reply.getMarjas() : null);
        copyTextGenerator.setInstitute(reply != null && reply.getInstitute() != null ? reply.getInstitute().getName() : null);
        copyTextToClipBoard(copyTextGenerator.generate());
    }

    @Override
    public void copyTextToClipBoard(String generate) {
        // A null text copies nothing and shows no message.
        if (generate == null)
            return;
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip is labelled "question", and the confirmation appears only after it is set.
        clipboard.setPrimaryClip(ClipData.newPlainText("question", generate));
        showMessage(getString(RsEnum.SUCCESS_COPY));
    }

    private void showReportDialog(ReportType type, int id, RsEnum message) {
        // A new dialog is built on each call, and the field keeps the latest one for reportDone to
        // dismiss.
        reportDialog = new Dialog(this);
        AlertDialogCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_comment, null, false);
        binding.setRs(getResourceHelper());
        // The pending binding would otherwise overwrite the texts set below when it runs.
        binding.executePendingBindings();
        reportDialog.setContentView(binding.getRoot());
        // The dialog is not cancelable, so it closes only through the close icon or reportDone.
        reportDialog.setCancelable(false);
        reportDialog.show();
        binding.textMessageDialogComment.setText(getString(message));
        binding.editTextCommentDialogComment.setHint(getString(RsEnum.PLACE_HOLDER_WHATS_THE_PROBLEM));
        binding.textAddCommentErrorDialogComment.setVisibility(View.GONE);
        binding.buttonSendDialogComment.setOnClickListener(v -> {
            // Like the post report, a report needs more than 3 characters.
            String text = binding.editTextCommentDialogComment.getText().toString();
            // For example, "spam" (4 characters) is sent, while "bad" (3) only reveals the error
            // line. The dialog stays open until reportDone.
            if (text.length() > 3)
                mPresenter.report(id, type, text);
            else
                binding.textAddCommentErrorDialogComment.setVisibility(View.VISIBLE);
        });
        binding.imageCloseDialogComment.setOnClickListener(v -> reportDialog.dismiss());
    }

    @Override
    public void reportDone(boolean success) {
        // The latest report dialog is dismissed whatever the outcome. The message then says DONE
        // on success or asks the user to try again.
        if (reportDialog != null)
            reportDialog.dismiss();
        showMessage(getString(success ? RsEnum.DONE : RsEnum.SORRY_TRY_AGAIN));
        hideKeyboard();
    }

    private void showSampleAlert() {
        // Without a reply there is nothing to mark, so the alert is not configured.
        if (firstReply() == null)
            return;
        adminAddSampleQuestionAlert.init();
        adminAddSampleQuestionAlert.setMTitle(getString(RsEnum.ADMIN_SAMPLE_QUESTION_ALERT));
        adminAddSampleQuestionAlert.setYesButton(getString(RsEnum.YES));
        adminAddSampleQuestionAlert.setNoButton(getString(RsEnum.NO));
        adminAddSampleQuestionAlert.setiClick(new YesNoAlertDialog.IClick() {
            @Override
            public void yesButton() {
                // The sample flag is sent for the first reply, as the expert screen does.
                mPresenter.addSampleQuestion(firstReply().getId(), 1);
                adminAddSampleQuestionAlert.close();
            }

            @Override
            public void noButton() {
                adminAddSampleQuestionAlert.close();
            }
        });
    }

    @Override
    public void addSampleQDone(boolean success) {
        // The DONE message is shown whatever success holds.
        showMessage(getString(RsEnum.DONE));
    }

    /* ---------- another marja ---------- */

    @Override
    public void showMarjaDialog() {
        // This is the same call as in setUp but with true, so setAllMarja sends the list to the
        // dialog instead of the question request.
        mPresenter.getAllMarja(true);
    }

    @Override
    public void setDialogMarja(List<MarjaInfo> marjaInfo) {
        // The adapter is cleared first so that reopening the dialog does not duplicate entries.
        marjaAdapter.clear();
        marjaAdapter.addMarjaList(marjaInfo);
        RecyclerView recycler = new RecyclerView(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(marjaAdapter);
        marjaDialog = new Dialog(this);
        // A RecyclerView built in code is the whole content of the dialog. The title is removed
        // before setContentView, as requestWindowFeature requires.
        marjaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        marjaDialog.setContentView(recycler);
        marjaDialog.show();
    }

    @Override
    public void onMarjaClick(MarjaInfo marjaItem) {
        if (marjaDialog != null)
            marjaDialog.dismiss();
        // This sends this question and the picked marja's id, with null as the third argument.
        mPresenter.requestMarja(questionId, marjaItem.getId(), null);
    }

    @Override
    public void requestForAnotherMarjaLog(int marjaId) {
        // The request itself is confirmed to the user by the presenter's message.
    }

    @Override
    public void setAnotherMarjaFromFirebase() {
        mAdapter.setActivationAnotherMarja(true);
    }

    /* ---------- login, edit, share ---------- */

    @Override
    public void showLoginDialog() {
        // A new cancelable dialog is built on each call. OK opens LoginActivity without finishing
        // this screen.
        Dialog dialog = new Dialog(this);
        AlertDialogOkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_ok, null, false);
        binding.setRs(getResourceHelper());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.show();
        binding.textMessageDialogOk.setText(getString(RsEnum.PLEASE_LOGIN_FIRST));
        binding.imageCloseDialogOk.setOnClickListener(v -> dialog.dismiss());
        binding.buttonOkDialogOk.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, LoginActivity.class));
        });
    }

    @Override
    public void openEditQuestionPage(QuestionValidationEntity validationEntity) {
        // The edit screen receives this question's id and the presenter's validation data.
        Intent intent = new Intent(this, UserAskQuestionActivity.class);
        intent.putExtra("USER_QUESTION_ID", questionId);
        intent.putExtra("QUESTION_VALIDATION", validationEntity);
        startActivity(intent);
    }

    @Override
    public void onshareQuestion(String copyText, String audioPath) {
        // The presenter passes the share link first and the question text second.
        if (copyText == null)
            return;
        // A null first value cancels the share. The second value becomes the subject line and the
        // first the body.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, audioPath);
        intent.putExtra(Intent.EXTRA_TEXT, copyText);
        // The chooser lets the user pick the receiving app and is titled with the SHARE string.
        startActivity(Intent.createChooser(intent, getString(RsEnum.SHARE)));
    }

    @Override
    public void showGoToHomeLibrary() {
        showMessage(getString(RsEnum.GO_TO_HOME_LIBRARY));
    }

    @Override
    public void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with NEW_TASK clears the activities above an existing MainActivity, and this
        // screen also finishes.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /* ---------- openers ---------- */

    @Override
    public void openQuestionActivity(String questionId, boolean forcedToStartNew) {
        Intent intent = new Intent(this, ViewQuestionActivity.class);
        // Long.valueOf throws NumberFormatException on a non-numeric id.
        intent.putExtra("question_id", Long.valueOf(questionId));
        startActivity(intent);
    }

    @Override
    public void startExpertQActivity(String copyRightText, boolean show) {
        // For admins the link's question id opens the reply screen.
        Intent intent = new Intent(this, ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
        // The id is parsed the same way as in openQuestionActivity, so a non-numeric value throws.
        intent.putExtra("question_id", Long.valueOf(copyRightText));
        intent.putExtra("question_type", AppConstants.REPLY_TO_QUESTION);
        startActivity(intent);
    }

    @Override
    public void openCourseActivity(String courseId) {
        Intent intent = new Intent(this, CourseActivity.class);
        // A course id that is not a number opens nothing instead of throwing.
        try {
            intent.putExtra("parent_id", Integer.valueOf(courseId));
        } catch (NumberFormatException e) {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void openInstituteActivity(Integer instituteId) {
        Intent intent = new Intent(this, InstituteActivity.class);
        // instituteId is unboxed here, so a null id throws NullPointerException.
        intent.putExtra("institute_id", instituteId.intValue());
        startActivity(intent);
    }

    @Override
    public void openPostActivity(String postId) {
        Intent intent = new Intent(this, PostActivity.class);
        // Integer.valueOf throws NumberFormatException on a non-numeric post id, unlike the course
        // opener.
        intent.putExtra("post_id", Integer.valueOf(postId));
        startActivity(intent);
    }

    @Override
    public void openExternalLink(String url) {
        try {
            // When no app can handle the URL, the click is dropped.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public void openQuestionListActivity(OpenerHelper.LinkItem.SearchItem searchItem) {
        Intent intent = new Intent(this, QuestionListActivity.class);
        // QuestionListActivity is told to list the results of the link's search item.
        intent.putExtra("list_type", "search_link");
        intent.putExtra("search_item", searchItem);
        intent.putExtra("page", "external_link");
        startActivity(intent);
    }

    @Override
    public void onLinkClick(String url) {
        mPresenter.handleClickLink(url);
    }

    @Override
    public void onClickAd(String apiLink, String position, int id) {
        // A null link makes the ad click do nothing. Otherwise it goes through the same handler as
        // reply links.
        if (apiLink != null)
            mPresenter.handleClickLink(apiLink);
    }

    /* ---------- rows of the list ---------- */

    @Override
    public void onSimilarQuestionClick(Question question, Reply reply, int position) {
        Intent intent = new Intent(this, ViewQuestionActivity.class);
        // The new screen receives the row position, which it logs when it opens, and this click is
        // logged here too.
        intent.putExtra("question_id", question.getId());
        intent.putExtra("position", position);
        startActivity(intent);
        mPresenter.callViewQuestionLog(question, reply, PAGE_NAME, position, AILogTypeEnum.SIMILAR_QUESTION_CLICK.getType());
    }

    @Override
    public void onShareSimilarClick(String shareLink, String publishOn, long questionId) {
        // The similar question is shared through the same path as this question, with the link as
        // the text and the publish value as the subject.
        onshareQuestion(shareLink, publishOn);
    }

    @Override
    public void onFavoriteSimilarClick(Long id, String publishOn, int position, boolean setFavorite) {
        // The row is remembered so that favoriteDone updates that row rather than this question's
        // icon.
        favoritePosition = position;
        mPresenter.getLoginModeFavorite(id, publishOn, position);
    }

    @Override
    public void onReferenceClick(Long questionId) {
        Intent intent = new Intent(this, ViewQuestionActivity.class);
        // A reference opens a plain question screen with no position and no study list.
        intent.putExtra("question_id", questionId);
        startActivity(intent);
    }

    @Override
    public void onSimilarSimilarQClick(long questionId) {
        Intent intent = new Intent(this, QuestionListActivity.class);
        // The list of similar questions for that question opens under the list type
        // "SimilarQuestion".
        intent.putExtra("list_type", "SimilarQuestion");
        intent.putExtra("question_id", questionId);
        intent.putExtra("page", "similar_list");
        startActivity(intent);
    }

    @Override
    public void onTagClick(TagItem tagItem) {
        HashMap<String, String> tagsMap = new HashMap<>();
        // The filter key embeds the tag id. For example, tag 7 gives the entry "tags[7]" with the
        // value "7".
        tagsMap.put("tags[" + tagItem.getId() + "]", String.valueOf(tagItem.getId()));
        Intent intent = new Intent(this, QuestionListActivity.class);
        intent.putExtra("list_type", "tags");
        intent.putExtra("tag_value", tagItem.getName());
        intent.putExtra("tag_map", tagsMap);
        intent.putExtra("page", "question_tag");
        startActivity(intent);
    }

    @Override
    public void onInstituteClick(int instituteId) {
        openInstituteActivity(instituteId);
    }

    @Override
    public void onLikeDislikeClick(int likeDislike, String questionId) {
        // Set before the call so that likeDone only logs this like and leaves the header alone.
        similarLike = true;
        mPresenter.likeDislike(likeDislike, questionId);
    }

    @Override
    public void onStudyListClick(QuestionEntity.StudyListQuestionResponse studyList) {
        Intent intent = new Intent(this, StudyListActivity.class);
        // The whole study list is opened by its id.
        intent.putExtra(StudyListActivity.ID, studyList.getId());
        startActivity(intent);
    }

    @Override
    public void onStudyListNextClick(QuestionEntity.StudyListQuestionResponse studyList) {
        openStudyListItem(studyList, studyList.getNext());
    }

    @Override
    public void onStudyListPreviousClick(QuestionEntity.StudyListQuestionResponse studyList) {
        openStudyListItem(studyList, studyList.getBack());
    }

    private void openStudyListItem(QuestionEntity.StudyListQuestionResponse studyList,
                                   QuestionEntity.StudyListQuestionResponse.NextPrevStudyModel item) {
        Intent intent;
        // A neighbour of type "post" opens PostActivity with the raw id. Anything else is treated
        // as a question, and its id is widened to long for "question_id".
        if ("post".equals(item.getType())) {
            intent = new Intent(this, PostActivity.class);
            intent.putExtra("post_id", item.getId());
        } else {
            intent = new Intent(this, ViewQuestionActivity.class);
            intent.putExtra("question_id", (long) item.getId());
        }
        // The study list id goes along so the next screen asks for its content within the same
        // study list. This screen finishes, so stepping through the list does not stack screens.
        intent.putExtra("studyListId", studyList.getId());
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow follows the back logic below, and the item is still passed to
        // super.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A question opened from a link, with nothing under it, goes back to the home screen.
        if (fromExternalLink && isTaskRoot())
            mPresenter.goToHomeClick();
        else
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The presenter attached in onCreate is detached after the activity's own teardown.
        super.onDestroy();
        mPresenter.onDetach();
    }
}
