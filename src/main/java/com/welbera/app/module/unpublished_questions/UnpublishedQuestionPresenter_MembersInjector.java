/*
 * Sets the ResourceHelper member on a presenter that already exists, using a value fetched from
 * the provider on each injectMembers call and passing it to the BasePresenter member injector; no
 * other member is set here.
 */
package com.welbera.app.module.unpublished_questions;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpublishedQuestionPresenter_MembersInjector<V extends IUnpublishedQuestionView>
        implements MembersInjector<UnpublishedQuestionPresenter<V>> {
    private final Provider<ResourceHelper> resourceHelperProvider;

    public UnpublishedQuestionPresenter_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
        this.resourceHelperProvider = resourceHelperProvider;
    }

    public static <V extends IUnpublishedQuestionView> MembersInjector<UnpublishedQuestionPresenter<V>> create(
            Provider<ResourceHelper> resourceHelperProvider) {
        return new UnpublishedQuestionPresenter_MembersInjector<V>(resourceHelperProvider);
    }

    @Override
    public void injectMembers(UnpublishedQuestionPresenter<V> instance) {
        BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    }
}
