package com.welbera.app.module.expertQuestion;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.feedback.Feedback;
import com.welbera.app.data.network.pojo.feedback.FeedbackModel;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.admin_feedback.FeedbackTypes;
import com.welbera.app.module.admin_feedback.PublisherFeedbackFragment;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.YesNoAlertDialog;

import java.util.List;

/**
 * Publisher variant of the reply screen: saving is gated on every added reply having a publish
 * mode and on feedback being chosen, and feedback is routed into edited or new request maps.
 */
public class PublisherReplyQuestionActivity extends ReplyQuestionActivity {

    public static final String RATE_TYPE_ALL="all";
    public static final String RATE_TYPE_OPTION="option";
    public static final String RATE_TYPE_RATE="rate";
    public static final String RATE_TYPE_COMMENT="comment";


    /**
     * Recomputed by isWithoutReplyStatus() on each validation pass, so it never carries a stale
     * true from an earlier check.
     */
    private boolean isWithoutReplyStatus=false;


    /***
     *  checks if any of the reply status are 'without reply' or not
     */
    @Override
    public void checkSaveValidations() {
        isWithoutReplyStatus();
        // The feedback prompt takes priority; the publish-mode toast is only shown once no reply
        // is waiting for feedback.
        if(hasReplyWithoutFeedback)
           showPublisherAlert();
        else {
            if(isWithoutReplyStatus)
                Toast.makeText(this,
                        getString(RsEnum.PLEASE_SELECT_PUBLISH_MODE),
                        Toast.LENGTH_LONG).show();
            else
                save();
        }
    }

    /**
     * Sets the flag when any newly added reply (added flag 1) still has the LOCAL status key,
     * meaning no publish mode was picked. Non-Reply list entries are skipped.
     */
    private void isWithoutReplyStatus(){
        isWithoutReplyStatus=false;
        if(getRepliesList()!=null && getRepliesList().size() > 0) {
            for (int i = 0; i < getRepliesList().size(); i++) {
                if(getRepliesList().get(i) instanceof Reply) {
                    Reply reply = (Reply) getRepliesList().get(i);
                    // Assumes every Reply has a non-null status; a null status throws here.
                    if(reply.getStatus().getKey()==ReplyStatus.LOCAL.getValue())
                        if(reply.getAddedFlag()==1)
                        isWithoutReplyStatus=true;

                }
            }
        }
    }

    private void showPublisherAlert() {
        publisherAlertDialog.init();
        // Button and title texts are applied 150 ms after init(), presumably so they land after
        // the dialog sets its own defaults; setting them before this delay may have them
        // overwritten.
        new Handler().postDelayed(() -> {
            publisherAlertDialog.setYesButton(getString(RsEnum.SELECT_NOW));
            publisherAlertDialog.setNoButton(getString(RsEnum.SAVE_AND_UNPUBLISH));
            publisherAlertDialog.setMTitle(getString(RsEnum.PLEASE_SELECT_PUBLISH_MODE));
        }, 150);
        publisherAlertDialog.setiClick(new YesNoAlertDialog.IClick() {
            @Override
            public void yesButton() {
                publisherAlertDialog.close();

                // "Select now" opens the publish feedback for the last list entry only, and only
                // when that entry is a Reply.
                if (repliesAdapter != null && repliesAdapter.getList() != null && repliesAdapter.getList().size() > 0) {
                    int lastPos = repliesAdapter.getList().size()- 1;
                    if (repliesAdapter.getList().get(lastPos) instanceof Reply) {
                        repliesAdapter.setFeedbackButtonClick(
                                FeedbackTypes.PUBLISH.getValue(),
                                (Reply) repliesAdapter.getList().get(lastPos),
                                (lastPos == 0) ? 0 : lastPos);
                    }
                }
            }

            @Override
            public void noButton() {
                // Clearing the flag before save() lets the save go through unpublished instead of
                // prompting again.
                hasReplyWithoutFeedback = false;
                publisherAlertDialog.close();
                save();
            }
        });
    }



    @Override
    public void setFeedbackToRequest() {
        // Options and descriptions are always collected; the feedback body goes to the edited map
        // for already published feedback and to the new map otherwise.
        for(int j=0;j<feedbackModels.size();j++) {
            FeedbackModel feedbackModel = (FeedbackModel)feedbackModels.get(j);
            feedbackMapper.setFeedbackModel(feedbackModel);
            rFeedbackOptions.putAll(feedbackMapper.getPoints());
            rFeedbackDescription.putAll(feedbackMapper.getDescription());
            if(feedbackModel.getFeedback().isPublished())
                rFeedbackEdited.putAll(feedbackMapper.getEditedFeedback());
           else
                rFeedback.putAll(feedbackMapper.getNewFeedback());
        }
    }


    /***
     * stores feedback values based on feedback position.
     * removes feedback and what it has stored before and adds new values
     * @param feedbackModel data for server
     */
    public void setFeedbackModel(FeedbackModel feedbackModel){
        // Removing inside an index loop skips the element that shifts into slot j, so of two
        // adjacent matches only the first is removed; in practice at most one model per position
        // is expected.
        for(int j=0;j<feedbackModels.size();j++)
            if(feedbackModels.get(j).getFeedbackPosition()==feedbackModel.getFeedbackPosition())
                feedbackModels.remove(j);
            // Runs once after the loop (the indentation does not belong to the for), appending the
            // model as the latest for its position.
            feedbackModels.add(feedbackModel);
            setFeedback(feedbackModel.getFeedback(),feedbackModel.getFeedbackPosition());
            setReplyStatus(feedbackModel.getReplyStatus(),feedbackModel.getReplyId());
            // Feedback has just been given, so validation is re-run immediately, which can trigger
            // save().
            hasReplyWithoutFeedback=false;

        checkSaveValidations();
    }


    /***
     * items of Feedback to set in the particular list item.
     * @param feedback feedback values.
     * @param replyPosition Reply position.
     */
    void setFeedback(Feedback feedback,int replyPosition){
            repliesAdapter.setFeedback(feedback,replyPosition);
    }

    /***
     *  updates reply status without changing value in server
     * @param replyStatus new reply status.
     * @param replyId id of the reply status change item.
     */
    void setReplyStatus(int replyStatus,int replyId){
        // Non-Reply entries in the list are skipped.
        // Only the first matching id is updated, and only locally.
        for(Object item:(List<?>) getRepliesList()){
            if(item instanceof Reply && ((Reply) item).getId()==replyId) {
                ((Reply) item).getStatus().setKey(replyStatus);
                break;
            }
        }
    }



    /***
     * saves/updates  reference question in the server.
     */
    @Override
    public void setReferenceToQuestion() {
        super.setReferenceToQuestion();
    }

    /***
     * opens the publisher feedback fragment and
     * sets its initial values from Publisher Activity.
     * @param feedbackStatus status of last rate
     * @param feedbackPosition last feedback position to to when saved.
     * @param replyId id of reply to set feedbacks.
     * @param replyStatus status publish of reply
     * @param feedback feedback object to show data in Feedback fragment.
     * @param requestEdit set true if the fragment needs to edit feedback or false when it's new.
     */
    @Override
    public void openFeedbackFragment(int feedbackStatus, int feedbackPosition, int replyId, int replyStatus, Feedback feedback, boolean requestEdit) {
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        PublisherFeedbackFragment feedbackFragment=new PublisherFeedbackFragment();
        feedbackFragment.setFeedbackStatus(feedbackStatus);
        feedbackFragment.setFeedbackPosition(feedbackPosition);
        feedbackFragment.setReplyId(replyId);
        feedbackFragment.setReplyStatus(replyStatus);
        feedbackFragment.setFeedback(feedback);
        feedbackFragment.requestEditFeedback(requestEdit);

        fragmentTransaction.add(R.id.frame_layout_main_feedback,feedbackFragment,"feedback");
        fragmentTransaction.addToBackStack("feedback");
        // State-loss-tolerant commit so opening the fragment cannot crash if the activity state
        // was already saved; the fragment may be lost in that case.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /***
     * sends publisher or authorised user's events to firebase
     * @param feedbackModel event model object to send for record in firebase
     */
    private void sendFeedbackLog(FeedbackModel feedbackModel){
        Bundle bundle=new Bundle();
        // TYPE becomes "all" when there is both a description and at least one point, otherwise
        // "comment" if there is only a description, otherwise "option"; the initial "rate" value
        // is always overwritten.
        if(feedbackModel.getFeedback().getDescription()!=null && feedbackModel.getFeedback().getFeedbackPoints().size()>0 ){
            bundle.putString(FireBaseLogUtils.ParamsName.TYPE.toString(),RATE_TYPE_ALL);
        }
        else {
            bundle.putString(FireBaseLogUtils.ParamsName.TYPE.toString(),RATE_TYPE_RATE);
            if(feedbackModel.getFeedback().getDescription()!=null)
                bundle.putString(FireBaseLogUtils.ParamsName.TYPE.toString(),RATE_TYPE_COMMENT);
            else
                bundle.putString(FireBaseLogUtils.ParamsName.TYPE.toString(),RATE_TYPE_OPTION);
        }

        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DELETE_QUESTION_WITHOUT_REPLY,bundle);
    }
}
