/*
 * Pairs a list of CategoryListItem with a Type tag, so code that handles several kinds of category
 * lists can tell which kind it holds. The constructor stores the given list reference as is.
 */
package com.welbera.app.data.network.pojo.darajat;

import java.util.List;

/**
 * An object containing data of a list and type of list.
 */
public class CategoryListType {
    List<CategoryListItem> list;
    Type type;

    public CategoryListType(List<CategoryListItem> list, Type type) {
        this.list = list;
        this.type = type;
    }

    public List<CategoryListItem> getList() {
        return list;
    }

    public Type getType() {
        return type;
    }

    /**
     * Each constant stores a fixed int from 0 to 3, which getType returns. For example,
     * POPULAR_COURSE gives 2.
     */
    public enum Type{
        USER_COURSE(0),
        CATEGORY(1),
        POPULAR_COURSE(2),
        RECENT_COURSE(3);

        private final int mType;

        Type(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
