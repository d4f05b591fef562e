/*
 * Feeds ViewPager2 pages from a list of prebuilt fragments, handing back the stored instance for
 * each position instead of making a new one. addFragment appends a page and announces it at the
 * last index. getCurrentFragment casts the fragment at a position to QuestionFragment.
 */
package com.welbera.app.module.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welbera.app.module.contest.questions.quesiton.QuestionFragment;

import java.util.List;

import javax.inject.Inject;

public class QuestionsViewPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragmentList;

    @Inject
    public QuestionsViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                                     List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragmentList = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // With a null list a blank Fragment is returned; getItemCount reports zero in that case.
        return fragmentList != null ? fragmentList.get(position) : new Fragment();
    }

    @Override
    public int getItemCount() {
        return fragmentList != null ? fragmentList.size() : 0;
    }

    public void addFragment(Fragment fragment) {
        if (fragmentList != null) {
            fragmentList.add(fragment);
            // The appended fragment sits at size minus one; for example, the third fragment is
            // inserted at index 2.
            notifyItemInserted(fragmentList.size() - 1);
        }
    }

    /**
     * Returns null for a null or empty list; otherwise the position must be in range and hold a
     * QuestionFragment, or get or the cast throws.
     */
    public QuestionFragment getCurrentFragment(int position) {
        if (fragmentList != null && fragmentList.size() > 0)
            return (QuestionFragment) fragmentList.get(position);
        return null;
    }
}
