/*
 * Builds a context whose resources use a chosen language, by default the one Lingver stores. The
 * context passed in keeps its old configuration, so callers must use the returned one.
 */
package com.welbera.app.application;

import android.content.Context;
import android.content.res.Configuration;

import com.yariksoffice.lingver.Lingver;

import java.util.Locale;

/**
 * Gives a context the app language: the one Lingver keeps, or a newly chosen one.
 */
public class LocaleManager {

    public Context setLocale(Context context) {
        return setNewLocale(context, Lingver.getInstance().getLanguage());
    }

    public Context setNewLocale(Context context, String language) {
        Locale locale = new Locale(language);
        // Side effect: the default locale changes for the whole process, not only for the returned
        // context.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
