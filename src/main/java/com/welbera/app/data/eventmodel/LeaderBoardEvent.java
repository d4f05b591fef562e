/*
 * Holds two filters fixed at construction: the date filter string, which its getter returns
 * unchanged, and a flag for limiting the board to the user's country.
 */
package com.welbera.app.data.eventmodel;

/**
 * EventBus message with the leader board filters.
 */
public class LeaderBoardEvent {

    private final String dateFilter;
    private final boolean userCountryFilter;

    public LeaderBoardEvent(String dateFilter, boolean userCountryFilter) {
        this.dateFilter = dateFilter;
        this.userCountryFilter = userCountryFilter;
    }

    public String getDateFilter() {
        return dateFilter;
    }

    public boolean isUserCountryFilter() {
        return userCountryFilter;
    }
}
