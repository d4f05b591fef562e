/*
 * Shows a list of users as rows with a name, a gender-based avatar and a toggle, and reports each
 * toggle change to a registered callback along with the user's hash id. The adapter keeps one
 * backing list that setItems and clearData replace or empty before asking RecyclerView to redraw,
 * and each holder reads that list by position when bound. Every bind resets the toggle to checked
 * before reattaching the listener, so the callback hears only taps, not the reset.
 */
package com.welbera.app.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.User;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ItemBlockListBinding;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BlockListAdapter extends RecyclerView.Adapter<BlockListAdapter.BlockListViewHolder> {

    /**
     * Backing list read by position in onBind; getItemCount treats a null list as empty.
     */
    List<User> items;
    private BlockListCallback callback;
    ResourceHelper resourceHelper;

    /**
     * The injected list is cleared before the field is replaced, so the list first passed in ends
     * up empty and only the new list is shown; the list it already holds is kept.
     */
    public void setItems(List<User> items) {
        if (this.items != items) this.items.clear();
        this.items = items;
        notifyDataSetChanged();
    }

    public void setCallback(BlockListCallback callback) {
        this.callback = callback;
    }

    @Inject
    public BlockListAdapter(List<User> items, ResourceHelper resourceHelper) {
        this.items = items;
        this.resourceHelper = resourceHelper;
    }

    @NonNull
    @Override
    public BlockListAdapter.BlockListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBlockListBinding itemBlockListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_block_list,
                null,
                false);
        // Hands the ResourceHelper to the binding's layout variable so the row layout can resolve
        // its strings.
        itemBlockListBinding.setRs(resourceHelper);
        return new BlockListViewHolder(itemBlockListBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BlockListAdapter.BlockListViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Views are looked up again on every bind rather than kept from creation.
     */
    class BlockListViewHolder extends BaseViewHolder {

        ImageView avatarImg;
        ToggleButton toggleButton;
        TextView userNameTv;

        public BlockListViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            User user = items.get(position);

            avatarImg = itemView.findViewById(R.id.image_user_avatar_bloc_list);
            userNameTv = itemView.findViewById(R.id.text_view_user_name);
            toggleButton = itemView.findViewById(R.id.toggle_btn_block_item);
            // A null display name falls back to the HIDDEN_NAME string; only the exact value
            // "male" picks the men avatar, while any other gender, null included, gets the women
            // avatar.
            userNameTv.setText(user.getDisplayName() != null ? user.getDisplayName() : resourceHelper.getString(RsEnum.HIDDEN_NAME));
            avatarImg.setImageDrawable(Objects.equals(user.getGender(),
                    "male") ? itemView.getContext().getResources().getDrawable(R.drawable.ic_men_avatar) :
                    itemView.getContext().getResources().getDrawable(R.drawable.ic_women_avatar));

            toggleButton.setTextOn(resourceHelper.getString(RsEnum.UNBLOCK));
            toggleButton.setTextOff(resourceHelper.getString(RsEnum.BLOCK_USER));
            // The listener is removed first because a recycled holder still carries the previous
            // row's listener, and setChecked(true) would otherwise fire it and report that row's
            // user to the callback.
            toggleButton.setOnCheckedChangeListener(null);
            // Each row starts checked, which shows the UNBLOCK text, at full opacity.
            toggleButton.setChecked(true);
            toggleButton.setAlpha(1);
            toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Unchecking dims the toggle to 0.7 alpha, checking restores 1; the new checked
                // state goes to the callback as blockState.
                toggleButton.setAlpha((!isChecked) ? .7f : 1);
                // With no callback registered, a tap only changes the alpha.
                if (callback != null)
                    callback.block(isChecked, user.getHashId());
            });
        }

        @Override
        protected void clear() {
        }
    }

    /**
     * Receives the toggle's checked state and the hash id of the row's user.
     */
    public interface BlockListCallback {
        void block(boolean blockState, String userId);
    }

    /**
     * Empties the current backing list in place, so any other holder of a reference to that same
     * list sees it emptied too.
     */
    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }
}
