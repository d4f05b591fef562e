/*
 * Runs the splash logic behind SplashActivity. On attach it loads the active language list. When
 * the view calls getMandatoryVersion, it either opens the next screen at once when offline or
 * fetches the server's version info, together with translations when none are cached. The version
 * response chooses between a forced update alert, an optional one limited to once every three
 * days, or routing after a splash of at least 2.5 seconds measured from startTime to endTime.
 * Routing opens the demo screen when no marja data is stored and the demo has not been shown,
 * otherwise the main screen.
 */
package com.welbera.app.module.splash;

import android.os.Handler;
import android.os.Looper;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.LanguageLastModification;
import com.welbera.app.data.network.pojo.LastVersions;
import com.welbera.app.data.network.pojo.MultiTenantThemeModel;
import com.welbera.app.data.network.pojo.QuestionClickLog;
import com.welbera.app.data.network.pojo.Translation;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.mapper.AILogMapper;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.FireBaseRemoteConfigUtil;
import com.welbera.app.utils.OfflineUtils;
import com.welbera.app.utils.TimeUtils;
import com.welbera.app.utils.Version;
import com.welbera.app.utils.rx.SchedulerProvider;
import com.google.firebase.crashlytics.internal.model.ImmutableList;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SplashPresenter<V extends ISplashView> extends BasePresenter<V>
    implements ISplashPresenter<V> {

  private static final String TAG = ";;;SplashPresenter";
  private static final Long MILLISECS_PER_DAY = 86400000L;
  /**
   * Three days in milliseconds, 259,200,000. An optional update is offered again only after this
   * much time has passed since the last recorded one.
   */
  private static final long delay = MILLISECS_PER_DAY * 3;
  /**
   * Read from DataManager at construction and again on attach, so it keeps the first-run value
   * even after getMandatoryVersion clears the stored flag.
   */
  boolean isFirstTime = false;
  /**
   * startTime is taken when the version request starts and endTime when routing is decided. Their
   * gap sets the remaining splash delay.
   */
  private long startTime, endTime;

  @Inject
  public SplashPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
    isFirstTime = getDataManager().isFirstTime();
  }

  @Override
  public void onAttach(V mvpView) {
    super.onAttach(mvpView);
    // The language list arrives asynchronously. The view keeps it for matching the device language
    // in setDefaultLanguage.
    getActiveLanguage();
    isFirstTime = getDataManager().isFirstTime();
  }

  private void getActiveLanguage() {
    subscribe(getDataManager().getActiveLanguages(), response -> {
      if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
        getMvpView().setActiveLanguages(response.getOutcome().getData());
      }
    }, false, false, false);
  }

  @Override
  public void getMandatoryVersion() {
    // On a first run the optional-alert time is stamped now, so no optional update is offered for
    // the first three days. The stored first-run flag is then cleared for later launches.
    if (getDataManager().isFirstTime()) {
      setDisplayedAlert();
      getDataManager().setFirstTime(false);
    }
    if (!getMvpView().isOffline()) {
      handleVersionAndTranslation();
      startTime = System.currentTimeMillis();
    } else {
      // When offline, version checks are skipped and routing happens straight away.
      startActivity();
    }

  }

  @Override
  public void setDisplayedAlert() {
    getDataManager().setLastTimeShowOptional(System.currentTimeMillis());
  }

  @Override
  public void setOpeningAppCount() {
    getDataManager().setOpeningAppCount(getDataManager().getOpeningAppCount() + 1);
  }

  @Override
  public boolean isFirstTime() {
    return isFirstTime;
  }

  @Override
  public boolean isShownDemo() {
    return getDataManager().isShownDemo();
  }

  @Override
  public void startActivity() {
    // The demo is shown only while no marja data is stored and the demo has not been seen.
    if (getDataManager().getAllMarja() == null && !isShownDemo()) {
      getMvpView().openDemoActivity();
    } else
      getMvpView().openMainActivity();
  }


  private void handleError() {
    if (getMvpView() != null)
      getMvpView().hideSmallLoading();
  }

  @Override
  public void checkDarajatRemoteConfig() {
    FirebaseRemoteConfig firebaseRemoteConfig = FireBaseRemoteConfigUtil.getInstance();
    firebaseRemoteConfig.fetchAndActivate()
        .addOnCompleteListener(task1 -> {
          if (task1.isSuccessful()) {
            // The remote string is converted with TimeUtils.changeToLong, and the result is stored
            // only when it differs from the saved time.
            if (!(TimeUtils.changeToLong(firebaseRemoteConfig.getString("darajat_construction")) == getDataManager().getUnderConstructionTime()))
              getDataManager().setUnderConstructionTime(TimeUtils.changeToLong(firebaseRemoteConfig.getString("darajat_construction")));
          }
        });
  }

  @Override
  public void sendLogOpenApp(boolean reference, String external) {
    // Session, user and device properties are set on the mapper before the open-app log is built
    // from them. The server's reply is ignored.
    AILogMapper.setQuestionClickLogProperty(getDataManager().getLastLogSession(), getUserInfo(), getDataManager().getDeviceId());
    QuestionClickLog log = AILogMapper.getOpenAppMapper(reference, external);
    subscribe(getDataManager().searchLogClick(log.toString()), response -> {
    }, false);
  }

  @Override
  public void getAppTheme() {
    subscribe(getDataManager().getAppTheme(null, null), (WrapperResponse<MultiTenantThemeModel> response) -> {
      if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {

        // The default language goes to the view before the theme is saved, and the view may
        // restart the app when it switches language.
        getMvpView().setDefaultLanguage(response.getOutcome().getData().getDefLang());
        getDataManager().setTenantTheme(response.getOutcome().getData());
      }
    }, false, false, false);

  }

  private void getTranslations() {
    subscribe(getDataManager().getTranslations(ImmutableList.from("android", "app")),
        new DisposableFacility.OnCompleteListener<WrapperResponse<Translation>>() {
          @Override
          public void onComplete(WrapperResponse<Translation> response) {
            if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
              getDataManager().setResources(response.getOutcome().getData().getTranslations());
              resourceHelper.setTranslations(response.getOutcome().getData().getTranslations());
            }
          }
        }, false, false, false);
  }


  private void checkResourcesVersion() {
    subscribe(getDataManager().getLangLastModification(ImmutableList.from("android", "app")),
        new DisposableFacility.OnCompleteListener<WrapperResponse<List<LanguageLastModification>>>() {
          @Override
          public void onComplete(WrapperResponse<List<LanguageLastModification>> response) {
            if (response != null && response.getOutcome().getData() != null &&
                response.getOutcome().getData().size() > 0) {
              // The stored stamp is the first two items' updatedAt joined by a slash, such as
              // "A/B". When it equals the server's stamp and resources are cached, the cache is
              // reused; otherwise the new stamp is saved and translations are fetched again.
              if (getDataManager().getLastLangModification() != null && getDataManager().getResources() != null
                  && getDataManager().getLastLangModification().equals(
                  response.getOutcome().getData().get(0).getUpdatedAt().concat("/").concat(response.getOutcome().getData().get(1).getUpdatedAt()))) {
                resourceHelper.setTranslations(getDataManager().getResources());
              } else {
                getDataManager().setLastLangModification(response.getOutcome().getData().get(0).getUpdatedAt().concat("/").concat(response.getOutcome().getData().get(1).getUpdatedAt()));
                getTranslations();
              }
            }
          }
        }, false, false, false);
  }

  private void handleVersionAndTranslation() {
    getMvpView().showSmallLoading();
    Single<LastVersions> source1 = getDataManager().getVersions("android");

    // Translations are saved as a side effect, so they are stored only if this source is
    // subscribed, and that happens only through the zip below.
    Single<WrapperResponse<Translation>> source2 = getDataManager().getTranslations(ImmutableList.from("android", "app"))
        .doOnSuccess(response -> {
          if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
            getDataManager().setResources(response.getOutcome().getData().getTranslations());
            resourceHelper.setTranslations(response.getOutcome().getData().getTranslations());
          }
        });
    // With non-empty cached translations, versions are fetched alone and a separate freshness
    // check runs. Otherwise versions are zipped with translations, so routing waits until
    // translations are saved, and the zip keeps only the version result.
    if (getDataManager().getResources() != null && !getDataManager().getResources().isEmpty()) {
      checkResourcesVersion();
    } else
      source1 = Single.zip(source1, source2, (versionResponse, translateResponse) -> versionResponse);
    subscribe(source1, new DisposableFacility.OnCompleteListener<LastVersions>() {
      @Override
      public void onComplete(LastVersions response) {
        handleVersionResponse(response);
      }

      @Override
      public void onError(int resId, String message, WrapperError error) {
        // The default error handling runs before the spinner is hidden. No screen is opened from
        // here on error.
        DisposableFacility.OnCompleteListener.super.onError(resId, message, error);
        handleError();
      }
    }, false, true, true);
  }

  private void handleVersionResponse(LastVersions response) {
    // The installed version is this literal, which matches the version text shown by
    // SplashActivity.
    Version firmVersion = new Version("2.0.6.3");
    Version forceVersion = new Version(response.getResult().getForce());
    Version optionalVersion = new Version(response.getResult().getOptional());
    if (OfflineUtils.hasOfflineDatabase()) {
      int dbVersion = OfflineUtils.getDBVersion();
      // When the server's offline database version is higher than the local one, the notify count
      // is set to 4 if it was 0 and otherwise incremented.
      if (dbVersion < Integer.parseInt(response.getResult().getOfflineDbVersion())) {
        if (getDataManager().getDbUpdateNotifyAlertCount() == 0)
          getDataManager().setDbUpdateNotifyAlertCount(4);
        else
          getDataManager().setDbUpdateNotifyAlertCount(getDataManager().getDbUpdateNotifyAlertCount() + 1);
      }
    }
    getMvpView().hideSmallLoading();
    if (getDataManager().getDeviceId() == null) {
      getDataManager().setDeviceId();
    }
    // A force version above the installed one shows a forced alert. Failing that, a higher
    // optional version shows an optional alert, but only if the last stamp is older than three
    // days. Otherwise routing proceeds.
    if (forceVersion.compareTo(firmVersion) > 0) {
      getMvpView().showUpdateAlert(firmVersion, forceVersion, true);
    } else if (optionalVersion.compareTo(firmVersion) > 0 && getDataManager().getLastTimeShowOptional() < (System.currentTimeMillis() - delay)) {
      getMvpView().showUpdateAlert(firmVersion, optionalVersion, false);
    } else {
      endTime = System.currentTimeMillis();
      onStartActivity();
    }
  }

  private void onStartActivity() {
    // Keeps the splash visible for at least 2.5 seconds. For example, a 900 ms response waits
    // another 1600 ms, while a 3000 ms response routes at once.
    if (endTime - startTime > 2500) {
      if (isViewAttached())
        startActivity();
    } else {
      // Posted to the main looper so routing runs on the UI thread. The attach check prevents
      // routing if the view detaches during the wait.
      new Handler(Looper.getMainLooper()).postDelayed(() -> {
        if (isViewAttached())
          startActivity();
      }, 2500 - (endTime - startTime));
    }
  }


}
