/*
 * Builds suggestion-question presenters for dependency injection. get creates a presenter through
 * newInstance from the data manager, scheduler and disposable providers. It then sets the
 * presenter's resource helper through the base presenter's member injector before returning it.
 * Each get call asks every provider again and returns a new presenter.
 */
package com.welbera.app.module.user_ask_question.sugesstion_questions.show_question;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Generic over the view type so one factory can serve any view type bound to the presenter.
 */
public final class ShowSuggestionQuestionPresenter_Factory<V extends IShowSuggestionQuestionView>
        implements Factory<ShowSuggestionQuestionPresenter<V>> {
    private final Provider<DataManager> managerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Not a constructor argument, because the resource helper is a base-presenter field written
     * after construction.
     */
    private final Provider<ResourceHelper> resourceHelperProvider;

    public ShowSuggestionQuestionPresenter_Factory(
            Provider<DataManager> managerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<ResourceHelper> resourceHelperProvider) {
        this.managerProvider = managerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.resourceHelperProvider = resourceHelperProvider;
    }

    @Override
    public ShowSuggestionQuestionPresenter<V> get() {
        ShowSuggestionQuestionPresenter<V> instance =
                newInstance(
                        managerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
        // Must follow construction, since it writes into the instance that newInstance just built.
        BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the same four providers.
     */
    public static <V extends IShowSuggestionQuestionView>
    ShowSuggestionQuestionPresenter_Factory<V> create(
            Provider<DataManager> managerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<ResourceHelper> resourceHelperProvider) {
        return new ShowSuggestionQuestionPresenter_Factory<>(
                managerProvider, schedulerProvider, compositeDisposableProvider, resourceHelperProvider);
    }

    /**
     * Constructs only; a presenter obtained from newInstance alone has no resource helper set.
     */
    public static <V extends IShowSuggestionQuestionView>
    ShowSuggestionQuestionPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new ShowSuggestionQuestionPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
