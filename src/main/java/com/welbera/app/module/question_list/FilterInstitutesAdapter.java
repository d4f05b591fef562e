/*
 * Shows InstituteItem objects as multi-select filter chips in a RecyclerView. updateData stores
 * the caller's list by reference and redraws it. Each InstituteHolder colors its chip from
 * isSelected. A tap flips only that item's flag, reports the new state through IInstituteClick and
 * redraws. Unlike the category and marja adapters, other items are never cleared, so any number
 * can be selected at once.
 */
package com.welbera.app.module.question_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.module.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class FilterInstitutesAdapter extends RecyclerView.Adapter<FilterInstitutesAdapter.InstituteHolder> {

    private List<InstituteItem> mList;
    private IInstituteClick iInstituteClick;

    @Inject
    public FilterInstitutesAdapter() {}

    @Override
    public InstituteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InstituteHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.marja_filter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(InstituteHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * No pre-selection is applied here; the items' own isSelected flags decide the initial look.
     */
    public void updateData(List<InstituteItem> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void setInstituteClick(IInstituteClick iInstituteClick) {
        this.iInstituteClick = iInstituteClick;
    }

    public interface IInstituteClick {
        void onInstituteClick(InstituteItem instituteItem, boolean status);
    }

    public class InstituteHolder extends BaseViewHolder {

        TextView marjaToggle;

        public InstituteHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View v) {
            marjaToggle = v.findViewById(R.id.text_filter_item);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            marjaToggle.setText(mList.get(position).getName());
            // Both the color and the background are set in each branch so that recycled views
            // don't keep the other state's look.
            if (mList.get(position).isSelected()) {
                marjaToggle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.green02));
                marjaToggle.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.background_btn_corner_green_2_filter));
            } else {
                marjaToggle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_4));
                marjaToggle.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.background_btn_corner_gray_2_filter));
            }

            // Only the tapped item changes: with A and B both unselected, tapping A then B leaves
            // both selected, and each tap reports true.
            marjaToggle.setOnClickListener(view -> {
                boolean status = mList.get(position).isSelected();
                mList.get(position).setSelected(!status);
                if (iInstituteClick != null)
                    iInstituteClick.onInstituteClick(mList.get(position), !status);
                notifyDataSetChanged();
            });
        }

        @Override
        protected void clear() {

        }
    }
}
