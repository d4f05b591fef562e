/*
 * Serves a growing list of step fragments to a ViewPager2. The list passed to the constructor is
 * held by reference, and addFragment appends to that same list.
 */
package com.welbera.app.module.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages of the ask-question wizard; the activity appends each step as it is reached.
 */
public class UserAskQuestionViewPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    @Inject
    public UserAskQuestionViewPagerAdapter(@NonNull FragmentActivity fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        // Notifying only the last index lets ViewPager2 add one page. For example, going from two
        // pages to three notifies position 2.
        notifyItemInserted(fragments.size() - 1);
    }
}
