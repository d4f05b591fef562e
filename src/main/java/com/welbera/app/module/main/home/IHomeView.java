/*
 * Lists the callbacks a home presenter uses to drive the screen. They cover list updates for
 * banners, advertisers, categories, questions, tags, institutes, posts, courses and community,
 * plus paging, refresh state, text size, dialogs and opening question screens. The update methods
 * take a full list rather than one item; removeInstitute is the exception and works by position.
 */
package com.welbera.app.module.main.home;

import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.Community;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IHomeView extends IBaseView {

    void updateListBanner(List<BannerItem> bannerList);

    void updateListAdvertiser(List<BannerItem> advertisers);

    void updateCatList(List<CategoryItem> categoryList);

    void updatListQuestion(List<QuestionReplyEntity> questionList);

    void updateSubjectTags(List<TagItem> subjectTags);

    void updateInstituteList(List<InstituteItem> instituteList);

    void removeInstitute(int position);

    void stopPagination();

    void setFooterLoading(boolean isShowing);

    /**
     * Shares its name with the presenter's isLogin() but takes the state as an argument and
     * returns nothing.
     */
    void isLogin(boolean b);

    void setMarjaList(List<MarjaInfo> filteredMarjaList);

    void setTextSize(Float textSize);

    void updatePostList(List<HomePost> homePostList);

    void setPopularCourse(List<CategoryListItem> courseList);

    void setCommunity(List<Community> communityList);

    void showFavCategoryDialog();

    /**
     * Paired with setRefreshing so a presenter can read the refresh indicator before changing it.
     */
    boolean getRefreshing();

    void setRefreshing(boolean b);

    void showDbUpdateDialog();

    void openQuestionActivity(long questionId, int position);

    void openExpertQuestionActivity(long questionId);

    void showExtractDialog(String title);

    void showDialogOfflineSuggestion();

    void updateOfflineBanner();

    void showLoginDialog();
}
