/*
 * Shows a lesson's detail sheet as one RecyclerView over a mixed list: a LessonDetails header, a
 * TableOfContentItem, a nested List of comments, and any other element, read as a String
 * description. Each element's runtime class picks one of four view types, and each type has its
 * own holder class. The table-of-contents and comment rows host nested RecyclerViews driven by
 * TableOfContentAdapter and CommentRecyclerAdapter. When those two rows bind, they record their
 * adapter positions in shared fields that the header's icons later report. Clicks leave through
 * three optional callback interfaces set by the caller, and slide clicks from the nested table
 * pass through this adapter's onSlideClick.
 */
package com.welbera.app.module.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.LessonDetails;
import com.welbera.app.data.network.pojo.darajat.TableOfContentItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ItemLessonDetailDescriptionBinding;
import com.welbera.app.databinding.ItemLessonDetailTableOfContentBinding;
import com.welbera.app.databinding.ItemLessonDetailTitleBinding;
import com.welbera.app.databinding.ItemLessonDetailsCommentBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the table-of-contents adapter's slide callback so it can sit between the nested list
 * and whatever listener was set with setiSlideCallBack.
 */
public class LessonDetailBottomSheetAdapter extends RecyclerView.Adapter<BaseViewHolder> implements TableOfContentAdapter.ISlideCallBack {

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder; they only need
     * to differ from each other.
     */
    private static final int VIEW_TYPE_TITLE = 0;
    private static final int VIEW_TYPE_DESCRIPTION = 1;
    private static final int VIEW_TYPE_TABLE_OF_CONTENT = 2;
    private static final int VIEW_TYPE_COMMENT = 3;

    /**
     * Raw List because its elements have different classes; their order is the order of rows on
     * screen.
     */
    private List mList;
    private ImageMapperHelper imageMapperHelper;
    private TableOfContentAdapter tableOfContentAdapter;
    private CommentRecyclerAdapter commentAdapter;
    /**
     * Adapter position of the table-of-contents row, written each time that row binds; it stays 0
     * until it has bound once.
     */
    int tableOfContentPosition = 0;
    /**
     * Adapter position of the comment row, kept the same way as tableOfContentPosition.
     */
    int commentPosition = 0;
    ResourceHelper resourceHelper;

    @Inject
    public LessonDetailBottomSheetAdapter(List mList, ImageMapperHelper imageMapperHelper, TableOfContentAdapter tableOfContentAdapter, CommentRecyclerAdapter commentAdapter, ResourceHelper resourceHelper) {
        this.mList = mList;
        this.imageMapperHelper = imageMapperHelper;
        this.tableOfContentAdapter = tableOfContentAdapter;
        this.commentAdapter = commentAdapter;
        this.resourceHelper = resourceHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only the four constants, so one branch below always replaces
        // this null.
        BaseViewHolder baseViewHolder = null;
        if (viewType == VIEW_TYPE_TITLE) {
            ItemLessonDetailTitleBinding itemLessonDetailTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lesson_detail_title, parent, false);
            // Each binding gets the ResourceHelper before it is wrapped, so the layout's binding
            // expressions can use it.
            itemLessonDetailTitleBinding.setRs(resourceHelper);
            baseViewHolder = new TitleHolder(itemLessonDetailTitleBinding);
        } else if (viewType == VIEW_TYPE_DESCRIPTION) {
            ItemLessonDetailDescriptionBinding itemLessonDetailDescriptionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lesson_detail_description, parent, false);
            itemLessonDetailDescriptionBinding.setRs(resourceHelper);
            baseViewHolder = new DescriptionHolder(itemLessonDetailDescriptionBinding);
        } else if (viewType == VIEW_TYPE_TABLE_OF_CONTENT) {
            ItemLessonDetailTableOfContentBinding itemLessonDetailTableOfContentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lesson_detail_table_of_content, parent, false);
            itemLessonDetailTableOfContentBinding.setRs(resourceHelper);
            baseViewHolder = new TableOfContentHolder(itemLessonDetailTableOfContentBinding);
        } else if (viewType == VIEW_TYPE_COMMENT) {
            ItemLessonDetailsCommentBinding itemLessonDetailsCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lesson_details_comment, parent, false);
            itemLessonDetailsCommentBinding.setRs(resourceHelper);
            baseViewHolder = new CommentHolder(itemLessonDetailsCommentBinding);
        }

        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder reads its own element from mList at this position and casts it to the class
        // its view type implies.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are drawn before data arrives.
        return mList == null ? 0 : mList.size();
    }

    // The view type is chosen by the class of the list element
    @Override
    public int getItemViewType(int position) {
        // Each check is on an element's class, e.g. a String matches none of the three and becomes
        // a description row.
        if (mList.get(position) instanceof List) {
            return VIEW_TYPE_COMMENT;
        } else if (mList.get(position) instanceof LessonDetails) {
            return VIEW_TYPE_TITLE;
        } else if (mList.get(position) instanceof TableOfContentItem) {
            return VIEW_TYPE_TABLE_OF_CONTENT;
        }
        return VIEW_TYPE_DESCRIPTION;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, then redraws every row.
     */
    public void addLessonDetail(List items) {
        this.mList = items;
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the list in place; if it came through addLessonDetail, the caller's list object
        // is emptied as well.
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onSlideClick(int position) {
        // Relays the slide position from the nested table to the outer listener; the click is
        // dropped when no listener is set.
        if (iSlideCallBack != null) {
            iSlideCallBack.onSlideClick(position);
        }
    }

    /**
     * Header row: binds the LessonDetails element and wires every header action to the callbacks.
     */
    public class TitleHolder extends BaseViewHolder {

        ImageView threeDotImg;
        ImageView shareImg;
        TextView courseTitleTxt;
        ImageView lessonImg;
        TextView lessonNameTxt;
        TextView timeTxt;
        TextView slideCountTxt;
        TextView scoreTxt;
        TextView lessonStatusTxt;
        ImageView tableOfContentImg;
        ImageView commentImg;
        ImageView downloadImg;

        public TitleHolder(ItemLessonDetailTitleBinding itemLessonDetailTitleBinding) {
            super(itemLessonDetailTitleBinding.getRoot());
            threeDotImg = itemLessonDetailTitleBinding.imageThreeDotLessonDetail;
            shareImg = itemLessonDetailTitleBinding.imageShareLessonDetail;
            courseTitleTxt = itemLessonDetailTitleBinding.textCourseTitleLessonDetail;
            lessonImg = itemLessonDetailTitleBinding.imageLessonImageLessonDetail;
            lessonNameTxt = itemLessonDetailTitleBinding.textLessonNameLessonDetail;
            timeTxt = itemLessonDetailTitleBinding.textSpendTimeLessonDetail;
            slideCountTxt = itemLessonDetailTitleBinding.textSlideCountLessonDetail;
            scoreTxt = itemLessonDetailTitleBinding.textScoreLessonDetail;
            lessonStatusTxt = itemLessonDetailTitleBinding.textLessonStatusLessonDetail;
            tableOfContentImg = itemLessonDetailTitleBinding.imageTableOfContentLessonDetail;
            commentImg = itemLessonDetailTitleBinding.imageCommentLessonDetail;
            downloadImg = itemLessonDetailTitleBinding.imageDownloadLessonDetail;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            LessonDetails currentItem = (LessonDetails) mList.get(position);

            courseTitleTxt.setText(currentItem.getCourseTitle());

            // When the lesson has no image, nothing is loaded, and the recycled view keeps
            // whatever it showed before.
            if (currentItem.getLessonsItem().getImage() != null && currentItem.getLessonsItem().getImage() != null) {
                Glide.with(itemView.getContext())
                        .load(imageMapperHelper.get(currentItem.getLessonsItem().getImage()))
                        .into(lessonImg);
            }

            lessonNameTxt.setText(currentItem.getLessonsItem().getTitle());
            // Shows the study time followed by the localized minute word.
            timeTxt.setText(currentItem.getLessonsItem().getStudyTime() + " " + resourceHelper.getString(RsEnum.MINUTE));
            // Displayed score is lesson score plus quiz score, e.g. 40 and 10 show as "50"
            // followed by the localized HASANAH string.
            int score = currentItem.getLessonsItem().getScore() + currentItem.getLessonsItem().getQuizScore();
            scoreTxt.setText(score + " " + resourceHelper.getString(RsEnum.HASANAH));

            // Status follows user progress, e.g. 0 of 12 slides gives START_NOW on green, 5 of 12
            // gives KEEP_ON on yellow, and 12 of 12 gives DONE. A count matching none of these
            // leaves the label as it was.
            if (currentItem.getLessonsItem().getUserStatus() != null) {
                slideCountTxt.setText(currentItem.getLessonsItem().getUserStatus().getTotalSlideCount() + " " + resourceHelper.getString(RsEnum.SLIDE));

                if (currentItem.getLessonsItem().getUserStatus().getUserSlideCount() == 0) {
                    lessonStatusTxt.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.background_corner_solid_radius_green_2));
                    lessonStatusTxt.setText(resourceHelper.getString(RsEnum.START_NOW));
                } else if (currentItem.getLessonsItem().getUserStatus().getUserSlideCount() > 0 && currentItem.getLessonsItem().getUserStatus().getUserSlideCount() < currentItem.getLessonsItem().getUserStatus().getTotalSlideCount()) {
                    lessonStatusTxt.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.background_corner_solid_radius_yellow01));
                    lessonStatusTxt.setText(resourceHelper.getString(RsEnum.KEEP_ON));
                } else if (currentItem.getLessonsItem().getUserStatus().getUserSlideCount() == currentItem.getLessonsItem().getUserStatus().getTotalSlideCount()) {
                    lessonStatusTxt.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.background_corner_solid_green_1));
                    lessonStatusTxt.setText(resourceHelper.getString(RsEnum.DONE));
                }
            } else {
                // Without a user status, the label is the same as for zero progress, and the slide
                // count text is not set.
                lessonStatusTxt.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.background_corner_solid_radius_green_2));
                lessonStatusTxt.setText(resourceHelper.getString(RsEnum.START_NOW));
            }

            // Listeners are set again on every bind; each lambda captures this bind's currentItem,
            // so a click reports the lesson shown now.
            lessonStatusTxt.setOnClickListener(view -> {
                if (iDetailsCallBack != null) {
                    iDetailsCallBack.onLessonStartCLick(currentItem.getLessonsItem().getId());
                }
            });

            threeDotImg.setOnClickListener(view -> {
                if (iDetailsCallBack != null) {
                    iDetailsCallBack.onThreeDotsIconClick(threeDotImg);
                }
            });

            shareImg.setOnClickListener(view -> {
                if (iDetailsCallBack != null) {
                    iDetailsCallBack.onDetailShareIconClick(currentItem.getShareLink());
                }
            });

            downloadImg.setOnClickListener(view -> {
                if (iIconsCallBack != null) {
                    iIconsCallBack.onDownloadIconClick(currentItem.getLessonsItem().getId());
                }
            });

            commentImg.setOnClickListener(view -> {
                if (iIconsCallBack != null) {
                    // Reads commentPosition when clicked, not when bound, so it reflects the
                    // latest bind of the comment row.
                    iIconsCallBack.onCommentIconClick(commentPosition);
                }
            });

            tableOfContentImg.setOnClickListener(view -> {
                if (iIconsCallBack != null) {
                    // Likewise reads tableOfContentPosition at click time.
                    iIconsCallBack.onTableOfContentIconClick(tableOfContentPosition);
                }
            });

        }

        @Override
        protected void clear() {

        }

    }

    public class DescriptionHolder extends BaseViewHolder {

        TextView descriptionTxt;

        public DescriptionHolder(ItemLessonDetailDescriptionBinding itemLessonDetailDescriptionBinding) {
            super(itemLessonDetailDescriptionBinding.getRoot());
            descriptionTxt = itemLessonDetailDescriptionBinding.textDescriptionLessonDetail;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // getItemViewType sends every unmatched element here, so this cast holds only if such
            // elements are Strings.
            String description = (String) mList.get(position);

            descriptionTxt.setText(description);

        }

        @Override
        protected void clear() {

        }

    }

    public class TableOfContentHolder extends BaseViewHolder {

        RecyclerView tableOfContentRecycler;

        public TableOfContentHolder(ItemLessonDetailTableOfContentBinding itemLessonDetailTableOfContentBinding) {
            super(itemLessonDetailTableOfContentBinding.getRoot());
            tableOfContentRecycler = itemLessonDetailTableOfContentBinding.recyclerViewTableOfContentLessonDetail;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Records this row's position for the header's table-of-contents icon.
            tableOfContentPosition = position;

            TableOfContentItem currentItem = (TableOfContentItem) mList.get(position);

            List lessonContentItems = currentItem.getLessonContents();
            Log.e(";;;LessonBottom;;;", "content item list size : " + lessonContentItems.size());
            tableOfContentRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
            tableOfContentRecycler.setItemAnimator(new DefaultItemAnimator());
            // A new TableOfContentAdapter is built on each bind and stored in the shared field,
            // replacing the one passed to the constructor.
            tableOfContentAdapter = new TableOfContentAdapter(new ArrayList<>());

            tableOfContentRecycler.setAdapter(tableOfContentAdapter);

            // Slide clicks in the nested list call this adapter's onSlideClick, which forwards
            // them to iSlideCallBack.
            tableOfContentAdapter.setiSlideCallBack(LessonDetailBottomSheetAdapter.this::onSlideClick);
            tableOfContentAdapter.setItems(lessonContentItems);
        }

        @Override
        protected void clear() {

        }

    }

    /**
     * Comment row: unlike the table row, it reuses the single CommentRecyclerAdapter passed to the
     * constructor on every bind.
     */
    public class CommentHolder extends BaseViewHolder {

        RecyclerView commentRecycler;

        public CommentHolder(ItemLessonDetailsCommentBinding itemLessonDetailsCommentBinding) {
            super(itemLessonDetailsCommentBinding.getRoot());
            commentRecycler = itemLessonDetailsCommentBinding.recyclerViewCommentLessonDetail;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Records this row's position for the header's comment icon.
            commentPosition = position;
            List comments = (List) mList.get(position);

            commentRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
            commentRecycler.setItemAnimator(new DefaultItemAnimator());
            commentRecycler.setAdapter(commentAdapter);
            commentAdapter.addComments(comments, true);

        }

        @Override
        protected void clear() {

        }

    }

    /**
     * Header actions; the three-dots handler receives the tapped icon view itself.
     */
    public interface IDetailsCallBack {

        void onDetailShareIconClick(String shareLink);

        void onThreeDotsIconClick(View threeDotMenuShowTarget);

        void onLessonStartCLick(int lessonId);

    }

    /**
     * Outer listener for slide clicks relayed from the nested table of contents.
     */
    public interface ISlideCallBack {
        void onSlideClick(int slidePosition);
    }

    /**
     * The two position methods receive the adapter positions recorded by the table-of-contents and
     * comment rows.
     */
    public interface IIconsCallBack {

        void onDownloadIconClick(int lessonId);

        void onCommentIconClick(int commentPosition);

        void onTableOfContentIconClick(int tableOfContentPosition);
    }

    /**
     * All three callbacks may stay null; every click handler checks before calling.
     */
    private IDetailsCallBack iDetailsCallBack;
    private ISlideCallBack iSlideCallBack;
    private IIconsCallBack iIconsCallBack;

    public void setiDetailsCallBack(IDetailsCallBack iCallBack) {
        this.iDetailsCallBack = iCallBack;
    }

    public void setiSlideCallBack(ISlideCallBack iSlideCallBack) {
        this.iSlideCallBack = iSlideCallBack;
    }

    public void setiIconsCallBack(IIconsCallBack iIconsCallBack) {
        this.iIconsCallBack = iIconsCallBack;
    }

}
