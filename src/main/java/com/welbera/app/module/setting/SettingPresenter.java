/*
 * Drives the settings screen: it reads and writes user preferences (marja, two text sizes, font,
 * dark mode, country) through DataManager and pushes values to the attached ISettingView. Network
 * calls (marja list, saving the marja, profile edit, account deletion, favourite categories) go
 * through the base class's subscribe with an OnCompleteListener. On success the listener stores
 * data locally before telling the view. Where an onError is given, it reports the endpoint URL and
 * request parameters via handleReportError. The local-only getters read DataManager synchronously
 * and call straight back into the view, so they assume a view is attached.
 */
package com.welbera.app.module.setting;

import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.FavCategory;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.FontEnum;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.DarkModeHelper;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SettingPresenter<V extends ISettingView> extends BasePresenter<V> implements ISettingPresenter<V> {

    @Inject
    public SettingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMarjaList() {
        subscribe(getDataManager().getMarjaList(), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<MarjaInfo>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<MarjaInfo> objectPaginateWrapperResponse) {
                // The list is saved and the time stamped only when outcome and data are both
                // present. An empty but non-null list still passes and replaces the stored marja
                // list.
                if (objectPaginateWrapperResponse != null && objectPaginateWrapperResponse.getOutcome() != null && objectPaginateWrapperResponse.getOutcome().getData() != null) {
                    // Records the fetch time in milliseconds since the epoch.
                    getDataManager().setLastTimeSetMarja(System.currentTimeMillis());
                    getDataManager().setAllMarja(objectPaginateWrapperResponse.getOutcome().getData());
                    getMvpView().setMarjaList(objectPaginateWrapperResponse.getOutcome().getData());
                }
            }

            @Override
            public void onError(int statusCode, String message, WrapperError wrapperError) {
                // The report carries an empty parameter map because the list request is made
                // without arguments.
                HashMap<String, Object> params = new HashMap<>();
                handleReportError(statusCode, message, wrapperError, ServiceUrl.getMarjaList.getUrl(), params);
            }
        }, false, false, true);
    }

    @Override
    public void setSetting(final Integer marjaId) {
        // Sends the marja id with the current user id. The local copy changes only after the
        // server returns data, so a failed save leaves the stored marja as it was.
        subscribe(getDataManager().setSetting(getDataManager().getUserID(), marjaId), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> WrapperResponse) {
                if (WrapperResponse != null && WrapperResponse.getOutcome() != null && WrapperResponse.getOutcome().getData() != null) {
                    getDataManager().setUserMarja(marjaId);
                    getMvpView().finishSettingActivity();
                }
            }

            @Override
            public void onError(int statusCode, String message, WrapperError wrapperError) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("marja_id", marjaId);
                // Rebuilds the called URL for the report by appending the user id and "/setting"
                // to the base path, e.g. base + "42" + "/setting" for user 42.
                handleReportError(statusCode, message, wrapperError, ServiceUrl.setSetting.getUrl() + getDataManager().getUserID() + "/setting", params);
            }
        }, true, false, false);
    }

    @Override
    public void getUserMarjaId() {
        // A null or zero stored id means no marja has been chosen, so the view is left untouched.
        // For example, a stored 0 skips setUserMarja, and a stored 3 passes 3 to the view.
        if (getDataManager().getUserMarja() != null && getDataManager().getUserMarja() != 0)
            getMvpView().setUserMarja(getDataManager().getUserMarja());

    }

    @Override
    public void setTextSize(float size) {
        // Two separate sizes are stored: this general one and the Darajat one set below, each
        // saved on its own.
        getDataManager().setTextSize(size);
    }

    @Override
    public void setTextSizeDarajat(float size) {
        getDataManager().setTextSizeDarajat(size);
    }

    @Override
    public void getTextSize() {
        getMvpView().setTextSize(getDataManager().getTextSize());
    }

    @Override
    public void getAllMarja() {
        getMvpView().setAllMarja(getDataManager().getAllMarja());
    }

    @Override
    public void getCountry() {
        getMvpView().setCountry(getDataManager().getCountryName());
    }

    @Override
    public void setDarkMode(DarkModeHelper.ThemeEnum type) {
        // The choice is persisted first and then applied through CommonUtils, so the saved state
        // and the theme in use match.
        getDataManager().setDarkModeState(type);
        CommonUtils.setDarkMode(type);
    }

    @Override
    public void getDarkModeState() {
        // Compares type codes rather than enum identity. Any state other than Dark turns the
        // switch off.
        if (getDataManager().getDarkModeState().getType() == DarkModeHelper.ThemeEnum.Dark.getType())
            getMvpView().setDarkModeSwitchState(true);
        else
            getMvpView().setDarkModeSwitchState(false);
    }

    @Override
    public void getTextSizeDarajat() {
        getMvpView().setTextSizeDarajat(getDataManager().getTextSizeDarajat());

    }

    @Override
    public void editProfile(final int idCountry, final String countryName) {

        // Only a positive id that differs from the stored one triggers a request. Zero, negative
        // or unchanged ids skip the network and report success at once. Example: stored 5 and
        // picked 5 goes to the else branch; picked 7 sends the edit.
        if (idCountry > 0 && idCountry != getDataManager().getCountryId()) {
            // The other profile fields are resent from local storage unchanged, and the last
            // argument is fixed at 0.
            subscribe(getDataManager().editProfile(getDataManager().getUserID(), getDataManager().getUserName(), getDataManager().getPhone(), idCountry, getDataManager().getBirthday(), getDataManager().getGender(), 0), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
                @Override
                public void onComplete(WrapperResponse<Object> responseResponse) {
                    // The response can arrive after the screen is gone, so it returns early rather
                    // than touch a detached view.
                    if (!isViewAttached()) {
                        return;
                    }
                    // Success here needs only a non-null outcome, unlike the other calls, which
                    // also require data. The local country id and name are written only after the
                    // server answers.
                    if (responseResponse != null && responseResponse.getOutcome() != null) {
                        Log.e(";;;;editProfile;;;", "edit profile entity is not null.");
                        getDataManager().setCountryId(idCountry);
                        getDataManager().setCountryName(countryName);
                        getMvpView().profileEdited();
                    } else {
                        getMvpView().showMessage(resourceHelper.getString(RsEnum.SORRY_TRY_AGAIN));
                    }
                }

                @Override
                public void onError(int statusCode, String message, WrapperError wrapperError) {
                    // Each detail message from the server is shown to the user before the failure
                    // is reported.
                    if (wrapperError != null)
                        for (WrapperError.DetailsItem detailsItem : wrapperError.getError().getDetails())
                            getMvpView().showMessage(detailsItem.getMessage());
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("display_name", getDataManager().getUserName());
                    params.put("contact_number", getDataManager().getContactNumber());
                    params.put("country_id", idCountry);
                    params.put("birthday", getDataManager().getBirthday());
                    params.put("gender", getDataManager().getGender());
                    handleReportError(statusCode, message, wrapperError, ServiceUrl.editProfile.getUrl() + getDataManager().getUserID() + "/edit", params);
                }
            }, true, false, true);
        } else {
            getMvpView().profileEdited();
        }
    }

    @Override
    public FontEnum getFont() {
        return getDataManager().getFontEnum();
    }

    @Override
    public void setFont(FontEnum fontEnum) {
        getDataManager().setFont(fontEnum);
    }

    @Override
    public void deleteAccount() {
        // Any completed response, whatever its content, leaves this screen for home. No onError is
        // supplied, so failures get whatever subscribe does by default.
        subscribe(getDataManager().deleteAccount(), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> userInfoWrapperResponse) {
                getMvpView().finishAndStartHomeActivity();
            }
        }, true, false, true);
    }

    @Override
    public void checkFavCategory() {
        subscribe(getDataManager().getFavCategory(), new DisposableFacility.OnCompleteListener<WrapperResponse<List<FavCategory>>>() {
            @Override
            public void onComplete(WrapperResponse<List<FavCategory>> listWrapperResponse) {
                // Only the outcome is checked, so the data handed to the view may still be null.
                if (listWrapperResponse != null && listWrapperResponse.getOutcome() != null)
                    getMvpView().setFavCategory(listWrapperResponse.getOutcome().getData());
            }
        }, true, false, true);
    }

    @Override
    public boolean isAdmin() {
        // This presenter reports false for every user.
        return false;
    }
}
