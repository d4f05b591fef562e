/*
 * Drives the app's home feed: a paged recycler list that a presenter fills with questions,
 * banners, tags, posts, categories, institutes, characters, ads, community items and popular
 * courses. The fragment implements the presenter's view interface and every adapter click
 * callback, so data flows presenter to fragment to adapter, and clicks flow adapter to fragment to
 * a new activity or a presenter call. onCreateView injects dependencies and wires the callbacks,
 * and setUp binds the views before it issues the first question request. Paging state (isLoading,
 * isLastPage) is shared between the presenter callbacks and the scroll listener. EventBus messages
 * from other screens patch or reload the list. The fragment also handles an offline layout and
 * unzipping a downloaded database.
 */
package com.welbera.app.module.main.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.db.AppDbHelper;
import com.welbera.app.data.eventmodel.BlockQuestionEventModel;
import com.welbera.app.data.eventmodel.FavoriteEventModel;
import com.welbera.app.data.eventmodel.LoginEvent;
import com.welbera.app.data.eventmodel.OfflineSuggestionEventModel;
import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.EntityEnum;
import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.UnwantedQuestionEntity;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.Community;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.AlertDialogDownloadProgressBinding;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.databinding.FragmentQuestionListBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.character_list.CharacterListActivity;
import com.welbera.app.module.contest.ContestActivity;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.darajat.course_list.CourseListActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionFactory;
import com.welbera.app.module.institute.InstituteActivity;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.main.darajat.CommunityAdapter;
import com.welbera.app.module.main.home.fav_category.FavCategoryFragment;
import com.welbera.app.module.main.profile.ProfileFragment;
import com.welbera.app.module.offline_mode.offline_course_list.OffCourseListActivity;
import com.welbera.app.module.offline_mode_suggestion.OfflineModeSuggestionBottomFragment;
import com.welbera.app.module.post.PostActivity;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.utils.AILogTypeEnum;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.FileUtility;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.OfflineUtils;
import com.welbera.app.utils.OrientationAwareRecyclerView;
import com.welbera.app.utils.PaginationScrollListener;
import com.welbera.app.utils.ScreenUtils;
import com.welbera.app.utils.YesNoAlertDialog;
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each HomeRecyclerAdapter and CommunityAdapter callback interface is implemented here, and
 * onCreateView passes this instance to each matching adapter setter, so any tap inside a feed row
 * ends up in one of the on...Click methods below.
 */
public class HomeFragment extends BaseFragment<FragmentQuestionListBinding> implements IHomeView, SwipeRefreshLayout.OnRefreshListener,
        HomeRecyclerAdapter.IQuestonCallBack, HomeRecyclerAdapter.ITagCallBack,
        HomeRecyclerAdapter.IBannerCallBack, HomeRecyclerAdapter.IShareCallBack,
        HomeRecyclerAdapter.IPostCallBackHome, HomeRecyclerAdapter.ICloseCallBack,
        HomeRecyclerAdapter.IFavoriteCallBack, HomeRecyclerAdapter.ICatCallBackHome,
        HomeRecyclerAdapter.ISimilarQCallBack, HomeRecyclerAdapter.IInstituteCallBack,
        HomeRecyclerAdapter.ILikeDislikeQCallBack, HomeRecyclerAdapter.IAdvertiseCallBack,
        CommunityAdapter.ICommunityCallBack, HomeRecyclerAdapter.IUnwantedQuestionCallback,
        HomeRecyclerAdapter.ICharacterCallBack, HomeRecyclerAdapter.IPopularCourseCallBack{

    /**
     * Log tag used by the community logging calls.
     */
    private static final String TAG = "HomeFragment";
    /**
     * Holds the most recently created instance; onCreateView assigns it, and getInstance returns
     * null until that has run at least once.
     */
    private static HomeFragment homeFragment;
    private static int mMyCurrentPosition = 0;
    /**
     * Read by the pagination scroll listener. isLoading follows setFooterLoading and blocks
     * duplicate page requests while the footer is shown. isLastPage is set by stopPagination and
     * cleared again by reload.
     */
    private boolean isLastPage = false, isLoading = false;
    private View view;
    /**
     * Last text size the presenter reported through setTextSize; the adapter receives the same
     * value.
     */
    private float textSize;
    /**
     * Sort key sent with the first question request and every next-page request; onCreateView sets
     * it to "random" before setUp uses it.
     */
    private String orderBy;
    /**
     * Progress dialog created when extraction is confirmed in showExtractDialog. It is dismissed
     * from onStop, from its hide button and after the unzip finishes.
     */
    private Dialog downloadDialog;
    private float fontSize = 16f;
    /**
     * Adapter position of the last tapped question. The FavoriteEventModel handler writes the
     * returned question back at this position, and it ignores the value 0, which is also the
     * initial value.
     */
    private int lastPositionClick =0;

    @Inject
    HomeRecyclerAdapter mAdapter;

    @Inject
    HomePresenter<IHomeView> mPresenter;

    @Inject
    PostRecyclerAdapter postRecyclerAdapter;

    @Inject
    YesNoAlertDialog yesNoAlertDialog;

    /**
     * Views of the download-progress dialog, assigned only inside the extraction yes-button
     * handler.
     */
    TextView progressTxt;
    ProgressBar downloadProgress;
    ProgressBar internetConnectionProgress;
    LinearLayout offlineLayout;

    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    Button hideDownloadBtn;

    /**
     * Views from the fragment's data binding, assigned by bindView.
     */
    OrientationAwareRecyclerView mRecyclerView;
    SwipeRefreshLayout swipeRefresh;
    TextView offlineCourseTxt, retryTv;
    ShimmerFrameLayout shimmerFrameLayout;
    ImageView noInternetImg;

    public HomeFragment() {
    }

    /**
     * May return a fragment whose view has already been destroyed, because the static field is
     * only ever overwritten.
     */
    public static HomeFragment getInstance() {
        return homeFragment;
    }

    /**
     * onStart can run many times over the fragment's life, while onDestroy unregisters once. The
     * isRegistered check stops a second register call, which EventBus rejects with an exception.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Sent after a favorite changes on another screen. The event's question replaces the item at
     * lastPositionClick, so a tap on position 0, or no tap yet, leaves the list unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavoriteEventModel event) {
        if (lastPositionClick>0) {
            if (mAdapter != null) {
                if (event.getQuestion()!=null) {
                    mAdapter.editQuestion(event.getQuestion(), lastPositionClick);
                }
            }
        }
    }

    /**
     * Removes the item at the position carried by the event; mAdapter must already be injected
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BlockQuestionEventModel event) {
        if (event != null) {
            mAdapter.remove(event.getPosition());
        }
    }

    /**
     * After a login elsewhere, the adapter is switched to logged-in mode and the whole feed
     * reloads through onRefresh, including the network and offline checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        if (event != null) {
            isLogin(true);
            onRefresh();
        }
    }

    /**
     * Asks the presenter to re-check whether the offline-mode suggestion applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OfflineSuggestionEventModel event) {
        if (event != null) {
            mPresenter.checkSuggestionOfflineMode();
        }
    }


    /**
     * Takes the views out of the data binding. When the binding is null, the fields keep their
     * previous values, so setUp and later callbacks rely on a binding being present.
     */
    private void bindView() {
        if (getViewDataBinding() != null) {
            shimmerFrameLayout = getViewDataBinding().shimmerHomeFragment;
            mRecyclerView = getViewDataBinding().swipeRefreshListHome.recyclerQuestionList;
            internetConnectionProgress = getViewDataBinding().offlineLayoutHome.progressBarCheckConnectionOfflineLayout;
            retryTv = getViewDataBinding().offlineLayoutHome.textRetryOfflineLayout;
            noInternetImg = getViewDataBinding().offlineLayoutHome.imageNoInternetOfflineLayout;
            offlineLayout = getViewDataBinding().offlineLayoutHome.layoutOffline;
            swipeRefresh = getViewDataBinding().swipeRefreshListHome.swipeRefreshLayout;
            offlineCourseTxt = getViewDataBinding().offlineLayoutHome.textDownloadedCourseOfflineLayout;
        }
    }

    /**
     * Injection, presenter attachment and callback wiring happen only when an activity component
     * is available. orderBy and the static instance are set afterwards either way. The marja
     * request made here comes back through setMarjaList.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
            mAdapter.setQuestionCallBack(this);
            mAdapter.setBannerCallBack(this);
            mAdapter.setTagCallBack(this);
            mAdapter.setShareCallBack(this);
            mAdapter.setPostCallBackHome(this);
            mAdapter.setCloseCallBack(this);
            mAdapter.setFavoriteCallBack(this);
            mAdapter.setiCatCallBackHome(this);
            mAdapter.setSimilarQCallBack(this);
            mAdapter.setInstituteCallBack(this);
            mAdapter.setLikeDislikeQCallBack(this);
            mAdapter.setiAdvertiseCallBack(this);
            mAdapter.setiUnwantedQuestionCallback(this);
            mAdapter.setiCommunityCallBack(this);
            mAdapter.setiCharacterCallBack(this);
            mAdapter.setiPopularCourseCallBack(this);
        }
        orderBy = "random";
        homeFragment = this;

        mPresenter.getAllMarja();
        return view;
    }

    /**
     * Dismisses any open extraction dialog before the fragment stops, so the dialog window does
     * not outlive the visible screen.
     */
    @Override
    public void onStop() {
        if (downloadDialog != null)
            downloadDialog.dismiss();
        super.onStop();
    }




    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_list;
    }

    /**
     * Shimmer runs from here until setRefreshing(false) stops it and hides the shimmer layout.
     */
    @Override
    public void showLoading() {
        shimmerFrameLayout.startShimmer();
    }

    /**
     * Configures the offline layout. Retry reloads the feed when a connection exists. Otherwise it
     * shows the check-connection spinner for 3000 ms as feedback and hides it again. The
     * downloaded-courses link is hidden for logged-out users and otherwise opens the offline
     * course list.
     */
    private void handleOfflineLayout() {
        if (!mPresenter.isLogin()) {
            offlineCourseTxt.setVisibility(View.GONE);
        }
        retryTv.setOnClickListener(v -> {
            if (isNetworkConnected()) {
                reload();
            } else {
                if (internetConnectionProgress != null)
                    internetConnectionProgress.setVisibility(View.VISIBLE);

                internetConnectionProgress.postDelayed(() -> {
                    if (internetConnectionProgress != null)
                        internetConnectionProgress.setVisibility(View.GONE);

                }, 3000);
            }
        });
        offlineCourseTxt.setOnClickListener(v -> {
            Intent intent = new Intent(getBaseActivity(), OffCourseListActivity.class);
            startActivity(intent);
        });

    }

    /**
     * Shows a one-time tip pointing at a question's close button. The showOnce key lets the bubble
     * library suppress it after its first display, and the isVisible check avoids building it for
     * a hidden fragment.
     */
    private void showBubble(View imageClose) {
        if (isVisible()) {
            new BubbleShowCaseBuilder(requireActivity())
                    .targetView(imageClose)
                    .description(getString(RsEnum.REMOVE_QUESTION_SUGGESTION))
                    .backgroundColor(getResources().getColor(R.color.yellow02))
                    .textColorResourceId(R.color.black)
                    .closeActionImageResourceId(R.drawable.ic_close_white)
                    .showOnce("BUBBLE_SHOW_CLOSE_QUESTION")
                    .show();
        }
    }

    /**
     * Runs the startup sequence. It binds the views, shows the offline layout if needed, asks the
     * presenter for preferences and status checks, attaches the adapter, requests the first page,
     * and installs the refresh and pagination listeners.
     */
    @Override
    protected void setUp(View view) {
        bindView();
        // The offline layout appears only when there is no network and also no offline database;
        // with either one, the feed loads normally.
        if (!isNetworkConnected() && !OfflineUtils.hasOfflineDatabase()) {
            offlineLayout.setVisibility(View.VISIBLE);
            handleOfflineLayout();
        }

        if (!isNetworkConnected() && !OfflineUtils.hasOfflineDatabase())
            fireBaseLogUtils.send(FireBaseLogUtils.EventType.OFFLINE_OPEN_HOME, new Bundle());


        // The favorite-category check needs both a login and a connection; a positive result
        // arrives later through showFavCategoryDialog.
        if (mPresenter.isLogin() && isNetworkConnected()) {
            mPresenter.checkFavCategory();
        }
        mPresenter.getTextSize();

        mPresenter.checkLoginMode();
        mPresenter.checkDbUpdateNotifyAlert();
        mPresenter.checkDbIsExtracted();

        // The same layout manager instance is captured by the scroll listener below, which reads
        // its positions.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getBaseActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

        // First page request. Later pages come only from loadMoreItems in the scroll listener.
        mPresenter.getQuestionRequest(orderBy);

        swipeRefresh.setOnRefreshListener(this);

        // onScrolled is overridden, so the paging trigger used is the check inside it, which calls
        // loadMoreItems directly.
        mRecyclerView.addOnScrollListener(new PaginationScrollListener(mLinearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                mPresenter.onLoadNextPage(orderBy);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: 6 children on screen, the first visible at position 14 and 20 items in
                // total give 6 + 14 = 20 >= 20, so the next page is requested.
                int visibleItemCount = mLinearLayoutManager.getChildCount();
                int totalItemCount = mLinearLayoutManager.getItemCount();
                int pastVisibleItems = mLinearLayoutManager.findFirstVisibleItemPosition();
                final int firstVisibleItem = mLinearLayoutManager.findFirstCompletelyVisibleItemPosition();

                // pastVisibleItems is -1 when no item is laid out, and the >= 0 test stops that
                // case from triggering a load.
                if (!isLoading() && !isLastPage()) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount
                            && pastVisibleItems >= 0) {
                        loadMoreItems();
                    }
                }


                // While the presenter says the close tip is still due, every scroll event
                // schedules a check 3000 ms later. The tip is shown only if the first fully
                // visible item is still the same one, its position is above 5, and its adapter
                // view type is 2. For example, position 7 at the scroll and still 7 three seconds
                // later qualifies. The presenter flag is cleared before the bubble is shown.
                if (isNetworkConnected()) {
                    if (mPresenter.hasToShowCloseBubbleCase()) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (firstVisibleItem > 5 && firstVisibleItem == mLinearLayoutManager.findFirstCompletelyVisibleItemPosition()) {
                                if (mAdapter.getItemViewType(firstVisibleItem) == 2) {
                                    mPresenter.setHasToShowCloseBubbleCase(false);
                                    // The row can be recycled during the delay, so the view is
                                    // looked up again and skipped if it is no longer laid out.
                                    if (mLinearLayoutManager.findViewByPosition(firstVisibleItem) != null) {
                                        View view1 = mLinearLayoutManager.findViewByPosition(firstVisibleItem);
                                        View imageClose = view1.findViewById(R.id.image_close_question_item);
                                        showBubble((AppCompatImageView) imageClose);
                                    }

                                }
                            }
                        }, 3000);
                    }
                }


            }
        });

    }



    /**
     * Detaches the presenter so it stops calling into this view, unregisters from EventBus to
     * match onStart, and stops the adapter's community timer.
     */
    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        mAdapter.cancelCommunityTimer();
        super.onDestroy();
    }

    /**
     * The presenter drives the footer. Showing it marks a page as loading so the scroll listener
     * does not request another one; hiding it re-enables paging.
     */
    @Override
    public void setFooterLoading(boolean b) {
        if (b) {
            isLoading = true;
            mAdapter.addLoadingFooter();
        } else {
            isLoading = false;
            mAdapter.removeLoadingFooter();
        }
    }

    /**
     * Opens the favorite-category picker after 2000 ms, but only if the fragment is still visible
     * then. The picker cannot be cancelled, so the user has to choose.
     */
    @Override
    public void showFavCategoryDialog() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isVisible()) {
                FavCategoryFragment favCategoryFragment = new FavCategoryFragment();
                favCategoryFragment.setCancelable(false);
                favCategoryFragment.show(requireActivity().getSupportFragmentManager(), "");
            }
        }, 2000);
    }

    /**
     * A null list or a missing adapter only logs; otherwise the community items go to the adapter.
     */
    @Override
    public void setCommunity(List<Community> community) {
        if (mAdapter != null && community != null) {
            Log.e(TAG, "set community. size: " + community.size());
            mAdapter.addCommunity(community);
        } else {
            Log.e(TAG, "commmunity is null");
        }
    }

    /**
     * Once called, the scroll listener stops requesting pages until reload resets the flag.
     */
    @Override
    public void stopPagination() {
        isLastPage = true;
    }

    /**
     * Lets the presenter tell a pull-to-refresh load apart from other loads.
     */
    @Override
    public boolean getRefreshing() {
        return swipeRefresh.isRefreshing();
    }

    /**
     * Ending a refresh also stops and hides the shimmer placeholder that showLoading and onRefresh
     * turned on.
     */
    @Override
    public void setRefreshing(boolean b) {
        swipeRefresh.setRefreshing(b);

        if (!b) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter receives the presenter's current page number together with the rows, so it can
     * tell a first page from an appended one.
     */
    @Override
    public void updatListQuestion(List<QuestionReplyEntity> data) {
        mAdapter.addQuestion(mPresenter.getCurrentPage(), data);
    }

    @Override
    public void updateListBanner(List<BannerItem> imageList) {
        mAdapter.addBanner(imageList);
    }

    @Override
    public void updateSubjectTags(List<TagItem> tags) {
        mAdapter.addSubjectTag(tags);
    }

    @Override
    public void updatePostList(List<HomePost> posts) {
        mAdapter.addPost(posts);
    }

    @Override
    public void updateCatList(List<CategoryItem> catList) {
        mAdapter.addCatgory(catList);
    }

    /**
     * The marja list is not shown here; it is stored as JSON for use outside this fragment.
     */
    @Override
    public void setMarjaList(List<MarjaInfo> marjaList) {
        setDataToSharedPreferences(marjaList);
    }

    /**
     * Opens a question for a normal user; the position extra travels with the id.
     */
    @Override
    public void openQuestionActivity(long id, int position) {
        Intent intent = new Intent(getContext(), ViewQuestionActivity.class);
        intent.putExtra("question_id", id);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * The activity class is chosen by ExpertQuestionFactory from the presenter, and the request is
     * tagged with the reply-to-question type.
     */
    @Override
    public void openExpertQuestionActivity(long id) {
        Intent intent = new Intent(getContext(), ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
        intent.putExtra("question_id", id);
        intent.putExtra("question_type", AppConstants.REPLY_TO_QUESTION);
        startActivity(intent);
    }

    /**
     * Resets the feed to page one. The presenter's refresh runs first, then the last-page flag
     * clears, the adapter is re-attached and emptied, the first page is requested with the same
     * orderBy, and the offline layout is hidden. If the views were never bound, nothing happens.
     */
    private void reload() {
        if (mRecyclerView == null) return;
        mPresenter.onRefresh();
        isLastPage = false;
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.clear();
        mPresenter.getQuestionRequest(orderBy);
        offlineLayout.setVisibility(View.GONE);
    }

    /**
     * With neither network nor offline database, the refresh spinner is just stopped. Otherwise
     * the shimmer is shown and the feed reloads.
     */
    @Override
    public void onRefresh() {
        if (!isNetworkConnected() && !OfflineUtils.hasOfflineDatabase()) {
            setRefreshing(false);
        } else {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            reload();
        }
    }

    /**
     * Stores the tapped position for the favorite event handler, lets the presenter route the open
     * by user or expert mode, and logs the view.
     */
    @Override
    public void onQuestionClick(Question question, Reply reply, int position, long id) {
        lastPositionClick = position;
        mPresenter.userOrExpertMode(id, position);
        mPresenter.callViewQuestionLog(question, reply, position);
    }


    /**
     * Builds a single-entry tag filter keyed like a form array. Tag id 12 becomes the key
     * "tags[12]" with the value "12", which QuestionListActivity receives along with the tag name.
     */
    @Override
    public void onTagClick(int id, String name) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("page", "home");
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.TAG_SELECT, bundle);
        HashMap<String, String> tagsMap = new HashMap<>();
        tagsMap.put("tags[" + id + "]", String.valueOf(id));
        Intent intent = new Intent(getActivity(), QuestionListActivity.class);
        intent.putExtra("list_type", "tags");
        intent.putExtra("tag_value", name);
        intent.putExtra("tag_map", tagsMap);
        intent.putExtra("page", "home_tag");
        startActivity(intent);
    }

    /**
     * The link is opened by the hosting MainActivity, so this fragment must be hosted there; the
     * click is then logged with its position and id.
     */
    @Override
    public void onBannerClick(String url, String position, int id) {
        ((MainActivity) getBaseActivity()).startLink(url);
        Bundle bundle = new Bundle();
        bundle.putString(FireBaseLogUtils.ParamsName.POSITION.toString(), position);
        bundle.putInt(FireBaseLogUtils.ParamsName.ID.toString(), id);
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.BANNER_CLICK, bundle);
    }

    /**
     * Serializes the whole list with Gson under "Marja_list". commit writes synchronously on the
     * calling thread, unlike apply.
     */
    private void setDataToSharedPreferences(List<MarjaInfo> marja) {
        SharedPreferences.Editor settingSetting = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        Gson gson = new Gson();
        String jsonString = gson.toJson(marja);
        settingSetting.putString("Marja_list", jsonString);
        settingSetting.commit();
    }

    /**
     * The share is reported to the presenter before the connection check, so it is sent even when
     * offline. Online, a text share chooser opens; if no app can handle it, the
     * ActivityNotFoundException is caught and only printed.
     */
    @Override
    public void onShareClick(String shareLink, String question, long id) {
        mPresenter.sendShareReport((int) id, EntityEnum.Question);
        if (isNetworkConnected()) {
            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "المجیب _ " + question + "\n" + getString(RsEnum.REPLY_IN) + ": ");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
                startActivity(Intent.createChooser(sendIntent, "Share link "));
            } catch (ActivityNotFoundException e) {
                // if no app handles it, do nothing
                e.printStackTrace();
            }
        }else {
            showOfflineModeMessage();
        }

    }

    @Override
    public void onPostClick(int id) {
        Intent intent = new Intent(getBaseActivity(), PostActivity.class);
        intent.putExtra("post_id", id);
        startActivity(intent);
        fireBaseLogUtils.postTap("home");
    }

    /**
     * Removes the closed question at once. If its tags contain at least one subject, local or
     * character entry, an unwanted-question row is inserted at the same position so tags can be
     * picked. In every case the presenter logs the removal with no tags as an unwanted question.
     * getQuestion() must return non-null here.
     */
    @Override
    public void onCloseClick(int position, QuestionReplyEntity questionReplyEntity) {
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.QUESTION_REMOVE_HOME, new Bundle());
        mAdapter.deleteQuestion(position);

        if (questionReplyEntity.getQuestion().getTags() != null)
            if ((questionReplyEntity.getQuestion().getTags().getSubject() != null && questionReplyEntity.getQuestion().getTags().getSubject().size() > 0)
                    || (questionReplyEntity.getQuestion().getTags().getLocal() != null && questionReplyEntity.getQuestion().getTags().getLocal().size() > 0)
                    || (questionReplyEntity.getQuestion().getTags().getCharacter() != null && questionReplyEntity.getQuestion().getTags().getCharacter().size() > 0)) {

                List<UnwantedQuestionEntity> entityList = new ArrayList<>();
                entityList.add(new UnwantedQuestionEntity(questionReplyEntity, position));
                mAdapter.addUnwanted(entityList);
            }
        mPresenter.callUnwantedQuestion(questionReplyEntity,null,position,AILogTypeEnum.UNWANTED_QUESTION.getType());
    }

    /**
     * A cancelable one-button dialog. The close icon only dismisses it, while the OK button
     * dismisses it and opens the login screen.
     */
    @Override
    public void showLoginDialog() {
        Dialog dialog = new Dialog(getBaseActivity());
        AlertDialogOkBinding alertDialogOkBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.alert_dialog_ok, null, false);
        alertDialogOkBinding.setRs(getResourceHelper());
        dialog.setContentView(alertDialogOkBinding.getRoot());
        dialog.setCancelable(true);
        dialog.show();
        alertDialogOkBinding.imageCloseDialogOk.setOnClickListener(v -> dialog.dismiss());

        alertDialogOkBinding.buttonOkDialogOk.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(getBaseActivity(), LoginActivity.class));
        });
    }

    /**
     * The type of element 0 decides whether the whole list is shown as institutes or as
     * characters, so the list must be non-empty. A list of any other type is ignored.
     */
    @Override
    public void updateInstituteList(List<InstituteItem> instituteList) {
        if (instituteList.get(0).getType() == InstituteItem.InstituteType.INSTITUTE.getType())
            mAdapter.addInstitute(instituteList);
        else if (instituteList.get(0).getType() == InstituteItem.InstituteType.CHARACTER.getType())
            mAdapter.addCharacter(instituteList);
    }

    @Override
    public void removeInstitute(int type) {
        mAdapter.removeInstitute(type);
    }

    /**
     * The adapter can be absent when the presenter answers before injection; in that case the size
     * is only stored.
     */
    @Override
    public void setTextSize(Float textSize) {
        this.textSize = textSize;

        if (mAdapter != null)
            mAdapter.setQuestionTextSize(textSize);
    }

    /**
     * The login state changes how rows are drawn, so every row is rebound.
     */
    @Override
    public void isLogin(boolean b) {
        mAdapter.setLogin(b);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateListAdvertiser(List<BannerItem> adList) {
        mAdapter.addAdvertise(adList);
    }

    @Override
    public void showDialogOfflineSuggestion() {
        OfflineModeSuggestionBottomFragment.newInstance(false).show(requireActivity().getSupportFragmentManager(),"OfflineModeSuggestionBottomFragment");
    }

    /**
     * In offline mode, two default-constructed BannerItem objects are added so the banner area
     * still has two entries.
     */
    @Override
    public void updateOfflineBanner() {
        List<BannerItem> banners = new ArrayList<>();
        banners.add(new BannerItem());
        banners.add(new BannerItem());
        mAdapter.addBanner(banners);
    }

    @Override
    public void setPopularCourse(List<CategoryListItem> data) {
        mAdapter.addPopularCourse(data);
    }

    /**
     * Reuses the offline suggestion sheet; the true argument selects its database-update variant,
     * and showDialogOfflineSuggestion passes false.
     */
    @Override
    public void showDbUpdateDialog() {
        OfflineModeSuggestionBottomFragment.newInstance(true).show(requireActivity().getSupportFragmentManager(),"OfflineModeSuggestionBottomFragment");
    }

    /**
     * Prepares a yes/no prompt for a database file that was downloaded but not extracted; name is
     * the file inside the database directory. Yes opens a progress dialog at 80 percent of the
     * screen width (for example 1080 px gives 864 px) and unzips on a worker thread. The prompt is
     * closed right after scheduling, before the unzip completes.
     */
    @Override
    public void showExtractDialog(String name) {
        yesNoAlertDialog.init();
        yesNoAlertDialog.setMTitle(getString(RsEnum.YOU_DOWNLOAD_DB_BUT_NOT_EXTRACTED));
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.OFFLINE_DOWNLOADED_BUT_NOT_EXTRACTED, new Bundle());

        yesNoAlertDialog.setiClick(new YesNoAlertDialog.IClick() {
            @Override
            public void yesButton() {
                int screenWidth = (ScreenUtils.getScreenWidth(getBaseActivity()) * 80) / 100;
                downloadDialog = new Dialog(getBaseActivity());

                AlertDialogDownloadProgressBinding dialogDownloadProgressBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.alert_dialog_download_progress, null, false);
                dialogDownloadProgressBinding.setRs(getResourceHelper());

                downloadDialog.setContentView(dialogDownloadProgressBinding.getRoot());
                downloadDialog.setCancelable(true);
                downloadDialog.getWindow().setLayout(screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT);

                downloadProgress = dialogDownloadProgressBinding.progressbarDownloadDialogDownloadProgress;
                progressTxt = dialogDownloadProgressBinding.progressTextDownloadDialogDownloadProgress;
                hideDownloadBtn = dialogDownloadProgressBinding.buttonHideDownloadDialogDownloadProgress;
                hideDownloadBtn.setVisibility(View.VISIBLE);
                hideDownloadBtn.setOnClickListener(v -> {
                    if (downloadDialog != null)
                        downloadDialog.dismiss();
                });

                // The toast-style message is skipped if the activity is gone or finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    showMessage(getString(RsEnum.FILE_IS_UNZIPPING));
                }

                // The dialog is shown on the main thread and the unzip runs on a worker thread; the
                // result is posted back to the main thread.
                new Handler(Looper.getMainLooper()).post(() -> {

                    // The fragment may have been detached by the time this runs, so the dialog is
                    // only updated and shown while it is still added.
                    if (isAdded() && downloadDialog != null) {
                        progressTxt.setText(getString(RsEnum.FILE_IS_UNZIPPING));
                        downloadProgress.setIndeterminate(true);
                        downloadDialog.show();
                    }

                    // unzipDb blocks on file I/O, so it runs off the main thread. An IOException
                    // is turned into a null result.
                    new Thread(() -> {
                        Boolean result;
                        try {
                            result = FileUtility.unzipDb(AppDbHelper.getDbDir()+"/"+name, AppDbHelper.getDbDir());
                        } catch (IOException e) {
                            e.printStackTrace();
                            result = null;
                        }
                        // The lambda below needs an effectively final value, hence the copy. A
                        // null result reports failure, true reports success (unless the activity
                        // is finishing), and false shows no message.
                        final Boolean unzipResult = result;
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (isAdded() && getActivity() != null) {
                                if (unzipResult == null)
                                    showMessage(getString(RsEnum.UNZIP_FAILED));
                                else if (unzipResult && !getActivity().isFinishing())
                                    showMessage(getString(RsEnum.UNZIP_SUCCESSFULL));
                            }
                            // The dialog is dismissed even when the fragment is no longer added.
                            if (downloadDialog != null)
                                downloadDialog.dismiss();
                        });
                    }).start();

                });

                yesNoAlertDialog.close();
            }

            @Override
            public void noButton() {
                yesNoAlertDialog.close();
            }
        });
    }

    /**
     * Logs whether this is a favorite or an unfavorite, then lets the presenter save the change
     * for the item and its list position.
     */
    @Override
    public void onFavoriteClick(Long favoriteId, String favoriteType, int position, boolean isFavorite) {
        fireBaseLogUtils.favorite(isFavorite);
        mPresenter.setFavorite(favoriteId, favoriteType, position);
    }


    /**
     * Opens a question list of questions similar to the given one.
     */
    @Override
    public void onSimilarQClick(Long questionId) {
        Intent intent = new Intent(getBaseActivity(), QuestionListActivity.class);
        intent.putExtra("list_type", "SimilarQuestion");
        intent.putExtra("question_id", questionId);
        intent.putExtra("page", "home_similar");
        startActivity(intent);
    }

    /**
     * Logs the category choice, then opens a question list filtered by category id and name.
     */
    @Override
    public void onCatClick(int id, String name) {
        fireBaseLogUtils.selectCategory(id, name);
        Intent intent = new Intent(getBaseActivity(), QuestionListActivity.class);
        intent.putExtra("category", id);
        intent.putExtra("list_type", "category");
        intent.putExtra("category_value", name);
        intent.putExtra("page", "home_category");
        startActivity(intent);
    }

    /**
     * Called from outside through the instance; it does nothing before the views are bound.
     */
    public void scrollToTop() {

        if (mRecyclerView != null)
            mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onInstituteClick(int id) {
        Intent intent = new Intent(getBaseActivity(), InstituteActivity.class);
        intent.putExtra("institute_id", id);
        startActivity(intent);
    }

    /**
     * Only logs when the setting screen returns OK; no state changes here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == ProfileFragment.SET_SETTING) {
            Log.e(";;;;home;;;;", "on activity result set setting");

        }
    }

    /**
     * The vote goes to the presenter with the item id, and the analytics call counts only vote 1
     * as a like.
     */
    @Override
    public void onLikeDislikeClick(int vote, String itemId) {
        mPresenter.likeDislike(vote, itemId);
        fireBaseLogUtils.like(vote == 1);
    }

    /**
     * Ads share the banner path: the link opens through MainActivity, and the click is logged
     * under the same BANNER_CLICK event.
     */
    @Override
    public void onClickAd(String url, String position, int id) {
        ((MainActivity) getBaseActivity()).startLink(url);
        Bundle bundle = new Bundle();
        bundle.putString(FireBaseLogUtils.ParamsName.POSITION.toString(), position);
        bundle.putInt(FireBaseLogUtils.ParamsName.ID.toString(), id);
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.BANNER_CLICK, bundle);
    }

    /**
     * Called when tags are submitted for an unwanted-question row. The row is removed at its
     * stored position, and the presenter reports the original question with the selected tags as
     * an unwanted-tag log.
     */
    @Override
    public void onSendUnwantedTag(List<String> selectedTag, UnwantedQuestionEntity questionEntity) {
        mAdapter.deleteQuestion(questionEntity.getPos());
        mPresenter.callUnwantedQuestion(questionEntity.getQuestionReplyEntity(),selectedTag, questionEntity.getPos(), AILogTypeEnum.UNWANTED_TAG.getType());
    }

    /**
     * Routes by the item's type string. Courses open by parent id, questions by id widened to long
     * to match the other question_id extras, quizzes open the contest screen without an id, and
     * unknown types do nothing.
     */
    @Override
    public void onCommunityClick(String type, int itemId) {
        Log.e(TAG, "item id of community: " + itemId);
        if (type.equals(Community.EntityItemType.COURSE.getValue())) {
            Intent i = new Intent(getBaseActivity(), CourseActivity.class);
            i.putExtra("parent_id", itemId);
            startActivity(i);
        } else if (type.equals(Community.EntityItemType.QUESTION.getValue())) {
            Intent i = new Intent(getBaseActivity(), ViewQuestionActivity.class);
            i.putExtra("question_id", (long)itemId);
            startActivity(i);
        } else if (type.equals(Community.EntityItemType.QUIZ.getValue())) {
            Intent i = new Intent(getBaseActivity(), ContestActivity.class);
            startActivity(i);
        }
    }

    /**
     * Characters open in the same screen as institutes, keyed by institute_id.
     */
    @Override
    public void onCharacterClick(int id) {
        Intent intent = new Intent(getBaseActivity(), InstituteActivity.class);
        intent.putExtra("institute_id", id);
        startActivity(intent);
    }

    /**
     * Opens the full character list.
     */
    @Override
    public void onViewMoreCharacterClick() {
        Intent i = new Intent(getBaseActivity(), CharacterListActivity.class);
        startActivity(i);
    }

    /**
     * Popular courses open the course screen by parent id, as community course items do.
     */
    @Override
    public void onPopularCourseClick(int id) {
        Intent intent = new Intent(getBaseActivity(), CourseActivity.class);
        intent.putExtra("parent_id", id);
        startActivity(intent);
    }

    /**
     * Opens the course list with the flag that asks it to show all courses.
     */
    @Override
    public void onViewMoreCourseClick() {
        Intent intent = new Intent(getBaseActivity(), CourseListActivity.class);
        intent.putExtra("view_all_courses",true);
        startActivity(intent);
    }
}
