/*
 * Presenter contract for sending a report given an id, type and comment.
 */
package com.welbera.app.module.report;

import com.welbera.app.module.base.IBasePresenter;

public interface IReportPresenter<V extends IReportView> extends IBasePresenter<V> {
    void sendReport(int id, String type, String comment);
}
