/*
 * Calls the presenter makes back into the feedback screen: restyling toggle buttons and chips,
 * enabling publish options, filling points, showing or hiding the main layout, closing the screen
 * and delivering the finished model.
 */
package com.welbera.app.module.admin_feedback;

import android.widget.TextView;

import com.welbera.app.data.network.pojo.feedback.FeedbackModel;
import com.welbera.app.data.network.pojo.feedback.FeedbackPoint;
import com.welbera.app.module.base.IBaseView;

import java.util.ArrayList;

public interface IMainFeedbackView extends IBaseView {

    void setWeakPointUi(boolean click);

    void setPowerPointUi(boolean click);

    void generallyPublishUi(boolean click);

    void privatePublishUi(boolean click);

    /**
     * In MainFeedbackFragment, true re-enables the button in its unselected look and false
     * disables and grays it.
     */
    void enableGenerallyPublish(boolean status);

    void enablePrivatePublish(boolean status);

    void cancelFragment();

    void setWeakPoint(ArrayList<FeedbackPoint> weakPoints);

    void setPowerPoint(ArrayList<FeedbackPoint> powerPoints);

    void editedCheckboxState(boolean state);

    void sendFeedbackData(FeedbackModel feedbackModel);

    void showBaseLayout();

    void hideBaseLayout();

    void powerPointSelectedUi(TextView powerPointText);

    void weakPointSelectedUi(TextView weakPointText);

    void pointUnSelectedUi(TextView pointText);

}
