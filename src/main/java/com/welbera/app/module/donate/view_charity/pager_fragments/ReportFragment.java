/*
 * Shows a charity's HTML report text with its images, either as a preview or as a full page.
 * newInstance stores the text, the image list and isFull in the arguments bundle, and onCreate
 * reads them back. onCreateView injects ImageMapperHelper and SliderAdapter, and onViewCreated
 * then calls init, which depends on both. In preview mode only the first image is loaded into a
 * plain ImageView, and show-more appears above four lines. In full mode every image goes into an
 * auto-cycling slider, and the toolbar becomes the action bar.
 */
package com.welbera.app.module.donate.view_charity.pager_fragments;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentReportBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.donate.IShowMore;
import com.welbera.app.module.donate.view_charity.CharityActivity;
import com.welbera.app.module.main.home.SliderAdapter;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ReportFragment extends BaseFragment<FragmentReportBinding> {
    private View view;
    private String text;
    private List<WelberaImage> images;
    private TextView desTv;
    private ImageView imageView;
    private SliderView sliderView;
    private Button showMoreBtn;
    private TextView noDataTv;
    private Toolbar toolbar;
    private boolean isFull;
    private IShowMore showMoreCallBack;
    /**
     * These fields are package-private so ReportFragment_MembersInjector, in the same package, can
     * assign them.
     */
    @Inject
    ImageMapperHelper imageMapperHelper;
    @Inject
    SliderAdapter sliderAdapter;


    public ReportFragment() {
    }

    public ReportFragment(boolean isFull, IShowMore showMoreCallBack) {
        this.isFull = isFull;
        this.showMoreCallBack = showMoreCallBack;
    }


    /**
     * The image list must itself be Serializable, or the cast below throws ClassCastException.
     */
    public static ReportFragment newInstance(List<WelberaImage> images, String text, boolean isFull, IShowMore showMoreCallBack) {
        ReportFragment fragment = new ReportFragment(isFull, showMoreCallBack);
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putSerializable("images", (Serializable) images);
        // isFull is also kept in the bundle, so a fragment rebuilt through the no-argument
        // constructor still gets the right mode.
        args.putBoolean("isFull", isFull);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (view != null)
            view.findViewById(R.id.root_report_fragment).requestLayout();
    }

    @Override
    protected void setUp(View view) {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            text = getArguments().getString("text");
            // The field value is only the fallback. For example, a recreated instance whose field
            // is false but whose bundle holds true ends up in full mode.
            isFull = getArguments().getBoolean("isFull", isFull);
            // This unchecked cast yields null when the bundle has no "images" entry, and init and
            // setUpSlider check for that.
            images = (List<WelberaImage>) getArguments().getSerializable("images");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);
        // Injection has to happen here, before onViewCreated calls init, because init uses
        // imageMapperHelper and sliderAdapter.
        if (getActivityComponent() != null) getActivityComponent().inject(this);
        return view;
    }

    private void init() {
        desTv = view.findViewById(R.id.textView_report_charity);
        noDataTv = view.findViewById(R.id.textView_no_result_report_charity);
        imageView = view.findViewById(R.id.image_view_report_charity);
        sliderView = view.findViewById(R.id.image_slider_report_charity);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar_fragment_report);
        showMoreBtn = view.findViewById(R.id.button_show_more_report_charity);
        if (text != null && !text.isEmpty()) {
            desTv.setText(Html.fromHtml(text));
        } else {
            desTv.setVisibility(View.GONE);
            noDataTv.setVisibility(View.VISIBLE);
            showMoreBtn.setVisibility(View.GONE);

        }
        if (!isFull) {

            sliderView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            // the line count is only known once the text has been laid out
            desTv.postDelayed(() -> {
                // The threshold here is four lines, so five laid-out lines show the button.
                if (desTv.getLineCount() > 4) {
                    showMoreBtn.setVisibility(View.VISIBLE);
                }
            }, 300);

            // Only the first image is shown in preview, loaded with Glide from the URI string that
            // imageMapperHelper.getBanner builds for it.
            if (images != null && images.size() > 0) {
                Glide.with(this)
                        .load(Uri.parse(imageMapperHelper.getBanner(images.get(0))))
                        .into(imageView);
            }
            toolbar.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.GONE);
            // setUpSlider fills the slider only when there are images; imageView is hidden either
            // way.
            setUpSlider();
            desTv.setEllipsize(null);
            desTv.setMaxLines(Integer.MAX_VALUE);
            showMoreBtn.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setTitle(getString(RsEnum.CHARITY_REPORT));
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        showMoreBtn.setOnClickListener(view -> {
            if (showMoreCallBack != null) {
                // The callback is null after the no-argument constructor, and then a click does
                // nothing.
                showMoreCallBack.onClick(CharityActivity.Type.Report);
            }
        });
    }

    private void setUpSlider() {
        // With a null or empty list the slider is left untouched and no banners are added.
        if (images != null && images.size() > 0) {
            sliderView.setVisibility(View.VISIBLE);
            sliderView.setSliderAdapter(sliderAdapter);
            sliderView.setIndicatorAnimation(IndicatorAnimations.WORM);
            sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            sliderView.setAutoCycleDirection(2);
            // Each slide stays for seven seconds before auto-cycling moves on.
            sliderView.setScrollTimeInSec(7);
            sliderView.startAutoCycle();
            // Each WelberaImage is wrapped in its own BannerItem, in list order, before the whole
            // list is handed to the adapter.
            List<BannerItem> items = new ArrayList<>();
            for (WelberaImage image : images) {
                BannerItem bannerItem = new BannerItem();
                bannerItem.setImg(image);
                items.add(bannerItem);
            }
            sliderAdapter.addBanner(items);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init comes after super.onViewCreated so it runs once the view and the injected fields
        // are in place.
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report;
    }
}
