/*
 * Normalises digit characters in text to ASCII.
 */
package com.welbera.app.utils;

public final class TextUtils {

    private TextUtils() {
    }

    /**
     * Replaces Arabic-Indic and Persian digits with 0-9, e.g. "١٢" and "۱۲" both give "12".
     */
    public static String arToEnNum(String text) {
        if (text == null) return null;
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= '\u0660' && c <= '\u0669') c = (char) ('0' + c - '\u0660');
            else if (c >= '\u06F0' && c <= '\u06F9') c = (char) ('0' + c - '\u06F0');
            sb.append(c);
        }
        return sb.toString();
    }
}
