/*
 * Builds analytics events as Bundles and hands them to Firebase Analytics through the injected
 * context. send logs any EventType under its constant name, lower-cased, with a Bundle the caller
 * made. The named helpers build their own Bundle, with keys from ParamsName or from Firebase's
 * standard item keys, and log under fixed event names. Each call fetches the FirebaseAnalytics
 * instance again rather than keeping it, so the context is the only state.
 */
package com.welbera.app.utils;

import android.content.Context;
import android.os.Bundle;

import com.welbera.app.di.scope_qualifier.ActivityContext;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Sends the app's analytics events to Firebase Analytics; an event is logged under the lower-case
 * name of its EventType.
 */
public class FireBaseLogUtils {

    /**
     * Activity context chosen by the DI graph through the ActivityContext qualifier; it is used
     * only to look up FirebaseAnalytics.
     */
    private final Context context;

    /**
     * Dagger builds instances through FireBaseLogUtils_Factory, which passes the qualified context
     * here.
     */
    @Inject
    public FireBaseLogUtils(@ActivityContext Context context) {
        this.context = context;
    }

    public void send(EventType eventType, Bundle bundle) {
        // Locale.ROOT keeps the lower-casing independent of the device language, so BOTTOMTAB_HOME
        // always becomes "bottomtab_home", even under a locale with special rules for "I".
        FirebaseAnalytics.getInstance(context).logEvent(eventType.name().toLowerCase(Locale.ROOT), bundle);
    }

    public void like(boolean isLike) {
        Bundle bundle = new Bundle();
        // The key is "status" and the flag is stored as a boolean, not as text.
        bundle.putBoolean(ParamsName.STATUS.getValue(), isLike);
        FirebaseAnalytics.getInstance(context).logEvent("like", bundle);
    }

    public void favorite(boolean isFavorite) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ParamsName.STATUS.getValue(), isFavorite);
        FirebaseAnalytics.getInstance(context).logEvent("favorite", bundle);
    }

    public void selectCategory(long id, String name) {
        Bundle bundle = new Bundle();
        // Uses Firebase's predefined item keys rather than ParamsName, so the category id and name
        // land in the standard item_id and item_name fields.
        bundle.putLong(FirebaseAnalytics.Param.ITEM_ID, id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        FirebaseAnalytics.getInstance(context).logEvent("select_category", bundle);
    }

    public void postTap(String position) {
        Bundle bundle = new Bundle();
        bundle.putString(ParamsName.POSITION.getValue(), position);
        FirebaseAnalytics.getInstance(context).logEvent("post_tap", bundle);
    }

    public void updateApp(String newVersion, boolean isForce, boolean accepted) {
        Bundle bundle = new Bundle();
        bundle.putString(ParamsName.NEW_VERSION.getValue(), newVersion);
        // The force flag is sent as a string under "type": isForce=false gives type "optional",
        // true gives "force".
        bundle.putString(ParamsName.TYPE.getValue(), isForce ? "force" : "optional");
        bundle.putBoolean(ParamsName.ACCEPTED.getValue(), accepted);
        FirebaseAnalytics.getInstance(context).logEvent("update_app", bundle);
    }

    public void suggestionQuestionEmpty(String status) {
        Bundle bundle = new Bundle();
        bundle.putString(ParamsName.STATUS.getValue(), status);
        FirebaseAnalytics.getInstance(context).logEvent("suggestion_question_empty", bundle);
    }

    /**
     * Event names sent by send; each constant is lower-cased on the way out, so renaming a
     * constant changes the recorded event name.
     */
    public enum EventType {
        ADMIN_REPLY_AI,
        ADMIN_REPLY_REF,
        ADMIN_REPLY_THEMSELVES,
        ASK_NEW_QUESTION_SELECT,
        ASK_QUESTION_COMPELETE,
        ASK_QUESTION_SEE_SUGGESTION,
        ASK_QUESTION_SIMILAR_COUNT,
        BANNER_CLICK,
        BOTTOMTAB_DARAJAT,
        BOTTOMTAB_HOME,
        BOTTOMTAB_PROFILE,
        BOTTOMTAB_SEARCH,
        DARAJAT_CATEGORY_CLICK,
        DARAJAT_COURSE_CLICK,
        DARAJAT_DELETE_PACKAGE,
        DARAJAT_LESSON_CLICK,
        DARAJAT_OFFLINE_OPEN_LESSON,
        DARAJAT_OFFLINE_OPEN_LESSON_FAIL,
        DARAJAT_OPEN_HOME,
        DARAJAT_OPEN_LESSON,
        DARAJAT_TERM_CLICK,
        DELETE_QUESTION_BY_USER,
        DELETE_QUESTION_WITHOUT_REPLY,
        DELETE_QUESTION_WITH_REPLY,
        EDIT_QUESTION_BY_USER,
        EDIT_QUESTION_BY_USER_TAP,
        FIREBASE_FREEZ,
        LOGIN,
        LOGIN_GUEST_SELECT,
        LOGIN_SUCCESS,
        LOGOUT,
        MY_QUESTION_TAP,
        OFFLINE_DOWNLOADED_BUT_NOT_EXTRACTED,
        OFFLINE_DOWNLOAD_DENIED_PERMISSION,
        OFFLINE_DOWNLOAD_FAILED,
        OFFLINE_DOWNLOAD_HOME,
        OFFLINE_DOWNLOAD_PROFILE,
        OFFLINE_DOWNLOAD_SUCCESS,
        OFFLINE_NETWORK_STATE_CHANGING,
        OFFLINE_OPEN_HOME,
        OFFLINE_SEARCH,
        OFFLINE_UNZIPPED,
        OFFLINE_UNZIPPED_FAILED,
        OFFLINE_UPDATE_PROFILE,
        OPEN_APP,
        POST_TAP_ALL,
        QUESTION_REMOVE_HOME,
        SEARCH_CLICK_SUGGESTION,
        SEARCH_FILTER_CATEGORY,
        SEARCH_FILTER_MARJA,
        SEARCH_ONLINE_TEXT,
        STUDY_LIST_OPEN,
        TAG_SELECT,
        TOOLBAR_SEARCH_CLICK
    }

    /**
     * Bundle keys; each key is its constant name lower-cased, for example NEW_VERSION gives
     * "new_version".
     */
    public enum ParamsName {
        ACCEPTED,
        ALLOW,
        COURSE_ID,
        COURSE_NAME,
        CURRENT_VERSION,
        ID,
        LESSON_ID,
        LESSON_NAME,
        NEW_VERSION,
        POSITION,
        STATUS,
        TERM_ID,
        TERM_NAME,
        TYPE;

        public String getValue() {
            return name().toLowerCase(Locale.ROOT);
        }

        @Override
        public String toString() {
            return getValue();
        }
    }
}
