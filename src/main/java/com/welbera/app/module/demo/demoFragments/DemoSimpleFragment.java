/*
 * Shows one demo page with a title, a description and a start button. Their texts are given
 * through setters before the view exists and are applied once the view has been created. On
 * creation the fragment injects and attaches its presenter, then wires the button to it. The
 * presenter records that the demo was seen and calls back startMainActivity. startButtonAnimation
 * reveals the button with a slide-in at most once per fragment instance.
 */
package com.welbera.app.module.demo.demoFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welbera.app.R;
import com.welbera.app.databinding.FragmentDemoSimpleBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.main.MainActivity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import javax.inject.Inject;

public class DemoSimpleFragment extends BaseFragment<FragmentDemoSimpleBinding> implements IDemoFragmentView {

    @Inject
    DemoSimplePresenter<IDemoFragmentView> presenter;

    /**
     * Set once the slide-in has run, so later calls to startButtonAnimation do nothing for this
     * instance.
     */
    private boolean isShowedButtonAnimation=false;
    private ImageView imageView;
    /**
     * Null until its setter is called, and a null value leaves the layout's own text in place.
     */
    private String title,btnTitle;
    private String description;
    TextView titleText ;
    TextView desText ;
    Button submitButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ActivityComponent activityComponent = getActivityComponent();
        // Injection and attach happen only when an activity component exists. The click listener
        // set below calls the presenter, so it relies on this step having run.
        if (activityComponent != null) {
            activityComponent.inject(this);
            presenter.onAttach(this);
        }

        titleText=view.findViewById(R.id.title);
        desText = view.findViewById(R.id.description);
        submitButton = view.findViewById(R.id.Button_submit_demo);

        submitButton.setOnClickListener(v -> presenter.setGetStartClick());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has looked up the views. The setters' values therefore take
        // effect only if they are set before the fragment's view is created.
        setDemoTitle(view);
        setDemoDescription(view);
        setDemoBtnTitle(view);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_demo_simple;
    }

    @Override
    protected void setUp(View view) {

    }

    private void setDemoTitle(View view){
        if(title!=null)
            titleText.setText(title);
    }

    private void setDemoBtnTitle(View view){
        if(btnTitle!=null)
            submitButton.setText(btnTitle);
    }

    private void setDemoDescription(View view) {
        if(description!=null)
            desText.setText(description);
    }

    @Override
    public void startMainActivity() {
        // Carries the host activity's "deep_link" extra forward, passing null when the host has
        // none. It then finishes the host, so back does not return to the demo.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("deep_link",getBaseActivity().getIntent().getStringExtra("deep_link"));
        startActivity(intent);
        getBaseActivity().finish();
    }

    @Override
    public void startButtonAnimation() {
        // The null check covers calls that arrive before onCreateView has looked up the button.
        if(submitButton!=null && !isShowedButtonAnimation){
            submitButton.setVisibility(View.VISIBLE);
            isShowedButtonAnimation = true;
            YoYo.with(Techniques.SlideInUp)
                    .duration(800)
                    .pivot(2,2)
                    .playOn(submitButton);
        }
    }
}
