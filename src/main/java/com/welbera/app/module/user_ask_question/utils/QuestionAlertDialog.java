/*
 * Shows a separate inner Dialog holding a question field, yes and no buttons, and a live character
 * counter; this code shows only that inner dialog, not the one the class extends. init must run
 * first, because it inflates the layout, finds the views, wires the buttons and shows the dialog.
 * The setters and getQuestion use those views and hit null before init. setQuestion posts a
 * delayed task that attaches the counter watcher and fills the text; close removes the pending
 * task and cancels the inner dialog. Yes reaches IClick only when the text is within maxQChar.
 */
package com.welbera.app.module.user_ask_question.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.AlertQuestionBinding;
import com.welbera.app.di.scope_qualifier.ActivityContext;
import com.welbera.app.utils.KeyboardUtils;
import com.welbera.app.utils.ResourceHelper;

import javax.inject.Inject;

public class QuestionAlertDialog extends Dialog {

    private EditText editText;
    private Button yesButton, noButton;
    private TextView maxLengthTv, currentLengthTv;
    /**
     * Null turns off both the length check and the counter colouring, although setMaxQChar still
     * shows 900 as the limit.
     */
    private Integer maxQChar = 0;
    /**
     * The dialog actually displayed and cancelled; null until init runs.
     */
    private Dialog intDialog;
    private IClick iClick;
    @Inject
    ResourceHelper resourceHelper;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so
     * construction must happen on a thread that has one.
     */
    private Handler handler = new Handler();
    /**
     * Kept so close can cancel the task setQuestion posted.
     */
    private Runnable runnable;
    private Context context;


    @Inject
    public QuestionAlertDialog(@ActivityContext Context context) {
        super(context);
        this.context = context;
    }

    public void init() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int heightMetrics = metrics.heightPixels;
        int widthMetrics = metrics.widthPixels;

        intDialog = new Dialog(context);
        intDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        AlertQuestionBinding alertQuestionBinding;
        alertQuestionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_question, null, false);
        intDialog.setContentView(alertQuestionBinding.getRoot());
        alertQuestionBinding.setRs(resourceHelper);
        // Run the binding now, so it does not overwrite the button texts the caller sets next.
        alertQuestionBinding.executePendingBindings();


        intDialog.setCancelable(true);

        if (intDialog.getWindow() != null)
            intDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, heightMetrics / 100 * 90);

        editText = intDialog.findViewById(R.id.edit_alert_question_ask_question);
        noButton = intDialog.findViewById(R.id.button_introducer_code_no);
        yesButton = intDialog.findViewById(R.id.button_introducer_code_yes);
        maxLengthTv = intDialog.findViewById(R.id.text_max_length);
        currentLengthTv = intDialog.findViewById(R.id.text_current_length);


        editText.postDelayed(() -> {
        }, 200);
        // Each button is at least a third of the screen width, for example 360 px on a 1080 px
        // screen.
        noButton.setMinWidth(widthMetrics / 3);
        yesButton.setMinWidth(widthMetrics / 3);
        yesButton.setOnClickListener(view -> {
            if (iClick != null) {
                // Only longer than the limit is refused: with a limit of 500, 500 characters pass
                // and 501 show the toast. Without an IClick, a tap does nothing.
                if (maxQChar != null && editText.getText().toString().length() > maxQChar)
                    Toast.makeText(context, resourceHelper.getString(RsEnum.MAX_QUESTION_LENGTH_MSG), Toast.LENGTH_SHORT).show();
                else
                    iClick.yesButton();
            }

        });
        noButton.setOnClickListener(view -> {
            if (iClick != null)
                iClick.noButton();
        });
        WindowManager.LayoutParams wlp = intDialog.getWindow().getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        intDialog.getWindow().setAttributes(wlp);
        // Resizes the window so the keyboard does not cover the field or the buttons.
        intDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        KeyboardUtils.showSoftInput(editText, context);


        intDialog.show();
    }


    public void close() {
        // Drops a setQuestion task that has not run yet, so it cannot touch the views after the
        // dialog is gone.
        if (handler != null)
            handler.removeCallbacks(runnable);

        if (intDialog != null)
            intDialog.cancel();
    }

    public void setNoButton(String noButtonTxt) {
        noButton.setText(noButtonTxt);
    }

    public void setYesButton(String yesButtonTxt) {
        yesButton.setText(yesButtonTxt);
    }

    public String getQuestion() {
        return editText.getText().toString();
    }

    public void setQuestion(String question) {
        // The watcher is added before setText, so the counter also reflects the initial text. Each
        // call adds another watcher, and only the latest task is kept for close to cancel.
        runnable = () -> {
            editText.addTextChangedListener(textWatcher());
            editText.setText(question);
            // Puts the caret after the last character.
            editText.setSelection(question.length());
        };

        handler.postDelayed(runnable, 100);
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }


    public void setMaxQChar(Integer maxQChar) {
        this.maxQChar = maxQChar;
        // The label falls back to 900 for null, while the limit itself stays null.
        int maxLength = maxQChar != null ? maxQChar : 900;
        maxLengthTv.setText(String.valueOf(maxLength));
    }

    public EditText getEditText() {
        return editText;
    }

    private TextWatcher textWatcher() {
        return new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Above the limit the counter turns red and the field shows an error. Exactly at the
            // limit it uses the normal text colour. Below the limit it turns grey. In both of the
            // last two cases the field ends with no error.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                currentLengthTv.setText(String.valueOf(s.length()));
                if (maxQChar != null) {
                    if (s.length() > maxQChar) {
                        currentLengthTv.setTextColor(context.getResources().getColor(R.color.red01));
                        editText.setError(resourceHelper.getString(RsEnum.MAX_QUESTION_LENGTH_MSG));
                    } else if (s.length() == maxQChar) {
                        currentLengthTv.setTextColor(context.getResources().getColor(R.color.textColor));
                        editText.setError(null);
                    } else {
                        currentLengthTv.setTextColor(context.getResources().getColor(R.color.gray_unselect_menu));
                        editText.setError(resourceHelper.getString(RsEnum.MAX_QUESTION_LENGTH_MSG));
                        editText.setError(null);
                    }
                }
            }
        };
    }


    /**
     * Receives the button taps; yesButton fires only after the length check passes.
     */
    public interface IClick {
        void noButton();

        void yesButton();
    }

}
