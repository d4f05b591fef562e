/*
 * Shows categories as square tiles whose opacity marks selection, using Glide for the images. A
 * tap on a tile's button or image flips the selected flag on the CategoryItem itself, sets the
 * opacity, and passes the id and new state to the IFavCategory listener. The listener keeps its
 * own count of selected ids. The adapter holds the caller's list by reference, so the selection
 * flags survive scrolling and rebinding.
 */
package com.welbera.app.module.main.home.fav_category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class FavCategoryAdapter extends RecyclerView.Adapter<FavCategoryAdapter.FavCategoryViewHolder> {

    /**
     * This listener may be null; taps still toggle the selection, but nothing is notified.
     */
    private IFavCategory categoryClick;
    private ArrayList<CategoryItem> categoryItems;

    public FavCategoryAdapter(ArrayList<CategoryItem> categoryItems) {
        this.categoryItems = categoryItems;
    }

    @NonNull
    @Override
    public FavCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FavCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fav_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FavCategoryViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return categoryItems != null ? categoryItems.size() : 0;
    }

    public void setCategoryClick(IFavCategory categoryClick) {
        this.categoryClick = categoryClick;
    }

    /**
     * Stores the given list without copying it and redraws every row.
     */
    public void setCategoryItems(ArrayList<CategoryItem> categoryItems) {
        this.categoryItems = categoryItems;
        notifyDataSetChanged();
    }

    public void setSelected() {
    }

    /**
     * Gets the category id and its selection state after the toggle has been applied.
     */
    public interface IFavCategory {
        void onClick(int id, boolean isCheck);
    }

    public class FavCategoryViewHolder extends BaseViewHolder {

        Button btn;
        ImageView catImage;
        TextView catText;
        RelativeLayout relativeLayout;

        public FavCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            btn = view.findViewById(R.id.btn_fav_cat);
            catImage = view.findViewById(R.id.image_fav_category);
            catText = view.findViewById(R.id.text_fav_cat);
            relativeLayout = view.findViewById(R.id.main_fav_cat);
        }

        @Override
        protected void clear() {
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // The position indexes straight into categoryItems, so the list must not shrink
            // between the count and the bind.
            CategoryItem item = categoryItems.get(position);
            catText.setText(item.getName());


            // Width and height are both 28% of the screen width, and the multiplication comes
            // before the integer division. For example, a 1080px screen gives 1080*28/100 = 302px,
            // and three tiles fill about 84% of a row.
            itemView.getLayoutParams().width = ((ScreenUtils.getScreenWidth(itemView.getContext()) * 28) / 100);
            itemView.getLayoutParams().height = ((ScreenUtils.getScreenWidth(itemView.getContext()) * 28) / 100);

            RequestOptions options = RequestOptions
                    .centerInsideTransform()
                    .placeholder(R.drawable.ic_placeholder);


            // Loaded images get white label text, and the placeholder gets black text.
            if (item.getImage() != null) {
                Glide.with(itemView)
                        .applyDefaultRequestOptions(options)
                        .load(item.getImage())
                        .into(catImage);
                catText.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            } else {
                Glide.with(itemView)
                        .load(R.drawable.ic_placeholder)
                        .into(catImage);
                catText.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
            }


            // Alpha is set on every bind because a recycled view keeps whatever alpha it had
            // before.
            if (item.isSelected()) {
                relativeLayout.setAlpha(1f);
            } else {
                relativeLayout.setAlpha(0.3f);
            }

            // The listener is set again on each bind, so it captures this position's item. The
            // toggle changes the item in the shared list, so the new state is still there after
            // the row scrolls away.
            btn.setOnClickListener(view -> {
                item.setSelected(!item.isSelected());

                if (item.isSelected()) {
                    relativeLayout.setAlpha(1f);
                } else {
                    relativeLayout.setAlpha(0.3f);
                }

                if (categoryClick != null)
                    categoryClick.onClick(item.getId(), item.isSelected());
            });

            // Image taps go through the button, so both share a single toggle and notify path.
            catImage.setOnClickListener(view -> {
                btn.performClick();
            });

        }
    }
}
