/*
 * Fills the dependency fields of a UserAskQuestionActivity from seven providers. One field, the
 * ResourceHelper, is declared on the base activity and is set through
 * BaseActivity_MembersInjector; the other six are written straight into the activity by this
 * class's static helpers. Nothing is fetched when the injector is built. Each call to
 * injectMembers calls get() once on every provider, in a fixed order with the inherited field
 * first.
 */
package com.welbera.app.module.user_ask_question;

import com.welbera.app.module.ViewQuestion.ViewQuestionRecyclerAdapter;
import com.welbera.app.module.adapter.UserAskQuestionViewPagerAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.module.user_ask_question.utils.FragmentProvider;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAskQuestionActivity_MembersInjector implements MembersInjector<UserAskQuestionActivity> {
  /**
   * Supplies the ResourceHelper for the field inherited from the base activity, not for a field
   * declared on UserAskQuestionActivity itself.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The presenter type is fixed to IUserAskQuestionView, so the activity field must accept that
   * exact parameterisation.
   */
  private final Provider<UserAskQuestionPresenter<IUserAskQuestionView>> mPresenterProvider;

  private final Provider<FragmentProvider> fragmentProvider;

  private final Provider<UserAskQuestionViewPagerAdapter> viewPagerAdapterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  private final Provider<CalculateTime> calculateTimeProvider;

  private final Provider<ViewQuestionRecyclerAdapter> mQuestionAdapterProvider;

  /**
   * Only stores the providers. Whether each later get() returns a fresh object or a shared one
   * depends on the provider, not on this class.
   */
  public UserAskQuestionActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<UserAskQuestionPresenter<IUserAskQuestionView>> mPresenterProvider,
      Provider<FragmentProvider> fragmentProvider,
      Provider<UserAskQuestionViewPagerAdapter> viewPagerAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<CalculateTime> calculateTimeProvider,
      Provider<ViewQuestionRecyclerAdapter> mQuestionAdapterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.fragmentProvider = fragmentProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
    this.calculateTimeProvider = calculateTimeProvider;
    this.mQuestionAdapterProvider = mQuestionAdapterProvider;
  }

  /**
   * Same parameters in the same order as the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<UserAskQuestionActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<UserAskQuestionPresenter<IUserAskQuestionView>> mPresenterProvider,
      Provider<FragmentProvider> fragmentProvider,
      Provider<UserAskQuestionViewPagerAdapter> viewPagerAdapterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider,
      Provider<CalculateTime> calculateTimeProvider,
      Provider<ViewQuestionRecyclerAdapter> mQuestionAdapterProvider) {
    return new UserAskQuestionActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, fragmentProvider, viewPagerAdapterProvider, fireBaseLogUtilsProvider, calculateTimeProvider, mQuestionAdapterProvider);
  }

  /**
   * Sets the whole object graph on an already-constructed activity. Calling it twice fetches every
   * dependency again and overwrites the fields.
   */
  @Override
  public void injectMembers(UserAskQuestionActivity instance) {
    // The inherited field is set first, through the base class's own helper, so that the
    // activity's own fields are never filled while the base field is still unset.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectFragmentProvider(instance, fragmentProvider.get());
    injectViewPagerAdapter(instance, viewPagerAdapterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
    injectCalculateTime(instance, calculateTimeProvider.get());
    injectMQuestionAdapter(instance, mQuestionAdapterProvider.get());
  }

  /**
   * Each static helper assigns one field directly, so that field must be visible from this
   * package. A helper can be called on its own to set one dependency without fetching the others.
   */
  public static void injectMPresenter(UserAskQuestionActivity instance,
      UserAskQuestionPresenter<IUserAskQuestionView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFragmentProvider(UserAskQuestionActivity instance,
      FragmentProvider fragmentProvider) {
    instance.fragmentProvider = fragmentProvider;
  }

  public static void injectViewPagerAdapter(UserAskQuestionActivity instance,
      UserAskQuestionViewPagerAdapter viewPagerAdapter) {
    instance.viewPagerAdapter = viewPagerAdapter;
  }

  public static void injectFireBaseLogUtils(UserAskQuestionActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }

  public static void injectCalculateTime(UserAskQuestionActivity instance,
      CalculateTime calculateTime) {
    instance.calculateTime = calculateTime;
  }

  public static void injectMQuestionAdapter(UserAskQuestionActivity instance,
      ViewQuestionRecyclerAdapter mQuestionAdapter) {
    // This is the last of the seven assignments in injectMembers.
    instance.mQuestionAdapter = mQuestionAdapter;
  }
}
