/*
 * Shows the active challenges in a pull-to-refresh list and sends a tapped challenge through a
 * login and profile check before opening it. When the view is created, the fragment injects its
 * dependencies, attaches the presenter and asks it for the theme and the challenges. The presenter
 * answers through setChallenge or noData. A tap stores the challenge id and expire time, then the
 * presenter picks showLoginDialog, startEditProfile or startChallengeActivity. That stored id is
 * what resumes the flow later: the edit-profile result launcher and the EventBus login and
 * register handlers all read challengeClickedId. The fragment registers with EventBus in onStart
 * and unregisters in onDestroy.
 */
package com.welbera.app.module.contest.challenge_list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.LoginEvent;
import com.welbera.app.data.eventmodel.RegisterEvent;
import com.welbera.app.data.network.pojo.ChallengeEntity;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.AlertDialogYesNoCancelBinding;
import com.welbera.app.databinding.FragmentChallengeListBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.ChallengeAdapter;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.contest.questions.ChallengeActivity;
import com.welbera.app.module.editProfile.EditProfileActivity;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.YesNoAlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChallengeListFragment extends BaseFragment<FragmentChallengeListBinding> implements IChallengeListView, ChallengeAdapter.ChallengeCallback, ChallengeAdapter.IShareCallback {
    /**
     * Intent extra keys for the challenge screen: the id is sent as a long and the expire time as
     * an int.
     */
    public static final String ChallengeListActivityExtraId = "id";
    public static final String ChallengeListActivityExtraExpireTime = "expire_time";
    @Inject
    ChallengeListPresenter<IChallengeListView> mPresenter;
    @Inject
    ChallengeAdapter adapter;
    @Inject
    YesNoAlertDialog dialog;

    protected RecyclerView recyclerView;
    protected TextView noDataTv;
    protected SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Copied from the last tapped challenge in onClick and passed on as an extra; it stays 0 until
     * the first tap.
     */
    int expireTime = 0;
    /**
     * 0 means no challenge has been tapped yet; the result launcher and both event handlers check
     * for a value above 0, so they do nothing before a tap.
     */
    private long challengeClickedId = 0;
    ChallengeEntity entity ;

    // After the profile has been edited successfully, continue into the clicked challenge
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any other result code, such as leaving the edit screen without saving, keeps the
                // user on the list.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (challengeClickedId > 0) {
                        startChallengeActivity(challengeClickedId);
                    }
                }
            });

    /**
     * Caches the list, empty-message and refresh views from the binding; setUp, setChallenge and
     * noData all use these fields.
     */
    void bindViews() {
        if (getViewDataBinding() != null) {
            recyclerView = getViewDataBinding().recyclerChallenge;
            noDataTv = getViewDataBinding().textViewNoDataChallengeActivity;
            swipeRefreshLayout = getViewDataBinding().swipeRefreshChallenge;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection happens here, so mPresenter, adapter and dialog stay null if no activity
        // component is available; in that case nothing is loaded either.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // The view must be attached before getTheme and getChallenge, because both report back
            // through the presenter's view.
            mPresenter.onAttach(this);
            mPresenter.getTheme();
            mPresenter.getChallenge();
        }
        bindViews();
        return view;
    }


    @Override
    protected void setUp(View view) {
        // Wires the list; a pull-to-refresh gesture reloads through the presenter, and its
        // setChallenge callback stops the spinner.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Taps and share actions from list rows come back to onClick and onShare below.
        adapter.setShareCallback(this);
        adapter.setCallback(this);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getChallenge());
    }

    @Override
    public void setChallenge(List<ChallengeEntity> entities) {
        // Undoes the visibility swap from noData, since an earlier empty result may have hidden
        // the list.
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        noDataTv.setVisibility(View.GONE);
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (adapter != null) {
            adapter.setItems(entities);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground while unregistering happens only in
        // onDestroy; EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_challenge_list;
    }

    @Override
    public void noData() {
        // Shows the empty message in place of the list; the refresh layout is hidden along with
        // it.
        noDataTv.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        // After a login, opens the tapped challenge directly, without the profile check that
        // checkLoginMode would make.
        if (event != null) {
            if (challengeClickedId > 0) {
                startChallengeActivity(challengeClickedId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RegisterEvent event) {
        // After a registration, the user is sent to the edit-profile prompt for the tapped
        // challenge instead.
        if (event != null) {
            if (challengeClickedId > 0) {
                startEditProfile(challengeClickedId);
            }
        }
    }

    @Override
    public void setIsDarkMode(boolean isDarkMode) {
        // Row colours follow the theme the presenter reads from stored settings.
        adapter.setDarkMode(isDarkMode);
    }

    @Override
    public void showLoginDialog() {
        // Configures the injected yes/no dialog; accepting opens LoginActivity, and a LoginEvent
        // received later brings the user into the stored challenge.
        dialog.init();
        dialog.setMTitle(getString(RsEnum.PLEASE_LOGIN_FIRST));
        dialog.setYesButton(getString(RsEnum.ACCEPT));
        dialog.setiClick(new YesNoAlertDialog.IClick() {

            @Override
            public void yesButton() {
                dialog.close();
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }

            @Override
            public void noButton() {
                dialog.close();
            }
        });
    }

    @Override
    public void startChallengeActivity(long id) {
        // The expire time is the one stored by the last onClick, so when this is reached from the
        // result launcher or a LoginEvent it still matches the tapped challenge.
        Intent intent = new Intent(getBaseActivity(), ChallengeActivity.class);
        intent.putExtra(ChallengeListActivityExtraId, id);
        intent.putExtra(ChallengeListActivityExtraExpireTime, expireTime);
        startActivity(intent);
        if (getActivity() != null) {
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void startEditProfile(long id) {
        // A bottom sheet that asks the user to complete their profile, with a continue button and
        // a not-now button.
        final BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        AlertDialogYesNoCancelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.alert_dialog_yes_no_cancel, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setRs(getResourceHelper());
        // requireNonNull throws if the inflated layout lacks these ids.
        final Button button1 = Objects.requireNonNull(dialog.findViewById(R.id.button_introducer_code_yes));
        final Button button3 = Objects.requireNonNull(dialog.findViewById(R.id.button_introducer_code_no));
        TextView textView = Objects.requireNonNull(dialog.findViewById(R.id.text_title_aler));
        textView.setText(getString(RsEnum.YOU_SHOULD_EDIT_PROFILE_BEFORE_START_CONTEST));
        // The labels are set 100 ms after posting, which, given the order of the calls, is after
        // dialog.show() below.
        new Handler().postDelayed(() -> {
            button1.setText(getString(RsEnum.YES_CONTINUE));
            button3.setText(getString(RsEnum.NOT_NOW));
        }, 100);
        button1.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), EditProfileActivity.class);
            // Stored before launching so the result callback can start this challenge once editing
            // succeeds.
            challengeClickedId = id;
            activityResultLauncher.launch(intent);
            dialog.dismiss();
        });
        button3.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public void onClick(ChallengeEntity challengeEntity) {
        // A null entity is ignored; the id and expire time are saved before the presenter decides,
        // because every branch reads them later.
        if(challengeEntity !=null){
            entity =challengeEntity;
            challengeClickedId = challengeEntity.getId();
            expireTime = challengeEntity.getExpireTime();
            mPresenter.checkLoginMode(challengeEntity);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached first, so no callback reaches the fragment after it starts
        // being destroyed.
        mPresenter.onDetach();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onShare(ChallengeEntity entity) {
        // Entities without a share link are not shared at all.
        if(entity.getShareLink()!=null){
            CommonUtils.share("Sharing Question \n "+entity.getShareLink(),requireContext());
        }
    }
}
