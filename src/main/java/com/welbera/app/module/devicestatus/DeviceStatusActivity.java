/*
 * Shows a diagnostics screen about the device and its connection, and lets the user share the
 * collected values as text. onCreate injects and attaches the presenter and binds the views from
 * the data binding. setUp then asks the presenter for IP details and the user's course data, and
 * fills the fixed rows. The presenter answers through setData, setTimeInMilli and hasLesson, which
 * write into the text views. getBody later reads those same views back, so the shared text
 * reflects whatever they show at that moment.
 */
package com.welbera.app.module.devicestatus;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.IpModel;
import com.welbera.app.databinding.ActivityDeviceStatusBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.utils.DeviceUtils;
import com.welbera.app.utils.NetworkUtils;
import com.welbera.app.utils.OfflineUtils;

import java.net.URLEncoder;

import javax.inject.Inject;

public class DeviceStatusActivity extends BaseActivity<ActivityDeviceStatusBinding> implements IDeviceStatusView {

    @Inject
    DeviceStatusPresenter<IDeviceStatusView> presenter;

    ImageView imgBack;
    Toolbar toolbar;
    LinearLayout frameToShare, pingFrame;
    Button shareBtn, checkConnectionBtn;
    TextView databaseTv, countryTv, ispTv, ipTv, urlAddressTv, deviceModelTv, appVersionTv, zoneTv, similarTv, recoTv, welberaPing, googlePing;
    /**
     * Last value reported through hasLesson. It stays false until the presenter calls back, and
     * getBody reads it.
     */
    boolean hasLesson = false;
    /**
     * Counts recommendation requests made from setTimeInMilli. It starts at 1 and is never reset,
     * so only the first two timing callbacks in the activity's life trigger a repeat.
     */
    int callTime = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // setStatusBarColor has no visible effect while the translucent flag is set, so the flag
        // is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            presenter.onAttach(this);
        }

        // Views must be bound before setUp writes to them, and before the toolbar and back button
        // are used.
        bindViews();
        setUp();
        setSupportActionBar(toolbar);
        imgBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    void bindViews() {
        if (getViewDataBinding() != null) {
            imgBack = getViewDataBinding().imgViewBackDeviceActivity;
            toolbar = getViewDataBinding().toolbarDeviceActivity;
            frameToShare = getViewDataBinding().linearFrameDeviceActivity;
            pingFrame = getViewDataBinding().linearPingFrameDeviceActivity;
            shareBtn = getViewDataBinding().btnShareDeviceActivity;
            checkConnectionBtn = getViewDataBinding().btnCheckConnectionDeviceActivity;
            databaseTv = getViewDataBinding().textviewDatabaseDeviceActivity;
            countryTv = getViewDataBinding().textCountryDeviceActivity;
            ispTv = getViewDataBinding().textIspDeviceActivity;
            ipTv = getViewDataBinding().textIpDeviceActivity;
            urlAddressTv = getViewDataBinding().textBaseAddressDeviceActivity;
            deviceModelTv = getViewDataBinding().textDeviceDeviceActivity;
            appVersionTv = getViewDataBinding().textAppvDeviceActivity;
            zoneTv = getViewDataBinding().textZoneDeviceActivity;
            similarTv = getViewDataBinding().textviewSimilarCheckDeviceActivity;
            recoTv = getViewDataBinding().textviewRecoCheckDeviceActivity;
            welberaPing = getViewDataBinding().textviewWelberaCheckDeviceActivity;
            googlePing = getViewDataBinding().textviewGoogleCheckDeviceActivity;
        }
    }

    @Override
    protected void setUp() {
        presenter.getIp();
        presenter.getUserCourse();
        checkPing();
        // Both parts are literals, so the row reads as a fixed number followed by a bracketed
        // string rather than values read at runtime.
        appVersionTv.setText(String.valueOf(131).concat("(".concat("2.0.6.3").concat(")")));
        deviceModelTv.setText(DeviceUtils.getDeviceName().concat(" (android ".concat(Build.VERSION.RELEASE)).concat(")"));
        urlAddressTv.setText(getUrlComponent().getUrl());
        // Shows Ok or No here, and hasLesson later appends a second line to this same text.
        databaseTv.setText("HasOfflineDatabase: ".concat((OfflineUtils.hasOfflineDatabase()) ? "Ok" : "No"));

        // Each press requests recommendation timing once more and refreshes the ping marks.
        // setTimeInMilli appends the new results rather than replacing earlier ones.
        checkConnectionBtn.setOnClickListener(view -> {
            presenter.getRecommendation();
            checkPing();
        });

        shareBtn.setOnClickListener(view -> shareViaWhatsApp());
    }

    /**
     * Marks each ping row with a check or a red cross and then shows the frame. Both crosses take
     * their tint from welberaPing's context.
     */
    private void checkPing() {
        if (NetworkUtils.hasWelberaPing()) {
            welberaPing.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
        } else {
            Drawable icon = getResources().getDrawable(R.drawable.ic_close_white);
            icon.setColorFilter(new PorterDuffColorFilter(
                    ContextCompat.getColor(welberaPing.getContext(), R.color.red02),
                    PorterDuff.Mode.SRC_IN));
            welberaPing.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
        }

        if (NetworkUtils.hasGooglePing()) {
            googlePing.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
        } else {
            Drawable icon = getResources().getDrawable(R.drawable.ic_close_white);
            icon.setColorFilter(new PorterDuffColorFilter(
                    ContextCompat.getColor(welberaPing.getContext(), R.color.red02),
                    PorterDuff.Mode.SRC_IN));
            googlePing.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
        }
        pingFrame.setVisibility(View.VISIBLE);
    }

    public void shareViaWhatsApp() {
        // Opens a WhatsApp send link carrying the URL-encoded report, restricted to the WhatsApp
        // package. Any exception, such as no installed app able to handle the intent, falls back
        // to the system share chooser.
        try {
            String url = "https://api.whatsapp.com/send?phone=+15550000000&text=" + URLEncoder.encode(getBody(), "UTF-8");
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            i.setPackage("com.whatsapp");
            startActivity(i);
        } catch(Exception e) {
            e.printStackTrace();
            openShareIntent();
        }
    }

    private void openShareIntent() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, getBody());
        share.setType("text/plain");
        startActivity(Intent.createChooser(share, "Share"));
    }

    private String getBody() {
        StringBuilder msgBody = new StringBuilder();
        // Values come from the views' current text, so rows the presenter has not filled yet
        // appear with whatever the layout shows.
        msgBody.append("AppVersion: ").append(appVersionTv.getText()).append('\n');
        msgBody.append("BaseAddress: ").append(urlAddressTv.getText()).append('\n');
        msgBody.append("Device: ").append(deviceModelTv.getText()).append('\n');
        msgBody.append("Ip: ").append(ipTv.getText()).append('\n');
        msgBody.append("Country: ").append(countryTv.getText()).append('\n');
        msgBody.append("ISP: ").append(ispTv.getText()).append('\n');
        msgBody.append("Zone: ").append(zoneTv.getText()).append('\n');
        // Ping and offline database state are checked again here rather than read from the screen,
        // so they can differ from the marks shown. The database line also says Yes where the
        // screen says Ok.
        msgBody.append("Google Ping: ").append(NetworkUtils.hasGooglePing() ? "Ok" : "No").append('\n');
        msgBody.append("Welbera Ping: ").append(!NetworkUtils.hasWelberaPing() ? "No" : "Ok").append('\n');
        msgBody.append(recoTv.getText()).append('\n');
        msgBody.append(similarTv.getText()).append('\n');
        msgBody.append("HasOfflineDatabase: ").append(OfflineUtils.hasOfflineDatabase() ? "Yes" : "No").append('\n');
        msgBody.append("HasLesson: ").append(hasLesson ? "Yes" : "No").append('\n');
        String body = msgBody.toString();
        // The user id line is added only for a logged-in user and, unlike the other lines, has no
        // trailing newline.
        if (presenter.isLogin()) {
            body = body.concat("UserId: " + presenter.getUserId());
        }
        return body;
    }

    @Override
    public void setData(IpModel model) {
        // Country and city are joined with a comma, so a country "X" and city "Y" give "X, Y". A
        // null city appears as the text null.
        countryTv.setText(model.getCountry() + ", " + model.getCity());
        ispTv.setText(model.getIsp());
        ipTv.setText(model.getQuery());
        zoneTv.setText(model.getTimezone());
    }

    @Override
    public void setTimeInMilli(boolean isRecommendation, long time) {
        // Trace from the starting value 1: the first callback raises it to 2 and requests again,
        // and the second raises it to 3 and requests again. Every later callback only writes its
        // time.
        if (callTime < 3) {
            callTime++;
            presenter.getRecommendation();
        }
        if (isRecommendation) {
            // Appends " :<time>ms" to the current text, so a label "Reco" with time 120 becomes
            // "Reco :120ms", and repeated results keep accumulating.
            recoTv.setText(recoTv.getText().toString().concat(" :").concat(String.valueOf(time).concat("ms")));
        } else {
            similarTv.setText(similarTv.getText().toString().concat(" :").concat(String.valueOf(time).concat("ms")));
        }
    }

    @Override
    public void hasLesson(boolean hasLesson) {
        this.hasLesson = hasLesson;
        // The text is appended rather than replaced, so each callback adds another HasLesson line
        // below the database row.
        databaseTv.setText(databaseTv.getText().toString().concat("\nHasLesson :" + (hasLesson ? "Yes" : "No")));
    }
}
