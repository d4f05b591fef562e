/*
 * Unit checks of ArabicNormalizer, TextHighlighter and TimeUtils, which call each helper directly
 * with fixed inputs and run under Robolectric for the Android text classes.
 */
package com.welbera.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules that search and the question lists rest on: normalised queries, highlighted results, times. */
@RunWith(RobolectricTestRunner.class)
public class SearchTextRulesTest {

    @Test
    public void normalizerStripsHarakatTatweelAndQuranicMarks() {
        // "كِتَـــاب" with kasra, fatha and tatweel, then a small high ligature sign
        assertEquals("كتاب", ArabicNormalizer.normalize("كِتَـــاب\u06D6"));
        // compatibility forms fold to their base letters
        assertEquals("ب", ArabicNormalizer.normalize("\uFE8F"));
    }

    @Test
    public void highlighterMarksTheTextBetweenTheServerMarkers() {
        TextHighlighter highlighter = new TextHighlighter();
        highlighter.setFirstRegex("<b>");
        highlighter.setSecondRegex("</b>");
        highlighter.setHighlightColor(0xFFFFFF00);
        // The markers are dropped from the output, and one BackgroundColorSpan covers exactly the
        // text that stood between them.
        SpannableStringBuilder text = highlighter.textHighlighter("pray <b>fajr</b> early", false);

        assertEquals("pray fajr early", text.toString());
        BackgroundColorSpan[] spans = text.getSpans(0, text.length(), BackgroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals("fajr", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertNull(highlighter.textHighlighter(null, true));
    }

    @Test
    public void remainingTimeIsShownOnlyForTheFuture() {
        long now = System.currentTimeMillis();
        assertNull(TimeUtils.getDiffTime(now - 1000));
        // 90061000 ms is one day, one hour, one minute and one second. The extra 500 ms keeps the
        // result at 01:01:01 even if some milliseconds pass before the call reads the clock.
        String left = TimeUtils.getDiffTime(now + 90061000L + 500);
        assertEquals("1d  01:01:01", left);
        assertEquals(0L, TimeUtils.changeToLong("not a date"));
        // 86400000 ms is one day after the epoch, so the date is expected to be read as UTC.
        assertEquals(86_400_000L, TimeUtils.changeToLong("1970-01-02 00:00:00"));
    }
}
