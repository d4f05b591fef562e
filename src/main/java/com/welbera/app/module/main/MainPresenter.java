/*
 * Presenter for the main screen that reads the user's role and profile from DataManager, calls the
 * backend through subscribe, and turns the results into IMainView calls that open screens, show
 * dialogs or update the notification badge. Guests and user id 0 are sent to the login dialog.
 * Users missing a name, birthday, country or gender are sent to profile editing. Server and
 * Firebase replies arrive in asynchronous callbacks, several of which check that the view is still
 * attached. The notificationCount field is shared between getNotificationCount and
 * updateNotificationCounter, while the rate-dialog timing and the app-open count live in
 * DataManager.
 */
package com.welbera.app.module.main;

import android.text.TextUtils;
import android.util.Log;

import com.welbera.app.R;
import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.data.network.pojo.NotificationItem;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.FireBaseRemoteConfigUtil;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.TimeUtils;
import com.welbera.app.utils.rx.SchedulerProvider;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.onesignal.OneSignal;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MainPresenter<V extends IMainView> extends BasePresenter<V>
        implements IMainPresenter<V> {

    private static final long MILLISECS_PER_MINUTE = 60 * 1000L;
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000; the two-day constant below is twice this.
     */
    private static final long MILLISECS_PER_1_DAY = 86400000L;
    private static final long MILLISECS_PER_2_DAY = 172800000L;


    /**
     * Minimum gap before the rate dialog shows again: 3 × 86,400,000 = 259,200,000 ms. Because it
     * is static, every presenter instance shares it.
     */
    private static long delay = 3 * MILLISECS_PER_1_DAY;
    /**
     * Parses link strings into LinkItem values for handleClickLink.
     */
    private OpenerHelper openerHelper;
    private static final String TAG = ";;;;MainPresenter";
    /**
     * Badge total set by getNotificationCount and lowered by updateNotificationCounter; it stays 0
     * until a fetch reports a non-zero total.
     */
    public int notificationCount;

    @Inject
    public MainPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, OpenerHelper openerHelper) {
        super(dataManager, schedulerProvider, compositeDisposable);
        this.openerHelper = openerHelper;
    }

    @Override
    public boolean isFirstTimeOfflineSuggestionWithoutPing() {
        return getDataManager().isFirstOfflineSuggestionWithoutPing();
    }

    @Override
    public void setFirstTimeOfflineSuggestionWithoutPing(boolean isFirstTime) {
        getDataManager().setFirstOfflineSuggestionWithoutPing(isFirstTime);
    }


    @Override
    public void onAttach(V view) {
        super.onAttach(view);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void test() {
    }

    /**
     * Decides where an ask attempt goes. A guest, or anyone with user id 0, gets the login dialog.
     * A regular user needs a non-null entity, and the attempt is then logged as allowed. An admin
     * goes to the expert screen when the profile is complete and to profile editing otherwise. Any
     * other role does nothing.
     */
    @Override
    public void getLogInMode(QuestionValidationEntity entity) {
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType() ||
                getDataManager().getUserID() == 0) {
            getMvpView().showLoginDialog();
        } else if (getDataManager().getUserRole() == RoleMode.USER_MODE_USER.getType()) {
            if (entity != null) {

                if (getDataManager().getUserName() != null &&
                        getDataManager().getBirthday() != 0 &&
                        getDataManager().getCountryId() != 0 &&
                        getDataManager().getGender() != null) {

                    getMvpView().startUserQActivity(true, entity);

                } else {
                    getMvpView().startUserQActivity(false,entity);
                }
                getMvpView().addQuestionLog(true);


            } else {
                // Reached by a regular user when no entity is supplied, for example when the
                // validation reply had no abilityAt.
                getMvpView().showMessage(R.string.some_error);
            }
        } else if (getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType()) {
            if (getDataManager().getUserName() != null &&
                    getDataManager().getBirthday() != 0 &&
                    getDataManager().getCountryId() != 0 &&
                    getDataManager().getGender() != null) {
                getMvpView().startExpertQActivity();
            } else {
                getMvpView().startEditProfileActivity();
            }
        }
    }

    /**
     * The player id is sent to the backend only while the stored registered flag is false and the
     * device reports an id. A successful call sets the flag, so every later call returns without a
     * request.
     */
    @Override
    public void registerPlayerId() {
        String playerId = OneSignal.getDeviceState().getUserId();
        Log.e(";;;;player id", "is :" + playerId);
        Log.e(";;;;player id", "is registered :" + getDataManager().getRegisterPlayerId());

        if (getDataManager().getRegisterPlayerId() == false && playerId != null) {

            subscribe(getDataManager().registerPlayerId(playerId, "android"), new DisposableFacility.OnCompleteListener<WrapperResponse<Integer>>() {
                @Override
                public void onComplete(WrapperResponse<Integer> response) {
                    getDataManager().setRegistePlayerId(true);
                }

                @Override
                public void onError(int errorCode, String message, WrapperError errorItem) {
                    // The error report carries the same fields as the request.
                    HashMap<String, Object> fields = new HashMap<>();
                    fields.put("player_id", playerId);
                    fields.put("type", "android");
                    handleReportError(errorCode, message, errorItem, ServiceUrl.registerPlayerId.getUrl(), fields);
                }
            }, false);


        }
    }

    /**
     * Only a logged-in regular user is checked with the server. Every other case goes straight to
     * getLogInMode(null), which shows login for guests and the expert or profile path for admins.
     */
    @Override
    public void getLastTimeAskedQuestion(long getCurrentTime) {
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_USER.getType() && getDataManager().getUserID() != 0) {


            getMvpView().showSmallLoading();

            subscribe(getDataManager().getQuestionValidation(),
                    new DisposableFacility.OnCompleteListener<WrapperResponse<QuestionValidationEntity>>() {
                        @Override
                        public void onComplete(WrapperResponse<QuestionValidationEntity> response) {
                            // When the reply, its outcome or its data is null, nothing further
                            // happens.
                            if (response != null && response.getOutcome() != null
                                    && response.getOutcome().getData() != null) {
                                getMvpView().hideSmallLoading();
                                if (response.getOutcome().getData().getAbilityAt() != null) {

                                    // abilityAt is converted to a long and compared with the
                                    // current time in milliseconds. A time at or before now means
                                    // the wait is over, so an abilityAt one minute in the past
                                    // passes the entity on to getLogInMode.
                                    if (TimeUtils.changeToLong(response.getOutcome().getData().getAbilityAt()) <= System.currentTimeMillis()) {

                                        getLogInMode(response.getOutcome().getData());

                                    } else if (response.getOutcome().getData().isAllowedToAsk() &&
                                            response.getOutcome().getData().getHasanat() != null &&
                                            response.getOutcome().getData().getHasanat().getExpressQuestion() > 0) {
                                        // The wait is not over yet. If the server allows asking
                                        // and the user has at least one express question, the
                                        // express-question offer is shown with the stored point
                                        // total instead of the time limit.
                                        getMvpView().showExpressQuestion(response.getOutcome().getData(), getDataManager().getTotalPoints());
                                    } else {
                                        // Otherwise the abilityAt string is shown as the limit and
                                        // the attempt is logged as blocked.
                                        getMvpView().showTimeLimitation(response.getOutcome().getData().getAbilityAt());
                                        getMvpView().addQuestionLog(false);
                                    }

                                } else {
                                    // Without abilityAt there is no wait. With a null entity, a
                                    // regular user gets the error message in getLogInMode.
                                    getLogInMode(null);
                                }
                            }
                        }

                        @Override
                        public void onError(int errorCode, String message, WrapperError errorItem) {
                            getMvpView().hideSmallLoading();

                            HashMap<String, Object> fields = new HashMap<>();
                            handleReportError(errorCode, message, errorItem, ServiceUrl.getQuestionValidation.getUrl(), fields);
                        }
                    }, false, false, true);

        } else {
            getLogInMode(null);
        }
    }

    /**
     * Contest gate: guests and user id 0 see login. Any other role needs all four profile fields.
     * A null or empty id then opens the contest list, and a non-empty id opens that contest
     * directly.
     */
    @Override
    public void getLogInModeContest(String id) {
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType() ||
                getDataManager().getUserID() == 0) {
            getMvpView().showLoginDialog();
        } else {
            if (getDataManager().getUserName() != null &&
                    getDataManager().getBirthday() != 0 &&
                    getDataManager().getCountryId() != 0 &&
                    getDataManager().getGender() != null) {


                if (TextUtils.isEmpty(id))
                    getMvpView().startContestActivity();
                else
                    getMvpView().startDirectContestActivity(id);

            } else {
                getMvpView().startEditProfile();
            }

        }
    }

    /**
     * Routes a notification payload of the form type or type-id, split on '-'. For example,
     * "question-42" opens question 42 with the link flag false, "course-7" opens course 7, and
     * "quiz" alone runs the contest gate. Payloads with more than two parts, unknown types, or a
     * detached view do nothing.
     */
    @Override
    public void handleClickNotification(String notificationItemId) {
        if (notificationItemId != null) {
            String data[] = notificationItemId.split("-");
            if (isViewAttached()) {
                if (data.length == 1) {
                    if (data[0].equalsIgnoreCase("quiz")) {
                        getLogInModeContest(null);
                    } else if (data[0].equalsIgnoreCase("tags")) {
                        // Entries are read as key=value pairs separated by '&', and an entry
                        // without '=' is skipped.
                        String tags[] = data[0].split("&");
                        HashMap<String, String> tagsMap = new HashMap<>();

                        for (int i = 0; i < tags.length; i++) {
                            String tag[] = tags[i].split("=");
                            if (tag.length < 2) continue;
                            tagsMap.put(tag[0], String.valueOf(tag[1]));
                        }
                        OpenerHelper.LinkItem.SearchItem searchItem = new OpenerHelper.LinkItem.SearchItem();
                        searchItem.setTags(tagsMap);
                        getMvpView().openQuestionListActivity(searchItem);

                    }
                } else if (data.length == 2) {

                    if (data[0].equalsIgnoreCase("question")) {
                        getMvpView().openQuestionActivity(data[1], false);
                    } else if (data[0].equalsIgnoreCase("quiz")) {
                        getLogInModeContest(data[1]);
                    } else if (data[0].equalsIgnoreCase("course")) {
                        getMvpView().openCourseActivity(data[1], OpenerHelper.WelberaClassType.COURSE );
                    } else if (data[0].equalsIgnoreCase("term")) {
                        getMvpView().openCourseActivity(data[1] , OpenerHelper.WelberaClassType.TERM );
                    } else if (data[0].equalsIgnoreCase("category")) {
                        getMvpView().openCourseActivity(data[1] , OpenerHelper.WelberaClassType.CATEGORY );
                    }
                }
            }
        }
    }

    /**
     * The fetch completes asynchronously. The listener returns early if the view has detached in
     * the meantime, and a failed fetch changes nothing.
     */
    @Override
    public void fetchAndActivateRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfig = FireBaseRemoteConfigUtil.getInstance();
        Task<Boolean> task = firebaseRemoteConfig.fetchAndActivate();
        task.addOnCompleteListener(task1 -> {
            if (!isViewAttached()) return;
            if (task1.isSuccessful()) {
                Log.e("::::Remoteconfig", "contest  is : successful");
                Log.e("::::Remoteconfig", "contest update is :" + task1.getResult());
                // The contest is on only when contest_activation equals exactly 1; 0, 2 or any
                // other value turns it off.
                long value = firebaseRemoteConfig.getLong("contest_activation");
                boolean state = false;
                if (value == 1) {
                    state = true;
                }

                Log.e("::::Remoteconfig", "contest valiue is :" + state);
                // These three values are stored in DataManager as raw longs, with no
                // interpretation here.
                getDataManager().setActivationAnotherMarjaFromFireBase(firebaseRemoteConfig.getLong("another_marja_activation"));
                getDataManager().setSuggestionQuestionRemoteConfig(firebaseRemoteConfig.getLong("add_question_suggest_question"));
                getDataManager().setSuggestionTagRemoteConfig(firebaseRemoteConfig.getLong("add_question_suggest_tag"));

                Log.i("::::Remoteconfig m", "fetchAndActivateRemoteConfig: another marja is : "+ firebaseRemoteConfig.getLong("another_marja_activation"));

                getMvpView().changeContestState(state);

                // The view is always told the state, but the stored flag is written only when it
                // differs.
                if (getDataManager().isContestState() != state)
                    getDataManager().setContestState(state);

            }
        });
    }

    /**
     * Shows the rate dialog when the user has not rated and the last showing is older than delay.
     * If it was last shown at time T, the check passes only once now exceeds T + 259,200,000.
     * Showing the dialog stores the current time, which restarts the wait.
     */
    @Override
    public void getLastTimeShowRateDialog() {

        Log.e(";;;;main;;;;;","last time show rate dialog function.");
        Log.e(";;;;main;;;;;","last time show rate dialog: "+ getDataManager().getLastTimeShowRateDialog());
        Log.e(";;;;main;;;;;","last time show rate dialog: "+ ((System.currentTimeMillis())-delay));

        if(getDataManager().isRateUs() == false && getDataManager().getLastTimeShowRateDialog() < (System.currentTimeMillis())-delay){
            Log.e(";;;;main;;;;;","show alert dialog.");

            getMvpView().showRateUsDialog();
            getDataManager().setLastTimeShowRateDialog(System.currentTimeMillis());
        }
    }

    /**
     * Fires only when the stored open count is exactly 6 and the user has not rated. It then
     * resets the count to 0, and any other count, including values above 6, does nothing.
     */
    @Override
    public void getOpeningAppCount() {
        if (getDataManager().getOpeningAppCount() == 6 && getDataManager().isRateUs() == false) {
            getMvpView().showRateUsDialog();
            getDataManager().setOpeningAppCount(0);
        }
    }

    /**
     * Dispatches a link parsed by OpenerHelper to the matching screen. A null item is ignored, and
     * types not listed in the switch do nothing.
     */
    public void handleClickLink(String link) {
        OpenerHelper.LinkItem linkItem =  openerHelper.open(link);
        if (linkItem==null) return;
        switch (linkItem.getClassName()) {
            case EXTERNAL_LINK:
                getMvpView().openExternalLink(linkItem.getLink());
                break;
            case QUESTION:
                // matches tests the whole id, so only a non-empty all-digit id such as "123" gets
                // through; "12a" or an empty id is ignored.
                if (linkItem.getId().matches("[0-9]+")) {
                    // Admins open the question in the expert screen and everyone else gets the
                    // normal question screen; both calls are flagged as coming from a link.
                    if (getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType()) {
                        // make sure user logged in as expert
                        getMvpView().startExpertQActivity(linkItem.getId(), true);
                    } else {
                        getMvpView().openQuestionActivity(linkItem.getId(), true);
                    }
                }
                break;
            case INSTITUTE:
                if (linkItem.getId().matches("[0-9]+")) {
                    Log.i(TAG, "handleClickLink  is : "+linkItem.getId());
                    getMvpView().openInstituteActivity(Integer.valueOf(linkItem.getId()));
                }
                break;

            case POST:
                if (linkItem.getId().matches("[0-9]+")) {
                    getMvpView().openPostActivity(linkItem.getId());
                }
                break;

            case QUESTION_LIST:
                getMvpView().openQuestionListActivity(linkItem.getSearchItem());
                break;

            case COURSE :
            case TERM :
            case CATEGORY :
                // The link's class type is passed as the course kind, so COURSE, TERM and CATEGORY
                // share one view call.
                getMvpView().openCourseActivity(linkItem.getId() , linkItem.getClassName());
                break;

            case QUIZ:
                // The link id is not used here: a quiz link opens the contest list directly,
                // without the login and profile checks in getLogInModeContest.
                getMvpView().startContestActivity();
                break;

            case SLIDE:
                getMvpView().openSingleSlideActivity(linkItem.getId());
                break;

            case LESSON:
                getMvpView().openLesson(linkItem.getLessonItem());
                break;
            case STUDYLIST:
                getMvpView().startStudyListActivity(Integer.parseInt(linkItem.getId()));
                break;

        }
    }

    /**
     * Non-guests request page 1 with one item per page and mark 0, only to read meta.total as the
     * badge count.
     */
    @Override
    public void getNotificationCount() {
        if (getDataManager().getUserRole() != RoleMode.USER_MODE_GUEST.getType()) {
            subscribe(getDataManager().getNotificationList(1, 1,
                            0),
                    new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<NotificationItem>>() {
                        @Override
                        public void onComplete(PaginateWrapperResponse<NotificationItem> response) {

                            // When meta is missing or the total is 0, notificationCount and the
                            // badge stay as they were.
                            if(response.getOutcome() != null
                                    && response.getOutcome().getMeta() != null
                                    && response.getOutcome().getMeta().getTotal() != 0){
                                notificationCount = response.getOutcome().getMeta().getTotal();
                                Log.i(TAG, "getNotificationCount onComplete: count is" + notificationCount);
                                setNotificationCounter(notificationCount);
                            }
                        }

                        @Override
                        public void onError(int errorCode, String message, WrapperError errorItem) {
                            HashMap<String, Object> fields = new HashMap<>();
                            fields.put("page", 1);
                            fields.put("per_page", 1);
                            fields.put("mark", 0);
                            handleReportError(errorCode, message, errorItem, ServiceUrl.getNotificationList.getUrl(), fields);
                        }
                    }, false);
        }
    }

    /**
     * A positive count shows the badge with that number, and zero or less hides it. Nothing
     * happens while the view is detached.
     */
    @Override
    public void setNotificationCounter(int notificationCount) {
        if(isViewAttached()){
            if(notificationCount  > 0) {
                getMvpView().showNotificationCounterLayout(notificationCount);
            } else {
                getMvpView().hideNotificationCounterLayout();
            }
        }
    }

    /**
     * Subtracts newly read items from the cached total and clamps the result at 0. With 5 cached,
     * an update of 3 gives 2. An update of 8 gives -3, which is clamped to 0 and hides the badge.
     * Non-positive input is ignored.
     */
    @Override
    public void updateNotificationCounter(int notificationCounter) {
        if(notificationCounter > 0){
            notificationCount -= notificationCounter;
            notificationCount = Math.max(notificationCount, 0);
            setNotificationCounter(notificationCount);
        }
    }

    /**
     * Returns null when no tenant theme is stored.
     */
    @Override
    public WelberaImage getTenantAppLogo() {
        if(getDataManager().getTenantTheme() != null)
        return getDataManager().getTenantTheme().getAppLogo();
        else return null;
    }

    /**
     * Follows the same null rule as getTenantAppLogo: the tabs list comes back only when a tenant
     * theme exists.
     */
    @Override
    public List<String> getTenantBottomNavMenu() {
        if (getDataManager().getTenantTheme() != null)
            return getDataManager().getTenantTheme().getTabs();
        else
            return null;
    }
}
