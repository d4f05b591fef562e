/*
 * Shows a list of CategoryItem objects as single-select filter chips in a RecyclerView. updateData
 * stores the caller's list by reference. On first load it can pre-select the item whose id matches
 * a category, then it redraws. Each MarjaHolder colors its chip from the item's isSelect flag. A
 * tap clears every item, toggles the tapped one, reports the result through ICategoryClick and
 * redraws all rows. Selection lives in the CategoryItem objects, so the caller's list sees every
 * change.
 */
package com.welbera.app.module.question_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.module.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class FilterCategoryRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<CategoryItem> mList;
    private ICategoryClick iCategoryClick;

    @Inject
    public FilterCategoryRecyclerAdapter() {}

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MarjaHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.marja_filter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list, before the first updateData, shows no rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Pre-selection runs only when a category id is given and getFirstTime is true, so later
     * reloads keep whatever flags the items already carry. Only the first matching item is marked;
     * no other item is cleared here.
     */
    public void updateData(List<CategoryItem> mList, Integer category, boolean getFirstTime) {
        this.mList = mList;
        if (category != null && getFirstTime) {
            for (int i = 0; i < this.mList.size(); i++) {
                if (this.mList.get(i).getId() == category) {
                    this.mList.get(i).setSelect(true);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setOnCategoryClick(ICategoryClick iCategoryClick) {
        this.iCategoryClick = iCategoryClick;
    }

    /**
     * status is the tapped item's new selected state, true when it was just selected and false
     * when it was just deselected.
     */
    public interface ICategoryClick {
        void onCategoryClick(CategoryItem categoryItem, boolean status);
    }

    public class MarjaHolder extends BaseViewHolder {

        TextView categoryText;

        public MarjaHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View v) {
            categoryText = v.findViewById(R.id.text_filter_item);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            categoryText.setText(mList.get(position).getName());
            // The selected state controls both the text color and the background drawable, so both
            // branches set both to keep recycled views from showing stale colors.
            if (mList.get(position).isSelect()) {
                categoryText.setTextColor(ContextCompat.getColor(itemView.getContext(),
                        R.color.green02));
                categoryText.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.background_btn_corner_green_2_filter));
            } else {
                categoryText.setTextColor(ContextCompat.getColor(itemView.getContext(),
                        R.color.gray_4));
                categoryText.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.background_btn_corner_gray_2_filter));
            }

            categoryText.setOnClickListener(view -> {
                // status is read before the loop clears every flag, so tapping the selected chip
                // deselects it. With A selected and B not, tapping A leaves none selected and
                // reports false; tapping B clears A, selects B and reports true.
                boolean status = mList.get(position).isSelect();
                for (CategoryItem item :
                        mList) {
                    item.setSelect(false);
                }
                mList.get(position).setSelect(!status);
                if (iCategoryClick != null)
                    iCategoryClick.onCategoryClick(mList.get(position), !status);
                // The whole list is redrawn because the chip that was selected before may sit in
                // another row.
                notifyDataSetChanged();
            });
        }

        @Override
        protected void clear() {

        }
    }

    public void test() {

    }

}
