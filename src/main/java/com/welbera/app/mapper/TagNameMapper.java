/*
 * Collects the name of each TagItem in list order, keeping null names; a null list throws
 * NullPointerException in the loop.
 */
package com.welbera.app.mapper;

import com.welbera.app.data.network.pojo.TagItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TagNameMapper {
    @Inject
    public TagNameMapper() {
    }

    public ArrayList<String> getNames(List<TagItem> tagItemList) {
        ArrayList<String> names = new ArrayList<>();
        for (TagItem tagItem : tagItemList) {
            names.add(tagItem.getName());
        }
        return names;
    }
}
