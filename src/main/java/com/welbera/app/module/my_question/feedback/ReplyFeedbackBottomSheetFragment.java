/*
 * Shows a bottom sheet where the user rates a reply in whole stars and picks tags from a strengths
 * group and a weaknesses group, then submits them through the injected presenter. The arguments
 * decide the mode: with a saved Feedback the sheet starts pre-filled and edits that record by id,
 * and otherwise it creates a new rating for the reply id. setUp wires the widgets and asks the
 * presenter for options, which come back through setOptions and build the tag boxes. Selections
 * collect in score, posPoints and negPoints until the register button packs them with toIntArray.
 * The presenter later calls done or failed, and both close the sheet.
 */
package com.welbera.app.module.my_question.feedback;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.ReplyRated;
import com.welbera.app.data.network.pojo.feedback.Feedback;
import com.welbera.app.data.network.pojo.feedback.FeedbackPoint;
import com.welbera.app.data.network.pojo.feedback.FeedbackPointTypes;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentReplyFeedbackBottomsheetBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseBottomSheetDialogFragment;
import com.welbera.app.utils.CommonUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.greenrobot.eventbus.EventBus;

public class ReplyFeedbackBottomSheetFragment extends BaseBottomSheetDialogFragment<FragmentReplyFeedbackBottomsheetBinding> implements IReplyFeedbackView {
    @Inject
    ReplyFeedbackPresenter<IReplyFeedbackView> mPresenter;

    FlexboxLayout advantagesFlexBox, disadvantagesFlexBox;
    TabLayout tabLayout;
    Button registerFeedbackBtn, okBtn;
    RelativeLayout pointsFrame;
    TextView desTv, titleTv;
    ImageView closeImg;
    MaterialRatingBar ratingBar;

    /**
     * Saved rating passed in for editing; null means a new rating is created instead.
     */
    Feedback feedback;
    int replyId = 0;
    /**
     * Whole-star rating chosen by the user; 0 means nothing is rated yet, and the OK button
     * refuses to continue.
     */
    private int score = 0;
    /**
     * Selected tags of the strengths group (posPoints) and the weaknesses group (negPoints);
     * toIntArray turns both into the submitted id list.
     */
    private ArrayList<FeedbackPoint> posPoints = new ArrayList<>();
    private ArrayList<FeedbackPoint> negPoints = new ArrayList<>();

    /**
     * The reply id is also kept in the arguments bundle, so it is restored if the fragment is
     * recreated from saved state.
     */
    public ReplyFeedbackBottomSheetFragment() {
    }

    public ReplyFeedbackBottomSheetFragment(int replyId) {
        this.replyId = replyId;
        Bundle args = new Bundle();
        args.putInt("replyId", replyId);
        setArguments(args);
    }

    /**
     * A non-null feedback puts the sheet in edit mode; the arguments set here replace the ones the
     * constructor set, so they must carry replyId again.
     */
    public static ReplyFeedbackBottomSheetFragment getInstance(Feedback feedback, int replyId) {
        ReplyFeedbackBottomSheetFragment fragment = new ReplyFeedbackBottomSheetFragment(replyId);
        Bundle args = new Bundle();
        args.putSerializable("feedback", feedback);
        args.putInt("replyId", replyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take priority over the field; a missing replyId key keeps the field value, and
        // a missing feedback key leaves feedback null, which selects create mode.
        if (getArguments() != null) {
            feedback = (Feedback) getArguments().getSerializable("feedback");
            replyId = getArguments().getInt("replyId", replyId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindViews(view);
        ActivityComponent activityComponent = getActivityComponent();
        // Injection must happen before mPresenter is used, and onAttach lets the presenter's view
        // callbacks reach this fragment; with no activity component neither step happens.
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }
        return view;
    }

    private void bindViews(View view) {
        advantagesFlexBox = view.findViewById(R.id.flex_box_advantages_reply_feedback);
        disadvantagesFlexBox = view.findViewById(R.id.flex_box_disadvantages_reply_feedback);
        okBtn = view.findViewById(R.id.button_ok_reply_feedback);
        closeImg = view.findViewById(R.id.image_view_close_reply_feedback);
        ratingBar = view.findViewById(R.id.rating_bar_reply_feedback);
        tabLayout = view.findViewById(R.id.tab_layout_reply_feedback);
        registerFeedbackBtn = view.findViewById(R.id.button_register_reply_feedback);
        pointsFrame = view.findViewById(R.id.relative_reply_feedback_points);
        desTv = view.findViewById(R.id.text_view_reply_feedback_des);
        titleTv = view.findViewById(R.id.text_view_title_reply_feedback);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reply_feedback_bottomsheet;
    }

    @Override
    protected void setUp(View view) {
        desTv.setText(getString(RsEnum.FOR_IMPROVE_THE_PREFORMANC_OF_RESPONDERS));
        titleTv.setText(getString(RsEnum.RATING_REPLY));
        // Step size 1 keeps ratings whole, so the int cast in the rating listener loses nothing.
        ratingBar.setStepSize(1);

        closeImg.setOnClickListener(view1 -> dismiss());

        // TabLayout selects the first tab it is given before the tab listener below is registered,
        // so the matching strengths box is shown here by hand.
        advantagesFlexBox.setVisibility(View.VISIBLE);

        // The request is asynchronous: the point groups arrive later through setOptions, after the
        // views bound above exist.
        mPresenter.getOptions();

        // OK only opens the points panel; the register button does the actual submission.
        okBtn.setOnClickListener(view1 -> {
            if (score == 0) {
                showMessage(getString(RsEnum.PLEASE_ENTER_YOUT_SCORE));
                return;
            }
            pointsFrame.setVisibility(View.VISIBLE);
            setupHalfHeightBottomSheet();
        });

        registerFeedbackBtn.setText(getString(RsEnum.ENTER));
        // With a saved feedback this edits it by its id; otherwise it creates a rating for entity
        // "reply-" plus the reply id, so reply id 42 gives "reply-42". toIntArray passes null when
        // no tag is chosen.
        registerFeedbackBtn.setOnClickListener(view1 -> {
            if (feedback != null) {
                mPresenter.editFeedback(feedback.getId(), score, toIntArray());
            } else {
                mPresenter.sendFeedback("reply-" + replyId, score, toIntArray());
            }
        });

        // setRating runs before the change listener exists, so score is copied from the saved
        // feedback directly rather than through the listener.
        if (feedback != null) {
            ratingBar.setRating(feedback.getScore());
            pointsFrame.setVisibility(View.VISIBLE);
            registerFeedbackBtn.setVisibility(View.VISIBLE);
            score = feedback.getScore();
            setupHalfHeightBottomSheet();
        }

        // A positive rating stores the whole-star score, opens the points panel and picks a tab: 1
        // to 3 stars select the weakness tab (index 1), and 4 or 5 select the strength tab (index
        // 0). A rating of 0 changes nothing.
        ratingBar.setOnRatingChangeListener((ratingBar, rating) -> {
            if (rating > 0) {
                okBtn.setBackground(requireActivity().getResources().getDrawable(R.drawable.background_btn_corner_solid_yellow02));
                okBtn.setTextColor(requireActivity().getResources().getColor(R.color.white));
                score = (int) rating;
                pointsFrame.setVisibility(View.VISIBLE);
                setupHalfHeightBottomSheet();
                registerFeedbackBtn.setVisibility(View.VISIBLE);
                if (rating <= 3) {
                    Objects.requireNonNull(tabLayout.getTabAt(1)).select();
                } else {
                    Objects.requireNonNull(tabLayout.getTabAt(0)).select();
                }
            }
        });

        // Tab order matters: index 0 is strengths and index 1 is weaknesses, matching the indices
        // the rating listener and onTabSelected use.
        tabLayout.addTab(tabLayout.newTab().setText(getString(RsEnum.POWER_POINT)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(RsEnum.WEAK_POINT)));

        Animation fadeOut = AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_out);
        Animation fadeIn = AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_in);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the strengths box with a green indicator, and any other
                // position shows the weaknesses box with a red one; the other box is hidden at
                // once while the fades run.
                if (tab.getPosition() == 0) {
                    tabLayout.setSelectedTabIndicatorColor(requireActivity().getResources().getColor(R.color.green03));
                    disadvantagesFlexBox.startAnimation(fadeOut);
                    advantagesFlexBox.startAnimation(fadeIn);

                    disadvantagesFlexBox.setVisibility(View.GONE);
                    advantagesFlexBox.setVisibility(View.VISIBLE);
                } else {
                    tabLayout.setSelectedTabIndicatorColor(requireActivity().getResources().getColor(R.color.red03));
                    advantagesFlexBox.startAnimation(fadeOut);
                    disadvantagesFlexBox.startAnimation(fadeIn);

                    disadvantagesFlexBox.setVisibility(View.VISIBLE);
                    advantagesFlexBox.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Rebuilds the strengths box with one selectable tag per option. Tags already in the saved
     * feedback start selected and are added to posPoints, so an edit resubmits them unless the
     * user deselects them.
     */
    private void initAdFlexbox(List<FeedbackPoint> options) {
        advantagesFlexBox.removeAllViews();
        for (FeedbackPoint op : options) {
            TextView textView = new TextView(new ContextThemeWrapper(getBaseActivity(), R.style.Tag_Selector_green_2), null, R.style.Tag_Selector_green_2);
            textView.setText(op.getDescription());
            textView.setTypeface(CommonUtils.getDefaultTypeFace(getBaseActivity()));
            textView.setPadding(20, 10, 20, 10);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(requireActivity().getResources().getColor(R.color.white));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);
            // A click toggles the tag: if absent it is added to posPoints and marked selected,
            // otherwise it is removed and unmarked.
            textView.setOnClickListener(view -> {
                if (!posPoints.contains(op)) {
                    textView.setSelected(true);
                    posPoints.add(op);
                } else {
                    textView.setSelected(false);
                    posPoints.remove(op);
                }
            });
            // Saved points are matched by id through isContain, not by object equality.
            if (feedback != null && feedback.getFeedbackPoints() != null && feedback.getFeedbackPoints().size() > 0 &&
                    isContain(feedback.getFeedbackPoints(), op)) {
                textView.setSelected(true);
                posPoints.add(op);
            } else {
                textView.setSelected(false);
            }
            textView.setLayoutParams(params);
            advantagesFlexBox.removeView(textView);
            advantagesFlexBox.addView(textView);
        }
    }

    // Each non-empty group is sent as its parent id followed by the selected point ids.
    private ArrayList<Integer> toIntArray() {
        // When neither group has a selection the result is null, not an empty list.
        if (posPoints.size() <= 0 && negPoints.size() <= 0)
            return null;
        ArrayList<Integer> array = new ArrayList<>();
        if (posPoints != null && posPoints.size() > 0) {
            // The parent id comes only from the first selected point, so every point in a group is
            // treated as sharing it. For example, strengths 7 and 8 under parent 3 with no
            // weaknesses give [3, 7, 8].
            array.add(Integer.valueOf(posPoints.get(0).getParent()));
            for (FeedbackPoint i : posPoints) {
                array.add(i.getId());
            }
        }
        if (negPoints != null && negPoints.size() > 0) {
            array.add(Integer.valueOf(negPoints.get(0).getParent()));
            for (FeedbackPoint i : negPoints) {
                array.add(i.getId());
            }
        }
        return array;
    }

    /**
     * Linear scan comparing ids; an empty list returns false.
     */
    private boolean isContain(List<FeedbackPoint> list, FeedbackPoint f) {
        for (FeedbackPoint fp : list) {
            if (fp.getId() == f.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works like the strengths builder but fills the weaknesses box and negPoints.
     */
    private void initDisAdFlexbox(List<FeedbackPoint> options) {
        disadvantagesFlexBox.removeAllViews();
        for (FeedbackPoint op : options) {
            TextView textView = new TextView(new ContextThemeWrapper(getBaseActivity(), R.style.Tag_Selector_red_2), null, R.style.Tag_Selector_green_2);
            textView.setText(op.getDescription());
            textView.setTextColor(requireActivity().getResources().getColor(R.color.white));
            textView.setTypeface(CommonUtils.getDefaultTypeFace(getBaseActivity()));
            textView.setPadding(20, 10, 20, 10);
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);
            textView.setLayoutParams(params);
            disadvantagesFlexBox.removeView(textView);
            disadvantagesFlexBox.addView(textView);
            if (feedback != null && feedback.getFeedbackPoints() != null && feedback.getFeedbackPoints().size() > 0 &&
                    isContain(feedback.getFeedbackPoints(), op)) {
                textView.setSelected(true);
                negPoints.add(op);
            } else {
                textView.setSelected(false);
            }
            textView.setOnClickListener(view -> {
                if (!negPoints.contains(op)) {
                    textView.setSelected(true);
                    negPoints.add(op);
                } else {
                    textView.setSelected(false);
                    negPoints.remove(op);
                }
            });
        }
    }

    @Override
    public void setOptions(List<FeedbackPointTypes> feedbackPoints) {
        // Group type 2 feeds the weaknesses box and type 1 the strengths box; any other type is
        // ignored, and a later group of the same type rebuilds that box.
        for (FeedbackPointTypes types : feedbackPoints) {
            if (types.getType() == 2) {
                initDisAdFlexbox(types.getFeedbackPoints());
            } else if (types.getType() == 1) {
                initAdFlexbox(types.getFeedbackPoints());
            }
        }
    }

    @Override
    public void done() {
        showMessage(getString(RsEnum.FEEDBACK_REGISTERED));
        // Sends the bar's current rating, truncated to int, to EventBus subscribers before the
        // sheet closes.
        EventBus.getDefault().post(new ReplyRated((int) ratingBar.getRating()));
        this.dismiss();
    }

    @Override
    public void failed() {
        // The presenter shows the error message after this call returns.
        this.dismiss();
    }
}
