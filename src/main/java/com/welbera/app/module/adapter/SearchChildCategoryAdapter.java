/*
 * Lists search categories; each row shows a tag's image and name above a wrapping set of its child
 * tags as small text chips. Tapping the image reports the tag's id and name, and tapping a chip
 * reports that child's id and name, both through the optional SearchCategoryChildCallBack. The
 * style value set from outside picks the chip font, and setList swaps the whole data set.
 */
package com.welbera.app.module.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.TreeTagsEntity;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class SearchChildCategoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
   private List<TreeTagsEntity.Tag> list;
   /**
    * Compared with R.style.CustAppTheme2 when chips are built; any other value, including the
    * default 0, selects the roboto font. It must be set before rows bind for their chips to use
    * it.
    */
   private int style;

   public SearchChildCategoryAdapter(List<TreeTagsEntity.Tag> list) {
      this.list = list;
   }

   public int getStyle() {
      return style;
   }

   public void setStyle(int style) {
      this.style = style;
   }

   @NonNull
   @Override
   public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new Holder(
              LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_category_children, parent, false));

   }

   /**
    * Read on each tap, so it may be set or replaced after rows are bound; while it is null, taps
    * do nothing.
    */
   private SearchCategoryChildCallBack callBack;

   @Override
   public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
      holder.onBind(position);
   }

   @Override
   public int getItemCount() {
      // The list must be non-null here, since its size is read directly.
      return list.size();
   }

   class Holder extends BaseViewHolder {
      @BindView(R.id.image_search_category_children)
      ImageView imageView;
      @BindView(R.id.flex_box_search_category)
      FlexboxLayout flexboxLayout;
      @BindView(R.id.text_name_search_category_parent)
      TextView textView;

      public Holder(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
         // Sets the image height once per holder to 15% of the screen width, for example 162px on
         // a 1080px-wide screen.
         imageView.getLayoutParams().height = (ScreenUtils.getScreenWidth(itemView.getContext()) * 15) / 100;
      }

      @Override
      public void onBind(int position) {
         super.onBind(position);
         TreeTagsEntity.Tag tag = list.get(position);
         textView.setText(tag.getName());
         if (tag.getImage()!=null)
         {
            // Shows a gray06 placeholder while the image loads.
            Glide.with(itemView)
                    .load(tag.getImage())
                    .placeholder(new ColorDrawable(ContextCompat.getColor(itemView.getContext(), R.color.gray06)))
                    .into(imageView);
         }
         else{
            // Clearing the Glide request stops a recycled holder from later receiving the previous
            // tag's image; the view is then filled with the gray color.
            Glide.with(itemView).clear(imageView);
            imageView.setImageResource(R.color.gray06);
         }
         // The listener captures this bind's tag, so it is replaced on every rebind.
         imageView.setOnClickListener(view -> {
            if (callBack!=null){
               callBack.onTagClick(tag.getId(),tag.getName());
            }
         });

         // getChildrenList() must be non-null; an empty list just leaves the flexbox empty.
         addTextViewToFlexBox(flexboxLayout, tag.getChildrenList());

      }

      @Override
      protected void clear() {

      }
   }


   private void addTextViewToFlexBox(FlexboxLayout flexboxLayout, List<TreeTagsEntity.Children> childrenList) {
      // Drops chips from the previous bind of this recycled row.
      flexboxLayout.removeAllViews();
      for (int i = 0; i < childrenList.size(); i++) {
         TreeTagsEntity.Children children= childrenList.get(i);
         // Each chip takes the ToggleButton_Regular_Small_Gray6 style, wrapped into its context's
         // theme.
         TextView tagTextView = new TextView(
                 new ContextThemeWrapper(flexboxLayout.getContext(), R.style.ToggleButton_Regular_Small_Gray6), null,
                 R.style.ToggleButton_Regular_Small_Gray6);
         tagTextView.setText(children.getName());
         // The padding and the margins below are raw pixel values, not dp.
         tagTextView.setPadding(20, 10, 20, 10);
         if (getStyle() == R.style.CustAppTheme2) {
            tagTextView.setTypeface(ResourcesCompat.getFont(flexboxLayout.getContext(), R.font.droid_kufi_regular));
         } else {
            tagTextView.setTypeface(ResourcesCompat.getFont(flexboxLayout.getContext(), R.font.roboto_regular));
         }
         tagTextView.setGravity(Gravity.CENTER);
         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                 ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
         );
         params.setMargins(10, 10, 10, 10);
         tagTextView.setLayoutParams(params);
         flexboxLayout.removeView(tagTextView);
         flexboxLayout.addView(tagTextView);
         tagTextView.setOnClickListener(view -> {
            if (callBack != null) {
               callBack.onTagClick(children.getId(), children.getName());
            }
         });
      }
   }

   /**
    * Replaces the list reference and rebinds every row.
    */
   public void setList(List<TreeTagsEntity.Tag> list) {
      this.list = list;
      notifyDataSetChanged();
   }

   public void setCallBack(SearchCategoryChildCallBack callBack) {
      this.callBack = callBack;
   }

   public interface SearchCategoryChildCallBack {
      void onTagClick(int id, String name);
   }
}
