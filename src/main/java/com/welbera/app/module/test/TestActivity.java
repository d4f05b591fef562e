/*
 * Test screen that inflates its layout, binds its one button, and shows a fixed long toast each
 * time that button is pressed.
 */
package com.welbera.app.module.test;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbera.app.R;

public class TestActivity extends AppCompatActivity {

    @BindView(R.id.text_title_test)
    Button testText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test);
        // Binding must follow setContentView, because the button is looked up inside the window's
        // decor view, which holds no layout until one is set.
        ButterKnife.bind(this);

        testText.setOnClickListener(view -> Toast.makeText(TestActivity.this, "locale changed", Toast.LENGTH_LONG).show());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
