/*
 * Pairs each admin kind with the lowercase string getValue returns: Publisher gives "publisher"
 * and Responder gives "responder".
 */
package com.welbera.app.data.network.pojo;

/**
 * Kind of admin a list of admins is asked for.
 */
public enum AdminType {
    Publisher("publisher"), Responder("responder");

    private final String value;

    AdminType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
