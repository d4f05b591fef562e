/*
 * Builds the scrolling screen for one question from a mixed list: the question, its replies, tags,
 * similar questions, sub-questions, a single banner and study-list entries, where each element's
 * runtime type picks the row layout. The add methods append to that list, and for replies, similar
 * questions and sub-questions they also load the data into a shared nested adapter that the
 * matching row embeds when it is bound. Clicks from the nested adapters and from the rows come
 * back through this adapter, which forwards each one to a listener set by a setter and drops it
 * when that listener is null. Settings such as text size, login state and the link listener live
 * in fields that are read at bind time, so a change only shows after a rebind.
 */
package com.welbera.app.module.ViewQuestion;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.SubQuestionItem;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ItemQuestionSimilarQuestionBinding;
import com.welbera.app.databinding.StudyListItemViewQuestionBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.DialogMarjaAdapter;
import com.welbera.app.module.adapter.QuestionListRecyclerAdapter;
import com.welbera.app.module.adapter.RepliesAdapter;
import com.welbera.app.module.adapter.SubQuestionAdapter;
import com.welbera.app.module.adapter.VideoImgViewPagerAdapter;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.module.main.home.TagTextView;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ScreenUtils;
import com.welbera.app.utils.TextHighlighter;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViewQuestionRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder>
        implements QuestionListRecyclerAdapter.CallBack,
        QuestionListRecyclerAdapter.IShareCallBack,
        QuestionListRecyclerAdapter.IFavoriteCallBack,
        QuestionListRecyclerAdapter.ISimilarQCallBack,
        QuestionListRecyclerAdapter.IInstituteCallBack,
        QuestionListRecyclerAdapter.ILikeDislikeQCallBack,
        RepliesAdapter.IInstituteCallBack,
        RepliesAdapter.IRefrence {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder;
     * onCreateViewHolder treats VIEW_TYPE_NOTHING like any code it does not match.
     */
    private static final int VIEW_TYPE_QUESTION = 1;
    private static final int VIEW_TYPE_REPLY = 2;
    private static final int VIEW_TYPE_TAG = 3;
    private static final int VIEW_TYPE_STUDY_LIST = 4;
    private static final int VIEW_TYPE_AD = 5;
    private static final int VIEW_TYPE_SUB_QUESTION = 6;
    private static final int VIEW_TYPE_SIMILAR_QUESTION = 7;
    private static final int VIEW_TYPE_NOTHING = 10;
    private static final String TAG = ";;;ViewQuestionR";
    /**
     * Pager adapter for question images; each QuestionHolder constructor assigns a fresh one here,
     * and QuestionHolder.onBind clears, refills and attaches whichever instance is current.
     */
    VideoImgViewPagerAdapter qViewPagerAdapter;
    /**
     * Raw list of row models. An element is either a single model (question, study-list entry or
     * banner) or a List whose first item's type decides the row. It is stored as passed and not
     * copied, so every add here also changes the caller's list.
     */
    List mQuestionList;
    LinearLayoutManager linearLayoutManager;
    /**
     * Link listener handed to repliesAdapter on each reply-row bind, when it has been set.
     */
    RepliesAdapter.ILink iLink;
    Context context;
    boolean showAnotherMarja;
    RepliesAdapter repliesAdapter;
    ISimilarQsCallBack iSimilarQsCallBack;
    IShareSimilarCallBack iShareSimilarCallBack;
    IFavoriteSimilarCallBack iFavoriteSimilarCallBack;
    IRefrence iRefrence;
    ISimilarSimilarQCallBack iSimilarSimilarQCallBack;
    IAnotherMarjaCallBack iAnotherMarjaCallBack;
    ITagCallBack tagCallBack;
    IInstituteCallBack instituteCallBack;
    private IAdvertiseCallBack iAdvertiseCallBack;
    QuestionListRecyclerAdapter similarQsAdapter;
    SubQuestionAdapter subQuestionAdapter;
    DialogMarjaAdapter marjaAdapter;
    /**
     * Set by addQuestion; RepliesHolder wires the institute and reply listeners only once this is
     * non-null.
     */
    QuestionEntity.QuestionResponse question;
    boolean anotherFromFirebase = false;
    /**
     * Last non-null question id given to addReplies.
     */
    Long referenceId = null;
    ILikeDislikeQCallBack iLikeDislikeQCallBack;
    boolean isMyQuestion = false;
    boolean isLogin = false;
    boolean hasReplyTools = true;
    ImageMapperHelper imageMapperHelper;
    ResourceHelper resourceHelper;
    /**
     * Text size in sp for the question body, the replies and the similar-questions title; changed
     * through setQuestionTextSize.
     */
    float textSize = 16;
    IReplyListener iReplyListener;
    boolean isFirstTime = true;
    private IStudyListCallback studyListCallback;

    /**
     * The nested adapters are single shared instances. Every reply, similar-question or
     * sub-question row embeds the same adapter, so what those rows show comes from what the add
     * methods pushed into these adapters, not from the list element at that row.
     */
    @Inject
    public ViewQuestionRecyclerAdapter(final List mQuestionList, final Context context,
                                       final RepliesAdapter repliesAdapter,
                                       final QuestionListRecyclerAdapter similarQsAdapter,
                                       final SubQuestionAdapter subQuestionAdapter,
                                       final DialogMarjaAdapter marjaAdapter,
                                       ImageMapperHelper imageMapperHelper,
                                       ResourceHelper resourceHelper) {
        this.mQuestionList = mQuestionList;
        this.context = context;
        this.repliesAdapter = repliesAdapter;
        this.similarQsAdapter = similarQsAdapter;
        this.subQuestionAdapter = subQuestionAdapter;
        this.marjaAdapter = marjaAdapter;
        this.imageMapperHelper = imageMapperHelper;
        this.resourceHelper = resourceHelper;
    }

    public void setiLink(RepliesAdapter.ILink iLink) {
        this.iLink = iLink;
    }

    /**
     * Similar-question and sub-question rows inflate the same data-bound layout and differ only in
     * their holder. Ad, study-list and unmatched types return directly, and the rest fall through
     * to the shared return; VIEW_TYPE_NOTHING and any unknown code get an empty NothingHolder.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        BaseViewHolder iHolder = null;
        if (viewType == VIEW_TYPE_QUESTION) {
            iHolder = new QuestionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_question, parent, false));
        } else if (viewType == VIEW_TYPE_REPLY) {
            iHolder = new RepliesHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_replies, parent, false));
        } else if (viewType == VIEW_TYPE_TAG) {
            iHolder = new TagHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_tag, parent, false));
        } else if (viewType == VIEW_TYPE_SIMILAR_QUESTION) {
            // The binding gets the ResourceHelper as rs so the layout can resolve its own strings.
            ItemQuestionSimilarQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_question_similar_question, parent, false);
            binding.setRs(resourceHelper);
            iHolder = new SimilarQuestionHolder(binding.getRoot());
        } else if (viewType == VIEW_TYPE_SUB_QUESTION) {
            ItemQuestionSimilarQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_question_similar_question, parent, false);
            binding.setRs(resourceHelper);
            iHolder = new SubQuestionHolder(binding.getRoot());
        } else if (viewType == VIEW_TYPE_AD) {
            return new AdvertiseHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_ad, parent, false));
        } else if (viewType == VIEW_TYPE_STUDY_LIST) {
            StudyListItemViewQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.study_list_item_view_question, parent, false);
            binding.setRs(resourceHelper);
            return new StudyListViewHolder(binding.getRoot());
        } else {
            return new NothingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nothing, parent, false));
        }
        return iHolder;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // Each holder reads its own model from mQuestionList by position, so binding is delegated
        // entirely to the holder.
        holder.onBind(position);
    }

    /**
     * Classifies the element by runtime type, checked in this order. A List element must hold at
     * least one item, because its first item picks reply, tag or sub-question rows; any other
     * first item, such as the QuestionReplyEntity list from addSimilarQuestion, yields a
     * similar-question row. For example, the list appended by addTags maps to VIEW_TYPE_TAG.
     */
    @Override
    public int getItemViewType(final int position) {
        if (mQuestionList.get(position) instanceof List) {
            Object object = ((List) mQuestionList.get(position)).get(0);
            if (object instanceof Reply) {
                return VIEW_TYPE_REPLY;
            } else if (object instanceof TagItem) {
                return VIEW_TYPE_TAG;
            } else if (object instanceof SubQuestionItem) {
                return VIEW_TYPE_SUB_QUESTION;
            } else {
                return VIEW_TYPE_SIMILAR_QUESTION;
            }
        } else if (mQuestionList.get(position) instanceof QuestionEntity.QuestionResponse) {
            return VIEW_TYPE_QUESTION;
        } else if (mQuestionList.get(position) instanceof QuestionEntity.StudyListQuestionResponse) {
            return VIEW_TYPE_STUDY_LIST;
        } else if (mQuestionList.get(position) instanceof BannerItem) {
            Log.i(TAG, "getItemViewType: type is ad");
            return VIEW_TYPE_AD;
        } else {
            Log.i(TAG, "getItemViewType: type is nothin");
            return VIEW_TYPE_NOTHING;
        }
    }

    @Override
    public int getItemCount() {
        return mQuestionList == null ? 0 : mQuestionList.size();
    }

    /**
     * Relay for clicks coming from similarQsAdapter; the isCrystal flag is dropped and the rest
     * goes to the similar-question listener.
     */
    @Override
    public void onQuestionClick(final Question question, final Reply reply, boolean isCrystal, final int position) {
        if (iSimilarQsCallBack != null) {
            iSimilarQsCallBack.onSimilarQuestionClick(question, reply, position);
        }
    }

    @Override
    public void onShareClick(final String shareLink, String publishOn, long questionId) {
        if (iShareSimilarCallBack != null) {
            iShareSimilarCallBack.onShareSimilarClick(shareLink, publishOn, questionId);
        }
    }

    /**
     * position is the row inside the similar-question adapter and is passed on unchanged.
     */
    @Override
    public void onFavoriteClick(final Long favoriteId, final String type, final int position, boolean setFavorite) {
        if (iFavoriteSimilarCallBack != null) {
            iFavoriteSimilarCallBack.onFavoriteSimilarClick(favoriteId, type, position, setFavorite);
        }
    }

    /**
     * Reached from repliesAdapter after addReplies has registered this adapter as its IRefrence
     * with a non-null question id.
     */
    @Override
    public void onRefrenceClick(final Long refrenceId) {
        if (iRefrence != null) {
            iRefrence.onReferenceClick(refrenceId);
        }
    }

    /**
     * The Long is unboxed into the long parameter of ISimilarSimilarQCallBack, so a null id throws
     * NullPointerException here.
     */
    @Override
    public void onSimilarQClick(final Long similarQId) {
        if (iSimilarSimilarQCallBack != null) {
            iSimilarSimilarQCallBack.onSimilarSimilarQClick(similarQId);
        }
    }

    public void setiAdvertiseCallBack(IAdvertiseCallBack iAdvertiseCallBack) {
        this.iAdvertiseCallBack = iAdvertiseCallBack;
    }

    /**
     * Shared target for institute clicks from both nested adapters, which bind it as a method
     * reference in RepliesHolder and SimilarQuestionHolder.
     */
    @Override
    public void onInstituteClick(final int instituteId) {
        if (instituteCallBack != null) {
            instituteCallBack.onInstituteClick(instituteId);
        }
    }

    /**
     * Stores the size and rebinds every row, which is how the question text, the replies adapter
     * and the similar-question title pick it up. A null argument fails on unboxing.
     */
    public void setQuestionTextSize(Float textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    @Override
    public void onLikeDislikeClick(final int likeDislike, final String publishOn) {
        if (iLikeDislikeQCallBack != null) {
            iLikeDislikeQCallBack.onLikeDislikeClick(likeDislike, publishOn);
        }
    }

    public void setTagCallBack(final ITagCallBack callBack) {
        this.tagCallBack = callBack;
    }

    public void setAnotherMarjaCallBack(final IAnotherMarjaCallBack iAnotherMarjaCallBack) {
        this.iAnotherMarjaCallBack = iAnotherMarjaCallBack;
    }

    public void setSimilarQuestionCallBack(final ISimilarQsCallBack iSimilarQsCallBack) {
        this.iSimilarQsCallBack = iSimilarQsCallBack;
    }

    public void setRefrence(final IRefrence iRefrence) {
        this.iRefrence = iRefrence;
    }

    public void setShareSimilarCallBack(final IShareSimilarCallBack iShareCallBack) {
        this.iShareSimilarCallBack = iShareCallBack;
    }

    public void setFavoriteSimilarCallBack(final IFavoriteSimilarCallBack IFavoriteSimilarCallBack) {
        this.iFavoriteSimilarCallBack = IFavoriteSimilarCallBack;
    }

    public void setSimilarSimilarQCallBack(final ISimilarSimilarQCallBack iSimilarSimilarQCallBack) {
        this.iSimilarSimilarQCallBack = iSimilarSimilarQCallBack;
    }

    public void setInstituteCallBack(final IInstituteCallBack instituteCallBack) {
        this.instituteCallBack = instituteCallBack;
    }

    public void setLikeDislikeQCallBack(final ILikeDislikeQCallBack iLikeDislikeQCallBack) {
        this.iLikeDislikeQCallBack = iLikeDislikeQCallBack;
    }

    /**
     * Every add method except add(item, position) appends, so rows appear in the order the methods
     * are called.
     */
    public void add(Object item) {
        mQuestionList.add(item);
        notifyDataSetChanged();
    }

    /**
     * Inserts at position; List.add throws IndexOutOfBoundsException when position is negative or
     * greater than the current size.
     */
    public void add(Object item, int position) {
        mQuestionList.add(position, item);
        notifyDataSetChanged();
    }

    /**
     * Records the question for RepliesHolder before appending it as the question row.
     */
    public void addQuestion(QuestionEntity.QuestionResponse question) {
        this.question = question;
        add(question);
    }

    /**
     * Appends each entry separately, so each becomes its own study-list row, unlike tags or
     * replies, which are added as one list element.
     */
    public void addStudyList(List<QuestionEntity.StudyListQuestionResponse> studyList) {
        mQuestionList.addAll(studyList);
        notifyDataSetChanged();
    }

    /**
     * The whole tag list is one element and so becomes one row of chips.
     */
    public void addTags(final List<TagItem> tagsItem) {
        mQuestionList.add(tagsItem);
        notifyDataSetChanged();
    }

    /**
     * When questionId is non-null, the replies adapter gets it as its reference id and gets this
     * adapter as its IRefrence, which routes reference clicks through onRefrenceClick. The replies
     * go into the shared repliesAdapter, and the same list is appended only to mark a reply row; a
     * second call appends a second row bound to that same adapter.
     */
    public void addReplies(final List<Reply> repliesItem, final List<MarjaInfo> marjaList, final Long questionId) {
        if (questionId != null) {
            repliesAdapter.setRefrenceId(questionId);
            repliesAdapter.setRefrence(this);
            this.referenceId = questionId;
        }
        repliesAdapter.addReplies(repliesItem, marjaList);
        mQuestionList.add(repliesItem);
        notifyDataSetChanged();
    }

    /**
     * Turns on question and reply highlighting with the given highlighter in the shared
     * similar-question adapter before loading it. The appended list only marks the row, and its
     * first element must not be a Reply, TagItem or SubQuestionItem for the row to be typed as
     * similar.
     */
    public void addSimilarQuestion(final List<QuestionReplyEntity> similarQuestion, final TextHighlighter textHighlighter) {
        similarQsAdapter.setTextHighlighter(textHighlighter);
        similarQsAdapter.setHighlightQuestion(true);
        similarQsAdapter.setHighlightReply(true);
        similarQsAdapter.addItems(similarQuestion);
        mQuestionList.add(similarQuestion);
        notifyDataSetChanged();
    }

    /**
     * Loads the shared sub-question adapter; the appended list only marks the row, and its
     * SubQuestionItem first element types it.
     */
    public void addSubQuestion(final List<SubQuestionItem> subQuestion) {
        subQuestionAdapter.addItems(subQuestion);
        mQuestionList.add(subQuestion);
        notifyDataSetChanged();
    }

    public void setStudyListCallback(IStudyListCallback iStudyListCallback) {
        this.studyListCallback = iStudyListCallback;
    }

    /**
     * Only a list of exactly one banner is shown; an empty list or several banners add nothing.
     * The single BannerItem is stored directly, not as a list, so getItemViewType types it as an
     * ad.
     */
    public void addAdvertise(List<BannerItem> banner) {
        if (banner.size() == 1) {
            Log.i(TAG, "addAdvertise: size is 1");
            Log.i(TAG, "addAdvertise: ");
            mQuestionList.add(banner.get(0));
            notifyDataSetChanged();
        } else {
            Log.i(TAG, "addAdvertise: size is not 1");
        }
    }

    /**
     * Clears the shared sub-question adapter only; the sub-question row itself stays in
     * mQuestionList.
     */
    public void removeSubQuestion() {
        subQuestionAdapter.clear();
    }

    /**
     * Removes the first element equal to item and notifies only that position; it does nothing
     * when the item is absent.
     */
    private void remove(Object item) {
        int position = mQuestionList.indexOf(item);
        if (position > -1) {
            mQuestionList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes rows one at a time from the front, each with its own removal notice, then clears the
     * replies adapter and forces a full redraw. The similar-question and sub-question adapters
     * keep their contents.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }

        if (repliesAdapter != null) {
            repliesAdapter.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Delegates to the similar-question adapter; pos is a position inside that adapter, not in
     * this list.
     */
    public void enableFavorite(boolean isFavorite, int pos) {
        if (similarQsAdapter != null) {
            similarQsAdapter.enableFavorite(isFavorite, pos);
        }
    }

    public void setIsMyQuestion(boolean isMyQuestion) {
        this.isMyQuestion = isMyQuestion;
    }

    private Object getItem(int position) {
        return mQuestionList.get(position);
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setActivationAnotherMarja(final boolean isAnotherFactive) {
        this.anotherFromFirebase = isAnotherFactive;
    }

    public void clearRepliesAdapter() {
        repliesAdapter.clear();
    }

    public void setHasReplyTools(final boolean hasReplyTools) {
        this.hasReplyTools = hasReplyTools;
    }

    public void setiReplyListener(final IReplyListener iReplyListener) {
        this.iReplyListener = iReplyListener;
    }

    /**
     * Listener for the study-list row; the next and previous calls fire only when the entry has a
     * next or back value.
     */
    public interface IStudyListCallback {
        void onStudyListClick(QuestionEntity.StudyListQuestionResponse questionId);

        void onStudyListNextClick(QuestionEntity.StudyListQuestionResponse questionId);

        void onStudyListPreviousClick(QuestionEntity.StudyListQuestionResponse questionId);
    }

    public interface IReplyListener {
        void onReplyClick(String text);
    }

    public interface ISimilarQsCallBack {
        void onSimilarQuestionClick(final Question question, final Reply reply, final int position);
    }

    public interface IShareSimilarCallBack {
        void onShareSimilarClick(final String shareLink, String publishOn, long questionId);
    }

    public interface IFavoriteSimilarCallBack {
        void onFavoriteSimilarClick(final Long id, final String publishOn, final int position, boolean setFavorite);
    }

    public interface IRefrence {
        void onReferenceClick(final Long questionId);
    }

    public interface ISimilarSimilarQCallBack {
        void onSimilarSimilarQClick(final long questionId);
    }

    public interface IAnotherMarjaCallBack {
        void onAnotherMarjaClick();
    }

    public interface ITagCallBack {
        void onTagClick(final TagItem tagItem);
    }

    public interface IInstituteCallBack {
        void onInstituteClick(final int instituteId);
    }

    /**
     * Receives the banner's api link, position and id from AdvertiseHolder.
     */
    public interface IAdvertiseCallBack {
        void onClickAd(final String apiLink, final String position, int id);
    }

    public interface ILikeDislikeQCallBack {
        void onLikeDislikeClick(final int likeDislike, final String questionId);
    }

    /**
     * Row for the question itself: the text, the asker line, the creation time, the avatar and an
     * image pager that shows only when the question has images.
     */
    public class QuestionHolder extends BaseViewHolder {

        LinearLayout userInfoLayout;
        ViewPager videoImgPager;
        TextView questionTxt;
        ImageView avatarImg;
        TextView nameTxt;
        TextView dashLb;
        TextView countryTxt;
        TextView createTime;
        FrameLayout imgFrame;
        PageIndicatorView pageIndicatorView;
        private int height;
        private int width;

        /**
         * Replaces the outer qViewPagerAdapter with a new empty one each time a question holder is
         * created.
         */
        public QuestionHolder(final View itemView) {
            super(itemView);
            bindViews(itemView);

            qViewPagerAdapter = new VideoImgViewPagerAdapter(new ArrayList(),
                    imageMapperHelper,
                    context);
        }

        private void bindViews(final View itemView) {
            userInfoLayout = itemView.findViewById(R.id.layout_user_specification);
            avatarImg = itemView.findViewById(R.id.image_avatar_questioner);
            nameTxt = itemView.findViewById(R.id.text_name_age_questioner);
            dashLb = itemView.findViewById(R.id.label_dash);
            countryTxt = itemView.findViewById(R.id.text_country_questioner);
            createTime = itemView.findViewById(R.id.text_create_time);
            questionTxt = itemView.findViewById(R.id.text_question_activity);
            videoImgPager = itemView.findViewById(R.id.viewpager_question_activity_question);
            imgFrame = itemView.findViewById(R.id.frame_image_item_question_question);
            pageIndicatorView = itemView.findViewById(R.id.page_indicator_activity_question);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            Log.e(";;;;;;;onbind", "question " + position);

            QuestionEntity.QuestionResponse item = (QuestionEntity.QuestionResponse) mQuestionList.get(position);
            questionTxt.setText(item.getQuestion().getQuestion());
            questionTxt.setTextSize(textSize);

            // A category with type id 1 sets showAnotherMarja; nothing in this method sets it back
            // to false.
            if (item.getQuestion().getCategory() != null &&
                    item.getQuestion().getCategory().getTypeId() == 1) {
                showAnotherMarja = true;
            }

            //Check is question private?
            if (item.getQuestion().isJsonMemberPrivate() ||
                    item.getUser().getDisplayName() == null) {
                // Private questions, and askers without a display name, still show the info line,
                // but with the hidden-name string in place of a name.
                userInfoLayout.setVisibility(View.VISIBLE);
                String name = resourceHelper.getString(RsEnum.HIDDEN_NAME);
                // Age and country are appended the same way in both branches. For hidden name H,
                // age 30, AGE string A and country name C, the text is " H (30 A) - C". An age of
                // 0 or less is left out, and so is the country when none is set.
                if (item.getUser().getAge() > 0) {
                    name = " " + name + " (" + item.getUser().getAge()
                            + " " + resourceHelper.getString(RsEnum.AGE) + ")";
                }

                if (item.getUser().getCountry() != null) {
                    name = name + " - " + item.getUser().getCountry().getName();
                }
                nameTxt.setText(name);
                // Fixed at 14 sp here, independent of textSize.
                nameTxt.setTextSize(14);
            } else {
                // Reached only when the question is public and the display name is non-null, so an
                // empty name hides the whole info line.
                if (item.getUser() != null && item.getUser().getDisplayName() != null &&
                        item.getUser().getDisplayName().length() > 0) {
                    userInfoLayout.setVisibility(View.VISIBLE);

                    String avatarName = "";
                    if (item.getUser().getDisplayName() != null) {
                        avatarName = item.getUser().getDisplayName();
                    }

                    if (item.getUser().getAge() > 0) {
                        avatarName = " " + avatarName + " (" + item.getUser().getAge() +
                                " " + resourceHelper.getString(RsEnum.AGE) + ")";
                    }

                    if (item.getUser().getCountry() != null) {
                        avatarName = avatarName
                                + " - " + item.getUser().getCountry().getName();
                    }

                    nameTxt.setText(avatarName);
                    nameTxt.setTextSize(14);
                } else {
                    userInfoLayout.setVisibility(View.GONE);
                }
            }

            createTime.setText(item.getQuestion().getCreatedAt());
            // Only the exact string "female" picks the women avatar; a null or any other gender
            // uses the men avatar.
            if (item.getUser().getGender() != null && item.getUser().getGender().equals("female")) {
                avatarImg.setImageResource(R.drawable.ic_women_avatar);
            } else {
                avatarImg.setImageResource(R.drawable.ic_men_avatar);
            }
            if (item.getQuestion().getImages() != null && item.getQuestion().getImages().size() > 0) {
                height = ScreenUtils.getScreenHeight(context);
                width = ScreenUtils.getScreenWidth(context);

                // The pager height is 57% of the screen width with integer division; a screen 1080
                // px wide gives 1080 * 57 / 100 = 615 px.
                videoImgPager.getLayoutParams().height = (width * 57) / 100;
                videoImgPager.getLayoutParams().width = width;

                // Clearing before the refill keeps a recycled holder from showing the previous
                // question's images.
                qViewPagerAdapter.clear();
                for (int i = 0; i < item.getQuestion().getImages().size(); i++) {
                    qViewPagerAdapter.add(item.getQuestion().getImages().get(i));
                }
                // Setting the adapter again makes the pager pick up the refilled items.
                videoImgPager.setAdapter(qViewPagerAdapter);
                imgFrame.setVisibility(View.VISIBLE);
            } else {
                imgFrame.setVisibility(View.GONE);
            }
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Row that embeds the shared repliesAdapter; it ignores the list element at its position.
     */
    public class RepliesHolder extends BaseViewHolder {

        RecyclerView repliesRecycler;

        public RepliesHolder(final View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(final View itemView) {
            repliesRecycler = itemView.findViewById(R.id.recycler_replies_question);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            Log.e(";;;;;;;onbind", "reply " + position);
            // The layout manager and adapter are set on every bind, and the current textSize and
            // link listener are pushed to the adapter each time.
            repliesRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            repliesRecycler.setAdapter(repliesAdapter);
            repliesAdapter.setRepliesTextSize(textSize);
            if (iLink != null) {
                repliesAdapter.setiLink(iLink);
            }

            // The institute and reply listeners are wired only once addQuestion has stored a
            // question, and the reply listener also has to be set before the bind.
            if (question != null) {
                repliesAdapter.setInstituteCallBack(ViewQuestionRecyclerAdapter.this::onInstituteClick);
                if(iReplyListener != null){
                    repliesAdapter.setiReplyListener(iReplyListener);
                }
            }
        }

        @Override
        protected void clear() {

        }
    }

    public class TagHolder extends BaseViewHolder {

        FlexboxLayout flexboxLayout;

        public TagHolder(final View itemView) {
            super(itemView);

            bindViews(itemView);
        }

        private void bindViews(final View itemView) {
            flexboxLayout = itemView.findViewById(R.id.flex_box_question_tag_item);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // Drops the chips from an earlier bind, since holders are recycled.
            flexboxLayout.removeAllViews();
            Log.e(";;;;;;;onbind", "tag " + position);
            List<TagItem> tagItem = (List<TagItem>) mQuestionList.get(position);
            for (int i = 0; i < tagItem.size(); i++) {
                Log.e(";;;;;tag in qu", "tag " + i + "  :" + tagItem.get(i).getName());
            }
            for (final TagItem item : tagItem) {
                // Each tag becomes a TagTextView chip; the padding and margins are raw pixels,
                // while setTextSize(12) is in sp.
                TextView textView = new TagTextView(context);
                textView.setText(item.getName());
                textView.setPadding(25, 10, 25, 10);
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.background_radius_green_stroke));
                textView.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10, 10, 10, 10);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(12);
                textView.setTextColor(context.getResources().getColor(R.color.green02));
                flexboxLayout.removeView(textView);
                flexboxLayout.addView(textView);
                // The click passes the TagItem captured for this chip to tagCallBack.
                textView.setOnClickListener(view -> {
                    if (tagCallBack != null) {
                        tagCallBack.onTagClick(item);
                    }
                });
            }
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Row that embeds the shared similarQsAdapter under a related-questions heading.
     */
    public class SimilarQuestionHolder extends BaseViewHolder {

        ImageView iconImg;
        TextView similarQTitle;
        RecyclerView similarQuestionRecycler;

        public SimilarQuestionHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            iconImg = itemView.findViewById(R.id.image_icon_similar_question);
            similarQTitle = itemView.findViewById(R.id.label_related_question_activity);
            similarQuestionRecycler = itemView.findViewById(R.id.recycler_related_question);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Log.e(";;;;;;;onbind", "similar " + position);
            iconImg.setImageResource(R.drawable.similar_question);
            similarQTitle.setText(resourceHelper.getString(RsEnum.RELATED_QUESTIONS));

            // A size of zero or less leaves the title and the nested adapter at their previous
            // sizes.
            if (textSize > 0) {
                similarQTitle.setTextSize(textSize);
                similarQsAdapter.setQuestionTextSize(textSize);
            }
            similarQuestionRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            similarQuestionRecycler.setAdapter(similarQsAdapter);
            // Routes every click from the nested adapter back through this adapter's relay
            // methods, which forward to the listeners set on it. The login state is pushed too,
            // and then the nested list is redrawn.
            similarQsAdapter.setCallBack(ViewQuestionRecyclerAdapter.this::onQuestionClick);
            similarQsAdapter.setShareCallBack(ViewQuestionRecyclerAdapter.this::onShareClick);
            similarQsAdapter.setFavoriteCallBack(ViewQuestionRecyclerAdapter.this::onFavoriteClick);
            similarQsAdapter.setSimilarQCallBack(ViewQuestionRecyclerAdapter.this::onSimilarQClick);
            similarQsAdapter.setInstituteCallBack(ViewQuestionRecyclerAdapter.this::onInstituteClick);
            similarQsAdapter.setLikeDislikeQCallBack(ViewQuestionRecyclerAdapter.this::onLikeDislikeClick);
            similarQsAdapter.setLogin(isLogin);
            similarQsAdapter.notifyDataSetChanged();
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Reuses the similar-question layout with the icon hidden and a sub-question title, and embeds
     * the shared subQuestionAdapter.
     */
    public class SubQuestionHolder extends BaseViewHolder {

        ImageView iconImg;
        TextView subQTitle;
        RecyclerView subQuestionRecycler;

        public SubQuestionHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            iconImg = itemView.findViewById(R.id.image_icon_similar_question);
            subQTitle = itemView.findViewById(R.id.label_related_question_activity);
            subQuestionRecycler = itemView.findViewById(R.id.recycler_related_question);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Log.e(";;;;;;;onbind", "subquestion " + position);
            iconImg.setVisibility(View.GONE);
            subQTitle.setText(resourceHelper.getString(RsEnum.SUB_QUESTION));
            subQuestionRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            subQuestionRecycler.setAdapter(subQuestionAdapter);
        }

        @Override
        protected void clear() {

        }
    }

    public class AdvertiseHolder extends BaseViewHolder {

        ImageView adImage;

        public AdvertiseHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            adImage = itemView.findViewById(R.id.image_advertise);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            BannerItem bannerItem = (BannerItem) mQuestionList.get(position);
            // The row height is a third of the screen width; a screen 1080 px wide gives 360 px.
            itemView.getLayoutParams().height = ScreenUtils.getScreenWidth(itemView.getContext()) / 3;
            // The image load and the click listener are set only when the banner has an image; the
            // click sends the banner's link, position and id to iAdvertiseCallBack.
            if (bannerItem.getImg() != null) {
                Glide.with(itemView)
                        .load(imageMapperHelper.getBanner(bannerItem.getImg()))
                        .into(adImage);
                adImage.setOnClickListener(view -> {
                    if (iAdvertiseCallBack != null) {
                        iAdvertiseCallBack.onClickAd(bannerItem.getApiLink(), bannerItem.getPosition(), bannerItem.getId());
                    }
                });
            }
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Empty row for elements of unrecognised type; it adds no binding of its own.
     */
    public class NothingHolder extends BaseViewHolder {

        public NothingHolder(final View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {

        }
    }

    class StudyListViewHolder extends BaseViewHolder {

        TextView studyListTitleSpinner;
        TextView nextTv;
        TextView prevTv;

        public StudyListViewHolder(View itemView) {
            super(itemView);
            studyListTitleSpinner = itemView.findViewById(R.id.text_view_study_list_item);
            nextTv = itemView.findViewById(R.id.text_view_studylist_next);
            prevTv = itemView.findViewById(R.id.text_view_studylist_prev);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            QuestionEntity.StudyListQuestionResponse studyListResponse = (QuestionEntity.StudyListQuestionResponse) mQuestionList.get(position);
            studyListTitleSpinner.setText(studyListResponse.getTitle());
            // Previous and next drop to 30% opacity when the entry has no back or next value, and
            // their clicks are then ignored.
            prevTv.setAlpha(studyListResponse.getBack() != null ? 1.0f : 0.3f);
            nextTv.setAlpha(studyListResponse.getNext() != null ? 1.0f : 0.3f);
            // A title click forwards the entry whenever a listener is set.
            studyListTitleSpinner.setOnClickListener(view -> {
                if (studyListCallback != null) {
                    studyListCallback.onStudyListClick(studyListResponse);
                }
            });
            nextTv.setOnClickListener(view -> {
                if (studyListCallback != null && studyListResponse.getNext() != null) {
                    studyListCallback.onStudyListNextClick(studyListResponse);
                }
            });
            prevTv.setOnClickListener(view -> {
                if (studyListCallback != null && studyListResponse.getBack() != null) {
                    studyListCallback.onStudyListPreviousClick(studyListResponse);
                }
            });

        }

        @Override
        protected void clear() {

        }
    }

}
