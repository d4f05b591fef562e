/*
 * Turns the span of a LINK format entry into an underlined clickable region. On a tap, the entry's
 * value decides the action: a value containing "http" is opened as a URI with an ACTION_VIEW
 * intent, and any other value is shown as text in a bottom sheet with a close button. The entry is
 * read from the formatter when the user taps, not when the span is built.
 */
package com.welbera.app.design_patterns.command.executers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.Format;
import com.welbera.app.data.network.pojo.darajat.Formatter;
import com.welbera.app.databinding.BottomSheetFormatterLinkBinding;
import com.welbera.app.module.darajat.slide.IOpenFormatterLink;
import com.welbera.app.utils.ResourceHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class LinkCommandExecutor extends CommandExecutor {

    public static final String LINK = Format.FormatType.LINK.getValue();
    private Context context;
    /**
     * Holds only the most recently shown sheet; each showBottomSheet call replaces it, and the
     * close button's listener reads this field when tapped.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * When null, tapping a value that contains http does nothing.
     */
    private IOpenFormatterLink iOpenFormatterLink;
    private ResourceHelper resourceHelper;

    public LinkCommandExecutor(Context context, IOpenFormatterLink iOpenFormatterLink, ResourceHelper resourceHelper) {
        this.context = context;
        this.iOpenFormatterLink = iOpenFormatterLink;
        this.resourceHelper = resourceHelper;
    }

    @Override
    public Boolean isApplicable(Formatter formatter, int index, int format_start, int format_end) {
        return formatter.getFormat().get(index).getType().equals(LINK);
    }

    @Override
    protected Boolean isValidIndex(SpannableStringBuilder spannableText, int start, int end) {
        if (start <= spannableText.length() && end <= spannableText.length()) {
            return true;
        }
        return false;
    }

    @Override
    protected SpannableStringBuilder executeValidCommand(Formatter formatter, SpannableStringBuilder spannableText, int index, int start, int end) {
        // The span only receives taps if the TextView showing it has a movement method such as
        // LinkMovementMethod.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                if (formatter.getFormat().get(index).getValue().contains("http")) {
                    if (iOpenFormatterLink != null) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(formatter.getFormat().get(index).getValue()));
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    showBottomSheet(context, formatter.getFormat().get(index).getValue());
                }
            }
        };
        // Repeats the bounds check that isValidIndex has already passed when execute is the
        // caller.
        if (start <= spannableText.length() && end <= spannableText.length()) {
            spannableText.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The clickable span and the underline share the same range and flags.
            spannableText = underlineText(spannableText, start, end);
        }
        return spannableText;
    }

    public void showBottomSheet(Context context, String message) {
        // A new dialog and binding are built on each call.
        bottomSheetDialog = new BottomSheetDialog(context);

        // Inflated with a null parent because setContentView makes the dialog the layout's
        // container.
        BottomSheetFormatterLinkBinding bottomSheetFormatterLinkBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_formatter_link, null, false);
        // The layout's rs variable gets the ResourceHelper before the sheet is shown.
        bottomSheetFormatterLinkBinding.setRs(resourceHelper);
        bottomSheetDialog.setContentView(bottomSheetFormatterLinkBinding.getRoot());

        bottomSheetFormatterLinkBinding.textBottomSheetFormatterLink.setText(message);

        bottomSheetFormatterLinkBinding.imageCloseBottomSheetFormatterLink.setOnClickListener((view) -> {
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }

    private SpannableStringBuilder underlineText(SpannableStringBuilder spannableText, int start, int end) {
        spannableText.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableText;
    }

}
