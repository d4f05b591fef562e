/*
 * Shows the course home screen: a vertical list of sections (banners, categories, popular, recent,
 * community and the user's courses), a horizontal strip of the user's courses, a sliding panel and
 * an offline panel. onCreateView binds the views, injects dependencies, attaches the presenter and
 * registers this fragment as the adapters' click callback. setUp then picks the online or offline
 * layout from a network check. The presenter answers through the IDarajatView methods, each adding
 * one CategoryListType section to mAdapter, and setRefreshing(false) ends the shimmer and skeleton
 * state. Clicks open activities with a "parent_id" extra, some also log an analytics event, and a
 * 3-second countdown asks the presenter to check the quiz-answer table after setUp, refresh and
 * each resume.
 */
package com.welbera.app.module.main.darajat;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.LoginEvent;
import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.CategoryListType;
import com.welbera.app.data.network.pojo.darajat.Community;
import com.welbera.app.databinding.FragmentDarajatHomeBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.DarajatBaseFragment;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.darajat.course_list.CourseListActivity;
import com.welbera.app.module.darajat.term_list.TermListActivity;
import com.welbera.app.module.offline_mode.offline_course_list.OffCourseListActivity;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.OrientationAwareRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DarajatFragment extends DarajatBaseFragment<FragmentDarajatHomeBinding> implements IDarajatView, SwipeRefreshLayout.OnRefreshListener,
        DarajatRecyclerAdapter.ICategoryCallBack, DarajatRecyclerAdapter.IRecentCourseCallBack, DarajatRecyclerAdapter.IPopularCourseCallBack,
        DarajatRecyclerAdapter.ICommunityCallBack, DarajatRecyclerAdapter.IUserCourseLayoutListener,
        DarajatRecyclerAdapter.IAllUserCourseCallBack, DarajatRecyclerAdapter.IViewAllCourses, UserCourseRecyclerAdapter.IUserCourseCallBack {
    private static final String TAG = ";;;DarajatFragment";
    /**
     * Set in onCreateView to the most recently created instance, so getInstance returns null until
     * a view has been created.
     */
    private static DarajatFragment darajatFragment;
    public static final int COMMUNITY_TIMER_MIN = 5;
    /**
     * The injected fields stay null until activityComponent.inject runs in onCreateView.
     */
    @Inject
    DarajatPresenter<IDarajatView> mPresenter;
    @Inject
    DarajatRecyclerAdapter mAdapter;
    @Inject
    UserCourseRecyclerAdapter userCourseAdapter;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;
    @Inject
    ImageMapperHelper imageMapperHelper;
    RecyclerView userTermRecycler;
    TextView noDataText;
    OrientationAwareRecyclerView mRecyclerView;
    ProgressBar userTermPb;
    TextView viewAllUserTermTxt;
    ImageView underConstructionImage;
    TextView remainingTimeTV;
    CardView userTermCard;
    TextView titleRemainingTime;
    FrameLayout onlineLayout;
    LinearLayout offlineLayout;
    SwipeRefreshLayout swipeRefresh;
    SlidingUpPanelLayout slidingUpPanelLayout;
    ProgressBar internetConnectionProgress;
    ImageView noInternetImg;
    TextView offlineCourseTxt;
    ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Holds the countdown most recently started by startTimerToCheckDB; null until the first
     * start, which is why cancelTimerOfCheckDB checks for null.
     */
    private CountDownTimer checkDBTimer = null;

    public static DarajatFragment getInstance() {
        return darajatFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindViews reads getViewDataBinding, so it must run after the base call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ActivityComponent activityComponent = getActivityComponent();
        bindViews();
        // Injection has to come before onAttach and the callback setters, because all of them use
        // the injected fields.
        if (activityComponent != null) {
            activityComponent.inject(this);

            mPresenter.onAttach(this);

            swipeRefresh.setOnRefreshListener(this);
            userCourseAdapter.setIUserTermCallBack(this);
            mAdapter.setiAllUserCourseCallBack(this);
            mAdapter.setiCategoryCallBack(this);
            mAdapter.setiCommunityCallBack(this);
            mAdapter.setiPopularCourseCallBack(this);
            mAdapter.setiRecentCourseCallBack(this);
            mAdapter.setiUserCourseLayoutListener(this);
            mAdapter.setiViewAllCourses(this);
        }
        // The static instance is stored whether or not injection ran.
        darajatFragment = this;
        // A grid with a span count of 1 lays the sections out as a single vertical column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getBaseActivity(), 1));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        return view;
    }

    /**
     * Copies views out of the data binding into fields; if the binding is null, every field stays
     * null.
     */
    private void bindViews() {
        if (getViewDataBinding() != null) {
            userTermRecycler = getViewDataBinding().itemDarajatHomeUserCourse.recyclerUserTerm;
            noDataText = getViewDataBinding().textViewNoDataDarajatFragment;
            mRecyclerView = getViewDataBinding().swipeRefreshList.recyclerQuestionList;
            userTermPb = getViewDataBinding().progressHomeDarajatUserTerm;
            viewAllUserTermTxt = getViewDataBinding().itemDarajatHomeUserCourse.textViewAllUserCourse;
            underConstructionImage = getViewDataBinding().imageUnderConstruction;
            remainingTimeTV = getViewDataBinding().textRemainingTimeConstruction;
            userTermCard = getViewDataBinding().itemDarajatHomeUserCourse.cardViewMainUserTerm;
            titleRemainingTime = getViewDataBinding().textTitleRemainingTimeConstructionTermList;
            // Hidden at start and shown again only through noDataVisible(true).
            noDataText.setVisibility(View.GONE);
            swipeRefresh = getViewDataBinding().swipeRefreshList.swipeRefreshLayout;
            onlineLayout = getViewDataBinding().layoutOnlineDarajatFragment;
            offlineLayout = getViewDataBinding().offlineLayoutDarajat.layoutOffline;
            slidingUpPanelLayout = getViewDataBinding().slidingUpPanelLayoutDarajat;
            internetConnectionProgress = getViewDataBinding().offlineLayoutDarajat.progressBarCheckConnectionOfflineLayout;
            noInternetImg = getViewDataBinding().offlineLayoutDarajat.imageNoInternetOfflineLayout;
            offlineCourseTxt = getViewDataBinding().offlineLayoutDarajat.textDownloadedCourseOfflineLayout;
            shimmerFrameLayout = getViewDataBinding().shimmerDarajatFragment;
        }
    }

    /**
     * Both the downloaded-course text and the view-all text on the user-course card open the
     * offline course list. With a network, this hides the offline panel, resets the user strip,
     * lets the presenter choose between content and the construction notice, and schedules the
     * database check; without one, only the offline panel is shown.
     */
    @Override
    protected void setUp(View view) {
        getViewDataBinding().offlineLayoutDarajat.textRetryOfflineLayout.setOnClickListener(view1 -> onRetryCheckInternetClick());
        offlineCourseTxt.setOnClickListener(view1 -> onDownloadedCourseClick());
        viewAllUserTermTxt.setOnClickListener(view1 -> onDownloadedCourseClick());
        if (isNetworkConnected()) {
            Log.e(TAG, "online mode of darajat");
            offlineLayoutVisibility(View.GONE);
            initView();
            mPresenter.showDarajatOrConstruction();
            slidingUpPanelSetUp();
            startTimerToCheckDB();
        } else {
            Log.e(TAG, "offline mode of darajat");
            offlineLayoutVisibility(View.VISIBLE);
        }
    }

    /**
     * onStart runs on every return to the foreground, while unregistering happens only in
     * onDestroy; EventBus throws on a second register, so the check is needed.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * setRefreshing(false) reverses both of these steps.
     */
    @Override
    public void showLoading() {
        shimmerFrameLayout.startShimmer();
        mAdapter.setIsSkeleton(true);
    }

    /**
     * Delivered on the main thread; any non-null LoginEvent triggers a full refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        if (event != null) {
            onRefresh();
        }
    }

    @Override
    public void updateUserCourse(List<CategoryListItem> data) {
        Log.i(TAG, "updateUserCourse: udateCourse");
        // The main list gets a user-course section only when there are at least 3 items; with 2
        // items, only the horizontal strip receives them. The card is shown and the strip is
        // filled in every case, including when data is null.
        if (data != null && data.size() >= 3) {
            mAdapter.addCategoryItem(new CategoryListType(data, CategoryListType.Type.USER_COURSE));
        }
        userTermCard.setVisibility(View.VISIBLE);
        userCourseAdapter.addUserCourse(data);
    }

    @Override
    public void getCategory() {
        mPresenter.getCategory();
    }

    @Override
    public boolean getRefreshing() {
        return swipeRefresh.isRefreshing();
    }

    /**
     * Passing true only shows the spinner. Passing false also ends the loading state: shimmer
     * stopped and hidden, skeleton rows off, online layout shown.
     */
    @Override
    public void setRefreshing(boolean b) {
        swipeRefresh.setRefreshing(b);
        if (!b) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            mAdapter.setIsSkeleton(false);
            onlineLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserLoadingVisibility(int visibility) {
        userTermPb.setVisibility(visibility);
    }

    @Override
    public void underConstructionVisibility(int visibility) {
        underConstructionImage.setVisibility(visibility);
    }

    @Override
    public void setTimer(String timer) {
        remainingTimeTV.setText(timer);
    }

    @Override
    public void setVisibilityRemainingTime(int visibility) {
        remainingTimeTV.setVisibility(visibility);
        titleRemainingTime.setVisibility(visibility);
    }

    @Override
    public void setPopularCourse(List<CategoryListItem> data) {
        mAdapter.addCategoryItem(new CategoryListType(data, CategoryListType.Type.POPULAR_COURSE));
    }

    @Override
    public void getPopularCourse() {
        mPresenter.getPopularCourse();
    }

    @Override
    public void getRecentCourse() {
        mPresenter.getRecentCourse();
    }

    @Override
    public void setRecentCourse(List<CategoryListItem> data) {
        mAdapter.addCategoryItem(new CategoryListType(data, CategoryListType.Type.RECENT_COURSE));
    }

    @Override
    public void getBanner() {
        mPresenter.getBanner();
    }

    @Override
    public void setBannerList(List<BannerItem> data) {
        mAdapter.addBanner(data);
    }

    @Override
    public void getCommunity() {
        mPresenter.getCommunity();
    }

    @Override
    public void setCommunity(List<Community> data) {
        mAdapter.addCommunity(data);
    }

    /**
     * The null check skips the update when bindViews found no binding. Showing the no-data text
     * hides the shimmer; hiding the text makes the shimmer visible again.
     */
    @Override
    public void noDataVisible(boolean b) {
        if (noDataText != null) {
            noDataText.setVisibility(b ? View.VISIBLE : View.GONE);
            shimmerFrameLayout.setVisibility(b ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void updateCategoryList(List<CategoryListItem> data) {
        mAdapter.addCategoryItem(new CategoryListType(data, CategoryListType.Type.CATEGORY));
    }

    /**
     * The adapter is cleared first, so old sections are dropped in both branches. Online, the
     * shimmer replaces the online layout until setRefreshing(false). addFirstData puts the
     * skeleton back, getLoginMode restarts the presenter's loading, and the user card stays hidden
     * until updateUserCourse shows it.
     */
    @Override
    public void onRefresh() {
        mAdapter.clear();
        if (isNetworkConnected()) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            onlineLayout.setVisibility(View.GONE);
            mAdapter.setIsSkeleton(true);
            mAdapter.addFirstData();
            offlineLayoutVisibility(View.GONE);
            initView();
            mPresenter.getLoginMode();
            userTermCard.setVisibility(View.GONE);
            startTimerToCheckDB();
        } else {
            shimmerFrameLayout.setVisibility(View.GONE);
            offlineLayoutVisibility(View.VISIBLE);
        }
    }

    /**
     * The countdown is cancelled before the presenter detaches, so its onFinish cannot call
     * checkQuizAnswerDB after that.
     */
    @Override
    public void onDestroy() {
        cancelTimerOfCheckDB();
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_darajat_home;
    }


    /**
     * Public alias that opens the downloaded (offline) course list.
     */
    public void onclick() {
        onDownloadedCourseClick();
    }

    @Override
    public void onViewAllUserTermsClick() {
        Intent intent = new Intent(getBaseActivity(), TermListActivity.class);
        // The "user_term" value selects the user's own terms in the list screen.
        intent.putExtra("term_list_type", "user_term");
        startActivity(intent);
    }

    /**
     * Shows the user-strip progress bar and empties the strip before new user courses arrive.
     */
    @Override
    public void initView() {
        setUserLoadingVisibility(View.VISIBLE);
        userCourseAdapter.clear();
    }

    /**
     * Hides the user card and attaches the strip's adapter to a horizontal layout, after asking
     * the presenter for the login mode.
     */
    @Override
    public void fillData() {
        mPresenter.getLoginMode();
        userTermCard.setVisibility(View.GONE);
        initUserTerm();
    }

    public void initUserTerm() {
        userTermRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        userTermRecycler.setItemAnimator(new DefaultItemAnimator());
        userTermRecycler.setAdapter(userCourseAdapter);
    }


    /**
     * Opens the course list for the term id, then logs the id and name.
     */
    public void onTermClick(int id, String name, int type) {
        Intent intent = new Intent(getBaseActivity(), CourseListActivity.class);
        intent.putExtra("parent_id", id);
        startActivity(intent);
        onTermClickLog(id, name);
    }

    /**
     * A childType equal to the COURSE type opens the course list for the id. Any other value opens
     * the term list, tagged "category".
     */
    @Override
    public void onCategoryClick(int id, int type, int childType) {
        Log.e(TAG, "child type: " + childType);
        Intent intent;
        if (childType == CategoryListItem.Type.COURSE.getType()) {
            intent = new Intent(getBaseActivity(), CourseListActivity.class);
            intent.putExtra("parent_id", id);
        } else {
            intent = new Intent(getBaseActivity(), TermListActivity.class);
            intent.putExtra("parent_id", id);
            intent.putExtra("term_list_type", "category");
        }
        startActivity(intent);
        onCategoryClickLog(id);
    }

    /**
     * Opens the course screen, then logs the course id and name.
     */
    public void onCourseClick(int id, String name) {
        Intent intent = new Intent(getBaseActivity(), CourseActivity.class);
        intent.putExtra("parent_id", id);
        startActivity(intent);
        onCourseClickLog(id, name);
    }

    /**
     * The null check covers calls that arrive through getInstance before bindViews has run.
     */
    public void scrollToTop() {
        if (mRecyclerView != null)
            mRecyclerView.scrollToPosition(0);
    }

    private void onTermClickLog(int id, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt(FireBaseLogUtils.ParamsName.TERM_ID.getValue(), id);
        bundle.putString(FireBaseLogUtils.ParamsName.TERM_NAME.getValue(), name);
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_TERM_CLICK, bundle);
    }

    private void onCourseClickLog(int id, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt(FireBaseLogUtils.ParamsName.COURSE_ID.getValue(), id);
        bundle.putString(FireBaseLogUtils.ParamsName.COURSE_NAME.getValue(), name);
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_COURSE_CLICK, bundle);
    }

    private void onCategoryClickLog(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(FireBaseLogUtils.ParamsName.ID.getValue(), id);
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_CATEGORY_CLICK, bundle);
    }

    /**
     * The event carries an empty bundle and is sent on every resume.
     */
    private void openHomeDarajatLog() {
        Bundle bundle = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_OPEN_HOME, bundle);
    }

    /**
     * Each resume schedules a fresh 3-second database check and logs a home-screen open.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "on resume");
        startTimerToCheckDB();
        openHomeDarajatLog();
    }

    /**
     * The user, popular and recent course callbacks all open the course screen with the item id
     * and log nothing.
     */
    @Override
    public void onUserCourseClick(CategoryListItem courseItem) {
        Intent intent = new Intent(getBaseActivity(), CourseActivity.class);
        intent.putExtra("parent_id", courseItem.getId());
        startActivity(intent);
    }

    @Override
    public void onPopularCourseClick(CategoryListItem courseItem) {
        Intent intent = new Intent(getBaseActivity(), CourseActivity.class);
        intent.putExtra("parent_id", courseItem.getId());
        startActivity(intent);
    }

    @Override
    public void onRecentCourseClick(CategoryListItem courseItem) {
        Intent intent = new Intent(getBaseActivity(), CourseActivity.class);
        intent.putExtra("parent_id", courseItem.getId());
        startActivity(intent);
    }

    public void onDownloadedCourseClick() {
        startActivity(new Intent(getBaseActivity(), OffCourseListActivity.class));
    }

    public void onRetryCheckInternetClick() {
        reloadData();
    }

    /**
     * Cancelled when the view is destroyed; both are null-checked because they may never have been
     * set.
     */
    Timer bannerTimer;
    Timer communityTimer;

    void cancelBannerTimer() {
        if (bannerTimer != null)
            bannerTimer.cancel();
    }

    void cancelCommunityTimer() {
        if (communityTimer != null)
            communityTimer.cancel();
    }

    /**
     * The timers are cancelled after the base call and before the presenter detaches.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelBannerTimer();
        cancelCommunityTimer();
        mPresenter.onDetach();
    }


    /**
     * Only community entities of the course type open a screen; other types do nothing. type must
     * be non-null because equals is called on it.
     */
    @Override
    public void onCommunityClick(String type, int itemId) {
        if (type.equals(Community.EntityItemType.COURSE.getValue())) {
            Intent intent = new Intent(getBaseActivity(), CourseActivity.class);
            intent.putExtra("parent_id", itemId);
            startActivity(intent);
        }
    }

    /**
     * The slide listener has empty methods; tapping the faded area collapses the panel.
     */
    public void slidingUpPanelSetUp() {
        slidingUpPanelLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
            }
        });
        slidingUpPanelLayout.setFadeOnClickListener(v ->
                slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED));
    }

    /**
     * The connection progress bar is shown first. When still offline, it is hidden after 3000 ms,
     * so a retry tap gets brief visible feedback. When online, both adapters are reset and loading
     * restarts through getLoginMode.
     */
    @Override
    public void reloadData() {
        super.reloadData();
        internetConnectionProgress.setVisibility(View.VISIBLE);
        if (isNetworkConnected()) {
            offlineLayoutVisibility(View.GONE);
            initView();
            mAdapter.clear();
            mAdapter.addFirstData();
            mPresenter.getLoginMode();
        } else {
            offlineLayoutVisibility(View.VISIBLE);
            internetConnectionProgress.postDelayed(new Runnable() {
                @Override
                public void run() {
                    internetConnectionProgress.setVisibility(View.GONE);
                }
            }, 3000);
        }
    }

    /**
     * Only View.VISIBLE counts as offline: the shimmer and online layout are hidden, and the
     * downloaded-course link appears only when the presenter reports a login. Any other value,
     * such as GONE or INVISIBLE, shows the online layout.
     */
    public void offlineLayoutVisibility(int visibility) {
        offlineLayout.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            shimmerFrameLayout.setVisibility(View.GONE);
            onlineLayout.setVisibility(View.GONE);
            if (mPresenter.isLogin())
                offlineCourseTxt.setVisibility(View.VISIBLE);
            else
                offlineCourseTxt.setVisibility(View.GONE);
        } else {
            onlineLayout.setVisibility(View.VISIBLE);
        }

    }

    // Checks the stored quiz answers after a 3 second delay
    private void startTimerToCheckDB() {
        // Runs 3000 ms in 1000 ms ticks; onTick is empty, so only onFinish has an effect.
        // Callbacks run on the thread that created the timer.
        checkDBTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Log.e(TAG, "check quiz answer table in db...");
                mPresenter.checkQuizAnswerDB();
            }
        };
        checkDBTimer.start();
    }

    void cancelTimerOfCheckDB() {
        if (checkDBTimer != null)
            checkDBTimer.cancel();
    }

    /**
     * Expands the sliding panel when the user-course layout in the main list is tapped.
     */
    @Override
    public void onUserCourseLayoutClick() {
        if (slidingUpPanelLayout != null)
            slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    /**
     * The "all user courses" item opens the downloaded course list, not an online screen.
     */
    @Override
    public void onAllUserCourseClick() {
        onDownloadedCourseClick();
    }

    /**
     * Sends a boolean extra in place of a parent id, so the list screen shows all courses.
     */
    @Override
    public void onViewAllCoursesClick() {
        Intent intent = new Intent(getBaseActivity(), CourseListActivity.class);
        intent.putExtra("view_all_courses", true);
        startActivity(intent);
    }
}
