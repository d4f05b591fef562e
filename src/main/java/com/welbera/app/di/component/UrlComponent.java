/*
 * Declares the UrlScope subcomponent built from UrlModule. It exposes the URL, data manager,
 * preferences helper, mappers and the resource and time helpers, and can inject a DownloadService.
 */
package com.welbera.app.di.component;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.prefs.PreferencesHelper;
import com.welbera.app.di.module.UrlModule;
import com.welbera.app.di.scope_qualifier.UrlScope;
import com.welbera.app.mapper.HomeCategoryMapper;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.service.DownloadService;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.ResourceHelper;

import dagger.Subcomponent;

@UrlScope
@Subcomponent(modules = UrlModule.class)
public interface UrlComponent {

    /**
     * DaggerServiceComponent reads this to fill DownloadService and rejects a null result.
     */
    DataManager getDataManager();

    String getUrl();

    ImageMapperHelper getImageMapperHelper();

    HomeCategoryMapper getHomeCategoryMapper();

    PreferencesHelper getPreferencesHelper();

    ResourceHelper getResourceHelper();

    CalculateTime getCalculateTime();

    void inject(DownloadService downloadService);

}
