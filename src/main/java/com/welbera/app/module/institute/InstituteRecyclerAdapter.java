/*
 * Drives an institute screen's RecyclerView from one mixed, untyped list. Slot 0 holds an
 * Institute, slot 1 a list of recent courses and slot 2 a list of posts; question entries follow,
 * with an optional loading placeholder at the end. getItemViewType picks a holder from the runtime
 * class of each entry, or of a list's first element. onBindViewHolder hands the position to that
 * holder's onBind, which reads the entry straight from the shared list. The course and post rows
 * each attach one nested horizontal adapter passed in by the caller and route their clicks back
 * through this adapter, while user actions are forwarded to listener fields set through setters
 * and gated by the isLogin flag and a network check.
 */
package com.welbera.app.module.institute;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.welbera.app.R;
import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.data.network.pojo.Institute;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.RequestItem;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.Tags;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ItemHomeDarajatRecentCourseBinding;
import com.welbera.app.databinding.ItemHomePostBinding;
import com.welbera.app.databinding.ItemQuestionListBinding;
import com.welbera.app.mapper.HomeCategoryMapper;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.module.call_back.ICatCallBack;
import com.welbera.app.module.call_back.ITagCallBack;
import com.welbera.app.module.main.darajat.RecentCourseAdapter;
import com.welbera.app.module.main.home.PostRecyclerAdapter;
import com.welbera.app.module.postList.PostListActivity;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.NetworkUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ScreenUtils;
import com.welbera.app.utils.TextViewMore;
import com.welbera.app.utils.TextViewMoreBuilder;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InstituteRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder>
        implements PostRecyclerAdapter.IPostCallBack, RecentCourseAdapter.IRecentCourseCallBack {

    private static final String TAG = ";;;;InstituteR";
    /**
     * These three constants are both list indices and slot identities: addListItems inserts the
     * slots at exactly these indices and the addX setters overwrite them there, so nothing may be
     * inserted ahead of index 3 without shifting the slots away from their constants.
     */
    public static final int INSTITUTE_INFO_POSITION = 0;
    public static final int RECENT_COURSE_POSITION = 1;
    public static final int POST_POSITION = 2;

    /**
     * View type numbers returned by getItemViewType; any entry it cannot classify gets 11, which
     * onCreateViewHolder, like VIEW_TYPE_LOADING, turns into a FooterHolder.
     */
    private static final int VIEW_TYPE_INSTITUTE_INFO = 1;
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_POSTS = 2;
    private static final int VIEW_TYPE_QUESTIONS = 3;
    private static final int VIEW_TYPE_RECENT_COURSE = 4;
    /**
     * Each nested adapter is a single shared instance: every bind of the post or course row
     * reattaches the same adapter to whichever RecyclerView is being bound.
     */
    PostRecyclerAdapter postRecyclerAdapter;
    RecentCourseAdapter recentCourseAdapter;
    private ILikeDislikeQCallBack iLikeDislikeQCallBack;
    IRecentCourseCallBack iRecentCourseCallBack;
    IViewAllCourses iViewAllCourses;
    ImageMapperHelper imageMapperHelper;
    /**
     * Shared by every holder; entries are Institute, List, QuestionReplyEntity or other objects,
     * and each holder casts its entry according to the view type getItemViewType chose for the
     * same position.
     */
    List mInstituteList;
    Context context;
    HomeCategoryMapper homeCategoryMapper;
    ResourceHelper resourceHelper;
    CalculateTime calculateTime;

    /**
     * True between addLoadingFooter and removeLoadingFooter; while set, getItemViewType renders
     * the last entry as the loading row whatever it holds.
     */
    private boolean isLoaderVisible = false;
    /**
     * Starts false and changes only through setLogin; while false, like and favorite taps that
     * pass the network check show the login prompt instead of changing anything.
     */
    private boolean isLogin = false;
    IPostCallBackInstitute postCallBackInstitute;
    IFavoriteCallBack favoriteCallBack;
    ICloseCallBack closeCallBack;
    IShareCallBack shareCallBack;
    IQuestionCallBack questionCallBack;
    ISimilarQCallBack iSimilarQCallBack;
    IInstituteCallBack instituteCallBack;
    ITagCallBack tagCallBack;
    ICatCallBack catCallBack;

    /**
     * The given list is kept by reference, not copied, and addListItems inserts the three fixed
     * slots into it at once, so its first three entries belong to this adapter from here on.
     */
    public InstituteRecyclerAdapter(List mInstituteList, PostRecyclerAdapter postRecyclerAdapter, RecentCourseAdapter recentCourseAdapter,
                                    ImageMapperHelper imageMapperHelper, HomeCategoryMapper homeCategoryMapper, Context context,
                                    CalculateTime calculateTime, ResourceHelper resourceHelper) {
        this.mInstituteList = mInstituteList;
        this.postRecyclerAdapter = postRecyclerAdapter;
        this.recentCourseAdapter = recentCourseAdapter;
        this.imageMapperHelper = imageMapperHelper;
        this.homeCategoryMapper = homeCategoryMapper;
        this.context = context;
        this.resourceHelper = resourceHelper;
        this.calculateTime = calculateTime;
        addListItems();
    }

    // Reserves the fixed slots for institute info, recent courses and posts
    public void addListItems() {
        // Must run in ascending index order so each add lands at its constant. The new Institute
        // has no name, so the info row binds nothing until addInstituteInfo; the two empty lists
        // get view type 11 and render as footer rows with the progress bar hidden.
        mInstituteList.add(INSTITUTE_INFO_POSITION, new Institute());
        mInstituteList.add(RECENT_COURSE_POSITION, new ArrayList());
        mInstituteList.add(POST_POSITION, new ArrayList());
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layouts with data binding get the ResourceHelper set on the binding before the holder is
        // built; the info and footer layouts are inflated plainly.
        if (viewType == VIEW_TYPE_INSTITUTE_INFO)
            return new InstituteInfoHolder(LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.institute_info, parent, false));
        else if (viewType == VIEW_TYPE_POSTS) {
            ItemHomePostBinding instituteBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_post, parent, false);
            instituteBinding.setRs(resourceHelper);
            return new PostHolder(instituteBinding.getRoot());
        } else if (viewType == VIEW_TYPE_QUESTIONS) {
            ItemQuestionListBinding questionListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_question_list, parent, false);
            questionListBinding.setRs(resourceHelper);
            return new QuestionHolder(questionListBinding);
        } else if (viewType == VIEW_TYPE_RECENT_COURSE) {
            ItemHomeDarajatRecentCourseBinding itemHomeDarajatRecentCourseBinding
                    = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_darajat_recent_course, parent, false);
            itemHomeDarajatRecentCourseBinding.setRs(resourceHelper);
            return new RecentCourseHolder(itemHomeDarajatRecentCourseBinding.getRoot());

        } else {
            // Covers VIEW_TYPE_LOADING and the catch-all type 11, so the loading placeholder,
            // empty list slots and unrecognised entries all share this footer layout.
            return new FooterHolder(LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_loading, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is fully delegated: each holder re-reads mInstituteList at the position and does
        // its own casting.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mInstituteList == null ? 0 : mInstituteList.size();
    }


    /**
     * Row for the recent-course slot; it is created only when getItemViewType saw a non-empty list
     * whose first element is a CategoryListItem.
     */
    public class RecentCourseHolder extends BaseViewHolder {

        LinearLayout recentCourseLayout;
        ProgressBar recentCoursePb;
        TextView recentLabel;
        RecyclerView recentCourseRecycler;
        TextView viewAllCoursesLabel;


        public RecentCourseHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            recentCourseLayout = itemView.findViewById(R.id.layout_recent_course);
            recentCoursePb = itemView.findViewById(R.id.progress_home_darajat_recent_course);
            recentLabel = itemView.findViewById(R.id.label_recent_course_home_darajat);
            recentCourseRecycler = itemView.findViewById(R.id.recycler_home_darajat_recent_course);
            viewAllCoursesLabel = itemView.findViewById(R.id.label_all_courses_recent_course_home_darajat);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // The cast is unchecked; only the first element was inspected when the view type was
            // chosen.
            List<CategoryListItem> courseSectionItems = (List<CategoryListItem>) mInstituteList.get(position);
            if (courseSectionItems != null && courseSectionItems.size() > 0) {
                recentCourseLayout.setVisibility(View.VISIBLE);
                // A fresh horizontal LinearLayoutManager is set on every bind, the shared
                // recentCourseAdapter is attached again, and then it is fed the slot's current
                // items.
                recentCourseRecycler.setLayoutManager(new LinearLayoutManager(
                        itemView.getContext(), LinearLayoutManager.HORIZONTAL,
                        false));
                recentCourseRecycler.setItemAnimator(new DefaultItemAnimator());
                recentCourseRecycler.setAdapter(recentCourseAdapter);
                // Course clicks go through this adapter's onRecentCourseClick, which forwards them
                // to iRecentCourseCallBack when one is set.
                recentCourseAdapter.setiRecentCourseCallBack(InstituteRecyclerAdapter.this::onRecentCourseClick);
                recentCourseAdapter.setItems(courseSectionItems);
                viewAllCoursesLabel.setVisibility(View.GONE);
                viewAllCoursesLabel.setOnClickListener(view -> {
                    if (iViewAllCourses != null)
                        iViewAllCourses.onViewAllCoursesClick();
                });
            } else {
                recentCourseLayout.setVisibility(View.GONE);
            }

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Adapts RecentCourseAdapter's callback to this adapter's listener; nothing happens when no
     * listener is set.
     */
    @Override
    public void onRecentCourseClick(CategoryListItem courseItem) {
        if (iRecentCourseCallBack != null)
            iRecentCourseCallBack.onRecentCourseClick(courseItem);
    }

    /**
     * Footer row also used for empty slots and unknown entries, so its progress bar state follows
     * the entry, not isLoaderVisible.
     */
    public class FooterHolder extends BaseViewHolder {
        ProgressBar mProgressBar;

        FooterHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            mProgressBar = itemView.findViewById(R.id.progress_circular);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            Object obj = mInstituteList.get(position);
            // A null entry or an empty list hides the spinner; a non-empty list or any other
            // object shows it. For example, the empty post slot from addListItems gives a hidden
            // spinner, and the QuestionReplyEntity placeholder from addLoadingFooter gives a
            // visible one.
            if (obj != null) {
                if (obj instanceof List) {
                    List list = (List) obj;
                    if (list.size() == 0) {
                        mProgressBar.setVisibility(View.GONE);
                    } else {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                } else {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            } else {
                mProgressBar.setVisibility(View.GONE);
            }
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Card for one QuestionReplyEntity; every view state is set on each bind because the holder is
     * reused for other questions.
     */
    public class QuestionHolder extends BaseViewHolder {

        TextViewMore textViewTitle;
        ImageView qImage, closeImg, FavoriteImg;
        TextView likeCountTv, subjectTextView, countryAgeTv, statisticTv, FavoriteCountTxt,
                nameAgeTV, timeTV;
        LinearLayout instituteFrame, likeFrame, favFrame, shareImg, mainLayout, userInfoLayout;
        ImageView avatarImage;
        TextView instituteNameTv, answerTimeTv;
        CardView cardView;
        CheckBox checkBoxLike;
        TextView categoryTv;
        FlexboxLayout tagsLayout;

        public QuestionHolder(ItemQuestionListBinding itemView) {
            super(itemView.getRoot());
            categoryTv = itemView.getRoot().findViewById(R.id.text_category_item_question_list);
            tagsLayout = itemView.getRoot().findViewById(R.id.flex_tags_item_question_list);

            cardView = itemView.cardView;
            instituteFrame = itemView.instituteFrame;
            answerTimeTv = itemView.textViewAnswerTimeItemQuestionList;
            instituteNameTv = itemView.textViewInstituteNameItemQuestionList;
            likeFrame = itemView.likeRadioGroupItemQuestion;
            favFrame = itemView.favFrame;
            countryAgeTv = itemView.userLayout.labelDash;
            likeCountTv = itemView.textViewLikeStatistic;
            statisticTv = itemView.textViewStatistic;
            checkBoxLike = itemView.checkboxLike;
            timeTV = itemView.userLayout.textCreateTime;
            closeImg = itemView.imageCloseQuestionItem;
            qImage = itemView.imageQuestion;
            mainLayout = itemView.layoutQuestionItem;
            FavoriteImg = itemView.imageFavoriteQuestionItem;
            FavoriteCountTxt = itemView.textFavoriteCountQuestionItem;
            shareImg = itemView.imageShareQuestionList;
            nameAgeTV = itemView.userLayout.textNameAgeQuestioner;
            avatarImage = itemView.userLayout.imageAvatarQuestioner;
            subjectTextView = itemView.textSubject;
            textViewTitle = itemView.textQuestion;
            userInfoLayout = itemView.userLayout.layoutUserSpecification;

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBind(final int position) {
            super.onBind(position);

            // Expects getQuestion() to be non-null; the loading placeholder has no question but is
            // kept out of this holder by the isLoaderVisible check in getItemViewType.
            final QuestionReplyEntity item = (QuestionReplyEntity) mInstituteList.get(position);

            if (item.getQuestion().getQuestion() != null) {
                // The question text is collapsed to four lines at text size 16 with the like
                // counter's typeface; its view-more click opens the same question callback as
                // tapping the card.
                TextViewMoreBuilder o = new TextViewMoreBuilder() {

                    @Override
                    public Typeface getTypeFace() {
                        return QuestionHolder.this.likeCountTv.getTypeface();
                    }

                    @Override
                    public String getText() {
                        return item.getQuestion().getQuestion();
                    }

                    @Override
                    public TextViewMore.IViewMoreClick click() {
                        return () -> {
                            if (questionCallBack != null)
                                questionCallBack.onQuestionClick(item.getQuestion(), item.getFirstReply(), position, item.getQuestion().getId());
                        };
                    }

                    @Override
                    public int getMaxLine() {
                        return 4;
                    }

                    @Override
                    public float getTextSize() {
                        return 16f;
                    }
                };


                textViewTitle.build(o, resourceHelper);
            }


            //---------- Like fill for current user
            // detach the listener of a recycled item before restoring the checked state
            checkBoxLike.setOnCheckedChangeListener(null);
            // A vote of -1 or 0 means not liked and 1 means liked; any other value leaves the
            // checkbox as the previous binding left it.
            int userVote = item.getQuestion().getUserVote();
            if (userVote == -1 || userVote == 0)
                checkBoxLike.setChecked(false);
            else if (userVote == 1)
                checkBoxLike.setChecked(true);

            // Builds the statistics line: the favorite count appears only above 3, the view count
            // only above 0, and the two are joined by a bullet. Example: 5 favorites and 12 views
            // give the FAVORITE label, 5, a bullet, the VIEW_COUNT label and 12; 2 favorites and 0
            // views give an empty string, and the line is hidden below.
            int totalFavorite = item.getQuestion().getTotalFavorites();
            String favoriteString = "";
            if (totalFavorite > 3) {
                favoriteString = resourceHelper.getString(RsEnum.FAVORITE) + " " + item.getQuestion().getTotalFavorites();
            }

            int viewCount = item.getQuestion().getViewCount();
            if (viewCount > 0) {
                if (!favoriteString.isEmpty())
                    favoriteString += " • " + resourceHelper.getString(RsEnum.VIEW_COUNT) + " " + item.getQuestion().getViewCount();
                else
                    favoriteString = resourceHelper.getString(RsEnum.VIEW_COUNT) + " " + item.getQuestion().getViewCount();
            }

            //like number
            if (item.getQuestion().getTotalLikes() > 1) {
                // The like count is shown only from 2 upward, so 0 or 1 like shows no number next
                // to the checkbox.
                likeCountTv.setText(CommonUtils.convertToArabic(String.valueOf(item.getQuestion().getTotalLikes())));
                likeCountTv.setVisibility(View.VISIBLE);
            } else likeCountTv.setVisibility(View.GONE);

            if (!favoriteString.isEmpty()) {
                statisticTv.setText(CommonUtils.convertToArabic(favoriteString));
                statisticTv.setVisibility(View.VISIBLE);
            } else
                statisticTv.setVisibility(View.GONE);


            // Attached only after the checked state is restored, so it fires for user taps and for
            // setChecked calls made inside it; setChecked(false) here re-enters the listener with
            // b false, and when offline that nested call stops at the same network check.
            checkBoxLike.setOnCheckedChangeListener((compoundButton, b) -> {

                if (!NetworkUtils.isNetworkConnected(context)) {
                    checkBoxLike.setChecked(false);
                    Toast.makeText(context, resourceHelper.getString(RsEnum.YOU_ARE_IN_OFFLINE_MODE), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Check Login
                if (!isLogin) {
                    checkBoxLike.setChecked(false);
                    Toast.makeText(context, resourceHelper.getString(RsEnum.PLEASE_LOGIN_FIRST), Toast.LENGTH_SHORT).show();
                } else {

                    // Local state changes first so the counter updates at once: unchecking sets
                    // vote -1 and subtracts one, checking sets vote 1 and adds one. Example: 2
                    // likes unchecked become 1 and the counter hides; 1 like checked becomes 2 and
                    // it shows.
                    if (!b) {
                        item.getQuestion().setUserVote(-1);
                        item.getQuestion().setTotalLikes(item.getQuestion().getTotalLikes() - 1);


                    } else {
                        item.getQuestion().setUserVote(1);
                        item.getQuestion().setTotalLikes(item.getQuestion().getTotalLikes() + 1);

                    }
                    if (item.getQuestion().getTotalLikes() > 1) {
                        likeCountTv.setText(CommonUtils.convertToArabic(String.valueOf(item.getQuestion().getTotalLikes())));
                        likeCountTv.setVisibility(View.VISIBLE);
                    } else likeCountTv.setVisibility(View.GONE);

                    if (iLikeDislikeQCallBack != null) {

                        // The new vote is sent after the local update: liking sends 1 and
                        // unliking -1. The second argument is the text "question-" followed by the id.
                        iLikeDislikeQCallBack.onLikeDislikeClick(item.getQuestion().getUserVote(), "question-" + item.getQuestion().getId());

                    }
                }


            });

            // The bookmark icon reflects isFavorite; the favorite count itself appears only
            // through the statistics line.
            if (item.getQuestion().isFavorite())
                FavoriteImg.setImageResource(R.drawable.ic_bookmark_new_fill);
            else
                FavoriteImg.setImageResource(R.drawable.ic_bookmark_new);
            if (item.getQuestion().getSubject() != null) {
                subjectTextView.setVisibility(View.VISIBLE);
                subjectTextView.setText(item.getQuestion().getSubject());
            } else {
                subjectTextView.setVisibility(View.GONE);
            }
            // The category and the tags open their question lists through catCallBack and tagCallBack.
            Question.Category category = item.getQuestion().getCategory();
            // Visibility, text and click listener are set on each bind, so a recycled card never
            // shows the previous question's category.
            categoryTv.setVisibility(category != null ? View.VISIBLE : View.GONE);
            if (category != null) {
                categoryTv.setText(category.getName());
                categoryTv.setOnClickListener(v -> {
                    if (catCallBack != null)
                        catCallBack.onCatClick(category.getId());
                });
            }
            // Removes tag views left from the previous question in this recycled card before new
            // ones are added.
            tagsLayout.removeAllViews();
            Tags tags = item.getQuestion().getTags();
            // Tag groups are added in a fixed order: subject, local, time, publisher, character. A
            // null group is skipped, and each tag becomes one plain TextView.
            if (tags != null)
                for (List<TagItem> tagList : Arrays.asList(tags.getSubject(), tags.getLocal(), tags.getTime(), tags.getPublisher(), tags.getCharacter()))
                    if (tagList != null)
                        for (TagItem tag : tagList) {
                            TextView tagTv = new TextView(context);
                            tagTv.setText(tag.getName());
                            // setPadding takes pixels, so the spacing is 8 px on every side
                            // whatever the screen density.
                            tagTv.setPadding(8, 8, 8, 8);
                            tagTv.setOnClickListener(v -> {
                                if (tagCallBack != null)
                                    tagCallBack.onTagClick(tag.getId(), tag.getName());
                            });
                            tagsLayout.addView(tagTv);
                        }
            // The flex layout is hidden when no group produced a tag, including when tags is null.
            tagsLayout.setVisibility(tagsLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            // Only the exact string female selects the women avatar; a missing user or gender, or
            // any other value, gives the men avatar.
            if (item.getUser() != null && item.getUser().getGender() != null && item.getUser().getGender().equals("female"))
                avatarImage.setImageResource(R.drawable.ic_women_avatar);
            else
                avatarImage.setImageResource(R.drawable.ic_men_avatar);

            // Unlike the like checkbox, nothing changes visually before the checks pass: offline
            // or logged-out taps only show a toast.
            favFrame.setOnClickListener(view -> {
                // Check connection
                if (!NetworkUtils.isNetworkConnected(context)) {
                    Toast.makeText(context, resourceHelper.getString(RsEnum.YOU_ARE_IN_OFFLINE_MODE), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Check Login
                if (!isLogin) {
                    Toast.makeText(context, resourceHelper.getString(RsEnum.PLEASE_LOGIN_FIRST), Toast.LENGTH_SHORT).show();
                } else {

                    // Toggles first, then moves the count by the new state, adding one when
                    // turning favorite on and subtracting one when turning it off.
                    // notifyItemChanged then rebinds this card so the icon and statistics line
                    // pick up the change before the listener is told.
                    item.getQuestion().setFavorite(!item.getQuestion().isFavorite());
                    item.getQuestion().setTotalFavorites(item.getQuestion().isFavorite() ? item.getQuestion().getTotalFavorites() + 1 : item.getQuestion().getTotalFavorites() - 1);
                    notifyItemChanged(position);
                    if (favoriteCallBack != null)
                        favoriteCallBack.onFavoriteClick(item.getQuestion().getId(), "question", position, item.getQuestion().isFavorite());
                }

            });

            userInfoLayout.setVisibility(View.VISIBLE);
            // The name and the age/country line are shown only for a non-private question whose
            // user has a non-empty display name; otherwise the HIDDEN_NAME text replaces the name
            // and the detail line is hidden.
            if (!item.getQuestion().isJsonMemberPrivate() && item.getUser() != null
                    && item.getUser().getDisplayName() != null && item.getUser().getDisplayName().length() > 0) {

                //name  questioner
                if (item.getUser().getDisplayName() != null)
                    nameAgeTV.setText(item.getUser().getDisplayName());

                //age questioner

                String labelDashString = "";
                // Example: age 30 and a country give 30, the AGE label, a bullet, then the country
                // name; age 0 leaves only the country name, and with neither the line is set empty
                // but stays visible.
                if (item.getUser().getAge() > 0)
                    labelDashString = item.getUser().getAge() + " " + resourceHelper.getString(RsEnum.AGE);

                if (item.getUser().getCountry() != null) {
                    if (!labelDashString.isEmpty())
                        labelDashString += " • " + item.getUser().getCountry().getName();
                    else
                        labelDashString = item.getUser().getCountry().getName();
                }

                countryAgeTv.setText(labelDashString);
                countryAgeTv.setVisibility(View.VISIBLE);
            } else {
                String s = resourceHelper.getString(RsEnum.HIDDEN_NAME);
                nameAgeTV.setText(s);
                countryAgeTv.setVisibility(View.GONE);
            }


            // The institute strip appears only when the first reply carries an institute; its time
            // is formatted by CalculateTime from the reply's createdAt, while the question's own
            // createdAt below is shown as given.
            if (item.getFirstReply() != null && item.getFirstReply().getInstitute() != null) {
                instituteFrame.setVisibility(View.VISIBLE);
                instituteNameTv.setText((item.getFirstReply().getInstitute().getName()));
                answerTimeTv.setText(calculateTime.calculates(item.getFirstReply().getCreatedAt()));
            } else {
                instituteFrame.setVisibility(View.GONE);
            }
            timeTV.setText(item.getQuestion().getCreatedAt());


            // Question images win over reply images, and only the first image of either is loaded;
            // imageMapperHelper turns the stored value into the string Glide loads as a URI.
            if (item.getQuestion().getImages() != null && item.getQuestion().getImages().size() > 0) {
                qImage.setVisibility(View.VISIBLE);
                // For a question image the view height is fixed at half the screen width; a width
                // of 1080 gives 540.
                qImage.getLayoutParams().height = ScreenUtils.getScreenWidth(itemView.getContext()) / 2;
                Glide.with(itemView)
                        .load(Uri.parse(imageMapperHelper.get(item.getQuestion().getImages().get(0))))
                        .fitCenter()
                        .into(qImage);
            }
            // Reply Image
            else if (item.getFirstReply() != null && item.getFirstReply().getImages() != null &&
                    item.getFirstReply().getImages().size() > 0) {
                qImage.setVisibility(View.VISIBLE);
                Glide.with(itemView)
                        .load(Uri.parse(imageMapperHelper.get(item.getFirstReply().getImages().get(0))))
                        .fitCenter()
                        .into(qImage);
            } else {
                // Cancels any pending Glide load into this recycled view, so an earlier question's
                // image cannot appear after the view has been hidden.
                Glide.with(itemView).clear(qImage);
                qImage.setVisibility(View.GONE);
            }
            shareImg.setOnClickListener(view -> {
                if (shareCallBack != null)
                    shareCallBack.onShareClick(item.getQuestion().getShareLink(), item.getQuestion().getQuestion(), item.getQuestion().getId());
            });
            // A tap anywhere on the card opens the question with its first reply and the position
            // captured at bind time.
            mainLayout.setOnClickListener(view -> {
                if (questionCallBack != null)
                    questionCallBack.onQuestionClick(item.getQuestion(), item.getFirstReply(), position, item.getQuestion().getId());
            });


        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Row for the posts slot; it is created only when the slot holds a non-empty list starting
     * with a HomePost.
     */
    public class PostHolder extends BaseViewHolder {

        RecyclerView postRecycler;
        TextView viewAllTV;
        CardView cardView;


        public PostHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            postRecycler = itemView.findViewById(R.id.recycler_home_post);
            viewAllTV = itemView.findViewById(R.id.text_view_all_posts);
            cardView = itemView.findViewById(R.id.card_view_home_post);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            List<HomePost> postList = (List<HomePost>) mInstituteList.get(position);
            if (postList != null && postList.size() > 0) {
                cardView.setVisibility(View.VISIBLE);
                // Follows the same pattern as the course row: a new horizontal layout manager, the
                // shared postRecyclerAdapter reattached, and the slot's posts handed to it through
                // addAllPost on every bind.
                postRecycler.setLayoutManager(new LinearLayoutManager(
                        context, LinearLayoutManager.HORIZONTAL,
                        false));
                postRecycler.setAdapter(postRecyclerAdapter);

                postRecyclerAdapter.addAllPost(postList);
                // Post clicks come back through this adapter's onPostClick, which keeps only the
                // post id.
                postRecyclerAdapter.setiPostCallBack(InstituteRecyclerAdapter.this::onPostClick);

                viewAllTV.setVisibility(View.GONE);
                viewAllTV.setOnClickListener(view -> {
                    Intent intent = new Intent(context, PostListActivity.class);
                    context.startActivity(intent);

                });
            } else {
                cardView.setVisibility(View.GONE);
            }

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Forwards just the post id to postCallBackInstitute; the click is ignored when that listener
     * is not set.
     */
    @Override
    public void onPostClick(HomePost homePost) {
        if (postCallBackInstitute != null)
            postCallBackInstitute.onPostClick(homePost.getId());
    }

    /**
     * Classification order: the loading flag wins for the last position, then lists by their first
     * element, then QuestionReplyEntity, then Institute, and 11 for anything else, null included.
     */
    @Override
    public int getItemViewType(int position) {
        if (isLoaderVisible && position == mInstituteList.size() - 1)
            return VIEW_TYPE_LOADING;
        else {

            // 11 marks items without a dedicated layout; they get the footer holder
            if (mInstituteList.get(position) instanceof List) {
                // Only index 0 decides the type of a list; a list whose first element is a
                // HomePost becomes a post row whatever the rest holds.
                List list = (List) mInstituteList.get(position);
                // An empty list, like either list slot from addListItems, falls to 11 and shows as
                // a footer with a hidden spinner.
                if (list.size() == 0)
                    return 11;
                else {
                    if (list.get(0) instanceof HomePost)
                        return VIEW_TYPE_POSTS;
                    else if (list.get(0) instanceof CategoryListItem)
                        return VIEW_TYPE_RECENT_COURSE;
                    else
                        return 11;
                }

            } else
            if (mInstituteList.get(position) instanceof QuestionReplyEntity) {

                return VIEW_TYPE_QUESTIONS;

            } else if (mInstituteList.get(position) instanceof Institute) {

                return VIEW_TYPE_INSTITUTE_INFO;

            } else
                return 11;

        }
    }

    /**
     * Both add overloads refresh the whole list; inserting at an index below 3 would shift the
     * fixed slots away from their constants.
     */
    public void add(Object item) {
        mInstituteList.add(item);
        notifyDataSetChanged();
    }

    public void add(Object item, int position) {
        mInstituteList.add(position, item);
        notifyDataSetChanged();
    }

    /**
     * Recreates the three slots first when the list was emptied by clear, then replaces slot 0 and
     * rebinds only that row.
     */
    public void addInstituteInfo(Institute item) {
        if (mInstituteList.size() < INSTITUTE_INFO_POSITION) return;
        if (mInstituteList.size() == 0)
            addListItems();
        mInstituteList.set(INSTITUTE_INFO_POSITION, item);
        notifyItemChanged(INSTITUTE_INFO_POSITION);
        Log.e(";;;;addInstitute;;;;", String.valueOf(item.getName()));
    }

    /**
     * Replaces the post slot's list and rebinds only that row; the slot must already exist from
     * addListItems.
     */
    public void addPosts(List<HomePost> homePosts) {
        if (mInstituteList.size() < 2) return;
        mInstituteList.set(POST_POSITION, homePosts);
        notifyItemChanged(POST_POSITION);
    }

    /**
     * Replaces the recent-course slot and rebinds that row; an empty or null list makes the row a
     * footer on the next bind.
     */
    public void addRecentCourse(List<CategoryListItem> data) {
        if (mInstituteList.size() < 1) return;

        mInstituteList.set(RECENT_COURSE_POSITION, data);
        notifyItemChanged(RECENT_COURSE_POSITION);
    }


    public void addInstituteList(List<InstituteItem> items) {
        mInstituteList.addAll(items);
        notifyDataSetChanged();
    }


    public void addQuestion(QuestionReplyEntity item) {
        mInstituteList.add(item);
        notifyDataSetChanged();
    }

    /**
     * Appends a page after the current last entry. If the loading footer is still present it must
     * be removed first, because while isLoaderVisible is set getItemViewType treats the last entry
     * as the footer.
     */
    public void addQuestion(int currentPage, List<QuestionReplyEntity> questionlist) {
        mInstituteList.addAll(questionlist);
        notifyDataSetChanged();
    }

    /**
     * The placeholder is an empty QuestionReplyEntity, so removeLoadingFooter can recognise it by
     * its null question; the flag is set before the insert so the new last row is typed as
     * loading.
     */
    public void addLoadingFooter() {
        isLoaderVisible = true;
        mInstituteList.add(new QuestionReplyEntity());
        notifyItemInserted(mInstituteList.size() - 1);
        notifyDataSetChanged();
    }

    public void removeLoadingFooter() {
        if (getItemCount() < 2) return;
        int position = mInstituteList.size() - 1;
        // The last entry is read as a QuestionReplyEntity; it is removed only when its question is
        // null, which is how the placeholder from addLoadingFooter differs from a real question.
        Object item = getItem(position);
        if (item != null) {
            QuestionReplyEntity replyEntity = (QuestionReplyEntity) item;
            if (replyEntity.getQuestion() == null) {
                isLoaderVisible = false;
                mInstituteList.remove(position);
                notifyDataSetChanged();
                Log.i(TAG, "removeLoadingFooter: " + replyEntity);
            }

        }

    }

    private Object getItem(int position) {
        return mInstituteList.get(position);
    }


    /**
     * Empties the list one entry at a time from the front; afterwards even the fixed slots are
     * gone, and addInstituteInfo recreates them when next called.
     */
    public void clear() {
        while (getItemCount() > 0) {
            Object item = getItem(0);
            remove(item);
        }
        notifyDataSetChanged();
    }

    private void remove(Object item) {
        // indexOf matches with equals, so this removes the first entry equal to the given object;
        // clear passes index 0's own entry.
        int position = mInstituteList.indexOf(item);
        if (position > -1) {
            mInstituteList.remove(position);
            notifyItemRemoved(position);
        }
    }


    /**
     * Applies a favorite result to the card at the position. For a QuestionReplyEntity or a
     * RequestItem the flag is set and the count moved by one whatever the previous flag was, so 4
     * becomes 5 when favorite is true; entries of other types are left alone.
     */
    public void enableFavorite(boolean favorite, int position) {

        if (getItemCount() == 0) return;
        if (mInstituteList.get(position) instanceof QuestionReplyEntity) {
            QuestionReplyEntity questionReplyEntity = (QuestionReplyEntity) mInstituteList.get(position);
            int favoriteN = questionReplyEntity.getQuestion().getTotalFavorites();
            if (favorite) {
                questionReplyEntity.getQuestion().setFavorite(true);
                questionReplyEntity.getQuestion().setTotalFavorites(favoriteN + 1);
            } else {
                questionReplyEntity.getQuestion().setFavorite(false);
                questionReplyEntity.getQuestion().setTotalFavorites(favoriteN - 1);
            }

            notifyItemChanged(position);
            notifyDataSetChanged();
        } else if (mInstituteList.get(position) instanceof RequestItem) {
            RequestItem questionReplyEntity = (RequestItem) mInstituteList.get(position);
            int favoriteN = questionReplyEntity.getQuestion().getTotalFavorites();
            if (favorite) {
                questionReplyEntity.getQuestion().setFavorite(true);
                questionReplyEntity.getQuestion().setTotalFavorites(favoriteN + 1);
            } else {
                questionReplyEntity.getQuestion().setFavorite(false);
                questionReplyEntity.getQuestion().setTotalFavorites(favoriteN - 1);
            }

            notifyItemChanged(position);
            notifyDataSetChanged();
        }
    }


    public boolean isLogin() {
        return isLogin;
    }

    /**
     * Takes effect on the next tap, since the like and favorite listeners read isLogin when they
     * run, not when they are bound.
     */
    public void setLogin(boolean login) {
        isLogin = login;
    }

    /**
     * Listeners are optional and may be set at any time; each use site checks for null at the
     * moment of the click.
     */
    public void setPostCallBackInstitute(IPostCallBackInstitute postCallBackInstitute) {
        this.postCallBackInstitute = postCallBackInstitute;
    }

    public void setFavoriteCallBack(IFavoriteCallBack favoriteCallBack) {
        this.favoriteCallBack = favoriteCallBack;
    }

    public void setShareCallBack(IShareCallBack shareCallBack) {
        this.shareCallBack = shareCallBack;
    }

    public void setQuestionCallBack(IQuestionCallBack questionCallBack) {
        this.questionCallBack = questionCallBack;
    }

    public void setCloseCallBack(ICloseCallBack closeCallBack) {
        this.closeCallBack = closeCallBack;
    }

    public void setSimilarQCallBack(ISimilarQCallBack similarQCallBack) {
        iSimilarQCallBack = similarQCallBack;
    }

    public void setInstituteCallBack(IInstituteCallBack instituteCallBack) {
        this.instituteCallBack = instituteCallBack;
    }

    public void setLikeDislikeQCallBack(ILikeDislikeQCallBack iLikeDislikeQCallBack) {
        this.iLikeDislikeQCallBack = iLikeDislikeQCallBack;
    }


    public void setiRecentCourseCallBack(IRecentCourseCallBack iRecentCourseCallBack) {
        this.iRecentCourseCallBack = iRecentCourseCallBack;
    }

    public void setiViewAllCourses(IViewAllCourses iViewAllCourses) {
        this.iViewAllCourses = iViewAllCourses;
    }

    public void setTagCallBack(ITagCallBack tagCallBack) {
        this.tagCallBack = tagCallBack;
    }

    public void setCatCallBack(ICatCallBack catCallBack) {
        this.catCallBack = catCallBack;
    }


    /**
     * Header row for slot 0; it binds only when the Institute has a name, so the nameless
     * placeholder from addListItems leaves the views untouched.
     */
    public class InstituteInfoHolder extends BaseViewHolder {

        TextView nameTxt, descTxt;
        CircleImageView instituteImg;

        public InstituteInfoHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            instituteImg = itemView.findViewById(R.id.circle_image_institute);
            nameTxt = itemView.findViewById(R.id.text_name_institute);
            descTxt = itemView.findViewById(R.id.text_description_institute);

        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);

            Object object = mInstituteList.get(position);
            Institute institute = (Institute) object;
            if (institute != null && institute.getName() != null) {
                nameTxt.setText(institute.getName());
                descTxt.setText(institute.getDescription());

                Log.e(";;;;addInstitute2;;;;", institute.getName());
                // With a logo, Glide shows the default circle drawable while loading; without one
                // the same drawable is set directly.
                if (institute.getLogo() != null)
                    Glide.with(itemView)
                            .load(Uri.parse(imageMapperHelper.get(institute.getLogo())))
                            .placeholder(R.drawable.ic_institute_circle)
                            .into(instituteImg);
                else
                    instituteImg.setImageResource(R.drawable.ic_institute_circle);
            }


        }

        @Override
        protected void clear() {

        }
    }

    interface IViewAllCourses {
        void onViewAllCoursesClick();
    }

    public interface IRecentCourseCallBack {
        void onRecentCourseClick(CategoryListItem courseItem);
    }

    public interface ILikeDislikeQCallBack {
        void onLikeDislikeClick(int vote, String type);
    }

    public interface IPostCallBackInstitute {
        void onPostClick(int postId);
    }

    /**
     * Called from the question card with type question and the new favorite state after the local
     * toggle.
     */
    public interface IFavoriteCallBack {
        void onFavoriteClick(Long questionId, String type, int position, boolean favorite);
    }

    public interface IShareCallBack {
        void onShareClick(String shareLink, String question, long id);
    }

    /**
     * The position is the adapter position captured when the card was bound.
     */
    public interface IQuestionCallBack {
        void onQuestionClick(Question question, Reply reply, int position, long id);
    }

    public interface ICloseCallBack {
        void onCloseClick(int position);
    }

    public interface ISimilarQCallBack {
        void onSimilarQClick(Long qId);
    }

    public interface IInstituteCallBack {
        void onInstituteClick(int instituteId);
    }
}
