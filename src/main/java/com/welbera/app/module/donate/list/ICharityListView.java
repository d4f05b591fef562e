/*
 * View contract for a paged list of charities, through which its caller feeds in results and
 * signals refreshing, the end of paging and an empty result.
 */
package com.welbera.app.module.donate.list;

import com.welbera.app.data.network.pojo.donate.CharityEntity;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface ICharityListView extends IBaseView {

    void setCharity(List<CharityEntity> data);

    void setRefreshing(boolean b);

    void stopPagination();

    void emptyResult();
}
