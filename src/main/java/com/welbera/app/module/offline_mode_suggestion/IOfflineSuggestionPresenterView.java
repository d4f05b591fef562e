/*
 * Presenter contract for fetching the offline database download address.
 */
package com.welbera.app.module.offline_mode_suggestion;

import com.welbera.app.module.base.IBasePresenter;

public interface IOfflineSuggestionPresenterView <V extends IOfflineSuggestionView> extends IBasePresenter<V> {
    void getDownloadDbUrl();
}
