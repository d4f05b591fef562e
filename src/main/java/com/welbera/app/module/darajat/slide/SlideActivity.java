/*
 * Shows a lesson as a pager of slides with a matching row of numbered tabs, keeps the two in step,
 * and saves progress through the injected presenter. onCreate binds views, injects dependencies
 * and reads the lesson extras, then asks the presenter for the text size, the slide list and the
 * stored user actions. Results come back through the ISlideView methods. setCurrentAction and
 * setLessonVersion fill the progress fields (lastOpenSlideId, lastSlideSection,
 * isLessonCompleted), and setSlides reads them to choose the opening page, so they must arrive
 * first or the pager opens at position 0. The next button acts on slideButtonType, which EventBus
 * delivers, and ends in openNextSlide, which saves the position and, on the last slide, leads to
 * scoring or the comment dialog. Optional audio runs in a bound VocalService with a media
 * notification whose buttons call back through INotificationAction, and a local broadcast from
 * playback advances sections or slides.
 */
package com.welbera.app.module.darajat.slide;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.LessonEvent;
import com.welbera.app.data.eventmodel.OpenSlideSectionEvent;
import com.welbera.app.data.eventmodel.SlideButtonTypeEvent;
import com.welbera.app.data.network.pojo.EntityEnum;
import com.welbera.app.data.network.pojo.darajat.Slide;
import com.welbera.app.data.network.pojo.darajat.Vocal;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivitySlideBinding;
import com.welbera.app.databinding.AlertDialogCommentBinding;
import com.welbera.app.databinding.AlertDialogYesNoBinding;
import com.welbera.app.databinding.BottomSheetDialogTextSizeBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.adapter.SlideAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.darajat.help_slide.HelpSlideFragment;
import com.welbera.app.module.darajat.vocal.VocalService;
import com.welbera.app.module.expertQuestion.ExpertQuestionFactory;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.FailedDownloadDialog;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.GoogleAndHmsServicesHelper;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.RateUsDialog;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, the rate-us dialog callback, the target for notification button
 * actions and the IEnableNext target that restyles the next button.
 */
public class SlideActivity extends BaseActivity<ActivitySlideBinding> implements ISlideView, RateUsDialog.ICallback, INotificationAction, IEnableNext {

    /**
     * Action of the local broadcast sent during audio playback; its slide and section ids decide
     * whether the receiver opens the next section, moves to the next slide or ignores the message.
     */
    public static final String VOCAL_MESSAGE_BROADCAST = "vocal_message_broadcast";
    private static final String TAG = ";;;SlideActivity";
    /**
     * Size buttons step by 2 and add only while the size is below this bound, so a stored 28 goes
     * to 30 and then stops.
     */
    public static float MAX_TEXT_SIZE = 30f;
    /**
     * The decrease button subtracts only while the size is above this bound, so 14 goes to 12 and
     * then stops.
     */
    public static float MIN_TEXT_SIZE = 12f;
    @Inject
    SlidePresenter<ISlideView> mPresenter;
    @Inject
    FailedDownloadDialog failedDownloadDialog;
    @Inject
    SwipeControlTouchListener swipeControlTouchListener;
    @Inject
    SlideAdapter slideAdapter;
    @Inject
    RateUsDialog rateUsDialog;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;
    Toolbar toolbar;
    TextView toolbarTitleTxt;
    TextView toolbarTextSize;
    ViewPager2 slideViewPager;
    FrameLayout frameLayout;
    TabLayout tabLayout;
    ImageButton shareImg;
    LinearLayout slideFrame;
    /**
     * Set by setLessonVersion together with optionalVersion and passed with every progress write
     * and with the quiz check.
     */
    int forceVersion;
    int optionalVersion;
    int lessonId;
    /**
     * Section index inside the last open slide; the audio broadcast compares against it, and
     * forward and backward seeking send it to the service.
     */
    int lastSlideSection = 0;
    /**
     * Replaced as a whole in setSlides; list index, tab position and pager position all refer to
     * the same slide.
     */
    ArrayList<Slide> slideList = new ArrayList<>();
    boolean isLessonCompleted = false;
    boolean isLessonUploaded = false;
    boolean isLessonFinished = false;
    /**
     * A slide id, not an index: setSlides looks it up to choose the opening page, locked-tab taps
     * return to it, and onDestroy turns it back into a position.
     */
    int lastOpenSlideId = 0;
    /**
     * Status sent with addUserLesson; lessonCompleted switches it from 1 to 2 the first time the
     * lesson completes.
     */
    int status = 1;
    int previousSlideId;
    /**
     * While true, a back press pops the help fragment instead of showing the exit dialog.
     */
    boolean isOpenHelpFragment = false;
    boolean enableNext = true;
    TextView nextTxt;
    LinearLayout startedVocalLayout;
    ImageView playImg;
    ImageView backwardImg;
    ImageView playPauseImg;
    ImageView forwardImg;
    LinearLayout reportLayout;
    LinearLayout mainBottomLayout;
    LinearLayout vocalMainLayout;
    /**
     * Starts true to match playback begun by onStartVocal; true means the next on-screen tap
     * pauses, false means it resumes.
     */
    boolean showPlay = true;
    SimpleExoPlayer player;
    String lessonName;
    NotificationManager notificationManager;
    MediaSession mediaSession;
    Notification notification;
    float textSize;
    private boolean lessonUpdated = false;
    private BroadcastReceiver broadcastReceiver;
    private VocalService mService;
    /**
     * Observable text size; getTextSizeMutable exposes it so slide content can follow size changes
     * made here or loaded from storage.
     */
    private MutableLiveData<Float> textSizeMutable = new MutableLiveData<>();
    private Intent intent;
    private ServiceConnection mConnection;
    /**
     * Set when bindService is requested; onStop unbinds only while it is set, and
     * notificationCancelClick asks the service to stop only while it is set.
     */
    private boolean isBindVocalService = false;
    /**
     * True between onServiceConnected and unbind or loss of the service; initializePlayer asks the
     * service for a player only while it is set.
     */
    private boolean mBound = false;
    private boolean isVocalStarted = false;
    private boolean isVocalPlaying = false;
    private Vocal vocal;
    private String shareableLink;
    private BottomSheetDialog bottomSheetDialogTextSize;
    private Dialog reportDialog;
    private Dialog commentDialog;
    private ISectionCount iSectionCount;
    private ISetSection iSetSection;
    private String mImage;
    private String mTitle;
    private String mSummary;
    private String mUrl;
    /**
     * Updated on each page selection and when setSlides finds the saved slide.
     */
    private int currentPosition = 0;
    SlideButtonTypeEvent.SlideButtonType lastSlideButtonType;
    /**
     * Most recent button type, from SlideButtonTypeEvent or set to NEXT when a passed tab is
     * selected; decides both what the next button does and how an unpassed slide's button looks.
     */
    SlideButtonTypeEvent.SlideButtonType slideButtonType;

    /**
     * EventBus calls this on the main thread while the activity is registered, from onStart until
     * onDestroy; the type is stored before restyling because changeNextBtnUI switches on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SlideButtonTypeEvent event) {
        Log.e(TAG, "type-->>" + event.getSlideButtonType().getType());
        slideButtonType = event.getSlideButtonType();
        changeNextBtnUI(event.isSlidePassed());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground while unregister happens only in
        // onDestroy, and EventBus throws when the same subscriber registers twice, hence the
        // check.
        if (!EventBus.getDefault().isRegistered(SlideActivity.this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_slide;
    }

    /**
     * Copies views from the data binding into fields; if the binding is null every field stays
     * null, and onClickItems and setUp need these fields set.
     */
    void bindViews() {
        if (getViewDataBinding() != null) {
            toolbar = getViewDataBinding().toolbarActivitySlide;
            toolbarTitleTxt = getViewDataBinding().textToolbarTitleActivitySlide;
            toolbarTextSize = getViewDataBinding().textToolbarTextSizeActivitySlide;
            tabLayout = getViewDataBinding().tabLayoutActivitySlide;
            frameLayout = getViewDataBinding().frameLayoutSlideActivity;
            shareImg = getViewDataBinding().imageBtnToolbarShareActivitySlide;
            slideFrame = getViewDataBinding().linearSlideFrame;
            slideViewPager = getViewDataBinding().viewPager2ActivitySlide;
            nextTxt = getViewDataBinding().layoutVocal.textNextSlideFragment;
            vocalMainLayout = getViewDataBinding().layoutVocal.layoutMainVocalSlideFragment;
            playImg = getViewDataBinding().layoutVocal.imageStartSlideFragment;
            startedVocalLayout = getViewDataBinding().layoutVocal.layoutStartedVocalSlideFragment;
            backwardImg = getViewDataBinding().layoutVocal.imageBackwardVocalSlideFragment;
            playPauseImg = getViewDataBinding().layoutVocal.imagePlayPauseSlideFragment;
            forwardImg = getViewDataBinding().layoutVocal.imageForwardVocalSlideFragment;
            mainBottomLayout = getViewDataBinding().layoutVocal.mainBottomLayoutSlideFragment;
            reportLayout = getViewDataBinding().layoutVocal.layoutReportSlideFragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindViews();

        // Lets the window draw its own status bar background in the app color on API 21 and later;
        // older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        }

        // Fills the @Inject fields, so every later step that uses the presenter, adapter or swipe
        // listener depends on this running first.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // lessonId must be set before setUp and testUserAction, which load slides and progress for
        // it.
        getLessonBundle();

        // onServiceConnected takes the service from the local binder, registers this activity for
        // notification button callbacks and calls initializePlayer again, because the direct call
        // in onStartVocal runs before the asynchronous bind completes and finds mBound false.
        mConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                Log.e(TAG, "on service connected -> vocal service");
                VocalService.LocalBinder binder = (VocalService.LocalBinder) iBinder;
                mService = binder.getService();
                mService.setINotificationAction(SlideActivity.this);
                mBound = true;
                initializePlayer();
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                Log.e(TAG, "on service disConnected -> vocal service");
                // Android calls this only when the service's process is lost, not on
                // unbindService, so onStop clears mBound itself.
                mService = null;
                mBound = false;
            }
        };

        // Creates the media session and, when opened from the playback notification with a vocal
        // item, starts the audio service again.
        getPlayerBundle();

        setUp();
        // Registered here and again in onResume; the null check inside registerReceiver turns the
        // second call into a no-op on first launch.
        registerReceiver();
        testUserAction();

        // Sends the open-lesson analytics event with an empty bundle.
        onOpenLessonLog();

        // Listeners are attached last, after bindViews has filled every view field they use.
        onClickItems();
    }

    public void testUserAction() {
        mPresenter.getAllUserAction(lessonId);
    }

    public void getLessonBundle() {
        // Missing extras give lesson id 0, a null name and false.
        lessonId = getIntent().getIntExtra("lesson_id", 0);
        lessonName = getIntent().getStringExtra("lesson_name");
        lessonUpdated = getIntent().getBooleanExtra("is_lesson_updated", false);
    }

    void onClickItems() {
        // Next Slide
        nextTxt.setOnClickListener(v -> onNextBtnClick());

        playImg.setOnClickListener(v -> onStartVocalClick());

        playPauseImg.setOnClickListener(v -> onPlayPauseVocalClick());

        backwardImg.setOnClickListener(v -> onBackwardClick());

        forwardImg.setOnClickListener(v -> onForwardClick());

        // The report layout opens the overflow menu with font size, share and report items, not
        // the report dialog directly.
        reportLayout.setOnClickListener(this::onMenuClick);
    }

    @Override
    protected void setUp() {

        // Both requests go to the presenter, which delivers the size through setTextSizeDarajat
        // and the slides through setSlides.
        mPresenter.getTextSizeDarajat();

        mPresenter.getSlideIdList(lessonId);

        // A leftover LEFT restriction on the shared swipe listener is relaxed to ALL when the
        // screen is set up.
        if (swipeControlTouchListener.getSwipeDirection() == SwipeControlTouchListener.SwipeDirection.LEFT) {
            swipeControlTouchListener.setAllowedSwipeDirection(SwipeControlTouchListener.SwipeDirection.ALL);
        }

        // Selecting an unlocked tab moves the pager there and styles the tab as current; selecting
        // a locked tab sends the pager back to the slide of lastOpenSlideId instead.
        tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Custom views are given to every tab in setSlides; this listener reads
                        // the label from them.
                        View slideView = tabLayout.getTabAt(tab.getPosition()).getCustomView();
                        TextView countText = slideView.findViewById(R.id.button_tab_slide_activity);

                        // The tab position indexes slideList directly, so tabs and slides must
                        // keep the same order and count.
                        boolean isLocked = slideList.get(tab.getPosition()).isLocked();

                        if (!isLocked) {
                            slideViewPager.setCurrentItem(tab.getPosition());

                            if (swipeControlTouchListener.getSwipeDirection() == SwipeControlTouchListener.SwipeDirection.LEFT) {
                                swipeControlTouchListener.setAllowedSwipeDirection(SwipeControlTouchListener.SwipeDirection.ALL);
                            }

                            countText.setBackground(getResources().getDrawable(R.drawable.ic_current_slide));

                            // Content slides keep their number label; other slide types show the
                            // question mark label in white.
                            if (slideList.get(tab.getPosition()).getType().equals(Slide.SlideType.CONTENT)) {
                                countText.setTextColor(getResources().getColor(R.color.white));
                            } else {
                                countText.setText("؟");
                                countText.setTextColor(getResources().getColor(R.color.white));
                            }

                            // Only content slides show the bottom bar; other slide types hide it.
                            if (slideList.get(tab.getPosition()).getType().equals(Slide.SlideType.CONTENT)) {
                                showNextButtonUI(View.VISIBLE);
                            } else {
                                showNextButtonUI(View.GONE);
                            }

                            Log.e(TAG, "slide position: " + tab.getPosition() + " --- slide passed: " + slideList.get(tab.getPosition()).isPassed());
                            // A slide already passed gets type NEXT, so the button advances
                            // instead of keeping an earlier MORE_SECTION or DISABLE state from
                            // another slide.
                            if (slideList.get(tab.getPosition()).isPassed()) {
                                slideButtonType = SlideButtonTypeEvent.SlideButtonType.NEXT;
                                changeNextBtnUI(true);
                            } else {
                                Log.e(TAG, "slide is not passed...");
                            }

                        } else {
                            if (swipeControlTouchListener.getSwipeDirection() == SwipeControlTouchListener.SwipeDirection.LEFT) {
                                swipeControlTouchListener.setAllowedSwipeDirection(SwipeControlTouchListener.SwipeDirection.ALL);
                            }

                            // For a locked tab other than the first, the pager returns to the
                            // slide whose id is lastOpenSlideId and that tab gets the current
                            // style; onPageSelected then moves the tab selection back with the
                            // pager.
                            if (tab.getPosition() != 0) {
                                for (int i = 0; i < slideList.size(); i++) {
                                    if (slideList.get(i).getId() == lastOpenSlideId) {
                                        slideViewPager.setCurrentItem(i);

                                        TabLayout.Tab currentTab = tabLayout.getTabAt(i);
                                        View currentSlideView = currentTab.getCustomView();
                                        TextView currentSlideTxt = currentSlideView.findViewById(R.id.button_tab_slide_activity);

                                        if (slideList.get(i).getType().equals(Slide.SlideType.CONTENT)) {
                                            currentSlideTxt.setBackground(getResources().getDrawable(R.drawable.ic_current_slide));
                                            currentSlideTxt.setTextColor(getResources().getColor(R.color.white));

                                        } else {
                                            currentSlideTxt.setText("؟");
                                            currentSlideTxt.setTextColor(getResources().getColor(R.color.white));
                                        }

                                        // Stops at the first slide with the matching id.
                                        return;
                                    }
                                }
                            }
                        }

                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        View slideView;
                        TextView countText;

                        // No tab is restyled when the tab being left is itself locked.
                        if (!slideList.get(tab.getPosition()).isLocked()) {

                            for (int i = 0; i < slideList.size(); i++) {
                                slideView = tabLayout.getTabAt(i).getCustomView();
                                countText = slideView.findViewById(R.id.button_tab_slide_activity);

                                if (slideList.get(i).getType().equals(Slide.SlideType.CONTENT)) {

                                    // Locked slides look closed only while the lesson is not
                                    // completed; after completion every tab looks open.
                                    if ((slideList.get(i).isLocked()) && (!isLessonCompleted)) {
                                        countText.setBackground(getResources().getDrawable(R.drawable.ic_close_slide));
                                        countText.setTextColor(getResources().getColor(R.color.gray02));
                                    } else {
                                        countText.setBackground(getResources().getDrawable(R.drawable.ic_open_slide));
                                        countText.setTextColor(getResources().getColor(R.color.white));
                                    }
                                } else {

                                    if ((slideList.get(i).isLocked()) && (!isLessonCompleted)) {
                                        countText.setText("؟");
                                        countText.setTextColor(getResources().getColor(R.color.gray03));
                                        countText.setBackground(getResources().getDrawable(R.drawable.ic_close_slide));
                                    } else {
                                        countText.setText("؟");
                                        countText.setBackground(getResources().getDrawable(R.drawable.ic_open_slide));
                                        countText.setTextColor(getResources().getColor(R.color.white));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

        slideViewPager.setOnTouchListener(swipeControlTouchListener);

        slideViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                tabLayout.selectTab(tabLayout.getTabAt(position));

                if (isLessonCompleted) {
                    Log.e(";;;;uploaded;;;;", "is lesson uploaded 4 : " + isLessonUploaded);
                    mPresenter.setCurrentActionToDB(lessonId, slideList.get(position).getId(), previousSlideId, lastSlideSection, forceVersion, optionalVersion, true, isLessonUploaded);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Text size and sharing are offered in the overflow menu, so the toolbar buttons stay
        // hidden.
        toolbarTextSize.setVisibility(View.GONE);
        shareImg.setVisibility(View.GONE);

    }

    /**
     * Builds a new sheet on each call; every tap changes the size by 2, stores it through the data
     * manager and pushes it into textSizeMutable so observers update.
     */
    private void showBottomSheetTextSize() {
        bottomSheetDialogTextSize = new BottomSheetDialog(SlideActivity.this);
        BottomSheetDialogTextSizeBinding bottomSheetDialogTextSizeBinding =
                DataBindingUtil.inflate(LayoutInflater.from(SlideActivity.this),
                        R.layout.bottom_sheet_dialog_text_size, null, false);
        bottomSheetDialogTextSizeBinding.setRs(getResourceHelper());
        bottomSheetDialogTextSize.setContentView(bottomSheetDialogTextSizeBinding.getRoot());

        ImageView imageViewCloseTextSizeBottomSheet = bottomSheetDialogTextSizeBinding.imageViewCloseTextSizeBottomSheet;
        TextView textViewIncreaseSizeBottomSheet = bottomSheetDialogTextSizeBinding.textViewIncreaseSizeBottomSheet;
        TextView textViewDecreaseSizeBottomSheet = bottomSheetDialogTextSizeBinding.textViewDecreaseSizeBottomSheet;

        imageViewCloseTextSizeBottomSheet.setOnClickListener(v -> bottomSheetDialogTextSize.dismiss());

        textViewIncreaseSizeBottomSheet.setOnClickListener(v -> {

            // Example: from 26 one tap gives 28, a second gives 30, and a third is ignored because
            // 30 is not below the bound.
            if (textSize < MAX_TEXT_SIZE) {
                if (textSize == MAX_TEXT_SIZE)
                    return;

                textSize = textSize + 2f;
                mPresenter.getDataManager().setTextSizeDarajat(textSize);
                textSizeMutable.setValue(textSize);
            }
        });

        textViewDecreaseSizeBottomSheet.setOnClickListener(v -> {

            if (textSize > MIN_TEXT_SIZE) {
                if (textSize == MIN_TEXT_SIZE)
                    return;

                textSize = textSize - 2f;
                mPresenter.getDataManager().setTextSizeDarajat(textSize);
                textSizeMutable.setValue(textSize);

            }
        });

        bottomSheetDialogTextSize.show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it shows the same exit
        // confirmation as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Styles a fresh tab label by TabSelectionType: SELECTED gets the current background in white,
     * UNREAD the closed background in gray, anything else the open background in white.
     */
    private void prepareTabView(int pos, int selectionType, Slide.SlideType type) {
        View tabCountAnswerText = getLayoutInflater().inflate(R.layout.tab_content_slide, null);
        TextView countText = (TextView) tabCountAnswerText.findViewById(R.id.text_count_tab_content_slide);

        if (type.equals(Slide.SlideType.CONTENT)) {
            if(selectionType == TabSelectionType.SELECTED.getValue()) {
                countText.setTextColor(getResources().getColor(R.color.white));
                countText.setBackground(getResources().getDrawable(R.drawable.ic_current_slide));
            } else if (selectionType == TabSelectionType.UNREAD.getValue()) {
                countText.setTextColor(getResources().getColor(R.color.gray03));
                countText.setBackground(getResources().getDrawable(R.drawable.ic_close_slide));
            } else {
                countText.setTextColor(getResources().getColor(R.color.white));
                countText.setBackground(getResources().getDrawable(R.drawable.ic_open_slide));
            }

            // Labels are 1-based: position 0 shows 1.
            countText.setText("" + (pos + 1));

            if(tabLayout != null && tabLayout.getTabAt(pos) != null) {
                // Clearing the custom view first detaches the old one before the new label view is
                // set on the same tab.
                Objects.requireNonNull(tabLayout.getTabAt(pos)).setCustomView(null);
                Objects.requireNonNull(tabLayout.getTabAt(pos)).setCustomView(tabCountAnswerText);
            }
        } else {
            if(selectionType == TabSelectionType.SELECTED.getValue()) {
                countText.setText("؟");
                countText.setTextColor(getResources().getColor(R.color.white));
                countText.setBackground(getResources().getDrawable(R.drawable.ic_current_slide));
            } else if(selectionType == TabSelectionType.UNREAD.getValue()) {
                countText.setText("؟");
                countText.setTextColor(getResources().getColor(R.color.gray03));
                countText.setBackground(getResources().getDrawable(R.drawable.ic_close_slide));
            } else {
                countText.setText("؟");
                countText.setTextColor(getResources().getColor(R.color.white));
                countText.setBackground(getResources().getDrawable(R.drawable.ic_open_slide));
            }
        }
    }

    @Override
    public void setSlides(ArrayList<Slide> slideList) {

        this.slideList = slideList;
        Log.e(TAG, "slide size 00" + this.slideList.size());
        Log.e(TAG, "is lesson completed? " + isLessonCompleted);

        if (this.slideList != null && this.slideList.size() > 0) {
            //Create and add tab
            for (int i = 0; i < this.slideList.size(); i++) {

                TabLayout.Tab tab = tabLayout.newTab();

                // Each tab gets its own inflated view, and a tap on its label selects the tab so
                // it goes through onTabSelected.
                tab.setCustomView(R.layout.tab_darajat_lesson_number);
                tab.getCustomView().setClickable(true);
                tabLayout.addTab(tab, i);

                TextView countText = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.button_tab_slide_activity);
                // The position is read when the label is tapped, not when the listener is made.
                countText.setOnClickListener(v -> tabLayout.getTabAt(tab.getPosition()).select());

                if (this.slideList.get(i).getType().equals(Slide.SlideType.CONTENT)) {
                    countText.setText(String.valueOf(tab.getPosition() + 1));

                    if ((this.slideList.get(i).isLocked()) && (!isLessonCompleted)) {
                        countText.setBackground(getResources().getDrawable(R.drawable.ic_close_slide));
                        countText.setTextColor(getResources().getColor(R.color.gray02));
                    } else {
                        countText.setBackground(getResources().getDrawable(R.drawable.ic_open_slide));
                        countText.setTextColor(getResources().getColor(R.color.white));
                    }
                } else {
                    if ((this.slideList.get(i).isLocked()) && (!isLessonCompleted)) {
                        countText.setText("؟");
                        countText.setBackground(getResources().getDrawable(R.drawable.ic_close_slide));
                        countText.setTextColor(getResources().getColor(R.color.gray02));
                    } else {
                        countText.setText("؟");
                        countText.setBackground(getResources().getDrawable(R.drawable.ic_open_slide));
                        countText.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            }

            // The first tab starts with the current background; a content slide keeps its number
            // in gray while other types show the question mark in white.
            if (this.slideList.get(0).getType().equals(Slide.SlideType.CONTENT)) {

                ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.button_tab_slide_activity)).setBackground(getResources().getDrawable(R.drawable.ic_current_slide));
                ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.button_tab_slide_activity)).setTextColor(getResources().getColor(R.color.gray02));
            } else {
                ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.button_tab_slide_activity)).setBackground(getResources().getDrawable(R.drawable.ic_current_slide));
                ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.button_tab_slide_activity)).setTextColor(getResources().getColor(R.color.white));
                ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.button_tab_slide_activity)).setText("؟");
            }

            // Unlocks and marks passed every slide up to the saved one. Example: ids 5, 6, 7,
            // lastOpenSlideId 6, not completed: slides 0 and 1 are unlocked and passed, slide 1 is
            // then marked not passed, the loop breaks, and page 1 opens; slide 2 keeps its loaded
            // state. For a completed lesson the loop never breaks, so all slides become unlocked
            // and passed and openPosition is the matching index. With no match the page is 0.
            int openPosition = 0;
            int currentSlidePosition = 0;

            for (int i = 0; i < this.slideList.size(); i++) {

                this.slideList.get(i).setLocked(false);
                this.slideList.get(i).setPassed(true);

                if (this.slideList.get(i).getId() == lastOpenSlideId) {
                    currentPosition = i;

                    if (!isLessonCompleted) {
                        currentSlidePosition = i;
                        this.slideList.get(i).setPassed(false);
                        break;
                    }
                    openPosition = i;
                }
            }

            if (!isLessonCompleted) {
                openPosition = currentSlidePosition;
            }

            // The adapter gets its data before it is attached so the pager starts with every page
            // available.
            slideAdapter.addSlides(tabLayout.getTabCount(), this.slideList);
            slideViewPager.setAdapter(slideAdapter);
            // Keeps one page built on each side of the visible one.
            slideViewPager.setOffscreenPageLimit(1);
            slideViewPager.setCurrentItem(openPosition);

            // Slide 0 is unpassed here only when the saved slide is slide 0 and the lesson is not
            // completed, so only a lesson still at its first slide records a user-lesson entry.
            if (!this.slideList.get(0).isPassed()) {
                mPresenter.addUserLesson(lessonId, this.slideList.get(0).getId(), status);
            }

        }
    }

    @Override
    public void setCurrentAction(int slideId, int previousSlideId, int slideSection, boolean isCompleted, boolean isUploaded) {
        Log.e(TAG, "set current slide: " + slideId);
        isLessonCompleted = isCompleted;
        isLessonFinished = isCompleted;
        lastOpenSlideId = slideId;
        lastSlideSection = slideSection;
        isLessonUploaded = isUploaded;
        this.previousSlideId = previousSlideId;
    }

    @Override
    public void setLessonVersion(int forceVersion, int optionalVersion) {
        this.forceVersion = forceVersion;
        this.optionalVersion = optionalVersion;
    }

    @Override
    public void lessonCompleted(boolean isCompleted) {
        Log.e("test", "lesson complete : " + isCompleted);
        if (isCompleted) {
            mPresenter.setCurrentActionToDB(lessonId, 0, 0, 0, forceVersion, optionalVersion, true, true);

            if (!isLessonCompleted) {
                status = 2;
                mPresenter.addUserLesson(lessonId, slideList.get(slideViewPager.getCurrentItem()).getId(), status);
                isLessonCompleted = true;
            }
        }
    }

    @Override
    public void finishSlideActivity() {
        finish();
    }

    @Override
    public void setSlideTitle(String title) {
        toolbarTitleTxt.setText(title);
        mTitle = title;
    }

    @Override
    public void showDialogXmlReadError(String errorCode, String message) {
        failedDownloadDialog.setUp(errorCode, message);
        failedDownloadDialog.setiClick(this::finish);
    }

    /**
     * Advances one page, or on the last slide ends the lesson flow; both paths save progress
     * through the presenter.
     */
    public void openNextSlide() {
        // Not the last slide: unlock the next slide, mark this one passed and save the next slide
        // as last open with this one as previous and section 0.
        if ((slideViewPager.getCurrentItem() + 1) < slideList.size()) {
            Log.e(TAG, "current item of view pager: " + (slideViewPager.getCurrentItem() + 1));
            Log.e(TAG, "slide list size: " + slideList.size());
            Log.e(TAG, "is lesson completed: " + isLessonCompleted);
            slideList.get(slideViewPager.getCurrentItem() + 1).setLocked(false);
            slideList.get(slideViewPager.getCurrentItem()).setPassed(true);

            // The completed flag written follows the lesson's state; for an unfinished lesson a
            // user-lesson entry is also recorded when the next slide was not yet passed.
            if (isLessonCompleted) {
                Log.e(TAG, "user action slide id : " + slideList.get(slideViewPager.getCurrentItem()).getId());
                Log.e(";;;;uploaded;;;;", "is lesson uploaded 0 : " + isLessonUploaded);
                mPresenter.setCurrentActionToDB(lessonId, slideList.get(slideViewPager.getCurrentItem() + 1).getId(),
                        slideList.get(slideViewPager.getCurrentItem()).getId(), 0, forceVersion, optionalVersion, true, isLessonUploaded);
            } else {
                Log.e(";;;;uploaded;;;;", "is lesson uploaded 1 : " + isLessonUploaded);
                mPresenter.setCurrentActionToDB(lessonId, slideList.get(slideViewPager.getCurrentItem() + 1).getId(),
                        slideList.get(slideViewPager.getCurrentItem()).getId(), 0, forceVersion, optionalVersion, false, isLessonUploaded);

                if (!slideList.get(slideViewPager.getCurrentItem() + 1).isPassed()) {
                    Log.e(TAG, "is slide passed : " + slideList.get(slideViewPager.getCurrentItem() + 1).isPassed());
                    mPresenter.addUserLesson(lessonId, slideList.get(slideViewPager.getCurrentItem()).getId(), status);
                }

            }

            // Moving the pager fires onPageSelected, which selects the matching tab and, for
            // completed lessons, saves the position once more.
            slideViewPager.setCurrentItem(slideViewPager.getCurrentItem() + 1);

            // lastOpenSlideId becomes the slide after the last passed slide in list order.
            // Example: ids 5, 6, 7 with passed flags true, false, false give 6; if all are passed,
            // the last slide has no successor and the value from its predecessor, 7, stays.
            for (int i = 0; i < slideList.size(); i++) {
                if (slideList.get(i).isPassed()) {
                    if (i + 1 < slideList.size()) {

                        if (slideList.get(i + 1) != null) {
                            lastOpenSlideId = slideList.get(i + 1).getId();
                        }
                    }
                }
            }
        } else {
            // Last slide: a completed lesson shows the comment dialog when online, with -1 meaning
            // no score line, or finishes when offline; an unfinished lesson asks the presenter for
            // its score. Either way the final slide is saved as both current and previous with
            // completed set, and the quiz answers are checked.
            Log.e(";;;;uploaded;;;;", "is lesson uploaded 2 : " + isLessonUploaded);
            Log.e(";;;;uploaded;;;;", "uploaded 3 : " + false);

            if (isLessonCompleted) {
                Log.e(TAG, "is lesson completed: " + isLessonCompleted);
                if (isNetworkConnected()) {
                    showScoreAndCommentDialog(-1);
                } else {
                    finish();
                }

            } else {
                mPresenter.getCompleteScore(lessonId);
            }
            mPresenter.setCurrentActionToDB(lessonId, slideList.get(slideViewPager.getCurrentItem()).getId(), slideList.get(slideViewPager.getCurrentItem()).getId(),
                    0, forceVersion, optionalVersion, true, isLessonUploaded);

            mPresenter.checkQuizAnswerDB(lessonId, forceVersion, optionalVersion);
        }
    }

    @Override
    public void onBackPressed() {
        // While the help fragment is open, back clears the flag and lets the framework pop it from
        // the back stack; otherwise the exit confirmation appears.
        if (isOpenHelpFragment) {
            isOpenHelpFragment = false;
            super.onBackPressed();
        } else {
            showExitDialog();
        }
    }

    /**
     * Yes dismisses and finishes, which runs onDestroy and its progress event; No or a tap outside
     * only dismisses.
     */
    public void showExitDialog() {
        Dialog dialog = new Dialog(this);
        AlertDialogYesNoBinding alertDialogYesNoBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_yes_no, null, false);
        alertDialogYesNoBinding.setRs(getResourceHelper());
        dialog.setContentView(alertDialogYesNoBinding.getRoot());
        dialog.show();
        dialog.setCancelable(true);

        TextView textAlertDialogYesNo = alertDialogYesNoBinding.textAlertDialogYesNo;
        TextView labelYesDialogYesNo = alertDialogYesNoBinding.labelYesDialogYesNo;
        TextView labelCancelDialogYesNo = alertDialogYesNoBinding.labelCancelDialogYesNo;
        RelativeLayout layoutYesDialogYesNo = alertDialogYesNoBinding.layoutYesDialogYesNo;
        RelativeLayout layoutCancelDialogYesNo = alertDialogYesNoBinding.layoutCancelDialogYesNo;
        alertDialogYesNoBinding.buttonPhoneLogin.setVisibility(View.GONE);
        alertDialogYesNoBinding.layoutSaveAlertDialog.setVisibility(View.GONE);

        // The texts are filled 100 ms after show through a Handler on the main thread.
        new Handler().postDelayed(() -> {
            textAlertDialogYesNo.setText(getString(RsEnum.SLIDE_EXIT_MSG));
            labelCancelDialogYesNo.setText(getString(RsEnum.NO));
            labelYesDialogYesNo.setText(getString(RsEnum.YES));
        }, 100);

        layoutYesDialogYesNo.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });

        layoutCancelDialogYesNo.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public void showScoreAndCommentDialog(int score) {

        commentDialog = new Dialog(this);
        AlertDialogCommentBinding alertDialogCommentBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_comment, null, false);
        alertDialogCommentBinding.setRs(getResourceHelper());
        commentDialog.setContentView(alertDialogCommentBinding.getRoot());
        commentDialog.setCancelable(false);
        commentDialog.show();

        TextView textMessageDialogComment = alertDialogCommentBinding.textMessageDialogComment;


        new Handler().postDelayed(() -> {
            if (score != -1) {
                textMessageDialogComment.setText(getString(RsEnum.COMPLETE_LESSON_MSG) + " " + score + "\n" + getString(RsEnum.ADD_COMMENT_MSG));
            } else {
                textMessageDialogComment.setText(getString(RsEnum.ADD_COMMENT_MSG));
            }
        }, 100);

        EditText editTextCommentDialogComment = alertDialogCommentBinding.editTextCommentDialogComment;
        TextView addCommentErrorTxt = alertDialogCommentBinding.textAddCommentErrorDialogComment;

        addCommentErrorTxt.setVisibility(View.GONE);

        editTextCommentDialogComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addCommentErrorTxt.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        alertDialogCommentBinding.buttonSendDialogComment.setOnClickListener(v -> {

            // Offline shows a toast and dismisses the dialog while the activity stays open; online
            // with empty text shows the inline error, which the text watcher hides again on the
            // next edit.
            if (isNetworkConnected()) {

                if (editTextCommentDialogComment.getText().toString().length() > 0) {
                    mPresenter.sendComment(lessonId, editTextCommentDialogComment.getText().toString());
                } else {
                    addCommentErrorTxt.setVisibility(View.VISIBLE);
                }

            } else {
                Toast.makeText(getBaseContext(), getString(RsEnum.NO_INTERNET_TO_SENDING_COMMENT), Toast.LENGTH_LONG).show();
                commentDialog.dismiss();
            }
        });

        // Closing the dialog also finishes the activity.
        alertDialogCommentBinding.imageCloseDialogComment.setOnClickListener(v -> {
            commentDialog.dismiss();
            finish();
        });
    }

    @Override
    public void DismissCommentDialog() {
        Log.e(TAG, "dismiss comment dialog");
        commentDialog.dismiss();
        if (!mPresenter.isRateUs()) {
            rateUsDialog.setCallback(this);
            rateUsDialog.showRateUsDialog();
        } else finish();

    }

    @Override
    public void dismissReportDialog() {
        // reportDialog is assigned only in onReportClick, so this must come after a report dialog
        // was opened.
        reportDialog.dismiss();
    }

    @Override
    public void startExpertQActivity(String postId, boolean fromExternalLink) {
        Intent intent = new Intent(this, ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
        intent.putExtra("question_id", Long.valueOf(postId));
        intent.putExtra("question_type", AppConstants.REPLY_TO_QUESTION);
        if (fromExternalLink) {
            intent.putExtra("from_external_link", true);
        }
        startActivity(intent);
    }

    @Override
    public void openQuestionActivity(String postId, boolean isExternalLink) {
        Intent intent = new Intent(this, ViewQuestionActivity.class);
        intent.putExtra("question_id", Long.valueOf(postId));
        if (isExternalLink) {
            intent.putExtra("from_external_link", true);
        }
        startActivity(intent);
    }

    @Override
    public void setTextSizeDarajat(float textSizeDarajat) {
        this.textSize = textSizeDarajat;
        textSizeMutable.setValue(textSizeDarajat);
    }

    @Override
    public void showRateUsDialog() {
        GoogleAndHmsServicesHelper.showInAppReview(this);
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "on destroy slide activity");
        mPresenter.onDetach();

        // find the position of the last open slide
        int lastOpenPosition = 0;
        // The loop keeps the last match; an id not in the list leaves 0, so no event is posted.
        for (int p = 0; p < slideList.size(); p++) {
            if (lastOpenSlideId == slideList.get(p).getId()) {
                lastOpenPosition = p;
            }
        }

        Log.e(TAG, "current position -> " + currentPosition);
        Log.e(TAG, "last open slide position -> " + lastOpenPosition);

        if (lastOpenPosition > 0 && !isLessonFinished) {
            if (isLessonCompleted) {
                EventBus.getDefault().post(new LessonEvent(lastOpenPosition + 1, isLessonCompleted));
            } else {
                EventBus.getDefault().post(new LessonEvent(lastOpenPosition, isLessonCompleted));
            }
        }

        // notificationManager is set only in showNotification, so the cancel runs only after audio
        // has shown a notification.
        if (notificationManager != null) {
            notificationCancelClick();
        }

        // event bus
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**
     * Replaces the frame content with a help fragment for the slide and puts it on the back stack
     * under help; the flag makes the next back press pop it.
     */
    public void openHelpFragment(int slideId) {
        isOpenHelpFragment = true;

        HelpSlideFragment helpSlideFragment = new HelpSlideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("slide_id", slideId);
        helpSlideFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).replace(R.id.frame_layout_slide_activity, helpSlideFragment).addToBackStack("help").commit();
    }

    public void showNextButtonUI(int visibility) {
        mainBottomLayout.setVisibility(visibility);
    }

    /**
     * The section read here is what audio broadcasts are compared with and what forward and
     * backward seeking send to the service.
     */
    public int getLastSlideSection() {
        return lastSlideSection;
    }

    public void setLastSlideSection(int lastSlideSection) {
        this.lastSlideSection = lastSlideSection;
    }

    /**
     * Changes the shared swipe listener's allowed direction; tab selection and setNextSlide set it
     * to ALL.
     */
    public void allowedSwipeDirection(SwipeControlTouchListener.SwipeDirection swipeDirection) {
        swipeControlTouchListener.setAllowedSwipeDirection(swipeDirection);
    }

    /**
     * Finishes the activity and returns null when no slides are loaded, so callers must handle
     * null; a position outside the list throws IndexOutOfBoundsException.
     */
    public Slide getSlide(int slidePosition) {
        if (slideList != null && slideList.size() != 0) {
            return slideList.get(slidePosition);
        } else {
            finish();
            return null;
        }
    }

    /**
     * Moves the pager only; tab selection and, for completed lessons, saving follow through
     * onPageSelected.
     */
    public void openSlideWithPosition(int slidePosition) {
        slideViewPager.setCurrentItem(slidePosition);
    }

    public int getLessonId() {
        return lessonId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public int getForceVersion() {
        return forceVersion;
    }

    public int getOptionalVersion() {
        return optionalVersion;
    }

    /**
     * Returns the field itself, so changes callers make to slides affect this activity's
     * navigation.
     */
    public ArrayList<Slide> getSlideList() {
        return slideList;
    }

    public int getLastOpenSlideId() {
        return lastOpenSlideId;
    }

    public int getPreviousSlideId() {
        return previousSlideId;
    }

    public void setPreviousSlideId(int previousSlideId) {
        this.previousSlideId = previousSlideId;
    }

    public MutableLiveData<Float> getTextSizeMutable() {
        return textSizeMutable;
    }

    /**
     * Called when the rate-us dialog closes; the activity ends there.
     */
    @Override
    public void onDismiss() {
        finish();
    }

    public void openFormatterLink(OpenerHelper.LinkItem link) {
        mPresenter.handleFormatterLink(link);
    }

    /**
     * Creates the media session on each onCreate; when launched with SERVICE_BUNDLE_KEY it starts
     * the audio service in the foreground with the same vocal item, and otherwise hides the audio
     * controls.
     */
    public void getPlayerBundle() {
        Log.e(TAG, "get player bundle -> vocal service");
        mediaSession = new MediaSession(this, "PlayerAudio");
        mediaSession.setFlags(MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);

        Bundle bundleFromNotification = getIntent().getBundleExtra("SERVICE_BUNDLE_KEY");
        if (bundleFromNotification != null) {
            Log.e(TAG, "player bundle is not null-> vocal service");
            // The item is a serialized Vocal under SERVICE_ITEM_KEY inside the SERVICE_BUNDLE_KEY
            // bundle, and the same nesting is rebuilt for the service intent.
            Vocal vocal = (Vocal) bundleFromNotification.getSerializable("SERVICE_ITEM_KEY");
            intent = new Intent(this, VocalService.class);
            Bundle extra = new Bundle();
            extra.putSerializable("SERVICE_ITEM_KEY", vocal);
            intent.putExtra("SERVICE_BUNDLE_KEY", extra);
            // The player library's helper uses startForegroundService on API 26 and later and
            // startService before that.
            Util.startForegroundService(this, intent);
            // showVocalUI reveals the controls only once the vocal field is set, which only
            // setVocal does.
            showVocalUI(View.VISIBLE);
        } else {
            showVocalUI(View.GONE);
            Log.e(TAG, "player bundle is null-> vocal service");
        }
    }

    /**
     * Needs both a bound service and a vocal item; the player is created for the lesson and the
     * slide on the current page.
     */
    private void initializePlayer() {
        Log.e(TAG, "initialize player -> vocal service");
        Log.e(TAG, "initialize player bound -> " + mBound);
        if (mBound) {
            if (this.vocal != null) {
                this.player = mService.getPlayerInstance(this.vocal, lessonId, slideList.get(slideViewPager.getCurrentItem()).getId());
            }
        }
    }

    /**
     * Marks audio as started and playing before the bind completes, so player creation happens
     * later in onServiceConnected; the notification starts with a pause icon.
     */
    public void onStartVocal() {
        Log.e(TAG, "on player view click");
        isBindVocalService = true;
        isVocalStarted = true;
        isVocalPlaying = true;

        Intent intent = new Intent(this, VocalService.class);
        // BIND_AUTO_CREATE creates the service if it is not running.
        bindService(intent, mConnection, BIND_AUTO_CREATE);
        initializePlayer();
        showNotification(R.drawable.ic_pause_gray);
    }

    /**
     * Ignored until a player exists; pauses through the service, switches the notification to a
     * play icon and the on-screen button to play.
     */
    public void onPauseVocalClick() {
        if (player != null) {
            mService.pauseAudio();
            isVocalPlaying = false;
            showNotification(R.drawable.ic_play_gray);
            playPauseImg.setImageResource(R.drawable.ic_play_white);
        }
    }

    /**
     * Ignored until a player exists; resumes through the service and switches both the
     * notification and the on-screen button to a pause icon.
     */
    public void onPlayVocalClick() {
        if (player != null) {
            mService.playAudio();
            isVocalPlaying = true;
            showNotification(R.drawable.ic_pause_gray);
            playPauseImg.setImageResource(R.drawable.ic_pause_white);
        }
    }

    /**
     * Seeking is left to the service, which gets the slide and section ids; ignored until a player
     * exists.
     */
    public void onBackwardVocalClick(int slideId, int sectionId) {
        if (player != null) {
            mService.backwardAudio(slideId, sectionId);
        }
    }

    public void onForwardVocalClick(int slideId, int sectionId) {
        if (player != null) {
            mService.forwardAudio(slideId, sectionId);
        }
    }

    @Override
    protected void onStop() {
        // Unbinds only if a bind was requested; mBound is cleared here because
        // onServiceDisconnected does not run on a normal unbind.
        if (isBindVocalService && mConnection != null) {
            unbindService(mConnection);
            mBound = false;
            isBindVocalService = false;
        }
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On first launch the receiver registered in onCreate is still held, so this call returns
        // early; after a pause it registers a new one.
        registerReceiver();
    }

    @Override
    public void onPause() {
        // The receiver lives from resume to pause; clearing the field lets registerReceiver add a
        // new one on the next resume.
        if (broadcastReceiver != null) {
            Log.i(TAG, "onPause: unregister successfully occured");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        super.onPause();
    }

    public void registerReceiver() {
        // already registered and not yet released in onPause
        if (broadcastReceiver != null) {
            return;
        }
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(VOCAL_MESSAGE_BROADCAST);
        // broadcastReceiver() creates the receiver and stores it in the field, which is what the
        // null check above and onPause use.
        localBroadcastManager.registerReceiver(broadcastReceiver(), intentFilter);
    }

    /**
     * Builds and posts notification id 0 again on each call, with playPause as the icon of the
     * play action; the content intent brings the existing activity to the front instead of
     * creating another.
     */
    public void showNotification(int playPause) {
        Intent intent = new Intent(this, SlideActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


        // All four broadcasts use request code 0 but differ in action, so each gets its own
        // PendingIntent; Android 12 and later require a mutability flag such as FLAG_IMMUTABLE.
        PendingIntent forwordPendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, NotificationReceiver.class).setAction("ActionForward"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent backwordPendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, NotificationReceiver.class).setAction("ActionBackward"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent playPendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, NotificationReceiver.class).setAction("ActionPlay"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, NotificationReceiver.class).setAction("ActionCancel"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only on API 26 and later; creating one with an id that already exists
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("PLAYBACK_CHANNEL_ID", "CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("NOTIFICATION_CHANNEL_DESCRIPTION");
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder not = new NotificationCompat.Builder(getApplicationContext(), "PLAYBACK_CHANNEL_ID")
                .setSmallIcon(R.drawable.welbera)
                .setContentTitle(lessonName)
                .setAutoCancel(false)
                .setColor(getResources().getColor(R.color.yellow01))
                .setSilent(true)
                .addAction(R.drawable.ic_backward_vocal, "backward", backwordPendingIntent)
                .addAction(playPause, "play", playPendingIntent)
                .addAction(R.drawable.ic_forward_vocal, "forward", forwordPendingIntent)
                .addAction(R.drawable.ic_close_white, "cancel", cancelPendingIntent)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setOnlyAlertOnce(true);

        // Reusing id 0 replaces the previous notification, and notificationCancelClick removes it
        // by the same id.
        notificationManager.notify(0, not.build());
    }

    /**
     * Returns a new receiver and keeps it in the field so onPause can unregister it.
     */
    public BroadcastReceiver broadcastReceiver() {
        return broadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                Log.e(TAG, "on receive from broadcast...");
                context.startService(new Intent(context, VocalService.class));
                if (intent != null && intent.getAction() != null) {
                    if (intent.getAction().equals(VOCAL_MESSAGE_BROADCAST)) {
                        int slideId = intent.getIntExtra("vocal_slide_id", 0);
                        int sectionId = intent.getIntExtra("vocal_section_id", 0);
                        float from = intent.getFloatExtra("vocal_from", 0);
                        float to = intent.getFloatExtra("vocal_to", 0);

                        // Audio on the last open slide at its current section runs the next button
                        // action, which opens the next section or slide by slideButtonType; audio
                        // on the slide right after the current page advances the pager; other ids
                        // are ignored.
                        if (slideId == lastOpenSlideId) {
                            if (lastSlideSection == sectionId) {
                                Log.e(TAG, "read more section ");
                                onNextBtnClick();
                            }
                        } else if (slideViewPager != null && (slideViewPager.getCurrentItem() + 1) < slideList.size()
                                && slideList.get(slideViewPager.getCurrentItem() + 1).getId() == slideId) {
                            Log.e(TAG, "go to next slide");
                            openNextSlide();
                        }
                    }
                }
            }

        };
    }

    public boolean isVocalPlaying() {
        return isVocalPlaying;
    }

    public boolean isVocalStarted() {
        return isVocalStarted;
    }

    public Vocal getVocal() {
        return vocal;
    }

    @Override
    public void setVocal(Vocal vocal) {
        this.vocal = vocal;
        if (vocal != null) {
            showVocalUI(View.VISIBLE);
        } else {
            showVocalUI(View.GONE);
        }
    }

    @Override
    public void notificationPlayClick() {
        Log.e(TAG, "notification play pause click");
        if (isVocalPlaying) {
            onPauseVocalClick();
            showPlay = false;
        } else {
            onPlayVocalClick();
            showPlay = true;
        }
    }

    @Override
    public void notificationForwardClick() {
        Log.e(TAG, "notification forward click");
        onForwardVocalClick(getLastOpenSlideId(), getLastSlideSection());
    }

    @Override
    public void notificationBackwardClick() {
        Log.e(TAG, "notification backward click");
        onBackwardVocalClick(getLastOpenSlideId(), getLastSlideSection());
    }

    @Override
    public void notificationCancelClick() {
        Log.e(TAG, "on notification cancel click");
        onPauseVocalClick();
        notificationManager.cancel(0);

        if (isBindVocalService) {
            startService(new Intent(SlideActivity.this, VocalService.class).setAction("STOP_SERVICE"));
        }
    }

    /**
     * VISIBLE takes effect only when vocal is set, and any other value hides the controls; nothing
     * happens before views are bound.
     */
    public void showVocalUI(int visibility) {
        if (vocalMainLayout != null) {
            if (visibility == View.VISIBLE) {
                if (vocal != null) {
                    vocalMainLayout.setVisibility(View.VISIBLE);
                } else {
                    vocalMainLayout.setVisibility(View.GONE);
                }
            } else {
                vocalMainLayout.setVisibility(View.GONE);
            }
        }
    }

    public void changeNextBtnUI(boolean isSlidePassed) {
        // For an unpassed slide, slideButtonType must be set here, since a switch on a null enum
        // throws NullPointerException.
        if (!isSlidePassed) {
            switch (slideButtonType) {
                case NEXT:
                    Log.e(TAG, "type--> next UI");
                    nextTxt.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_solid_green02));
                    nextTxt.setTextColor(getResources().getColor(R.color.white));
                    nextTxt.setText(getString(RsEnum.NEXT));
                    break;
                case MORE_SECTION:
                    Log.e(TAG, "type--> more section UI");
                    nextTxt.setBackground(getResources().getDrawable(R.drawable.background_corner_radius_blue01));
                    nextTxt.setTextColor(getResources().getColor(R.color.blue01));
                    nextTxt.setText(getString(RsEnum.VIEW_MORE));
                    break;
                case DISABLE:
                    Log.e(TAG, "type--> disable UI");
                    nextTxt.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_radius_gray_2));
                    nextTxt.setTextColor(getResources().getColor(R.color.gray03));
                    nextTxt.setText(getString(RsEnum.NEXT));
                    break;
            }
        } else {
            nextTxt.setBackground(getResources().getDrawable(R.drawable.background_btn_corner_solid_green02));
            nextTxt.setTextColor(getResources().getColor(R.color.white));
            nextTxt.setText(getString(RsEnum.NEXT));
        }

    }

    public void onNextBtnClick() {
        // Does nothing until a type has arrived; the audio broadcast receiver also calls this, so
        // playback can open a section or slide the same way a tap does.
        if (slideButtonType != null)
            switch (slideButtonType) {
                case NEXT:
                    Log.e(TAG, "type--> next");
                    setNextSlide();
                    break;
                case MORE_SECTION:
                    Log.e(TAG, "type--> more section");
                    setNextSection();
                    break;
                case DISABLE:
                    Log.e(TAG, "type--> disable");
                    showMessage("Please select the question answer.");
                    break;
            }
    }

    public void setNextSection() {
        // Posts the lesson, previous slide, versions and last open slide so the slide content can
        // open its next section.
        EventBus.getDefault().post(new OpenSlideSectionEvent(lessonId, previousSlideId, forceVersion, optionalVersion, lastOpenSlideId));
    }

    public void setNextSlide() {
        // The current slide is marked passed and swiping widened to ALL before openNextSlide moves
        // on.
        slideList.get(slideViewPager.getCurrentItem()).setLocked(false);
        slideList.get(slideViewPager.getCurrentItem()).setPassed(true);

        allowedSwipeDirection(SwipeControlTouchListener.SwipeDirection.ALL);
        openNextSlide();
    }

    /**
     * Passes progress writes through to the presenter for callers that reach only this activity.
     */
    public void setCurrentActionToDB(int lessonID, int lastOpenSlideId, int previousSlideId, int lastOpenSectionId, int forceVersion, int optionalVersion, boolean isLessonCompleted, boolean isLessonUploaded) {
        mPresenter.setCurrentActionToDB(lessonID, lastOpenSlideId, previousSlideId, lastOpenSectionId, forceVersion, optionalVersion, isLessonCompleted, isLessonUploaded);
    }

    @Override
    public void enableNext(boolean etFree) {
        enableNext = etFree;
        changeNextBtnUI(slideList.get(slideViewPager.getCurrentItem()).isPassed());
    }

    public boolean getEnableNext() {
        return enableNext;
    }

    /**
     * Replaces the start button with the playback controls and shares the row's extra width 3 : 1
     * : 0.6 between audio controls, next button and report button. The argument is true when
     * playback is being paused, so the play icon shows.
     */
    public void setStartedVocalUI(boolean isPlaying) {
        playImg.setVisibility(View.GONE);
        startedVocalLayout.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams vocalLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 3.0f);
        vocalMainLayout.setLayoutParams(vocalLayoutParams);

        LinearLayout.LayoutParams nextLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        nextTxt.setLayoutParams(nextLayoutParams);

        LinearLayout.LayoutParams reportLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.6f);
        reportLayout.setLayoutParams(reportLayoutParams);

        if (isPlaying) {
            playPauseImg.setImageResource(R.drawable.ic_play_white);
        } else {
            playPauseImg.setImageResource(R.drawable.ic_pause_white);
        }
    }

    public void onStartVocalClick() {
        onStartVocal();
        // Playback has just begun, so false shows the pause icon.
        setStartedVocalUI(false);
    }

    /**
     * With showPlay true the audio is playing: the tap pauses and shows the play icon; with false
     * it resumes and shows the pause icon.
     */
    public void onPlayPauseVocalClick() {
        setStartedVocalUI(showPlay);
        if (showPlay) {
            onPauseVocalClick();
            showPlay = false;
        } else {
            onPlayVocalClick();
            showPlay = true;
        }
    }

    public void onBackwardClick() {
        onBackwardVocalClick(lastOpenSlideId, lastSlideSection);
    }

    public void onForwardClick() {
        onForwardVocalClick(lastOpenSlideId, lastSlideSection);
    }

    public void setISetSection(ISetSection iSetSection) {
        this.iSetSection = iSetSection;
    }

    public void setiSectionCount(ISectionCount iSectionCount) {
        this.iSectionCount = iSectionCount;
    }

    public void onMenuClick(View v) {
        showPopupWindow(v);
    }

    /**
     * Reaches PopupMenu's internal mPopup helper by reflection and calls setForceShowIcon(true) so
     * menu icons appear; any failure is printed and the menu still opens without forced icons.
     */
    void showPopupWindow(View v) {
        PopupMenu popupMenu = new PopupMenu(this, v);

        try {

            Field[] fields = popupMenu.getClass().getDeclaredFields();

            for (Field field : fields) {

                if ("mPopup".equals(field.getName())) {

                    field.setAccessible(true);

                    Object menuPopupHelper = field.get(popupMenu);

                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());

                    Method setForceIcons =

                            classPopupHelper.getMethod("setForceShowIcon", boolean.class);

                    setForceIcons.invoke(menuPopupHelper, true);

                    break;

                }

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.menu_slide, popupMenu.getMenu());
        // Titles are replaced by index, so menu_slide must keep font size, share and report as its
        // first three items.
        popupMenu.getMenu().getItem(0).setTitle(getString(RsEnum.CHANGE_FONT_SIZE));
        popupMenu.getMenu().getItem(1).setTitle(getString(RsEnum.SHARE_SLIDE));
        popupMenu.getMenu().getItem(2).setTitle(getString(RsEnum.REPORT_SLIDE));
        popupMenu.setOnMenuItemClickListener(item -> {

            int itemId = item.getItemId();
            if (itemId == R.id.font_size_item) {
                showBottomSheetTextSize();
            } else if (itemId == R.id.share_slide_item) {
                onShareClick(slideList.get(slideViewPager.getCurrentItem()).getShareLink(), slideList.get(slideViewPager.getCurrentItem()).getId());
            } else if (itemId == R.id.report_slide_item) {
                onReportClick();
            }

            // Returning false leaves the click marked as not consumed.
            return false;
        });

        popupMenu.show();
    }

    /**
     * Reuses the comment layout for a full-width report dialog that cannot be cancelled; sending
     * needs non-empty text and goes through the presenter with the current slide's id.
     */
    public void onReportClick() {
        reportDialog = new Dialog(SlideActivity.this);
        AlertDialogCommentBinding alertDialogCommentBinding =
                DataBindingUtil.inflate(LayoutInflater.from(SlideActivity.this), R.layout.alert_dialog_comment, null, false);
        alertDialogCommentBinding.setRs(getResourceHelper());
        reportDialog.setContentView(alertDialogCommentBinding.getRoot());
        reportDialog.setCancelable(false);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(reportDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        reportDialog.show();
        // Window attributes are applied after show, once the dialog's window is in place.
        reportDialog.getWindow().setAttributes(lp);

        TextView textMessageDialogComment = alertDialogCommentBinding.textMessageDialogComment;
        EditText editTextCommentDialogComment = alertDialogCommentBinding.editTextCommentDialogComment;
        TextView addCommentErrorTxt = alertDialogCommentBinding.textAddCommentErrorDialogComment;

        addCommentErrorTxt.setVisibility(View.GONE);

        new Handler().postDelayed(() -> {
            textMessageDialogComment.setText(SlideActivity.this.getString(RsEnum.REPORT_DIALOG_MESSAGE));
            editTextCommentDialogComment.setHint(SlideActivity.this.getString(RsEnum.PLACE_HOLDER_WHATS_THE_PROBLEM));
        }, 100);

        editTextCommentDialogComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addCommentErrorTxt.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        alertDialogCommentBinding.buttonSendDialogComment.setOnClickListener(v -> {

            if (editTextCommentDialogComment.getText().toString().length() > 0) {
                mPresenter.sendReport(slideList.get(slideViewPager.getCurrentItem()).getId(), editTextCommentDialogComment.getText().toString());
            } else {
                addCommentErrorTxt.setVisibility(View.VISIBLE);
            }
        });

        alertDialogCommentBinding.imageCloseDialogComment.setOnClickListener(v -> {
            reportDialog.dismiss();
        });
    }

    /**
     * Needs a non-empty link and a network connection; it reports the share to the presenter and
     * then opens a chooser with the link as plain text. No link shows a message, and offline shows
     * the offline message.
     */
    public void onShareClick(String shareableLink, int slideId) {
        if (shareableLink != null && !shareableLink.isEmpty()) {
            if (isNetworkConnected()) {
                mPresenter.sendShareReport(slideId, EntityEnum.Slide);
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareableLink);
                    startActivity(Intent.createChooser(shareIntent, "Share link "));

                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } else
                showOfflineModeMessage();
        } else {
            showMessage("You can't share this slide");
        }

    }

    /**
     * Sends the open-lesson analytics event with an empty bundle.
     */
    private void onOpenLessonLog() {
        Bundle bundle = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_OPEN_LESSON, bundle);
    }
}
