/*
 * Base screen for showing or entering feedback on a reply: point chips in a flexbox, a description
 * box, and optional checkbox, publish-mode and submit controls that subclasses switch on through
 * the abstract has/is methods. The hosting code sets feedback, status, position, reply id, reply
 * status and edit flag first; onCreateView then binds views, injects and attaches the presenter,
 * copies that state into it and asks it to validate and load points. Afterwards taps go to the
 * presenter, which updates the screen through the IMainFeedbackView methods and ends in
 * sendFeedbackData, handing the model to submitButtonClick.
 */
package com.welbera.app.module.admin_feedback;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.feedback.Feedback;
import com.welbera.app.data.network.pojo.feedback.FeedbackModel;
import com.welbera.app.data.network.pojo.feedback.FeedbackPoint;
import com.welbera.app.databinding.FragmentMainFeedbackBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.utils.CommonUtils;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class MainFeedbackFragment extends BaseFragment<FragmentMainFeedbackBinding> implements IMainFeedbackView {

    /**
     * Filled by component.inject in onCreateView; every handler below dereferences it, so none of
     * them may run before the view is created.
     */
    @Inject
    MainFeedbackPresenter<MainFeedbackFragment> presenter;

    Button weakPoint;
    Button privatePublish;
    Button generalPublish;
    Button powerPoint;
    FlexboxLayout flexboxLayout;
    EditText editText;
    CheckBox checkBox;
    LinearLayout publishMode;
    Button submit;
    TextView cancelFeedback;
    ImageView backImg;
    LinearLayout baseLayout;
    /**
     * Set by the hosting code through setFeedbackStatus before the view is created; onCreateView
     * passes it both to the presenter and to getPoints.
     */
    private int feedbackStatus;
    private int feedbackPosition;
    /**
     * Must be non-null by the time onCreateView runs, since initVariable reads its points and
     * description.
     */
    private Feedback feedback;
    private int replyStatus;
    private int replyId;
    private ArrayList<TextView> childView = new ArrayList<>();
    /**
     * Stays false unless requestEditFeedback is called before view creation; it is only read once,
     * in initVariable.
     */
    private boolean editFeedbackRequest = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_feedback;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void powerPointClick() {
        presenter.powerPointClick();
    }

    public void weakPointClick() {
        presenter.weakPointClick();
    }

    /**
     * Subclass switches: each of the first three only ever makes a control visible in onCreateView
     * and never hides it, while isDefaultPointsClickable is checked on every chip tap rather than
     * once.
     */
    abstract public boolean hasEditedByPublisherCheckBox();

    abstract public boolean hasPublishMode();

    abstract public boolean hasSubmitButton();

    abstract public boolean isDescriptionWritable();

    abstract public boolean isDefaultPointsClickable();

    /**
     * Receives the model the presenter hands back through sendFeedbackData.
     */
    abstract public void submitButtonClick(FeedbackModel feedbackPost);

    /**
     * The description is pushed first so the presenter holds the current editor text when it
     * handles the submit.
     */
    public void setSubmitButtonClick() {
        presenter.setDescription(editText.getText().toString());
        presenter.setSubmitClick();
    }

    public void cancelFeedbackClick() {
        presenter.cancelFragmentClick();
    }

    /**
     * Does nothing when the fragment is detached, as getActivity then returns null.
     */
    public void backClick() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; views are looked up and listeners attached before
        // anything else so every later step can use the fields.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindViews(view);
        bindClicks(view);
        // Injection happens here, not in onCreate, and only when a component is available; the
        // presenter is attached to this view before any presenter call below.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            presenter.onAttach(this);
        }
        if (hasEditedByPublisherCheckBox()) {
            checkBox.setVisibility(View.VISIBLE);
        }
        if (hasPublishMode()) {
            publishMode.setVisibility(View.VISIBLE);
        }
        if (hasSubmitButton()) {
            submit.setVisibility(View.VISIBLE);
        }
        // A non-writable description keeps its text but cannot take focus, so it cannot be edited.
        if (!isDescriptionWritable()) {
            editText.setFocusable(false);
        }

        // The base layout starts hidden; showBaseLayout is left for the presenter to call.
        hideBaseLayout();
        // Order matters: state is copied into the presenter before it validates, loads points for
        // the stored status, and finally applies the reply status and publish mode.
        initVariable();
        presenter.publicValidate();
        presenter.getPoints(feedbackStatus);
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> presenter.changedCheckBox(b));
        presenter.setReplyStatus(replyStatus);
        presenter.setPublishMode();
        return view;
    }

    // Wires the click listeners of the layout's buttons to their handlers.
    private void bindClicks(View view) {
        view.findViewById(R.id.button_power_point_feedback).setOnClickListener(v -> powerPointClick());
        view.findViewById(R.id.button_weak_point_feedback).setOnClickListener(v -> weakPointClick());
        view.findViewById(R.id.button_submit_feedback).setOnClickListener(v -> setSubmitButtonClick());
        view.findViewById(R.id.txt_cancel_feedback).setOnClickListener(v -> cancelFeedbackClick());
        view.findViewById(R.id.image_view_back_feedback).setOnClickListener(v -> backClick());
        view.findViewById(R.id.button_private_publish_feedback).setOnClickListener(v -> privatePublishClick());
        view.findViewById(R.id.button_general_publish_feedback).setOnClickListener(v -> generallyPublishClick());
    }

    private void bindViews(View view) {
        // Every id looked up here must exist in fragment_main_feedback, since later code uses
        // these fields without null checks.
        weakPoint = view.findViewById(R.id.button_weak_point_feedback);
        powerPoint = view.findViewById(R.id.button_power_point_feedback);
        flexboxLayout = view.findViewById(R.id.flex_box_main_feedback);
        editText = view.findViewById(R.id.edit_main_feedback);
        generalPublish = view.findViewById(R.id.button_general_publish_feedback);
        privatePublish = view.findViewById(R.id.button_private_publish_feedback);
        checkBox = view.findViewById(R.id.checkbox_feedback);
        publishMode = view.findViewById(R.id.layout_publish_mode);
        submit = view.findViewById(R.id.button_submit_feedback);
        cancelFeedback = view.findViewById(R.id.txt_cancel_feedback);
        baseLayout = view.findViewById(R.id.base_main_feedback_layout);
        backImg = view.findViewById(R.id.image_view_back_feedback);
    }

    @Override
    public void sendFeedbackData(FeedbackModel feedbackModel) {
        // Presenter-to-subclass handoff: the model is passed unchanged to submitButtonClick.
        submitButtonClick(feedbackModel);
    }

    /**
     * Rebuilds the chip row from scratch: all current chips are removed, then one styled TextView
     * is added per point, in list order. Selected chips take the power-point look when getType()
     * is 1 and the weak-point look for any other type; unselected ones get the gray look. For
     * example, a selected point of type 2 is drawn with the weak-point background. An empty list
     * leaves the row empty.
     */
    public void setPoints(List<FeedbackPoint> points) {
        flexboxLayout.removeAllViews();
        for (int i = 0; i < points.size(); i++) {
            FeedbackPoint point = points.get(i);
            TextView textView = new TextView(
                    new ContextThemeWrapper(getBaseActivity(),
                            R.style.ToggleButton_Regular_Small_Gray2), null,
                    R.style.ToggleButton_Regular_Small_Gray2);
            textView.setText(point.getDescription());
            textView.setPadding(20, 10, 20, 10);
            if (point.isSelected()) {
                if (point.getType() == 1)
                    powerPointSelectedUi(textView);
                else
                    weakPointSelectedUi(textView);
            } else {
                pointUnSelectedUi(textView);
            }
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getActivity().getResources().getColor(R.color.gray_6));
            textView.setTypeface(CommonUtils.getDefaultTypeFace(getBaseActivity()));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 10, 10, 10);
            textView.setLayoutParams(layoutParams);
            flexboxLayout.removeView(textView);
            flexboxLayout.addView(textView);
            childView.add(textView);

            // isDefaultPointsClickable is read at tap time, so a subclass returning false makes
            // chips display-only; point and textView are captured per iteration.
            textView.setOnClickListener(view12 -> {
                if (isDefaultPointsClickable()) {
                    presenter.pointSetSelect(point, textView);
                }
            });
        }
    }

    /**
     * Both point lists render into the same flexbox through setPoints, so whichever of these is
     * called last decides what is shown.
     */
    @Override
    public void setWeakPoint(ArrayList<FeedbackPoint> weakPoints) {
        setPoints(weakPoints);
    }

    @Override
    public void setPowerPoint(ArrayList<FeedbackPoint> powerPoints) {
        setPoints(powerPoints);
    }

    public void setFeedbackStatus(int feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
    }


    /**
     * Selected and unselected looks for the weak-point toggle; the power-point, general and
     * private buttons below follow the same pattern with their own backgrounds.
     */
    @Override
    public void setWeakPointUi(boolean click) {
        if (click) {
            weakPoint.setBackgroundResource(R.drawable.background_selected_btn_private_publish_feedback);
            weakPoint.setTextColor(getResources().getColor(R.color.white));
        } else {
            weakPoint.setBackgroundResource(R.drawable.background_un_selected_btn_private_publish_feedback);
            weakPoint.setTextColor(getResources().getColor(R.color.gray02));
        }
    }

    @Override
    public void setPowerPointUi(boolean click) {
        if (click) {
            powerPoint.setBackgroundResource(R.drawable.background_selected_btn_feedback_point_status);
            powerPoint.setTextColor(getResources().getColor(R.color.white));
        } else {
            powerPoint.setBackgroundResource(R.drawable.background_un_selected_btn_feedback_point_status);
            powerPoint.setTextColor(getResources().getColor(R.color.gray02));
        }
    }

    @Override
    public void powerPointSelectedUi(TextView powerPointText) {
        powerPointText.setBackgroundResource(R.drawable.background_selected_btn_feedback_point_status);
        powerPointText.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void weakPointSelectedUi(TextView weakPointText) {
        weakPointText.setBackgroundResource(R.drawable.background_selected_btn_private_publish_feedback);
        weakPointText.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void pointUnSelectedUi(TextView pointText) {
        pointText.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.background_btn_corner_ellipse_gray_2));
        pointText.setTextColor(getResources().getColor(R.color.gray_5));
    }

    @Override
    public void cancelFragment() {
        // No-op when not attached; commitAllowingStateLoss lets the removal go through even after
        // the activity's state has been saved, at the cost of it not being restored.
        if (getBaseActivity() != null)
            getBaseActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /**
     * These setters only store values; they take effect when initVariable copies them into the
     * presenter during onCreateView, so calls after that do not reach the presenter.
     */
    public void setFeedbackPosition(int feedbackPosition) {
        this.feedbackPosition = feedbackPosition;
    }

    public void setFeedback(Feedback feedback) {
        this.feedback = feedback;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }


    public void privatePublishClick() {
        presenter.setPrivatePublishClick();
    }

    public void generallyPublishClick() {
        presenter.setGenerallyPublishClick();
    }

    @Override
    public void generallyPublishUi(boolean click) {
        if (click) {
            generalPublish.setBackgroundResource(R.drawable.background_selected_btn_generally_publish_feedback);
            generalPublish.setTextColor(getResources().getColor(R.color.white));
        } else {
            generalPublish.setBackgroundResource(R.drawable.background_un_selected_btn_generally_publish_feedback);
            generalPublish.setTextColor(getResources().getColor(R.color.gray02));
        }
    }

    @Override
    public void privatePublishUi(boolean click) {
        if (click) {
            privatePublish.setBackgroundResource(R.drawable.background_selected_btn_private_publish_feedback);
            privatePublish.setTextColor(getResources().getColor(R.color.white));
        } else {
            privatePublish.setBackgroundResource(R.drawable.background_un_selected_btn_private_publish_feedback);
            privatePublish.setTextColor(getResources().getColor(R.color.gray02));
        }
    }

    private void initVariable() {
        // Reads feedback without a null check, so setFeedback must have been called with a
        // non-null value. The saved points seed the presenter's selection before the feedback
        // itself is set.
        presenter.setSelectedPoints(feedback.getFeedbackPoints());
        presenter.setFeedback(feedback);
        presenter.setFeedbackPosition(feedbackPosition);
        presenter.setFeedbackStatus(feedbackStatus);
        presenter.setReplyId(replyId);
        // The editor starts with the stored description; setSubmitButtonClick later sends back
        // whatever text it holds.
        editText.setText(feedback.getDescription());
        presenter.setEditFeedbackRequest(editFeedbackRequest);
    }

    public void requestEditFeedback(boolean edit) {
        this.editFeedbackRequest = edit;
    }

    public void setReplyStatus(int replyStatus) {
        this.replyStatus = replyStatus;
    }

    @Override
    public void enableGenerallyPublish(boolean status) {
        // Enabling also resets the button to its unselected look; disabling swaps in the gray
        // disabled look so it does not keep a stale selected style.
        if (status) {
            generalPublish.setEnabled(true);
            generallyPublishUi(false);
        } else {
            generalPublish.setEnabled(false);
            disableButtonUi(generalPublish);
        }
    }

    @Override
    public void enablePrivatePublish(boolean status) {
        if (status) {
            privatePublish.setEnabled(true);
            privatePublishUi(false);
        } else {
            privatePublish.setEnabled(false);
            disableButtonUi(privatePublish);
        }
    }

    @Override
    public void editedCheckboxState(boolean state) {
        // Only subclasses that have the checkbox react; for the others this call leaves it as it
        // is.
        if (hasEditedByPublisherCheckBox()) {
            if (state) {
                checkBox.setVisibility(View.VISIBLE);
            } else {
                checkBox.setVisibility(View.GONE);
            }
        }
    }

    private void disableButtonUi(Button button) {
        button.setBackgroundResource(R.drawable.background_disable_button);
        button.setTextColor(getResources().getColor(R.color.gray03));
    }


    @Override
    public void showBaseLayout() {
        baseLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBaseLayout() {
        baseLayout.setVisibility(View.GONE);
    }
}
