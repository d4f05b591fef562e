/*
 * Presenter for profile editing. It reads stored profile values from the DataManager and pushes
 * them into the view, fetches the country list, uploads a picked picture and then saves the
 * profile, and submits an invitation code. Network calls go through the base class's subscribe
 * with an OnCompleteListener. On success the saved values are written back to the DataManager, so
 * later reads return the edited data. On failure, handleReportError gets the endpoint URL and the
 * submitted fields. A photo save is a chain: uploadFile calls editProfile only after the server
 * returns a positive file id, which becomes profileId.
 */
package com.welbera.app.module.user_ask_question.edit_profile;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.data.network.pojo.CountryEntity;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.UploadFileResult;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility.OnCompleteListener;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfilePresenter<V extends IEditProfileView> extends BasePresenter<V>
        implements IEditProfilePresenter<V> {


    /**
     * The resource helper used in editProfile's failure branch is not passed here. It is set after
     * construction by member injection, so it is not available inside this constructor.
     */
    @Inject
    public EditProfilePresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {

        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void editProfile(final Long userid, final String fullname, final String phone, final int countryid, int birthday, final String gender, int profileId) {


        subscribe(getDataManager().editProfile(userid, fullname, phone, countryid, birthday, gender, profileId), new OnCompleteListener<WrapperResponse<Object>>() {

            @Override
            public void onComplete(WrapperResponse<Object> objectWrapperResponse) {
                // A response that arrives after the view has detached returns here before anything
                // is written to the DataManager, so the local copy stays at its old values.
                if (!isViewAttached()) return;
                // Success needs both a response and a non-null outcome. Anything else shows the
                // generic retry message and leaves stored values untouched.
                if (objectWrapperResponse != null && objectWrapperResponse.getOutcome() != null) {

                    Log.e(";;;;editProfile;;;", "edit profile entity is not null.");
                    Log.e(";;;;editProfile;;;", "userid is" + String.valueOf(userid));
                    // The submitted values are stored locally so that getUserName, getCountryId,
                    // getContactNum and the others return the edited data from then on. profileId
                    // is sent to the server but not stored.
                    getDataManager().setUserId(userid);
                    getDataManager().setUserName(fullname);

                    getDataManager().setBirthday(birthday);
                    getDataManager().setCountryId(countryid);
                    getDataManager().setGender(gender);
                    getDataManager().setContactNumber(phone);
                    // The view is told only after local storage is updated, so a screen that
                    // re-reads the stored values sees the new ones.
                    getMvpView().editProfile();

                } else {
                    getMvpView().showMessage(resourceHelper.getString(RsEnum.SORRY_TRY_AGAIN));
                }

            }

            @Override
            public void onError(int errorCode, String message, WrapperError error) {
                if (error != null) {
                    // Each error detail is shown as its own message, so a response with three
                    // details shows three messages. A null error skips straight to reporting.
                    for (WrapperError.DetailsItem mWrapperError : error.getError().getDetails()) {
                        getMvpView().showMessage(mWrapperError.getMessage());
                    }
                }
                // The report mirrors the submitted fields except userid and profileId. The userid
                // goes into the URL instead: for userid 42 the reported URL is the editProfile
                // base URL followed by "42/edit".
                HashMap<String, Object> extraData = new HashMap<>();

                extraData.put("display_name", fullname);
                extraData.put("contact_number", phone);
                extraData.put("country_id", countryid);
                extraData.put("birthday", birthday);
                extraData.put("gender", gender);
                handleReportError(errorCode, message, error, ServiceUrl.editProfile.getUrl() + String.valueOf(userid) + "/edit", extraData);

            }
        }, true, false, true);
    }

    @Override
    public void uploadFile(final Long userid, final String fullName, final String phone, final int countryId,final int birthday,final String gender, Uri pickedFileUrl) {

        MultipartBody.Part body;
        // With no picked file, an empty part named "file" with an empty filename is still sent, so
        // the upload request keeps the same multipart shape.
        if (pickedFileUrl != null) {

            // The Uri's path is used directly as a local file path, and the file's own name
            // becomes the part's filename.
            File mFile = new File(pickedFileUrl.getPath());
            RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), mFile);
            body = MultipartBody.Part.createFormData("file", mFile.getName(), reqFile);
        } else {
            body = MultipartBody.Part.createFormData("file", "", RequestBody.create(MultipartBody.FORM, ""));
        }
        subscribe(getDataManager().uploadFile(body), new OnCompleteListener<WrapperResponse<UploadFileResult>>() {

            @Override
            public void onComplete(WrapperResponse<UploadFileResult> uploadFileResultWrapperResponse) {
                // once the file is uploaded, save the profile with the new file id
                if (uploadFileResultWrapperResponse != null && uploadFileResultWrapperResponse.getOutcome() != null && uploadFileResultWrapperResponse.getOutcome().getData().getId() > 0) {
                    // The profile save runs only after a successful upload with an id above zero,
                    // and that id becomes profileId. A missing outcome or an id of 0 ends the flow
                    // with no save and no message.
                    editProfile(userid, fullName, phone, countryId,birthday,gender, uploadFileResultWrapperResponse.getOutcome().getData().getId());
                }

            }

            @Override
            public void onError(int errorCode, String message, WrapperError error) {
                // Upload failures get the listener interface's default handling rather than a
                // custom report.
                OnCompleteListener.super.onError(errorCode, message, error);
            }
        }, true, false, true);
    }


    @Override
    public void getUserName() {
        // Like the other no-result getters below, this returns nothing and delivers the stored
        // value through the matching view setter.
        getMvpView().setUserName(getDataManager().getUserName());
    }


    @Override
    public void setUserBirthday() {
        getMvpView().setUserBirthday(getDataManager().getBirthday());
    }

    @Override
    public void getUserGender() {
        getMvpView().setUserGender(getDataManager().getGender());
    }

    @Override
    public void getCountryList(boolean isDialogVisible) {
        // isDialogVisible only picks the target: true sends the list to setCountry, false to
        // setCountryList. A null response, outcome or data list updates neither.
        subscribe(getDataManager().getCountries(), new OnCompleteListener<PaginateWrapperResponse<CountryEntity.CountryItem>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<CountryEntity.CountryItem> countryItemPaginateWrapperResponse) {
                if (countryItemPaginateWrapperResponse != null && countryItemPaginateWrapperResponse.getOutcome() != null && countryItemPaginateWrapperResponse.getOutcome().getData() != null) {
                    if (isDialogVisible) {
                        getMvpView().setCountry(countryItemPaginateWrapperResponse.getOutcome().getData());
                    }else {
                        getMvpView().setCountryList(countryItemPaginateWrapperResponse.getOutcome().getData());
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message, WrapperError error) {
                // The country request has no parameters, so the error report carries an empty
                // extra map.
                HashMap<String, Object> extraData = new HashMap<>();

                handleReportError(errorCode, message, error, ServiceUrl.getCountries.getUrl(), extraData);
            }
        },false);
    }


    @Override
    public void getCountryId() {
        getMvpView().setCountryId(getDataManager().getCountryId());
    }

    @Override
    public void getUserID() {
        getMvpView().setUserId(getDataManager().getUserID());
    }

    @Override
    public Integer getUserBirthday() {
        // Unlike the other getters, this returns the stored birthday to the caller as an Integer,
        // so it can be null when nothing is stored.
        return getDataManager().getBirthday();
    }

    @Override
    public void getContactNum() {
        getMvpView().setContactNum(getDataManager().getContactNumber());
    }


    @Override
    public void setInvitationCode(final long invitationCode) {
        subscribe(getDataManager().setInviteCode(invitationCode), new OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> response) {

                if (response != null && response.getOutcome() != null) {
                    Log.e(";;;;editProfile;;;;", "invitation code added successfully");

                    // The code is stored only when the server returns an outcome. Once stored,
                    // getInvitationCode locks the field on later visits.
                    getDataManager().setInvitationCode(invitationCode);

                } else {
                    Log.e(";;;;editProfile;;;;", "invitation code error: " + response.getMessage());
                    getMvpView().showMessage(response.getMessage());

                }
                // The activity is finished whether the outcome was present or not. It is not
                // finished when the onError path runs instead.
                getMvpView().finishEditProfileActivity();
            }

            @Override
            public void onError(int errorCode, String message, WrapperError error) {
                HashMap<String, Object> extraData = new HashMap<>();
                extraData.put("invitation_code", invitationCode);
                handleReportError(errorCode, message, error, ServiceUrl.setInviteCode.getUrl(), extraData);
            }
        }, false);

    }

    @Override
    public void getInvitationCode() {
        // The layout is hidden first, on every call, and the branches below only set the field's
        // content and whether it can be edited.
        getMvpView().setVisibilityInviteCodeLayout(View.GONE);

        // A stored code of 0 is treated like no code. For example, code 0 with 3 total answers
        // locks the field, while code 0 with 0 or null answers leaves it editable.
        if (getDataManager().getInvitationCode() != null && getDataManager().getInvitationCode() != 0) {
            Log.e(";;;;editProfile;;;;", "invitation code is not null");

            getMvpView().setInvitationCode(getDataManager().getInvitationCode());
            getMvpView().enableInvitationCodeET(false);
        } else {
            Log.e(";;;;editProfile;;;;", "invitation code is nulllllll");

            if (getDataManager().getTotalAnswer() != null && getDataManager().getTotalAnswer() != 0) {
                Log.e(";;;;editProfile;;;;", "Total answer is not null");

                getMvpView().enableInvitationCodeET(false);
            } else {
                Log.e(";;;;editProfile;;;;", "Total answer is null");

                getMvpView().enableInvitationCodeET(true);
            }
        }
    }

    @Override
    public void getCountryName() {
        getMvpView().setCountryName(getDataManager().getCountryName());
    }

    @Override
    public WelberaImage getAvatar() {
        return null;
    }


}
