/*
 * Declares the one callback through which a presenter hands a fetched tag list to its view.
 */
package com.welbera.app.module.tags;

import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface ITagsView extends IBaseView {

    void setTags(List<TagItem> tagList);

}
