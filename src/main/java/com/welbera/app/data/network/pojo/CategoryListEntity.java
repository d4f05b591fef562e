/*
 * Pairs a category list with a millisecond timestamp. Both are fixed in the constructor and have
 * no setters, and the list reference is stored as passed, so later edits to that list show
 * through.
 */
package com.welbera.app.data.network.pojo;

import java.util.List;

/**
 * The category list cached in the preferences with the time (ms) it was fetched.
 */
public class CategoryListEntity {

    private List<CategoryItem> data;
    private long lastUpdateTime;

    public CategoryListEntity(List<CategoryItem> data, long lastUpdateTime) {
        this.data = data;
        this.lastUpdateTime = lastUpdateTime;
    }

    public List<CategoryItem> getData() {
        return data;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }
}
