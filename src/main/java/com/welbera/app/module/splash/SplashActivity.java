/*
 * Shows the splash screen and decides when to hand control to the presenter, which checks versions
 * and then opens the demo or main screen. onCreate injects and attaches the presenter, logs an app
 * open, asks Firebase Dynamic Links for a deep link when online, and starts a fallback timer.
 * Whichever of the link callback or the timer finishes first starts the presenter's check, and
 * mandatoryVersionSent keeps it to one run. The presenter calls back into openMainActivity,
 * openDemoActivity, showUpdateAlert and setDefaultLanguage, and the activity carries any deep link
 * or notification extras into the next screen. EventBus is registered in onStart and removed in
 * onDestroy so the activity can log the user's answer to the update prompt.
 */
package com.welbera.app.module.splash;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.eventmodel.LanguageEvent;
import com.welbera.app.data.eventmodel.UpdateAccepted;
import com.welbera.app.data.network.pojo.Language;
import com.welbera.app.databinding.ActivitySplashBinding;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.demo.DemoActivity;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.utils.AILogTypeEnum;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.NetworkUtils;
import com.welbera.app.utils.Version;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.yariksoffice.lingver.Lingver;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"NonConstantResourceId", "CheckResult"})
public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements ISplashView {

    private static final String TAG = ";;;;SplashActivity";
    @Inject
    SplashPresenter<ISplashView> mPresenter;
    CountDownTimer cTimer = null;
    // Set on the first getMandatoryVersion call, so the dynamic-link callbacks and the timer
    // together start the version check at most once.
    boolean mandatoryVersionSent = false;
    TextView versionText;
    List<Language> actLanguages;
    ProgressBar progressBar;
    // Holds the Firebase dynamic link found by getFireBaseIntent. It stays null when offline or
    // when no link resolves, and openMainActivity then falls back to the launch intent's data.
    private String fBaseDeepLink = null;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    // Target version and forced flag, saved by simpleAlert so onMessage can log them together with
    // the user's answer.
    private String newVersion;
    private boolean isForce = false;

    // Runs on an EventBus background thread when an UpdateAccepted event is posted, so it must not
    // touch views.
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(UpdateAccepted updateAccepted) {
        if (updateAccepted != null){
            fireBaseLogUtils.updateApp(newVersion, isForce, updateAccepted.isAccepted());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before setUp, which writes to versionText and styles progressBar.
        bindViews();
        // Injection has to happen before the open-app log below, which uses the injected
        // fireBaseLogUtils. Without a component, both injected fields stay null.
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
            mPresenter.onAttach(this);
        }
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.OPEN_APP, new Bundle());
        // When offline, no link lookup starts, so only the 3-second timer moves the screen on.
        if (isNetworkConnected())
            getFireBaseIntent();
        startTimer();
        setUp();
    }

    private void bindViews() {
        versionText = findViewById(R.id.text_splash_version);
        progressBar = findViewById(R.id.progress_splash_activity);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Guarded because EventBus throws if the same subscriber registers twice, and onStart runs
        // again each time the activity returns to the foreground.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void setUp() {
        // This is the same version string SplashPresenter treats as the installed version when it
        // compares against the server's force and optional versions.
        versionText.setText("version 2.0.6.3");
        deleteOldDb();

        if (progressBar != null) {
            ThreeBounce threeBouncingDots = new ThreeBounce();
            progressBar.setIndeterminateDrawable(threeBouncingDots);
        }
    }

    @Override
    public void hideSmallLoading() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showSmallLoading() {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    // Starts the presenter's version check and increments the opening count, but only on the first
    // call. refresh calls the presenter directly and so can repeat the check.
    private void getMandatoryVersion() {
        if (mandatoryVersionSent)
            return;
        mandatoryVersionSent = true;
        mPresenter.getMandatoryVersion();
        mPresenter.setOpeningAppCount();
    }


    @Override
    public void openMainActivity() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        // Deep-link priority is the Firebase dynamic link first, then the launch intent's data
        // URI. Either one logs the open as coming from an external link; otherwise a plain open is
        // logged.
        if (fBaseDeepLink != null) {
            intent.putExtra("deep_link", fBaseDeepLink);
            mPresenter.sendLogOpenApp(false, AILogTypeEnum.OPEN_APP_WITH_EXTERNAL_LINK.getType());
        } else if (getIntent() != null && getIntent().getDataString() != null) {
            intent.putExtra("deep_link", getIntent().getDataString());
            mPresenter.sendLogOpenApp(false, AILogTypeEnum.OPEN_APP_WITH_EXTERNAL_LINK.getType());
        } else
            mPresenter.sendLogOpenApp(false, AILogTypeEnum.OPEN_APP.getType());

        // Notification launches pass their item id through to the main screen.
        if (getIntent().getBooleanExtra("notif_handle", false)) {
            intent.putExtra("item_id", getIntent().getStringExtra("item_id"));
            intent.putExtra("notif_handle", true);
        }
        if (isNetworkConnected())
            mPresenter.checkDarajatRemoteConfig();
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish();
    }


    @Override
    public void showUpdateAlert(Version currentVersion, Version newVersion, boolean b) {
        simpleAlert(currentVersion, newVersion, b);
    }


    @Override
    public void openDemoActivity() {
        Intent intent = new Intent(this, DemoActivity.class);
        // The dynamic link is passed even when it is null.
        intent.putExtra("deep_link", fBaseDeepLink);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first so a late onFinish cannot start the presenter after the
        // activity is gone.
        cancelTimer();
        super.onDestroy();
        hideSmallLoading();
        mPresenter.onDetach();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void simpleAlert(Version currentVersion, Version newVersion, boolean forced) {
        this.newVersion = newVersion.get();
        isForce = forced;
        checkUpdate(forced ? 1 : 0, true, false);
    }

    @Override
    public void onError(int resId) {
        super.onError(resId);
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void refresh() {
        mPresenter.getMandatoryVersion();
    }

    // Both the success and the failure listener continue to getMandatoryVersion, so a failed
    // lookup only loses the deep link. Activity-scoped listeners are removed if the activity stops
    // before the task completes.
    public void getFireBaseIntent() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, data -> {
                    if (data != null) {
                        Uri deepLink = data.getLink();
                        if (deepLink != null) {
                            fBaseDeepLink = deepLink.toString();
                        }
                    }
                    getMandatoryVersion();
                })
                .addOnFailureListener(this, e -> {
                    getMandatoryVersion();
                });
    }

    private void startTimer() {
        // Online, the dynamic-link lookup gets 12 seconds to answer before the fallback. Offline,
        // the wait is 3 seconds, and the timer is the only trigger because no lookup runs.
        cTimer = new CountDownTimer(isNetworkConnected() ? 12000 : 3000, 1000) {
            public void onTick(long millisUntilFinished) {
                // do nothing
            }

            public void onFinish() {
                // Reaching here without a sent check means the link lookup has not answered, which
                // is logged as a freeze before proceeding.
                if (!mandatoryVersionSent) {
                    firebaseFreezLog();
                    getMandatoryVersion();
                }
            }
        };
        cTimer.start();
    }

    private void cancelTimer() {
        if (cTimer != null)
            cTimer.cancel();
    }

    @Override
    public void firebaseFreezLog() {
        Bundle b = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.FIREBASE_FREEZ, b);
    }

    @Override
    public boolean isOffline() {
        return !NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void setDefaultLanguage(Language defLang) {
        // Acts only on a first run. The presenter caches this flag when attached, so it stays true
        // for that session even after getMandatoryVersion clears the stored flag.
        if (mPresenter.isFirstTime()) {
            // System resources give the device locale rather than the app's overridden one. An
            // active language with the same code replaces the server default; if several match,
            // the last one wins.
            String deviceLanguage = Resources.getSystem().getConfiguration().locale.getLanguage();
            if (actLanguages != null) {
                for (Language lang : actLanguages) {
                    if (deviceLanguage.equals(lang.getCode())) {
                        defLang = lang;
                    }
                }
            }
            if (defLang != null) {
                // Skips the switch, and the app restart it causes, when the chosen code already
                // matches the current Lingver locale.
                if (!Objects.equals(defLang.getCode(), Lingver.getInstance().getLanguage())) {
                    selectLang(defLang);
                }
            }
        }
    }

    // Applies a language change: it broadcasts the change, sets the locale in both locale
    // managers, clears the cached marja data and translations, then restarts the app.
    private void selectLang(Language selectedLang) {
        if (selectedLang != null) {
            EventBus.getDefault().post(new LanguageEvent(selectedLang.getCode(), selectedLang.getName()));
            WelberaApplication.getLocaleManager().setNewLocale(this, selectedLang.getCode());
            Lingver.getInstance().setLocale(this, selectedLang.getCode());
            mPresenter.getDataManager().setAllMarja(null);
            getResourceHelper().setTranslations(null);
            restartApp();
        }
    }

    @Override
    public void setActiveLanguages(List<Language> data) {
        this.actLanguages = data;
    }


    private void deleteOldDb() {
        hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


}
