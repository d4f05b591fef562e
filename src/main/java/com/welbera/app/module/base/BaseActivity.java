/*
 * Serves as the common base for data-binding screens. It picks a theme from the stored font
 * choice, applies the app locale, inflates the subclass layout through data binding, builds the
 * per-activity Dagger component and binds the ResourceHelper into the layout at each start. It
 * also runs in-app updates through Play Core or, when Google Play services are not available,
 * through HMS. It reacts to update results and EventBus events. Subclasses and fragments get
 * shared helpers for loading dialogs, toasts, snackbars, permissions and the keyboard. The binding
 * and component getters return null until onCreate has run.
 */
package com.welbera.app.module.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.Unbinder;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.eventmodel.ForceUpdateEventModel;
import com.welbera.app.data.eventmodel.UpdateAccepted;
import com.welbera.app.data.eventmodel.UpdateEvent;
import com.welbera.app.data.network.pojo.Darajat;
import com.welbera.app.data.utils.FontEnum;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.di.component.DaggerActivityComponent;
import com.welbera.app.di.component.UrlComponent;
import com.welbera.app.di.module.ActivityModule;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.GoogleAndHmsServicesHelper;
import com.welbera.app.utils.NetworkUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.Version;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;

import javax.inject.Inject;

import com.welbera.app.data.eventmodel.RestartAppEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity implements IBaseView,
        BaseFragment.Callback {

    /**
     * Full-screen loading dialog: showLoading replaces it, and hideLoading cancels it but keeps
     * the reference.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Separate small loading dialog with its own show and hide pair; hideSmallLoading also clears
     * the reference.
     */
    private ProgressDialog mSmallProgressDialog;
    /**
     * Built in onCreate and handed to subclasses through getActivityComponent; null before that.
     */
    private ActivityComponent mActivityComponent;
    /**
     * The application's URL component as captured in onCreate; restartApp uses its URL to reset
     * the application's component before relaunching.
     */
    private UrlComponent urlComponent;
    /**
     * Set by subclasses through setUnBinder and released in onDestroy.
     */
    private Unbinder mUnBinder;
    /**
     * The lesson held for this screen through the getCurrentLesson and setCurrentLesson overrides.
     */
    private Darajat.Lesson lesson;
    /**
     * Binding for the layout from getLayoutId, created in onCreate.
     */
    private V mViewDataBinding;
    /*
     * this field holds the theme style applied to the activity
     * */
    private int style;
    /**
     * Filled from outside by the members injector. It has to be set before onStart, which binds it
     * into the layout, and before any getString(RsEnum) or getStringFormat call.
     */
    @Inject
    ResourceHelper resourceHelper;


    public ResourceHelper getResourceHelper() {
        return resourceHelper;
    }

    /**
     * Resolves text by RsEnum key through ResourceHelper, as an overload beside the inherited
     * getString(int).
     */
    public String getString(RsEnum rsEnum) {
        return resourceHelper.getString(rsEnum);
    }

    public String getStringFormat(RsEnum rsEnum, Object... args) {
        return resourceHelper.getStringFormat(rsEnum, args);
    }

    public int getStyle() {
        return style;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The font choice is stored as the Gson JSON of a FontEnum; with no stored value the
        // default theme is kept.
        String stringFont = WelberaApplication.getSharedPreferences().getString("PREF_KEY_FONT", null);
        if (stringFont != null) {
            FontEnum font = new Gson().fromJson(stringFont, FontEnum.class);
            // setTheme runs before super.onCreate and setContentView so the views are inflated
            // with the chosen theme. For any other font, setTheme is skipped and style only
            // records the default.
            if (font == FontEnum.KUFI) {
                style = R.style.CustAppTheme2Kufi;
                setTheme(R.style.CustAppTheme2Kufi);
            } else if (font == FontEnum.ROBOTO) {
                style = R.style.CustAppTheme2Roboto;
                setTheme(R.style.CustAppTheme2Roboto);
            } else style = R.style.CustAppTheme2;
        } else style = R.style.CustAppTheme2;


        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Sets the layout from getLayoutId as content and returns its binding in one step.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The activity component depends on the application's URL component, so this graph follows
        // whichever URL component the application holds when the activity is created.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .urlComponent(((WelberaApplication) getApplication()).getUrlComponent())
                .build();
        urlComponent = ((WelberaApplication) getApplication()).getUrlComponent();
        // Portrait is forced for every subclass.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onStart() {
        // Binding is redone on every start, before super.onStart, so the layout sees the
        // ResourceHelper and this lifecycle owner. executePendingBindings applies the binding at
        // once rather than on the next frame.
        prepareDataBinding();
        super.onStart();
    }

    private void prepareDataBinding() {
        // binding variable id of the layouts' resourceHelper
        mViewDataBinding.setVariable(3, resourceHelper);
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.executePendingBindings();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the locale manager's setting before the activity uses it, so
        // resources resolve in the chosen language.
        super.attachBaseContext(WelberaApplication.getLocaleManager().setLocale(base));
    }

    /**
     * appUpdateManager is created lazily in checkUpdate, and appUpdateInfoTask holds the most
     * recent info request.
     */
    Task<AppUpdateInfo> appUpdateInfoTask;
    AppUpdateManager appUpdateManager;
    /**
     * Request code for the immediate update flow; onActivityResult handles only this code, and
     * results for APP_UPDATE_REQUEST_CODE change nothing there.
     */
    public final int APP_UPDATE_REQUEST_CODE_FORCE = 10005;
    public final int APP_UPDATE_REQUEST_CODE = 10006;

    /**
     * Non-cancelable dialog for a forced update. Both buttons finish the activity and log the
     * choice through updateAlertLog, with accepted set to true only for the update button.
     */
    private void simpleAlert(Version latestVersion, Version newestVersion) {
        AlertDialog.Builder
                alertDialogBuilder = new AlertDialog.Builder(this);
        // set title
        alertDialogBuilder.setTitle(getString(RsEnum.UPDATE_AVAILABLE));

        // set dialog message
        alertDialogBuilder
                .setMessage(getString(RsEnum.FORCE_UPDATE))
                .setPositiveButton(getString(RsEnum.UPDATE),
                        (dialog, id) -> {
                            // if this button is clicked, open the store page and close
                            // current activity
                            final String appPackageName = getPackageName();
                            try {
                                // Opens the store app by its market scheme; if no app handles that
                                // scheme, the catch opens the web store page for the same package.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                                        appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com" +
                                        "/store/apps/details?id=" + appPackageName)));
                            }
                            updateAlertLog(latestVersion, newestVersion, true);
                            finish();
                        })
                .setNegativeButton(getString(RsEnum.NOT_NOW),
                        (dialog, id) -> {
                            // if this button is clicked, close
                            // current activity
                            finish();
                            updateAlertLog(latestVersion, newestVersion, false);
                        });

        alertDialogBuilder.setCancelable(false);
        // show it
        alertDialogBuilder.show();
    }

    /**
     * Drives a flexible update after its flow starts. A finished download is completed, which
     * installs it and restarts the app. An installed state posts UpdateEvent(false) so that
     * listeners can drop any update UI.
     */
    InstallStateUpdatedListener installStateUpdatedListener = state -> {
        if (state.installStatus() == 11) {
            // downloaded
            appUpdateManager.completeUpdate();
        } else if (state.installStatus() == 4) {
            // installed
            EventBus.getDefault().post(new UpdateEvent(false));
        }
    };

    /*
     * checks for an app update through Google Play, or through HMS when Google Play services are missing
     * */
    public void checkUpdate(int appUpdateType, boolean showDialog, boolean showMessageNoUpdate) {
        // The manager is created once and reused, so the instance that registers the install
        // listener is the one onDestroy unregisters. Without Google Play services, HMS gets a
        // force flag instead of a type, true for every type except FLEXIBLE.
        if (GoogleAndHmsServicesHelper.isGooglePlayServicesAvailable(this)) {
            if (appUpdateManager == null)
                appUpdateManager = AppUpdateManagerFactory.create(this);
            appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

            // Checks that the platform will allow the specified type of update.
            appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
                // UpdateEvent(true) is posted whenever an allowed update exists, even when
                // showDialog is false, and the install listener is registered either way. With no
                // allowed update, a message shows only if showMessageNoUpdate is set.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(appUpdateType)) {
                    EventBus.getDefault().post(new UpdateEvent(true));
                    // Request the update.
                    try {
                        // The flow starts only when showDialog is set; FLEXIBLE maps to request
                        // code 10006 and any other type to 10005.
                        if (showDialog)
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    appUpdateType,
                                    this,
                                    // Include a request code to later monitor this update request.
                                    appUpdateType == AppUpdateType.FLEXIBLE ? APP_UPDATE_REQUEST_CODE : APP_UPDATE_REQUEST_CODE_FORCE);
                        appUpdateManager.registerListener(installStateUpdatedListener);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (showMessageNoUpdate)
                    showMessage(getString(RsEnum.THERE_IS_NO_UPDATE));
            });
        } else
            GoogleAndHmsServicesHelper.checkUpdateHms(this, appUpdateType != AppUpdateType.FLEXIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK posts UpdateAccepted(true) and completes the update. Cancelling shows the
        // force-update text, posts UpdateAccepted(false) and closes the screen. An in-app update
        // failure shows a toast and closes the screen. Other result codes change nothing.
        if (requestCode == APP_UPDATE_REQUEST_CODE_FORCE) {
            switch (resultCode) {
                case RESULT_OK:
                    EventBus.getDefault().post(new UpdateAccepted(true));
                    if (appUpdateManager != null)
                        appUpdateManager.completeUpdate();
                    break;
                case RESULT_CANCELED:
                    showMessage(getString(RsEnum.FORCE_UPDATE));
                    EventBus.getDefault().post(new UpdateAccepted(false));
                    finish();
                    break;
                case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                    Toast.makeText(this, getString(RsEnum.UPDATE_FAILED), Toast.LENGTH_LONG).show();
                    finish();
                    break;
            }
        }
    }

    private void updateAlertLog(Version latestVersion, Version newestVersion, boolean result) {
        Bundle bundle = new Bundle();
        // Each version is stored as the string from Version.get(). The type is always "force", and
        // ACCEPTED records which button was pressed.
        bundle.putString(FireBaseLogUtils.ParamsName.CURRENT_VERSION.getValue(), latestVersion.get());
        bundle.putString(FireBaseLogUtils.ParamsName.NEW_VERSION.getValue(), newestVersion.get());
        bundle.putString(FireBaseLogUtils.ParamsName.TYPE.getValue(), "force");
        bundle.putBoolean(FireBaseLogUtils.ParamsName.ACCEPTED.getValue(), result);
        FireBaseLogUtils fireBaseLogUtils = new FireBaseLogUtils(this);
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.FIREBASE_FREEZ, bundle);
    }

    /**
     * Any posted ForceUpdateEventModel starts an immediate update with its flow shown and no
     * message if none exists. EventBus delivers it on the main thread, and only while this
     * instance is registered with the default bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ForceUpdateEventModel event) {
        if (event != null) {
            checkUpdate(AppUpdateType.IMMEDIATE, true, false);
        }
    }

    /**
     * Posted by the data layer when an offline database is there but the graph was built without it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestartAppEvent event) {
        restartApp();
    }

    public void restartApp() {
        // The flags clear the current task and start the launch screen fresh. Before that start,
        // the application's URL component is reset from the current URL so the new screens build
        // their graph from it.
        Intent mStartActivity = getPackageManager().getLaunchIntentForPackage(getPackageName());
        mStartActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ((WelberaApplication) getApplication()).setUrlComponent(urlComponent.getUrl());
        startActivity(mStartActivity);
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public UrlComponent getUrlComponent() {
        return urlComponent;
    }


    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        // Below API 23, permissions are granted at install, so nothing is requested and no
        // permission result arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }


    public boolean hasPermission(String permission) {
        // Below API 23 this always returns true, matching the install-time grant model.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    @Override
    public void showOfflineModeMessage() {
        showMessage(getString(RsEnum.YOU_ARE_IN_OFFLINE_MODE));
    }

    @Override
    public void showLoading() {
        // No dialog is shown on a finishing activity, since its window is going away. Any earlier
        // dialog is closed first so that only one is tracked.
        if (!isFinishing()) {
            hideLoading();
            mProgressDialog = CommonUtils.showLoadingDialog(this);
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    @Override
    public boolean hasGooglePing() {
        return NetworkUtils.hasGooglePing();
    }

    /**
     * reset the title to the activity label declared in the manifest
     */
    private void resetTitles() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            // labelRes is 0 when the manifest gives the activity no label resource, and then the
            // title is left unchanged.
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void showSnackBar(String message) {
        // Anchored to the activity's content root; its text view is found by the library's
        // snackbar_text id and turned white.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

    @Override
    public void onError(String message) {
        // A null message falls back to the generic some_error text, the same as in showMessage.
        if (message != null) {
            showSnackBar(message);
        } else {
            showSnackBar(getString(R.string.some_error));
        }
    }

    @Override
    public void onError(int resId) {
        onError(getString(resId));
    }

    @Override
    public void showMessage(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.some_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(String message, int errorCode) {
        // Appends the code after a dash: "Timeout" and 603 give "Timeout - 603".
        showMessage(message + " - " + errorCode);
    }

    @Override
    public void showMessage(int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void showMessage(int resId, int errorCode) {
        showMessage(getString(resId) + " - " + errorCode);
    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    @Override
    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Empty defaults that subclasses may override.
     */
    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    @Override
    public void openActivityOnTokenExpire() {
    }

    @Override
    public void openLoginActivity() {
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    protected void onDestroy() {
        // Dialogs are closed and the install listener removed before super.onDestroy, so none of
        // them outlives the destroyed window.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        if (appUpdateManager != null)
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        hideLoading();
        hideSmallLoading();
        super.onDestroy();
    }

    protected abstract void setUp();

    /**
     * Supplies the layout that onCreate inflates through data binding.
     */
    protected abstract int getLayoutId();

    public void refresh() {

    }

    @Override
    public void showSmallLoading() {
        if (!isFinishing()) {
            hideSmallLoading();
            // Same pattern as showLoading, but hide also clears the reference, so a second hide
            // does nothing.
            mSmallProgressDialog = CommonUtils.showSmallDialog(this);
        }
    }

    @Override
    public void hideSmallLoading() {
        if (mSmallProgressDialog != null && mSmallProgressDialog.isShowing()) {
            mSmallProgressDialog.dismiss();
            mSmallProgressDialog = null;
        }
    }

    @Override
    public Darajat.Lesson getCurrentLesson() {
        return lesson;
    }

    @Override
    public void setCurrentLesson(Darajat.Lesson lesson) {
        this.lesson = lesson;
    }

    public V getViewDataBinding() {
        // Null until onCreate has run.
        return mViewDataBinding;
    }
}
