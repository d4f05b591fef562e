/*
 * A plain holder with no Gson annotations: callers set the name and toggle select, which starts
 * false, so a new tag shows unselected until setSelect(true) is called.
 */
package com.welbera.app.data.network.pojo;

/**
 * A tag suggested while asking; built from suggested tag names, select is UI state.
 */
public class SuggestionTagEntity {

    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
