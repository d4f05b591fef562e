/*
 * Extends the expert question screen with the reply flow. On create it reads the question id from
 * the intent and asks the presenter for that question; setQuestion keeps any reference id the
 * server already holds. The user can pick or replace a reference through
 * ReferenceQuestionActivity, whose result sets referenceId, or clear it through a yes/no dialog.
 * On save, the base save runs first, then replyQuestion logs one analytics event and walks the
 * reply list to fill request maps. It then either sends a pending reference or hands the maps to
 * addMultipleQuestion or the marja dialog, with hasReferenceOnServer deciding which path runs.
 */
package com.welbera.app.module.expertQuestion;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.reference_question.ReferenceQuestionActivity;
import com.welbera.app.module.user_ask_question.utils.NeedMarjaCategory;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.FireBaseLogUtils;

import java.util.ArrayList;

public abstract class ReplyQuestionActivity extends ExpertQuestionActivity {

    private Integer hideUserName;
    Button referenceBtn;
    /**
     * Id of the question chosen as reference; every check treats both null and 0 as no reference.
     */
    Long referenceId =null;
    /**
     * True while referenceId matches what the server already has; while true, replyQuestion
     * neither resends the reference nor runs the marja coverage check.
     */
    private boolean hasReferenceOnServer=false;




    public Long getReferenceId() {
        return referenceId;
    }

    /***
     * save values in server based on conditions
     * based on user role and action they did.
     */
    @Override
    public void save() {
        // Order matters: the base class's save runs before replyQuestion builds and sends the
        // reply request.
        super.save();
        replyQuestion();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the question is requested, so referenceBtn is non-null whenever
        // setQuestion uses it.
        bindViews();
        bindClicks();

        questionId = getIntent().getLongExtra("question_id",0L);
        // getLongExtra returns a primitive, so an absent extra becomes 0 and duplicateId is never
        // null; the label changes only for a non-zero id that differs from the question id, e.g.
        // duplicate 12 on question 7.
        Long duplicateId= getIntent().getLongExtra("duplicate_id",0L);
        if(duplicateId!=null && duplicateId!=0L && !duplicateId.equals(questionId))
        referenceTxt.setText(getString(RsEnum.SELECT));
        Log.e(";;;;questionId;;;;","question id: "+questionId);
        mPresenter.getQuestion(questionId);
        referenceTxt.setClickable(true);
    }

    private void bindClicks() {
        // The reference text opens the edit/delete menu or the picker; the button opens the
        // referenced question itself.
        findViewById(R.id.text_reference_expert_question).setOnClickListener(this::onReferenceClick);
        findViewById(R.id.button_reference_expert_question).setOnClickListener(view -> onReferenceButtonClick());
    }

    private void bindViews() {
       referenceBtn = findViewById(R.id.button_reference_expert_question);
    }


    /***
     * shows loading page
     * finishes showing when loading flags 1 and 2 are both set
     * @param show boolean to show loading page
     * @param loadingType loading item to show on screen.
     */
    @Override
    public void showEarlyProgress(final boolean show, AppConstants.LoadingType loadingType) {
        super.showEarlyProgress(show, loadingType);
        // The content replaces the loading view only once loadingFlag[1] and loadingFlag[2] are
        // both true, whatever value show has.
        if(loadingFlag[1] && loadingFlag[2]){
            earlyProgress.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void refresh() {
        super.refresh();
        // After the base refresh, the question is requested again with the same id.
        mPresenter.getQuestion(questionId);
    }


    /***
     * if in reply mode, prepares an answer for user and pass data to sever through.
     * storing values and mapping values in lists and maps
     * to be ready for sending to server
     * then calls for reference question and it's request
     */
    private void replyQuestion() {
        // The role only labels the analytics event, as publisher or responder.
        boolean isPublisher=mPresenter.getDataManager().isPublisher();
        Bundle bundle=new Bundle();
        bundle.putString("admin_role",
                isPublisher?"publisher":"responder"
        );
        // Exactly one event is sent: an AI reply outranks a reference reply, which outranks a
        // reply written by the admin.
        if(aiReplied)
            fireBaseLogUtils.send(FireBaseLogUtils.EventType.ADMIN_REPLY_AI,bundle);
        else
        {
            if (referenceReplied)
                fireBaseLogUtils.send(FireBaseLogUtils.EventType.ADMIN_REPLY_REF,bundle);
            else
                fireBaseLogUtils.send(FireBaseLogUtils.EventType.ADMIN_REPLY_THEMSELVES,bundle);
        }
        // A null or empty list skips map building, but the reference or request step below still
        // runs.
        if(repliesList!=null && repliesList.size() > 0) {
             allSelectedMarjaList=new ArrayList<>();
            for (int i = 0; i < repliesList.size(); i++) {
                Log.e(";;;;replyQuestion;;;;","reply list size: "+repliesList.size());
                // Non-Reply items are skipped; the mapper gets both the index i and the reply
                // before any of its maps are read.
                if(repliesList.get(i) instanceof Reply) {
                    questionMapper.setIndex(i);
                    Reply reply=(Reply) repliesList.get(i);
                    questionMapper.setReply(reply);
                    Log.e(";;;;reply;;;;","reply is :"+reply.getReply());
                    selectedMarjaList = new ArrayList<>();
                    // Marja ids are collected only when categoryType is 1 or the category is
                    // FEGHHI or WOMEN; for any other category both lists are cleared, so each
                    // reply sends an empty marja list.
                    if (categoryId != null &&
                            (
                                    categoryType == 1 ||
                                    categoryId == NeedMarjaCategory.Category.FEGHHI.getValue() ||
                                    categoryId == NeedMarjaCategory.Category.WOMEN.getValue())) {
                        if (reply.getMarjas() != null && reply.getMarjas().size() > 0) {
                            for (int j = 0; j < reply.getMarjas().size(); j++) {
                                selectedMarjaList.add(((MarjaInfo) reply.getMarjas().get(j)).getId());
                                // allSelectedMarjaList accumulates over all replies, so a marja
                                // picked on any reply counts toward covering the requested marjas.
                                allSelectedMarjaList.add(((MarjaInfo) reply.getMarjas().get(j)).getId());
                            }
                        }
                    } else {
                        selectedMarjaList.clear();
                        allSelectedMarjaList.clear();
                    }

                    Log.e(";;;;replyStatus2;;;;","" + reply.getStatus());
                    // Replies with addedFlag 1 (logged as added) send text, marja, resource and
                    // status maps. The others (logged as edited) also send their id, image and
                    // video maps.
                    if (reply.getAddedFlag()==1) {
                        Log.e(";;;;addReply;;;;","reply added...");
                        // putAll merges into maps held on the activity, so when the mapper yields
                        // a key that is already present, the later value replaces the earlier one.
                        this.repliesMap.putAll(questionMapper.getReplies());
                        this.marjaIdsMap.putAll(questionMapper.getMarjaIdMap(selectedMarjaList));
                        this.rResourcesMap.putAll(questionMapper.getResourceMap());
                        this.rStatusMap.putAll(questionMapper.getStatusMap());
                    } else {
                        this.repliesMap.putAll(questionMapper.getReplies());
                        this.repliesIdMap.putAll(questionMapper.getReplyIdMap());
                        this.rImageMap.putAll(questionMapper.getImageMap());
                        this.rVideoUrl.putAll(questionMapper.getVideoMap());
                        Log.e(";;;;replies;;;;"," reply is  :"+((Reply) repliesList.get(i)).getReply());
                        Log.e(";;;;replies;;;;","id:"+((Reply) repliesList.get(i)).getId());
                        Log.e(";;;;replies;;;;","i : "+i);
                        Log.e(";;;;replies;;;;","replies map size : "+ repliesMap.size());
                        Log.e(";;;;replies;;;;","replies id map size : "+ repliesIdMap.size());
                        this.marjaIdsMap.putAll(questionMapper.getMarjaIdMap(selectedMarjaList));
                        this.rResourcesMap.putAll(questionMapper.getResourceMap());
                        this.rStatusMap.putAll(questionMapper.getStatusMap());
                        Log.e(";;;;editReply;;;","reply edited...");

                    }
                }
            }
        }
        // A reference is pending only if it is set, non-zero and not yet on the server; in that
        // case only setReferenceToQuestion runs, and no feedback or question request is built
        // here.
        if(referenceId !=null && referenceId!=0L && !hasReferenceOnServer)
        {
            setReferenceToQuestion();
            Log.e(";;;;referenceQ;;;;","reference id : "+referenceId);
        }
        else {
            // Subclasses fill the feedback maps here before they are passed to
            // addMultipleQuestion.
            setFeedbackToRequest();
            Log.e(";;;;referenceQ;;;;","without reference id");
            // The coverage check applies only when marjas were requested, no server reference
            // exists, and the same category rule used above holds.
            if(requestedMarjaList != null && requestedMarjaList.size() > 0 && !hasReferenceOnServer &&
                    (
                            categoryId != null &&
                                    (
                                            categoryType == 1 ||
                                                    categoryId == NeedMarjaCategory.Category.FEGHHI.getValue() ||
                                                    categoryId == NeedMarjaCategory.Category.WOMEN.getValue()
                                    )
                    )) {
                // all stays true only if every requested marja id was selected on some reply; e.g.
                // requested ids 4 and 9 with only 4 selected give false and open the dialog.
                boolean all = true;
                for (int j = 0; j < requestedMarjaList.size(); j++)
                    if(!allSelectedMarjaList.contains(requestedMarjaList.get(j).getId()) ){
                        all = false;
                        break;
                    }
                // The dialog call carries no feedback maps, gender or hideUserName, while both
                // addMultipleQuestion calls pass all of them.
                if(!all)
                    showRequestMarjaDialog(questionId, categoryId, subjectEditText.getText().toString(),
                            questionEditText.getText().toString(), null, subjectLabelList,
                            null, null, null,
                            null, qImageMap, qVideoUrl,
                            marjaIdsMap, repliesMap,repliesIdMap,
                            rResourcesMap,rStatusMap,rImageMap,rVideoUrl);
                else
                    mPresenter.addMultipleQuestion(questionId, categoryId, subjectEditText.getText().toString(),
                            questionEditText.getText().toString(), gender,
                            null, subjectLabelList, null, null,
                            null, null, qImageMap, qVideoUrl, hideUserName,
                            marjaIdsMap, repliesMap,repliesIdMap,
                            rResourcesMap,rStatusMap,rImageMap,rVideoUrl,rFeedbackEdited,
                            rFeedback,rFeedbackOptions,rFeedbackDescription);
            }
            else
                mPresenter.addMultipleQuestion(questionId, categoryId, subjectEditText.getText().toString(),
                        questionEditText.getText().toString(), gender,
                        null, subjectLabelList, null, null,
                        null, null, qImageMap, qVideoUrl, hideUserName,
                        marjaIdsMap, repliesMap,repliesIdMap,
                        rResourcesMap,rStatusMap,rImageMap,rVideoUrl,rFeedbackEdited,
                        rFeedback,rFeedbackOptions,rFeedbackDescription);
        }


    }


    /***
     * prepares reference object to save in server.
     * reference obj,points to relative question.
     */
    public void setReferenceToQuestion() {
        // Precondition: repliesList is non-empty and its first item is a Reply, because that
        // reply's text is sent along with the reference id.
        mPresenter.setReferenceQuestion(questionId, referenceId, ((Reply) repliesList.get(0)).getReply());

    }

    /***
     * get reference objects from server and show in relative Views.
     * @param questionEntity values of questions.
     */
    @Override
    public void setQuestion(QuestionEntity.QuestionResponse questionEntity) {
        // The base class handles the question first; a non-null, non-zero reference id from it is
        // then kept, marked as already on the server, and the reference button and label are
        // shown.
        super.setQuestion(questionEntity);
        Question question = questionEntity.getQuestion();
        if(question.getReferenceId() != null && question.getReferenceId() != 0){
            referenceId = question.getReferenceId();
            hasReferenceOnServer = true;
            referenceBtn.setVisibility(View.VISIBLE);
            referenceTxt.setText(getString(RsEnum.REFERENCE));
        }
    }

    /***
     * checks result of activity based on it's requestCode.
     * get values from result intent and store in variable or use them for other goals.
     * @param requestCode code of intent and it's result.
     * @param resultCode if result is ok or not.
     * @param data returned data from result activity
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled whenever the request is DUPLICATE_QUESTION and the returned data carries
        // reference_id.
        if(requestCode == DUPLICATE_QUESTION && data != null && data.hasExtra("reference_id")){
            referenceTxt.setText(getString(RsEnum.REFERENCE));
            // Clearing this flag makes the next save send the new reference through
            // setReferenceToQuestion.
            if(hasReferenceOnServer)
                hasReferenceOnServer = false;
            referenceId = data.getLongExtra("reference_id",0L);
            // A chosen reference turns off marja display, makes the next save log the reference
            // event, and asks the presenter for a default reply.
            repliesAdapter.setShowMarja(false);
            referenceReplied = true;
            mPresenter.getDefaultReply();
        }
    }

    public void onReferenceClick(View view){
        // With a reference set, a popup offers edit or delete; without one the picker opens
        // directly, with the current question id passed as duplicate_id.
        if(referenceId != null && referenceId != 0L){
            PopupMenu popup = new PopupMenu(this, view);
            popup.inflate(R.menu.menu_reference_question);
            popup.getMenu().getItem(0).setTitle(getString(RsEnum.EDIT_REFERENCE));
            popup.getMenu().getItem(1).setTitle(getString(RsEnum.DELETE_REFERENCE));
            popup.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.edit_reference:
                        Intent intent = new Intent(this, ReferenceQuestionActivity.class)
                                .putExtra("duplicate_id", questionId);
                        startActivityForResult(intent, DUPLICATE_QUESTION);
                        break;
                    case R.id.delete_reference:
                        showDeleteReferenceDialog();
                        break;
                }
                return false;
            });

            popup.show();
        }
        else {
            Intent intent = new Intent(this, ReferenceQuestionActivity.class)
                    .putExtra("duplicate_id", questionId);
            startActivityForResult(intent, DUPLICATE_QUESTION);
        }
    }


    public void onReferenceButtonClick(){
        // Opens the referenced question in a reply screen whose activity class the factory picks
        // from the presenter.
        Intent intent = new Intent(this, ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
        intent.putExtra("question_id",referenceId);
        intent.putExtra("question_type",AppConstants.REPLY_TO_QUESTION);
        startActivity(intent);
    }

    /***
     * delete reference dialog inflates and set required values,
     * such as items, displaying and events for onScreen views.
     */
    public void showDeleteReferenceDialog(){
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.alert_dialog_yes_no);

        TextView confirmText = dialog.findViewById(R.id.text_alert_dialog_yes_no);

        dialog.show();
        dialog.setCancelable(false);

        TextView acceptButton = dialog.findViewById(R.id.label_yes_dialog_yes_no);
        TextView cancelButton = dialog.findViewById(R.id.label_cancel_dialog_yes_no);
        RelativeLayout submit = (RelativeLayout) dialog.findViewById(R.id.layout_yes_dialog_yes_no);
        RelativeLayout cancel = (RelativeLayout) dialog.findViewById(R.id.layout_cancel_dialog_yes_no);

        ((Button) dialog.findViewById(R.id.button_phone_login)).setVisibility(View.GONE);
        dialog.findViewById(R.id.layout_save_alert_dialog).setVisibility(View.GONE);

        // The three labels are filled 100 ms after the dialog is shown.
        new Handler().postDelayed(() -> {
            cancelButton.setText(getString(RsEnum.NO));
            acceptButton.setText(getString(RsEnum.YES));
            confirmText.setText(getString(RsEnum.DELETE_REFERENCE_MSG));
        }, 100);

        submit.setOnClickListener(v -> {
            // Passing null clears the reference on the server; the local reference is cleared too.
            mPresenter.setReferenceQuestion(questionId, null, null);
            referenceId = null;
            hasReferenceOnServer = false;
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

}
