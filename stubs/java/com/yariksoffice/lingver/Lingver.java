// Stand-in for com.yariksoffice:lingver (not served by any registry): keeps the chosen language in
// shared preferences and applies it as the locale of the application and of each activity.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

public final class Lingver {
    private static final String PREFS = "lingver_preference";
    private static final String KEY = "language_key";
    private static Lingver instance;
    private final SharedPreferences prefs;

    private Lingver(Application application) {
        prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static Lingver init(Application application, String defaultLanguage) {
        instance = new Lingver(application);
        if (!instance.prefs.contains(KEY)) instance.prefs.edit().putString(KEY, defaultLanguage).apply();
        instance.apply(application);
        // Only activity creation is hooked; the library also reapplies the locale on configuration
        // changes and resets activity titles.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { instance.apply(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        return instance;
    }

    public static Lingver getInstance() {
        if (instance == null) throw new IllegalStateException("Lingver should be initialized first");
        return instance;
    }

    public String getLanguage() {
        return prefs.getString(KEY, Locale.getDefault().getLanguage());
    }

    public void setLocale(Context context, String language) {
        prefs.edit().putString(KEY, language).apply();
        apply(context);
        apply(context.getApplicationContext());
    }

    private void apply(Context context) {
        // Only a language is kept; the library also stores country and variant.
        Locale locale = new Locale(getLanguage());
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
