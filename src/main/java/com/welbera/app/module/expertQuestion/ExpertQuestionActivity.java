/*
 * Drives an abstract expert screen that loads one question, lets an expert edit its text, subject
 * tags, category, gender and name visibility, and work on its replies. After injection in
 * onCreate, the presenter is attached and asked for data, and it answers through view callbacks
 * such as setQuestion, setReplies, setCatList, setSuggestionTags and setTags, which fill the
 * fields and adapters. Text edits, tag-picker and category results, and adding a reply raise the
 * static isChange flag, so back navigation first asks whether to save or discard. Subclasses
 * supply checkSaveValidations, openFeedbackFragment and setFeedbackToRequest. The collected maps
 * reach the presenter through addMultipleQuestionAndDismiss. onDestroy calls unCatchQuestion
 * before the presenter is detached.
 */
package com.welbera.app.module.expertQuestion;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.AddReplyEntity;
import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.ChatEntity;
import com.welbera.app.data.network.pojo.DefaultReply;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.SuggestionTagEntity;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.Tags;
import com.welbera.app.data.network.pojo.UserInfo;
import com.welbera.app.data.network.pojo.feedback.Feedback;
import com.welbera.app.data.network.pojo.feedback.FeedbackModel;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityExpertQuestionBinding;
import com.welbera.app.databinding.AlertDialogMenuExpertActivityBinding;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.databinding.GenderLayoutBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.mapper.FeedbackMapper;
import com.welbera.app.mapper.MultipleQuestionMapper;
import com.welbera.app.mapper.TagNameMapper;
import com.welbera.app.module.ViewQuestion.ViewQuestionRecyclerAdapter;
import com.welbera.app.module.adapter.ExpertRepliesAdapter;
import com.welbera.app.module.adapter.LabelRecyclerAdapter;
import com.welbera.app.module.adapter.RequestedMarjaAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.category.CategoryActivity;
import com.welbera.app.module.chat.ChatActivity;
import com.welbera.app.module.expertQuestion.suggestion_reply.SuggestionReplyFragment;
import com.welbera.app.module.question_list.FilterCategoryRecyclerAdapter;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.tags.TagsActivity;
import com.welbera.app.module.user_ask_question.utils.NeedMarjaCategory;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.YesNoAlertDialog;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Besides being the presenter's view, the activity is the listener for the category strip, the
 * reply adapter's feedback and suggestion buttons, the tag adapter's remove and empty callbacks,
 * and the suggestion fragment's reply pick, so those components call back into the methods below.
 */
public abstract class ExpertQuestionActivity extends BaseActivity<ActivityExpertQuestionBinding>
        implements IExpertQuestionView, FilterCategoryRecyclerAdapter.ICategoryClick, ExpertRepliesAdapter.FeedbackClickListener, TagAdapterExpert.ITagCallback, ExpertRepliesAdapter.ISuggestionListener, ViewQuestionRecyclerAdapter.IReplyListener {

    /**
     * Log tag used by setQuestion when it reports whether the question's name is private.
     */
    protected static final String TAG = "ExpertQuestionActivity";
    /**
     * ADD_LABEL is the request code passed to TagsActivity in addTag and matched in
     * onActivityResult.
     */
    public static int
            ADD_LABEL = 100,
            DUPLICATE_QUESTION = 601;
    /**
     * Static, so the unsaved-changes state is shared by every instance of this class and its
     * subclasses and can be set from outside through setChange; onBackPressed reads it to decide
     * whether to prompt.
     */
    private static boolean isChange;
    /**
     * Marks that the question text itself was edited; set by the question text watcher and by the
     * tag picker result, and cleared at the end of setQuestion so the programmatic fill does not
     * count.
     */
    public boolean editQuestionFlag = false;
    /**
     * Names of the currently selected subject tags, kept in step with the suggestion chips, the
     * tag adapter and the presenter, and sent to TagsActivity as the preselected list.
     */
    ArrayList<String> subjectLabelList = new ArrayList<>();
    ArrayList<TagItem> tags = new ArrayList<>();
    /**
     * Raw list because addNewReply appends the Integer 1 as a blank-row marker next to Reply
     * objects; code that casts checks instanceof Reply or reads index 0 after setReplies filled
     * it.
     */
    List repliesList = new ArrayList<>();
    List<MarjaInfo> marjaList = new ArrayList<>();
    List<CategoryItem> categoryList = new ArrayList<>();
    ArrayList<MarjaInfo> requestedMarjaList = new ArrayList<>();
    /**
     * Question image ids keyed by form-field names of the form
     * question[medias_multi][image][files][i], built in setQuestion.
     */
    Map<String, Long> qImageMap = new HashMap<>();
    Map<String, Integer> marjaIdsMap = new HashMap<>();
    Map<String, String> repliesMap = new HashMap<>();
    Map<String, Integer> repliesIdMap = new HashMap<>();
    Map<String, String> rResourcesMap = new HashMap<>();
    Map<String, Integer> rStatusMap = new HashMap<>();
    Map<String, Long> rImageMap = new HashMap<>();
    Map<String, String> rVideoUrl = new HashMap<>();
    /**
     * Unlike the reply maps above, which reach the presenter as parameters of
     * addMultipleQuestionAndDismiss, these four feedback maps are read from the fields directly in
     * that call.
     */
    Map<String, String> rFeedback = new HashMap<>();
    Map<String, String> rFeedbackDescription = new HashMap<>();
    Map<String, String> rFeedbackOptions = new HashMap<>();
    Map<String, String> rFeedbackEdited = new HashMap<>();
    List<FeedbackModel> feedbackModels = new ArrayList<>();
    String qVideoUrl = null;
    /**
     * Id of the loaded question, assigned in setQuestion and reused by refresh, delete, favorite
     * and unCatchQuestion in onDestroy.
     */
    Long questionId = null;
    /**
     * Holds "female" or "male", set from the user in setQuestion and overwritten by the gender
     * dialog; sent with the question on save.
     */
    String  questionSubject = null,
            gender = null;
    /**
     * Null when no category is chosen; closePathClick clears both to null, while deselecting in
     * onCategoryClick sets categoryType to 0.
     */
    Integer  categoryId = null,
             categoryType = null;
    boolean aiReplied = false,
            referenceReplied = false;
    /**
     * Loading state per request kind, indexed 0 for CATEGORY, 1 for QUESTION and 2 for REPLY by
     * showEarlyProgress.
     */
    boolean[] loadingFlag = {false, false, false};
    boolean hasReplyWithoutFeedback = false;
    /**
     * Display name passed to the user's question list; only filled when the question's name is
     * public.
     */
    String name = "";
    Dialog
            expertMenuDialog;
    AlertDialogMenuExpertActivityBinding expertMenuDialogBinding;
    @Inject
    CalculateTime calculateTime;
    @Inject
    YesNoAlertDialog publisherAlertDialog,adminAddSampleQuestionAlert;
    /**
     * Null until setQuestion runs; the menu, favDone and addSampleQDone check for that, while the
     * name switch listener and the suggestion click read it directly.
     */
    private QuestionEntity.QuestionResponse questionEntity;
    /**
     * Stays null until the name switch is toggled, then 1 when the admin hides the name and 0 when
     * shown; passed to addMultipleQuestion as is.
     */
    private Integer hideUserNameByAdmin;
    /**
     * Number of reply rows, reset from the reply list in setReplies and raised by the menu's
     * new-reply item, which compares it with marjaList's size to cap how many rows can be added.
     */
    private int replyCount = 0;
    @Inject
    ExpertRepliesAdapter repliesAdapter;
    @Inject
    MultipleQuestionMapper questionMapper;
    @Inject
    ExpertQuestionPresenter<IExpertQuestionView> mPresenter;
    private boolean
            showMarjas = true,
            hideUserNameByUser = false;
    private long userId = 0L;
    /**
     * Number of questions by this user, from setQuestionCount; the count view only opens the list
     * when it exceeds 1.
     */
    private int questionCount = 0;
    private String shareLink = null;
    /**
     * Reply and question text size in sp, 16 until the presenter answers getTextSize;
     * setDataToRepliesAdapter reapplies it whenever the adapter gets new data.
     */
    private float textSize = 16;
    /**
     * Adapter position of the reply whose suggestion button was last tapped, so a suggestion
     * picked in the fragment is written back into that row.
     */
    private int lastReplyClickForSuggest = 0;

    @Inject
    LabelRecyclerAdapter labelAdapter;

    @Inject
    RequestedMarjaAdapter requestedMarjaAdapter;

    @Inject
    TagAdapterExpert tagListAdapter;

    @Inject
    FilterCategoryRecyclerAdapter categoryAdapter;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    @Inject
    TagNameMapper tagNameMapper;

    @Inject
    FeedbackMapper feedbackMapper;

    /**
     * Find all view
     **/
    FlexboxLayout flexboxLayoutTags;
    View lineViewSuggestTag;
    Toolbar toolbar;
    TextView toolbarTitle, suggestionTagLabelTxt, saveTextBtn, referenceTxt;
    RecyclerView categoryRecycler;
    TextView selectedCatTxt;
    FlexboxLayout flexboxLayout;
    CircleImageView avatarImg;
    TextView nameAgeTxt, dashLb;
    TextView countryTextView;
    Switch hideUserNameSwitch;
    TextView timeTextView;
    EditText questionEditText, subjectEditText;
    RecyclerView repliesRecycler;
    RelativeLayout pathLayout;
    TextView pathTextView;
    TextView showTagEmptyTxt;
    TextView showTagSuggestionEmptyTxt;
    ImageView closePathImg;
    ProgressBar earlyProgress;
    NestedScrollView scrollView;
    SpinKitView spinKitProgress;
    RelativeLayout requestedMarjaRelative;
    RecyclerView requestedMarjaRecycler;
    RecyclerView tagRecyclerView;
    RelativeLayout qCountLayout;
    TextView qCountTxt;
    TextView textViewQuestionCode;
    TextView textViewQuestionCodeLabel;

    List<Integer> selectedMarjaList;
    List<Integer> allSelectedMarjaList;
    /**
     * Copy of the last suggestion list; its order matches the child order of flexboxLayoutTags,
     * which unSelectFlexboxItem uses to find a chip by index.
     */
    ArrayList<SuggestionTagEntity> suggestionTags;

    public static void setChange(boolean change) {
        isChange = change;
    }

    /**
     * Views are looked up first because setUp, the text watchers and the name switch setup all use
     * the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindViews();
        bindClicks();

        Window window = this.getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));


        // Injection fills mPresenter and every adapter; the presenter is attached before any
        // request so its answers reach this view, and the later presenter calls rely on this
        // having happened.
        ActivityComponent component = getActivityComponent();
        if(component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            categoryAdapter.setOnCategoryClick(this);

        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The answer comes back in setAllMarja, which falls back to getMarjaList when the list is
        // empty.
        mPresenter.getAllMarja();
        setUp();
        scrollView.setVisibility(View.GONE);
        questionEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires for any change, including the setText done by setQuestion, which is why
                // setQuestion resets both flags after filling the field.
                editQuestionFlag = true;
                isChange = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The subject watcher does nothing, so editing the subject alone does not mark the screen
        // as changed.
        subjectEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        hideUserNameSwitchChange();


    }

    private void bindClicks() {
        findViewById(R.id.layout_question_count_expert_question).setOnClickListener(v -> setOnQuestionCountClick());
        findViewById(R.id.button_add_tag_expert_activity).setOnClickListener(v -> addTag());
        findViewById(R.id.image_close_path_expert_question).setOnClickListener(view -> closePathClick());
        findViewById(R.id.image_three_dot_expert_question).setOnClickListener(this::setOnThreeDotsClick);
        findViewById(R.id.text_save_expert_question).setOnClickListener(v -> onSaveQClick());
        findViewById(R.id.text_category_path_expert_question).setOnClickListener(v -> openCategoryPicker());



    }

    private void bindViews() {
        flexboxLayoutTags = findViewById(R.id.flex_box_expert_activity);
        lineViewSuggestTag = findViewById(R.id.line_view_suggest_tag);
        toolbar = findViewById(R.id.toolbar_expert_question);
        toolbarTitle = findViewById(R.id.text_toolbar_title_expert_question);
        suggestionTagLabelTxt = findViewById(R.id.text_view_suggestion_tag_lable);
        saveTextBtn = findViewById(R.id.text_save_expert_question);
        referenceTxt = findViewById(R.id.text_reference_expert_question);
        categoryRecycler = findViewById(R.id.recycler_category_expert_question);
        selectedCatTxt = findViewById(R.id.text_category_expert_question);
        flexboxLayout = findViewById(R.id.flex_box_expert_question);
        avatarImg = findViewById(R.id.image_avatar_expert_question);
        nameAgeTxt = findViewById(R.id.text_age_expert_question);
        dashLb = findViewById(R.id.label_dash_expert_question);
        countryTextView = findViewById(R.id.text_country_expert_question);
        hideUserNameSwitch = findViewById(R.id.switch_hide_user_name_expert_question);
        timeTextView = findViewById(R.id.text_question_time_expert_question);
        questionEditText = findViewById(R.id.edittext_question_expert_question);
        subjectEditText = findViewById(R.id.edittext_subject_expert_question);
        repliesRecycler = findViewById(R.id.recycler_replies_expert_question);
        pathLayout = findViewById(R.id.layout_category_path_expert_question);
        pathTextView = findViewById(R.id.text_category_path_expert_question);
        showTagEmptyTxt = findViewById(R.id.text_view_tag_is_null_expert);
        showTagSuggestionEmptyTxt = findViewById(R.id.text_view_suggestion_tag_is_null_expert);
        closePathImg = findViewById(R.id.image_close_path_expert_question);
        earlyProgress = findViewById(R.id.progress_early_expert_question);
        scrollView = findViewById(R.id.nested_scrollview_expert_question);
        spinKitProgress = findViewById(R.id.spin_kit);
        requestedMarjaRelative = findViewById(R.id.relative_requested_marja_expert_question);
        requestedMarjaRecycler = findViewById(R.id.recycler_requested_marja_expert_question);
        tagRecyclerView = findViewById(R.id.recycler_tag_expert_activity);
        qCountLayout = findViewById(R.id.layout_question_count_expert_question);
        qCountTxt = findViewById(R.id.text_question_count_expert_question);
        textViewQuestionCode = findViewById(R.id.text_question_code_expert_question);
        textViewQuestionCodeLabel = findViewById(R.id.text_question_code_label_expert_question);
    }

    /**
     * @Todo : add on press Hide user switch listener
     **/
    public void hideUserNameSwitchChange() {
        // The switch is checked before the listener is set, so the initial state does not trigger
        // it; after that, unchecking while the user did not hide the name sets hideUserNameByAdmin
        // to 1 and shows the hidden-name label, and any other change sets 0 and shows the real
        // name.
        hideUserNameSwitch.setChecked(true);
        hideUserNameSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!hideUserNameByUser && !hideUserNameSwitch.isChecked()) {
                hideUserNameByAdmin = 1;
                String nameAge = getString(RsEnum.HIDDEN_NAME);
                // The leading space is added only when the age is positive; for display name N,
                // age 30 and country C the label becomes " N (30 <AGE text>) - C", and without an
                // age it is "N - C".
                if (questionEntity.getUser().getAge() > 0)
                    nameAge = " " + (nameAge + " (" + questionEntity.getUser().getAge() + " " + getString(RsEnum.AGE) + ")");
                if (questionEntity.getUser().getCountry() != null) {
                    nameAge += " - " + questionEntity.getUser().getCountry().getName();
                }
                nameAgeTxt.setText(nameAge);

            } else {
                hideUserNameByAdmin = 0;
                if (questionEntity.getUser() != null && questionEntity.getUser().getDisplayName() != null && questionEntity.getUser().getDisplayName().length() > 0) {
                    String nameAge = "";
                    if (questionEntity.getUser().getDisplayName() != null)
                        nameAge = questionEntity.getUser().getDisplayName();
                    if (questionEntity.getUser().getAge() > 0)
                        nameAge = " " + (nameAge + " (" + questionEntity.getUser().getAge() + " " + getString(RsEnum.AGE) + ")");
                    if (questionEntity.getUser().getCountry() != null) {
                        nameAge += " - " + questionEntity.getUser().getCountry().getName();
                    }
                    nameAgeTxt.setText(nameAge);
                } else if (questionEntity.getUser() != null && questionEntity.getUser().getAge() != 0) {
                    nameAgeTxt.setVisibility(View.VISIBLE);
                    nameAgeTxt.setText(String.valueOf(questionEntity.getUser().getAge()));
                } else {
                    nameAgeTxt.setVisibility(View.GONE);
                }
            }

        });
    }

    @Override
    public void canContinue(boolean permission) {
        // Nothing is shown once the activity is finishing, since a dialog cannot be shown over a
        // window that is going away.
        if (isFinishing()){
            return;
        }
        // A false answer means the question is not free to work on; the dialog's only button
        // finishes the activity, and back or outside taps merely close the dialog.
        if (!permission) {
            final Dialog alertDialog = new Dialog(this);
            AlertDialogOkBinding alertDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_ok, null, false);
            alertDialogBinding.setRs(getResourceHelper());
            alertDialog.setContentView(alertDialogBinding.getRoot());
            alertDialog.setCancelable(true);
            Window window = alertDialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.background_corner_radius_20dp_white_night_mode);
            alertDialog.show();

            RelativeLayout relativeTitle = alertDialog.findViewById(R.id.relative_title_dialog_ok);
            relativeTitle.setVisibility(View.GONE);
            TextView alertDialogText = alertDialog.findViewById(R.id.text_message_dialog_ok);
            alertDialogText.setText(getString(RsEnum.ANOTHER_ADMIN_IS_REPLYING));
            Button btnOk = alertDialog.findViewById(R.id.button_ok_dialog_ok);
            btnOk.setBackgroundResource(R.drawable.background_corner_solid_radius_15dp_green_2);
            btnOk.setText(getString(RsEnum.COMPLETE));


            btnOk.setOnClickListener(v -> {
                finish();
            });

            // The button and message texts are written again 100 ms later on the main thread, so
            // this later write is the text that stays on screen.
            new Handler().postDelayed(() -> {
                btnOk.setText(getString(RsEnum.COMPLETE));
                alertDialogText.setText(getString(RsEnum.ANOTHER_ADMIN_IS_REPLYING));
            }, 100);
        }
    }

    /******* Replies adapter suggestion View Listeners  ****/

    @Override
    public void onReplyClick(String suggestion) {
        // Called by SuggestionReplyFragment when the expert picks a suggestion; the text goes into
        // the reply row remembered in lastReplyClickForSuggest.
        setReplyForPosition(suggestion);
        Toast.makeText(this, getString(RsEnum.SUCCESS_COPY), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setSuggestionTags(List<SuggestionTagEntity> suggestionTagEntities) {

        // All chips are rebuilt from scratch, so the child order matches the new suggestionTags
        // list exactly.
        flexboxLayoutTags.removeAllViews();

        suggestionTags = new ArrayList<>(suggestionTagEntities);
        // Each chip takes half the box width less 25 px; for a measured width of 1000 a chip is
        // 475 px, plus 10 px margins on each side that is 495, so two fit on one row.
        int width = (flexboxLayoutTags.getMeasuredWidth() / 2) - 25;

        if (suggestionTagEntities.size() > 0) {
            for (SuggestionTagEntity suggestionTagEntity : suggestionTagEntities) {
                for (String tagName : subjectLabelList) {
                    // A suggestion already among the selected subject tags starts selected, so
                    // reopening suggestions keeps earlier choices visible.
                    if (suggestionTagEntity.getName().equals(tagName)) {
                        suggestionTagEntity.setSelect(true);
                    }
                }
                TextView textView = new TextView(new ContextThemeWrapper(this, R.style.Tag_Selector_green), null, R.style.Tag_Selector_green);
                textView.setText(suggestionTagEntity.getName());
                textView.setPadding(20, 10, 20, 10);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(CommonUtils.getDefaultTypeFace(this));

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10, 10, 10, 10);
                textView.setLayoutParams(layoutParams);

                flexboxLayoutTags.removeView(textView);
                flexboxLayoutTags.addView(textView);

                if (suggestionTagEntity.isSelect()) {
                    textView.setSelected(true);
                }
                // A tap toggles the chip and keeps three places in step: the presenter's tag set,
                // subjectLabelList and the tag adapter; deselecting the last adapter item brings
                // back the empty-tags text.
                textView.setOnClickListener(v -> {
                    if (suggestionTagEntity.isSelect()) {
                        suggestionTagEntity.setSelect(false);
                        textView.setSelected(false);
                        mPresenter.removeTag(suggestionTagEntity);
                        subjectLabelList.remove(suggestionTagEntity.getName());
                        tagListAdapter.removeItem(suggestionTagEntity.getName());
                        if (tagListAdapter.getItemCount() == 0) {
                            showTagEmptyTxt.setVisibility(View.VISIBLE);
                        }

                    } else {
                        suggestionTagEntity.setSelect(true);
                        textView.setSelected(true);
                        mPresenter.addTag(suggestionTagEntity);
                        subjectLabelList.add(suggestionTagEntity.getName());
                        tagListAdapter.insertItem(suggestionTagEntity.getName());
                        showTagEmptyTxt.setVisibility(View.GONE);
                    }
                });
            }
            showTagSuggestionEmptyTxt.setVisibility(View.GONE);
        } else {
            showTagSuggestionEmptyTxt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSuggestionsIsNull() {
        // Shows the no-suggestions text without clearing chips already in the box.
        showTagSuggestionEmptyTxt.setVisibility(View.VISIBLE);
    }

    /**** TagAdapterExpert.ITagCallback Listener ******/
    @Override
    public void tagIsNull() {
        // Called by the tag adapter when its list becomes empty.
        showTagEmptyTxt.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTags(Tags tags) {
        // The four tag groups are appended, not replaced, into one list, so subjectLabelList
        // receives the names of subject, local, publisher and time tags alike.
        this.tags.addAll(tags.getSubject());
        this.tags.addAll(tags.getLocal());
        this.tags.addAll(tags.getPublisher());
        this.tags.addAll(tags.getTime());

        subjectLabelList.addAll(tagNameMapper.getNames(this.tags));
        tagListAdapter.addItem(this.tags);
        // Registering this activity lets the adapter report removals through onRemoveClick and an
        // empty list through tagIsNull.
        tagListAdapter.setCallback(this);
        if (this.tags != null && this.tags.size() > 0) {
            showTagEmptyTxt.setVisibility(View.GONE);
        } else {
            showTagEmptyTxt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRemoveClick(String suggestion) {
        // Matches are collected first and removed after the loop, because removing from
        // subjectLabelList while iterating it with for-each would throw
        // ConcurrentModificationException; every copy of a duplicated name goes.
        List<String> temp = new ArrayList<>();
        for (String label : subjectLabelList) {
            if (label.equals(suggestion)) {
                temp.add(label);
                unSelectFlexboxItem(suggestion);
            }

        }
        subjectLabelList.removeAll(temp);
        // The presenter only needs the name, so a fresh entity carrying the name and an unselected
        // state stands for the removed tag.
        SuggestionTagEntity suggestionTagEntity = new SuggestionTagEntity();
        suggestionTagEntity.setSelect(false);
        suggestionTagEntity.setName(suggestion);
        mPresenter.removeTag(suggestionTagEntity);
        if (subjectLabelList.size() == 0) {
            showTagEmptyTxt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void favDone(boolean fav) {
        if(questionEntity != null) {
            // Keeps the cached question in step with the server answer so the next menu opens with
            // the right favorite state.
            questionEntity.getQuestion().setFavorite(fav);

        }
    }

    @Override
    public void addSampleQDone(boolean isSample) {
        // Only the first reply carries the sample flag, stored as 1 or 0 and read back when the
        // menu is built.
        if(questionEntity != null && questionEntity.getReplies() != null) {
            ((Reply) questionEntity.getReplies().get(0)).setSample(isSample ? 1 : 0);

        }
    }

    @Override
    protected void setUp() {

        // The size arrives later through setTextSize, which also pushes it into the reply adapter.
        mPresenter.getTextSize();

        requestedMarjaRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        requestedMarjaRecycler.setItemAnimator(new DefaultItemAnimator());
        requestedMarjaRecycler.setAdapter(requestedMarjaAdapter);
        repliesRecycler.setLayoutManager(new LinearLayoutManager(this));
        repliesRecycler.setAdapter(repliesAdapter);
        repliesAdapter.setiSuggestionListener(this);

        categoryRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categoryRecycler.setAdapter(categoryAdapter);
        repliesAdapter.setFeedbackClickListener(this);
        // The publisher flag is read once here; the reply adapter does not see a later change to
        // it.
        repliesAdapter.setPublisher(mPresenter.isPublisher());

        // The tag list is horizontal with reverseLayout set, so items are laid out starting from
        // the end of the row.
        tagRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true));
        tagRecyclerView.setItemAnimator(new DefaultItemAnimator());
        tagRecyclerView.setAdapter(tagListAdapter);



        // gender change menu
        avatarImg.setOnClickListener(v -> {
            prepareChangeGenderMenu();
        });

    }

    private void prepareChangeGenderMenu() {
        Dialog genderDialog = new Dialog(this);
        genderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        genderDialog.getWindow().setBackgroundDrawableResource(R.drawable.background_corner_radius_20dp_white_night_mode);
        GenderLayoutBinding genderDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.gender_layout, null, false);
        genderDialogBinding.setRs(getResourceHelper());
        genderDialog.setContentView(genderDialogBinding.getRoot());
        genderDialog.setCancelable(true);
        if (genderDialog.getWindow() != null) {
            // Integer math divides before multiplying: a 1080 px wide screen gives 1080 / 100 =
            // 10, times 70 = 700 px rather than 756.
            genderDialog.getWindow().setLayout(getResources().getDisplayMetrics().widthPixels / 100 * 70, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        /*************Women***************/
        genderDialog.findViewById(R.id.text_view_women_gender).setOnClickListener(v -> {
            // Choosing a gender only updates the field and the avatar; it does not set isChange.
            gender = "female";
            avatarImg.setImageResource(R.drawable.ic_women_avatar);
            genderDialog.dismiss();
        });
        /*************Men*****************/
        genderDialog.findViewById(R.id.text_view_men_gender).setOnClickListener(v -> {
            gender = "male";
            avatarImg.setImageResource(R.drawable.ic_men_avatar);
            genderDialog.dismiss();
        });
        genderDialog.show();
    }

    private void unSelectFlexboxItem(String text) {
        if (suggestionTags != null) {
            for (SuggestionTagEntity suggestionTagEntity : suggestionTags) {
                if (suggestionTagEntity.getName().equals(text)) {
                    // Finds the chip by the entity's position in suggestionTags, relying on
                    // setSuggestionTags having added one child per entity in the same order; an
                    // entity is only marked unselected when a chip exists at that index.
                    if (flexboxLayoutTags.getChildAt(suggestionTags.indexOf(suggestionTagEntity)) != null) {
                        flexboxLayoutTags.getChildAt(suggestionTags.indexOf(suggestionTagEntity)).setSelected(false);
                        suggestionTagEntity.setSelect(false);
                    }
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed so it gets the same unsaved-changes prompt as
        // the back key.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setQuestion(QuestionEntity.QuestionResponse data) {

        // Kept for the menu, the name switch and the suggestion fragment, which all read it later.
        this.questionEntity = data;

        Question question = data.getQuestion();
        UserInfo userInfo = data.getUser();

        userId = userInfo.getId();
        // The count arrives in setQuestionCount and controls the question-count badge.
        mPresenter.getQuestionCount(userInfo.getId());

        if (getViewDataBinding() != null) {
            data.getQuestion().isFavorite();
        }


        if (question.getId() != null) {
            textViewQuestionCode.setVisibility(View.VISIBLE);
            textViewQuestionCodeLabel.setVisibility(View.VISIBLE);
            textViewQuestionCode.setText(String.valueOf(question.getId()));
        }

        // The requested section only shows when the question lists at least one requested entry.
        if (question.getRequestedMarjas() != null && question.getRequestedMarjas().size() > 0) {
            requestedMarjaList = question.getRequestedMarjas();
            requestedMarjaRelative.setVisibility(View.VISIBLE);
            requestedMarjaAdapter.addMarjaList(requestedMarjaList);
        } else {
            requestedMarjaRelative.setVisibility(View.GONE);
        }

        if(question.getShareLink() != null){
            shareLink = question.getShareLink();
        }


        if (question.getCategory() != null) {
            categoryType = question.getCategory().getTypeId();
            categoryId = question.getCategory().getId();

            selectedCatTxt.setText(question.getCategory().getName());

            // Only the FEGHHI and WOMEN category ids turn on the marja column here; a question
            // without a category gets false. Replies come back through setReplies.
            if(question.getCategory().getId() == NeedMarjaCategory.Category.FEGHHI.getValue() || question.getCategory().getId() == NeedMarjaCategory.Category.WOMEN.getValue()){
                showMarjas = true;
                mPresenter.getReplies(questionId, marjaList, true);
            }else {
                showMarjas = false;
                mPresenter.getReplies(questionId, marjaList, false);
            }

        } else {
            showMarjas = false;
            mPresenter.getReplies(questionId, marjaList, false);
        }

        // The category list arrives in setCatList, which also fills categoryList used by the path
        // lookup below and the picker.
        mPresenter.getCategoryL();


        if (questionEntity.getQuestion().getImages() != null && questionEntity.getQuestion().getImages().size() > 0) {
            // Each image i gets its own indexed key; two images give keys ending in [0] and [1],
            // each mapped to that image's id.
            for (int i = 0; i < questionEntity.getQuestion().getImages().size(); i++) {
                qImageMap.put("question[medias_multi][image][files][" + i + "]", ((WelberaImage) questionEntity.getQuestion().getImages().get(i)).getId());
            }
        }
        questionId = question.getId();
        // This setText fires the question watcher, which is why isChange is cleared right after
        // and editQuestionFlag at the end of this method.
        questionEditText.setText(question.getQuestion());
        if (question.getSubject() != null && question.getSubject().length() > 0)
            subjectEditText.setText(question.getSubject());
        isChange = false;
        Log.e(TAG, "name is private ? " + question.isJsonMemberPrivate());
        // A private question hides the name by the user's choice, so the switch is removed and the
        // label always shows HIDDEN_NAME with age and country.
        if (question.isJsonMemberPrivate()) {

            Log.e(TAG, "private user name");

            hideUserNameByUser = true;
            hideUserNameSwitch.setVisibility(View.GONE);

            String hiddenName = getString(RsEnum.HIDDEN_NAME);
            if (userInfo.getAge() > 0)
                hiddenName = " " + (hiddenName + " (" + userInfo.getAge() + " " + getString(RsEnum.AGE) + ")");
            if (userInfo.getCountry() != null) {
                hiddenName += " - " + userInfo.getCountry().getName();
            }
            nameAgeTxt.setText(hiddenName);
        } else {
            Log.e(TAG, "public user name");

            hideUserNameSwitch.setVisibility(View.VISIBLE);
            // A public question keeps the switch, and its display name is also stored in name for
            // the user's question list.
            if (userInfo != null && userInfo.getDisplayName() != null && userInfo.getDisplayName().length() > 0) {
                String nameAge = "";
                if (userInfo.getDisplayName() != null) {
                    nameAge = userInfo.getDisplayName();
                    name = nameAge;
                }
                if (userInfo.getAge() > 0)
                    nameAge = " " + (nameAge + " (" + userInfo.getAge() + " " + getString(RsEnum.AGE) + ")");
                if (userInfo.getCountry() != null) {
                    nameAge += " - " + userInfo.getCountry().getName();
                }
                nameAgeTxt.setText(nameAge);
            } else if (userInfo.getAge() != 0) {
                nameAgeTxt.setVisibility(View.VISIBLE);
                nameAgeTxt.setText(String.valueOf(userInfo.getAge()));
            } else {
                nameAgeTxt.setVisibility(View.GONE);
            }

        }

        // Anything but "female", including a null gender, gives the male avatar and value.
        if (userInfo.getGender() != null && userInfo.getGender().equals("female")) {
            avatarImg.setImageResource(R.drawable.ic_women_avatar);
            gender = "female";
        } else {
            avatarImg.setImageResource(R.drawable.ic_men_avatar);
            gender = "male";
        }

        timeTextView.setText(calculateTime.calculates(calculateTime.getCurrentTimeByTimeStamp(question.getTimeStamp())));
        if (question.getCategory() != null) {
            // The path text is only set if categoryList already holds the question's category;
            // when the category list has not arrived yet, the path stays unchanged here.
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).getId() == question.getCategory().getId()) {
                    pathTextView.setText(categoryList.get(i).getName());
                }
            }
        }
        editQuestionFlag = false;

    }

    private void setLastComment(ChatEntity chatEntity) {
        // Shows the last-comment panel; the title is set only when the comment's author is the
        // signed-in user, and the open button uses the first reply's id.
        getViewDataBinding().frameChatExpertQuestion.setVisibility(View.VISIBLE);
        if (chatEntity.getUser() != null && Objects.equals(chatEntity.getUser().getId(), mPresenter.getDataManager().getUserID())) {
            getViewDataBinding().textViewLastCommentTitleExpertQuestion.setText(chatEntity.getUser().getDisplayName());

        }
        getViewDataBinding().textViewLastCommentBodyExpertQuestion.setText(chatEntity.getBody());
        getViewDataBinding().textViewLastCommentDateExpertQuestion.setText(calculateTime.getGMTTime(chatEntity.getCreatedAt()));

        getViewDataBinding().buttonLastCommentExpertQuestion.setOnClickListener(v -> {
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtra("replyId", ((Reply) repliesList.get(0)).getId());
            startActivity(intent);
        });

        // With a last comment shown, the separate start-chat button is hidden, since the panel's
        // button opens the same chat.
        getViewDataBinding().buttonStartChatExpertQuestion.setVisibility(View.GONE);
    }

    @Override
    public void setReplies(List<Reply> replies, List<MarjaInfo> marjaBeans, boolean showMarjas) {
        // The presenter's list becomes the shared reply list that addNewReply appends to and the
        // menu reads at index 0.
        this.repliesList = replies;
        if (replies != null && replies.size() > 0) {
            // Chat is tied to the first reply; with no replies there is nothing to open, so the
            // button is hidden.
            getViewDataBinding().buttonStartChatExpertQuestion.setVisibility(View.VISIBLE);
            if (replies.get(0).getLastComment() != null) {
                setLastComment(replies.get(0).getLastComment());
            }
            getViewDataBinding().buttonStartChatExpertQuestion.setOnClickListener(v -> {
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("replyId", replies.get(0).getId());
                startActivity(intent);
            });

        } else {
            getViewDataBinding().buttonStartChatExpertQuestion.setVisibility(View.GONE);
        }
        // replyCount restarts from the loaded replies, which bounds how many blank rows the menu
        // may add.
        replyCount = repliesList.size();
        setDataToRepliesAdapter(replies, marjaBeans,showMarjas);
        repliesAdapter.notifyDataSetChanged();
    }

    @Override
    public void setMarjaList(List<MarjaInfo> marjaBeans) {
        // Replaces the list used for the reply cap and for new rows.
        this.marjaList = marjaBeans;
    }

    public void setReplyForPosition(String suggestion) {
        // The reply is only changed when the item at the remembered position is a Reply; a blank
        // row marked by an Integer is left alone.
        this.aiReplied = true;
        if (repliesAdapter != null && repliesAdapter.getList() != null && repliesAdapter.getList().get(lastReplyClickForSuggest) != null && repliesAdapter.getList().get(lastReplyClickForSuggest) instanceof Reply) {
            ((Reply) repliesAdapter.getList().get(lastReplyClickForSuggest)).setReply(suggestion);
            // The row's answer field is also set directly, so the text shows at once without
            // rebinding that row.
            TextView viewById = repliesRecycler.getChildAt(lastReplyClickForSuggest).findViewById(R.id.edittext_answer_expert_reply_item);
            viewById.setText(suggestion);
        }
    }

    @Override
    public void onSuggestionQuestionClick(int position) {
        // The position is remembered before the fragment opens, because the pick arrives later in
        // onReplyClick.
        lastReplyClickForSuggest = position;
        ArrayList<String> tags = new ArrayList<>();
        for (TagItem tagItem : questionEntity.getQuestion().getTags().getSubject()) {
            if (tagItem != null && tagItem.getName() != null)
                tags.add(tagItem.getName());
        }
        // Only non-null subject tag names are sent; no tags gives null and no category gives id 0.
        // This activity is the fragment's reply listener.
        SuggestionReplyFragment dialogFragment = SuggestionReplyFragment.newInstance(questionEntity.getQuestion().getQuestion(), questionEntity.getQuestion().getCategory() == null ? 0 : questionEntity.getQuestion().getCategory().getId(), tags.size() <= 0 ? null : tags, questionEntity.getQuestion().getSubject());
        dialogFragment.setHasToShowFullScreen(true);
        dialogFragment.setFromExpertActivity(true);
        dialogFragment.setiReplyListener(this);
        dialogFragment.show(getSupportFragmentManager(), "SuggestionReplyFragment");
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addReplyOk(AddReplyEntity addReplyEntity) {
        // After a reply is added the last list entry is removed and the screen closes.
        Toast.makeText(this, getString(RsEnum.REPLY_ADDED_SUCCESSFULLY), Toast.LENGTH_SHORT).show();
        repliesList.remove(repliesList.size() - 1);
        finish();
    }

    @Override
    public void showEarlyProgress(boolean check, AppConstants.LoadingType type) {

        // Only the flag for the given request kind is recorded; this method changes no view.
        switch (type) {
            case CATEGORY:
                loadingFlag[0] = check;
                break;
            case QUESTION:
                loadingFlag[1] = check;
                break;
            case REPLY:
                loadingFlag[2] = check;
                break;
        }
        Log.e(";;;;loadingQ;;;;", "progress bar");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // ADD_LABEL needs a result with data; the "type" extra is read with equals, so
            // TagsActivity has to send it.
            if (requestCode == ADD_LABEL && data != null) {
                String type = data.getStringExtra("type");
                List<String> selectedLabels = data.getStringArrayListExtra("selected_tags");
                boolean editQuestionFlag = data.getBooleanExtra("is_edit_question", false);
                Log.e(";;;;onActivity;;;;", "edit question: " + editQuestionFlag);
                if (editQuestionFlag) {
                    this.editQuestionFlag = true;
                }
                if (type.equals("subject")) {
                    // A non-empty result replaces the selected set: suggestion chips missing from
                    // it are deselected, subjectLabelList becomes a copy, the adapter is refilled
                    // and the screen counts as changed.
                    if (selectedLabels != null && selectedLabels.size() > 0) {
                        if (suggestionTags != null) {
                            for (SuggestionTagEntity suggestion : suggestionTags) {
                                if (!selectedLabels.contains(suggestion.getName())) {
                                    unSelectFlexboxItem(suggestion.getName());
                                }
                            }
                        }

                        subjectLabelList = new ArrayList<>(selectedLabels);
                        setTagLabel(selectedLabels);
                        isChange = true;
                    } else {
                        // An empty result deselects every chip and empties both the list and the
                        // adapter; a null list throws at requireNonNull.
                        for (String label : subjectLabelList) {
                            unSelectFlexboxItem(label);
                        }
                        showTagEmptyTxt.setVisibility(View.VISIBLE);
                        subjectLabelList = new ArrayList<>(Objects.requireNonNull(selectedLabels));
                        tagListAdapter.addItem(new ArrayList<>());
                    }
                }
            } else if (requestCode == AppConstants.ADD_CATEGORY && data != null) {
                // A category result sets the id, default 0, and the path text; categoryType is not
                // updated here.
                categoryId = data.getIntExtra(AppConstants.CATEGORY_ID, 0);
                pathTextView.setText(data.getStringExtra(AppConstants.DIRECTION));
                isChange = true;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Unsaved changes route back through showDialog instead of leaving.
        if (isChange) {
            showDialog();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onVisibilitySpinkit(int visibility) {
        spinKitProgress.setVisibility(visibility);
    }
    @Override
    public void finishExpertActivity() {
        finish();
    }
    @Override
    public void addReplyBox(boolean showCategory) {
        // The flag is not used; every call appends one blank reply row.
        addNewReply();
    }
    /**
     * Picks the category path: CategoryActivity reads the tree as the children of one root item (id
     * 0). categoryList holds the tree flat, each item naming its parent, so the children are hung
     * on by parent id.
     */
    private void openCategoryPicker() {
        CategoryItem root = new CategoryItem();
        root.setName(getString(RsEnum.CATEGORY));
        // The root's id is whatever a new CategoryItem reports, and the tree below it is rebuilt
        // from categoryList on every open.
        root.setChildren(childrenOf(root.getId()));
        startActivityForResult(new Intent(this, CategoryActivity.class).putExtra("category_list", root), AppConstants.ADD_CATEGORY);
    }

    /**
     * Recursive: items A with pid 0 and id 5 and B with pid 5 give the root the children [A] and A
     * the children [B]. The CategoryItem objects in categoryList have their children replaced on
     * each call.
     */
    private ArrayList<CategoryItem> childrenOf(int parentId) {
        ArrayList<CategoryItem> children = new ArrayList<>();
        for (CategoryItem c : categoryList)
            if (c.getPid() == parentId) {
                c.setChildren(childrenOf(c.getId()));
                children.add(c);
            }
        return children;
    }

    @Override
    public void setCatList(List<CategoryItem> categoryBeans) {
        categoryList = categoryBeans;
        // The current categoryId goes along so the strip can mark the chosen category.
        categoryAdapter.updateData(categoryBeans, categoryId,true);
    }

    @Override
    public void setQuestionCount(int count) {
        questionCount = count;
        // The badge shows only for more than one question, the same threshold
        // setOnQuestionCountClick uses before opening the list.
        if (count > 1) {
            qCountTxt.setVisibility(View.VISIBLE);
            qCountTxt.setText("" + questionCount);
        } else {
            qCountTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTextSize(Float textSize) {
        // Stored so setDataToRepliesAdapter can reapply it whenever the adapter receives new data.
        this.textSize = textSize;
        questionEditText.setTextSize(textSize);
        subjectEditText.setTextSize(textSize);
        if (repliesAdapter != null)
            repliesAdapter.setRepliesTextSize(textSize);
    }

    @Override
    public void setAllMarja(List<MarjaInfo> allMarja) {
        // An empty or null answer triggers getMarjaList as a second source, whose answer comes
        // through setMarjaList.
        if (allMarja != null && allMarja.size() > 0)
            marjaList = allMarja;
        else
            mPresenter.getMarjaList();
    }

    @Override
    public void refresh() {
        super.refresh();
        // Reloads the list and the question for the stored questionId, so the screen refills
        // through the same callbacks as on first load.
        mPresenter.getAllMarja();
        mPresenter.getQuestion(questionId);
    }

    @Override
    public void hasSuggestion(boolean feedback) {
        // Full refresh, since the flag can change how every reply row is drawn.
        repliesAdapter.setHasSuggestion(feedback);
        repliesAdapter.notifyDataSetChanged();
    }


    @Override
    public void feedbackButtonClick(int feedbackStatus, int feedbackPosition, int replyId,
                                    int replyStatus, Feedback feedback, boolean edited) {
        // Handled by the subclass's openFeedbackFragment.
        openFeedbackFragment(feedbackStatus, feedbackPosition, replyId, replyStatus, feedback, edited);
    }

    public abstract void openFeedbackFragment(int feedbackStatus, int feedbackPosition, int replyId, int replyStatus, Feedback feedback, boolean edited);
    /**** ICategoryClick listener */
    @Override
    public void onCategoryClick(CategoryItem categoryItem, boolean showCategory) {
        // With showCategory true the item becomes the question's category; the marja column turns
        // on for typeId 1 or the FEGHHI or WOMEN ids, and the reply adapter is told of the change.
        // Otherwise the category is cleared and the column turned off.
        if (showCategory) {
            categoryId = categoryItem.getId();
            categoryType = categoryItem.getTypeId();
            selectedCatTxt.setText(categoryItem.getName());
            if (categoryItem.getTypeId() == 1 || categoryItem.getId() == NeedMarjaCategory.Category.FEGHHI.getValue() || categoryItem.getId() == NeedMarjaCategory.Category.WOMEN.getValue()) {
                showMarjas = true;
            } else {
                showMarjas = false;
            }
            repliesAdapter.onCategoryChanged(showMarjas);
        } else {
            categoryId = null;
            categoryType = 0;
            repliesAdapter.onCategoryChanged(false);
            selectedCatTxt.setText(null);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_question;
    }

    @Override
    protected void onDestroy() {

        if (mPresenter != null) {
            // A loaded question is un-caught through the presenter before onDetach; the 200 ms
            // sleep blocks this thread between the two calls, so onDetach runs afterwards.
            if (questionId != null) {
                mPresenter.unCatchQuestion(questionId);
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            mPresenter.onDetach();
        }
        super.onDestroy();
    }

    /**
     * @todo : showing participant questions list when user clicks on questionCount view
     **/
    public void setOnQuestionCountClick() {
        // Opens the user's question list only when the user has more than one question; otherwise
        // a no-result message is shown.
        if (questionCount > 1) {
            Intent intent = new Intent(this, QuestionListActivity.class);
            intent.putExtra("list_type", "userQuestionList");
            intent.putExtra("user_id", "" + userId);
            intent.putExtra("user_name", name);
            intent.putExtra("page", "expert_count");
            startActivity(intent);
        } else {
            showMessage(getString(RsEnum.THERE_IS_NO_RESULT));
        }
    }

    /**
     * Opens the tag picker for the question's subject tags.
     */
    public void addTag() {


        Intent intent = new Intent(this, TagsActivity.class);
        intent.putExtra("type", "subject");
        // Current selections go along only when there is at least one; the result returns to
        // onActivityResult under ADD_LABEL.
        if (subjectLabelList != null && subjectLabelList.size() > 0) {
            intent.putStringArrayListExtra("tags_list", subjectLabelList);
        }

        startActivityForResult(intent, ADD_LABEL);

    }

    /**
     * @Todo: remove category path
     */
    public void closePathClick() {
        // Clears the category on screen and in the fields, and marks the screen changed.
        pathLayout.setVisibility(View.GONE);
        pathTextView.setText("");
        categoryType = null;
        categoryId = null;
        isChange = true;
    }

    /**
     * @Todo : showing more options menu
     **/
    public void setOnThreeDotsClick(View v) {
        // A new dialog and binding are made on every tap; a new question (AddQuestionActivity) has
        // no questionEntity yet.
        expertMenuDialog = new Dialog(this);
        expertMenuDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_menu_expert_activity, null, false);
        expertMenuDialogBinding.setRs(getResourceHelper());
        expertMenuDialog.setContentView(expertMenuDialogBinding.getRoot());
        expertMenuDialog.setCancelable(true);

        // The favorite state is set before its listener is attached, so opening the menu does not
        // itself toggle favorite.
        expertMenuDialogBinding.textViewFavExpertMenuDialog.setChecked(questionEntity != null && questionEntity.getQuestion().isFavorite());

        if (repliesList != null && repliesList.size() > 0 && repliesList.get(0) instanceof Reply) {
            expertMenuDialogBinding.textViewSampleExpertMenuDialog.setChecked(((Reply) repliesList.get(0)).getSample() == 1);
        }

        // The sample option is made visible here only for a publisher.
        if (mPresenter.isPublisher()) {
            expertMenuDialogBinding.textViewSampleExpertMenuDialog.setVisibility(View.VISIBLE);
        }


        // Delete question menu
        expertMenuDialogBinding.textViewDeleteExpertMenuDialog.setOnClickListener(v1 -> {
            // Delete needs a loaded question id that is not 0; otherwise the tap does nothing and
            // the menu stays open.
            if (questionId != null && questionId != 0) {
                showDeleteQDialog();
                expertMenuDialog.dismiss();
            }
        });
        // Share link
        expertMenuDialogBinding.textViewShareExpertMenuDialog.setOnClickListener(v1 -> {
            // Without a share link the tap does nothing and the menu stays open.
            if (shareLink != null) {
                onShareClick(shareLink);
                expertMenuDialog.dismiss();
            }
        });
        // favorite
        expertMenuDialogBinding.textViewFavExpertMenuDialog.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (questionEntity != null) {
                mPresenter.setFavorite(questionId, "question");
                expertMenuDialog.dismiss();
            }
        });
        // new reply
        expertMenuDialogBinding.textViewNewReplyExpertMenuDialog.setOnClickListener(v1 -> {
            // New rows are allowed while the row count is below the marja list size; with 3
            // entries and 2 rows a tap adds one and raises the count to 3, and the next tap shows
            // ADD_3_ANSWER_ERROR.
            if (replyCount < marjaList.size()) {
                if (marjaList.size() == 0)
                    mPresenter.getAllMarja();
                else
                    addNewReply();
                replyCount++;
                isChange = true;
            } else {
                Toast.makeText(this, getString(RsEnum.ADD_3_ANSWER_ERROR), Toast.LENGTH_LONG).show();
            }
            expertMenuDialog.dismiss();
        });

        // The sample flag is sent for the first reply only; the answer comes back in
        // addSampleQDone.
        expertMenuDialogBinding.textViewSampleExpertMenuDialog.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (repliesList != null && repliesList.size() > 0 && repliesList.get(0) instanceof Reply) {
                mPresenter.addSampleQuestion(((Reply) repliesList.get(0)).getId(), isChecked ? 1 : 0);
            }
            expertMenuDialog.dismiss();
        });
        expertMenuDialog.show();
    }

    public void onSaveQClick() {

        // Validation and sending belong to the subclass.
        checkSaveValidations();
    }
    public abstract void checkSaveValidations();
    /**
     * @param lables : tag names to show in the tag list
     */
    public void setTagLabel(List<String> lables) {
        // Builds name-only TagItems for the adapter; a null or empty list leaves the adapter and
        // the empty-tags text as they were.
        ArrayList<TagItem> items = new ArrayList<>();
        if (lables != null && lables.size() > 0) {
            for(String label : lables){
                TagItem item = new TagItem();
                item.setName(label);
                items.add(item);
            }
            tagListAdapter.addItem(items);
            showTagEmptyTxt.setVisibility(View.GONE);
        }
    }

    /**
     * Unsaved-changes prompt: the yes button discards and finishes, the save button runs
     * checkSaveValidations, and the close icon only dismisses; back and outside taps cannot cancel
     * it.
     */
    private void showDialog() {
        final Dialog alertDialog = new Dialog(this);
        alertDialog.setContentView(R.layout.alert_dialog_yes_no);

        TextView alertDialogText = alertDialog.findViewById(R.id.text_alert_dialog_yes_no);
        alertDialog.show();
        alertDialog.setCancelable(false);

        // show title of dialog
        RelativeLayout relativeTitle = alertDialog.findViewById(R.id.relative_title_dialog_yes_no);
        relativeTitle.setVisibility(View.VISIBLE);
        TextView alertDialogTitle = alertDialog.findViewById(R.id.text_title_dialog_yes_no);
        ImageView btnClose = alertDialog.findViewById(R.id.image_close_dialog_yes_no);

        TextView textViewYes = alertDialog.findViewById(R.id.label_yes_dialog_yes_no);
        TextView textViewNo = alertDialog.findViewById(R.id.label_cancel_dialog_yes_no);
        textViewNo.setText(getString(RsEnum.SAVE_AND_EXIT));
        RelativeLayout btnYes = alertDialog.findViewById(R.id.layout_yes_dialog_yes_no);
        RelativeLayout btnNo = alertDialog.findViewById(R.id.layout_cancel_dialog_yes_no);
        View btnOk = alertDialog.findViewById(R.id.button_phone_login);

        btnOk.setVisibility(View.GONE);

        // Texts are written 100 ms after showing, so these are the values left on screen.
        new Handler().postDelayed(() -> {

            textViewNo.setText(getString(RsEnum.SAVE_AND_EXIT));
            textViewYes.setText(getString(RsEnum.CLEAR_AND_EXIT));
            alertDialogTitle.setText(getString(RsEnum.ALERT));
            alertDialogText.setText(getString(RsEnum.EXIT_WITHOUT_SAVE));

        }, 100);


        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                finish();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkSaveValidations();
                alertDialog.dismiss();
            }
        });
    }

    public void save() {
        // Marks the screen saved; the edited flag is copied from labelAdapter when it reports an
        // edit.
        isChange = false;
        if (labelAdapter != null && labelAdapter.getEditQuestionFlag()) {
            editQuestionFlag = true;
        }
    }

    /**
     * @todo : for adding new reply
     **/
    public void addNewReply() {
        // The Integer 1 marks a blank reply row; the whole list goes back to the adapter and only
        // the last position is announced as inserted.
        repliesList.add(1);
        setDataToRepliesAdapter(repliesList, marjaList,showMarjas);
        repliesAdapter.notifyItemInserted(repliesList.size() - 1);
    }

    public List getRepliesList() {
        // Returns the same list the adapter holds, so changes to it change the rows shown.
        return repliesList;
    }

    public abstract void setFeedbackToRequest();

    /**
     * @todo : for deleting the question in expert mode
     **/
    public void showDeleteQDialog() {
        // Delete confirmation: yes asks the presenter to delete the stored question id, no only
        // closes; back and outside taps cannot cancel it.
        final Dialog alertDialog = new Dialog(this);
        alertDialog.setContentView(R.layout.alert_dialog_yes_no);

        TextView alertDialogText = alertDialog.findViewById(R.id.text_alert_dialog_yes_no);
        alertDialog.show();
        alertDialog.setCancelable(false);

        alertDialogText.setText(getString(RsEnum.DELETE_QUESTION_MSG));
        TextView textViewYes = alertDialog.findViewById(R.id.label_yes_dialog_yes_no);
        TextView textViewNo = alertDialog.findViewById(R.id.label_cancel_dialog_yes_no);
        RelativeLayout btnYes = alertDialog.findViewById(R.id.layout_yes_dialog_yes_no);
        RelativeLayout btnNo = alertDialog.findViewById(R.id.layout_cancel_dialog_yes_no);
        Button btnOk = alertDialog.findViewById(R.id.button_phone_login);

        btnOk.setVisibility(View.GONE);

        // The button texts are written 100 ms after showing, so these are the values left on
        // screen.
        new Handler().postDelayed(() -> {

            textViewNo.setText(getString(RsEnum.NO));
            textViewYes.setText(getString(RsEnum.YES));


        }, 100);


        btnYes.setOnClickListener(v -> {
            alertDialog.dismiss();
            mPresenter.deleteQuestion(questionId);
        });


        btnNo.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    /**
     * @param shareLink : question share link
     * @todo: share question link
     **/
    public void onShareClick(String shareLink) {
        // Plain-text share: the subject is a fixed prefix, the question text, a newline and the
        // REPLY_IN label with a colon, while the body is the link alone.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        // Opens the chooser as a new document task.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, ("المجیب _" + questionEditText.getText().toString() + "\n" + getString(RsEnum.REPLY_IN) + ":"));
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
        startActivity(Intent.createChooser(sendIntent, "Share link "));
    }

    /**
     * Asks whether a requested marja should be selected; on "no save" the question is sent as it is.
     *
     * @param qId         : question id
     * @param qCategoryId : category id
     * @param qSubject    : question subject
     * @param question    : question
     * @param parentFaqId : parent id
     * @param qImage      : image map
     * @param qVideoUrl   : question video url
     **/
    public void showRequestMarjaDialog(Long qId, Integer qCategoryId, String qSubject, String question, String parentFaqId
            , ArrayList<String> qSubjects
            , ArrayList<String> localId
            , ArrayList<String> timeId
            , ArrayList<String> publisher
            , ArrayList<String> characterId
            , Map<String, Long> qImage, String qVideoUrl
            , Map<String, Integer> marjaIdsMap
            , Map<String, String> repliesMap
            , Map<String, Integer> repliesIdMap
            , Map<String, String> rResourcesMap
            , Map<String, Integer> rStatusMap
            , Map<String, Long> rImageMap
            , Map<String, String> rVideoUrl) {
        // The save-button area and the extra button are hidden, leaving only the two choices; yes
        // only closes the dialog, while no sends the question with everything passed in.
        final Dialog alertDialog = new Dialog(this);
        alertDialog.setContentView(R.layout.alert_dialog_yes_no);

        TextView alertDialogText = alertDialog.findViewById(R.id.text_alert_dialog_yes_no);
        alertDialog.show();
        alertDialog.setCancelable(false);
        TextView textViewYes = alertDialog.findViewById(R.id.label_yes_dialog_yes_no);
        TextView textViewNo = alertDialog.findViewById(R.id.label_cancel_dialog_yes_no);
        RelativeLayout btnYes = alertDialog.findViewById(R.id.layout_yes_dialog_yes_no);
        RelativeLayout btnNo = alertDialog.findViewById(R.id.layout_cancel_dialog_yes_no);
        Button btnOk = alertDialog.findViewById(R.id.button_phone_login);
        View relativeLayoutSaveButtons = alertDialog.findViewById(R.id.layout_save_alert_dialog);

        btnOk.setVisibility(View.GONE);
        relativeLayoutSaveButtons.setVisibility(View.GONE);

        // The texts are written 100 ms after showing, so these are the values left on screen.
        new Handler().postDelayed(() -> {
            textViewYes.setText(getString(RsEnum.SELECT_MARJA));
            textViewNo.setText(getString(RsEnum.NO_SAVE));
            alertDialogText.setText(getString(RsEnum.SELECT_REQUEST_MARJA_MSG));

        }, 100);

        btnYes.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        btnNo.setOnClickListener(v -> {
            addMultipleQuestionAndDismiss(qId, qCategoryId, qSubject, question, parentFaqId, qSubjects, localId, timeId
                    , publisher, characterId, qImage, qVideoUrl, marjaIdsMap, repliesMap, repliesIdMap, rResourcesMap, rStatusMap, rImageMap, rVideoUrl, alertDialog, v);
        });
    }

    /**
     * Sends the question with its replies and closes the dialog.
     *
     * @param qId         : question id
     * @param qCategoryId : category id
     * @param qSubject    : question subject
     * @param question    : question
     * @param parentFaqId : parent id
     * @param qImage      : image map
     * @param qVideoUrl   : question video url
     **/
    public void addMultipleQuestionAndDismiss(Long qId, Integer qCategoryId, String qSubject, String question, String parentFaqId, ArrayList qSubjects, ArrayList localId,
                                              ArrayList timeId, ArrayList publisher, ArrayList characterId, Map qImage, String qVideoUrl,
                                              Map marjaIdsMap, Map repliesMap, Map repliesIdMap, Map rResourcesMap, Map rStatusMap, Map rImageMap, Map rVideoUrl, Dialog alertDialog, View v) {

        // Adds the gender and hideUserNameByAdmin fields and the four feedback field maps to the
        // passed values; hideUserNameByAdmin is still null if the switch was never toggled.
        mPresenter.addMultipleQuestion(qId, qCategoryId, qSubject, question
                , gender, parentFaqId, qSubjects, localId, timeId, publisher, characterId, qImage, qVideoUrl
                , hideUserNameByAdmin, marjaIdsMap, repliesMap
                , repliesIdMap, rResourcesMap, rStatusMap, rImageMap,rVideoUrl,rFeedbackEdited,rFeedback,rFeedbackOptions,rFeedbackDescription);
        alertDialog.dismiss();
    }

    @Override
    public void setDefaultReply(DefaultReply defaultReply) {
        // Shows one reply holding the default text, with no marja list and the marja column off;
        // the repliesList field and replyCount are left unchanged.
        Reply reply = new Reply();
        reply.setReply(defaultReply.getDefaultReply());
        List<Reply> replyList = new ArrayList<>();
        replyList.add(reply);
        setDataToRepliesAdapter(replyList, new ArrayList<>(),false);
        repliesAdapter.notifyDataSetChanged();
    }
    /***
     * @param needToRequest true if any reply has no feedback
     */
    public void hasReplyWithoutFeedback(boolean needToRequest) {
        // Only records the flag; no view changes here.
        hasReplyWithoutFeedback = needToRequest;
    }
    /**
     * @param replies : list of replies
     * @param marjas  : list of marjas
     * @todo : set Data To RepliesAdapter
     **/
    protected void setDataToRepliesAdapter(List<Reply> replies, List<MarjaInfo> marjas,boolean showMarjas) {
        // All settings go in before the caller notifies the adapter; this method itself sends no
        // change notice.
        repliesAdapter.setList(replies);
        repliesAdapter.setShowMarja(showMarjas);
        repliesAdapter.setMarjaList(marjas);
        repliesAdapter.setRepliesTextSize(textSize);
    }
    /******** Send fireBase Event ************/
    @Override
    public void deleteQuestionWithoutReply() {
        // Logs the event with an empty bundle.
        Bundle bundle = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DELETE_QUESTION_WITHOUT_REPLY, bundle);

    }
}
