/*
 * Shows TagItem names in a RecyclerView using the same row layout as the suggestion list, and
 * forwards taps to an ISuggestedTag listener. The adapter starts with no list. addItem supplies
 * one and redraws, and clear() empties that list in place. Each TagHolder reads the enclosing
 * adapter's itemList at its bound position for both the label and the click values.
 */
package com.welbera.app.module.main.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.module.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class TagRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    @Inject
    public TagRecyclerAdapter() {

    }


    public class TagHolder extends BaseViewHolder {

        @BindView(R.id.text_item_suggestion)
        TextView itemTV;

        public TagHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            itemTV.setText(itemList.get(position).getName());

            itemTV.setOnClickListener(view -> {
                // The listener receives the id before the name, the reverse of
                // ISuggestionCallBack's query-then-id order. Nothing is reported when no listener
                // is set.
                if (iSuggestedTag != null) iSuggestedTag.onTagClick(itemList.get(position).getId(),itemList.get(position).getName());
            });
        }

        @Override
        protected void clear() {

        }
    }


    private ISuggestedTag iSuggestedTag;

    public void setiSuggestedTag(ISuggestedTag iSuggestedTag) {
        this.iSuggestedTag = iSuggestedTag;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_suggestion, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);

    }


    private List<TagItem> itemList;

    public void addItem(List<TagItem> receivedList) {
        itemList = receivedList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before the first addItem call itemList is null, which counts as zero rows, so no holder
        // is bound.
        return itemList == null ? 0 : itemList.size();
    }

    public void clear() {
        if (itemList != null) {
            // Clearing changes the list passed to addItem rather than dropping the reference.
            itemList.clear();
            notifyDataSetChanged();
        }
    }

    public interface ISuggestedTag {
        void onTagClick(int id, String name);
    }
}
