/*
 * Shows a list of course filters as clickable rows and reports the chosen filter's type string
 * through a listener. Rows are inflated with data binding and given the resource helper, and each
 * FilterHolder reads its item from the adapter's list at bind time. The list is held by reference
 * and mutated in place by addFilters and clear, so the caller's list sees the same changes.
 */
package com.welbera.app.module.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.CourseFilterItem;
import com.welbera.app.databinding.ItemCourseFilterBinding;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;

import java.util.List;

public class CourseFilterAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<CourseFilterItem> mList;
    private IFilterCallBack iFilterCallBack;
    ResourceHelper resourceHelper;


    public CourseFilterAdapter(List<CourseFilterItem> mList, ResourceHelper resourceHelper) {
        this.mList = mList;
        this.resourceHelper = resourceHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCourseFilterBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_course_filter,
                parent,
                false
        );
        itemBinding.setRs(resourceHelper);
        return new FilterHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows; addFilters and clear call methods on the list, so they
        // need a non-null list.
        return mList == null ? 0 : mList.size();
    }

    public void addFilters(List<CourseFilterItem> data) {
        mList.addAll(data);
        notifyDataSetChanged();
    }

    private void remove(CourseFilterItem item) {
        // Removes the first equal element, so with duplicates only the earliest match goes; an
        // absent item is ignored.
        int position = mList.indexOf(item);
        if (position > -1) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Always removes index 0 until the list is empty, sending one removal notice per row
        // before the full refresh below.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    private CourseFilterItem getItem(int position) {
        return mList.get(position);
    }

    public void setiFilterCallBack(IFilterCallBack iFilterCallBack) {
        this.iFilterCallBack = iFilterCallBack;
    }

    public class FilterHolder extends BaseViewHolder {

        RelativeLayout mainLayout;
        TextView titleTxt;

        public FilterHolder(ItemCourseFilterBinding itemBinding) {
            super(itemBinding.getRoot());

            mainLayout = itemBinding.layoutMainCourseFilterItem;
            titleTxt = itemBinding.textTitleCourseFilterItem;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            CourseFilterItem data = mList.get(position);
            titleTxt.setText(data.getTitle());
            // The handler captures this bind's item, so a recycled row gets a new one on rebind;
            // the listener field is read at click time, so a callback set after binding is still
            // used.
            mainLayout.setOnClickListener(v -> {
                if (iFilterCallBack != null)
                    iFilterCallBack.onFilterClick(data.getType());
            });
        }

        @Override
        protected void clear() {

        }
    }

    public interface IFilterCallBack {
        void onFilterClick(String filterType);
    }
}
