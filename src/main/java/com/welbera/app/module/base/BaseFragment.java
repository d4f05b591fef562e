/*
 * Gives each screen fragment a data-bound layout and routes its view calls to the host activity.
 * onAttach keeps the host when it is a BaseActivity and reports the attachment to it. onCreateView
 * inflates getLayoutId() and binds the host's helper, and onViewCreated hands the finished view to
 * setUp(view). Every IBaseView method forwards to that host. Without such a host they do nothing,
 * or return false or null.
 */
package com.welbera.app.module.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.welbera.app.data.network.pojo.Darajat;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.utils.ResourceHelper;

/**
 * Base for the screens' fragments: inflates the layout through data binding, binds the host
 * activity's ResourceHelper as "rs", calls setUp(view) once the view exists, and passes the
 * IBaseView calls to the host BaseActivity.
 */
public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment implements IBaseView {

    /**
     * Set only in onAttach, and only when the context is a BaseActivity. It stays null otherwise,
     * and every forwarding method below checks for that.
     */
    private BaseActivity mActivity;
    /**
     * Given by a subclass through setUnBinder and released in onDestroy.
     */
    private Unbinder mUnBinder;
    /**
     * Created in onCreateView and null before it, so getViewDataBinding returns null if called
     * earlier.
     */
    private V mViewDataBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity leaves mActivity null, so loading, messages and the
        // other forwarded calls become no-ops.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
            mActivity.onFragmentAttached();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // binding variable id of the layouts' resourceHelper, as in BaseActivity; bound before the
        // subclass's onCreateView fills views, so its texts are not overwritten
        mViewDataBinding.setVariable(3, getResourceHelper());
        // Applies the bound helper at once instead of waiting for the next frame.
        mViewDataBinding.executePendingBindings();
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ties LiveData bindings to the view's lifecycle, so observers stop when the view is
        // destroyed. It waits until here because getViewLifecycleOwner is not available until
        // onCreateView has returned.
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Subclasses do their view work in setUp, after the binding and its lifecycle owner are in
        // place.
        setUp(view);
    }

    @Override
    public void onDetach() {
        // Tells the host which fragment left, by tag, before the base class detaches.
        if (mActivity != null) {
            mActivity.onFragmentDetached(getTag());
        }
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // Releases any ButterKnife bindings a subclass registered through setUnBinder.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Layout resource that onCreateView inflates through DataBindingUtil.
     */
    protected abstract int getLayoutId();

    /**
     * Called from onViewCreated each time a view is created, so it runs again if the fragment's
     * view is recreated.
     */
    protected abstract void setUp(View view);

    public V getViewDataBinding() {
        return mViewDataBinding;
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    /**
     * Null when the host is not a BaseActivity, so subclasses that inject through it must check
     * for null.
     */
    public ActivityComponent getActivityComponent() {
        return mActivity != null ? mActivity.getActivityComponent() : null;
    }

    public ResourceHelper getResourceHelper() {
        return mActivity != null ? mActivity.getResourceHelper() : null;
    }

    /**
     * Precondition: the fragment is attached to a BaseActivity. Otherwise getResourceHelper
     * returns null and this call throws.
     */
    public String getString(RsEnum rsEnum) {
        return getResourceHelper().getString(rsEnum);
    }

    public String getStringFormat(RsEnum rsEnum, Object... args) {
        return getResourceHelper().getStringFormat(rsEnum, args);
    }

    /**
     * Empty by default; subclasses override it to reload their content.
     */
    public void refresh() {
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void showLoading() {
        if (mActivity != null) mActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) mActivity.hideLoading();
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) mActivity.onError(message);
    }

    @Override
    public void onError(int resId) {
        if (mActivity != null) mActivity.onError(resId);
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) mActivity.showMessage(message);
    }

    @Override
    public void showMessage(String message, int type) {
        if (mActivity != null) mActivity.showMessage(message, type);
    }

    @Override
    public void showMessage(int resId) {
        if (mActivity != null) mActivity.showMessage(resId);
    }

    @Override
    public void showMessage(int resId, int type) {
        if (mActivity != null) mActivity.showMessage(resId, type);
    }

    /**
     * Returns false rather than throwing when there is no host, so callers treat a missing host as
     * offline.
     */
    @Override
    public boolean isNetworkConnected() {
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public boolean hasGooglePing() {
        return mActivity != null && mActivity.hasGooglePing();
    }

    @Override
    public void hideKeyboard() {
        if (mActivity != null) mActivity.hideKeyboard();
    }

    @Override
    public void showSmallLoading() {
        if (mActivity != null) mActivity.showSmallLoading();
    }

    @Override
    public void hideSmallLoading() {
        if (mActivity != null) mActivity.hideSmallLoading();
    }

    @Override
    public void setCurrentLesson(Darajat.Lesson currentLesson) {
        if (mActivity != null) mActivity.setCurrentLesson(currentLesson);
    }

    @Override
    public Darajat.Lesson getCurrentLesson() {
        // Null without a host. The lesson itself is held by the activity, so all fragments of one
        // activity see the same one.
        return mActivity != null ? mActivity.getCurrentLesson() : null;
    }

    @Override
    public void openActivityOnTokenExpire() {
        if (mActivity != null) mActivity.openActivityOnTokenExpire();
    }

    @Override
    public void openLoginActivity() {
        if (mActivity != null) mActivity.openLoginActivity();
    }

    @Override
    public void showOfflineModeMessage() {
        if (mActivity != null) mActivity.showOfflineModeMessage();
    }

    /**
     * Hook for hosts that want attach and detach events. This class calls the same two methods
     * directly on BaseActivity.
     */
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }
}
