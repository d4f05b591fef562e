/*
 * Shows a searchable list of countries and reports the picked country back to whoever opened it.
 * onCreateView reads the "source" argument, injects the presenter and adapter, binds views and
 * stores itself in a static field; setUp then wires the list, asks the presenter for countries and
 * re-filters the adapter as search text changes. The presenter delivers results through
 * setCountries, and the adapter calls onCountryClick, which hands the choice to a registered
 * ICountryClick or otherwise to the host activity picked by source, then dismisses the fragment.
 */
package com.welbera.app.module.editProfile.country;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CountryEntity;
import com.welbera.app.databinding.FragmentCountryBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.CountryRecyclerAdapter;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.forget_password.ForgetPassActivity;
import com.welbera.app.module.phone_login.PhoneLoginActivity;
import com.welbera.app.module.register.RegisterActivity;
import com.welbera.app.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class CountryFragment
        extends BaseFragment<FragmentCountryBinding>
        implements ICountryView, CountryRecyclerAdapter.ICountryCallBack {

    /**
     * Holds the most recently created instance for getInstance(); set in onCreateView and not
     * cleared in this class, so it can still point at a fragment that has been dismissed.
     */
    private static CountryFragment countryFragment;
    /**
     * Stays true unless source is "editProfile"; it also picks the dismissal style in
     * setOnCancelClick.
     */
    private boolean showCountryCode = true;
    private String source;
    ImageView searchImg;
    EditText searchET;
    ProgressBar earlyProgress;
    ImageView cancelImg;
    RecyclerView countryRecycler;

    @Inject
    CountryPresenter<ICountryView> mPresenter;
    @Inject
    CountryRecyclerAdapter countryAdapter;

    private ICountryClick countryClick;

    /**
     * Copies view references out of the data binding; with a null binding every view field stays
     * null, while setUp uses them without checks.
     */
    void bindViews() {
        if (getViewDataBinding() != null) {
            searchET = getViewDataBinding().edittextSearchCountryFragment;
            searchImg = getViewDataBinding().imageSearchCountryFragment;
            countryRecycler = getViewDataBinding().recyclerCountryFragment;
            earlyProgress = getViewDataBinding().earlyProgressCountryFragment;
            cancelImg = getViewDataBinding().imageCancelCountryFragment;
            cancelImg.setOnClickListener(view -> setOnCancelClick());
        }
    }


    public static CountryFragment getInstance() {
        return countryFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Runs before bindViews, which reads getViewDataBinding().
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if (getArguments() != null)
            source = getArguments().getString("source");

        // country codes are hidden when opened from the edit profile screen
        showCountryCode = source == null || !source.equals("editProfile");

        // Injection and presenter attach happen only when an activity component exists; without
        // one, mPresenter and countryAdapter stay null.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
            countryAdapter.setCountryCallBack(this);
        }

        bindViews();
        // Published after injection and view binding.
        countryFragment = this;
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_country;
    }

    @Override
    protected void setUp(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        countryRecycler.setLayoutManager(layoutManager);
        countryRecycler.setItemAnimator(new DefaultItemAnimator());
        countryRecycler.setAdapter(countryAdapter);
        mPresenter.getCountryList();
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("artoen", TextUtils.arToEnNum(s.toString()) + "");
                // The adapter receives the text after TextUtils.arToEnNum, not the raw input, and
                // every keystroke starts a new search.
                countryAdapter.search(TextUtils.arToEnNum(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void setCountries(List<CountryEntity.CountryItem> data) {
        // A null or empty list is ignored, which leaves the progress bar visible.
        if (data != null && data.size() > 0) {
            // showCountryCode decides whether the adapter shows country codes, per the source rule
            // in onCreateView.
            countryAdapter.addCountryList(data, showCountryCode);
            earlyProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCountryClick(int countryId, String countryName, String code, String timeZone) {
        // A registered ICountryClick takes priority: it receives only id and name, the source
        // switch is skipped, and the search box is cleared before dismissal.
        if (countryClick != null) {
            countryClick.setSelectedCountryId(countryId, countryName);
            searchET.setText("");
            setOnCancelClick();
            return;
        }
        // Without a callback the host activity is cast according to source; a null source or one
        // not listed, e.g. "editProfile", delivers nothing here but still clears the search and
        // dismisses.
        if (getBaseActivity() != null && source != null)
            switch (source) {
                case "register":
                    ((RegisterActivity) getBaseActivity()).setCountryCode(countryId, code, countryName, timeZone);
                    break;
                case "phoneLogin":
                    ((PhoneLoginActivity) getBaseActivity()).setCountryCode(countryId, code, countryName, timeZone);
                    break;

                case "forgetPass":
                    ((ForgetPassActivity) getBaseActivity()).setCountryCode(countryId, code, countryName, timeZone);
                    break;
            }
        searchET.setText("");
        setOnCancelClick();
    }

    /**
     * When codes are shown the fragment is removed by a transaction that tolerates state loss;
     * otherwise, the editProfile case, the back stack is popped immediately. With no activity
     * nothing happens.
     */
    private void setOnCancelClick() {
        if (getBaseActivity() != null) {
            if (showCountryCode)
                getBaseActivity().getSupportFragmentManager().
                        beginTransaction().remove(this).commitAllowingStateLoss();
            else
                getBaseActivity().getSupportFragmentManager().popBackStackImmediate();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter stays null when injection was skipped in onCreateView, hence the guard.
        if (mPresenter != null)
            mPresenter.onDetach();
    }

    /**
     * Once set, it overrides source-based routing for every later click.
     */
    public void setCountryClick(ICountryClick countryClick) {
        this.countryClick = countryClick;
    }

    /**
     * Callback for hosts that need only the chosen country's id and name.
     */
    public interface ICountryClick {
        void setSelectedCountryId(Integer countryId, String countryName);
    }

}
