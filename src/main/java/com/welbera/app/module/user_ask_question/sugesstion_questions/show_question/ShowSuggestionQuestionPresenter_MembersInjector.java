/*
 * Injects the resource helper into an existing suggestion-question presenter, the one
 * base-presenter member set by field rather than by constructor. The write is delegated to the
 * base presenter's member injector, with the provider called once per injectMembers call.
 */
package com.welbera.app.module.user_ask_question.sugesstion_questions.show_question;

import com.welbera.app.module.base.BasePresenter_MembersInjector;
import com.welbera.app.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowSuggestionQuestionPresenter_MembersInjector<
        V extends IShowSuggestionQuestionView>
        implements MembersInjector<ShowSuggestionQuestionPresenter<V>> {
    private final Provider<ResourceHelper> resourceHelperProvider;

    public ShowSuggestionQuestionPresenter_MembersInjector(
            Provider<ResourceHelper> resourceHelperProvider) {
        this.resourceHelperProvider = resourceHelperProvider;
    }

    public static <V extends IShowSuggestionQuestionView>
    MembersInjector<ShowSuggestionQuestionPresenter<V>> create(
            Provider<ResourceHelper> resourceHelperProvider) {
        return new ShowSuggestionQuestionPresenter_MembersInjector<V>(resourceHelperProvider);
    }

    /**
     * Covers presenters that already exist; the factory's get makes the same write for presenters
     * it creates.
     */
    @Override
    public void injectMembers(ShowSuggestionQuestionPresenter<V> instance) {
        BasePresenter_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    }
}
