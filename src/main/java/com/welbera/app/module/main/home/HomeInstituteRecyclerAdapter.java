/*
 * Shows institutes as cards half the screen wide, each with a round logo and a name, and passes
 * the item id to a listener on tap. The adapter starts from an injected list, addAllInstitute
 * swaps it, and onCreateViewHolder inflates a data-bound layout that receives the ResourceHelper.
 * Each InstituteHolder reads the outer list, image mapper and callback when it is bound, so
 * replacing them affects rows bound afterwards.
 */
package com.welbera.app.module.main.home;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.databinding.ItemHomeInstituteRecyclerItemBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class HomeInstituteRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * getItemCount treats null as zero rows; otherwise each index from 0 to size-1 is bound
     * through an InstituteHolder.
     */
    private List<InstituteItem> mList;
    private IInstituteCallBack instituteCallBack;
    /**
     * Turns a logo value into a string that onBind parses as a Uri for Glide.
     */
    ImageMapperHelper imageMapperHelper;
    ResourceHelper resourceHelper;

    @Inject
    public HomeInstituteRecyclerAdapter(List<InstituteItem> mList, ImageMapperHelper imageMapperHelper, ResourceHelper resourceHelper) {
        this.mList = mList;
        this.imageMapperHelper = imageMapperHelper;
        this.resourceHelper = resourceHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeInstituteRecyclerItemBinding itemHomeInstituteRecyclerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_institute_recycler_item, parent, false);
        // The layout's binding expressions need the ResourceHelper before the first bind.
        itemHomeInstituteRecyclerItemBinding.setRs(resourceHelper);
        return new InstituteHolder(itemHomeInstituteRecyclerItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void addAllInstitute(List<InstituteItem> instituteList) {
        // Stores the reference without copying or notifying the adapter, so the caller must
        // trigger a refresh for the new items to show.
        mList = instituteList;
    }


    public void setOnInstituteClick(IInstituteCallBack instituteCallBack) {
        this.instituteCallBack = instituteCallBack;
    }

    public class InstituteHolder extends BaseViewHolder {

        FrameLayout mainLayout;
        CircleImageView instituteImg;
        TextView nameTxt;

        /**
         * Keeps direct references to three views from the binding so onBind can set them without
         * lookups.
         */
        public InstituteHolder(@NonNull ItemHomeInstituteRecyclerItemBinding itemHomeInstituteRecyclerItemBinding) {
            super(itemHomeInstituteRecyclerItemBinding.getRoot());
            mainLayout = itemHomeInstituteRecyclerItemBinding.layoutMainInstituteItem;
            instituteImg = itemHomeInstituteRecyclerItemBinding.circleImageInstituteItem;
            nameTxt = itemHomeInstituteRecyclerItemBinding.textNameInstituteItem;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Integer division by 2: a 1080 px screen gives 540 px and a 1081 px screen also gives
            // 540 px, so two cards span about one screen width.
            int width = ScreenUtils.getScreenWidth(itemView.getContext()) / 2;
            mainLayout.getLayoutParams().width = width;
            nameTxt.setText(mList.get(position).getName());
            if (mList.get(position).getLogo() != null) {
                // The institute placeholder shows while the mapped logo address loads.
                Glide.with(itemView).
                        load(Uri.parse(HomeInstituteRecyclerAdapter.this.imageMapperHelper.get(mList.get(position).getLogo())))
                        .placeholder(R.drawable.ic_institute_circle).into(instituteImg);
            } else {
                // Clearing cancels a load started for the row's previous item, so it cannot
                // overwrite the default logo set next.
                Glide.with(itemView).clear(instituteImg);
                instituteImg.setImageResource(R.drawable.ic_institute_circle);
            }

            // instituteCallBack is read at tap time, so a callback set after binding still gets
            // the click; with none set, taps do nothing.
            mainLayout.setOnClickListener(view -> {
                if (instituteCallBack != null) {
                    instituteCallBack.onInstituteClick(mList.get(position).getId());
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    public interface IInstituteCallBack {
        void onInstituteClick(int id);
    }
}
