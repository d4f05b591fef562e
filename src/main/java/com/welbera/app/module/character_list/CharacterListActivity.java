/*
 * Shows the institutes the presenter returns for the character list in a two-column grid and opens
 * InstituteActivity for the tapped one. The order in onCreate matters: ButterKnife binding runs
 * before any view is touched, and injection runs before the presenter and adapter callbacks are
 * set. setUp then installs the grid and asks the presenter for the list, which comes back through
 * setCharacterList.
 */
package com.welbera.app.module.character_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityInstituteListBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.institute.InstituteActivity;
import com.welbera.app.module.main.home.CharacterRecyclerAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the character-type institutes in two columns; a tap opens that institute. Shares the
 * institute list layout, whose views ButterKnife binds.
 */
public class CharacterListActivity extends BaseActivity<ActivityInstituteListBinding>
        implements ICharacterListView, CharacterRecyclerAdapter.ICharacterCallBack {

    @Inject
    CharacterListPresenter<ICharacterListView> mPresenter;
    @Inject
    CharacterRecyclerAdapter mAdapter;

    /**
     * Filled by ButterKnife.bind in onCreate and null until then.
     */
    Toolbar toolbar;
    TextView noDataTv;
    TextView titleTv;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds first, so toolbar and titleTv exist before setSupportActionBar and setText use
        // them. The base class keeps the unbinder so it can release it.
        setUnBinder(ButterKnife.bind(this));
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            mAdapter.setCharacterCallBack(this);
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The action bar title is hidden because titleTv carries the text instead.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        titleTv.setText(getString(RsEnum.CHARACTERS_TITLE));
        setUp();
    }

    @Override
    protected void setUp() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(mAdapter);
        mPresenter.getCharacterList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_institute_list;
    }

    @Override
    public void setCharacterList(List<InstituteItem> data) {
        // The no-data text is hidden whenever a list arrives, even an empty one.
        noDataTv.setVisibility(View.GONE);
        // The adapter is notified only after the items are added, so the whole grid redraws with
        // the new list.
        mAdapter.addAllCharacter(data, true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCharacterClick(int id) {
        Intent intent = new Intent(this, InstituteActivity.class);
        // The tapped institute's id travels under the key institute_id.
        intent.putExtra("institute_id", id);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
