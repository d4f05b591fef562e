/*
 * Styles the span of a format entry whose type matches AYE with a font loaded from the asset
 * nabi.ttf plus bold. The inherited execute calls isValidIndex first, which logs the indices and
 * the text length, and only then executeValidCommand, which delegates to changeFontAndBold.
 */
package com.welbera.app.design_patterns.command.executers;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;

import com.welbera.app.data.network.pojo.darajat.Format;
import com.welbera.app.data.network.pojo.darajat.Formatter;
import com.welbera.app.utils.CustomTypefaceSpan;

public class AyeCommandExecutor extends CommandExecutor {

    /**
     * Matched with equals against the entry's type, so only an exact match selects this executor.
     */
    public static final String AYE = Format.FormatType.AYE.getValue();

    private Context context;

    public AyeCommandExecutor(Context context) {
        this.context = context;
    }

    @Override
    public Boolean isApplicable(Formatter formatter, int index, int format_start, int format_end) {
        // A list index outside the formatter's format list throws here, before any bounds check on
        // the text.
        return formatter.getFormat().get(index).getType().equals(AYE);
    }

    @Override
    protected Boolean isValidIndex(SpannableStringBuilder spannableText, int start, int end) {
        Log.e(";;;AyeExecutor;;;", "start index : "+start+"\n end index : "+end+"\n spannable length : "+spannableText.length());

        // Both bounds may equal the length: for 10 characters, span 4..10 is valid, while 4..11 is
        // rejected and the text is returned unchanged.
        if (start <= spannableText.length() && end <= spannableText.length()) {
            Log.e(";;;AyeExecutor;;;", "index is valid");
            return true;
        }
        Log.e(";;;AyeExecutor;;;", "index is not valid");
        return false;
    }

    @Override
    protected SpannableStringBuilder executeValidCommand(Formatter formatter, SpannableStringBuilder spannableText, int index, int start, int end) {
        return changeFontAndBold(spannableText, index,  start,  end);
    }

    public SpannableStringBuilder changeFontAndBold(SpannableStringBuilder spannableText, int index, int start, int end) {

        // a code to pick necessary typeface from assets folder
        Typeface t = Typeface.createFromAsset(context.getAssets(), "nabi.ttf");

        // custom font using a class extending TypefaceSpan
        spannableText.setSpan(new CustomTypefaceSpan("", t), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // normal bold code of Android SDK
        spannableText.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Returns the same builder it was given, modified in place.
        return spannableText;

    }

}
