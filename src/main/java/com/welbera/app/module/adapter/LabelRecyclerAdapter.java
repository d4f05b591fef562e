/*
 * Shows a list of string labels, each with a close icon that removes it. A removal updates the
 * list, sets editQuestionFlag and passes the shortened list to ICloseClick. Callers can then read
 * the remaining labels through getList and learn whether any label was removed through
 * getEditQuestionFlag. LabelHolder gets its views through ButterKnife binding.
 */
package com.welbera.app.module.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbera.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LabelRecyclerAdapter extends RecyclerView.Adapter {

    private List<String> list = new ArrayList<>();
    private Activity activity;
    private ICloseClick closeClick;

    private boolean editQuestionFlag = false;

    @Inject
    public LabelRecyclerAdapter(Activity activity) {

        this.activity = activity;
    }

    /**
     * Replaces the list reference without notifying RecyclerView, so the caller must notify for
     * the rows to change; later removals change this same list.
     */
    public void setList(List<String> list) {

        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the Activity's inflater rather than with the parent's context.
        return new LabelHolder(LayoutInflater.from(activity).inflate(R.layout.label_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LabelHolder labelHolder = (LabelHolder) holder;
        labelHolder.title.setText(list.get(position));
        labelHolder.closeImg.setOnClickListener(view -> {
            // position is the value captured when this row was bound; the list shrinks before the
            // callback runs, so the callback sees the list without the removed label.
            list.remove(position);

            // Removing a label marks the question as edited
            editQuestionFlag = true;

            if (closeClick != null)
                closeClick.onCloseClick(list);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, list.size());
            // The full refresh rebinds every row, so each close listener captures its row's new
            // position after the remaining labels shift.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setCloseClick(ICloseClick closeClick) {
        this.closeClick = closeClick;
    }

    public interface ICloseClick {
        void onCloseClick(List<String> list);
    }

    public class LabelHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_label_item)
        RelativeLayout mainLayout;

        @BindView(R.id.text_title_label_item)
        TextView title;

        @BindView(R.id.image_close_label_item)
        ImageView closeImg;

        public LabelHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public List<String> getList() {

        return list;
    }

    public void setEditQuestionFlag(boolean editQuestionFlag) {
        this.editQuestionFlag = editQuestionFlag;
    }

    public boolean getEditQuestionFlag() {
        return this.editQuestionFlag;
    }
}
