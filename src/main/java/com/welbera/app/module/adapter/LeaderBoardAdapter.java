/*
 * A RecyclerView adapter that shows leaderboard rows from one untyped list, which may end with a
 * FavoriteItem placeholder drawn as a loading spinner. getItemViewType marks only the last
 * position as the spinner, and only while isLoaderVisible is set. onCreateViewHolder picks the
 * holder from that type, and onBindViewHolder hands the position to the holder's own onBind. Rows
 * are appended with add or addLeaderBoardList and prepended in order with setPrevPage.
 * addLoadingFooter should be followed by removeLoadingFooter before more rows are appended, so
 * that the placeholder stays last. setUserRank stores the rank whose row onBind highlights.
 */
package com.welbera.app.module.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.FavoriteItem;
import com.welbera.app.data.network.pojo.LeaderBoardItem;
import com.welbera.app.databinding.ItemLeaderBoardBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class LeaderBoardAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * getItemViewType returns this only for the last position while the footer flag is set; every
     * other position uses the leaderboard type.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_LEADER_BOARD = 1;

    /**
     * The list is kept as passed in, not copied. Changes made through the caller's reference
     * appear here without any notify call.
     */
    private List mList;
    ResourceHelper resourceHelper;

    private ImageMapperHelper imageMapperHelper;

    /**
     * onBind compares this with each row's rank id. While it is still 0, only a row whose rank id
     * is 0 is highlighted.
     */
    int userRank = 0;

    /**
     * This is true from addLoadingFooter until removeLoadingFooter. It decides whether the last
     * position is drawn as the spinner.
     */
    private boolean isLoaderVisible = false;

    @Inject
    public LeaderBoardAdapter(List list, ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
        this.mList = list;
        this.imageMapperHelper = imageMapperHelper;
        this.resourceHelper = resourceHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LEADER_BOARD) {
            ItemLeaderBoardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_leader_board, parent, false);
            // The data-binding variable gives the row layout access to the resource helper.
            binding.setRs(resourceHelper);
            return new LeaderBoardHolder(binding.getRoot());
        } else {
            return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));

        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, although the add methods would still fail on it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 11 entries and the footer visible, position 10 is the loading type and
        // positions 0 to 9 are rows.
        if (isLoaderVisible) {
            if (position == mList.size() - 1)
                return VIEW_TYPE_LOADING;
            else
                return VIEW_TYPE_LEADER_BOARD;
        } else {
            return VIEW_TYPE_LEADER_BOARD;
        }
    }


    /**
     * notifyDataSetChanged rebinds every row, and addLeaderBoardList calls this once for each
     * item.
     */
    public void add(Object response) {
        mList.add(response);
        notifyDataSetChanged();
    }

    public void add(Object mc, int index) {
        mList.add(index, mc);
        notifyDataSetChanged();
    }

    /**
     * Unlike add, this notifies a single insertion, so RecyclerView can animate it without
     * rebinding the rest.
     */
    public void addX(Object mc, int index) {
        mList.add(index, mc);
        notifyItemInserted(index);
    }

    public void setPrevPage(List<LeaderBoardItem> postItems) {
        if (mList != null) {
            // Walking backwards and inserting each item at 0 keeps the page's order. For [a, b,
            // c], c is inserted, then b, then a, giving a, b, c ahead of the existing rows.
            for (int i = postItems.size(); i > 0; i--) {
                addX(postItems.get(i - 1), 0);
            }
        }
    }

    public void addLeaderBoardList(List<LeaderBoardItem> postItems) {
        for (LeaderBoardItem item : postItems)
            add(item);
    }

    public void addLoadingFooter() {
        isLoaderVisible = true;
        // The placeholder is only a marker: its fields are never read, and removeLoadingFooter
        // finds it by type.
        mList.add(new FavoriteItem());
        notifyItemInserted(mList.size() - 1);
    }

    public void removeLoadingFooter() {
        isLoaderVisible = false;
        // The flag is cleared first, so the last position is drawn as a row again even when no
        // placeholder is found.
        int position = mList.size() - 1;
        if (position >= 0) {
            Object item = getItem(position);
            // Only the footer placeholder is removed, so a failed previous-page or rank load that
            // showed no footer keeps its last row.
            if (item instanceof FavoriteItem) {
                mList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    private void remove(Object r) {
        // indexOf matches with equals and removes only the first equal entry.
        int position = mList.indexOf(r);
        if (position > -1) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Each pass removes the current head and notifies that removal, then one full refresh
        // follows.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    private Object getItem(int position) {
        return mList.size() > 0 ? mList.get(position) : 0;
    }

    public class LeaderBoardHolder extends BaseViewHolder {
        TextView countTxt, userNameTxt, ageTxt, countryTxt, scoreTxt, dashLabel, ageLabel;
        CircleImageView avatarImg;
        LinearLayout root;

        public LeaderBoardHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            countTxt = itemView.findViewById(R.id.text_count_leader_board);
            avatarImg = itemView.findViewById(R.id.circle_image_avatar_leader_board);
            userNameTxt = itemView.findViewById(R.id.text_user_name_leader_board);
            ageTxt = itemView.findViewById(R.id.text_age_leader_board);
            countryTxt = itemView.findViewById(R.id.text_country_leader_board);
            scoreTxt = itemView.findViewById(R.id.text_score_leader_board);
            dashLabel = itemView.findViewById(R.id.label_dash_leader_board_item);
            ageLabel = itemView.findViewById(R.id.label_age_leader_board_item);
            root = itemView.findViewById(R.id.root_leader_board);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The cast relies on getItemViewType sending only non-footer positions to this holder.
            LeaderBoardItem item = (LeaderBoardItem) mList.get(position);
            countTxt.setText(String.valueOf(item.getRankId()));
            if (item.getAvatar() != null && item.getAvatar() != null) {
                // A non-null avatar is loaded through the image mapper. Otherwise a gender of
                // exactly "female" picks the women's drawable, and any other value, including
                // null, picks the men's drawable.
                Glide.with(itemView.getContext()).load(imageMapperHelper.get(item.getAvatar())).into(avatarImg);
            } else {
                if (item.getGender() != null && item.getGender().equals("female")) {
                    avatarImg.setImageResource(R.drawable.ic_women_avatar);
                } else {
                    avatarImg.setImageResource(R.drawable.ic_men_avatar);
                }
            }
            userNameTxt.setText(item.getName());
            if (item.getBirthday() != null && !item.getBirthday().isEmpty()) {
                ageTxt.setVisibility(View.VISIBLE);
                ageLabel.setVisibility(View.VISIBLE);
                // The age is the current calendar year minus the parsed year, with no month or day
                // adjustment. A birthday that is not an integer makes parseInt throw
                // NumberFormatException.
                int year = Calendar.getInstance().get(Calendar.YEAR);

                // birthday holds the birth year
                int age = year - Integer.parseInt(item.getBirthday());
                ageTxt.setText(String.valueOf(age));
            } else {
                ageTxt.setVisibility(View.GONE);
                ageLabel.setVisibility(View.GONE);
            }
            // The dash separator is shown or hidden together with the country name, so it never
            // appears alone.
            if (item.getCountry() != null && item.getCountry().getName() != null) {
                countryTxt.setVisibility(View.VISIBLE);
                dashLabel.setVisibility(View.VISIBLE);
                countryTxt.setText(item.getCountry().getName());
            } else {
                countryTxt.setVisibility(View.GONE);
                dashLabel.setVisibility(View.GONE);
            }

            // highlight the current user's row with a short blink
            if (userRank == item.getRankId()) {
                // Posting to root defers the blink until the view is ready to run it. The Handler
                // clears the animation after 4000 ms on the thread that bound the row.
                Animation animation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.blink);
                root.post(() -> {
                    root.startAnimation(animation);
                });
                new Handler().postDelayed(() -> {
                    root.clearAnimation();
                }, 4000);
                // Both branches set the badge tint because holders are recycled and would
                // otherwise keep the previous row's colour.
                countTxt.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.yellow02));
            } else {
                countTxt.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.green_2));
            }

            scoreTxt.setText(String.valueOf(item.getTotalPoint()));

        }


        @Override
        protected void clear() {

        }
    }


    /**
     * Only the row at pos is refreshed. Other rows keep their current highlight until they are
     * rebound.
     */
    public void setUserRank(int userRank, int pos) {
        this.userRank = userRank;
        notifyItemChanged(pos);
    }

    public class FooterHolder extends BaseViewHolder {
        /**
         * The spinner needs no per-position binding, so this holder overrides only clear.
         */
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
}
