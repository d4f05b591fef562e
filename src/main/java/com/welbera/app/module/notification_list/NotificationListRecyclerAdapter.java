/*
 * Feeds a RecyclerView with notification rows plus an optional loading row, all read from one list
 * that the caller passes in and that this adapter changes in place. A loading row is a blank
 * NotificationItem appended by addLoadingFooter and marked by isLoaderVisible, so getItemViewType
 * treats the last position as a loader only while that flag is set. Because addItems appends after
 * whatever is last, removeLoadingFooter has to run before the next page is added, or the
 * placeholder ends up in the middle. Row holders read items by position from the shared list,
 * record the ids of unread rows they bind in readIdList, and forward taps to callbacks set through
 * the two setters.
 */
package com.welbera.app.module.notification_list;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.NotificationItem;
import com.welbera.app.databinding.ItemNotificationListBinding;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class NotificationListRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    Context context;
    ResourceHelper resourceHelper;
    /**
     * These are the row types returned by getItemViewType; onCreateViewHolder builds a
     * NotificationHolder only for VIEW_TYPE_NOTIFICATION and a FooterHolder for any other value.
     */
    private static final int VIEW_TYPE_NOTIFICATION = 1;
    private static final int VIEW_TYPE_LOADING = 0;
    private boolean isLoaderVisible = false;
    /**
     * This is a raw list of NotificationItem objects that includes the blank footer placeholder.
     * It is the caller's own list object, assigned in the constructor, so the caller sees every
     * add and remove.
     */
    private List mNotificationList;
    private NotificationListRecyclerAdapter.INotificationCallBack iNotificationCallBack;
    private NotificationListRecyclerAdapter.IDeleteCallBack iDeleteCallBack;
    /**
     * Holds the ids of unread notifications that have been bound to a row at least once, with no
     * duplicates; callers read it through getReadIdList.
     */
    private List<String> readIdList = new ArrayList<>();

    public NotificationListRecyclerAdapter(Context context, List notificationList, ResourceHelper rs) {
        this.context = context;
        this.resourceHelper = rs;
        this.mNotificationList = notificationList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_NOTIFICATION) {
            ItemNotificationListBinding itemNotificationListBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_notification_list, parent, false);
            // The row layout binds against the ResourceHelper, so it is set before the holder is
            // returned.
            itemNotificationListBinding.setRs(resourceHelper);
            return new NotificationHolder(itemNotificationListBinding.getRoot());
        } else {
            return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with the footer added to 10 items the list has 11 entries and position 10
        // gets VIEW_TYPE_LOADING. Every other position is a notification row, and so is every
        // position once the flag is cleared.
        return (isLoaderVisible && position == (mNotificationList.size() - 1)) ? VIEW_TYPE_LOADING : VIEW_TYPE_NOTIFICATION;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mNotificationList == null ? 0 : mNotificationList.size();
    }

    public void addItems(List notificationList) {
        mNotificationList.addAll(notificationList);
        // Appends after whatever the list already holds and redraws every row, since the positions
        // of the new items are not reported.
        notifyDataSetChanged();
    }

    public void addLoadingFooter() {
        isLoaderVisible = true;
        // The placeholder is an empty NotificationItem; it becomes a loading row only because it
        // sits last while isLoaderVisible is set.
        mNotificationList.add(new NotificationItem());
        notifyItemInserted(mNotificationList.size() - 1);
    }

    public void removeLoadingFooter() {
        isLoaderVisible = false;
        if (mNotificationList.size() > 0) {
            int position = mNotificationList.size() - 1;
            // The last entry is taken to be the placeholder from addLoadingFooter. The flag is
            // cleared first, and an empty list is left untouched.
            NotificationItem item = getItem(position);
            if (item != null) {
                mNotificationList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public void clear() {
        mNotificationList.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes the first entry that List.indexOf matches; an item that is not in the list gives -1,
     * and nothing happens.
     */
    private void remove(Object item) {
        int position = mNotificationList.indexOf(item);
        if (position > -1) {
            mNotificationList.remove(position);
            notifyItemRemoved(position);
            // Later rows shift up by one, so they are rebound to refresh the positions that their
            // click handlers captured at bind time.
            notifyItemRangeChanged(position, getItemCount());
        }
    }

    private NotificationItem getItem(int position) {
        return (NotificationItem) mNotificationList.get(position);
    }

    public void setNotificationCallBack(NotificationListRecyclerAdapter.INotificationCallBack iNotificationCallBack) {
        this.iNotificationCallBack = iNotificationCallBack;
    }

    public void setDeleteCallBack(NotificationListRecyclerAdapter.IDeleteCallBack iDeleteCallBack) {
        this.iDeleteCallBack = iDeleteCallBack;
    }

    public class NotificationHolder extends BaseViewHolder {

        LinearLayout notificationLayout;
        TextView titleTV;
        TextView dateTV;
        TextView deleteTxt;
        CircleImageView notifyImg;

        public NotificationHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            this.notificationLayout = view.findViewById(R.id.layout_notification_item);
            this.titleTV = view.findViewById(R.id.text_title_notification_item);
            this.notifyImg = view.findViewById(R.id.image_notification);
            this.dateTV = view.findViewById(R.id.text_date_notification_item);
            this.deleteTxt = view.findViewById(R.id.text_delete_notification_item);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Each bind looks up the item by adapter position in the shared list, so the holder
            // shows whatever entry currently sits at that slot.
            NotificationItem notificationItem = (NotificationItem) mNotificationList.get(position);
            titleTV.setText(notificationItem.getBody());
            dateTV.setText(notificationItem.getCreatedAt());

            // The image is shown only for unread notifications, meaning those with no read time.
            if (notificationItem.getReadAt() != null) {
                notifyImg.setVisibility(View.GONE);
            } else {
                notifyImg.setVisibility(View.VISIBLE);
            }

            if (notificationItem.getReadAt() == null) {
                Log.e(";;;;;;;;:::", "ready for addd3333 : " + position);

                // Each unread id is added at most once, however often its row is rebound while
                // scrolling.
                if (!readIdList.contains(notificationItem.getId())) {
                    Log.e(";;;;;;;;:::", "addddddddd is444 : " + position);
                    readIdList.add(notificationItem.getId());

                }
            }

            // Passes getItemId, not the notification's getId, to the callback, and does nothing
            // until a callback has been set.
            notificationLayout.setOnClickListener(view -> {
                if (iNotificationCallBack != null) {
                    iNotificationCallBack.onNotificationClick(notificationItem.getItemId());
                }
            });
            // The callback is told first, with the id and the position from bind time, and then
            // the adapter drops the item itself. Without a delete callback the tap does nothing
            // and the row stays.
            deleteTxt.setOnClickListener(view -> {
                if (iDeleteCallBack != null) {
                    iDeleteCallBack.onDeleteClick(notificationItem.getId(), position);
                    NotificationListRecyclerAdapter.this.remove(notificationItem);
                }
            });
        }
    }

    /**
     * Holds the progress spinner for the loading row; it adds no binding of its own for each
     * position.
     */
    public class FooterHolder extends BaseViewHolder {
        ProgressBar mProgressBar;

        FooterHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            this.mProgressBar = view.findViewById(R.id.progress_circular);
        }

        @Override
        protected void clear() {

        }
    }

    public interface IDeleteCallBack {
        void onDeleteClick(String itemId, int position);
    }

    public interface INotificationCallBack {
        void onNotificationClick(String itemId);
    }

    /**
     * Returns the live list rather than a copy, so callers also see ids recorded by later binds.
     */
    public List<String> getReadIdList() {
        return readIdList;
    }
}
