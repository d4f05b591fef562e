/*
 * Shows a list of search-history strings as data-bound rows and forwards row taps to a
 * SearchHistoryCallback. Tapping a row's title passes its string to onClick. Tapping its remove
 * icon passes the string to onRemoveClick, then deletes it from the list and animates that one row
 * out. The list given to the constructor is kept by reference and changed in place by removals and
 * setItems. Taps do nothing until setCallback has supplied a callback.
 */
package com.welbera.app.module.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.databinding.SearchHistoryItemBinding;

import java.util.List;

import javax.inject.Inject;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder> {

    /**
     * Backing list, shared with whoever supplied it; removals and setItems write into this same
     * object.
     */
    List<String> tagItems;

    SearchHistoryCallback callback;

    @Inject
    public SearchHistoryAdapter(List<String> tagItems) {
        this.tagItems = tagItems;
    }

    public void setCallback(SearchHistoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public SearchHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchHistoryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.search_history_item, parent, false);
        return new SearchHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SearchHistoryViewHolder holder, int position) {
        String s = tagItems.get(position);
        if (holder.dataBinding != null) {
            ((SearchHistoryItemBinding) holder.dataBinding).imageViewRemoveHistoryItem.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onRemoveClick(s);
                    // the bound position may be stale after earlier removals
                    int index = tagItems.indexOf(s);
                    // Example: rows [a, b, c] after a is removed, c's listener still holds the
                    // string c and indexOf finds it at 1, not 2; -1 means the string is already
                    // gone, as on a second tap, so nothing is removed.
                    if (index >= 0) {
                        tagItems.remove(index);
                        // Only the found index is notified, so the other rows shift without a full
                        // rebind.
                        notifyItemRemoved(index);
                    }
                }
            });
            ((SearchHistoryItemBinding) holder.dataBinding).textViewTitleHistoryItem.setText(s);
            ((SearchHistoryItemBinding) holder.dataBinding).textViewTitleHistoryItem.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onClick(s);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return tagItems != null ? tagItems.size() : 0;
    }

    /**
     * Replaces the contents, not the list object, so the shared reference stays valid; all rows
     * are redrawn.
     */
    public void setItems(List<String> data){
        this.tagItems.clear();
        this.tagItems.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views; the cast there holds
     * because onCreateViewHolder always inflates search_history_item.
     */
    class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding dataBinding;

        public SearchHistoryViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.dataBinding = itemView;
        }
    }

    public interface SearchHistoryCallback {
        void onClick(String title);

        void onRemoveClick(String title);
    }
}
