/*
 * Shows the user's courses as fixed-width tiles, each with a title, a lesson count, an optional
 * progress value and an image, and reports a click with the whole item. Rows are inflated with
 * data binding, which also supplies the views the holder keeps, and the ResourceHelper is set as
 * the rs variable. The list can be injected through the constructor and replaced wholesale by
 * addUserCourse. Binding always reads the current mList by position.
 */
package com.welbera.app.module.main.darajat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ItemDarajatHomeUserCourseListBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class UserCourseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    Context context;
    /**
     * Held by reference. After addUserCourse it is the caller's list, and clear removes items from
     * that same list.
     */
    private List<CategoryListItem> mList;
    ImageMapperHelper imageMapperHelper;
    ResourceHelper resourceHelper;
    private IUserCourseCallBack iUserCourseCallBack;

    /**
     * Marked for injection, so a dependency graph can supply all four arguments.
     */
    @Inject
    public UserCourseRecyclerAdapter(Context context, List<CategoryListItem> mList, ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
        this.context = context;
        this.mList = mList;
        this.imageMapperHelper = imageMapperHelper;
        this.resourceHelper = resourceHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemDarajatHomeUserCourseListBinding projectListBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_darajat_home_user_course_list, parent, false);
        // Gives the layout its rs variable so bound expressions can read resources through it.
        projectListBinding.setRs(resourceHelper);
        return new CourseHolder(projectListBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return mList == null ? 0 : mList.size();
    }

    public void addUserCourse(List<CategoryListItem> userCourseList) {
        // Replaces the list rather than appending to it, then redraws every row. Passing null
        // leaves the adapter empty.
        mList = userCourseList;
        notifyDataSetChanged();
    }

    private void remove(Object object) {
        int position = mList.indexOf(object);
        if (position > -1) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Empties the list one item at a time from index 0, with a removal notice each, then
        // refreshes all rows.
        while (getItemCount() > 0) {
            Object item = getItem(0);
            remove(item);
        }
        notifyDataSetChanged();
    }

    private Object getItem(int position) {
        return mList.get(position);
    }


    public class CourseHolder extends BaseViewHolder {
        FrameLayout mainLayout;
        CircleImageView CourseImg;
        TextView titleTxt;
        ProgressBar CourseProgress;
        TextView countTxt;

        /**
         * Takes its views from the binding's fields instead of looking them up by id.
         */
        public CourseHolder(ItemDarajatHomeUserCourseListBinding itemDarajatHomeUserCourseListBinding) {
            super(itemDarajatHomeUserCourseListBinding.getRoot());
            mainLayout = itemDarajatHomeUserCourseListBinding.layoutMainUserTermListItem;
            CourseImg = itemDarajatHomeUserCourseListBinding.circleImageUserTermListItem;
            titleTxt = itemDarajatHomeUserCourseListBinding.textTitleUserTermListItem;
            CourseProgress = itemDarajatHomeUserCourseListBinding.progressBarUserTermListItem;
            countTxt = itemDarajatHomeUserCourseListBinding.textCountUserTermListItem;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            CategoryListItem categoryListItem = mList.get(position);
            // Sets the tile width to 35% of the screen width. Multiplying before dividing keeps
            // integer precision: for example, 1080 px gives 37800 / 100 = 378 px. The existing
            // params object is changed in place.
            mainLayout.getLayoutParams().width = ScreenUtils.getScreenWidth(itemView.getContext()) * 35 / 100;
            titleTxt.setText(categoryListItem.getName());
            // Builds text such as "4 " followed by the localized lessons word; getLessons must not
            // return null here.
            String count = String.valueOf(categoryListItem.getLessons().size()).concat(" ").concat(resourceHelper.getString(RsEnum.DARAJAT_LESSONS));
            countTxt.setText(count);
            // Progress is written only when a status exists. Otherwise the bar is left as it is.
            if (categoryListItem.getUserStatus() != null) {
                CourseProgress.setMax(100);
                int percent = CommonUtils.calculatePercent(categoryListItem.getUserStatus().getUserSlideCount(),
                        categoryListItem.getUserStatus().getTotalSlideCount());
                CourseProgress.setProgress(percent);
            }
            if (categoryListItem.getImage() != null) {
                if (categoryListItem.getImage() != null) {
                    Glide.with(context)
                            .load(imageMapperHelper.get(categoryListItem.getImage()))
                            .into(CourseImg);
                }
            } else {
                // Cancels any pending load on this recycled image before the gray placeholder is
                // shown.
                Glide.with(context).clear(CourseImg);
                CourseImg.setImageResource(R.color.gray02);
            }
            // The callback is looked up at click time, so a click with no callback set is ignored.
            // The full item is passed rather than just its id.
            mainLayout.setOnClickListener(view -> {
                if (iUserCourseCallBack != null) {
                    iUserCourseCallBack.onUserCourseClick(categoryListItem);
                }
            });

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Passing null turns click delivery off.
     */
    public void setIUserTermCallBack(IUserCourseCallBack iUserCourseCallBack) {
        this.iUserCourseCallBack = iUserCourseCallBack;
    }

    public interface IUserCourseCallBack {
        /**
         * Receives the tapped course item.
         */
        void onUserCourseClick(CategoryListItem courseItem);
    }

}
