/*
 * Builds each page when the pager asks for it, choosing the layout by the element's type, and
 * returns the inflated view itself as the page key. The view fields are overwritten on every
 * instantiateItem call, so they only refer to the page built most recently. Because
 * getItemPosition returns POSITION_NONE, the pager rebuilds every page whenever add or clear calls
 * notifyDataSetChanged.
 */
package com.welbera.app.module.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.youtube_player.YoutubePlayerActivity;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;

/**
 * Pager over a mixed list: String elements are video links, WelberaImage elements are images, and
 * anything else shows the app icon.
 */
public class VideoImgViewPagerAdapter extends PagerAdapter {

    private ArrayList videoImgList;
    private ImageView videoThumbnailImg;
    private YouTubePlayerView youTubePlayerView;
    private LayoutInflater layoutInflater;
    private Context context;
    private CardView imageCard;
    private ImageView imageView;
    ImageMapperHelper imageMapperHelper;
    /**
     * When true, image pages use FIT_XY scaling. The flag is read at instantiation, so it only
     * affects pages built after setPost is called.
     */
    private boolean isPost = false;


    public VideoImgViewPagerAdapter(ArrayList videoImgList, ImageMapperHelper imageMapperHelper, Context context) {
        this.videoImgList = videoImgList;
        this.imageMapperHelper = imageMapperHelper;
        this.context = context;
        Log.e(";;;;videoList", "video and img adapter call.");
    }

    @Override
    public int getCount() {
        return videoImgList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = null;
        layoutInflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        if (videoImgList.get(position) instanceof String) {
            view = layoutInflater.inflate(R.layout.video_player, container, false);

            videoThumbnailImg = view.findViewById(R.id.image_thumbnail_video_player);
            imageCard = view.findViewById(R.id.card_view_video_player);
            imageCard.setVisibility(View.VISIBLE);
            // The card height is half the screen width, for example 540 px on a screen 1080 px
            // wide.
            imageCard.getLayoutParams().height = ScreenUtils.getScreenWidth(view.getContext()) / 2;


            Uri uri = Uri.parse((String) videoImgList.get(position));
            // The id comes from the v query parameter, for example abc from a watch?v=abc link,
            // and is put into the public YouTube thumbnail address.
            String postVideoId = uri.getQueryParameter("v");

            String imgUrl = "https://img.youtube.com/vi/" + postVideoId + "/0.jpg";
            Log.e(";;;;postVideoId;;;", "thumbnail url: " + imgUrl);

            Glide.with(view).load(imgUrl).into(videoThumbnailImg);


            // The listener captures the id and the position. The in-app branch reads the list
            // again at tap time and passes the full link as the video_url extra.
            imageCard.setOnClickListener(v -> {
                Log.e(";;;;video;;;", "on video click");

                // On these API levels and manufacturers the video opens outside the app instead of the in-app player
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1
                        || Build.MANUFACTURER.equals("amzn") || Build.MANUFACTURER.equals("alps")
                        || Build.MANUFACTURER.equals("Android")) {

                    Log.e(";;;;video;;;;", "open youtube");
                    CommonUtils.watchYoutubeVideo(context, postVideoId);

                } else {
                    Log.e(";;;;video;;;;", "open youtube player activity");
                    Intent intent = new Intent(context, YoutubePlayerActivity.class);
                    intent.putExtra("video_url", (String) videoImgList.get(position));
                    context.startActivity(intent);
                }

            });


            // Each branch adds its view to the container itself, as PagerAdapter expects before
            // instantiateItem returns the key.
            container.addView(view);
            Log.e(";;;;videoPager", "video url is:" + videoImgList.get(position));

        } else if (videoImgList.get(position) instanceof WelberaImage) {
            view = layoutInflater.inflate(R.layout.image_layout, container, false);

            imageCard = view.findViewById(R.id.card_view_image_layout);
            imageView = view.findViewById(R.id.image_view_image_layout);

            imageCard.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            if (isPost) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            // The mapper turns the image into a string, which is parsed as a Uri for Glide.
            Glide.with(view).load(Uri.parse(imageMapperHelper.get((WelberaImage) videoImgList.get(position)))).into(imageView);
            container.addView(view);
            Log.e(";;;;videoPager", "image url is not null");
            Log.e(";;;;videoPager", "image is : " + imageMapperHelper.get((WelberaImage) videoImgList.get(position)));
        } else {
            view = layoutInflater.inflate(R.layout.image_layout, container, false);

            imageCard = view.findViewById(R.id.card_view_image_layout);
            imageView = view.findViewById(R.id.image_view_image_layout);

            imageCard.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            // This branch also takes null elements, since instanceof is false for null.
            Glide.with(view).load(R.drawable.icon_welbera).into(imageView);
            container.addView(view);
        }

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of each inflated layout to be a CardView, because the object
        // here is the view that instantiateItem returned.
        container.removeView((CardView) object);
    }

    public void add(Object response) {
        videoImgList.add(response);
        notifyDataSetChanged();
    }

    public void clear() {
        for (int i = 0; i < videoImgList.size(); i++) {
        }
        // Empties the backing list; with POSITION_NONE, the refresh drops every current page.
        videoImgList.clear();
        notifyDataSetChanged();
    }

    public void setPost(boolean post) {
        isPost = post;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity check, matching instantiateItem's use of the page view as its own key.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
