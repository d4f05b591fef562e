/*
 * Shows a list of name tags in a RecyclerView, and each row has a close icon that removes its tag.
 * The adapter keeps the caller's list by reference, so addItem, removeItem, insertItem, clear and
 * close clicks all change that same list. Each of them redraws the whole list with
 * notifyDataSetChanged. A close click first reports the tag's name through ITagCallback and only
 * then removes the tag.
 */
package com.welbera.app.module.expertQuestion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.module.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TagAdapterExpert extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Stays null until addItem is called, and getItemCount reports zero rows until then.
     */
    private List<TagItem> itemList;
    private ITagCallback callback;

    @Inject
    public TagAdapterExpert() {

    }

    /**
     * Without a callback, close icons do nothing, because the click handler checks for it first.
     */
    public void setCallback(ITagCallback callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tag_green, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * Stores the given list itself rather than a copy, so later edits here also show in the
     * caller's list.
     */
    public void addItem(List<TagItem> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }


    /**
     * Collects matches first and removes them afterwards, so the list is not changed during its
     * own iteration. Every tag with an equal name goes: for [a, b, a] and "a", the list becomes
     * [b].
     */
    public void removeItem(String title) {

        ArrayList<TagItem> removeItem = new ArrayList<>();
        if (itemList != null && itemList.size() > 0) {
            for (TagItem tagItem : itemList) {
                if (tagItem.getName().equals(title))
                    removeItem.add(tagItem);
            }
            itemList.removeAll(removeItem);
            notifyDataSetChanged();
        }
    }


    /**
     * Needs a list from addItem first. The new tag is added at the end of the list.
     */
    public void insertItem(String title) {
        TagItem item = new TagItem();
        item.setName(title);
        itemList.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Empties the shared list in place, so the caller's list is emptied too.
     */
    public void clear() {
        if (itemList != null) {
            itemList.clear();
            notifyDataSetChanged();
        }
    }

    public interface ITagCallback {
        void onRemoveClick(String title);
    }

    public class TagHolder extends BaseViewHolder {
        TextView itemTV;
        ImageView closeImg;

        public TagHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            itemTV = itemView.findViewById(R.id.text_view_tag_item);
            closeImg = itemView.findViewById(R.id.img_view_close_tag_item);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            itemTV.setText(itemList.get(position).getName());
            // The callback hears the name before the row is removed, so it can still find the tag
            // by name.
            closeImg.setOnClickListener(view -> {
                if (callback != null && position >= 0) {
                    callback.onRemoveClick(itemList.get(position).getName());
                    itemList.remove(itemList.get(position));
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        protected void clear() {

        }
    }
}
