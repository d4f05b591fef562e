/*
 * Callbacks a leaderboard presenter drives on its screen: refresh and footer spinners, delivering
 * rows, ending pagination and scrolling to a row.
 */
package com.welbera.app.module.contest.leader_board;

import com.welbera.app.data.network.pojo.LeaderBoardItem;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface ILeaderBoardView extends IBaseView {
    boolean getRefreshing();

    void setRefreshing(boolean b);

    void setFooterLoading(boolean b);

    void setLeaderBoardList(List<LeaderBoardItem> data, int pos, boolean isPrevPage);

    void stopPagination();

    void scrollToPosition(int pos);
}
