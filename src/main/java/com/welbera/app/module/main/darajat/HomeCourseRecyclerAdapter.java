/*
 * Shows course categories as cards with a name, an image and, when the item carries a user status,
 * a percentage progress bar. onBindViewHolder passes each position to CourseHolder.onBind, which
 * reads mList directly. So the list should be replaced through addCourseList or emptied through
 * clear, which keeps the RecyclerView notified. Taps are forwarded to the ICourseCallBack set
 * through setCourseItemClick, if one is set.
 */
package com.welbera.app.module.main.darajat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class HomeCourseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Context handed to Glide for every image load in onBind; it is the constructor's context, not
     * the row view's.
     */
    ImageMapperHelper imageMapperHelper;
    Context context;
    private List<CategoryListItem> mList;
    private ICourseCallBack iCourseCallBack;

    @Inject
    public HomeCourseRecyclerAdapter(Context context, List<CategoryListItem> mList, ImageMapperHelper imageMapperHelper) {
        this.context = context;
        this.mList = mList;
        this.imageMapperHelper = imageMapperHelper;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_course_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return mList == null ? 0 : mList.size();
    }

    public void addCourseList(List<CategoryListItem> courseList) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list appear on the next bind.
        this.mList = courseList;
        notifyDataSetChanged();
    }

    private void remove(Object object) {
        // Removal goes by equality through indexOf, so only the first matching element goes; an
        // absent object leaves the list and the view untouched.
        int index = mList.indexOf(object);
        if (index > -1) {
            mList.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void clear() {
        // Empties the list from the front, one element at a time, sending a removal notice for
        // index 0 each round; with a null list getItemCount returns 0 and the loop is skipped.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        // The full refresh follows the per-item notices and is still sent when nothing was
        // removed.
        notifyDataSetChanged();
    }

    private Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * Only one callback is kept; a later call replaces it, and passing null turns taps off.
     */
    public void setCourseItemClick(ICourseCallBack iCourseCallBack) {
        this.iCourseCallBack = iCourseCallBack;
    }

    public interface ICourseCallBack {
        /**
         * Receives the category id and name of the tapped card.
         */
        void onCourseClick(int id, String name);
    }

    public class CourseHolder extends BaseViewHolder {

        @BindView(R.id.card_view_course_list)
        CardView mainCard;
        @BindView(R.id.layout_main_course_list_item)
        LinearLayout mainLayout;
        @BindView(R.id.circle_image_course_list_item)
        CircleImageView courseImg;
        @BindView(R.id.text_title_course_list_item)
        TextView titleTxt;
        @BindView(R.id.text_count_course_list_item)
        TextView countTxt;

        @BindView(R.id.progress_bar_course_list_item)
        ProgressBar courseProgress;


        public CourseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final CategoryListItem item = mList.get(position);
            // Card width is 37% of the screen width, using integer division: a 1080 px wide screen
            // gives 1080 * 37 / 100 = 399 px.
            mainCard.getLayoutParams().width = ScreenUtils.getScreenWidth(itemView.getContext()) * 37 / 100;
            titleTxt.setText(item.getName());
            // A null user status hides both the bar and the percentage text; both branches set
            // visibility because a recycled holder keeps the state of the item it showed before.
            if (item.getUserStatus() != null) {
                courseProgress.setVisibility(View.VISIBLE);
                countTxt.setVisibility(View.VISIBLE);
                courseProgress.setMax(100);

                // The bar's max is 100, so the same percentage drives both the fill and the label:
                // a result of 45 gives a 45% fill and the text "45%".
                int progressCount = CommonUtils.calculatePercent(item.getUserStatus().getUserSlideCount()
                        , item.getUserStatus().getTotalSlideCount());

                courseProgress.setProgress(progressCount);
                countTxt.setText(progressCount + "%");
            } else {
                courseProgress.setVisibility(View.GONE);
                countTxt.setVisibility(View.GONE);
            }

            // With no image, any pending Glide request on this view is cleared before the gray
            // colour is set, so a late load for the previous item cannot replace it.
            if (item.getImage() != null) {
                Glide.with(context).load(imageMapperHelper.get(item.getImage())).into(courseImg);

            } else {
                Glide.with(context).clear(courseImg);
                courseImg.setImageResource(R.color.gray02);
            }


            // The lambda captures this row's item and reads iCourseCallBack only when tapped, so a
            // callback set after binding still receives the click.
            mainLayout.setOnClickListener(view -> {
                if (iCourseCallBack != null) {
                    iCourseCallBack.onCourseClick(item.getId(), item.getName());
                }
            });
        }

        @Override
        protected void clear() {

        }
    }


}
