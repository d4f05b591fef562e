/*
 * Feeds banner items to an auto image slider, loading each banner image with Glide. Clicks are
 * reported to an optional IBannerItemCallBack with the banner's link, position and id. With no
 * network and an offline database present, binding ignores the list and shows bundled drawables:
 * the first slot gets one image and every other slot a second. The item count still comes from the
 * current list, which addBanner replaces by reference.
 */
package com.welbera.app.module.main.home;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.utils.NetworkUtils;
import com.welbera.app.utils.OfflineUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    private static final String TAG = "SliderAdapter";
    /**
     * Click listeners read this field when the click happens, so a list swapped in by addBanner
     * serves later clicks on already bound views.
     */
    private List<BannerItem> mPicList;
    ImageMapperHelper imageMapperHelper;
    private IBannerItemCallBack callBack;

    public SliderAdapter(List<BannerItem> picList, ImageMapperHelper imageMapperHelper) {
        this.mPicList = picList;
        this.imageMapperHelper=imageMapperHelper;
    }

    /**
     * Sets the listener that is notified when a banner is clicked.
     **/
    public void setCallBack(IBannerItemCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);

        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        Context context = viewHolder.itemView.getContext();

        // Evaluated on every bind, so the slider switches between bundled and remote images as
        // connectivity changes and views are rebound.
        if (!NetworkUtils.isNetworkConnected(context) && OfflineUtils.hasOfflineDatabase()) {
            if (position == 0)
                viewHolder.imageViewBackground.setImageDrawable(context.getResources().getDrawable(R.drawable.banner1));
            else {
                viewHolder.imageViewBackground.setImageDrawable(context.getResources().getDrawable(R.drawable.banner2));
            }
        } else {
            // Only the xxxhdpi variant is loaded, at original size and decoded as ARGB_8888. A
            // banner with no image leaves the view's current content but still gets a click
            // listener.
            if (mPicList.get(position).getImg() != null) {
                Glide.with(viewHolder.itemView)
                        .load(Uri.parse(mPicList.get(position).getImg().getXxxhdpi()))
                        .apply(new RequestOptions().override(Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_ARGB_8888))
                        .into(viewHolder.imageViewBackground);
                Log.e(TAG,"path is: "+imageMapperHelper.get(mPicList.get(position).getImg()));
            }
            viewHolder.imageViewBackground.setOnClickListener(v -> {
                if (callBack != null)
                    callBack.BannerItemClick(mPicList.get(position).getApiLink(),
                            mPicList.get(position).getPosition(),
                            mPicList.get(position).getId());
            });
        }


    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mPicList.size();
    }

    /**
     * Stores the given list without copying. It must not be null, since getCount calls size()
     * without a check.
     */
    public void addBanner(List<BannerItem> img) {
        this.mPicList = img;
        notifyDataSetChanged();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView imageViewBackground;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            this.itemView = itemView;
        }
    }


    public interface IBannerItemCallBack {
        void BannerItemClick(String api,String position,int id);
    }
}
