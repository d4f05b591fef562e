/*
 * Shows institute items as rows with a round logo and a name, sized from the screen width, and
 * reports taps with the item id. Construction receives a starting list plus helpers for image
 * addresses and resources; addAllCharacter later replaces the list and picks one of two size
 * modes. onCreateViewHolder inflates a data-bound layout and gives it the ResourceHelper, and each
 * CharacterHolder reads the outer list, mode and callback when it is bound, so changes to them
 * affect rows bound afterwards.
 */
package com.welbera.app.module.main.home;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.databinding.ItemCharactersBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class CharacterRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<InstituteItem> mList;
    private ICharacterCallBack characterCallBack;
    /**
     * Selects the size mode in onBind; false until addAllCharacter sets it, so rows built from the
     * constructor's list use the smaller mode.
     */
    private boolean isCharacterList;
    /**
     * Turns an item's logo value into a string that onBind parses as a Uri for Glide.
     */
    ImageMapperHelper imageMapperHelper;
    private ResourceHelper resourceHelper;

    @Inject
    public CharacterRecyclerAdapter(ImageMapperHelper imageMapperHelper, List<InstituteItem> mList, ResourceHelper resourceHelper) {
        this.imageMapperHelper = imageMapperHelper;
        this.mList = mList;
        this.resourceHelper = resourceHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCharactersBinding itemCharactersBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_characters, parent, false);
        // Gives the layout's binding expressions the ResourceHelper before any row is bound.
        itemCharactersBinding.setRs(resourceHelper);
        return new CharacterHolder(itemCharactersBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Replaces the list reference without copying or notifying the adapter; the flag applies to
     * every row bound after this call.
     */
    public void addAllCharacter(List<InstituteItem> characterList, boolean isCharacterList) {
        mList = characterList;
        this.isCharacterList = isCharacterList;
    }

    public void setCharacterCallBack(ICharacterCallBack characterCallBack) {
        this.characterCallBack = characterCallBack;
    }


    public class CharacterHolder extends BaseViewHolder {

        LinearLayout mainLayout;
        RelativeLayout imageLayout;
        CircleImageView characterImg;
        TextView characterNameTxt;

        /**
         * Caches the binding's views so onBind can set them without looking them up.
         */
        public CharacterHolder(@NonNull ItemCharactersBinding itemCharactersBinding) {
            super(itemCharactersBinding.getRoot());
            mainLayout = itemCharactersBinding.layoutMainCharacterItem;
            imageLayout = itemCharactersBinding.layoutImageCharacterItem;
            characterImg = itemCharactersBinding.circleImageCharacterHome;
            characterNameTxt = itemCharactersBinding.textNameCharacterHome;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            int ldLayoutWidth;
            int imageSize;

            if (isCharacterList) {
                // In list mode the row width is 45% of the screen: 1080 px gives 1080*45/100 = 486
                // px. Otherwise it is 30%, giving 324 px on the same screen.
                ldLayoutWidth = ScreenUtils.getScreenWidth(itemView.getContext()) * 45 / 100;
                imageSize = ScreenUtils.getScreenWidth(itemView.getContext()) * 45 / 100;
            } else {
                ldLayoutWidth = ScreenUtils.getScreenWidth(itemView.getContext()) * 30 / 100;
                imageSize = ScreenUtils.getScreenWidth(itemView.getContext()) * 40 / 100;
            }

            // One width is applied to the outer layout and to both sides of the image container,
            // so the logo area is square.
            mainLayout.getLayoutParams().width = ldLayoutWidth;
            imageLayout.getLayoutParams().width = ldLayoutWidth;
            imageLayout.getLayoutParams().height = ldLayoutWidth;
            characterNameTxt.setText(mList.get(position).getName());
            if (mList.get(position).getLogo() != null) {
                // The avatar placeholder shows while the mapped logo address loads.
                Glide.with(itemView)
                        .load(Uri.parse(CharacterRecyclerAdapter.this.imageMapperHelper.get(mList.get(position).getLogo())))
                        .placeholder(R.drawable.ic_men_avatar)
                        .into(characterImg);
            } else {
                // Clearing stops a pending load from the row's previous item from replacing the
                // default avatar set on this recycled row.
                Glide.with(itemView).clear(characterImg);
                characterImg.setImageResource(R.drawable.ic_men_avatar);
            }

            // characterCallBack is read at tap time, so a callback set after binding still works;
            // with none set, the tap does nothing.
            mainLayout.setOnClickListener(view -> {
                if (characterCallBack != null) {
                    characterCallBack.onCharacterClick(mList.get(position).getId());
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    public interface ICharacterCallBack {
        void onCharacterClick(int id);
    }
}
