/*
 * Shows donation participants in a RecyclerView, with one data-bound item_participant row each. A
 * row shows the price, the full name, a creation time rewritten through CalculateTime, and an
 * optional HTML description. setParticipants replaces the list and addParticipants extends it, and
 * both redraw the whole list. getItemCount treats a null list as empty, so the adapter can exist
 * before any data arrives.
 */
package com.welbera.app.module.donate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.donate.Participant;
import com.welbera.app.databinding.ItemParticipantBinding;
import com.welbera.app.utils.CalculateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ParticipantAdapter extends RecyclerView.Adapter<ParticipantAdapter.ViewHolder> {
    /**
     * Caches the row's text views once per inflated row, so binding does not look them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView priceTv, fullNameTv, dateTv, tagTv, desTv;

        public ViewHolder(ItemParticipantBinding binding) {
            super(binding.getRoot());
            priceTv = binding.txtPriceItemParticipant;
            fullNameTv = binding.txtFullnameItemParticipant;
            dateTv = binding.txtCreateAtItemParticipant;
            tagTv = binding.txtTagItemParticipant;
            desTv = binding.txtDesItemParticipant;
        }
    }

    private List<Participant> participants;
    private Context mContext;
    private CalculateTime calculateTime;

    /**
     * The raw ArrayList is stored as the participant list without any element type check; it may
     * be null until data is set.
     */
    public ParticipantAdapter(Context context, ArrayList arrayList, CalculateTime calculateTime) {
        this.participants = arrayList;
        mContext = context;
        this.calculateTime = calculateTime;
    }

    public void setParticipants(List<Participant> list) {
        // The reference is kept, not copied, so later changes to the caller's list show up on the
        // next redraw.
        this.participants = list;
        notifyDataSetChanged();
    }

    /**
     * Appends a page after the rows already shown.
     */
    public void addParticipants(List<Participant> list) {
        // Appends into the list object currently held, which is the caller's own list from the
        // constructor or setParticipants, so that list grows too.
        participants.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemParticipantBinding itemCharityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_participant, parent, false);
        return new ViewHolder(itemCharityBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Participant participant = participants.get(position);
        holder.priceTv.setText(String.valueOf(participant.getPrice()));

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            // Parsed in the device's default time zone, then reformatted to day-month-year before
            // CalculateTime turns it into display text.
            calendar.setTimeInMillis(simpleDateFormat.parse(participant.getCreatedAt()).getTime());
            String date = DateFormat.format("dd-MM-yyyy", calendar).toString();
            holder.dateTv.setText(calculateTime.calculates(date));
        } catch (ParseException e) {
            // On a parse failure only the stack trace is printed, and dateTv keeps whatever text
            // it had before.
            e.printStackTrace();
        }

        holder.fullNameTv.setText(participant.getFullName());
        // Visibility is set in both branches because rows are recycled, and otherwise a previous
        // item's shown or hidden state would carry over.
        if (participant.getDescription() != null) {
            holder.desTv.setVisibility(View.VISIBLE);
            // The description is rendered as HTML, so its markup becomes styled text.
            holder.desTv.setText(Html.fromHtml(participant.getDescription()));
        } else {
            holder.desTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return participants != null ? participants.size() : 0;
    }
}
