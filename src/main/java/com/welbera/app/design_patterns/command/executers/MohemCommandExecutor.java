/*
 * Bolds the span of a format entry whose type matches MOHEM with a StyleSpan, once the inherited
 * execute has checked that start and end do not exceed the text length. Unlike the AYE executor,
 * it keeps the current typeface and adds only bold.
 */
package com.welbera.app.design_patterns.command.executers;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.welbera.app.data.network.pojo.darajat.Format;
import com.welbera.app.data.network.pojo.darajat.Formatter;

public class MohemCommandExecutor extends CommandExecutor {

    public static final String MOHEM = Format.FormatType.MOHEM.getValue();
    private Context context;

    public MohemCommandExecutor(Context context) {
        this.context = context;
    }

    @Override
    public Boolean isApplicable(Formatter formatter, int index, int format_start, int format_end) {
        return formatter.getFormat().get(index).getType().equals(MOHEM);
    }

    @Override
    protected Boolean isValidIndex(SpannableStringBuilder spannableText, int start, int end) {
        // A span ending exactly at the length is valid, for example 0..12 on 12 characters.
        if(start <= spannableText.length() && end <= spannableText.length()){
            return true;
        }
        return false;
    }

    @Override
    protected SpannableStringBuilder executeValidCommand(Formatter formatter, SpannableStringBuilder spannableText, int index, int start, int end) {
        return boldText(spannableText,start,end);
    }

    private SpannableStringBuilder boldText(SpannableStringBuilder spannableText, int start, int end) {
        // Spans on the same range all apply, so text already styled by another executor keeps that
        // styling and gains bold.
        spannableText.setSpan(new StyleSpan(Typeface.BOLD),start, end,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableText;
    }
}
