/*
 * Shows the contest screen: a two-page ViewPager2 with a challenge list and a leaderboard, tabs
 * with custom icon views, and a card with the user's own rank. onCreate binds views, injects
 * dependencies and attaches the presenter, then setUp asks ContestPresenter for the rank and
 * builds the pages. The presenter answers through IContestView, hiding or filling the card.
 * LeaderBoardEvent posts on EventBus are received while registered, from onStart to onDestroy, and
 * trigger a fresh rank request with the event's date and country filters.
 */
package com.welbera.app.module.contest;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.LeaderBoardEvent;
import com.welbera.app.data.network.pojo.UserLeaderBoardRank;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityNewContestBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.contest.challenge_list.ChallengeListFragment;
import com.welbera.app.module.contest.leader_board.LeaderBoardFragment;
import com.bumptech.glide.Glide;
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContestActivity extends BaseActivity<ActivityNewContestBinding> implements IContestView {

    @Inject
    ImageMapperHelper imageMapperHelper;
    @Inject
    ContestPresenter<IContestView> mPresenter;
    LinearLayout userScoreLayout;
    TextView userRankTxt, userNameTxt, userAgeTxt, userCountryTxt, userScoreTxt;
    CardView userRankCard;
    CircleImageView userAvatarImg;
    TabLayout tabLayout;
    /**
     * One icon per tab position: index 0 is challenges and 1 is leaderboard, matching tabTittle in
     * setUpTabLayout and the order of the fragment list.
     */
    private final int[] tabIcons = {
            R.drawable.ic_challenges,
            R.drawable.ic_leaderboard
    };
    ViewPager2 viewPager;
    FrameLayout frameEmpty;
    /**
     * Both filters stay null and are read only by the first rank request in setUp, so that request
     * passes null for the country and the date.
     */
    private Integer countryId = null;
    private String dateFilter = null;

    ChallengeListFragment challengeListFragment;
    LeaderBoardFragment leaderBoardFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_contest;
    }

    /**
     * Copies views out of the data binding into fields. It must run before setUp, which uses them
     * without null checks; if the binding is null, every field stays null.
     */
    void bindViews() {
        if (getViewDataBinding() != null) {
            tabLayout = getViewDataBinding().tabLayoutActivityContest;
            userRankCard = getViewDataBinding().cardViewUserLeaderBoardFragment;
            userRankTxt = getViewDataBinding().textCountLeaderBoardFragment;
            userAvatarImg = getViewDataBinding().circleImageAvatarLeaderBoardFragment;
            userNameTxt = getViewDataBinding().textUserNameLeaderBoardFragment;
            userAgeTxt = getViewDataBinding().textAgeLeaderBoardFragment;
            userCountryTxt = getViewDataBinding().textCountryLeaderBoardFragment;
            userScoreLayout = getViewDataBinding().layoutUserScoreLeaderBoardFragment;
            userScoreTxt = getViewDataBinding().textScoreLeaderBoardFragment;
            frameEmpty = getViewDataBinding().frameEmptyNewContestActivity;
            viewPager = getViewDataBinding().viewpagerActivityContest;
        }
    }

    /**
     * Delivered on the main thread because it touches views. The card is hidden first and shown
     * again only if the presenter's new request returns rank data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LeaderBoardEvent event) {
        Log.d(";;;contest;;;;", "leader board event");
        if (event != null) {
            visibleUserRank(View.GONE);
            mPresenter.changeUserBoard(event.getDateFilter(), event.isUserCountryFilter());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        /******************** status bar color ************************/
        Window window = getWindow();
        // The system bar background flag must be set and translucent status cleared for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        // Injection and presenter attachment come before setUp, because setUp calls mPresenter
        // straight away.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this));
            mPresenter.onAttach(this);
        }
        setUp();
    }

    @Override
    protected void setUp() {
        userRankCard.setOnClickListener(v -> onUserRankClick());
        // The card stays hidden until a rank response with data arrives.
        visibleUserRank(View.GONE);
        mPresenter.getUserBoard(countryId, dateFilter);
        List<Fragment> fragmentList = new ArrayList<>();
        // FragmentStateAdapter tags its fragments "f" plus the item id, which is the position by
        // default. After recreation the fragment manager may already hold them, and reusing them
        // keeps leaderBoardFragment pointing at the instance actually on screen.
        Fragment restoredChallenge = getSupportFragmentManager().findFragmentByTag("f0");
        challengeListFragment = restoredChallenge instanceof ChallengeListFragment
                ? (ChallengeListFragment) restoredChallenge : new ChallengeListFragment();
        fragmentList.add(challengeListFragment);
        Fragment restoredLeaderBoard = getSupportFragmentManager().findFragmentByTag("f1");
        leaderBoardFragment = restoredLeaderBoard instanceof LeaderBoardFragment
                ? (LeaderBoardFragment) restoredLeaderBoard : new LeaderBoardFragment();
        fragmentList.add(leaderBoardFragment);
        ContestActivity.ViewPagerAdapter viewPagerAdapter = new ContestActivity.ViewPagerAdapter(this);
        // The list must be set before setAdapter, since the adapter reports zero pages until it
        // has one.
        viewPagerAdapter.setFragmentList(fragmentList);
        viewPager.setAdapter(viewPagerAdapter);
        // Keeps one page on each side alive, so with two pages both fragments stay created.
        viewPager.setOffscreenPageLimit(1);
        tabLayout.addTab(tabLayout.newTab().setText(getString(RsEnum.CHALLENGES)), 0);
        tabLayout.addTab(tabLayout.newTab().setText(getString(RsEnum.LEADER_BOARD)), 1);
        // Links tab selection with page swipes. The empty callback sets no labels; text and icons
        // come from setUpTabLayout, which must run after attach.
        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> {
                }
        ).attach();
        setUpTabLayout();

    }


    /**
     * Gives each tab a custom layout with text and icon. It assumes exactly two tabs, because
     * tabTittle and tabIcons each have two entries.
     */
    public void setUpTabLayout() {
        String[] tabTittle = {
                getString(RsEnum.CHALLENGES),
                getString(RsEnum.LEADER_BOARD)
        };
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            LinearLayout tabView = (LinearLayout) LayoutInflater.from(this)
                    .inflate(R.layout.custom_tab_leader_board, null);
            TextView tabTxt = tabView.findViewById(R.id.text_tab_leader_board);
            ImageView tabImg = tabView.findViewById(R.id.image_view_tab_leader_board);
            tabTxt.setText(tabTittle[i]);
            tabImg.setImageResource(tabIcons[i]);
            tabLayout.getTabAt(i).setCustomView(tabView);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before teardown so later responses have no view to update.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void visibleUserRank(int isVisible) {
        userRankCard.setVisibility(isVisible);
    }


    /**
     * Scrolls the leaderboard to the user's rank, read back from the card text, then switches to
     * page 1. For example, text "42" calls goToUserRank(42). Blank text skips the scroll but still
     * switches pages.
     */
    public void onUserRankClick() {
        if (leaderBoardFragment != null) {
            if (userRankTxt.getText() != null &&
                    !userRankTxt.getText().toString().trim().isEmpty()) {
                leaderBoardFragment.goToUserRank(Integer.parseInt(userRankTxt.getText().toString()));
            }
        }
        if (viewPager.getCurrentItem() != 1) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void setUserLeaderBoard(UserLeaderBoardRank data) {
        userRankTxt.setText("" + data.getRankId());
        userNameTxt.setText(data.getName());
        // With an avatar, Glide loads whatever imageMapperHelper maps it to. Otherwise a default
        // image is picked by gender, and any value other than "female", null included, gets the
        // men's icon.
        if (data.getAvatar() != null && data.getAvatar() != null) {
            Glide.with(this)
                    .load(imageMapperHelper.get(data.getAvatar()))
                    .into(userAvatarImg);
        } else {
            if (data.getGender() != null && data.getGender().equals("female")) {
                userAvatarImg.setImageResource(R.drawable.ic_women_avatar);
            } else {
                userAvatarImg.setImageResource(R.drawable.ic_men_avatar);
            }
        }

        // Age is the current calendar year minus the birthday parsed as a whole number, so the
        // birthday must hold only a year. The age field is hidden when the birthday is null.
        if (data.getBirthday() != null) {
            userAgeTxt.setVisibility(View.VISIBLE);
            int age = Calendar.getInstance().get(Calendar.YEAR) -
                    Integer.parseInt(data.getBirthday());
            userAgeTxt.setText("" + age);
        } else userAgeTxt.setVisibility(View.GONE);
        // When the country or its name is missing, the previous text stays.
        if (data.getCountry() != null && data.getCountry().getName() != null) {
            userCountryTxt.setText(data.getCountry().getName());
        }
        userScoreTxt.setText("" + data.getTotalPoint());
        // The hint appears only after the card has been filled.
        setBubbleShowHelp();
    }

    /**
     * The showOnce key makes the library show this hint a single time for that key, so later rank
     * responses do not show it again.
     */
    public void setBubbleShowHelp() {
        new BubbleShowCaseBuilder(this)
                .description(getString(RsEnum.CONTEST_HINT_MSG))
                .targetView(frameEmpty)
                .backgroundColor(getResources().getColor(R.color.green02))
                .closeActionImageResourceId(R.drawable.ic_close_white)
                .showOnce("BUBBLE_SHOW_USER_SCORE_CHALLENGE")
                .show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, while unregistering happens only in
        // onDestroy. The check stops a second register call, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Serves the prebuilt fragment list by position instead of creating fragments on demand.
     */
    private class ViewPagerAdapter extends FragmentStateAdapter {
        private List<Fragment> fragmentList;

        public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (fragmentList != null) {
                Fragment fragment = fragmentList.get(position);
                return fragment;
            }
            return null;
        }


        @Override
        public int getItemCount() {
            if (fragmentList != null)
                return fragmentList.size();

            return 0;
        }

        public void setFragmentList(List<Fragment> fragmentList) {
            this.fragmentList = fragmentList;
        }
    }


}
