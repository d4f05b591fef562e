/*
 * Applies one text-formatting command to a span of a SpannableStringBuilder by asking each
 * executor, in list order, whether it handles the format entry at formatIndex.
 */
package com.welbera.app.design_patterns.command;

import android.text.SpannableStringBuilder;

import com.welbera.app.data.network.pojo.darajat.Formatter;
import com.welbera.app.design_patterns.command.executers.CommandExecutor;

import java.util.List;

public class CommandRunner {

    /**
     * The list order sets priority: the first executor whose isApplicable returns true runs, and
     * later ones are never asked.
     */
    List<CommandExecutor> commandExecutors;

    public CommandRunner(List<CommandExecutor> commandExecutors) {
        this.commandExecutors = commandExecutors;
    }

    public SpannableStringBuilder runCommand(Formatter formatter,
                                             SpannableStringBuilder spannableText,
                                             int formatIndex,
                                             int start,
                                             int end) {
        for (CommandExecutor command : commandExecutors) {
            if (command.isApplicable(formatter, formatIndex, start, end))
                return command.execute(formatter, spannableText, formatIndex, start, end);
        }
        // No match leaves the text unstyled.
        return spannableText;
    }
}
