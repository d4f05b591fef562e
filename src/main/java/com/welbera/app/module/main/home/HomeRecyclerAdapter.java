/*
 * Builds the home feed as one RecyclerView list that mixes single question rows with whole
 * sections such as the banner slider, categories, popular courses, posts, community pager,
 * characters, institutes, ads and subject tags. On page 1, addQuestion appends the questions and
 * then inserts empty lists at fixed row indexes. Later, each add* method swaps in the loaded data
 * at its index. getItemViewType works out each row's view type from the class of the row object,
 * or of its first element when the row is a list, and onCreateViewHolder picks the matching
 * holder. The holders read mHomeList by position and pass clicks out through the listener fields.
 * Several child adapters are shared, and one community Timer is stored on the adapter so that it
 * can be cancelled from outside.
 */
package com.welbera.app.module.main.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.UnwantedQuestionEntity;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.Community;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ItemHomeCharacterBinding;
import com.welbera.app.databinding.ItemHomeInstituteBinding;
import com.welbera.app.databinding.ItemHomePopularCourseBinding;
import com.welbera.app.databinding.ItemHomePostBinding;
import com.welbera.app.databinding.ItemHomeTagBinding;
import com.welbera.app.databinding.ItemHomeUnwantedBinding;
import com.welbera.app.databinding.ItemQuestionListBinding;
import com.welbera.app.mapper.HomeCategoryMapper;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.module.institute.list.InstituteListActivity;
import com.welbera.app.module.main.darajat.CommunityAdapter;
import com.welbera.app.module.postList.PostListActivity;
import com.welbera.app.utils.CalculateTime;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.NetworkUtils;
import com.welbera.app.utils.OrientationAwareRecyclerView;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ScreenUtils;
import com.welbera.app.utils.TextViewMore;
import com.welbera.app.utils.TextViewMoreBuilder;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Every row in mHomeList is one of three things: a QuestionReplyEntity, a single BannerItem (an
 * ad), or a List whose first element's class decides the section. Most section rows reuse one
 * injected child adapter each. That adapter is attached to the nested RecyclerView or pager on
 * every bind, and its click listener is routed back through this class.
 */
public class HomeRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder>
        implements PostRecyclerAdapter.IPostCallBack, SliderAdapter.IBannerItemCallBack,
        CategoryRecyclerAdapter.ICatCallBack, HomeInstituteRecyclerAdapter.IInstituteCallBack, 
        CommunityAdapter.ICommunityCallBack, CharacterRecyclerAdapter.ICharacterCallBack,
        HomePopularCourseAdapter.IPopularCourseCallBack {
    /**
     * View type codes returned by getItemViewType. The value -1, used for empty or unknown rows,
     * is not among them, so it falls to the default branch in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    public static final int VIEW_TYPE_QUESTION = 2;
    private static final int VIEW_TYPE_BANNER = 1;
    private static final int VIEW_TYPE_TAG = 3;
    private static final int VIEW_TEXT_TYPE_POST = 4;
    private static final int VIEW_TYPE_VIDEO_POST = 5;
    private static final int VIEW_TYPE_CATEGORY = 6;
    private static final int VIEW_TYPE_INSTITUTE = 7;
    private static final int VIEW_TYPE_AD = 8;
    private static final int VIEW_TYPE_UNWANTED = 9;
    private static final int VIEW_TYPE_COMMUNITY = 10;
    private static final int VIEW_TYPE_CHARACTER = 11;
    private static final int VIEW_TYPE_POPULAR_COURSE = 12;
    /**
     * While true, getItemViewType treats the last row as the loading footer, whatever object it
     * holds.
     */
    private boolean isLoaderVisible = false;
    /**
     * A raw list holding mixed row objects. Every cast in the holders depends on getItemViewType
     * having picked the holder that matches what sits at that index.
     */
    private List mHomeList;
    private IQuestonCallBack questionCallBack;
    private IBannerCallBack bannerCallBack;

    /**
     * Section adapters shared by every holder of their type. Data reaches them through the add*
     * methods, not through onBind.
     */
    SliderAdapter mSliderAdapter;
    ImageMapperHelper imageMapperHelper;
    HomeCategoryMapper homeCategoryMapper;
    PostRecyclerAdapter postRecyclerAdapter;
    HomeInstituteRecyclerAdapter homeInstituteRecyclerAdapter;
    CommunityAdapter communityAdapter;
    Context context;
    CategoryRecyclerAdapter categoryRecyclerAdapter;
    CharacterRecyclerAdapter characterRecyclerAdapter;

    HomePopularCourseAdapter popularCourseAdapter;

    private ITagCallBack tagCallBack;
    private IShareCallBack shareCallBack;
    private IFavoriteCallBack favoriteCallBack;
    private IPostCallBackHome postCallBackHome;
    CalculateTime calculateTime;
    private IUnwantedQuestionCallback iUnwantedQuestionCallback;
    private IInstituteCallBack instituteCallBack;
    private ICloseCallBack closeCallBack;
    private ICatCallBackHome iCatCallBackHome;
    ResourceHelper resourceHelper;
    private IAdvertiseCallBack iAdvertiseCallBack;
    private ILikeDislikeQCallBack iLikeDislikeQCallBack;
    /**
     * Text size handed to the question text builder on each bind. setQuestionTextSize changes it
     * and rebinds every row.
     */
    private float textSize = 16;
    /**
     * Starts as true. When false, like and favorite taps show a login prompt instead of changing
     * anything.
     */
    private boolean isLogin = true;
    private CommunityAdapter.ICommunityCallBack iCommunityCallBack;

    private ICharacterCallBack iCharacterCallBack;

    private IPopularCourseCallBack iPopularCourseCallBack;

    /**
     * The given list is stored by reference, so the adapter and the caller share the same list
     * object. Outside changes to it are not reported to RecyclerView unless the caller sends its
     * own notify call.
     */
    @Inject
    public HomeRecyclerAdapter(List list, SliderAdapter mSliderAdapter,
                               PostRecyclerAdapter postRecyclerAdapter,
                               HomeInstituteRecyclerAdapter homeInstituteRecyclerAdapter,
                               ImageMapperHelper imageMapperHelper,
                               HomeCategoryMapper homeCategoryMapper,
                               CategoryRecyclerAdapter categoryRecyclerAdapter,
                               CharacterRecyclerAdapter characterRecyclerAdapter,
                               CommunityAdapter communityAdapter, 
                               HomePopularCourseAdapter popularCourseAdapter,
                               Context context,
                               CalculateTime calculateTime,
                               ResourceHelper resourceHelper) {
        mHomeList = list;
        this.mSliderAdapter = mSliderAdapter;
        this.imageMapperHelper = imageMapperHelper;
        this.homeCategoryMapper = homeCategoryMapper;
        this.postRecyclerAdapter = postRecyclerAdapter;
        this.homeInstituteRecyclerAdapter = homeInstituteRecyclerAdapter;
        this.context = context;
        this.communityAdapter = communityAdapter;
        this.categoryRecyclerAdapter = categoryRecyclerAdapter;
        this.calculateTime = calculateTime;
        this.resourceHelper = resourceHelper;
        this.characterRecyclerAdapter = characterRecyclerAdapter;
        this.popularCourseAdapter = popularCourseAdapter;
    }


    /**
     * Each listener setter below only stores the reference. Every place that uses one of these
     * listeners checks it for null first, so while a listener is unset, the matching click does
     * nothing.
     */
    public void setQuestionCallBack(IQuestonCallBack questionCallBack) {
        this.questionCallBack = questionCallBack;
    }


    public void setBannerCallBack(IBannerCallBack bannerCallBackListener) {
        this.bannerCallBack = bannerCallBackListener;
    }


    public void setTagCallBack(ITagCallBack tagCallBackListener) {
        this.tagCallBack = tagCallBackListener;
    }


    public void setShareCallBack(IShareCallBack shareCallBackListener) {
        this.shareCallBack = shareCallBackListener;
    }


    public void setFavoriteCallBack(IFavoriteCallBack favoriteCallBack) {
        this.favoriteCallBack = favoriteCallBack;
    }


    public void setPostCallBackHome(IPostCallBackHome postCallBackHome) {
        this.postCallBackHome = postCallBackHome;
    }


    public void setiUnwantedQuestionCallback(IUnwantedQuestionCallback iUnwantedQuestionCallback) {
        this.iUnwantedQuestionCallback = iUnwantedQuestionCallback;
    }


    public void setInstituteCallBack(IInstituteCallBack instituteCallBack) {
        this.instituteCallBack = instituteCallBack;
    }


    public void setiCharacterCallBack(
            ICharacterCallBack iCharacterCallBack) {
        this.iCharacterCallBack = iCharacterCallBack;
    }


    public void setiPopularCourseCallBack(
            IPopularCourseCallBack iPopularCourseCallBack) {
        this.iPopularCourseCallBack = iPopularCourseCallBack;
    }


    public void setCloseCallBack(ICloseCallBack closeCallBack) {
        this.closeCallBack = closeCallBack;
    }


    public void setiCatCallBackHome(ICatCallBackHome iCatCallBackHome) {
        this.iCatCallBackHome = iCatCallBackHome;
    }


    ISimilarQCallBack iSimilarQCallBack;
    public void setSimilarQCallBack(
            ISimilarQCallBack iSimilarQCallBack) {
        this.iSimilarQCallBack = iSimilarQCallBack;
    }


    public void setLikeDislikeQCallBack(
            ILikeDislikeQCallBack iLikeDislikeQCallBack) {
        this.iLikeDislikeQCallBack = iLikeDislikeQCallBack;
    }


    public void setiAdvertiseCallBack(IAdvertiseCallBack iAdvertiseCallBack) {
        this.iAdvertiseCallBack = iAdvertiseCallBack;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_QUESTION:
                ItemQuestionListBinding questionListBinding = DataBindingUtil.inflate(LayoutInflater
                                .from(parent.getContext()),
                        R.layout.item_question_list, parent, false);
                questionListBinding.setRs(resourceHelper);
                return new QuestionHolder(questionListBinding);
            case VIEW_TYPE_BANNER:

                return new BannerHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_banner, parent, false));
            case VIEW_TYPE_TAG:
                ItemHomeTagBinding tagBinding = DataBindingUtil.inflate(LayoutInflater
                                .from(parent.getContext()),
                        R.layout.item_home_tag, parent, false);
                tagBinding.setRs(resourceHelper);
                return new TagHolder(tagBinding.getRoot());
            case VIEW_TEXT_TYPE_POST:
                ItemHomePostBinding itemHomePostBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_home_post, parent, false);
                itemHomePostBinding.setRs(resourceHelper);
                return new PostHolder(itemHomePostBinding.getRoot());
            case VIEW_TYPE_CATEGORY:

                return new CategoryHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_category, parent, false));
            case VIEW_TYPE_INSTITUTE:

                ItemHomeInstituteBinding itemHomeInstitudBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_home_institute, parent, false);
                itemHomeInstitudBinding.setRs(resourceHelper);
                return new InstituteHolder(itemHomeInstitudBinding.getRoot());
            case VIEW_TYPE_AD:

                return new AdvertiseHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_ad, parent, false));
            case VIEW_TYPE_UNWANTED:

                ItemHomeUnwantedBinding itemHomeUnwantedBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_home_unwanted, parent, false);
                itemHomeUnwantedBinding.setRs(resourceHelper);
                return new UnWantedHolder(itemHomeUnwantedBinding.getRoot());
            case VIEW_TYPE_COMMUNITY:

                return new CommunityHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_community, parent, false));
            case VIEW_TYPE_CHARACTER:

                ItemHomeCharacterBinding itemHomeCharacterBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_home_character, parent, false);
                itemHomeCharacterBinding.setRs(resourceHelper);
                return new CharacterHolder(itemHomeCharacterBinding);

            case VIEW_TYPE_POPULAR_COURSE:

                ItemHomePopularCourseBinding itemHomePopularCourseBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_home_popular_course, parent, false);
                itemHomePopularCourseBinding.setRs(resourceHelper);
                return new PopularCourseHolder(itemHomePopularCourseBinding);
            // Both the loading row and every -1 row land here. An empty placeholder list or an
            // unrecognised object therefore becomes a FooterHolder, which hides its spinner for an
            // empty list.
            case VIEW_TYPE_LOADING:
            default:

                return new FooterHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_loading, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * These are fixed row indexes. On page 1 addQuestion inserts an empty placeholder at each of
     * them, so every section has its own row and no question is overwritten.
     */
    private static final int HOME_INSTITUTE_POSITION = 17;
    private static final int HOME_CHARACTER_POSITION = 13;
    private static final int HOME_TEXT_POST_POSITION = 5;
    private static final int HOME_VIDEO_POST_POSITION = 10;
    private static final int HOME_COMMUNITY_POSITION = 7;
    private static final int CATEGORY_POSITION = 1;
    private static final int HOME_POPULAR_COURSE = 3;
    private static final int HOME_FIRST_AD = 14;
    private static final int HOME_SECOND_AD = 18;
    private static final int SUBJECT_TAG_POSITION = 20;


    @Override
    public int getItemViewType(int position) {
        if (isLoaderVisible && position == mHomeList.size() - 1) {
            return VIEW_TYPE_LOADING;
        } else {
            if (mHomeList.get(position) instanceof List) {
                List list = (List) mHomeList.get(position);
                // An empty list is a placeholder that has not been filled yet. It maps to -1 and
                // therefore shows as a footer with its spinner hidden.
                if (list.size() == 0)
                    return -1;
                if (list.get(0) instanceof com.welbera.app.data.network.pojo.BannerItem) {
                    return VIEW_TYPE_BANNER;
                } else if (list.get(0) instanceof TagItem) {
                    return VIEW_TYPE_TAG;
                } else 
                if (list.get(0) instanceof HomePost) {
                    return VIEW_TEXT_TYPE_POST;
                } else if (list.get(0) instanceof CategoryItem) {
                    return VIEW_TYPE_CATEGORY;
                } else if (list.get(0) instanceof InstituteItem) {
                    // Institute and character sections both hold InstituteItem lists, so getType
                    // of the first item decides between them. Any other type value gives -1.
                    if 
                    (((InstituteItem) list.get(0)).getType() == InstituteItem.InstituteType.INSTITUTE.getType()) {
                        Log.e(TAG, "institute type");
                        return VIEW_TYPE_INSTITUTE;
                    } else  if (((InstituteItem) list.get(0)).getType() == InstituteItem.InstituteType.CHARACTER.getType()) {
                        Log.e(TAG, "character type");
                        return VIEW_TYPE_CHARACTER;
                    } else {
                        return -1;
                    }
                } else if (list.get(0) instanceof UnwantedQuestionEntity) {
                    return VIEW_TYPE_UNWANTED;
                } else if (list.get(0) instanceof Community) {
                    return VIEW_TYPE_COMMUNITY;
                } else if (list.get(0) instanceof CategoryListItem) {
                    return VIEW_TYPE_POPULAR_COURSE;
                } else {
                    Log.e(";;;;;list.size", "is in else " + position);
                    return -1;
                }
            } else {
                // A row that is not a list must be a question or a lone BannerItem ad. Anything
                // else, including the footer Question when the loader flag is off, gives -1.
                if (mHomeList.get(position) instanceof QuestionReplyEntity) {
                    return VIEW_TYPE_QUESTION;
                } else if (mHomeList.get(position) instanceof com.welbera.app.data.network.pojo.BannerItem) {
                    return VIEW_TYPE_AD;
                } else {
                    Log.e(";;;;;list.size", "is not QuestionReplyEntity " + position);
                    return -1;
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        return mHomeList == null ? 0 : mHomeList.size();
    }

    /**
     * Appends at the end and announces only that single new index.
     */
    public void add(Object object) {

        mHomeList.add(object);
        notifyItemInserted(mHomeList.size() - 1);
    }


    /**
     * Inserts at the given index, which shifts every later row down by one before the insertion is
     * announced.
     */
    public void add(Object object, int position) {

        mHomeList.add(position, object);
        notifyItemInserted(position);
    }


    /**
     * Appends the page's questions first. Then, only on page 1 with more than 17 questions, it
     * inserts empty section placeholders at absolute indexes, in ascending order, so each lands
     * at its own index and only shifts the questions after it.
     */
    public void addQuestion(int currentPage, List<QuestionReplyEntity> questionReplyList) {
        // The size check below uses the size of this page's list, not of mHomeList. For example,
        // 18 questions on page 1 while online end up as 28 rows, with the subject tag placeholder
        // at 20. While offline they end up as 21 rows: 0 and 1 shift the questions to 2..19, and
        // index 20 becomes an append at the end.
        for (QuestionReplyEntity questionReply : questionReplyList) {
            add(questionReply);
        }
        // Empty placeholder slots, filled later by the add* methods
        if (currentPage == 1 && questionReplyList.size() > 17) {
            List listBanner = new ArrayList<>();
            add(listBanner, 0);
            List listCat = new ArrayList<>();
            add(listCat, 1);
            // Offline, the network-only sections get no row.
            if (!isOffline()) {
                for (int position : new int[]{HOME_POPULAR_COURSE, HOME_TEXT_POST_POSITION, HOME_COMMUNITY_POSITION,
                        HOME_CHARACTER_POSITION, HOME_FIRST_AD, HOME_INSTITUTE_POSITION, HOME_SECOND_AD})
                    add(new ArrayList<>(), position);
            }
            if (questionReplyList.size() > 17) {
                List subjectTags = new ArrayList<>();
                add(subjectTags, SUBJECT_TAG_POSITION);
            }
        }
    }

    private static final String TAG = ";;;;HomeRecyclerAdapter";

    /**
     * Evaluated each time it is called, so whether a placeholder is inserted depends on
     * connectivity at the moment addQuestion runs.
     */
    private boolean isOffline() {
        return !NetworkUtils.isNetworkConnected(context);
    }

    /**
     * communityTimer stays null until a community row has been bound, so a call before that does
     * nothing.
     */
    void cancelCommunityTimer() {
        if (communityTimer != null) {
            communityTimer.cancel();
        }
    }

    /**
     * Does nothing unless row 0 is still a List, meaning the banner placeholder is present. The
     * same list goes both into the row and into the slider adapter. Its BannerItem elements then
     * make getItemViewType return VIEW_TYPE_BANNER, while an empty list keeps the row as a hidden
     * footer.
     */
    public void addBanner(List<com.welbera.app.data.network.pojo.BannerItem> bannerList) {
        if (mHomeList.size() < 1 || !(mHomeList.get(0) instanceof List))
            return;
        mHomeList.set(0, bannerList);
        mSliderAdapter.addBanner(bannerList);
        notifyItemChanged(0);
    }


    /**
     * Fills the community slot only if row 7 exists and is still a List. When offline, row 7 holds
     * a question, so the data is dropped.
     */
    public void addCommunity(List<Community> communityList) {
        if (mHomeList.size() <= HOME_COMMUNITY_POSITION
                || !(mHomeList.get(HOME_COMMUNITY_POSITION) instanceof List))
            return;
        communityAdapter.setItems(communityList);
        mHomeList.set(HOME_COMMUNITY_POSITION, communityList);
        notifyItemChanged(HOME_COMMUNITY_POSITION);
    }


    /**
     * Unlike the other section fillers, this checks only that row 20 exists, not that it is a
     * List, and replaces whatever sits there.
     */
    public void addSubjectTag(List<TagItem> list) {
        if (mHomeList.size() <= SUBJECT_TAG_POSITION)
            return;
        mHomeList.set(SUBJECT_TAG_POSITION, list);
        notifyItemChanged(SUBJECT_TAG_POSITION);
    }

    /**
     * The target index comes from getPos of the first element, so the list must be non-empty, or
     * get(0) throws. Because its elements are UnwantedQuestionEntity, the row is then shown by
     * UnWantedHolder.
     */
    public void addUnwanted(List<UnwantedQuestionEntity> unwantedQuestionEntities) {
        mHomeList.set(unwantedQuestionEntities.get(0).getPos(), unwantedQuestionEntities);
        notifyItemChanged(unwantedQuestionEntities.get(0).getPos());
    }


    /**
     * Fills the text post section at row 5 only while that row is still a List. The shared post
     * adapter gets the same list that is stored in the row.
     */
    public void addPost(List<HomePost> homePostList) {
        if (mHomeList.size() <= HOME_TEXT_POST_POSITION
                || !(mHomeList.get(HOME_TEXT_POST_POSITION) instanceof List))
            return;
        postRecyclerAdapter.addAllPost(homePostList);
        mHomeList.set(HOME_TEXT_POST_POSITION, homePostList);
        notifyItemChanged(HOME_TEXT_POST_POSITION);
    }


    /**
     * Checks only that row 17 exists. Whether the row then renders as an institute or a character
     * section depends on getType of the first item in this list.
     */
    public void addInstitute(List<InstituteItem> instituteItemList) {
        if (mHomeList.size() <= HOME_INSTITUTE_POSITION)
            return;
        homeInstituteRecyclerAdapter.addAllInstitute(instituteItemList);
        mHomeList.set(HOME_INSTITUTE_POSITION, instituteItemList);
        notifyItemChanged(HOME_INSTITUTE_POSITION);
    }


    /**
     * The section's empty placeholder row stays in place and shows nothing, so the later fixed
     * rows (the ads at 14 and 18, the subject tags at 20) and the questions keep their indexes.
     */
    public void removeInstitute(int type) {}


    /**
     * Fills row 1 only while it is still a List. The placeholder is inserted there whenever page 1
     * has more than 17 questions, online or offline.
     */
    public void addCatgory(List<CategoryItem> categoryItemList) {
        if (mHomeList.size() <= CATEGORY_POSITION
                || !(mHomeList.get(CATEGORY_POSITION) instanceof List))
            return;
        categoryRecyclerAdapter.addAllCat(categoryItemList);
        mHomeList.set(CATEGORY_POSITION, categoryItemList);
        notifyItemChanged(CATEGORY_POSITION);
    }

    /**
     * Finds the first element equal to object by equals. Nothing happens when no element matches.
     */
    public void remove(Object object) {
        int position = mHomeList.indexOf(object);
        if (position > -1) {
            mHomeList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Rejects only negative indexes. An index at or past the end makes List.remove throw.
     */
    public void remove(int position) {
        if (position > -1 ) {
            mHomeList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * The appended Question is only a sentinel. Setting the flag first makes getItemViewType type
     * the new last row as VIEW_TYPE_LOADING, and FooterHolder shows the spinner because that row
     * is neither null nor an empty list.
     */
    public void addLoadingFooter() {
        isLoaderVisible = true;
        add(new Question());
    }

    /**
     * Clears the flag first, so the last row is classified normally again. With fewer than 2 rows
     * the footer row is left in the list. Only the footer's Question is removed, never a feed row.
     */
    public void removeLoadingFooter() {
        isLoaderVisible = false;
        if (getItemCount() < 2)
            return;
        int position = mHomeList.size() - 1;
        Object item = getItem(position);

        if (item instanceof Question) {
            mHomeList.remove(position);
            notifyItemRemoved(position);
        }
    }


    /**
     * Removes row 0 one at a time, each with its own removal notice, then sends a full refresh.
     * remove(Object) finds index 0 itself, because indexOf returns the first match.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }


    private Object getItem(int position) {
        return mHomeList.get(position);
    }

    @Override
    public void onPostClick(HomePost item) {
        if (postCallBackHome != null)
            postCallBackHome.onPostClick(item.getId());
    }

    @Override
    public void BannerItemClick(String apiLink, String adUrl, int id) {
        if (bannerCallBack != null)
            bannerCallBack.onBannerClick(apiLink, adUrl, id);
    }

    @Override
    public void onCatClick(int catId, String catName) {
        if (iCatCallBackHome != null)
            iCatCallBackHome.onCatClick(catId, catName);
    }

    @Override
    public void onInstituteClick(int itemId) {
        if (instituteCallBack != null)
            instituteCallBack.onInstituteClick(itemId);
    }


    /**
     * The range notice after the removal rebinds every later row. Holders capture their position
     * in click lambdas at bind time, so without it those rows would report their old index.
     * Out-of-range indexes and null rows are skipped.
     */
    public void deleteQuestion(int position) {
        if (mHomeList != null && !mHomeList.isEmpty() && mHomeList.size() > position) {
            if (mHomeList.get(position) != null) {
                mHomeList.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, mHomeList.size());
            }
        }
    }

    public void deleteUnwanted() {}


    /**
     * Binds one QuestionReplyEntity: question text with a "more" link, subject, asker info, like
     * and favorite controls with counts, the first reply's institute, a preview image, and share
     * and close actions. Like and favorite taps change the entity in place before telling the
     * listeners.
     */
    public class QuestionHolder extends BaseViewHolder {
        ImageView FavoriteImg;
        LinearLayout favFrame;
        LinearLayout shareImg;
        ImageView closeImg;
        ImageView avatarImage;
        CheckBox checkBoxLike;
        LinearLayout likeFrame;
        ImageView qImage;
        LinearLayout mainLayout;
        TextViewMore textViewTitle;
        TextView FavoriteCountTxt;
        TextView nameAgeTV;
        TextView countryAgeTv;
        TextView subjectTextView;
        CardView cardView;
        TextView timeTV;
        TextView likeCountTv;
        TextView statisticTv;
        LinearLayout userInfoLayout;
        TextView answerTimeTv;
        TextView instituteNameTv;
        CircleImageView instituteLogo;
        LinearLayout instituteFrame;

        QuestionHolder(ItemQuestionListBinding itemView) {
            super(itemView.getRoot());

            cardView = itemView.cardView;
            instituteFrame = itemView.instituteFrame;
            answerTimeTv = itemView.textViewAnswerTimeItemQuestionList;
            instituteNameTv = itemView.textViewInstituteNameItemQuestionList;
            likeFrame = itemView.likeRadioGroupItemQuestion;
            instituteLogo = itemView.circleImageAvatarInsItemQuestion;
            favFrame = itemView.favFrame;
            countryAgeTv = itemView.userLayout.labelDash;
            likeCountTv = itemView.textViewLikeStatistic;
            statisticTv = itemView.textViewStatistic;
            checkBoxLike = itemView.checkboxLike;
            timeTV = itemView.userLayout.textCreateTime;
            closeImg = itemView.imageCloseQuestionItem;
            qImage = itemView.imageQuestion;
            mainLayout = itemView.layoutQuestionItem;
            FavoriteImg = itemView.imageFavoriteQuestionItem;
            FavoriteCountTxt = itemView.textFavoriteCountQuestionItem;
            shareImg = itemView.imageShareQuestionList;
            nameAgeTV = itemView.userLayout.textNameAgeQuestioner;
            avatarImage = itemView.userLayout.imageAvatarQuestioner;
            subjectTextView = itemView.textSubject;
            textViewTitle = itemView.textQuestion;
            userInfoLayout = itemView.userLayout.layoutUserSpecification;
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // Only rows typed VIEW_TYPE_QUESTION reach this holder, so the cast matches
            // getItemViewType.
            final QuestionReplyEntity item = (QuestionReplyEntity) mHomeList.get(position);

            if (item.getQuestion().getQuestion() != null) {
                // The text is capped at 7 lines and uses the typeface of the name view. Tapping
                // its more link raises the same onQuestionClick as tapping the card.
                TextViewMoreBuilder builder = new TextViewMoreBuilder() {
                    @Override
                    public float getTextSize() {
                        return textSize;
                    }

                    @Override
                    public Typeface getTypeFace() {
                        return nameAgeTV.getTypeface();
                    }

                    @Override
                    public String getText() {
                        return item.getQuestion().getQuestion();
                    }

                    @Override
                    public TextViewMore.IViewMoreClick click() {
                        return () -> {
                            if (questionCallBack != null)
                                questionCallBack.onQuestionClick(item.getQuestion(), item.getFirstReply(),
                                        position, item.getQuestion().getId());
                        };
                    }

                    @Override
                    public int getMaxLine() {
                        return 7;
                    }
                };
                textViewTitle.build(builder, resourceHelper);
            }


            if (item.getQuestion().getSubject() != null) {
                subjectTextView.setVisibility(View.VISIBLE);
                subjectTextView.setText(item.getQuestion().getSubject());
            } else {
                subjectTextView.setVisibility(View.GONE);
            }
            // The avatar is female only when gender exactly equals "female" (case-sensitive). A
            // null user or null gender falls back to the male avatar.
            if (item.getUser() != null && item.getUser().getGender() != null
                    && item.getUser().getGender().equals("female")) {
                avatarImage.setImageResource(R.drawable.ic_women_avatar);
            } else {
                avatarImage.setImageResource(R.drawable.ic_men_avatar);
            }

            // The old listener is removed before setChecked runs. Otherwise, a recycled holder
            // would fire it while showing the stored vote and send a vote the user never made.
            checkBoxLike.setOnCheckedChangeListener(null);
            // Only -1, 0 and 1 are handled. Any other userVote leaves the checkbox in whatever
            // state the recycled view had.
            switch (item.getQuestion().getUserVote()) {
                case -1:
                case 0:
                    checkBoxLike.setChecked(false);
                    break;
                case 1:
                    checkBoxLike.setChecked(true);
                    break;
            }
            // Tapping anywhere in the like frame acts as a tap on the checkbox, so both paths go
            // through the listener below.
            likeFrame.setOnClickListener(view -> {
                checkBoxLike.performClick();
            });
            checkBoxLike.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Offline or logged out, the box is forced back to unchecked. That setChecked
                // re-enters this listener with isChecked false, takes the same branch, and stops,
                // because the box is already unchecked. No vote is recorded and no callback is
                // made.
                if (!NetworkUtils.isNetworkConnected(context)) {
                    checkBoxLike.setChecked(false);
                    Toast.makeText(context, resourceHelper.getString
                            (RsEnum.YOU_ARE_IN_OFFLINE_MODE), Toast.LENGTH_SHORT).show();
                } else if (!isLogin) {
                    checkBoxLike.setChecked(false);
                    Toast.makeText(context, resourceHelper.getString
                            (RsEnum.PLEASE_LOGIN_FIRST), Toast.LENGTH_SHORT).show();
                } else {
                    if (!isChecked) {
                        // The like count is updated locally. The callback gets the new vote:
                        // for example, liking sets userVote to 1 and sends 1.
                        item.getQuestion().setUserVote(-1);
                        item.getQuestion().setTotalLikes(item.getQuestion().getTotalLikes() - 1);
                    } else {
                        item.getQuestion().setUserVote(1);
                        item.getQuestion().setTotalLikes(item.getQuestion().getTotalLikes() + 1);
                    }
                    // The like count is hidden at zero or below. For example, unliking a question
                    // with 1 like brings it to 0 and hides the label.
                    if (item.getQuestion().getTotalLikes() >= 1) {
                        likeCountTv.setText(CommonUtils.convertToArabic(String
                                .valueOf(item.getQuestion().getTotalLikes())));
                        likeCountTv.setVisibility(View.VISIBLE);
                    } else {
                        likeCountTv.setVisibility(View.GONE);
                    }
                    if (iLikeDislikeQCallBack != null)
                        iLikeDislikeQCallBack.onLikeDislikeClick(item.getQuestion()
                                .getUserVote(), "question-" + item.getQuestion().getId());
                }
            });

            if (item.getQuestion().isFavorite()) {
                FavoriteImg.setImageResource(R.drawable.ic_bookmark_new_fill);
            } else {
                FavoriteImg.setImageResource(R.drawable.ic_bookmark_new);
            }

            // Built from up to two parts joined by a bullet. Favorites count only from 3 upwards.
            // For example, 4 favorites and 10 views give the FAVORITE label, "4", a bullet, the
            // VIEW_COUNT label and "10". 2 favorites and 0 views give an empty string, and the
            // label is hidden.
            String count = "";


            if (item.getQuestion().getTotalFavorites() >= 3) {
                count += resourceHelper.getString(RsEnum.FAVORITE) + " " + item.getQuestion().getTotalFavorites();
            }
            if (item.getQuestion().getViewCount() > 0) {
                if (!count.isEmpty()) {
                    count += " \u2022 ";
                    count += resourceHelper.getString(RsEnum.VIEW_COUNT) + " " + item.getQuestion().getViewCount();
                } else {
                    count += resourceHelper.getString(RsEnum.VIEW_COUNT) + " " + item.getQuestion().getViewCount();
                }
            }

            if (item.getQuestion().getTotalLikes() >= 1) {
                likeCountTv.setText(CommonUtils.convertToArabic(String
                        .valueOf(item.getQuestion().getTotalLikes())));
                likeCountTv.setVisibility(View.VISIBLE);
            } else {
                likeCountTv.setVisibility(View.GONE);
            }
            if (!count.isEmpty()) {
                statisticTv.setText(CommonUtils.convertToArabic(count));
                statisticTv.setVisibility(View.VISIBLE);
            } else {
                statisticTv.setVisibility(View.GONE);
            }

            // Offline and logged-out taps only show a toast. Otherwise the flag flips and the
            // total moves by one in the same direction, for example a favorite with a total of 5
            // becomes 6. The row is then rebound so that the icon and statistics line redraw
            // before the listener is told.
            favFrame.setOnClickListener(view -> {
                if (!NetworkUtils.isNetworkConnected(context)) {
                    Toast.makeText(context, resourceHelper.getString
                            (RsEnum.YOU_ARE_IN_OFFLINE_MODE), Toast.LENGTH_SHORT).show();
                } else if (!isLogin) {
                    Toast.makeText(context, resourceHelper.getString
                            (RsEnum.PLEASE_LOGIN_FIRST), Toast.LENGTH_SHORT).show();
                } else {
                    item.getQuestion().setFavorite(!item.getQuestion().isFavorite());
                    item.getQuestion().setTotalFavorites(item.getQuestion().isFavorite() ? item.getQuestion()
                            .getTotalFavorites() + 1 : item.getQuestion().getTotalFavorites() - 1);
                    // Rebinds this row so the icon and statistics line are rebuilt from the entity
                    // just changed.
                    notifyItemChanged(position);
                    if (favoriteCallBack != null) {
                        favoriteCallBack.onFavoriteClick(item.getQuestion().getId(), "question",
                                position, item.getQuestion().isFavorite());
                    }
                }

            });

            // The user block is always shown. Only its contents switch between real details and
            // the hidden-name text.
            userInfoLayout.setVisibility(View.VISIBLE);
            // Real details appear only when the question is not private and the user has a
            // non-empty display name. Otherwise the name shows the hidden-name text and the age
            // and country line is hidden.
            if (!item.getQuestion().isJsonMemberPrivate() && item.getUser() != null
                    && item.getUser().getDisplayName() != null && item.getUser().getDisplayName().length() > 0) {
                if (item.getUser().getDisplayName() != null) {
                    nameAgeTV.setText(item.getUser().getDisplayName());
                }
                String countryAge = "";
                // Age is shown only when above 0. For example, age 25 with a country gives "25",
                // the AGE label, a bullet and the country name. With no age, only the country name
                // is shown.
                if (item.getUser().getAge() > 0) {
                    countryAge = item.getUser().getAge() + " " + resourceHelper.getString
                            (RsEnum.AGE);
                }
                if (item.getUser().getCountry() != null) {
                    if (countryAge.isEmpty()) {
                        countryAge = item.getUser().getCountry().getName();
                    } else {
                        countryAge += " \u2022 " + item.getUser().getCountry().getName();
                    }
                }
                countryAgeTv.setText(countryAge);
                countryAgeTv.setVisibility(View.VISIBLE);
            } else {
                String hiddenName = resourceHelper.getString
                        (RsEnum.HIDDEN_NAME);
                nameAgeTV.setText(hiddenName);
                countryAgeTv.setVisibility(View.GONE);
            }


            // The institute strip needs a first reply that has an institute. Its logo view is
            // hidden when the institute has no logo, and the reply time goes through
            // calculateTime.
            if (item.getFirstReply() != null && item.getFirstReply().getInstitute() != null) {
                instituteFrame.setVisibility(View.VISIBLE);

                instituteNameTv.setText(item.getFirstReply().getInstitute().getName());
                answerTimeTv.setText(calculateTime.calculates
                        (item.getFirstReply().getCreatedAt()));
                if (item.getFirstReply().getInstitute().getLogo() != null) {
                    instituteLogo.setVisibility(View.VISIBLE);
                    Glide.with(itemView).load(Uri.parse(imageMapperHelper.get(item.getFirstReply()
                            .getInstitute().getLogo())))
                            .into(instituteLogo);
                } else {
                    instituteLogo.setVisibility(View.GONE);
                }
            } else {
                instituteFrame.setVisibility(View.GONE);
            }
            // The question's creation time is set as the raw string, while the reply time above is
            // run through calculateTime.
            timeTV.setText(item.getQuestion().getCreatedAt());

            // The preview uses the question's first image. If there is none, it uses the first
            // reply's first image. The view is hidden only when neither has an image.
            if (item.getQuestion().getImages() != null && item.getQuestion().getImages().size() > 0) {
                qImage.setVisibility(View.VISIBLE);
                Glide.with(itemView).load(Uri.parse(imageMapperHelper.get(item.getQuestion().getImages()
                        .get(0))))
                        .fitCenter()
                        .into(qImage);
            } else if (item.getFirstReply() != null && item.getFirstReply().getImages() != null
                    && item.getFirstReply().getImages().size() > 0) {
                qImage.setVisibility(View.VISIBLE);
                Glide.with(itemView).load(Uri.parse(imageMapperHelper.get(item.getFirstReply()
                        .getImages().get(0))))
                        .fitCenter()
                        .into(qImage);
            } else {
                qImage.setVisibility(View.GONE);
            }

            shareImg.setOnClickListener(view -> {
                if (shareCallBack != null)
                    shareCallBack.onShareClick(item.getQuestion().getShareLink(),
                            item.getQuestion().getQuestion(), item.getQuestion().getId());
            });

            mainLayout.setOnClickListener(view -> {
                if (questionCallBack != null)
                    questionCallBack.onQuestionClick(item.getQuestion(), item.getFirstReply(),
                            position, item.getQuestion().getId());
            });

            // The close button is shown only while a network connection is present at bind time.
            if (NetworkUtils.isNetworkConnected(context)) {
                closeImg.setVisibility(View.VISIBLE);
            } else {
                closeImg.setVisibility(View.GONE);
            }
            // The slide-out animation starts only when a close listener is set, and the listener
            // is called before the animation starts.
            closeImg.setOnClickListener(view -> {
                if (closeCallBack != null) {
                    Animation animation = AnimationUtils.loadAnimation(context,
                            android.R.anim.slide_out_right);
                    animation.setDuration(300);
                    closeCallBack.onCloseClick(position, item);
                    cardView.startAnimation(animation);
                }
            });
        }


        @Override
        protected void clear() {
        }
    }


    /**
     * Shows the banner slider driven by the shared mSliderAdapter, which addBanner has already
     * filled.
     */
    public class BannerHolder extends BaseViewHolder {
        SliderView sliderView;

        public BannerHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            sliderView = view.findViewById(R.id.imageSlider);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            sliderView.setSliderAdapter(mSliderAdapter);
            // The height follows the screen width at a 3:2 ratio, so a 1080-pixel-wide screen
            // gives a 720-pixel slider.
            sliderView.getLayoutParams().height = ScreenUtils.
                    getScreenWidth(itemView.getContext()) * 2 / 3;
            sliderView.setIndicatorAnimation(IndicatorAnimations.WORM); //set indicator animation
            sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            sliderView.setAutoCycleDirection(2);
            sliderView.setScrollTimeInSec(7); //set scroll delay in seconds
            sliderView.startAutoCycle();
            // The slider's click callback is set again on every bind and points back into
            // BannerItemClick.
            mSliderAdapter.setCallBack(HomeRecyclerAdapter.this::BannerItemClick);
        }

        @Override
        protected void clear() {
        }
    }

    /**
     * Lays out subject tags in two horizontally scrolling rows. The spinner is shown only while
     * the tag list is empty.
     */
    public class TagHolder extends BaseViewHolder {

        LinearLayout aLinear;

        LinearLayout bLinear;

        ProgressBar progressBar;

        HorizontalScrollView hScrollView;

        public TagHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            aLinear = view.findViewById(R.id.linear_row_one);
            bLinear = view.findViewById(R.id.linear_row_tow);
            progressBar = view.findViewById(R.id.progress_tags);
            hScrollView = view.findViewById(R.id.horizontalScrollView);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // Both rows are emptied first, because a recycled holder still holds the chips from
            // its previous bind.
            aLinear.removeAllViews();
            bLinear.removeAllViews();
            List list = (List) mHomeList.get(position);

            if (list.size() > 0) {
                progressBar.setVisibility(View.INVISIBLE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }

            // The first row gets the lower half, rounded down, and the second row gets the rest.
            // For example, 5 tags put indexes 0 and 1 on top and 2 to 4 below.
            for (int i = 0; i < list.size() / 2; i++) {
                final TagTextView tagTextView = new TagTextView(itemView.getContext());
                tagTextView.setText(((TagItem) list.get(i)).getName());
                aLinear.removeView(tagTextView);
                aLinear.addView(tagTextView);

                int aIndex = i;
                tagTextView.setOnClickListener(v -> {
                    if (tagCallBack != null) {
                        tagCallBack.onTagClick(((TagItem) list.get(aIndex)).getId(),
                                ((TagItem) list.get(aIndex)).getName());
                    }
                });
            }

            for (int i = list.size() / 2; i < list.size(); i++) {
                final TagTextView tagTextView = new TagTextView(itemView.getContext());
                tagTextView.setText(((TagItem) list.get(i)).getName());
                bLinear.removeView(tagTextView);
                bLinear.addView(tagTextView);

                int bIndex = i;
                tagTextView.setOnClickListener(view -> {
                    if (tagCallBack != null) {
                        tagCallBack.onTagClick(((TagItem) list.get(bIndex)).getId(),
                                ((TagItem) list.get(bIndex)).getName());
                    }
                });
            }
            // The scroll is delayed by 100 ms so that the newly added chips are laid out before
            // the view scrolls to the right end.
            hScrollView.postDelayed(() -> hScrollView.fullScroll(View.FOCUS_RIGHT), 100);
        }

        @Override
        protected void clear() {
        }
    }


    /**
     * Receives the names of the chips the user picked, along with the entity whose question they
     * came from.
     */
    public interface IUnwantedQuestionCallback {
        void onSendUnwantedTag(List<String> selectedTags, UnwantedQuestionEntity item);
    }


    /**
     * Shows the subject, character and local tags of one question as tappable chips. The user
     * marks chips and confirms, and the chosen names go to IUnwantedQuestionCallback.
     */
    public class UnWantedHolder extends BaseViewHolder {

        LinearLayout main;

        FlexboxLayout flexboxLayout;

        Button cancel;

        Button confirm;

        private List<String> selectedTags;

        public UnWantedHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            flexboxLayout = view.findViewById(R.id.flex_box_unwanted);
            main = view.findViewById(R.id.main_item_unwanted);
            cancel = view.findViewById(R.id.button_cancel_item_unwanted);
            confirm = view.findViewById(R.id.button_confirm_item_unwanted);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // The selection is reset on every bind, so rebinding this row clears any chips picked
            // before.
            selectedTags = new ArrayList<>();
            final Animation anOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
            final Animation anIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            anIn.setDuration(300);
            anOut.setDuration(300);
            Animation slideIn = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            slideIn.setDuration(300);
            main.startAnimation(slideIn);
            List<TagItem> tags = new ArrayList<>();
            // The row is a list whose first element is an UnwantedQuestionEntity. That element
            // carries the QuestionReplyEntity the tags are read from.
            final List entity = (List) mHomeList.get(position);
                final QuestionReplyEntity questionReplyEntity =
                        ((UnwantedQuestionEntity) entity.get(0)).getQuestionReplyEntity();
                // Tags are gathered in a fixed order: subject, then character, then local. Any
                // group that is null or empty is skipped.
                if (questionReplyEntity.getQuestion() != null &&
                        questionReplyEntity.getQuestion().getTags() != null) {
                    if (questionReplyEntity.getQuestion().getTags().getSubject() != null && questionReplyEntity.getQuestion().getTags().getSubject().size() > 0) {
                        tags.addAll(questionReplyEntity.getQuestion().getTags().getSubject());
                    }
                    if (questionReplyEntity.getQuestion().getTags().getCharacter() != null && questionReplyEntity.getQuestion().getTags().getCharacter().size() > 0) {
                        tags.addAll(questionReplyEntity.getQuestion().getTags().getCharacter());
                    }
                    if (questionReplyEntity.getQuestion().getTags().getLocal() != null && questionReplyEntity.getQuestion().getTags().getLocal().size() > 0) {
                        tags.addAll(questionReplyEntity.getQuestion().getTags().getLocal());
                    }
                }
            flexboxLayout.removeAllViews();


            // Each chip is built in code as a horizontal layout holding the tag name and a close
            // icon. The sizes, paddings and margins are raw pixels, not dp.
            if (tags.size() > 0) {

                for (final TagItem tag: tags) {
                    final LinearLayout linearLayout = new LinearLayout(context);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.setBackground(context.getResources()
                            .getDrawable(R.drawable.background_corner_radius_stroke_gray));
                    LinearLayout.LayoutParams linearLp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    linearLayout.setFocusable(false);
                    linearLayout.setPadding(15, 0, 15, 0);
                    linearLp.setMargins(10, 5, 10, 5);
                    linearLayout.setLayoutParams(linearLp);

                    final ImageView imageView = new ImageView(context);
                    imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_close));
                    imageView.setColorFilter(ContextCompat.getColor(context,
                            R.color.white_n_mode), PorterDuff.Mode.SRC_IN);
                    imageView.setBackground(context.getResources()
                            .getDrawable(R.drawable.background_btn_solid_gray));
                    LinearLayout.LayoutParams imageLp = new LinearLayout.LayoutParams(
                            64, 64);
                    imageLp.gravity = Gravity.CENTER;
                    imageLp.setMargins(10, 10, 10, 10);
                    imageView.setPadding(15, 15, 15, 15);
                    imageView.setFocusable(false);
                    imageView.setLayoutParams(imageLp);

                    TextView textView = new TextView(context);
                    textView.setText(tag.getName());
                    textView.setPadding(5, 1, 5, 1);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTypeface(ResourcesCompat.getFont(context,
                            R.font.droid_kufi_regular));
                    LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    textView.setFocusable(false);
                    textView.setLayoutParams(textLp);
                    linearLayout.addView(textView);
                    linearLayout.addView(imageView);
                    flexboxLayout.addView(linearLayout);

                    if (selectedTags.contains(tag.getName())) {
                        linearLayout.setAlpha((float) 1);
                        imageView.setImageDrawable(context.getResources()
                                .getDrawable(R.drawable.ic_close));
                        imageView.setColorFilter(ContextCompat.getColor(context,
                                R.color.white_n_mode), PorterDuff.Mode.SRC_IN);
                        textView.setTextColor(
                                context.getResources().getColor(R.color.red04));
                    }
                    // Right after a bind the selection is empty, so this branch fades the confirm
                    // button out and makes it invisible.
                    if (selectedTags.size() > 0) {
                        confirm.startAnimation(anIn);
                        confirm.setVisibility(View.VISIBLE);
                    } else {
                        confirm.startAnimation(anOut);
                        confirm.setVisibility(View.INVISIBLE);
                    }

                    // A tap toggles the tag name in selectedTags and switches the chip between the
                    // gray and red styles. Names are stored as strings, so two tags with the same
                    // name act as one.
                    linearLayout.setOnClickListener(view -> {
                        if (selectedTags.contains(tag.getName())) {
                            selectedTags.remove(tag.getName());
                            imageView.setImageDrawable(context.getResources()
                                    .getDrawable(R.drawable.ic_close));
                            linearLayout.setBackground(context.getResources()
                                    .getDrawable(R.drawable.background_corner_radius_stroke_gray));
                            imageView.setColorFilter(ContextCompat.getColor(context,
                                    R.color.white_n_mode), PorterDuff.Mode.SRC_IN);
                            imageView.setBackground(context.getResources()
                                    .getDrawable(R.drawable.background_btn_solid_gray));
                            textView.setTextColor(
                                    context.getResources().getColor(R.color.gray10));
                        } else {
                            selectedTags.add(tag.getName());
                            linearLayout.setAlpha((float) 1);
                            imageView.setImageDrawable(context.getResources()
                                    .getDrawable(R.drawable.ic_close));
                            linearLayout.setBackground(context.getResources()
                                    .getDrawable(R.drawable.background_corner_radius_storke_red));
                            imageView.setColorFilter(ContextCompat.getColor(context,
                                    R.color.white_n_mode), PorterDuff.Mode.SRC_IN);
                            imageView.setBackground(context.getResources()
                                    .getDrawable(R.drawable.background_btn_solid_red));
                            textView.setTextColor(
                                    context.getResources().getColor(R.color.red04));
                        }

                        // The confirm button fades in only on the first selection and fades out
                        // when the last one is removed. Selecting more chips while it is already
                        // visible does not restart the animation.
                        if (selectedTags.size() == 1 && confirm.getVisibility() != View.VISIBLE) {
                            confirm.startAnimation(anIn);
                            confirm.setVisibility(View.VISIBLE);
                        } else if (selectedTags.size() == 0){
                            confirm.startAnimation(anOut);
                            confirm.setVisibility(View.INVISIBLE);
                        }
                    });

                }
                // The confirm listener is attached only when there is at least one tag. It passes
                // the live selectedTags list, not a copy.
                confirm.setOnClickListener(view -> {
                    if (iUnwantedQuestionCallback != null) {
                        iUnwantedQuestionCallback.onSendUnwantedTag(selectedTags,
                                (UnwantedQuestionEntity) entity.get(0));
                    }
                });
            }


        }
        @Override
        protected void clear() {
        }

    }


    /**
     * Serves both the loading footer and every -1 row, including empty placeholder lists.
     */
    public class FooterHolder extends BaseViewHolder {
        ProgressBar mProgressBar;

        FooterHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            mProgressBar = view.findViewById(R.id.progress_circular);
        }


        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // The spinner is hidden for a null row or an empty list. It is shown for anything
            // else, such as the loading Question sentinel.
            final Object item = mHomeList.get(position);

            if (item != null) {
                if (item instanceof List) {
                    if (((List) item).size() == 0) {
                        mProgressBar.setVisibility(View.GONE);
                        return;
                    }
                }
                mProgressBar.setVisibility(View.VISIBLE);
            } else {
                mProgressBar.setVisibility(View.GONE);
            }

        }

        @Override
        protected void clear() {

        }
    }


    /**
     * Shows the shared post adapter in a horizontal list, with a link to the full post list.
     */
    public class PostHolder extends BaseViewHolder {
        OrientationAwareRecyclerView postRecycler;
        TextView viewAllTV;

        public PostHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            postRecycler = view.findViewById(R.id.recycler_home_post);
            viewAllTV = view.findViewById(R.id.text_view_all_posts);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);

            // The layout manager, adapter and callback are set again on every bind. A recycled
            // holder then always shows the single shared adapter and sends clicks to this adapter.
            postRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            postRecycler.setAdapter(postRecyclerAdapter);
            postRecyclerAdapter.setiPostCallBack(HomeRecyclerAdapter.this::onPostClick);

            // Opens the full post list through the adapter's stored context.
            viewAllTV.setOnClickListener(v -> {
                Intent intent = new Intent(context, PostListActivity.class);
                context.startActivity(intent);
            });
        }

        @Override
        protected void clear() {
        }
    }


    /**
     * Shows the shared category adapter in a horizontal list. Category taps come back to
     * onCatClick here and go on to iCatCallBackHome.
     */
    public class CategoryHolder extends BaseViewHolder {
        OrientationAwareRecyclerView catRecycler;

        public CategoryHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            catRecycler = view.findViewById(R.id.recycler_category_home);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            catRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            catRecycler.setAdapter(categoryRecyclerAdapter);
            categoryRecyclerAdapter.setCatCallBack(HomeRecyclerAdapter.this);
        }

        @Override
        protected void clear() {
        }
    }


    /**
     * Shows the shared institute adapter in a horizontal list, with a link that opens the
     * institute list screen.
     */
    public class InstituteHolder extends BaseViewHolder {
        TextView textViewAll;

        OrientationAwareRecyclerView instituteRecycler;

        public InstituteHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            instituteRecycler = view.findViewById(R.id.recycler_home_institute);
            textViewAll = view.findViewById(R.id.text_view_all_institute);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);

            textViewAll.setOnClickListener(v -> {
                Intent intent = new Intent(context, InstituteListActivity.class);
                context.startActivity(intent);
            });

            instituteRecycler.setLayoutManager(new LinearLayoutManager(context,
                    RecyclerView.HORIZONTAL, false));
            instituteRecycler.setAdapter(homeInstituteRecyclerAdapter);
            homeInstituteRecyclerAdapter.setOnInstituteClick(HomeRecyclerAdapter.this::onInstituteClick);
        }

        @Override
        protected void clear() {
        }
    }


    /**
     * Receives the tapped question, its first reply, its adapter position at bind time, and the
     * question id.
     */
    public interface IQuestonCallBack {
        void onQuestionClick(Question question, Reply firstReply, int position, long id);
    }

    public interface IBannerCallBack {
        void onBannerClick(String aLink, String position, int id);
    }

    public interface ITagCallBack {
        void onTagClick(int id, String name);
    }

    public interface IShareCallBack {
        void onShareClick(String shareLink, String fullName, long questionId);
    }

    /**
     * Gets the item id, a type string (always "question" from this adapter), the bound position,
     * and the favorite state after the toggle.
     */
    public interface IFavoriteCallBack {
        void onFavoriteClick(Long id, String type, int position, boolean setFavorite);
    }

    public interface IPostCallBackHome {
        void onPostClick(int id);
    }

    public interface IInstituteCallBack {
        void onInstituteClick(int itemId);
    }

    /**
     * Called with the row's bind-time position and entity before the slide-out animation starts.
     */
    public interface ICloseCallBack {
        void onCloseClick(int position, QuestionReplyEntity item);
    }


    /**
     * Shows a single ad image. Its row holds a lone BannerItem placed by addAdvertise, not a list.
     */
    public class AdvertiseHolder extends BaseViewHolder {
        ImageView adImage;

        public AdvertiseHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            adImage = view.findViewById(R.id.image_advertise);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            com.welbera.app.data.network.pojo.BannerItem item =
                    (com.welbera.app.data.network.pojo.BannerItem) mHomeList.get(position);

            // The height is set to a third of the screen width, for example 360 pixels on a
            // 1080-pixel-wide screen. Without an image the whole row is hidden.
            itemView.getLayoutParams().height =
                    ScreenUtils.getScreenWidth(itemView.getContext()) / 3;
            if (item != null && item.getImg() != null) {
                itemView.setVisibility(View.VISIBLE);
                Glide.with(itemView).load(imageMapperHelper.getBanner(item.getImg()))
                        .into(adImage);
            } else {
                itemView.setVisibility(View.GONE);
            }
            adImage.setOnClickListener(v -> {
                if (iAdvertiseCallBack != null) {
                    iAdvertiseCallBack.onClickAd(item.getApiLink(),
                            item.getPosition(), item.getId());
                }
            });
        }

        @Override
        protected void clear() {
        }
    }


    public interface ICatCallBackHome {
        void onCatClick(int catId, String catName);
    }

    public interface IAdvertiseCallBack {
        void onClickAd(String apiLink, String position, int itemId);
    }

    public interface ISimilarQCallBack {
        void onSimilarQClick(Long id);
    }

    /**
     * vote is 1 for a like and -1 for an unlike. questionKey is "question-" followed by the
     * question id.
     */
    public interface ILikeDislikeQCallBack {
        void onLikeDislikeClick(int vote, String questionKey);
    }

    /**
     * Ads go to fixed rows 14 and 18. Lists of other sizes are ignored.
     */
    public void addAdvertise(List<com.welbera.app.data.network.pojo.BannerItem> itemList) {
        // Needs more than 18 rows. The ads replace whatever is at rows 14 and 18 without checking
        // the type, and a list of any size other than 1 or 2 changes nothing.
        if (mHomeList.size() <= HOME_SECOND_AD)
            return;
        if (itemList.size() == 2) {
            mHomeList.set(HOME_FIRST_AD, itemList.get(0));
            mHomeList.set(HOME_SECOND_AD, itemList.get(1));
            notifyItemChanged(HOME_FIRST_AD);
            notifyItemChanged(HOME_SECOND_AD);
        } else if (itemList.size() == 1) {
            mHomeList.set(HOME_FIRST_AD, itemList.get(0));
            notifyItemChanged(HOME_FIRST_AD);
        }

    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    /**
     * Rebinds every row so that each question text is rebuilt with the new size.
     */
    public void setQuestionTextSize(Float i) {
        this.textSize = i;
        notifyDataSetChanged();
    }

    /**
     * The question is replaced only when the row is a question entity that already has a question,
     * and then only that row is rebound.
     */
    public void editQuestion(Question item, int position) {
        if (getItem(position) instanceof QuestionReplyEntity) {
            if (((QuestionReplyEntity)getItem(position)).getQuestion() != null) {
                ((QuestionReplyEntity)getItem(position)).setQuestion(item);
                notifyItemChanged(position);
            }
        }
    }

    public void setiCommunityCallBack(CommunityAdapter.ICommunityCallBack iCommunityCallBack) {
        this.iCommunityCallBack = iCommunityCallBack;
    }

    /**
     * Community pager taps arrive here through CommunityAdapter and are passed on with the link
     * and id unchanged.
     */
    @Override
    public void onCommunityClick(String link, int id) {
        if (iCommunityCallBack != null) {
            iCommunityCallBack.onCommunityClick(link, id);
        }
    }


    public interface ICharacterCallBack {
        void onCharacterClick(int itemId);

        void onViewMoreCharacterClick();
    }

    /**
     * Shows the shared character adapter in a horizontal list, with a show-more link routed to
     * ICharacterCallBack.
     */
    public class CharacterHolder extends BaseViewHolder {
        TextView showMoreTxt;
        RecyclerView characterRecycler;


        public CharacterHolder(ItemHomeCharacterBinding itemView) {
            super(itemView.getRoot());
            showMoreTxt = itemView.labelShowMoreCharacterHome;
            characterRecycler = itemView.recyclerCharacterHome;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            showMoreTxt.setOnClickListener(v -> {
                if (iCharacterCallBack != null)
                    iCharacterCallBack.onViewMoreCharacterClick();
            });


            characterRecycler.setLayoutManager(new LinearLayoutManager(context,
                    RecyclerView.HORIZONTAL, false));
            characterRecycler.setAdapter(characterRecyclerAdapter);
            characterRecyclerAdapter.setCharacterCallBack(HomeRecyclerAdapter.this::onCharacterClick);


        }

        @Override
        protected void clear() {

        }
    }


    /**
     * Fills row 13 only while it is still a List. The same list goes to the shared character
     * adapter.
     */
    public void addCharacter(List<InstituteItem> characterCorrectedItemList) {
        if (mHomeList.size() <= HOME_CHARACTER_POSITION
                || !(mHomeList.get(HOME_CHARACTER_POSITION) instanceof List))
            return;
        characterRecyclerAdapter.addAllCharacter(characterCorrectedItemList, false);
        mHomeList.set(HOME_CHARACTER_POSITION, characterCorrectedItemList);
        notifyItemChanged(HOME_CHARACTER_POSITION);
    }

    @Override
    public void onCharacterClick(int itemId) {
        if (iCharacterCallBack != null)
            iCharacterCallBack.onCharacterClick(itemId);
    }



    public interface IPopularCourseCallBack {
        void onPopularCourseClick(int id);

        void onViewMoreCourseClick();
    }

    /**
     * Fills row 3 only while it is still a List. When offline no placeholder is inserted there, so
     * the data is dropped.
     */
    public void addPopularCourse(List<CategoryListItem> categoryListItemList) {
        if (mHomeList.size() <= HOME_POPULAR_COURSE
                || !(mHomeList.get(HOME_POPULAR_COURSE) instanceof List))
            return;
        popularCourseAdapter.addPopularCourses(categoryListItemList);
        mHomeList.set(HOME_POPULAR_COURSE, categoryListItemList);
        notifyItemChanged(HOME_POPULAR_COURSE);
    }

    @Override
    public void onPopularCourseClick(int id) {
        if (iPopularCourseCallBack != null)
            iPopularCourseCallBack.onPopularCourseClick(id);
    }

    /**
     * Shows the shared popular course adapter in a horizontal list. Its show-more link and course
     * taps both go to IPopularCourseCallBack.
     */
    public class PopularCourseHolder extends BaseViewHolder {
        TextView showMoreTxt;
        RecyclerView popularCourseRecycler;


        public PopularCourseHolder(ItemHomePopularCourseBinding itemView) {
            super(itemView.getRoot());
            showMoreTxt = itemView.labelShowMorePopularCourseHomeItem;
            popularCourseRecycler = itemView.recyclerPopularCourseHomeItem;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            showMoreTxt.setOnClickListener(v -> {
                if (iPopularCourseCallBack != null)
                    iPopularCourseCallBack.onViewMoreCourseClick();
            });


            popularCourseRecycler.setLayoutManager(new LinearLayoutManager(context,
                    RecyclerView.HORIZONTAL, false));
            popularCourseRecycler.setAdapter(popularCourseAdapter);
            popularCourseAdapter.setiPopularCourseCallBack(HomeRecyclerAdapter.this::onPopularCourseClick);
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Shows communities in a ViewPager2 that advances by itself on a timer. positionView tracks
     * the page the transformer or timer last touched.
     */
    public class CommunityHolder extends BaseViewHolder {

        ViewPager2 communityViewPager;

        int positionView = 0;

        public CommunityHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            communityViewPager = view.findViewById(R.id.viewPager_home_community);
        }


        @Override
        public void onBind(int position) {
            super.onBind(position);
            initCommunity();
            communityAdapter.setICommunityCallBack(HomeRecyclerAdapter.this);
        }

        /**
         * Each bind adds another page callback to the same pager and restarts the timer. Repeated
         * binds stack the callbacks up.
         */
        public void initCommunity() {
            communityViewPager.setAdapter(communityAdapter);
            communityViewPager.setOffscreenPageLimit(1);
            // ViewPager2 keeps its pages in an internal RecyclerView at child index 0. Padding it
            // by 60 pixels with clipToPadding off lets the neighbouring pages show at the edges.
            RecyclerView recyclerView = (RecyclerView) communityViewPager.getChildAt(0);
            recyclerView.setClipToPadding(false);
            recyclerView.setPadding(60, 0, 60, 0);
            RecyclerView.ItemDecoration itemDecoration = new
                    RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            // Both the left and right offsets are set to the same dimension
                            // resource, so each page gets equal side margins.
                            outRect.left = (int) (outRect.right = (int) context.getResources()
                                    .getDimension(R.dimen.viewpager_current_item_horizontal_margin));
                            super.getItemOffsets(outRect, view, parent, state);
                        }
                    };
            // The decoration is added only when the pager has none, so rebinding does not stack
            // margins.
            if (communityViewPager.getItemDecorationCount() == 0)
                communityViewPager.addItemDecoration(itemDecoration);
            startCommunityTimer();
        }



        /**
         * The previous timer is cancelled before communityTimer is replaced, so only one runs at
         * a time.
         */
        public void startCommunityTimer() {
            cancelCommunityTimer();
            communityTimer = new Timer();
            // Pages shrink vertically by a quarter of their distance from centre, for example to
            // 0.75 at offset 1. They also shift by -5 pixels per unit of offset, mirrored when the
            // layout is right-to-left.
            communityViewPager.setPageTransformer((page, position) -> {
                positionView = (int) position;

                page.setScaleY(1 - Math.abs(position) * 0.25f);

                float ff = -5f * position;
                if (communityViewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (ViewCompat.getLayoutDirection(communityViewPager) ==
                            ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.setTranslationX(-ff);
                    } else {
                        page.setTranslationX(ff);
                    }
                } else {
                    page.setTranslationY(ff);
                }

                // Only pages at exactly offset -1 or 1 are dimmed to half opacity. Pages in
                // between show at full opacity.
                if (position == -1 || position == 1) {
                    page.setAlpha((float) 0.5);
                } else {
                    page.setAlpha(1);
                }

            });
            // The first tick comes after 1 second and then every 5 seconds. TimerTask runs on a
            // background thread, so the page change is posted to the pager's UI thread.
            communityTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    communityViewPager.post(() -> {
                        if (communityViewPager != null) {
                            // The pager moves one page forward and wraps back to page 0 at the
                            // last page. The page it lands on is then redrawn through
                            // notifyItemChanged.
                            if (communityViewPager.getCurrentItem() !=
                                    communityAdapter.getItemCount() - 1) {
                                positionView = communityViewPager.getCurrentItem() + 1;
                                communityViewPager.setCurrentItem(communityViewPager
                                        .getCurrentItem() + 1, true);
                            } else {
                                Log.e(TAG, "current item of view pager is : "
                                        + communityViewPager.getCurrentItem());
                                communityViewPager.setCurrentItem(0, true);
                                positionView = 0;
                            }
                            communityAdapter.notifyItemChanged(positionView);
                        }
                    });
                }
            }, 1000, 5000);

            communityViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // When a page is selected, that page and the next one are redrawn in posted
                    // calls, so the changes run after the selection finishes.
                    communityViewPager.post(() -> communityAdapter.notifyItemChanged(position));
                    communityViewPager.post(() -> communityAdapter.notifyItemChanged(position + 1));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });

        }

        @Override
        protected void clear() {
        }
    }

    /**
     * One timer for the whole adapter. startCommunityTimer replaces it, and cancelCommunityTimer
     * lets the owner stop it.
     */
    private Timer communityTimer;

}
