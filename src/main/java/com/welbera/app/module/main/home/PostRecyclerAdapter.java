/*
 * Shows home posts as fixed-width cards in a RecyclerView, each with a title, an image or video
 * thumbnail, and a click that reports the post to an optional IPostCallBack. One list reference
 * serves getItemCount and every bind. addAllPost swaps that reference, while clear empties the
 * current list in place; both redraw all rows. Card size is derived from screen height on each
 * bind, and images load through Glide with rounded top corners.
 */
package com.welbera.app.module.main.home;

import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

import java.util.List;

import javax.inject.Inject;

public class PostRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * May be null; getItemCount treats null as empty, so onBind is reached only when the list has
     * rows.
     */
    private List<HomePost> mList;
    ImageMapperHelper imageMapperHelper;
    private IPostCallBack iPostCallBack;

    @Inject
    public PostRecyclerAdapter(List<HomePost> mList, ImageMapperHelper imageMapperHelper) {
        this.mList = mList;
        this.imageMapperHelper=imageMapperHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PostHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_post_recycler_item, parent,
                                false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Empties the list object itself, so any other holder of the same instance, such as whoever
     * passed it to the constructor, sees it emptied too.
     */
    public void clear(){
        if (mList != null)
            mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list rather than copying it, so later changes the caller makes appear
     * after the next notify.
     */
    public void addAllPost(List<HomePost> homePostList) {
        mList = homePostList;
        notifyDataSetChanged();
    }

    public void setiPostCallBack(IPostCallBack iPostCallBack) {
        this.iPostCallBack = iPostCallBack;
    }

    public class PostHolder extends BaseViewHolder {

        TextView titleTV;
        LinearLayout mainLayout;
        ImageView postImage, playIcon;

        public PostHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            titleTV = (TextView) itemView.findViewById(R.id.text_post_title);
            mainLayout = (LinearLayout) itemView.findViewById(R.id.layout_main_post_item);
            postImage = (ImageView) itemView.findViewById(R.id.image_home_post_item);
            playIcon = (ImageView) itemView.findViewById(R.id.image_play_icon_post_item);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);

            // Width is 28% of screen height, and image height is 63% of that width. On a
            // 2000-pixel-tall screen, the card is 560 wide and the image 352 tall, since integer
            // division truncates 352.8.
            int width = (28 * ScreenUtils.getScreenHeight(itemView.getContext())) / 100;
            mainLayout.getLayoutParams().width = width;
            postImage.getLayoutParams().width = width;
            postImage.getLayoutParams().height = (63 * postImage.getLayoutParams().width) / 100;
            titleTV.setText(mList.get(position).getTitle());
            // A video URL takes priority over an image. Its thumbnail address is built from the
            // URL's v query parameter; if that parameter is absent it is null, and the
            // concatenation inserts the text "null".
            if (mList.get(position).getVideoUrl() != null) {
                postImage.setVisibility(View.VISIBLE);
                playIcon.setVisibility(View.VISIBLE);
                Uri uri = Uri.parse(mList.get(position).getVideoUrl());
                String postVideoId = uri.getQueryParameter("v");
                String videoUrl = "https://img.youtube.com/vi/" + postVideoId + "/0.jpg";
                Log.e(";;;;postVideoId;;;", "thumbnail url: " + videoUrl);
                Glide.with(itemView)
                        .load(videoUrl)
                        .transform(new CenterCrop(),
                                new GranularRoundedCorners(10, 10, 0, 0))
                        .into(postImage);
            } else {
                // Without a video, the play icon is hidden and the image path is resolved through
                // imageMapperHelper. INVISIBLE rather than GONE keeps the image's space, so cards
                // keep the same height.
                playIcon.setVisibility(View.GONE);
                if (mList.get(position).getImage() != null) {
                    postImage.setVisibility(View.VISIBLE);
                    Log.e(";;;;postreycleradapter","imageMapperHelper : "+imageMapperHelper);
                    Log.e(";;;;postreycleradapter","image :"+mList.get(position).getImage());
                    Log.e(";;;;postreycleradapter","last :"+imageMapperHelper.get(mList.get(position).getImage()));
                    Glide.with(itemView)
                            .load(imageMapperHelper.get(mList.get(position).getImage()))
                            .encodeQuality(100)
                            .transform(new CenterCrop(),
                                    new GranularRoundedCorners(10, 10, 0, 0))
                            .into(postImage);
                    Log.e(";;;;postvideo;;;", "video url is null and image is not null");
                } else {
                    postImage.setVisibility(View.INVISIBLE);
                    Log.e(";;;;postvideo;;;", "image url is null");
                }
            }

            // The listener captures the bound position, and the callback is checked at click time,
            // so it can be set after binding.
            mainLayout.setOnClickListener(v -> {
                if (iPostCallBack != null)
                    iPostCallBack.onPostClick(mList.get(position));
            });
        }

        @Override
        protected void clear() {

        }
    }

    public interface IPostCallBack {
        void onPostClick(HomePost homePost);
    }

}
