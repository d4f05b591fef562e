/*
 * Runs a feedback form: it loads feedback points, splits the chosen type's points into a power
 * list (type 1) and a weak list (any other type), and keeps a shared list of the points the user
 * toggles. The view passes state in through setters (feedback, position, reply id, status and edit
 * flags). setSubmitClick packs that state into a FeedbackModel and hands it back to the view.
 * setSelectedPoints and setFeedback must be called before loading, toggling or submitting, because
 * the selection and feedback fields are read without null checks. The publish-mode clicks set
 * replyStatus to 1 or 2, and the submit carries that value.
 */
package com.welbera.app.module.admin_feedback;

import android.widget.TextView;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.feedback.Feedback;
import com.welbera.app.data.network.pojo.feedback.FeedbackModel;
import com.welbera.app.data.network.pojo.feedback.FeedbackPoint;
import com.welbera.app.data.network.pojo.feedback.FeedbackPointTypes;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class MainFeedbackPresenter<V extends IMainFeedbackView> extends BasePresenter<V>
        implements IMainFeedbackPresenter<V> {
    /**
     * Reply status values written by the publish-mode clicks. replyStatus starts at 0, which means
     * no mode has been chosen.
     */
    private final int GENERALLY_PUBLISH = 1;
    private final int PRIVATE_PUBLISH = 2;
    private Feedback feedback;
    private int replyId;
    private int feedbackPosition;
    private int feedbackStatus;
    private int replyStatus = 0;
    private boolean isEdited = false;
    private boolean editFeedbackRequest = false;
    /**
     * The caller owns this list: setSelectedPoints stores the reference itself, so adds and
     * removes here also change the caller's list.
     */
    private ArrayList<FeedbackPoint> selectedPoints;

    /**
     * getPoints fills these lists and nothing here clears them, so each successful load appends to
     * them.
     */
    private ArrayList<FeedbackPoint> powerPoints = new ArrayList<>();
    private ArrayList<FeedbackPoint> weakPoints = new ArrayList<>();

    @Inject
    public MainFeedbackPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getPoints(int feedbackType) {
        // The request always passes 1, 1. feedbackType only picks which of the returned types is
        // shown.
        subscribe(getDataManager().getFeedbackPoints(1, 1)
                , respdata -> {
                    // The base layout is shown before the null checks, so an empty response still
                    // reveals it.
                    getMvpView().showBaseLayout();
                    if (respdata.getOutcome() == null)
                        return;
                    if (respdata.getOutcome().getData() == null)
                        return;

                    // only the first type with a matching id is used
                    for (FeedbackPointTypes feedbackPointTypes : respdata.getOutcome().getData())
                        if (feedbackPointTypes.getId() == feedbackType) {
                            // A point whose id is already in the selected list is marked selected,
                            // so the view can restore the earlier choice.
                            for (FeedbackPoint point : feedbackPointTypes.getFeedbackPoints()) {
                                if (point.getType() == 1)
                                    powerPoints.add(point);
                                else
                                    weakPoints.add(point);
                                if (isContainSelectedPoints(point))
                                    point.setSelected(true);
                            }
                            // The PUBLISH type opens on the power list. Every other type opens on
                            // the weak list.
                            if (feedbackType == FeedbackTypes.PUBLISH.getValue())
                                powerPointClick();
                            else
                                weakPointClick();
                            return;
                        }
                }
                , true);
    }

    /**
     * Makes only the weak tab active, then passes the whole weak list to the view; powerPointClick
     * below is the mirror case.
     */
    @Override
    public void weakPointClick() {
        getMvpView().setWeakPointUi(true);
        getMvpView().setPowerPointUi(false);
        getMvpView().setWeakPoint(weakPoints);
    }

    @Override
    public void powerPointClick() {
        getMvpView().setWeakPointUi(false);
        getMvpView().setPowerPointUi(true);
        getMvpView().setPowerPoint(powerPoints);
    }

    public void setFeedbackStatus(int status) {
        this.feedbackStatus = status;
    }

    /**
     * Toggles by id. A matching point is removed and unstyled; otherwise it is added and styled by
     * type, with 1 styled as power and any other value as weak.
     */
    @Override
    public void pointSetSelect(FeedbackPoint point, TextView tvFeedback) {
        if (isContainSelectedPoints(point)) {
            removeSelectedPoint(point);
            point.setSelected(false);
            getMvpView().pointUnSelectedUi(tvFeedback);
        } else {
            selectedPoints.add(point);
            point.setSelected(true);

            if (point.getType() == 1)
                getMvpView().powerPointSelectedUi(tvFeedback);
            else
                getMvpView().weakPointSelectedUi(tvFeedback);

        }
    }

    /**
     * Removes the last index whose id matches. pointSetSelect calls this only after
     * isContainSelectedPoints has found a match, so the index has been set by the time remove
     * runs.
     */
    private void removeSelectedPoint(FeedbackPoint point) {
        int removedPointIndex = -1;
        for (int i = 0; i < this.selectedPoints.size(); i++)
            if (point.getId() == selectedPoints.get(i).getId())
                removedPointIndex = i;
        this.selectedPoints.remove(removedPointIndex);
    }


    @Override
    public void setSelectedPoints(ArrayList<FeedbackPoint> points) {
        this.selectedPoints = points;
    }

    /**
     * Copies the current selection into the feedback and snapshots every tracked field into a new
     * model. Example: after a private publish click and a checked box, the model carries
     * replyStatus 2 and editedState true.
     */
    @Override
    public void setSubmitClick() {
        feedback.setFeedbackPoints(selectedPoints);
        FeedbackModel feedbackModel = new FeedbackModel();
        feedbackModel.setEditedState(isEdited);
        feedbackModel.setFeedback(feedback);
        feedbackModel.setFeedbackPosition(feedbackPosition);
        feedbackModel.setFeedbackStatus(feedbackStatus);
        feedbackModel.setReplyId(replyId);
        feedbackModel.setReplyStatus(replyStatus);
        getMvpView().sendFeedbackData(feedbackModel);
    }

    @Override
    public void setDescription(String description) {
        feedback.setDescription(description);
    }

    @Override
    public void setFeedbackPosition(int feedbackPosition) {
        this.feedbackPosition = feedbackPosition;
    }

    @Override
    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    @Override
    public void setGenerallyPublishClick() {
        getMvpView().generallyPublishUi(true);
        getMvpView().privatePublishUi(false);
        replyStatus = GENERALLY_PUBLISH;
    }

    @Override
    public void setPrivatePublishClick() {
        getMvpView().generallyPublishUi(false);
        getMvpView().privatePublishUi(true);
        replyStatus = PRIVATE_PUBLISH;
    }

    @Override
    public void changedCheckBox(boolean isChecked) {
        isEdited = isChecked;
    }

    @Override
    public void setFeedback(Feedback feedback) {
        this.feedback = feedback;
    }

    /**
     * Matches by id rather than by reference, so a point from a freshly loaded list counts as
     * selected if a point with the same id was selected earlier.
     */
    private boolean isContainSelectedPoints(FeedbackPoint feedbackPoint) {
        for (FeedbackPoint point : selectedPoints)
            if (point.getId() == feedbackPoint.getId())
                return true;
        return false;
    }

    @Override
    public void publicValidate() {
        // Only status 1 enables the edited checkbox and both publish options. Any other status,
        // including the unset 0, disables all three.
        if (feedbackStatus != 1) {
            getMvpView().editedCheckboxState(false);
            getMvpView().enableGenerallyPublish(false);
            getMvpView().enablePrivatePublish(false);
        } else {
            getMvpView().editedCheckboxState(true);
            getMvpView().enableGenerallyPublish(true);
            getMvpView().enablePrivatePublish(true);
        }
    }

    @Override
    public void cancelFragmentClick() {
        getMvpView().cancelFragment();
    }

    @Override
    public void setPublishMode() {
        // Restores the publish buttons from a preset replyStatus only while editing existing
        // feedback, so setReplyStatus must come first. Values other than 1 or 2 leave the buttons
        // untouched.
        if (!editFeedbackRequest) return;
        if (replyStatus == 1)
            setGenerallyPublishClick();
        if (replyStatus == 2)
            setPrivatePublishClick();
    }

    @Override
    public void setEditFeedbackRequest(boolean editFeedbackRequest) {
        this.editFeedbackRequest = editFeedbackRequest;
    }

    @Override
    public void setReplyStatus(int replyStatus) {
        this.replyStatus = replyStatus;
    }
}
