/*
 * Shows a feed of community events in a RecyclerView, with one layout for every row. Each row's
 * holder chooses a type by the event's entity-type string: lesson, question, reply, quiz or app
 * message. It parses the event's JSON entity with Gson into that type and fills the titles,
 * category and image from it. Clicking a lesson, question, reply or quiz row splits that entity's
 * item id into a type and a numeric id, stores them in adapter fields and passes them to the
 * registered ICommunityCallBack. Every bind also starts a five-second progress animation, and the
 * adapter keeps only the latest one for restartTimer.
 */
package com.welbera.app.module.main.darajat;

import android.animation.ObjectAnimator;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.Community;
import com.welbera.app.data.network.pojo.darajat.CommunityAppEntity;
import com.welbera.app.data.network.pojo.darajat.CommunityLessonEntity;
import com.welbera.app.data.network.pojo.darajat.CommunityQuestionEntity;
import com.welbera.app.data.network.pojo.darajat.CommunityQuizEntity;
import com.welbera.app.data.network.pojo.darajat.CommunityReplyEntity;
import com.welbera.app.databinding.ItemCommunityHomeDarajatBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Held by reference: clear() empties the caller's list in place, while setItems swaps in a
     * different list. getItemCount treats null as empty.
     */
    private List<Community> mList;
    ResourceHelper resourceHelper;
    private ImageMapperHelper imageMapperHelper;
    /**
     * Animator of the most recently bound row. Each onBind replaces it, so restartTimer reaches
     * only that row's progress bar.
     */
    private ObjectAnimator animation;
    private int progressCount;
    private ICommunityCallBack iCommunityCallBack;
    /**
     * Set by splitCommunityItem just before each click callback. An item id naming none of course,
     * question or quiz leaves the values from the previous click.
     */
    private String communityType;
    private int communityItemId;

    public CommunityAdapter(List<Community> mList, ImageMapperHelper imageMapperHelper,
                            ResourceHelper resourceHelper) {
        this.mList = mList;
        this.imageMapperHelper = imageMapperHelper;
        this.resourceHelper = resourceHelper;
    }
    // Clean all elements of the mList
    public void clear() {
        // This empties the same list object that was passed in or set, so the caller's list is
        // emptied too.
        mList.clear();
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses one layout and one holder class; the entity type is applied at bind time,
        // not through view types.
        ItemCommunityHomeDarajatBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_community_home_darajat, parent, false);
        mBinding.setRs(resourceHelper);
        return new CommunityAdapter.CommunityLessonHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    public void setItems(List<Community> data) {
        // The new list is kept by reference. The full refresh rebinds every visible row, which
        // also restarts their timers.
        mList = data;
        notifyDataSetChanged();
    }

    public class CommunityLessonHolder extends BaseViewHolder {
        Community community;
        // Views For Bind Data
        CircleImageView avatarImg;
        TextView nameTxt;
        TextView countryTxt;
        TextView eventTxt;
        TextView timeTxt;
        ImageView entityImg;
        TextView entityTypeTxt;
        TextView entityTitleTxt;
        TextView courseTitleTxt;
        TextView categoryTxt;
        TextView fromLabel;
        FrameLayout mainLayout;
        ProgressBar timerProgress;
        int lastPosition = 0;

        public CommunityLessonHolder(@NonNull ItemCommunityHomeDarajatBinding mBinding) {
            super(mBinding.getRoot());
            avatarImg = mBinding.circleImageAvatarItemCommunity;
            nameTxt = mBinding.textNameItemCommunity;
            countryTxt = mBinding.textCountryItemCommunity;
            eventTxt = mBinding.textEventItemCommunity;
            timeTxt = mBinding.textTimeItemCommunity;
            entityImg = mBinding.imageEventItemCommunity;
            entityTypeTxt = mBinding.textEntityTypeItemCommunity;
            entityTitleTxt = mBinding.textEntityTitleNameItemCommunity;
            courseTitleTxt = mBinding.textCourseTitleItemCommunity;
            categoryTxt = mBinding.textCategoryItemCommunity;
            fromLabel = mBinding.labelFromItemCommunity;
            mainLayout = mBinding.layoutMainItemCommunity;
            timerProgress = mBinding.progressBarTimerItemCommunity;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Cached in the holder so the set* entity methods can read its entity JSON and the
            // click listeners can use the parsed result.
            community = mList.get(position);
            // Holders are recycled, and the entity methods hide the title, course title or image
            // for some types. These views are therefore made visible again, and any pending Glide
            // load into the image is cancelled, before the new type is applied.
            entityTitleTxt.setVisibility(View.VISIBLE);
            courseTitleTxt.setVisibility(View.VISIBLE);
            entityImg.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).clear(entityImg);
            getEntityType(community.getEntityType());
            // A missing user shows an empty name.
            nameTxt.setText(community.getUser() != null ? community.getUser().getDisplayName() : "");


            // The from label and country appear only when the user, the country and the country
            // name are all present. Otherwise both are blanked, so a recycled row keeps no old
            // country.
            if (community.getUser() != null &&
                    community.getUser().getCountry() != null &&
                    community.getUser().getCountry().getName() != null) {
                fromLabel.setVisibility(View.VISIBLE);
                countryTxt.setText("" + community.getUser().getCountry().getName());
            } else {
                fromLabel.setVisibility(View.GONE);
                countryTxt.setText("");
            }
            eventTxt.setText(community.getEvent());
            timeTxt.setText(community.getWebCreatedAt());
            entityTypeTxt.setText(community.getEntityType());

            // Animates the progress property from 0 to 100 linearly over 5000 ms, about 20 units
            // per second. The new animator overwrites the adapter field.
            animation = ObjectAnimator.ofInt(timerProgress, "progress", 0, 100);

            animation.setDuration(5000);
            animation.setInterpolator(new LinearInterpolator());
            animation.start();

            // Only the exact string "female" picks the women avatar. Any other gender, a null
            // gender or no user falls back to the men avatar.
            if (community.getUser() != null &&
                    community.getUser().getGender() != null &&
                    community.getUser().getGender().equals("female")) {
                avatarImg.setImageResource(R.drawable.ic_women_avatar);
            } else {
                avatarImg.setImageResource(R.drawable.ic_men_avatar);
            }
        }

        /**
         * Picks the filler by comparing the string with the EntityType values in turn; any type
         * not matched is handled as an app message.
         */
        private void getEntityType(String entityType) {
            Log.e(";;;communityAdapter;;;", "entity type : " + entityType);

            if (entityType.equals(Community.EntityType.LESSON.getType())) {
                setLessonEntity();
            } else if (entityType.equals(Community.EntityType.QUESTION.getType())) {
                setQuestionEntity();
            } else if (entityType.equals(Community.EntityType.REPLY.getType())) {
                setReplyEntity();
            } else if (entityType.equals(Community.EntityType.QUIZ.getType())) {
                setQuizEntity();
            } else {
                setAppEntity();
            }

        }

        private void setAppEntity() {
            // App entities show only a message and an optional icon; the course title and category
            // are hidden.
            CommunityAppEntity communityAppEntity = new Gson().fromJson(
                    community.getEntity(), CommunityAppEntity.class);

            if (communityAppEntity != null && communityAppEntity.getMsg() != null) {
                entityTitleTxt.setVisibility(View.VISIBLE);
                entityTitleTxt.setText(communityAppEntity.getMsg());
            } else {
                entityTitleTxt.setVisibility(View.GONE);
            }

            courseTitleTxt.setVisibility(View.GONE);
            categoryTxt.setVisibility(View.GONE);

            // This checks the parsed object, so an entity that parses to null shows no icon.
            if (communityAppEntity != null &&
                    communityAppEntity.getIcon() != null) {
                // The icon string is parsed as a URI as it is, without the imageMapperHelper
                // mapping the other types use. SIZE_ORIGINAL loads at full source size, and
                // ARGB_8888 keeps full colour depth.
                Glide.with(itemView.getContext())
                        .load(Uri.parse(communityAppEntity.getIcon()))
                        .apply(new RequestOptions().override(Target.SIZE_ORIGINAL).
                                format(DecodeFormat.PREFER_ARGB_8888))
                        .into(entityImg);
            }
            // An empty listener still replaces any listener left by a previous item on this
            // recycled holder, so tapping an app row sends no callback.
            mainLayout.setOnClickListener(v -> {
            });
        }

        private void setQuestionEntity() {
            CommunityQuestionEntity communityQuestionEntity = new Gson().fromJson(
                    community.getEntity(), CommunityQuestionEntity.class);

            entityTitleTxt.setText(communityQuestionEntity.getSubject());

            courseTitleTxt.setVisibility(View.GONE);
            // Only the first category is shown; a null or empty list hides the category line.
            if (communityQuestionEntity.getCategory() != null &&
                    communityQuestionEntity.getCategory().size() > 0) {
                categoryTxt.setVisibility(View.VISIBLE);
                categoryTxt.setText(communityQuestionEntity.getCategory().get(0));
            } else {
                categoryTxt.setVisibility(View.GONE);
            }

            // Questions carry no image, so the view is hidden here; onBind shows it again on the
            // next bind.
            entityImg.setVisibility(View.GONE);
            // The item id is parsed into communityType and communityItemId right before the
            // callback reads them, so the values belong to the tapped row.
            mainLayout.setOnClickListener(v -> {
                if (iCommunityCallBack != null) {
                    splitCommunityItem(communityQuestionEntity.getItemId());
                    iCommunityCallBack.onCommunityClick(communityType, communityItemId);
                }
            });
        }

        private void setQuizEntity() {
            CommunityQuizEntity communityQuizEntity = new Gson().fromJson(
                    community.getEntity(), CommunityQuizEntity.class);
            entityTitleTxt.setText(communityQuizEntity.getTitle());
            courseTitleTxt.setVisibility(View.GONE);
            categoryTxt.setVisibility(View.GONE);
            // entityImg is cleared and made visible in onBind before this runs.
            if (community.getEntity() != null && communityQuizEntity.getImage() != null) {
                // The image name is mapped to a full address by imageMapperHelper.get. With no
                // image, the view stays visible but empty after onBind's clear.
                Glide.with(itemView.getContext())
                        .load(Uri.parse(imageMapperHelper
                                .get(communityQuizEntity.getImage())))
                        .apply(new RequestOptions().override(Target.SIZE_ORIGINAL).
                                format(DecodeFormat.PREFER_ARGB_8888))
                        .into(entityImg);
            }
            mainLayout.setOnClickListener(v -> {
                if (iCommunityCallBack != null) {
                    splitCommunityItem(communityQuizEntity.getItemId());
                    iCommunityCallBack.onCommunityClick(communityType, communityItemId);
                }
            });
        }

        private void setReplyEntity() {
            CommunityReplyEntity communityReplyEntity = new Gson().fromJson(
                    community.getEntity(), CommunityReplyEntity.class);
            // A reply shows its own text as the title and the question it answers in the
            // course-title line.
            entityTitleTxt.setText(communityReplyEntity.getReply());
            // courseTitleTxt is made visible again in onBind before this runs.
            courseTitleTxt.setText(communityReplyEntity.getQuestion());

            // As with questions, only the first question category is shown, and a null or empty
            // list hides it.
            if (communityReplyEntity.getQuestionCategory() != null &&
                    communityReplyEntity.getQuestionCategory().size() > 0) {
                categoryTxt.setVisibility(View.VISIBLE);
                categoryTxt.setText(communityReplyEntity.getQuestionCategory().get(0));
            } else {
                categoryTxt.setVisibility(View.GONE);
            }

            // The institute image goes through the same mapping as the other images. Without it,
            // the image view stays visible but empty.
            if (community.getEntity() != null && communityReplyEntity.getInstituteImg() != null) {
                Glide.with(itemView.getContext())
                        .load(Uri.parse(imageMapperHelper
                                .get(communityReplyEntity.getInstituteImg())))
                        .apply(new RequestOptions().override(Target.SIZE_ORIGINAL).
                                format(DecodeFormat.PREFER_ARGB_8888))
                        .into(entityImg);
            }
            mainLayout.setOnClickListener(v -> {
                if (iCommunityCallBack != null) {
                    splitCommunityItem(communityReplyEntity.getItemId());
                    iCommunityCallBack.onCommunityClick(communityType, communityItemId);
                }
            });
        }

        private void setLessonEntity() {
            CommunityLessonEntity communityLessonEntity = new Gson().fromJson(
                    community.getEntity(), CommunityLessonEntity.class);
            // Lessons use both lines: their own title and the title of their course.
            entityTitleTxt.setText(communityLessonEntity.getTitle());
            courseTitleTxt.setText(communityLessonEntity.getCourseTitle());
            // The lesson category is a single object, and its name is shown when it is present.
            if (communityLessonEntity.getCategory() != null) {
                categoryTxt.setVisibility(View.VISIBLE);
                categoryTxt.setText(communityLessonEntity.getCategory().getName());
            } else {
                categoryTxt.setVisibility(View.GONE);
            }
            if (community.getEntity() != null && communityLessonEntity.getImage() != null) {
                Glide.with(itemView.getContext())
                        .load(Uri.parse(imageMapperHelper
                                .get(communityLessonEntity.getImage())))
                        .apply(new RequestOptions().override(Target.SIZE_ORIGINAL).
                                format(DecodeFormat.PREFER_ARGB_8888))
                        .into(entityImg);
            }

            // Sends the type and id parsed from the lesson's item id.
            mainLayout.setOnClickListener(v -> {
                if (iCommunityCallBack != null) {
                    splitCommunityItem(communityLessonEntity.getItemId());
                    iCommunityCallBack.onCommunityClick(communityType, communityItemId);
                }
            });

        }


        /**
         * Nothing is released here; per-row state is reset in onBind instead.
         */
        @Override
        protected void clear() {

        }
    }

    /**
     * Rebinding all rows restarts each visible row's five-second animation.
     */
    public void setProgressCount(int progressCount) {
        this.progressCount = progressCount;
        notifyDataSetChanged();
    }

    /**
     * Does nothing unless the latest animator is running. If it is, cancel then start replays it
     * from 0, and the full refresh rebinds the rows, which creates fresh animators for them.
     */
    public void restartTimer() {
        Log.e(";;;CommunityAdapter;;;", "restart timer...");
        if (animation != null && animation.isRunning()) {
            animation.cancel();
            animation.start();
            notifyDataSetChanged();
        }
    }

    /**
     * Receives a Community.EntityItemType value and the numeric id parsed from the entity's item
     * id.
     */
    public interface ICommunityCallBack {
        void onCommunityClick(String communityType, int communityItemId);
    }

    public void setICommunityCallBack(ICommunityCallBack iCommunityCallBack) {
        this.iCommunityCallBack = iCommunityCallBack;
    }

    /**
     * Splits on "-" and scans the parts left to right. The first part equal to course, question or
     * quiz sets communityType to the matching EntityItemType value and communityItemId to the next
     * part as an int. For "quiz-17" the parts are ["quiz", "17"], giving the QUIZ value and 17;
     * for "lesson-course-42" the match is at index 1, giving COURSE and 42. If no part matches,
     * both fields keep their earlier values, and a non-numeric next part makes Integer.parseInt
     * throw NumberFormatException.
     */
    public void splitCommunityItem(String item) {
        String[] values = item.split("-");

        for (int i = 0; i < values.length; i++) {
            if (values[i].equals("course")) {
                communityType = Community.EntityItemType.COURSE.getValue();
                communityItemId = Integer.parseInt(values[i + 1]);
                break;
            } else if (values[i].equals("question")) {
                communityType = Community.EntityItemType.QUESTION.getValue();
                communityItemId = Integer.parseInt(values[i + 1]);
                break;
            } else if (values[i].equals("quiz")) {
                communityType = Community.EntityItemType.QUIZ.getValue();
                communityItemId = Integer.parseInt(values[i + 1]);
                break;
            }
        }
    }
}
