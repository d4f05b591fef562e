/*
 * Responder version of the reply screen: saving runs with no checks, feedback opens in
 * ExpertFeedbackResultFragment, and the feedback maps get no entries from this class.
 */
package com.welbera.app.module.expertQuestion;

import androidx.fragment.app.FragmentTransaction;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.feedback.Feedback;
import com.welbera.app.module.admin_feedback.ExpertFeedbackResultFragment;

public class ResponderReplyQuestionActivity extends ReplyQuestionActivity {

    @Override
    public void checkSaveValidations() {
        save();

    }



    @Override
    public void openFeedbackFragment(int feedbackStatus, int feedbackPosition, int replyId, int replyStatus, Feedback feedback, boolean requestEdit) {
        // The fragment goes over frame_layout_main_feedback and onto the back stack, so pressing
        // back removes it.
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        ExpertFeedbackResultFragment feedbackFragment=new ExpertFeedbackResultFragment();
        feedbackFragment.setFeedbackStatus(feedbackStatus);
        feedbackFragment.setFeedbackPosition(feedbackPosition);
        feedbackFragment.setReplyId(replyId);
        feedbackFragment.setReplyStatus(replyStatus);
        feedbackFragment.setFeedback(feedback);
        feedbackFragment.requestEditFeedback(requestEdit);

        fragmentTransaction.add(R.id.frame_layout_main_feedback,feedbackFragment,"feedback");
        fragmentTransaction.addToBackStack("feedback");
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Left empty, so responders add nothing to the feedback maps sent with the request.
     */
    @Override
    public void setFeedbackToRequest() {
    }


}
