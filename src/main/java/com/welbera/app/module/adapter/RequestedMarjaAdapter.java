/*
 * Shows a list of MarjaInfo names, one row each, with a comma after every name except the last so
 * the rows read as one comma-separated list. Adds use per-item insert notifications, and removal
 * finds an item by equals.
 */
package com.welbera.app.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.module.base.BaseViewHolder;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestedMarjaAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<MarjaInfo> list;

    /**
     * Dagger supplies the backing list, and the adapter stores and changes that same list object.
     */
    @Inject
    public RequestedMarjaAdapter(ArrayList<MarjaInfo> list) {
        this.list = list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MarjaHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_requested_marja, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void add(MarjaInfo marjaItem) {
        list.add(marjaItem);
        // Notifies only the new last row, so the other rows are not rebound.
        notifyItemInserted(list.size()-1);
    }

    public void add(MarjaInfo marjaItem, int position) {
        list.add(position, marjaItem);
        // position must be between 0 and size inclusive, or ArrayList.add throws
        // IndexOutOfBoundsException.
        notifyItemInserted(position);
    }

    /**
     * Each marja is inserted separately, giving one insert notification per item.
     */
    public void addMarjaList(ArrayList<MarjaInfo> marjas){
        for (MarjaInfo marja:
             marjas) {
             add(marja);
        }
    }


    private void remove(MarjaInfo marjaItem) {
        int position = list.indexOf(marjaItem);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Empties the list from the front with one removal notification per item, then refreshes
        // everything.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    private MarjaInfo getItem(int position) {
        return list.get(position);
    }

    public class MarjaHolder extends BaseViewHolder {
        TextView marjaName;

        public MarjaHolder(View itemView) {
            super(itemView);
            bindViews(itemView);

        }

        private void bindViews(View itemView) {
            marjaName  =itemView.findViewById(R.id.text_name_requested_marja);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            MarjaInfo marjaItem = list.get(position);
            // The comma depends on the list size at bind time. For A, B and C the rows read "A, ",
            // "B, " and "C".
            if (position==list.size()-1) {
                marjaName.setText(marjaItem.getName());
            }
            else{
                marjaName.setText(marjaItem.getName()+", ");

            }
        }

        @Override
        protected void clear() {

        }
    }
}
