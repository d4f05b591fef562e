/*
 * Bottom sheet that collects a comment reporting an item identified by a type and an id, then
 * sends it through ReportPresenter. newInstance stores type and id in the arguments bundle.
 * onCreate reads them back, then injects and attaches the presenter. setUp wires the comment
 * field, the error label, and the send and close buttons. A non-empty comment goes to sendReport,
 * and the outcome comes back through setResult as a short message.
 */
package com.welbera.app.module.report;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentReportBottomSheetBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseBottomSheetDialogFragment;

import javax.inject.Inject;

public class ReportBottomSheetFragment
        extends BaseBottomSheetDialogFragment<FragmentReportBottomSheetBinding> implements IReportView {

    private static final String ReportBottomSheetFragmentType = "type";
    private static final String ReportBottomSheetFragmentId = "id";
    String type;
    int id;

    @Inject
    ReportPresenter<IReportView> mPresenter;

    /**
     * Type and id go into the arguments bundle rather than constructor fields, so Android can
     * restore them when it recreates the fragment.
     */
    public static ReportBottomSheetFragment newInstance(String type, int id) {
        ReportBottomSheetFragment fragment = new ReportBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ReportBottomSheetFragmentType, type);
        bundle.putInt(ReportBottomSheetFragmentId, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays null and id stays 0.
        if (getArguments() != null) {
            type = getArguments().getString(ReportBottomSheetFragmentType);
            id = getArguments().getInt(ReportBottomSheetFragmentId);
        }
        ActivityComponent activityComponent = getActivityComponent();
        // Injection and attaching to the presenter happen only when the hosting activity supplies
        // a component.
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }

    }

    @Override
    protected void setUp(View view) {
        TextView textMessageDialogComment = getViewDataBinding().textMessageDialogComment;
        EditText editTextCommentDialogComment = getViewDataBinding().editTextCommentDialogComment;
        TextView addCommentErrorTxt = getViewDataBinding().textAddCommentErrorDialogComment;
        // The error label stays hidden until a send is tried with an empty comment.
        addCommentErrorTxt.setVisibility(View.GONE);

        textMessageDialogComment.setText(getString(RsEnum.REPORT_DIALOG_MESSAGE));
        editTextCommentDialogComment.setHint(getString(RsEnum.PLACE_HOLDER_WHATS_THE_PROBLEM));

        // When the comment field gains focus, the sheet switches to half height through the base
        // class helper.
        editTextCommentDialogComment.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                setupHalfHeightBottomSheet();
            }
        });


        editTextCommentDialogComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the comment hides an error shown earlier.
                addCommentErrorTxt.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getViewDataBinding().buttonSendDialogComment.setOnClickListener(v -> {
            // Only length is checked, with no trimming: "" shows the error, while " " (length 1)
            // is sent as the comment.
            if (editTextCommentDialogComment.getText().toString().length() > 0) {
                mPresenter.sendReport(id, type, editTextCommentDialogComment.getText().toString());
            } else {
                addCommentErrorTxt.setVisibility(View.VISIBLE);
            }
        });

        getViewDataBinding().imageCloseDialogComment.setOnClickListener(v -> dismiss());

    }

    @Override
    public void setResult(boolean isSuccess) {
        // Shows DONE on success and SORRY_TRY_AGAIN otherwise; the sheet stays open either way.
        showMessage(getString(isSuccess ? RsEnum.DONE : RsEnum.SORRY_TRY_AGAIN));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_bottom_sheet;
    }
}
