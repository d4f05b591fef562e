/*
 * Callbacks the presenter uses to show or hide the rank card and fill it with rank data.
 */
package com.welbera.app.module.contest;

import com.welbera.app.data.network.pojo.UserLeaderBoardRank;
import com.welbera.app.module.base.IBaseView;

public interface IContestView extends IBaseView {

    void visibleUserRank(int isVisible);


    void setUserLeaderBoard(UserLeaderBoardRank data);

}
