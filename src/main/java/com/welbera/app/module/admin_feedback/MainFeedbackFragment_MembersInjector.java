/*
 * Supplies MainFeedbackFragment's presenter from a Dagger provider by writing the package-private
 * field directly, which is why it lives in the same package.
 */
package com.welbera.app.module.admin_feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFeedbackFragment_MembersInjector implements MembersInjector<MainFeedbackFragment> {
    private final Provider<MainFeedbackPresenter<MainFeedbackFragment>> presenterProvider;

    public MainFeedbackFragment_MembersInjector(Provider<MainFeedbackPresenter<MainFeedbackFragment>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainFeedbackFragment> create(Provider<MainFeedbackPresenter<MainFeedbackFragment>> presenterProvider) {
        return
                new MainFeedbackFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainFeedbackFragment instance) {
        // Takes a value from the provider on each injection; whether that is a new instance
        // depends on the provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(MainFeedbackFragment instance, MainFeedbackPresenter<MainFeedbackFragment> presenter) {
        instance.presenter = presenter;
    }
}
