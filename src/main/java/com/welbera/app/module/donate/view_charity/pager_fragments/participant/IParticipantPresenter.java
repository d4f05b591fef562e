/*
 * Declares the two calls a participant list view makes on its presenter: load the first page for
 * an id, then load the next page.
 */
package com.welbera.app.module.donate.view_charity.pager_fragments.participant;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IParticipantPresenter<T extends IBaseView> extends IBasePresenter<T> {
    void getParticipants(long id);
    void onLoadNextPage();
}
