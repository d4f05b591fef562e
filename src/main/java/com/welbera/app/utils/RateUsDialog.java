/*
 * Shows a rate prompt with three buttons and stores the answer in preferences. showRateUsDialog
 * inflates the layout, gives it the resource helper for its texts, and wires each button to store
 * a flag, close the dialog and notify the optional callback; the yes button also opens this app's
 * store page. Listeners read the callback field when tapped, so setCallback works before or after
 * showing.
 */
package com.welbera.app.utils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welbera.app.R;
import com.welbera.app.data.prefs.PreferencesHelper;
import com.welbera.app.databinding.AlertDialogRateUsBinding;
import com.welbera.app.di.scope_qualifier.ActivityContext;
import com.welbera.app.di.scope_qualifier.PerActivity;

import javax.inject.Inject;

@PerActivity
public class RateUsDialog {
    private ResourceHelper resourceHelper;
    public PreferencesHelper preferencesManager;
    public Context context;
    private ICallback callback;

    @Inject
    public RateUsDialog(ResourceHelper rs, PreferencesHelper manager, @ActivityContext Context context) {
        resourceHelper = rs;
        preferencesManager = manager;
        this.context = context;
    }

    public void showRateUsDialog() {

        final Dialog dialog = new Dialog(context);

        AlertDialogRateUsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_rate_us, null, false);
        binding.setRs(resourceHelper);


        dialog.setContentView(binding.getRoot());
        // Not cancelable, so back press or outside taps don't close it; only the buttons do.
        dialog.setCancelable(false);

        dialog.show();

        TextView yes = binding.textYesDialogRateUs;
        TextView never = binding.textNeverDialogRateUs;
        TextView later = binding.textLaterDialogRateUs;

        yes.setOnClickListener(v -> {

            // Yes and never both store true, so the flag alone doesn't tell them apart; later
            // stores false.
            preferencesManager.setRateUs(true);
            goToPlayStore();
            dialog.dismiss();
            if (callback != null)
                callback.onDismiss();
        });
        never.setOnClickListener(v -> {

            preferencesManager.setRateUs(true);
            dialog.dismiss();
            if (callback != null)
                callback.onDismiss();

        });
        later.setOnClickListener(v -> {
            preferencesManager.setRateUs(false);
            dialog.dismiss();
            if (callback != null)
                callback.onDismiss();

        });


    }

    /**
     * Tries the market: scheme first; if no activity handles it, the ActivityNotFoundException
     * falls back to the http details page for the same package, started without the flags above.
     */
    public void goToPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_NO_HISTORY);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }

    }


    public interface ICallback{
        void onDismiss();
    }


    public void setCallback(ICallback iCallback){
        callback=iCallback;
    }
}
