/*
 * Picks which URL of a WelberaImage to use, based on the density name that
 * ScreenUtils.getDeviceDensity reports for the injected context.
 */
package com.welbera.app.mapper;

import android.content.Context;

import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.di.scope_qualifier.ApplicationContext;
import com.welbera.app.di.scope_qualifier.UrlScope;
import com.welbera.app.utils.ScreenUtils;

import javax.inject.Inject;

@UrlScope
public class ImageMapperHelper {
    Context context;
    private static final String TAG = "ImageMapperHelper";

    @Inject
    public ImageMapperHelper(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Returns the variant that matches the density exactly, and mdpi for any unrecognized name; no
     * null check is made, so a missing variant comes back as null.
     */
    public String get(WelberaImage image) {
        String key = ScreenUtils.getDeviceDensity(context);
        switch (key) {
            case "xxxhdpi": {
                return image.getXxxhdpi();
            }
            case "xxhdpi": {
                return image.getXxhdpi();
            }
            case "xhdpi": {
                return image.getXhdpi();
            }
            case "hdpi": {
                return image.getHdpi();
            }
            case "mdpi": {
                return image.getMdpi();
            }
            default:
                return image.getMdpi();
        }
    }

    /**
     * Small densities try xhdpi, hdpi and mdpi, then fall into the large chain; large densities
     * try only xxxhdpi, xxhdpi and xhdpi. Example: on an xxhdpi device with only mdpi present,
     * every check fails and the result is "" because xxxhdpi is null. The result is never null.
     */
    public String getBanner(WelberaImage image) {
        String key = ScreenUtils.getDeviceDensity(context);
        switch (key) {
            case "hdpi":
            case "mdpi": {
                if (image.getXhdpi() != null) return image.getXhdpi();
                if (image.getHdpi() != null) return image.getHdpi();
                if (image.getMdpi() != null) return image.getMdpi();
                // none of the smaller sizes exist, fall through to the larger ones
            }
            case "xxxhdpi":
            case "xxhdpi":
            case "xhdpi": {
                if (image.getXxxhdpi() != null) return image.getXxxhdpi();
                if (image.getXxhdpi() != null) return image.getXxhdpi();
                if (image.getXhdpi() != null) return image.getXhdpi();
                break;
            }
        }
        return image.getXxxhdpi() == null ? "" : image.getXxxhdpi();
    }

    /**
     * Density is not consulted here.
     */
    public String getThumbnails(WelberaImage image) {

        return image.getMediumThumb();
    }
}
