/*
 * Displays a quiz slide as a list mixing question rows (items that are Quiz) and next-page rows
 * (any other item), and runs the answer flow for each question. Button state is held once in the
 * adapter and shared by every question row: the reply-button type, help-button type, checkbox
 * lock, selected choice ids and text size. Each setter that changes this state calls
 * notifyDataSetChanged so all rows repaint. A choice reported by ChoiceRecyclerAdapter through
 * onChoiceClick arms the send button. Send checks the first chosen id against the correct answer
 * and moves to NEXT, or to the help dialog and a retry. NEXT unlocks the slide and opens the next
 * one through SlideActivity.
 */
package com.welbera.app.module.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.Quiz;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.AlertDialogHelpBinding;
import com.welbera.app.databinding.ItemSlideNextPageBinding;
import com.welbera.app.databinding.ItemSlideQuestionBinding;
import com.welbera.app.mapper.FormatterHelper;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.module.darajat.slide.IOpenFormatterLink;
import com.welbera.app.module.darajat.slide.SlideActivity;
import com.welbera.app.module.darajat.slide.SwipeControlTouchListener;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the choice callback and link forwarder for the ChoiceRecyclerAdapter built in each
 * question row, so selections and formatter links from the nested lists come back here.
 */
public class QuestionSlideRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder>
        implements ChoiceRecyclerAdapter.IChoiceCallBack, IOpenFormatterLink {
    /**
     * Values returned by getItemViewType and matched in onCreateViewHolder; only these two exist.
     */
    private static final int VIEW_TYPE_QUESTION = 0;
    private static final int VIEW_TYPE_NEXT = 1;


    private Context context;
    /**
     * Raw list holding Quiz objects and other objects side by side; the constructor keeps the
     * caller's list by reference, so add and remove change that same list.
     */
    private List mList;
    /**
     * Read by every question row's listeners; only element 0 is ever compared with the correct
     * answer, and an empty list means nothing is selected.
     */
    private List<Integer> choiceIdList = new ArrayList<>();
    private ChoiceRecyclerAdapter choiceRecyclerAdapter;
    /**
     * Index of the last clicked choice, handed to showCorrectIncorrect to mark that option right
     * or wrong.
     */
    private Integer choicePosition;
    private ImageMapperHelper imageMapperHelper;
    private OpenerHelper openerHelper;
    private boolean enableSendReply = true;
    /**
     * Applied to each ChoiceRecyclerAdapter when a row binds; it is false after an answer is sent
     * and true again after a retry or the dialog's OK.
     */
    private boolean enableCheckBoxes = true;
    private IHelpCallBack iHelpCallBack;
    private ISendReplyCallBack iSendReplyCallBack;
    private INextCallBack iNextCallBack;
    /**
     * Stored as the enum's int code and compared with getType() in onBind and in the send click;
     * it starts at DISABLE, so the button is gray until a choice is made.
     */
    private int replyBtnType = ReplyBtnType.DISABLE.getType();
    private int helpBtnType = HelpBtnType.DISABLE.getType();
    ResourceHelper resourceHelper;

    private IOpenFormatterLink iOpenFormatterLink;
    private INotPassedQuestionCallBack iNotPassedQuestionCallBack;
    /**
     * Zero means the size is not resolved yet; the first question bind fills it in and later binds
     * reuse it.
     */
    private float textSize;

    @Inject
    public QuestionSlideRecyclerAdapter(Context context,
                                        List mList, ImageMapperHelper imageMapperHelper,
                                        OpenerHelper openerHelper, ResourceHelper resourceHelper) {
        this.context = context;
        this.mList = mList;
        this.imageMapperHelper = imageMapperHelper;
        this.openerHelper = openerHelper;
        this.resourceHelper = resourceHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a view type other than the two constants, which getItemViewType
        // never returns.
        BaseViewHolder holder = null;
        if (viewType == VIEW_TYPE_QUESTION) {
            ItemSlideQuestionBinding itemSlideQuestionBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.item_slide_question, parent,
                            false);
            itemSlideQuestionBinding.setRs(resourceHelper);
            holder = new QuestionHolder(itemSlideQuestionBinding);
        } else if (viewType == VIEW_TYPE_NEXT) {
            ItemSlideNextPageBinding itemSlideNextPageBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.item_slide_next_page, parent,
                            false);
            itemSlideNextPageBinding.setRs(resourceHelper);
            holder = new NextPageHolder(itemSlideNextPageBinding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing and does not call the
        // other methods.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-Quiz item, null included (instanceof is false), is shown as a next-page row.
        if (mList.get(position) instanceof Quiz) {
            return VIEW_TYPE_QUESTION;
        } else {
            return VIEW_TYPE_NEXT;
        }
    }

    public void add(Object object) {
        mList.add(object);
        // Notifies the index of the new last element; for example, adding to a three-item list
        // notifies position 3.
        notifyItemInserted(mList.size() - 1);
    }

    public void add(Object object, int position) {
        mList.add(position, object);
        notifyItemInserted(position);
    }

    public void addQuestion(Quiz question) {
        add(question);
    }



    /**
     * Removes only the first element equal to the object, found by indexOf; an object not in the
     * list leaves it unchanged.
     */
    private void remove(Object object) {
        int position = mList.indexOf(object);
        if (position > -1) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Empties the list from the head one item at a time, notifying each removal, and then requests
     * a full refresh.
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
     * Copies the incoming ids into its own list with clear plus addAll, so later edits by the
     * caller do not reach it. It then arms the send button, greys out help and rebinds every row.
     */
    @Override
    public void onChoiceClick(Integer questionPosition, Integer choicePosition, Integer questionId,
                              List<Integer> choiceIdList) {
        Log.e(";;;;choiceCallback;;;;", "choice call back in question slide recycler adapter");
        this.choicePosition = choicePosition;
        this.choiceIdList.clear();
        this.choiceIdList.addAll(choiceIdList);
        setReplyBtnType(ReplyBtnType.SEND);
        setHelpBtnType(HelpBtnType.DISABLE);
        notifyDataSetChanged();

    }

    @Override
    public void setChoiceIdList(List<Integer> choiceIdList) {
        Log.e(";;;choice;;;;", "set choice id list -> size : " + choiceIdList.size());
        this.choiceIdList = choiceIdList;
    }


    public void enableSendReplyBtn(boolean enable) {
        this.enableSendReply = enable;
        notifyDataSetChanged();
    }

    /**
     * Each call rebinds all rows, so the reply button on every visible question row takes the new
     * state.
     */
    public void setReplyBtnType(ReplyBtnType replyBtnType) {
        this.replyBtnType = replyBtnType.getType();
        notifyDataSetChanged();
    }

    public void setHelpBtnType(HelpBtnType btnType) {
        this.helpBtnType = btnType.getType();
        notifyDataSetChanged();
    }

    /**
     * Does not notify; the new size is applied at the next bind of a question row.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }


    public void setNextCallBack(INextCallBack iNextCallBack) {
        this.iNextCallBack = iNextCallBack;
    }


    public void setSendReplyCallBack(ISendReplyCallBack iSendReplyCallBack) {
        this.iSendReplyCallBack = iSendReplyCallBack;
    }

    public void setHelpCallBack(IHelpCallBack iHelpCallBack) {
        this.iHelpCallBack = iHelpCallBack;
    }

    /**
     * Picks the dialog content from the feedback. A non-empty action shows the view-help hint and
     * hides the description. Otherwise a non-empty message shows a red incorrect hint with the
     * message. With neither, both are blank.
     */
    public void showHelpDialog(Quiz.Question.FeedBack.CorrectOrInCorrect correctOrInCorrect) {
        Dialog helpAlertDialog = new Dialog(context);
        AlertDialogHelpBinding alertDialogHelpBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.alert_dialog_help, null, false);
        alertDialogHelpBinding.setRs(resourceHelper);
        helpAlertDialog.setContentView(alertDialogHelpBinding.getRoot());
        helpAlertDialog.show();
        // Back and outside touches do not close it, so only OK or Cancel can dismiss it.
        helpAlertDialog.setCancelable(false);
        // Sized after show(), at 80 percent of the screen width; a 1080 px wide screen gives a
        // dialog 864 px wide.
        helpAlertDialog.getWindow().setLayout((ScreenUtils.getScreenWidth(context) * 80) / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView hint = alertDialogHelpBinding.textHintAlertDialogHelp;
        TextView description = alertDialogHelpBinding.textDescriptionAlertDialogHelp;
        Button ok = alertDialogHelpBinding.buttonOkAlertDialogHelp;
        Button cancel = alertDialogHelpBinding.buttonCancelAlertDialogHelp;
        if (correctOrInCorrect.getAction() != null && correctOrInCorrect.getAction().length() > 0) {
            hint.setText(resourceHelper.getString(RsEnum.VIEW_HELP));
            description.setVisibility(View.GONE);
        } else if (correctOrInCorrect.getMessage() != null && correctOrInCorrect.getMessage().length() > 0) {
            hint.setText(resourceHelper.getString(RsEnum.INCORRECT_CHOICE));
            hint.setTextColor(context.getResources().getColor(R.color.red02));
            description.setVisibility(View.VISIBLE);
            description.setText(correctOrInCorrect.getMessage());
        } else {
            hint.setText("");
            description.setVisibility(View.GONE);
            description.setText("");
        }
        // OK unlocks the choices on the adapter currently held in choiceRecyclerAdapter, arms send
        // and enables help. It then splits the action on dots and takes the token after "slide" as
        // the slide id, so "open.slide.12" yields 12. Zero means no slide token was found and
        // nothing opens; otherwise the context must be a SlideActivity.
        ok.setOnClickListener(view -> {
            enableCheckBoxes = true;
            choiceRecyclerAdapter.enableRetry();
            setReplyBtnType(ReplyBtnType.SEND);
            setHelpBtnType(HelpBtnType.ENABLE);
            if (correctOrInCorrect.getAction() != null && correctOrInCorrect.getAction().length() > 0) {
                String action = correctOrInCorrect.getAction();
                String[] actions = action.split("\\.");
                int slideId = 0;
                for (int i = 0; i < actions.length; i++) {
                    if (actions[i].equals("slide")) {
                        slideId = Integer.parseInt(actions[i + 1]);
                        break;
                    }
                }
                //launch other slide
                if (slideId != 0)
                    ((SlideActivity) context).openHelpFragment(slideId);
            }
            helpAlertDialog.dismiss();
        });
        // Cancel leaves send disabled and help enabled, so a later press of the reply button shows
        // the read-the-help toast until help is used.
        cancel.setOnClickListener(view -> {
            setReplyBtnType(ReplyBtnType.DISABLE);
            setHelpBtnType(HelpBtnType.ENABLE);
            helpAlertDialog.dismiss();
        });

    }

    public void setEnableCheckBoxes(boolean enabled) {
        this.enableCheckBoxes = enabled;
    }

    /**
     * Forwards a tapped formatter link to the outer listener; with no listener set, the tap is
     * ignored.
     */
    @Override
    public void openFormatterLink(OpenerHelper.LinkItem linkItem) {
        if (iOpenFormatterLink != null)
            iOpenFormatterLink.openFormatterLink(linkItem);
    }

    public void setiOpenFormatterLink(IOpenFormatterLink iOpenFormatterLink) {
        this.iOpenFormatterLink = iOpenFormatterLink;
    }

    public void setiNotPassedQuestionCallBack(INotPassedQuestionCallBack iNotPassedQuestionCallBack) {
        this.iNotPassedQuestionCallBack = iNotPassedQuestionCallBack;
    }

    /**
     * Binds one Quiz into its question text, a nested choice list, a reply button and a help text,
     * and wires their clicks to the shared adapter state.
     */
    public class QuestionHolder extends BaseViewHolder {
        TextView questionTxt;
        RecyclerView choiceRecycler;
        FrameLayout sendReplyLayout;
        TextView sendTxt;
        ProgressBar sendReplyProgress;
        TextView helpTxt;
        RelativeLayout helpLayout;

        public QuestionHolder(ItemSlideQuestionBinding itemSlideQuestionBinding) {
            super(itemSlideQuestionBinding.getRoot());
            questionTxt = itemSlideQuestionBinding.textQuestionSlideQuestionItem;
            choiceRecycler = itemSlideQuestionBinding.recyclerChoiceSlideQuestionItem;
            sendReplyLayout = itemSlideQuestionBinding.layoutSendReplySlideQuestionItem;
            sendTxt = itemSlideQuestionBinding.textSendReplySlideQuestionItem;
            sendReplyProgress = itemSlideQuestionBinding.progressBarSendReplySlideQuestionItem;
            helpTxt = itemSlideQuestionBinding.textHelpSlideQuestionItem;
            helpLayout = itemSlideQuestionBinding.layoutHelpSlideQuestionItem;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The cast relies on getItemViewType having routed only Quiz items to this holder.
            Quiz question = (Quiz) mList.get(position);

            // Only the first row of the title is shown. A formatter produces a span-based text
            // whose links need LinkMovementMethod to be clickable; without one, the row's text is
            // rendered as HTML.
            if (question.getQuestion().getTitle().getRows().get(0).getFormatter() != null) {
                Log.e(";;;questionAdapter;;;", "question slide has formatter");
                FormatterHelper formatterHelper = new FormatterHelper(
                        context, openerHelper,
                        iOpenFormatterLink, resourceHelper);
                SpannableStringBuilder formatter = formatterHelper.
                        setFormatterToText(question.getQuestion().getTitle().getRows().get(0).getFormatter());
                questionTxt.setText(formatter);
                questionTxt.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                Log.e(";;;questionAdapter;;;", "question slide has no formatter");
                questionTxt.setText(Html.fromHtml(question.getQuestion().getTitle().getRows().get(0).getText()));
            }
            // Resolves the size once: the activity's live value if present, else the view's
            // current pixel size converted to sp, so 42 px at scaledDensity 2.625 gives 16 sp.
            if (textSize == 0 && context instanceof SlideActivity) {
                if (((SlideActivity) context).getTextSizeMutable().getValue() != null) {
                    textSize = ((SlideActivity) context).getTextSizeMutable().getValue();
                } else if (questionTxt.getTextSize() > 0)
                    textSize = questionTxt.getTextSize() / context.getResources().getDisplayMetrics().scaledDensity;
            }
            questionTxt.setTextSize(textSize);
            // Registers an observer with the activity as lifecycle owner on each bind, so this
            // row's text follows later size changes while the activity is alive.
            if (context instanceof SlideActivity) {
                ((SlideActivity) context).getTextSizeMutable().observe(((SlideActivity) context), new Observer<Float>() {
                    @Override
                    public void onChanged(Float textSize) {
                        Log.e(";;;textSize;;;", "observe text size in question slide");
                        questionTxt.setTextSize(textSize);
                    }
                });
            }

            helpLayout.setVisibility(View.VISIBLE);

            Log.e(";;;;choiceIdList;;;;", "choice id list size " + choiceIdList.size());
            if (choiceIdList != null && choiceIdList.size() > 0)
                sendReplyLayout.setBackground(context.getResources().getDrawable(R.drawable.background_btn_corner_solid_green02));
            else
                sendReplyLayout.setBackground(context.getResources().getDrawable(R.drawable.background_btn_corner_solid_radius_gray05));


            // Help is both greyed and made unclickable in DISABLE, so its click listener does not
            // fire until help is enabled.
            if (helpBtnType == HelpBtnType.DISABLE.getType()) {
                Log.e(";;;helpType;;;", "disable help");
                helpTxt.setTextColor(context.getResources().getColor(R.color.gray04));
                helpTxt.setClickable(false);
                helpTxt.setEnabled(false);
            } else if (helpBtnType == HelpBtnType.ENABLE.getType()) {
                Log.e(";;;helpType;;;", "enable help");
                helpTxt.setTextColor(context.getResources().getColor(R.color.black_night));
                helpTxt.setClickable(true);
                helpTxt.setEnabled(true);
            }

            // Maps the shared type to the button: SEND is green with the send label, DISABLE gray
            // with the same label, NEXT green with the next label, RETRY red with the retry label.
            if (replyBtnType == ReplyBtnType.SEND.getType()) {
                sendReplyLayout.setBackground(context.getResources().getDrawable(R.drawable.background_btn_corner_solid_green02));
                sendTxt.setText(resourceHelper.getString(RsEnum.SEND_REPLY));
            } else if (replyBtnType == ReplyBtnType.DISABLE.getType()) {
                sendReplyLayout.setBackground(context.getResources().getDrawable(R.drawable.background_btn_corner_solid_radius_gray05));
                sendTxt.setText(resourceHelper.getString(RsEnum.SEND_REPLY));
            } else if (replyBtnType == ReplyBtnType.NEXT.getType()) {
                sendReplyLayout.setBackground(context.getResources().getDrawable(R.drawable.background_btn_corner_solid_green02));
                sendTxt.setText(resourceHelper.getString(RsEnum.NEXT));
            } else if (replyBtnType == ReplyBtnType.RETRY.getType()) {
                sendReplyLayout.setBackground(context.getResources().getDrawable(R.drawable.background_corner_solid_red02));
                sendTxt.setText(resourceHelper.getString(RsEnum.RETRY));
            }


            // A new choice adapter is built on every bind and replaces the shared field; the row's
            // send button and help text act on this row's own adapter.
            choiceRecyclerAdapter = new ChoiceRecyclerAdapter(
                    context, position, question.getId(), question.getQuestion().
                    getOptions().getOptions(), imageMapperHelper,
                    true, false, openerHelper, resourceHelper);
            choiceRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            choiceRecycler.setAdapter(choiceRecyclerAdapter);
            final ChoiceRecyclerAdapter rowChoiceAdapter = choiceRecyclerAdapter;
            // Selections in the nested list come back through onChoiceClick and setChoiceIdList,
            // which update the shared choice state and rebind.
            choiceRecyclerAdapter.setChoiceCallBack(QuestionSlideRecyclerAdapter.this);
            choiceRecyclerAdapter.setiOpenFormatterLink(QuestionSlideRecyclerAdapter.this::openFormatterLink);
            // Locks or unlocks the options according to the shared flag, so a rebind after an
            // answer keeps them locked.
            choiceRecyclerAdapter.enableCheckBoxBtn(enableCheckBoxes);


            // Runs the click according to the current shared reply type. SEND grades the first
            // chosen id. RETRY unlocks the choices. NEXT opens the following slide. DISABLE only
            // shows a toast explaining why nothing happens.
            sendReplyLayout.setOnClickListener(view -> {
                if (replyBtnType == ReplyBtnType.SEND.getType()) {
                    if (choiceIdList != null && choiceIdList.size() > 0) {
                        if ((question.getQuestion().getOptions().getCorrectAnswer().getItem())
                                .equals(CommonUtils.encrypt(CommonUtils.intToBinaryR(choiceIdList.get(0))))) {
                            // A correct answer marks the choice right, turns the button into NEXT
                            // and locks the options; a wrong one marks it wrong and opens the help
                            // dialog with the incorrect feedback.
                            rowChoiceAdapter.showCorrectIncorrect(choicePosition, true, true);
                            setReplyBtnType(ReplyBtnType.NEXT);
                            setHelpBtnType(HelpBtnType.ENABLE);
                            enableCheckBoxes = false;
                        } else {
                            rowChoiceAdapter.showCorrectIncorrect(choicePosition, true, false);
                            showHelpDialog(question.getQuestion().getFeedBack().getIncorrect());
                            enableCheckBoxes = false;
                        }
                        rowChoiceAdapter.enableCheckBoxBtn(enableCheckBoxes);
                        // The result is reported only when a send callback is set. The answer flag
                        // is true when the encoded first choice equals the stored correct item,
                        // and the score and both ids come from the quiz.
                        if (iSendReplyCallBack != null) {
                            if ((question.getQuestion().getOptions().getCorrectAnswer().getItem())
                                    .equals(CommonUtils.encrypt(CommonUtils.intToBinaryR(choiceIdList.get(0))))) {
                                iSendReplyCallBack.onSendReplyClick(question.getId(), question.getQuestion().getId(),
                                        choiceIdList.get(0), question.getQuestion().getScore(), true);
                            } else {
                                iSendReplyCallBack.onSendReplyClick(question.getId(), question.getQuestion().getId(),
                                        choiceIdList.get(0), question.getQuestion().getScore(), false);
                            }
                            // Called after every sent answer, right or wrong, but only when the
                            // send callback is also set.
                            if (iNotPassedQuestionCallBack != null) {
                                iNotPassedQuestionCallBack.notPassedQuestion(question.getId(),
                                        question.getQuestion().getId(), choiceIdList.get(0));
                            }
                        }
                    } else {
                        // Send with no selection only shows a toast; the button state does not
                        // change.
                        Toast.makeText(context, resourceHelper.getString(RsEnum.MUST_SELECT_OPTION),
                                Toast.LENGTH_LONG).show();
                    }

                } else if (replyBtnType == ReplyBtnType.RETRY.getType()) {
                    // Retry clears the marks on this row's choices and re-locks send until a new
                    // choice arrives through onChoiceClick.
                    enableCheckBoxes = true;
                    rowChoiceAdapter.enableRetry();
                    setReplyBtnType(ReplyBtnType.DISABLE);
                    setHelpBtnType(HelpBtnType.ENABLE);
                } else if (replyBtnType == ReplyBtnType.NEXT.getType()) {
                    ((SlideActivity) context).getSlide(position).setLocked(false);
                    ((SlideActivity) context).allowedSwipeDirection(SwipeControlTouchListener.SwipeDirection.ALL);
                    ((SlideActivity) context).openNextSlide();
                    // Runs after the slide at this row's adapter position, used as the index into
                    // the activity's slides, has been unlocked and the next slide opened.
                    if (iNotPassedQuestionCallBack != null) {
                        iNotPassedQuestionCallBack.passedQuestion(question.getQuestion().getId());
                    }
                } else if (replyBtnType == ReplyBtnType.DISABLE.getType()) {
                    // A disabled button with a choice made means help was cancelled, so the user
                    // is told to read it; with no choice, a selection is required.
                    if (choiceIdList != null && choiceIdList.size() > 0) {
                        Toast.makeText(context, resourceHelper.getString(RsEnum.READ_THE_HELP),
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, resourceHelper.getString(RsEnum.MUST_SELECT_OPTION),
                                Toast.LENGTH_LONG).show();
                    }
                }
            });

            // Acts only when a help callback is set; it passes the incorrect-answer feedback to
            // the callback.
            helpTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iHelpCallBack != null) {
                        iHelpCallBack.onHelpClick(question.getQuestion().getFeedBack().getIncorrect());
                        // The nested check reopens the options and arms send only when a choice
                        // exists and that first choice is not the correct answer.
                        if (choiceIdList != null && choiceIdList.size() > 0
                                && question.getQuestion() != null && question.getQuestion().getOptions() != null)
                            if (!(question.getQuestion().getOptions().getCorrectAnswer().getItem())
                                    .equals(CommonUtils.encrypt(CommonUtils.intToBinaryR(choiceIdList.get(0))))) {
                                enableCheckBoxes = true;
                                rowChoiceAdapter.enableRetry();
                                setReplyBtnType(ReplyBtnType.SEND);
                            }
                    }
                }
            });

        }

        /**
         * Holds nothing that needs resetting when the row is recycled.
         */
        @Override
        protected void clear() {

        }
    }

    /**
     * Row placed between questions whose label forwards a tap to the next callback, if one is set.
     */
    public class NextPageHolder extends BaseViewHolder {

        TextView nextLabel;

        public NextPageHolder(ItemSlideNextPageBinding itemSlideNextPageBinding) {
            super(itemSlideNextPageBinding.getRoot());
            nextLabel = itemSlideNextPageBinding.labelNextSlideItem;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            nextLabel.setOnClickListener(view -> {
                if (iNextCallBack != null)
                    iNextCallBack.onNextClick();
            });
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Int codes are what the adapter stores and compares; the four values cover every branch in
     * the reply click and the button styling.
     */
    public enum ReplyBtnType {
        DISABLE(1),
        SEND(2),
        RETRY(3),
        NEXT(4);
        private final int mType;

        ReplyBtnType(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }

    /**
     * Codes stored in helpBtnType; ENABLE makes the help text clickable, DISABLE greys it out.
     */
    public enum HelpBtnType {
        ENABLE(1),
        DISABLE(2);
        private final int mType;

        HelpBtnType(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }

    /**
     * Invoked from the next-page row's label tap.
     */
    public interface INextCallBack {
        void onNextClick();
    }

    public interface ISendReplyCallBack {
        /**
         * answer is true when the first chosen id matched the correct answer; score is the
         * question's own score, passed whether or not the answer was right.
         */
        void onSendReplyClick(int quizId, int questionId, int choiceId, int score, boolean answer);
    }


    /**
     * Receives the incorrect-answer feedback when the enabled help text is tapped.
     */
    public interface IHelpCallBack {
        void onHelpClick(Quiz.Question.FeedBack.CorrectOrInCorrect correctOrInCorrect);
    }

    public interface INotPassedQuestionCallBack {
        /**
         * notPassedQuestion follows every sent answer, and passedQuestion follows a NEXT press
         * after a correct answer.
         */
        void notPassedQuestion(int quizId, int questionId, int choiceId);

        void passedQuestion(int questionId);
    }

}
