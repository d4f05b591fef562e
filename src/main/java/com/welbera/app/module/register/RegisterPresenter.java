/*
 * Runs phone registration for the attached view and saves the resulting session. register
 * subscribes to the data manager's register call. On a response with a token and a non-zero id, it
 * stores the token, login mode, id and whichever profile fields are present, sets the role, and
 * tells the view to finish. Incomplete responses and errors become messages, and errors are also
 * reported with the phone number. setCountryInfo writes a chosen country straight to the data
 * manager.
 */
package com.welbera.app.module.register;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.RegisterEntity;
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
import java.util.Map;

import javax.inject.Inject;

public class RegisterPresenter<V extends IRegisterView & IBaseView> extends BasePresenter<V> implements IRegisterPresenter<V> {
    @Inject
    public RegisterPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider,compositeDisposable);
    }

    @Override
    public void register(final String phone, final String password, final String password_confirmation) {
        // The phone arrives with its dialing prefix already prepended by
        // RegisterActivity.continueClick.
        subscribe(getDataManager().register(phone, password, password_confirmation), new DisposableFacility.OnCompleteListener<WrapperResponse<RegisterEntity>>() {
            @Override
            public void onComplete(WrapperResponse<RegisterEntity> userEntity) {
                // A response that arrives after onDetach is dropped, so nothing is stored or shown
                // for a closed screen.
                if (!isViewAttached()) {
                    return;
                }

                // Success needs a token and a non-zero id; for example, an id of 0 or a missing
                // token takes the "try again" branch with the NULL_ID_OR_TOKEN type.
                if (userEntity != null && userEntity.getOutcome() != null && userEntity.getOutcome().getData() != null
                        && userEntity.getOutcome().getData().getUser() != null && userEntity.getOutcome().getData().getUser().getToken() != null
                        && userEntity.getOutcome().getData().getUser().getId() != null && userEntity.getOutcome().getData().getUser().getId() != 0

                ) {
                    User user = userEntity.getOutcome().getData().getUser();
                    // Token, login mode, login type and id are always written. The optional fields
                    // below are written only when present, so a missing one leaves any earlier
                    // stored value in place.
                    getDataManager().setAT(user.getToken());
                    getDataManager().setUserLoggedIn(LoggedInMode.LOGGED_IN_MODE_PHONE);
                    getDataManager().setUserLoginType(LoggedInMode.LOGGED_IN_MODE_PHONE);
                    getDataManager().setUserId(user.getId());
                    if (user.getDisplayName() != null) getDataManager().setUserName(user.getDisplayName());
                    if (user.getGender() != null) getDataManager().setGender(user.getGender());
                    if (user.getBirthday() != null) getDataManager().setBirthday(user.getBirthday());
                    // For country id and marja id, zero is treated the same as absent.
                    if(user.getCountryId() != null && user.getCountryId() != 0) getDataManager().setCountryId(user.getCountryId());
                    if(user.getCountry() != null && user.getCountry().getName() != null) getDataManager().setCountryName(user.getCountry().getName());
                    if(user.getPhone() != null) getDataManager().setPhone(user.getPhone());
                    if(user.getContactNumber() != null) getDataManager().setContactNumber(user.getContactNumber());
                    if(user.getInvitationCode() != null) getDataManager().setInvitationCode(user.getInvitationCode());
                    if(user.getInvitationPoints() != null) getDataManager().setInvitationPoints(user.getInvitationPoints());
                    if(user.getTotalAnswer() != null) getDataManager().setTotalAnswer(user.getTotalAnswer());
                    if(user.getTotalPoints() != null) getDataManager().setTotalPoints(user.getTotalPoints());
                    if(user.getSetting() != null && user.getSetting().getMarjaId() != null && user.getSetting().getMarjaId()!= 0) getDataManager().setUserMarja(user.getSetting().getMarjaId());
                    // The role match ignores case, and any other role or a missing role is stored
                    // as a plain user.
                    if(user.getRole() != null && user.getRole().getValue() != null && user.getRole().getValue().equalsIgnoreCase(User.Role.Admin.getValue()))
                        getDataManager().setUserRole(RoleMode.USER_MODE_ADMIN);
                    else
                        getDataManager().setUserRole(RoleMode.USER_MODE_USER);
                    getMvpView().startMainActivity();
                } else {
                    getMvpView().showMessage(resourceHelper.getString(RsEnum.SORRY_TRY_AGAIN), AbstrackCallBack.ErrorType.NULL_ID_OR_TOKEN.getId());
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, WrapperError wrapperError) {
                // Each detail item produces its own showMessage call.
                if(wrapperError!= null) {
                    for (WrapperError.DetailsItem item : wrapperError.getError().getDetails()) {
                        getMvpView().showMessage(item.getMessage());
                    }
                }

                // Passwords are left out of the error report
                Map<String , Object> request = new HashMap<>();
                // The failure is reported together with the register URL and a request map holding
                // only the phone.
                request.put("phone", phone);
                handleReportError(errorCode, errorMessage, wrapperError, ServiceUrl.register.getUrl(), request);
            }
        }, true, true, true);
    }

    @Override
    public void setCountryInfo(int id, String name) {
        getDataManager().setCountryId(id);
        getDataManager().setCountryName(name);
    }
}
