/*
 * Builds and holds the ordered list of ask-question step fragments, and passes each per-position
 * request (next or previous validation, title, shown) to the fragment at that index.
 * setUpFragments appends six steps that all share one AskQuestionEntity. A later
 * userInformationState(false) puts a profile step at index 0 and moves every other step up by one.
 * The list comes in through the constructor and is changed in place, so callers holding the same
 * list see the additions. The callback must be set before getFragment is asked for the final
 * index, because that call invokes it.
 */
package com.welbera.app.module.user_ask_question.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.welbera.app.data.network.pojo.AskQuestionEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.module.user_ask_question.add_category.AddCategoryFragment;
import com.welbera.app.module.user_ask_question.add_question.AddQuestionFragment;
import com.welbera.app.module.user_ask_question.add_tags.AddTagsFragment;
import com.welbera.app.module.user_ask_question.add_title.AddTitleFragment;
import com.welbera.app.module.user_ask_question.base.BaseAskQuestionFragment;
import com.welbera.app.module.user_ask_question.edit_profile.EditProfileFragment;
import com.welbera.app.module.user_ask_question.privacy.UserPrivacyFragment;
import com.welbera.app.module.user_ask_question.sugesstion_questions.AddSuggestionQuestionFragment;
import com.welbera.app.utils.ResourceHelper;

import java.util.List;

import javax.inject.Inject;

public class FragmentProvider {

    /**
     * Set twice: the constructor assigns it, and the members injector then writes it again through
     * this package-visible field.
     */
    @Inject
    ResourceHelper resourceHelper;

    /**
     * Not set by the constructor; stays null until setFragmentProviderCallback is called.
     */
    private IFragmentProviderCallback fragmentProviderCallback;
    /**
     * Index order is step order; getFragment, the validation calls and getFragmentTitle all index
     * straight into it.
     */
    private final List<BaseAskQuestionFragment> fragments;
    private final AskQuestionEntity entity;
    private final Activity activity;


    @Inject
    public FragmentProvider(List<BaseAskQuestionFragment> fragments, AskQuestionEntity entity, Activity activity, ResourceHelper resourceHelper) {
        this.fragments = fragments;
        this.activity = activity;
        this.entity = entity;
        this.resourceHelper = resourceHelper;
    }


    public List<BaseAskQuestionFragment> getFragments() {
        return fragments;
    }

    /**
     * Appends, in this order: category, question, title, tags, suggestions, privacy. The tags and
     * suggestion steps get no validation entity. A second call appends six more fragments after
     * the first six.
     */
    public void setUpFragments(QuestionValidationEntity messageEntity, boolean needMarjaClicked, boolean usingHasane) {
        fragments.add(new AddCategoryFragment().setAskQuestionEntity(entity).setQuestionValidationEntity(messageEntity));
        fragments.add(new AddQuestionFragment().setAskQuestionEntity(entity).setQuestionValidationEntity(messageEntity));
        fragments.add(new AddTitleFragment().setAskQuestionEntity(entity).setQuestionValidationEntity(messageEntity));
        fragments.add(new AddTagsFragment().setAskQuestionEntity(entity));
        fragments.add(new AddSuggestionQuestionFragment().setAskQuestionEntity(entity));
        fragments.add(new UserPrivacyFragment().setAskQuestionEntity(entity).setQuestionValidationEntity(messageEntity)
                .setUsingHasane(usingHasane));
    }

    /**
     * With six fragments, position 5 gives size 6 == 5 + 1, so the callback runs before the
     * fragment is returned. An out-of-range position throws from List.get.
     */
    public Fragment getFragment(int position) {
        if (fragments.size() == position + 1)
            fragmentProviderCallback.isLastFragment();

        return fragments.get(position);
    }

    public void checkFragmentValidationForNextClick(int pos) {
        fragments.get(pos).checkFragmentValidationForNextClick();
    }

    public void checkValidationForPreviousClick(int pos) {
        fragments.get(pos).checkValidationForPreviousClick();
    }

    public void setFragmentProviderCallback(IFragmentProviderCallback fragmentProviderCallback) {
        this.fragmentProviderCallback = fragmentProviderCallback;
    }

    /**
     * Reads the entity from the last fragment, not from the field; after setUpFragments that is
     * the privacy step. An empty list makes the index -1 and List.get throws.
     */
    public AskQuestionEntity getAskQuestionEntity() {
        return fragments.get(fragments.size() - 1).getAskQuestionEntity();
    }

    /**
     * The fragment supplies a resource key, and ResourceHelper resolves it to text.
     */
    public String getFragmentTitle(int pos) {
        return resourceHelper.getString(fragments.get(pos).getFragmentTitle());
    }

    /**
     * Inserting at index 0 shifts every existing step by one, so positions taken before this call
     * now point at the previous step.
     */
    public void userInformationState(boolean state) {
        if (!state)
            fragments.add(0, new EditProfileFragment());
    }

    public void viewIsShowing(int position) {
        // Only a fragment already attached (isAdded) is told it is showing; an unattached step is
        // skipped.
        if (fragments.get(position) != null && fragments.get(position).isAdded())
            fragments.get(position).viewIsShowing();
    }

    /**
     * Returns 0 when the list is null, so callers need no null check of their own.
     */
    public int getFragmentsSize() {
        if (fragments != null)
            return fragments.size();
        else
            return 0;

    }


    /**
     * Lets the host react when the last step is requested through getFragment.
     */
    public interface IFragmentProviderCallback {
        void isLastFragment();
    }
}
