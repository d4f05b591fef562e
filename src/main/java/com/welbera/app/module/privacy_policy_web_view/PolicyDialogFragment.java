/*
 * Bottom sheet that loads the policy page into a web view and waits for the user to close it or
 * accept. Full-screen mode is requested in onCreate, before the view is built. setUp injects and
 * attaches the presenter, loads the page and wires both buttons, and the presenter is detached
 * when the view is destroyed. Accept calls the callback, if one was set, before dismissing; close
 * dismisses without calling it.
 */
package com.welbera.app.module.privacy_policy_web_view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.welbera.app.R;
import com.welbera.app.databinding.FragmentPoliocyDialogBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseBottomSheetDialogFragment;

import javax.inject.Inject;

/**
 * Full-height sheet showing the privacy policy page of the server in a web view, with an accept
 * button that reports to the optional callback and closes the sheet.
 */
public class PolicyDialogFragment extends BaseBottomSheetDialogFragment<FragmentPoliocyDialogBinding>
        implements IPolicyView {

    /**
     * Appended directly to the base URL from the activity's URL component, so that base must end
     * with a slash for the two to join into one path.
     */
    private static final String POLICY_PAGE = "privacy-policy";

    @Inject
    PolicyPresenter<IPolicyView> mPresenter;

    /**
     * Optional; with none set, accepting only closes the sheet.
     */
    private ICallback callback;

    public interface ICallback {
        void onAccept();
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_poliocy_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasToShowFullScreen(true);
    }

    @Override
    protected void setUp(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to an outside browser.
        getViewDataBinding().webviewPolicy.setWebViewClient(new WebViewClient());
        getViewDataBinding().webviewPolicy.loadUrl(getBaseActivity().getUrlComponent().getUrl() + POLICY_PAGE);
        getViewDataBinding().imageViewClosePolicy.setOnClickListener(v -> dismiss());
        getViewDataBinding().btnAcceptPolicyFragment.setOnClickListener(v -> {
            if (callback != null)
                callback.onAccept();
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        // mPresenter stays null when no component was available for injection, hence the check.
        if (mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }
}
