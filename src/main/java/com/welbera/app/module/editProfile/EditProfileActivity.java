/*
 * Shows the profile editor fragment under a toolbar whose end text starts the fragment's
 * validation, and turns the fragment's completion callback into this activity's result. Injection
 * and the presenter's attach happen in onCreate before setUp, and the presenter is detached in
 * onDestroy.
 */
package com.welbera.app.module.editProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityEditProfileBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.user_ask_question.edit_profile.EditProfileFragment;

import javax.inject.Inject;

/**
 * Hosts the profile editor; the toolbar's save text submits it, and a saved profile returns
 * RESULT_OK with the stored "profile_name" and "gender".
 */
public class EditProfileActivity extends BaseActivity<ActivityEditProfileBinding> implements IEditProfileView {

    @Inject
    EditProfilePresenter<IEditProfileView> mPresenter;

    private EditProfileFragment editProfileFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        setSupportActionBar(getViewDataBinding().toolbarEditProfile.toolbarWithTitle);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        getViewDataBinding().toolbarEditProfile.textToolbarTitle.setText(getString(RsEnum.PROFILE));
        setUp();
    }

    @Override
    protected void setUp() {
        // After recreation the fragment manager already holds the editor in the container, so that
        // instance is reused and no second one is added over it.
        boolean restored = getSupportFragmentManager()
                .findFragmentById(R.id.layout_main_edit_profile_activity) instanceof EditProfileFragment;
        editProfileFragment = restored
                ? (EditProfileFragment) getSupportFragmentManager().findFragmentById(R.id.layout_main_edit_profile_activity)
                : new EditProfileFragment();
        // The callback is set on both paths, so a restored fragment also gets one bound to the
        // current activity. When it fires, name and gender are read back from the data manager, so
        // the fragment must have stored them before calling it.
        editProfileFragment.setEditProfileCallback(() -> {
            Intent data = new Intent();
            data.putExtra("profile_name", mPresenter.getDataManager().getUserName());
            data.putExtra("gender", mPresenter.getDataManager().getGender());
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        if (!restored) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout_main_edit_profile_activity, editProfileFragment)
                    .commit();
        }
        // Tapping the end text only asks the fragment to validate; in this class the result is set
        // and the activity finished only by the callback above.
        getViewDataBinding().toolbarEditProfile.textToolbarEndText.setOnClickListener(v ->
                editProfileFragment.checkFragmentValidationForNextClick());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is handled exactly like the back key.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
