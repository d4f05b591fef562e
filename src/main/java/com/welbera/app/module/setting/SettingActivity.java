/*
 * Settings screen. setUp asks the presenter for every stored value, and the answers come back
 * through the ISettingView methods. Night mode and country go to the presenter as soon as they
 * change; text sizes, font and marja are held in the views until the toolbar's end text calls
 * saveSetting. Saving writes both sizes and, if changed, the font, then either sends a changed
 * marja to the server and waits for it or closes at once. Closing restarts the app after a font
 * change or returns the result; the home-screen path logs out and clears the task.
 */
package com.welbera.app.module.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RadioButton;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.FavCategory;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.utils.FontEnum;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivitySettingBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.block_list.BlockListActivity;
import com.welbera.app.module.editProfile.country.CountryFragment;
import com.welbera.app.module.language.LanguageSelectionDialogFragment;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.main.home.fav_category.FavCategoryFragment;
import com.welbera.app.utils.DarkModeHelper;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.YesNoAlertDialog;
import com.yariksoffice.lingver.Lingver;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Settings: marja, text sizes, font, night mode, country, language, favourite categories, block
 * list and account deletion. Saving returns RESULT_OK with "text_size" and "change_marja".
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements ISettingView {

    @Inject
    SettingPresenter<ISettingView> mPresenter;
    @Inject
    YesNoAlertDialog yesNoAlertDialog;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    /**
     * userMarjaId is the marja stored for the user and selectedMarjaId is the one tapped on
     * screen. saveSetting compares them to decide whether the server must be told.
     */
    private Integer userMarjaId;
    private Integer selectedMarjaId;
    /**
     * changeMarja goes back in the result. fontChanged makes finishSettingActivity restart the app
     * instead of returning a result.
     */
    private boolean changeMarja = false;
    private boolean fontChanged = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        getViewDataBinding().setLingver(Lingver.getInstance());
        // Login state is read once here, so the layout's login-dependent views reflect the state
        // when the screen was created.
        getViewDataBinding().setIsLogin(mPresenter.isLogin());
        setSupportActionBar(getViewDataBinding().toolbarWithTitle);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        getViewDataBinding().textToolbarTitle.setText(getString(RsEnum.SETTING));
        setUp();
    }

    @Override
    protected void setUp() {
        ActivitySettingBinding binding = getViewDataBinding();
        mPresenter.getTextSize();
        mPresenter.getTextSizeDarajat();
        // If the presenter answers during this call, checking the night-mode switch does not fire
        // its listener, which is only attached further down.
        mPresenter.getDarkModeState();
        mPresenter.getCountry();
        mPresenter.getUserMarjaId();
        mPresenter.getAllMarja();
        mPresenter.getMarjaList();
        checkFont(mPresenter.getFont());

        binding.switchSettingNightMode.setOnCheckedChangeListener((button, isChecked) ->
                mPresenter.setDarkMode(isChecked ? DarkModeHelper.ThemeEnum.Dark : DarkModeHelper.ThemeEnum.Light));
        binding.languageFrame.setOnClickListener(v ->
                new LanguageSelectionDialogFragment().show(getSupportFragmentManager(), "LanguageSelectionDialogFragment"));
        binding.countryFrame.setOnClickListener(v -> showCountryList());
        binding.buttonFavCategorySettingActivity.setOnClickListener(v -> mPresenter.checkFavCategory());
        binding.buttonBlockListSettingActivity.setOnClickListener(v -> startActivity(new Intent(this, BlockListActivity.class)));
        binding.textDeleteAccount.setOnClickListener(v -> confirmDeleteAccount());
        binding.textToolbarEndText.setOnClickListener(v -> saveSetting());
    }

    private void checkFont(FontEnum font) {
        // Any font other than KUFI or ROBOTO, null included, checks the Estedad button.
        if (font == FontEnum.KUFI)
            getViewDataBinding().radioKufiFont.setChecked(true);
        else if (font == FontEnum.ROBOTO)
            getViewDataBinding().radioRobotoFont.setChecked(true);
        else
            getViewDataBinding().radioEstedadFont.setChecked(true);
    }

    private FontEnum getCheckedFont() {
        // The reverse of checkFont: no checked button and the Estedad button both give Estedad.
        int checked = getViewDataBinding().radioGroupFont.getCheckedRadioButtonId();
        if (checked == R.id.radio_kufi_font)
            return FontEnum.KUFI;
        if (checked == R.id.radio_roboto_font)
            return FontEnum.ROBOTO;
        return FontEnum.Estedad;
    }

    /**
     * The fragment is laid over the whole content area and told its source is the settings screen.
     * A picked country updates the label and goes straight to the presenter, without waiting for
     * save.
     */
    private void showCountryList() {
        CountryFragment countryFragment = new CountryFragment();
        Bundle args = new Bundle();
        args.putString("source", "setting");
        countryFragment.setArguments(args);
        countryFragment.setCountryClick((countryId, countryName) -> {
            getViewDataBinding().textCountrySettingActivity.setText(countryName);
            mPresenter.editProfile(countryId, countryName);
        });
        // commitAllowingStateLoss lets the add go through even after the activity state is saved,
        // though the fragment may then be missing if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, countryFragment, "country")
                .commitAllowingStateLoss();
    }

    private void confirmDeleteAccount() {
        // The dialog is reset, titled and given its buttons here. Both buttons close it, and only
        // yes deletes the account.
        yesNoAlertDialog.init();
        yesNoAlertDialog.setMTitle(getString(RsEnum.FACEBOOK_DELETE_ACCOUNT_ALERT));
        yesNoAlertDialog.setiClick(new YesNoAlertDialog.IClick() {
            @Override
            public void yesButton() {
                yesNoAlertDialog.close();
                mPresenter.deleteAccount();
            }

            @Override
            public void noButton() {
                yesNoAlertDialog.close();
            }
        });
    }

    private void saveSetting() {
        ActivitySettingBinding binding = getViewDataBinding();
        // Progress is an int, so sizes are saved as whole numbers; progress 18 is stored as 18.0.
        mPresenter.setTextSize(binding.seekBarTextSizeSetting.getProgress());
        mPresenter.setTextSizeDarajat(binding.seekBarDarajatTextSizeSetting.getProgress());
        FontEnum font = getCheckedFont();
        // Comparing with the stored font means a save without a font change does not restart the
        // app.
        if (font != mPresenter.getFont()) {
            mPresenter.setFont(font);
            fontChanged = true;
        }
        // With the switch off no marja is sent. For example, stored marja 3 with the switch off
        // gives null, which differs from 3, so a logged-in user's setting is sent as null.
        Integer marjaId = binding.switchMyMarjaSetting.isChecked() ? selectedMarjaId : null;
        // Guests never reach the server; their save closes at once.
        if (mPresenter.isLogin() && !Objects.equals(marjaId, userMarjaId)) {
            // The screen closes once the server has stored the new marja.
            changeMarja = true;
            mPresenter.setSetting(marjaId);
        } else
            finishSettingActivity();
    }

    @Override
    public void setMarjaList(List<MarjaInfo> marjaList) {
        // Buttons are rebuilt from scratch, so a later list replaces an earlier one. setUp asks
        // for both lists, so this can run twice.
        getViewDataBinding().flexBoxMarjaSetting.removeAllViews();
        for (MarjaInfo marja : marjaList) {
            RadioButton button = new RadioButton(this);
            button.setText(marja.getName());
            // Buttons start checked only when they match the selection at build time; setUserMarja
            // does not recheck buttons that already exist.
            button.setChecked(selectedMarjaId != null && selectedMarjaId == marja.getId());
            // One checked button at a time is kept by hand: the click unchecks every child, then
            // checks this one. Picking a marja also turns the switch on.
            button.setOnClickListener(v -> {
                selectedMarjaId = marja.getId();
                getViewDataBinding().switchMyMarjaSetting.setChecked(true);
                for (int i = 0; i < getViewDataBinding().flexBoxMarjaSetting.getChildCount(); i++)
                    ((RadioButton) getViewDataBinding().flexBoxMarjaSetting.getChildAt(i)).setChecked(false);
                button.setChecked(true);
            });
            getViewDataBinding().flexBoxMarjaSetting.addView(button);
        }
    }

    @Override
    public void setAllMarja(List<MarjaInfo> marjaList) {
        if (marjaList != null)
            setMarjaList(marjaList);
    }

    @Override
    public void setUserMarja(Integer marjaId) {
        userMarjaId = marjaId;
        selectedMarjaId = marjaId;
        // Even a null marja turns the switch on. Saving then sends null only if it differs from
        // the stored null, which it does not.
        getViewDataBinding().switchMyMarjaSetting.setChecked(true);
    }

    @Override
    public void setTextSize(Float size) {
        if (size == null)
            return;
        // The bar and the number show the whole part, while the sample text uses the exact size: a
        // stored 18.5 shows 18 but renders at 18.5.
        getViewDataBinding().seekBarTextSizeSetting.setProgress(size.intValue());
        getViewDataBinding().labelSampleTextSetting.setTextSize(size);
        getViewDataBinding().textViewShowFontSize.setText(String.valueOf(size.intValue()));
    }

    @Override
    public void setTextSizeDarajat(Float size) {
        if (size == null)
            return;
        getViewDataBinding().seekBarDarajatTextSizeSetting.setProgress(size.intValue());
        getViewDataBinding().labelSampleTextDarajatSetting.setTextSize(size);
        getViewDataBinding().textViewShowDarajatFontSize.setText(String.valueOf(size.intValue()));
    }

    @Override
    public void setCountry(String countryName) {
        if (countryName != null)
            getViewDataBinding().textCountrySettingActivity.setText(countryName);
    }

    @Override
    public void setDarkModeSwitchState(boolean isDark) {
        getViewDataBinding().switchSettingNightMode.setChecked(isDark);
    }

    @Override
    public void setFavCategory(List<FavCategory> favCategories) {
        FavCategoryFragment.newInstance(favCategories).show(getSupportFragmentManager(), "FavCategoryFragment");
    }

    /**
     * Nothing to do here: showCountryList already updated the label when the country was chosen.
     */
    @Override
    public void profileEdited() {
    }

    @Override
    public void finishSettingActivity() {
        // A new font needs the screens rebuilt with its theme, so the app starts again.
        if (fontChanged) {
            restartApp();
            return;
        }
        Intent data = new Intent();
        // The returned size is the bar's current progress, matching what saveSetting stored. Both
        // extras are always present in the result.
        data.putExtra("text_size", (float) getViewDataBinding().seekBarTextSizeSetting.getProgress());
        data.putExtra("change_marja", changeMarja);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void finishAndStartHomeActivity() {
        // The user is logged out before home starts, and the flags clear the whole back stack, so
        // no earlier screen remains.
        mPresenter.getDataManager().logoutUser();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the superclass tears the activity down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
