/*
 * Shows the about-us page in the app's current language. The activity injects and attaches the
 * presenter, sets up the toolbar, then asks the presenter for the page. The presenter calls back
 * setAboutUs, which renders the page's HTML body into a text view. The presenter is detached in
 * onDestroy.
 */
package com.welbera.app.module.aboutUs;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.PageBySlugEntity;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityAboutUsBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseActivity;
import com.yariksoffice.lingver.Lingver;

import javax.inject.Inject;

/**
 * Shows the about-us page of the current language, fetched by its slug.
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> implements IAboutUsView {

    private static final String ABOUT_US_SLUG = "about-us";

    @Inject
    AboutUsPresenter<IAboutUsView> mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent component = getActivityComponent();
        // The presenter is injected and attached only when an activity component is available.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        setSupportActionBar(getViewDataBinding().toolbar.toolbarWithTitle);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The title is looked up through RsEnum rather than an Android string id. The toolbar's
        // end-text slot is hidden because this screen has no use for it.
        getViewDataBinding().toolbar.textToolbarTitle.setText(getString(RsEnum.ABOUT_US));
        getViewDataBinding().toolbar.textToolbarEndText.setVisibility(View.GONE);
        setUp();
    }

    @Override
    protected void setUp() {
        // The request is keyed by both the current Lingver language and the fixed slug, so a
        // change of app language fetches the matching page.
        mPresenter.getAboutUs(Lingver.getInstance().getLanguage(), ABOUT_US_SLUG);
    }

    @Override
    public void setAboutUs(PageBySlugEntity.PageBySlugItem data) {
        // A null body leaves the text view as it was. Otherwise Html.fromHtml turns the markup
        // into styled text.
        if (data.getBody() != null)
            getViewDataBinding().textContentAboutUs.setText(Html.fromHtml(data.getBody()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like back, and the superclass result is still returned afterwards.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
