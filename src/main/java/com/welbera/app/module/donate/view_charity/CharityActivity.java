/*
 * Shows the detail screen of one charity, chosen by the "Id" extra of the launching intent.
 * onCreate installs a fragment factory, binds views, injects the presenter and slider adapter, and
 * asks the presenter for the charity. The presenter answers through setCharity and then setTag.
 * setCharity stores the entity, fills the header, progress, amounts and deadline, and builds a
 * three-tab pager of description, participants and report pages. Those pages call onClick to open
 * a full-screen copy of themselves. setCharity, initViewPager, onClick and the donate button all
 * use the stored entity, so none of them works before the charity arrives.
 */
package com.welbera.app.module.donate.view_charity;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.network.pojo.donate.CharityCategory;
import com.welbera.app.data.network.pojo.donate.CharityEntity;
import com.welbera.app.data.network.pojo.donate.Tags;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityCharityBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.donate.IShowMore;
import com.welbera.app.module.donate.list.CharityListFragment;
import com.welbera.app.module.donate.view_charity.pager_fragments.DescriptionFragment;
import com.welbera.app.module.donate.view_charity.pager_fragments.ReportFragment;
import com.welbera.app.module.donate.view_charity.pager_fragments.participant.ParticipantFragment;
import com.welbera.app.module.main.home.SliderAdapter;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.DarkModeHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CharityActivity extends BaseActivity<ActivityCharityBinding> implements ICharityView, IShowMore {

    protected TextView tvTitle;
    protected TextView tvTitleToolbar;
    protected ProgressBar progressBar;
    protected TextView explanationTv;
    protected TextView percentTv;
    protected TextView locationTv;
    protected SliderView sliderView;
    protected Toolbar toolbar;
    protected FlexboxLayout flexboxLayout;
    protected TabLayout tabLayout;
    protected ViewPager2 viewPager;
    protected TextView holderTv;

    protected TextView participantsTv;
    protected ImageView holderImg;
    protected TextView remainTv;
    protected TextView remainTextTv;
    protected Button donateNow;
    protected AppBarLayout appBarLayout;
    protected CollapsingToolbarLayout collapsingToolbarLayout;
    protected NestedScrollView nestedScrollView;
    protected ImageView backImg;
    protected ImageView backImgToolbar;
    /**
     * Tab pages paired with their titles. The pager adapter holds this same list, so its order is
     * the tab order and each tab title is the pair's second element.
     */
    List<Pair<Fragment, String>> fragmentStringPair = new ArrayList<>();
    @Inject
    CharityPresenter<ICharityView> mPresenter;
    @Inject
    SliderAdapter adapter;
    /**
     * Last app bar state seen by the offset listener. It is null until the first callback, so that
     * first callback always acts on one branch.
     */
    private CollapsingToolbarLayoutState state;
    /**
     * Charity id taken from the "Id" extra. It stays 0 when the intent has no extras, and
     * Bundle.getLong also gives 0 when the key is missing.
     */
    private long id;
    /**
     * Loaded charity. setCharity sets it, and initViewPager, onClick and the donate button read it
     * later.
     */
    private CharityEntity entity;

    /**
     * Copies the views from the data binding into the fields. When there is no binding, every
     * field stays null.
     */
    void bindViews() {
        if (getViewDataBinding() != null) {
            tvTitle = getViewDataBinding().textViewTitleActivityCharity;
            tvTitleToolbar = getViewDataBinding().textViewToolbarTitleActivityCharity;
            progressBar = getViewDataBinding().progressActivityCharity;
            explanationTv = getViewDataBinding().textViewExplanationActivityCharity;
            percentTv = getViewDataBinding().textViewPercentActivityCharity;
            locationTv = getViewDataBinding().textViewLocationActivityCharity;
            sliderView = getViewDataBinding().imageSliderActivityCharity;
            toolbar = getViewDataBinding().toolbarActivityCharity;
            collapsingToolbarLayout = getViewDataBinding().collapsingToolbarCharityActivity;
            flexboxLayout = getViewDataBinding().flexBoxTagsCharity;
            tabLayout = getViewDataBinding().tabLayoutActivityCharity;
            viewPager = getViewDataBinding().viewpagerActivityCharity;
            holderTv = getViewDataBinding().textViewHolderActivityCharity;
            holderImg = getViewDataBinding().imgViewHolderActivityCharity;
            remainTextTv = getViewDataBinding().textViewTextRemainActivityCharity;
            remainTv = getViewDataBinding().textViewRemainActivityCharity;
            participantsTv = getViewDataBinding().textViewParticipantsActivityCharity;
            donateNow = getViewDataBinding().buttonDonateActivityCharity;
            appBarLayout = getViewDataBinding().appbarCharityActivity;
            nestedScrollView = getViewDataBinding().nestedScrollviewCharityActivity;
            backImg = getViewDataBinding().imgViewBackActivityCharity;
            backImgToolbar = getViewDataBinding().imgViewToolbarBackActivityCharity;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Pages restored after a recreation (such as a rotation) get this screen back as their
        // "show more" callback; the rest of their state comes from their arguments.
        getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                // Class names must match exactly. Any other fragment class is built by the default
                // factory.
                if (className.equals(DescriptionFragment.class.getName()))
                    return new DescriptionFragment(false, false, CharityActivity.this);
                if (className.equals(ReportFragment.class.getName()))
                    return new ReportFragment(false, CharityActivity.this);
                // Restored participant pages get 0 as their first argument, as the full-screen
                // page from onClick does, not the 2 that the pager passes.
                if (className.equals(ParticipantFragment.class.getName()))
                    return new ParticipantFragment(0, CharityActivity.this);
                return super.instantiate(classLoader, className);
            }
        });
        // The factory must be in place before super.onCreate, because that call restores saved
        // fragments through the fragment manager.
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The translucent flag is cleared so that the solid status bar color set next is drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        if (getIntent().getExtras() != null) {
            id = getIntent().getExtras().getLong("Id");
        }
        // Injection, attaching and loading all happen only when a component exists. The presenter
        // is attached before getCharity so that its answer has a view to reach.
        ActivityComponent activityComponent = getActivityComponent();
        // Views are bound before injection and before setUp, which reads sliderView.
        bindViews();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
            mPresenter.getCharity(id);
        }
        backImg.setOnClickListener(e -> onBackPressed());
        backImgToolbar.setOnClickListener(v -> onBackPressed());
        setUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void setUp() {
        sliderView.setSliderAdapter(adapter);
        sliderView.setIndicatorAnimation(IndicatorAnimations.WORM); //set indicator animation
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(0);
        sliderView.setScrollTimeInSec(7); //set scroll delay in seconds :
        sliderView.startAutoCycle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charity;
    }


    @Override
    public void setCharity(CharityEntity entity) {
        tvTitleToolbar.setText(entity.getName());
        tvTitle.setText(entity.getName());

        // The toolbar is shown once the app bar fully collapses. It is hidden again only when the
        // bar leaves the collapsed state for a partly open one. The collapsing layout's own title
        // is kept empty in every state.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means fully expanded. Collapsing gives negative offsets, so a
                // magnitude at or past the total scroll range means collapsed. For example, with a
                // range of 300, -300 is collapsed and -120 is in between.
                if (verticalOffset == 0) {
                    // Each branch acts only when the state changes, not on every scroll tick.
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED;
                        collapsingToolbarLayout.setTitle("");
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        collapsingToolbarLayout.setTitle("");
                        toolbar.setVisibility(View.VISIBLE);
                        state = CollapsingToolbarLayoutState.COLLAPSED;
                    }
                } else {
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        collapsingToolbarLayout.setTitle("");
                        if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                            toolbar.setVisibility(View.GONE);
                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;
                    }
                }
            }
        });


        this.entity = entity;
        List<BannerItem> list = new ArrayList<>();
        // The guard and the loop both use getImages.
        if (entity.getImages() != null) {
            for (WelberaImage item : entity.getImages()) {
                BannerItem bannerItem = new BannerItem();
                bannerItem.setImg(item);
                list.add(bannerItem);
            }
            // Banners are added only when the image list is non-null. An empty list still reaches
            // the adapter as an empty batch.
            adapter.addBanner(list);
        }
        // The progress percent is participantPrice * 100 / price. For example, 250 raised of 1000
        // gives 25.0. The product is cast to double after the multiplication. The bar gets the
        // integer part, 25. A zero price gives 0.
        double percent = entity.getPrice() == 0 ? 0 : (double) (entity.getParticipantPrice() * 100) / entity.getPrice();
        // The bar clamps values above its max. A charity that raised past its goal, say 130, shows
        // a full bar while the label reads 130%.
        progressBar.setProgress((int) percent);
        progressBar.setMax(100);
        if (percent > 0) {
            // Rounds to one decimal, half up, and a whole result drops its decimal. For example,
            // 33.333 becomes 33.3 and shows "33.3%", while 24.96 becomes 25.0 and shows "25%".
            double v = new BigDecimal(percent).setScale(1, RoundingMode.HALF_UP).doubleValue();
            if (v - (int) v == 0) {
                percentTv.setText(String.valueOf((int) v).concat("%"));
            } else {
                percentTv.setText(String.valueOf(v).concat("%"));
            }
        } else {
            // A percent that is not positive is shown by its integer part, so a zero price or
            // nothing raised shows "0%".
            percentTv.setText(String.valueOf((int) percent).concat("%"));
        }
        String participantPrice = String.valueOf(entity.getParticipantPrice());
        String price = String.valueOf(entity.getPrice());
        String sign;
        // The goal amount's color follows the dark mode state: white in dark mode, black
        // otherwise.
        if (DarkModeHelper.getDarkModeState() == DarkModeHelper.ThemeEnum.Dark) {
            sign = "#ffffff";
        } else {
            sign = "#000000";
        }
        // Both amounts get the dollar text and a color span. They fill the explanation format with
        // the raised amount first and the goal second, and Html.fromHtml turns the markup into
        // styled text.
        price = "<span style='color:" + sign + ";'>" + price + " " + getString(RsEnum.DOLLAR) + "</span>";
        participantPrice = "<span style='color:#3fb8a6;'>" + participantPrice + " " + getString(RsEnum.DOLLAR) + "</span>";
        Spanned spanned = Html.fromHtml(getStringFormat(RsEnum.EXPLANATION_CHARITY, participantPrice, price));
        explanationTv.setText(spanned);
        // Without a holder, the text view keeps the text the layout gave it.
        if (entity.getHolder() != null)
            holderTv.setText(entity.getHolder());
        // A positive remaining deadline shows its number with the label. Otherwise the label is
        // hidden and the finished text takes the number's place. For example, 5 shows "5", while 0
        // shows the finished text.
        remainTextTv.setVisibility(entity.getRemainingDeadline() > 0 ? View.VISIBLE : View.GONE);
        remainTv.setText(entity.getRemainingDeadline() > 0 ? String.valueOf(entity.getRemainingDeadline()) : getString(RsEnum.CHARITY_FINISH));
        participantsTv.setText(String.valueOf(entity.getParticipantCount()));
        initViewPager();
        // Donating replaces the whole content area with a description page built from the agents
        // text. The page is added to the back stack, so back returns to this screen.
        donateNow.setOnClickListener(view ->
                getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, DescriptionFragment.newInstance(entity.getAgents(), true, true, null))
                        .addToBackStack(null)
                        .commit());
    }

    /**
     * Builds the description, participants and report pages in that order, each with this screen
     * as its show-more callback, and links the tabs to them. The local adapter is the pager
     * adapter, not the slider field of the same name.
     */
    private void initViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        fragmentStringPair.add(new Pair<>(DescriptionFragment.newInstance(entity.getDescription(), false, false, this), getString(RsEnum.CHARITY_DESCRIPTION)));
        fragmentStringPair.add(new Pair<>(ParticipantFragment.newInstance(2, entity.getId(), this), getString(RsEnum.PARTICIPANTS_CHARITY)));
        fragmentStringPair.add(new Pair<>(ReportFragment.newInstance(entity.getReportImages(), entity.getReport(), false, this), getString(RsEnum.CHARITY_REPORT)));
        adapter.setFragmentList(fragmentStringPair);
        viewPager.setAdapter(adapter);
        // The mediator is attached after the adapter is set, because attach needs the pager to
        // have one already.
        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> tab.setText(adapter.fragmentList.get(position).second)
        ).attach();
    }

    @Override
    public void setTag(Tags tags) {
        flexboxLayout.removeAllViews();
        if (tags.getCharityCategory().size() > 0) {
            for (CharityCategory itemTag : tags.getCharityCategory()) {
                ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.Tag_Selector_green);
                TextView textView = new TextView(wrapper, null, R.style.Tag_Selector_green);
                textView.setText(itemTag.getName());
                // Padding and margins are in pixels, while setTextSize takes scaled pixels.
                textView.setPadding(20, 10, 20, 10);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(13);
                textView.setTypeface(CommonUtils.getDefaultTypeFace(this));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 10, 10, 10);
                textView.setLayoutParams(params);
                flexboxLayout.removeView(textView);
                flexboxLayout.addView(textView);

                // Tapping a chip replaces the content with a charity list for that category name
                // and puts it on the back stack.
                textView.setOnClickListener(v ->
                        getSupportFragmentManager().beginTransaction()
                                .replace(android.R.id.content, CharityListFragment.newInstance(itemTag.getName()))
                                .addToBackStack(null)
                                .commit()
                );

            }
        } else {
            flexboxLayout.setVisibility(View.GONE);
        }

        // Location names are joined with the comma text, so "A" then "B" gives "A", the comma
        // text, then "B". An empty name at the start leaves the text empty, so the next name
        // begins it without a separator.
        if (tags.getCharityLocation() != null && tags.getCharityLocation().size() > 0) {
            String location = "";
            for (CharityCategory itemTag : tags.getCharityLocation()) {
                if (location.isEmpty())
                    location = itemTag.getName();
                else
                    location = location.concat(getString(RsEnum.COMMA) + itemTag.getName());
            }
            // If every name was empty, the label keeps its layout text.
            if (!location.isEmpty())
                locationTv.setText(location);
        }
    }

    @Override
    public void onClick(Type t) {
        switch (t) {
            case Des:
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, DescriptionFragment.newInstance(entity.getDescription(), false, true, null))
                        .addToBackStack(null)
                        .commit();
                break;
            case Report:
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, ReportFragment.newInstance(entity.getReportImages(), entity.getReport(), true, null))
                        .addToBackStack(null)
                        .commit();
                break;
            case Participant:
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, ParticipantFragment.newInstance(0, entity.getId(), null))
                        .addToBackStack(null)
                        .commit();
                break;
        }

    }

    /**
     * Tells onClick which pager page asked to be shown in full.
     */
    public enum Type {
        Des(1),
        Report(2),
        Participant(3);

        Type(int value) {
        }
    }

    /**
     * Serves the pages already built in its list instead of creating new ones. It must get that
     * list before it is given to the pager, because getItemCount reads it.
     */
    private class ViewPagerAdapter extends FragmentStateAdapter {
        private List<Pair<Fragment, String>> fragmentList;

        public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public void setFragmentList(List<Pair<Fragment, String>> fragmentList) {
            this.fragmentList = fragmentList;
        }


        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position).first;
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }


    /**
     * States the offset listener moves between, so that it acts only on a change.
     */
    private enum CollapsingToolbarLayoutState {EXPANDED, COLLAPSED, INTERNEDIATE}
}
