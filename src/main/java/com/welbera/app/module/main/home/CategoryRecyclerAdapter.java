/*
 * Shows category items as square tiles, each with a name and an image, and reports taps through a
 * listener. addAllCat sets the list, RecyclerView sizes itself from getItemCount and creates
 * CatHolder rows, and each CatHolder reads mList at its position when bound. mList and catCallBack
 * belong to the outer adapter and are shared by every holder, so both can be set or replaced after
 * rows exist.
 */
package com.welbera.app.module.main.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

public class CategoryRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Null until addAllCat is called; getItemCount treats null as zero rows.
     */
    private List<CategoryItem> mList;
    private ICatCallBack catCallBack;

    @Inject
    public CategoryRecyclerAdapter() {

    }

    public void addAllCat(List<CategoryItem> catList) {
        // Keeps the caller's list reference without copying and without notifying the adapter, so
        // the caller must trigger a refresh for the change to show.
        mList = catList;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CatHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_cat_recycler_item, parent, false));
    }

    public void setCatCallBack(ICatCallBack catCallBack) {
        this.catCallBack = catCallBack;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class CatHolder extends BaseViewHolder {

        @BindView(R.id.text_cat)
        TextView catText;
        @BindView(R.id.image_category)
        ImageView catImage;

        public CatHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields; without it catText and catImage stay null and onBind
            // throws.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            catText.setText(mList.get(position).getName());
            // The tile side is 28% of the screen width in integer math: on a 1080 px screen,
            // 1080*28/100 = 30240/100 = 302 px, used for both width and height.
            itemView.getLayoutParams().width = ScreenUtils.getScreenWidth(itemView.getContext())*28/100;
            itemView.getLayoutParams().height = ScreenUtils.getScreenWidth(itemView.getContext())*28/100;
            if(mList.get(position).getImage()!=null){
                Glide.with(itemView).load(mList.get(position).getImage()).into(catImage);
            }else{
                // Clearing cancels any load left from the view's previous item, so a recycled tile
                // does not later show an old image over the gray fill.
                Glide.with(itemView).clear(catImage);
                catImage.setImageResource(R.color.gray_3);
            }
            // catCallBack is read at tap time, so a callback set after binding still gets the
            // click; id and name come from mList at the position captured here.
            catImage.setOnClickListener(view -> {
                if(catCallBack!=null){
                    catCallBack.onCatClick(mList.get(position).getId(),mList.get(position).getName());
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    public interface ICatCallBack {
        void onCatClick(int id,String text);
    }
}
