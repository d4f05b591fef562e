/*
 * Shows each category as a tappable row with a name and a square thumbnail. The adapter inflates a
 * data-bound row and gives it the shared resource helper. Each CategoryHolder then reads its item
 * from mList by position and loads the thumbnail with Glide from whatever the image mapper
 * returns. Taps go to whichever callback was registered last. addAllCategory swaps in a whole new
 * list, and clear empties the current list in place.
 */
package com.welbera.app.module.main.darajat;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.databinding.ItemDarajatCatRecyclerItemBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class DarajatCategoryRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The caller's list object itself is kept, so clear shrinks that same list.
     */
    private List<CategoryListItem> mList;
    private ICategoryCallBack iCategoryCallBack;
    private ImageMapperHelper imageMapperHelper;
    ResourceHelper resourceHelper;

    public DarajatCategoryRecyclerAdapter(List<CategoryListItem> list, ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelpers) {
        mList = list;
        this.imageMapperHelper = imageMapperHelper;
        this.resourceHelper = resourceHelpers;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDarajatCatRecyclerItemBinding itemDarajatCatRecyclerItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_darajat_cat_recycler_item,
            parent,
            false
        );
        // Every row binding receives the same resource helper as its rs variable.
        itemDarajatCatRecyclerItemBinding.setRs(resourceHelper);
        return new CategoryHolder(itemDarajatCatRecyclerItemBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter works before any data is added.
        return mList == null ? 0 : mList.size();
    }

    public void addAllCategory(List<CategoryListItem> categoryList) {
        // A full refresh is used because the old and new lists may share nothing.
        mList = categoryList;
        notifyDataSetChanged();
    }

    private void remove(Object object) {
        // indexOf matches with equals, so only the first of any duplicates is removed.
        int position = mList.indexOf(object);
        if (position > -1) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        while (getItemCount() > 0) remove(getItem(0));
        notifyDataSetChanged();
    }

    private Object getItem(int position) {
        return mList.get(position);
    }

    public void setCategoryCallBack(ICategoryCallBack iCategoryCallBack) {
        this.iCategoryCallBack = iCategoryCallBack;
    }

    public class CategoryHolder extends BaseViewHolder {

        LinearLayout mainLayout;
        TextView categoryTxt;
        ImageView categoryImg;

        public CategoryHolder(ItemDarajatCatRecyclerItemBinding rvIdBinding) {
            super(rvIdBinding.getRoot());
            mainLayout = rvIdBinding.layoutMainCatDarajat;
            categoryTxt = rvIdBinding.textCatDarajat;
            categoryImg = rvIdBinding.imageCatDarajat;
        }


        @Override
        public void onBind(int position) {
            super.onBind(position);
            categoryTxt.setText(mList.get(position).getName());
            // Square image sized to a quarter of the screen width
            int screenWidth = (ScreenUtils.getScreenWidth(itemView.getContext()) * 25) / 100;
            categoryImg.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, screenWidth));
            // A null image skips the Glide load and clears the view, so a recycled view does not
            // keep the image it last showed.
            if (mList.get(position).getImage() != null) {
                Glide.with(itemView)
                    .load(imageMapperHelper.getThumbnails(mList.get(position).getImage()))
                    .into(categoryImg);
            } else {
                Glide.with(itemView).clear(categoryImg);
                categoryImg.setImageDrawable(null);
            }
            // The callback is looked up at tap time, so a callback set after binding still
            // receives the click.
            mainLayout.setOnClickListener(v -> {
                if (iCategoryCallBack != null)
                    iCategoryCallBack.onCategoryClick(mList.get(position).getId(), mList.get(position).getTypeId(), mList.get(position).getChildType());
            });
        }

        @Override
        protected void clear() {

        }
    }

    public interface ICategoryCallBack {
        void onCategoryClick(int catId, int type, int hasSubCat);
    }
}
