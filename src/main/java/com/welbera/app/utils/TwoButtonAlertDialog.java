/*
 * A per-activity injected dialog whose init() builds and shows a second, inner Dialog with a
 * data-bound two-button layout; that inner dialog is the one the user sees. resourceHelper is
 * injected into a field and bound into the layout, so init must run after injection. The title and
 * button setters use views assigned in init, so they need init first. Taps on either button go to
 * an IClick if one is set, and close() cancels the inner dialog.
 */
package com.welbera.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welbera.app.R;
import com.welbera.app.databinding.AlertTwoButtonBinding;
import com.welbera.app.di.scope_qualifier.ActivityContext;
import com.welbera.app.di.scope_qualifier.PerActivity;

import javax.inject.Inject;

@PerActivity
public class TwoButtonAlertDialog extends Dialog {
    private Context context;
    private Dialog intDialog;
    private Button noButton;
    private Button yesButton;
    @Inject
    ResourceHelper resourceHelper;
    TextView titleText;
    private IClick iClick;

    @Inject
    public TwoButtonAlertDialog(@ActivityContext Context context) {
        super(context);
        this.context = context;
    }


    /**
     * Width is 90% of the screen, computed with integer division first, so 1080px gives 10 * 90 =
     * 900px. Each button is at least a third of the screen wide.
     */
    public void init() {

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenheight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;
        intDialog = new Dialog(context);
        intDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        AlertTwoButtonBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_two_button, null, false);
        intDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.setRs(resourceHelper);
        dialogBinding.executePendingBindings();
        intDialog.setCancelable(true);


        if (intDialog.getWindow() != null) {
            intDialog.getWindow().setLayout(screenWidth / 100 * 90, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        titleText = dialogBinding.textTitleAler;
        noButton = dialogBinding.buttonIntroducerCodeNo;
        yesButton = dialogBinding.buttonIntroducerCodeYes;

        intDialog.show();

        noButton.setMinWidth(screenWidth / 3);
        yesButton.setMinWidth(screenWidth / 3);

        // The listeners read iClick when a button is tapped, so setiClick may be called before or
        // after init.
        yesButton.setOnClickListener(view -> {
            if (iClick != null) {
                iClick.yesButton();
            }
        });

        noButton.setOnClickListener(view -> {
            if (iClick != null) {
                iClick.noButton();
            }
        });


    }

    /**
     * Does nothing until init() has created the inner dialog.
     */
    public void close() {
        if (intDialog != null) {
            intDialog.cancel();
        }
    }

    public void setMTitle(String string) {
        titleText.setText(string);
    }

    public void setNoButton(String string) {
        noButton.setText(string);
    }

    public void setYesButton(String string) {
        yesButton.setText(string);
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void yesButton();
        void noButton();
    }
}
