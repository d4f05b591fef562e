/*
 * Combines three parallel lists into ProfileItem objects, one per index.
 */
package com.welbera.app.mapper;

import com.welbera.app.module.main.profile.ProfileItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileItemMapper {
    @Inject
    public ProfileItemMapper() {
    }


    /**
     * The name list sets the count; img and type are read at the same index, so each must be at
     * least as long as name, or get throws IndexOutOfBoundsException.
     */
    public List<ProfileItem> mapQuestionList(ArrayList<String> name, ArrayList<Integer> img, ArrayList<ProfileItem.ProfileType> type) {
        List<ProfileItem> profileItemList = new ArrayList<>();
        for (int i = 0; i < name.size(); i++){
            ProfileItem profileItem = new ProfileItem();
            profileItem.setImg(img.get(i));
            profileItem.setTitle(name.get(i));
            profileItem.setType(type.get(i));
            profileItemList.add(profileItem);
        }
        return profileItemList;
    }
}
