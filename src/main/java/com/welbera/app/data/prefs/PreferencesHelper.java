/*
 * Declares the contract for reading and writing the app's stored user and device settings. It
 * covers identity and login data, counters, last-shown timestamps, display choices such as font,
 * theme and text size, and cached lists of languages, categories and marja entries. Several pairs
 * are not symmetric. setUserRole and setUserLoggedIn take enums, while getUserRole and
 * getUserLoggedInMode return plain ints. setActivationAnotherMarjaFromFireBase takes a long, while
 * its getter returns a boolean. Callers must therefore convert with RoleMode.getType or the
 * matching enum code when comparing stored values.
 */
package com.welbera.app.data.prefs;

import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.data.network.pojo.CategoryListEntity;
import com.welbera.app.data.network.pojo.Language;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.MultiTenantThemeModel;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.utils.FontEnum;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.utils.DarkModeHelper;

import java.util.List;

public interface PreferencesHelper {
    int getUserInstituteId() ;

    void setUserInstituteId(int instituteId) ;

    LoggedInMode getUserLoginType();

    void setUserLoginType(LoggedInMode loginType);

    String getUserEmail();

    void setUserEmail(String userEmail);

    /**
     * Pairs with getAt; the setter is named setAT and the getter getAt, so search for both
     * spellings when tracing the stored token.
     */
    void setAT(String at);

    String getAt();

    /**
     * Boxed return types such as Long, Integer and Float permit a null result, so callers that
     * unbox into primitives must check for null first.
     */
    Long getUserID();

    void setUserId(Long userId);

    /**
     * Returns the stored role as an int, in the same numbering as RoleMode.getType (0 guest, 1
     * user, 2 admin), while the setter takes the enum.
     */
    int getUserRole();

    int getUserLoggedInMode();

    void logoutUser();

    void setRateUs(boolean accepted) ;

    boolean isRateUs() ;

    void setLastTimeShowRateDialog(long milliseconds) ;
    long getLastTimeShowRateDialog() ;
    void setFirstOfflineSuggestion(boolean bool) ;

    boolean getFirstOfflineSuggestion();

    void setFirstOfflineSuggestionWithoutPing(boolean bool) ;
    boolean isFirstOfflineSuggestionWithoutPing() ;
    void setFirstTime(boolean bool) ;

    boolean isFirstTime();

    /**
     * Takes a single String, while getSearchHistory returns a list and updateSearchHistory takes a
     * whole list; the way one entry joins the stored list is decided by the implementation.
     */
    void setSearchHistory(String text);

    List<String> getSearchHistory() ;

    String getDeviceId();

    /**
     * Takes no argument, so the implementation must produce the id value itself.
     */
    void setDeviceId() ;
    void setTotalPoints(Integer totalPoints);

    Integer getTotalPoints();

    void setTotalAnswer(Integer totalAnswer);

    Integer getTotalAnswer();

    Long getInvitationCode();

    int getDbUpdateNotifyAlertCount() ;
    void setDbUpdateNotifyAlertCount(int count) ;
    void setInvitationCode(Long invitationCode);

    Integer getInvitationPoints();

    void setInvitationPoints(Integer invitationPoints);

    void setHasToCloseShowBubbleCase(boolean bool) ;
    boolean hasToCloseShowBubbleCase();

    void setShownDemo(boolean someBool);

    boolean isShownDemo() ;
    void setShownViewQuestionGoToHome(boolean someBool);

    boolean isShownViewQuestionGoToHome() ;
    void setContestState(boolean isContest);

    boolean isContestState();

    void setHasToShowFragmentCategory(boolean someBool);

    boolean hasToShowFavCategoryFragment() ;

    void setSuggestionQuestionRemoteConfig(long milliSeconnds);

    void setSuggestionTagRemoteConfig(long milliSeconnds);

    long getSuggestionQuestionRemoteConfig();

    long getSuggestionTagRemoteConfig();

    void setLastLangModification(String date);

    String getLastLangModification();

    void setPublisher(boolean isPublisher);

    boolean isPublisher();


    void setUserProfilePicUrl(String url);

    void setUserRole(RoleMode userRole);

    void setUserLoggedIn(LoggedInMode mode);

    WelberaImage getAvatar() ;

    void setAvatar(WelberaImage path);

    void setUserMobile(String userMobile) ;

    /**
     * Expiry times are keyed by challenge id: getExpireChallenge(int) reads back the value stored
     * for that id, and removeExpireChallenges drops the whole set.
     */
    void setExpireChallenge(long expiredTime, int challengeId);

    long getExpireChallenge(int id);

    void removeExpireChallenges();

    boolean getActivationAnotherMarjaFromFireBase();

    /**
     * Accepts a long, while getActivationAnotherMarjaFromFireBase reports a boolean, so the
     * implementation decides how the number maps to the flag.
     */
    void setActivationAnotherMarjaFromFireBase(long data);

    void setFont(FontEnum font);

    void setResources(List<Language> languages);

    void setCategoryListEntity(CategoryListEntity categoryListEntity);

    void setActiveLangs(List<Language> languages) ;

    List<Language> getActiveLangs();

    List<Language> getResources();

    CategoryListEntity getCategoryListEntity();

    void updateSearchHistory(List<String> items);

    FontEnum getFontEnum();

    void setDarkModeState(DarkModeHelper.ThemeEnum mode);

    DarkModeHelper.ThemeEnum getDarkModeState();

    void setOpeningAppCount(int count);
    int getOpeningAppCount();

    void saveValidations(QuestionValidationEntity entity);

    QuestionValidationEntity getValidations();

    void setLastLogSession(long milliseconds);

    Long getLastLogSession();
    Integer getCountryId();

    void setCountryId(Integer countryId);

    String getCountryName();

    void setCountryName(String countryName);

    void setUserName(String name);

    void setUserMarja(Integer userApiId);

    void setBirthday(Integer birthday);

    Integer getBirthday();

    String getUserProfilePicUrl();

    String getUserName();

    Integer getUserMarja();

    String getPhone();

    void setPhone(String phone);

    String getGender();

    void setGender(String gender);

    String getContactNumber() ;

    void setContactNumber(String contactNumber) ;

    String getUserMobile() ;

    void setQuestionsCount(int count);

    int getQuestionsCount();

    List<MarjaInfo> getAllMarja();

    void setAllMarja(List<MarjaInfo> marjaList);

    void setLastTimeShowOptional(long milliseconds);

    long getLastTimeShowOptional();

    void setTextSize(Float text);
    Float getTextSize();

    void setTextSizeDarajat(Float text);

    Float getTextSizeDarajat();

    void setLastTimeSetMarja(long milliseconds);
    long getLastTimeSetMarja();
    boolean getRegisterPlayerId();

    /**
     * Setter for the flag read by getRegisterPlayerId; the two names differ in spelling, so search
     * for both.
     */
    void setRegistePlayerId(boolean bool);

    void setTenantTheme(MultiTenantThemeModel tenantTheme);
    MultiTenantThemeModel getTenantTheme();

    void setUnderConstructionTime(long time);
    long getUnderConstructionTime();
}
