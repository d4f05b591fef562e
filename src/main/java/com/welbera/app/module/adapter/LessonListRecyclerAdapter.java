/*
 * Shows a numbered list of lessons in a RecyclerView in one of two modes, chosen by the element
 * type of the list. Online LessonsItem rows show title, study time, score, slide progress and a
 * start, keep-on or done badge, while offline CourseWithLessons rows show only number and title.
 * The list is replaced through addLessons or changed through add, clear and editLessonUserStatus,
 * and each of these notifies the RecyclerView so holders rebind. Both holder types inflate the
 * same item layout and read the adapter's shared list in onBind(position). Row taps and the
 * popup's delete entry go out through two callback interfaces set after construction, and are
 * dropped while a callback is null.
 */
package com.welbera.app.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.db.model.CourseWithLessons;
import com.welbera.app.data.network.pojo.darajat.LessonsItem;
import com.welbera.app.data.network.pojo.darajat.TableOfContentItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ItemLessonListBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;
import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

public class LessonListRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;

    /**
     * Raw list holding either LessonsItem (online) or CourseWithLessons (offline) elements;
     * getItemViewType picks the mode for every row from the first element alone, so the list is
     * expected to hold a single element type.
     */
    private List lessonList;

    private IDeleteLessonCallBack iDeleteLessonCallBack;

    private ILessonCallBack iLessonCallBack;

    /**
     * Table of contents stored by addLessons together with the lesson list.
     */
    private List<TableOfContentItem> tableOfContentList;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_ONLINE = 1;
    public static final int VIEW_TYPE_OFFLINE = 0;
    ResourceHelper resourceHelper;

    private ImageMapperHelper imageMapperHelper;

    /**
     * Injectable constructor; neither callback is passed here, so both stay null until
     * setLessonCallBack and setiDeleteLessonCallBack are called.
     */
    @Inject
    public LessonListRecyclerAdapter(Context context, List<LessonsItem> lessonList,
                                     ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
        this.context = context;
        this.lessonList = lessonList;
        this.resourceHelper = resourceHelper;
        this.imageMapperHelper = imageMapperHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both branches inflate the same item_lesson_list layout and hand it the ResourceHelper
        // for its bindings; only the holder class differs, and with it how onBind reads the list
        // element.
        if (viewType == VIEW_TYPE_ONLINE) {
            ItemLessonListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lesson_list, parent, false);
            binding.setRs(resourceHelper);
            return new LessonHolder(binding);
        } else {
            ItemLessonListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lesson_list, parent, false);
            binding.setRs(resourceHelper);
            return new OfflineLessonHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is left entirely to the holder, which reads lessonList at this position itself.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows until addLessons supplies
        // data.
        return lessonList == null ? 0 : lessonList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type, taken from the first element: a list of CourseWithLessons
        // gives VIEW_TYPE_OFFLINE at all positions, anything else gives VIEW_TYPE_ONLINE.
        if (lessonList.get(0) instanceof CourseWithLessons)
            return VIEW_TYPE_OFFLINE;
        else
            return VIEW_TYPE_ONLINE;
    }

    /**
     * Updates the watched-slide count of one online lesson and rebinds only that row; offline rows
     * and lessons without a user status are left alone. For example, pos 2 with count 5 makes the
     * third row show 5/total and recompute its progress.
     */
    public void editLessonUserStatus(int pos, int slideWatchedCount) {
        if (lessonList != null && lessonList.get(pos) instanceof LessonsItem && ((LessonsItem) lessonList.get(pos)).getUserStatus() != null) {
            ((LessonsItem) lessonList.get(pos)).getUserStatus().setUserSlideCount(slideWatchedCount);
            notifyItemChanged(pos);
        }
    }

    /**
     * Appends and refreshes the whole list; the list must be mutable, since add on a fixed-size or
     * unmodifiable list throws.
     */
    public void add(LessonsItem item) {
        lessonList.add(item);
        notifyDataSetChanged();
    }

    public void add(LessonsItem item, int position) {
        lessonList.add(position, item);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so later add, clear and
     * editLessonUserStatus calls change that list as well.
     */
    public void addLessons(List list, List tableOfContents) {
        lessonList = list;
        tableOfContentList = tableOfContents;
        notifyDataSetChanged();
    }

    private TableOfContentItem getLessonContents(int id) {
        for (int i = 0; i < tableOfContentList.size(); i++) {
            if (tableOfContentList.get(i).getLessonId() == id)
                return tableOfContentList.get(i);
        }
        return null;
    }

    private void remove(LessonsItem postItem) {
        int position = lessonList.indexOf(postItem);
        if (position > -1) {
            lessonList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Empties the shared list in place, which also empties the list the caller supplied.
     */
    public void clear() {
        lessonList.clear();
        notifyDataSetChanged();
    }

    private LessonsItem getItem(int i) {
        return (LessonsItem) lessonList.get(i);
    }

    /**
     * Row taps are delivered here; until this is set, taps on rows do nothing.
     */
    public void setLessonCallBack(ILessonCallBack iLessonCallBack) {
        this.iLessonCallBack = iLessonCallBack;
    }

    /**
     * Delete requests from the popup menu go here; until this is set, choosing delete does
     * nothing.
     */
    public void setiDeleteLessonCallBack(IDeleteLessonCallBack iDeleteLessonCallBack) {
        this.iDeleteLessonCallBack = iDeleteLessonCallBack;
    }


    /**
     * Holder for online rows; it caches the binding's views once so that onBind only sets their
     * content and visibility.
     */
    public class LessonHolder extends BaseViewHolder {

        RelativeLayout mainLayout;
        ImageView dotsImg, lessonImg;
        TextView titleTxt, timeTxt, scoreTxt, slideCountTxt, slideNumberTxt,
                startTxt, unreadSlideCount;
        LinearLayout infoLayout, startLayout;
        ProgressBar lessonProgress;
        RelativeLayout readSlideLayout, unreadSlideLayout;

        public LessonHolder(ItemLessonListBinding binding) {
            super(binding.getRoot());
            mainLayout = binding.layoutMainLessonItem;
            lessonImg = binding.imageLessonItem;
            titleTxt = binding.textTitleLessonItem;
            infoLayout = binding.layoutInfoLessonItem;
            timeTxt = binding.textTimeLessonItem;
            scoreTxt = binding.textScoreNumberLessonSlide;
            slideCountTxt = binding.textReadSlideCountLessonItem;
            slideNumberTxt = binding.textSlideNumberLessonItem;
            lessonProgress = binding.progressBarLessonItem;
            readSlideLayout = binding.layoutReadSlideCountLessonItem;
            unreadSlideLayout = binding.layoutUnreadSlideCountLessonItem;
            unreadSlideCount = binding.textUnreadSlideCountLessonItem;
            startLayout = binding.layoutStartLessonItem;
            startTxt = binding.textStartLessonSlide;
            dotsImg = binding.imageDotsLessonItem;
        }


        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {

            super.onBind(position);

            // The cast holds because this holder is created only for VIEW_TYPE_ONLINE, that is,
            // when the first element is not a CourseWithLessons.
            LessonsItem item = (LessonsItem) lessonList.get(position);
            titleTxt.setText(item.getTitle());
            // Study time is shown with a fixed text suffix appended.
            timeTxt.setText((item.getStudyTime() + " (دقیقه)"));

            // Displayed score is the lesson score plus the quiz score; for example 10 and 5 show
            // 15.
            int score = item.getScore() + item.getQuizScore();
            scoreTxt.setText((score + ""));

            // Row number is 1-based: position 0 shows 1.
            slideNumberTxt.setText(position + 1 + "");

            int progressNumber;

            // Lessons with a user status show either a read-progress block or an unread block with
            // the total slide count; visibilities are set on every bind because recycled views
            // keep the previous row's state.
            if (item.getUserStatus() != null) {
                readSlideLayout.setVisibility(View.VISIBLE);
                unreadSlideLayout.setVisibility(View.GONE);
                if (item.getUserStatus().getUserSlideCount() > 0) {
                    lessonProgress.setVisibility(View.VISIBLE);
                    slideCountTxt.setVisibility(View.VISIBLE);
                    lessonProgress.setMax(100);
                    // Integer percentage, truncated toward zero: 3 of 8 slides gives 300 / 8 = 37.
                    progressNumber = (item.getUserStatus().getUserSlideCount() * 100) / item.getUserStatus().getTotalSlideCount();
                    lessonProgress.setProgress(progressNumber);
                    slideCountTxt.setText((item.getUserStatus().getUserSlideCount() + "/" + item.getUserStatus().getTotalSlideCount()));
                } else {
                    readSlideLayout.setVisibility(View.GONE);
                    unreadSlideLayout.setVisibility(View.VISIBLE);
                    unreadSlideCount.setText(item.getUserStatus().getTotalSlideCount() + "");
                }

                // Badge from the counts: 0 watched gives START_NOW in green, 1 to total-1 gives
                // KEEP_ON in yellow, exactly total gives DONE in solid green; a count above the
                // total matches no branch.
                if (item.getUserStatus().getUserSlideCount() == 0) {
                    startLayout.setBackground(context.getResources().getDrawable(R.drawable.background_corner_solid_radius_green_2));
                    startTxt.setText(resourceHelper.getString(RsEnum.START_NOW));
                } else if (item.getUserStatus().getUserSlideCount() > 0 && item.getUserStatus().getUserSlideCount() < item.getUserStatus().getTotalSlideCount()) {
                    startLayout.setBackground(context.getResources().getDrawable(R.drawable.background_corner_solid_radius_yellow01));
                    startTxt.setText(resourceHelper.getString(RsEnum.KEEP_ON));
                } else if (item.getUserStatus().getUserSlideCount() == item.getUserStatus().getTotalSlideCount()) {
                    startLayout.setBackground(context.getResources().getDrawable(R.drawable.background_corner_solid_green_1));
                    startTxt.setText(resourceHelper.getString(RsEnum.DONE));
                }

            } else {
                // Without a user status, the progress bar and count are hidden and the badge is
                // set back to START_NOW.
                lessonProgress.setVisibility(View.GONE);
                slideCountTxt.setVisibility(View.GONE);
                startLayout.setBackground(context.getResources().getDrawable(R.drawable.background_corner_solid_radius_green_2));
                startTxt.setText(resourceHelper.getString(RsEnum.START_NOW));
            }

            // An image is loaded only when the lesson has one; ImageMapperHelper turns the item's
            // image value into what Glide loads into lessonImg.
            if (item.getImage() != null && item.getImage() != null) {
                Glide.with(context).load(imageMapperHelper.get(item.getImage())).into(lessonImg);
            }

            // The listener captures this bind's item and position and is replaced on each rebind,
            // so a recycled view reports the row it now shows.
            mainLayout.setOnClickListener(v -> {
                if (iLessonCallBack != null) {
                    iLessonCallBack.onLessonClick(item.getId(), position);
                }
            });

            // The popup is built on each tap, and its first entry is retitled with the delete
            // label; choosing lesson_delete passes the lesson id to the delete callback. Returning
            // false leaves the menu click marked as not consumed.
            dotsImg.setOnClickListener(v -> {
                PopupMenu menu = new PopupMenu(itemView.getContext(), v);
                menu.inflate(R.menu.lesson_option_menu);
                menu.getMenu().getItem(0).setTitle(resourceHelper.getString(RsEnum.DELETE_LESSON));
                menu.setOnMenuItemClickListener(item1 -> {
                    if (item1.getItemId() == R.id.lesson_delete) {
                        if (iDeleteLessonCallBack != null)
                            iDeleteLessonCallBack.onDeleteLessonClick(item.getId());
                    }
                    return false;
                });

                menu.show();
            });

        }

    }

    /**
     * Holder for rows backed by CourseWithLessons; it binds the same layout but fills only number
     * and title.
     */
    public class OfflineLessonHolder extends BaseViewHolder {

        RelativeLayout mainLayout;

        TextView titleTxt, timeTxt, scoreTxt, slideCountTxt, slideNumberTxt,
                startTxt;
        LinearLayout infoLayout, startLayout;
        ImageView dotsImg, lessonImg;
        ProgressBar lessonProgress;

        public OfflineLessonHolder(ItemLessonListBinding binding) {
            super(binding.getRoot());
            mainLayout = binding.layoutMainLessonItem;
            lessonImg = binding.imageLessonItem;
            titleTxt = binding.textTitleLessonItem;
            infoLayout = binding.layoutInfoLessonItem;
            timeTxt = binding.textTimeLessonItem;
            scoreTxt = binding.textScoreNumberLessonSlide;
            slideCountTxt = binding.textReadSlideCountLessonItem;
            slideNumberTxt = binding.textSlideNumberLessonItem;
            lessonProgress = binding.progressBarLessonItem;
            startLayout = binding.layoutStartLessonItem;
            startTxt = binding.textStartLessonSlide;
            dotsImg = binding.imageDotsLessonItem;
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {

            super.onBind(position);

            CourseWithLessons item = (CourseWithLessons) lessonList.get(position);

            titleTxt.setText(item.getLessonTitle());
            // Info and start areas are hidden, so offline rows show just the number and title.
            infoLayout.setVisibility(View.GONE);
            slideNumberTxt.setText((position + 1) + "");
            startLayout.setVisibility(View.GONE);

            // Packs the record's force and optional values into a LessonsItem.LatestVersion so the
            // offline tap callback receives them in that form.
            LessonsItem.LatestVersion latestVersion = new LessonsItem.LatestVersion();
            latestVersion.setForce(item.getForce());
            latestVersion.setOptional(item.getOptional());

            mainLayout.setOnClickListener(v -> {
                if (iLessonCallBack != null) {
                    iLessonCallBack.onOfflineLessonClick(item.getLessonId(), item.getLessonTitle(), latestVersion);
                }
            });

            dotsImg.setOnClickListener(v -> {
                PopupMenu menu = new PopupMenu(itemView.getContext(), v);
                menu.inflate(R.menu.lesson_option_menu);
                menu.getMenu().getItem(0).setTitle(resourceHelper.getString(RsEnum.DELETE_LESSON));
                // Same delete menu as online rows, keyed by the record's lesson id instead of a
                // LessonsItem id.
                menu.setOnMenuItemClickListener(menuItem -> {
                    if (menuItem.getItemId() == R.id.lesson_delete) {
                        if (iDeleteLessonCallBack != null)
                            iDeleteLessonCallBack.onDeleteLessonClick(item.getLessonId());
                    }
                    return false;
                });

                menu.show();
            });

        }

    }

    /**
     * Row tap callbacks: onLessonClick for online rows with lesson id and adapter position,
     * onOfflineLessonClick for offline rows with id, title and version flags.
     */
    public interface ILessonCallBack {
        void onLessonClick(int lessonId, int position);

        void onOfflineLessonClick(int lessonId, String title, LessonsItem.LatestVersion latestVersion);
    }

    /**
     * Delete request raised from either holder's popup menu, carrying the lesson id.
     */
    public interface IDeleteLessonCallBack {
        void onDeleteLessonClick(int lessonId);
    }

}
