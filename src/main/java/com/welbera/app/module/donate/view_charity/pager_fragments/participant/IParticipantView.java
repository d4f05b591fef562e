/*
 * Declares how the presenter hands a view each page of participants and tells it that no further
 * page exists.
 */
package com.welbera.app.module.donate.view_charity.pager_fragments.participant;

import com.welbera.app.data.network.pojo.donate.Participant;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IParticipantView extends IBaseView {

    void setParticipant(List<Participant> participants);
    void stopPagination();
}
