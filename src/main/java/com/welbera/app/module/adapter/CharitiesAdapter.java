/*
 * Shows a list of charities in a RecyclerView, each row with a title, image, funding percentage, a
 * styled collected-versus-target sentence, joined location names, days remaining and participant
 * count. The adapter keeps a reference to the list passed in and changes it in place: addItem
 * appends a page of results and clear empties it, each followed by a full redraw. Every row uses a
 * single view-holder type, and taps on a row's main card go to the listener set through
 * setListener.
 */
package com.welbera.app.module.adapter;

import static com.welbera.app.data.utils.RsEnum.CHARITY_FINISH;
import static com.welbera.app.data.utils.RsEnum.CHARITY_PARTICIPANT;
import static com.welbera.app.data.utils.RsEnum.COMMA;
import static com.welbera.app.data.utils.RsEnum.DOLLAR;
import static com.welbera.app.data.utils.RsEnum.EXPLANATION_CHARITY;
import static com.welbera.app.data.utils.RsEnum.REMAIN_DAY_CHARITY;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.donate.CharityCategory;
import com.welbera.app.data.network.pojo.donate.CharityEntity;
import com.welbera.app.databinding.ItemCharityBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.DarkModeHelper;
import com.welbera.app.utils.ResourceHelper;
import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Adapter class for recycler view
 */

public class CharitiesAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private List<CharityEntity> items;
    private CharitiesAdapter.Listener listener;
    /**
     * Used as the Glide context for image loads; the row layouts themselves are inflated from the
     * parent's context.
     */
    private Context mContext;


    ImageMapperHelper imageMapperHelper;
    ResourceHelper resourceHelper;
    public CharitiesAdapter(ImageMapperHelper imageMapperHelper, List<CharityEntity> items, Context mContext,ResourceHelper resourceHelper) {
        this.imageMapperHelper = imageMapperHelper;
        this.items = items;
        this.mContext = mContext;
        this.resourceHelper = resourceHelper;
    }

    /**
     * A null page is ignored; otherwise the entries are appended to the same list given to the
     * constructor, so the caller's list grows too.
     */
    public void addItem(List<CharityEntity> items) {
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemCharityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_charity,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {


        // The cast holds because onCreateViewHolder creates only this one holder type.
        ViewHolder holder1 = (ViewHolder) holder;

        CharityEntity item = items.get(position);

        // Null entries are skipped entirely, leaving the row's views as they were.
        if (item != null) {

            holder1.tvTitle.setText(item.getName());

            if (item.getImage() != null)
                Glide.with(mContext)
                        .load(Uri.parse(imageMapperHelper.get(item.getImage())))
                        .into(holder1.image);

            // Share of the price already collected, for example 250 of 1000 gives 25.0. A zero
            // price gives 0. The multiply by 100 runs in the getter's numeric type
            // before the cast to double.
            double percent = (item.getPrice() == 0) ? 0 : ((double) (item.getParticipantPrice() * 100)) / (double) item.getPrice();
            // The bar gets the percentage truncated to an integer, e.g. 25.7 becomes 25.
            holder1.progressBar.setProgress((int) percent);
            holder1.progressBar.setMax(100);

            // Positive values are rounded to one decimal, half-up, and shown without a decimal
            // when the result is whole: 25.0 becomes "25%", 33.333 becomes "33.3%" and 66.66
            // becomes "66.7%".
            if (percent > 0){
                BigDecimal bd = new BigDecimal(percent).setScale(1, RoundingMode.HALF_UP);
                double newValue = bd.doubleValue();
                if ((int)newValue - newValue == 0)
                    holder1.percentTv.setText(String.valueOf(((int) newValue)).concat("%"));
                else
                    holder1.percentTv.setText(String.valueOf(newValue).concat("%"));
            }
            else
                holder1.percentTv.setText(String.valueOf(((int)percent)).concat("%"));

            // Amounts are shown as String.valueOf of the getters' values, with no grouping or
            // decimal formatting here.
            String paidPrice = String.valueOf(item.getParticipantPrice());
            String price = String.valueOf(item.getPrice());
            String textPaid, textColor;

            // The theme comes from DarkModeHelper's global state, not from any flag on this
            // adapter; only the target amount's color changes with it, white in dark mode and
            // black otherwise, while the collected amount stays teal.
            if (DarkModeHelper.getDarkModeState().equals(DarkModeHelper.ThemeEnum.Dark)) {

                textPaid = "<span style='color:#ffffff;'>" + "<b>" + price + "</b> " + resourceHelper.getString(DOLLAR) + "</span>";
                textColor = "<span style='color:#3fb8a6;'>"+ "<b>" + paidPrice + "</b> " + resourceHelper.getString(DOLLAR)+ "</span>";
            } else {
                textPaid = "<span style='color:#000000;'>"+ "<b>" + price + "</b> " + resourceHelper.getString(DOLLAR) + "</span>";
                textColor = "<span style='color:#3fb8a6;'>"+  "<b>" + paidPrice + "</b> " + resourceHelper.getString(DOLLAR)+ "</span>";
            }

            // The localized template receives the collected amount first and the target second;
            // Html.fromHtml turns the span and bold markup into styled text.
            holder1.explanationTv.setText(Html.fromHtml(resourceHelper.getStringFormat(EXPLANATION_CHARITY, textColor, textPaid)));

            String commaText;
            String charityLocationName="";

            // Location names are joined with the localized comma. A row with no locations
            // hides the text view.
            holder1.locationTv.setText("");
            holder1.locationTv.setVisibility(View.GONE);
            // The first name starts the string and each later one is prefixed with the localized
            // comma text, so three names come out as name1, comma, name2, comma, name3.
            if (item.getTags() != null && item.getTags().getCharityLocation() != null && item.getTags().getCharityLocation().size() > 0) {
                for (CharityCategory category: item.getTags().getCharityLocation()) {
                    if (charityLocationName.isEmpty())
                        charityLocationName=category.getName();
                    else {
                        commaText = resourceHelper.getString(COMMA)+ category.getName();
                        charityLocationName=charityLocationName.concat(commaText);
                    }
                }

                // Covers locations whose names are all empty, which leave nothing to show and keep
                // the view hidden.
                if (!charityLocationName.isEmpty()) {
                    holder1.locationTv.setText(charityLocationName);
                    holder1.locationTv.setVisibility(View.VISIBLE);
                }

            }

            // A positive deadline shows the number with the remaining-days label; zero or negative
            // shows the finished text instead.
            holder1.remainTv.setText((item.getRemainingDeadline() > 0) ? (item.getRemainingDeadline() + " (" + resourceHelper.getString(REMAIN_DAY_CHARITY) + ")") : resourceHelper.getString(CHARITY_FINISH));

            String participantText=item.getParticipantCount() + " (" + resourceHelper.getString(CHARITY_PARTICIPANT)+ ")";
            holder1.participantsTv.setText(participantText);

            holder1.main.setOnClickListener((v) -> {
                if (listener != null)
                    listener.onClick(item);
            });


        }

    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero rows.
        return (items != null && items.size() > 0) ? items.size() : 0;
    }

    /**
     * Empties the shared list in place rather than replacing it, so later addItem calls still have
     * a list to append to.
     */
    public void clear() {
        if (items != null) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    class ViewHolder extends BaseViewHolder {

        protected TextView tvTitle,explanationTv,percentTv,locationTv,remainTv,participantsTv;
        protected ImageView image;
        protected CardView main;
        protected ProgressBar progressBar;

        public ViewHolder(ItemCharityBinding itemView) {
            super(itemView.getRoot());

            image = itemView.imgViewCharityItem;
            tvTitle = itemView.textViewTitleCharityItem;

            progressBar = itemView.progressItemCharity;

            remainTv = itemView.textViewRemainDayItemCharity;
            participantsTv = itemView.textViewParticipantsItemCharity;
            explanationTv = itemView.textViewExplanationItemCharity;
            percentTv = itemView.textViewPercentItemCharity;
            main = itemView.mainCharity;
            locationTv = itemView.textViewLocationItemCharity;
        }

        @Override
        protected void clear() {

        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onClick(CharityEntity item);
    }
}
