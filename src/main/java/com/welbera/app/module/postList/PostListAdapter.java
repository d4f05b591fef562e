/*
 * Displays posts in a RecyclerView with an optional trailing spinner row for paging. Items live in
 * one raw list shared by both row kinds. addLoadingFooter appends a placeholder HomePost and sets
 * isLoaderVisible, so getItemViewType renders the last slot as the spinner, and
 * removeLoadingFooter drops that last item again. Post rows size their image from the screen
 * height and show a video thumbnail, an image or nothing. They forward taps to the post and share
 * callbacks the activity registers.
 */
package com.welbera.app.module.postList;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

public class PostListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Raw type, read back through HomePost casts; while the footer shows, the last element is a
     * placeholder rather than a real post.
     */
    private List mList;

    private IPostCallBack iPostCallBack;

    private IShareCallBack iShareCallBack;
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_POST = 1;

    /**
     * True only between addLoadingFooter and removeLoadingFooter; getItemViewType uses it to tell
     * the placeholder from a post.
     */
    private boolean isLoaderVisible = false;

    private Context context;

    ImageMapperHelper imageMapperHelper;

    @Inject
    public PostListAdapter(List mList, Context context, ImageMapperHelper imageMapperHelper) {
        this.mList = mList;
        this.context = context;
        this.imageMapperHelper = imageMapperHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_POST gets the loading row.
        if (viewType == VIEW_TYPE_POST) {
            return new PostHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_post_list, parent, false));
        } else {
            return new FooterHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_loading, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 10 posts plus the footer the size is 11 and position 10 is the
        // spinner; without the footer every position from 0 to 9 is a post.
        return (isLoaderVisible && position == mList.size() - 1) ? VIEW_TYPE_LOADING : VIEW_TYPE_POST;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void addItems(List data) {
        // addAll appends after whatever is last, so the footer has to be removed before a page is
        // added; otherwise the placeholder ends up among the posts.
        mList.addAll(data);
        // Redraws every row rather than only the newly added range.
        notifyDataSetChanged();
    }

    public void addLoadingFooter() {
        isLoaderVisible = true;
        // An empty HomePost fills the spinner's slot so list size and row count stay equal.
        mList.add(new HomePost());
        notifyItemInserted(mList.size() - 1);
    }

    public void removeLoadingFooter() {
        // The flag is cleared first, so the last row stops counting as the spinner even when
        // nothing is removed below.
        isLoaderVisible = false;

        int position = mList.size() - 1;
        // The last element is removed whether or not it is the placeholder; the null check only
        // skips a null entry.
        HomePost item = getItem(position);

        if (item != null) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    private HomePost getItem(int position) {
        // The cast assumes every element in the list is a HomePost.
        return (HomePost) mList.get(position);
    }

    public class FooterHolder extends BaseViewHolder {
        ProgressBar mProgressBar;

        FooterHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View view) {
            mProgressBar = (ProgressBar) view.findViewById(R.id.progress_circular);
        }

        @Override
        protected void clear() {

        }
    }

    public class PostHolder extends BaseViewHolder {
        LinearLayout mainLayout;
        ImageView postImage;
        ImageView playIcon;
        TextView titleTV;
        ImageView shareImage;

        public PostHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            mainLayout = (LinearLayout) view.findViewById(R.id.layout_main_post_list_item);
            postImage = (ImageView) view.findViewById(R.id.image_post_list_item);
            playIcon = (ImageView) view.findViewById(R.id.image_play_icon_post_list_item);
            titleTV = (TextView) view.findViewById(R.id.text_title_post_list_item);
            shareImage = (ImageView) view.findViewById(R.id.image_share_post_list_item);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final HomePost post = (HomePost) mList.get(position);

            // Width is 18% of screen height and height is 63% of that width; a 2000px screen gives
            // 360px wide and 226px high (63 × 360 / 100 with integer division).
            int imgHeight = (ScreenUtils.getScreenHeight(itemView.getContext()) * 18) / 100;
            postImage.getLayoutParams().width = imgHeight;
            postImage.getLayoutParams().height = (63 * imgHeight) / 100;
            titleTV.setText(post.getTitle());
            // A video URL takes priority; only without one is the image checked, and after that
            // nothing is shown.
            if (post.getVideoUrl() != null) {
                postImage.setVisibility(View.VISIBLE);
                playIcon.setVisibility(View.VISIBLE);

                // getting the video id from the given url
                Uri uri = Uri.parse(post.getVideoUrl());
                // Takes the value of the v query parameter; the thumbnail URL is built from it
                // whatever it holds, null included.
                String videoId = uri.getQueryParameter("v");

                // getting thumbnail from video id
                String thumbnailUrl = "https://img.youtube.com/vi/" + videoId + "/0.jpg";
                Log.e(";;;;postVideoId;;;", "thumbnail url: " + thumbnailUrl);
                Glide.with(itemView).load(thumbnailUrl).into(postImage);

            } else {
                playIcon.setVisibility(View.GONE);
                if (post.getImage() != null) {
                    postImage.setVisibility(View.VISIBLE);
                    Glide.with(itemView).load(imageMapperHelper.get(post.getImage())).into(postImage);
                    Log.e(";;;;postvideo;;;", "video url is null and image is not null");
                } else {
                    // INVISIBLE rather than GONE keeps the image's space, so rows without a
                    // picture keep the same layout.
                    postImage.setVisibility(View.INVISIBLE);
                    Log.e(";;;;postvideo;;;", "image url is null");
                }
            }

            // Listeners are set on every bind and capture the current post, so a recycled holder
            // reports the post it now shows, not an earlier one.
            mainLayout.setOnClickListener(view -> {
                // With no callback registered, the tap does nothing.
                if (iPostCallBack != null) {
                    iPostCallBack.onPostClick(post.getId());
                }
            });
            shareImage.setOnClickListener(view -> {
                if (iShareCallBack != null) {
                    iShareCallBack.onShareClick(post.getShareLink(), post.getTitle());
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Callbacks are read at tap time, so setting them after rows are bound still takes effect.
     */
    public void setPostCallBack(IPostCallBack iPostCallBack) {
        this.iPostCallBack = iPostCallBack;
    }

    public interface IPostCallBack {
        void onPostClick(int id);
    }

    public void setShareCallBack(IShareCallBack iShareCallBack) {
        this.iShareCallBack = iShareCallBack;
    }

    public interface IShareCallBack {
        void onShareClick(String link, String title);
    }
}
