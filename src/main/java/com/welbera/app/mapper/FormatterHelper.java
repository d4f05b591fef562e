/*
 * Applies the format ranges of a Formatter to its text and returns the styled result as a
 * SpannableStringBuilder. The constructor registers four command executors in a fixed order and
 * hands them to one CommandRunner. setFormatterToText turns each format entry into a start and end
 * position and passes them, with the entry index and the current text, to that runner. It then
 * keeps the builder the runner returns for the next entry.
 */
package com.welbera.app.mapper;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.Log;

import com.welbera.app.data.network.pojo.darajat.Format;
import com.welbera.app.data.network.pojo.darajat.Formatter;
import com.welbera.app.design_patterns.command.CommandRunner;
import com.welbera.app.design_patterns.command.executers.AyeCommandExecutor;
import com.welbera.app.design_patterns.command.executers.CommandExecutor;
import com.welbera.app.design_patterns.command.executers.HadithCommandExecutor;
import com.welbera.app.design_patterns.command.executers.LinkCommandExecutor;
import com.welbera.app.design_patterns.command.executers.MohemCommandExecutor;
import com.welbera.app.module.darajat.slide.IOpenFormatterLink;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.ResourceHelper;

import java.util.ArrayList;

public class FormatterHelper {

    private String TAG =";;;FormatterHelper;;;";
    SpannableStringBuilder spannableText;
    ArrayList<CommandExecutor> commandExecutors = new ArrayList<>();
    CommandRunner commandRunner;
    private IOpenFormatterLink iOpenFormatterLink;
    private OpenerHelper openerHelper;
    private Context context;

    public FormatterHelper(Context context, OpenerHelper openerHelper,
                           IOpenFormatterLink iOpenFormatterLink, ResourceHelper resourceHelper) {
        this.iOpenFormatterLink = iOpenFormatterLink;
        this.openerHelper = openerHelper;
        this.context = context;
        commandExecutors.add(new AyeCommandExecutor(context));
        commandExecutors.add(new HadithCommandExecutor(context));
        commandExecutors.add(new MohemCommandExecutor(context));
        commandExecutors.add(new LinkCommandExecutor(context, iOpenFormatterLink, resourceHelper));
        commandRunner = new CommandRunner(commandExecutors);
    }


    /**
     * The spannableText field is rebuilt on each call, so nothing from an earlier call carries
     * over; the returned builder is the one left by the last runner call.
     */
    public SpannableStringBuilder setFormatterToText(Formatter formatter) {

        // The text is trimmed here, so the ranges below are shifted by the removed leading
        // whitespace and clamped against the trimmed length.
        spannableText = new SpannableStringBuilder(formatter.getText().trim());
        // Finding the trimmed text inside the original yields the count of removed leading
        // characters; for "  abc " it is 2.
        int leading = formatter.getText().indexOf(spannableText.toString());
        if (formatter.getFormat() != null && formatter.getFormat().size() > 0) {
            for (int i = 0; i < formatter.getFormat().size(); i++) {
                // Positions arrive as strings, so a non-numeric value throws
                // NumberFormatException. Example with "  abcdef" (leading 2, trimmed length 6):
                // start "3" and end "5" give startPos 3-1-2 = 0 and endPos 5+1-2 = 4, which needs
                // no clamping.
                int startPos = Integer.parseInt(formatter.getFormat().get(i).getStart()) - 1 - leading;
                int endPos = (Integer.parseInt(formatter.getFormat().get(i).getEnd())) + 1 - leading;
                if (startPos < 0) startPos = 0;
                // An end at or past the text length is pulled back so it stays inside the
                // text.
                if (endPos >= spannableText.length()) endPos = spannableText.length() - 1;
                Log.e(TAG, "formatter length: " + formatter.getText().length());
                Log.e(TAG, "start index: " + Integer.parseInt(formatter.getFormat().get(i).getStart()) + "---" + startPos);
                Log.e(TAG, "end index: " + Integer.parseInt(formatter.getFormat().get(i).getEnd()) + "---" + endPos);

                spannableText = commandRunner.runCommand(formatter, spannableText, i, startPos, endPos);
            }
        }
        return spannableText;
    }


}
