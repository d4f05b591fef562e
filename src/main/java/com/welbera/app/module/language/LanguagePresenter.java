/*
 * Serves the language picker: it fetches active languages, asks the server to switch the user's
 * language, answers role questions from stored user data and wipes stored session data on logout.
 * Network calls go through the base presenter's subscribe with a DisposableFacility listener, and
 * results go back to the attached view. A successful switch and logout both clear the cached
 * resources and category list held by the DataManager.
 */
package com.welbera.app.module.language;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.Language;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;
import com.facebook.login.LoginManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class LanguagePresenter<V extends ILanguageView> extends BasePresenter<V> implements ILanguagePresenter<V> {

    @Inject
    public LanguagePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getLanguages() {
        subscribe(getDataManager().getActiveLanguages(), new DisposableFacility.OnCompleteListener<WrapperResponse<List<Language>>>() {
            @Override
            public void onComplete(WrapperResponse<List<Language>> langs) {
                // A null response ends here without hiding the view's loader.
                if (langs == null) {
                    return;
                }
                // The view gets the outcome's data as is, then the loader is hidden.
                getMvpView().setLanguage(langs.getOutcome().getData());
                getMvpView().showLoading(false);
            }

            @Override
            public void onError(int errorCode, String title, WrapperError errorBody) {
                // The default error handling runs before the loader is hidden.
                DisposableFacility.OnCompleteListener.super.onError(errorCode, title, errorBody);
                getMvpView().showLoading(false);
            }
        }, false, true, true);
    }

    @Override
    public void setLang(String code) {
        subscribe(getDataManager().setLang(code), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> t) {
                // Without an outcome the call counts neither as success nor failure, and the view
                // is told nothing.
                if (t == null || t.getOutcome() == null) return;

                // Cached resources and categories are cleared before the view is told of the
                // change, so they are already empty when it acts on it.
                getDataManager().setResources(null);
                getDataManager().setCategoryListEntity(null);
                getMvpView().onChangeLanguage(true);
                getDataManager().setResources(null);
                getDataManager().setCategoryListEntity(null);
            }

            @Override
            public void onError(int errorCode, String title, WrapperError errorBody) {
                DisposableFacility.OnCompleteListener.super.onError(errorCode, title, errorBody);
                // A failed request reports false, which the dialog turns into an error message.
                getMvpView().onChangeLanguage(false);
            }
        }, true, false, false);
    }

    @Override
    public boolean isAdmin() {
        // Compares the stored role with the admin mode's type value.
        return getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType();
    }

    @Override
    public boolean isGuestUser() {
        return getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType();
    }

    @Override
    public void logOut() {
        // Resets each listed user field to null, zero or its signed-out value and marks the user
        // as a logged-out guest.
        getDataManager().setBirthday(null);
        getDataManager().setGender(null);
        getDataManager().setCountryId(null);
        getDataManager().setUserLoggedIn(LoggedInMode.LOGGED_IN_MODE_LOGOUT);
        getDataManager().setUserRole(RoleMode.USER_MODE_GUEST);
        getDataManager().setAT(null);
        getDataManager().setUserName(null);
        getDataManager().setUserId(0L);
        getDataManager().setPhone(null);
        getDataManager().setContactNumber(null);
        getDataManager().setInvitationPoints(0);
        getDataManager().setInvitationCode(0L);
        getDataManager().setTotalPoints(0);
        getDataManager().setTotalAnswer(0);
        getDataManager().setUserMarja(null);
        // The category-screen flag is turned back on.
        getDataManager().setHasToShowFragmentCategory(true);
        getDataManager().setAvatar(null);
        getDataManager().setRegistePlayerId(false);
        getDataManager().setResources(null);
        deleteCategoryAndResource();
        // Also ends any Facebook login session when the SDK's LoginManager instance exists.
        if (LoginManager.getInstance() != null) LoginManager.getInstance().logOut();
    }

    @Override
    public void deleteCategoryAndResource() {
        getDataManager().setResources(null);
        getDataManager().setCategoryListEntity(null);
    }
}
