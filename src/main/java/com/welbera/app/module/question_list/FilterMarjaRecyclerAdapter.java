/*
 * Shows MarjaInfo objects as single-select filter chips that can be switched off as a group.
 * updateData stores the list by reference and can pre-select the matching id on first load.
 * setEnable decides whether chips look selected and react to taps. When enabled, a tap clears all
 * items, toggles the tapped one and reports its id, name and new state through IMarjaClick. When
 * disabled, a tap only calls onDisabledMarjaClick.
 */
package com.welbera.app.module.question_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.module.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class FilterMarjaRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<MarjaInfo> mList;
    private IMarjaClick iMarjaClick;
    /**
     * Defaults to false, so until setEnable(true) is called every chip is drawn gray and taps
     * change nothing.
     */
    private boolean enable;

    @Inject
    public FilterMarjaRecyclerAdapter() {}

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MarjaHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.marja_filter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Pre-selection happens only when marja is non-null and getFirstTime is true. It marks the
     * first item with that id and clears no others.
     */
    public void updateData(List<MarjaInfo> mList, Integer marja, boolean getFirstTime) {
        this.mList = mList;
        if (marja != null && getFirstTime) {
            for (int i = 0; i < this.mList.size(); i++) {
                if (this.mList.get(i).getId() == marja) {
                    this.mList.get(i).setSelect(true);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws at once because the enabled flag changes how every row is colored.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyDataSetChanged();
    }

    public void setOnMarjaClick(IMarjaClick iMarjaClick) {
        this.iMarjaClick = iMarjaClick;
    }

    public interface IMarjaClick {
        /**
         * Receives the id and name rather than the item, plus the item's new selected state.
         */
        void onMarjaClick(int id, String marja, boolean status);
        void onDisabledMarjaClick();
    }

    public class MarjaHolder extends BaseViewHolder {

        TextView marjaToggle;

        public MarjaHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View v) {
            marjaToggle = v.findViewById(R.id.text_filter_item);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            marjaToggle.setText(mList.get(position).getName());
            // A selected item is drawn gray while the adapter is disabled, but its isSelect flag
            // is kept, so it turns green again once enabled.
            if (mList.get(position).isSelect() && enable) {
                marjaToggle.setTextColor(ContextCompat.getColor(itemView.getContext(),
                        R.color.green02));
                marjaToggle.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.background_btn_corner_green_2_filter));
            } else {
                marjaToggle.setTextColor(ContextCompat.getColor(itemView.getContext(),
                        R.color.gray_4));
                marjaToggle.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.background_btn_corner_gray_2_filter));
            }

            marjaToggle.setOnClickListener(view -> {
                if (enable) {
                    // Read before the flags are cleared, so tapping the selected chip deselects
                    // it; tapping another chip moves the selection there and reports true.
                    boolean status = mList.get(position).isSelect();
                    for (MarjaInfo item :
                            mList) {
                        item.setSelect(false);
                    }
                    mList.get(position).setSelect(!status);
                    if (iMarjaClick != null)
                        iMarjaClick.onMarjaClick(mList.get(position).getId(),
                                mList.get(position).getName(),
                                !status);
                    notifyDataSetChanged();
                } else {
                    // A tap on a disabled list leaves every flag as it is.
                    if (iMarjaClick != null)
                        iMarjaClick.onDisabledMarjaClick();
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    public void test() {

    }
}
