/*
 * Runs the two-step password reset by phone. resetPass asks the data layer to send a code; on
 * success it gives the returned user id and phone to the view and swaps the phone step for the
 * reset form. resetPassComplete then sends the user id, code and both passwords, and on any
 * non-null reply it moves the view to phone login. Both requests go through the base class's
 * subscribe with the same flags. Every failure shows the server's detail messages and reports the
 * failed endpoint's URL with the request fields. setCountryInfo only stores the country in the
 * data manager.
 */
package com.welbera.app.module.forget_password;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.ResetPassEntity;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Sends the reset code to a phone number, then completes the reset with the code and the new
 * password.
 */
public class ForgetPassPresenter<V extends IForgetPassView> extends BasePresenter<V>
        implements IForgetPassPresenter<V> {

    @Inject
    public ForgetPassPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void resetPass(String phone) {
        subscribe(getDataManager().resetPass(phone), new DisposableFacility.OnCompleteListener<WrapperResponse<ResetPassEntity>>() {
            @Override
            public void onComplete(WrapperResponse<ResetPassEntity> response) {
                // The reply can arrive after the view has detached, so no view call is made once
                // it is gone.
                if (!isViewAttached())
                    return;
                // Success needs response, outcome and data all non-null. A missing link is treated
                // like a failed send: the phone inputs are re-enabled and a generic retry message
                // is shown.
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                    // The phone goes along with the user id so the view has both for the second
                    // step.
                    getMvpView().setUserId(response.getOutcome().getData().getUserID(), phone);
                    getMvpView().setNextButtonVisibility(false);
                    getMvpView().visibleResetPassLayout(true);
                } else {
                    getMvpView().activePhoneNumberViews();
                    getMvpView().showMessage(resourceHelper.getString(RsEnum.SORRY_TRY_AGAIN));
                }
            }

            @Override
            public void onError(int code, String message, WrapperError error) {
                showErrorDetails(error);
                // showErrorDetails checks attachment itself, so only this call needs the guard.
                // The error report is sent whether or not the view is still there.
                if (isViewAttached())
                    getMvpView().activePhoneNumberViews();
                HashMap<String, Object> fields = new HashMap<>();
                fields.put("phone", phone);
                handleReportError(code, message, error, ServiceUrl.resetPass.getUrl(), fields);
            }
        }, true, false, true);
    }

    @Override
    public void resetPassComplete(long userId, String code, String password, String repeatPassword) {
        subscribe(getDataManager().resetPassComplete(userId, code, password, repeatPassword), new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> response) {
                // Any non-null reply counts as success; its outcome is not inspected.
                if (isViewAttached() && response != null)
                    getMvpView().startPhoneLoginActivity();
            }

            @Override
            public void onError(int errorCode, String message, WrapperError error) {
                showErrorDetails(error);
                HashMap<String, Object> fields = new HashMap<>();
                // Only the user id, the code and a masked password field are reported;
                // repeatPassword is not added at all.
                fields.put("user_id", userId);
                fields.put("code", code);
                // The passwords are masked so they never end up in error reports.
                fields.put("password", "***");
                handleReportError(errorCode, message, error, ServiceUrl.resetPassComplete.getUrl(), fields);
            }
        }, true, false, true);
    }

    @Override
    public void setCountryInfo(int countryId, String countryName) {
        getDataManager().setCountryName(countryName);
        getDataManager().setCountryId(countryId);
    }

    /**
     * Shows one message per detail entry, in list order. Nothing is shown when the error, its
     * inner error or its details list is null, or when the list is empty.
     */
    private void showErrorDetails(WrapperError error) {
        if (isViewAttached() && error != null && error.getError() != null && error.getError().getDetails() != null) {
            for (int i = 0; i < error.getError().getDetails().size(); i++)
                getMvpView().showMessage(error.getError().getDetails().get(i).getMessage());
        }
    }
}
