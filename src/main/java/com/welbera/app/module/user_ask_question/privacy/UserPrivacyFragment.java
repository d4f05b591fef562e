/*
 * Shows the user's avatar, name and age in the ask-question flow and lets them choose public or
 * private display. On view creation it binds widgets, injects and attaches the presenter, has it
 * push profile data, then restores the saved choice from the shared question entity. Choosing
 * private is gated by the user's point total against a cost from the validation entity and
 * confirmed in a yes/no dialog. Moving forward writes the presenter's state back into the entity,
 * and profile-edit events from EventBus trigger a refresh.
 */
package com.welbera.app.module.user_ask_question.privacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.ProfileEditEvent;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentUserPrivacyBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.editProfile.EditProfileActivity;
import com.welbera.app.module.user_ask_question.base.BaseAskQuestionFragment;
import com.welbera.app.utils.KeyboardUtils;
import com.welbera.app.utils.YesNoAlertDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserPrivacyFragment
        extends BaseAskQuestionFragment<FragmentUserPrivacyBinding>
        implements IUserPrivacyView {

    @Inject
    UserPrivacyPresenter<IUserPrivacyView> mPresenter;

    TextView usernameTextView, ageTextView;
    ImageView avatarImg;
    ToggleButton publicButton, privateButton;
    LinearLayout mainLayout;

    /**
     * Set by injection, but showExpressQuestion replaces it with a new dialog on each call.
     */
    @Inject
    YesNoAlertDialog hasanahAlertDialog;

    /**
     * Runs on a background thread when a profile edit is posted and re-pulls avatar, name and age;
     * the null check skips events that arrive before the presenter is injected.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ProfileEditEvent e) {
        if (mPresenter != null) {
            mPresenter.getProfilePic();
            mPresenter.getUsername();
            mPresenter.getBirthday();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if a subscriber registers twice, so the check lets onStart run again
        // after a stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        bindViews(v);
        bindClicks(v);
        // The presenter is attached before any fetch so its view callbacks have a target.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(UserPrivacyFragment.this);
            mPresenter.getProfilePic();
            mPresenter.getUsername();
            mPresenter.getBirthday();
        }

        // Runs after the fetches so a saved private choice overwrites the name just shown with the
        // hidden-name text; in the other order the fetched name would replace it.
        mPresenter.setEntity(askQuestionEntity);
        KeyboardUtils.hideSoftInput(v);
        return v;
    }

    private void bindClicks(View v) {
        v.findViewById(R.id.edit_profile_user_privacy_fragment).setOnClickListener(view -> onEditProfileClick());
    }

    private void bindViews(View v) {
        usernameTextView = v.findViewById(R.id.text_username_user_privacy);
        ageTextView = v.findViewById(R.id.text_age_user_privacy);
        avatarImg = v.findViewById(R.id.image_avatar_user_privacy);
        publicButton = v.findViewById(R.id.button_public_user_privacy);
        privateButton = v.findViewById(R.id.button_private_user_privacy);
        mainLayout = v.findViewById(R.id.layout_user_privacy);

    }


    public void onEditProfileClick() {
        startActivity(new Intent(getBaseActivity(), EditProfileActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_privacy;
    }

    @Override
    protected void setUp(View view) {
        publicButton.setOnClickListener(view1 -> mPresenter.setPrivacyStateToPublic());
        privateButton.setOnClickListener(view1 -> {
            // With a hidden-name cost of 5, a total of 5 or more opens the confirm dialog and 4
            // shows the not-enough message; a null cost table also shows it.
            if (getQuestionValidationEntity().getHasanat() != null
                    && mPresenter.getPoints() >= getQuestionValidationEntity().getHasanat().getHiddenName()) {
                showExpressQuestion(getQuestionValidationEntity());
            } else {
                showMessage(getString(RsEnum.YOU_DONT_HAVE_ENOUGH_HASANAH));
            }
        });
    }

    private void showExpressQuestion(final QuestionValidationEntity entity) {
        // Built fresh on each tap, so each dialog carries only the listener set below.
        hasanahAlertDialog = new YesNoAlertDialog(requireContext());
        hasanahAlertDialog.init();
        hasanahAlertDialog.setMTitle(getString(RsEnum.
                YOU_CAN_GIVE_HASANH_FOR_HIDING_NAME));
        hasanahAlertDialog.setNoButton(getString(RsEnum.NO));
        // The yes label carries the hidden-name cost only when the cost table exists; otherwise no
        // yes label is set here.
        if (entity.getHasanat() != null)
            hasanahAlertDialog.setYesButton(getResourceHelper().
                    getStringFormat(RsEnum.YES_NOW, String.valueOf(entity.getHasanat().getHiddenName())));
        hasanahAlertDialog.setiClick(new YesNoAlertDialog.IClick() {
            @Override
            public void yesButton() {
                // With usingHasane on, both costs must be covered together: hidden-name 5 plus
                // express-question 10 needs 15 points, so 12 shows the message and leaves the
                // state unchanged.
                if (usingHasane) {
                    if (mPresenter.getPoints() >= entity.getHasanat().getHiddenName() +
                            entity.getHasanat().getExpressQuestion()) {
                        mPresenter.setPrivacyStateToPrivate();
                    } else {
                        showMessage(getString(RsEnum.YOU_DONT_HAVE_ENOUGH_HASANAH));
                    }
                } else {
                    mPresenter.setPrivacyStateToPrivate();
                }
                hasanahAlertDialog.close();

            }

            @Override
            public void noButton() {
                hasanahAlertDialog.close();
            }
        });
    }

    @Override
    public void viewIsShowing() {

    }

    @Override
    public void setImageAvatar(String gender) {
        // Only a non-null value other than male, ignoring case, shows the women avatar; null and
        // male both show the men avatar.
        if (gender != null && !gender.equalsIgnoreCase("male")) {
            avatarImg.setImageResource(R.drawable.ic_women_avatar);
        } else {
            avatarImg.setImageResource(R.drawable.ic_men_avatar);
        }
    }

    @Override
    public void setDisplayName(String userName) {
        // A null name hides the view but keeps its space in the layout.
        if (userName != null) {
            usernameTextView.setVisibility(View.VISIBLE);
            usernameTextView.setText(userName);
        } else {
            usernameTextView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void publicPrivacyOn() {
        // Re-fetches name and age because privatePrivacyOn replaced the name text with the
        // hidden-name label.
        mPresenter.getUsername();
        mPresenter.getBirthday();
        privateButton.setSelected(false);
        publicButton.setSelected(true);
    }

    @Override
    public void privatePrivacyOn() {
        usernameTextView.setText(getString(RsEnum.HIDDEN_NAME));
        privateButton.setSelected(true);
        publicButton.setSelected(false);
    }

    @Override
    public void setBirthday(int birthday) {
        // The value is already an age: the presenter passes the current year minus the stored
        // number.
        ageTextView.setText(birthday + " " + getString(RsEnum.AGE));
    }

    @Override
    public void checkFragmentValidationForNextClick() {
        if (mPresenter != null && askQuestionEntity != null) {
            // Copies the choice into the shared entity before moving on; setEntity reads it back
            // if this step is shown again.
            askQuestionEntity.setUserPrivacy(mPresenter.getPrivacyState());
            isFreeToNextClick();
        }

    }

    @Override
    public RsEnum getFragmentTitle() {
        return RsEnum.DISPLAY_NAME;
    }

    @Override
    public void checkValidationForPreviousClick() {
        isFreeToPreviousClick();
    }

    @Override
    public boolean isValidateToGo() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Unregistering on destroy stops EventBus from holding the fragment and delivering events
        // to it afterwards.
        mPresenter.onDetach();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardUtils.hideSoftInput(getBaseActivity());
    }
}
