/*
 * Shows one lesson slide read-only inside the host SlideActivity, with each quiz already answered
 * and locked. onCreateView caches the bound views, injects the presenter and adapter, then reads
 * the "slide_id" argument and finds the matching Slide in the activity's slide list. setUp reads
 * that slide: it wires the RecyclerView to the injected adapter and fills it section by section,
 * or shows a blocking dialog when no slide was found. Both the Next button and the dialog's OK
 * button leave through the activity's onBackPressed.
 */
package com.welbera.app.module.darajat.help_slide;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.Row;
import com.welbera.app.data.network.pojo.darajat.Slide;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.databinding.FragmentContentSlideBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.ContentSlideRecyclerAdapter;
import com.welbera.app.module.adapter.QuestionSlideRecyclerAdapter;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.darajat.slide.SlideActivity;
import com.welbera.app.utils.CommonUtils;

import javax.inject.Inject;

/**
 * Fragment view for the help-slide screen; the presenter has no screen-specific logic, so this
 * class holds the content logic.
 */
public class HelpSlideFragment extends BaseFragment<FragmentContentSlideBinding>
        implements IHelpSlideView {


    @Inject
    HelpSlidePresenter<IHelpSlideView> mPresenter;
    @Inject
    ContentSlideRecyclerAdapter mAdapter;

    RecyclerView mRecyclerView;
    TextView nextTxt;
    LinearLayout vocalLayout, reportLayout;
    CardView nextButtonCard;
    /**
     * Stays 0 when there are no arguments or the "slide_id" key is missing.
     */
    int slideId = 0;
    /**
     * Remains null when no slide in the activity list has slideId, which makes setUp show the
     * empty-slide dialog instead of filling the adapter.
     */
    Slide slide;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content_slide;
    }

    /**
     * Reads the views from the data binding, so it has to run after super.onCreateView; if
     * getViewDataBinding() returns null, these fields stay null.
     */
    void bindViews() {
        if (getViewDataBinding() != null) {
            mRecyclerView = getViewDataBinding().recyclerSlideContent;
            nextTxt = getViewDataBinding().layoutSlideBottom.textNextSlideFragment;
            vocalLayout = getViewDataBinding().layoutSlideBottom.layoutMainVocalSlideFragment;
            reportLayout = getViewDataBinding().layoutSlideBottom.layoutReportSlideFragment;
            nextButtonCard = getViewDataBinding().cardViewNextSlideFragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        final ActivityComponent activityComponent = getActivityComponent();
        bindViews();
        // Injection and presenter attach only happen when the base class supplies an activity
        // component.
        if (activityComponent != null) {
            // Inject dependencies
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }

        Bundle bundle;
        bundle = this.getArguments();
        if (bundle != null) {
            slideId = bundle.getInt("slide_id", 0);
            Log.e(";;;;helpSlide;;;;", "slide id = " + slideId);
            // Linear scan with no break, so if several slides share the id the last one wins, for
            // example ids [3, 7, 3] with slideId 3 select index 2. The host must be a
            // SlideActivity, or the cast throws ClassCastException.
            for (int i = 0; i < ((SlideActivity) getBaseActivity()).getSlideList().size(); i++) {
                if (((SlideActivity) getBaseActivity()).getSlideList().get(i).getId() == slideId) {
                    slide = ((SlideActivity) getBaseActivity()).getSlideList().get(i);
                }
            }
        }

        // The bottom bar shows only the Next card; the vocal and report sections are hidden for
        // this screen.
        vocalLayout.setVisibility(View.GONE);
        reportLayout.setVisibility(View.GONE);
        nextButtonCard.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    protected void setUp(View view) {
        nextTxt.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_solid_green02));
        nextTxt.setTextColor(getResources().getColor(R.color.white));

        nextTxt.setText(getString(RsEnum.NEXT));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBaseActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

        if (slide != null) {
            openAllSections();
        } else {
            showEmptySlideDialog();
        }

        nextTxt.setOnClickListener(v -> {
            onNextBtnClick();
        });
    }

    /**
     * Walks every section and then every row in order, adding at most one adapter item per row.
     * The first non-null of image, quiz, formatter text, video or audio decides the item, so a row
     * with both an image and a quiz shows only the image. A row reaching the text check needs a
     * non-null formatter.
     */
    public void openAllSections() {
        for (int i = 0; i < slide.getSections().size(); i++) {
            for (int j = 0; j < slide.getSections().get(i).getRows().size(); j++) {
                Row row = slide.getSections().get(i).getRows().get(j);
                //image
                if (row.getImage() != null) {
                    mAdapter.addPicture(row.getImage());
                } else if (row.getQuiz() != null) {
                    // mark the correct option as already answered and lock the question
                    for (int k = 0; k < row.getQuiz().getQuestion().getOptions().getOptions().size(); k++) {
                        // The stored correct-answer item is compared with CommonUtils.encrypt
                        // applied to CommonUtils.intToBinaryR of each option id; a matching option
                        // is flagged selected, answered and correct.
                        if (row.getQuiz().getQuestion().getOptions().getCorrectAnswer().getItem().equals(CommonUtils.encrypt(CommonUtils.intToBinaryR(row.getQuiz().getQuestion().getOptions().getOptions().get(k).getId())))) {
                            row.getQuiz().getQuestion().getOptions().getOptions().get(k).setSelected(true);
                            row.getQuiz().getQuestion().getOptions().getOptions().get(k).setAnswered(true);
                            row.getQuiz().getQuestion().getOptions().getOptions().get(k).setCorrect(true);
                            // Runs once per matching option and sets the adapter's reply button to
                            // DISABLE and turns its checkboxes off.
                            mAdapter.setReplyBtnType(QuestionSlideRecyclerAdapter.ReplyBtnType.DISABLE);
                            mAdapter.setEnableCheckBoxes(false);
                        }
                    }
                    //add question
                    mAdapter.addQuestion(row.getQuiz());
                } else if (row.getFormatter().getText() != null) {
                    mAdapter.addText(row.getFormatter().getText());
                } else if (row.getVideo() != null) {
                    mAdapter.addVideo(row.getVideo());
                } else if (row.getAudio() != null) {
                    mAdapter.addAudio(row.getAudio());
                }
            }
        }
    }


    /**
     * Next does not move to another slide; it hands control back to the activity's back handling.
     */
    public void onNextBtnClick() {
        ((SlideActivity) getBaseActivity()).onBackPressed();
    }

    /**
     * Not cancelable, so back presses and outside taps do nothing and only the OK button closes
     * it. OK dismisses the dialog and then leaves through the same onBackPressed path as Next. The
     * title area is hidden, so only the message shows.
     */
    public void showEmptySlideDialog() {
        Dialog dialog = new Dialog(getBaseActivity());
        AlertDialogOkBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.alert_dialog_ok, null, false);
        dialogBinding.setRs(getResourceHelper());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        dialog.show();

        dialogBinding.relativeTitleDialogOk.setVisibility(View.GONE);
        dialogBinding.textMessageDialogOk.setText("This slide doesn't exist in this lesson!");
        Button dialogOkBtn = dialogBinding.buttonOkDialogOk;
        dialogOkBtn.setText(getString(RsEnum.COMPLETE));
        dialogOkBtn.setOnClickListener(v2 -> {
            dialog.dismiss();
            ((SlideActivity) getBaseActivity()).onBackPressed();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter that was attached in onCreateView.
        mPresenter.onDetach();
    }

}
