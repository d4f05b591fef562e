/*
 * The same yes/no prompt as YesNoAlertDialog, shown as a bottom sheet. The injectable constructor
 * inflates the layout at once, so the title and button setters work right after construction.
 * Clicks go to the IClick interface declared in YesNoAlertDialog. Because that inflation happens
 * before the helper is injected, onStart() hands the binding the helper. The other two
 * constructors skip init(), leaving context and the views null, so the setters do nothing on those
 * instances.
 */
package com.welbera.app.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welbera.app.R;
import com.welbera.app.databinding.YesNotBottomSheetBinding;
import com.welbera.app.di.scope_qualifier.ActivityContext;
import com.welbera.app.di.scope_qualifier.PerActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

@PerActivity
public class YesNoBottomSheetDialog extends BottomSheetDialog {
    TextView titleText;
    private Button noButton, yesButton;
    private Context context;
    private YesNoAlertDialog.IClick iClick;
    @Inject
    ResourceHelper resourceHelper;
    YesNotBottomSheetBinding yesNoBottomSheetDialog;

    @Inject
    public YesNoBottomSheetDialog(@ActivityContext Context context) {
        super(context);
        this.context = context;
        // Runs inside the constructor, before field injection sets resourceHelper, so the binding
        // receives null here; onStart() passes the injected helper to the binding.
        init();
    }

    /**
     * Sets neither context nor the views.
     */
    public YesNoBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    protected YesNoBottomSheetDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Calling this again replaces the content view and binding, so any title or button text set on
     * the old views is lost.
     */
    public void init() {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        yesNoBottomSheetDialog = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yes_not_bottom_sheet, null, false);
        setContentView(yesNoBottomSheetDialog.getRoot());
        yesNoBottomSheetDialog.setRs(resourceHelper);
        titleText = yesNoBottomSheetDialog.textTitleAler;
        noButton = yesNoBottomSheetDialog.buttonIntroducerCodeNo;
        yesButton = yesNoBottomSheetDialog.buttonIntroducerCodeYes;
        // Each button is at least a third of the screen width, e.g. 360 px on a 1080 px screen.
        noButton.setMinWidth(width / 3);
        yesButton.setMinWidth(width / 3);
        // The callback is read when the click happens, so it may be set after construction.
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
     * The text is applied 100 ms later on the calling thread's Looper, through new Handler().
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

    public void setOnClick(YesNoAlertDialog.IClick iClick) {
        this.iClick = iClick;
    }

    /**
     * The views exist from the constructor, so the title is applied immediately.
     */
    public void setMTitle(String string) {
        if (titleText != null) {
            titleText.setText(string);
        }
    }

    /**
     * Runs each time the dialog starts, by which point the factory has injected resourceHelper;
     * the null check covers the constructors that skip init().
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (yesNoBottomSheetDialog != null) {
            yesNoBottomSheetDialog.setRs(resourceHelper);
        }
    }
}
