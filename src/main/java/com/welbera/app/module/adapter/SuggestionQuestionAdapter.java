/*
 * Lists suggested questions in a RecyclerView, one text row per SuggestionQuestionEntity, and
 * reports a tapped row through SuggestionCallback. The adapter and Holder share the entity list:
 * onBind reads it by position and captures the entity in the click listener. setList swaps the
 * list and redraws every row. setCallback needs to run before a row can be tapped, because the
 * listener calls the callback directly.
 */
package com.welbera.app.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;
import com.welbera.app.module.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class SuggestionQuestionAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<SuggestionQuestionEntity> list;
    private SuggestionCallback callback;
    @Inject
    public SuggestionQuestionAdapter(List<SuggestionQuestionEntity> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_suggestion_question, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * Counts the current list, so the constructor or setList must have supplied a non-null list.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the given list by reference rather than copying it, then refreshes every row.
     */
    public void setList(List<SuggestionQuestionEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setCallback(SuggestionCallback callback) {
        this.callback = callback;
    }

    public class Holder extends BaseViewHolder {

        TextView suggestionTextView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            suggestionTextView = itemView.findViewById(R.id.text_suggestion_question);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Declared final so the click listener below can capture this row's entity.
            final SuggestionQuestionEntity entity = list.get(position);
            suggestionTextView.setText(entity.getQuestion().getQuestion());

            // A new listener is set on every bind, replacing the one left over from the view's
            // previous item.
            suggestionTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onSuggestionClick(entity);
                }
            });

        }
        @Override
        protected void clear() {

        }


    }

    /**
     * Receives the entity of a tapped suggestion row.
     */
    public interface SuggestionCallback {
        void onSuggestionClick(SuggestionQuestionEntity entity);
    }
}
