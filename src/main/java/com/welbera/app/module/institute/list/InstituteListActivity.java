/*
 * Shows institutes in a two-column grid. onCreate finds the views, injects dependencies, attaches
 * the presenter and registers itself as the adapter's click callback, then setUp asks the
 * presenter for the list. The presenter answers through setList, which hides the empty-state text
 * and gives the items to the shared home adapter. A tap sends the institute id to
 * InstituteActivity under "institute_id", and the presenter is detached in onDestroy.
 */
package com.welbera.app.module.institute.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityInstituteListBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.institute.InstituteActivity;
import com.welbera.app.module.main.home.HomeInstituteRecyclerAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists all institutes in two columns; a tap opens that institute.
 */
public class InstituteListActivity extends BaseActivity<ActivityInstituteListBinding>
        implements IInstituteListView, HomeInstituteRecyclerAdapter.IInstituteCallBack {

    @Inject
    HomeInstituteRecyclerAdapter adapter;
    @Inject
    InstituteListPresenter<IInstituteListView> mPresenter;

    Toolbar toolbar;
    TextView noDataTv, titleTv;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.toolbar_institute_list);
        noDataTv = findViewById(R.id.text_view_no_data_institute_list);
        titleTv = findViewById(R.id.text_view_title_institute_list);
        recyclerView = findViewById(R.id.recycler_institute_list);
        ActivityComponent component = getActivityComponent();
        // setUp uses both injected fields, so injection has to happen before it is called.
        if (component != null) {
            component.inject(this);
            // The presenter is attached before setUp calls getList, so the answer has a view to
            // reach.
            mPresenter.onAttach(this);
            adapter.setOnInstituteClick(this);
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The title is set in code because the action bar's own title is turned off above.
        titleTv.setText(getString(RsEnum.INSTITUTES));
        setUp();
    }

    @Override
    protected void setUp() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        mPresenter.getList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_institute_list;
    }

    @Override
    public void setList(List<InstituteItem> list) {
        // This class only ever hides the no-data text; it never shows it again.
        noDataTv.setVisibility(View.GONE);
        adapter.addAllInstitute(list);
        // A full data-set change redraws every cell after the bulk add.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInstituteClick(int id) {
        Intent intent = new Intent(this, InstituteActivity.class);
        // The key "institute_id" is the one InstituteActivity must read to know which institute to
        // load.
        intent.putExtra("institute_id", id);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button, and the item is still passed to the
        // superclass.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }
}
