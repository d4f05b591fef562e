/*
 * Feeds the privacy step's view with profile data read from DataManager and holds the chosen
 * privacy state, public by default. Each fetch reads a stored value and pushes it to the attached
 * view; the setters change the state and tell the view which button to select.
 */
package com.welbera.app.module.user_ask_question.privacy;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.AskQuestionEntity;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

import javax.inject.Inject;

public class UserPrivacyPresenter<V extends IUserPrivacyView> extends BasePresenter<V> implements IUserPrivacyPresenter<V> {

    public static final int PUBLIC_PRIVACY = 0;
    public static final int PRIVATE_PRIVACY = 1;

    /**
     * Holds only PUBLIC_PRIVACY or PRIVATE_PRIVACY; the fragment reads it when the user moves on.
     */
    private int privacyState = PUBLIC_PRIVACY;


    @Inject
    public UserPrivacyPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getProfilePic() {
        String gender = getDataManager().getGender();
        getMvpView().setImageAvatar(gender);
    }

    @Override
    public void getUsername() {
        String username = getDataManager().getUserName();
        String country = getDataManager().getCountryName();
        // Joins name and country with a dash: name A and country B become A - B.
        getMvpView().setDisplayName(username + " - " + country);
    }

    @Override
    public void setPrivacyStateToPublic() {
        privacyState = PUBLIC_PRIVACY;
        getMvpView().publicPrivacyOn();
    }

    @Override
    public void setPrivacyStateToPrivate() {
        privacyState = PRIVATE_PRIVACY;
        getMvpView().privatePrivacyOn();
    }

    @Override
    public int getPrivacyState() {
        return privacyState;
    }

    @Override
    public void getBirthday() {
        Calendar now = Calendar.getInstance();
        int birthday = getDataManager().getBirthday();
        // Subtracts the stored number from the current calendar year, so a value 30 below this
        // year yields 30.
        getMvpView().setBirthday(now.get(Calendar.YEAR) - birthday);
    }

    @Override
    public void setEntity(AskQuestionEntity entity) {
        if (entity != null) {
            // Only an entity marked 1 restores private; a null entity or any other value, such as
            // 2, falls back to public.
            if (entity.getUserPrivacy() == PRIVATE_PRIVACY) {
                setPrivacyStateToPrivate();
            } else {
                setPrivacyStateToPublic();
            }
        } else {
            setPrivacyStateToPublic();
        }
    }

    @Override
    public int getPoints() {
        return getDataManager().getTotalPoints();
    }
}
