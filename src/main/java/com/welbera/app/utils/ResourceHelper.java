/*
 * Resolves translated UI strings by enum key from a translation list loaded lazily from the data
 * manager on first use; the key's own value is the fallback when no list or entry exists.
 * getStringFormat turns each "#" into "%s" and formats, e.g. "Hi #" with "Ann" gives "Hi Ann".
 */
package com.welbera.app.utils;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.Language;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.di.scope_qualifier.UrlScope;

import java.util.List;
import java.util.UnknownFormatConversionException;

import javax.inject.Inject;

@UrlScope
public class ResourceHelper {

    private List<Language> translations;
    @Inject
    DataManager dataManager;

    @Inject
    public ResourceHelper() {
    }


    public List<Language> getTranslations() {
        return translations;
    }

    public void setTranslations(List<Language> translationMap) {
        translations = translationMap;


    }
    /**
     * While the manager has no resources, translations stays null and every call retries the load.
     * The first entry with an equal key wins, and literal backslash-n pairs in it become newlines.
     */
    public String getString(RsEnum value) {
        if (translations == null){
            if(dataManager.getResources()==null){
                return value.getValue();
            }else {
                translations = dataManager.getResources();
            }

        }

        for (Language language : translations) {
            if (language.getKey().equals(value.getValue())) {
                return language.getTranslation().replace("\\n", "\n");
            }
        }


        return value.getValue();

    }
    public String getStringFormat(RsEnum value,Object... args) {
        String RSString = getString(value);
        try {
            RSString =  String.format(
                    RSString.replace(("#"), "%s").replace("##", "%s").replace("###", "%s").replace("####", "%s"), args);
        }catch (UnknownFormatConversionException e){
            e.printStackTrace();
            RSString=value.getValue();

        }

        return RSString;
    }


}
