/*
 * Runs the profile tab: it shows the account's name, id, avatar and points, and builds a menu
 * whose rows depend on the role. Each row opens another screen, a dialog or a fragment. The
 * injected presenter is attached in onCreateView and asked for user data and role, and the
 * IProfileView methods here (the show*Profile menus, setDisplayName, showLoginTxt, setPoints and
 * the point-loading calls) are how results come back. Menu taps arrive through onItemClick, and
 * the exit dialog's buttons through yesButton and noButton. EventBus events for login, register,
 * logout and update availability reload the presenter or flag the adapter, and registration lasts
 * from onStart until onDestroy.
 */
package com.welbera.app.module.main.profile;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.eventmodel.LogOutEvent;
import com.welbera.app.data.eventmodel.LoginEvent;
import com.welbera.app.data.eventmodel.RegisterEvent;
import com.welbera.app.data.eventmodel.UpdateEvent;
import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.databinding.FragmentProfileBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.mapper.ProfileItemMapper;
import com.welbera.app.module.aboutUs.AboutUsActivity;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.contest.ContestActivity;
import com.welbera.app.module.donate.list.CharityListFragment;
import com.welbera.app.module.editProfile.EditProfileActivity;
import com.welbera.app.module.expertQuestion.AddQuestionActivity;
import com.welbera.app.module.favorite.FavoriteActivity;
import com.welbera.app.module.institute.list.InstituteListActivity;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.my_activity.MyActivity;
import com.welbera.app.module.my_question.MyQuestionActivity;
import com.welbera.app.module.notification_list.NotificationListActivity;
import com.welbera.app.module.offline_mode_suggestion.OfflineModeSuggestionBottomFragment;
import com.welbera.app.module.privacy_policy_web_view.PolicyDialogFragment;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.replied_questions.RepliedQuestionsActivity;
import com.welbera.app.module.setting.SettingActivity;
import com.welbera.app.module.unpublished_questions.UnpublishedQuestionActivity;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.NetworkUtils;
import com.welbera.app.utils.OfflineUtils;
import com.welbera.app.utils.YesNoAlertDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.yariksoffice.lingver.Lingver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.welbera.app.module.main.profile.ProfileItem.ProfileType.*;

public class ProfileFragment extends BaseFragment<FragmentProfileBinding> implements IProfileView, ProfileRecyclerAdapter.CallBack, YesNoAlertDialog.IClick {

    /**
     * Request codes for startActivityForResult. EDIT_PROFILE and EDIT_PROFILE_OPEN_CONTEST are
     * started from this fragment, so they come back to onActivityResult here. SET_SETTING is
     * started through the host activity's startActivityForResult, so its result is delivered to
     * that activity instead.
     */
    public static int EDIT_PROFILE = 300;
    public static int EDIT_PROFILE_OPEN_CONTEST = 301;
    public static int SET_SETTING = 302;
    @Inject
    ProfilePresenter<IProfileView> mPresenter;

    @Inject
    ProfileRecyclerAdapter mAdapter;

    @Inject
    YesNoAlertDialog resetAppYesNoAlertDialog;

    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    @Inject
    ProfileItemMapper profileItemMapper;

    @Inject
    ImageMapperHelper imageMapperHelper;

    TextView editTxt;

    CardView nameCardView;

    RecyclerView mRecyclerView;

    LinearLayout profileLayout;

    TextView profileText;

    /**
     * Logout confirmation dialog. This fragment becomes its click listener in onCreateView, and
     * initExitAlertDialog writes its title and button texts before each use.
     */
    @Inject
    YesNoAlertDialog yesNoAlertDialog;

    CardView pointCardView;

    TextView pointTV;

    ImageView refreshPointIcon;

    LottieAnimationView lottieAnimationView;

    /**
     * Written only by setUserIdTV when a non-null id arrives.
     */
    private Long userId;

    /**
     * Last count passed to updateNotificationCount. It is kept so that setUp can hand it to the
     * adapter when the list is wired, even if the count arrived earlier.
     */
    private int notificationCount;
    TextView userIdTV;

    /**
     * Set only when setImageAvatar receives a real image. onImageClick opens the full-screen
     * preview only while this is non-null.
     */
    private WelberaImage avatar;

    /**
     * True while a points request runs. The Lottie end listener replays the animation as long as
     * this stays true, so clearing it lets the current cycle finish before the refresh icon comes
     * back.
     */
    private boolean getPointIsLoading = false;

    AppUpdateManager appUpdateManager;

    ImageView profileImage;

    Task<AppUpdateInfo> appUpdateInfoTask;

    /**
     * Three parallel lists used to build a menu. Each show*Profile method fills them in the same
     * order, so the entries at one index in all three describe one row. Every call rebuilds them
     * from scratch.
     */
    private ArrayList<Integer> iconList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    private ArrayList<ProfileItem.ProfileType> typeList = new ArrayList<>();
    /**
     * Role of the menu most recently built, assigned by each show*Profile method.
     */
    private int roleMode;

    public ProfileFragment() {
        // Required empty public constructor
    }
    @Override
    public void onStart() {
        super.onStart();
        // The guard is needed because onStart runs every time the fragment becomes visible again,
        // while unregistering happens only in onDestroy. EventBus throws if the same subscriber is
        // registered twice.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void bindViews() {
        if (getViewDataBinding() != null) {
            profileText = getViewDataBinding().textProfileName;
            mRecyclerView = getViewDataBinding().recyclerProfile;
            refreshPointIcon = getViewDataBinding().imageRefreshPointProfileFragment;
            editTxt = getViewDataBinding().labelEditProfileFragment;
            nameCardView = getViewDataBinding().cardViewProfileFragment;
            userIdTV = getViewDataBinding().textUserIdProfile;
            lottieAnimationView = getViewDataBinding().lottiePointLoading;
            profileImage = getViewDataBinding().imageProfile;
            pointCardView = getViewDataBinding().cardViewPointProfileFragment;
            pointTV = getViewDataBinding().textPointProfileFragment;
            profileLayout = getViewDataBinding().linearProfileFragment;
        }
    }

    /**
     * Delivered on the main thread. After a login the role and user data are requested again, so
     * the header and menu can follow the new account. The null check covers events that arrive
     * before injection has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        if (event != null && mPresenter != null) {
            mPresenter.checkRoleMode();
            mPresenter.setUserData();
        }
    }

    /**
     * Does the same reload as after a login, this time for a freshly registered account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RegisterEvent event) {
        if (event != null && mPresenter != null) {

            mPresenter.checkRoleMode();
            mPresenter.setUserData();
        }
    }

    /**
     * Can only switch the adapter's update flag on. An event that reports no update leaves an
     * earlier flag as it was. checkUpdate reads this flag to skip a second check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateEvent event) {
        if (event != null) {
            if(mAdapter!=null) {
                if (event.isHasUpdate()) {
                    mAdapter.setHasUpdate(true);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The presenter, adapter and dialogs all come from injection, which happens only when an
        // activity component exists. The presenter must be attached before it is asked for any
        // data below.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
            mAdapter.setCallBack(this);
            yesNoAlertDialog.setiClick(this);
        }
        // The views come from the binding that super.onCreateView created, so this call has to
        // follow it.
        bindViews();

        iconList= new ArrayList<>();
        titleList= new ArrayList<>();
        typeList= new ArrayList<>();

        // Requests the header data and the role, then starts a silent app-update check.
        mPresenter.setUserData();
        mPresenter.checkRoleMode();
        checkUpdate();
        return view;

    }

    @Override
    protected void setUp(View view) {
        // Click targets. The avatar opens the preview. The name works as a login link and is
        // enabled only by showLoginTxt. The points area reloads points. The name card opens
        // profile editing and is enabled only by setDisplayName.
        profileImage.setOnClickListener(v -> onImageClick());
        profileText.setOnClickListener(v -> onLoginClick());
        getViewDataBinding().layoutPoint.setOnClickListener(v -> onRefreshPointClick());
        nameCardView.setOnClickListener(v -> onEditProfileClick());
        mAdapter.setNotificationCount(notificationCount);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        // Keeps the points animation looping. Each time a cycle ends, it plays again while a load
        // is still running. Once finishGetPointLoading clears the flag, the next end of a cycle
        // shows the refresh icon and hides the animation view.
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (getPointIsLoading) {
                    if (lottieAnimationView != null)
                        lottieAnimationView.playAnimation();
                } else {
                    showPointLoadingICon();
                    lottieAnimationView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

    }

    @Override
    public void setProfileItem(List<ProfileItem> list, int roleMode) {
        // setProfileItem and setAdapter do the same thing: both pass the rows and the role to
        // adapter.addAll.
        mAdapter.addAll(list, roleMode);
    }

    @Override
    public void onDestroy() {
        Log.d("PresenterIsNull",mPresenter==null?"Yes":"No");
        if(mPresenter!=null)
            mPresenter.onDetach();
        // The animation is cancelled here only when the system animator duration scale is above 1.
        if (lottieAnimationView != null && getAnimationScale()>1) {
            lottieAnimationView.cancelAnimation();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void setUpdateCheck(boolean hasUpdate) {
        // Handles the result of an offline-database update check. With a connection, an available
        // update opens the offline bottom sheet with true, while the menu's download row opens the
        // same sheet with false. If there is no update, a message is shown. Without a connection,
        // only the offline notice appears.
        if (isNetworkConnected()) {
            if (hasUpdate) {
                OfflineModeSuggestionBottomFragment.newInstance(true).show(requireActivity().getSupportFragmentManager(), "OfflineModeSuggestionBottomFragment");
            } else showMessage(getString(RsEnum.THERE_IS_NO_UPDATE));
        } else {
            showOfflineModeMessage();
        }
    }

    @Override
    public void setAdapter(List<ProfileItem> questionList, int roleMode) {
        mAdapter.addAll(questionList, roleMode);
    }

    @Override
    public void setImageAvatar(String gender, WelberaImage url) {

        // With no image, the avatar falls back by gender. Any non-null gender other than male,
        // compared ignoring case, gives the women avatar; null or male gives the men avatar. For
        // example, "Female" gives women and null gives men.
        if (url == null) {
            if (gender != null && !gender.equalsIgnoreCase("male"))
                profileImage.setImageResource(R.drawable.ic_women_avatar);
            else
                profileImage.setImageResource(R.drawable.ic_men_avatar);
            return;
        }
        // The image is loaded through the mapper helper and kept for the full-size preview. The
        // avatar field is written only on this path.
        Glide.with(this).load(imageMapperHelper.get(url)).into(profileImage);
        this.avatar = url;
    }

    /**
     * Shows the avatar in a cancelable, full-screen dialog with a transparent background. It does
     * nothing when the fragment is detached or when no real image has been set.
     */
    public void onImageClick() {
        if (getActivity() == null)
            return;
        if (avatar != null) {
            Dialog dialog = new Dialog(getActivity());
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.image_view);
            ImageView imageViewFullScreen = dialog.findViewById(R.id.image_view);
            imageViewFullScreen.setAlpha((float) 0.9);
            dialog.show();
            // The preview requests a 512 by 512 pixel image, applies a circle crop and then a
            // center crop, and shows it at 90 percent opacity.
            Glide.with(this).load(imageMapperHelper.get(avatar)).override(512, 512).transform(new CircleCrop(), new CenterCrop()).into(imageViewFullScreen);
        }

    }

    @Override
    public void setDisplayName(String displayName) {
        // Sets the signed-in state of the header. The name becomes plain dark text instead of a
        // login link, and the card and its edit label become active. showLoginTxt sets the
        // opposite states. A null name keeps the current text.
        profileText.setClickable(false);
        profileText.setEnabled(false);
        profileText.setTextColor(getResources().getColor(R.color.reply_item_black));

        nameCardView.setClickable(true);
        nameCardView.setEnabled(true);
        editTxt.setVisibility(View.VISIBLE);

        if (displayName != null)
            profileText.setText(displayName);
    }


    @Override
    public void showUserProfile() {
        // Builds the normal user's menu. It has fifteen rows, from asking a question down to
        // logout. The offline row depends on whether an offline database already exists: if not,
        // it offers a download; if so, it offers an update. The points card is shown.
        iconList.clear();
        titleList.clear();
        typeList.clear();
        roleMode = RoleMode.USER_MODE_USER.getType();
        profileLayout.setVisibility(View.VISIBLE);
        pointCardView.setVisibility(View.VISIBLE);

        iconList.addAll(Arrays.asList(R.drawable.ic_add_question, R.drawable.ic_setting,
                R.drawable.ic_my_question, R.drawable.ic_institute, R.drawable.ic_menu_favorite, R.drawable.ic_menu_notification, R.drawable.ic_invite,
                 R.drawable.ic_charity, R.drawable.ic_internet_no_icon,
                R.drawable.ic_rate_us, R.drawable.ic_privacy_policy, R.drawable.ic_about_us, R.drawable.ic_report, R.drawable.ic_baseline_update_24, R.drawable.ic_logout));

        if (!OfflineUtils.hasOfflineDatabase()) {
            titleList.add(getString(RsEnum.SEND_NEW_QUESTION));
            titleList.add(getString(RsEnum.SETTING));
            titleList.add(getString(RsEnum.MY_QUESTION));
            titleList.add(getString(RsEnum.INSTITUTES));
            titleList.add(getString(RsEnum.PROFILE_FAVORITE));
            titleList.add(getString(RsEnum.NOTIFICATIONS));

            titleList.add(getString(RsEnum.INVITE_FRIEND));
            titleList.add(getString(RsEnum.CHARITY));
            titleList.add(getString(RsEnum.OFFLINE_MODE));
            titleList.add(getString(RsEnum.RATE_US));
            titleList.add(getString(RsEnum.PRIVACY_POLICY));
            titleList.add(getString(RsEnum.ABOUT_US));
            titleList.add(getString(RsEnum.REPORT_APP_PROBLEM));
            titleList.add(getString(RsEnum.LOG_OUT));
        } else {
            titleList.add(getString(RsEnum.SEND_NEW_QUESTION));
            titleList.add(getString(RsEnum.SETTING));
            titleList.add(getString(RsEnum.MY_QUESTION));
            titleList.add(getString(RsEnum.INSTITUTES));
            titleList.add(getString(RsEnum.PROFILE_FAVORITE));
            titleList.add(getString(RsEnum.NOTIFICATIONS));
            titleList.add(getString(RsEnum.INVITE_FRIEND));
            titleList.add(getString(RsEnum.CHARITY));
            titleList.add(getString(RsEnum.UPDATE_OFFLINE));
            titleList.add(getString(RsEnum.RATE_US));
            titleList.add(getString(RsEnum.PRIVACY_POLICY));
            titleList.add(getString(RsEnum.ABOUT_US));
            titleList.add(getString(RsEnum.REPORT_APP_PROBLEM));
            titleList.add(getString(RsEnum.LOG_OUT));
        }
        // Inserting at size() - 1 puts the app-update row just before logout. With 14 titles, it
        // lands at index 13 and logout moves to index 14, giving 15 rows to match the 15 icons and
        // 15 types.
        titleList.add(titleList.size() - 1, getString(RsEnum.UPDATE).concat(" ("+"2.0.6.3"+")"));

        // The offline type is chosen by the same hasOfflineDatabase test as the title, so the
        // row's label and its action agree.
        typeList.addAll(Arrays.asList(ADD_QUESTION_U, SETTING_A_U, MY_QUESTION,INSTITUTES,
                 FAVORITE_A_U, NOTIFICATIONS_A_U, INVITE_A_U,Charity, (!OfflineUtils.hasOfflineDatabase()) ? OFFLINE_MODE : UPDATE_OFFLINE, RATE_US, PRIVACY_POLICY, ABOUT_US, CONTACT_US,  App_Update, LOGOUT_A_U));

        List<ProfileItem> profileItems = profileItemMapper.mapQuestionList(titleList, iconList, typeList);
        // Removal walks a copy of the list. Removing from the list itself inside a for-each loop
        // would throw ConcurrentModificationException. The Charity row stays only when the app
        // language is Arabic, and types are matched by getValue.
        List<ProfileItem> profileItemsC = new ArrayList<>(profileItems);

        if (!Lingver.getInstance().getLanguage().equals("ar")) {
            for (ProfileItem profileItem : profileItemsC) {
                if (profileItem.getType().getValue()==Charity.getValue()) {
                    profileItems.remove(profileItem);
                }
            }
        }
        setAdapter(profileItems,RoleMode.USER_MODE_USER.getType());
    }

    /**
     * Expert menu. The lists are cleared first, as in the user menu.
     */
    @Override
    public void showExpertProfile() {
        iconList.clear();
        titleList.clear();
        typeList.clear();
        roleMode = RoleMode.USER_MODE_ADMIN.getType();
        profileLayout.setVisibility(View.VISIBLE);
        pointCardView.setVisibility(View.VISIBLE);

        iconList.addAll(Arrays.asList(R.drawable.ic_raise, R.drawable.ic_feedback, R.drawable.ic_my_replies, R.drawable.ic_draft,
                R.drawable.ic_add_question, R.drawable.ic_setting, R.drawable.ic_my_question, R.drawable.ic_institute, R.drawable.ic_menu_favorite,
                R.drawable.ic_menu_notification, R.drawable.ic_charity, R.drawable.ic_invite,
                R.drawable.ic_rate_us, R.drawable.ic_about_us, R.drawable.ic_report, R.drawable.ic_baseline_update_24, R.drawable.ic_logout));
        titleList.add(getString(RsEnum.NEW_QUESTIONS));
        titleList.add(getString(RsEnum.REPORTED_QUESTION));
        titleList.add(getString(RsEnum.MY_ACTIVITY));
        titleList.add(getString(RsEnum.DRAFT));
        titleList.add(getString(RsEnum.SEND_NEW_QUESTION));
        titleList.add(getString(RsEnum.SETTING));
        titleList.add(getString(RsEnum.MY_QUESTION));
        titleList.add(getString(RsEnum.INSTITUTES));
        titleList.add(getString(RsEnum.PROFILE_FAVORITE));
        titleList.add(getString(RsEnum.NOTIFICATIONS));
        titleList.add(getString(RsEnum.CHARITY));
        titleList.add(getString(RsEnum.INVITE_FRIEND));
        titleList.add(getString(RsEnum.RATE_US));
        titleList.add(getString(RsEnum.ABOUT_US));
        titleList.add(getString(RsEnum.REPORT_APP_PROBLEM));

        titleList.add(getString(RsEnum.LOG_OUT));
        // The update row again goes before logout: 16 titles put it at index 15, giving 17 rows to
        // match 17 icons and 17 types. This menu has no language filter, so Charity stays in every
        // language.
        titleList.add(titleList.size() - 1,getString(RsEnum.UPDATE).concat(" ("+"2.0.6.3"+")"));
        typeList.addAll(Arrays.asList(REQUESTED_QUESTION_A, QUESTION_REPORT, MY_ACTIVITY_A, QUESTION_DRAFT, ADD_QUESTION_A, SETTING_A_U,
                MY_QUESTION, INSTITUTES,  FAVORITE_A_U, NOTIFICATIONS_A_U, Charity, INVITE_A_U, RATE_US, ABOUT_US, CONTACT_US,  App_Update, LOGOUT_A_U));

        List<ProfileItem> profileItems = profileItemMapper.mapQuestionList(titleList, iconList, typeList);

        setAdapter(profileItems, RoleMode.USER_MODE_ADMIN.getType());
    }

    /**
     * Publisher menu: the expert items plus unpublished replies and replied questions. Like the
     * expert menu it clears the lists first.
     */
    @Override
    public void showPublisherProfile() {
        iconList.clear();
        titleList.clear();
        typeList.clear();
        roleMode = RoleMode.USER_MODE_ADMIN.getType();
        profileLayout.setVisibility(View.VISIBLE);
        pointCardView.setVisibility(View.VISIBLE);

        iconList.addAll(Arrays.asList(R.drawable.ic_unpublish, R.drawable.ic_raise, R.drawable.ic_feedback, R.drawable.ic_draft,
                R.drawable.ic_my_replies, R.drawable.ic_baseline_question_mark_24,
                R.drawable.ic_add_question, R.drawable.ic_setting, R.drawable.ic_my_question, R.drawable.ic_institute,
                R.drawable.ic_menu_favorite, R.drawable.ic_menu_notification, R.drawable.ic_charity,
                R.drawable.ic_invite, R.drawable.ic_rate_us, R.drawable.ic_about_us, R.drawable.ic_report, R.drawable.ic_baseline_update_24,
                R.drawable.ic_logout));
        titleList.add(getString(RsEnum.UNPUBLISHED_REPLY));
        titleList.add(getString(RsEnum.NEW_QUESTIONS));
        titleList.add(getString(RsEnum.REPORTED_QUESTION));
        titleList.add(getString(RsEnum.DRAFT));
        titleList.add(getString(RsEnum.MY_ACTIVITY));
        titleList.add(getString(RsEnum.PROFILE_REPLIED_QUESTION));
        titleList.add(getString(RsEnum.SEND_NEW_QUESTION));
        titleList.add(getString(RsEnum.SETTING));
        titleList.add(getString(RsEnum.MY_QUESTION));
        titleList.add(getString(RsEnum.INSTITUTES));
        titleList.add(getString(RsEnum.PROFILE_FAVORITE));
        titleList.add(getString(RsEnum.NOTIFICATIONS));
        titleList.add(getString(RsEnum.CHARITY));
        titleList.add(getString(RsEnum.INVITE_FRIEND));
        titleList.add(getString(RsEnum.RATE_US));
        titleList.add(getString(RsEnum.ABOUT_US));
        titleList.add(getString(RsEnum.REPORT_APP_PROBLEM));
        titleList.add(getString(RsEnum.LOG_OUT));
        // There are 18 titles, so the update row lands at index 17, giving 19 rows to match 19
        // icons and 19 types. As in the expert menu, the adapter receives the admin role and
        // Charity is never filtered out.
        titleList.add(titleList.size()-1, getString(RsEnum.UPDATE).concat(" ("+"2.0.6.3"+")"));

        typeList.addAll(Arrays.asList(UN_PUBLISH_Q, REQUESTED_QUESTION_A, QUESTION_REPORT, QUESTION_DRAFT, MY_ACTIVITY_A, REPLIED_QUESTIONS, ADD_QUESTION_A, SETTING_A_U,
                MY_QUESTION,INSTITUTES,  FAVORITE_A_U, NOTIFICATIONS_A_U, Charity, INVITE_A_U, RATE_US, ABOUT_US, CONTACT_US,  App_Update, LOGOUT_A_U));

        List<ProfileItem> profileItems = profileItemMapper.mapQuestionList(titleList, iconList, typeList);

        setAdapter(profileItems, RoleMode.USER_MODE_ADMIN.getType());
    }

    @Override
    public void openQuestionListActivity() {

        // This list and the reported and draft lists all open QuestionListActivity. Only the
        // list_type and page extras decide which list it shows.
        Intent intent = new Intent(getBaseActivity(), QuestionListActivity.class);
        intent.putExtra("list_type", "RequestList");
        intent.putExtra("page", "expert_new_question");
        startActivity(intent);
    }

    @Override
    public void startReportedQuestionActivity() {
        Intent intent = new Intent(getBaseActivity(), QuestionListActivity.class);
        intent.putExtra("list_type", AppConstants.REJECTION_QUESTIONS);
        intent.putExtra("page", "expert_rejected");
        startActivity(intent);
    }

    @Override
    public void initExitAlertDialog() {
        // The labels are swapped against the slot names: the yes slot gets the NO text and the no
        // slot gets the YES text. noButton, the callback that logs out, therefore sits behind the
        // YES label, while yesButton only closes the dialog.
        yesNoAlertDialog.init();
        yesNoAlertDialog.setMTitle(getString(RsEnum.DO_YOU_WANT_TO_EXIT));
        yesNoAlertDialog.setYesButton(getString(RsEnum.NO));
        yesNoAlertDialog.setNoButton(getString(RsEnum.YES));
    }

    @Override
    public void startHomeActivity() {
        // Switches both locale holders to Arabic, clears the cached translations and restarts the
        // app, so every screen comes back in Arabic.
        WelberaApplication.getLocaleManager().setNewLocale(requireContext(), "ar");
        Lingver.getInstance().setLocale(requireContext(), "ar");
        getResourceHelper().setTranslations(null);
        getBaseActivity().restartApp();
    }

    @Override
    public void showGuestProfile() {
        // Builds the guest menu. Unlike the other menus, it replaces the three lists with new ones
        // rather than clearing them, and it hides the points card.
        iconList = new ArrayList<>();
        titleList = new ArrayList<>();
        typeList = new ArrayList<>();

        roleMode = RoleMode.USER_MODE_GUEST.getType();
        profileLayout.setVisibility(View.VISIBLE);
        pointCardView.setVisibility(View.GONE);

        iconList.addAll(Arrays.asList(R.drawable.ic_add_question, R.drawable.ic_setting, R.drawable.ic_institute, R.drawable.ic_rate_us, R.drawable.ic_privacy_policy,
                R.drawable.ic_about_us, R.drawable.ic_report, R.drawable.ic_charity, R.drawable.ic_internet_no_icon, R.drawable.ic_baseline_update_24));

        titleList.add(getString(RsEnum.SEND_NEW_QUESTION));
        titleList.add(getString(RsEnum.SETTING));
        titleList.add(getString(RsEnum.INSTITUTES));
        titleList.add(getString(RsEnum.RATE_US));
        titleList.add(getString(RsEnum.PRIVACY_POLICY));
        titleList.add(getString(RsEnum.ABOUT_US));
        titleList.add(getString(RsEnum.REPORT_APP_PROBLEM));
        titleList.add(getString(RsEnum.CHARITY));
        if (OfflineUtils.hasOfflineDatabase())
            titleList.add(getString(RsEnum.UPDATE_OFFLINE));
        else titleList.add(getString(RsEnum.OFFLINE_MODE));
        // Here the update row is appended at the end, because the guest menu has no logout row.
        // The 9 titles become 10, matching 10 icons and 10 types.
        titleList.add(titleList.size(), getString(RsEnum.UPDATE).concat(" ("+"2.0.6.3"+")"));
        typeList.addAll(Arrays.asList(ADD_QUESTION_G, SETTING_G, INSTITUTES, RATE_US, PRIVACY_POLICY, ABOUT_US,
                CONTACT_US, Charity, (!OfflineUtils.hasOfflineDatabase()) ? OFFLINE_MODE : UPDATE_OFFLINE, App_Update));

        List<ProfileItem> profileItems = profileItemMapper.mapQuestionList(titleList, iconList, typeList);
        List<ProfileItem> profileItemsC = new ArrayList<>(profileItems);
        // As in the user menu, the Charity row is dropped unless the app language is Arabic. The
        // loop walks the copy so that the original list can be changed.
        if (!Lingver.getInstance().getLanguage().equals("ar")) {

            for (ProfileItem profileItem : profileItemsC) {
                if (profileItem.getType().getValue()==Charity.getValue()) {
                    profileItems.remove(profileItem);
                }
            }
        }

        setAdapter(profileItems, RoleMode.USER_MODE_GUEST.getType());

    }

    @Override
    public void startAboutUsActivity() {
        startActivity(new Intent(getBaseActivity(), AboutUsActivity.class));
    }

    @Override
    public void startEditProfile() {
        // The result comes back under EDIT_PROFILE, and onActivityResult then refreshes the name
        // and avatar.
        startActivityForResult(new Intent(getBaseActivity(), EditProfileActivity.class), EDIT_PROFILE);
    }

    @Override
    public void startDraftQuestionsActivity() {
        Intent intent = new Intent(getContext(), QuestionListActivity.class);
        intent.putExtra("list_type", "draft_question_list");
        intent.putExtra("page", "expert_draft");
        startActivity(intent);
    }


    public void startFavoriteActivity() {
        startActivity(new Intent(getBaseActivity(), FavoriteActivity.class));
    }

    @Override
    public void showLoginTxt() {
        // Sets the signed-out header. The edit card is disabled and its label hidden, the name
        // turns into an underlined green login link, and the points card disappears.
        nameCardView.setClickable(false);
        nameCardView.setEnabled(false);
        editTxt.setVisibility(View.GONE);

        profileText.setClickable(true);
        profileText.setEnabled(true);
        profileText.setPaintFlags(profileText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        profileText.setTextColor(getResources().getColor(R.color.green_2));
        profileText.setText(getString(RsEnum.LOGIN));

        pointCardView.setVisibility(View.GONE);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void setPoints(Integer points, Integer invitations) {
        pointCardView.setVisibility(View.VISIBLE);
        // Null points are shown as a dash. The invitations argument is not displayed.
        if (points != null) {
            pointTV.setText(String.valueOf(points));
        } else {
            pointTV.setText("-");
        }
    }

    @Override
    public void openWhatsApp() {
        CommonUtils.showWhatsApp("",getBaseActivity(), getResourceHelper());
    }

    @Override
    public void startAddUserQuestionActivity() {
        // Requires the host activity to be MainActivity, since it is cast directly.
        if (getBaseActivity() != null)
            ((MainActivity) getBaseActivity()).goToAsk();
    }

    @Override
    public void startExpertQuestionActivity() {
        if (getBaseActivity() != null)
            ((MainActivity) getBaseActivity()).addQuestionLog(true);
        startActivity(new Intent(getBaseActivity(), AddQuestionActivity.class));
    }

    @Override
    public void startUnPublishedQuestion() {
        startActivity(new Intent(getContext(), UnpublishedQuestionActivity.class));
    }

    private void startNotificationsActivity() {
        Intent intent = new Intent(getBaseActivity(), NotificationListActivity.class);
        // Started through the host activity with RETURN_NOTIFICATION_CODE_RESULT, so the result
        // reaches that activity rather than this fragment's onActivityResult.
        getBaseActivity().startActivityForResult(intent, AppConstants.RETURN_NOTIFICATION_CODE_RESULT);
    }

    public void onLoginClick() {
        // Login requires a connection; without one, only a toast is shown. Before the login screen
        // opens, the presenter's player-id-registered flag is set to false.
        if (NetworkUtils.isNetworkConnected(getContext())) {
            mPresenter.setPlayerIdRegistered(false);
            startActivity(new Intent(requireActivity(), LoginActivity.class));
        } else {
            OfflineUtils.mustBeOnlineToast(requireActivity(), getResourceHelper());
        }
    }

    public void onRefreshPointClick() {
        mPresenter.getPoints();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results that carry data are handled. Both profile codes copy the
        // returned name and gender into the header. Here only the exact lower-case "female"
        // selects the women avatar, which is stricter than setImageAvatar. The contest code then
        // opens the contest dialog, so editing leads straight into the contest.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == EDIT_PROFILE) {
                String name = data.getStringExtra("profile_name");
                String gender = data.getStringExtra("gender");
                profileText.setText(name);
                if (gender != null && gender.equals("female"))
                    profileImage.setImageResource(R.drawable.ic_women_avatar);
                else profileImage.setImageResource(R.drawable.ic_men_avatar);
            }
            if (requestCode == EDIT_PROFILE_OPEN_CONTEST) {
                String name = data.getStringExtra("profile_name");
                String gender = data.getStringExtra("gender");
                profileText.setText(name);
                if (gender != null && gender.equals("female"))
                    profileImage.setImageResource(R.drawable.ic_women_avatar);
                else profileImage.setImageResource(R.drawable.ic_men_avatar);
                showContestInfoDialog();
            }
        }
    }

    @Override
    public void yesButton() {
        // Closes the dialog and nothing else.
        yesNoAlertDialog.close();
    }

    @Override
    public void noButton() {
        // The dialog is closed before the presenter logs out.
        yesNoAlertDialog.close();
        mPresenter.setOnLogOut();
    }

    /**
     * Replaces each digit with the Arabic-Indic digit at the same index. Subtracting 48, the code
     * of '0', turns '0' through '9' into the indexes 0 through 9. Other characters are copied
     * unchanged. For example, "12:5" becomes "١٢:٥", and empty input returns an empty string.
     */
    public String enToArNum(String num) {
        char[] chars = new char[]{'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < num.length(); i++) {
            if (Character.isDigit(num.charAt(i))) {
                stringBuilder.append(chars[num.charAt(i) - 48]);
            } else {
                stringBuilder.append(num.charAt(i));
            }
        }
        return "" + stringBuilder;
    }

    @Override
    public void startContestActivity() {
        startActivity(new Intent(getBaseActivity(), ContestActivity.class));
    }

    @Override
    public void setUserIdTV(Long userId) {
        // Stores the id and shows it in parentheses, so 42 is shown as "(42)". A null hides the
        // label but leaves any id stored earlier.
        if (userId != null) {
            this.userId = userId;
            userIdTV.setVisibility(View.VISIBLE);
            userIdTV.setText("(" + userId + ")");
        } else {
            userIdTV.setVisibility(View.GONE);
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showContestInfoDialog() {
        // Builds the contest prompt on the shared OK-dialog layout. Its button opens
        // ContestActivity and then dismisses the dialog. The close image only dismisses.
        Dialog dialog = new Dialog(getBaseActivity());

        LayoutInflater layoutInflater = LayoutInflater.from(requireActivity());
        AlertDialogOkBinding view = DataBindingUtil.inflate(layoutInflater, R.layout.alert_dialog_ok, null, false);
        view.setRs(getResourceHelper());

        dialog.setContentView(view.getRoot());
        dialog.setCancelable(true);
        dialog.show();

        TextView textTitleDialogOk = view.textTitleDialogOk;

        TextView textMessageDialogOk = view.textMessageDialogOk;

        Button buttonOkDialogOk = view.buttonOkDialogOk;
        buttonOkDialogOk.setText(getString(RsEnum.START));

        buttonOkDialogOk.setOnClickListener(v -> {
            startContestActivity();
            dialog.dismiss();
        });

        // new Handler() uses the calling thread's looper, so this must run on the main thread.
        // Title, message and button text are written 100 ms after the dialog is shown. The button
        // already received its text immediately, so it is never blank in the meantime.
        new Handler().postDelayed(() -> {
            textMessageDialogOk.setText(getString(RsEnum.START_CONTEST_MESSAGE));
            buttonOkDialogOk.setText(getString(RsEnum.START));
            textTitleDialogOk.setText(getString(RsEnum.MOJIB_CONTESTS));
        }, 100);

        view.imageCloseDialogOk.setOnClickListener(view1 -> dialog.dismiss());

    }

    @Override
    public void startEditProfileActivity() {
        // The result comes back under EDIT_PROFILE_OPEN_CONTEST, which opens the contest dialog
        // after the header is updated.
        startActivityForResult(new Intent(getBaseActivity(), EditProfileActivity.class), EDIT_PROFILE_OPEN_CONTEST);
    }

    @Override
    public void updateNotificationCount(int count) {

        // The count is stored even when the adapter is null, so setUp can pass it on later. When
        // the adapter exists, only the notification row is refreshed.
        notificationCount = count;
        if (mAdapter != null) {
            mAdapter.setNotificationCount(count);
            mAdapter.notifyNotificationItem();
        }
    }

    @Override
    public void startGetPointLoading() {
        // Plays only when the animator scale is at least 1. With animations reduced or off, no
        // loop starts and the refresh icon stays visible, so finishGetPointLoading only clears the
        // flag.
        float animScale = getAnimationScale();
        if (animScale >= 1) {
            hidePointLoadingICon();
            lottieAnimationView.setVisibility(View.VISIBLE);
            getPointIsLoading = true;
            lottieAnimationView.playAnimation();
        }
    }

    @Override
    public void finishGetPointLoading() {
        // Does not stop the animation directly. The end listener in setUp sees the cleared flag
        // once the current cycle ends, and then restores the icon.
        getPointIsLoading = false;

    }

    @Override
    public void showPointLoadingICon() {
        // runOnUiThread lets these icon toggles be called from any thread. requireActivity throws
        // if the fragment is detached.
        requireActivity().runOnUiThread(() -> refreshPointIcon.setVisibility(View.VISIBLE));
    }

    @Override
    public void hidePointLoadingICon() {
        requireActivity().runOnUiThread(() -> refreshPointIcon.setVisibility(View.GONE));
    }

    private void startQuestionListMyActivity() {
        // Opens MyActivity on its my_reply page.
        Intent intent = new Intent(getContext(), MyActivity.class);
        intent.putExtra("page", "my_reply");
        startActivity(intent);
    }

    /**
     * Login prompt for guests, using the OK-dialog layout. OK dismisses the dialog and opens
     * LoginActivity; the close image only dismisses. It is used for the guest add-question and
     * contest rows.
     */
    public void showLoginDialog() {
        Dialog dialog = new Dialog(getBaseActivity());

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        AlertDialogOkBinding view = DataBindingUtil.inflate(layoutInflater, R.layout.alert_dialog_ok, null, false);
        view.setRs(getResourceHelper());
        dialog.setContentView(view.getRoot());
        dialog.setCancelable(true);
        dialog.show();
        view.imageCloseDialogOk.setOnClickListener(view1 -> dialog.dismiss());
        view.buttonOkDialogOk.setOnClickListener(view2 -> {
            dialog.dismiss();
            startActivity(new Intent(getBaseActivity(), LoginActivity.class));
        });
    }

    public void onEditProfileClick() {
        startEditProfile();
    }

    public void shareInviteMsg() {
        // Shares the invite text as plain text through a system chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra(Intent.EXTRA_TEXT, getString(RsEnum.INVITE_MSG));
        startActivity(Intent.createChooser(intent, "Share link "));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogOutEvent event) {
        if (event != null) mPresenter.setOnLogOut();
    }


    public void startSettingActivity() {
        Intent intent = new Intent(getBaseActivity(), SettingActivity.class);
        // Started through the host activity, so the SET_SETTING result reaches the activity, not
        // this fragment.
        getBaseActivity().startActivityForResult(intent, SET_SETTING);
    }

    public void goToPlayStore() {
        // First tries the store app through a market: link. If no app handles it, startActivity
        // throws ActivityNotFoundException and the store's web page is opened instead.
        Uri uri = Uri.parse("market://details?id=" + getBaseActivity().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getBaseActivity().getPackageName())));
        }
    }

    public void startMyQuestionActivity() {
        // The tap is logged before the screen opens.
        myQuestionTapLog();
        startActivity(new Intent(getBaseActivity(), MyQuestionActivity.class));
    }

    @Override
    public void onItemClick(ProfileItem.ProfileType profileType) {
        switch (profileType) {
            case LOGOUT_A_U: {
                initExitAlertDialog();
                fireBaseLogUtils.send(FireBaseLogUtils.EventType.LOGOUT, new Bundle());
                break;
            }
            case CONTACT_US: {
                openWhatsApp();
                break;
            }
            case INVITE_A_U: {
                shareInviteMsg();
                break;
            }
            case NOTIFICATIONS_A_U: {
                startNotificationsActivity();
                break;
            }
            case FAVORITE_A_U: {
                startFavoriteActivity();
                break;
            }
            case SETTING_A_U:
            case SETTING_G: {
                startSettingActivity();
                break;
            }
            case MY_QUESTION: {
                startMyQuestionActivity();
                break;
            }
            case REQUESTED_QUESTION_A: {
                openQuestionListActivity();
                break;
            }
            case UN_PUBLISH_Q: {
                startUnPublishedQuestion();
                break;
            }
            case QUESTION_DRAFT: {
                startDraftQuestionsActivity();
                break;
            }
            case QUESTION_REPORT: {
                startReportedQuestionActivity();
                break;
            }
            case MY_ACTIVITY_A: {
                startQuestionListMyActivity();
                break;
            }
            case CONTEST_G:
            case ADD_QUESTION_G: {
                showLoginDialog();
                break;
            }
            case ADD_QUESTION_A: {
                startExpertQuestionActivity();
                break;
            }
            case ADD_QUESTION_U: {
                startAddUserQuestionActivity();
                break;
            }
            case ABOUT_US: {
                startAboutUsActivity();
                break;
            }
            case RATE_US: {
                goToPlayStore();
                break;
            }
            case PRIVACY_POLICY: {
                showPrivacyPolicy();
                break;
            }
            case OFFLINE_MODE: {
                // Opens the offline bottom sheet with false, whereas an available database update
                // (setUpdateCheck) opens it with true.
                fireBaseLogUtils.send(FireBaseLogUtils.EventType.OFFLINE_DOWNLOAD_PROFILE, new Bundle());
                OfflineModeSuggestionBottomFragment.newInstance(false).show(requireActivity().getSupportFragmentManager(), "OfflineModeSuggestionBottomFragment");
                break;
            }
            case UPDATE_OFFLINE: {
                fireBaseLogUtils.send(FireBaseLogUtils.EventType.OFFLINE_UPDATE_PROFILE, new Bundle());
                mPresenter.checkDbUpdate();
                break;
            }
            case App_Update: {
                 // The manual check passes true for both flags, while the silent check in
                 // checkUpdate passes false for both.
                 getBaseActivity().checkUpdate(0,true,true);
                 break;
             }
            case Charity:{
                // Replaces the whole content area of the activity with the charity list and adds
                // it to the back stack, so Back returns to this screen.
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content,new CharityListFragment(),"CharityFragmentList")
                        .addToBackStack("CharityListFragment")
                        .commit();
                 break;

            }
            case INSTITUTES:{
                Intent intent = new Intent(requireActivity(), InstituteListActivity.class);
                requireActivity().startActivity(intent);
                break;
            }
            case REPLIED_QUESTIONS:{
                Intent intent = new Intent(requireActivity(), RepliedQuestionsActivity.class);
                requireActivity().startActivity(intent);
                break;
            }
        }
    }

    private void checkUpdate() {

        // Silent check run when the view is created. It is skipped when an UpdateEvent has already
        // set the adapter's update flag.
        if(!mAdapter.isHasUpdate()) {
            getBaseActivity().checkUpdate(0,false,false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void showPrivacyPolicy() {
        new PolicyDialogFragment().show(getBaseActivity().getSupportFragmentManager(), "plicy");
    }

    @Override
    public float getAnimationScale() {
        // Reads the system animator duration scale, falling back to 1.0 when it is unset. A value
        // of 0 means animations are switched off.
        return Settings.Global.getFloat(getBaseActivity().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
    }
    /**
     * Logs the my-question tap with an empty bundle.
     */
    public void myQuestionTapLog(){
        Bundle bundle = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.MY_QUESTION_TAP,bundle);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

}
