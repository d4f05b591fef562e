/*
 * Builds styled text where the parts between two marker patterns get a background color and
 * optionally a text color. Both regexes and the colors must be set before textHighlighter is
 * called. Each marker match becomes a "|", the text is split there and the pieces are appended in
 * order, every odd one styled.
 */
package com.welbera.app.utils;

import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.TextAppearanceSpan;

import javax.inject.Inject;

public class TextHighlighter {
    private String firstRegex;
    private String secondRegex;
    private int highlightColor;
    private int textColor;

    @Inject
    public TextHighlighter(){

    }

    public void setFirstRegex(String firstRegex) {
        this.firstRegex = firstRegex;
    }

    public void setSecondRegex(String secondRegex) {
        this.secondRegex = secondRegex;
    }

    /**
     * E.g. markers "<b>" and "</b>" turn "a <b>x</b> y" into "a |x| y", pieces "a ", "x", " y",
     * and only "x" is styled. Any "|" already in the text also splits. Null text gives null.
     */
    public SpannableStringBuilder textHighlighter(String text, boolean textFlag) {
        String trimText = null;
        if (text != null) {
            if (textFlag)
                trimText = removeAdditionalWords(text);
            else
                trimText = text;

            String str = trimText.replaceAll(firstRegex, "|");
            str = str.replaceAll(secondRegex, "|");
            String[] stringArray = str.split("\\|");

            SpannableStringBuilder builder = new SpannableStringBuilder();

            for (int i = 0; i < stringArray.length; i++) {
                String word = stringArray[i];
                SpannableString spannableString = SpannableString.valueOf(word);
                // odd segments lie between the two markers and get highlighted
                if (i % 2 != 0) {

                    spannableString.setSpan(new BackgroundColorSpan(highlightColor), 0, stringArray[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (textColor != 0) {
                        ColorStateList ref = new ColorStateList(new int[][]{new int[]{}}, new int[]{textColor});
                        spannableString.setSpan(new TextAppearanceSpan(null, 0, -1, ref, null), 0, stringArray[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                    }
                }
                builder.append(spannableString);
            }
            return builder;
        } else
            return null;

    }

    /**
     * Only for texts over 100 characters: finds firstRegex as plain text and drops everything
     * before the nearest space to its left, keeping that space; with no match or no such space the
     * text is returned whole.
     */
    private String removeAdditionalWords(String text) {
        int searchIndex = text.indexOf(firstRegex);
        String trimText;
        if (text.length() > 100) {
            for (int i = searchIndex; i > 0; i--) {
                if (text.charAt(i) == ' ') {
                    trimText = text.substring(i);
                    return trimText;
                }
            }
        }
        return text.substring(0);
    }




    public void setHighlightColor(int color) {

        highlightColor = color;
    }

    public void setTextColor(int textColor) {

        this.textColor = textColor;
    }

}
