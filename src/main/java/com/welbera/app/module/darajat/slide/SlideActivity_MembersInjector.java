/*
 * Fills the injectable fields of a SlideActivity from seven providers. create and the constructor
 * only store the providers. injectMembers then calls get once on each provider, in a fixed order.
 * It first sets the ResourceHelper through BaseActivity_MembersInjector, then assigns the
 * presenter, rate-us dialog, adapter, failed-download dialog, Firebase logging helper and swipe
 * touch listener. Each static inject method assigns one field directly, so it can also be called
 * alone for a single field.
 */
package com.welbera.app.module.darajat.slide;

import com.welbera.app.module.adapter.SlideAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FailedDownloadDialog;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.RateUsDialog;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideActivity_MembersInjector implements MembersInjector<SlideActivity> {
  /**
   * The providers are held final and are not resolved until injectMembers runs, so each injection
   * pass gets whatever its provider returns at that moment.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<SlidePresenter<ISlideView>> mPresenterProvider;

  private final Provider<RateUsDialog> rateUsDialogProvider;

  private final Provider<SlideAdapter> slideAdapterProvider;

  private final Provider<FailedDownloadDialog> failedDownloadDialogProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  private final Provider<SwipeControlTouchListener> swipeControlTouchListenerProvider;

  public SlideActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<SlidePresenter<ISlideView>> mPresenterProvider,
      Provider<RateUsDialog> rateUsDialogProvider, Provider<SlideAdapter> slideAdapterProvider,
      Provider<FailedDownloadDialog> failedDownloadDialogProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<SwipeControlTouchListener> swipeControlTouchListenerProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.rateUsDialogProvider = rateUsDialogProvider;
    this.slideAdapterProvider = slideAdapterProvider;
    this.failedDownloadDialogProvider = failedDownloadDialogProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
    this.swipeControlTouchListenerProvider = swipeControlTouchListenerProvider;
  }

  /**
   * Static factory that does the same as the constructor. It passes its arguments straight
   * through, so the two parameter orders must match.
   */
  public static MembersInjector<SlideActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SlidePresenter<ISlideView>> mPresenterProvider,
      Provider<RateUsDialog> rateUsDialogProvider, Provider<SlideAdapter> slideAdapterProvider,
      Provider<FailedDownloadDialog> failedDownloadDialogProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<SwipeControlTouchListener> swipeControlTouchListenerProvider) {
    return new SlideActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, rateUsDialogProvider, slideAdapterProvider, failedDownloadDialogProvider, fireBaseLogUtilsProvider, swipeControlTouchListenerProvider);
  }

  @Override
  public void injectMembers(SlideActivity instance) {
    // The base-class field is set first, before any field declared on SlideActivity itself.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    // The get calls run on every injection, so a provider that builds new objects yields fresh
    // instances for each activity.
    injectMPresenter(instance, mPresenterProvider.get());
    injectRateUsDialog(instance, rateUsDialogProvider.get());
    injectSlideAdapter(instance, slideAdapterProvider.get());
    injectFailedDownloadDialog(instance, failedDownloadDialogProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    injectSwipeControlTouchListener(instance, swipeControlTouchListenerProvider.get());
  }

  /**
   * Writes the field with no setter, so these SlideActivity fields must not be private for this
   * class to compile.
   */
  public static void injectMPresenter(SlideActivity instance, SlidePresenter<ISlideView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectRateUsDialog(SlideActivity instance, RateUsDialog rateUsDialog) {
    instance.rateUsDialog = rateUsDialog;
  }

  public static void injectSlideAdapter(SlideActivity instance, SlideAdapter slideAdapter) {
    instance.slideAdapter = slideAdapter;
  }

  public static void injectFailedDownloadDialog(SlideActivity instance,
      FailedDownloadDialog failedDownloadDialog) {
    instance.failedDownloadDialog = failedDownloadDialog;
  }

  public static void injectFireBaseLogUtils(SlideActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }

  public static void injectSwipeControlTouchListener(SlideActivity instance,
      SwipeControlTouchListener swipeControlTouchListener) {
    instance.swipeControlTouchListener = swipeControlTouchListener;
  }
}
