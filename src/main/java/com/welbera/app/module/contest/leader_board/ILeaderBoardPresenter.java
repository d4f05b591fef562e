/*
 * Operations a leaderboard screen asks of its presenter: load a filtered board, page forward and
 * back, refresh, and fetch the page holding a rank.
 */
package com.welbera.app.module.contest.leader_board;

import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface ILeaderBoardPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getLeaderBoard(String date,boolean isUserCountry);

    void onLoadNextPage();

    void loadPrevPage();

    void onRefresh();

    void getUserRank(int id, int page);
}
