/*
 * Shows a table of contents as RecyclerView rows, each with a title and a slide number, and
 * reports the slide id of a tapped row through ISlideCallBack. ContentHolder reads the adapter's
 * mList by position and casts each entry to ContentItem, so the list must hold only ContentItem
 * objects. setItems replaces the list and clear empties the current one, and both end with a full
 * redraw.
 */
package com.welbera.app.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.ContentItem;
import com.welbera.app.module.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class TableOfContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Untyped list shared with ContentHolder. When it is null, the adapter counts 0 rows.
     */
    private List mList;
    private ISlideCallBack iSlideCallBack;

    @Inject
    public TableOfContentAdapter(List mList) {
        this.mList = mList;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContentHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_table_of_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Empties the list object itself, so any other holder of the same list sees it emptied too.
     */
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<ContentItem> contentItemList) {
        // Keeps the caller's list by reference, not a copy.
        mList = contentItemList;
        notifyDataSetChanged();
    }

    public class ContentHolder extends BaseViewHolder {
        @BindView(R.id.layout_main_table_of_content_item)
        RelativeLayout mainLayout;

        @BindView(R.id.text_title_table_of_content)
        TextView titleTxt;

        @BindView(R.id.text_slide_number_table_of_content_item)
        TextView slideNumberTxt;

        public ContentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            ContentItem contentItem = (ContentItem) mList.get(position);
            titleTxt.setText(contentItem.getTitle());
            // The concatenation builds a String, so setText shows the number as text and never
            // treats it as a resource id.
            slideNumberTxt.setText(contentItem.getSlideNumber() + "");

            // A new listener is set on each bind and captures this row's item. While no callback
            // is set, taps are ignored.
            mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iSlideCallBack != null) {
                        // Passes the slide id, not the row position or the displayed slide number.
                        iSlideCallBack.onSlideClick(contentItem.getSlideId());
                    }
                }
            });
        }

        @Override
        protected void clear() {
        }
    }

    /**
     * Receives the slide id of a tapped contents row.
     */
    public interface ISlideCallBack {
        void onSlideClick(int id);
    }

    public void setiSlideCallBack(ISlideCallBack iSlideCallBack) {
        this.iSlideCallBack = iSlideCallBack;
    }
}
