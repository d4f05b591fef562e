/*
 * A per-activity yes/no prompt that does not show itself; init() builds, lays out and shows a
 * separate inner Dialog holding the yes/no/cancel layout, and sends the two button clicks to an
 * IClick callback. The title and button setters act only on views that init() has created, so
 * calling them first has no effect. The button text setters apply their text 100 ms later through
 * a Handler. close() cancels whichever inner dialog init() built last.
 */
package com.welbera.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welbera.app.R;
import com.welbera.app.databinding.AlertDialogYesNoCancelBinding;
import com.welbera.app.di.scope_qualifier.ActivityContext;
import com.welbera.app.di.scope_qualifier.PerActivity;

import javax.inject.Inject;

@PerActivity
public class YesNoAlertDialog extends Dialog {
    TextView titleText;
    private Button noButton, yesButton;
    private Dialog intDialog;
    private Context context;
    private IClick iClick;
    AlertDialogYesNoCancelBinding alertDialogYesNoBinding;
    @Inject
    ResourceHelper resourceHelper;

    @Inject
    public YesNoAlertDialog(@ActivityContext Context context) {
        super(context);
        this.context = context;
    }

    public void init() {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int height, width;
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
        // Each call makes a new inner Dialog and binding and replaces the references from any
        // earlier call, so close() reaches only the latest one.
        intDialog = new Dialog(context);
        intDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        intDialog.getWindow().setBackgroundDrawableResource(R.drawable.background_corner_radius_20dp_white_night_mode);
        alertDialogYesNoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_yes_no_cancel, null, false);
        intDialog.setContentView(alertDialogYesNoBinding.getRoot());
        // resourceHelper is set by field injection after the constructor returns, so it is
        // available here once the instance has come from the factory.
        alertDialogYesNoBinding.setRs(resourceHelper);
        intDialog.setCancelable(true);
        if (intDialog.getWindow() != null) {
            // Integer division happens first: a width of 1080 gives 1080 / 100 = 10, times 90 =
            // 900 px, not 972; the height follows the content.
            intDialog.getWindow().setLayout(width / 100 * 90, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        titleText = alertDialogYesNoBinding.textTitleAler;
        noButton = alertDialogYesNoBinding.buttonIntroducerCodeNo;
        yesButton = alertDialogYesNoBinding.buttonIntroducerCodeYes;
        intDialog.setCancelable(true);
        if (intDialog.getWindow() != null) {
            intDialog.getWindow().setLayout(width / 100 * 90, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Each button is at least a third of the screen width, e.g. 360 px on a 1080 px screen.
        noButton.setMinWidth(width / 3);
        yesButton.setMinWidth(width / 3);
        // The callback is read when the click happens, so setiClick may be called before or after
        // init(); without a callback, clicks do nothing.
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
        intDialog.show();
    }

    /**
     * Does nothing before init(), when no inner dialog exists yet.
     */
    public void close() {
        if (intDialog != null) {
            intDialog.cancel();
        }
    }

    /**
     * A title set before init() is dropped, because titleText is still null.
     */
    public void setMTitle(String string) {
        if (titleText != null) {
            titleText.setText(string);
        }
    }

    /**
     * The null check runs at call time, so calls before init() are dropped; new Handler() binds to
     * the calling thread's Looper, so the caller must be on a Looper thread such as the main
     * thread.
     */
    public void setNoButton(String string) {
        if (noButton != null)
            new Handler().postDelayed(() -> {
                if (noButton != null)
                    noButton.setText(string);
            }, 100);
    }

    public void setYesButton(String string) {
        if (yesButton != null)
            new Handler().postDelayed(() -> {
                if (yesButton != null)
                    yesButton.setText(string);
            }, 100);
    }

    /**
     * Replaces any earlier callback.
     */
    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void yesButton();
        void noButton();
    }
}
