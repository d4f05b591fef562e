/*
 * Shows a paged study list whose rows are either questions or posts, each decoded from a loosely
 * typed object by a Gson round trip. Every row shows a running number, computed from the page and
 * position. A row can also show an arrow when it is the last-position row. Each row has a title, a
 * description and an optional image or video thumbnail loaded with Glide. Row taps go to
 * IStudyListAdapterCallback as a typed question or post. The items list from the constructor is
 * kept by reference and changed in place by setItems and clear.
 */
package com.welbera.app.module.adapter;

import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.PostEntity;
import com.welbera.app.data.network.pojo.QuestionStudyList;
import com.welbera.app.data.network.pojo.StudyListContent;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

public class StudyListAdapter extends RecyclerView.Adapter<StudyListAdapter.StudyListViewHolder> {

    List<StudyListContent> items;

    private IStudyListAdapterCallback callback;

    /**
     * One Gson instance, reused for every row's object-to-type conversion.
     */
    final Gson gson = new Gson();

    /**
     * 1-based page number, used only for row numbering; setPage does not redraw.
     */
    int page = 1;

    /**
     * Position of the row that shows the arrow; 0, the default, shows it on no row.
     */
    int lastPosition = 0;

    ImageMapperHelper imageMapperHelper;

    @Inject
    public StudyListAdapter(List<StudyListContent> items, ImageMapperHelper imageMapperHelper) {
        this.items = items;
        this.imageMapperHelper = imageMapperHelper;
    }

    /**
     * Negative positions are ignored. Only the new row is notified, so a row that showed the arrow
     * before keeps it until it is rebound.
     */
    public void setLastPosition(int lastPosition) {
        if (lastPosition>=0){
            this.lastPosition = lastPosition;
            notifyItemChanged(this.lastPosition);
        }

    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setCallback(IStudyListAdapterCallback callback) {
        this.callback = callback;
    }

    /**
     * Copies into the existing list rather than replacing it, then redraws all rows.
     */
    public void setItems(List<StudyListContent> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public StudyListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StudyListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_list, parent, false));
    }

    @Override
    public void onBindViewHolder(StudyListViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Views are found once per holder here and reused on each bind.
     */
    class StudyListViewHolder extends BaseViewHolder {

        TextView countTv, desTv, titleTv;
        ImageView img, playIcon,arrowIcon;
        RelativeLayout relativeLayout;
        CardView frameImg;

        public StudyListViewHolder(View itemView) {
            super(itemView);
            countTv = (TextView) itemView.findViewById(R.id.text_view_count_item_study_list);
            desTv = (TextView) itemView.findViewById(R.id.text_view_desc_item_study_list);
            titleTv = (TextView) itemView.findViewById(R.id.text_view_title_item_study_list);
            img = (ImageView) itemView.findViewById(R.id.image_view_item_study_list);
            playIcon = (ImageView) itemView.findViewById(R.id.image_play_icon_study_list_item);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relative_study_list_item);
            frameImg = (CardView) itemView.findViewById(R.id.frame_layout_image_post_list_item);
            arrowIcon = (ImageView) itemView.findViewById(R.id.image_view_arrow_study_list_item);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Row number example: page 3, position 4 gives (3 - 1) * 50 + 4 + 1 = 105.
            StudyListContent content = items.get(position);
            // running number across pages of 50 items
            countTv.setText(String.valueOf((((page - 1) * 50) + position + 1)));

            // The lastPosition > 0 test keeps the arrow off row 0 even when 0 is set.
            if (lastPosition > 0 && position == lastPosition) {
                arrowIcon.setVisibility(View.VISIBLE);
            }else {
                arrowIcon.setVisibility(View.GONE);
            }

            // Only the exact type "question" is decoded as a question; every other type is decoded
            // as a post.
            if (content.getType().equals("question")) {
                playIcon.setVisibility(View.GONE);
                try {
                    // Re-serializes whatever getObject holds and parses it as the target class,
                    // giving a typed object from untyped data.
                    QuestionStudyList question = gson.fromJson(gson.toJson(content.getObject()), QuestionStudyList.class);
                    titleTv.setText(question.getSubject());
                    desTv.setText(question.getQuestion());
                    // With no images, only the frame is hidden; img's own visibility is left as it
                    // was.
                    if (question.getImages() != null) {
                        Glide.with(itemView.getContext())
                                .load(imageMapperHelper.get(question.getImages()))
                                .transform(new CenterCrop(),new RoundedCorners(25))
                                .into(img);
                        img.setVisibility(View.VISIBLE);
                        frameImg.setVisibility(View.VISIBLE);
                    } else {
                        frameImg.setVisibility(View.GONE);
                    }
                    // The listener captures the decoded question, so a tap reports this row's
                    // object even after later binds elsewhere.
                    relativeLayout.setOnClickListener(view -> {
                        if (callback != null) {
                            callback.onQuestionClick(question);
                        }

                    });
                } catch (Exception e) {
                    // If decoding fails, the row's views are cleared.
                    Log.d("dddddd"+position, String.valueOf(content.getObject()), e);
                    // Holders are recycled, so without these resets a failed row would keep the
                    // previous row's text, image frame and tap action.
                    titleTv.setText("");
                    desTv.setText("");
                    frameImg.setVisibility(View.GONE);
                    relativeLayout.setOnClickListener(null);
                }
            } else {
                try {
                    PostEntity.PostItem postItem = gson.fromJson(gson.toJson(content.getObject()), PostEntity.PostItem.class);
                    // A post with a video URL shows a thumbnail and the play icon instead of its
                    // own image.
                    if (postItem.getVideoUrl() != null) {
                        img.setVisibility(View.VISIBLE);
                        playIcon.setVisibility(View.VISIBLE);
                        // The video id is the URL's v query parameter; for v=abc the thumbnail
                        // path becomes vi/abc/0.jpg.
                        String videoId = Uri.parse(postItem.getVideoUrl()).getQueryParameter("v");
                        String imageUrl = "https://img.youtube.com/vi/" + videoId + "/0.jpg";
                        Glide.with(itemView)
                                .load(imageUrl)
                                .transform(new CenterCrop(),new RoundedCorners(25))
                                .into(img);
                        frameImg.setVisibility(View.VISIBLE);
                    } else {
                        playIcon.setVisibility(View.GONE);
                        // The post image is loaded only when both the image and the mapper are
                        // present.
                        if (postItem.getImage() != null && imageMapperHelper != null) {
                            img.setVisibility(View.VISIBLE);
                            Glide.with(itemView)
                                    .load(imageMapperHelper.get(postItem.getImage()))
                                    .transform(new CenterCrop(),new RoundedCorners(25))
                                    .into(img);
                            frameImg.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE keeps img's space in the layout while the frame around it
                            // is removed with GONE.
                            img.setVisibility(View.INVISIBLE);
                            frameImg.setVisibility(View.GONE);
                        }
                    }
                    titleTv.setText(postItem.getTitle());
                    // The body is rendered as HTML, so markup shows as styled text.
                    desTv.setText(Html.fromHtml(postItem.getBody()));

                    relativeLayout.setOnClickListener(view -> {
                        if (callback != null) {
                            callback.onPostClick(postItem);
                        }
                    });
                } catch (Exception e) {
                    Log.d("dddddd"+position, String.valueOf(content.getObject()), e);
                    titleTv.setText("");
                    desTv.setText("");
                    // The play icon is hidden here as well because the video branch may have shown
                    // it before failing.
                    playIcon.setVisibility(View.GONE);
                    frameImg.setVisibility(View.GONE);
                    relativeLayout.setOnClickListener(null);
                }
            }

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Empties the shared list in place and redraws, leaving zero rows.
     */
    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public interface IStudyListAdapterCallback {
        void onPostClick(PostEntity.PostItem postItem);

        void onQuestionClick(QuestionStudyList questionStudyList);
    }
}
