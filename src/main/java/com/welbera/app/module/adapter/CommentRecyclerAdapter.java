/*
 * Shows a list of comments in which each row has the author's name, the creation date, the comment
 * text, and the image and title of the entity the comment belongs to. addComments fills the list:
 * it replaces every row and sets one adapter-wide flag that hides the entity section in all rows.
 * A tap on that section sends the entity id and title to the listener set through setiLessonClick.
 * Rows are filled by the holder's onBind, which reads straight from the adapter's list.
 */
package com.welbera.app.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.CommentItem;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.bumptech.glide.Glide;

import java.util.List;

public class CommentRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Raw list of CommentItem objects; addComments and clear change it in place, so it must be
     * non-null and modifiable when they run.
     */
    private List mList;
    private ILessonClick iLessonClick;
    /**
     * Applies to every row at once, not to each comment, and only addComments sets it.
     */
    private boolean isLessonDetails;
    private ImageMapperHelper imageMapperHelper;

    public CommentRecyclerAdapter(List mList, ImageMapperHelper imageMapperHelper) {
        this.mList = mList;
        this.imageMapperHelper = imageMapperHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    /**
     * Copies the items' contents into the existing list instead of keeping the passed list, then
     * refreshes everything, so there is no per-item animation.
     */
    public void addComments(List<CommentItem> items, boolean isLessonDetails) {
        this.isLessonDetails = isLessonDetails;
        mList.clear();
        mList.addAll(items);
        notifyDataSetChanged();
    }

    private void remove(CommentItem item) {
        int indexOf = mList.indexOf(item);
        if (indexOf > -1) {
            mList.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    public void clear() {
        // Removes the first row again and again, with one removal notification each time, until
        // the count is zero; for example, three comments give three removals at index 0.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    /**
     * The cast is needed because the list is untyped; an element that is not a CommentItem fails
     * here.
     */
    private CommentItem getItem(int position) {
        return (CommentItem) mList.get(position);
    }

    public void setiLessonClick(ILessonClick iLessonClick) {
        this.iLessonClick = iLessonClick;
    }

    public interface ILessonClick {
        void onLessonClick(int lessonId, String lessonTitle);
    }

    public class CommentHolder extends BaseViewHolder {
        @BindView(R.id.layout_lesson_comment_item)
        RelativeLayout lessonLayout;
        @BindView(R.id.text_name_comment_item)
        TextView userNameTxt;
        @BindView(R.id.text_date_comment_item)
        TextView dateTxt;
        @BindView(R.id.text_content_comment_item)
        TextView commentTxt;
        @BindView(R.id.image_entity_comment_item)
        ImageView entityImg;
        @BindView(R.id.text_entity_title_community_item)
        TextView entityTitleTxt;

        public CommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            CommentItem item = (CommentItem) mList.get(position);

            userNameTxt.setText(item.getUser().getDisplayName());
            dateTxt.setText(item.getCreatedAt());
            commentTxt.setText(item.getComment());
            // With no image, the else branch first clears any pending or shown Glide load, so a
            // recycled row cannot later receive the previous comment's image, and then shows a
            // gray fill.
            if (item.getEntity().getImage() != null) {
                Glide.with(itemView.getContext())
                        .load(imageMapperHelper.get(item.getEntity().getImage()))
                        .into(entityImg);
            } else {
                Glide.with(itemView.getContext()).clear(entityImg);
                entityImg.setImageResource(R.color.gray02);
            }
            entityTitleTxt.setText(item.getEntity().getTitle());

            if (isLessonDetails){
                lessonLayout.setVisibility(View.GONE);
            }else {
                lessonLayout.setVisibility(View.VISIBLE);
            }


            // The listener is replaced on every bind and captures this row's item, so a tap
            // reports the comment currently shown; if no listener is set, taps do nothing.
            lessonLayout.setOnClickListener(view -> {
                if (iLessonClick!=null){
                    iLessonClick.onLessonClick(item.getEntity().getId(),item.getEntity().getTitle());
                }
            });

        }

        @Override
        protected void clear() {

        }
    }
}
