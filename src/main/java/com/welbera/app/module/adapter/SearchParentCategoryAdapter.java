/*
 * Shows a two-level category list in which each row has a category name and a nested RecyclerView
 * of that category's tags. Binding is delegated to Holder.onBind, which builds a fresh
 * SearchChildCategoryAdapter for the row's tags. It hands that adapter the current style and
 * registers the holder as its callback. A tag tap thus travels from the child adapter to
 * Holder.onTagClick and on to this adapter's SearchParentCallback. setList swaps the whole list
 * and redraws every row.
 */
package com.welbera.app.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.TreeTagsEntity;
import com.welbera.app.module.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class SearchParentCategoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<TreeTagsEntity> list;

    private SearchParentCallback callback;

    /**
     * Passed to each child adapter when its row is bound; setStyle does not notify, so a new value
     * reaches only rows bound afterwards.
     */
    private int style;

    @Inject
    public SearchParentCategoryAdapter(List<TreeTagsEntity> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_category_parent, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);

    }

    @Override
    public int getItemCount() {
        // No null guard here, so the list must be non-null whenever the RecyclerView asks for a
        // count.
        return list.size();
    }

    public void setList(List<TreeTagsEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setCallback(SearchParentCallback callback) {
        this.callback = callback;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * The holder itself is the child adapter's callback, so it needs no per-row listener field.
     */
    public class Holder extends BaseViewHolder implements SearchChildCategoryAdapter.SearchCategoryChildCallBack {

        @BindView(R.id.recycler_search_category)
        RecyclerView recyclerView;
        @BindView(R.id.text_name_search_category_parent)
        TextView categoryNameTextView;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            TreeTagsEntity entity = list.get(position);

            // A new child adapter on every bind means a recycled holder shows only the tags of its
            // new category.
            SearchChildCategoryAdapter adapter = new SearchChildCategoryAdapter(entity.getTags());

            adapter.setCallBack(this);

            // The layout manager is also recreated each bind, giving the nested list a vertical
            // layout.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

            recyclerView.setAdapter(adapter);

            adapter.setStyle(style);

            categoryNameTextView.setText(entity.getName());
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onTagClick(int tagId, String tagName) {
            // With no parent callback set, the tag tap is dropped; the child's tagId and tagName
            // arrive as categoryId and categoryName.
            if (callback != null) {
                callback.onTagClick(tagId, tagName);
            }
        }
    }

    public interface SearchParentCallback {
        void onTagClick(int categoryId, String categoryName);
    }

}
