/*
 * Displays a chat thread in a RecyclerView from one list that mixes ChatEntity messages with
 * ChatDate separators. getItemViewType picks a sent, received or date layout for each position by
 * comparing the message author's first role with the role set through setRole. onCreateViewHolder
 * inflates the matching holder, which reads its entry back from the shared list and casts it.
 * addItem and addDateItem insert at index 0 and notify only that slot, while setChatEntityList
 * replaces the list and redraws everything.
 */
package com.welbera.app.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.ChatEntity;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.CalculateTime;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ChatAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Holds both ChatEntity and ChatDate entries; each holder casts by the view type chosen for
     * its position, so an entry must keep its type once added.
     */
    List<Object> chatEntityList;
    /**
     * Must be set through setRole before any message row is typed, since getItemViewType calls
     * equals on it.
     */
    String role;
    long userId;
    CalculateTime calculateTime;
    Date lastDate;


    @Inject
    public ChatAdapter(List<Object> chatEntityList,CalculateTime calculateTime) {
        this.chatEntityList = chatEntityList;
        this.calculateTime=calculateTime;
    }

    public void setChatEntityList(List chatEntityList) {
        this.chatEntityList = chatEntityList;
        notifyDataSetChanged();
    }


    /**
     * Nothing happens when the list is null; otherwise the message becomes the first entry and
     * only that slot is animated in.
     */
    public void addItem(ChatEntity chatEntity) {
        if (chatEntityList != null) {

            chatEntityList.add(0,chatEntity);
            notifyItemInserted(0);
        }
    }

    public void addDateItem(ChatDate date) {
        if (chatEntityList != null) {
            chatEntityList.add(0,date);
            notifyItemInserted(0);
        }
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public int getItemViewType(int position) {

        // Any entry that is null or not a ChatEntity falls through to type 2, the date row.
        if(chatEntityList != null && chatEntityList.size() > 0 && chatEntityList.get(position) != null && chatEntityList.get(position) instanceof ChatEntity) {

            // Only the author's first role decides the side. When author and viewer are both
            // PUBLISHER, or both are not, the result is 0 (sent layout); a mismatch gives 1
            // (received layout).
            if (((ChatEntity) chatEntityList.get(position)).getUser().getRoles().get(0).equals("PUBLISHER")) {
                if (role.equals("PUBLISHER")) {
                    return 0;
                }
                return 1;
            } else {
                if (role.equals("PUBLISHER")) {
                    return 1;
                }
                return 0;
            }
        }
        return 2;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The three numeric types here must stay in step with getItemViewType.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_sent, parent, false);
            return new ChatSentViewHolder(view);
        } else if (viewType == 1){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_receive, parent, false);
            return new ChatReceiveViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_date, parent, false);
            return new ChatDateViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return (chatEntityList != null) ? chatEntityList.size() : 0;
    }


    public void setRole(String role) {
        this.role = role;
    }

    class ChatSentViewHolder extends BaseViewHolder {

        TextView msgTv, dateTv, nameTv;

        public ChatSentViewHolder(View itemView) {
            super(itemView);
            msgTv = itemView.findViewById(R.id.text_view_msg_chat_sent);
            dateTv = itemView.findViewById(R.id.text_view_time_chat_sent);
            nameTv = itemView.findViewById(R.id.text_view_name_chat_sent);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final ChatEntity chatEntity = (ChatEntity) chatEntityList.get(position);
            msgTv.setText(chatEntity.getBody());
            // The creation time is handed to CalculateTime as its Date.toString() text.
            dateTv.setText(calculateTime.getGMTTime(chatEntity.getCreatedAt().toString()));
            nameTv.setText(chatEntity.getUser().getDisplayName());


        }

        @Override
        protected void clear() {

        }

    }

    class ChatReceiveViewHolder extends BaseViewHolder {

        TextView msgTv, dateTv, nameTv;

        public ChatReceiveViewHolder(View itemView) {
            super(itemView);
            msgTv = itemView.findViewById(R.id.text_view_msg_chat_received);
            dateTv = itemView.findViewById(R.id.text_view_time_chat_received);
            nameTv = itemView.findViewById(R.id.text_view_name_chat_received);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            final ChatEntity chatEntity = (ChatEntity) chatEntityList.get(position);

            msgTv.setText(chatEntity.getBody());
            dateTv.setText(calculateTime.getGMTTime(chatEntity.getCreatedAt().toString()));
            nameTv.setText(chatEntity.getUser().getDisplayName());

        }

        @Override
        protected void clear() {

        }
    }


    class ChatDateViewHolder extends BaseViewHolder {

        TextView dateTv;

        public ChatDateViewHolder(View itemView) {
            super(itemView);
            dateTv = itemView.findViewById(R.id.text_view_item_chat_date);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            final ChatDate date = (ChatDate) chatEntityList.get(position);

            // A null entry sets the text to null, which clears the label.
            dateTv.setText(date != null ? calculateTime.getGMTTime(date.getDate().toString()) : null);

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Wraps a single Date so separator rows can sit in the same list as messages and be told apart
     * by type.
     */
    private class ChatDate {
        private Date date;

        public ChatDate(Date date) {
            this.date = date;
        }

        public Date getDate() {
            return date;
        }
    }
}
