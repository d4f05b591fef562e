/*
 * Callbacks the study list presenter drives: it pushes the list model, content pages with their
 * Meta, per-user content and favorite results into the view, and switches loading, refresh and
 * pagination state.
 */
package com.welbera.app.module.study_list;

import com.welbera.app.data.network.pojo.Meta;
import com.welbera.app.data.network.pojo.StudyListContent;
import com.welbera.app.data.network.pojo.StudyListModel;
import com.welbera.app.data.network.pojo.UserStudyListContent;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface IStudyListView extends IBaseView {
    void setData(StudyListModel data);
    void setContent(List<StudyListContent> content);
    void setUserContent(UserStudyListContent userContent);
    /**
     * The presenter passes true when the server returns favorite status 1 and false for any other
     * status.
     */
    void favoriteDone(boolean isFavorite);
    void setMeta(Meta meta);
    void continuePagination();
    void stopPagination();
    void showNoResultText(int type);
    void setRefreshing(boolean isRefreshing);
    boolean getRefreshing();
    void onRefresh();
}
