/*
 * Screen for switching the server base URL while the app runs. Three buttons call changeServer:
 * one uses the configured URL at once, one acts only on its second tap, and one takes the text
 * field, after adding that text to a string set kept in private shared preferences. The list view
 * shows the saved set and copies a tapped entry into the text field. changeServer passes the URL
 * to the application object, then opens the splash screen and finishes this activity.
 */
package com.welbera.app.module.call_back.change_server;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.databinding.ChangeServerActivityBinding;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.splash.SplashActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ChangeServerPathActivity extends BaseActivity<ChangeServerActivityBinding> implements IChangeServerView {

    @Inject
    ChangeServerPresenter<IChangeServerView> mPresenter;

    private FirebaseAnalytics mFirebaseAnalytics;
    private static final String SHARED_NAME = "test_u";
    private static final String PREF_URL = "url";
    EditText editText;

    /**
     * Counts taps for the life of this activity and is never reset, so taps after the second leave
     * the server unchanged.
     */
    private int count = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editText = getViewDataBinding().editChnageServer;

        getViewDataBinding().buttonDevServer.setOnClickListener(v -> changeServer(configuredUrl()));

        // the production server is chosen only on the second tap
        getViewDataBinding().buttonMojibServer.setOnClickListener(v -> {

            count++;
            if (count == 2) {
                changeServer(configuredUrl());
            }
        });


        showUrlList();


        handleClickCustom();

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // mPresenter is null until this injection, so nothing wired above may use it before
        // onCreate reaches this line.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
    }


    @Override
    protected void setUp() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.change_server_activity;
    }

    @Override
    public void showServerName() {

    }

    @Override
    public void changeServer(String url) {
        ((WelberaApplication) getApplication()).setUrlComponent(url);
        onStartSplashActivity();

    }


    /** The configured base URL, read as WelberaApplication reads it; the buttons keep the app on it. */
    private String configuredUrl() {
        return System.getProperty("welbera.base_url", getString(R.string.base_url));
    }

    @Override
    public void onStartSplashActivity() {
        startActivity(new Intent(this, SplashActivity.class));
        // finish() removes this screen from the back stack, so Back from the splash screen does
        // not return here.
        finish();
    }

    void showUrlList() {
        SharedPreferences sharedPref = getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        // A missing key yields the empty default set, so the list starts empty.
        Set<String> set = sharedPref.getStringSet(PREF_URL, new HashSet<>());
        // The items appear in the stored set's iteration order, which is neither insertion order
        // nor sorted.
        List<String> array = new ArrayList<>(set);
        ListView listviewUrl = getViewDataBinding().listviewUrl;
        ArrayAdapter arrayAdapter = new
                ArrayAdapter(this, android.R.layout.simple_list_item_1, array);
        listviewUrl.setAdapter(arrayAdapter);
        listviewUrl.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // array is the same list that backs the adapter, so position maps straight to the
                // tapped URL; this only fills the field and does not switch servers.
                editText.setText(array.get(position));

            }
        });
    }

    private void handleClickCustom() {
        getViewDataBinding().buttonCustomServer.setOnClickListener(v -> {

            String content = editText.getText().toString().trim();


            SharedPreferences sharedPref = getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();

            // copy the stored set, since the returned instance must not be modified
            Set<String> set = sharedPref.getStringSet(PREF_URL, new HashSet<>());
            Set<String> set2 = new HashSet<>(set);

            Log.i(";;;wwwwwwwww", "handleClickCustom: " + set2.size());
            // A set drops a URL that is already saved, while a blank field adds the empty string
            // to the set.
            set2.add(content);


            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so it does not block the switch below.
            editor.putStringSet(PREF_URL, set2).apply();


            // An empty field falls back to the configured base URL; otherwise the trimmed text is
            // used, the same value stored above.
            changeServer(content.isEmpty() ? configuredUrl() : content);

        });
    }
}
