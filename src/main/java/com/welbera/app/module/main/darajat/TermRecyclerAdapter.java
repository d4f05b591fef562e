/*
 * Shows a list of term rows, each with a name, an optional institute name, a progress value, an
 * image and a click handler. Rows are inflated through data binding with the ResourceHelper set as
 * the rs variable, and the holder then fills its view fields through ButterKnife. Binding reads
 * straight from mList by position. The list passed to the constructor is held by reference, so
 * addTerm and clear change the caller's list too. Clicks reach the host only after setTermCallBack
 * has supplied a listener.
 */
package com.welbera.app.module.main.darajat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.databinding.ItemTermListBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.ResourceHelper;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TermRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    /**
     * Must be non-null and modifiable for addTerm to work. A null list makes clear do nothing,
     * because getItemCount then reports zero.
     */
    List<CategoryListItem> mList;
    private ImageMapperHelper imageMapperHelper;
    ResourceHelper resourceHelper;
    private ITermCallBack iTermCallBack;

    public TermRecyclerAdapter(List<CategoryListItem> mList, ImageMapperHelper imageMapperHelper, Context context, ResourceHelper resourceHelper) {
        this.mList = mList;
        this.imageMapperHelper = imageMapperHelper;
        this.context = context;
        this.resourceHelper = resourceHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemTermListBinding itemTermListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_term_list, parent, false);
        itemTermListBinding.setRs(resourceHelper);
        return new TermHolder(itemTermListBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // All binding is delegated to the holder, which reads mList itself.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return mList == null ? 0 : mList.size();
    }

    private void remove(Object object) {
        // indexOf compares with equals, so only the first equal item is removed. An absent item
        // gives -1 and nothing changes.
        int position = mList.indexOf(object);
        if (position > -1) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Removes from the front until the list is empty, sending one removal notice per item. For
        // example, three items give three notifyItemRemoved(0) calls followed by one full refresh.
        while (getItemCount() > 0) {
            Object item = getItem(0);
            remove(item);
        }
        notifyDataSetChanged();
    }

    private Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * Appends the items in order, each with its own insert notice, then refreshes everything. An
     * empty input only triggers the refresh, and a null input throws in the loop.
     */
    public void addTerm(List<CategoryListItem> termItemList) {
        for (CategoryListItem projectItem : termItemList) {
            add(projectItem);
        }
        notifyDataSetChanged();
    }

    private void add(CategoryListItem term) {
        mList.add(term);
        // The new item is last, so its index is the size minus one.
        notifyItemInserted(mList.size() - 1);
    }

    public class TermHolder extends BaseViewHolder {

        @BindView(R.id.layout_main_term_item)
        RelativeLayout mainLayout;
        @BindView(R.id.circle_image_term_item)
        CircleImageView termImg;
        @BindView(R.id.text_name_term_item)
        TextView nameTxt;
        @BindView(R.id.text_institute_name_term_item)
        TextView instituteNameTxt;
        @BindView(R.id.text_count_term_item)
        TextView countTxt;
        @BindView(R.id.progress_bar_term_item)
        ProgressBar termProgress;

        public TermHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; this must happen before onBind touches
            // them.
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            CategoryListItem termItem = mList.get(position);
            nameTxt.setText(termItem.getName());
            // The institute line is collapsed when there is no institute, so it takes no space in
            // a recycled row.
            if (termItem.getInstitute() != null) {
                instituteNameTxt.setVisibility(View.VISIBLE);
                instituteNameTxt.setText(termItem.getInstitute().getName());
            } else {
                instituteNameTxt.setVisibility(View.GONE);
            }
            if (termItem.getUserStatus() != null) {
                termProgress.setVisibility(View.GONE);
                countTxt.setVisibility(View.GONE);
                // With the max at 100, the value from calculatePercent is drawn against that scale
                // and also written as text with a percent sign.
                termProgress.setMax(100);
                int percentNumber = CommonUtils.calculatePercent(termItem.getUserStatus().getUserSlideCount(),
                        termItem.getUserStatus().getTotalSlideCount());
                termProgress.setProgress(percentNumber);
                countTxt.setText(percentNumber + "%");
            } else {
                termProgress.setVisibility(View.GONE);
                countTxt.setVisibility(View.GONE);
            }
            if (termItem.getImage() != null) {
                if (termItem.getImage() != null) {
                    Glide.with(context)
                            .load(imageMapperHelper.get(termItem.getImage()))
                            .into(termImg);
                }
            } else {
                // Cancels any load still pending on this recycled view before the gray placeholder
                // is set, so a previous row's image cannot arrive later and overwrite it.
                Glide.with(context).clear(termImg);
                termImg.setImageResource(R.color.gray02);
            }
            // The listener is replaced on every bind and captures this row's item. The callback
            // field is read at click time, so a listener set after binding still gets clicks, and
            // with none set a click is ignored.
            mainLayout.setOnClickListener(view -> {
                if (iTermCallBack != null) {
                    iTermCallBack.onTermClick(termItem.getId(), termItem.getName(), termItem.getTypeId());
                }
            });
        }

        @Override
        protected void clear() {

        }
    }


    /**
     * Passing null turns click delivery off.
     */
    public void setTermCallBack(ITermCallBack iTermCallBack) {
        this.iTermCallBack = iTermCallBack;
    }

    /**
     * Receives the clicked item's id, name and type id.
     */
    public interface ITermCallBack {
        void onTermClick(int termId, String name, int type);
    }
}
