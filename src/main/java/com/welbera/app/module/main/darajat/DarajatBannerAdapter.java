/*
 * Shows banner images in a RecyclerView, one image view per item. Each bind maps the item's image
 * name through imageMapperHelper.getBanner into a URI and loads it with Glide. It then sets a
 * click that reports the item's API link, position and id to a SliderAdapter.IBannerItemCallBack.
 * The list is held by reference: clear() empties the caller's list in place, while addBanner swaps
 * in a different one and refreshes all rows.
 */
package com.welbera.app.module.main.darajat;

import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.databinding.ItemDarajatBannerBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.module.main.home.SliderAdapter;
import com.welbera.app.utils.ResourceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class DarajatBannerAdapter extends RecyclerView.Adapter<DarajatBannerAdapter.BannerViewHolder> {

    private static final String TAG = "SliderAdapter";
    private List<BannerItem> mPicList;
    /**
     * Optional; clicks are dropped while it is null.
     */
    private SliderAdapter.IBannerItemCallBack callBack;
    private ResourceHelper resourceHelper;
    ImageMapperHelper imageMapperHelper;


    public DarajatBannerAdapter(List<BannerItem> picList, ImageMapperHelper imageMapperHelper,
                                ResourceHelper resourceHelper) {
        this.mPicList = picList;
        this.imageMapperHelper = imageMapperHelper;
        this.resourceHelper = resourceHelper;
    }

    public void setCallBack(SliderAdapter.IBannerItemCallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDarajatBannerBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_darajat_banner,
                parent, false);
        mBinding.setRs(resourceHelper);
        return new BannerViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder viewHolder, int i) {
        // Items without an image skip the load, and nothing clears the view first, so a recycled
        // view keeps the image it showed before.
        if (mPicList.get(i).getImg() != null) {
            Glide.with(viewHolder.itemView)
                    .load(Uri.parse(imageMapperHelper
                            .getBanner(mPicList.get(i).getImg())))
                    .apply(new RequestOptions().override(Target.SIZE_ORIGINAL).
                            format(DecodeFormat.PREFER_ARGB_8888))
                    .into(viewHolder.imageViewBackground);
            Log.e(TAG, "path is: " + imageMapperHelper.get(mPicList.get(i).getImg()));
        }
        // The listener reads mPicList at index i when tapped, not at bind time. After a list swap
        // it reports whatever item now sits at that index, though addBanner's full refresh rebinds
        // the rows anyway.
        viewHolder.imageViewBackground.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.BannerItemClick(mPicList.get(i).getApiLink(),
                        mPicList.get(i).getPosition(), mPicList.get(i).getId());
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mPicList == null ? 0 : mPicList.size();
    }

    // Clean all elements of the recycler
    public void clear() {
        mPicList.clear();
        notifyDataSetChanged();
    }

    // Replace the items with a new list
    public void addBanner(List<BannerItem> imageList) {
        // Stores the given list itself, so later changes the caller makes to it appear on the next
        // refresh.
        mPicList = imageList;
        notifyDataSetChanged();
    }


    class BannerViewHolder extends BaseViewHolder {
        ImageView imageViewBackground;
        /**
         * Shadows the inherited itemView; both refer to the binding's root view.
         */
        View itemView;


        public BannerViewHolder(@NonNull ItemDarajatBannerBinding mBinding) {
            super(mBinding.getRoot());
            imageViewBackground = mBinding.imageDarajatBannerItem;
            itemView = mBinding.getRoot();
        }

        @Override
        protected void clear() {
        }
    }

    /**
     * Click contract taking a banner's API link, its position as a string and its id.
     */
    public interface IBannerItemCallBack {
        void BannerItemClick(String apiLink, String position, int id);
    }
}
