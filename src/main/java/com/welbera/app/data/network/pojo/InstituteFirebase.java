/*
 * Single boolean bean. The default constructor and the getter and setter pair let a bean mapper
 * create and fill it by the key name, and the flag is false until set.
 */
package com.welbera.app.data.network.pojo;

/**
 * Realtime-database record telling whether an institute takes questions; bean names match the
 * database key "ask_status".
 */
public class InstituteFirebase {

    private boolean ask_status;

    public boolean isAsk_status() {
        return ask_status;
    }

    public void setAsk_status(boolean ask_status) {
        this.ask_status = ask_status;
    }
}
