/*
 * A compound view that shows text cut to a set number of lines, with a separate "more" button
 * whose click goes to an IViewMoreClick listener. build() takes the text, size, typeface, line
 * limit and listener from a TextViewMoreBuilder, applies them to the inner text views, then calls
 * setMaxOfLength. getLastLineLength estimates where lines wrap from character widths and splits
 * the text into everything before the last visible line and that last line. setTextEllipsis then
 * shortens the last line and appends "...". build must run before the cut, because the
 * ResourceHelper it stores supplies the button labels.
 */
package com.welbera.app.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;

import java.util.HashMap;

public class TextViewMore extends RelativeLayout {
    AppCompatTextView textView;
    AppCompatTextView viewMoreTv;

    private int maxLines;
    private String text;
    private IViewMoreClick iViewMoreClick;
    private float textSize;
    private Typeface typeface;
    private View view;
    /**
     * Keys of the map that getLastLineLength fills and setTextEllipsis reads back.
     */
    private final String BeforeLastLine = "beforeLastLine";
    private final String LastLine = "LastLine";
    private boolean hasMoreText;
    private ResourceHelper resourceHelper;
    private TextHighlighter textHighlighter;





    /**
     * Only inflates the layout; the text, line limit and size come later from build().
     */
    public TextViewMore(Context context) {
        super(context);
        initView();
    }



    public TextViewMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TextViewMore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads starting values from the TextViewMore styleable; build() overwrites maxLines, text
        // and textSize later.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TextViewMore, defStyleAttr, 0);
        maxLines = typedArray.getInt(1, 0);
        text = typedArray.getString(1);
        textSize = typedArray.getInt(3, 0);
        initView();
    }




    /**
     * Inflating with this as the root attaches the layout's children to this view. The button
     * listener reads iViewMoreClick when it is tapped, so a listener set after this call still
     * receives clicks.
     */
    private void initView() {
        view = inflate(getContext(), R.layout.text_view_more_layout, this);
        textView = view.findViewById(R.id.text_text_view_more);
        viewMoreTv = view.findViewById(R.id.btn_view_more);
        viewMoreTv.setOnClickListener(view -> {
            if (iViewMoreClick != null) {
                iViewMoreClick.onViewMoreClick();
            }
        });
    }

    // Splits the text into the part shown before the last visible line and the last visible line itself
    private void getLastLineLength(String noAddressText) {
        int currentLine = 0;
        String afterLastLine = "";
        String beforeLastLine = "";
        HashMap<String, String> listHashMap = new HashMap<>();
        String lastLine = "";
        if (noAddressText != null) {
            // Each piece between CRLF, CR or LF breaks is one hard line, and its wrapped visual
            // lines are counted against maxLines.
            for (String s : noAddressText.split("\r\n|\r|\n")) {
                // Once currentLine has reached maxLines, the previous piece (kept in
                // afterLastLine) is processed again so that its tail becomes the last line. Here
                // the remaining count is 0, so the branch below always takes the previousLine == 0
                // case.
                if (maxLines - currentLine == 0) {
                    s = afterLastLine;
                }

                // Estimated number of visual lines for this piece: its length divided by
                // characters per line, rounded to two decimals. For example, 90 characters at 40
                // per line gives 2.25.
                double textWidth_1 = (double) Math.round((float) s.length() / getPerLineChar() * 100.0) / 100;
                // True when the lines still free are no more than this piece needs, so the cut
                // falls inside this piece.
                if (maxLines - currentLine <= textWidth_1) {
                    double previousLine = (Math.abs(maxLines - currentLine));
                    previousLine = (double) Math.round((previousLine) * 100) / 100;
                    // With lines left and a piece long enough to fill them, the last visible line
                    // is the slice that ends at the last free line. For example, with maxLines 3,
                    // currentLine 1, 40 characters per line and 100 characters: previousLine is 2,
                    // lastLine is s[40,80) and s[0,40) is added to beforeLastLine.
                    if (previousLine > 0 && s.length() >= (getPerLineChar() * previousLine)) {
                        if (previousLine < 1) {
                            lastLine = s.substring(0, (int) (getPerLineChar() * previousLine));
                        } else {
                            lastLine = s.substring((int) (getPerLineChar() * (previousLine - 1)), (int) (getPerLineChar() * previousLine));
                            if (previousLine - 1 > 0 && s.length() >= (getPerLineChar() * (previousLine - 1) - 1)) {
                                beforeLastLine += s.substring(0, (int) (getPerLineChar() * (previousLine - 1)));
                            }
                        }
                    } else if (previousLine == 0) {
                        // If nothing was collected before, this one piece overflowed on its own,
                        // so it is cut after maxLines - 1 lines. With maxLines 2 and 40 per line,
                        // beforeLastLine is s[0,40) and lastLine is the rest.
                        if (beforeLastLine.isEmpty()) {
                            lastLine = s.substring(getPerLineChar() * (maxLines - 1), s.length());
                            beforeLastLine = s.substring(0, getPerLineChar() * (maxLines - 1));
                        } else {
                            // Takes the fractional tail of the piece as the last line. For
                            // example, with a width of 2.25 and 40 per line this is s[80,90), and
                            // s[0,80) joins beforeLastLine.
                            lastLine = s.substring((int) (Math.floor(textWidth_1)) * getPerLineChar(), (int) (textWidth_1 * getPerLineChar()));
                            if (((int) (Math.floor(textWidth_1)) * getPerLineChar()) >= 1) {
                                beforeLastLine += s.substring(0, (int) (Math.floor(textWidth_1)) * getPerLineChar());
                            }
                        }
                    } else {
                        // Lines are left, but the piece is shorter than they could hold, so the
                        // whole piece becomes the last line.
                        lastLine = s;
                    }
                    // The cut has been found, so the remaining pieces are dropped.
                    break;
                } else if ((currentLine + 1) == maxLines && s.trim().isEmpty()) {
                    beforeLastLine = beforeLastLine.concat("\n");
                } else {
                    // A piece shorter than one line counts as one line. Longer pieces are measured
                    // in pixels and rounded up, so a width of 1.3 adds 2 lines.
                    if (textWidth_1 < 1 && textWidth_1 >= 0) {
                        ++currentLine;
                    } else {
                        double textWidth = getTextWidth(s);
                        if (textWidth - (int) textWidth > 0) {
                            currentLine = (currentLine + (int) textWidth + 1);
                        } else {
                            currentLine = (currentLine + (int) textWidth);
                        }

                    }
                    // A piece that ends exactly on the last allowed line is not added here. It
                    // stays in afterLastLine and is reused on the next pass.
                    if (maxLines != currentLine) {
                        beforeLastLine = beforeLastLine.concat(s + "\n");
                    }
                    afterLastLine = s;
                }
            }
            // If the last line is empty, no cut was found, so the full text is shown and the button
            // is hidden.
            if (lastLine.isEmpty()) {
                textView.setText(noAddressText);
                viewMoreTv.setVisibility(GONE);
                return;
            }
            listHashMap.put(BeforeLastLine, beforeLastLine);
            listHashMap.put(LastLine, lastLine);
            setTextEllipsis(listHashMap);
        }
    }

    /**
     * Returns the text's pixel width in units of the available line width: screen width minus
     * 24dp. At density 3, 1512px of text on a 1080px screen gives 1512 / 1008 = 1.5 lines.
     */
    private float getTextWidth(String text) {
        Paint paint = new Paint();
        paint.setTypeface(textView.getTypeface());
        paint.setTextSize(textView.getTextSize());
        float screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        float marging = dpToPixels(24);
        float width = paint.measureText(text);
        return width / (screenWidth - marging);
    }

    /**
     * The cast truncates, so 24dp at density 2.625 gives 63 pixels.
     */
    public int dpToPixels(float dp) {
        return (int) (dp * (float) getContext().getResources().getDisplayMetrics().density);
    }


    /**
     * A line limit of zero or less shows the full text and hides the button.
     */
    public void setMaxOfLength() {
        if (maxLines > 0) {
            getLastLineLength(text);
        } else {
            textView.setText(text);
            viewMoreTv.setVisibility(GONE);
        }
    }


    /**
     * The order matters. resourceHelper is stored before anything reads it, and the size and
     * typeface are set on textView before setMaxOfLength, because getPerLineChar and getTextWidth
     * measure using textView's current values. The button text is 3 units smaller than the body
     * text.
     */
    public void build(TextViewMoreBuilder textViewMoreBuilder, ResourceHelper resourceHelper) {
        this.resourceHelper = resourceHelper;
        this.textSize = textViewMoreBuilder.getTextSize();
        this.typeface = textViewMoreBuilder.getTypeFace();
        viewMoreTv.setText(resourceHelper.getString(RsEnum.MORE));
        viewMoreTv.setTextSize(textSize - 3);
        textView.setTextSize(textSize);
        viewMoreTv.setTypeface(typeface);
        textView.setTypeface(typeface);
        this.text = textViewMoreBuilder.getText();
        this.iViewMoreClick = textViewMoreBuilder.click();
        this.maxLines = textViewMoreBuilder.getMaxLine();
        setMaxOfLength();
    }


    /**
     * Characters per line, using the width of "a" as the average: screen width divided by that
     * width truncated to int. For example, 1080 / 27 = 40.
     */
    private int getPerLineChar() {
        Paint paint = new Paint();
        paint.setTextSize(textView.getTextSize());
        paint.setTypeface(textView.getTypeface());
        String s = "a";
        float w = paint.measureText(s, 0, s.length());
        //perline char length
        return getResources().getDisplayMetrics().widthPixels / (int) w;
    }

    /**
     * Returns how many READ_MORE labels fit across the screen width, for example 1080 / 216 = 5,
     * or 40 when the label string is null.
     */
    private int getWidthReadMore() {
        Paint paint = new Paint();
        paint.setTextSize(textView.getTextSize());
        paint.setTypeface(textView.getTypeface());
        //read more text width
        String data = resourceHelper.getString(RsEnum.READ_MORE);
        if (data != null) {
            float w = paint.measureText(data);
            return getContext().getResources().getDisplayMetrics().widthPixels / (int) w;

        }
        return 40;
    }


    /**
     * The last line is never empty here, because getLastLineLength returns early in that case, so
     * charAt(0) has a character to read. A last line that starts with an ASCII letter moves the
     * button to the start edge. When the room left on the line is at most getWidthReadMore() + 5,
     * the line loses the label's length plus 5 characters. For example, with 40 per line, a
     * 38-character line and a 9-character label, 24 characters are kept before "...".
     */
    public void setTextEllipsis(HashMap<String, String> list) {

        String updatedString = list.get(LastLine);
        String beforeLastLine_ = list.get(BeforeLastLine);
        viewMoreTv.setVisibility(VISIBLE);
        String text = resourceHelper.getString(RsEnum.READ_MORE);
        int widthText = getWidthReadMore() + 5;
        char startChar = updatedString.charAt(0);
        if (((startChar >= 'a' && startChar <= 'z') || (startChar >= 'A' && startChar <= 'Z'))) {
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) viewMoreTv.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        }
        int wordlenth = updatedString.length() - (text.length() + 5);
        int widthLastLine = getPerLineChar() - updatedString.length();
        if (widthLastLine <= widthText && wordlenth > 0) {
            updatedString = updatedString.substring(0, wordlenth);
        }

        String beforeLastLine = (beforeLastLine_);

        textView.setText(beforeLastLine + (updatedString + "..."));


    }

    /**
     * Makes the last occurrence of the READ_MORE label clickable, with the same listener as the
     * button. Setting LinkMovementMethod is what lets taps reach the ClickableSpan.
     */
    private void setSpannable(String s) {
        SpannableString spannableString = new SpannableString(s);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View view) {
                if (iViewMoreClick != null) {
                    iViewMoreClick.onViewMoreClick();
                }
            }


        };

        int lastIndex = s.lastIndexOf(resourceHelper.getString(RsEnum.READ_MORE));
        spannableString.setSpan(clickableSpan, lastIndex, lastIndex + resourceHelper.getString(RsEnum.READ_MORE).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.textView.setText(spannableString);
        textView.setLinkTextColor(getContext().getResources().getColor(R.color.blue01));
        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTextHighlighter(TextHighlighter textHighlighter) {
        this.textHighlighter = textHighlighter;
    }

    /**
     * Callback fired by the "more" button.
     */
    public interface IViewMoreClick {
        void onViewMoreClick();
    }
}
