/*
 * Shows a mixed course list: description strings, course items and a trailing loading element
 * share one raw list, and getItemViewType picks each row's layout from the element's type, the
 * loader flag and the viewAll flag. onCreateViewHolder inflates the matching binding, and every
 * holder reads its element from the adapter's list by position. addLoadingFooter and
 * removeLoadingFooter bracket a load by appending and dropping the last element. Course rows
 * report taps through ICourseCallBack, and the compact rows load images with Glide and store the
 * decoded bitmap back onto the item as PNG bytes.
 */
package com.welbera.app.module.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.FavoriteItem;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.databinding.ItemCourseListBinding;
import com.welbera.app.databinding.ItemLoadingBinding;
import com.welbera.app.databinding.ItemOfflineCourseListBinding;
import com.welbera.app.databinding.ItemTermDescriptionBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.ResourceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.inject.Inject;

public class CourseListRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int VIEW_TYPE_DESCRIPTION = 1;
    public static final int VIEW_TYPE_COURSE = 2;
    public static final int VIEW_TYPE_LOADING = 3;
    /**
     * View type numbers are only compared within this adapter; the else branch of
     * onCreateViewHolder treats any value other than the first, second and fourth, including
     * VIEW_TYPE_LOADING, as the loading footer.
     */
    public static final int VIEW_TYPE_ALL_COURSE = 4;

    /**
     * Raw list holding String descriptions, CategoryListItem courses and, while loading, one
     * FavoriteItem at the end; holders cast elements according to the view type chosen for that
     * position.
     */
    private List mList;
    private Context context;
    /**
     * True from addLoadingFooter until removeLoadingFooter; while set, the last position is drawn
     * as the spinner whatever element sits there.
     */
    private boolean isLoaderVisible = false;
    private ICourseCallBack iCourseCallBack;
    /**
     * Set by the latest addCourseList and applied to every course row, including ones added
     * earlier, on the next rebind.
     */
    private boolean viewAll = false;
    private ImageMapperHelper imageMapperHelper;
    ResourceHelper resourceHelper;


    @Inject
    public CourseListRecyclerAdapter(Context context, List mList, ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
        this.context = context;
        this.mList = mList;
        this.imageMapperHelper = imageMapperHelper;
        this.resourceHelper = resourceHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        if (viewType == VIEW_TYPE_COURSE) {
            ItemCourseListBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_course_list,
                    parent,
                    false
            );
            itemBinding.setRs(resourceHelper);
            viewHolder = new CourseHolder(itemBinding);
        } else if (viewType == VIEW_TYPE_DESCRIPTION) {
            ItemTermDescriptionBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_term_description,
                    parent,
                    false
            );
            itemBinding.setRs(resourceHelper);
            viewHolder = new DescriptionHolder(itemBinding);
        } else if (viewType == VIEW_TYPE_ALL_COURSE) {
            ItemOfflineCourseListBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_offline_course_list,
                    parent,
                    false
            );
            itemBinding.setRs(resourceHelper);
            viewHolder = new AllCourseHolder(itemBinding);
        } else {
            ItemLoadingBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_loading,
                    parent,
                    false
            );
            itemBinding.setRs(resourceHelper);
            viewHolder = new FooterHolder(itemBinding);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Order matters: the loader check comes first so the footer element is never cast as a
        // course. Example with viewAll false and the loader on: ["About", course, course, footer]
        // gives types 1, 2, 2, 3; with viewAll true the middle two become 4.
        if (isLoaderVisible && position == mList.size() - 1) {
            return VIEW_TYPE_LOADING;
        } else if (mList.get(position) instanceof String) {
            return VIEW_TYPE_DESCRIPTION;
        } else if(viewAll) {
            return VIEW_TYPE_ALL_COURSE;
        } else {
            return VIEW_TYPE_COURSE;
        }
    }

    public void add(Object data) {
        mList.add(data);
        notifyDataSetChanged();
    }

    public void add(Object data, int i) {
        // Inserts at index i, shifting later rows; i must lie between 0 and the list size or the
        // list throws.
        mList.add(i, data);
        notifyDataSetChanged();
    }

    public void addCourseList(List<CategoryListItem> data, boolean viewAll) {
        // The flag is replaced, not merged, so rows already in the list switch layout too when the
        // data set is refreshed.
        this.viewAll = viewAll;
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public void addDescription(String description) {
        add(description);
    }

    private void remove(Object item) {
        // Removes the first element equal to item, if any, and animates just that row.
        int position = mList.indexOf(item);
        if (position > -1) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    private Object getItem(int position) {
        return mList.get(position);
    }

    public void addLoadingFooter() {
        isLoaderVisible = true;
        // The appended FavoriteItem only occupies the footer slot; getItemViewType picks the
        // loading layout from its position, not its content.
        mList.add(new FavoriteItem());
        notifyItemInserted(mList.size() - 1);
    }

    public void removeLoadingFooter() {
        isLoaderVisible = false;
        if (mList != null && mList.size() > 0) {
            // The last element is removed whether or not it is the footer item, so this should
            // follow a matching addLoadingFooter; an empty or null list is left alone.
            int position = mList.size() - 1;
            Object item = getItem(position);
            if (item != null) {
                mList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public void setICourseCallBack(ICourseCallBack iCourseCallBack) {
        this.iCourseCallBack = iCourseCallBack;
    }

    public class CourseHolder extends BaseViewHolder {

        LinearLayout mainLayout;
        CircleImageView courseImg;
        TextView titleTxt;
        TextView countTxt;
        ProgressBar courseProgress;
        CustomTarget<Bitmap> imageTarget;

        public CourseHolder(ItemCourseListBinding itemBinding) {
            super(itemBinding.getRoot());
            mainLayout = itemBinding.layoutMainCourseListItem;
            courseImg = itemBinding.circleImageCourseListItem;
            titleTxt = itemBinding.textTitleCourseListItem;
            countTxt = itemBinding.textCountCourseListItem;
            courseProgress = itemBinding.progressBarCourseListItem;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The cast holds because getItemViewType returns a course type only for elements that
            // are not Strings and not in the loader slot.
            CategoryListItem courseItem = (CategoryListItem) mList.get(position);

            titleTxt.setText(courseItem.getName());
            // With user status present the percent is computed from the user and total slide
            // counts and written to the bar and label, while both views are set hidden in either
            // branch.
            if (courseItem.getUserStatus() != null) {
                courseProgress.setVisibility(View.GONE);
                countTxt.setVisibility(View.GONE);
                Log.e(";;;;CourseLAdapter;;;;", "slideCount " + courseItem.getUserStatus().getTotalSlideCount());
                Log.e(";;;;CourseLAdapter;;;;", "userSlide " + courseItem.getUserStatus().getUserSlideCount());
                // A maximum of 100 lets the percent from calculatePercent be used as the progress
                // value directly.
                courseProgress.setMax(100);
                int count = CommonUtils.calculatePercent(courseItem.getUserStatus().getUserSlideCount(), courseItem.getUserStatus().getTotalSlideCount());
                courseProgress.setProgress(count);
                countTxt.setText(count+"%");
            }else {
                courseProgress.setVisibility(View.GONE);
                countTxt.setVisibility(View.GONE);
            }

            // Clearing the earlier request before a new load keeps a recycled holder from
            // receiving the previous item's bitmap; Glide then calls onLoadCleared on the old
            // target.
            if (imageTarget != null) {
                Glide.with(itemView.getContext()).clear(imageTarget);
                imageTarget = null;
            }

            if (courseItem.getImage() != null && courseItem.getImage() != null) {
                // The image reference passes through imageMapperHelper before loading, and the
                // target is kept so the next bind can cancel it.
                imageTarget = Glide.with(itemView.getContext()).asBitmap().load(imageMapperHelper.get(courseItem.getImage())).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Log.e(";;;lessonListP;;;", "on resource ready to change bitmap to byte array.");

                        courseImg.setImageBitmap(resource);

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the 0 quality hint is ignored and the stored bytes
                        // keep the full image.
                        resource.compress(Bitmap.CompressFormat.PNG, 0, stream);
                        byte[] byteArray = stream.toByteArray();

                        // Caches the encoded image on the item itself, so anything holding this
                        // CategoryListItem later sees the bytes.
                        courseItem.setImageBitmap(byteArray);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        courseImg.setImageDrawable(placeholder);
                    }
                });
            } else {
                // Without an image the colour resource fills the circle.
                courseImg.setImageResource(R.color.gray02);
            }

            // Captures this bind's course so a tap reports the item shown at that time.
            mainLayout.setOnClickListener(v -> {
                if (iCourseCallBack != null)
                    iCourseCallBack.onCourseClick(courseItem);
            });
        }

        @Override
        protected void clear() {

        }
    }

    public class DescriptionHolder extends BaseViewHolder {

        TextView descriptionTxt;

        public DescriptionHolder(ItemTermDescriptionBinding itemBinding) {
            super(itemBinding.getRoot());

            descriptionTxt = itemBinding.textDescriptionTermDescriptionItem;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Only reached for String elements, by the view type rule.
            String item = (String) mList.get(position);
            descriptionTxt.setText(item);
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Spinner row; it has no onBind override, so binding falls to BaseViewHolder.onBind.
     */
    public class FooterHolder extends BaseViewHolder {

        ProgressBar mProgressBar;

        public FooterHolder(ItemLoadingBinding itemLoadingBinding) {
            super(itemLoadingBinding.getRoot());


            mProgressBar = itemLoadingBinding.progressCircular;
        }

        @Override
        protected void clear() {

        }
    }

    public class AllCourseHolder extends BaseViewHolder {

        LinearLayout mainLayout;
        CircleImageView courseImg;
        TextView titleTxt;
        ImageView dotsImg;
        TextView countTxt;
        ImageView finishImg;
        RelativeLayout countLayout;

        public AllCourseHolder(ItemOfflineCourseListBinding itemBinding) {
            super(itemBinding.getRoot());

            mainLayout = itemBinding.layoutMainItemOfflineCourse;
            courseImg = itemBinding.circleImageItemOfflineCourse;
            titleTxt = itemBinding.textTitleItemOfflineCourse;
            dotsImg = itemBinding.imageDotsItemOfflineCourse;
            countTxt = itemBinding.textLessonCountItemOfflineCourse;
            finishImg = itemBinding.imageFinishItemOfflineCourse;
            countLayout = itemBinding.layoutLessonCountOfflineCourse;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            CategoryListItem item = (CategoryListItem) mList.get(position);

            titleTxt.setText(item.getName());
            // Dots and the lesson count block are hidden on every bind, so these rows show only
            // image and title.
            dotsImg.setVisibility(View.GONE);
            countLayout.setVisibility(View.GONE);

            if (item.getImage() != null && item.getImage() != null) {
                // Loads the medium thumbnail directly, without imageMapperHelper or a kept target,
                // showing a gray colour drawable while loading.
                Glide.with(context).load(item.getImage().getMediumThumb()).placeholder(new ColorDrawable(ContextCompat.getColor(itemView.getContext(), R.color.gray02))).into(courseImg);
            } else {
                courseImg.setImageResource(R.color.gray02);
            }
            mainLayout.setOnClickListener(v -> {
                if (iCourseCallBack != null)
                    iCourseCallBack.onCourseClick(item);
            });
        }

        @Override
        protected void clear() {

        }
    }

    public interface ICourseCallBack {
        void onCourseClick(CategoryListItem course);
    }
}
