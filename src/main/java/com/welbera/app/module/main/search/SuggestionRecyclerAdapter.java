/*
 * Shows a list of Suggestion items in a RecyclerView, each as a text row inflated from
 * item_search_suggestion, and reports taps through an ISuggestionCallBack. The list arrives
 * through the injected constructor or addItem, which replaces the reference and redraws every row.
 * clear() empties the list in place. Each SuggestionHolder reads mList at its bound position, so
 * the holders and the adapter share that one list.
 */
package com.welbera.app.module.main.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.Suggestion;
import com.welbera.app.module.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class SuggestionRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    /* ------------------------------------------------------------- */
    /* VIEW HOLDER CLASS */
    /* ------------------------------------------------------------- */
    public class SuggestionHolder extends BaseViewHolder {

        @BindView(R.id.text_item_suggestion)
        TextView itemTV;

        public SuggestionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The holder is an inner class, so it reads the adapter's mList directly instead of
            // keeping its own item.
            itemTV.setText(mList.get(position).getData());

            itemTV.setOnClickListener(view -> {
                // The callback is optional, and with none set through setISuggestionCallBack a tap
                // does nothing.
                if (iSuggestionCallBack != null) {
                    iSuggestionCallBack.onSuggestionClick(mList.get(position).getData(), mList.get(position).getId());
                }
            });
        }

        @Override
        protected void clear() {

        }
    }
    /* ------------------------------------------------------------- */


    private List<Suggestion> mList;
    private ISuggestionCallBack iSuggestionCallBack;

    @Inject
    public SuggestionRecyclerAdapter(List<Suggestion> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SuggestionHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_suggestion, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and no holder reads mList.
        return mList == null ? 0 : mList.size();
    }

    public void clear() {
        if (mList != null) {
            // The list object itself is emptied, so the list last passed in is cleared for anyone
            // else holding it too.
            mList.clear();
            notifyDataSetChanged();
        }
    }

    public void addItem(List<Suggestion> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public interface ISuggestionCallBack {
        void onSuggestionClick(String query, int id);
    }


    public void setISuggestionCallBack(ISuggestionCallBack iSuggestionCallBack) {
        this.iSuggestionCallBack = iSuggestionCallBack;
    }


}
