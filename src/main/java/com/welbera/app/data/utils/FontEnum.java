/*
 * Lists the selectable fonts, each with an int code from getType; the codes (ROBOTO 1, KUFI 2,
 * Estedad 3) do not follow declaration order, so ordinal() and getType() disagree.
 */
package com.welbera.app.data.utils;

public enum FontEnum {
    ROBOTO(1),
    Estedad(3),
    KUFI(2);
    private int type;
    FontEnum(int type) {
        this.type = type;
    }
    public int getType(){return type;}
}
