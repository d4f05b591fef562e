/*
 * View contract told whether a sent report succeeded or failed.
 */
package com.welbera.app.module.report;

import com.welbera.app.module.base.IBaseView;

public interface IReportView extends IBaseView {
    void setResult(boolean isSuccess);
}
