/*
 * View contract the language presenter drives: it receives the language list, the outcome of a
 * change and loader visibility.
 */
package com.welbera.app.module.language;

import com.welbera.app.data.network.pojo.Language;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface ILanguageView extends IBaseView {

    void setLanguage(List<Language> languageNames);

    void onChangeLanguage(boolean isChanged);

    void showLoading(boolean isLoading);
}
