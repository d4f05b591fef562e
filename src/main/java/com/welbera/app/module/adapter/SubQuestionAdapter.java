/*
 * Shows sub-questions in a RecyclerView. Each row holds the asker's avatar, name and age, country,
 * time since creation, the question text and an optional reply. Rows are inflated from
 * item_sub_question into SubQuestionHolder, whose onBind reads the adapter's own subQList by
 * position, so that list is state shared by the adapter and its holders. addItems and add append
 * and then redraw the whole list, and clear empties it one item at a time.
 */
package com.welbera.app.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.SubQuestionItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.ResourceHelper;

import java.util.List;

import javax.inject.Inject;

public class SubQuestionAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Untyped list of rows. onBind renders only entries that are SubQuestionItem and leaves other
     * rows' views as they were. When it is null, getItemCount reports 0.
     */
    private List subQList;
    private Context context;
    ImageMapperHelper imageMapperHelper;
    private CalculateTime calculateTime;
    ResourceHelper resourceHelper;

    /**
     * Dagger builds this through SubQuestionAdapter_Factory with the list and helpers it provides.
     */
    @Inject
    public SubQuestionAdapter(List subQList, Context context,
                              ImageMapperHelper imageMapperHelper,
                              CalculateTime calculateTime, ResourceHelper resourceHelper) {
        this.subQList = subQList;
        this.context = context;
        this.imageMapperHelper = imageMapperHelper;
        this.calculateTime = calculateTime;
        this.resourceHelper = resourceHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubQuestionHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_sub_question, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is delegated to the holder, which looks up the item for this position itself.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return subQList == null ? 0 : subQList.size();
    }

    /**
     * Appends after the current items and redraws every row, not just the inserted range.
     */
    public void addItems(List subQuestions) {
        subQList.addAll(subQuestions);
        notifyDataSetChanged();
    }

    public void add(SubQuestionItem subQuestionItem) {
        subQList.add(subQuestionItem);
        notifyDataSetChanged();
    }

    /**
     * Removes the head item until the count reaches 0, sending a removal notice for each one, then
     * a full refresh. For example, with 3 items, position 0 is removed three times.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    private Object getItem(int position) {
        return subQList.get(position);
    }

    private void remove(Object obb) {
        // indexOf finds the first equal element, so with duplicates the first copy is removed. An
        // item that is not in the list gives -1 and nothing happens.
        int position = subQList.indexOf(obb);
        if (position > -1) {
            subQList.remove(position);
            notifyItemRemoved(position);
        }
    }


    public class SubQuestionHolder extends BaseViewHolder {
        @BindView(R.id.image_avatar_questioner)
        ImageView avatarImg;

        @BindView(R.id.text_name_age_questioner)
        TextView nameAgeTV;

        @BindView(R.id.label_dash)
        TextView dashLabel;

        @BindView(R.id.text_country_questioner)
        TextView countryTV;

        @BindView(R.id.text_create_time)
        TextView createTimeTV;

        @BindView(R.id.image_share_sub_question)
        ImageView shareImg;

        @BindView(R.id.text_question_sub_question)
        TextView questionTV;

        @BindView(R.id.text_reply_sub_question)
        TextView replyTV;

        @BindView(R.id.view_line_reply_sub_question)
        View lineV;

        public SubQuestionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // A row holding any other type keeps whatever its recycled view last showed.
            if (subQList.get(position) instanceof SubQuestionItem) {
                SubQuestionItem item = (SubQuestionItem) subQList.get(position);
                if (item.getUser() != null) {
                    // Only the exact string "female" picks the women avatar. Null, any other value
                    // or a different letter case falls back to the men avatar.
                    if (item.getUser().getGender() != null && item.getUser().getGender().equals("female")) {
                        avatarImg.setImageResource(R.drawable.ic_women_avatar);
                    } else {
                        avatarImg.setImageResource(R.drawable.ic_men_avatar);
                    }

                    String displayName = "";
                    if (item.getUser().getDisplayName() != null) {
                        displayName = item.getUser().getDisplayName();
                    }

                    // Only a positive age is appended. For example, name "Name", age 30 and an AGE
                    // string "yrs" give " Name (30 yrs)", with a leading space. Otherwise the name
                    // is shown as it is, possibly empty.
                    if (item.getUser().getAge() > 0) {
                        displayName = " " + displayName + " (" + item.getUser().getAge() +
                                " " + resourceHelper.getString(RsEnum.AGE) + ")";
                    }
                    nameAgeTV.setText(displayName);

                    // The country and its dash separator are shown only when the country name is
                    // non-empty, and are hidden together otherwise. Both states are set on every
                    // bind because holders are reused.
                    if (item.getUser().getCountry() != null && item.getUser().getCountry().getName() != null &&
                            item.getUser().getCountry().getName().length() > 0) {
                        dashLabel.setVisibility(View.VISIBLE);
                        countryTV.setVisibility(View.VISIBLE);

                        countryTV.setText(item.getUser().getCountry().getName());
                    } else {
                        dashLabel.setVisibility(View.GONE);
                        countryTV.setVisibility(View.GONE);
                    }
                } else {
                    // Without a user, every asker view is reset so a recycled row shows no stale
                    // data.
                    avatarImg.setImageDrawable(null);
                    nameAgeTV.setText("");
                    dashLabel.setVisibility(View.GONE);
                    countryTV.setVisibility(View.GONE);
                }

                // The question's timestamp passes through getCurrentTimeByTimeStamp and then
                // calculates to produce the creation-time text.
                String createTime = calculateTime.calculates(calculateTime.
                        getCurrentTimeByTimeStamp(item.getQuestion().getTimeStamp()));

                createTimeTV.setText(createTime);

                questionTV.setText(item.getQuestion().getQuestion());
                // The share icon is hidden on every sub-question row.
                shareImg.setVisibility(View.GONE);

                // The reply text and its divider line are shown or hidden together.
                if (item.getReply() != null) {
                    replyTV.setVisibility(View.VISIBLE);
                    lineV.setVisibility(View.VISIBLE);
                    replyTV.setText(item.getReply().getReply());
                } else {
                    lineV.setVisibility(View.GONE);
                    replyTV.setVisibility(View.GONE);
                }
            }
        }

        @Override
        protected void clear() {

        }
    }
}
