/*
 * Holds a list of Language entries and a list of LanguageLastModification entries under the keys
 * translations and lastModifications; either list is null when its key is absent.
 */
package com.welbera.app.data.network.pojo;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Translation {

	@Expose
	private List<Language> translations;
	@Expose
	private List<LanguageLastModification> lastModifications;


	public List<Language> getTranslations() {
		return translations;
	}

	public List<LanguageLastModification> getLastModifications() {
		return lastModifications;
	}
}
