/*
 * Colors the span of a format entry whose type matches HADITH with the green11 color resource,
 * after the inherited execute has checked that start and end do not exceed the text length.
 */
package com.welbera.app.design_patterns.command.executers;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.Format;
import com.welbera.app.data.network.pojo.darajat.Formatter;

public class HadithCommandExecutor extends CommandExecutor {

    public static final String HADITH = Format.FormatType.HADITH.getValue();

    private Context context;

    public HadithCommandExecutor(Context context) {
        this.context = context;
    }

    @Override
    public Boolean isApplicable(Formatter formatter, int index, int format_start, int format_end) {
        return formatter.getFormat().get(index).getType().equals(HADITH);
    }

    @Override
    protected Boolean isValidIndex(SpannableStringBuilder spannableText, int start, int end) {
        // For 20 characters, span 15..20 passes, and 15..21 returns false, which leaves the text
        // unstyled.
        if (start <= spannableText.length() && end <= spannableText.length()) {
            return true;
        }
        return false;
    }

    @Override
    protected SpannableStringBuilder executeValidCommand(Formatter formatter, SpannableStringBuilder spannableText, int index, int start, int end) {
        return changeColor(spannableText, start, end);
    }

    private SpannableStringBuilder changeColor(SpannableStringBuilder spannableText, int start, int end) {
        // The color is resolved from the context's resources on each call; the span covers
        // characters from start up to but not including end.
        spannableText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.green11)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableText;
    }
}
