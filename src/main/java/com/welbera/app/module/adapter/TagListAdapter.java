/*
 * Shows tags in a RecyclerView, one tag_item row per TagItem, and reports the name of a tapped tag
 * through IClick. The add and remove methods send per-item insert or remove notices, so the list
 * and the view stay in step. editQuestionFlag starts false and is set true by a tap that reaches
 * the listener. Callers read or reset it through its getter and setter.
 */
package com.welbera.app.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.module.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class TagListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<TagItem> tagsList;
    /**
     * Optional listener. Taps are ignored while it is null.
     */
    private IClick click;
    /**
     * Becomes true once a tap reaches the listener. Inside the adapter, only setEditQuestionFlag
     * can set it back to false.
     */
    private boolean editQuestionFlag = false;

    @Inject
    public TagListAdapter(List<TagItem> tagsList) {
        this.tagsList = tagsList;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.tag_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return tagsList == null ? 0 : tagsList.size();
    }

    public void setClick(IClick click) {
        this.click = click;
    }

    public void add(TagItem item) {
        tagsList.add(item);
        // The new item sits at the last index. For example, a size of 4 after adding means
        // position 3 is announced.
        notifyItemInserted(tagsList.size() - 1);
    }

    /**
     * position must be within 0..size, or List.add throws IndexOutOfBoundsException.
     */
    public void add(TagItem item, int position) {
        tagsList.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Adds one tag at a time, in the given order, so each tag gets its own insert notice.
     */
    public void addTagList(List<TagItem> tagItems) {
        for (TagItem tagItem : tagItems) {
            add(tagItem);
        }
    }

    /**
     * Removes the first equal item. An item that is not in the list is ignored.
     */
    private void remove(TagItem obb) {
        int position = tagsList.indexOf(obb);
        if (position > -1) {
            tagsList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes index 0 repeatedly until the list is empty, then refreshes all rows.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }


    private TagItem getItem(int position) {
        return tagsList.get(position);
    }

    public void setEditQuestionFlag(boolean editQuestionFlag) {
        this.editQuestionFlag = editQuestionFlag;
    }

    public boolean getEditQuestionFlag() {
        return editQuestionFlag;
    }

    public class TagHolder extends BaseViewHolder {

        TextView title;
        RelativeLayout tagLayout;

        public TagHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            title = (TextView) view.findViewById(R.id.text_title_tag_item);
            tagLayout = (RelativeLayout) view.findViewById(R.id.layout_tag_item);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            title.setText(tagsList.get(position).getName());
            // The click handler reads the list at the holder's current adapter position when tapped.
            tagLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives NO_POSITION while the holder's item is being
                    // removed or the data changed without a layout pass yet. Such taps are
                    // dropped.
                    int current = getAdapterPosition();
                    if (click != null && current != RecyclerView.NO_POSITION) {
                        click.onClick(tagsList.get(current).getName());
                        // The flag is set only after the listener has run.
                        editQuestionFlag = true;
                    }
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Receives the name of the tapped tag.
     */
    public interface IClick {
        void onClick(String tag);
    }
}
