/*
 * Declares what the reference-question screen asks of its presenter: load popular tags, fetch
 * suggestions for a search term, and read or remove saved search history.
 */
package com.welbera.app.module.reference_question;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IReferenceQuestionPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getPopularTags();

    void getSuggestion(String search);

    void getHistory();

    void removeHistory(String search);
}
