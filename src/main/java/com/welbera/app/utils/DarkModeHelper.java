/*
 * Reads the saved theme choice and falls back to FollowSystem when nothing has been stored.
 */
package com.welbera.app.utils;

import com.google.gson.Gson;
import com.welbera.app.application.WelberaApplication;

/**
 * Theme choice of the user. The state is read from the same preference PreferencesManager writes.
 */
public class DarkModeHelper {

    public enum ThemeEnum {
        /**
         * The numeric types are not what gets stored. Gson writes an enum by its constant name.
         */
        Dark(1), Light(2), FollowSystem(3);

        private final int type;

        ThemeEnum(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public static ThemeEnum getDarkModeState() {
        Gson gson = new Gson();
        String state = WelberaApplication.getSharedPreferences()
                .getString("PREF_KEY_DARK_MODE_STATE_2", gson.toJson(ThemeEnum.FollowSystem));
        return gson.fromJson(state, ThemeEnum.class);
    }
}
