/*
 * Shows a course description as a mixed list. Each String entry is an HTML description block, and
 * every other entry is a table-of-contents section with its own nested list of lesson contents.
 * getItemViewType picks the row kind from the element's runtime type, and the matching holder
 * casts the element back. A tap on a section title sends its lesson id to the lesson listener;
 * slide taps in a nested list pass up through this adapter's onSlideClick to the slide listener.
 * Both listeners are optional, and taps are ignored when none is set.
 */
package com.welbera.app.module.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.ContentItem;
import com.welbera.app.data.network.pojo.darajat.TableOfContentItem;
import com.welbera.app.databinding.ItemDescriptionTableOfContentBinding;
import com.welbera.app.databinding.ItemLessonDetailDescriptionBinding;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseDescriptionAdapter extends RecyclerView.Adapter<BaseViewHolder> implements TableOfContentAdapter.ISlideCallBack {

    private static final int VIEW_TYPE_DESCRIPTION = 0;
    private static final int VIEW_TYPE_TABLE_OF_CONTENT = 1;
    /**
     * Untyped, so one list can hold both String and TableOfContentItem entries.
     */
    private List mList;
    private ILessonCallBack iLessonCallBack;
    private ISlideCallBack iSlideCallBack;

    /**
     * Starts as the injected adapter, but each section bind replaces it with a new one, so it ends
     * up referring to the nested adapter of the section bound most recently.
     */
    private TableOfContentAdapter tableOfContentAdapter;

    ResourceHelper resourceHelper;

    @Inject
    public CourseDescriptionAdapter(List<Object> mList, TableOfContentAdapter tableOfContentAdapter, ResourceHelper resourceHelper) {
        this.mList = mList;
        this.tableOfContentAdapter = tableOfContentAdapter;
        this.resourceHelper = resourceHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;

        if (viewType == VIEW_TYPE_DESCRIPTION) {
            ItemLessonDetailDescriptionBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_lesson_detail_description,
                    parent,
                    false
            );
            binding.setRs(resourceHelper);
            holder = new DescriptionHolder(binding);
        } else {
            ItemDescriptionTableOfContentBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_description_table_of_content,
                    parent,
                    false
            );
            binding.setRs(resourceHelper);
            holder = new TableOfContentHolder(binding);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a String selects the description row; anything else is treated as a section and
        // cast to TableOfContentItem when bound, so other types fail there.
        if (mList.get(position) instanceof String) {
            return VIEW_TYPE_DESCRIPTION;
        } else {
            return VIEW_TYPE_TABLE_OF_CONTENT;
        }
    }

    /**
     * Keeps the given list itself as the backing list, not a copy, then refreshes all rows.
     */
    public void setItems(List descriptionList) {
        mList = descriptionList;
        notifyDataSetChanged();
    }

    @Override
    public void onSlideClick(int slideId) {
        if (iSlideCallBack != null) {
            iSlideCallBack.onSlideClick(slideId);
        }
    }

    public void setiLessonCallBack(ILessonCallBack iLessonCallBack) {
        this.iLessonCallBack = iLessonCallBack;
    }

    public void setiSlideCallBack(ISlideCallBack iSlideCallBack) {
        this.iSlideCallBack = iSlideCallBack;
    }

    public interface ILessonCallBack {
        void onLessonClick(int lessonId);
    }

    public interface ISlideCallBack {
        void onSlideClick(int slideId);
    }

    public class DescriptionHolder extends BaseViewHolder {

        TextView descriptionTxt;

        public DescriptionHolder(ItemLessonDetailDescriptionBinding binding) {
            super(binding.getRoot());
            descriptionTxt = binding.textDescriptionLessonDetail;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            String itemTitle = (String) mList.get(position);

            // Renders the string as HTML, so tags in it format the text instead of being shown.
            descriptionTxt.setText(Html.fromHtml(itemTitle));

        }

        @Override
        protected void clear() {

        }
    }

    public class TableOfContentHolder extends BaseViewHolder {
        TextView lessonNameTxt;
        RecyclerView lessonContentRecycler;

        public TableOfContentHolder(ItemDescriptionTableOfContentBinding binding) {
            super(binding.getRoot());
            lessonNameTxt = binding.textLessonNameDescriptionTable;
            lessonContentRecycler = binding.recyclerViewTableOfContentDescription;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            TableOfContentItem item = (TableOfContentItem) mList.get(position);
            List<ContentItem> contentItems = item.getLessonContents();
            lessonNameTxt.setText(item.getTitle());

            // The layout manager and animator are set again on every bind, including for recycled
            // rows.
            LinearLayoutManager lessonLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
            lessonContentRecycler.setLayoutManager(lessonLayoutManager);
            lessonContentRecycler.setItemAnimator(new DefaultItemAnimator());

            // A new nested adapter on each bind keeps this section's contents apart from rows
            // bound earlier.
            tableOfContentAdapter = new TableOfContentAdapter(new ArrayList<>());

            lessonContentRecycler.setAdapter(tableOfContentAdapter);

            // Routes nested slide taps through the outer adapter, so the slide listener in place
            // at tap time is used.
            tableOfContentAdapter.setiSlideCallBack(CourseDescriptionAdapter.this::onSlideClick);

            tableOfContentAdapter.setItems(contentItems);

            // The listener captures this section's item, and the lesson id comes from it.
            lessonNameTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iLessonCallBack != null) {
                        iLessonCallBack.onLessonClick(item.getLessonId());
                    }
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

}
