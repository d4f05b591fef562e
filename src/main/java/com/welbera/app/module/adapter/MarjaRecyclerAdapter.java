/*
 * Shows a list of MarjaInfo entries as toggle buttons and tracks the selection twice: as the
 * caller's list of ids and as a matching list of MarjaInfo objects. The constructor seeds the
 * object list from the ids already chosen. onBindViewHolder checks each toggle from the id list.
 * Each tap flags a change through ExpertQuestionActivity, marks the optional Reply as edited, and
 * adds or removes the entry in both lists before handing the object list to the Reply.
 */
package com.welbera.app.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.module.expertQuestion.ExpertQuestionActivity;

import java.util.ArrayList;
import java.util.List;

public class MarjaRecyclerAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<MarjaInfo> list =new ArrayList<>();
    /**
     * The caller's id list is kept by reference, so toggles here change it directly.
     */
    private List<Integer> selectedMarjaId = new ArrayList<>();
    /**
     * Kept in step with selectedMarjaId: an entry is added or removed only together with its id.
     */
    private ArrayList<MarjaInfo> selectedMarjaItem = new ArrayList<>();
    /**
     * Reply being updated, or null otherwise; when present it receives the edited flag and the
     * current selection on each tap.
     */
    private Reply replyItem;

    public MarjaRecyclerAdapter(Context context, List<MarjaInfo> list,List<Integer> selectedMarjaId,Reply replyItem) {
        this.context = context;
        this.list = list;
        this.selectedMarjaId = selectedMarjaId;
        this.replyItem = replyItem;
        // collect the marjas that are already selected
        for (int i = 0; i <list.size() ; i++) {
            if (selectedMarjaId.contains(list.get(i).getId())){
                selectedMarjaItem.add(list.get(i));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.marja_item,parent,false);
        return new MarjaHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MarjaHolder mHolder = (MarjaHolder)holder;
        MarjaInfo marjaItem = list.get(position);

        mHolder.nameToggle.setText(marjaItem.getName());
        mHolder.nameToggle.setTextOn(marjaItem.getName());
        mHolder.nameToggle.setTextOff(marjaItem.getName());

        // show the already selected marjas as checked
        if (selectedMarjaId!=null && selectedMarjaId.size()>0 && selectedMarjaId.contains(marjaItem.getId()))
        {
            // Both selected and checked are set in each branch so that a recycled toggle never
            // keeps the state of another row.
            mHolder.nameToggle.setSelected(true);
            mHolder.nameToggle.setChecked(true);
        }else
        {
            mHolder.nameToggle.setSelected(false);
            mHolder.nameToggle.setChecked(false);
        }

        // A new listener per bind captures this row's marjaItem, so a reused view acts on the
        // entry it now shows.
        mHolder.nameToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ExpertQuestionActivity.setChange(true);
                // This is Just to Check that the Data Has changed in Update mode

                // mark the reply as edited when there is one
                if (replyItem!=null)
                    replyItem.setEditedFlag(1);

                // isChecked already holds the toggle's new state when onClick runs, so checked
                // means just selected; the contains checks keep both lists free of duplicates.
                if (mHolder.nameToggle.isChecked()) {
                    if(!selectedMarjaId.contains(marjaItem.getId())) {
                        selectedMarjaId.add(marjaItem.getId());
                        selectedMarjaItem.add(marjaItem);
                        // set marja of reply in update model
                        if (replyItem!=null)
                            replyItem.setMarjas(selectedMarjaItem);
                    }
                }
                else {
                    if(selectedMarjaId.contains(marjaItem.getId())) {
                        // Boxing to Integer makes List.remove drop the matching id value rather
                        // than the element at that index; for example id 3 removes the value 3,
                        // not the fourth entry.
                        selectedMarjaId.remove(new Integer(marjaItem.getId()));
                        selectedMarjaItem.remove(marjaItem);
                        // set marja of reply in update model
                       if (replyItem!=null)
                           replyItem.setMarjas(selectedMarjaItem);
                    }

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holder that looks up the toggle in marja_item once; its text and checked state are set on
     * each bind.
     */
    public class MarjaHolder extends RecyclerView.ViewHolder{

        ToggleButton nameToggle;
        RelativeLayout mainLayout;

        public MarjaHolder(View itemView) {
            super(itemView);

            bindViews(itemView);
        }

        private void bindViews(View v){
            mainLayout = (RelativeLayout)v.findViewById(R.id.layout_marja_item);
            nameToggle = (ToggleButton) v.findViewById(R.id.toggle_name_marja_item);
        }
    }

}
