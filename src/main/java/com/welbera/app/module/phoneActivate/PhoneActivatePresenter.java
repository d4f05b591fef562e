/*
 * Runs the two activation requests through DataManager and reports back to the attached view.
 * activate shows a loading state and sends the id and code. On a reply carrying a user, it copies
 * each non-null profile field into DataManager before telling the view to move on; a reply without
 * a user shows an "Invalid code" toast. resendCode sends the id and confirm token and shows a
 * success or failure toast based on the result flag. Both send failures, with their request
 * parameters and the matching ServiceUrl, to handleReportError.
 */
package com.welbera.app.module.phoneActivate;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.ResendCodeEntity;
import com.welbera.app.data.network.pojo.User;
import com.welbera.app.data.network.pojo.UserEntity;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class PhoneActivatePresenter<V extends IPhoneActivateView & IBaseView> extends BasePresenter<V> implements IPhoneActivatePresenter<V> {

    @Inject
    public PhoneActivatePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void activate(final long userId, final String code) {
        // Loading is shown only when a view is attached; the success path below hides it.
        if (isViewAttached())
            getMvpView().showLoading();
        subscribe(getDataManager().activate(userId, code), new DisposableFacility.OnCompleteListener<WrapperResponse<UserEntity>>() {
            @Override
            public void onComplete(WrapperResponse<UserEntity> response) {
                // If the view left while the request ran, the reply is dropped, so none of the
                // user data below is stored.
                if (!isViewAttached())
                    return;
                getMvpView().hideLoading();
                // Each link from response to user is null-checked, and any missing link leads to
                // the "Invalid code" toast.
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null && response.getOutcome().getData().getUser() != null) {
                    User user = response.getOutcome().getData().getUser();
                    // Login mode and login type are set only together with a token; a reply
                    // without a token still stores the other fields and reaches startMainActivity.
                    if (user.getToken() != null) {
                        getDataManager().setAT(user.getToken());
                        getDataManager().setUserLoggedIn(LoggedInMode.LOGGED_IN_MODE_PHONE);
                        getDataManager().setUserLoginType(LoggedInMode.LOGGED_IN_MODE_PHONE);
                    }
                    // Absent fields are skipped rather than cleared in DataManager.
                    if (user.getDisplayName() != null) {
                        getDataManager().setUserName(user.getDisplayName());
                    }
                    if (user.getId() != null) {
                        getDataManager().setUserId(user.getId());
                    }
                    if (user.getGender() != null) {
                        getDataManager().setGender(user.getGender());
                    }
                    if (user.getBirthday() != null) {
                        getDataManager().setBirthday(user.getBirthday());
                    }
                    // A country id of 0 counts as missing and is not stored; getMarjaId below gets
                    // the same treatment.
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
                    // Admin is set only when the value matches Admin ignoring case, so "admin" and
                    // "ADMIN" both qualify; any other value, or a missing role, gives the user
                    // role.
                    if (user.getRole() != null && user.getRole().getValue() != null) {
                        if (user.getRole().getValue().equalsIgnoreCase(User.Role.Admin.getValue())) {
                            getDataManager().setUserRole(RoleMode.USER_MODE_ADMIN);
                        } else {
                            getDataManager().setUserRole(RoleMode.USER_MODE_USER);
                        }

                    } else {
                        getDataManager().setUserRole(RoleMode.USER_MODE_USER);
                    }

                    // Reached only after every available field has been written.
                    getMvpView().startMainActivity();
                } else {
                    getMvpView().showToast("Invalid code");
                }
            }

            @Override
            public void onError(int errorCode, String err, WrapperError error) {
                // The report carries the same user id and code that were sent.
                HashMap<String, Object> data = new HashMap<>();
                data.put("user_id", userId);
                data.put("code", code);
                handleReportError(errorCode, err, error, ServiceUrl.activate.getUrl(), data);
            }
        }, false, true);

    }

    @Override
    public void resendCode(long userId, String confirmToken) {
        // No loading state is shown here; the activity has already disabled its resend button.
        subscribe(getDataManager().resendCode(userId, confirmToken), new DisposableFacility.OnCompleteListener<WrapperResponse<ResendCodeEntity>>() {
            @Override
            public void onComplete(WrapperResponse<ResendCodeEntity> res) {
                // Dropped when the view is detached, so no toast appears after the screen closes.
                if (!isViewAttached())
                    return;
                if (res.getOutcome().getData().isResult())
                    getMvpView().showToast("New code sent successfully.");
                else
                    getMvpView().showToast("Can't send code! please try again later.");
            }

            @Override
            public void onError(int errorCode, String err, WrapperError error) {
                // The report carries the user id and confirm token that were sent.
                HashMap<String, Object> data = new HashMap<>();
                data.put("user_id", userId);
                data.put("confirm_token", confirmToken);
                handleReportError(errorCode, err, error, ServiceUrl.resendCode.getUrl(), data);
            }
        }, false);
    }

}
