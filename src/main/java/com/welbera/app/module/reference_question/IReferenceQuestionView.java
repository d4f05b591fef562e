/*
 * Callbacks the presenter uses to push results to the screen: the suggestions for the current term
 * and the saved search-history strings.
 */
package com.welbera.app.module.reference_question;

import com.welbera.app.data.network.pojo.Suggestion;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IReferenceQuestionView extends IBaseView {

    void updateSuggestion(List<Suggestion> suggestions);

    void setHistory(List<String> historyList);
}
