/*
 * Base presenter that holds the data manager, schedulers and disposable container shared by
 * screens, and sends every Single it runs through one of three subscribe overloads. Each subscribe
 * first posts an OfflineEvent. It then runs a forced-update check if the view has come back online
 * since attach, refreshes the log session time, and hands the Single to DisposableFacility with or
 * without a loading indicator. onAttach must run before subscribe so that the view and the offline
 * flag are set, and onDetach disposes every pending call. The shared helpers report API errors to
 * Firebase, build the cached user info and send click, share and unwanted-question logs.
 */
package com.welbera.app.module.base;

import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.callback.IBlockCallback;
import com.welbera.app.data.db.model.Country;
import com.welbera.app.data.eventmodel.ForceUpdateEventModel;
import com.welbera.app.data.eventmodel.OfflineEvent;
import com.welbera.app.data.network.pojo.EntityEnum;
import com.welbera.app.data.network.pojo.LastVersions;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionClickLog;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.ReportEntity;
import com.welbera.app.data.network.pojo.ServiceInfo;
import com.welbera.app.data.network.pojo.UnwantedQuestionBody;
import com.welbera.app.data.network.pojo.UserInfo;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.mapper.AILogMapper;
import com.welbera.app.utils.CalculateAge;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.Version;
import com.welbera.app.utils.rx.SchedulerProvider;
import com.google.firebase.database.FirebaseDatabase;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BasePresenter<V extends IBaseView> implements IBasePresenter<V> {

    /**
     * The value 0 passes the report filter in handleReportError, because it is below 199 and not
     * 102.
     */
    public static final int API_STATUS_CODE_LOCAL_ERROR = 0;
    private static final String TAG = ";;;;BasePresenter";

    private final DataManager manager;
    private V mMvpView;
    /**
     * Only onAttach sets this to true, and isNetworkStateChangedToOnline clears it, so the version
     * check runs at most once per attach that started offline.
     */
    private boolean isOffline = false;

    /**
     * Set by injection after the constructor runs, so it is null inside the constructor; it is
     * passed to DisposableFacility to look up error strings.
     */
    @Inject
    public ResourceHelper resourceHelper;

    public ResourceHelper getResourceHelper() {
        return resourceHelper;
    }

    /**
     * Collects the disposable of every call made through subscribe, so that onDetach can cancel
     * them all at once.
     */
    private final CompositeDisposable mCompositeDisposable;
    private final SchedulerProvider mSchedulerProvider;

    private static long timeStampForLog;

    @Inject
    public BasePresenter(DataManager manager ,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {

        this.manager = manager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }





    /**
     * Returns true only on the first call after an offline attach in which the view reports a
     * connection; it then clears isOffline, so later calls return false. It also returns false
     * when no view is attached.
     */
    private boolean isNetworkStateChangedToOnline() {
        if (getMvpView() != null) {
            if (isOffline) {
                 if (getMvpView().isNetworkConnected()) {
                      // Re-reads connectivity; on a steady connection this stores false, which
                      // ends the offline state for this attach.
                      isOffline = !getMvpView().isNetworkConnected();
                      return true;
                 }
            }
        }
        return false;
    }

    private void checkUpdateVersion() {
        subscribe(getDataManager().getVersions(LastVersions.Os.ANDROID.getValue()),
                versions -> {
                    Version currentVersion = new Version("2.0.6.3");
                    Version forceVersion = new Version(versions.getResult().getForce());
                    Version optionalVersion = new Version(versions.getResult().getOptional());
                    if (forceVersion.compareTo(currentVersion) > 0){
                        EventBus.getDefault().post(new ForceUpdateEventModel(currentVersion, forceVersion));
                    }
                } , false ,false , false);
    }

    /**
     * Posts OfflineEvent(true) only when a view is attached, reports no network and also fails the
     * Google ping; every other case, including no attached view, posts false. It runs on each
     * subscribe, so listeners get one event per request.
     */
    private void checkOffline() {
        if (getMvpView() != null && !getMvpView().isNetworkConnected() && !getMvpView().hasGooglePing()) {
            EventBus.getDefault().post(new OfflineEvent(true));
        } else {
            EventBus.getDefault().post(new OfflineEvent(false));
        }
    }

    /**
     * Passes needRefresh and showMessage as false, so failures reach only the listener; dialog
     * true shows and hides the view's loading indicator around the call.
     */
    protected <T> void subscribe(Single<T> tObservable , DisposableFacility.OnCompleteListener<T> listener, final boolean dialog){
        checkOffline();
        if (isNetworkStateChangedToOnline()) {
            checkUpdateVersion();
        }
        calculateTimeStamp();
        if(!dialog) {
            DisposableFacility.call(tObservable , getSchedulerProvider().io(),
                    getSchedulerProvider().ui(), mCompositeDisposable, mMvpView, listener,
                    false, false, resourceHelper);
        }else {
            DisposableFacility.callWithLoading(tObservable , getSchedulerProvider().io(),
                    getSchedulerProvider().ui(), mCompositeDisposable, mMvpView, listener,
                    false, false, resourceHelper);
        }
    }

    /**
     * Passes needRefresh through but keeps showMessage false; since DisposableFacility reads
     * needRefresh only when showMessage is true, no error text is shown.
     */
    protected <T> void subscribe(Single<T> tObservable , DisposableFacility.OnCompleteListener<T> listener, final boolean dialog, boolean needRefresh){
        checkOffline();
        if (isNetworkStateChangedToOnline()) {
            checkUpdateVersion();
        }
        calculateTimeStamp();
        if(!dialog) {
            DisposableFacility.call(tObservable , getSchedulerProvider().io(),
                    getSchedulerProvider().ui(), mCompositeDisposable, mMvpView, listener, needRefresh , false, resourceHelper);
        }else {
            DisposableFacility.callWithLoading(tObservable , getSchedulerProvider().io(),
                    getSchedulerProvider().ui(), mCompositeDisposable, mMvpView, listener, needRefresh ,false, resourceHelper);
        }
    }


    /**
     * With showMessage true, failure text also appears on the view: as a message when needRefresh
     * is false, as a snackbar when it is true.
     */
    protected <T> void subscribe(Single<T> tObservable , DisposableFacility.OnCompleteListener<T> listener, final boolean dialog,
                                 boolean needRefresh, boolean showMessage){
        checkOffline();
        if (isNetworkStateChangedToOnline()) {
            checkUpdateVersion();
        }
        calculateTimeStamp();
        if(!dialog) {
            DisposableFacility.call(tObservable , getSchedulerProvider().io(),
                    getSchedulerProvider().ui(), mCompositeDisposable, mMvpView, listener,
                    needRefresh, showMessage, resourceHelper);
        }else {
            DisposableFacility.callWithLoading(tObservable , getSchedulerProvider().io(),
                    getSchedulerProvider().ui(), mCompositeDisposable, mMvpView, listener,
                    needRefresh ,showMessage, resourceHelper);
        }
    }

    /**
     * Starts a new log session stamp when more than 5 minutes (300,000 ms) have passed since the
     * stored one. With a stored 1,000,000 and now 1,400,000, the gap of 400,000 exceeds the limit
     * and now is stored; a gap of 200,000 leaves the stamp unchanged. The click-log helpers below
     * read this session value.
     */
    private void calculateTimeStamp(){
        if (System.currentTimeMillis() - manager.getLastLogSession()>5 * 60 * 1000){
            manager.setLastLogSession(System.currentTimeMillis());
        }
    }

    /**
     * Records whether the view starts offline, which decides whether a later reconnect triggers
     * the version check.
     */
    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
        isOffline = !mvpView.isNetworkConnected();
    }

    /**
     * Cancels all pending calls so their callbacks do not reach a view that is going away. In
     * RxJava a disposed CompositeDisposable also disposes anything added later, so calls made
     * after this are cancelled at once.
     */
    @Override
    public void onDetach() {
        mCompositeDisposable.dispose();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null ;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return manager;
    }

    public void checkViewAttached() {
        if (!isViewAttached()) {
            throw new BasePresenter.ViewNotAttachedException();
        }
    }

    public static class ViewNotAttachedException extends RuntimeException {
        public ViewNotAttachedException() {
            super("Please call Presenter.onAttach(IBaseView) before" +
                    " requesting data to the Presenter");
        }
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * Does nothing at this level.
     */
    @Override
    public void setUserAsLoggedOut() {
    }


    /**
     * Reports only codes that are not 102 and below 199, or exactly 500, because && binds tighter
     * than ||. For example 0 and 101 are reported, 500 is reported, and 102, 404 and 503 are not.
     * Null or empty parameters give an empty map.
     */
    @Override
    public void handleReportError(int responseCode, String message, WrapperError response, String url, Map<String, Object> parameter) {
        Map<String, Object> newParameter = new HashMap<>();
        if (responseCode != 102 && responseCode < 199 || responseCode ==500) {
            if (null !=parameter && !parameter.isEmpty()){
                Set<String> keys = parameter.keySet();
                for (String key : keys) {
                    // Strips / # . $ [ ], which Firebase Realtime Database forbids in keys. Keys
                    // that collapse to the same string, such as "a.b" and "ab", keep only the
                    // value written last in key-set order.
                    String result = key.replaceAll("[/#.$\\[\\]]", "");
                    newParameter.put(result, parameter.get(key));
                }
            }

            // The entity and service info come from getInstance and are filled in for each report
            // with the message, the cleaned parameters, the code, the URL and the user ID.
            ReportEntity entity = ReportEntity.getInstance();
            ServiceInfo serviceInfo = ServiceInfo.getInstance();

            serviceInfo.setMessage(message);
            serviceInfo.setParameters(newParameter);
            serviceInfo.setResponseCode(responseCode);
            serviceInfo.setUrl(url);
            entity.setServiceInfo(serviceInfo);
            entity.setUserId(manager.getUserID());
            // push() creates a new child with a unique key under "ApiLog", so reports never
            // overwrite each other.
            FirebaseDatabase.getInstance().getReference("ApiLog").push().setValue(entity);
        }
    }

    @Override
    public void setUnwantedQuestion(Question question, Reply reply, List<String> tags, int pos, String widgetName, IBlockCallback blockCallback) {
        UnwantedQuestionBody body = new UnwantedQuestionBody();
        // Sets the session, user info and device ID on AILogMapper before the log object is built
        // from the question, reply, position and widget name.
        AILogMapper.setQuestionClickLogProperty(getDataManager().getLastLogSession() , getUserInfo() , manager.getDeviceId());
        body.setLogObject(AILogMapper.getQuestionClickLogMapper(null , question,reply , pos , null , null , null,
                false ,null , 0 , null ,0 , widgetName).toString());
        // Tags are attached only when the list is non-null and non-empty.
        if (null != tags && tags.size()>0)
            body.setUnwantedTags(tags);
        subscribe(manager.setUnwantedQuestion(body) , new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
            @Override
            public void onComplete(WrapperResponse<Object> body) {
                // blocked() fires only for a non-null response and a non-null callback; failed
                // calls never reach it.
                if (null !=body && blockCallback !=null) blockCallback.blocked();
            }
        } , false , false);
    }

    @Override
    public boolean isLogin() {
        // True only when the role is not guest and the stored user ID is non-zero; for example a
        // guest with ID 42 gives false.
        return getDataManager().getUserRole() != RoleMode.USER_MODE_GUEST.getType() && getDataManager().getUserID().longValue() !=0;
    }



    @Override
    public UserInfo getUserInfo() {
        UserInfo userInfo = UserInfo.getInstance();
        // Refreshes the UserInfo instance from stored values only when its ID differs from the
        // stored user ID and the user is not a guest. Otherwise the instance is returned
        // unchanged, so a guest gets whatever it last held.
        if (userInfo.getId() != getDataManager().getUserID().longValue() && getDataManager().getUserRole() != RoleMode.USER_MODE_GUEST.getType()){
            Country country = Country.getInstance();
            country.setId(getDataManager().getCountryId());
            country.setName(getDataManager().getCountryName());

            userInfo.setCountry(country);
            userInfo.setGender(getDataManager().getGender());
            userInfo.setId(getDataManager().getUserID());
            userInfo.setDisplayName(getDataManager().getUserName());
            userInfo.setAge(CalculateAge.getAge(getDataManager().getBirthday()));
            // Any non-guest role other than admin is reported as "user".
            userInfo.setRole(getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType() ? "admin" : "user");

        }

        return userInfo;
    }

    @Override
    public void sendShareReport(int shareType, EntityEnum entity) {
        // Sends the report without a loading indicator or messages, and the empty listener ignores
        // the result.
        subscribe(getDataManager().sendShareReport(shareType , entity.getEntity()), response ->  {

        } , false ,false ,false );
    }
    @Override
    public void sendLogQuestionClick(String userQuestion, Question question, Reply reply, int position, List<String> alikeQa,
                                     List<String> favQuestions, List<String> likeNewQuestion , boolean showMoreOption,
                                     String widgetName, long otherAnswerTerm, String relatedTerm , int isShowRelatedTerm, String sourceType) {
        // Builds the click log from the mapper's session, user and device properties and writes it
        // at error level, which makes it show in the default logcat filters. It then sends the
        // string form through the three-argument subscribe, so failures are silent.
        AILogMapper.setQuestionClickLogProperty(getDataManager().getLastLogSession() , getUserInfo() , manager.getDeviceId());
        QuestionClickLog click = AILogMapper.getQuestionClickLogMapper(userQuestion , question , reply , position , alikeQa , favQuestions , likeNewQuestion,showMoreOption
                , widgetName , otherAnswerTerm , relatedTerm ,isShowRelatedTerm , sourceType);
        Log.e(TAG, "question log : "+click.toString() );
        subscribe(getDataManager().searchLogClick(click.toString()) , response ->  {
        } ,false );

    }

}
