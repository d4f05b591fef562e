/*
 * Shows a list of CategoryListItem terms with an optional loading row at the end, backed by a raw
 * list that the adapter changes in place. While the loader flag is set, the last position gets the
 * loading view type; addLoadingFooter fills that position with a FavoriteItem placeholder, and
 * removeLoadingFooter takes it off again. onCreateViewHolder picks a TermHolder or a FooterHolder
 * by view type, and onBindViewHolder hands the position to the holder, which reads its item from
 * the shared list. Taps on a term go to the callback set through setTermCallBack.
 */
package com.welbera.app.module.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.FavoriteItem;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.databinding.ItemLoadingBinding;
import com.welbera.app.databinding.ItemTermListBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.ResourceHelper;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class TermListRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_TERM = 1;
    private Context context;
    private ITermCallBack iTermCallBack;
    /**
     * Raw list shared with whoever passed it to the constructor, so adds and removes here change
     * that same list. It holds CategoryListItem entries and, while loading, one trailing
     * FavoriteItem placeholder.
     */
    private List mList;
    private ImageMapperHelper imageMapperHelper;
    /**
     * When true, getItemViewType treats the last position as the loading row, whatever element
     * sits there.
     */
    private boolean isLoaderVisible = false;
    ResourceHelper resourceHelper;

    @Inject
    public TermListRecyclerAdapter(Context context,
                                   List mList,
                                   ImageMapperHelper imageMapperHelper,
                                   ResourceHelper resourceHelper) {
        this.context = context;
        this.mList = mList;
        this.imageMapperHelper = imageMapperHelper;
        this.resourceHelper = resourceHelper;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder;
        // Any view type other than the term type gets the footer layout. Both bindings receive the
        // ResourceHelper.
        if (viewType == VIEW_TYPE_TERM) {
            ItemTermListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_term_list, parent, false);
            binding.setRs(resourceHelper);
            baseViewHolder = new TermHolder(binding);
        } else {
            ItemLoadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loading, parent, false);
            binding.setRs(resourceHelper);
            baseViewHolder = new FooterHolder(binding);
        }
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Example: with three terms plus the placeholder and the flag set, size is 4, so position
        // 3 is loading and positions 0 to 2 are terms.
        return isLoaderVisible && position == mList.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_TERM;
    }

    /**
     * Each add redraws the whole list through notifyDataSetChanged rather than sending an
     * item-level insert.
     */
    public void add(Object response) {
        mList.add(response);
        notifyDataSetChanged();
    }

    /**
     * List.add throws IndexOutOfBoundsException unless position is between 0 and the current size.
     */
    public void add(Object response, int position) {
        mList.add(position, response);
        notifyDataSetChanged();
    }

    /**
     * Appends one item at a time through add, so a page of n items triggers n full refreshes.
     */
    public void addTermList(List<CategoryListItem> list) {

        for (CategoryListItem cat : list) {
            add(cat);
        }
    }

    /**
     * The flag is set before the append, so when the new last index is bound, getItemViewType
     * already reports it as loading.
     */
    public void addLoadingFooter() {
        isLoaderVisible = true;
        mList.add(new FavoriteItem());
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Clears the flag and drops whatever element is last, taking it to be the placeholder. The
     * list must not be empty here, because getItem would throw.
     */
    public void removeLoadingFooter() {
        isLoaderVisible = false;
        int position = mList.size() - 1;
        Object item = getItem(position);
        if (item != null) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Finds the element with indexOf, so it removes the first equal element, and it does nothing
     * if there is none.
     */
    private void remove(Object response) {
        int position = mList.indexOf(response);
        if (position > -1) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes from the front one element at a time, sending an item-removed notice for each, then
     * does a full refresh.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    private Object getItem(int position) {
        return mList.get(position);
    }

    public void setTermCallBack(ITermCallBack iTermCallBack) {
        this.iTermCallBack = iTermCallBack;
    }


    public class FooterHolder extends BaseViewHolder {
        ProgressBar mProgressBar;

        public FooterHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            mProgressBar = binding.progressCircular;
        }

        @Override
        protected void clear() {

        }
    }


    public class TermHolder extends BaseViewHolder {
        CircleImageView termImg;
        RelativeLayout mainLayout;
        TextView nameTxt, instituteNameTxt;
        TextView countTxt;
        ProgressBar termProgress;

        public TermHolder(ItemTermListBinding binding) {
            super(binding.getRoot());
            mainLayout = binding.layoutMainTermItem;
            termImg = binding.circleImageTermItem;
            nameTxt = binding.textNameTermItem;
            instituteNameTxt = binding.textInstituteNameTermItem;
            countTxt = binding.textCountTermItem;
            termProgress = binding.progressBarTermItem;
        }

        /**
         * Casts the element at this position to CategoryListItem, so this holder must only be
         * bound at term positions.
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);
            final CategoryListItem item = (CategoryListItem) mList.get(position);
            nameTxt.setText(item.getName());

            // A missing institute collapses the row with GONE, so a recycled holder does not keep
            // the previous item's institute name.
            if (item.getInstitute() != null) {
                instituteNameTxt.setVisibility(View.VISIBLE);
                instituteNameTxt.setText(item.getInstitute().getName());
            } else {
                instituteNameTxt.setVisibility(View.GONE);
            }

            // Both branches hide the bar and the count. With a user status, the bar still gets a 0
            // to 100 range, the percent from CommonUtils.calculatePercent, and a text such as 40%
            // for a percent of 40.
            if (item.getUserStatus() != null) {
                termProgress.setVisibility(View.GONE);
                countTxt.setVisibility(View.GONE);
                Log.e(";;;;TermListAdapter;;;;", "slideCount " + item.getUserStatus().getTotalSlideCount());
                Log.e(";;;;TermListAdapter;;;;", "userSlide " + item.getUserStatus().getUserSlideCount());
                termProgress.setMax(100);
                int percent = CommonUtils.calculatePercent(item.getUserStatus().getUserSlideCount(), item.getUserStatus().getTotalSlideCount());
                termProgress.setProgress(percent);
                countTxt.setText(percent + "%");


            } else {
                termProgress.setVisibility(View.GONE);
                countTxt.setVisibility(View.GONE);
            }
            // With no image any pending load is cleared and the recycled view is left blank.
            if (item.getImage() != null) {
                if (item.getImage() != null)
                    Glide.with(context).load(imageMapperHelper.get(item.getImage())).into(termImg);
            } else {
                Glide.with(context).clear(termImg);
                termImg.setImageDrawable(null);
            }

            // The listener reads the callback field at tap time, so a callback set after binding
            // is still used, and taps before one is set are ignored.
            mainLayout.setOnClickListener(v -> {
                if (iTermCallBack != null) {
                    iTermCallBack.onTermClick(item);
                }
            });
        }

        @Override
        protected void clear() {
        }
    }


    public interface ITermCallBack {
        void onTermClick(CategoryListItem item);
    }
}
