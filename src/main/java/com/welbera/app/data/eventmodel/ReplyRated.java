/*
 * Carries one int rate, fixed at construction and never changed.
 */
package com.welbera.app.data.eventmodel;

/**
 * EventBus message carrying the rating the user gave a reply.
 */
public class ReplyRated {

    private final int rate;

    public ReplyRated(int rate) {
        this.rate = rate;
    }
}
