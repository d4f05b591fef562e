/*
 * Enum of two category constants, each paired with a fixed integer returned by getValue.
 */
package com.welbera.app.module.user_ask_question.utils;

public class NeedMarjaCategory {
    public enum Category {
        FEGHHI(1),
        WOMEN(30);

        int value;

        Category(int value) {
            this.value = value;
        }


        public int getValue() {
            return value;
        }
    }
}
