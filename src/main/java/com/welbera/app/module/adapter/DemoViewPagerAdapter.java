/*
 * Feeds a three-page demo slider to a ViewPager2 and plays the last page's button animation once.
 * createFragment fills one of three fragment instances, created with the adapter and kept for its
 * lifetime, with a title, button label and description read through ResourceHelper. changePage
 * records the current page, and notScrolling reads that page to decide whether to start the
 * animation.
 */
package com.welbera.app.module.adapter;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.demo.demoFragments.DemoSimpleFragment;
import com.welbera.app.utils.ResourceHelper;

import javax.inject.Inject;

public class DemoViewPagerAdapter extends FragmentStateAdapter {
    private AppCompatActivity activity;
    /**
     * Maps each position to a page case; its length makes getItemCount 3, and a position past 2
     * throws on the array access before the switch is reached.
     */
    private final int[] fragments = {0, 1, 2};
    DemoSimpleFragment firstDemoFragment = new DemoSimpleFragment();
    DemoSimpleFragment secondDemoFragment = new DemoSimpleFragment();
    DemoSimpleFragment thirdDemoFragment = new DemoSimpleFragment();

    private int currentPosition = 0;
    /**
     * Latches after the first animation so it runs at most once per adapter instance.
     */
    private boolean isSeenThirdFragment = false;
    ResourceHelper resourceHelper;

    @Inject
    public DemoViewPagerAdapter(AppCompatActivity activity, FragmentManager fm, ResourceHelper resourceHelper) {
        super(activity);
        this.activity = activity;
        this.resourceHelper = resourceHelper;
    }

    public void changePage(int position) {
        currentPosition = position;
    }

    public void notScrolling() {
        if (!isSeenThirdFragment) {
            // The last page is position 2, taken from getItemCount, so adding a page moves the
            // trigger with it.
            if (currentPosition == getItemCount() - 1) {
                // After the activity is recreated the pager shows the page it restored, not
                // thirdDemoFragment; the shown page carries the pager's tag "f" + its item id.
                Fragment lastPage = activity.getSupportFragmentManager().findFragmentByTag("f" + getItemId(currentPosition));
                ((DemoSimpleFragment) (lastPage != null ? lastPage : thirdDemoFragment)).startButtonAnimation();
                isSeenThirdFragment = true;
            }
        }
    }

    @Override
    public Fragment createFragment(int position) {
        // The same fragment instance is returned for a position each time, with its texts set
        // again before returning.
        switch (fragments[position]) {
            case 0:
                Log.i(";;;wowDemoviewpa", "getItem: " + resourceHelper);
                firstDemoFragment.setTitle(resourceHelper.getString(RsEnum.DEMO_FIRST_SLIDER_TITLE));
                firstDemoFragment.setBtnTitle(resourceHelper.getString(RsEnum.DEMO_SLIDER_BTN_TITLE));
                firstDemoFragment.setDescription(resourceHelper.getString(RsEnum.DEMO_FIRST_SLIDER_TEXT));
                return firstDemoFragment;

            case 1:
                secondDemoFragment.setTitle(resourceHelper.getString(RsEnum.DEMO_SECOND_SLIDER_TITLE));
                secondDemoFragment.setBtnTitle(resourceHelper.getString(RsEnum.DEMO_SLIDER_BTN_TITLE));
                secondDemoFragment.setDescription(resourceHelper.getString(RsEnum.DEMO_SECOND_SLIDER_TEXT));
                return secondDemoFragment;

            case 2:
                thirdDemoFragment.setTitle(resourceHelper.getString(RsEnum.DEMO_THIRD_SLIDER_TITLE));
                // Only the last page uses the final button label.
                thirdDemoFragment.setBtnTitle(resourceHelper.getString(RsEnum.DEMO_SLIDER_BTN_TITLE_FINAL));
                thirdDemoFragment.setDescription(resourceHelper.getString(RsEnum.DEMO_THIRD_SLIDER_TEXT));
                return thirdDemoFragment;


        }
        return null;
    }


    @Override
    public int getItemCount() {
        return fragments.length;
    }
}
