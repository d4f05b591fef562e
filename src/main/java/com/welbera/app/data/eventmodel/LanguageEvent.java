/*
 * Pairs a language code with its name, both fixed at construction.
 */
package com.welbera.app.data.eventmodel;

/**
 * EventBus message for a newly chosen language.
 */
public class LanguageEvent {

    private final String code;
    private final String name;

    public LanguageEvent(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
