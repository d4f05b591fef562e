/*
 * View contract for the Darajat screen, driven by a presenter. It holds load triggers such as
 * getBanner and getCategory, and setters that receive lists of banners, categories, community
 * entries and courses. It also has switches for no-data, loading and under-construction
 * visibility, a timer text, and pull-to-refresh state, which can be both read and set.
 */
package com.welbera.app.module.main.darajat;

import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.Community;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IDarajatView extends IBaseView {
    void getBanner();

    void getCategory();

    void getCommunity();

    void getRecentCourse();

    void getPopularCourse();

    void initView();

    void fillData();

    void noDataVisible(boolean isVisible);

    void setVisibilityRemainingTime(int visible);

    void setTimer(String time);

    void setBannerList(List<BannerItem> bannerList);

    void updateUserCourse(List<CategoryListItem> categoryList);

    void updateCategoryList(List<CategoryListItem> categoryList);

    void setCommunity(List<Community> communityList);

    void setRecentCourse(List<CategoryListItem> categoryList);

    void setPopularCourse(List<CategoryListItem> categoryList);

    void underConstructionVisibility(int visibility);

    void onViewAllUserTermsClick();

    void setUserLoadingVisibility(int visibility);

    boolean getRefreshing();

    void setRefreshing(boolean isRefreshing);

}
