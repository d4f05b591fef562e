/*
 * Runs the app's main screen: a bottom navigation bar whose home, darajat, search and profile tabs
 * swap fragments inside R.id.frame_navigation, while the contest tab starts ContestActivity
 * instead. Each tab fragment is added with its menu item id as its tag and is afterwards hidden
 * and shown, so showFr looks up an existing fragment by tag before it adds one. The injected
 * MainPresenter is attached in onCreate and detached in onDestroy, and it calls back through the
 * IMainView methods here to open other screens, show dialogs and update the notification badge.
 * EventBus delivers network-state and offline events from registration in onStart until onDestroy.
 * onActivityResult sends successful results back to the presenter or the home fragment.
 */
package com.welbera.app.module.main;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.eventmodel.ChangingNetworkStateEventModel;
import com.welbera.app.data.eventmodel.OfflineEvent;
import com.welbera.app.data.eventmodel.OfflineSuggestionEventModel;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityMainBinding;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.databinding.AlertDialogYesNoBinding;
import com.welbera.app.databinding.AlertDialogYesNoCancelBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.contest.ContestActivity;
import com.welbera.app.module.contest.questions.ChallengeActivity;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.darajat.course_list.CourseListActivity;
import com.welbera.app.module.darajat.single_slide.SingleSlideActivity;
import com.welbera.app.module.darajat.term_list.TermListActivity;
import com.welbera.app.module.devicestatus.DeviceStatusActivity;
import com.welbera.app.module.editProfile.EditProfileActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionFactory;
import com.welbera.app.module.institute.InstituteActivity;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.main.darajat.DarajatFragment;
import com.welbera.app.module.main.home.HomeFragment;
import com.welbera.app.module.main.profile.ProfileFragment;
import com.welbera.app.module.main.search.SearchFragment;
import com.welbera.app.module.offline_mode_suggestion.OfflineModeSuggestionBottomFragment;
import com.welbera.app.module.post.PostActivity;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.study_list.StudyListActivity;
import com.welbera.app.module.user_ask_question.UserAskQuestionActivity;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.GoogleAndHmsServicesHelper;
import com.welbera.app.utils.OfflineUtils;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.RateUsDialog;
import com.welbera.app.utils.TimeUtils;
import com.welbera.app.utils.ViewUtils;
import com.welbera.app.utils.YesNoAlertDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements IMainView {


    private static final String TAG = ";;;;MainActivity";
    /**
     * Window in milliseconds for the double back press on the home tab: a second press within 2000
     * ms of the previous one finishes the activity.
     */
    private static final int TIME_DELAY = 2000;
    /**
     * Tab fragments are created once per activity instance and reused by pushFragments, showFr,
     * onResume and the removal in setupNavigationView; profileFragment keeps its own type so
     * updateNotificationCount can be called on it.
     */
    final Fragment homeFragment = new HomeFragment();
    final Fragment darajatFragment = new DarajatFragment();
    final Fragment searchFragment = new SearchFragment();
    final ProfileFragment profileFragment = new ProfileFragment();
    /**
     * Read when the activity object is constructed and used only in setupNavigationView; every
     * other method calls getSupportFragmentManager() directly.
     */
    private final FragmentManager fm = getSupportFragmentManager();
    /**
     * Request codes for startActivityForResult, matched in onActivityResult: on success
     * EDIT_PROFILE reopens asking, EDIT_PROFILE_OPEN_CONTEST opens the contest screen and
     * ADD_USER_QUESTION triggers the presenter's rate-dialog check.
     */
    public static int EDIT_PROFILE = 100;
    public static int EDIT_PROFILE_OPEN_CONTEST = 101;
    public static int ADD_USER_QUESTION = 102;
    BottomNavigationView bottomNavigationView;
    LinearLayout contestLayout;
    ImageView welberaImage;
    View dividerView;
    TextView urlName;
    CardView currentLesson;
    LinearLayout darajatLayout;
    ImageView offlineImg;
    @Inject
    MainPresenter<IMainView> mPresenter;
    @Inject
    RateUsDialog rateUsDialog;
    @Inject
    YesNoAlertDialog hasanahAlertDialog;

    @Inject
    YesNoAlertDialog editProfileAlertDialog;

    @Inject
    ImageMapperHelper imageMapperHelper;

    @Inject
    FireBaseLogUtils fireBaseLogUtils;
    private boolean contestState = false;
    /**
     * Last tab chosen through selectFragment, starting at home; onBackPressed uses it to pick
     * between the exit prompt and going back home. The contest tab never becomes current because
     * selecting it only starts an activity.
     */
    private int mCurrentTab = R.id.bottom_nav_home;
    /**
     * Number of taps on the logo image, kept for the life of the activity.
     */
    private int count = 0;
    /**
     * Number of network-state change events received; onDestroy reports it to analytics when it is
     * above zero.
     */
    private int changingNetworkStateCount = 0;
    /**
     * Set to true once the user confirms an express question paid with hasanat, and sent to
     * UserAskQuestionActivity as IS_USING_HASANE; nothing shown here resets it.
     */
    private boolean isUsingHasane = false;
    /**
     * Makes the offline-mode suggestion from OfflineEvent appear at most once per activity
     * instance.
     */
    boolean haveToShowOfflineSuggestion = true;

    /**
     * Badge views built lazily by initNotificationCount; a null textViewNotificationCounter means
     * the badge has not been built yet.
     */
    private BottomNavigationMenuView bottomNavigationMenuView;
    private View bottomNavigationMenuViewItem;
    private BottomNavigationItemView bottomNavigationItemView;
    private View notificationCounterLayout;
    private TextView textViewNotificationCounter;


    /**
     * Delivered on the main thread; each event only raises the counter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangingNetworkStateEventModel eventModel) {
        changingNetworkStateCount++;
    }

    /**
     * Every offline event sets the offline icon. The suggestion sheet also needs a live activity
     * and a fragment manager that has not saved its state, because showing a DialogFragment after
     * state is saved throws IllegalStateException. It also needs no offline database and no
     * earlier showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OfflineEvent offlineEvent) {
        if (offlineEvent != null) {
            offlineImg.setVisibility(offlineEvent.isOffline() ? View.VISIBLE : View.GONE);
            if (!isDestroyed() && offlineEvent.isOffline() && !getSupportFragmentManager().isStateSaved()) {
                if (!OfflineUtils.hasOfflineDatabase() && haveToShowOfflineSuggestion) {
                    showSuggestionOfflineMode();
                    haveToShowOfflineSuggestion = false;
                }
            }
        }
    }

    /**
     * Shows a new bottom sheet tagged OfflineModeSuggestionBottomFragment on each call; callers
     * decide when it may run, and the OfflineEvent handler checks activity and state first.
     */
    private void showSuggestionOfflineMode() {
        OfflineModeSuggestionBottomFragment offlineModeSuggestionBottomFragment = OfflineModeSuggestionBottomFragment.newInstance(false);
        offlineModeSuggestionBottomFragment.show(getSupportFragmentManager(), "OfflineModeSuggestionBottomFragment");
    }

    /**
     * bindViews has to run before bindClicks and the rest of the method, because they all use the
     * fields it fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClicks();
        // On API 21 and later, colouring the status bar needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // set and FLAG_TRANSLUCENT_STATUS cleared before setStatusBarColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        }
        setTitle("المجیب");
        // Everything in this block runs only when an ActivityComponent is available, in this
        // order: inject the fields, attach this view to the presenter, build the tabs, then the
        // calls that go through the presenter (player id, deep link, notification click, remote
        // config, badge count).
        ActivityComponent component = this.getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            setupNavigationView();
            registerPlayerId();
            handleDeepLink(getIntent());
            handleClickNotification();
            fetchRemoteConfig();
            mPresenter.getNotificationCount();
        }
        Log.e(";;;;;::url ", "is : " + ((WelberaApplication) getApplication())
                .getUrlComponent()
                .getUrl());
        urlName.setVisibility(View.GONE);
        // Loads the tenant logo through imageMapperHelper only when the presenter returns one;
        // otherwise the image from the layout stays.
        if (mPresenter.getTenantAppLogo() != null) {
            Glide.with(this)
                    .load(imageMapperHelper.get(mPresenter.getTenantAppLogo()))
                    .apply(new RequestOptions().override(ViewUtils.dpToPx(600), (int) ViewUtils.pxToDp(300)))
                    .into(welberaImage);
        }

        // every fifth tap on the logo opens the device status screen
        welberaImage.setOnClickListener(view -> {
            // Each tap also shows the offline suggestion sheet.
            count++;
            showSuggestionOfflineMode();
            // The check runs after the increment: taps 5, 10 and 15 start DeviceStatusActivity,
            // while tap 7 gives 7 % 5 = 2 and does nothing more.
            if (count > 0 && count % 5 == 0) {
                startActivity(new Intent(MainActivity.this, DeviceStatusActivity.class));
            }
        });
        // Runs last because it uses views bound above and the presenter attached above.
        setUp();
    }


    /**
     * Connects the search, contest and darajat shortcuts in the layout to the same handlers that
     * the public click methods use.
     */
    private void bindClicks() {
        findViewById(R.id.linear_search).setOnClickListener(view -> setonSearchClick());
        findViewById(R.id.linear_search).setOnClickListener(view -> setonSearchClick());
        findViewById(R.id.linear_contest).setOnClickListener(view -> setOnContestClick());
        findViewById(R.id.linear_darajat).setOnClickListener(view -> setOnDarajatClick());

    }

    /**
     * Caches views from the layout that getLayoutId returns; every method that uses these fields
     * depends on this having run.
     */
    private void bindViews() {
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        contestLayout = findViewById(R.id.linear_contest);
        welberaImage = findViewById(R.id.image_add_question_main_activity);
        dividerView = findViewById(R.id.view_divider);
        urlName = findViewById(R.id.text_url_name);
        currentLesson = findViewById(R.id.card_view_current_lesson_main);
        darajatLayout = findViewById(R.id.linear_darajat);
        offlineImg = findViewById(R.id.image_view_offline_main_activity);
    }

    /**
     * Titles are set by menu position, so the menu has to keep five items in the order home,
     * darajat, contest, search, profile; item 0 is also what onBackPressed treats as home.
     */
    private void setupNavigationView() {
        bottomNavigationView.getMenu().getItem(0).setTitle(getString(RsEnum.HOME));
        bottomNavigationView.getMenu().getItem(1).setTitle(getString(RsEnum.DARAJAT));
        bottomNavigationView.getMenu().getItem(2).setTitle(getString(RsEnum.CONTEST));
        bottomNavigationView.getMenu().getItem(3).setTitle(getString(RsEnum.SEARCH));
        bottomNavigationView.getMenu().getItem(4).setTitle(getString(RsEnum.PROFILE));
        if (bottomNavigationView != null) {
            // Removes these four fragment instances before home is pushed, so the first visible
            // tab is the home fragment added by initHome.
            fm.beginTransaction()
                    .remove(profileFragment)
                    .remove(searchFragment)
                    .remove(darajatFragment)
                    .remove(homeFragment)
                    .commit();
            initHome();
            // Returning false leaves the checked state to selectFragment, which checks the item
            // itself for every tab except contest, so the contest tab never shows as selected.
            bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
                selectFragment(item);
                return false;
            });
            // Reselecting a tab does not switch fragments; only home and darajat react by
            // scrolling to the top.
            bottomNavigationView.setOnNavigationItemReselectedListener(this::reSelectFragment);
        }

    }

    private void initHome() {
        // The tag is R.id.bottom_nav_home, which showFr later matches to show this fragment
        // instead of adding it again.
        pushFragments(homeFragment, R.id.bottom_nav_home);
    }

    /**
     * Selecting home also posts OfflineSuggestionEventModel on the default EventBus. Contest
     * starts ContestActivity and leaves mCurrentTab and the visible fragment unchanged. Every
     * other tab hides all fragments and then shows or adds the chosen one.
     */
    private void selectFragment(MenuItem item) {
        if (item.getItemId() == R.id.bottom_nav_home) {
            EventBus.getDefault().post(new OfflineSuggestionEventModel());
        }
        if (item.getItemId() == R.id.bottom_nav_contest) {
            startContestActivity();
        } else {
            item.setChecked(true);
            mCurrentTab = item.getItemId();
            // hideAll commits its transaction before showFr commits its own, so the chosen
            // fragment ends up visible.
            hideAll();
            showFr(item);
        }
    }

    private void reSelectFragment(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // DarajatFragment's static instance is null-checked because the darajat tab may never
            // have been opened.
            case R.id.bottom_nav_darajat: {
                if (DarajatFragment.getInstance() != null)
                    DarajatFragment.getInstance().scrollToTop();
                break;

            }
            case R.id.bottom_nav_home:
                HomeFragment.getInstance().scrollToTop();
                break;
        }
    }

    /**
     * Sends the network-change count as a single analytics event through a new FireBaseLogUtils
     * before teardown, then leaves EventBus and detaches the presenter, so no events or presenter
     * callbacks reach a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (changingNetworkStateCount > 0) {
            FireBaseLogUtils fireBaseLogUtils = new FireBaseLogUtils(this);
            Bundle bundle = new Bundle();
            bundle.putInt("ChangingNetworkState", changingNetworkStateCount);
            fireBaseLogUtils.send(FireBaseLogUtils.EventType.OFFLINE_NETWORK_STATE_CHANGING, bundle);
        }
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mPresenter.onDetach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void setUp() {
        offlineImg.setOnClickListener(v -> showMessage(getString(RsEnum.YOU_ARE_IN_OFFLINE_MODE)));
        dividerView.setVisibility(View.GONE);
        darajatLayout.setVisibility(View.GONE);
        currentLesson.setVisibility(View.GONE);
        mPresenter.getOpeningAppCount();
    }

    /* BACK BUTTON PRESS */
    private long backStamp;

    /**
     * On the home tab a second press within TIME_DELAY finishes: presses at 10000 and 11500 ms
     * finish because 10000 + 2000 > 11500, while a press at 12500 ms shows the toast again and
     * scrolls home to the top. On any other tab, back selects menu item 0 through selectFragment;
     * super.onBackPressed is never called, so the back stack that pushFragments builds is not
     * popped here.
     */
    @Override
    public void onBackPressed() {
        if (mCurrentTab == R.id.bottom_nav_home) {
            // The toast is built on every press but shown only when the press does not finish the
            // activity.
            Toast toast = Toast.makeText(this, getString(RsEnum.TAB_TO_EXIT_EGAIN), Toast.LENGTH_SHORT);
            if ((backStamp + TIME_DELAY) > System.currentTimeMillis()) {
                toast.cancel();
                finish();
            } else {
                HomeFragment.getInstance().scrollToTop();
                toast.show();
            }

            backStamp = System.currentTimeMillis();
        } else {
            if (bottomNavigationView != null) {
                Menu menu = bottomNavigationView.getMenu();
                Log.e(";;;ww","menu id is"+menu.getItem(0).getItemId());
                selectFragment(menu.getItem(0));
            } else {
                finish();
            }
        }
    }

    @Override
    public void startUserQActivity(boolean isCompleteUserInformation, QuestionValidationEntity questionValidationEntity) {
        if (isCompleteUserInformation) {
            Intent intent = new Intent(this, UserAskQuestionActivity.class);
            intent.putExtra("IS_COMPLETE_USER_INFORMATION", true);
            intent.putExtra("QUESTION_VALIDATION", questionValidationEntity);
            intent.putExtra("IS_USING_HASANE", isUsingHasane);
            startActivityForResult(intent, ADD_USER_QUESTION);
        } else {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
            AlertDialogYesNoCancelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_yes_no_cancel, null, false);
            bottomSheetDialog.setContentView(binding.getRoot());
            binding.setRs(getResourceHelper());
            Button buttonYes = binding.buttonIntroducerCodeYes;
            Button buttonNo = binding.buttonIntroducerCodeNo;
            TextView textView = binding.textTitleAler;
            textView.setText(getString(RsEnum.YOU_SHOULD_EDIT_PROFILE_BEFORE_ASKING));
            // Button labels are written 100 ms later, after the sheet's content and resource
            // helper have been set.
            new Handler().postDelayed(() -> {
                buttonYes.setText(getString(RsEnum.CONTINUE));
                buttonNo.setText(getString(RsEnum.CANCEL));
            }, 100);
            buttonYes.setOnClickListener(view -> {
                Intent intent = new Intent(this, UserAskQuestionActivity.class);
                intent.putExtra("IS_COMPLETE_USER_INFORMATION", false);
                intent.putExtra("QUESTION_VALIDATION", questionValidationEntity);
                startActivityForResult(intent, ADD_USER_QUESTION);
                bottomSheetDialog.dismiss();
            });
            buttonNo.setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.show();
        }
    }

    @Override
    public void startExpertQActivity() {
        Intent intent = new Intent(this, ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
        intent.putExtra("question_type", AppConstants.ADD_QUESTION);
        startActivity(intent);
    }

    @Override
    public void startStudyListActivity(int id) {
        Intent intent = new Intent(this, StudyListActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }


    @Override
    public void startLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    public void registerPlayerId() {

        mPresenter.registerPlayerId();

    }

    @Override
    public void openPostActivity(String postId) {
        Intent intent = new Intent(this, PostActivity.class);
        intent.putExtra("post_id", Integer.valueOf(postId));
        startActivity(intent);
    }

    @Override
    public void openQuestionListActivity(OpenerHelper.LinkItem.SearchItem searchItem) {
        Intent intent = new Intent(this, QuestionListActivity.class);
        intent.putExtra("list_type", "search_link");
        intent.putExtra("search_item", searchItem);
        intent.putExtra("page", "external_link");
        startActivity(intent);
    }

    @Override
    public void openQuestionActivity(String questionId, boolean isExternalLink) {
        Intent intent = new Intent(this, ViewQuestionActivity.class);
        intent.putExtra("question_id", Long.valueOf(questionId));
        if (isExternalLink)
            intent.putExtra("from_external_link", true);
        startActivity(intent);
    }

    @Override
    public void startLink(String url) {
        mPresenter.handleClickLink(url);
    }

    @Override
    public void handleDeepLink(Intent intent) {
        if (intent.getStringExtra("deep_link") != null) {
            startLink(intent.getStringExtra("deep_link"));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleDeepLink(intent);
    }


    @Override
    public void openExternalLink(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }


    @Override
    public void startEditProfileActivity() {
        startActivityForResult(new Intent(this, EditProfileActivity.class), EDIT_PROFILE);
    }

    @Override
    public void showTimeLimitation(String time) {
        Dialog mDialog = new Dialog(this);
        mDialog.getWindow()
                .setBackgroundDrawableResource(R.drawable.background_corner_radius_20dp_white_night_mode);
        AlertDialogYesNoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.alert_dialog_yes_no, null, false);
        binding.setRs(getResourceHelper());
        mDialog.setContentView(binding.getRoot());
        TextView textAlertDialogYesNo = binding.textAlertDialogYesNo;
        mDialog.show();
        mDialog.setCancelable(false);
        long longTime = TimeUtils.changeToLong(time);
        String str = getStringFormat(
                RsEnum.TIME_LIMITATION,
                TimeUtils.getDiffTimeHour(longTime));
        TextView labelYesDialogYesNo = binding.labelYesDialogYesNo;
        TextView labelCancelDialogYesNo = binding.labelCancelDialogYesNo;
        RelativeLayout layoutYesDialogYesNo = binding.layoutYesDialogYesNo;
        RelativeLayout layoutCancelDialogYesNo = binding.layoutCancelDialogYesNo;
        binding.buttonPhoneLogin.setVisibility(View.GONE);
        new Handler().postDelayed(() -> {
            textAlertDialogYesNo.setText(str);
            labelYesDialogYesNo.setText(getString(RsEnum.SEARCH));
            labelCancelDialogYesNo.setText(getString(RsEnum.COMPLETE));
        }, 100);
        layoutYesDialogYesNo.setOnClickListener(view -> {
            mDialog.dismiss();
            goToSearch();
        });
        layoutCancelDialogYesNo.setOnClickListener(view -> {
            mDialog.dismiss();
        });
    }

    /**
     * A new dialog replaces the injected one on each call. The title and the yes label are set
     * only when getHasanat() is not null.
     */
    @Override
    public void showExpressQuestion(QuestionValidationEntity questionValidationEntity, int remainHasanat) {
        hasanahAlertDialog = new YesNoAlertDialog(this);
        hasanahAlertDialog.init();

        // The ability time is converted before the null check on getHasanat(), so it is read on
        // every call.
        long longTime = TimeUtils.changeToLong(questionValidationEntity.getAbilityAt());

        if (hasanahAlertDialog != null) {

            if (questionValidationEntity.getHasanat() != null) {
                hasanahAlertDialog.setMTitle(getStringFormat(
                        RsEnum.YOU_CAN_ASK_EXPRESS_QUESTION_WITH_DECREASE_X_HASANAT,
                        TimeUtils.getDiffTimeHour(longTime),
                        String.valueOf(questionValidationEntity.getHasanat()
                                .getExpressQuestion())));
                hasanahAlertDialog.setYesButton(getResourceHelper().getStringFormat(RsEnum.YES_NOW,
                        String.valueOf(
                                questionValidationEntity.getHasanat().getExpressQuestion())));
            }
            hasanahAlertDialog.setNoButton(getResourceHelper().getString(RsEnum.NO));

        }

        hasanahAlertDialog.setiClick(new YesNoAlertDialog.IClick() {

            @Override
            public void yesButton() {
                hasanahAlertDialog.close();

                // Compares the remaining hasanat with the express-question cost: with 30 remaining
                // and a cost of 20 the ask goes on and isUsingHasane is set, while 10 remaining
                // shows the not-enough message.
                if (remainHasanat >= questionValidationEntity.getHasanat()
                        .getExpressQuestion()) {
                    // Logs the allowed ask before the presenter's login-mode check continues the
                    // flow.
                    addQuestionLog(true);
                    isUsingHasane = true;
                    mPresenter.getLogInMode(questionValidationEntity);
                } else {
                    showMessage(getString(RsEnum.YOU_DONT_HAVE_ENOUGH_HASANAH));

                }

            }

            @Override
            public void noButton() {
                hasanahAlertDialog.close();

            }
        });
    }

    @Override
    public void showLoginDialog() {
        Dialog dialog = new Dialog(this);
        AlertDialogOkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_ok, null, false);
        binding.setRs(getResourceHelper());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.show();
        ImageView imageCloseDialogOk = binding.imageCloseDialogOk;
        Button buttonOkDialogOk = binding.buttonOkDialogOk;
        new Handler().postDelayed(() -> {
            buttonOkDialogOk.setText(getString(RsEnum.REGISTRATION));
        }, 100);
        imageCloseDialogOk.setOnClickListener(view -> {
            dialog.dismiss();
        });
        buttonOkDialogOk.setOnClickListener(view -> {
            dialog.dismiss();
            startActivity(new Intent(this, LoginActivity.class));
        });

    }


    @Override
    public void startContestActivity() {
        Intent intent = new Intent(this, ContestActivity.class);
        startActivity(intent);
    }

    @Override
    public void startDirectContestActivity(String contestId) {
        Intent intent = new Intent(this, ChallengeActivity.class);
        intent.putExtra("id", Long.parseLong(contestId));
        startActivity(intent);
    }

    @Override
    public void showContestInfoDialog() {
        if (isFinishing())
            return;
        Dialog mDialog = new Dialog(this);
        AlertDialogOkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_ok, null, false);
        binding.setRs(getResourceHelper());
        mDialog.setContentView(binding.getRoot());
        mDialog.setCancelable(true);
        mDialog.show();
        TextView textTitleDialogOk = binding.textTitleDialogOk;
        TextView textMessageDialogOk = binding.textMessageDialogOk;
        new Handler().postDelayed(() -> {
            textTitleDialogOk.setText(getString(RsEnum.MOJIB_CONTESTS));
            textMessageDialogOk.setText(getString(RsEnum.START_CONTEST_MESSAGE));
        }, 100);

        Button buttonOkDialogOk = binding.buttonOkDialogOk;
        buttonOkDialogOk.setText(getResourceHelper().getString(RsEnum.START));
        buttonOkDialogOk.setOnClickListener(view -> {
            startContestActivity();
            mDialog.dismiss();
        });
        binding.imageCloseDialogOk.setOnClickListener(view -> {
            mDialog.dismiss();
        });
    }

    @Override
    public void handleClickNotification() {
        if (getIntent().getBooleanExtra("notif_handle", false)) {
            mPresenter
                    .handleClickNotification(getIntent().getStringExtra("item_id"));
        }
    }

    @Override
    public void setBubbleShowHelp() {
        if (bottomNavigationMenuView != null) {
            new BubbleShowCaseBuilder(this)
                    .title(getString(RsEnum.CONTEST))
                    .description(getString(RsEnum.CONTEST_HELP_MSG))
                    .targetView(bottomNavigationMenuView
                            .findViewById(R.id.bottom_nav_contest))
                    .backgroundColor(getResources().getColor(R.color.green02))
                    .closeActionImageResourceId(R.drawable.ic_close_white)
                    .showOnce("BUBBLE_SHOW_COMMENT_QUESTION")
                    .show();
        }
    }

    @Override
    public void goToAsk() {
        long currentTime = System.currentTimeMillis();
        mPresenter.getLastTimeAskedQuestion(currentTime);
    }

    @Override
    public void goToSearch() {
        setonSearchClick();
    }

    @Override
    public void startEditProfile() {
        startActivityForResult(new Intent(this, EditProfileActivity.class), EDIT_PROFILE_OPEN_CONTEST);
    }

    @Override
    public void changeContestState(boolean b) {
        contestState = b;
        contestLayout.setVisibility(View.GONE);
        setBubbleShowHelp();
    }

    @Override
    public void fetchRemoteConfig() {
        mPresenter.fetchAndActivateRemoteConfig();
    }

    @Override
    public void startExpertQActivity(String id, boolean isExternalLink) {
        Intent intent = new Intent(this, ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
        intent.putExtra("question_id", Long.valueOf(id));
        intent.putExtra("question_type", AppConstants.REPLY_TO_QUESTION);
        if (isExternalLink) intent.putExtra("from_external_link", true);
        startActivity(intent);
    }

    @Override
    public void showRateUsDialog() {
        GoogleAndHmsServicesHelper.showInAppReview(MainActivity.this);
    }

    @Override
    public void initNotificationCount() {
        bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        bottomNavigationMenuViewItem = bottomNavigationMenuView.getChildAt(4);
        bottomNavigationItemView = (BottomNavigationItemView) bottomNavigationMenuViewItem;
        notificationCounterLayout = LayoutInflater.from(MainActivity.this)
                .inflate(R.layout.notification_count_label, bottomNavigationMenuView, false);
        textViewNotificationCounter = notificationCounterLayout.findViewById(R.id.text_notification_count);
        textViewNotificationCounter.setGravity(Gravity.CENTER);
        bottomNavigationItemView.addView(notificationCounterLayout);
    }


    /**
     * setSelectedItemId fires the selection listener, so selectFragment switches to the search
     * tab; the toolbar search analytics event is also sent.
     */
    public void setonSearchClick() {
        if (bottomNavigationView != null) {
            bottomNavigationView.setSelectedItemId(R.id.bottom_nav_search);
            fireBaseLogUtils.send(FireBaseLogUtils.EventType.TOOLBAR_SEARCH_CLICK, new Bundle());
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Log.e(";;;;main;;;;", "on activity result -> result ok");

            // A successful profile edit reopens asking as complete, with no validation entity.
            if (requestCode == EDIT_PROFILE)
                startUserQActivity(true, null);
            if (requestCode == EDIT_PROFILE_OPEN_CONTEST)
                startContestActivity();
            // Settings results send the text size to the home fragment (16 when missing), and a
            // marja change also refreshes it; both need non-null data.
            if (requestCode == ProfileFragment.SET_SETTING) {
                Log.e(";;;;main;;;;", "on activity result set setting");

                if (data != null) {
                    HomeFragment.getInstance().setTextSize(
                            data.getFloatExtra("text_size", 16f));
                    if (data.getBooleanExtra("change_marja", false)) {
                        Log.e(";;;;myMarja;;;;", "" + data.getBooleanExtra("change_marja", false));
                        HomeFragment.getInstance().onRefresh();
                    }
                }
            }
            if (requestCode == ADD_USER_QUESTION) {
                mPresenter.getLastTimeShowRateDialog();
            }
            // The badge count returned by the notification screen goes through the presenter, 0
            // when the extra is missing.
            if (requestCode == AppConstants.RETURN_NOTIFICATION_CODE_RESULT) {
                if (data != null) {
                    int notification = data.getIntExtra("notificationCount", 0);
                    mPresenter.updateNotificationCounter(notification);
                }

            }


        }
    }

    public void setOnContestClick() {
        startContestActivity();
    }

    /**
     * Opening a contest by id goes through the presenter's login-mode check first.
     */
    public void directContestActivity(String id) {
        mPresenter.getLogInModeContest(id);
    }

    public void setOnDarajatClick() {
        // Opens TermListActivity with every term, using term_list_type all_terms.
        Intent intent = new Intent(this, TermListActivity.class);
        intent.putExtra("term_list_type", "all_terms");
        startActivity(intent);
    }

    @Override
    public void showNotificationCounterLayout(int notificationCount) {
        if (textViewNotificationCounter != null) {
            if (notificationCounterLayout.getVisibility() != View.VISIBLE)
                notificationCounterLayout.setVisibility(View.VISIBLE);
        } else initNotificationCount();
        textViewNotificationCounter.setText(String.valueOf(notificationCount));
        profileFragment.updateNotificationCount(notificationCount);
    }

    @Override
    public void hideNotificationCounterLayout() {
        if (textViewNotificationCounter != null && notificationCounterLayout.getVisibility() == View.VISIBLE)
            notificationCounterLayout.setVisibility(View.GONE);
        profileFragment.updateNotificationCount(0);
    }

    @Override
    public void openInstituteActivity(Integer instituteId) {
        Intent intent = new Intent(this, InstituteActivity.class);
        intent.putExtra("institute_id", instituteId);
        startActivity(intent);
    }

    @Override
    public void openCourseActivity(String courseId, OpenerHelper.WelberaClassType classType) {
        Intent intent = new Intent();
        try {
            intent.putExtra("parent_id", Integer.valueOf(courseId));
        } catch (NumberFormatException e) {
            Log.i(TAG, "openCourseActivity: " + e.toString());
        }
        if (classType == OpenerHelper.WelberaClassType.COURSE)
            intent.setClass(this, CourseActivity.class);
        else if (classType == OpenerHelper.WelberaClassType.TERM)
            intent.setClass(this, CourseListActivity.class);
        else if (classType == OpenerHelper.WelberaClassType.CATEGORY) {
            intent.setClass(this, TermListActivity.class);
            intent.putExtra("term_list_type", "category");

        }
        startActivity(intent);
    }

    @Override
    public void openSingleSlideActivity(String slideId) {
        Intent intent = new Intent(this, SingleSlideActivity.class);
        intent.putExtra("slide_id", Integer.valueOf(slideId));
        intent.putExtra("is_external_link", true);
        startActivity(intent);
    }

    @Override
    public void openLesson(OpenerHelper.LinkItem.LessonItem lessonItem) {
        Intent intent = new Intent();
        try {
            intent.putExtra("parent_id", lessonItem.getCourseId());
        } catch (NumberFormatException e) {
            Log.i(TAG, "openCourseActivity: " + e.toString());
        }
        intent.putExtra("open_lesson_link", true);
        intent.putExtra("lesson_id", lessonItem.getLessonId());
        intent.setClass(this, CourseActivity.class);
        startActivity(intent);
    }

    @Override
    public void setMenuConfig() {
        bottomNavigationView.getMenu().getItem(0).setTitle(getString(RsEnum.HOME));
        bottomNavigationView.getMenu().getItem(1).setTitle(getString(RsEnum.DARAJAT));
        bottomNavigationView.getMenu().getItem(2).setTitle(getString(RsEnum.CONTEST));
        bottomNavigationView.getMenu().getItem(3).setTitle(getString(RsEnum.SEARCH));
        bottomNavigationView.getMenu().getItem(4).setTitle(getString(RsEnum.PROFILE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bottomNavigationView != null &&
                bottomNavigationView.getMenu() != null &&
                bottomNavigationView.getSelectedItemId() == R.id.bottom_nav_profile) {
            // re-add the profile fragment so it shows fresh data
            if (homeFragment.isAdded() && getSupportFragmentManager() != null && getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {

                // commit is asynchronous, so the list being iterated does not change during the
                // loop; each added ProfileFragment found is removed and profileFragment is pushed
                // again in a later transaction.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {

                    if (fragment instanceof ProfileFragment && fragment.isAdded()) {

                        getSupportFragmentManager()
                                .beginTransaction()
                                .remove(fragment)
                                .commit();
                        pushFragments(profileFragment, R.id.bottom_nav_profile);
                    }

                }

            }

        }
    }

    /**
     * Adds the fragment to frame_navigation, tagged with the decimal string of the menu id that
     * showFr matches, e.g. the tag for home is "" + R.id.bottom_nav_home. The fragment must not
     * already be added; showFr's tag lookup and the removal in onResume keep that. Each call also
     * adds a back-stack entry.
     */
    public void pushFragments(Fragment fragment, Integer tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frame_navigation, fragment, "" + tag);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * When a fragment's tag equals the item id string, it is shown and the method returns. Only
     * when none matches is the tab's fragment added and the tab click logged, so these analytics
     * events fire only when a tab is first opened.
     */
    private void showFr(MenuItem item) {
        Log.i(TAG, "showFr: item id is " + item.getItemId());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> listOfExistFragments = fragmentManager.getFragments();
        for (Fragment fragment : listOfExistFragments) {
            // After search has been opened once, its tag matches, so selecting search again only
            // shows the existing fragment.
            if (fragment.getTag().equals("" + item.getItemId())) {
                transaction.show(fragment);
                transaction.commitAllowingStateLoss();
                return;
            }
        }

        // add new fragment to container
        switch (item.getItemId()) {

            case R.id.bottom_nav_home: {
                pushFragments(homeFragment, R.id.bottom_nav_home);
                clickHomeLog();
                break;
            }

            case R.id.bottom_nav_search: {
                pushFragments(searchFragment, R.id.bottom_nav_search);
                clickSearchLog();
                break;
            }

            case R.id.bottom_nav_darajat: {
                pushFragments(darajatFragment, R.id.bottom_nav_darajat);
                clickHomeDarajatLog();
                break;
            }
            case R.id.bottom_nav_profile: {
                pushFragments(profileFragment, R.id.bottom_nav_profile);
                clickProfileLog();
                break;
            }

        }
    }


    /**
     * Hides every fragment the manager holds, including ones that are not tabs, in a single
     * transaction; commitAllowingStateLoss avoids an exception after state is saved, but the
     * change is then lost if the activity is recreated.
     */
    private void hideAll() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> listOfExistFragments = fragmentManager.getFragments();
        for (Fragment fragment : listOfExistFragments) {
            transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void addQuestionLog(boolean allow) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(FireBaseLogUtils.ParamsName.ALLOW.toString(), allow);
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.ASK_NEW_QUESTION_SELECT, bundle);
    }

    public void restartA() {
        // Finishes and starts the original launching intent again, so its extras, such as
        // deep_link, are handled once more.
        finish();
        startActivity(getIntent());
    }


    /**
     * Tab-open analytics events with empty bundles, sent only from showFr when a tab's fragment is
     * first added.
     */
    private void clickHomeLog() {
        Bundle bundle = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.BOTTOMTAB_HOME, bundle);
    }

    private void clickSearchLog() {
        Bundle bundle = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.BOTTOMTAB_SEARCH, bundle);
    }

    private void clickHomeDarajatLog() {
        Bundle bundle = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.BOTTOMTAB_DARAJAT, bundle);
    }

    private void clickProfileLog() {
        Bundle bundle = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.BOTTOMTAB_PROFILE, bundle);
    }

}
