/*
 * Binds a RecyclerView of reply editors for one expert question. Each entry of `list` is either a
 * stored `Reply` or an `Integer` that stands for a new, empty reply. `onBindViewHolder` branches
 * on that type. It fills the row, then wires listeners that write typed text, status keys and
 * feedback choices back into the `Reply` object. Feedback taps go through `setFeedbackButtonClick`
 * to the `FeedbackClickListener`, and suggestion taps go to the `ISuggestionListener`. The setters
 * for `list`, `marjaList`, `isPublisher`, `textSize` and `hasSuggestion` do not notify, so they
 * only affect rows bound afterwards. `onCategoryChanged` reaches rows already on screen through
 * the callbacks gathered in `marjaVisibilities`.
 */
package com.welbera.app.module.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.Status;
import com.welbera.app.data.network.pojo.feedback.Feedback;
import com.welbera.app.data.network.pojo.feedback.FeedbackPoint;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ExpertReplyItemBinding;
import com.welbera.app.module.admin_feedback.FeedbackTypes;
import com.welbera.app.module.expertQuestion.ExpertButton;
import com.welbera.app.module.expertQuestion.ExpertQuestionActivity;
import com.welbera.app.module.expertQuestion.ReplyStatus;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.YesNoAlertDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Declared with the raw Adapter type: `onCreateViewHolder` only ever creates `ExpertReplyHolder`,
 * and `onBindViewHolder` casts every holder back to it.
 */
public class ExpertRepliesAdapter extends RecyclerView.Adapter {

    /**
     * Raw list mixing `Reply` and `Integer` entries. Binding an `Integer` entry replaces it in
     * this same list, so a caller holding the reference from `getList` sees that change.
     */
    private List list = new ArrayList<>();
    /**
     * Handed to every `MarjaRecyclerAdapter` built during a bind, and scanned when a new reply is
     * built.
     */
    private List<MarjaInfo> marjaList = new ArrayList<>();
    /**
     * Read on each bind to show or hide the marja section. `onCategoryChanged` also updates it.
     */
    private boolean showMarja = true;
    /**
     * Base size for reply text. The editor gets one less, so the default 16 gives 15 sp, since
     * `setTextSize(float)` takes sp units.
     */
    private float textSize = 16;
    private Activity activity;
    /**
     * Overwritten on every bind that handles a `Reply` or `Integer` entry, so it holds the adapter
     * of the row bound last.
     */
    private MarjaRecyclerAdapter marjaAdapter;
    /**
     * Each bind appends one callback bound to that row's views. `onCategoryChanged` calls them in
     * list order.
     */
    private final ArrayList<MarjaVisibility> marjaVisibilities;
    private FeedbackClickListener feedbackClickListener;
    private ISuggestionListener iSuggestionListener;
    /**
     * Decides publish-mode and feedback visibility, whether new replies are marked as added by the
     * publisher, and whether a changed feedback choice is sent as an update.
     */
    private boolean isPublisher = false;
    /**
     * Replaced by a new dialog each time the close icon is tapped while the editor holds text.
     */
    YesNoAlertDialog yesNoAlertDialog;
    ResourceHelper resourceHelper;
    /**
     * Read by the click lambdas when they run, not when they are created, so a later
     * `setHasSuggestion` changes what an already bound row does on tap.
     */
    boolean hasSuggestion = false;
    @Inject
    public ExpertRepliesAdapter(Activity activity,ResourceHelper resourceHelper) {
        this.activity =  activity;
        marjaVisibilities = new ArrayList<>();
        this.resourceHelper = resourceHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // `attachToRoot` is false because the RecyclerView attaches the row itself. The item
        // layout is inflated with the activity's inflater rather than the parent's context.
        ExpertReplyItemBinding expertReplyItemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.expert_reply_item, parent, false);
        expertReplyItemBinding.setRs(resourceHelper);
        return new ExpertReplyHolder(expertReplyItemBinding.getRoot());
    }

    /**
     * No notify: rows already bound keep the list they were given until they are bound again.
     */
    public void setMarjaList(List<MarjaInfo> marjaList) {
        this.marjaList = marjaList;
    }

    public void setShowMarja(boolean showMarja) {
        this.showMarja = showMarja;
    }

    public List getList() {
        return list;
    }

    /**
     * Stores the caller's list by reference, without copying or notifying. The caller must call a
     * notify method for the change to reach the screen.
     */
    public void setList(List list) {
        this.list = list;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because `onCreateViewHolder` creates no other holder type.
        ExpertReplyHolder mHolder = (ExpertReplyHolder) holder;

        // Only the outer marja container is switched here. The label and the inner recycler are
        // switched by the `MarjaVisibility` callbacks.
        if (showMarja) {
            mHolder.replyMarjaRelative.setVisibility(View.VISIBLE);
        } else {
            mHolder.replyMarjaRelative.setVisibility(View.GONE);
        }

        // A stored reply with text opens in the editor, and one with no text opens on the
        // suggestion-or-own-reply choice.
        if (list.get(position) instanceof Reply) {
            Reply reply = (Reply) list.get(position);
            if (reply.getReply() != null && !reply.getReply().isEmpty()) {
                mHolder.replyRelative.setVisibility(View.VISIBLE);
                mHolder.linearLayoutAiOrOwnReply.setVisibility(View.GONE);
            }
            else
            {
                mHolder.replyRelative.setVisibility(View.GONE);
                mHolder.linearLayoutAiOrOwnReply.setVisibility(View.VISIBLE);
            }
        }
        // The collapsed suggestion icon blinks for 4000 ms, then the posted runnable clears the
        // animation. The yellow tint set below stays.
        if(hasSuggestion) {
            Animation blinkAnimation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.blink);
            mHolder.aiImageViewCollapsed.startAnimation(blinkAnimation);
            new Handler().postDelayed(() -> {
                mHolder.aiImageViewCollapsed.clearAnimation();
            }, 4000);
            mHolder.aiImageViewCollapsed.setColorFilter(holder.itemView.getContext().getResources().getColor(R.color.yellow02));
        }
        // Whatever the checks above chose, each bind ends with the editor shown and the choice
        // layout hidden.
        mHolder.linearLayoutAiOrOwnReply.setVisibility(View.GONE);
        mHolder.replyRelative.setVisibility(View.VISIBLE);
        // With a suggestion, this fades the choice layout out and the editor in, then reports the
        // row's position as captured at bind time. Without one it shows a toast and changes
        // nothing.
        mHolder.aiImageView.setOnClickListener(view -> {
            if(hasSuggestion) {
                mHolder.linearLayoutAiOrOwnReply.animate()
                        .alpha(0f)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // `view.GONE` reads the static `View.GONE` through the instance,
                                // so it is the same value.
                                mHolder.linearLayoutAiOrOwnReply.setVisibility(view.GONE);
                            }
                        });
                mHolder.replyRelative.animate()
                        .alpha(1f)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                mHolder.replyRelative.setVisibility(View.VISIBLE);
                            }
                        });
                if (iSuggestionListener != null) {
                    iSuggestionListener.onSuggestionQuestionClick(position);
                }
            } else {
                Toast.makeText(view.getContext() , resourceHelper.getString(RsEnum.ASK_QUESTION_SUGGESTION_NOT_FOUND), Toast.LENGTH_SHORT).show();
            }
        });
        // Same fade as the suggestion path, but without calling the listener. Focus then moves to
        // the editor so the user can type at once.
        mHolder.writeOwnImgView.setOnClickListener(view -> {
            mHolder.linearLayoutAiOrOwnReply.animate()
                    .alpha(0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            mHolder.linearLayoutAiOrOwnReply.setVisibility(view.GONE);
                        }
                    });
            mHolder.replyRelative.animate()
                    .alpha(1f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            mHolder.replyRelative.setVisibility(View.VISIBLE);
                        }
                    });
            mHolder.replyEditText.requestFocus();
        });
        // Clears focus from the editor first, so it is no longer focused when the suggestion is
        // requested.
        mHolder.aiImageViewCollapsed.setOnClickListener(view -> {
            mHolder.replyEditText.clearFocus();
            if(hasSuggestion) {
                if (iSuggestionListener != null) {
                    iSuggestionListener.onSuggestionQuestionClick(position);
                }
            }
            else {
                Toast.makeText(view.getContext() , resourceHelper.getString(RsEnum.ASK_QUESTION_SUGGESTION_NOT_FOUND), Toast.LENGTH_SHORT).show();
            }
        });
        // Only asks for confirmation when the editor holds text. An empty editor ignores the tap.
        mHolder.closeImgView.setOnClickListener(view -> {
            if (mHolder.replyEditText.getText() != null && mHolder.replyEditText.getText().toString().length() > 0) {
                yesNoAlertDialog = new YesNoAlertDialog(activity);
                yesNoAlertDialog.init();
                if (yesNoAlertDialog != null) {
                    yesNoAlertDialog.setNoButton(resourceHelper.getString(RsEnum.NO));
                    yesNoAlertDialog.setYesButton(resourceHelper.getString(RsEnum.YES));
                    yesNoAlertDialog.setMTitle(resourceHelper.getString(RsEnum.ARE_YOU_SURE));
                    // On yes, the text is cleared and the dialog dismissed. On no, nothing
                    // changes.
                    yesNoAlertDialog.setiClick(new YesNoAlertDialog.IClick() {
                        @Override
                        public void yesButton() {
                            // The switch back to the choice layout only happens when a suggestion
                            // exists. Otherwise the editor stays visible, just emptied.
                            if(hasSuggestion) {
                                mHolder.linearLayoutAiOrOwnReply.animate()
                                        .alpha(1f)
                                        .setListener(new AnimatorListenerAdapter() {
                                            @Override
                                            public void onAnimationEnd(Animator animator) {
                                                mHolder.linearLayoutAiOrOwnReply.setVisibility(view.VISIBLE);
                                            }
                                        });
                                mHolder.replyRelative.animate()
                                        .alpha(0f)
                                        .setListener(new AnimatorListenerAdapter() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {
                                                mHolder.replyRelative.setVisibility(View.GONE);
                                            }
                                        });
                            }
                            // Fires every watcher still on the editor. For a new reply this sets
                            // the reply to null and its added flag to 0. For a stored reply it
                            // stores an empty string and marks it edited.
                            mHolder.replyEditText.setText("");
                            yesNoAlertDialog.dismiss();
                        }
                        @Override
                        public void noButton() { }
                    });
                }
            }
        });

        // The callback keeps this holder, so it switches whatever reply the row shows when
        // `onCategoryChanged` runs.
        marjaVisibilities.add(visible -> {
            if (visible) {
                mHolder.marjaLabel.setVisibility(View.VISIBLE);
                mHolder.marjaRecycler.setVisibility(View.VISIBLE);
            } else {
                mHolder.marjaLabel.setVisibility(View.GONE);
                mHolder.marjaRecycler.setVisibility(View.GONE);
            }
        });

        // Hidden first, so a recycled row shows no responder name or id of the reply it held
        // before.
        mHolder.responderName.setVisibility(View.GONE);
        mHolder.responderId.setVisibility(View.GONE);
        // The watcher that the row's previous bind added for a stored reply goes, so text set or
        // typed below no longer reaches that reply. A new reply's watcher stays with the row: it
        // keeps counting that reply as added after a rebind.
        mHolder.replyEditText.removeTextChangedListener(mHolder.textWatcher);
        // Stored reply: the row shows the reply's saved text, responder, status and feedback.
        if (list.get(position) instanceof Reply) {

            Reply reply = (Reply) list.get(position);

            // This runs after the old watcher is removed and before the new one is added, so
            // filling the editor during a bind does not mark the reply as edited.
            mHolder.replyEditText.setText(reply.getReply());
            // Uses the current `textSize`, so a size set with `setRepliesTextSize` applies once
            // the row is rebound.
            mHolder.replyEditText.setTextSize(textSize - 1);

            // Ids of the reply's current marjas, handed to `MarjaRecyclerAdapter`. A null or empty
            // list gives an empty id list.
            List<Integer> marjaIds = new ArrayList<>();
            if (reply.getMarjas() != null && reply.getMarjas().size() > 0) {
                for (int i = 0; i < reply.getMarjas().size(); i++) {
                    marjaIds.add(reply.getMarjas().get(i).getId());
                }
            }
            if (reply.getResponder() != null) {
                // A name must be longer than one character to show. Example: name "ab" with
                // institute "cd" shows "ab (cd)".
                if (reply.getResponder().getName() != null && reply.getResponder().getName().length() > 1) {
                    mHolder.responderName.setVisibility(View.VISIBLE);
                    mHolder.responderName.setText(reply.getResponder().getName());
                    if (reply.getInstitute() != null) {
                        mHolder.responderName.setText(mHolder.responderName.getText().toString().concat(" (").concat(reply.getInstitute().getName()).concat(")"));
                    }

                }
                // An id of 0 counts as no id. An id of 42 shows as "(42)".
                if (reply.getResponder().getId() != 0) {
                    mHolder.responderId.setVisibility(View.VISIBLE);
                    mHolder.responderId.setText("(" + reply.getResponder().getId() + ")");
                }
            }

            // Status keys decide the row state. LOCAL and DRAFT show the draft button and hide
            // feedback. Every other key falls into the else branch, which hides the draft button
            // and shows feedback. The done button is styled by PRIVATE, PUBLIC or UNPUBLISHED.
            if (reply.getStatus() != null) {
                if (reply.getStatus().getKey() == ReplyStatus.LOCAL.getValue()) {
                    mHolder.draftButton.setVisibility(View.VISIBLE);
                    mHolder.feedbackLayout.setVisibility(View.GONE);
                    mHolder.feedbackDescription.setVisibility(View.GONE);
                } else if (reply.getStatus().getKey() == ReplyStatus.DRAFT.getValue()) {
                    // Records DRAFT as the default status, so toggling a selected button off
                    // returns the key to DRAFT.
                    reply.setDefaultStatus(reply.getStatus().getKey());
                    mHolder.draftButton.setVisibility(View.VISIBLE);
                    draftButtonSetSelected(mHolder);
                    mHolder.draftButton.setClicked(true);
                    mHolder.feedbackLayout.setVisibility(View.GONE);
                    mHolder.feedbackDescription.setVisibility(View.GONE);

                    if (isPublisher) {
                        mHolder.publishMode.setVisibility(View.VISIBLE);
                    } else {
                        mHolder.publishMode.setVisibility(View.GONE);
                    }

                } else {
                    mHolder.draftButton.setVisibility(View.GONE);
                    mHolder.feedbackLayout.setVisibility(View.VISIBLE);
                    mHolder.feedbackDescription.setVisibility(View.VISIBLE);
                }

                // Styles the done button by status. Any key other than these three leaves its
                // previous style.
                if (reply.getStatus().getKey() == ReplyStatus.PRIVATE.getValue()) {
                    mHolder.done.setBackgroundResource(R.drawable.background_selected_btn_private_publish_feedback);
                    mHolder.done.setTextColor(activity.getResources().getColor(R.color.white));
                } else if (reply.getStatus().getKey() == ReplyStatus.PUBLIC.getValue()) {
                    setBackgroundToFeedbackButton(mHolder.done);
                } else if (reply.getStatus().getKey() == ReplyStatus.UNPUBLISHED.getValue()) {
                    mHolder.done.setBackgroundResource(R.drawable.background_selected_btn_private_publish_feedback);
                    mHolder.done.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.blue_facebook));
                    mHolder.done.setTextColor(activity.getResources().getColor(R.color.white));
                }
            }

            // Toggle rule shared by the three status buttons. Tapping a selected button clears all
            // three and restores the default key. Tapping an unselected one clears all three,
            // selects it and sets its key. Example: a DRAFT reply tapped on private becomes
            // PRIVATE, and tapping private again returns it to DRAFT.
            mHolder.draftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (mHolder.draftButton.isClicked()) {
                        setButtonsDisable(mHolder);
                        reply.getStatus().setKey(reply.getDefaultStatus());
                    } else {
                        setButtonsDisable(mHolder);
                        draftButtonSetSelected(mHolder);
                        reply.getStatus().setKey(ReplyStatus.DRAFT.getValue());
                    }
                }
            });

            mHolder.privatePublish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mHolder.privatePublish.isClicked()) {
                        setButtonsDisable(mHolder);
                        reply.getStatus().setKey(reply.getDefaultStatus());

                    } else {
                        setButtonsDisable(mHolder);
                        privatePublishButtonSetSelected(mHolder);
                        reply.getStatus().setKey(ReplyStatus.PRIVATE.getValue());
                    }
                }
            });

            mHolder.generallyPublish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mHolder.generallyPublish.isClicked()) {
                        setButtonsDisable(mHolder);
                        reply.getStatus().setKey(reply.getDefaultStatus());
                    } else {
                        setButtonsDisable(mHolder);
                        generallyPublishButtonSetSelected(mHolder);
                        reply.getStatus().setKey(ReplyStatus.PUBLIC.getValue());
                    }
                }
            });

            // The watcher is stored on the holder so the next bind of this row can remove it.
            // Every change sets the edited flag to 1 and copies the whole editor text into the
            // reply.
            mHolder.replyEditText.addTextChangedListener(mHolder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    reply.setEditedFlag(1);
                    reply.setReply(mHolder.replyEditText.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // A new marja adapter per bind, preselecting `marjaIds` and writing choices into this
            // reply.
            marjaAdapter = new MarjaRecyclerAdapter(activity, marjaList, marjaIds, reply);
            // The marja chips scroll horizontally.
            mHolder.marjaRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            mHolder.marjaRecycler.setAdapter(marjaAdapter);

            // Done and no send PUBLISH and REJECT for the position captured at this bind.
            mHolder.done.setOnClickListener(view -> {
                setFeedbackButtonClick(FeedbackTypes.PUBLISH.getValue(), reply, position);
            });
            mHolder.no.setOnClickListener(view -> {
                setFeedbackButtonClick(FeedbackTypes.REJECT.getValue(), reply, position);
            });

            // Only the first feedback entry is used. Its description is shown, and its top-level
            // point picks which of done, yes or no is highlighted, after all three are reset to
            // gray.
            if (reply.getFeedback() != null) {
                if (reply.getFeedback().size() > 0) {
                    if (reply.getFeedback().get(0) != null) {

                        Feedback feedback = (Feedback) reply.getFeedback().get(0);
                        mHolder.feedbackDescription.setText(feedback.getDescription());

                        if (reply.getFeedback().get(0).getFeedbackPoints() != null) {
                            if (reply.getFeedback().get(0).getFeedbackPoints().size() > 0) {
                                setFeedbackButtonsBackgroundToDefault(mHolder);
                                int status = getFeedbackStatus(feedback.getFeedbackPoints());
                                if (status == FeedbackTypes.PUBLISH.getValue()) {
                                    setBackgroundToFeedbackButton(mHolder.done);
                                } else if (status == FeedbackTypes.MODIFY.getValue()) {
                                    setBackgroundToFeedbackButton(mHolder.yes);
                                } else if (status == FeedbackTypes.REJECT.getValue()) {
                                    setBackgroundToFeedbackButton(mHolder.no);
                                }
                            }
                        }
                    }
                }
            } else {
                // Publisher-added and draft replies are not counted, and neither is a reply with a
                // null status. Any other stored reply without feedback is reported to the
                // activity.
                if (!reply.isAddByPublisher() && reply.getStatus() != null && reply.getStatus().getKey() != ReplyStatus.DRAFT.getValue()) {
                    ((ExpertQuestionActivity) activity).hasReplyWithoutFeedback(true);
                }
                // Publishers still see the feedback section on replies with no feedback, so they
                // can add some.
                if (!isPublisher) {
                    mHolder.feedbackLayout.setVisibility(View.GONE);
                    mHolder.feedbackDescription.setVisibility(View.GONE);
                }
            }

        } else if (list.get(position) instanceof Integer) {
            // An Integer entry stands for a new, still empty reply

            Reply reply = new Reply();
            // Gives the new reply a non-null `Status`, so the button listeners below can call
            // `setKey` on it.
            reply.setStatus(new Status());

            mHolder.feedbackLayout.setVisibility(View.GONE);
            mHolder.feedbackDescription.setVisibility(View.GONE);

            // Non-publishers start at UNPUBLISHED, which is also the default the toggles return
            // to. Publishers see the publish modes, and the reply is flagged as added by the
            // publisher.
            if (!isPublisher) {
                reply.setDefaultStatus(ReplyStatus.UNPUBLISHED.getValue());
                reply.getStatus().setKey(ReplyStatus.UNPUBLISHED.getValue());
                mHolder.publishMode.setVisibility(View.GONE);
            } else {
                mHolder.publishMode.setVisibility(View.VISIBLE);
                reply.setAddByPublisher(true);
            }

            mHolder.privatePublish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mHolder.privatePublish.isClicked()) {
                        setButtonsDisable(mHolder);
                        reply.getStatus().setKey(reply.getDefaultStatus());
                    } else {
                        setButtonsDisable(mHolder);
                        privatePublishButtonSetSelected(mHolder);
                        reply.getStatus().setKey(ReplyStatus.PRIVATE.getValue());
                    }

                }
            });

            mHolder.generallyPublish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mHolder.generallyPublish.isClicked()) {
                        setButtonsDisable(mHolder);
                        reply.getStatus().setKey(reply.getDefaultStatus());
                    } else {
                        setButtonsDisable(mHolder);
                        generallyPublishButtonSetSelected(mHolder);
                        reply.getStatus().setKey(ReplyStatus.PUBLIC.getValue());
                    }
                }
            });

            // Unlike the stored-reply branch, selecting draft here replaces the reply's `Status`
            // object rather than setting a key on the existing one.
            mHolder.draftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mHolder.draftButton.isClicked()) {
                        setButtonsDisable(mHolder);
                        reply.getStatus().setKey(reply.getDefaultStatus());
                    } else {
                        setButtonsDisable(mHolder);
                        draftButtonSetSelected(mHolder);
                        Status status = new Status();
                        status.setKey(ReplyStatus.DRAFT.getValue());
                        reply.setStatus(status);
                    }
                }
            });

            // The position is captured at bind time. After the move to the end of the list below,
            // the built reply sits at the last index.
            mHolder.done.setOnClickListener(view -> {
                setFeedbackButtonClick(FeedbackTypes.PUBLISH.getValue(), reply, position);
            });
            mHolder.no.setOnClickListener(view -> {
                setFeedbackButtonClick(FeedbackTypes.REJECT.getValue(), reply, position);
            });

            // Same feedback styling as for stored replies, applied to the freshly built reply.
            if (reply.getFeedback() != null) {
                if (reply.getFeedback().size() > 0) {
                    if (reply.getFeedback().get(0) != null) {
                        Feedback feedback = (Feedback) reply.getFeedback().get(0);
                        mHolder.feedbackDescription.setText(feedback.getDescription());

                        if (reply.getFeedback().get(0).getFeedbackPoints() != null) {
                            if (reply.getFeedback().get(0).getFeedbackPoints().size() > 0) {
                                setFeedbackButtonsBackgroundToDefault(mHolder);
                                int status = getFeedbackStatus(feedback.getFeedbackPoints());
                                if (status == FeedbackTypes.PUBLISH.getValue()) {
                                    setBackgroundToFeedbackButton(mHolder.done);
                                } else if (status == FeedbackTypes.MODIFY.getValue()) {
                                    setBackgroundToFeedbackButton(mHolder.yes);
                                } else if (status == FeedbackTypes.REJECT.getValue()) {
                                    setBackgroundToFeedbackButton(mHolder.no);
                                }
                            }
                        }
                        // Non-publishers keep UNPUBLISHED as the key when the feedback branch
                        // runs.
                        if (!isPublisher) {
                            reply.getStatus().setKey(ReplyStatus.UNPUBLISHED.getValue());
                        }
                    }
                }
            } else {
                if (!isPublisher) {
                    mHolder.feedbackLayout.setVisibility(View.GONE);
                    mHolder.feedbackDescription.setVisibility(View.GONE);
                }
            }

            // Writes the new reply's status to the log at error level.
            Log.e(";;;;replyStatus1;;;;", "" + reply.getStatus());

            mHolder.replyEditText.setTextSize(textSize - 1);
            // Not stored on the holder, so later binds do not remove it. Text such as "a" saves
            // the text, sets the added flag to 1 and marks the activity as changed. Deleting back
            // to empty clears the text, sets the flag to 0 and the change mark to false.
            mHolder.replyEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence firstCharSequence, int i, int i1, int i2) {
                    reply.setEditedFlag(1);
                    if (mHolder.replyEditText.getText().length() > 0) {
                        reply.setReply(mHolder.replyEditText.getText().toString());
                        reply.setAddedFlag(1);
                        ExpertQuestionActivity.setChange(true);
                    } else {
                        reply.setReply(null);
                        reply.setAddedFlag(0);
                        ExpertQuestionActivity.setChange(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            // Starts empty, so no marja is preselected for a new reply.
            List<Integer> marjaIds = new ArrayList<>();
            marjaAdapter = new MarjaRecyclerAdapter(activity, marjaList, marjaIds, reply);
            mHolder.marjaRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            mHolder.marjaRecycler.setAdapter(marjaAdapter);

            // With `marjaIds` still empty at this point, no entry passes the first check, so the
            // new reply is given an empty marja list.
            ArrayList<MarjaInfo> selectedMarjaInfos = new ArrayList<>();
            for (int i = 0; i < marjaList.size(); i++) {
                if (marjaIds.contains(marjaList.get(i).getId())) {
                    if (selectedMarjaInfos.contains(marjaList.get(i))) {
                        selectedMarjaInfos.add(marjaList.get(i));
                    }
                }
            }
            reply.setMarjas(selectedMarjaInfos);
            // `remove(int)` removes by index. The built reply is then appended at the end, so the
            // count stays the same. Example: [R0, 5, R2] bound at position 1 becomes [R0, R2, new
            // reply].
            list.remove(position);
            list.add(reply);

        }

    }

    /**
     * Returns the id of the first point whose parent is null, which callers compare with the
     * `FeedbackTypes` values. Example: points (id 7 with a parent, id 3 without) give 3. An empty
     * list, or one with no parentless point, gives 0, which matches none of the highlight
     * branches.
     */
    private int getFeedbackStatus(ArrayList<FeedbackPoint> feedbackPoints) {
        for (FeedbackPoint feedbackPoint : feedbackPoints) {
            if (feedbackPoint.getParent() == null) {
                return feedbackPoint.getId();
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The `Float` is unboxed on assignment, so a null argument throws. The new size only reaches
     * rows bound afterwards.
     */
    public void setRepliesTextSize(Float textSize) {
        this.textSize = textSize;
    }

    /**
     * Looks up every view once per holder. `textWatcher` remembers the stored-reply watcher so a
     * rebind can detach it.
     */
    public class ExpertReplyHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayoutAiOrOwnReply;
        LinearLayout publishMode;
        EditText replyEditText;
        RecyclerView marjaRecycler;
        LinearLayout feedbackLayout;
        TextView marjaLabel, feedbackDescription, responderName, responderId;
        Button no, yes, done;
        RelativeLayout replyMarjaRelative;
        RelativeLayout replyRelative;
        ExpertButton generallyPublish, privatePublish, draftButton;
        ImageView aiImageView, aiImageViewCollapsed, writeOwnImgView, closeImgView;
        /**
         * Null until the row is first bound to a stored reply.
         */
        TextWatcher textWatcher;

        public ExpertReplyHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * The casts must match the view types in the inflated layout, or a `ClassCastException` is
         * thrown.
         */
        private void bindViews(View view) {
            replyEditText = (EditText) view.findViewById(R.id.edittext_answer_expert_reply_item);
            replyRelative = (RelativeLayout) view.findViewById(R.id.relative_answer_expert_reply_item);
            replyMarjaRelative = (RelativeLayout) view.findViewById(R.id.layout_marja_expert_reply_item);
            linearLayoutAiOrOwnReply = (LinearLayout) view.findViewById(R.id.linear_ai_or_own_expert_reply);
            marjaLabel = (TextView) view.findViewById(R.id.label_marja_expert_reply_item);
            marjaRecycler = (RecyclerView) view.findViewById(R.id.recycler_marja_expert_reply_item);
            done = (Button) view.findViewById(R.id.done);
            yes = (Button) view.findViewById(R.id.yes);
            no = (Button) view.findViewById(R.id.no);
            feedbackLayout = (LinearLayout) view.findViewById(R.id.layout_feedback);
            feedbackDescription = (TextView) view.findViewById(R.id.edittext_feedback_description);
            responderName = (TextView) view.findViewById(R.id.text_responder_name_reply_item);
            responderId = (TextView) view.findViewById(R.id.text_responder_id_reply_item);
            publishMode = (LinearLayout) view.findViewById(R.id.layout_publish_mode);
            generallyPublish = (ExpertButton) view.findViewById(R.id.button_general_publish_feedback);
            privatePublish = (ExpertButton) view.findViewById(R.id.button_private_publish_feedback);
            draftButton = (ExpertButton) view.findViewById(R.id.button_draft_expert_reply);
            aiImageView = (ImageView) view.findViewById(R.id.img_view_ai_expert_reply);
            aiImageViewCollapsed = (ImageView) view.findViewById(R.id.img_view_ai_expert_reply_collapsed);
            writeOwnImgView = (ImageView) view.findViewById(R.id.img_view_own_expert_reply);
            closeImgView = (ImageView) view.findViewById(R.id.img_view_own_expert_reply_close);
        }
    }

    /**
     * Puts all three status buttons back to unselected, and private and draft share the same
     * unselected drawable. Every select helper is called right after this, so at most one button
     * is marked clicked.
     */
    private void setButtonsDisable(ExpertReplyHolder mHolder) {
        mHolder.privatePublish.setBackgroundResource(R.drawable.background_un_selected_btn_private_publish_feedback);
        mHolder.privatePublish.setTextColor(activity.getResources().getColor(R.color.yellow02));

        mHolder.generallyPublish.setBackgroundResource(R.drawable.background_un_selected_btn_generally_publish_feedback);
        mHolder.generallyPublish.setTextColor(activity.getResources().getColor(R.color.green03));

        mHolder.draftButton.setBackgroundResource(R.drawable.background_un_selected_btn_private_publish_feedback);
        mHolder.draftButton.setTextColor(activity.getResources().getColor(R.color.yellow02));

        mHolder.draftButton.setClicked(false);
        mHolder.generallyPublish.setClicked(false);
        mHolder.privatePublish.setClicked(false);
    }

    /**
     * Marks general publish as the chosen status button.
     */
    private void generallyPublishButtonSetSelected(ExpertReplyHolder mHolder) {
        mHolder.generallyPublish.setBackgroundResource(R.drawable.background_selected_btn_generally_publish_feedback);
        mHolder.generallyPublish.setTextColor(activity.getResources().getColor(R.color.white));
        mHolder.generallyPublish.setClicked(true);
    }

    /**
     * Marks private publish as the chosen status button.
     */
    private void privatePublishButtonSetSelected(ExpertReplyHolder mHolder) {
        mHolder.privatePublish.setBackgroundResource(R.drawable.background_selected_btn_private_publish_feedback);
        mHolder.privatePublish.setTextColor(activity.getResources().getColor(R.color.white));
        mHolder.privatePublish.setClicked(true);
    }

    /**
     * Marks draft as the chosen status button, using the private button's selected drawable.
     */
    private void draftButtonSetSelected(ExpertReplyHolder mHolder) {
        mHolder.draftButton.setBackgroundResource(R.drawable.background_selected_btn_private_publish_feedback);
        mHolder.draftButton.setTextColor(activity.getResources().getColor(R.color.white));
        mHolder.draftButton.setClicked(true);
    }

    /**
     * Takes effect on the next bind and on later feedback taps, since `setFeedbackButtonClick`
     * reads the field.
     */
    public void setPublisher(boolean publisher) {
        isPublisher = publisher;
    }

    /**
     * The first argument is a `FeedbackTypes` value. The last one is true only when the tapped
     * choice equals the reply's current top-level feedback point.
     */
    public interface FeedbackClickListener {
        void feedbackButtonClick(int status, int feedbackPosition, int id, int key, Feedback feedback, boolean isFeedbackAddedFlag);
    }

    public void setFeedbackClickListener(FeedbackClickListener feedbackClickListener) {
        this.feedbackClickListener = feedbackClickListener;
    }

    /**
     * Highlights one feedback button. Callers reset all three first with
     * `setFeedbackButtonsBackgroundToDefault`.
     */
    private void setBackgroundToFeedbackButton(Button button) {
        button.setBackgroundResource(R.drawable.background_selected_btn_feedback_point_status);
        button.setTextColor(activity.getResources().getColor(R.color.white));
    }

    /**
     * Gray, unselected style for done, yes and no, applied before one of them is highlighted.
     */
    private void setFeedbackButtonsBackgroundToDefault(ExpertReplyHolder mHolder) {
        mHolder.yes.setBackgroundResource(R.drawable.background_un_selected_btn_feedback_point_status);
        mHolder.yes.setTextColor(activity.getResources().getColor(R.color.gray02));
        mHolder.no.setBackgroundResource(R.drawable.background_un_selected_btn_feedback_point_status);
        mHolder.no.setTextColor(activity.getResources().getColor(R.color.gray02));
        mHolder.done.setBackgroundResource(R.drawable.background_un_selected_btn_feedback_point_status);
        mHolder.done.setTextColor(activity.getResources().getColor(R.color.gray02));
    }

    /**
     * The entry at `replyPosition` must be a `Reply`, or the cast throws. Any earlier feedback
     * list is replaced by a list with this one entry, and rebinding the row restyles its buttons.
     */
    public void setFeedback(Feedback feedback, int replyPosition) {
        List<Feedback> feedbackList = new ArrayList<>();
        feedbackList.add(feedback);
        ((Reply) list.get(replyPosition)).setFeedback((ArrayList<Feedback>) feedbackList);
        notifyItemChanged(replyPosition);
    }

    /**
     * The listener must be set before any tap, since it is called without a null check. Example:
     * current point PUBLISH and the user taps no. A publisher sends the existing feedback reset to
     * one REJECT point with flag false, and a non-publisher sends nothing.
     */
    public void setFeedbackButtonClick(int status, Reply reply, int position) {
        if (reply.getFeedback() != null && reply.getFeedback().size() > 0) {
            if (reply.getFeedback().get(0).getFeedbackPoints() != null && reply.getFeedback().get(0).getFeedbackPoints().size() > 0) {
                // Tapping the choice already in place sends the existing feedback unchanged, with
                // flag true.
                if (getFeedbackStatus(reply.getFeedback().get(0).getFeedbackPoints()) == status) {
                    this.feedbackClickListener.feedbackButtonClick(status, position, reply.getId(), reply.getStatus().getKey(), reply.getFeedback().get(0).getFeedback(), true);
                } else {
                    if (isPublisher) { // Update case
                        FeedbackPoint feedbackPoint = new FeedbackPoint();
                        feedbackPoint.setId(status);
                        ArrayList<FeedbackPoint> feedbackPointArrayList = new ArrayList<>();
                        feedbackPointArrayList.add(feedbackPoint);
                        Feedback feedback = reply.getFeedback().get(0).getFeedback();
                        feedback.setDescription(null);
                        feedback.setFeedbackPoints(feedbackPointArrayList);
                        this.feedbackClickListener.feedbackButtonClick(status, position, reply.getId(), reply.getStatus().getKey(), feedback, false);
                    }
                }
            } else { // Create Case by User
                // Feedback exists but has no points. A new unpublished feedback is built whose
                // only point has the tapped id.
                FeedbackPoint feedbackPoint = new FeedbackPoint();
                feedbackPoint.setId(status);
                ArrayList<FeedbackPoint> feedbackPointArrayList = new ArrayList<>();
                feedbackPointArrayList.add(feedbackPoint);
                Feedback feedback = new Feedback();
                feedback.setDescription(null);
                feedback.setPublished(false);
                feedback.setFeedbackPoints(feedbackPointArrayList);
                this.feedbackClickListener.feedbackButtonClick(status, position, reply.getId(), reply.getStatus().getKey(), feedback, false);
            }
        } else {
            // The reply has no feedback at all. Same new feedback as the case above.
            FeedbackPoint feedbackPoint = new FeedbackPoint();
            feedbackPoint.setId(status);
            ArrayList<FeedbackPoint> feedbackPointArrayList = new ArrayList<>();
            feedbackPointArrayList.add(feedbackPoint);
            Feedback feedback = new Feedback();
            feedback.setDescription(null);
            feedback.setPublished(false);
            feedback.setFeedbackPoints(feedbackPointArrayList);
            this.feedbackClickListener.feedbackButtonClick(status, position, reply.getId(), reply.getStatus().getKey(), feedback, false);
        }
    }

    public interface MarjaVisibility {
        void isMarjaVisible(boolean isVisible);
    }

    /**
     * Stores the flag for later binds, then switches the label and recycler in every row that has
     * registered a callback so far.
     */
    public void onCategoryChanged(boolean showMarja) {
        this.showMarja = showMarja;
        for (MarjaVisibility marjaVisibility :
                marjaVisibilities) {
            marjaVisibility.isMarjaVisible(showMarja);
        }
    }

    /**
     * Receives the bound position of the row whose suggestion icon was tapped while a suggestion
     * exists.
     */
    public interface ISuggestionListener{
        void onSuggestionQuestionClick(int position);
    }
    public void setiSuggestionListener(ISuggestionListener iSuggestionListener){
          this.iSuggestionListener = iSuggestionListener;
    }

    /**
     * No notify. Blinking and tinting wait for the next bind, but the tap checks read the new
     * value at once.
     */
    public void setHasSuggestion(boolean b) {
        this.hasSuggestion = b;
    }


}
