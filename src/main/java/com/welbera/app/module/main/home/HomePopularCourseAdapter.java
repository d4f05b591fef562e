/*
 * Shows a list of category items as square image cards, each with a title and an optional
 * root-category label, and reports the tapped item's id to a registered callback. The adapter owns
 * the item list, which comes from the constructor or addPopularCourses. Each holder is an inner
 * class, so it reads that list and the callback field directly. A null list gives zero items. The
 * callback can be set at any time, because each click checks it at that moment.
 */
package com.welbera.app.module.main.home;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.databinding.ItemHomePopularCourseRecyclerItemBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

public class HomePopularCourseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    List<CategoryListItem> mList;
    private IPopularCourseCallBack iPopularCourseCallBack;
    ImageMapperHelper imageMapperHelper;
    ResourceHelper resourceHelper;

    @Inject
    public HomePopularCourseAdapter(List mList, ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
        this.mList = mList;
        this.imageMapperHelper = imageMapperHelper;
        this.resourceHelper = resourceHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomePopularCourseRecyclerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_popular_course_recycler_item, parent, false);
        // The binding gets the resource helper once, when the holder is created, so the item
        // layout can resolve resources through it.
        binding.setRs(resourceHelper);
        return new PopularCourseHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void addPopularCourses(List<CategoryListItem> data) {
        // Replaces the list reference instead of appending to it, so the old items are dropped and
        // later binds and counts read the new list.
        mList = data;
    }

    public void setiPopularCourseCallBack(IPopularCourseCallBack iPopularCourseCallBack) {
        this.iPopularCourseCallBack = iPopularCourseCallBack;
    }

    public interface IPopularCourseCallBack {
        public void onPopularCourseClick(int id);
    }

    public class PopularCourseHolder extends BaseViewHolder {

        LinearLayout mainLayout;
        CardView imageCard;
        ImageView courseImg;
        TextView titleTxt, categoryTxt;


        public PopularCourseHolder(ItemHomePopularCourseRecyclerItemBinding binding) {
            super(binding.getRoot());
            mainLayout = binding.layoutMainPopularCourseRecyclerItem;
            imageCard = binding.cardViewImagePopularCourseRecyclerItem;
            courseImg = binding.imagePopularCourseRecyclerItem;
            titleTxt = binding.textTitlePopularCourseRecyclerItem;
            categoryTxt = binding.textCategoryPopularCourseRecyclerItem;
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Card is a square sized to 35% of the screen width
            int cardWidth = (ScreenUtils.getScreenWidth(itemView.getContext()) * 35) / 100;
            // Integer math truncates, so a 1080 px wide screen gives 1080 * 35 / 100 = 378 px.
            // Height equals width, which keeps the image card square, and the outer layout takes
            // the same width.
            int cardHeight = (ScreenUtils.getScreenWidth(itemView.getContext()) * 35) / 100;
            mainLayout.getLayoutParams().width = cardWidth;
            imageCard.getLayoutParams().width = cardWidth;
            imageCard.getLayoutParams().height = cardHeight;

            titleTxt.setText(mList.get(position).getName());
            // The label shows only when the root category and its name are both non-null.
            // Otherwise GONE removes its space, so a recycled view never keeps an earlier item's
            // label.
            if (mList.get(position).getRootCategory() != null && mList.get(position).getRootCategory().getName() != null) {
                categoryTxt.setText(mList.get(position).getRootCategory().getName());
                categoryTxt.setVisibility(View.VISIBLE);
            } else {
                categoryTxt.setVisibility(View.GONE);
            }


            if (mList.get(position).getImage() != null) {
                Glide.with(itemView)
                        .load(Uri.parse(imageMapperHelper.get(mList.get(position).getImage())))
                        .placeholder(R.color.gray02)
                        .into(courseImg);
            } else {
                // Clearing cancels any load still pending from this view's previous item before
                // the gray color is set, so an older image cannot land on the view later.
                Glide.with(itemView).clear(courseImg);
                courseImg.setImageResource(R.color.gray02);
            }


            // The lambda captures the position from this bind call and looks up the item's id only
            // when the click happens.
            mainLayout.setOnClickListener(view -> {
                if (iPopularCourseCallBack != null) {
                    iPopularCourseCallBack.onPopularCourseClick(mList.get(position).getId());
                }
            });
        }
    }
}
