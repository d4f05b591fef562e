/*
 * Fills UnpublishedQuestionActivity's injected fields from five providers when injectMembers runs.
 * BaseActivity_MembersInjector sets the resource helper first, and then the presenter and the
 * three adapters are assigned directly to the activity's package-level fields. The activity calls
 * this through its component's inject in onCreate, before it attaches the presenter.
 */
package com.welbera.app.module.unpublished_questions;

import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.module.question_list.FilterCategoryRecyclerAdapter;
import com.welbera.app.module.question_list.FilterMarjaRecyclerAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpublishedQuestionActivity_MembersInjector implements MembersInjector<UnpublishedQuestionActivity> {
  /**
   * There is one provider per injected value; each injectMembers call draws from every provider
   * once with get().
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<UnpublishedQuestionPresenter<IUnpublishedQuestionView>> mPresenterProvider;

  private final Provider<FilterMarjaRecyclerAdapter> filterMarjaAdapterProvider;

  private final Provider<FilterCategoryRecyclerAdapter> filterCategoryAdapterProvider;

  private final Provider<QuestionListRecyclerAdapter> mAdapterProvider;

  public UnpublishedQuestionActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<UnpublishedQuestionPresenter<IUnpublishedQuestionView>> mPresenterProvider,
      Provider<FilterMarjaRecyclerAdapter> filterMarjaAdapterProvider,
      Provider<FilterCategoryRecyclerAdapter> filterCategoryAdapterProvider,
      Provider<QuestionListRecyclerAdapter> mAdapterProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.filterMarjaAdapterProvider = filterMarjaAdapterProvider;
    this.filterCategoryAdapterProvider = filterCategoryAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * A static factory that only forwards its five providers to the constructor.
   */
  public static MembersInjector<UnpublishedQuestionActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<UnpublishedQuestionPresenter<IUnpublishedQuestionView>> mPresenterProvider,
      Provider<FilterMarjaRecyclerAdapter> filterMarjaAdapterProvider,
      Provider<FilterCategoryRecyclerAdapter> filterCategoryAdapterProvider,
      Provider<QuestionListRecyclerAdapter> mAdapterProvider) {
    return new UnpublishedQuestionActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, filterMarjaAdapterProvider, filterCategoryAdapterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(UnpublishedQuestionActivity instance) {
    // The base class field is filled first. The other assignments are independent of each other,
    // because each only stores a provider value in its own field.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectFilterMarjaAdapter(instance, filterMarjaAdapterProvider.get());
    injectFilterCategoryAdapter(instance, filterCategoryAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These static setters write the fields directly, which works only because the activity's fields
   * are not private and both classes share a package.
   */
  public static void injectMPresenter(UnpublishedQuestionActivity instance,
      UnpublishedQuestionPresenter<IUnpublishedQuestionView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFilterMarjaAdapter(UnpublishedQuestionActivity instance,
      FilterMarjaRecyclerAdapter filterMarjaAdapter) {
    instance.filterMarjaAdapter = filterMarjaAdapter;
  }

  public static void injectFilterCategoryAdapter(UnpublishedQuestionActivity instance,
      FilterCategoryRecyclerAdapter filterCategoryAdapter) {
    instance.filterCategoryAdapter = filterCategoryAdapter;
  }

  public static void injectMAdapter(UnpublishedQuestionActivity instance,
      QuestionListRecyclerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
