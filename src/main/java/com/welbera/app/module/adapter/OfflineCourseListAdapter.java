/*
 * Shows a mixed list of courses in a RecyclerView, where each element is either a stored Course or
 * a CategoryListItem. getItemViewType picks the row kind from the element's runtime class, and
 * onCreateViewHolder builds the matching holder over one shared item layout, so both kinds look
 * alike but bind different fields. Each holder sends a row tap to ICourseClick and a popup delete
 * entry to IDeleteCourseClick, then takes the element out of the shared list. addCourseList
 * replaces the list and the completion flag together.
 */
package com.welbera.app.module.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.db.model.Course;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ItemOfflineCourseListBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.inject.Inject;

public class OfflineCourseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Raw list holding Course and CategoryListItem elements side by side. Each holder casts its
     * element by the view type chosen for that position, so any element that is not a Course goes
     * to OnlineCourseHolder and must be a CategoryListItem.
     */
    private List list;

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; any value
     * other than OFFLINE_COURSE_TYPE gets an OnlineCourseHolder.
     */
    private static final int OFFLINE_COURSE_TYPE = 0;
    private static final int ONLINE_COURSE_TYPE = 1;

    /**
     * Turns a CategoryListItem image value into the model that Glide loads in OnlineCourseHolder.
     */
    private ImageMapperHelper imageMapperHelper;

    private ICourseClick iCourseClick;

    /**
     * Set only by addCourseList and read by both holders when they decide the visibility of
     * finishImg.
     */
    private boolean isCompleted = false;

    private IDeleteCourseClick iDeleteCourseClick;

    /**
     * Handed to every inflated binding and used for the text of the delete menu entry.
     */
    ResourceHelper resourceHelper;

    /**
     * The list is stored as given, so removeFromList and clear() change the caller's list object.
     */
    @Inject
    public OfflineCourseListAdapter(List<Course> list, ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
        super();
        this.list = list;
        this.imageMapperHelper = imageMapperHelper;
        this.resourceHelper = resourceHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both holder types share item_offline_course_list; the binding gets resourceHelper before
        // it is wrapped so the layout can read it.
        ItemOfflineCourseListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_offline_course_list, parent, false);
        binding.setRs(resourceHelper);
        if (viewType == OFFLINE_COURSE_TYPE)
            return new OfflineCourseHolder(binding);
        else
            return new OnlineCourseHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before addCourseList
        // supplies data.
        return list == null ? 0 : list.size();
    }

    /**
     * Replaces the list and flag and redraws every row; from then on removeFromList and clear()
     * work on this new list.
     */
    public void addCourseList(List courseList, boolean isComplete) {
        isCompleted = isComplete;
        this.list = courseList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The element's class decides the row kind: a Course gives the offline type, and anything
        // else, such as a CategoryListItem, gives the online type.
        if (list.get(position) instanceof Course) {
            return OFFLINE_COURSE_TYPE;
        } else {
            return ONLINE_COURSE_TYPE;
        }
    }

    /**
     * Row for a Course whose image is held as raw bytes.
     */
    public class OfflineCourseHolder extends BaseViewHolder {
        LinearLayout mainLayout;
        CircleImageView imageView;
        TextView titleTxt;
        ImageView dotsImg;
        TextView countTxt;
        ImageView finishImg;

        public OfflineCourseHolder(@NonNull ItemOfflineCourseListBinding binding) {
            super(binding.getRoot());
            mainLayout = binding.layoutMainItemOfflineCourse;
            imageView = binding.circleImageItemOfflineCourse;
            titleTxt = binding.textTitleItemOfflineCourse;
            dotsImg = binding.imageDotsItemOfflineCourse;
            countTxt = binding.textLessonCountItemOfflineCourse;
            finishImg = binding.imageFinishItemOfflineCourse;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Course item = (Course) list.get(position);
            if (item != null) {
                // Bytes are decoded synchronously on each bind; when getImage() is null the view
                // keeps whatever bitmap it showed for the item bound before.
                if (item.getImage() != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(item.getImage(), 0, item.getImage().length);
                    imageView.setImageBitmap(bitmap);
                }
            }

            titleTxt.setText(item.getTitle());
            // Joining with "" turns the int into a String, so setText takes the text overload
            // instead of treating the number as a string resource id.
            countTxt.setText("" + item.getLessonCount());

            if (isCompleted) {
                finishImg.setVisibility(View.GONE);
            } else {
                finishImg.setVisibility(View.GONE);
            }

            // Offline rows report only the course id.
            mainLayout.setOnClickListener(v -> {
                if (iCourseClick != null) {
                    iCourseClick.onOfflineCourseClick(item.getId());
                }
            });

            // The menu's first entry is retitled from resourceHelper. Choosing course_delete with
            // a listener set tells the listener the id and then removes the element here; with no
            // listener nothing is removed. Returning false marks the click as not consumed.
            dotsImg.setOnClickListener(v -> {
                PopupMenu popupMenu = new PopupMenu(itemView.getContext(), v);
                popupMenu.inflate(R.menu.course_option_menu);
                popupMenu.getMenu().getItem(0).setTitle(resourceHelper.getString(RsEnum.DELETE_COURSE));
                popupMenu.setOnMenuItemClickListener(item1 -> {
                    if (item1.getItemId() == R.id.course_delete) {
                        if (iDeleteCourseClick != null) {
                            iDeleteCourseClick.onCourseDeleteClick(item.getId());

                            // position is the one captured at bind time; removeFromList looks the
                            // element up again with indexOf and notifies with the index it finds.
                            removeFromList(list.get(position));
                        }
                    }
                    return false;
                });
                popupMenu.show();
            });
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Row for a CategoryListItem whose image is fetched by Glide; the fetched bitmap is also
     * written back into the item as PNG bytes.
     */
    public class OnlineCourseHolder extends BaseViewHolder {
        LinearLayout mainLayout;
        CircleImageView imageView;
        TextView titleTxt;
        ImageView dotsImg;
        TextView countTxt;
        ImageView finishImg;
        /**
         * The target of the last image request, null until the first load; kept so the next bind
         * can cancel it.
         */
        CustomTarget<Bitmap> imageTarget;

        public OnlineCourseHolder(@NonNull ItemOfflineCourseListBinding binding) {
            super(binding.getRoot());
            mainLayout = binding.layoutMainItemOfflineCourse;
            imageView = binding.circleImageItemOfflineCourse;
            titleTxt = binding.textTitleItemOfflineCourse;
            dotsImg = binding.imageDotsItemOfflineCourse;
            countTxt = binding.textLessonCountItemOfflineCourse;
            finishImg = binding.imageFinishItemOfflineCourse;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Glide loads the picture asynchronously. The holder keeps its target and clears it on
            // each bind, so a recycled row does not receive a bitmap requested for an earlier item.
            CategoryListItem item = (CategoryListItem) list.get(position);

            Glide.with(itemView.getContext()).clear(imageTarget);
            // With no image no request starts, and imageTarget still points at the target cleared
            // above.
            if (item.getImage() != null)
                Glide.with(itemView.getContext())
                        .asBitmap()
                        .load(imageMapperHelper.get(item.getImage()))
                        .into(imageTarget = new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                Log.e(";;;lessonListP;;;", "on resource ready to change bitmap to byte array.");
                                imageView.setImageBitmap(resource);
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                // PNG is lossless, so the quality argument of 0 has no effect; the
                                // resulting bytes are stored on the item through setImageBitmap.
                                resource.compress(Bitmap.CompressFormat.PNG, 0, stream);
                                byte[] byteArray = stream.toByteArray();
                                item.setImageBitmap(byteArray);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                imageView.setImageDrawable(placeholder);
                            }
                        });

            titleTxt.setText(item.getName());
            // The lesson count is the size of the item's lessons list, turned into text the same
            // way as in the offline row.
            countTxt.setText("" + item.getLessons().size());

            if (isCompleted) {
                finishImg.setVisibility(View.GONE);
            } else {
                finishImg.setVisibility(View.GONE);
            }

            mainLayout.setOnClickListener(v -> {
                if (iCourseClick != null) {
                    // Online rows pass the whole item instead of an id.
                    iCourseClick.onOnlineCourseClick(item);
                }
            });

            // Same delete flow as the offline row, using the CategoryListItem's id.
            dotsImg.setOnClickListener(v -> {
                PopupMenu popupMenu = new PopupMenu(itemView.getContext(), v);
                popupMenu.inflate(R.menu.course_option_menu);
                popupMenu.getMenu().getItem(0).setTitle(resourceHelper.getString(RsEnum.DELETE_COURSE));
                popupMenu.setOnMenuItemClickListener(item1 -> {
                    if (item1.getItemId() == R.id.course_delete) {
                        if (iDeleteCourseClick != null) {
                            iDeleteCourseClick.onCourseDeleteClick(item.getId());

                            removeFromList(list.get(position));
                        }
                    }
                    return false;
                });
                popupMenu.show();
            });
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Empties the current list in place and redraws, so the list must be non-null and allow
     * removal.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public void setICourseClick(ICourseClick iCourseClick) {
        this.iCourseClick = iCourseClick;
    }

    public void setIDeleteCourseClick(IDeleteCourseClick iDeleteCourseClick) {
        this.iDeleteCourseClick = iDeleteCourseClick;
    }

    /**
     * indexOf matches by equals, and an element not found is ignored. notifyItemRemoved animates
     * the removal, and notifyItemRangeChanged rebinds the rows from that index on so their
     * captured positions match the new indexes. Example: removing index 2 of 5 leaves 4 rows, and
     * the rows now at 2 and 3 rebind with those positions.
     */
    private void removeFromList(Object object) {
        int index = list.indexOf(object);
        if (index > -1) {
            list.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, getItemCount());
        }
    }

    /**
     * Row tap callback, with one method per row kind.
     */
    public interface ICourseClick {
        void onOfflineCourseClick(int courseId);

        void onOnlineCourseClick(CategoryListItem course);
    }

    /**
     * Delete callback; both row kinds pass only the course id.
     */
    public interface IDeleteCourseClick {
        void onCourseDeleteClick(int courseId);
    }
}
