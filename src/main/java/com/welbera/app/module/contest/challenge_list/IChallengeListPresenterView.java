/*
 * Defines what the fragment asks of its presenter: load the challenge list, route a tapped
 * challenge by login and profile state, and report the theme.
 */
package com.welbera.app.module.contest.challenge_list;

import com.welbera.app.data.network.pojo.ChallengeEntity;
import com.welbera.app.module.base.IBasePresenter;
import com.welbera.app.module.base.IBaseView;

public interface IChallengeListPresenterView<V extends IBaseView> extends IBasePresenter<V> {

    void getChallenge();

    void checkLoginMode(ChallengeEntity entity);

    void getTheme();
}
