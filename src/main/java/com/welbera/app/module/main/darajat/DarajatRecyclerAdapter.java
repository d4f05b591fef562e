/*
 * Builds a home screen out of seven fixed sections in one RecyclerView, backed by the caller's
 * mixed list mList, where each slot index stands for one section. The constructor seeds
 * placeholder entries in slot order. The add methods later swap a slot's content and notify only
 * that position. getItemViewType picks a holder from the runtime class of each slot, and each
 * holder wires one of the injected child adapters into its nested list or pager, routing clicks
 * back through this adapter to listeners set from outside. The banner and community holders start
 * Timers that auto-advance their pagers; these are cancelled on recycle, on detach and in clear().
 */
package com.welbera.app.module.main.darajat;

import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.CategoryListType;
import com.welbera.app.data.network.pojo.darajat.Community;
import com.welbera.app.databinding.ItemDarajatLoadingBinding;
import com.welbera.app.databinding.ItemHomeDarajatAllUserCourseBinding;
import com.welbera.app.databinding.ItemHomeDarajatBannerBinding;
import com.welbera.app.databinding.ItemHomeDarajatCategoryBinding;
import com.welbera.app.databinding.ItemHomeDarajatCommunityBinding;
import com.welbera.app.databinding.ItemHomeDarajatPopularCourseBinding;
import com.welbera.app.databinding.ItemHomeDarajatRecentCourseBinding;
import com.welbera.app.databinding.ItemHomeDarajatUserCourseBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.utils.ResourceHelper;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Implements the child adapters' click interfaces so each child adapter can be pointed at a method
 * of this class. Those methods forward to the outer listeners set through the setters, and drop
 * the click while no listener is set.
 */
public class DarajatRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> implements DarajatCategoryRecyclerAdapter.ICategoryCallBack,
        PopularCourseAdapter.IPopularCourseCallBack, RecentCourseAdapter.IRecentCourseCallBack, CommunityAdapter.ICommunityCallBack {

    /**
     * Fixed slot indices into mList: 0 user courses, 1 banner, 2 category, 3 recent, 4 community,
     * 5 popular, 6 all-user-course row. addFirstData must append entries in exactly this order, or
     * the add methods overwrite the wrong section.
     */
    private static final int BANNER_POSITION = 1;
    private static final int USER_COURSE_POSITION = 0;
    private static final int COMMUNITY_POSITION = 4;
    private static final int RECENT_COURSE_POSITION = 3;
    private static final int CATEGORY_POSITION = 2;
    private static final int POPULAR_COURSE_POSITION = 5;
    private static final int ALL_USER_COURSE_POSITION = 6;


    /**
     * These view type codes match the slot numbers, but getItemViewType derives them from the
     * class of the element, not from the position. VIEW_TYPE_LOADING (7) is what an empty or null
     * plain list in a slot maps to.
     */
    private static final int VIEW_TYPE_BANNER = 1;
    private static final int VIEW_TYPE_LOADING = 7;
    private static final int VIEW_TYPE_USER_COURSE = 0;
    private static final int VIEW_TYPE_COMMUNITY = 4;
    private static final int VIEW_TYPE_RECENT_COURSE = 3;
    private static final int VIEW_TYPE_CATEGORY = 2;
    private static final int VIEW_TYPE_POPULAR_COURSE = 5;
    private static final int VIEW_TYPE_ALL_USER_COURSE = 6;

    DarajatBannerAdapter darajatBannerAdapter;
    DarajatCategoryRecyclerAdapter categoryAdapter;
    PopularCourseAdapter popularCourseAdapter;
    RecentCourseAdapter recentCourseAdapter;
    UserCourseRecyclerAdapter userCourseRecyclerAdapter;
    CommunityAdapter communityAdapter;
    ImageMapperHelper imageMapperHelper;
    /**
     * Every binding inflated in onCreateViewHolder receives this object through setRs. The
     * constructor also assigns it directly.
     */
    @Inject
    ResourceHelper resourceHelper;
    /**
     * Raw list owned by the caller and extended in place by addFirstData. Its elements are
     * CategoryListType for four sections, plain Lists for banner and community, and an Integer
     * marker for slot 6.
     */
    private List mList;
    /**
     * Starts true, so AllUserCourseHolder hides its layout until setIsSkeleton(false) is called
     * and slot 6 is bound again.
     */
    private boolean isSkeleton = true;
    private IUserCourseLayoutListener iUserCourseLayoutListener;
    private ICategoryCallBack iCategoryCallBack;
    private IRecentCourseCallBack iRecentCourseCallBack;
    private IPopularCourseCallBack iPopularCourseCallBack;
    private ICommunityCallBack iCommunityCallBack;
    private IAllUserCourseCallBack iAllUserCourseCallBack;
    private IViewAllCourses iViewAllCourses;
    /**
     * Most recently started community auto-scroll timer, shared across all CommunityHolder
     * instances. Each holder also keeps its own reference in ownTimer, so that recycling an old
     * holder does not drop a newer holder's timer from this field.
     */
    private Timer communityTimer;

    /**
     * Stores the collaborators, then appends the seven placeholder slots to the supplied list. No
     * notify call is made here because the adapter is not yet attached to a RecyclerView.
     */
    public DarajatRecyclerAdapter(ImageMapperHelper imageMapperHelper,
                                  List mList,
                                  DarajatBannerAdapter darajatBannerAdapter,
                                  DarajatCategoryRecyclerAdapter categoryAdapter,
                                  PopularCourseAdapter popularCourseAdapter,
                                  RecentCourseAdapter recentCourseAdapter,
                                  UserCourseRecyclerAdapter userCourseRecyclerAdapter,
                                  CommunityAdapter communityAdapter,
                                  ResourceHelper resourceHelper) {
        this.imageMapperHelper = imageMapperHelper;
        this.mList = mList;
        this.darajatBannerAdapter = darajatBannerAdapter;
        this.categoryAdapter = categoryAdapter;
        this.popularCourseAdapter = popularCourseAdapter;
        this.recentCourseAdapter = recentCourseAdapter;
        this.userCourseRecyclerAdapter = userCourseRecyclerAdapter;
        this.communityAdapter = communityAdapter;
        this.resourceHelper = resourceHelper;
        addFirstData();
    }

    /**
     * Appends seven entries in slot order, so each call grows mList by seven. Slots 1 and 4 get
     * empty ArrayLists, which render as FooterHolder until addBanner or addCommunity fill them.
     * The four CategoryListType entries start empty, so their holders hide their layouts or leave
     * the progress bar showing.
     */
    public void addFirstData() {

        List<CategoryListItem> list = new ArrayList<>();

        // One empty list instance is shared by all four CategoryListType placeholders. Each one is
        // replaced as a whole by addCategoryItem, not filled in place.
        mList.add(new CategoryListType(list,
                CategoryListType.Type.USER_COURSE));
        mList.add(new ArrayList());
        mList.add(new CategoryListType(list,
                CategoryListType.Type.CATEGORY));
        mList.add(new CategoryListType(list,
                CategoryListType.Type.RECENT_COURSE));
        mList.add(new ArrayList());
        mList.add(new CategoryListType(list,
                CategoryListType.Type.POPULAR_COURSE));
        // The Integer value only marks the slot; getItemViewType checks its class and never its
        // value.
        mList.add(1);

        // By this point mList holds at least seven entries, so this rewrites slot 6 with the same
        // marker and issues notifyItemChanged(6).
        addAllUserCourse();
    }


    /**
     * Maps each view type to its layout and holder, passing resourceHelper to every binding. Any
     * other code, including VIEW_TYPE_LOADING and the -1 from getItemViewType, falls through to
     * FooterHolder.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_USER_COURSE) {
            ItemHomeDarajatUserCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_home_darajat_user_course, parent, false);
            binding.setRs(resourceHelper);
            return new UserCourseHolder(binding);
        } else if (viewType == VIEW_TYPE_CATEGORY) {
            ItemHomeDarajatCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_home_darajat_category, parent, false);
            binding.setRs(resourceHelper);
            return new CategoryHolder(binding);
        } else if (viewType == VIEW_TYPE_BANNER) {
            ItemHomeDarajatBannerBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_home_darajat_banner, parent, false);
            binding.setRs(resourceHelper);
            return new BannerHolder(binding);
        } else if (viewType == VIEW_TYPE_RECENT_COURSE) {
            ItemHomeDarajatRecentCourseBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_home_darajat_recent_course, parent, false);
            binding.setRs(resourceHelper);
            return new RecentCourseHolder(binding);
        } else if (viewType == VIEW_TYPE_COMMUNITY) {
            ItemHomeDarajatCommunityBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_home_darajat_community, parent, false);
            binding.setRs(resourceHelper);
            return new CommunityHolder(binding);
        } else if (viewType == VIEW_TYPE_POPULAR_COURSE) {
            ItemHomeDarajatPopularCourseBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_home_darajat_popular_course, null, false);
            binding.setRs(resourceHelper);
            return new PopularCourseHolder(binding);

        } else if (viewType == VIEW_TYPE_ALL_USER_COURSE) {
            ItemHomeDarajatAllUserCourseBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_home_darajat_all_user_course, null, false);
            binding.setRs(resourceHelper);
            return new AllUserCourseHolder(binding);

        } else {
            ItemDarajatLoadingBinding darajatLoadingBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_darajat_loading, parent, false);
            darajatLoadingBinding.setRs(resourceHelper);
            return new FooterHolder(darajatLoadingBinding);
        }

    }


    /**
     * Chooses the type by inspecting the element. A CategoryListType maps through its getType(). A
     * non-empty List maps by the class of its first element: BannerItem gives banner and Community
     * gives community. An empty list gives loading, and an Integer gives the all-user-course row.
     * For example, slot 1 after addFirstData is an empty list, so it returns 7. After addBanner
     * with three BannerItems it returns 1, and the row becomes a BannerHolder.
     */
    @Override
    public int getItemViewType(int position) {

        if (mList.get(position) instanceof CategoryListType) {
            CategoryListType categoryListType = (CategoryListType) mList.get(position);

            if (categoryListType.getType() == CategoryListType.Type.USER_COURSE) {
                return VIEW_TYPE_USER_COURSE;
            } else if (categoryListType.getType() == CategoryListType.Type.CATEGORY) {
                Log.e(";;;itemType;;;", "category");
                return VIEW_TYPE_CATEGORY;
            } else if (categoryListType.getType() == CategoryListType.Type.POPULAR_COURSE) {
                Log.e(";;;itemType;;;", "popular course");
                return VIEW_TYPE_POPULAR_COURSE;
            } else if (categoryListType.getType() == CategoryListType.Type.RECENT_COURSE) {
                return VIEW_TYPE_RECENT_COURSE;
            }

        } else if (mList.get(position) instanceof List) {

            List list = (List) mList.get(position);

            if (list != null && list.size() > 0) {
                if (list.get(0) instanceof BannerItem) {
                    return VIEW_TYPE_BANNER;
                } else if (list.get(0) instanceof Community) {
                    return VIEW_TYPE_COMMUNITY;
                }
            } else {
                return VIEW_TYPE_LOADING;
            }

        } else if (mList.get(position) instanceof Integer) {
            Log.e(";;;itemType;;;", "all user course");
            return VIEW_TYPE_ALL_USER_COURSE;
        }

        // Reached for a non-empty list whose first element is neither BannerItem nor Community, or
        // for a CategoryListType of an unhandled type. onCreateViewHolder then builds a
        // FooterHolder.
        return -1;
    }


    /**
     * Each holder reads mList.get(position) itself inside onBind, so the slot content at bind time
     * decides what is shown.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Stops a banner or community holder's timer when its view leaves the screen, so a pooled
     * holder does not keep posting page changes to a pager it no longer owns.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        cancelTimers(holder);
    }

    /**
     * Visits only the views still attached as children when the adapter is removed, cancelling
     * their timers. Holders that were already recycled had their timers cancelled in
     * onViewRecycled.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            cancelTimers((BaseViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(i)));
        }
    }

    /**
     * Cancels and nulls the holder's own timer. The shared communityTimer is cleared only when it
     * is the same instance, which keeps a newer timer started by another CommunityHolder
     * referenced so clear() can still stop it.
     */
    private void cancelTimers(BaseViewHolder holder) {
        if (holder instanceof BannerHolder && ((BannerHolder) holder).bannerTimer != null) {
            ((BannerHolder) holder).bannerTimer.cancel();
            ((BannerHolder) holder).bannerTimer = null;
        } else if (holder instanceof CommunityHolder && ((CommunityHolder) holder).ownTimer != null) {
            ((CommunityHolder) holder).ownTimer.cancel();
            if (communityTimer == ((CommunityHolder) holder).ownTimer) {
                communityTimer = null;
            }
            ((CommunityHolder) holder).ownTimer = null;
        }
    }


    /**
     * Called by CommunityAdapter through the method reference set in CommunityHolder.onBind, and
     * passed unchanged to the outer listener.
     */
    @Override
    public void onCommunityClick(String type, int itemId) {
        if (iCommunityCallBack != null) {
            iCommunityCallBack.onCommunityClick(type, itemId);
        }
    }

    @Override
    public void onCategoryClick(int id, int typeId, int childType) {
        if (iCategoryCallBack != null)
            iCategoryCallBack.onCategoryClick(id, typeId, childType);
    }

    @Override
    public void onPopularCourseClick(CategoryListItem courseItem) {
        if (iPopularCourseCallBack != null)
            iPopularCourseCallBack.onPopularCourseClick(courseItem);
    }

    @Override
    public void onRecentCourseClick(CategoryListItem courseItem) {
        if (iRecentCourseCallBack != null)
            iRecentCourseCallBack.onRecentCourseClick(courseItem);
    }

    /**
     * Replaces the slot that belongs to the item's type and notifies only that position, so just
     * that section rebinds. For example, CATEGORY with the seven seeded slots passes the size
     * check, sets index 2 and calls notifyItemChanged(2), and CategoryHolder then loads the new
     * list into categoryAdapter. After clear() the size is 0, so every case returns without change
     * until addFirstData reseeds.
     */
    public void addCategoryItem(CategoryListType categoryListType) {

        switch (categoryListType.getType()) {

            case USER_COURSE:
                if (mList.size() >= 1) {
                    mList.set(USER_COURSE_POSITION, categoryListType);
                    notifyItemChanged(USER_COURSE_POSITION);
                } else {
                    return;
                }
                break;

            case CATEGORY:
                Log.e(";;;darajatAdapter;;;", "category");
                if (mList.size() >= 2) {
                    mList.set(CATEGORY_POSITION, categoryListType);
                    notifyItemChanged(CATEGORY_POSITION);
                } else {
                    Log.e(";;;darajatAdapter;;;", "category position is bigger than list size!");
                    return;
                }

                break;

            case POPULAR_COURSE:
                if (mList.size() >= 5) {
                    mList.set(POPULAR_COURSE_POSITION, categoryListType);
                    notifyItemChanged(POPULAR_COURSE_POSITION);
                } else {
                    return;
                }
                break;

            case RECENT_COURSE:
                if (mList.size() >= 3) {
                    mList.set(RECENT_COURSE_POSITION, categoryListType);
                    notifyItemChanged(RECENT_COURSE_POSITION);
                } else {
                    return;
                }

                break;

        }

    }

    /**
     * Puts the banner list into slot 1. The row turns into a BannerHolder only if the list is
     * non-empty; an empty list keeps the loading view type.
     */
    public void addBanner(List<BannerItem> bannerItemList) {
        if (mList.size() >= 1) {
            mList.set(BANNER_POSITION, bannerItemList);
            notifyItemChanged(BANNER_POSITION);
        } else {
            return;
        }
    }

    /**
     * Puts the community list into slot 4. A non-empty list whose first element is a Community
     * switches the row to CommunityHolder, which shuffles that same list on every bind.
     */
    public void addCommunity(List<Community> communityList) {
        if (mList.size() >= 4) {
            mList.set(COMMUNITY_POSITION, communityList);
            notifyItemChanged(COMMUNITY_POSITION);
        } else {
            return;
        }
    }

    /**
     * Writes the Integer marker into slot 6 when mList is long enough. On a list emptied by
     * clear() it does nothing.
     */
    public void addAllUserCourse() {
        if (mList.size() >= 6) {
            mList.set(ALL_USER_COURSE_POSITION,1);
            notifyItemChanged(ALL_USER_COURSE_POSITION);
        } else {
            return;
        }
    }

    /**
     * Stops the shared community timer, empties every child adapter and mList, then refreshes the
     * whole view. Afterwards the size guards in the add methods reject all writes until
     * addFirstData is called again.
     */
    public void clear() {
        if (communityTimer != null) {
            communityTimer.cancel();
            communityTimer = null;
        }
        darajatBannerAdapter.clear();
        categoryAdapter.clear();
        communityAdapter.clear();
        popularCourseAdapter.clear();
        recentCourseAdapter.clear();
        userCourseRecyclerAdapter.clear();
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Triggers no notify, so the new value only shows when slot 6 is bound next.
     */
    public void setIsSkeleton(boolean isSkeleton) {
        this.isSkeleton = isSkeleton;

    }

    /**
     * The click lambdas read these listener fields when a click happens, so a listener set after
     * the rows were bound still receives later clicks.
     */
    public void setiUserCourseLayoutListener(IUserCourseLayoutListener iUserCourseLayoutListener) {
        this.iUserCourseLayoutListener = iUserCourseLayoutListener;
    }

    public void setiCategoryCallBack(ICategoryCallBack iCategoryCallBack) {
        this.iCategoryCallBack = iCategoryCallBack;
    }

    public void setiRecentCourseCallBack(IRecentCourseCallBack iRecentCourseCallBack) {
        this.iRecentCourseCallBack = iRecentCourseCallBack;
    }

    public void setiPopularCourseCallBack(IPopularCourseCallBack iPopularCourseCallBack) {
        this.iPopularCourseCallBack = iPopularCourseCallBack;
    }

    public void setiCommunityCallBack(ICommunityCallBack iCommunityCallBack) {
        this.iCommunityCallBack = iCommunityCallBack;
    }

    public void setiAllUserCourseCallBack(IAllUserCourseCallBack iAllUserCourseCallBack) {
        this.iAllUserCourseCallBack = iAllUserCourseCallBack;
    }

    public void setiViewAllCourses(IViewAllCourses iViewAllCourses) {
        this.iViewAllCourses = iViewAllCourses;
    }

    /**
     * Listener contracts for the screen hosting this adapter. Each one is fired from a holder's
     * click handler or from one of the forwarding methods above.
     */
    interface IUserCourseLayoutListener {
        void onUserCourseLayoutClick();
    }

    interface ICategoryCallBack {
        void onCategoryClick(int id, int typeId, int childType);
    }

    interface IRecentCourseCallBack {
        void onRecentCourseClick(CategoryListItem recentCourseItem);
    }


    interface IPopularCourseCallBack {
        void onPopularCourseClick(CategoryListItem courseItem);
    }

    interface IViewAllCourses {
        void onViewAllCoursesClick();
    }

    interface IAllUserCourseCallBack {
        void onAllUserCourseClick();
    }

    interface ICommunityCallBack {
        void onCommunityClick(String type, int itemId);
    }

    /**
     * Row for slot 6, which exposes a single label that opens the full course list.
     */
    public class AllUserCourseHolder extends BaseViewHolder {

        LinearLayout allUserCourseLayout;
        TextView allCourseLabel;

        public AllUserCourseHolder(ItemHomeDarajatAllUserCourseBinding binding) {
            super(binding.getRoot());
            allUserCourseLayout = binding.layoutAllUserCourse;
            allCourseLabel = binding.labelViewAllCourseHomeDarajat;
        }

        /**
         * While in skeleton mode the whole layout is GONE. Otherwise it is shown and the label
         * forwards taps to iAllUserCourseCallBack.
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);
            if (!isSkeleton) {
                allUserCourseLayout.setVisibility(View.VISIBLE);

                allCourseLabel.setOnClickListener(v -> {
                    if (iAllUserCourseCallBack != null) {
                        iAllUserCourseCallBack.onAllUserCourseClick();
                    }
                });

            } else {
                allUserCourseLayout.setVisibility(View.GONE);
            }

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Stands in for a banner or community slot that still holds an empty list, and for
     * unrecognised view types. The progress bar is hidden on every bind, so the row shows no
     * spinner.
     */
    public class FooterHolder extends BaseViewHolder {

        ProgressBar mProgressBar;

        FooterHolder(ItemDarajatLoadingBinding binding) {
            super(binding.getRoot());

            mProgressBar = binding.progressCircular;

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Object item = mList.get(position);
            mProgressBar.setVisibility(View.GONE);

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Header row showing the images of up to three of the user's courses inside one tappable
     * layout.
     */
    public class UserCourseHolder extends BaseViewHolder {

        RelativeLayout userCourseLayout;
        CircleImageView firstUserCourseImg, secondUserCourseImg, thirdUserCourseImg;

        public UserCourseHolder(ItemHomeDarajatUserCourseBinding binding) {
            super(binding.getRoot());
            userCourseLayout = binding.layoutUserCourseHomeDarajat;
            firstUserCourseImg = binding.circleImageUserFirstCourseDarajat;
            secondUserCourseImg = binding.circleImageUserSecondCourseDarajat;
            thirdUserCourseImg = binding.circleImageUserThirdCourseDarajat;

        }

        /**
         * A null or empty list hides the layout. Otherwise it loads images for the first three
         * items only, each through imageMapperHelper and Glide, skipping any item whose image is
         * null. For example, a two-item list loads the first and second images, and the third is
         * skipped because size() > 2 is false.
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);
            List<CategoryListItem> categoryItemList = ((CategoryListType) mList.get(position)).getList();

            if (categoryItemList != null && categoryItemList.size() > 0) {

                userCourseLayout.setVisibility(View.VISIBLE);


                if (categoryItemList != null && categoryItemList.size() > 0) {

                    if (categoryItemList.get(0).getImage() != null) {
                        Glide.with(itemView.getContext())
                                .load(imageMapperHelper.get(categoryItemList.get(0).getImage()))
                                .into(firstUserCourseImg);
                    }

                    if (categoryItemList.size() > 1 && categoryItemList.get(1).getImage() != null) {
                        Glide.with(itemView.getContext())
                                .load(imageMapperHelper.get(categoryItemList.get(1).getImage()))
                                .into(secondUserCourseImg);
                    }

                    if (categoryItemList.size() > 2 && categoryItemList.get(2).getImage() != null) {
                        Glide.with(itemView.getContext())
                                .load(imageMapperHelper.get(categoryItemList.get(2).getImage()))
                                .into(thirdUserCourseImg);
                    }

                }

                // A tap anywhere on the layout reports one generic event, with no item data, to
                // iUserCourseLayoutListener.
                userCourseLayout.setOnClickListener(v -> {
                    if (iUserCourseLayoutListener != null) {
                        iUserCourseLayoutListener.onUserCourseLayoutClick();
                    }
                });


            } else {
                userCourseLayout.setVisibility(View.GONE);
            }

        }

        @Override
        protected void clear() {

        }
    }


    /**
     * Section that shows the shared categoryAdapter in a three-column grid.
     */
    public class CategoryHolder extends BaseViewHolder {
        RecyclerView categoryRecycler;
        ProgressBar categoryPb;

        public CategoryHolder(ItemHomeDarajatCategoryBinding binding) {
            super(binding.getRoot());
            categoryPb = binding.progressHomeDarajatCategory;
            categoryRecycler = binding.recyclerHomeDarajatCategory;
        }

        /**
         * An empty or null list changes nothing, so the progress bar stays as inflated. A
         * non-empty list hides the progress bar, installs a new grid layout manager on each bind,
         * attaches the shared adapter, routes its clicks to onCategoryClick and loads the items.
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);
            List<CategoryListItem> categoryItemList = ((CategoryListType) mList.get(position)).getList();

            if (categoryItemList != null && categoryItemList.size() > 0) {
                categoryPb.setVisibility(View.GONE);
                categoryRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                categoryRecycler.setItemAnimator(new DefaultItemAnimator());
                categoryRecycler.setAdapter(categoryAdapter);
                categoryAdapter.setCategoryCallBack(DarajatRecyclerAdapter.this::onCategoryClick);
                categoryAdapter.addAllCategory(categoryItemList);

            }


        }

        @Override
        protected void clear() {

        }
    }


    /**
     * Holds a per-holder Timer that auto-advances the banner pager. cancelTimers stops and nulls
     * it.
     */
    public class BannerHolder extends BaseViewHolder {
        ImageView noBannerImg;
        ViewPager2 bannerViewPager;
        CircleIndicator3 circleIndicator;
        Timer bannerTimer;

        public BannerHolder(ItemHomeDarajatBannerBinding binding) {
            super(binding.getRoot());
            noBannerImg = binding.imageNoBannerHomeDarajatBanner;
            bannerViewPager = binding.viewPagerDarajatBanner;
            circleIndicator = binding.circleIndicatorHomeDarajatFragment;

        }

        /**
         * Does something only for a non-empty list. It attaches the shared darajatBannerAdapter
         * and loads the banners. The pager's first child, the internal RecyclerView of ViewPager2,
         * gets 82 px side padding with clipToPadding off, so the edges of neighbouring banners
         * show beside the current one.
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);
            List<BannerItem> bannerItemList = (List<BannerItem>) mList.get(position);

            if (bannerItemList != null && bannerItemList.size() > 0) {
                noBannerImg.setVisibility(View.GONE);
                bannerViewPager.setAdapter(darajatBannerAdapter);
                darajatBannerAdapter.addBanner(bannerItemList);
                bannerViewPager.setOffscreenPageLimit(1);
                RecyclerView recyclerView = (RecyclerView) bannerViewPager.getChildAt(0);
                recyclerView.setClipToPadding(false);
                recyclerView.setPadding(82, 0, 82, 0);

                bannerViewPager.setPageTransformer(new MarginPageTransformer(0));
                // Rebinding the same holder cancels its previous timer before starting a new one,
                // so each holder has at most one timer running.
                if (bannerTimer != null) {
                    bannerTimer.cancel();
                }

                // TimerTask runs on a background thread, so the page change is posted to the
                // pager's UI thread. The first tick is after 1000 ms, then every 5000 ms. With 4
                // banners, item 3 equals getItemCount() - 1, so the pager wraps to 0; any other
                // item advances by one.
                bannerTimer = new Timer();
                bannerTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        bannerViewPager.post(new Runnable() {
                            @Override
                            public void run() {
                                if (bannerViewPager != null) {
                                    if (bannerViewPager.getCurrentItem() != darajatBannerAdapter.getItemCount() - 1) {
                                        bannerViewPager.setCurrentItem(bannerViewPager.getCurrentItem() + 1, true);
                                    } else {
                                        bannerViewPager.setCurrentItem(0, true);
                                    }
                                }

                            }
                        });
                    }
                }, 1000, 5000);

                // Binds the dot indicator to the pager and creates one dot per banner in the
                // adapter, starting at index 0.
                circleIndicator.setViewPager(bannerViewPager);
                circleIndicator.createIndicators(darajatBannerAdapter.getItemCount(), 0);
                circleIndicator.animatePageSelected(2);
                // Banner taps open the link through MainActivity, so this holder's context must be
                // a MainActivity or the cast throws ClassCastException.
                darajatBannerAdapter.setCallBack((link, title, countBanner) -> ((MainActivity) itemView.getContext()).startLink(link));

            }

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Section showing recent courses in a horizontal list, with a label that opens all courses.
     */
    public class RecentCourseHolder extends BaseViewHolder {
        LinearLayout recentCourseLayout;
        TextView recentLabel, viewAllCoursesLabel;
        ProgressBar recentCoursePb;
        RecyclerView recentCourseRecycler;

        public RecentCourseHolder(ItemHomeDarajatRecentCourseBinding binding) {
            super(binding.getRoot());
            recentCourseLayout = binding.layoutRecentCourse;
            recentCoursePb = binding.progressHomeDarajatRecentCourse;
            recentLabel = binding.labelRecentCourseHomeDarajat;
            recentCourseRecycler = binding.recyclerHomeDarajatRecentCourse;
            viewAllCoursesLabel = binding.labelAllCoursesRecentCourseHomeDarajat;
        }

        /**
         * An empty or null list hides the whole section. Otherwise it installs a horizontal layout
         * manager, attaches the shared recentCourseAdapter with clicks routed to
         * onRecentCourseClick, and wires the view-all label to iViewAllCourses.
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);
            List<CategoryListItem> recentCourseList =
                    ((CategoryListType) mList.get(position)).getList();

            if (recentCourseList != null && recentCourseList.size() > 0) {

                recentCourseLayout.setVisibility(View.VISIBLE);
                recentCourseRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL,
                        false));
                recentCourseRecycler.setItemAnimator(new DefaultItemAnimator());
                recentCourseRecycler.setAdapter(recentCourseAdapter);
                recentCourseAdapter.setiRecentCourseCallBack(DarajatRecyclerAdapter.this::onRecentCourseClick);
                recentCourseAdapter.setItems(recentCourseList);

                viewAllCoursesLabel.setOnClickListener(v -> {
                    if (iViewAllCourses != null) {
                        iViewAllCourses.onViewAllCoursesClick();
                    }
                });

            } else {
                recentCourseLayout.setVisibility(View.GONE);
            }

        }

        @Override
        protected void clear() {

        }
    }


    /**
     * Carousel of community items. positionView tracks the page index set by the timer and the
     * transformer, and ownTimer is this holder's auto-scroll timer.
     */
    public class CommunityHolder extends BaseViewHolder {
        ViewPager2 communityViewPager;
        int positionView = 0;
        Timer ownTimer;
        public static final int COMMUNITY_TIMER_MIN = 5;

        public CommunityHolder(ItemHomeDarajatCommunityBinding binding) {
            super(binding.getRoot());
            communityViewPager = binding.viewPagerDarajatCommunity;
        }

        /**
         * Shuffles the list held in slot 4 in place, so the order changes on every bind, and hands
         * that same list to the shared communityAdapter. It then resets the pager to the first
         * page.
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);

            List<Community> communityList = (List<Community>) mList.get(position);
            Log.e(";;;communityHolder;;;", "community size: " + communityList.size());
            Collections.shuffle(communityList);

            communityViewPager.setAdapter(communityAdapter);
            communityAdapter.setICommunityCallBack(DarajatRecyclerAdapter.this::onCommunityClick);
            communityAdapter.setItems(communityList);
            communityViewPager.setOffscreenPageLimit(1);

            communityViewPager.setCurrentItem(0, true);
            // The internal RecyclerView gets 60 px side padding with clipToPadding off, so the
            // edges of adjacent pages stay visible.
            RecyclerView recyclerView = (RecyclerView) communityViewPager.getChildAt(0);
            recyclerView.setClipToPadding(false);
            recyclerView.setPadding(60, 0, 60, 0);

            // Adds the dimension viewpager_current_item_horizontal_margin on both sides of each
            // page. The dimension is read each time offsets are computed.
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    final int margin = (int) itemView.getContext().getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
                    outRect.left = margin;
                    outRect.right = margin;
                    super.getItemOffsets(outRect, view, parent, state);
                }
            };

            // Added only when the pager has no decoration yet, so rebinding does not stack
            // margins.
            if (communityViewPager.getItemDecorationCount() == 0) {
                communityViewPager.addItemDecoration(itemDecoration);
            }

            // The shared timer may belong to another holder; cancelling it here keeps only one
            // community auto-scroll running across all holders. The new timer is recorded both in
            // the shared field and in ownTimer.
            if (communityTimer != null) {
                communityTimer.cancel();
            }

            communityTimer = new Timer();
            ownTimer = communityTimer;
            // shrink and shift neighbouring pages so their edges stay visible
            communityViewPager.setPageTransformer((page, positionOffset) -> {
                // positionOffset is the page's position relative to the centred page: 0 when
                // centred and ±1 for direct neighbours. For example, at 1 the page gets scaleY
                // 0.75, translation -5 and alpha 0.5. At 0.4 it gets scaleY 0.9, translation -2
                // and alpha 1.
                positionView = (int) positionOffset;

                final float normalizedposition = Math.abs(positionOffset);
                page.setScaleY(1 - (normalizedposition* 0.25f));
                final float translationY = positionOffset * -5f;


                // The shift follows the scroll axis, and in right-to-left layouts its sign is
                // flipped so pages move toward the centre.
                if (communityViewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (ViewCompat.getLayoutDirection(communityViewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.setTranslationX(-translationY);
                    } else {
                        page.setTranslationX(translationY);
                    }
                } else {
                    page.setTranslationY(translationY);
                }

                // Only a page at exactly ±1 is dimmed; any page at an intermediate position during
                // a swipe is fully opaque.
                if (positionOffset == -1f || positionOffset == 1f) {

                    page.setAlpha(0.5f);
                } else {

                    page.setAlpha(1f);
                }
            });
            // Same schedule as the banner: 1000 ms delay, then every 5000 ms, posted to the UI
            // thread. With 5 items, current 2 moves to 3, and current 4 wraps to 0. The page at
            // the target index is then rebound through notifyItemChanged(positionView).
            communityTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    communityViewPager.post(() -> {
                        if (communityViewPager != null) {
                            if (communityViewPager.getCurrentItem() != communityAdapter.getItemCount() - 1) {
                                positionView = communityViewPager.getCurrentItem() + 1;
                                communityViewPager.setCurrentItem(communityViewPager.getCurrentItem() + 1, true);

                            } else {
                                Log.e(";;;timer;;;", "current item of view pager is : " + communityViewPager.getCurrentItem());
                                communityViewPager.setCurrentItem(0, true);
                                positionView = 0;

                            }

                            communityAdapter.notifyItemChanged(positionView);

                        }

                    });
                }
            }, 1000, 5 * 1000);


            // On each selection it posts rebinds of the selected page and the page after it, so
            // both refresh once the scroll settles. The scrolled and state callbacks only call
            // through to the base class.
            communityViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    communityViewPager.post(() -> communityAdapter.notifyItemChanged(position));
                    communityViewPager.post(() -> communityAdapter.notifyItemChanged(position + 1));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });

        }

        protected void clear() {

        }
    }

    /**
     * Section showing popular courses in a two-column grid.
     */
    public class PopularCourseHolder extends BaseViewHolder {
        TextView popularLabel;
        LinearLayout popularCourseLayout;
        ProgressBar popularCoursePb;
        RecyclerView popularCourseRecycler;

        public PopularCourseHolder(ItemHomeDarajatPopularCourseBinding binding) {
            super(binding.getRoot());
            popularCourseLayout = binding.layoutPopularCourse;
            popularCoursePb = binding.progressHomeDarajatPopularCourse;
            popularLabel = binding.labelPopularCourseHomeDarajat;
            popularCourseRecycler = binding.recyclerHomeDarajatPopularCourse;
        }

        /**
         * An empty or null list hides the section. Otherwise it installs a new two-column grid
         * layout manager, attaches the shared popularCourseAdapter with clicks routed to
         * onPopularCourseClick, and loads the items.
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);
            List<CategoryListItem> popularCourseList = ((CategoryListType) mList.get(position)).getList();

            if (popularCourseList != null && popularCourseList.size() > 0) {
                Log.e(";;;popular;;;", "list size : " + popularCourseList.size());
                popularCourseLayout.setVisibility(View.VISIBLE);
                popularCourseRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
                popularCourseRecycler.setItemAnimator(new DefaultItemAnimator());
                popularCourseRecycler.setAdapter(popularCourseAdapter);
                popularCourseAdapter.setIPopularCourseCallBack(DarajatRecyclerAdapter.this::onPopularCourseClick);
                popularCourseAdapter.setItems(popularCourseList);
            } else {
                popularCourseLayout.setVisibility(View.GONE);
            }
        }

        @Override
        protected void clear() {

        }
    }




}
