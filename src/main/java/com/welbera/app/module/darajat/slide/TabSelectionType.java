/*
 * Three tab states, each paired with a fixed int code from 0 to 2.
 */
package com.welbera.app.module.darajat.slide;

enum TabSelectionType {

    READ(0),
    UNREAD(1),
    SELECTED(2);

    int value;

    TabSelectionType(int i) {
        this.value = i;
    }

    public int getValue() {
        return value;
    }

}
