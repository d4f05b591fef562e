/*
 * Template for format executors: execute runs the subclass's isValidIndex and returns the text
 * untouched if it fails; otherwise executeValidCommand applies the styling. CommandRunner calls
 * isApplicable to pick the executor before execute.
 */
package com.welbera.app.design_patterns.command.executers;

import android.text.SpannableStringBuilder;

import com.welbera.app.data.network.pojo.darajat.Formatter;

public abstract class CommandExecutor {

    /**
     * @return true if this executor handles the format at the given index
     */
    public abstract Boolean isApplicable(final Formatter formatter, int index, int format_start, final int format_end);

    protected abstract Boolean isValidIndex(final SpannableStringBuilder spannableText, int start, final int end);

    /**
     * execute the command
     */
    protected abstract SpannableStringBuilder executeValidCommand(final Formatter formatter, final SpannableStringBuilder spannableText, int index, int start, final int end);

    public SpannableStringBuilder execute(final Formatter formatter, final SpannableStringBuilder spannableText, final int index, final int format_start, final int format_end) {
        // Each subclass does its own bounds check, so executeValidCommand is reached only for a
        // span that check accepts.
        if (!isValidIndex(spannableText, format_start, format_end))
            return spannableText;
        return executeValidCommand(formatter, spannableText, index, format_start, format_end);
    }

}
