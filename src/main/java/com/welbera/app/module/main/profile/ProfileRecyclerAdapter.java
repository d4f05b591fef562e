/*
 * Shows profile menu entries in a RecyclerView, each row an icon and a title inflated from
 * item_profile_list and bound by position against the shared mItemList. Two adapter-wide values,
 * hasUpdate and notificationCount, are read at bind time to decorate the App_Update and
 * NOTIFICATIONS_A_U rows, so a row reflects a change only once it is rebound. A row click passes
 * the item's type to the CallBack when the click is allowed; otherwise a toast is shown. add,
 * addAll and clear edit the injected list in place and post matching change notifications.
 */
package com.welbera.app.module.main.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.NetworkUtils;
import com.welbera.app.utils.OfflineUtils;
import com.welbera.app.utils.ResourceHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class ProfileRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public interface CallBack {
        void onItemClick(ProfileItem.ProfileType profileType);
    }

    /**
     * Set through setCallBack; it is read when a row is clicked, not when it is bound, so it can
     * be set after the rows are drawn.
     */
    private CallBack callBack;
    /**
     * Count shown in the badge on the notifications row; 0 hides the badge.
     */
    private int notificationCount = 0;
    private boolean hasUpdate = false;

    List<ProfileItem> mItemList;
    int roleMode;
    ResourceHelper resourceHelper;

    @Inject
    public ProfileRecyclerAdapter(
            List<ProfileItem> itemList,
            ResourceHelper resourceHelper
    ) {
        this.mItemList = itemList;
        this.resourceHelper=resourceHelper;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mItemList == null ? 0 : mItemList.size();
    }


    /**
     * Rebinds every NOTIFICATIONS_A_U row so its badge picks up the current notificationCount;
     * setNotificationCount does not notify, so call this after it.
     */
    public void notifyNotificationItem() {

        for (int i = 0; i < mItemList.size(); i++) {
            if (mItemList.get(i).getType().equals(ProfileItem.ProfileType.NOTIFICATIONS_A_U)) {
                notifyItemChanged(i);
            }

        }

    }


    public void add(ProfileItem profileItem) {
        mItemList.add(profileItem);
        notifyItemInserted(mItemList.size() - 1);
    }

    /**
     * Replaces the whole list contents and stores roleMode, then redraws everything with one
     * notifyDataSetChanged.
     */
    public void addAll(List<ProfileItem> profileItem, int roleMode) {
        this.roleMode = roleMode;
        mItemList.clear();
        mItemList.addAll(profileItem);
        notifyDataSetChanged();
    }

    /**
     * Removes rows one at a time from the front and posts a removal for each; on an empty list the
     * loop does nothing and only the final full refresh runs.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    /**
     * Removes by equality through indexOf, so the first equal element goes; an object not in the
     * list is ignored.
     */
    private void remove(Object object) {
        int position = mItemList.indexOf(object);
        if (position > -1) {
            mItemList.remove(position);
            notifyItemRemoved(position);
        }

    }


    private ProfileItem getItem(int position) {
        return mItemList.get(position);
    }

    public class ViewHolder extends BaseViewHolder {

        ImageView itemImage;
        TextView itemTitle;
        ConstraintLayout mainLayout;
        CircleImageView circleImageView;
        ConstraintLayout notificationCountLayout;
        TextView textViewNotificationCount;

        ViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            itemImage = view.findViewById(R.id.image_profile_item);
            itemTitle = view.findViewById(R.id.text_profile_item);
            mainLayout = view.findViewById(R.id.constraint_layout);
            circleImageView = view.findViewById(R.id.image_notification);
            notificationCountLayout = view.findViewById(R.id.layout_item_profile_notification_count);
            textViewNotificationCount = view.findViewById(R.id.text_item_profile_notification_count);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ProfileItem item = mItemList.get(position);
            itemImage.setImageResource(item.getImg());
            itemTitle.setText((item.getTitle()));

            // Recycled holders keep their last drawables, so the else branch must clear them;
            // without it a reused row could show the update dot on the wrong item.
            if (item.type == ProfileItem.ProfileType.App_Update && hasUpdate)
                itemTitle.setCompoundDrawablesWithIntrinsicBounds(itemView.getContext().getResources().getDrawable(R.drawable.ic_circle), null, null, null);
            else
                itemTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            // Example: with notificationCount 3 the badge shows "3"; with 0, or on any other row
            // type, the badge is hidden.
            if (item.type == ProfileItem.ProfileType.NOTIFICATIONS_A_U) {
                if (notificationCount != 0) {
                    notificationCountLayout.setVisibility(View.VISIBLE);
                    textViewNotificationCount.setText(String.valueOf(notificationCount));
                } else {
                    notificationCountLayout.setVisibility(View.GONE);
                }
            } else
                notificationCountLayout.setVisibility(View.GONE);


            // The listener is replaced on each bind and captures this item, so a click acts on the
            // item bound last to this holder.
            mainLayout.setOnClickListener(v -> {

                // Forwards when a callback is set and either the device is online or the row is
                // the settings row; privacy-policy rows also take this branch, online or not.
                // Types are compared by their int value.
                if (callBack != null && (NetworkUtils.isNetworkConnected(v.getContext()) || item.getType().getValue() == (ProfileItem.ProfileType.SETTING_A_U).value) || item.getType() == ProfileItem.ProfileType.PRIVACY_POLICY) {
                    callBack.onItemClick(item.getType());
                } else {
                    // An App_Update click with no update pending shows the no-update message;
                    // every other refused click shows the must-be-online toast.
                    if (item.getType().getValue() == ProfileItem.ProfileType.App_Update.value && !hasUpdate) {
                        Toast.makeText(itemView.getContext(), resourceHelper.getString(RsEnum.THERE_IS_NO_UPDATE), Toast.LENGTH_SHORT).show();
                    } else
                        OfflineUtils.mustBeOnlineToast(v.getContext(), resourceHelper);
                }
            });
        }


        @Override
        protected void clear() {
        }
    }

    /**
     * Only stores the value; rows show it after notifyNotificationItem or another rebind.
     */
    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    /**
     * Unlike setNotificationCount, this redraws all rows at once, so the App_Update dot changes
     * right away.
     */
    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
        notifyDataSetChanged();
    }
}
