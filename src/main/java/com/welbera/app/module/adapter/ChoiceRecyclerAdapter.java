/*
 * Shows the options of one quiz question as a list of checkboxes and keeps choiceIdList, the
 * ordered ids of chosen options, in step with each option's selected flag. Two paths change that
 * list. onBind copies the model into the list as rows are drawn. onCheckedChanged runs on user
 * taps, updates the model and the list together, reports to IChoiceCallBack and then redraws every
 * row. The isSingleSelect and hasPriority flags choose single-select, plain multi-select or ranked
 * multi-select; answered options are coloured by correctness, and rows that carry a Formatter get
 * font and link spans.
 */
package com.welbera.app.module.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.Format;
import com.welbera.app.data.network.pojo.darajat.Formatter;
import com.welbera.app.data.network.pojo.darajat.Quiz;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.module.darajat.slide.IOpenFormatterLink;
import com.welbera.app.module.darajat.slide.SlideActivity;
import com.welbera.app.utils.CustomTypefaceSpan;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChoiceRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private Integer questionId;
    private Integer questionPosition;
    private ImageMapperHelper imageMapperHelper;
    private OpenerHelper openerHelper;

    private boolean isSingleSelect = true;
    private boolean hasPriority = false;
    private boolean enableCheckBox = true;
    private boolean isCorrectAnswer = false;
    /**
     * Ids of selected options in the order they were picked; in priority mode a row's number is
     * its index here plus one. The callback receives this list object itself, not a copy.
     */
    private List<Integer> choiceIdList = new ArrayList<>();
    private List<Quiz.Question.Options.Option> mList;
    private IChoiceCallBack iChoiceCallBack;
    /**
     * Zero means not yet set; the first bind then fills it from the activity or the checkbox.
     */
    private float textSize;

    ResourceHelper resourceHelper;
    private IOpenFormatterLink iOpenFormatterLink;

    public interface IChoiceCallBack {
        void onChoiceClick(Integer questionPosition, Integer choicePosition, Integer questionId, List<Integer> choiceIdList);

        void setChoiceIdList(List<Integer> choiceIdList);
    }

    /**
     * mList is kept by reference and must be non-null and mutable for add and remove to work,
     * though getItemCount treats null as empty.
     */
    @Inject
    public ChoiceRecyclerAdapter(Context context, Integer questionPosition, Integer questionId, List<Quiz.Question.Options.Option> mList, ImageMapperHelper imageMapperHelper, boolean isSingleSelect, boolean hasPriority, OpenerHelper openerHelper, ResourceHelper resourceHelper) {
        this.context = context;
        this.mList = mList;
        this.questionId = questionId;
        this.questionPosition = questionPosition;
        this.imageMapperHelper = imageMapperHelper;
        this.openerHelper = openerHelper;
        this.resourceHelper = resourceHelper;
        this.isSingleSelect = isSingleSelect;
        this.hasPriority = hasPriority;
    }

    /**
     * Walks back from the end past whitespace and keeps the prefix. For example, "ab  " has length
     * 4: i steps 3 and 2 (spaces), stops at 1 ('b') and returns subSequence(0, 2), which is "ab".
     * An all-whitespace input ends at i = -1 and gives an empty sequence. Null gives "".
     */
    public static CharSequence trimTrailingWhitespace(CharSequence source) {

        if (source == null)
            return "";

        int i = source.length();

        // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {
        }
        return source.subSequence(0, i + 1);
    }

    private static final int VIEW_TYPE_TEXT = 0;
    private static final int VIEW_TYPE_IMAGE = 1;

    /**
     * Every position reports the text type, so onCreateViewHolder only ever builds a
     * TextChoiceHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_TEXT;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_TEXT:
                return new TextChoiceHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slide_text_choice, parent, false));
            case VIEW_TYPE_IMAGE:
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    /**
     * Appends, then redraws all rows rather than notifying a single insertion.
     */
    public void add(Quiz.Question.Options.Option object) {
        mList.add(object);
        notifyDataSetChanged();
    }

    public void add(Quiz.Question.Options.Option object, int position) {

        mList.add(position, object);
        notifyDataSetChanged();
    }

    /**
     * Each element goes through add, so the list is redrawn once per element.
     */
    public void addChoiceList(List<Quiz.Question.Options.Option> choiceList) {
        for (int i = 0; i < choiceList.size(); i++) {
            add(choiceList.get(i));
        }
    }

    private void remove(Object object) {
        int position = mList.indexOf(object);
        if (position > -1) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes index 0 one item at a time, each with its own removal notice, then issues a full
     * refresh.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    private Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * Marks the option at choicePosition as answered and correct or incorrect. isCorrectAnswer
     * already refreshes the list, and the last line refreshes it again, so onBind repaints the row
     * green or red.
     */
    public void showCorrectIncorrect(Integer choicePosition, boolean isAnswered, boolean isCorrect) {
        mList.get(choicePosition).setAnswered(isAnswered);
        mList.get(choicePosition).setCorrect(isCorrect);
        isCorrectAnswer(isCorrect);
        notifyDataSetChanged();
    }

    public void setChoiceCallBack(IChoiceCallBack iChoiceCallBack) {
        this.iChoiceCallBack = iChoiceCallBack;
    }

    /**
     * While false, a tap shows a help toast and onCheckedChanged forces the box back to unchecked.
     */
    public void enableCheckBoxBtn(boolean enableCheckBoxBtn) {
        this.enableCheckBox = enableCheckBoxBtn;
        notifyDataSetChanged();
    }

    /**
     * Empties the picked ids and clears the answered and selected flags on every option.
     * enableCheckBoxBtn(true) then refreshes the list, so every row rebinds unchecked with its
     * default colours.
     */
    public void enableRetry() {
        choiceIdList.clear();
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setAnswered(false);
            mList.get(i).setSelected(false);
        }
        enableCheckBoxBtn(true);
    }

    public void isCorrectAnswer(boolean correctAnswer) {
        this.isCorrectAnswer = correctAnswer;
        notifyDataSetChanged();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setiOpenFormatterLink(IOpenFormatterLink iOpenFormatterLink) {
        this.iOpenFormatterLink = iOpenFormatterLink;
    }

    /**
     * One row of the list. It is bound from mList by position and writes taps back to the shared
     * option objects and to choiceIdList.
     */
    public class TextChoiceHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {

        TextView priorityTxt;

        CheckBox checkBox;

        LinearLayout mainLayout;

        Quiz.Question.Options.Option choicesItem;

        // true while binding, so programmatic setChecked calls are ignored by the listener
        private boolean onBind = false;
        private boolean observingTextSize = false;
        /**
         * Captured once so that each bind can undo the green or red styling a recycled row may
         * still carry.
         */
        private Drawable defaultBackground;
        private ColorStateList defaultTextColors;
        private int choicePosition;

        public TextChoiceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            mainLayout = (LinearLayout) itemView.findViewById(R.id.layout_text_choice_item);
            priorityTxt = (TextView) itemView.findViewById(R.id.text_priority_text_choice_item);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox_text_choice_item);
            defaultBackground = checkBox.getBackground();
            defaultTextColors = checkBox.getTextColors();
            checkBox.setOnCheckedChangeListener(this);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            this.choicePosition = position;

            // Seeds the size once. It takes the activity's current text-size value if there is
            // one, and otherwise the checkbox's own size.
            if (textSize == 0 && context instanceof SlideActivity) {
                if (((SlideActivity) context).getTextSizeMutable().getValue() != null) {
                    textSize = ((SlideActivity) context).getTextSizeMutable().getValue();
                } else if (checkBox.getTextSize() > 0) {
                    textSize = checkBox.getTextSize();
                }
            }

            // One observer is added per holder, on its first bind. It lives as long as the
            // activity and sets this holder's checkbox.
            if (context instanceof SlideActivity && !observingTextSize) {
                // The lambda's textSize parameter shadows the field, so each value the LiveData
                // emits is applied to the checkbox directly.
                observingTextSize = true;
                ((SlideActivity) context).getTextSizeMutable().observe(((SlideActivity) context),
                        textSize -> checkBox.setTextSize(textSize));
            }

            choicesItem = mList.get(position);

            // Only the first row of an option is shown, so every option needs at least one row.
            if (choicesItem.getRows().get(0).getFormatter() != null) {
                setQuestionFormatterText(choicesItem.getRows().get(0).getFormatter());
            } else {
                // Html.fromHtml can leave trailing newlines, which would otherwise add blank space
                // under the checkbox label.
                checkBox.setText(trimTrailingWhitespace(Html.fromHtml(choicesItem.getRows().get(0).getText())));
            }

            Log.e(";;;;choiceAdapter;;;;", "enable checkBox : " + enableCheckBox);
            // The rank label appears only in ranked multi-select mode. It starts blank and is
            // filled below when the option is selected.
            if (hasPriority && !isSingleSelect) {
                priorityTxt.setVisibility(View.VISIBLE);
                priorityTxt.setText("");
            } else {
                priorityTxt.setVisibility(View.GONE);
            }

            onBind = true;

            Log.e(";;;;check;;;;", choicesItem.isSelected() + "");
            // Defaults are restored before the answered check, so a recycled row never keeps
            // another option's colours.
            checkBox.setBackground(defaultBackground);
            checkBox.setTextColor(defaultTextColors);
            if (choicesItem.isSelected()) {
                Log.e(";;;;choice;;;;", "choice item selected: " + choicesItem.isSelected());
                checkBox.setChecked(true);
                // Correct or wrong colouring applies only to options that are both selected and
                // answered.
                if (choicesItem.isAnswered()) {
                    if (choicesItem.isCorrect()) {
                        checkBox.setBackground(context.getResources().getDrawable(R.drawable.background_btn_corner_green03));
                        checkBox.setTextColor(context.getResources().getColor(R.color.green03));
                    } else {
                        checkBox.setBackground(context.getResources().getDrawable(R.drawable.background_btn_corner_red02));
                        checkBox.setTextColor(context.getResources().getColor(R.color.red02));
                    }
                }
                // Options already marked selected in the model, for instance restored state, join
                // the id list in the order their rows are bound.
                if (!choiceIdList.contains(choicesItem.getId())) {
                    choiceIdList.add(choiceIdList.size(), choicesItem.getId());
                    for (int i = 0; i < choiceIdList.size(); i++) {
                        Log.e(";;;;choicePos111;;;;", "choice list item 1111 : " + choiceIdList.get(i));
                    }
                }
                if (hasPriority) {
                    // For example, with choiceIdList [7, 3] the option with id 3 shows "2".
                    priorityTxt.setText(choiceIdList.indexOf(choicesItem.getId()) + 1 + "");
                    Log.e(";;;;choicePos0000;;;;", choicesItem.getId() + "");
                }
                if (iChoiceCallBack != null) {
                    Log.e(";;;choice;;;;", "choice call back ...");
                    iChoiceCallBack.setChoiceIdList(choiceIdList);

                }
            } else if (!choicesItem.isSelected()) {
                checkBox.setChecked(false);
                if (choiceIdList.contains(choicesItem.getId())) {
                    // The cast makes the call use remove(Object), so the id is removed by value
                    // and not taken as an index.
                    choiceIdList.remove((Integer) choicesItem.getId());

                }
            }
            onBind = false;
            for (int i = 0; i < choiceIdList.size(); i++) {
                Log.e(";;;;choiceIdList;;;;", "" + choiceIdList.get(i));
            }
            // Replaced on every bind. The checked-change listener has already run for the tap, and
            // this listener only adds the toast when input is disabled.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!enableCheckBox) {
                        Toast.makeText(context, resourceHelper.getString(RsEnum.READ_THE_HELP), Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!onBind) {
                Log.e(";;;;single;;;;", "single" + isSingleSelect);
                // Unchecking here calls this method again with isChecked false. setChecked(false)
                // on an unchecked box changes nothing, so no loop follows.
                if (!enableCheckBox) {
                    checkBox.setChecked(false);
                } else {
                    // isChecked is ignored in this branch: tapping the already-checked option
                    // leaves it selected, and the later redraw checks it again.
                    if (isSingleSelect) {
                        Log.e(";;;;choice;;;;", "choice item");
                        choiceIdList.clear();
                        for (int i = 0; i < mList.size(); i++) {
                            // Every other option is deselected. The list was cleared above, so it
                            // ends up holding only this option's id.
                            if (choicesItem.getId() != mList.get(i).getId()) {
                                Log.e(";;;;;choiceId;;;;", "choice id size0000 : " + choiceIdList.size());
                                mList.get(i).setSelected(false);
                            } else {

                                choicesItem.setSelected(true);
                                mList.get(i).setSelected(true);
                                if (choicesItem.isSelected() && !choiceIdList.contains(choicesItem.getId())) {
                                    choiceIdList.add(choiceIdList.size(), choicesItem.getId());
                                    Log.e(";;;;;choiceId;;;;", "choice id size2222 : " + choiceIdList.size());
                                }
                            }

                        }

                    }
                    else if (hasPriority) {

                        // A newly checked option goes to the end of the ranking, and its label
                        // shows its new 1-based place at once.
                        if (checkBox.isChecked()) {
                            choicesItem.setSelected(true);
                            if (!choiceIdList.contains(choicesItem.getId())) {
                                choiceIdList.add(choiceIdList.size(), choicesItem.getId());
                                for (int i = 0; i < choiceIdList.size(); i++) {
                                    Log.e(";;;;choicePos111;;;;", "choice list item 3333 : " + choiceIdList.get(i));
                                }
                            }
                            priorityTxt.setText(choiceIdList.indexOf(choicesItem.getId()) + 1 + "");
                            Log.e(";;;;choicePosition;;;;", choicesItem.getId() + "");
                        } else {
                            // Removing an id moves later picks up one place. For example, [5, 8,
                            // 2] minus 8 gives [5, 2], and after the redraw the option with id 2
                            // shows "2".
                            choicesItem.setSelected(false);
                            if (choiceIdList.contains(choicesItem.getId())) {
                                choiceIdList.remove((Integer) choicesItem.getId());

                            }
                        }

                    } else {
                        // Same bookkeeping as the ranked branch, without a rank label.
                        if (checkBox.isChecked()) {
                            choicesItem.setSelected(true);
                            if (!choiceIdList.contains(choicesItem.getId())) {
                                choiceIdList.add(choicesItem.getId());
                            }
                        } else {
                            choicesItem.setSelected(false);
                            if (choiceIdList.contains(choicesItem.getId())) {
                                choiceIdList.remove((Integer) choicesItem.getId());

                            }
                        }

                    }

                    if (iChoiceCallBack != null) {
                        Log.e(";;;;choiceIds;;;;", "" + choiceIdList.size());
                        // Sends the question's position and id, the tapped row's position and the
                        // shared id list.
                        iChoiceCallBack.onChoiceClick(questionPosition, choicePosition, questionId, choiceIdList);
                    }
                    // Redraws every row so other rows pick up the change: unchecked siblings in
                    // single-select, renumbered ranks in priority mode.
                    notifyDataSetChanged();
                }
            }
        }

        @Override
        protected void clear() {

        }

        /**
         * Builds the label from formatter text. AYE entries get the nabi.ttf asset font plus bold,
         * and LINK entries get a clickable span plus underline. start and end are decimal strings
         * read with Integer.parseInt.
         */
        public void setQuestionFormatterText(Formatter formatter) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(formatter.getText());

            if (formatter.getFormat() != null && formatter.getFormat().size() > 0) {
                for (int i = 0; i < formatter.getFormat().size(); i++) {
                    if (formatter.getFormat().get(i).getType().equals(Format.FormatType.AYE.getValue())) {
                        // A span is applied only when both start and end are at most the text
                        // length; otherwise that entry is skipped.
                        if (Integer.parseInt(formatter.getFormat().get(i).getStart()) <= ssb.length() && Integer.parseInt(formatter.getFormat().get(i).getEnd()) <= ssb.length()) {

                            Typeface font = Typeface.createFromAsset(context.getAssets(), "nabi.ttf");
                            ssb.setSpan(new CustomTypefaceSpan("", font), Integer.parseInt(formatter.getFormat().get(i).getStart()), Integer.parseInt(formatter.getFormat().get(i).getEnd()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            ssb.setSpan(new StyleSpan(Typeface.BOLD), Integer.parseInt(formatter.getFormat().get(i).getStart()), Integer.parseInt(formatter.getFormat().get(i).getEnd()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    } else if (formatter.getFormat().get(i).getType().equals(Format.FormatType.LINK.getValue())) {
                        // The index is copied into a final local so the anonymous span can read
                        // its format entry when clicked.
                        final int finalI = i;
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // Values containing "http" do nothing when tapped; any other value
                                // is shown as the message in a popup.
                                if (!formatter.getFormat().get(finalI).getValue().contains("http")) {
                                    showPopupDialog(formatter.getFormat().get(finalI).getValue());
                                }
                            }
                        };

                        if (Integer.parseInt(formatter.getFormat().get(i).getStart()) <= ssb.length() && Integer.parseInt(formatter.getFormat().get(i).getEnd()) <= ssb.length()) {
                            ssb.setSpan(clickableSpan, Integer.parseInt(formatter.getFormat().get(i).getStart()), Integer.parseInt(formatter.getFormat().get(i).getEnd()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            ssb.setSpan(new UnderlineSpan(), Integer.parseInt(formatter.getFormat().get(i).getStart()), Integer.parseInt(formatter.getFormat().get(i).getEnd()), 0);
                        }
                    }
                }
            }

            checkBox.setText(ssb);
            // Without LinkMovementMethod, taps on the label would not reach the ClickableSpan.
            checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Shows message in the alert_dialog_ok layout with its title section hidden. The OK button
         * is relabelled with the UPDATE string and only dismisses the dialog. Tapping outside also
         * closes it, because the dialog is cancelable.
         */
        public void showPopupDialog(String message) {
            Dialog dialog = new Dialog(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            AlertDialogOkBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.alert_dialog_ok, null, false);

            dialogBinding.setRs(resourceHelper);

            dialog.setContentView(dialogBinding.getRoot());
            dialog.setCancelable(true);
            dialog.show();

            dialogBinding.relativeTitleDialogOk.setVisibility(View.GONE);
            final TextView messageTextview = dialogBinding.textMessageDialogOk;

            // The message text is set 100 ms after the dialog is shown, on the thread that calls
            // this method.
            new Handler().postDelayed(() -> messageTextview.setText(message), 100);
            Button updateButton = dialogBinding.buttonOkDialogOk;
            updateButton.setText(resourceHelper.getString(RsEnum.UPDATE));
            updateButton.setOnClickListener(view -> {
                dialog.dismiss();
            });
        }
    }
}
