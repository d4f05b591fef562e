package com.welbera.app.data.eventmodel;

/**
 * EventBus message without payload.
 */
public class OfflineSuggestionEventModel {
}
