/*
 * Holds one selection flag that starts false and changes only through setSelected.
 */
package com.welbera.app.data.network.pojo;

public class SelectableItem {
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
