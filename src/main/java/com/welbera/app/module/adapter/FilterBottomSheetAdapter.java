/*
 * Shows sort options and course categories in one list of radio rows for a bottom sheet.
 * getItemViewType sends SortFilterItem elements to SortHolder and everything else to
 * CategoryHolder, which casts it to CategoryListItem. Which row is checked comes only from
 * selectedSortFilter and selectedCategoryFilter. A click just hands the item to ISortCallBack or
 * ICategoryCallBack, and the row changes only after the caller passes the choice back through
 * setSelectedSortFilter or setSelectedCategoryFilter, which redraw every row.
 */
package com.welbera.app.module.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.CourseFilterItem;
import com.welbera.app.data.network.pojo.darajat.SortFilterItem;
import com.welbera.app.databinding.ItemCourseBottomSheetFilterBinding;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;

import java.util.List;

public class FilterBottomSheetAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int VIEW_TYPE_SORT = 0;
    private static final int VIEW_TYPE_CATEGORY = 1;

    /**
     * Raw list mixing SortFilterItem and CategoryListItem elements; it is the caller's list,
     * emptied and refilled in place by addFilterItems and clear.
     */
    private List mList;
    private ISortCallBack iSortCallBack;
    private ICategoryCallBack iCategoryCallBack;
    /**
     * Sort type compared against each SortFilterItem's getType; it starts as the newest-course
     * type, so that option is checked before any selection is made.
     */
    private String selectedSortFilter= SortFilterItem.SortFilterType.NEWEST_COURSE.getType();
    /**
     * Category id to mark as checked; it starts at 0, and null leaves every category unchecked.
     */
    private Integer selectedCategoryFilter=0;
    ResourceHelper resourceHelper;





    public FilterBottomSheetAdapter(List mList, ResourceHelper resourceHelper) {

        this.mList = mList;
        this.resourceHelper=resourceHelper;

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder holder;
        // Both branches inflate the same layout and set the same rs variable; only the holder
        // class differs, and with it how the row is bound.
        if (viewType==VIEW_TYPE_SORT){
            ItemCourseBottomSheetFilterBinding itemCourseBottomSheetFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_course_bottom_sheet_filter, parent, false);
            itemCourseBottomSheetFilterBinding.setRs(resourceHelper);
            holder=new FilterBottomSheetAdapter.SortHolder(itemCourseBottomSheetFilterBinding);
        }else {
            ItemCourseBottomSheetFilterBinding itemCourseBottomSheetFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_course_bottom_sheet_filter, parent, false);
            itemCourseBottomSheetFilterBinding.setRs(resourceHelper);
            holder=new FilterBottomSheetAdapter.CategoryHolder(itemCourseBottomSheetFilterBinding);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {

        // Any element that is not a SortFilterItem gets the category type, so every such element
        // must be a CategoryListItem or the cast in CategoryHolder.onBind fails.
        if (mList.get(position) instanceof SortFilterItem) {
            return VIEW_TYPE_SORT;

        } else {
            return VIEW_TYPE_CATEGORY;

        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void addFilterItems(List items) {

        // Clears and then refills the list, so the new items replace the old ones rather than
        // being appended, and redraws all rows.
        mList.clear();
        mList.addAll(items);
        notifyDataSetChanged();
    }

    private CourseFilterItem getItem(int position) {

        return (CourseFilterItem) mList.get(position);
    }

    public void setSelectedSortFilter(String selected) {
        selectedSortFilter=selected;
        notifyDataSetChanged();
    }

    public void setSelectedCategoryFilter(Integer selected) {
        selectedCategoryFilter=selected;
        notifyDataSetChanged();
    }

    public void clear(){
        mList.clear();
        notifyDataSetChanged();
    }

    public class CategoryHolder extends BaseViewHolder {

        RelativeLayout mainLayout;
        TextView titleTxt;
        RadioButton radioButton;

        public CategoryHolder(ItemCourseBottomSheetFilterBinding itemView) {
            super(itemView.getRoot());

            mainLayout = itemView.layoutBottomSheetFilterItem;
            radioButton = itemView.radioButtonBottomSheetFilterItem;
            titleTxt = itemView.textTitleCourseBottomSheetFilter;

        }

        @Override
        public void onBind(int position) {

            super.onBind(position);

            CategoryListItem categoryListItem = (CategoryListItem) mList.get(position);
            titleTxt.setText(categoryListItem.getName());
            // The stored Integer is unboxed after the null check and compared as an int. With
            // selectedCategoryFilter 5, only the row whose id is 5 is checked and every other row
            // is unchecked, which also resets a state left on a recycled row.
            if (selectedCategoryFilter!=null &&categoryListItem.getId()==(int) selectedCategoryFilter){
                radioButton.setChecked(true);
            }else {
                radioButton.setChecked(false);

            }

            // The callback is read at click time, so one set after binding still receives the
            // click.
            mainLayout.setOnClickListener(view -> {
                if (iCategoryCallBack != null) iCategoryCallBack.onCategoryFilterItemClick(categoryListItem);
            });


        }

        @Override
        protected void clear() {

        }
    }

    public class SortHolder extends BaseViewHolder {

        RelativeLayout mainLayout;
        TextView titleTxt;
        RadioButton radioButton;

        public SortHolder(ItemCourseBottomSheetFilterBinding itemView) {
            super(itemView.getRoot());

            mainLayout = itemView.layoutBottomSheetFilterItem;
            radioButton = itemView.radioButtonBottomSheetFilterItem;
            titleTxt = itemView.textTitleCourseBottomSheetFilter;

        }

        @Override
        public void onBind(int position) {

            super.onBind(position);

            SortFilterItem sortFilterItem = (SortFilterItem) mList.get(position);
            titleTxt.setText(sortFilterItem.getTitle());
            // Compares with equals on the item's type; while selectedSortFilter keeps its default,
            // only the row whose type equals the newest-course type is checked.
            if (sortFilterItem.getType().equals(selectedSortFilter)){
                radioButton.setChecked(true);
            }else {
                radioButton.setChecked(false);
            }

            mainLayout.setOnClickListener(view -> {
                if (iSortCallBack != null) iSortCallBack.onSortItemClick(sortFilterItem);
            });

        }

        @Override
        protected void clear() {

        }

    }

    public interface ICategoryCallBack {
        void onCategoryFilterItemClick(CategoryListItem categoryListItem);
    }

    public void setiCategoryCallBack(ICategoryCallBack iCategoryCallBack){
        this.iCategoryCallBack = iCategoryCallBack;

    }

    public interface ISortCallBack {
        void onSortItemClick(SortFilterItem sortFilterItem);
    }

    public void setiSortCallBack(ISortCallBack iSortCallBack){
        this.iSortCallBack = iSortCallBack;

    }




}
