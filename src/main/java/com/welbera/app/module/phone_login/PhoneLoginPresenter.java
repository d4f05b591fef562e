/*
 * Runs phone login through DataManager. When the response carries a user token and a non-zero id,
 * it stores the session and profile in DataManager and then tells the view to proceed. A response
 * without those shows a retry message instead. Request errors show every server detail message and
 * are reported with the phone and a masked password. setCountryInfo saves a country picked on the
 * screen.
 */
package com.welbera.app.module.phone_login;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.LoginEntity;
import com.welbera.app.data.network.pojo.User;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.AbstrackCallBack;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class PhoneLoginPresenter<V extends IPhoneLoginView & IBaseView> extends BasePresenter<V> implements
        IPhoneLoginPresenter<V> {

    @Inject
    public PhoneLoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loginPhone(String phone, String pass) {
        subscribe(getDataManager().loginPhone(phone, pass), new DisposableFacility.OnCompleteListener<WrapperResponse<LoginEntity>>() {
            @Override
            public void onComplete(WrapperResponse<LoginEntity> loginEntityWrapperResponse) {
                // Token and id are both required, and an id of 0 counts as missing. A null
                // anywhere along response, outcome, data, user, token or id takes the retry branch
                // below.
                if (loginEntityWrapperResponse != null && loginEntityWrapperResponse.getOutcome() != null &&
                        loginEntityWrapperResponse.getOutcome().getData() != null && loginEntityWrapperResponse.getOutcome()
                        .getData().getUser() != null && loginEntityWrapperResponse.getOutcome().getData().getUser().getToken
                        () != null && loginEntityWrapperResponse.getOutcome().getData().getUser().getId() != null
                        && loginEntityWrapperResponse.getOutcome().getData().getUser().getId() != 0) {
                    com.welbera.app.data.network.pojo.User user = loginEntityWrapperResponse.getOutcome()
                            .getData().getUser();
                    // Session fields are written in all cases, and both the logged-in flag and the
                    // login type record phone mode.
                    getDataManager().setAT(user.getToken());
                    getDataManager().setUserLoggedIn(LoggedInMode.LOGGED_IN_MODE_PHONE);
                    getDataManager().setUserLoginType(LoggedInMode.LOGGED_IN_MODE_PHONE);
                    getDataManager().setUserId(user.getId());
                    // Each optional profile value is stored only when present. A null, or 0 for
                    // the institute, country and marja ids, leaves the previously stored value
                    // untouched.
                    if (user.getDisplayName() != null) {
                        getDataManager().setUserName(user.getDisplayName());
                    }
                    if (user.getAvatar() != null) {
                        getDataManager().setAvatar(user.getAvatar());
                    }
                    if (user.getGender() != null) {
                        getDataManager().setGender(user.getGender());
                    }
                    if (user.getInstituteId() != 0) {
                        getDataManager().setUserInstituteId(user.getInstituteId());
                    }
                    if (user.getBirthday() != null) {
                        getDataManager().setBirthday(user.getBirthday());
                    }
                    if (user.getCountryId() != null && user.getCountryId() != 0) {
                        getDataManager().setCountryId(user.getCountryId());
                    }
                    if (user.getCountry() != null && user.getCountry().getName() != null) {
                        getDataManager().setCountryName(user.getCountry().getName());
                    }
                    if (user.getPhone() != null) {
                        getDataManager().setPhone(user.getPhone());
                    }
                    if (user.getContactNumber() != null) {
                        getDataManager().setContactNumber(user.getContactNumber());
                    }
                    if (user.getInvitationCode() != null) {
                        getDataManager().setInvitationCode(user.getInvitationCode());
                    }
                    if (user.getInvitationPoints() != null) {
                        getDataManager().setInvitationPoints(user.getInvitationPoints());
                    }
                    if (user.getTotalAnswer() != null) {
                        getDataManager().setTotalAnswer(user.getTotalAnswer());
                    }
                    if (user.getTotalPoints() != null) {
                        getDataManager().setTotalPoints(user.getTotalPoints());
                    }
                    if (user.getSetting() != null && user.getSetting().getMarjaId() != null && user.getSetting().getMarjaId() != 0) {
                        getDataManager().setUserMarja(user.getSetting().getMarjaId());
                    }
                    // Roles match case-insensitively. The User role maps to USER mode; Admin maps
                    // to ADMIN mode plus a publisher flag from permissions, which is false when
                    // permissions are absent. Any other or missing role leaves the stored role and
                    // publisher flag as they were.
                    if (user.getRole() != null && user.getRole().getValue() != null && user.getRole().getValue().equalsIgnoreCase
                            (User.Role.User.getValue())) {
                        getDataManager().setUserRole(RoleMode.USER_MODE_USER);
                    } else if (user.getRole() != null && user.getRole().getValue() != null && user.getRole().getValue()
                            .equalsIgnoreCase(User.Role.Admin.getValue())) {
                        getDataManager().setUserRole(RoleMode.USER_MODE_ADMIN);
                        if (user.getPermissions() != null) {
                            getDataManager().setPublisher(user.getPermissions().isPublish());
                        } else {
                            getDataManager().setPublisher(false);
                        }
                    }
                    // Called last, after every DataManager write above.
                    getMvpView().startMainActivity();
                } else {
                    // A success response without a usable token or id gives generic retry text
                    // tagged with the NULL_ID_OR_TOKEN error id.
                    getMvpView().showMessage(resourceHelper.getString(RsEnum.SORRY_TRY_AGAIN), AbstrackCallBack.ErrorType.NULL_ID_OR_TOKEN.getId());
                }
            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {
                // Each detail message is shown on its own, so three details give three messages.
                if (wrapperError != null) {
                    for (int i = 0; i < wrapperError.getError().getDetails().size(); i++) {
                        getMvpView().showMessage(wrapperError.getError().getDetails().get(i).getMessage());
                    }
                }

                // The report is sent whether or not any details were shown.
                HashMap<String, Object> fields = new HashMap<>();
                fields.put("phone", phone);
                // The password is masked so it never ends up in error reports.
                fields.put("password", "***");
                handleReportError(code, message, wrapperError, ServiceUrl.loginPhone.getUrl(), fields);
            }
        }, true, true, true);
    }

    @Override
    public void setCountryInfo(int countryId, String countryName) {
        // Both values overwrite whatever the last login stored.
        getDataManager().setCountryName(countryName);
        getDataManager().setCountryId(countryId);
    }
}
