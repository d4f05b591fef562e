/*
 * Static helpers used across screens: dialogs and snackbars, font and night-mode choice, sharing
 * text or a rendered view as an image, opening outside apps, and small string and number
 * conversions. takeScreenShotAndShare chains loadBitmapFromView, storeBitmap and a share chooser,
 * and stops without notice when the view or any step's result is null. Helpers that show text take
 * a ResourceHelper for localized strings. showWhatsApp falls back to showDialog when no app
 * handles its link. The private constructor keeps the class from being instantiated.
 */
package com.welbera.app.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.base.IBaseView;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public final class CommonUtils {
    private static final String TAG = "CommonUtils";

    private CommonUtils() {}

    /**
     * Shows a spinner with the app's progress layout on a transparent window. Back presses and
     * outside taps cannot cancel it, so the caller must dismiss the returned dialog.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Called after show(), since the dialog installs its own content when it is first created
        // during show(), and this call replaces it.
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * Starts from the default font and swaps it only when the activity's style is one of the two
     * themes checked; any other style keeps the default.
     */
    public static Typeface getDefaultTypeFace(BaseActivity baseActivity) {
        Typeface tf = ResourcesCompat.getFont(baseActivity, R.font.estedad);
        if (baseActivity.getStyle() == R.style.CustAppTheme2Kufi) {
            tf = ResourcesCompat.getFont(baseActivity, R.font.droid_kufi_regular);
        } else if (baseActivity.getStyle() == R.style.CustAppTheme2Roboto) {
            tf = ResourcesCompat.getFont(baseActivity, R.font.roboto_regular);
        }
        return tf;
    }

    /**
     * Forces the view to the full screen size in pixels, lays it out at the origin and draws it
     * onto an opaque bitmap filled with the card background color. This re-measures and re-lays
     * out the view passed in. Any exception gives null.
     */
    public static Bitmap loadBitmapFromView(View v) {
        try {
            DisplayMetrics displayMetrics = v.getContext().getResources().getDisplayMetrics();
            v.measure(View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            c.drawColor(v.getContext().getResources().getColor(R.color.card_background_color));
            v.draw(c);
            return b;
        } catch (Exception e) {
            return null;
        }
    }

    public static void share(String s, Context context) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, s);
        context.startActivity(Intent.createChooser(sendIntent, "Share"));
    }

    public static void takeScreenShotAndShare(Context context, View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (view != null) {
            Bitmap bitmap = loadBitmapFromView(view);
            if (bitmap != null) {
                // The file name never changes, so each share overwrites the previous capture in
                // the cache folder.
                String filePath = storeBitmap(context, bitmap, "slide.png");
                if (filePath != null) {
                    Uri uri;
                    // Before Android N a plain file URI is shared. From N on, a content URI from
                    // FileProvider is needed, and its authority string must match a provider the
                    // app declares.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        uri = Uri.fromFile(new File(filePath));
                    } else {
                        uri = FileProvider.getUriForFile(
                                context,
                                "com.welbera.app.fileprovider",
                                new File(filePath)
                        );
                    }
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    context.startActivity(Intent.createChooser(intent, "Share"));
                }
            }
        }
    }

    /**
     * Writes into a Screenshots folder under the app cache directory and returns the absolute
     * path, or null when writing fails. An existing file with the same name is replaced.
     */
    public static String storeBitmap(Context c, Bitmap bmp, String fileName) {
        // Extract the path to cache directory and append the new "Screenshots" directory
        String dirPath = c.getCacheDir() + "/Screenshots";
        File directory = new File(dirPath);

        // Creates "Screenshots" directory if it doesn't exist
        if (!directory.exists()) {
            directory.mkdirs();
        }

        File file = new File(dirPath, fileName);

        // Compress the received Bitmap into a JPEG at 60% quality and store it in the "Screenshots" cache directory
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 60, fOut);
            fOut.flush();
            fOut.close();

            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike showLoadingDialog, this is a default-styled progress dialog with no custom layout or
     * transparent background. The user still cannot cancel it, so the caller must dismiss it.
     */
    public static ProgressDialog showSmallDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.show();
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * Produces the MD5 digest of the string's bytes in the platform default charset, written as 32
     * lowercase hex digits.
     */
    public static String encrypt(String re) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            System.out.println("Exception while encrypting to md5");
            e.printStackTrace();
        }

        md.update(re.getBytes());

        // Signum 1 makes BigInteger treat the digest as positive, and its hex form drops leading
        // zeros. A digest starting with byte 0x0f yields 31 digits, which the loop pads back to
        // 32.
        String rel = new BigInteger(1, md.digest()).toString(16);
        while (rel.length() < 32) rel = "0" + rel; // make sure you have a 32 character
        // string

        return rel;
    }

    /**
     * Returns the binary digits of i in reverse, least significant bit first: 6 is "110" and comes
     * back as "011". A negative value uses its 32-bit two's-complement form, so the result is 32
     * characters long.
     */
    public static String intToBinaryR(int i) {
        final String nike = Integer.toBinaryString(i);
        StringBuffer sb = new StringBuffer(nike);
        sb.reverse();
        return sb.toString();
    }

    /**
     * returns the null if the value is null because null String once trying to be formatted as JSON is made as literal String
     * in cast we want the value to be null. the function is needed to be used the JSON String is used from the retrofit and not from JSONObject
     */
    public static String getOptString(JSONObject json, String key){
        // isNull is also true when the key is absent, so a missing key and an explicit JSON null
        // both give null.
        if (json.isNull(key)) {
            return null;
        }
        return json.optString(key, null);
    }


    /**
     * Opens a chat link in the com.whatsapp package, with the text URL-encoded as UTF-8. When no
     * activity in that package can handle the intent, it shows a toast followed by showDialog.
     * Exceptions, encoding errors included, are printed and swallowed.
     */
    public static void showWhatsApp(String text, Context context, ResourceHelper resourceHelper) {
        PackageManager pm = context.getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {
            String url = "https://api.whatsapp.com/send?phone=" + "+15550100000" + "&text=" + URLEncoder.encode(text, "UTF-8");
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            if (i.resolveActivity(pm) != null) {
                context.startActivity(i);
            }else{
                Toast.makeText(context,resourceHelper.getString( RsEnum.WHATSAPP_NOT_INSTALLED),Toast.LENGTH_SHORT).show();
                showDialog(context,resourceHelper);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces each ASCII digit with the matching Arabic-Indic digit and leaves all other
     * characters alone, so "105" becomes "١٠٥". The order of replacements does not matter because
     * none of them adds an ASCII digit.
     */
    public static String convertToArabic(String value)
    {
        String newValue = (value.replaceAll("1","١") ).replaceAll("2", "٢") ;
        newValue = (newValue.replaceAll("3","٣") ).replaceAll("4", "٤") ;
        newValue = (newValue.replaceAll("5","٥") ).replaceAll("6", "٦") ;
        newValue = (newValue.replaceAll("7","٧") ).replaceAll("8", "٨") ;
        newValue = (newValue.replaceAll("9","٩") ).replaceAll("0", "٠") ;


        return newValue;
    }

    /**
     * Shows a cancelable dialog with no title and one button, with the WHATSAPP_NOT_INSTALLED
     * message and the COMPLETE label on the button.
     */
    public static void showDialog(Context context, ResourceHelper resourceHelper) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background_corner_radius_20dp_white_night_mode);

        AlertDialogOkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.alert_dialog_ok, null, false);
        binding.setRs(resourceHelper);

        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.show();

        View dialog_title = dialog.findViewById(R.id.relative_title_dialog_ok);
        dialog_title.setVisibility(View.GONE);
        TextView errorText = dialog.findViewById(R.id.text_message_dialog_ok);
        Button dismissButton = dialog.findViewById(R.id.button_ok_dialog_ok);
        // The texts are written 100 ms later through a Handler bound to the calling thread's
        // looper, so this must run on a thread that has one, normally the main thread. The button
        // listener below is attached at once, so the dialog can be dismissed before the texts
        // appear.
        new Handler().postDelayed(() -> {
            errorText.setText(resourceHelper.getString(RsEnum.WHATSAPP_NOT_INSTALLED));
            dismissButton.setText(resourceHelper.getString(RsEnum.COMPLETE));

        },100);


        dismissButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Tries the YouTube app scheme first and falls back to the web watch page only when no
     * activity handles it. If the fallback has no handler either, its ActivityNotFoundException
     * reaches the caller.
     */
    public static void watchYoutubeVideo(Context context, String id) {
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + id));
        try {
            context.startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            context.startActivity(webIntent);
        }
    }

    /**
     * Shows an indefinite snackbar on the content view of the activity, or of the fragment's
     * activity, with an action that calls refresh() on that same view. An IBaseView of any other
     * type shows nothing.
     */
    public static void showSnack(IBaseView mView,String msg,ResourceHelper resourceHelper) {
        String message = msg;
        if (mView instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) mView;
            View rootView = baseActivity.findViewById(android.R.id.content);
            if (rootView != null) {
                Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_INDEFINITE);
                snackbar = snackbar
                        .setAction(resourceHelper.getString(RsEnum.RETRY), view -> {
                            baseActivity.refresh();
                        })
                        ;

                View snackbarView = snackbar.getView();
                TextView tv = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                // The message is forced to white at size 12, and the action gets a refresh icon
                // above its label.
                tv.setTextColor(baseActivity.getResources().getColor(R.color.white));
                tv.setTextColor(Color.WHITE);
                tv.setTextSize(12);

                Button btn = snackbarView.findViewById(R.id.snackbar_action);
                btn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_refresh, 0, 0);
                btn.setText("Retry");

                // The tint setter exists only from API 23 on, so older versions keep the icon's
                // own color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    btn.setCompoundDrawableTintList(ColorStateList.valueOf(Color.WHITE));
                }
                snackbar.show();
            }

        } else if (mView instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) mView;
            // getBaseActivity() must be non-null here, so the fragment must be attached to an
            // activity.
            View rootView = baseFragment.getBaseActivity().findViewById(android.R.id.content);

            if (rootView != null) {
                Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_INDEFINITE);
                snackbar = snackbar
                        .setAction(resourceHelper.getString(RsEnum.RETRY), view -> {
                            baseFragment.refresh();
                        })
                        ;

                View snackbarView = snackbar.getView();
                TextView tv = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                tv.setTextColor(baseFragment.getContext().getResources().getColor(R.color.white));
                tv.setTextColor(Color.WHITE);
                tv.setTextSize(12);

                Button btn = snackbarView.findViewById(R.id.snackbar_action);
                btn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_refresh, 0, 0);
                btn.setText("Retry");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    btn.setCompoundDrawableTintList(ColorStateList.valueOf(Color.WHITE));
                }
                snackbar.show();
            }
        }
    }

    /**
     * Adds the code after a dash and delegates: "Timeout" with 504 gives "Timeout -  504", with
     * two spaces before the code.
     */
    public static void showSnack(IBaseView mView,String msg,int errorCode,ResourceHelper resourceHelper) {
        String message = msg + " -  " + errorCode;
        showSnack(mView,message,resourceHelper);
    }

    public static int calculatePercent(int rate, int sum){
        // computes what rate percent represents of the sum
        // i.e: calculatePercent(20, 120) => 16.666.. => 17
        double d = (double) 100*rate / sum;
        // The cast applies to 100, so the multiply above runs in double and a large rate cannot
        // overflow int.
        int showPercent = (int) d;
        // Values that truncate to 99 or 100 are returned truncated, not rounded. So 199 of 200
        // (99.5) shows 99 rather than 100.
        if(showPercent == 99 || showPercent == 100){
            return showPercent;
        }
        return (int) Math.round(d);
    }

    /**
     * Maps each theme choice to the matching AppCompat default night mode, which applies to the
     * whole app rather than one activity.
     */
    public static void setDarkMode(DarkModeHelper.ThemeEnum state){
        switch (state){
            case Dark:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case Light:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case FollowSystem:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
    }

}
