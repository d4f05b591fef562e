/*
 * Dagger members injector that fills the injected fields of a MyActivity instance after it exists.
 * injectMembers first sets the ResourceHelper through BaseActivity_MembersInjector, then assigns
 * the presenter, list adapter, text highlighter and FireBaseLogUtils straight to fields of
 * MyActivity, which must therefore be visible within this package. Each injectMembers call asks
 * every provider for a value, so whether the activity shares objects with others depends on how
 * those providers are scoped. The static inject methods each set one field and can be used without
 * building an injector.
 */
package com.welbera.app.module.my_activity;

import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.TextHighlighter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivity_MembersInjector implements MembersInjector<MyActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The presenter is bound with IMyActivityView as its view type, so MyActivity receives a
   * MyActivityPresenter<IMyActivityView>.
   */
  private final Provider<MyActivityPresenter<IMyActivityView>> mPresenterProvider;

  private final Provider<QuestionListRecyclerAdapter> mAdapterProvider;

  private final Provider<TextHighlighter> textHighlighterProvider;

  private final Provider<FireBaseLogUtils> fireBaseLogUtilsProvider;

  public MyActivity_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<MyActivityPresenter<IMyActivityView>> mPresenterProvider,
      Provider<QuestionListRecyclerAdapter> mAdapterProvider,
      Provider<TextHighlighter> textHighlighterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.textHighlighterProvider = textHighlighterProvider;
    this.fireBaseLogUtilsProvider = fireBaseLogUtilsProvider;
  }

  public static MembersInjector<MyActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<MyActivityPresenter<IMyActivityView>> mPresenterProvider,
      Provider<QuestionListRecyclerAdapter> mAdapterProvider,
      Provider<TextHighlighter> textHighlighterProvider,
      Provider<FireBaseLogUtils> fireBaseLogUtilsProvider) {
    return new MyActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, mAdapterProvider, textHighlighterProvider, fireBaseLogUtilsProvider);}

  @Override
  public void injectMembers(MyActivity instance) {
    // The base activity's member is set first, before the fields declared on MyActivity itself.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectTextHighlighter(instance, textHighlighterProvider.get());
    injectFireBaseLogUtils(instance, fireBaseLogUtilsProvider.get());
  }

  /**
   * Writes the field directly, with no check on the value passed.
   */
  public static void injectMPresenter(MyActivity instance,
      MyActivityPresenter<IMyActivityView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(MyActivity instance,
      QuestionListRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectTextHighlighter(MyActivity instance, TextHighlighter textHighlighter) {
    instance.textHighlighter = textHighlighter;
  }

  public static void injectFireBaseLogUtils(MyActivity instance,
      FireBaseLogUtils fireBaseLogUtils) {
    instance.fireBaseLogUtils = fireBaseLogUtils;
  }
}
