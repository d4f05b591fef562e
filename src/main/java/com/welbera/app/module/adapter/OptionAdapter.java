/*
 * Shows the choices of a daily question as cards and tracks a single selection. A tap records
 * selectPos, tells IChoiceCallback and redraws every card, until an answer is revealed.
 * showCorrectAnswer or showUserAnswer then set correctAnswerPos, which colors the correct card
 * green and a wrong selection red and stops further taps. The base background of each card is
 * cardColor.
 */
package com.welbera.app.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.DailyQuestionsItem;
import com.welbera.app.module.base.BaseViewHolder;

import java.util.List;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {

    /**
     * -1 means none. correctAnswerPos stays -1 until an answer is revealed, and it gates both the
     * coloring and the tap handling.
     */
    private int selectPos = -1;
    private int correctAnswerPos = -1;
    /**
     * Set only by showUserAnswer; once true, taps are ignored and the dimming branch in onBind is
     * skipped.
     */
    private boolean userAnswered = false;

    private List<DailyQuestionsItem.ChoicesItem> items;
    private IChoiceCallback callback;

    /**
     * 0 is a fully transparent ARGB color. setCardColor does not notify, so a new color shows only
     * on later binds.
     */
    private int cardColor = 0;

    public OptionAdapter(List<DailyQuestionsItem.ChoicesItem> items) {
        super();
        this.items = items;
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option, parent, false);
        return new OptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(List<DailyQuestionsItem.ChoicesItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setCallback(IChoiceCallback callback) {
        this.callback = callback;
    }

    /**
     * Only the correct row and the selected row change color, so only those two are rebound.
     */
    public void showCorrectAnswer(int correctAnswerPos) {
        this.correctAnswerPos = correctAnswerPos;

        notifyItemChanged(correctAnswerPos);
        notifyItemChanged(selectPos);
    }

    /**
     * Example: correctAnswerPos 2 and selectPos 0 make row 2 green and row 0 red; if both are
     * equal, that row is only green.
     */
    public void showUserAnswer(int correctAnswerPos, int selectPos) {
        userAnswered = true;
        this.correctAnswerPos = correctAnswerPos;
        this.selectPos = selectPos;
        notifyItemChanged(correctAnswerPos);
        notifyItemChanged(selectPos);
    }

    public void setCardColor(int cardColor) {
        this.cardColor = cardColor;
    }

    class OptionViewHolder extends BaseViewHolder {

        CardView cardView;
        TextView textView;

        public OptionViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view_option_item);
            textView = itemView.findViewById(R.id.text_view_option_contest);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            cardView = itemView.findViewById(R.id.card_view_option_item);
            textView = itemView.findViewById(R.id.text_view_option_contest);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            DailyQuestionsItem.ChoicesItem item = items.get(position);
            // The background is reset first because holders are recycled, so a reused card does
            // not keep an earlier green or red.
            cardView.setCardBackgroundColor(cardColor);
            if (correctAnswerPos >= 0) {
                if (position == correctAnswerPos)
                    cardView.setCardBackgroundColor(itemView.getContext().getResources().getColor(R.color.green05));
                if (correctAnswerPos != selectPos && position == selectPos)
                    cardView.setCardBackgroundColor(itemView.getContext().getResources().getColor(R.color.red02));
            } else {
                // Before a reveal, the tapped card is dimmed to 0.6 alpha and every other card is
                // fully opaque.
                if (!userAnswered) {
                    if (selectPos == position)
                        cardView.setAlpha(0.6f);
                    else
                        cardView.setAlpha(1f);
                }
            }

            if (item != null) {
                textView.setText(item.getChoice());
            }


            // Taps count only before any reveal. Each tap moves the selection and redraws every
            // row, so the card selected before is undimmed.
            cardView.setOnClickListener(v -> {
                if (!userAnswered) {
                    if (correctAnswerPos == -1) {
                        selectPos = position;
                        if (callback != null) {
                            callback.onClick(item, position);
                        }
                        notifyDataSetChanged();
                    }
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    public interface IChoiceCallback {
        void onClick(DailyQuestionsItem.ChoicesItem choice, int position);
    }
}
