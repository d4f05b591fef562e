/*
 * ViewPager2 adapter that creates one fragment per lesson slide. CONTENT slides become a
 * ContentSlideFragment that also gets the lesson id; every other type becomes a
 * QuestionSlideFragment. The page count comes from mNumOfTabs rather than the list's size, so each
 * position the pager asks for must be a valid slides index. addSlides swaps the count and the list
 * together and redraws.
 */
package com.welbera.app.module.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welbera.app.data.network.pojo.darajat.Slide;
import com.welbera.app.module.darajat.slide_content.ContentSlideFragment;
import com.welbera.app.module.darajat.slide_question.QuestionSlideFragment;

import java.util.List;

public class SlideAdapter extends FragmentStateAdapter {

    private List<Slide> slides;
    /**
     * mNumOfTabs is the page count reported to the pager; lessonId is passed only to content
     * fragments.
     */
    private int mNumOfTabs, lessonId;

    public SlideAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Slide> slides, int NumOfTabs, int lessonId) {
        super(fragmentManager, lifecycle);
        this.slides = slides;
        mNumOfTabs = NumOfTabs;
        this.lessonId = lessonId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any type other than CONTENT, including ones not listed here, falls through to the
        // question fragment.
        if (slides.get(position).getType().equals(Slide.SlideType.CONTENT))
            return ContentSlideFragment.newInstance(position,slides.get(position),lessonId);
        return QuestionSlideFragment.newInstance(position,slides.get(position));

    }

    @Override
    public int getItemCount() {
        return mNumOfTabs;
    }


    public void addSlides(int count,List<Slide> slides) {
        // The count and the list are updated together, so the two stay consistent.
        this.mNumOfTabs =count;
        this.slides = slides;
        notifyDataSetChanged();
    }
}
