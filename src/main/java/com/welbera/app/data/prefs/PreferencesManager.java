/*
 * Keeps the app's session, profile, settings and cached server data as key-value pairs in Android
 * SharedPreferences, behind the PreferencesHelper interface, and is built by injection with the
 * application context and a preference file name. Primitive values go straight into typed entries.
 * Lists, maps, enums and response objects are turned into JSON strings with Gson and parsed back
 * on read. Every setter writes through apply, so the in-memory value changes at once and the disk
 * write happens in the background. All keys live in one file that logoutUser wipes, except the
 * first-time flag, which lives in a second fixed file.
 */
package com.welbera.app.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.data.network.pojo.CategoryListEntity;
import com.welbera.app.data.network.pojo.Language;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.MultiTenantThemeModel;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.utils.FontEnum;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.di.scope_qualifier.ApplicationContext;
import com.welbera.app.di.scope_qualifier.PreferenceInfo;
import com.welbera.app.utils.DarkModeHelper;
import com.welbera.app.utils.DeviceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements each PreferencesHelper method as a read or write of one preference key. Besides the
 * static key constants, the only state held in fields is the two handles declared below.
 */
public class PreferencesManager implements PreferencesHelper {
    /**
     * The key strings, not the constant names, are what is stored on disk, and several differ from
     * their constant; PREF_KEY_USER_LOGGED_IN_MODE, for example, holds "PREF_KEY_LOGGED_IN_MODE".
     * Changing a string value makes existing installs read that setting's default.
     */
    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    private static final String PREF_KEY_A_T = "PREF_KEY_A_T";
    private static final String PREF_KEY_AVATAR = "PREF_KEY_AVATAR";

    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_LOGGED_IN_MODE";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_MOBILE = "PREF_KEY_CURRENT_MOBILE";
    private static final String PREF_KEY_PLAYER_ID = "PREF_KEY_PLAYER_ID";
    private static final String PREF_KEY_USER_PROFILE_PIC_URL = "PREF_KEY_USER_PROFILE_PIC_URL";
    private static final String PREF_KEY_LANG_MODIFY_DATE = "PREF_KEY_LANG_MODIFY_DATE";
    private static final String PREF_KEY_ACTIVE_LANGS = "PREF_KEY_ACTIVE_LANGS";
    private static final String PREF_KEY_SEARCH_HISTORY = "PREF_KEY_SEARCH_HISTORY";
    private static final String PREF_KEY_OFFLINE_HAS_UPDATE = "PREF_KEY_OFFLINE_HAS_UPDATE";
    private static final String PREF_KEY_USER_LOGIN_TYPE = "PREF_KEY_USER_LOGIN_TYPE";
    private static final String PREF_KEY_INTEGER_BD = "PREF_KEY_INTEGER_BD";
    private static final String PREF_KEY_COUNTRY_ID = "PREF_KEY_COUNTRY_ID";
    private static final String PREF_KEY_COUNTRY_NAME = "PREF_KEY_COUNTRY_NAME";
    private static final String PREF_KEY_PHONE = "PREF_KEY_PHONE";
    private static final String PREF_KEY_GENDER = "PREF_KEY_GENDER";
    private static final String PREF_KEY_USER_MARJA = "PREF_KEY_USER_MARJA";
    private static final String PREF_KEY_CONTEST_STATE = "PREF_KEY_CONTEST_STATE";
    /**
     * The stored key is spelled "PREF_KEY_DARJAT_READY", unlike the constant name. Values already
     * saved resolve only under that exact string.
     */
    private static final String PREF_KEY_DARAJAT_READY_TO_USE = "PREF_KEY_DARJAT_READY";
    private static final String PREF_KEY_USE_ROLE_MODE = "PREF_KEY_USER_ROLE_MODE";
    private static final String PREF_KEY_CONTACT_NUMBER = "PREF_KEY_CONTACT_NUMBER";
    private static final String PREF_KEY_USER_INSTITUTE_ID = "PREF_KEY_USER_INSTITUTE_ID";

    private static final String PREF_KEY_FIRST_TIME = "PREF_KEY_FIRST_TIME";
    /**
     * The key string carries a "_v2" suffix, so a value saved under the name without the suffix is
     * never read by this class.
     */
    private static final String PREF_KEY_FIRST_OFFLINE_SUGGESTION = "PREF_KEY_FIRST_OFFLINE_SUGGESTION_v2";
    private static final String PREF_KEY_FIRST_OFFLINE_SUGGESTION_WITHOUT_PING = "PREF_KEY_FIRST_OFFLINE_SUGGESTION_WITHOUT_PING";
    private static final String PREF_KEY_LAST_SHOW_OPTIONAL = "PREF_KEY_LAST_SHOW_OPTIONAL";

    /**
     * This is the main preference file. Every key except the first-time flag lives here, which is
     * why the clear in logoutUser resets all of them.
     */
    private final SharedPreferences mPrefs;
    private static final String PREF_KEY_INVITATION_CODE = "PREF_KEY_INVITATION_CODE";
    private static final String PREF_KEY_INVITATION_POINTS = "PREF_KEY_INVITATION_POINTS";
    private static final String PREF_KEY_TOTAL_POINTS = "PREF_KEY_TOTAL_POINTS";
    private static final String PREF_KEY_TOTAL_ANSWER = "PREF_KEY_TOTAL_ANSWER";
    private static final String PREF_KEY_TEXT_SIZE = "PREF_KEY_TEXT_SIZE";
    private static final String PREF_KEY_TEXT_SIZE_DARAJAT = "PREF_KEY_TEXT_SIZE_DARAJAT";
    private static final String PREF_KEY_OPENING_APP_COUNT = "PREF_KEY_OPENING_APP_COUNT";
    private static final String PREF_KEY_QUESTIONS_COUNT = "PREF_KEY_QUESTIONS_COUNT";
    private static final String PREF_KEY_SHOWN_DEMO = "PREF_KEY_SHOWN_DEMO";

    private static final String PREF_KEY_IS_RATE = "PREF_KEY_IS_RATE";
    private static final String PREF_KEY_LAST_TIME_SHOW_RATE = "PREF_KEY_LAST_TIME_SHOW_RATE";
    private static final String PREF_KEY_LAST_TIME_SET_MARJA = "PREF_KEY_LAST_TIME_SET_MARJA";

    private static final String PREF_KEY_MARJA_LIST = "PREF_KEY_MARJA_LIST";
    //region question param
    private static final String PREF_KEY_QUESTION_VALIDATIONS = "PREF_KEY_QUESTION_VALIDATIONS";
    //endregion
    // <editor-fold desc="darkTheme">
    private static final String PREF_KEY_DARK_MODE_STATE = "PREF_KEY_DARK_MODE_STATE";
    /**
     * The stored key starts with "REF_" rather than "PREF_". Renaming it would make saved values
     * read as the false default.
     */
    private static final String PREF_KEY_IS_PUBLISHER = "REF_KEY_IS_PUBLISHER";
    // </editor-fold>
    private static final String PREF_KEY_LAST_SESSION_LOG = "PREF_KEY_LAST_SESSION_LOG";
    private static final String PREF_KEY_VIEW_QUESTION_GO_TO_HOME = "PREF_KEY_VIEW_QUESTION_GO_TO_HOME";
    private static final String PREF_KEY_REMOTE_CONFIG_SUGGESTION_QUESTION = "PREF_KEY_REMOTE_CONFIG_SUGGESTION_QUESTION";
    private static final String PREF_KEY_REMOTE_CONFIG_SUGGESTION_TAG = "PREF_KEY_REMOTE_CONFIG_SUGGESTION_TAG";
    private static final String PREF_KEY_ACTIVATION_ANOTHER_MARJA = "PREF_KEY_ACTIVATION_ANOTHER_MARJA";
    private static final String PREF_KEY_CLOSE_BUBBLE_CASE = "PREF_KEY_CLOSE_BUBBLE_CASE";
    private static final String PREF_KEY_FIRST_FAV_CATEGORY = "PREF_KEY_FIRST_FAV_CATEGORY";
    //region challenge
    private static final String PREF_KEY_EXPIRE_CHALLENGE = "PREF_KEY_EXPIRE_CHALLENGE";
    //endregion
    private static final String PREF_KEY_RESOURCES = "PREF_KEY_RESOURCES";
    private static final String PREF_KEY_TENANT_THEME = "PREF_KEY_TENANT_THEME";
    private static final String PREF_KEY_LAST_CAT_UPDATE_TIME = "PREF_KEY_LAST_CAT_UPDATE_TIME";

    private static final String PREF_KEY_FONT = "PREF_KEY_FONT";
    private static final String PREF_KEY_DEVICE_ID = "PREF_KEY_DEVICE_ID";
    /**
     * The application context is kept for two jobs: opening the second preference file used by the
     * first-time flag, and computing the device id in setDeviceId.
     */
    private Context mAppContext;

    @Inject
    public PreferencesManager(@ApplicationContext Context context, @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE limits the file to this app. The file name comes from the injected
        // qualifier, not from a constant in this class.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        this.mAppContext = context;
    }

    @Override
    public String getUserName() {
        // Returns null until setUserName has run, and again after logoutUser.
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, null);
    }

    @Override
    public void setUserName(String userName) {
        // apply updates the in-memory map at once, so a following getUserName sees the new value
        // even before the disk write finishes.
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply();
    }

    @Override
    public String getUserEmail() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public void setUserEmail(String email) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();
    }

    @Override
    public String getUserProfilePicUrl() {
        return mPrefs.getString(PREF_KEY_USER_PROFILE_PIC_URL, null);
    }

    @Override
    public void setUserProfilePicUrl(String profilePicUrl) {
        mPrefs.edit().putString(PREF_KEY_USER_PROFILE_PIC_URL, profilePicUrl).apply();
    }


    @Override
    public String getLastLangModification() {
        return mPrefs.getString(PREF_KEY_LANG_MODIFY_DATE, null);
    }

    @Override
    public void setLastLangModification(String modificationDate) {
        mPrefs.edit().putString(PREF_KEY_LANG_MODIFY_DATE, modificationDate).apply();
    }

    @Override
    public List<Language> getActiveLangs() {
        // When nothing is stored, strJson is null and Gson returns null for a null string, so
        // callers get null rather than an empty list.
        String strJson = mPrefs.getString(PREF_KEY_ACTIVE_LANGS, null);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Language
        // objects instead of generic maps.
        Type listType = new TypeToken<List<Language>>() {
        }.getType();
        return new Gson().fromJson(strJson, listType);
    }

    @Override
    public void setActiveLangs(List<Language> languages) {
        Type listType = new TypeToken<List<Language>>() {
        }.getType();
        String strJson = new Gson().toJson(languages, listType);
        mPrefs.edit().putString(PREF_KEY_ACTIVE_LANGS, strJson).apply();
    }

    @Override
    public List<String> getSearchHistory() {
        // Returns null when no history is stored. Otherwise it returns at most the first four
        // entries.
        String strJson = mPrefs.getString(PREF_KEY_SEARCH_HISTORY, null);
        if (strJson != null) {
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            List<String> list = new Gson().fromJson(strJson, listType);
            if (list.size() > 4) {
                // subList is a live view of the parsed list, not a copy, so setSearchHistory can
                // insert into it and save the view. For example, a stored [a,b,c,d,e] reads back
                // as [a,b,c,d].
                return list.subList(0, 4);
            } else {
                return list;
            }
        } else {
            return null;
        }
    }


    @Override
    public void setSearchHistory(String searchStr) {
        Type listType = new TypeToken<List<TagItem>>() {
        }.getType();

        List<String> list;

        // getSearchHistory is called twice here, and each call parses the stored JSON again. The
        // list kept is the second result, already capped at four entries.
        if (getSearchHistory() == null) {
            list = new ArrayList<>();
        } else {
            list = getSearchHistory();
        }

        // Duplicates are checked only against the four visible entries, and a match is not moved
        // to the front, so repeating a recent search leaves the history unchanged.
        if (!list.contains(searchStr)) {

            // Trace: stored [x,y,z,w,v] and new q give the view [x,y,z,w]. Inserting makes it
            // [q,x,y,z,w], which is what gets saved, so the hidden fifth entry v is dropped and
            // this path stores at most five entries.
            list.add(0, searchStr);

            String strJson = new Gson().toJson(list, listType);
            mPrefs.edit().putString(PREF_KEY_SEARCH_HISTORY, strJson).apply();
        }
    }

    @Override
    public void updateSearchHistory(List<String> updateHistory) {
        Type listType = new TypeToken<List<String>>() {
        }.getType();

        String strJson = new Gson().toJson(updateHistory, listType);
        mPrefs.edit().putString(PREF_KEY_SEARCH_HISTORY, strJson).apply();
    }

    @Override
    public int getDbUpdateNotifyAlertCount() {
        // Returns 0 when no count has been stored.
        return mPrefs.getInt(PREF_KEY_OFFLINE_HAS_UPDATE, 0);
    }

    @Override
    public void setDbUpdateNotifyAlertCount(int count) {
        mPrefs.edit().putInt(PREF_KEY_OFFLINE_HAS_UPDATE, count).apply();
    }

    @Override
    public LoggedInMode getUserLoginType() {
        // The enum is kept as its Gson JSON form. This is separate from the int code under
        // PREF_KEY_USER_LOGGED_IN_MODE; the two keys are written by different setters and nothing
        // here keeps them in step.
        String loginType = mPrefs.getString(PREF_KEY_USER_LOGIN_TYPE, LoggedInMode.LOGGED_IN_MODE_LOGOUT.toString());
        return new Gson().fromJson(loginType, LoggedInMode.class);
    }

    @Override
    public void setUserLoginType(LoggedInMode type) {
        String strJson = new Gson().toJson(type, LoggedInMode.class);
        mPrefs.edit().putString(PREF_KEY_USER_LOGIN_TYPE, strJson).apply();
    }

    @Override
    public int getUserLoggedInMode() {
        // Returns the int code from LoggedInMode.getType(). When nothing is stored, it returns the
        // logout mode's code.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
                LoggedInMode.LOGGED_IN_MODE_LOGOUT.getType());
    }

    @Override
    public void setUserLoggedIn(LoggedInMode loggedInMode) {
        mPrefs.edit()
                .putInt(PREF_KEY_USER_LOGGED_IN_MODE, loggedInMode.getType())
                .apply();
    }

    @Override
    public Long getUserID() {
        // Returns 0 when no user id is stored. The primitive is boxed into a Long, so the result
        // is never null.
        return mPrefs.getLong(PREF_KEY_USER_ID, 0);
    }

    @Override
    public void setUserId(Long mUserId) {
        // mUserId is unboxed for putLong, so a null argument throws NullPointerException. Unlike
        // setBirthday, this setter does not map null to zero.
        mPrefs.edit().putLong(PREF_KEY_USER_ID, mUserId).apply();
    }

    @Override
    public void setAT(String at) {
        // Stored as plain text. getAt returns null when nothing has been saved.
        mPrefs.edit().putString(PREF_KEY_A_T, at).apply();

    }

    @Override
    public String getAt() {
        return mPrefs.getString(PREF_KEY_A_T, null);
    }

    @Override
    public String getUserMobile() {
        // Unlike most string getters here, the default is an empty string, not null.
        return mPrefs.getString(PREF_KEY_CURRENT_MOBILE, "");
    }

    @Override
    public void setUserMobile(String mobileNumber) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_MOBILE, mobileNumber).apply();
    }

    @Override
    public Integer getBirthday() {
        return mPrefs.getInt(PREF_KEY_INTEGER_BD, 0);
    }

    @Override
    public void setBirthday(Integer birthday) {
        // A null birthday is stored as 0, the same value read when nothing is stored, so
        // getBirthday cannot tell the two cases apart.
        mPrefs.edit().putInt(PREF_KEY_INTEGER_BD, birthday == null ? 0 : birthday).apply();
    }

    @Override
    public Integer getCountryId() {
        return mPrefs.getInt(PREF_KEY_COUNTRY_ID, 0);
    }

    @Override
    public void setCountryId(Integer id) {
        // Uses the same null-to-zero rule as setBirthday, so 0 stands for both unset and null.
        mPrefs.edit().putInt(PREF_KEY_COUNTRY_ID, id == null ? 0 : id).apply();
    }

    @Override
    public String getCountryName() {
        return mPrefs.getString(PREF_KEY_COUNTRY_NAME, null);
    }

    @Override
    public void setCountryName(String name) {
        mPrefs.edit().putString(PREF_KEY_COUNTRY_NAME, name).apply();
    }

    @Override
    public String getPhone() {
        return mPrefs.getString(PREF_KEY_PHONE, null);
    }

    @Override
    public void setPhone(String phone) {
        mPrefs.edit().putString(PREF_KEY_PHONE, phone).apply();
    }

    @Override
    public String getContactNumber() {
        return mPrefs.getString(PREF_KEY_CONTACT_NUMBER, null);
    }

    @Override
    public void setContactNumber(String number) {
        mPrefs.edit().putString(PREF_KEY_CONTACT_NUMBER, number).apply();

    }

    @Override
    public WelberaImage getAvatar() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_KEY_AVATAR, null);
        // Returns null when no avatar is stored. setAvatar(null) saves the JSON text null, which
        // Gson also reads back as null, so a null avatar round-trips.
        if (json != null) {
            return gson.fromJson(json, WelberaImage.class);
        } else {
            return null;
        }
    }

    @Override
    public void setAvatar(WelberaImage avatar) {
        String json = new Gson().toJson(avatar, WelberaImage.class);
        mPrefs.edit().putString(PREF_KEY_AVATAR, json).apply();
    }

    @Override
    public boolean isContestState() {
        return mPrefs.getBoolean(PREF_KEY_CONTEST_STATE, false);
    }

    @Override
    public void setContestState(boolean state) {
        mPrefs.edit().putBoolean(PREF_KEY_CONTEST_STATE, state).apply();
    }

    @Override
    public long getUnderConstructionTime() {
        // Returns 0 when no time has been stored.
        return mPrefs.getLong(PREF_KEY_DARAJAT_READY_TO_USE, 0);
    }

    @Override
    public void setUnderConstructionTime(long time) {
        mPrefs.edit().putLong(PREF_KEY_DARAJAT_READY_TO_USE, time).apply();
    }

    @Override
    public String getGender() {
        return mPrefs.getString(PREF_KEY_GENDER, null);
    }

    @Override
    public void setGender(String gender) {
        mPrefs.edit().putString(PREF_KEY_GENDER, gender).apply();
    }


    @Override
    public int getUserRole() {
        // Defaults to the guest role's int code when no role is stored, for example after
        // logoutUser.
        return mPrefs.getInt(PREF_KEY_USE_ROLE_MODE, RoleMode.USER_MODE_GUEST.getType());
    }

    @Override
    public void setUserRole(RoleMode roleMode) {
        mPrefs.edit().putInt(PREF_KEY_USE_ROLE_MODE, roleMode.getType()).apply();
    }

    @Override
    public Integer getUserMarja() {
        // 0 means no selection: both an unset value and a null id saved through setUserMarja read
        // back as 0.
        return mPrefs.getInt(PREF_KEY_USER_MARJA, 0);
    }

    @Override
    public void setUserMarja(Integer id) {
        mPrefs.edit().putInt(PREF_KEY_USER_MARJA, id == null ? 0 : id).apply();
    }

    /**
     * Reads from the separate "welbera_pref_default" file, not mPrefs, so this flag survives
     * logoutUser. It reads true until it is set.
     */
    @Override
    public boolean isFirstTime() {
        return mAppContext.getSharedPreferences("welbera_pref_default", Context.MODE_PRIVATE)
                .getBoolean(PREF_KEY_FIRST_TIME, true);
    }

    @Override
    public void setFirstTime(boolean isFirst) {
        // Each call looks the second file up through the context. Android keeps one instance per
        // file name in a process, so this write and isFirstTime share the same in-memory state.
        SharedPreferences settings = mAppContext.getSharedPreferences("welbera_pref_default", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putBoolean(PREF_KEY_FIRST_TIME, isFirst);
        editor.apply();
    }

    @Override
    public boolean getFirstOfflineSuggestion() {
        // Defaults to true, so the suggestion counts as first until it is set to false.
        return mPrefs.getBoolean(PREF_KEY_FIRST_OFFLINE_SUGGESTION, true);
    }

    @Override
    public void setFirstOfflineSuggestion(boolean isFirst) {
        mPrefs.edit().putBoolean(PREF_KEY_FIRST_OFFLINE_SUGGESTION, isFirst).apply();
    }

    @Override
    public boolean isFirstOfflineSuggestionWithoutPing() {
        return mPrefs.getBoolean(PREF_KEY_FIRST_OFFLINE_SUGGESTION_WITHOUT_PING, true);
    }

    @Override
    public void setFirstOfflineSuggestionWithoutPing(boolean isFirst) {
        mPrefs.edit().putBoolean(PREF_KEY_FIRST_OFFLINE_SUGGESTION_WITHOUT_PING, isFirst).apply();
    }

    @Override
    public void logoutUser() {
        // clear wipes every key in mPrefs, including the device id, theme, font, text sizes,
        // search history and challenge times, so afterwards the getters return their defaults.
        // Only the first-time flag in the second file survives.
        mPrefs.edit().clear().apply();
    }

    @Override
    public long getLastTimeShowOptional() {
        // With Long.MAX_VALUE as the default, an unset time compares as later than any real
        // timestamp; for example, the current time minus it is negative.
        return mPrefs.getLong(PREF_KEY_LAST_SHOW_OPTIONAL, Long.MAX_VALUE);
    }

    @Override
    public void setLastTimeShowOptional(long lastTime) {
        mPrefs.edit().putLong(PREF_KEY_LAST_SHOW_OPTIONAL, lastTime).apply();
    }


    @Override
    public void setRegistePlayerId(boolean isRegister) {
        mPrefs.edit().putBoolean(PREF_KEY_PLAYER_ID, isRegister).apply();
    }

    @Override
    public boolean getRegisterPlayerId() {
        // Returns false until setRegistePlayerId(true) has been called.
        return mPrefs.getBoolean(PREF_KEY_PLAYER_ID, false);
    }

    @Override
    public Long getInvitationCode() {
        return mPrefs.getLong(PREF_KEY_INVITATION_CODE, 0);
    }

    @Override
    public void setInvitationCode(Long code) {
        // code is unboxed, so a null argument throws NullPointerException.
        mPrefs.edit().putLong(PREF_KEY_INVITATION_CODE, code).apply();
    }

    @Override
    public Integer getInvitationPoints() {
        return mPrefs.getInt(PREF_KEY_INVITATION_POINTS, 0);
    }

    @Override
    public void setInvitationPoints(Integer points) {
        mPrefs.edit().putInt(PREF_KEY_INVITATION_POINTS, points == null ? 0 : points).apply();
    }

    @Override
    public Integer getTotalPoints() {
        return mPrefs.getInt(PREF_KEY_TOTAL_POINTS, 0);
    }

    @Override
    public void setTotalPoints(Integer points) {
        // points is unboxed here without the null check that setInvitationPoints has, so a null
        // argument throws NullPointerException.
        mPrefs.edit().putInt(PREF_KEY_TOTAL_POINTS, points).apply();
    }

    @Override
    public Integer getTotalAnswer() {
        return mPrefs.getInt(PREF_KEY_TOTAL_ANSWER, 0);
    }

    @Override
    public void setTotalAnswer(Integer answer) {
        // answer is unboxed, so a null argument throws NullPointerException.
        mPrefs.edit().putInt(PREF_KEY_TOTAL_ANSWER, answer).apply();
    }

    @Override
    public Float getTextSize() {
        // Returns 16f when no size is stored. setTextSize needs a non-null Float because the value
        // is unboxed.
        return mPrefs.getFloat(PREF_KEY_TEXT_SIZE, 16f);
    }

    @Override
    public void setTextSize(Float size) {
        mPrefs.edit().putFloat(PREF_KEY_TEXT_SIZE, size).apply();

    }

    @Override
    public Float getTextSizeDarajat() {
        // Uses its own key, separate from getTextSize, with the same 16f default, so the two sizes
        // change independently.
        return mPrefs.getFloat(PREF_KEY_TEXT_SIZE_DARAJAT, 16f);
    }

    @Override
    public void setTextSizeDarajat(Float size) {
        mPrefs.edit().putFloat(PREF_KEY_TEXT_SIZE_DARAJAT, size).apply();

    }

    @Override
    public boolean isRateUs() {
        return mPrefs.getBoolean(PREF_KEY_IS_RATE, false);
    }

    @Override
    public void setRateUs(boolean isRate) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_RATE, isRate).apply();

    }

    @Override
    public List<MarjaInfo> getAllMarja() {
        // The default is an empty string rather than null, so that raw text is what Gson parses
        // when nothing is stored. Callers should not assume the result is a non-null list.
        String json = mPrefs.getString(PREF_KEY_MARJA_LIST, "");
        Type type = new TypeToken<List<MarjaInfo>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    @Override
    public void setAllMarja(List<MarjaInfo> marjaInfos) {
        // No explicit type is passed, so Gson serializes the list by the runtime classes of the
        // list and its elements.
        String json = new Gson().toJson(marjaInfos);
        mPrefs.edit().putString(PREF_KEY_MARJA_LIST, json).apply();
    }

    @Override
    public long getLastTimeShowRateDialog() {
        return mPrefs.getLong(PREF_KEY_LAST_TIME_SHOW_RATE, 0L);
    }

    @Override
    public void setLastTimeShowRateDialog(long time) {
        mPrefs.edit().putLong(PREF_KEY_LAST_TIME_SHOW_RATE, time).apply();
    }

    @Override
    public long getLastTimeSetMarja() {
        return mPrefs.getLong(PREF_KEY_LAST_TIME_SET_MARJA, 0L);
    }

    @Override
    public void setLastTimeSetMarja(long time) {
        mPrefs.edit().putLong(PREF_KEY_LAST_TIME_SET_MARJA, time).apply();
    }

    @Override
    public int getOpeningAppCount() {
        return mPrefs.getInt(PREF_KEY_OPENING_APP_COUNT, 0);
    }

    @Override
    public void setOpeningAppCount(int count) {
        mPrefs.edit().putInt(PREF_KEY_OPENING_APP_COUNT, count).apply();
    }

    @Override
    public boolean isShownDemo() {
        return mPrefs.getBoolean(PREF_KEY_SHOWN_DEMO, false);
    }

    @Override
    public void setShownDemo(boolean isShow) {
        mPrefs.edit().putBoolean(PREF_KEY_SHOWN_DEMO, isShow).apply();
    }

    @Override
    public int getQuestionsCount() {
        return mPrefs.getInt(PREF_KEY_QUESTIONS_COUNT, 0);
    }

    @Override
    public void setQuestionsCount(int count) {
        mPrefs.edit().putInt(PREF_KEY_QUESTIONS_COUNT, count).apply();
    }

    @Override
    public DarkModeHelper.ThemeEnum getDarkModeState() {
        Gson gson = new Gson();
        String json = gson.toJson(DarkModeHelper.ThemeEnum.FollowSystem);
        // Reads the key with a "_2" suffix. The default is the JSON of FollowSystem, so an unset
        // state parses back to FollowSystem.
        String state = mPrefs.getString(PREF_KEY_DARK_MODE_STATE + "_2", json);
        return gson.fromJson(state, DarkModeHelper.ThemeEnum.class);
    }

    @Override
    public void setDarkModeState(DarkModeHelper.ThemeEnum state) {
        String strJson = new Gson().toJson(state, DarkModeHelper.ThemeEnum.class);
        // Must use the same "_2" suffix as getDarkModeState, or the saved theme is never read.
        mPrefs.edit().putString(PREF_KEY_DARK_MODE_STATE + "_2", strJson).apply();

    }

    @Override
    public boolean isPublisher() {
        return mPrefs.getBoolean(PREF_KEY_IS_PUBLISHER, false);
    }

    @Override
    public void setPublisher(boolean isPublisher) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_PUBLISHER, isPublisher).apply();
    }

    @Override
    public Long getLastLogSession() {
        // Returns 0 when no session number is stored, boxed into a non-null Long.
        return mPrefs.getLong(PREF_KEY_LAST_SESSION_LOG, 0);
    }

    @Override
    public void setLastLogSession(long sessionNumber) {
        mPrefs.edit().putLong(PREF_KEY_LAST_SESSION_LOG, sessionNumber).apply();
    }

    @Override
    public void saveValidations(QuestionValidationEntity validationEntity) {
        // The whole entity replaces the previous one. getValidations returns null when nothing has
        // been saved.
        String strJson = new Gson().toJson(validationEntity);
        mPrefs.edit().putString(PREF_KEY_QUESTION_VALIDATIONS, strJson).apply();
    }

    @Override
    public QuestionValidationEntity getValidations() {
        String strJson = mPrefs.getString(PREF_KEY_QUESTION_VALIDATIONS, null);
        return new Gson().fromJson(strJson, QuestionValidationEntity.class);
    }

    @Override
    public boolean isShownViewQuestionGoToHome() {
        return mPrefs.getBoolean(PREF_KEY_VIEW_QUESTION_GO_TO_HOME, false);
    }

    @Override
    public void setShownViewQuestionGoToHome(boolean state) {
        mPrefs.edit().putBoolean(PREF_KEY_VIEW_QUESTION_GO_TO_HOME, state).apply();
    }

    @Override
    public int getUserInstituteId() {
        // Returns 0 when no institute id is stored.
        return mPrefs.getInt(PREF_KEY_USER_INSTITUTE_ID, 0);
    }

    @Override
    public void setUserInstituteId(int id) {
        mPrefs.edit().putInt(PREF_KEY_USER_INSTITUTE_ID, id).apply();
    }

    @Override
    public boolean getActivationAnotherMarjaFromFireBase() {
        return mPrefs.getBoolean(PREF_KEY_ACTIVATION_ANOTHER_MARJA, false);
    }

    @Override
    public void setActivationAnotherMarjaFromFireBase(long value) {
        // Only a value of exactly 1 is stored as true; 0, 2 or any other number stores false.
        mPrefs.edit().putBoolean(PREF_KEY_ACTIVATION_ANOTHER_MARJA, value == 1L).apply();
    }

    @Override
    public long getSuggestionQuestionRemoteConfig() {
        return mPrefs.getLong(PREF_KEY_REMOTE_CONFIG_SUGGESTION_QUESTION, 0L);
    }

    @Override
    public void setSuggestionQuestionRemoteConfig(long tagId) {
        // Stored under the suggestion-question key and read back by
        // getSuggestionQuestionRemoteConfig, which returns 0 when unset.
        mPrefs.edit().putLong(PREF_KEY_REMOTE_CONFIG_SUGGESTION_QUESTION, tagId).apply();

    }

    @Override
    public long getSuggestionTagRemoteConfig() {
        return mPrefs.getLong(PREF_KEY_REMOTE_CONFIG_SUGGESTION_TAG, 0L);
    }

    @Override
    public void setSuggestionTagRemoteConfig(long tagId) {
        // Stored under the suggestion-tag key and read back by getSuggestionTagRemoteConfig, which
        // returns 0 when unset.
        mPrefs.edit().putLong(PREF_KEY_REMOTE_CONFIG_SUGGESTION_TAG, tagId).apply();

    }

    @Override
    public void setHasToCloseShowBubbleCase(boolean isClose) {
        mPrefs.edit().putBoolean(PREF_KEY_CLOSE_BUBBLE_CASE, isClose).apply();

    }

    @Override
    public boolean hasToCloseShowBubbleCase() {
        // Defaults to true, unlike most flags in this class, so it reads true until set otherwise.
        return mPrefs.getBoolean(PREF_KEY_CLOSE_BUBBLE_CASE, true);
    }

    @Override
    public boolean hasToShowFavCategoryFragment() {
        // Defaults to true. It shares its key with setHasToShowFragmentCategory, the only writer
        // of that key.
        return mPrefs.getBoolean(PREF_KEY_FIRST_FAV_CATEGORY, true);
    }

    @Override
    public void setHasToShowFragmentCategory(boolean isShow) {
        mPrefs.edit().putBoolean(PREF_KEY_FIRST_FAV_CATEGORY, isShow).apply();
    }

    @Override
    public void setFont(FontEnum fontEnum) {
        // The enum is saved as its Gson JSON string and parsed back by getFontEnum.
        String json = new Gson().toJson(fontEnum, FontEnum.class);
        mPrefs.edit().putString(PREF_KEY_FONT, json).apply();
    }

    @Override
    public FontEnum getFontEnum() {
        Gson gson = new Gson();
        String json = mPrefs.getString(PREF_KEY_FONT, null);
        // Falls back to the fixed default constant when no font is stored, for example on first
        // run or after logoutUser.
        return json != null ? gson.fromJson(json, FontEnum.class) : FontEnum.Estedad;
    }

    @Override
    public long getExpireChallenge(int marjaId) {
        // All marjas share one JSON object keyed by marja id as a string, because JSON object keys
        // are strings. For example, stored {"3":500} gives 500 for id 3 and -1 for id 4.
        String strJson = mPrefs.getString(PREF_KEY_EXPIRE_CHALLENGE, null);
        Type listType = new TypeToken<HashMap<String, Long>>() {
        }.getType();
        if (strJson != null) {
            HashMap<String, Long> expireList = new Gson().fromJson(strJson, listType);
            // The null check on the map also covers stored JSON that Gson parses to null.
            if (expireList != null && expireList.get(String.valueOf(marjaId)) != null) {
                return expireList.get(String.valueOf(marjaId));
            }
        }
        // -1 is returned when the key is absent or the marja has no entry.
        return -1;
    }

    @Override
    public void setExpireChallenge(long time, int marjaId) {
        // Read-modify-write: the existing map is parsed, this marja's entry is added or replaced,
        // and the whole map is saved back, so other marjas' times are kept.
        String strJson = mPrefs.getString(PREF_KEY_EXPIRE_CHALLENGE, null);
        HashMap<String, Long> expireList;
        Type listType = new TypeToken<HashMap<String, Long>>() {
        }.getType();
        if (strJson != null) {
            expireList = new Gson().fromJson(strJson, listType);
        } else {
            expireList = new HashMap<>();
        }
        expireList.put(String.valueOf(marjaId), time);
        String json = new Gson().toJson(expireList);
        mPrefs.edit().putString(PREF_KEY_EXPIRE_CHALLENGE, json).apply();

    }

    @Override
    public void removeExpireChallenges() {
        // Removes the times for every marja at once, after which getExpireChallenge returns -1 for
        // each id.
        mPrefs.edit().remove(PREF_KEY_EXPIRE_CHALLENGE).apply();
    }

    @Override
    public List<Language> getResources() {
        // Uses the same Language list format as getActiveLangs but under its own key, and returns
        // null when nothing is stored.
        String strJson = mPrefs.getString(PREF_KEY_RESOURCES, null);
        Type listType = new TypeToken<List<Language>>() {
        }.getType();
        if (strJson != null) {
            return new Gson().fromJson(strJson, listType);
        } else {
            return null;
        }
    }

    @Override
    public void setResources(List<Language> resources) {
        String strJson = new Gson().toJson(resources);
        mPrefs.edit().putString(PREF_KEY_RESOURCES, strJson).apply();
    }

    @Override
    public void setTenantTheme(MultiTenantThemeModel model) {
        String strJson = new Gson().toJson(model);
        mPrefs.edit().putString(PREF_KEY_TENANT_THEME, strJson).apply();
    }

    @Override
    public MultiTenantThemeModel getTenantTheme() {
        // Returns null when no theme has been saved.
        String strJson = mPrefs.getString(PREF_KEY_TENANT_THEME, null);
        if (strJson != null) {
            return new Gson().fromJson(strJson, MultiTenantThemeModel.class);

        } else {
            return null;
        }


    }

    @Override
    public CategoryListEntity getCategoryListEntity() {
        // This key holds the whole CategoryListEntity as JSON, not a bare time. Gson returns null
        // when nothing is stored.
        String json = mPrefs.getString(PREF_KEY_LAST_CAT_UPDATE_TIME, null);
        return new Gson().fromJson(json, CategoryListEntity.class);
    }

    @Override
    public void setCategoryListEntity(CategoryListEntity categoryListEntity) {
        String strJson = new Gson().toJson(categoryListEntity);
        mPrefs.edit().putString(PREF_KEY_LAST_CAT_UPDATE_TIME, strJson).apply();
    }


    @Override
    public void setDeviceId() {
        // The id is computed by DeviceUtils when this is called and then cached. getDeviceId only
        // reads the cached value and never recomputes it.
        mPrefs.edit().putString(PREF_KEY_DEVICE_ID, DeviceUtils.getDeviceId(mAppContext)).apply();
    }

    @Override
    public String getDeviceId() {
        // Returns null until setDeviceId has been called, and again after logoutUser clears it.
        String deviceId = mPrefs.getString(PREF_KEY_DEVICE_ID, null);
        return deviceId;
    }
}
