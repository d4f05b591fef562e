/*
 * Shows the user's courses in a two-tab list, fetching them through the presenter from the network
 * when connected and from local storage otherwise. Tab 0 requests courses with feedBackOption
 * false and tab 1 with true. Both onRefresh and tab selection clear the adapter before asking
 * again, and the presenter answers through the IOffCourseListView methods, which pass the lists
 * straight to the injected adapter. The adapter reports taps back here: a course tap opens
 * CourseActivity with a parent_id extra, and a delete goes to a presenter call chosen by
 * connection state. onCreate binds views and injects members before setUp, because setUp and the
 * listeners use both.
 */
package com.welbera.app.module.offline_mode.offline_course_list;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.db.model.Course;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityOfflineCourseListBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.OfflineCourseListAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.utils.FireBaseLogUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class OffCourseListActivity extends BaseActivity<ActivityOfflineCourseListBinding> implements IOffCourseListView, SwipeRefreshLayout.OnRefreshListener,
        OfflineCourseListAdapter.ICourseClick, OfflineCourseListAdapter.IDeleteCourseClick {

    /**
     * Tag used to log course clicks and the results of file deletion.
     */
    public static final String TAG = ";;;OfflineCourse;;;";

    TabLayout tabLayout;
    SwipeRefreshLayout swipeRefresh;
    RecyclerView recyclerView;
    Toolbar toolbar;
    TextView toolbarTitleTxt;
    TextView noResultTxt;

    @Inject
    OffCourseListPresenter<IOffCourseListView> mPresenter;

    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    @Inject
    OfflineCourseListAdapter mAdapter;

    /**
     * Copies view references from the data binding; when getViewDataBinding returns null, the
     * fields stay null.
     */
    void bindViews() {
        if (getViewDataBinding() != null) {
            this.tabLayout = getViewDataBinding().tabLayoutOfflineCourseList;
            this.swipeRefresh = getViewDataBinding().swipeRefreshOfflineCourseList;
            this.recyclerView = getViewDataBinding().recyclerOfflineCourseList;
            this.toolbar = getViewDataBinding().toolbarActivityCourseList;
            this.toolbarTitleTxt = getViewDataBinding().textToolbarTitleCourseList;
            this.noResultTxt = getViewDataBinding().textNoResultOfflineCourseList;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate so that the binding the views come from is available.
        bindViews();

        // Colours the status bar on API 21 and up, where setStatusBarColor exists; system bar
        // background drawing must be on and translucent status off for the colour to show.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        }

        // Injection, attaching the presenter and wiring the listeners all depend on a component;
        // without one, mPresenter and mAdapter stay unset.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // The presenter is attached before setUp triggers the first fetch.
            mPresenter.onAttach(this);
            swipeRefresh.setOnRefreshListener(this);
            mAdapter.setICourseClick(this);
            mAdapter.setIDeleteCourseClick(this);
        }

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        setUp();
    }

    @Override
    public void onRefresh() {
        // Clears the rows and hides the no-result text so the reload starts empty. The selected
        // tab decides the flag and connectivity decides the source; for example, tab 1 while
        // offline calls getOfflineCourses(true).
        mAdapter.clear();
        showNoResult(View.GONE);
        if (isNetworkConnected()) {
            if (tabLayout.getSelectedTabPosition() == 0) {
                mPresenter.getOnlineCourses(false);
            } else {
                mPresenter.getOnlineCourses(true);
            }
        } else {
            if (tabLayout.getSelectedTabPosition() == 0) {
                mPresenter.getOfflineCourses(false);
            } else {
                mPresenter.getOfflineCourses(true);
            }
        }
    }

    @Override
    public void setCourseList(List<Course> courseList, boolean feedBackOption) {
        mAdapter.addCourseList(courseList, feedBackOption);
    }

    @Override
    public void setUserCourses(List<CategoryListItem> courseList, boolean feedBackOption) {
        mAdapter.addCourseList(courseList, feedBackOption);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        swipeRefresh.setRefreshing(isRefreshing);
    }

    @Override
    public void showNoResult(int visibility) {
        // Takes a View visibility constant such as View.GONE or View.VISIBLE.
        noResultTxt.setVisibility(visibility);
    }

    @Override
    public void deleteLessonFile(int parentId) {
        // Lesson files sit under the app files dir; for example, parentId 12 gives
        // files/Welbera/darajat/lesson12.
        File fileDir = new File(getFilesDir() + "/Welbera/darajat/lesson" + parentId);
        // Removes the whole lesson folder depth first, then records the deletion as an analytics
        // event.
        deleteRecursive(fileDir);

        deletePackageLog();
    }

    /**
     * Deletes the children before the folder itself, because File.delete removes only an empty
     * directory. A plain file or a missing path goes straight to delete, whose result is only
     * logged.
     */
    public void deleteRecursive(File fileOrDirectory) {
        boolean deleteFile;
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        deleteFile = fileOrDirectory.delete();
        Log.e(TAG, "Does files delete? " + deleteFile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter from this view as the screen is destroyed.
        mPresenter.onDetach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline_course_list;
    }

    @Override
    protected void setUp() {
        // The no-result text starts hidden until showNoResult is called.
        noResultTxt.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // The first load uses flag false, which matches tab 0, added as the first tab just below.
        if (isNetworkConnected()) {
            mPresenter.getOnlineCourses(false);
        } else {
            mPresenter.getOfflineCourses(false);
        }

        // Adding the first tab to an empty TabLayout selects it. The listener is attached
        // afterwards, so it does not fire for that selection, and the initial load above stands.
        tabLayout.addTab(tabLayout.newTab().setText(getString(RsEnum.OPEN_COURSES)), 0);
        tabLayout.addTab(tabLayout.newTab().setText(getString(RsEnum.FINISHED_COURSES)), 1);
        tabLayout.getTabAt(0);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Makes the same source choice as onRefresh after clearing the rows: tab 0 fetches
                // with false and tab 1 with true. Reselecting a tab does nothing.
                if (tab.getPosition() == 0) {
                    mAdapter.clear();
                    if (isNetworkConnected()) {
                        mPresenter.getOnlineCourses(false);
                    } else {
                        mPresenter.getOfflineCourses(false);
                    }
                } else if (tab.getPosition() == 1) {
                    mAdapter.clear();
                    if (isNetworkConnected()) {
                        mPresenter.getOnlineCourses(true);
                    } else {
                        mPresenter.getOfflineCourses(true);
                    }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onOfflineCourseClick(int parentId) {
        Log.e(TAG, "course id " + parentId);
        Intent intent = new Intent(this, CourseActivity.class);
        // Both click paths put the course id under the same parent_id key, so CourseActivity reads
        // one extra whether the row came from local or network data.
        intent.putExtra("parent_id", parentId);
        startActivity(intent);
    }

    @Override
    public void onOnlineCourseClick(CategoryListItem course) {
        Intent intent = new Intent(this, CourseActivity.class);
        intent.putExtra("parent_id", course.getId());
        startActivity(intent);
    }

    @Override
    public void onCourseDeleteClick(int parentId) {
        // When online, the delete goes to presenter.deleteCourse; when offline, the parent id goes
        // to addCourseToNotDeletedTable instead.
        if (isNetworkConnected()) {
            mPresenter.deleteCourse(parentId);
        } else {
            mPresenter.addCourseToNotDeletedTable(parentId);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow enabled in onCreate arrives as android.R.id.home and acts like back; every
        // item still falls through to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the package-delete analytics event with an empty parameter bundle.
     */
    public void deletePackageLog(){
        Bundle params = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_DELETE_PACKAGE, params);
    }
}
