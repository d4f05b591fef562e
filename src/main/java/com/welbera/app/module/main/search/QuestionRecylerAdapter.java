/*
 * Lists question-reply entities as tappable text rows, each showing the nested question's text.
 * The list is handed in whole by addItem, and a tap reports that question's id to the
 * ISuggestedQuestion listener if one is set.
 */
package com.welbera.app.module.main.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.module.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class QuestionRecylerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Null until addItem is first called; getItemCount treats null as an empty list.
     */
    private List<QuestionReplyEntity> mList;
    private ISuggestedQuestion iSuggestedQuestion;

    @Inject
    public QuestionRecylerAdapter() {
    }

    public void setSuggestedQuestionClick(ISuggestedQuestion suggestedQuestionClick) {
        iSuggestedQuestion = suggestedQuestionClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_suggestion, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Keeps the caller's list reference rather than a copy, so a later clear() empties the
     * caller's list too.
     */
    public void addItem(List<QuestionReplyEntity> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Does nothing before the first addItem; after that it empties the held list in place and
     * redraws.
     */
    public void clear() {
        if (mList != null) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    public class QHolder extends BaseViewHolder {

        TextView itemText;

        public QHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            itemText = view.findViewById(R.id.text_item_suggestion);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            itemText.setText(mList.get(position).getQuestion().getQuestion());
            // The lookup runs at click time with the position captured at bind, so the id comes
            // from whatever sits at that index when tapped.
            itemText.setOnClickListener(v -> {
                if (iSuggestedQuestion != null) {
                    iSuggestedQuestion.onQuestionClick(mList.get(position).getQuestion().getId());
                }
            });
        }

        @Override
        protected void clear() {

        }
    }


    /**
     * Receives the id of the tapped question.
     */
    public interface ISuggestedQuestion {
        void onQuestionClick(Long questionId);
    }
}
