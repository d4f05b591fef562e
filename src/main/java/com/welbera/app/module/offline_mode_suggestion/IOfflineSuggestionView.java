/*
 * View callbacks the presenter drives: receive the download address, close the sheet, show the
 * waiting state.
 */
package com.welbera.app.module.offline_mode_suggestion;

import com.welbera.app.module.base.IBaseView;

public interface IOfflineSuggestionView extends IBaseView {
    void setDownloadUrl(String url);
    void dismissDownloadDialog();
    void showDownloadDialogInApiCalling();
}
