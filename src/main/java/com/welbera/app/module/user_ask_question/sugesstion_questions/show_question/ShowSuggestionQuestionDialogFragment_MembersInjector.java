/*
 * Fills the five injected fields of the suggestion-question sheet from providers. injectMembers
 * calls each provider's get once and writes the result straight into the matching field. The
 * static inject methods make the same writes one field at a time. These writes work from this
 * class because the fragment's fields are package-private and live in the same package.
 */
package com.welbera.app.module.user_ask_question.sugesstion_questions.show_question;

import com.welbera.app.module.ViewQuestion.CopyTextGenerator;
import com.welbera.app.module.ViewQuestion.ViewQuestionRecyclerAdapter;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.TwoButtonAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field: the adapter, the alert, the time helper, the copy text
 * generator and the presenter.
 */
public final class ShowSuggestionQuestionDialogFragment_MembersInjector
        implements MembersInjector<ShowSuggestionQuestionDialogFragment> {
    private final Provider<ViewQuestionRecyclerAdapter> mQuestionAdapterProvider;

    private final Provider<TwoButtonAlertDialog> suggestionAlertDialogProvider;

    private final Provider<CalculateTime> calculateTimeProvider;

    private final Provider<CopyTextGenerator> copyTextGeneratorProvider;

    private final Provider<ShowSuggestionQuestionPresenter<IShowSuggestionQuestionView>> presenterProvider;

    public ShowSuggestionQuestionDialogFragment_MembersInjector(
            Provider<ViewQuestionRecyclerAdapter> mQuestionAdapterProvider,
            Provider<TwoButtonAlertDialog> suggestionAlertDialogProvider,
            Provider<CalculateTime> calculateTimeProvider,
            Provider<CopyTextGenerator> copyTextGeneratorProvider,
            Provider<ShowSuggestionQuestionPresenter<IShowSuggestionQuestionView>> presenterProvider) {
        this.mQuestionAdapterProvider = mQuestionAdapterProvider;
        this.suggestionAlertDialogProvider = suggestionAlertDialogProvider;
        this.calculateTimeProvider = calculateTimeProvider;
        this.copyTextGeneratorProvider = copyTextGeneratorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static MembersInjector<ShowSuggestionQuestionDialogFragment> create(
            Provider<ViewQuestionRecyclerAdapter> mQuestionAdapterProvider,
            Provider<TwoButtonAlertDialog> suggestionAlertDialogProvider,
            Provider<CalculateTime> calculateTimeProvider,
            Provider<CopyTextGenerator> copyTextGeneratorProvider,
            Provider<ShowSuggestionQuestionPresenter<IShowSuggestionQuestionView>> presenterProvider) {
        return new ShowSuggestionQuestionDialogFragment_MembersInjector(
                mQuestionAdapterProvider,
                suggestionAlertDialogProvider,
                calculateTimeProvider,
                copyTextGeneratorProvider,
                presenterProvider);
    }

    /**
     * Each assignment is independent of the others, so no field relies on another having been set
     * first.
     */
    @Override
    public void injectMembers(ShowSuggestionQuestionDialogFragment instance) {
        injectMQuestionAdapter(instance, mQuestionAdapterProvider.get());
        injectSuggestionAlertDialog(instance, suggestionAlertDialogProvider.get());
        injectCalculateTime(instance, calculateTimeProvider.get());
        injectCopyTextGenerator(instance, copyTextGeneratorProvider.get());
        // The presenter is only assigned here; attaching it to the view is left to the fragment's
        // onCreateView.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes a single field directly, skipping the providers, which suits callers that already
     * hold the value.
     */
    public static void injectMQuestionAdapter(
            ShowSuggestionQuestionDialogFragment instance, ViewQuestionRecyclerAdapter mQuestionAdapter) {
        instance.mQuestionAdapter = mQuestionAdapter;
    }

    public static void injectSuggestionAlertDialog(
            ShowSuggestionQuestionDialogFragment instance,
            TwoButtonAlertDialog suggestionAlertDialog) {
        instance.suggestionAlertDialog = suggestionAlertDialog;
    }

    public static void injectCalculateTime(
            ShowSuggestionQuestionDialogFragment instance, CalculateTime calculateTime) {
        instance.calculateTime = calculateTime;
    }

    public static void injectCopyTextGenerator(
            ShowSuggestionQuestionDialogFragment instance, CopyTextGenerator copyTextGenerator) {
        instance.copyTextGenerator = copyTextGenerator;
    }

    public static void injectPresenter(
            ShowSuggestionQuestionDialogFragment instance,
            ShowSuggestionQuestionPresenter<IShowSuggestionQuestionView> presenter) {
        instance.presenter = presenter;
    }
}
