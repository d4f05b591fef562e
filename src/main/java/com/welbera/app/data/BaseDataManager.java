/*
 * Acts as the app's single DataManager facade and sends each call to one of three back ends: the
 * preference store for user and app settings, the database helper for DAOs, or one of three
 * injected NetworkService instances for remote requests. Most methods forward their arguments
 * unchanged. A few read methods first call isOffline(). When it reports offline and the DAO they
 * need exists, they return an OfflineSingle that builds the same response type from local tables
 * through the DAO mapper; otherwise they fall back to the network. The choice between local and
 * remote is made when the method is called, not when the returned Single is subscribed.
 */
package com.welbera.app.data;

import android.content.Context;

import com.welbera.app.data.db.AppDbHelper;
import com.welbera.app.data.db.model.FaqQuestion;
import com.welbera.app.data.db.model.dao.CategoryDao;
import com.welbera.app.data.db.model.dao.CourseDao;
import com.welbera.app.data.db.model.dao.InstituteDao;
import com.welbera.app.data.db.model.dao.LessonDao;
import com.welbera.app.data.db.model.dao.MarjaDao;
import com.welbera.app.data.db.model.dao.NotDeletedCourseDao;
import com.welbera.app.data.db.model.dao.NotPassedQuestionDao;
import com.welbera.app.data.db.model.dao.QuestionAnswerDao;
import com.welbera.app.data.db.model.dao.QuestionReplyDao;
import com.welbera.app.data.db.model.dao.QuestionScoreDao;
import com.welbera.app.data.db.model.dao.SearchDao;
import com.welbera.app.data.db.model.dao.SlideDao;
import com.welbera.app.data.db.model.dao.TImeDao;
import com.welbera.app.data.db.model.dao.TagDao;
import com.welbera.app.data.db.model.dao.UserActionDao;
import com.welbera.app.data.db.model.dao.UserDao;
import com.welbera.app.data.eventmodel.ChangingNetworkStateEventModel;
import com.welbera.app.data.eventmodel.RestartAppEvent;
import com.welbera.app.data.network.NetworkService;
import com.welbera.app.data.network.pojo.AddQuestionEntity;
import com.welbera.app.data.network.pojo.AddReplyEntity;
import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.CategoryListEntity;
import com.welbera.app.data.network.pojo.ChallengerResult;
import com.welbera.app.data.network.pojo.ChatEntity;
import com.welbera.app.data.network.pojo.CountryEntity;
import com.welbera.app.data.network.pojo.CreateFavoriteEntity;
import com.welbera.app.data.network.pojo.DailyContestEntity;
import com.welbera.app.data.network.pojo.DailyQuestionsItem;
import com.welbera.app.data.network.pojo.DefaultReply;
import com.welbera.app.data.network.pojo.FavCategory;
import com.welbera.app.data.network.pojo.FavCategoryOutputModel;
import com.welbera.app.data.network.pojo.FavoriteItem;
import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.data.network.pojo.Institute;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.IpModel;
import com.welbera.app.data.network.pojo.Language;
import com.welbera.app.data.network.pojo.LanguageLastModification;
import com.welbera.app.data.network.pojo.LastVersions;
import com.welbera.app.data.network.pojo.LatestVersion;
import com.welbera.app.data.network.pojo.LeaderBoardItem;
import com.welbera.app.data.network.pojo.LikeDislikeItem;
import com.welbera.app.data.network.pojo.LoginEntity;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.MultiTenantThemeModel;
import com.welbera.app.data.network.pojo.NotificationItem;
import com.welbera.app.data.network.pojo.OfflineDbDwUrl;
import com.welbera.app.data.network.pojo.PageBySlugEntity;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.PointsEntity;
import com.welbera.app.data.network.pojo.PostEntity;
import com.welbera.app.data.network.pojo.ProfileTypeConfig;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.QuestionListEntity;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.Quiz;
import com.welbera.app.data.network.pojo.ReferenceQuestionEntity;
import com.welbera.app.data.network.pojo.RegisterEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.RequestItem;
import com.welbera.app.data.network.pojo.ResendCodeEntity;
import com.welbera.app.data.network.pojo.ResetPassEntity;
import com.welbera.app.data.network.pojo.SearchLogResponse;
import com.welbera.app.data.network.pojo.StudyListContent;
import com.welbera.app.data.network.pojo.StudyListModel;
import com.welbera.app.data.network.pojo.SubQuestionItem;
import com.welbera.app.data.network.pojo.Suggestion;
import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.Tags;
import com.welbera.app.data.network.pojo.Translation;
import com.welbera.app.data.network.pojo.TreeTagsEntity;
import com.welbera.app.data.network.pojo.UnwantedQuestionBody;
import com.welbera.app.data.network.pojo.UploadFileResult;
import com.welbera.app.data.network.pojo.User;
import com.welbera.app.data.network.pojo.UserEntity;
import com.welbera.app.data.network.pojo.UserInfo;
import com.welbera.app.data.network.pojo.UserLeaderBoardRank;
import com.welbera.app.data.network.pojo.UserStudyListContent;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.network.pojo.darajat.AddUserLesson;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.CommentItem;
import com.welbera.app.data.network.pojo.darajat.Community;
import com.welbera.app.data.network.pojo.darajat.Slide;
import com.welbera.app.data.network.pojo.darajat.UserLessons;
import com.welbera.app.data.network.pojo.darajat.UserStatus;
import com.welbera.app.data.network.pojo.donate.CharityEntity;
import com.welbera.app.data.network.pojo.donate.Participant;
import com.welbera.app.data.network.pojo.feedback.FeedbackPointTypes;
import com.welbera.app.data.prefs.PreferencesHelper;
import com.welbera.app.data.utils.FontEnum;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.di.scope_qualifier.ApplicationContext;
import com.welbera.app.mapper.DaoGenericMapper;
import com.welbera.app.mapper.FaqMapper;
import com.welbera.app.utils.DarkModeHelper;
import com.welbera.app.utils.NetworkUtils;
import com.welbera.app.utils.OfflineUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * All collaborators arrive through the injected constructor and are held in final fields. The only
 * mutable state is the isOffline flag, which is rewritten on every isOffline() call. Every
 * offline-capable read calls isOffline(), so each such read can also post EventBus events as a
 * side effect.
 */
public class BaseDataManager implements DataManager {

    private static final String TAG = "BaseDataManager";

    private final Context mContext;
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Converts raw DAO results into the wrapper types the network calls return, using
     * toPaginateWrapper, toWrapper, getFromSingle and getFromSingleList. Only the offline branches
     * use it, so local and remote results reach callers in the same shape.
     */
    private final DaoGenericMapper<?> mDaoGenericMapper;
    /**
     * The JSON service that carries nearly every remote call in this class, including uploadFile,
     * which does not use the download service.
     */
    private final NetworkService mApiHelper;
    /**
     * Used only by getSingleSlide, whose result is a Retrofit Call<Slide> instead of a Single.
     */
    private final NetworkService mXmlApiHelper;
    /**
     * Used only by downloadLessonSingle. It is bound from the "downloadNetworkService" qualifier,
     * although the constructor parameter that fills it is named multipartApiHelper.
     */
    private final NetworkService mApiHelperForDownload;
    /**
     * Source of every DAO returned by the getters near the end of the class. The offline branches
     * null-check the DAO they need before choosing the local path, because these getters pass the
     * helper's value through unchanged.
     */
    private final AppDbHelper mAppDbHelper;
    // holds the connectivity state seen on the last isOffline() call
    private boolean isOffline = false;

    @Inject
    public BaseDataManager(@ApplicationContext Context context,
                           PreferencesHelper preferencesHelper,
                           DaoGenericMapper daoGenericMapper,
                           AppDbHelper appDbHelper,
                           @Named("regularNetworkService") NetworkService apiHelper,
                           @Named("regularXmlNetworkService") NetworkService xmlApiHelper,
                           @Named("downloadNetworkService") NetworkService multipartApiHelper) {
        // Context is the application-scoped one, per the @ApplicationContext qualifier.
        // isOffline() uses it for every connectivity check, so holding it does not tie this
        // manager to a screen.
        mContext = context;
        mPreferencesHelper = preferencesHelper;
        mDaoGenericMapper = daoGenericMapper;
        mApiHelper = apiHelper;
        mXmlApiHelper = xmlApiHelper;
        mApiHelperForDownload = multipartApiHelper;
        mAppDbHelper = appDbHelper;
    }

    /**
     * Returns true only when the device has no network and an offline database is present. Worked
     * trace: the field starts false, so a first call while connected sees false != true, posts
     * ChangingNetworkStateEventModel, stores true and returns false. A later call with no network
     * sees true != false, posts the event again and stores false. It then returns true if
     * OfflineUtils finds an offline database, or false otherwise.
     */
    public boolean isOffline() {
        // The stored flag holds the connected state from the previous call, so this comparison
        // fires once per connectivity change. It also fires on the very first call made while
        // connected, because the field starts false.
        if (isOffline != NetworkUtils.isNetworkConnected(mContext))
            EventBus.getDefault().post(new ChangingNetworkStateEventModel());

        // Stored after the comparison on purpose. Storing it first would make the comparison
        // always equal, and no change event would ever be posted.
        isOffline = NetworkUtils.isNetworkConnected(mContext);
        // Being disconnected alone is not enough. Without an offline database the result stays
        // false, so callers take the network path and get whatever the network call produces.
        boolean offline = !isOffline &&
                OfflineUtils.hasOfflineDatabase();
        // Offline mode is reported but the helper has no search DAO. A RestartAppEvent is posted,
        // yet the method still returns true. Callers then fall back to the network unless their
        // own DAO null check passes.
        if (offline && mAppDbHelper.getSearchDao() == null)
            EventBus.getDefault().post(new RestartAppEvent());
        return offline;
    }

    /**
     * Does the same thing as logoutUser(). Both end in the preference helper's logoutUser.
     */
    @Override
    public void setUserLoggedOut() {
        logoutUser();
    }

    /**
     * Writes seven profile and session values to preferences with separate setter calls. Fields
     * not passed here, such as mobile, phone, country, birthday and avatar, keep their old stored
     * values and have to be set through their own setters.
     */
    @Override
    public void updateUserInfo(String accessToken,
                               Long userId,
                               RoleMode role,
                               LoggedInMode loggedInMode,
                               String userName,
                               String email,
                               String profilePicPath
    ) {

        // The access token written here is the same value setAT stores and getAt reads back.
        mPreferencesHelper.setAT(accessToken);
        mPreferencesHelper.setUserRole(role);
        mPreferencesHelper.setUserId(userId);
        // The login mode goes through setUserLoggedIn, not setUserLoginType. The two are separate
        // helper methods, even though both take a LoggedInMode.
        mPreferencesHelper.setUserLoggedIn(loggedInMode);
        mPreferencesHelper.setUserName(userName);
        mPreferencesHelper.setUserEmail(email);
        mPreferencesHelper.setUserProfilePicUrl(profilePicPath);
    }

    /**
     * Stored as an opaque string. This class never compares it with the getLangLastModification
     * network result; any such comparison happens in callers.
     */
    @Override
    public String getLastLangModification() {
        return mPreferencesHelper.getLastLangModification();
    }

    @Override
    public void setLastLangModification(String lastLangModification) {
        mPreferencesHelper.setLastLangModification(lastLangModification);
    }

    /**
     * The language list is kept in preferences, separately from the getActiveLanguages network
     * call further down. This class does not sync the two.
     */
    @Override
    public List<Language> getActiveLangs() {
        return mPreferencesHelper.getActiveLangs();
    }

    @Override
    public void setActiveLangs(List<Language> activeLangs) {
        mPreferencesHelper.setActiveLangs(activeLangs);
    }

    /**
     * The getter returns a list, while setSearchHistory takes one String and updateSearchHistory
     * takes a whole list. How a single entry is merged into the stored list is decided in the
     * preference helper.
     */
    @Override
    public List<String> getSearchHistory() {
        return mPreferencesHelper.getSearchHistory();
    }

    @Override
    public void setSearchHistory(String searchHistory) {
        mPreferencesHelper.setSearchHistory(searchHistory);
    }

    @Override
    public void updateSearchHistory(List<String> searchHistory) {
        mPreferencesHelper.updateSearchHistory(searchHistory);
    }

    @Override
    public void updateApiHeader(Long userId, String accessToken) {
    }

    /**
     * A plain counter in preferences. Callers read it and write back the new value themselves;
     * nothing here increments it.
     */
    @Override
    public int getDbUpdateNotifyAlertCount() {
        return mPreferencesHelper.getDbUpdateNotifyAlertCount();
    }

    @Override
    public void setDbUpdateNotifyAlertCount(int updateNotifyAlertCount) {
        mPreferencesHelper.setDbUpdateNotifyAlertCount(updateNotifyAlertCount);
    }

    /**
     * Stored through its own helper methods, apart from the value that setUserLoggedIn writes.
     */
    @Override
    public LoggedInMode getUserLoginType() {
        return mPreferencesHelper.getUserLoginType();
    }

    @Override
    public void setUserLoginType(LoggedInMode mType) {
        mPreferencesHelper.setUserLoginType(mType);
    }

    /**
     * Returns an int, while setUserLoggedIn takes a LoggedInMode enum. The mapping between the two
     * lives in the preference helper.
     */
    @Override
    public int getUserLoggedInMode() {
        return mPreferencesHelper.getUserLoggedInMode();
    }

    @Override
    public void setUserLoggedIn(LoggedInMode mode) {
        mPreferencesHelper.setUserLoggedIn(mode);
    }

    /**
     * Boxed Long, so callers should expect the helper's default when no user id was stored.
     * updateUserInfo and setUserId both write this value.
     */
    @Override
    public Long getUserID() {
        return mPreferencesHelper.getUserID();
    }

    @Override
    public void setUserId(Long userId) {
        mPreferencesHelper.setUserId(userId);
    }

    @Override
    public String getUserName() {
        return mPreferencesHelper.getUserName();
    }

    @Override
    public void setUserName(String userName) {
        mPreferencesHelper.setUserName(userName);
    }

    @Override
    public String getUserEmail() {
        return mPreferencesHelper.getUserEmail();
    }

    @Override
    public void setUserEmail(String email) {
        mPreferencesHelper.setUserEmail(email);
    }

    @Override
    public String getUserProfilePicUrl() {
        return mPreferencesHelper.getUserProfilePicUrl();
    }

    @Override
    public void setUserProfilePicUrl(String profilePicUrl) {
        mPreferencesHelper.setUserProfilePicUrl(profilePicUrl);
    }

    /**
     * Same stored token that updateUserInfo writes first. Changing one changes what getAt returns
     * for every later reader.
     */
    @Override
    public void setAT(String at) {
        mPreferencesHelper.setAT(at);
    }

    @Override
    public String getAt() {
        return mPreferencesHelper.getAt();
    }

    @Override
    public String getUserMobile() {
        return mPreferencesHelper.getUserMobile();
    }

    @Override
    public void setUserMobile(String mobile) {
        mPreferencesHelper.setUserMobile(mobile);
    }

    /**
     * Stored as a boxed Integer. editProfile takes a primitive int birthday, so unboxing a null
     * from here into that call would throw.
     */
    @Override
    public Integer getBirthday() {
        return mPreferencesHelper.getBirthday();
    }

    @Override
    public void setBirthday(Integer birthday) {
        mPreferencesHelper.setBirthday(birthday);
    }

    /**
     * Country id and country name are stored apart. Updating one does not update the other.
     */
    @Override
    public Integer getCountryId() {
        return mPreferencesHelper.getCountryId();
    }

    @Override
    public void setCountryId(Integer countryId) {
        mPreferencesHelper.setCountryId(countryId);
    }

    @Override
    public String getCountryName() {
        return mPreferencesHelper.getCountryName();
    }

    @Override
    public void setCountryName(String countryName) {
        mPreferencesHelper.setCountryName(countryName);
    }

    @Override
    public String getPhone() {
        return mPreferencesHelper.getPhone();
    }

    @Override
    public void setPhone(String phone) {
        mPreferencesHelper.setPhone(phone);
    }

    @Override
    public String getContactNumber() {
        return mPreferencesHelper.getContactNumber();
    }

    @Override
    public void setContactNumber(String contactNumber) {
        mPreferencesHelper.setContactNumber(contactNumber);
    }

    /**
     * The whole image object is persisted through the helper, not just an id. editProfile sends
     * only an Integer avatar id to the server.
     */
    @Override
    public WelberaImage getAvatar() {
        return mPreferencesHelper.getAvatar();
    }

    @Override
    public void setAvatar(WelberaImage avatar) {
        mPreferencesHelper.setAvatar(avatar);
    }

    @Override
    public boolean isContestState() {
        return mPreferencesHelper.isContestState();
    }

    @Override
    public void setContestState(boolean contestState) {
        mPreferencesHelper.setContestState(contestState);
    }

    /**
     * A long value the helper keeps. This class does no time arithmetic on it.
     */
    @Override
    public long getUnderConstructionTime() {
        return mPreferencesHelper.getUnderConstructionTime();
    }

    @Override
    public void setUnderConstructionTime(long time) {
        mPreferencesHelper.setUnderConstructionTime(time);
    }

    @Override
    public String getGender() {
        return mPreferencesHelper.getGender();
    }

    @Override
    public void setGender(String gender) {
        mPreferencesHelper.setGender(gender);
    }

    /**
     * Returns an int, while the setter takes a RoleMode enum. As with the login mode, the
     * conversion is done by the helper.
     */
    @Override
    public int getUserRole() {
        return mPreferencesHelper.getUserRole();
    }

    @Override
    public void setUserRole(RoleMode role) {
        mPreferencesHelper.setUserRole(role);
    }

    /**
     * The user's chosen marja id, kept separately from the setSetting network call, which also
     * takes a marjaId. Callers update both as needed.
     */
    @Override
    public Integer getUserMarja() {
        return mPreferencesHelper.getUserMarja();
    }

    @Override
    public void setUserMarja(Integer userMarja) {
        mPreferencesHelper.setUserMarja(userMarja);
    }

    /**
     * Boolean flags such as this one are read and written only through the helper; this class adds
     * no logic around them.
     */
    @Override
    public boolean isFirstTime() {
        return mPreferencesHelper.isFirstTime();
    }

    @Override
    public void setFirstTime(boolean firstTime) {
        mPreferencesHelper.setFirstTime(firstTime);
    }

    @Override
    public boolean getFirstOfflineSuggestion() {
        return mPreferencesHelper.getFirstOfflineSuggestion();
    }

    @Override
    public void setFirstOfflineSuggestion(boolean firstOfflineSuggestion) {
        mPreferencesHelper.setFirstOfflineSuggestion(firstOfflineSuggestion);
    }

    @Override
    public boolean isFirstOfflineSuggestionWithoutPing() {
        return mPreferencesHelper.isFirstOfflineSuggestionWithoutPing();
    }

    @Override
    public void setFirstOfflineSuggestionWithoutPing(boolean firstOfflineSuggestionWithoutPing) {
        mPreferencesHelper.setFirstOfflineSuggestionWithoutPing(firstOfflineSuggestionWithoutPing);
    }

    /**
     * All clearing is done by the preference helper. This class keeps no user state of its own, so
     * nothing else needs resetting here.
     */
    @Override
    public void logoutUser() {
        mPreferencesHelper.logoutUser();
    }

    @Override
    public long getLastTimeShowOptional() {
        return mPreferencesHelper.getLastTimeShowOptional();
    }

    @Override
    public void setLastTimeShowOptional(long lastTimeShowOptional) {
        mPreferencesHelper.setLastTimeShowOptional(lastTimeShowOptional);
    }

    /**
     * Stored flag, read back through getRegisterPlayerId. The registerPlayerId network call
     * further down does not touch it.
     */
    @Override
    public void setRegistePlayerId(boolean registePlayerId) {
        mPreferencesHelper.setRegistePlayerId(registePlayerId);
    }

    @Override
    public boolean getRegisterPlayerId() {
        return mPreferencesHelper.getRegisterPlayerId();
    }

    /**
     * Local copy of the invitation code. setInviteCode sends a code to the server, but this class
     * does not link the two.
     */
    @Override
    public Long getInvitationCode() {
        return mPreferencesHelper.getInvitationCode();
    }

    @Override
    public void setInvitationCode(Long invitationCode) {
        mPreferencesHelper.setInvitationCode(invitationCode);
    }

    @Override
    public Integer getInvitationPoints() {
        return mPreferencesHelper.getInvitationPoints();
    }

    @Override
    public void setInvitationPoints(Integer points) {
        mPreferencesHelper.setInvitationPoints(points);
    }

    /**
     * Points and answer totals are stored as boxed Integers. getPoints fetches fresh values from
     * the network, and callers copy them here if they want them cached.
     */
    @Override
    public Integer getTotalPoints() {
        return mPreferencesHelper.getTotalPoints();
    }

    @Override
    public void setTotalPoints(Integer totalPoints) {
        mPreferencesHelper.setTotalPoints(totalPoints);
    }

    @Override
    public Integer getTotalAnswer() {
        return mPreferencesHelper.getTotalAnswer();
    }

    @Override
    public void setTotalAnswer(Integer totalAnswer) {
        mPreferencesHelper.setTotalAnswer(totalAnswer);
    }

    /**
     * Two independent text sizes are kept, this one and the one returned by getTextSizeDarajat.
     * Changing one leaves the other as it was.
     */
    @Override
    public Float getTextSize() {
        return mPreferencesHelper.getTextSize();
    }

    @Override
    public void setTextSize(Float textSize) {
        mPreferencesHelper.setTextSize(textSize);
    }

    @Override
    public Float getTextSizeDarajat() {
        return mPreferencesHelper.getTextSizeDarajat();
    }

    @Override
    public void setTextSizeDarajat(Float textSizeDarajat) {
        mPreferencesHelper.setTextSizeDarajat(textSizeDarajat);
    }

    @Override
    public boolean isRateUs() {
        return mPreferencesHelper.isRateUs();
    }

    @Override
    public void setRateUs(boolean rateUs) {
        mPreferencesHelper.setRateUs(rateUs);
    }

    /**
     * A cached marja list in preferences. It is separate from getMarjaList, which reads the
     * network or the marja DAO.
     */
    @Override
    public List<MarjaInfo> getAllMarja() {
        return mPreferencesHelper.getAllMarja();
    }

    @Override
    public void setAllMarja(List<MarjaInfo> allMarja) {
        mPreferencesHelper.setAllMarja(allMarja);
    }

    @Override
    public long getLastTimeShowRateDialog() {
        return mPreferencesHelper.getLastTimeShowRateDialog();
    }

    @Override
    public void setLastTimeShowRateDialog(long lastTimeShowRateDialog) {
        mPreferencesHelper.setLastTimeShowRateDialog(lastTimeShowRateDialog);
    }

    /**
     * The timestamps in this group are plain longs handed to the helper unchanged. Any time
     * comparisons are done by callers.
     */
    @Override
    public long getLastTimeSetMarja() {
        return mPreferencesHelper.getLastTimeSetMarja();
    }

    @Override
    public void setLastTimeSetMarja(long lastTimeSetMarja) {
        mPreferencesHelper.setLastTimeSetMarja(lastTimeSetMarja);
    }

    @Override
    public int getOpeningAppCount() {
        return mPreferencesHelper.getOpeningAppCount();
    }

    @Override
    public void setOpeningAppCount(int openingAppCount) {
        mPreferencesHelper.setOpeningAppCount(openingAppCount);
    }

    @Override
    public boolean isShownDemo() {
        return mPreferencesHelper.isShownDemo();
    }

    @Override
    public void setShownDemo(boolean shownDemo) {
        mPreferencesHelper.setShownDemo(shownDemo);
    }

    @Override
    public int getQuestionsCount() {
        return mPreferencesHelper.getQuestionsCount();
    }

    @Override
    public void setQuestionsCount(int questionsCount) {
        mPreferencesHelper.setQuestionsCount(questionsCount);
    }

    /**
     * The theme choice is persisted as the DarkModeHelper enum itself, with no translation in this
     * class.
     */
    @Override
    public DarkModeHelper.ThemeEnum getDarkModeState() {
        return mPreferencesHelper.getDarkModeState();
    }

    @Override
    public void setDarkModeState(DarkModeHelper.ThemeEnum themeEnum) {
        mPreferencesHelper.setDarkModeState(themeEnum);
    }

    @Override
    public boolean isPublisher() {
        return mPreferencesHelper.isPublisher();
    }

    @Override
    public void setPublisher(boolean isPublisher) {
        mPreferencesHelper.setPublisher(isPublisher);
    }

    @Override
    public Long getLastLogSession() {
        return mPreferencesHelper.getLastLogSession();
    }

    @Override
    public void setLastLogSession(long logSession) {
        mPreferencesHelper.setLastLogSession(logSession);
    }

    /**
     * Persists a validation entity. getQuestionValidation fetches one from the network, but this
     * class does not connect the two.
     */
    @Override
    public void saveValidations(QuestionValidationEntity validations) {
        mPreferencesHelper.saveValidations(validations);
    }

    @Override
    public QuestionValidationEntity getValidations() {
        return mPreferencesHelper.getValidations();
    }

    @Override
    public boolean isShownViewQuestionGoToHome() {
        return mPreferencesHelper.isShownViewQuestionGoToHome();
    }

    @Override
    public void setShownViewQuestionGoToHome(boolean shownViewQuestionGoToHome) {
        mPreferencesHelper.setShownViewQuestionGoToHome(shownViewQuestionGoToHome);
    }

    /**
     * Primitive int, so the helper supplies a value even when none was stored. There is no null
     * case here.
     */
    @Override
    public int getUserInstituteId() {
        return mPreferencesHelper.getUserInstituteId();
    }

    @Override
    public void setUserInstituteId(int instituteId) {
        mPreferencesHelper.setUserInstituteId(instituteId);
    }

    /**
     * Category data cached in preferences, separate from both getCategoryList paths.
     */
    @Override
    public CategoryListEntity getCategoryListEntity() {
        return mPreferencesHelper.getCategoryListEntity();
    }

    @Override
    public void setCategoryListEntity(CategoryListEntity categoryListEntity) {
        mPreferencesHelper.setCategoryListEntity(categoryListEntity);
    }

    /**
     * The setter takes a long while the getter returns a boolean. How the stored number becomes a
     * flag is decided in the preference helper.
     */
    @Override
    public boolean getActivationAnotherMarjaFromFireBase() {
        return mPreferencesHelper.getActivationAnotherMarjaFromFireBase();
    }

    @Override
    public void setActivationAnotherMarjaFromFireBase(long activationAnotherMarjaFromFireBase) {
        mPreferencesHelper.setActivationAnotherMarjaFromFireBase(activationAnotherMarjaFromFireBase);
    }

    /**
     * The remote-config values in this group are longs passed through unchanged. The getters
     * return the helper's value, or its default if none was stored.
     */
    @Override
    public long getSuggestionQuestionRemoteConfig() {
        return mPreferencesHelper.getSuggestionQuestionRemoteConfig();
    }

    @Override
    public void setSuggestionQuestionRemoteConfig(long value) {
        mPreferencesHelper.setSuggestionQuestionRemoteConfig(value);
    }

    @Override
    public long getSuggestionTagRemoteConfig() {
        return mPreferencesHelper.getSuggestionTagRemoteConfig();
    }

    @Override
    public void setSuggestionTagRemoteConfig(long value) {
        mPreferencesHelper.setSuggestionTagRemoteConfig(value);
    }

    /**
     * The parameter is the flag value to store; despite its name it can be false.
     */
    @Override
    public void setHasToCloseShowBubbleCase(boolean aTrue) {
        mPreferencesHelper.setHasToCloseShowBubbleCase(aTrue);
    }

    @Override
    public boolean hasToCloseShowBubbleCase() {
        return mPreferencesHelper.hasToCloseShowBubbleCase();
    }

    @Override
    public boolean hasToShowFavCategoryFragment() {
        return mPreferencesHelper.hasToShowFavCategoryFragment();
    }

    @Override
    public void setHasToShowFragmentCategory(boolean aTrue) {
        mPreferencesHelper.setHasToShowFragmentCategory(aTrue);
    }

    /**
     * Font choice is stored as a FontEnum and read back through getFontEnum.
     */
    @Override
    public void setFont(FontEnum fontEnum) {
        mPreferencesHelper.setFont(fontEnum);
    }

    @Override
    public FontEnum getFontEnum() {
        return mPreferencesHelper.getFontEnum();
    }

    /**
     * One expiry value is kept per challenge id. Reading an id that was never set returns whatever
     * default the helper uses.
     */
    @Override
    public long getExpireChallenge(int id) {
        return mPreferencesHelper.getExpireChallenge(id);
    }

    @Override
    public void setExpireChallenge(long expireChallenge, int id) {
        mPreferencesHelper.setExpireChallenge(expireChallenge, id);
    }

    /**
     * Removes the stored expiry entries; which keys are cleared is decided by the helper.
     */
    @Override
    public void removeExpireChallenges() {
        mPreferencesHelper.removeExpireChallenges();
    }

    /**
     * A list of Language objects distinct from getActiveLangs, stored under its own helper
     * methods.
     */
    @Override
    public List<Language> getResources() {
        return mPreferencesHelper.getResources();
    }

    @Override
    public void setResources(List<Language> resources) {
        mPreferencesHelper.setResources(resources);
    }

    /**
     * Caches a theme model. getAppTheme fetches one from the network, and callers store it here.
     */
    @Override
    public void setTenantTheme(MultiTenantThemeModel tenantThemeModel) {
        mPreferencesHelper.setTenantTheme(tenantThemeModel);
    }

    @Override
    public MultiTenantThemeModel getTenantTheme() {
        return mPreferencesHelper.getTenantTheme();
    }

    /**
     * Takes no argument: the helper creates the id itself, and getDeviceId returns what it stored.
     */
    @Override
    public void setDeviceId() {
        mPreferencesHelper.setDeviceId();
    }

    @Override
    public String getDeviceId() {
        return mPreferencesHelper.getDeviceId();
    }

    /**
     * Network only, with no offline branch. Every argument is passed positionally, and many of
     * them are Integers or Strings, so their order must match NetworkService's signature exactly
     * or filters land in the wrong query field.
     */
    @Override
    public Single<PaginateWrapperResponse<QuestionReplyEntity>> getQuestionList(String pageKey, int page, Integer perPage, String orderBy, String order, String search, HashMap<String, String> tags, String tagType, String userId, Integer marjaId, Integer category, Integer myReplies, Integer hasReply, Integer unpublished, Integer newUnpublished, Integer waitingUnpublished, Integer modifiedReject, Integer modifiedPublish, Integer rejectionQuestions, Integer publisherStatus, Integer draft, String startTime, String endTime, String publisherId, Integer responderId, Integer institute, Boolean withoutReferenceId) {
        return mApiHelper.getQuestionList(pageKey, page, perPage, orderBy, order, search, tags, tagType, userId, marjaId, category, myReplies, hasReply, unpublished, newUnpublished, waitingUnpublished, modifiedReject, modifiedPublish, rejectionQuestions, publisherStatus, draft, startTime, endTime, publisherId, responderId, institute, withoutReferenceId);
    }

    /**
     * Takes list-valued filters for marja, category and institute, unlike getQuestionList's single
     * values. It is also network only.
     */
    @Override
    public Single<PaginateWrapperResponse<QuestionReplyEntity>> getQuestionServerSideList(int page, Integer perPage, String orderBy, String order, String search, List<Integer> marjaId, List<Integer> category, Integer draft, List<Integer> institute, Integer referenced, Integer noPublisher) {
        return mApiHelper.getQuestionServerSideList(page, perPage, orderBy, order, search, marjaId, category, draft, institute, referenced, noPublisher);
    }

    /**
     * Offline, this returns every stored category in one page, with no paging arguments involved.
     */
    @Override
    public Single<PaginateWrapperResponse<CategoryItem>> getCategoryList() {
        // The DAO is null-checked here, when the method is called. readOffline fetches it again at
        // subscription, so the check and the read can see different helper states if the helper
        // changes in between.
        if (isOffline() && getCategoryDao() != null) {
            return new OfflineSingle<PaginateWrapperResponse<CategoryItem>>() {
                @Override
                protected void readOffline(SingleObserver<? super PaginateWrapperResponse<CategoryItem>> observer) {
                    // The flat DAO list is wrapped as a paginated response, so callers can treat
                    // local and remote results the same way.
                    observer.onSuccess(mDaoGenericMapper.toPaginateWrapper(getCategoryDao().getAllCategoryItem()));
                }
            };
        }
        return mApiHelper.getCategoryList();
    }

    /**
     * Offline, rebuilds a full question response from several tables: the question, its category,
     * its subject tags, its replies with each reply's marjas, and the asking user. The studyListId
     * argument is used only on the network path.
     */
    @Override
    public Single<WrapperResponse<QuestionEntity.QuestionResponse>> getQuestionAndReply(long id, Integer studyListId ) {
        if (isOffline() && getQuestionReplyDao() != null) {
            return new OfflineSingle<WrapperResponse<QuestionEntity.QuestionResponse>>() {
                @Override
                protected void readOffline(SingleObserver<? super WrapperResponse<QuestionEntity.QuestionResponse>> observer) {
                    QuestionEntity.QuestionResponse response = new QuestionEntity.QuestionResponse();
                    // The question row is mapped to the network Question type before the null
                    // check. The DAO result is what decides between success and the error branch.
                    FaqQuestion faqQuestion = mDaoGenericMapper.getFromSingle(getQuestionReplyDao().getQuestion(id));
                    Question question = FaqMapper.faqQuestionToQuestion(faqQuestion);
                    if (faqQuestion != null) {
                        // A question with no category id keeps the default category from the
                        // mapper instead of triggering a lookup.
                        if (faqQuestion.getCategoryId() != null)
                            question.setCategory((mDaoGenericMapper.getFromSingle(getCategoryDao().getCategory(faqQuestion.getCategoryId()))));
                        Tags tags = new Tags();
                        // The long id is narrowed to int for the tag lookup, while the question
                        // and reply lookups use the full long. The cast to ArrayList only works if
                        // the mapper hands back that concrete type; otherwise the
                        // ClassCastException reaches onError through OfflineSingle.
                        tags.setSubject((ArrayList<TagItem>) mDaoGenericMapper.getFromSingle(getTagDao().getQuestionTag((int) id)));
                        question.setTags(tags);
                        response.setQuestion(question);
                        // A null or empty reply list skips the marja loop and is still set on the
                        // response, so callers should handle null replies.
                        List<Reply> replies = mDaoGenericMapper.getFromSingleList(getQuestionReplyDao().getReplies(id));
                        if (replies != null && replies.size() > 0) {
                            for (Reply r : replies) {
                                // Each reply gets its marja list with one DAO query, so a question
                                // with five replies makes five extra lookups.
                                r.setMarjas((ArrayList<MarjaInfo>) mDaoGenericMapper.getFromSingleList(getMarjaDao().getReplyMarja(r.getId())));
                            }
                        }
                        // The user is looked up by the mapped question's user id, not by any
                        // argument of this method.
                        response.setUser(mDaoGenericMapper.getFromSingle(getUserDao().getUser(question.getUserId())));
                        response.setReplies(replies);
                        observer.onSuccess(mDaoGenericMapper.toWrapper(response));
                    } else {
                        // A missing row becomes an error on the Single, not an empty success, so
                        // subscribers must handle onError to show a not-found state.
                        observer.onError(new Exception("offline error, this item is not exist in DB"));
                    }
                }
            };
        }
        return mApiHelper.getQuestionAndReply(id, studyListId);
    }

    /**
     * Network only, even offline; getQuestionAndReply is the call that can return replies from the
     * local database.
     */
    @Override
    public Single<PaginateWrapperResponse<Reply>> getReplies(long questionId) {
        return mApiHelper.getReplies(questionId);
    }

    /**
     * Offline, returns every stored marja as one page. It does not use the marja list cached in
     * preferences.
     */
    @Override
    public Single<PaginateWrapperResponse<MarjaInfo>> getMarjaList() {
        if (isOffline() && getMarjaDao() != null) {
            return new OfflineSingle<PaginateWrapperResponse<MarjaInfo>>() {
                @Override
                protected void readOffline(SingleObserver<? super PaginateWrapperResponse<MarjaInfo>> observer) {
                    observer.onSuccess(mDaoGenericMapper.toPaginateWrapper(getMarjaDao().getAllMarja()));
                }
            };
        }
        return mApiHelper.getMarjaList();
    }

    /**
     * Offline, only type and limit reach the DAO. term, orderBy and order apply only to the
     * network request, so offline results are neither filtered by term nor sorted as asked.
     */
    @Override
    public Single<PaginateWrapperResponse<TagItem>> getTag(String type, int limit, String term, String orderBy, String order) {
        if (isOffline() && getTagDao() != null) {
            return new OfflineSingle<PaginateWrapperResponse<TagItem>>() {
                @Override
                protected void readOffline(SingleObserver<? super PaginateWrapperResponse<TagItem>> observer) {
                    observer.onSuccess(mDaoGenericMapper.toPaginateWrapper(getTagDao().getAllTag(type, limit)));
                }
            };
        }
        return mApiHelper.getTag(type, limit, term, orderBy, order);
    }

    /**
     * Writes such as this one go to the network regardless of isOffline(). Nothing is stored
     * locally, and no pending change is kept for later.
     */
    @Override
    public Single<WrapperResponse<Object>> editQuestion(long id, String subject, String question, int status, int privacy, String parentFaqId, Map<String, Integer> marjaIds, Integer categoryId, List<String> subjectTags,
                                                        List<String> localTags, List<String> timeTags, List<String> publisherTags, List<String> characterTags) {
        return mApiHelper.editQuestion(id, subject, question, status, privacy, parentFaqId, marjaIds, categoryId, subjectTags, localTags, timeTags, publisherTags, characterTags);
    }

    /**
     * The marja ids are sent as a List here, while addQuestion and editQuestion take a Map of
     * marja ids.
     */
    @Override
    public Single<WrapperResponse<AddReplyEntity>> addReply(long questionId, List<Integer> marjaIdList, String reply, String resources, int status) {
        return mApiHelper.addReply(questionId, marjaIdList, reply, resources, status);
    }

    @Override
    public Single<WrapperResponse<Object>> editReply(int replyId, long questionId, List<Integer> marjaIdList, String reply, String resources, int status) {
        return mApiHelper.editReply(replyId, questionId, marjaIdList, reply, resources, status);
    }

    @Override
    public Single<WrapperResponse<AddQuestionEntity>> addQuestion(String subject, String question, int status, int privacy, String parentFaqId, Map<String, Integer> marjaIds, Integer categoryId, List<String> subjectTags,
                                                                  List<String> localTags, List<String> timeTags, List<String> publisherTags, List<String> characterTags, Integer instituteId) {
        return mApiHelper.addQuestion(subject, question, status, privacy, parentFaqId, marjaIds, categoryId, subjectTags, localTags, timeTags, publisherTags, characterTags, instituteId);
    }

    /**
     * Uploads go through the regular service; the download service is reserved for
     * downloadLessonSingle.
     */
    @Override
    public Single<WrapperResponse<UploadFileResult>> uploadFile(MultipartBody.Part file) {
        return mApiHelper.uploadFile(file);
    }

    @Override
    public Single<WrapperResponse<Object>> editProfile(Long userId, String displayName, String phone, int countryId, int birthday, String gender, Integer avatar) {
        return mApiHelper.editProfile(userId, displayName, phone, countryId, birthday, gender, avatar);
    }

    @Override
    public Single<WrapperResponse<LoginEntity>> doLoginFacebook(String accessToken, String userId) {
        return mApiHelper.doLoginFacebook(accessToken, userId);
    }

    @Override
    public Single<WrapperResponse<QuestionListEntity>> getMyQuestion(int page, Integer perPage, String orderBy, String order, String search) {
        return mApiHelper.getMyQuestion(page, perPage, orderBy, order, search);
    }

    @Override
    public Single<WrapperResponse<Object>> requestMarja(long questionId, int marjaId, String description) {
        return mApiHelper.requestMarja(questionId, marjaId, description);
    }

    @Override
    public Single<PaginateWrapperResponse<BannerItem>> getBanner(List<String> position) {
        return mApiHelper.getBanner(position);
    }

    @Override
    public Single<PaginateWrapperResponse<QuestionReplyEntity>> getRelatedQuestion(long questionId, String search) {
        return mApiHelper.getRelatedQuestion(questionId, search);
    }

    @Override
    public Single<WrapperResponse<RegisterEntity>> register(String mobile, String password, String repeat) {
        return mApiHelper.register(mobile, password, repeat);
    }

    @Override
    public Single<WrapperResponse<UserEntity>> activate(long userId, String code) {
        return mApiHelper.activate(userId, code);
    }

    @Override
    public Single<WrapperResponse<LoginEntity>> loginPhone(String mobile, String password) {
        return mApiHelper.loginPhone(mobile, password);
    }

    @Override
    public Single<PaginateWrapperResponse<RequestItem>> getRequestList(int page, int perPage, Integer marjaId, Integer category, Integer notReplied, String orderBy, String order, String search, Integer accelerate) {
        return mApiHelper.getRequestList(page, perPage, marjaId, category, notReplied, orderBy, order, search, accelerate);
    }

    @Override
    public Single<WrapperResponse<ResendCodeEntity>> resendCode(long userId, String confirmToken) {
        return mApiHelper.resendCode(userId, confirmToken);
    }

    @Override
    public Single<LatestVersion> getVersion(String os, String type) {
        return mApiHelper.getVersion(os, type);
    }

    @Override
    public Single<LastVersions> getVersions(String os) {
        return mApiHelper.getVersions(os);
    }

    @Override
    public Single<PaginateWrapperResponse<HomePost>> getPostList(String type, Integer page, Integer perPage, String orderBy, String order, int isRelated, Integer exceptPostId, Integer instituteId) {
        return mApiHelper.getPostList(type, page, perPage, orderBy, order, isRelated, exceptPostId, instituteId);
    }

    @Override
    public Single<WrapperResponse<List<HomePost>>> getHomePost(String type, String orderBy, String order, Integer limit) {
        return mApiHelper.getHomePost(type, orderBy, order, limit);
    }

    /**
     * The (type, id) overload reorders its arguments to (id, type) before calling the service. For
     * example, getPost("article", 7, null) and getPost(7, "article", null) produce the same
     * request.
     */
    @Override
    public Single<WrapperResponse<PostEntity.PostItem>> getPost(String type, int id, Integer studyListId) {
        return mApiHelper.getPost(id, type, studyListId);
    }

    /**
     * The overload whose argument order already matches the service call.
     */
    @Override
    public Single<WrapperResponse<PostEntity.PostItem>> getPost(int id, String type, Integer studyListId) {
        return mApiHelper.getPost(id, type, studyListId);
    }

    @Override
    public Single<PaginateWrapperResponse<CountryEntity.CountryItem>> getCountries() {
        return mApiHelper.getCountries();
    }

    @Override
    public Single<WrapperResponse<PageBySlugEntity.PageBySlugItem>> getPageBySlug(String type, String slug) {
        return mApiHelper.getPageBySlug(type, slug);
    }

    /**
     * Each argument, the Map-valued ones included, is forwarded unchanged and in order. The Maps
     * go to the service as they are, so any per-key layout is set by the caller.
     */
    @Override
    public Single<WrapperResponse<Object>> addMultipleQuestion(Long questionId, Integer categoryId, String qSubject, String question, String gender, String parentFaqId, List<String> subjectTags, List<String> localTags, List<String> timeTags, List<String> publisherTags, List<String> characterTags
            , Map<String, Long> qImage, String qVideoUrl, Integer hideUserName, Map<String, Integer> marjaId, Map<String, String> replies, Map<String, Integer> repliesId, Map<String, String> rResources, Map<String, Integer> rStatus, Map<String, Long> rImage, Map<String, String> rVideoUrl
            , Map<String, String> editFeedback, Map<String, String> addFeedback, Map<String, String> feedbackOptions, Map<String, String> feedbackDescription) {
        return mApiHelper.addMultipleQuestion(questionId, categoryId, qSubject, question, gender, parentFaqId, subjectTags, localTags, timeTags, publisherTags, characterTags
                , qImage, qVideoUrl, hideUserName, marjaId, replies, repliesId, rResources, rStatus, rImage, rVideoUrl
                , editFeedback, addFeedback, feedbackOptions, feedbackDescription);
    }

    @Override
    public Single<PaginateWrapperResponse<FavoriteItem>> getFavoriteList(int page, Integer perPage, String orderBy, String order) {
        return mApiHelper.getFavoriteList(page, perPage, orderBy, order);
    }

    /**
     * Takes the item id and a type string, which the server uses to tell which kind of item is
     * being favourited.
     */
    @Override
    public Single<WrapperResponse<CreateFavoriteEntity>> createFavorite(Long favoriteId, String favoriteType) {
        return mApiHelper.createFavorite(favoriteId, favoriteType);
    }

    @Override
    public Single<WrapperResponse<ResetPassEntity>> resetPass(String mobile) {
        return mApiHelper.resetPass(mobile);
    }

    @Override
    public Single<WrapperResponse<Object>> resetPassComplete(long userId, String code, String password, String repeatPassword) {
        return mApiHelper.resetPassComplete(userId, code, password, repeatPassword);
    }

    @Override
    public Single<PaginateWrapperResponse<SubQuestionItem>> getSubQuestions(long questionID, String orderBy, String order) {
        return mApiHelper.getSubQuestions(questionID, orderBy, order);
    }

    @Override
    public Single<WrapperResponse<DailyContestEntity>> getDailyContest() {
        return mApiHelper.getDailyContest();
    }

    @Override
    public Single<WrapperResponse<Object>> setContestAnswer(int questionId, int chosenAnswer) {
        return mApiHelper.setContestAnswer(questionId, chosenAnswer);
    }

    @Override
    public Single<WrapperResponse<PointsEntity.PointsItem>> getPoints() {
        return mApiHelper.getPoints();
    }

    @Override
    public Single<PaginateWrapperResponse<NotificationItem>> getNotificationList(Integer page, Integer perPage, Integer isMarked) {
        return mApiHelper.getNotificationList(page, perPage, isMarked);
    }

    @Override
    public Single<WrapperResponse<QuestionValidationEntity>> getQuestionValidation() {
        return mApiHelper.getQuestionValidation();
    }

    @Override
    public Single<WrapperResponse<Object>> setInviteCode(long invitationCode) {
        return mApiHelper.setInviteCode(invitationCode);
    }

    /**
     * Network only, although it returns the same response type as getQuestionAndReply. Loading a
     * question for editing needs connectivity.
     */
    @Override
    public Single<WrapperResponse<QuestionEntity.QuestionResponse>> getQuestionForEdit(long id) {
        return mApiHelper.getQuestionForEdit(id);
    }


    @Override
    public Single<WrapperResponse<Object>> deleteQuestion(long id) {
        return mApiHelper.deleteQuestion(id);
    }

    @Override
    public Single<WrapperResponse<LoginEntity>> loginGoogle(String googleToken) {
        return mApiHelper.loginGoogle(googleToken);
    }

    @Override
    public Single<WrapperResponse<Integer>> getQuestionCount(long userId) {
        return mApiHelper.getQuestionCount(userId);
    }

    @Override
    public Single<WrapperResponse<List<TagItem>>> getPopularTags(Integer limit) {
        return mApiHelper.getPopularTags(limit);
    }

    @Override
    public Single<WrapperResponse<ReferenceQuestionEntity>> setReferenceQuestion(long questionId, Long referenceId, String reply) {
        return mApiHelper.setReferenceQuestion(questionId, referenceId, reply);
    }

    @Override
    public Single<PaginateWrapperResponse<InstituteItem>> getInstituteList(Integer page, Integer perPage, Integer type, String orderBy, String order, String search) {
        return mApiHelper.getInstituteList(page, perPage, type, orderBy, order, search);
    }

    /**
     * Offline, the DAO result is wrapped directly with toWrapper, with no null check here.
     * Whatever the mapper does with a missing institute is what the subscriber receives.
     */
    @Override
    public Single<WrapperResponse<Institute>> getInstitute(int instituteId) {
        if (isOffline() && getInstituteDao() != null) {
            return new OfflineSingle<WrapperResponse<Institute>>() {
                @Override
                protected void readOffline(SingleObserver<? super WrapperResponse<Institute>> observer) {
                    observer.onSuccess(mDaoGenericMapper.toWrapper(getInstituteDao().getInstitute(instituteId)));
                }
            };
        }

        return mApiHelper.getInstitute(instituteId);
    }

    @Override
    public Single<WrapperResponse<Object>> setSetting(long userId, Integer marjaId) {
        return mApiHelper.setSetting(userId, marjaId);
    }

    @Override
    public Single<WrapperResponse<Integer>> markNotification(Map<String, String> id, int mark) {
        return mApiHelper.markNotification(id, mark);
    }

    /**
     * Offline, only one criterion is applied, chosen in the order shown below. Filters such as
     * marjaId, searchInReply, pageName, myRepUserId, favUserId and isSample are used only by the
     * network request.
     */
    @Override
    public Single<PaginateWrapperResponse<QuestionReplyEntity>> search(Integer page, Integer perPage, String orderBy, String order, String search, HashMap<String, String> tags, List<Integer> marjaId, List<Integer> category, List<Integer> instituteId, String searchInReply, String pageName, Long myRepUserId, Long favUserId, Integer isSample) {
        if (isOffline() && getSearchDao() != null) {
            return new OfflineSingle<PaginateWrapperResponse<QuestionReplyEntity>>() {
                @Override
                protected void readOffline(SingleObserver<? super PaginateWrapperResponse<QuestionReplyEntity>> observer) {
                    List<QuestionReplyEntity> listSearchResult = new ArrayList<>();
                    // Priority is search text, then the first tag, then the first category, then
                    // the first institute. A query with both text and a category therefore
                    // searches by text alone.
                    if (search != null && !search.isEmpty()) {
                        // The query string wraps the term in both wildcard positions, so search
                        // "wudu" becomes "{*wudu OR wudu*}". Pages arrive 1-based and are passed
                        // as page - 1, so page 1 becomes 0; a null page fails on unboxing and
                        // reaches onError.
                        listSearchResult = mDaoGenericMapper.getFromSingleList(getSearchDao().search("{*" + search + " OR " + search + "*}", perPage, page - 1));
                    } else if (tags != null && tags.size() > 0) {
                        // Uses the first of the map's values, parsed with Long.valueOf. HashMap
                        // values have no defined order, so with two tags it is not fixed which one
                        // is searched. A non-numeric value throws NumberFormatException, which
                        // becomes onError.
                        listSearchResult = mDaoGenericMapper.getFromSingleList(getSearchDao().searchInTag(Long.valueOf((String) tags.values().toArray()[0]), perPage, page - 1));
                    } else if (category != null && category.size() > 0) {
                        // Only the first category id is searched; any others in the list are
                        // ignored offline.
                        listSearchResult = mDaoGenericMapper.getFromSingleList(getSearchDao().searchInCategory(category.get(0), perPage, page - 1));
                    } else if (instituteId != null && instituteId.size() > 0) {
                        listSearchResult = mDaoGenericMapper.getFromSingleList(getSearchDao().searchInInstitute(instituteId.get(0), perPage, page - 1));
                    }
                    // When no criterion is set, an empty list is wrapped and delivered as success,
                    // not as an error.
                    observer.onSuccess(mDaoGenericMapper.toPaginateWrapper(listSearchResult));
                }
            };
        }
        // Online, every filter, including the list-valued marja, category and institute ids, is
        // forwarded in full.
        return mApiHelper.search(page, perPage, orderBy, order, search, tags, marjaId, category, instituteId, searchInReply, pageName, myRepUserId, favUserId, isSample);
    }

    /**
     * Search logging goes to the network even when search itself was answered offline; offline
     * searches are not logged locally.
     */
    @Override
    public Single<WrapperResponse<SearchLogResponse>> searchLog(String searchLog) {
        return mApiHelper.searchLog(searchLog);
    }

    @Override
    public Single<WrapperResponse<SearchLogResponse>> searchLogClick(String searchLogObject) {
        return mApiHelper.searchLogClick(searchLogObject);
    }

    @Override
    public Single<WrapperResponse<Object>> deleteNotification(String notificationId) {
        return mApiHelper.deleteNotification(notificationId);
    }

    @Override
    public Single<PaginateWrapperResponse<FeedbackPointTypes>> getFeedbackPoints(int userType, int entityType) {
        return mApiHelper.getFeedbackPoints(userType, entityType);
    }

    @Override
    public Single<WrapperResponse<Object>> changeUserQuestionStatus(long questionId, int userStatus) {
        return mApiHelper.changeUserQuestionStatus(questionId, userStatus);
    }

    /**
     * The only call routed through the download service, returning the raw ResponseBody for the
     * caller to stream or save.
     */
    @Override
    public Single<ResponseBody> downloadLessonSingle(String fileUrl) {
        return mApiHelperForDownload.downloadLessonSingle(fileUrl);
    }

    /**
     * Pure pass-through of twelve filter and sort arguments, in the service's parameter order.
     */
    @Override
    public Single<PaginateWrapperResponse<CategoryListItem>> getDarajatCategoryList(Integer page, Integer perPage, Integer parent, Integer typeId,
                                                                                    Integer instituteId, Integer myTerms, Integer myCourse,
                                                                                    Integer withoutLessons, Integer withRootCat, String search, String orderBy, String order) {

        return mApiHelper.getDarajatCategoryList(
                page, perPage, parent, typeId, instituteId, myTerms, myCourse,
                withoutLessons, withRootCat, search, orderBy, order
        );
    }

    @Override
    public Single<WrapperResponse<CategoryListItem>> getDarajatCategory(int parentId, Integer status) {
        return mApiHelper.getDarajatCategory(parentId, status);
    }

    /**
     * Lesson progress is reported to the network only. The lesson and slide DAOs returned below
     * are not updated by this method.
     */
    @Override
    public Single<WrapperResponse<AddUserLesson>> addUserLesson(int lessonId, int slideId, int status) {
        return mApiHelper.addUserLesson(lessonId, slideId, status);
    }

    @Override
    public Single<WrapperResponse<Object>> sendQuizAnswer(int lessonId, String version, int quizId, int questionId, int choiceId) {
        return mApiHelper.sendQuizAnswer(lessonId, version, quizId, questionId, choiceId);
    }

    /**
     * Takes both a single lessonId and a lessonIdList; both are forwarded and the server decides
     * how they combine.
     */
    @Override
    public Single<PaginateWrapperResponse<UserLessons>> getUserLesson(Long userId, Integer lessonId, List<Integer> lessonIdList, Integer slideId, Integer status, Integer finished, String orderBy, String order) {
        return mApiHelper.getUserLesson(userId, lessonId, lessonIdList, slideId, status, finished, orderBy, order);
    }

    @Override
    public Single<WrapperResponse<List<UserStatus>>> getUserStatus(Integer lessonId, List<Integer> lessonIdList, Integer categoryId, List<Integer> categoryIdList) {
        return mApiHelper.getUserStatus(lessonId, lessonIdList, categoryId, categoryIdList);
    }

    /**
     * Offline, only the term is used; limit applies to the network request alone, so local
     * suggestions are not capped here.
     */
    @Override
    public Single<WrapperResponse<List<Suggestion>>> getSuggestion(String term, Integer limit) {
        if (isOffline() && getSearchDao() != null) {
            return new OfflineSingle<WrapperResponse<List<Suggestion>>>() {
                @Override
                protected void readOffline(SingleObserver<? super WrapperResponse<List<Suggestion>>> observer) {
                    // The DAO result is wrapped as a single response, not a paginated one,
                    // matching the network call's return type.
                    observer.onSuccess(mDaoGenericMapper.toWrapper(getSearchDao().getSearchSuggestion(term)));
                }
            };
        }
        return mApiHelper.getSuggestion(term, limit);
    }

    @Override
    public Single<WrapperResponse<LikeDislikeItem>> setLikeDislike(String itemId,  int vote) {
        return mApiHelper.setLikeDislike(itemId, vote);
    }

    @Override
    public Single<WrapperResponse<List<SuggestionQuestionEntity>>> getSuggestionQuestions(String question, int categoryId, List<String> tag, String subject) {
        return mApiHelper.getSuggestionQuestions(question, categoryId, tag, subject);
    }

    @Override
    public Single<WrapperResponse<List<String>>> getSuggestionTags(String search, int limit) {
        return mApiHelper.getSuggestionTags(search, limit);
    }

    @Override
    public Single<WrapperResponse<TreeTagsEntity>> getTreeCategory() {
        return mApiHelper.getTreeCategory();
    }

    /**
     * Offline, reads one page of stored questions and attaches subject tags to each one. marjaId
     * is used only on the network path.
     */
    @Override
    public Single<PaginateWrapperResponse<QuestionReplyEntity>> getRecommended(Integer page, Integer perPage, Integer marjaId) {
        if (isOffline() && getQuestionReplyDao() != null) {
            return new OfflineSingle<PaginateWrapperResponse<QuestionReplyEntity>>() {
                @Override
                protected void readOffline(SingleObserver<? super PaginateWrapperResponse<QuestionReplyEntity>> observer) {
                    // Converts the 1-based page to page - 1 before the DAO call, as the offline
                    // search does. Note that the page comes before perPage here, unlike the search
                    // DAO calls.
                    List<QuestionReplyEntity> recommends = mDaoGenericMapper.getFromSingleList(getQuestionReplyDao().getQuestionReplies(page - 1, perPage));

                    // A null list skips tag filling and is still passed to toPaginateWrapper. An
                    // empty list produces an empty page.
                    if (recommends != null) {
                        for (QuestionReplyEntity q : recommends) {
                            Tags tags = new Tags();
                            // One tag query per question. Each entry's getQuestion() result is
                            // written to directly, so an entry without a question would throw, and
                            // that reaches onError.
                            tags.setSubject((ArrayList<TagItem>) mDaoGenericMapper.getFromSingle(getTagDao().getQuestionTag(q.getId())));
                            q.getQuestion().setTags(tags);
                        }
                    }
                    observer.onSuccess(mDaoGenericMapper.toPaginateWrapper(recommends));
                }
            };
        }
        // Network fallback when online or when the question reply DAO is null.
        return mApiHelper.getRecommended(page, perPage, marjaId);
    }

    /**
     * Donation calls are network only and forward paging and filter values unchanged.
     */
    @Override
    public Single<PaginateWrapperResponse<CharityEntity>> getCharities(Integer page, Integer perPage, String query, Integer status) {
        return mApiHelper.getCharities(page, perPage, query, status);
    }

    @Override
    public Single<WrapperResponse<CharityEntity>> getCharity(Long charityId) {
        return mApiHelper.getCharity(charityId);
    }

    @Override
    public Single<PaginateWrapperResponse<Participant>> getParticipants(Long charityId, Integer page, Integer perPage) {
        return mApiHelper.getParticipants(charityId, page, perPage);
    }

    @Override
    public Single<WrapperResponse<List<CategoryListItem>>> getPopularCourse(Integer limit, String date) {
        return mApiHelper.getPopularCourse(limit, date);
    }

    @Override
    public Single<WrapperResponse<List<Object>>> deleteLesson(int lessonId) {
        return mApiHelper.deleteLesson(lessonId);
    }

    @Override
    public Single<WrapperResponse<List<Community>>> getCommunity(int limit, String page) {
        return mApiHelper.getCommunity(limit, page);
    }

    @Override
    public Single<WrapperResponse<Object>> setUnwantedQuestion(UnwantedQuestionBody unwantedQuestionBody) {
        return mApiHelper.setUnwantedQuestion(unwantedQuestionBody);
    }

    @Override
    public Single<WrapperResponse<List<User>>> getBlockList() {
        return mApiHelper.getBlockList();
    }

    @Override
    public Single<WrapperResponse<List<User>>> unBlockUser(String userHash) {
        return mApiHelper.unBlockUser(userHash);
    }

    /**
     * Fetches the location of the offline database file. This class does not download or install
     * it; isOffline() only checks through OfflineUtils whether it exists.
     */
    @Override
    public Single<WrapperResponse<OfflineDbDwUrl>> getOfflineDbDwLink() {
        return mApiHelper.getOfflineDbDwLink();
    }

    @Override
    public Single<WrapperResponse<Object>> setFavCategory(FavCategoryOutputModel favCategoryOutputModel) {
        return mApiHelper.setFavCategory(favCategoryOutputModel);
    }

    @Override
    public Single<WrapperResponse<List<FavCategory>>> getFavCategory() {
        return mApiHelper.getFavCategory();
    }

    /**
     * Takes a full URL argument instead of a fixed endpoint, so the caller decides which address
     * is queried.
     */
    @Override
    public Single<IpModel> getIp(String url) {
        return mApiHelper.getIp(url);
    }

    /**
     * This call and unCatchQuestion are separate requests; this class keeps no local record of the
     * question's state between them.
     */
    @Override
    public Single<WrapperResponse<Object>> catchQuestion(long questionId) {
        return mApiHelper.catchQuestion(questionId);
    }

    @Override
    public Single<WrapperResponse<Object>> unCatchQuestion(long questionId) {
        return mApiHelper.unCatchQuestion(questionId);
    }

    @Override
    public Single<WrapperResponse<Quiz>> getActiveChallenges() {
        return mApiHelper.getActiveChallenges();
    }

    @Override
    public Single<WrapperResponse<List<DailyQuestionsItem>>> getQuestionOfChallenge(long id) {
        return mApiHelper.getQuestionOfChallenge(id);
    }

    /**
     * Leaderboard date and country filters are passed as given. A null countryId is forwarded and
     * left to the service.
     */
    @Override
    public Single<PaginateWrapperResponse<LeaderBoardItem>> getLeaderBoardList(Integer page, Integer perPage, String date, Integer countryId) {
        return mApiHelper.getLeaderBoardList(page, perPage, date, countryId);
    }

    @Override
    public Single<WrapperResponse<UserLeaderBoardRank>> getUserLeaderBoardRank(String date, Integer countryId) {
        return mApiHelper.getUserLeaderBoardRank(date, countryId);
    }

    /**
     * Only sends the request. Clearing local preferences afterwards needs a separate logoutUser
     * call.
     */
    @Override
    public Single<WrapperResponse<Object>> deleteAccount() {
        return mApiHelper.deleteAccount();
    }

    @Override
    public Single<WrapperResponse<Object>> deleteUserCourse(int courseId) {
        return mApiHelper.deleteUserCourse(courseId);
    }

    @Override
    public Single<WrapperResponse<Object>> speedUpQuestion(String questionId) {
        return mApiHelper.speedUpQuestion(questionId);
    }

    /**
     * Takes the options as a concrete ArrayList, so callers holding another List type must copy it
     * first.
     */
    @Override
    public Single<WrapperResponse<Object>> replyFeedback(String entity, int score, ArrayList<Integer> optionsId) {
        return mApiHelper.replyFeedback(entity, score, optionsId);
    }

    @Override
    public Single<WrapperResponse<Object>> editReplyFeedback(int id, int score, ArrayList<Integer> optionsId) {
        return mApiHelper.editReplyFeedback(id, score, optionsId);
    }

    @Override
    public Single<WrapperResponse<List<UserInfo>>> getAdmins(String adminType) {
        return mApiHelper.getAdmins(adminType);
    }

    /**
     * The network counterpart to the language data stored through setActiveLangs; callers move the
     * data between the two.
     */
    @Override
    public Single<WrapperResponse<List<Language>>> getActiveLanguages() {
        return mApiHelper.getActiveLanguages();
    }

    @Override
    public Single<WrapperResponse<List<LanguageLastModification>>> getLangLastModification(List<String> nameSpaces) {
        return mApiHelper.getLangLastModification(nameSpaces);
    }

    @Override
    public Single<WrapperResponse<Translation>> getTranslations(List<String> nameSpaces) {
        return mApiHelper.getTranslations(nameSpaces);
    }

    @Override
    public Single<WrapperResponse<Object>> setLang(String language) {
        return mApiHelper.setLang(language);
    }

    @Override
    public Single<WrapperResponse<Object>> addSampleQuestionAdmin(int id, int value) {
        return mApiHelper.addSampleQuestionAdmin(id, value);
    }

    @Override
    public Single<PaginateWrapperResponse<ChatEntity>> getChats(int replyId, int perPage) {
        return mApiHelper.getChats(replyId, perPage);
    }

    @Override
    public Single<WrapperResponse<Object>> sendReplyComment(int replyId, String body) {
        return mApiHelper.sendReplyComment(replyId, body);
    }

    @Override
    public Single<WrapperResponse<Object>> sendShareReport(Integer entityId, String entityType) {
        return mApiHelper.sendShareReport(entityId, entityType);
    }

    @Override
    public Single<WrapperResponse<Object>> getChallengeInfo(Integer quizId) {
        return mApiHelper.getChallengeInfo(quizId);
    }

    @Override
    public Single<WrapperResponse<ChallengerResult>> getFinalChallengeResult(Integer quizId) {
        return mApiHelper.getFinalChallengeResult(quizId);
    }

    @Override
    public Single<WrapperResponse<List<HomePost>>> getSimilarPosts(String type, int page) {
        return mApiHelper.getSimilarPosts(type, page);
    }

    @Override
    public Single<WrapperResponse<DefaultReply>> getDefaultReply() {
        return mApiHelper.getDefaultReply();
    }

    /**
     * The tenant calls in this group take a key and an optional tenant id and return raw or typed
     * configuration from the regular service.
     */
    @Override
    public Single<WrapperResponse<Object>> getTenantData(String key, Integer tenantId) {
        return mApiHelper.getTenantData(key, tenantId);
    }


    @Override
    public Single<WrapperResponse<List<ProfileTypeConfig>>> getProfileItem(String key, Integer tenantId) {
        return mApiHelper.getProfileItem(key, tenantId);
    }

    @Override
    public Single<WrapperResponse<MultiTenantThemeModel>> getAppTheme(String key, Integer tenantId) {
        return mApiHelper.getAppTheme(key, tenantId);
    }

    @Override
    public Single<WrapperResponse<List<InstituteItem>>> getInstituteCat(List<Integer> categoriesId) {
        return mApiHelper.getInstituteCat(categoriesId);
    }

    @Override
    public Single<PaginateWrapperResponse<CategoryListItem>> getCourseList(Integer page, Integer perPage, Integer categoryId, String orderBy, String search) {
        return mApiHelper.getCourseList(page, perPage, categoryId, orderBy, search);
    }

    @Override
    public Single<WrapperResponse<StudyListModel>> getStudyList(Integer studyListId) {
        return mApiHelper.getStudyList(studyListId);
    }

    @Override
    public Single<WrapperResponse<UserStudyListContent>> getUserContentStudyList(Integer studyListId) {
        return mApiHelper.getUserContentStudyList(studyListId);
    }

    @Override
    public Single<WrapperResponse<List<StudyListContent>>> getStudyListContent(Integer studyListId, int page, int perPage) {
        return mApiHelper.getStudyListContent(studyListId, page, perPage);
    }

    /**
     * Returns a Retrofit Call, not a Single, so nothing is sent until the caller runs execute() or
     * enqueue(). The XML service parses the body into Slide.
     */
    @Override
    public Call<Slide> getSingleSlide(int slideId) {
        return mXmlApiHelper.getSingleSlide(slideId);
    }

    @Override
    public Single<PaginateWrapperResponse<CommentItem>> getComments(Integer page, Integer perPage, Integer entityId, String entityType, String orderBy, String order) {
        return mApiHelper.getComments(page, perPage, entityId, entityType, orderBy, order);
    }

    @Override
    public Single<WrapperResponse<Object>> sendCommentFeedback(int entityId, String entityType, String comment) {
        return mApiHelper.sendCommentFeedback(entityId, entityType, comment);
    }

    @Override
    public Single<WrapperResponse<Object>> sendReport(int entityId, String entityType, String comment) {
        return mApiHelper.sendReport(entityId, entityType, comment);
    }

    @Override
    public Single<WrapperResponse<Object>> report(int entityId, String entityType, String comment) {
        return mApiHelper.report(entityId, entityType, comment);
    }

    /**
     * Only sends the registration. The stored flag read by getRegisterPlayerId is not changed
     * here.
     */
    @Override
    public Single<WrapperResponse<Integer>> registerPlayerId(String playerId, String type) {
        return mApiHelper.registerPlayerId(playerId, type);
    }

    @Override
    public Single<WrapperResponse<QuestionEntity>> delete(long id) {
        return mApiHelper.delete(id);
    }

    /**
     * The DAO getters pass the helper's values through unchanged. They can be null when no local
     * database is open, so the offline branches above check for null before using them.
     */
    @Override
    public LessonDao getLessonDao() {
        return mAppDbHelper.getLessonDao();
    }

    @Override
    public SlideDao getSlideDao() {
        return mAppDbHelper.getSlideDao();
    }

    @Override
    public QuestionAnswerDao getQuestionAnswerDao() {
        return mAppDbHelper.getQuestionAnswerDao();
    }

    @Override
    public UserActionDao getUserActionDao() {
        return mAppDbHelper.getUserActionDao();
    }

    @Override
    public QuestionScoreDao getQuestionScoreDao() {
        return mAppDbHelper.getQuestionScoreDao();
    }

    /**
     * Used by the getCategoryList offline branch and by getQuestionAndReply for the question's
     * category.
     */
    @Override
    public CategoryDao getCategoryDao() {
        return mAppDbHelper.getCategoryDao();
    }

    @Override
    public MarjaDao getMarjaDao() {
        return mAppDbHelper.getMarjaDao();
    }

    @Override
    public QuestionReplyDao getQuestionReplyDao() {
        return mAppDbHelper.getQuestionReplyDao();
    }

    /**
     * Also used by isOffline(): a null value here while offline triggers the RestartAppEvent.
     */
    @Override
    public SearchDao getSearchDao() {
        return mAppDbHelper.getSearchDao();
    }

    /**
     * Used by getTag and for tag lookups in getQuestionAndReply and getRecommended. Those two
     * lookups do not check it for null on their own.
     */
    @Override
    public TagDao getTagDao() {
        return mAppDbHelper.getTagDao();
    }

    @Override
    public UserDao getUserDao() {
        return mAppDbHelper.getUserDao();
    }

    @Override
    public InstituteDao getInstituteDao() {
        return mAppDbHelper.getInstituteDao();
    }

    @Override
    public TImeDao getTimeDao() {
        return mAppDbHelper.getTimeDao();
    }

    @Override
    public CourseDao getCourseDao() {
        return mAppDbHelper.getCourseDao();
    }

    @Override
    public NotDeletedCourseDao getNotDeletedCourseDao() {
        return mAppDbHelper.getNotDeletedCourseDao();
    }

    @Override
    public NotPassedQuestionDao getNotPassedQuestionDao() {
        return mAppDbHelper.getNotPassedQuestionDao();
    }

    /**
     * Base for the offline reads above. It hands the observer a disposable before the read runs
     * and routes anything the read throws to onError.
     */
    private abstract static class OfflineSingle<T> extends Single<T> {
        /**
         * Final, so subclasses can supply only readOffline. The read runs synchronously on the
         * subscribing thread, so a subscribeOn scheduler decides where the database work happens.
         */
        @Override
        protected final void subscribeActual(SingleObserver<? super T> observer) {
            // The empty disposable does not stop a read that is already running. Disposing only
            // marks the disposable, and readOffline still runs to the end.
            observer.onSubscribe(Disposables.empty());
            try {
                readOffline(observer);
            } catch (Throwable e) {
                // Fatal errors such as VirtualMachineError, ThreadDeath and LinkageError are
                // rethrown instead of being passed to the observer; all other throwables become
                // onError.
                Exceptions.throwIfFatal(e);
                observer.onError(e);
            }
        }

        /**
         * Each implementation must call onSuccess or onError exactly once. Returning without
         * calling either leaves the Single pending forever.
         */
        protected abstract void readOffline(SingleObserver<? super T> observer);
    }
}
