/*
 * Shows a list of MarjaInfo entries as tappable name rows and reports the tapped entry through
 * MarjaCallBack. The adapter works directly on the list it was constructed with. Because of that,
 * add, addMarjaList and clear change the caller's list, and each added or removed element gets its
 * own RecyclerView insert or remove notification. MarjaHolder binds each row from the entry at the
 * bound position. It looks up the callback only when the row is clicked, so a callback set after
 * binding still receives clicks.
 */
package com.welbera.app.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.databinding.DialogMarjaItemBinding;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;

import java.util.List;

import javax.inject.Inject;

public class DialogMarjaAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private List<MarjaInfo> marjaList;
    private DialogMarjaAdapter.MarjaCallBack marjaCallBack;
    private ResourceHelper resourceHelper;

    @Inject
    public DialogMarjaAdapter(List<MarjaInfo> journalItemList, ResourceHelper resourceHelper) {
        this.marjaList = journalItemList;
        this.resourceHelper = resourceHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row's binding gets the ResourceHelper as its rs variable before the holder is
        // created, so the layout can use it.
        DialogMarjaItemBinding dialogMarjaItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dialog_marja_item, parent, false);
        dialogMarjaItemBinding.setRs(resourceHelper);
        return new DialogMarjaAdapter.MarjaHolder(dialogMarjaItemBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return marjaList == null ? 0 : marjaList.size();
    }


    public void setMarjaCallBack(MarjaCallBack marjaCallBack) {
        this.marjaCallBack = marjaCallBack;
    }

    public class MarjaHolder extends BaseViewHolder {

        LinearLayout mainLayout;
        TextView nameText;

        public MarjaHolder(DialogMarjaItemBinding itemView) {
            super(itemView.getRoot());
            mainLayout = itemView.linearMainDialogMarjaItem;
            nameText = itemView.textNameDialogMarjaItem;
        }

        @Override
        public void onBind(int position) {

            super.onBind(position);

            MarjaInfo marjaItem = marjaList.get(position);

            nameText.setText(marjaItem.getName());

            // A new listener is set on every bind, so a recycled row reports the entry it now
            // shows, not the one it held before.
            mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (marjaCallBack != null) {
                        marjaCallBack.onMarjaClick(marjaItem);
                    }
                }
            });

        }

        @Override
        protected void clear() {

        }
    }

    public interface MarjaCallBack {

        void onMarjaClick(MarjaInfo marjaItem);

    }

    public void add(MarjaInfo dropdownItem) {
        marjaList.add(dropdownItem);
        // The new item is last, so its position is size minus one; if the list holds 4 entries
        // after adding, position 3 is announced.
        notifyItemInserted(marjaList.size() - 1);
    }

    public void add(MarjaInfo dropdownItem, int index) {
        // List.add throws IndexOutOfBoundsException unless index is between 0 and the current size
        // inclusive.
        marjaList.add(index, dropdownItem);
        notifyItemInserted(index);
    }

    public void addMarjaList(List<MarjaInfo> journalItems) {
        for (MarjaInfo item : journalItems) {
            add(item);
        }
    }

    private void remove(MarjaInfo item) {
        int position = marjaList.indexOf(item);
        if (position > -1) {
            marjaList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Removes from the front one entry at a time, each with its own removal notification,
        // until the count reaches zero; an empty list skips the loop.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    private MarjaInfo getItem(int position) {

        return marjaList.get(position);
    }

}
