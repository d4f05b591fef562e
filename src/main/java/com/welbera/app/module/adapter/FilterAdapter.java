/*
 * Shows a mixed list of filter options as checkboxes and records the user's choices.
 * onBindViewHolder picks each row's label and checked state by the element's runtime type. It then
 * attaches a listener that stores the new state in the element where that type supports it and
 * passes the element and state to FilterAdapterCallback. The list is the one given to the
 * constructor and is filled in place by setItems, so getItems returns the same live list with the
 * current selections.
 */
package com.welbera.app.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.FilterTimeModel;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.UserInfo;
import com.welbera.app.data.utils.QuestionType;
import com.welbera.app.data.utils.QuestionTypeModel;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.ResourceHelper;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    private ResourceHelper resourceHelper;

    public class FilterViewHolder extends RecyclerView.ViewHolder {

        CheckBox checkBox;

        public FilterViewHolder(View itemView) {
            super(itemView);

            checkBox = itemView.findViewById(R.id.checkbox_filter_item);
        }
    }


    /**
     * Holds UserInfo, CategoryItem, MarjaInfo, FilterTimeModel, InstituteItem or QuestionTypeModel
     * elements; the field is final, so the contents change but the list object does not.
     */
    private final List<Object> items;
    private FilterAdapterCallback callback;

    public FilterAdapter(List<Object> items, ResourceHelper resourceHelper) {
        this.items = items;
        this.resourceHelper = resourceHelper;
    }

    public List<Object> getItems() {
        return items;
    }

    // Only fills the list once; later calls are ignored while items are present
    public void setItems(List<Object> items) {
        if (this.items.size() == 0) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Both overrides return the RecyclerView defaults, so every row shares one view type and has
     * no stable id.
     */
    @Override
    public long getItemId(int position) {

        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new FilterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, parent, false));

    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        Object data = items.get(position);
        holder.checkBox.setOnCheckedChangeListener(null);

        if (data instanceof UserInfo) {
            holder.checkBox.setText(((UserInfo) data).getDisplayName());
            holder.checkBox.setChecked(((UserInfo) data).isSelected());
        } else if (data instanceof CategoryItem) {
            holder.checkBox.setText(((CategoryItem) data).getName());
            holder.checkBox.setChecked(((CategoryItem) data).isSelected());
        } else if (data instanceof MarjaInfo) {
            holder.checkBox.setText(((MarjaInfo) data).getName());
            holder.checkBox.setChecked(((MarjaInfo) data).isSelected());
        } else if (data instanceof FilterTimeModel) {
            holder.checkBox.setText(((FilterTimeModel) data).getTitle());
            holder.checkBox.setChecked(((FilterTimeModel) data).isSelected());
        } else if (data instanceof InstituteItem) {
            holder.checkBox.setText(((InstituteItem) data).getName());
            holder.checkBox.setChecked(((InstituteItem) data).isSelected());
        }
        else if (data instanceof QuestionTypeModel){
            // QuestionTypeModel has no name of its own; a Referenced type shows the
            // FILTER_REFERRED text and any other type shows FILTER_NO_PUBLISHER.
            holder.checkBox.setText(resourceHelper.getString(((QuestionTypeModel) data).getQuestionType()==
                    QuestionType.Referenced ? RsEnum.FILTER_REFERRED : RsEnum.FILTER_NO_PUBLISHER));
            holder.checkBox.setChecked(((QuestionTypeModel) data).isSelected());
        }

        // The listener is set after setChecked so that setting the state during binding does not
        // fire it. A recycled view's old listener is removed before that call.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Selection is written back only for CategoryItem, InstituteItem, MarjaInfo and
            // QuestionTypeModel; a change on a UserInfo or FilterTimeModel row is seen only
            // through the callback.
            if (data instanceof CategoryItem)
                ((CategoryItem) data).setSelected(isChecked);
            if (data instanceof InstituteItem)
                ((InstituteItem) data).setSelected(isChecked);
            if (data instanceof MarjaInfo)
                ((MarjaInfo) data).setSelected(isChecked);
            if (data instanceof QuestionTypeModel)
                ((QuestionTypeModel) data).setSelected(isChecked);
            // The callback is read at click time and is optional; with none set, nothing is
            // reported outward.
            if (callback!=null)
                callback.onClick(data,isChecked);
        });
    }

    @Override
    public int getItemCount() {
        return items!=null?items.size():0;
    }

    public void setCallback(FilterAdapterCallback callback) {
        this.callback = callback;
    }

    public interface FilterAdapterCallback{
        /**
         * Receives the same element object held in the list, after any selection write-back,
         * together with its new checked state.
         */
        void onClick(Object item,boolean isChecked);
    }
}
