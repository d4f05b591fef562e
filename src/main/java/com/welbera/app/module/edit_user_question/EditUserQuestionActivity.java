/*
 * Shows a screen for editing or deleting a question the user has already submitted. onCreate
 * injects dependencies, attaches the presenter, binds views from the data-binding layout and calls
 * setUp. setUp reads the "question_id" extra and asks the presenter for the text size, the
 * question and the validation limits. The view-interface methods fill the form (setQuestion), set
 * limits (setQuestionValidations) and render selectable chips (setAllMarja, setMarjaList).
 * Editing, deleting and leaving with unsaved changes each go through a yes/no dialog built from
 * the same alert_dialog_yes_no layout, and confirmed actions are handed to the presenter.
 */
package com.welbera.app.module.edit_user_question;

import android.app.Dialog;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityUserQuestionBinding;
import com.welbera.app.databinding.AlertDialogYesNoBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.utils.FireBaseLogUtils;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the view interface, so the injected presenter can push loaded data, validation limits
 * and logging requests back into this screen.
 */
public class EditUserQuestionActivity extends BaseActivity<ActivityUserQuestionBinding> implements IEditUserQuestionView {

    private static final String TAG = "EditUserQuestionActivity";
    @Inject
    EditUserQuestionPresenter<IEditUserQuestionView> mPresenter;

    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_question;
    }

    Toolbar toolbar;
    TextView editTxt, toolbarTitle, deleteTxt;
    CircleImageView avatarImg;
    TextView userNameTV;
    LinearLayout statusLayout;
    ImageView statusForwardImg;
    TextView statusTV;
    ImageView statusImg;
    EditText questionEditText, subjectEditText;
    Switch hasMarjaSwitch;
    LinearLayout mainLayout;
    FlexboxLayout marjaFlexLayout;

    TextView descLabel;

    private static final int PUBLIC_QUESTION = 0;
    private static final int PRIVATE_QUESTION = 1;

    /**
     * Starts at 1 and is never reassigned in this class; it is passed unchanged as the status
     * argument of every editQuestion call.
     */
    private int questionStatus = 1;
    /**
     * Set from the loaded question in setQuestion and from the privacy popup, then sent with each
     * edit.
     */
    private int questionPrivacy = PUBLIC_QUESTION;

    private List<MarjaInfo> marjaList = new ArrayList<>();
    private List<Integer> selectedMarjaId = new ArrayList<>();
    /**
     * Current chip selection. setQuestion seeds it from the question's requested list, chip clicks
     * change it, and onEditClick reads it to decide whether the edit may proceed.
     */
    private List<MarjaInfo> selectedMarjas = new ArrayList<>();
    /**
     * Filled only when an edit is confirmed, using indexed keys; for example, two selections with
     * ids 7 and 9 give {"marja_id[0]"=7, "marja_id[1]"=9}.
     */
    private Map<String, Integer> marjaIdMap = new HashMap<>();
    /**
     * Collects every chip created by showMarjaList so that single-selection mode can reset all of
     * them to gray before highlighting one.
     */
    private ArrayList<TextView> childView = new ArrayList<>();
    /**
     * Set by the question text watcher and read by onBackPressed to decide whether to ask before
     * leaving.
     */
    private boolean isChange = false;

    /**
     * Taken from the launching intent; it is 0 when the extra is absent and is reused for load,
     * edit, delete and refresh.
     */
    private long questionId;

    /**
     * Upper bound on selected chips. The default of 1 puts the chip click handler into
     * single-selection mode until setQuestionValidations overwrites it.
     */
    private Integer marjaCount = 1;

    /**
     * Both stay null until validations arrive. Only maxQChar is read here, by the text watcher,
     * which skips its check while the value is null.
     */
    private Integer minQChar, maxQChar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Draws the status bar background itself and drops translucency so that the colour set
        // next is actually shown.
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));

        ActivityComponent activityComponent = getActivityComponent();
        // The presenter is attached right after injection so it has its view before setUp issues
        // the first requests.
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }

        // Views must be bound first, because the toolbar handed to setSupportActionBar comes from
        // the binding.
        bindViews();
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
        toolbarTitle.setVisibility(View.GONE);
        setUp();
    }

    /**
     * Copies views out of the data binding into fields. If the binding is null, every field stays
     * null and later calls on them would throw.
     */
    void bindViews() {
        if (getViewDataBinding() != null) {
            toolbar = ((ActivityUserQuestionBinding) getViewDataBinding()).toolbarUserQuestion;
            toolbarTitle = ((ActivityUserQuestionBinding) getViewDataBinding()).textToolbarTitleUserQuestion;
            editTxt = ((ActivityUserQuestionBinding) getViewDataBinding()).textToolbarEndTextUserQuestion;
            deleteTxt = ((ActivityUserQuestionBinding) getViewDataBinding()).textDeleteUserQuestion;
            avatarImg = ((ActivityUserQuestionBinding) getViewDataBinding()).imageAvatarUserQuestion;
            userNameTV = ((ActivityUserQuestionBinding) getViewDataBinding()).textUserNameUserQuestion;
            statusLayout = ((ActivityUserQuestionBinding) getViewDataBinding()).layoutStatusUserQuestion;
            statusForwardImg = ((ActivityUserQuestionBinding) getViewDataBinding()).imageStatusForwardUserQuestion;
            statusTV = ((ActivityUserQuestionBinding) getViewDataBinding()).textStatusUserQuestion;
            statusImg = ((ActivityUserQuestionBinding) getViewDataBinding()).imageStatusUserQuestion;
            questionEditText = ((ActivityUserQuestionBinding) getViewDataBinding()).edittextQuestionUserQuestion;
            subjectEditText = ((ActivityUserQuestionBinding) getViewDataBinding()).edittextSubjectUserQuestion;
            hasMarjaSwitch = ((ActivityUserQuestionBinding) getViewDataBinding()).switchHasMarjaUserQuestion;
            mainLayout = ((ActivityUserQuestionBinding) getViewDataBinding()).testSnack;
            marjaFlexLayout = ((ActivityUserQuestionBinding) getViewDataBinding()).flexBoxMarjaUserQuestion;
            descLabel = ((ActivityUserQuestionBinding) getViewDataBinding()).labelDescUserQuestion;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set after the base class binds the layout's texts in onStart, which would put "save" here.
        editTxt.setText(getString(RsEnum.EDIT));
    }

    @Override
    protected void setUp() {
        // Order matters: text size, then the question itself, then the length and selection limits
        // that the watcher and chip handler depend on.
        mPresenter.getTextSize();
        // The question to edit is identified only by this long extra.
        questionId = getIntent().getLongExtra("question_id", 0);
        mPresenter.getQuestion(questionId);
        mPresenter.getQuestionValidations();

        // The watcher marks the form as changed on every edit. It also flags an error once the
        // text exceeds maxQChar (for example, 501 characters against a maximum of 500), but it
        // neither blocks typing nor stops a later submit.
        questionEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isChange = true;
                if (maxQChar != null) {
                    if (s.length() > maxQChar) {
                        questionEditText.setError(getString(RsEnum.MAX_QUESTION_LENGTH_MSG));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Hiding uses INVISIBLE here, which keeps the chip area's space, while setQuestion hides
        // the same container with GONE.
        hasMarjaSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (hasMarjaSwitch.isChecked()) {
                    marjaFlexLayout.setVisibility(View.VISIBLE);
                } else {
                    marjaFlexLayout.setVisibility(View.INVISIBLE);
                }
            }
        });


        // Popup menu for choosing privacy. Item titles are replaced at runtime, with index 0 taken
        // as the public entry and index 1 as the identity-hiding entry.
        statusLayout.setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(this, view);
            popupMenu.inflate(R.menu.menu_question_privacy);
            popupMenu.getMenu().getItem(0).setTitle(getString(RsEnum.PUBLIC_PUBLISH));
            popupMenu.getMenu().getItem(1).setTitle(getString(RsEnum.HIDE_MY_IDENTITY));

            popupMenu.setOnMenuItemClickListener(menuItem -> {


                // Each choice updates the stored privacy value together with the label and icon,
                // so what the user sees matches what the edit will send.
                switch (menuItem.getItemId()) {
                    case R.id.add_question_public:
                        questionPrivacy = PUBLIC_QUESTION;
                        statusTV.setText(getString(RsEnum.PUBLIC_PUBLISH));
                        statusImg.setImageResource(R.drawable.ic_public);
                        break;

                    case R.id.add_question_private:
                        questionPrivacy = PRIVATE_QUESTION;
                        statusTV.setText(getString(RsEnum.HIDE_MY_IDENTITY));
                        statusImg.setImageResource(R.drawable.ic_private);
                        break;
                }
                return false;
            });

            popupMenu.show();
        });

        editTxt.setOnClickListener(view -> onEditClick());
        deleteTxt.setOnClickListener(view -> onDeleteClick());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after super releases the presenter's reference to this screen once it is
        // destroyed.
        mPresenter.onDetach();
    }



    /**
     * Asks for confirmation before deleting. The dialog cannot be cancelled by tapping outside it,
     * so only Yes or No closes it.
     */
    public void onDeleteClick() {
        Dialog dialog = new Dialog(this);
        AlertDialogYesNoBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_yes_no, null, false);
        mDialogBinding.setRs(getResourceHelper());
        dialog.setContentView(mDialogBinding.getRoot());
        TextView textView = mDialogBinding.textAlertDialogYesNo;

        dialog.show();
        dialog.setCancelable(false);


        TextView labelYes = mDialogBinding.labelYesDialogYesNo;
        TextView labelNo = mDialogBinding.labelCancelDialogYesNo;
        RelativeLayout rlYes = mDialogBinding.layoutYesDialogYesNo;
        RelativeLayout rlNo = mDialogBinding.layoutCancelDialogYesNo;
        mDialogBinding.buttonPhoneLogin.setVisibility(View.GONE);

        // The dialog texts are posted 100 ms after the dialog is shown, so they replace whatever
        // the bound layout displayed initially.
        new Handler().postDelayed(() -> {
            labelNo.setText(getString(RsEnum.NO));
            labelYes.setText(getString(RsEnum.YES));
            textView.setText(getString(RsEnum.DELETE_QUESTION_MSG));
        }, 100);

        rlYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed before the presenter starts deleting, using the same
                // questionId that was loaded in setUp.
                mPresenter.deleteQuestion(questionId);
            }
        });

        rlNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Builds the edit confirmation. It is shown only when the switch is off or at least one chip
     * is selected; otherwise a toast asks for a selection and the dialog stays hidden.
     */
    public void onEditClick() {
        Dialog dialog = new Dialog(this);
        AlertDialogYesNoBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_yes_no, null, false);
        mDialogBinding.setRs(getResourceHelper());
        dialog.setContentView(mDialogBinding.getRoot());
        TextView textView = mDialogBinding.textAlertDialogYesNo;

        if (hasMarjaSwitch.isChecked()) {
            if (selectedMarjas.size() > 0) {
                dialog.show();
            } else {
                Toast.makeText(this, getString(RsEnum.SELECT_MARJA_MSG), Toast.LENGTH_SHORT).show();
            }
        } else {
            dialog.show();
        }

        dialog.setCancelable(false);

        TextView labelYes = mDialogBinding.labelYesDialogYesNo;
        TextView labelNo = mDialogBinding.labelCancelDialogYesNo;
        RelativeLayout rlYes = mDialogBinding.layoutYesDialogYesNo;
        RelativeLayout rlNo = mDialogBinding.layoutCancelDialogYesNo;
        mDialogBinding.buttonPhoneLogin.setVisibility(View.GONE);

        new Handler().postDelayed(() -> {
            labelNo.setText(getString(RsEnum.NO));
            textView.setText(getString(RsEnum.EDIT_QUESTION_MSG));
            labelYes.setText(getString(RsEnum.YES));
        }, 100);



        rlYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The confirm handler re-checks the same switch and selection conditions as the
                // ones used to show the dialog.
                if (hasMarjaSwitch.isChecked()) {
                    Log.e(";;;;hasMarja;;;;", "has marja switch is checked.");
                    if (selectedMarjas.size() > 0) {

                        // Converts the selection into the indexed key map the presenter's edit
                        // call takes.
                        for (int i = 0; i < selectedMarjas.size(); i++) {
                            marjaIdMap.put("marja_id[" + i + "]", selectedMarjas.get(i).getId());
                        }

                        mPresenter.editQuestion(
                                questionId,
                                subjectEditText.getText().toString(),
                                questionEditText.getText().toString(),
                                questionStatus,
                                questionPrivacy,
                                null,
                                marjaIdMap,
                                null
                        );
                    } else {
                        Toast.makeText(EditUserQuestionActivity.this, getString(RsEnum.SELECT_MARJA_MSG), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(";;;;hasMarja;;;;", "has marja switch is not checked.");
                    // With the switch off, the map is emptied so that no ids from an earlier
                    // attempt go out with the edit.
                    marjaIdMap.clear();
                    mPresenter.editQuestion(
                            questionId,
                            subjectEditText.getText().toString(),
                            questionEditText.getText().toString(),
                            questionStatus,
                            questionPrivacy,
                            null,
                            marjaIdMap,
                            null
                    );
                }
            }
        });

        rlNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Fills the form from the loaded question: privacy, question text, requested selections,
     * subject, then the author header. Afterwards it requests the full chip list, so the chips are
     * drawn after selectedMarjas is seeded and can be highlighted.
     */
    @Override
    public void setQuestion(QuestionEntity.QuestionResponse data) {
        if (data.getQuestion() != null) {
            if (data.getQuestion().isJsonMemberPrivate()) {
                questionPrivacy = PRIVATE_QUESTION;
                statusTV.setText(getString(RsEnum.HIDE_MY_IDENTITY));
                statusImg.setImageResource(R.drawable.ic_private);
            } else {
                questionPrivacy = PUBLIC_QUESTION;
                statusTV.setText(getString(RsEnum.PUBLIC_PUBLISH));
                statusImg.setImageResource(R.drawable.ic_public);
            }

            if (data.getQuestion().getQuestion() != null) {
                // setText fires the text watcher, which sets isChange; that is why the flag is
                // reset further down.
                questionEditText.setText(data.getQuestion().getQuestion());
            }

            // A non-null requested list turns the switch on and replaces the current selection
            // with it; a null list turns the switch off and hides the chips with GONE.
            if (data.getQuestion().getRequestedMarjas() != null) {
                hasMarjaSwitch.setChecked(true);
                marjaFlexLayout.setVisibility(View.VISIBLE);
                selectedMarjas.clear();
                selectedMarjas.addAll(data.getQuestion().getRequestedMarjas());
            } else {
                hasMarjaSwitch.setChecked(false);
                marjaFlexLayout.setVisibility(View.GONE);
            }

            if (data.getQuestion().getSubject() != null) {
                // The subject is filled only when it is longer than two characters; for example,
                // "ab" leaves the field as it was.
                if (data.getQuestion().getSubject().length() > 2) {
                    subjectEditText.setText(data.getQuestion().getSubject());
                }
            }

            // Cleared after all setText calls, so text loaded from the server does not count as an
            // unsaved user change.
            isChange = false;
        }

        if (data.getUser() != null) {

            // Only the exact string "female" selects the women avatar; null or any other value
            // falls back to the men avatar.
            if (data.getUser().getGender() != null && data.getUser().getGender().equals("female")) {
                avatarImg.setImageResource(R.drawable.ic_women_avatar);
            } else {
                avatarImg.setImageResource(R.drawable.ic_men_avatar);
            }

            if (data.getUser().getDisplayName() != null && data.getUser().getDisplayName().length() > 0) {
                userNameTV.setVisibility(View.VISIBLE);
                String userName = "";
                if (data.getUser().getDisplayName() != null) {
                    userName = data.getUser().getDisplayName();
                }
                if (data.getUser().getAge() > 0) {
                    // When age is positive it is appended after the name, with a leading space;
                    // for example, name N and age 30 give " N (30 " plus the age label and ")".
                    userName = " " + userName + " (" + data.getUser().getAge() + " " + getString(RsEnum.AGE) + ")";
                }
                userNameTV.setText(userName);
            } else {
                userNameTV.setVisibility(View.GONE);
            }
        }

        mPresenter.getAllMarja();

    }


    @Override
    public void setMarjaList(List<MarjaInfo> marjaList) {
        showMarjaList(marjaList);
    }


    @Override
    public void finishEditQuestionActivity() {
        finish();
    }

    /**
     * Reads the min and max lengths only when they are non-empty strings. Integer.parseInt throws
     * NumberFormatException on non-numeric text, including a null max in the selection-count
     * entry.
     */
    @Override
    public void setQuestionValidations(QuestionValidationEntity response) {
        if (response.getQuestionValidation() != null) {
            if (response.getQuestionValidation().getMin() != null) {
                if (response.getQuestionValidation().getMin().length() > 0) {
                    minQChar = Integer.parseInt(response.getQuestionValidation().getMin());
                }
            }
            if (response.getQuestionValidation().getMax() != null) {
                if (response.getQuestionValidation().getMax().length() > 0) {
                    maxQChar = Integer.parseInt(response.getQuestionValidation().getMax());
                }
            }
        }
        if (response.getMarjaId() != null) {
            // The server-provided maximum replaces the default of 1. A value above 1 switches chip
            // clicks into toggle mode.
            marjaCount = Integer.parseInt(response.getMarjaId().getMax());
        }
    }

    /**
     * Applies the presenter-supplied size, in scaled pixels by default, to the question field and
     * the description label only.
     */
    @Override
    public void setTextSize(Float textSize) {
        questionEditText.setTextSize(textSize);
        descLabel.setTextSize(textSize);
    }


    /**
     * Uses the full list when it has entries; a null or empty list falls back to asking the
     * presenter for the other list, which later arrives through setMarjaList.
     */
    @Override
    public void setAllMarja(List<MarjaInfo> allMarja) {
        if (allMarja != null && allMarja.size() > 0) {
            showMarjaList(allMarja);
        } else {
            mPresenter.getMarjaList();
        }
    }

    /**
     * The toolbar's up arrow is routed through onBackPressed, so the unsaved-changes check applies
     * to it too.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Leaves immediately when nothing was typed since the last load; otherwise the user must
        // confirm leaving.
        if (isChange) {

            showDialog();

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Exit confirmation. It also hides the save section of the shared dialog layout, so the only
     * choices are to leave without saving or to stay.
     */
    private void showDialog() {
        Dialog dialog = new Dialog(this);
        AlertDialogYesNoBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_yes_no, null, false);
        mDialogBinding.setRs(getResourceHelper());
        dialog.setContentView(mDialogBinding.getRoot());
        TextView textView = mDialogBinding.textAlertDialogYesNo;

        dialog.show();
        dialog.setCancelable(false);


        TextView labelYes = mDialogBinding.labelYesDialogYesNo;
        TextView labelNo = mDialogBinding.labelCancelDialogYesNo;
        RelativeLayout rlYes = mDialogBinding.layoutYesDialogYesNo;
        RelativeLayout rlNo = mDialogBinding.layoutCancelDialogYesNo;
        mDialogBinding.buttonPhoneLogin.setVisibility(View.GONE);
        mDialogBinding.layoutSaveAlertDialog.setVisibility(View.GONE);

        new Handler().postDelayed(() -> {
            labelNo.setText(getString(RsEnum.NO));
            textView.setText(getString(RsEnum.EXIT_WITHOUT_SAVE));
            labelYes.setText(getString(RsEnum.YES));
        }, 100);



        rlYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Calls finish directly, so the changed-state check in onBackPressed is not run
                // again.
                finish();
            }
        });

        rlNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Reloading the question goes back through setQuestion, which resets the form and redraws the
     * chips.
     */
    @Override
    public void refresh() {
        super.refresh();
        mPresenter.getQuestion(questionId);
    }

    /**
     * Rebuilds the chip container from the given list. Each chip starts gray and turns green if a
     * selected entry has the same name; names are compared with equals, so a null selected name
     * would throw.
     */
    public void showMarjaList(List<MarjaInfo> marjaList) {
        marjaFlexLayout.removeAllViews();
        for (int i = 0; i < marjaList.size(); i++) {
            MarjaInfo marja = marjaList.get(i);
            TextView textView = new TextView(new ContextThemeWrapper(this, R.style.ToggleButton_Regular_Small_Gray2), null, R.style.ToggleButton_Regular_Small_Gray2);
            textView.setText(marja.getName());
            textView.setPadding(20, 10, 20, 10);
            textView.setBackground(ContextCompat.getDrawable(EditUserQuestionActivity.this, R.drawable.background_btn_corner_ellipse_gray_2));
            textView.setTextColor(getResources().getColor(R.color.gray_n_mode));
            textView.setGravity(Gravity.CENTER);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(10, 10, 10, 10);
            textView.setLayoutParams(params);


            if (selectedMarjas != null && selectedMarjas.size() > 0) {
                Log.e(";;;;editQuestion;;;;", "selectedMarjaSize: " + selectedMarjas.size());
                for (int j = 0; j < selectedMarjas.size(); j++) {
                    if (selectedMarjas.get(j).getName().equals(marja.getName())) {
                        Log.e(";;;;editQuestion;;;;", "selectedMarjaName: " + marja.getName());
                        textView.setBackground(ContextCompat.getDrawable(EditUserQuestionActivity.this, R.drawable.background_btn_corner_green_2_filter));
                        textView.setTextColor(getResources().getColor(R.color.green_2));
                    }
                }

            }

            marjaFlexLayout.removeView(textView);
            marjaFlexLayout.addView(textView);
            // The chip is also kept in childView so that later single-selection clicks can reset
            // it.
            childView.add(textView);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (marjaCount == 1) {
                        // Single selection: reset every chip before highlighting this one
                        selectedMarjas.clear();
                        for (TextView textView : childView) {
                            textView.setBackground(ContextCompat.getDrawable(EditUserQuestionActivity.this, R.drawable.background_btn_corner_ellipse_gray_2));
                            textView.setTextColor(getResources().getColor(R.color.gray_n_mode));
                        }
                        selectedMarjas.add(marja);
                        textView.setBackground(ContextCompat.getDrawable(EditUserQuestionActivity.this, R.drawable.background_btn_corner_green_2_filter));
                        textView.setTextColor(getResources().getColor(R.color.green_2));


                    } else {

                        // In multi-selection mode a click toggles the chip. Membership is checked
                        // with List.contains, which relies on MarjaInfo equality rather than the
                        // name match used for the initial highlight.
                        if (selectedMarjas.contains(marja)) {
                            selectedMarjas.remove(marja);
                            textView.setBackground(ContextCompat.getDrawable(EditUserQuestionActivity.this, R.drawable.background_btn_corner_ellipse_gray_2));
                            textView.setTextColor(getResources().getColor(R.color.gray_n_mode));
                        } else {
                            // New selections stop at marjaCount; for example, with a limit of 3
                            // and three chosen, tapping a fourth chip changes nothing.
                            if (selectedMarjas.size() < marjaCount) {
                                selectedMarjas.add(marja);
                                textView.setBackground(ContextCompat.getDrawable(EditUserQuestionActivity.this, R.drawable.background_btn_corner_green_2_filter));
                                textView.setTextColor(getResources().getColor(R.color.green_2));
                            }


                        }
                    }
                }
            });


        }
    }

    /**
     * Sends the delete analytics event with an empty parameter bundle.
     */
    @Override
    public void deleteQuestionWithoutReply() {
        Bundle bundle = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DELETE_QUESTION_WITHOUT_REPLY, bundle);
    }

    @Override
    public void editQuestionLog(boolean status) {
        Bundle bundle = new Bundle();
        // The boolean outcome is logged as the string "success" or "failed" under the STATUS
        // parameter name.
        String statusStr = (status) ? "success" : "failed";
        bundle.putString(FireBaseLogUtils.ParamsName.STATUS.toString(), statusStr);
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.EDIT_QUESTION_BY_USER, bundle);
    }


}
