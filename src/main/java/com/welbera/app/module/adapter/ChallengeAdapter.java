/*
 * Binds a list of challenge entities to card rows in a RecyclerView, each showing an image, time
 * left, status, answer progress, question count and colors from the entity's view format. The
 * adapter holds the list, image mapper and resource helper given at construction, plus the two
 * callbacks and the dark-mode flag set afterwards. onBindViewHolder hands each position to the
 * view holder, which reads the adapter's fields directly. setItems swaps the whole list and
 * redraws every row, while setDarkMode only affects rows bound after it is called.
 */
package com.welbera.app.module.adapter;

import static com.welbera.app.data.utils.RsEnum.CONTINUE;
import static com.welbera.app.data.utils.RsEnum.DONE;
import static com.welbera.app.data.utils.RsEnum.NUM_FROM_TOTAL;
import static com.welbera.app.data.utils.RsEnum.START;

import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.ChallengeEntity;
import com.welbera.app.databinding.ItemChallengeBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ChallengeAdapter extends RecyclerView.Adapter<ChallengeAdapter.ChallengeViewHolder> {

    private List<ChallengeEntity> items;
    private ChallengeCallback callback;
    private ImageMapperHelper imageMapperHelper;
    /**
     * Selects the dark or light palette of each item's view format at bind time; changing it does
     * not rebind rows by itself.
     */
    private boolean isDarkMode = false;
    ResourceHelper resourceHelper;
    IShareCallback shareCallback;

    @Inject
    public ChallengeAdapter(List<ChallengeEntity> items, ImageMapperHelper imageMapperHelper,ResourceHelper resourceHelper) {
        this.items = items;
        this.imageMapperHelper = imageMapperHelper;
        this.resourceHelper = resourceHelper;
    }

    public void setShareCallback(IShareCallback shareCallback) {
        this.shareCallback = shareCallback;
    }

    public void setItems(List<ChallengeEntity> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChallengeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChallengeBinding itemChallengeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_challenge, parent, false);
        // Gives the row layout's data binding the resource helper, so the layout can look up
        // strings through it.
        itemChallengeBinding.setRs(resourceHelper);
        return new ChallengeViewHolder(itemChallengeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChallengeViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setCallback(ChallengeCallback callback) {
        this.callback = callback;
    }

    public void setDarkMode(boolean darkMode) {
        isDarkMode = darkMode;
    }

    protected class ChallengeViewHolder extends BaseViewHolder {

        CardView remainTimeCard,mainCard,childCard,imageCard;
        TextView timeTv,titleTv,questionCountTv,statusTv,progressTv;
        ImageView imageView,shareImg;
        ProgressBar progressBar;
        LinearLayout progressFrame;

        public ChallengeViewHolder(ItemChallengeBinding itemView) {
            super(itemView.getRoot());
            remainTimeCard = itemView.cardViewRemainTimeChallengeItem;
            mainCard = itemView.cardViewMain;
            childCard = itemView.cardViewChild;
            imageCard = itemView.cardViewImageChallengeItem;
            timeTv = itemView.textViewTime;
            progressBar = itemView.progressBarChallengeItem;
            questionCountTv = itemView.textViewQuestionCountChallengeItem;
            titleTv = itemView.textViewChallengeItem;
            statusTv = itemView.textViewStatusChallengeItem;
            progressTv = itemView.textViewProgressChallengeItem;
            progressFrame = itemView.linearProgressFrame;
            imageView = itemView.imageViewChallengeItem;
            shareImg = itemView.imageViewShareChallengeItem;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Nothing is bound when the list is null or empty.
            if (items == null || items.size() <= 0)
                return;

            final ChallengeEntity item = items.get(position);

            // The mapper turns the entity's image value into a URI string; Glide center-crops it
            // to the view and rounds the corners with a 25 pixel radius.
            if (item.getImage() != null) {
                Glide.with(itemView)
                        .load(Uri.parse(imageMapperHelper.get(item.getImage())))
                        .transform(new CenterCrop(), new RoundedCorners(25))
                        .into(imageView);
            }

            // End times must match this pattern and are read in the device's default time zone; a
            // string in any other shape throws ParseException, which skips the status and time
            // updates below while the rest of the row still binds.
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {

                Date endDate=simpleDateFormat.parse(item.getEndsAt());
                Calendar currentDate = Calendar.getInstance();
                long currentMillis = currentDate.getTimeInMillis();

                // START is the default status, replaced by DONE once the end time has passed; the
                // answer counts further down may overwrite either one.
                statusTv.setText(resourceHelper.getString(START));
                if (endDate == null || currentMillis > endDate.getTime()) {
                    statusTv.setText(resourceHelper.getString(DONE));
                    timeTv.setVisibility(View.GONE);

                } else {
                    // Example: 5,400,000 ms left is 5400 s, giving 1 whole hour and (5400 - 3600)
                    // / 60 = 30 minutes, shown as "1h 30m".
                    long mills=endDate.getTime() - currentMillis;

                    // "days" holds whole hours left, "hours" the remaining minutes
                    int days = (int)(mills/1000)/3600;
                    int hours = ((int)(mills/1000) - days * 3600) / 60;

                    // Either part is dropped when it is zero, so less than one minute left yields
                    // an empty label.
                    String remainTime="";
                    if (days > 0)
                        remainTime+=days+"h ";

                    if (hours > 0)
                        remainTime+=hours+"m";

                    timeTv.setText(remainTime);
                    timeTv.setVisibility(View.VISIBLE);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            titleTv.setText(item.getTitle());

            // The share click is wired on every bind and calls shareCallback with no null check,
            // so setShareCallback has to run before the user can tap it.
            shareImg.setOnClickListener(v -> {
                shareCallback.onShare(item);
            });

            // Progress appears only when the user has answered at least one question and the
            // question count is positive, which also keeps the division below from dividing by
            // zero. Fewer answers than questions gives CONTINUE, otherwise DONE, and either
            // replaces the time-based status set above.
            if (item.getUserAnswerCount() > 0 && item.getQuestionCount() > 0) {
                if (item.getUserAnswerCount() < item.getQuestionCount()) {
                    statusTv.setText(resourceHelper.getString(CONTINUE));
                }else {
                    statusTv.setText(resourceHelper.getString(DONE));
                }

                progressFrame.setVisibility(View.VISIBLE);

                // Integer percentage rounded down, e.g. 3 of 7 answers gives 300 / 7 = 42.
                int percent = item.getUserAnswerCount() * 100 / item.getQuestionCount();
                progressBar.setProgress(percent);
                progressBar.setMax(100);
                progressTv.setText(resourceHelper.getStringFormat(NUM_FROM_TOTAL, String.valueOf(item.getUserAnswerCount()), String.valueOf(item.getQuestionCount())));

            } else {
                progressFrame.setVisibility(View.GONE);
            }

            questionCountTv.setText(String.valueOf(item.getQuestionCount()));

            int backgroundColor, borderColor;

            // Both colors come from hex strings in the item's view format and go through
            // Color.parseColor, which throws on a malformed value; isDarkMode picks the dark or
            // light pair.
            backgroundColor =
                    Color.parseColor((isDarkMode) ?
                            item.getViewFormat().getDark().getBg() : item.getViewFormat().getLight().getBg());
            borderColor =
                    Color.parseColor((isDarkMode) ?
                            item.getViewFormat().getDark().getBorder() : item.getViewFormat().getLight().getBorder());

            remainTimeCard.setCardBackgroundColor(backgroundColor);

            // Blends the background 20% toward black; since this darker color is applied
            // afterwards, it is the one the remaining-time card ends up with, a shade darker than
            // the child card.
            int darkerColor = ColorUtils.blendARGB(backgroundColor, Color.BLACK, (float) 0.2);

            remainTimeCard.setCardBackgroundColor(darkerColor);
            mainCard.setCardBackgroundColor(borderColor);
            childCard.setCardBackgroundColor(backgroundColor);
            imageCard.setCardBackgroundColor(borderColor);
            imageCard.setElevation(0);

            // Row taps are ignored until setCallback has supplied a listener.
            itemView.setOnClickListener(v -> {
                if (callback != null) callback.onClick(item);
            });

        }

        @Override
        protected void clear() {

        }
    }


    public interface ChallengeCallback {

        void onClick(ChallengeEntity challengeEntity);
    }

    public interface IShareCallback{
        void onShare(ChallengeEntity challengeEntity);
    }

}
