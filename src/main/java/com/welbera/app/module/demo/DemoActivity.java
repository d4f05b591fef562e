/*
 * Shows a full-screen onboarding pager whose pages are paired with Lottie animations that follow
 * the swipe, then sends the user on to MainActivity. Dagger fills the adapter, presenter and
 * animation helper in onCreate before any view code runs; bindViews must then run before setUp and
 * setViewPagerAdapter, which use the views it assigns. The get-started button goes through the
 * presenter, which marks the demo shown and calls startMainActivity back; the close icon does the
 * same directly. Both exits pass on the incoming deep_link extra and finish this screen.
 */
package com.welbera.app.module.demo;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityDemoBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.DemoViewPagerAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.language.LanguageSelectionDialogFragment;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.privacy_policy_web_view.PolicyDialogFragment;
import com.welbera.app.utils.ViewPagerFlipFlopAnimation;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.rd.PageIndicatorView;
import com.yariksoffice.lingver.Lingver;

import javax.inject.Inject;

public class DemoActivity extends BaseActivity<ActivityDemoBinding> implements IDemoView {
    private final static String TAG = ";;;;;DemoActivity";

    @Inject
    DemoViewPagerAdapter demoViewPagerAdapter;
    @Inject
    DemoPresenter<IDemoView> presenter;
    @Inject
    ViewPagerFlipFlopAnimation animation;
    ViewPager2 viewPager;
    LottieAnimationView lottieAnimationView;
    ImageView closeImg;
    Button submitButton;
    PageIndicatorView pageIndicatorView;
    /**
     * Keeps the submit button's slide-in to a single play however often startButtonAnimation is
     * called.
     */
    private boolean isShowedButtonAnimation = false;

    /**
     * Copies views out of the data binding; if the binding is null every view field stays null and
     * the later setup calls have nothing to work on.
     */
    void bindViews() {
        if (getViewDataBinding() != null) {
            viewPager = getViewDataBinding().demoViewPager;
            lottieAnimationView = getViewDataBinding().lottieDemo;
            closeImg = getViewDataBinding().imgViewBackActivityDemo;
            pageIndicatorView = getViewDataBinding().pageIndicatorActivityPost;
            submitButton = getViewDataBinding().ButtonSubmitDemo;
            // The listener relies on presenter, which is only set once the activity component has
            // injected this activity.
            submitButton.setOnClickListener(v -> presenter.setGetStartClick());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar for the whole demo screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Without an activity component nothing is injected and the presenter stays unattached.
        ActivityComponent mActivityComponent = getActivityComponent();
        if (mActivityComponent != null) {
            mActivityComponent.inject(this);
            presenter.onAttach(this);
        }
        bindViews();
        setUp();
        setViewPagerAdapter();

        TextView btnPrivacyPolicyDemo = getViewDataBinding().btnPrivacyPolicyDemo;
        btnPrivacyPolicyDemo.setText(getString(RsEnum.ACCEPT_PP));
        // OR-ing in the underline flag keeps the view's other paint flags intact.
        btnPrivacyPolicyDemo.setPaintFlags(btnPrivacyPolicyDemo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        btnPrivacyPolicyDemo.setOnClickListener(view -> {
            showPrivacyPolicy();
        });

        setUp();
    }

    private void showPrivacyPolicy() {
        PolicyDialogFragment policyDialogFragment = new PolicyDialogFragment();
        policyDialogFragment.show(getSupportFragmentManager(), "plicy");
    }


    @Override
    protected void setUp() {
        // preload 4 pages
        viewPager.setOffscreenPageLimit(4);

        // Skipping still records the demo as shown through the presenter, then opens MainActivity
        // with the same deep_link extra.
        closeImg.setOnClickListener(view -> {
            presenter.setDemoShown(true);
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("deep_link", getIntent().getStringExtra("deep_link"));
            startActivity(intent);
            finish();
        });

        //language selection
        getViewDataBinding().textViewLocaleDemoFragment.setOnClickListener(v -> {
            LanguageSelectionDialogFragment languageSelectionDialogFragment = new LanguageSelectionDialogFragment();
            languageSelectionDialogFragment.setCancelable(true);
            languageSelectionDialogFragment.show(getSupportFragmentManager(), "LanguageSelectionDialogFragment");
        });

        getViewDataBinding().textViewLocaleDemoFragment.setText(Lingver.getInstance().getLanguage());

        // Any language code other than "en" mirrors the indicator by rotating it 180 degrees
        // around the Y axis.
        if (!Lingver.getInstance().getLanguage().equals("en")) {
            pageIndicatorView.setRotationY(180);
        }
    }

    @Override
    public void setViewPagerAdapter() {

        // One animation file per page; the button text logic in onPageSelected covers the same
        // three positions 0 to 2.
        String[] falseResources = new String[]{
                "anims/first_animation.json",
                "anims/second_animation.json",
               "anims/third_animation.json"
        };

        animation.setRes(falseResources);
        animation.setTargetView(lottieAnimationView);

        // The adapter is set only when the animation helper runs this callback, so the pages
        // appear together with the first animation play.
        animation.setViewPagerFlipFlop(() -> {
            viewPager.setAdapter(demoViewPagerAdapter);
            animation.playFirstTime();
        });

        //lottie composition setting
        animation.setComposition();

        // Page-change syncing is registered only on API 23 and up; below that the animation,
        // button text and indicator do not follow swipes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Scroll offset and page index drive the Lottie frame while the user drags.
                    animation.setOnPageScroll(positionOffset, position);
                }

                @Override
                public void onPageSelected(int position) {
//                    set page change for adapter position
                    demoViewPagerAdapter.changePage(position);


                    // Pages 0 and 1 show the regular title and page 2 the final one; any other
                    // position leaves the text unchanged.
                    if (position == 0 || position == 1) {
                        submitButton.setText(getString(RsEnum.DEMO_SLIDER_BTN_TITLE));
                    } else if (position == 2) {
                        submitButton.setText(getString(RsEnum.DEMO_SLIDER_BTN_TITLE_FINAL));
                    }

                    pageIndicatorView.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    animation.setPageScrollStateChanged(state);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the Lottie animation before the view goes away; detaching the presenter afterwards
        // means it no longer holds this view.
        lottieAnimationView.cancelAnimation();

        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void startButtonAnimation() {
        // Reveals the button with an 800 ms slide-up, only the first time.
        if (submitButton != null && !isShowedButtonAnimation) {
            submitButton.setVisibility(View.VISIBLE);
            isShowedButtonAnimation = true;
            YoYo.with(Techniques.SlideInUp)
                    .duration(800)
                    .pivot(2f, 2f)
                    .playOn(submitButton);
        }
    }

    @Override
    public void startMainActivity() {
        // deep_link is forwarded as is, null when the launching intent had none; finish drops the
        // demo from the back stack.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("deep_link", getIntent().getStringExtra("deep_link"));
        startActivity(intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_demo;
    }
}
