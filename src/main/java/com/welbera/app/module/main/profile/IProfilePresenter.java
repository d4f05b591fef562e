/*
 * Declares the profile presenter's operations; each returns nothing, so any result must reach the
 * screen through the attached view of type V.
 */
package com.welbera.app.module.main.profile;

import com.welbera.app.module.base.IBasePresenter;

public interface IProfilePresenter<V extends IProfileView> extends IBasePresenter<V> {
    public void checkProfileInfoContest();
    public void checkDbUpdate();
    public void checkRoleMode();
    public void setPlayerIdRegistered(boolean register);
    public void setOnLogOut();
    public void getProfileItem();
}
