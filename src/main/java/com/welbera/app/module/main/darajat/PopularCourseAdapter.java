/*
 * Shows courses as square tiles with an image and a title. Each holder comes from a data-binding
 * layout that also receives the ResourceHelper. onBind reads mList by position, so the list should
 * be swapped through setItems or emptied through clear, both of which refresh every row. Taps pass
 * the whole CategoryListItem to the registered IPopularCourseCallBack.
 */
package com.welbera.app.module.main.darajat;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.databinding.ItemDarajatPopularCourseBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.SquareLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class PopularCourseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private IPopularCourseCallBack iPopularCourseCallBack;
    private List<CategoryListItem> mList;
    private ImageMapperHelper imageMapperHelper;
    private ResourceHelper resourceHelper;

    /**
     * The elements must be CategoryListItem instances; the raw List parameter lets any list
     * through at compile time, and its elements are cast only when a row is bound.
     */
    public PopularCourseAdapter(List mList, ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
        this.mList = mList;
        this.imageMapperHelper = imageMapperHelper;
        this.resourceHelper = resourceHelper;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDarajatPopularCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_darajat_popular_course, parent, false);
        // The rs variable is set once when the holder is created, and recycled holders keep it
        // across binds.
        binding.setRs(resourceHelper);
        return new PopularCourseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Replaces the list reference outright and redraws every row; a null list is accepted and
     * shows nothing.
     */
    public void setItems(List<CategoryListItem> data) {
        mList = data;
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the current list in place, which also empties the caller's list if that list was
        // passed in by reference.
        mList.clear();
        notifyDataSetChanged();
    }

    public void setIPopularCourseCallBack(IPopularCourseCallBack iPopularCourseCallBack) {
        this.iPopularCourseCallBack = iPopularCourseCallBack;
    }

    public interface IPopularCourseCallBack {
        void onPopularCourseClick(CategoryListItem item);
    }

    public class PopularCourseHolder extends BaseViewHolder {
        SquareLayout mainLayout;
        ImageView imageView;
        TextView titleTxt;

        public PopularCourseHolder(ItemDarajatPopularCourseBinding binding) {
            super(binding.getRoot());
            imageView = binding.imagePopularCourse;
            titleTxt = binding.textTitlePopularCourse;
            mainLayout = binding.layoutMainPopularCourse;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final CategoryListItem item = mList.get(position);
            // An image loads only when the item has an image key and imageMapperHelper maps it to
            // a non-null string. Glide decodes it at its original size rather than the view's
            // size, using ARGB_8888 colour.
            if (item.getImage() != null && imageMapperHelper.get(item.getImage()) != null && Uri.parse(imageMapperHelper.get(item.getImage())) != null)
                Glide.with(itemView.getContext())
                        .load(Uri.parse(imageMapperHelper.get(item.getImage())))
                        .apply(new RequestOptions()
                                .override(Target.SIZE_ORIGINAL)
                                .format(DecodeFormat.PREFER_ARGB_8888)
                        )
                        .into(imageView);
            else {
                // Otherwise any earlier Glide request on this recycled view is cleared and the
                // drawable removed, so the tile shows no picture from a previous row.
                Glide.with(itemView.getContext()).clear(imageView);
                imageView.setImageDrawable(null);
            }
            titleTxt.setText(item.getName());
            // The callback is looked up only when the tile is tapped; with none registered the tap
            // is ignored.
            mainLayout.setOnClickListener(view -> {
                if (iPopularCourseCallBack != null) {
                    iPopularCourseCallBack.onPopularCourseClick(item);
                }
            });
        }

        @Override
        protected void clear() {

        }
    }
}
