/*
 * Bottom sheet that introduces one challenge before it starts. newInstance packs the
 * ChallengeEntity into the fragment arguments, and onCreate reads it back and requests field
 * injection. setUp then fills the title, description, image, points and time left from that
 * entity. The start button opens ChallengeActivity with the challenge id and expiry time, then
 * closes the sheet.
 */
package com.welbera.app.module.contest.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.ChallengeEntity;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentContestIntroBottomSheetBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseBottomSheetDialogFragment;
import com.welbera.app.module.contest.questions.ChallengeActivity;
import com.welbera.app.utils.CalculateTime;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.Calendar;

import javax.inject.Inject;

public class ContestIntroBottomSheetFragment extends BaseBottomSheetDialogFragment<FragmentContestIntroBottomSheetBinding> {
    /**
     * Argument key shared by newInstance and onCreate; both must use the same string or onCreate
     * reads null.
     */
    private static final String CHALLENGE = "Challenge";
    /**
     * Read from the arguments in onCreate, so the value comes back when the system recreates the
     * fragment; null when no arguments were set.
     */
    ChallengeEntity challengeEntity;

    @Inject
    ImageMapperHelper imageMapperHelper;
    TextView titleTv;
    TextView desTv;
    TextView endTimeTv;
    TextView totalPointsTv;

    public static ContestIntroBottomSheetFragment newInstance(ChallengeEntity challengeEntity){
        ContestIntroBottomSheetFragment fragment = new ContestIntroBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CHALLENGE,challengeEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasToShowFullScreen(true);
        if (getArguments() != null)
            challengeEntity = (ChallengeEntity) getArguments().getSerializable(CHALLENGE);
        if (getActivityComponent() != null)
            getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contest_intro_bottom_sheet;
    }

    @Override
    protected void setUp(View view) {
        if(getViewDataBinding() != null) {
            getViewDataBinding().buttonStartContestIntro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startChallengeActivity();
                }
            });
            // The button label becomes CONTINUE once the user has answered at least one question;
            // otherwise the layout's own label stays.
            if(challengeEntity != null && challengeEntity.getUserAnswerCount() > 0){
                getViewDataBinding().buttonStartContestIntro.setText(getString(RsEnum.CONTINUE));
            }
            titleTv = getViewDataBinding().textViewTitleContestIntro;
            desTv = getViewDataBinding().textViewDescContestIntro;
            totalPointsTv = getViewDataBinding().textViewTotalPointsContestIntro;
            endTimeTv = getViewDataBinding().textViewEndTimeContestIntro;
            if(challengeEntity != null) {
                // Points equal the question count: 12 questions shows "12 " followed by the
                // HASANAH string.
                totalPointsTv.setText(String.valueOf(challengeEntity.getQuestionCount()).concat(" ").concat(getString(RsEnum.HASANAH)));
                titleTv.setText(challengeEntity.getTitle());
                desTv.setText(challengeEntity.getDescription());
                if (challengeEntity.getImage() != null) {
                    Glide.with(requireActivity()).load(imageMapperHelper.get(challengeEntity.getImage())).transform(new RoundedCorners(8)).placeholder(R.drawable.ic_placeholder).into(getViewDataBinding().imageContestIntro);
                }
                // Milliseconds left until getEndsAt, measured against the device clock; zero or
                // negative means the challenge has ended and DONE is shown instead.
                long diff = CalculateTime.getDateInMil(challengeEntity.getEndsAt()) - Calendar.getInstance().getTimeInMillis();
                String finalText = "";
                if(diff > 0) {
                    // Worked example: diff 9,000,000 ms gives 9000 s, h = 2, 1800 s left, min =
                    // 30, so the text is "2h 30m". Hours are not folded into days. Under one
                    // minute both parts are skipped, leaving only the space and the remaining-time
                    // word.
                    int sec = (int) (diff / 1000);
                    int h = (int) (sec / (60 * 60));
                    if (h > 0) {
                        finalText += h + "h ";
                    }
                    sec -= h * (60 * 60);
                    int min = (int) (sec / 60);
                    if (min > 0) {
                        finalText += min + "m";
                    }
                    endTimeTv.setText(String.valueOf(finalText).concat(" " + getString(RsEnum.REMAINING_TIME)));
                }else {
                    endTimeTv.setText(getString(RsEnum.DONE));
                }
            }
        }
    }

    private void startChallengeActivity(){
        Intent i = new Intent(getBaseActivity(), ChallengeActivity.class);
        // The id is cast to long so it is stored as a long extra under "id"; the receiving
        // activity has to read it with the long getter.
        i.putExtra("id",(long) challengeEntity.getId());
        i.putExtra("expire_time",challengeEntity.getExpireTime());
        startActivity(i);
        if(getActivity() != null) {
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        // dismissAllowingStateLoss closes the sheet even if the host has already saved its state,
        // where plain dismiss would throw.
        dismissAllowingStateLoss();
    }
}
