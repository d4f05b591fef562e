/*
 * Defines the callbacks the presenter uses to drive the challenge list screen: show results or the
 * empty state, open the login, profile or challenge screens, and switch the list to dark mode.
 */
package com.welbera.app.module.contest.challenge_list;

import com.welbera.app.data.network.pojo.ChallengeEntity;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IChallengeListView extends IBaseView {
    void setChallenge(List<ChallengeEntity> entities);

    void noData();

    void showLoginDialog();

    void startChallengeActivity(long id);

    void startEditProfile(long id);

    void setIsDarkMode(boolean b);
}
