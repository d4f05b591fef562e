/*
 * Shows courses as cards with an image, a title and the name of the course's root category, each
 * sized as a fraction of the screen width. Each holder comes from a data-binding layout given the
 * ResourceHelper. onBind reads mList by position, so the list should be changed through setItems
 * or clear, both of which redraw every row. Taps pass the item to the registered
 * IRecentCourseCallBack.
 */
package com.welbera.app.module.main.darajat;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.databinding.ItemDarajatRecentCourseBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class RecentCourseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private IRecentCourseCallBack iRecentCourseCallBack;
    /**
     * Used only to look up the gray fallback drawable in onBind.
     */
    private Context context;
    private List<CategoryListItem> mList;
    private ImageMapperHelper imageMapperHelper;
    /**
     * Given to each row's binding as its rs variable when the holder is created.
     */
    ResourceHelper resourceHelper;

    public RecentCourseAdapter(Context context, List<CategoryListItem> mList, ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
        this.context = context;
        this.mList = mList;
        this.imageMapperHelper = imageMapperHelper;
        this.resourceHelper = resourceHelper;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDarajatRecentCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_darajat_recent_course, null, false);
        binding.setRs(resourceHelper);
        return new RecentCourseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound until setItems supplies data.
        return mList == null ? 0 : mList.size();

    }

    public void setItems(List<CategoryListItem> data) {
        mList = data;
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the current list in place, so a list the caller still holds is emptied as well.
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Only one callback is kept; a later call replaces it, and null turns taps off.
     */
    public void setiRecentCourseCallBack(IRecentCourseCallBack iRecentCourseCallBack) {
        this.iRecentCourseCallBack = iRecentCourseCallBack;
    }

    public interface IRecentCourseCallBack {
        void onRecentCourseClick(CategoryListItem item);
    }

    public class RecentCourseHolder extends BaseViewHolder {
        LinearLayout mainLayout;
        ImageView imageView;
        TextView titleTxt;
        TextView categoryTxt;

        public RecentCourseHolder(ItemDarajatRecentCourseBinding binding) {
            super(binding.getRoot());
            mainLayout = binding.layoutMainRecentCourse;
            imageView = binding.imageRecentCourse;
            titleTxt = binding.textTitleRecentCourse;
            categoryTxt = binding.textCategoryRecentCourse;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final CategoryListItem item = mList.get(position);
            // All three sizes are fractions of the screen width, using integer division. On a 1080
            // px wide screen the card is 432 px wide, and the image is 421 px wide (1080 * 39 /
            // 100 = 421.2, truncated) and 378 px tall.
            mainLayout.getLayoutParams().width = ScreenUtils.getScreenWidth(itemView.getContext()) * 40 / 100;
            imageView.getLayoutParams().width = ScreenUtils.getScreenWidth(itemView.getContext()) * 39 / 100;
            imageView.getLayoutParams().height = ScreenUtils.getScreenWidth(itemView.getContext()) * 35 / 100;

            // An image loads only when the item has an image key that imageMapperHelper maps to a
            // non-null string. It is decoded at its original size with ARGB_8888 colour.
            if (item.getImage() != null && imageMapperHelper.get(item.getImage()) != null && Uri.parse(imageMapperHelper.get(item.getImage())) != null)
                Glide.with(itemView.getContext())
                        .load(Uri.parse(imageMapperHelper.get(item.getImage())))
                        .apply(new RequestOptions()
                                .override(Target.SIZE_ORIGINAL)
                                .format(DecodeFormat.PREFER_ARGB_8888)
                        )
                        .into(imageView);
            else {
                // Without a usable image, the view shows a gray drawable resource fetched through
                // the stored context.
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.background_corner_solid_gray_1));
            }
            titleTxt.setText(item.getName());
            // Every item must carry a non-null root category, because its name is read here
            // without a check.
            categoryTxt.setText(item.getRootCategory().getName());
            // The lambda keeps this row's item, and the callback is looked up only when the card
            // is tapped, so a click with no callback set does nothing.
            mainLayout.setOnClickListener(view -> {
                if (iRecentCourseCallBack != null) {
                    iRecentCourseCallBack.onRecentCourseClick(item);
                }
            });
        }

        @Override
        protected void clear() {

        }
    }
}
