/*
 * Shows the user's favorite questions in a RecyclerView, with a spinner row at the end while the
 * next page loads. The spinner row is an empty FavoriteItem added by addLoadingFooter.
 * getItemViewType draws the last position as the spinner while the loader flag is set; every other
 * row is bound to item_question_list through data binding. On like and favorite taps, a
 * FavoriteHolder changes its item in place, updates the row, then reports to callbacks the host
 * sets through the setters. Any callback left null is skipped. The list passed to the constructor
 * is stored as given, so addItems, clear and the footer calls change that same list.
 */
package com.welbera.app.module.favorite;

import android.content.Context;
import android.graphics.Typeface;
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
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.FavoriteItem;
import com.welbera.app.databinding.ItemQuestionListBinding;
import com.welbera.app.mapper.HomeCategoryMapper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.module.main.home.HomeRecyclerAdapter;
import com.welbera.app.utils.NetworkUtils;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.TextViewMore;
import com.welbera.app.utils.TextViewMoreBuilder;

import java.util.List;

import javax.inject.Inject;

import static com.welbera.app.data.utils.RsEnum.FAVORITE;
import static com.welbera.app.data.utils.RsEnum.HIDDEN_NAME;
import static com.welbera.app.data.utils.RsEnum.VIEW_COUNT;
import static com.welbera.app.data.utils.RsEnum.YOU_ARE_IN_OFFLINE_MODE;
import static com.welbera.app.utils.CommonUtils.convertToArabic;

public class FavoriteRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Raw list whose entries are cast to FavoriteItem on read, including the spinner placeholder.
     */
    private List mFavoriteList;
    Context context;
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_FAVORITE = 1;
    /**
     * Set by addLoadingFooter and cleared by removeLoadingFooter; only while it is true is the
     * last position drawn as the spinner.
     */
    private boolean isLoaderVisible = false;
    /**
     * Read by each row's TextViewMoreBuilder when the title is built, so a new value from
     * setQuestionTextSize takes effect on the rebind it triggers.
     */
    private float textSize = 16F;
    HomeCategoryMapper homeCategoryMapper;
    ResourceHelper resourceHelper;

    /**
     * Host callbacks; every use checks for null, so any of them may stay unset.
     */
    private IFavoriteCallBack iFavoriteCallBack;
    private HomeRecyclerAdapter.ILikeDislikeQCallBack iLikeDislikeQCallBack;

    private IShareCallBack iShareCallBack;

    @Inject
    public FavoriteRecyclerAdapter(Context context,
                                   List mFavoriteList, HomeCategoryMapper homeCategoryMapper, ResourceHelper resourceHelper) {
        this.context = context;
        this.mFavoriteList = mFavoriteList;
        this.homeCategoryMapper = homeCategoryMapper;
        this.resourceHelper = resourceHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_FAVORITE falls through to the spinner footer.
        switch (viewType) {
            case VIEW_TYPE_FAVORITE:
                final ItemQuestionListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_question_list, parent, false);
                // Gives the layout's bound expressions access to the string source.
                binding.setRs(resourceHelper);
                return new FavoriteHolder(binding);

            case VIEW_TYPE_LOADING:
            default:
                return new FooterHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 entries and the flag set, position 9 is the spinner and 0–8 are questions; with
        // the flag cleared, all 10 are questions.
        return (isLoaderVisible && position == mFavoriteList.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_FAVORITE);
    }

    @Override
    public int getItemCount() {
        return mFavoriteList == null ? 0 : mFavoriteList.size();
    }

    /**
     * Appends after whatever is last. Call removeLoadingFooter first so the placeholder does not
     * stay between question rows. Redraws every row.
     */
    public void addItems(List favoriteList) {
        mFavoriteList.addAll(favoriteList);
        notifyDataSetChanged();
    }

    public void addLoadingFooter() {
        isLoaderVisible = true;
        // Empty placeholder item; only the new last position is announced, so existing rows are
        // not rebound.
        mFavoriteList.add(new FavoriteItem());
        notifyItemInserted(mFavoriteList.size() - 1);
    }

    /**
     * Clears the flag before removing, so the row is treated as a favorite if it gets rebound in
     * between. An empty list has nothing to remove.
     */
    public void removeLoadingFooter() {
        isLoaderVisible = false;
        int position = mFavoriteList.size() - 1;
        FavoriteItem item = position < 0 ? null : getItem(position);
        if (item != null) {
            mFavoriteList.remove(position);
            // Announces the single removal at the same index so the RecyclerView stays in step
            // with the list.
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        mFavoriteList.clear();
        notifyDataSetChanged();
    }

    private FavoriteItem getItem(int position) {
        return (FavoriteItem) mFavoriteList.get(position);
    }

    /**
     * Redraws every row so each title is rebuilt with the new size.
     */
    public void setQuestionTextSize(Float textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    /**
     * Looks up its views from the binding once; onBind re-points them and all their listeners at
     * the item for the current position.
     */
    public class FavoriteHolder extends BaseViewHolder {
        CardView cardView;
        LinearLayout instituteFrame;
        TextView answerTimeTv;
        TextView instituteNameTv;
        LinearLayout likeFrame;
        LinearLayout favFrame;
        TextView statisticTv;
        CheckBox checkBoxLike;
        TextView timeTV;
        ImageView closeImg;
        TextView nameAgeTV;
        ImageView avatarImage;
        TextView subjectTextView;
        TextViewMore textViewTitle;
        TextView countryAgeTv;
        LinearLayout userInfoLayout;
        TextView likeCountTv;
        TextView FavoriteCountTxt;
        ImageView qImage;
        LinearLayout mainLayout;
        ImageView FavoriteImg;
        LinearLayout shareImg;


        public FavoriteHolder(ItemQuestionListBinding itemView) {
            super(itemView.getRoot());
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

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Captured by the listeners below; because every listener is replaced on each bind, a
            // recycled holder never acts on the item it showed before.
            FavoriteItem item = (FavoriteItem) mFavoriteList.get(position);

            // Hands textViewTitle.build the title, the adapter's text size, the like counter's
            // typeface, a four-line limit and a click that opens the question.
            TextViewMoreBuilder textViewMoreBuilder = new TextViewMoreBuilder() {
                @Override
                public float getTextSize() {
                    return FavoriteRecyclerAdapter.this.textSize;
                }

                @Override
                public Typeface getTypeFace() {
                    return likeCountTv.getTypeface();
                }

                @Override
                public String getText() {
                    return item.getTitle();
                }

                @Override
                public TextViewMore.IViewMoreClick click() {
                    return () -> {
                        if (questionCallBack != null) {
                            questionCallBack.onQuestionClick(item.getId());
                        }
                    };
                }

                @Override
                public int getMaxLine() {
                    return 4;
                }

            };
            // The close button is hidden on every row of this list.
            closeImg.setVisibility(View.GONE);

            textViewTitle.build(textViewMoreBuilder, resourceHelper);

            checkBoxLike.setOnCheckedChangeListener(null);
            // Votes -1 and 0 both show unchecked and 1 shows checked; with no default branch, any
            // other value leaves the box in its previous state.
            switch (item.getUserVote()) {
                case -1:
                case 0:
                    checkBoxLike.setChecked(false);
                    break;
                case 1:
                    checkBoxLike.setChecked(true);
                    break;
            }

            // The listener is attached after setChecked above, so restoring the saved vote on bind
            // does not count as a click. The old listener from a recycled view is detached before
            // that setChecked.
            checkBoxLike.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!NetworkUtils.isNetworkConnected(context)) {
                    // Reverting the box offline fires this listener again. That second call also
                    // finds no network and just shows the toast again.
                    checkBoxLike.setChecked(item.getUserVote() == 1);
                    Toast.makeText(context, resourceHelper.getString(YOU_ARE_IN_OFFLINE_MODE), Toast.LENGTH_SHORT).show();
                } else {
                    // Online, unchecking stores vote -1 and drops the total by one; checking
                    // stores 1 and raises it. For example, 5 likes with the box checked become
                    // vote 1 and 6 likes.
                    if (!isChecked) {
                        item.setUserVote(-1);
                        item.setTotalLikes(item.getTotalLikes() - 1);
                    } else {
                        item.setUserVote(1);
                        item.setTotalLikes(item.getTotalLikes() + 1);
                    }
                    // The count shows only above one: a total of 1 hides it, while a total of 2
                    // shows "2" passed through convertToArabic.
                    if (item.getTotalLikes() > 1) {
                        likeCountTv.setText(convertToArabic(String.valueOf(item.getTotalLikes())));
                        likeCountTv.setVisibility(View.VISIBLE);
                    } else {
                        likeCountTv.setVisibility(View.GONE);
                    }
                    if (iLikeDislikeQCallBack != null) {
                        // The new vote is sent: checking sends 1 and unchecking -1.
                        iLikeDislikeQCallBack.onLikeDislikeClick(item.getUserVote(),"question" + '-' + item.getId());
                    }
                }
            });

            if (item.isFavorite()) {
                FavoriteImg.setImageResource(R.drawable.ic_bookmark_new_fill);
            } else {
                FavoriteImg.setImageResource(R.drawable.ic_bookmark_new);
            }
            // Favorites appear only above 3 and views only when positive, joined by " • ". For
            // example, 5 favorites and 12 views give the FAVORITE label, 5, a bullet, then the
            // VIEW_COUNT label and 12. With 2 favorites and 0 views the text stays empty and the
            // view is hidden.
            String statisticText = "";
            if (item.getTotalFavorites() > 3) {
                statisticText = resourceHelper.getString(FAVORITE) + ' ' + item.getTotalFavorites();
            }
            if (item.getViewCount() > 0) {
                if (!statisticText.isEmpty()) {
                    statisticText += " • " + resourceHelper.getString(VIEW_COUNT) + ' ' + item.getViewCount();
                } else {
                    statisticText = resourceHelper.getString(VIEW_COUNT) + ' ' + item.getViewCount();
                }
            }
            // Same rule as in the like listener, applied to the stored total on each bind.
            if (item.getTotalLikes() > 1) {
                likeCountTv.setText(convertToArabic(String.valueOf(item.getTotalLikes())));
                likeCountTv.setVisibility(View.VISIBLE);
            } else {
                likeCountTv.setVisibility(View.GONE);
            }
            if (!statisticText.isEmpty()) {
                statisticTv.setText(convertToArabic(statisticText));
                statisticTv.setVisibility(View.VISIBLE);
            } else {
                statisticTv.setVisibility(View.GONE);
            }
            // Offline, a tap only shows the toast. Online, it flips the flag and moves the total
            // by one, so 4 not-favorite becomes favorite with 5. It then redraws the position
            // captured at bind time and reports the new state.
            favFrame.setOnClickListener((view) -> {
                if (!NetworkUtils.isNetworkConnected(context)) {
                    Toast.makeText(context, resourceHelper.getString(YOU_ARE_IN_OFFLINE_MODE), Toast.LENGTH_SHORT).show();
                } else {
                    item.setFavorite(!item.isFavorite());
                    item.setTotalFavorites(item.isFavorite() ? item.getTotalFavorites() + 1 : item.getTotalFavorites() - 1);
                    notifyItemChanged(position);
                    if (iFavoriteCallBack != null) {
                        iFavoriteCallBack.onFavoriteClick(item.getId(), "question",item.isFavorite());
                    }
                }
            });

            // Only an author gender of exactly "female" selects the women avatar; no author, no
            // gender or any other value gives the men avatar.
            if (item.getAuthor() != null && item.getAuthor().getGender() != null && item.getAuthor().getGender().equals("female")) {
                avatarImage.setImageResource(R.drawable.ic_women_avatar);
            } else {
                avatarImage.setImageResource(R.drawable.ic_men_avatar);
            }
            // Private questions always show the hidden-name label; public ones fall back to it
            // when the author or the name is missing.
            if (item.isPrivate()) {
                userInfoLayout.setVisibility(View.VISIBLE);
                nameAgeTV.setText(resourceHelper.getString(HIDDEN_NAME));
                countryAgeTv.setVisibility(View.GONE);
            } else {
                if (item.getAuthor() != null && item.getAuthor().getName() != null) {
                    nameAgeTV.setText(item.getAuthor().getName());
                } else {
                    nameAgeTV.setText(resourceHelper.getString(HIDDEN_NAME));
                    countryAgeTv.setVisibility(View.GONE);
                }
            }
            // Runs after both branches, so countryAgeTv ends INVISIBLE, still taking space, on
            // every row, whatever was set above.
            countryAgeTv.setVisibility(View.INVISIBLE);

            // Tapping anywhere on the card opens the question, the same as tapping the title.
            mainLayout.setOnClickListener((view) -> {
                if (questionCallBack != null) {
                    questionCallBack.onQuestionClick(item.getId());
                }
            });
            shareImg.setOnClickListener((view) -> {
                if (iShareCallBack != null) {
                    iShareCallBack.onShareClick(item.getShareLink(), item.getTitle(),item.getId());
                }
            });
        }

        /**
         * Nothing is released here; the next onBind replaces every listener.
         */
        @Override
        protected void clear() {

        }
    }

    /**
     * Spinner row shown while the next page loads; it does not override onBind, so nothing
     * item-specific is bound.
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
     * Used by both the title click and the whole-card click.
     */
    private QuestionCallBack questionCallBack;
    public void setQuestionCallBack(QuestionCallBack questionCallBack) {
        this.questionCallBack = questionCallBack;
    }

    public void setiShareCallBack(IShareCallBack iShareCallBack) {
        this.iShareCallBack = iShareCallBack;
    }

    public void setFavoriteCallBack(IFavoriteCallBack iFavoriteCallBack) {
        this.iFavoriteCallBack = iFavoriteCallBack;
    }

    public void setiLikeDislikeQCallBack(HomeRecyclerAdapter.ILikeDislikeQCallBack iLikeDislikeQCallBack) {
        this.iLikeDislikeQCallBack = iLikeDislikeQCallBack;
    }

    public interface IShareCallBack {
        void onShareClick(String shareLink,String title,long id);
    }
    /**
     * This adapter always passes "question" as the type and the state after the toggle as
     * isFavorite.
     */
    public interface IFavoriteCallBack {
        void onFavoriteClick(Long id, String type,boolean isFavorite);
    }

    public interface QuestionCallBack {
        void onQuestionClick(long id);
    }
}
