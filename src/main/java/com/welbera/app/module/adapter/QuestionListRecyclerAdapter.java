/*
 * Shows a list of questions in a RecyclerView. Each entry is either a QuestionReplyEntity, a
 * question with its first reply, or a RequestItem, a newer question request. While isLoaderVisible
 * is set, a trailing placeholder entry renders as a loading row. The hosting screen builds the
 * adapter with its own list, turns features on through boolean setters and registers listener
 * interfaces. ViewHolder.onBind reads those flags on every bind and forwards clicks to whichever
 * listener is set. Like and favorite taps first check network and login, update the entry's counts
 * in place and then notify the listener, while paging runs addItems, addLoadingFooter and
 * removeLoadingFooter against that same list.
 */
package com.welbera.app.module.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.TooltipCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.RequestItem;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.Tags;
import com.welbera.app.data.network.pojo.feedback.Feedback;
import com.welbera.app.databinding.ItemQuestionListAdapterBinding;
import com.welbera.app.mapper.HomeCategoryMapper;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.module.call_back.ICatCallBack;
import com.welbera.app.module.call_back.ITagCallBack;
import com.welbera.app.module.expertQuestion.ReplyStatus;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.NetworkUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.TextHighlighter;
import com.welbera.app.utils.YesNoAlertDialog;
import com.bumptech.glide.Glide;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import static com.welbera.app.data.utils.RsEnum.ACCORDING_TO;
import static com.welbera.app.data.utils.RsEnum.AGE;
import static com.welbera.app.data.utils.RsEnum.ARE_YOU_SURE_TO_DELETE_QUESTION;
import static com.welbera.app.data.utils.RsEnum.DELETE_QUESTION_ALERT_MSG;
import static com.welbera.app.data.utils.RsEnum.FROM_MARJA;
import static com.welbera.app.data.utils.RsEnum.HIDDEN_NAME;
import static com.welbera.app.data.utils.RsEnum.LOCAL_LABEL;
import static com.welbera.app.data.utils.RsEnum.NO;
import static com.welbera.app.data.utils.RsEnum.PLEASE_LOGIN_FIRST;
import static com.welbera.app.data.utils.RsEnum.PRIVATE_PUBLISH;
import static com.welbera.app.data.utils.RsEnum.PUBLIC_PUBLISH;
import static com.welbera.app.data.utils.RsEnum.QUESTION_ID;
import static com.welbera.app.data.utils.RsEnum.RATE_TO_REPLY;
import static com.welbera.app.data.utils.RsEnum.REJECTED;
import static com.welbera.app.data.utils.RsEnum.REPORT_THIS_PROBLEM;
import static com.welbera.app.data.utils.RsEnum.YES;
import static com.welbera.app.data.utils.RsEnum.YOU_ARE_IN_OFFLINE_MODE;

/**
 * Item view types come only from position: the last row is the loading row while isLoaderVisible
 * is true, and every other row is a question row whose binding branches on the entry's runtime
 * class.
 */
public class QuestionListRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Returned by getItemViewType for question rows; onCreateViewHolder treats any other value,
     * including VIEW_TYPE_LOADING, as the loading footer.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;

    private Context context;
    private CallBack callBack;
    private NewQuestionCallBack newQuestionCallBack;
    private IShareCallBack shareCallBack;
    IFavoriteCallBack favoriteCallBack;
    ISimilarQCallBack iSimilarQCallBack;
    IInstituteCallBack instituteCallBack;
    IDeleteCallBack iDeleteCallBack;
    ICatCallBack iCatCallBack;
    ITagCallBack iTagCallBack;
    ImageMapperHelper imageMapperHelper;
    HomeCategoryMapper homeCategoryMapper;
    TextHighlighter textHighlighter;
    ILikeDislikeQCallBack iLikeDislikeQCallBack;
    /**
     * The constructor also assigns this field directly from its argument.
     */
    @Inject
    CalculateTime calculateTime;
    ResourceHelper resourceHelper;

    boolean highlightReply = false;
    boolean isNewQuestionPage = false;
    boolean isFromRefActivity = false;
    private boolean isLoaderVisible = false;
    /**
     * Raw list holding QuestionReplyEntity and RequestItem entries. It is the very list passed to
     * the constructor, so addItems, clear, remove and the footer methods change the caller's list
     * as well; a null list makes getItemCount report 0.
     */
    private List mQuestionList;
    private List<YouTubePlayerView> playerViewList = new ArrayList<>();
    /**
     * Title size in sp, as TextView.setTextSize(float) takes it in onBind; 16 until
     * setQuestionTextSize changes it.
     */
    private float textSize = 16;
    private boolean visibleDeleteImg = false;
    private IRateToAnswer iRateToAnswer;
    private boolean visibleSpeedUp = false;
    private boolean visibleRateReply = false;
    private ISpeedUp iSpeedUp;
    /**
     * Read inside the like and favorite click listeners at tap time, so a setLogin call affects
     * taps on rows that are already bound.
     */
    private boolean isLogin = false;
    private boolean highlightQuestion = false;
    private boolean showQuestionId = false;
    private boolean isShowReply = false;
    private boolean isShowLikeFav = true;
    private IEditCallback iEditCallback;
    private boolean isUserQuestionList = false;
    boolean isFromMyActivity = false;
    RepliesAdapter.IRefrence iReference;

    /**
     * Stores references only; nothing is bound until the RecyclerView asks for holders, and flags
     * set later need a notify call to reach rows already on screen.
     */
    public QuestionListRecyclerAdapter(Context context, List mQuestionList,
                                       ImageMapperHelper imageMapperHelper, HomeCategoryMapper homeCategoryMapper,
                                       CalculateTime calculateTime, ResourceHelper resourceHelper) {
        this.context = context;
        this.mQuestionList = mQuestionList;
        this.imageMapperHelper = imageMapperHelper;
        this.homeCategoryMapper = homeCategoryMapper;
        this.calculateTime = calculateTime;
        this.resourceHelper = resourceHelper;
    }

    /**
     * Like the other display flags, this is read only in onBind, so changing it after rows are
     * bound shows nothing until they are rebound, for example through notifyDataSetChanged.
     */
    public void setVisibleRateReply(boolean visibleRateReply) {
        this.visibleRateReply = visibleRateReply;
    }

    public void setiRateToAnswer(IRateToAnswer iRateToAnswer) {
        this.iRateToAnswer = iRateToAnswer;
    }

    public void setiReference(RepliesAdapter.IRefrence iReference) {
        this.iReference = iReference;
    }

    /**
     * Besides showing the reply block, this stops question rows from falling back to the first
     * reply's image when the question has none.
     */
    public void setShowReply(boolean showReply) {
        isShowReply = showReply;
    }

    /**
     * Needed whenever setHighlightQuestion(true) is used, because onBind calls textHighlighter in
     * that mode without a null check.
     */
    public void setTextHighlighter(TextHighlighter highlighter) {
        this.textHighlighter = highlighter;
    }

    public void setCallBack(CallBack mCallBack) {
        this.callBack = mCallBack;
    }

    public void setNewQuestionCallBack(NewQuestionCallBack callBack) {
        this.newQuestionCallBack = callBack;
    }

    public void setShareCallBack(IShareCallBack callBack) {
        this.shareCallBack = callBack;
    }

    public void setFavoriteCallBack(IFavoriteCallBack callBack) {
        this.favoriteCallBack = callBack;
    }

    public void setSimilarQCallBack(ISimilarQCallBack iSimilarQCallBack) {
        this.iSimilarQCallBack = iSimilarQCallBack;
    }

    public void setInstituteCallBack(IInstituteCallBack instituteCallBack) {
        this.instituteCallBack = instituteCallBack;
    }

    public void setDeleteCallBack(IDeleteCallBack iDeleteCallBack) {
        this.iDeleteCallBack = iDeleteCallBack;
    }

    public void setLikeDislikeQCallBack(ILikeDislikeQCallBack iLikeDislikeQCallBack) {
        this.iLikeDislikeQCallBack = iLikeDislikeQCallBack;
    }

    public void setCatCallBack(ICatCallBack iCatCallBack) {
        this.iCatCallBack = iCatCallBack;
    }

    public void setTagCallBack(ITagCallBack iTagCallBack) {
        this.iTagCallBack = iTagCallBack;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Question rows inflate through data binding so the layout can read strings from the
        // ResourceHelper given with setRs; the loading row is a plain inflated layout with no
        // binding.
        if (viewType == VIEW_TYPE_NORMAL) {
            ItemQuestionListAdapterBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_question_list_adapter,
                    parent,
                    false);

            binding.setRs(resourceHelper);
            return new ViewHolder(binding.getRoot());

        } else {
            return new FooterHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_loading, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        // Both holder types extend BaseViewHolder, so binding is delegated to the holder's own
        // onBind with the adapter position.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {

        // Example: with 11 entries and the loader shown, position 10 is the loading row and 0 to 9
        // are question rows; once isLoaderVisible is false, position 10 is a question row too.
        return isLoaderVisible && position == mQuestionList.size() - 1
                ? VIEW_TYPE_LOADING
                : VIEW_TYPE_NORMAL;

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mQuestionList == null ? 0 : mQuestionList.size();
    }

    public void addItems(List questions) {
        // Appends in place and redraws every row; when the list is null the new items are dropped.
        // Call removeLoadingFooter first, or the placeholder ends up between old and new entries.
        if (mQuestionList != null) {
            mQuestionList.addAll(questions);
            notifyDataSetChanged();
        }
    }

    public List getmQuestionList() {
        return mQuestionList;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever entries are inserted or removed
        // before it.
        return position;
    }


    public void addLoadingFooter() {
        // The flag is set before inserting so getItemViewType already reports the new last row as
        // loading when notifyItemInserted runs. At least one entry must be present, since get(0)
        // on an empty list throws IndexOutOfBoundsException.
        isLoaderVisible = true;

        // An empty entry of the list's own type stands in for the loading row
        if (mQuestionList.get(0) instanceof QuestionReplyEntity) {
            mQuestionList.add(new QuestionReplyEntity());
        } else {
            mQuestionList.add(new RequestItem());
        }
        notifyItemInserted(mQuestionList.size() - 1);
    }

    public void removeLoadingFooter() {
        // The flag is cleared even when nothing ends up removed.
        isLoaderVisible = false;

        // With zero or one entry nothing is removed, so a lone placeholder stays in the list.
        if (mQuestionList.size() < 2) return;
        int position = mQuestionList.size() - 1;

        // The last entry is removed whenever it is a QuestionReplyEntity or RequestItem,
        // placeholder or real, so each call should follow an addLoadingFooter; a last entry of any
        // other type is left alone.
        if (mQuestionList.get(position) instanceof QuestionReplyEntity) {
            QuestionReplyEntity item = getItem(position);

            if (item != null) {
                mQuestionList.remove(position);
                notifyItemRemoved(position);
            }
        } else if (mQuestionList.get(position) instanceof RequestItem) {
            RequestItem item = getNewQItem(position);
            if (item != null) {
                mQuestionList.remove(position);
                notifyItemRemoved(position);
            }
        }

    }

    public void clear() {
        // Empties the caller's list as well, because it is the same object.
        mQuestionList.clear();
        notifyDataSetChanged();
    }

    public void remove(Object object) {
        // indexOf matches by equals, so the first equal entry is removed; an object not in the
        // list leaves it unchanged and sends no notify.
        int position = mQuestionList.indexOf(object);
        if (position > -1) {
            mQuestionList.remove(position);
            notifyItemRemoved(position);
        }
    }

    private QuestionReplyEntity getItem(int position) {
        // Unchecked cast; callers test instanceof before using it.
        return (QuestionReplyEntity) mQuestionList.get(position);
    }

    private RequestItem getNewQItem(int position) {
        return (RequestItem) mQuestionList.get(position);
    }

    public void setQuestionTextSize(Float textSize) {
        // Unboxes the Float, so a null argument throws NullPointerException; the full redraw
        // applies the new size to every bound title.
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    /**
     * One holder class serves both entry types. Because holders are recycled, every view a branch
     * does not set keeps the state left by the previous row bound into this holder.
     */
    public class ViewHolder extends BaseViewHolder {

        ImageView avatarImage, FavoriteImg, qImage, aImage, videoThumbnailImg,
                shareImg, infoImg, menuImg, deleteImg, editImg,
                myReplyRefQ, favImgRefQ, sampleImgRefQ;
        TextView FavoriteCountTxt, textSubject, textViewTitle, replyTv, nameAgeTV,
                likeTxt, timeTV, instituteText, marjaCountText, viewCountTxt, rateReplyTv, speedUpTv,
                questionIdTv, flashTv, weightTv;
        MaterialRatingBar ratingBar;
        LinearLayout replyLayout, favFrame, mainLayout, timeLayout, viewCountFrame,
                likeFrame, instituteFrame, userInfoLayout;
        Button refrenceBtn;
        FrameLayout ratingBarFrame, videoFrameLayout;
        CheckBox likeCheckbox;
        CircleImageView instituteImage;
        TextView categoryTv;
        ViewGroup tagsLayout;


        ViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);

        }

        /**
         * Looks each child up once per holder so onBind does no repeated findViewById calls.
         */
        private void bindViews(View itemView) {

            replyLayout = itemView.findViewById(R.id.layout_image_and_reply_question_item);
            textViewTitle = itemView.findViewById(R.id.text_question);
            replyTv = itemView.findViewById(R.id.text_answer);
            textSubject = itemView.findViewById(R.id.text_subject);
            avatarImage = itemView.findViewById(R.id.image_avatar_questioner);
            nameAgeTV = itemView.findViewById(R.id.text_name_age_questioner);
            shareImg = itemView.findViewById(R.id.image_share_question_list);
            FavoriteImg = itemView.findViewById(R.id.image_Favorite_question_item);
            FavoriteCountTxt = itemView.findViewById(R.id.text_Favorite_count_question_item);
            favFrame = itemView.findViewById(R.id.fav_frame);
            mainLayout = itemView.findViewById(R.id.layout_question_item);
            qImage = itemView.findViewById(R.id.image_question);
            timeLayout = itemView.findViewById(R.id.layout_time);
            aImage = itemView.findViewById(R.id.image_answer);
            videoFrameLayout = itemView.findViewById(R.id.frame_layout_video_player_item_question);
            videoThumbnailImg =
                    itemView.findViewById(R.id.image_thumbnail_video_player_item_question);
            likeCheckbox = itemView.findViewById(R.id.checkbox_like);
            likeFrame = itemView.findViewById(R.id.like_radio_group_item_question);
            instituteText = itemView.findViewById(R.id.text_name_institute_specification);
            instituteImage = itemView.findViewById(R.id.image_institute_specification);
            marjaCountText = itemView.findViewById(R.id.text_marja_count_itme_question);
            likeTxt = itemView.findViewById(R.id.text_like_count);
            timeTV = itemView.findViewById(R.id.text_create_time);
            userInfoLayout = itemView.findViewById(R.id.layout_user_specification);
            deleteImg = itemView.findViewById(R.id.image_delete_question_list);
            menuImg = itemView.findViewById(R.id.image_pop_up_question_item);
            editImg = itemView.findViewById(R.id.image_edit_question_list);
            viewCountTxt = itemView.findViewById(R.id.text_view_count_question_item);
            viewCountFrame = itemView.findViewById(R.id.linear_view_count_item_question_list);
            instituteFrame = itemView.findViewById(R.id.item_question_list_institute_frame);
            refrenceBtn = itemView.findViewById(R.id.button_refrence_click_item_question_list);
            infoImg = itemView.findViewById(R.id.image_info_question_item);
            rateReplyTv = itemView.findViewById(R.id.text_view_rate_reply_item_question_list_adapter);
            ratingBar = itemView.findViewById(R.id.material_rate_item_question_list_adapter);
            ratingBarFrame =
                    itemView.findViewById(R.id.material_rate_item_question_list_adapter_frame);
            speedUpTv = itemView.findViewById(R.id.text_view_speed_up_item_question_list_adapter);
            questionIdTv = itemView.findViewById(R.id.text_id_questioner);
            flashTv = itemView.findViewById(R.id.text_view_flash_item_question_list);
            weightTv = itemView.findViewById(R.id.text_view_weight_item_question_list);
            myReplyRefQ = itemView.findViewById(R.id.image_my_reply_question_item);
            favImgRefQ = itemView.findViewById(R.id.image_fav_question_item);
            sampleImgRefQ = itemView.findViewById(R.id.image_sample_question_item);
            categoryTv = itemView.findViewById(R.id.text_category_item_question_list);
            tagsLayout = itemView.findViewById(R.id.flex_tags_item_question_list);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Set on every bind, for both entry types.
            rateReplyTv.setText(resourceHelper.getString(RATE_TO_REPLY));

            // Entries that are neither QuestionReplyEntity nor RequestItem leave the row as it was
            // last bound.
            if (mQuestionList.get(position) instanceof QuestionReplyEntity) {
                Context context = itemView.getContext();
                QuestionReplyEntity item = (QuestionReplyEntity) mQuestionList.get(position);

                if (item.getQuestion().getQuestion() != null) {
                    // In highlight mode the text comes from getQuestionHighlight, while the null
                    // test above is on getQuestion.
                    if (isHighlightQuestion()) {
                        textViewTitle.setText(
                                textHighlighter.textHighlighter(item.getQuestion().getQuestionHighlight(),
                                        false));
                    } else {
                        textViewTitle.setText(item.getQuestion().getQuestion());
                    }
                    textViewTitle.setTextSize(textSize);
                }

                if (item.getQuestion().getSubject() != null && item.getQuestion().getSubject().length() > 0) {
                    textSubject.setVisibility(View.VISIBLE);
                    // Example: subject Fasting is shown as a quote mark, a space, Fasting, a space
                    // and a quote mark.
                    textSubject.setText("\" " + item.getQuestion().getSubject() + " \"");
                } else {
                    textSubject.setVisibility(View.GONE);
                }

                // The question's category and tags open their own lists through iCatCallBack and
                // iTagCallBack.
                Question.Category category = item.getQuestion().getCategory();
                if (category != null && category.getName() != null) {
                    categoryTv.setVisibility(View.VISIBLE);
                    categoryTv.setText(category.getName());
                    categoryTv.setOnClickListener(view -> {
                        if (iCatCallBack != null) iCatCallBack.onCatClick(category.getId());
                    });
                } else categoryTv.setVisibility(View.GONE);
                // Cleared first because a recycled holder may still carry tag views from an
                // earlier row.
                tagsLayout.removeAllViews();
                Tags tags = item.getQuestion().getTags();
                if (tags != null) {
                    // Groups are added in this fixed order: subject, character, publisher, time,
                    // local. A null group is skipped, and each tag becomes a new TextView whose
                    // click passes the tag's id and name.
                    for (List<TagItem> group : Arrays.asList(tags.getSubject(), tags.getCharacter(),
                            tags.getPublisher(), tags.getTime(), tags.getLocal())) {
                        if (group == null) continue;
                        for (TagItem tag : group) {
                            TextView tagTv = new TextView(context);
                            tagTv.setText(tag.getName());
                            // Padding values are pixels, as View.setPadding takes them.
                            tagTv.setPadding(12, 6, 12, 6);
                            tagTv.setOnClickListener(view -> {
                                if (iTagCallBack != null) iTagCallBack.onTagClick(tag.getId(), tag.getName());
                            });
                            tagsLayout.addView(tagTv);
                        }
                    }
                }
                // Shown only when at least one tag view was added, so tags whose groups are all
                // null or empty still hide the layout.
                tagsLayout.setVisibility(tagsLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);

                if (showQuestionId && item.getQuestion().getId() != null) {
                    questionIdTv.setVisibility(View.VISIBLE);
                    // Example: id 42 with a QUESTION_ID label L gives (L:42).
                    questionIdTv.setText("(".concat(resourceHelper.getString(QUESTION_ID).concat(":")).concat(
                            String.valueOf(item.getQuestion().getId()).concat(")")));
                } else {
                    questionIdTv.setVisibility(View.GONE);
                }

                // Gender is compared case-sensitively with "female"; any other value, a null
                // gender or no user gets the men avatar.
                if (item.getUser() != null && item.getUser().getGender() != null &&
                        item.getUser().getGender().equals("female")) {
                    avatarImage.setImageResource(R.drawable.ic_women_avatar);
                } else {
                    avatarImage.setImageResource(R.drawable.ic_men_avatar);
                }

                userInfoLayout.setVisibility(View.VISIBLE);

                String name;

                // A private question, a missing user or an empty display name all fall through to
                // the hidden-name label.
                if (!item.getQuestion().isJsonMemberPrivate() && item.getUser() != null &&
                        item.getUser().getDisplayName() != null && item.getUser().getDisplayName().length() > 0) {

                    name = item.getUser().getDisplayName() == null ? "" :
                            item.getUser().getDisplayName();

                    if (item.getUser().getAge() > 0) {
                        // Example: display name N, age 30 and country C give " N (30 <AGE label>)
                        // - C" with a leading space; an age of 0 leaves out the bracketed part and
                        // the leading space.
                        name = " " + name + " (" + item.getUser().getAge() + " " + resourceHelper.getString(AGE) + ")";
                    }

                    if (item.getUser().getCountry() != null) {
                        name = name + " - " + item.getUser().getCountry().getName();
                    }

                    nameAgeTV.setText(name);
                } else {
                    String str = resourceHelper.getString(HIDDEN_NAME);
                    nameAgeTV.setText(str);
                }

                // Set only while isFromRefActivity is true; otherwise these three icons keep their
                // layout or earlier state. isMyReply returns a number, and only 1 shows the icon.
                if (isFromRefActivity) {
                    sampleImgRefQ.setVisibility(item.isSample() ? View.VISIBLE : View.GONE);
                    myReplyRefQ.setVisibility(item.isMyReply() == 1 ? View.VISIBLE : View.GONE);
                    favImgRefQ.setVisibility(item.isFavorite() ? View.VISIBLE : View.GONE);
                }

                // Counts below 10 are hidden: 9 hides the frame, 10 shows it.
                if (item.getQuestion().getViewCount() >= 10) {
                    viewCountFrame.setVisibility(View.VISIBLE);
                    viewCountTxt.setText(String.valueOf(item.getQuestion().getViewCount()));
                } else {
                    viewCountFrame.setVisibility(View.GONE);
                }

                // The count text is changed only when there is at least one like. With 0 likes the
                // count is hidden.
                if (item.getQuestion() != null && item.getQuestion().getTotalLikes() >= 1) {
                    likeTxt.setText(String.valueOf(item.getQuestion().getTotalLikes()));
                    likeTxt.setVisibility(View.VISIBLE);
                } else {
                    likeTxt.setVisibility(View.GONE);
                }

                // The listener is removed before setChecked so restoring the saved vote does not
                // run the vote logic or call the callback.
                likeCheckbox.setOnCheckedChangeListener(null);
                if (item.getQuestion() != null) {
                    // Votes -1 and 0 both mean no like; any value other than -1, 0 or 1 leaves the
                    // checkbox and colour as the last bound row set them.
                    if (item.getQuestion().getUserVote() == -1 || item.getQuestion().getUserVote() == 0) {

                        likeTxt.setTextColor(context.getResources().getColor(R.color.gray04));
                        likeCheckbox.setChecked(false);
                    } else if (item.getQuestion().getUserVote() == 1) {
                        likeCheckbox.setChecked(true);
                        likeTxt.setTextColor(context.getResources().getColor(R.color.yellow02));
                    }
                }

                likeCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {

                    // Offline and logged-out taps force the box back to unchecked and leave the
                    // counts untouched.
                    if (!NetworkUtils.isNetworkConnected(context)) {
                        likeCheckbox.setChecked(false);
                        Toast.makeText(context,
                                resourceHelper.getString(YOU_ARE_IN_OFFLINE_MODE),
                                Toast.LENGTH_SHORT).show();
                    } else if (!isLogin) {
                        likeCheckbox.setChecked(false);
                        Toast.makeText(context, resourceHelper.getString(PLEASE_LOGIN_FIRST),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // Counts change locally before the listener hears of it. Example: 3 likes,
                        // checking gives vote 1 and 4 likes in yellow; unchecking again gives vote
                        // -1 and 3 likes in gray.
                        if (!isChecked) {
                            item.getQuestion().setUserVote(-1);
                            item.getQuestion().setTotalLikes(
                                    item.getQuestion().getTotalLikes() - 1);
                            likeTxt.setTextColor(context.getResources().getColor(R.color.gray04));
                        } else {
                            item.getQuestion().setUserVote(1);
                            item.getQuestion().setTotalLikes(
                                    item.getQuestion().getTotalLikes() + 1);
                            if (item.getQuestion().getTotalLikes() > 0) {
                                likeTxt.setTextColor(
                                        context.getResources().getColor(R.color.yellow02));
                            }
                        }

                        // The count text follows the updated total, so a drop to 0 hides it.
                        if (item.getQuestion().getTotalLikes() > 0) {
                            likeTxt.setText(String.valueOf(item.getQuestion().getTotalLikes()));
                            likeTxt.setVisibility(View.VISIBLE);
                        } else {
                            likeTxt.setVisibility(View.GONE);
                        }

                        if (iLikeDislikeQCallBack != null) {
                            // The new vote is passed on: 1 for a like, -1 for an unlike. The tag
                            // has the form "question-<id>".
                            iLikeDislikeQCallBack.onLikeDislikeClick(
                                    item.getQuestion().getUserVote(),
                                    "question-" + item.getQuestion().getId());
                        }
                    }
                });

                // Hidden first, then shown below only for a positive total.
                FavoriteCountTxt.setVisibility(View.GONE);
                // The icon follows isFavorite; the count colour is set here even while the count
                // stays hidden.
                if (item.getQuestion().isFavorite()) {
                    FavoriteImg.setImageResource(R.drawable.ic_bookmark_bold);
                    FavoriteCountTxt.setTextColor(context.getResources().getColor(R.color.yellow02));
                } else {
                    FavoriteImg.setImageResource(R.drawable.ic_bookmark);
                    FavoriteCountTxt.setTextColor(context.getResources().getColor(R.color.gray04));
                }
                if (item.getQuestion().getTotalFavorites() > 0) {
                    FavoriteCountTxt.setVisibility(View.VISIBLE);
                    FavoriteCountTxt.setText(String.valueOf(item.getQuestion().getTotalFavorites()));
                } else {
                    FavoriteCountTxt.setVisibility(View.GONE);
                }

                favFrame.setOnClickListener(view -> {

                    if (!NetworkUtils.isNetworkConnected(context)) {
                        Toast.makeText(context,
                                resourceHelper.getString(YOU_ARE_IN_OFFLINE_MODE),
                                Toast.LENGTH_SHORT).show();
                    } else {

                        if (!isLogin) {
                            Toast.makeText(context, resourceHelper.getString(PLEASE_LOGIN_FIRST),
                                    Toast.LENGTH_SHORT).show();
                        } else {

                            // Toggles the flag, then moves the total one step the same way: 5 with
                            // favorite off becomes 6 with it on, and back to 5 on the next tap.
                            item.getQuestion().setFavorite(!item.getQuestion().isFavorite());

                            item.getQuestion().setTotalFavorites(
                                    item.getQuestion().isFavorite() ?
                                            item.getQuestion().getTotalFavorites() + 1 :
                                            item.getQuestion().getTotalFavorites() - 1);

                            // Rebinds this row so icon and count redraw from the entry, using the
                            // position captured when the row was bound.
                            notifyItemChanged(position);

                            if (favoriteCallBack != null) {
                                // The type is the fixed string "question", and the flag passed is
                                // the new state after the toggle.
                                favoriteCallBack.onFavoriteClick(
                                        item.getQuestion().getId(), "question", position,
                                        item.getQuestion().isFavorite());
                            }
                        }
                    }

                });

                // The weight check further down sets both frames again, so its result is what the
                // row finally shows.
                if (isShowLikeFav) {
                    likeFrame.setVisibility(View.VISIBLE);
                    favFrame.setVisibility(View.VISIBLE);
                } else {
                    likeFrame.setVisibility(View.GONE);
                    favFrame.setVisibility(View.GONE);
                }

                // Only the first image is loaded; imageMapperHelper.get turns the stored image
                // into the address Glide loads. The first reply's image is used only when replies
                // are hidden and the question has no images.
                if (item.getQuestion().getImages() != null && item.getQuestion().getImages().size() > 0) {
                    qImage.setVisibility(View.VISIBLE);
                    Glide.with(context).load(Uri.parse(imageMapperHelper.get(item.getQuestion().getImages().get(0))))
                            .fitCenter().into(qImage);
                } else if (!isShowReply && item.getFirstReply() != null && item.getFirstReply().getImages() != null && item.getFirstReply().getImages().size() > 0) {
                    qImage.setVisibility(View.VISIBLE);
                    Glide.with(context).load(Uri.parse(imageMapperHelper.get(item.getFirstReply().getImages().get(0))))
                            .fitCenter().into(qImage);
                } else {
                    qImage.setVisibility(View.GONE);
                }

                mainLayout.setOnClickListener(view -> {

                    if (callBack != null) {
                        // Passes the question, its first reply (which can be null), the seen flag
                        // and the bound position.
                        callBack.onQuestionClick(item.getQuestion(), item.getFirstReply(),
                                item.getQuestion().isSeen(), position);
                    }

                });


                shareImg.setOnClickListener(view -> {

                    if (shareCallBack != null) {

                        Log.e(";;;;shareClick;;;;", "on share click.");
                        // Passes the share link, the question text as title and the question id.
                        shareCallBack.onShareClick(item.getQuestion().getShareLink(),
                                item.getQuestion().getQuestion(), item.getQuestion().getId());
                    }

                });

                // Edit is offered only for questions that have not been seen yet. The reference
                // button shows only while the delete icon is shown.
                if (visibleDeleteImg) {
                    deleteImg.setVisibility(View.VISIBLE);

                    if (item.getQuestion().isSeen()) editImg.setVisibility(View.GONE);
                    else editImg.setVisibility(View.VISIBLE);

                    editImg.setOnClickListener(view -> {
                        if (iEditCallback != null) {
                            iEditCallback.onEdit(item.getQuestion().getId());
                        }
                    });

                    // Needs a reference id above 0; a null or 0 id hides the button.
                    if (item.getQuestion() != null && item.getQuestion().getReferenceId() != null &&
                            item.getQuestion().getReferenceId() > 0) {
                        refrenceBtn.setVisibility(View.VISIBLE);
                        refrenceBtn.setOnClickListener(view -> {
                            if (iReference != null)
                                iReference.onRefrenceClick(item.getQuestion().getReferenceId());
                        });
                    } else refrenceBtn.setVisibility(View.GONE);

                } else {
                    deleteImg.setVisibility(View.GONE);
                    refrenceBtn.setVisibility(View.GONE);
                }

                if (visibleSpeedUp) {
                    // Shown only when the feature is on and the entry has not yet used the
                    // accelerated reply; the question id is passed as a string.
                    if (!item.isUsedAccelerateReply()) {
                        speedUpTv.setVisibility(View.VISIBLE);
                        speedUpTv.setOnClickListener(view -> {
                            if (iSpeedUp != null) {
                                iSpeedUp.onSpeedUpClick(
                                        String.valueOf(item.getQuestion().getId()));
                            }
                        });
                    } else {
                        speedUpTv.setVisibility(View.GONE);
                    }
                } else {
                    speedUpTv.setVisibility(View.GONE);
                }

                if (visibleRateReply) {

                    if (item.getFirstReply() != null && item.getFirstReply().getFeedback() != null &&
                            item.getFirstReply().getFeedback().size() > 0) {

                        // Every feedback entry rewrites the same views, so the last entry decides
                        // what shows. Example: a type-2 entry with score 4 followed by a type-1
                        // entry sets the rating to 4 but ends with the text shown and the bar
                        // hidden.
                        for (Feedback feedback : item.getFirstReply().getFeedback()) {
                            if (feedback.getFeedbackType() == 2) {
                                ratingBar.setRating(feedback.getScore());
                                ratingBar.setVisibility(View.VISIBLE);
                                rateReplyTv.setVisibility(View.GONE);
                                ratingBarFrame.setVisibility(View.VISIBLE);
                            } else {
                                rateReplyTv.setVisibility(View.VISIBLE);
                                ratingBar.setVisibility(View.GONE);
                                ratingBarFrame.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        rateReplyTv.setVisibility(View.VISIBLE);
                        ratingBar.setVisibility(View.GONE);
                        ratingBarFrame.setVisibility(View.GONE);
                    }

                    rateReplyTv.setOnClickListener(view -> {
                        if (iRateToAnswer != null && item.getFirstReply() != null) {
                            // getFirstReply() is checked for null here, as in the
                            // rating-bar listener below.
                            iRateToAnswer.onRateClick(position, item.getFirstReply().getId(), null);
                        }
                    });

                    // Passes the last feedback entry, the same one that decided the visibility
                    // above.
                    ratingBarFrame.setOnClickListener(view -> {
                        if (iRateToAnswer != null && item.getFirstReply() != null &&
                                item.getFirstReply().getFeedback() != null &&
                                item.getFirstReply().getFeedback().size() > 0) {
                            iRateToAnswer.onRateClick(position, item.getFirstReply().getId(),
                                    item.getFirstReply().getFeedback().get(
                                            item.getFirstReply().getFeedback().size() - 1));
                        }
                    });

                } else {
                    rateReplyTv.setVisibility(View.GONE);
                    ratingBar.setVisibility(View.GONE);
                    ratingBarFrame.setVisibility(View.GONE);
                }

                if (item.getQuestion() != null && item.getQuestion().getCreatedAt() != null) {

                    // My-activity rows show the text computed by CalculateTime.calculates; other
                    // rows show the createdAt string as received.
                    if (isFromMyActivity) {
                        timeTV.setText(calculateTime.calculates(item.getQuestion().getCreatedAt()));
                    } else timeTV.setText(item.getQuestion().getCreatedAt());

                    timeLayout.setVisibility(View.VISIBLE);
                } else
                    timeLayout.setVisibility(View.GONE);

                if (isShowReply) {

                    instituteText.setOnClickListener(view -> {
                        if (instituteCallBack != null) {
                            instituteCallBack.onInstituteClick(
                                    item.getFirstReply().getInstitute().getId());
                        }
                    });

                    instituteImage.setOnClickListener(view -> {
                        if (instituteCallBack != null) {
                            instituteCallBack.onInstituteClick(
                                    item.getFirstReply().getInstitute().getId());
                        }
                    });

                    if (item.getFirstReply() != null) {

                        replyLayout.setVisibility(View.VISIBLE);

                        Reply reply = item.getFirstReply();

                        // Only the first matching case applies, in this order: a reference id
                        // above 0, a private reply, a public reply, a first flow status of 2, a
                        // local reply, a first flow status of 3. When none match, the icon keeps
                        // its earlier visibility, filter and tooltip.
                        if (isUserQuestionList) {
                            if (item.getQuestion().getReferenceId() != null &&
                                    item.getQuestion().getReferenceId() > 0) {
                                infoImg.setVisibility(View.VISIBLE);
                                // Reference questions get a fixed colour parsed from a hex string
                                // and no tooltip change.
                                infoImg.setColorFilter(Color.parseColor("#8f9094"));
                            } else if (reply.getStatus().getKey() == ReplyStatus.PRIVATE.getValue()) {
                                infoImg.setVisibility(View.VISIBLE);
                                infoImg.setColorFilter(
                                        context.getResources().getColor(R.color.yellow02));

                                TooltipCompat.setTooltipText(infoImg,
                                        resourceHelper.getString(PRIVATE_PUBLISH));
                            } else if (reply.getStatus().getKey() == ReplyStatus.PUBLIC.getValue()) {
                                infoImg.setVisibility(View.VISIBLE);
                                infoImg.setColorFilter(
                                        context.getResources().getColor(R.color.green03));

                                TooltipCompat.setTooltipText(infoImg,
                                        resourceHelper.getString(PUBLIC_PUBLISH));
                            } else if (item.getQuestion() != null &&
                                    item.getQuestion().getQuestionFlowStatus() != null &&
                                    !item.getQuestion().getQuestionFlowStatus().isEmpty() &&
                                    item.getQuestion().getQuestionFlowStatus().get(0).getStatus() == 2) {
                                infoImg.setVisibility(View.VISIBLE);
                                infoImg.setColorFilter(
                                        context.getResources().getColor(R.color.blue_facebook));

                                TooltipCompat.setTooltipText(infoImg,
                                        resourceHelper.getString(PUBLIC_PUBLISH));
                            } else if (reply.getStatus().getKey() == ReplyStatus.LOCAL.getValue()) {
                                // Local replies keep the icon's space in the layout but hide it,
                                // while still setting a tooltip.
                                infoImg.setVisibility(View.INVISIBLE);
                                TooltipCompat.setTooltipText(infoImg,
                                        resourceHelper.getString(LOCAL_LABEL));
                            } else if (item.getQuestion() != null &&
                                    item.getQuestion().getQuestionFlowStatus() != null &&
                                    !item.getQuestion().getQuestionFlowStatus().isEmpty() &&
                                    item.getQuestion().getQuestionFlowStatus().get(0).getStatus() == 3) {
                                infoImg.setVisibility(View.VISIBLE);
                                infoImg.setColorFilter(
                                        context.getResources().getColor(R.color.red02));

                                TooltipCompat.setTooltipText(infoImg,
                                        resourceHelper.getString(REJECTED));
                            }
                        } else {
                            infoImg.setVisibility(View.INVISIBLE);
                        }

                        // The logo is loaded only when present; with no logo the image keeps its
                        // last visibility and picture.
                        if (reply.getInstitute() != null) {

                            instituteFrame.setVisibility(View.VISIBLE);
                            instituteText.setVisibility(View.VISIBLE);
                            instituteText.setText(item.getFirstReply().getInstitute().getName());

                            if (item.getFirstReply().getInstitute().getLogo() != null) {
                                instituteImage.setVisibility(View.VISIBLE);
                                Glide.with(itemView).load(Uri.parse(imageMapperHelper.get(
                                        item.getFirstReply().getInstitute().getLogo()))).into(
                                        instituteImage);
                            }
                        } else {
                            instituteFrame.setVisibility(View.GONE);
                            instituteText.setVisibility(View.GONE);
                        }

                        if (reply.getMeta() != null && reply.getMeta().getVideoUrl() != null) {
                            videoFrameLayout.setVisibility(View.VISIBLE);

                            // The video id is the v query parameter of the stored URL, so a URL
                            // ending in ?v=abc gives abc, and the thumbnail is loaded from the
                            // YouTube image host built around that id.
                            String videoId = Uri.parse(item.getFirstReply().getMeta().getVideoUrl())
                                    .getQueryParameter("v");

                            String videoThumbnailUrl = "https://img.youtube.com/vi/" + videoId + "/0.jpg";
                            Log.e(";;;;videoId;;;", "thumbnail url: " + videoThumbnailUrl);
                            Glide.with(itemView).load(videoThumbnailUrl).into(videoThumbnailImg);

                        } else {
                            videoFrameLayout.setVisibility(View.GONE);
                        }

                        if (reply.getMarjas() != null && !item.getFirstReply().getMarjas().isEmpty()) {
                            marjaCountText.setVisibility(View.VISIBLE);
                            // Example: three marjas give the ACCORDING_TO label, 3 and the
                            // FROM_MARJA label separated by spaces; exactly one gives the
                            // ACCORDING_TO label followed by its name.
                            if (item.getFirstReply().getMarjas().size() > 1)
                                marjaCountText.setText(resourceHelper.getString(ACCORDING_TO) + " " +
                                        item.getFirstReply().getMarjas().size() + " " +
                                        resourceHelper.getString(FROM_MARJA));
                            else {
                                marjaCountText.setText(resourceHelper.getString(ACCORDING_TO) + " " +
                                        item.getFirstReply().getMarjas().get(0).getName());
                                if (item.getFirstReply().getMarjas().size() == 1) {
                                    marjaCountText.setText(resourceHelper.getString(ACCORDING_TO) + " " +
                                            item.getFirstReply().getMarjas().get(0).getName());
                                }
                            }
                        } else marjaCountText.setVisibility(View.GONE);

                        if (reply.getReply() != null) {
                            replyTv.setText(item.getFirstReply().getReply());
                            replyTv.setVisibility(View.VISIBLE);
                        } else replyTv.setVisibility(View.GONE);

                    } else {
                        // Without a first reply both the reply block and the status icon are
                        // removed from layout.
                        replyLayout.setVisibility(View.GONE);
                        infoImg.setVisibility(View.GONE);
                    }
                }


                // Set on every question row; it only matters while the delete icon is visible.
                deleteImg.setOnClickListener(view -> showDeleteDialog(item, position));

                if (item.getAcceleratedDate() != null) {

                    flashTv.setVisibility(View.VISIBLE);
                    // The accelerated date is shown as the text returned by
                    // calculatesCommunityTime.
                    String time = calculateTime.calculatesCommunityTime(item.getAcceleratedDate());
                    flashTv.setText(time);
                } else flashTv.setVisibility(View.GONE);

                // A weighted question always hides like and favorite; an unweighted one shows them
                // as the isShowLikeFav setting says.
                if (item.getQuestion() != null && item.getQuestion().getWeight() > 0) {
                    weightTv.setText(String.valueOf(item.getQuestion().getWeight()));
                    weightTv.setVisibility(View.VISIBLE);

                    likeFrame.setVisibility(View.GONE);
                    favFrame.setVisibility(View.GONE);
                } else {
                    weightTv.setVisibility(View.GONE);

                    likeFrame.setVisibility(isShowLikeFav ? View.VISIBLE : View.GONE);
                    favFrame.setVisibility(isShowLikeFav ? View.VISIBLE : View.GONE);
                }

            } else if (mQuestionList.get(position) instanceof RequestItem) {

                // Request rows disable liking and hide favorite; views this branch never touches,
                // such as the question image, reply block and rating views, keep whatever an
                // earlier bind left.
                RequestItem requestItem = (RequestItem) mQuestionList.get(position);
                Context context = itemView.getContext();

                // The icon follows visibleDeleteImg, as on question rows.
                if (visibleDeleteImg) deleteImg.setVisibility(View.VISIBLE);
                else deleteImg.setVisibility(View.GONE);

                if (requestItem.getQuestion().getQuestion() != null) {
                    textViewTitle.setText(requestItem.getQuestion().getQuestion());
                    textViewTitle.setTextSize(textSize);
                }

                if (requestItem.getQuestion().getSubject() != null && requestItem.getQuestion().getSubject().length() > 0) {
                    textSubject.setVisibility(View.VISIBLE);
                    // Unlike question rows, the subject is shown without surrounding quotes.
                    textSubject.setText(requestItem.getQuestion().getSubject());
                } else textSubject.setVisibility(View.GONE);

                if (requestItem.getUser().getGender() != null && requestItem.getUser().getGender().equals("female")) {
                    avatarImage.setImageResource(R.drawable.ic_women_avatar);
                } else {
                    avatarImage.setImageResource(R.drawable.ic_men_avatar);
                }

                // Any positive count is shown here, unlike the threshold of 10 on question rows.
                if (requestItem.getQuestion().getViewCount() > 0) {
                    viewCountFrame.setVisibility(View.VISIBLE);
                    viewCountTxt.setText(String.valueOf(requestItem.getQuestion().getViewCount()));
                } else viewCountFrame.setVisibility(View.GONE);

                // This branch only ever hides likeFrame; with a positive count it sets the text
                // but leaves likeFrame and likeTxt visibility as they were.
                if (requestItem.getQuestion() != null && requestItem.getQuestion().getLike() > 0) {
                    likeTxt.setText(String.valueOf(requestItem.getQuestion().getLike()));
                } else likeFrame.setVisibility(View.GONE);

                favFrame.setVisibility(View.GONE);
                // Disabled so taps cannot change the vote.
                likeCheckbox.setEnabled(false);

                String name;
                // Private requests still append age and country to the hidden-name label. Example:
                // age 25 and country C give " <HIDDEN_NAME label> (25 <AGE label>) - C".
                if (requestItem.getQuestion().isJsonMemberPrivate()) {
                    userInfoLayout.setVisibility(View.VISIBLE);
                    name = resourceHelper.getString(HIDDEN_NAME);

                    if (requestItem.getUser().getAge() > 0) {
                        name = " " + name + " (" + requestItem.getUser().getAge() + " "
                                + resourceHelper.getString(AGE) + ")";
                    }

                    if (requestItem.getUser().getCountry() != null) {
                        name = name + " - " + requestItem.getUser().getCountry().getName();
                    }

                    nameAgeTV.setText(name);

                } else if (requestItem.getUser() != null && requestItem.getUser().getDisplayName() != null &&
                        requestItem.getUser().getDisplayName().length() > 0) {

                    userInfoLayout.setVisibility(View.VISIBLE);

                    name = requestItem.getUser().getDisplayName() == null ? "" :
                            requestItem.getUser().getDisplayName();

                    if (requestItem.getUser().getAge() > 0) {
                        name = " " + name + " (" + requestItem.getUser().getAge() + " " + resourceHelper.getString(AGE) + ")";
                    }

                    if (requestItem.getUser().getCountry() != null) {
                        name = name + " - " + requestItem.getUser().getCountry().getName();
                    }

                    nameAgeTV.setText(name);
                }

                // Only the new-question page shows share, caps the title at six lines, and shows
                // the accelerated time and weight of the request itself.
                if (isNewQuestionPage) {
                    shareImg.setVisibility(View.VISIBLE);
                    textViewTitle.setMaxLines(6);

                    if (requestItem.getRequest().getAcceleratedAt() != null) {

                        flashTv.setVisibility(View.VISIBLE);
                        flashTv.setText(calculateTime.calculatesCommunityTime(requestItem.getRequest().getAcceleratedAt()));
                    } else
                        flashTv.setVisibility(View.GONE);

                    if (requestItem.getRequest().getWeight() > 0) {
                        weightTv.setText(String.valueOf(requestItem.getRequest().getWeight()));
                        weightTv.setVisibility(View.VISIBLE);
                    } else
                        weightTv.setVisibility(View.GONE);

                } else {
                    flashTv.setVisibility(View.GONE);
                    weightTv.setVisibility(View.GONE);
                }

                // Presence is tested on createdAt, but the shown text is built from the question's
                // timestamp, converted by getCurrentTimeByTimeStamp and then formatted by
                // calculates.
                if (requestItem.getQuestion() != null && requestItem.getQuestion().getCreatedAt() != null) {
                    timeLayout.setVisibility(View.VISIBLE);
                    timeTV.setText(calculateTime.calculates(calculateTime.getCurrentTimeByTimeStamp(requestItem.getQuestion().getTimeStamp())));
                } else
                    timeLayout.setVisibility(View.GONE);

                mainLayout.setOnClickListener(view -> {

                    if (newQuestionCallBack != null) {
                        // Passes the request's marja list along with the question and the bound
                        // position.
                        newQuestionCallBack.onNewQuestionClick(requestItem.getQuestion(), position, requestItem.getRequest().getMarjas());
                    }
                });

                shareImg.setOnClickListener(view -> {

                    if (shareCallBack != null) {

                        Log.e(";;;;shareClick;;;;", "on share click.");
                        shareCallBack.onShareClick(requestItem.getQuestion().getShareLink(),
                                requestItem.getQuestion().getQuestion(), requestItem.getQuestion().getId());
                    }

                });

            }

        }

        @Override
        protected void clear() {

        }
    }


    /**
     * Holds only the progress bar of the loading row and declares no binding of its own here.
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
        protected void clear() {

        }
    }

    /**
     * Returns early only on an empty list; an out-of-range position still throws. The count moves
     * one step per call whatever the current flag: a count of 2 with true gives 3, and a second
     * true call gives 4.
     */
    public void enableFavorite(boolean isFavorite, int position) {
        if (getItemCount() == 0) {
            return;
        }
        // Both entry types get the same update; an entry of any other type is left alone with no
        // notify.
        if (mQuestionList.get(position) instanceof QuestionReplyEntity) {

            QuestionReplyEntity item = (QuestionReplyEntity) mQuestionList.get(position);

            int totalFavorite = item.getQuestion().getTotalFavorites();

            if (isFavorite) {

                item.getQuestion().setFavorite(true);
                item.getQuestion().setTotalFavorites(totalFavorite + 1);

            } else {

                item.getQuestion().setFavorite(false);
                item.getQuestion().setTotalFavorites(totalFavorite - 1);
            }

            notifyItemChanged(position);
            notifyDataSetChanged();
        } else if (mQuestionList.get(position) instanceof RequestItem) {

            RequestItem item = (RequestItem) mQuestionList.get(position);

            int totalFavorite = item.getQuestion().getTotalFavorites();

            if (isFavorite) {

                item.getQuestion().setFavorite(true);
                item.getQuestion().setTotalFavorites(totalFavorite + 1);

            } else {

                item.getQuestion().setFavorite(false);
                item.getQuestion().setTotalFavorites(totalFavorite - 1);
            }

            notifyItemChanged(position);
            notifyDataSetChanged();

        }

    }

    public void setVisibleDeleteImg(boolean visibleDeleteImg) {
        this.visibleDeleteImg = visibleDeleteImg;
    }

    /**
     * Builds a three-button dialog on the adapter's context; with a null context no dialog
     * appears.
     */
    public void showDeleteDialog(QuestionReplyEntity questionItem, int pos) {
        if (context == null) {
            return;
        }

        YesNoAlertDialog yesNoAlertDialog;
        yesNoAlertDialog = new YesNoAlertDialog(context);
        Dialog dialog = yesNoAlertDialog;

        // requestWindowFeature has to come before setContentView, as Dialog requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background_corner_radius_20dp_white_night_mode);
        dialog.setContentView(R.layout.dialog_three_buttons);
        dialog.setCancelable(true);

        TextView txtViewAlertTitle = dialog.findViewById(R.id.text_title_alert_three_button);
        Button buttonYes = dialog.findViewById(R.id.button_introducer_code_yes_three_button);
        Button buttonNo = dialog.findViewById(R.id.button_introducer_code_no_three_button);
        Button buttonReport = dialog.findViewById(R.id.button_introducer_code_third_three_button);
        // The yes-id button is labelled NO and only dismisses; the no-id button is labelled YES
        // and is the one that deletes.
        buttonYes.setText(resourceHelper.getString(NO));
        buttonNo.setText(resourceHelper.getString(YES));
        buttonReport.setText(resourceHelper.getString(REPORT_THIS_PROBLEM));

        // Seen questions get the DELETE_QUESTION_ALERT_MSG text, unseen ones the
        // ARE_YOU_SURE_TO_DELETE_QUESTION text.
        txtViewAlertTitle.setText(questionItem.getQuestion().isSeen() ?
                resourceHelper.getString(DELETE_QUESTION_ALERT_MSG)
                : resourceHelper.getString(ARE_YOU_SURE_TO_DELETE_QUESTION));

        // Only unseen questions offer the third button, which calls CommonUtils.showWhatsApp and
        // then closes the dialog.
        if (!questionItem.getQuestion().isSeen()) {

            buttonReport.setVisibility(View.VISIBLE);
            buttonReport.setOnClickListener(v -> {
                CommonUtils.showWhatsApp("", context, resourceHelper);
                dialog.dismiss();
            });
        } else {
            buttonReport.setVisibility(View.GONE);
        }

        // Dismissing this way leaves the list unchanged.
        buttonYes.setOnClickListener(v1 -> dialog.dismiss());

        buttonNo.setOnClickListener(v2 -> {
            // The row leaves the list only when a delete callback is set; remove finds it by
            // equals, so it takes the matching entry even if pos has shifted since binding.
            if (iDeleteCallBack != null) {
                iDeleteCallBack.onDeleteClick(questionItem, pos);
                remove(questionItem);
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Fired by tapping the main layout of a question row.
     */
    public interface CallBack {
        void onQuestionClick(Question question, Reply firstReply, boolean isSeen, int pos);
    }

    public interface ISimilarQCallBack {
        void onSimilarQClick(Long questionId);
    }

    /**
     * Receives the institute id of the first reply.
     */
    public interface IInstituteCallBack {
        void onInstituteClick(int instituteId);
    }

    public interface NewQuestionCallBack {
        void onNewQuestionClick(Question question, int position, List<MarjaInfo> marjas);
    }

    /**
     * pos is the bound position and isFav the new state after the toggle.
     */
    public interface IFavoriteCallBack {
        void onFavoriteClick(Long questionId, String type, int pos, boolean isFav);
    }

    public interface IShareCallBack {
        void onShareClick(String link, String title, long questionId);
    }

    public interface IDeleteCallBack {
        void onDeleteClick(QuestionReplyEntity model, int position);
    }

    public interface IEditCallback {
        void onEdit(long questionId);
    }

    public interface ISpeedUp {
        void onSpeedUpClick(String questionId);
    }

    /**
     * data is null when sent from the rate text and is the last feedback entry when sent from the
     * rating bar frame.
     */
    public interface IRateToAnswer {
        void onRateClick(int position, int replyId, Feedback data);
    }

    public interface ILikeDislikeQCallBack {
        void onLikeDislikeClick(int vote, String tag);
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    /**
     * Consulted in onBind to choose getQuestionHighlight over getQuestion for the title.
     */
    public boolean isHighlightQuestion() {
        return highlightQuestion;
    }

    public void setHighlightQuestion(boolean highlightQuestion) {
        this.highlightQuestion = highlightQuestion;
    }

    public void setHighlightReply(boolean highlightReply) {
        this.highlightReply = highlightReply;
    }

    /**
     * Turns on the reply status icon logic; it is read only while isShowReply is true.
     */
    public void setUserQuestionList(boolean userQuestionList) {
        isUserQuestionList = userQuestionList;
    }

    public void setiEditCallback(IEditCallback iEditCallback) {
        this.iEditCallback = iEditCallback;
    }

    /**
     * Affects only QuestionReplyEntity rows, and the speed-up label still hides once the entry has
     * used the accelerated reply.
     */
    public void setVisibleSpeedUp(boolean visibleSpeedUp) {
        this.visibleSpeedUp = visibleSpeedUp;
    }

    public void setiSpeedUp(ISpeedUp iSpeedUp) {
        this.iSpeedUp = iSpeedUp;
    }

    /**
     * The id label also needs a non-null id on the question.
     */
    public void setShowQuestionId(boolean showQuestionId) {
        this.showQuestionId = showQuestionId;
    }

    /**
     * A weighted question hides like and favorite even when this is true.
     */
    public void setShowLikeFav(boolean showLikeFav) {
        isShowLikeFav = showLikeFav;
    }

    /**
     * Affects RequestItem rows only.
     */
    public void setIsNewQuestionPage(boolean newQuestionPage) {
        isNewQuestionPage = newQuestionPage;
    }

    /**
     * Affects only the three marker icons on QuestionReplyEntity rows.
     */
    public void fromRefActivity(boolean fromRefActivity) {
        isFromRefActivity = fromRefActivity;
    }

    /**
     * Switches question-row times from the raw createdAt string to the computed text.
     */
    public void setFromMyActivity(boolean fromMyActivity) {
        isFromMyActivity = fromMyActivity;
    }

}
