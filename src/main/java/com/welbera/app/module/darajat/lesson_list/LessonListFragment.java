/*
 * Lists the lessons of the hosting CourseActivity and routes user actions to the presenter. The
 * host must be a CourseActivity, because every lesson lookup casts to it. onCreateView binds the
 * views, injects the dependencies, attaches the presenter and registers the fragment as the
 * adapter's click and delete callbacks. setUp then fills the RecyclerView from the activity's
 * network or database lesson list. Offline clicks and deletes go to the presenter, which calls
 * back startSlideActivity, the offline logging methods or deleteLessonFile. LessonEvent posts that
 * arrive while the fragment is started update the status of the last clicked row.
 */
package com.welbera.app.module.darajat.lesson_list;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.eventmodel.LessonEvent;
import com.welbera.app.data.network.pojo.darajat.LessonsItem;
import com.welbera.app.databinding.FragmentLessonListBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.LessonListRecyclerAdapter;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.darajat.slide.SlideActivity;
import com.welbera.app.utils.FailedDownloadDialog;
import com.welbera.app.utils.FireBaseLogUtils;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LessonListFragment extends BaseFragment<FragmentLessonListBinding> implements ILessonListView,
        LessonListRecyclerAdapter.ILessonCallBack, SwipeRefreshLayout.OnRefreshListener, LessonListRecyclerAdapter.IDeleteLessonCallBack {

    private static final String TAG = ";;;LessonListFragment";

    private BroadcastReceiver broadcastReceiver;
    public static final String MESSAGE_PROGRESS = "message_progress";
    public static final String DOWNLOAD_FAILED = "download_failed";
    /**
     * Version info of the last lesson tapped online, captured in onLessonClick.
     */
    private LessonsItem.LatestVersion latestVersion;

    SwipeRefreshLayout swipeRefresh;
    RecyclerView mRecyclerView;
    /**
     * Typed to the concrete presenter rather than the interface because checkUserActionDB is
     * declared only on the class.
     */
    @Inject
    LessonListPresenter<ILessonListView> mPresenter;

    @Inject
    LessonListRecyclerAdapter mAdapter;



    @Inject
    FailedDownloadDialog failedDownloadDialog;

    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    /**
     * Sent to SlideActivity as is_lesson_updated. Both click handlers reset it to false, and
     * nothing in this class sets it to true.
     */
    private boolean isLessonUpdated = false;
    /**
     * Adapter position from the last onLessonClick, which onMessageEvent uses to pick the row to
     * edit. It starts at 0, so an event that arrives before any click edits the first row.
     */
    private int lastLessonPositionClicked = 0;
    private String lessonName;

    /**
     * Runs on the main thread because it changes the adapter. It is delivered only between onStart
     * and onStop, while the fragment is registered, and it passes the event's position along with
     * the last clicked row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LessonEvent lessonEvent) {
        if(mAdapter!=null){
            mAdapter.editLessonUserStatus(lastLessonPositionClicked,lessonEvent.getPosition());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lesson_list;
    }

    void bindViews() {
        // If there is no binding, both view fields stay null.
        if (getViewDataBinding() != null) {
            mRecyclerView = getViewDataBinding().recyclerLessonListFragment;
            swipeRefresh = getViewDataBinding().swipeRefreshLessonListFragment;

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ActivityComponent mActivityComponent = getActivityComponent();
        bindViews();
        // Injection has to come before onAttach and the adapter wiring, since both use injected
        // fields. Without an activity component none of this runs and the fields stay null.
        if (mActivityComponent != null) {
            mActivityComponent.inject(this);
            mPresenter.onAttach(LessonListFragment.this);
            mAdapter.setLessonCallBack(this);
            mAdapter.setiDeleteLessonCallBack(this);
            swipeRefresh.setOnRefreshListener(this);

        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard avoids the exception EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Log.i(TAG, "onStart: ");
    }

    @Override
    public void onStop() {
        // Unregistering here means LessonEvents posted while the fragment is stopped are never
        // delivered to it, since the subscriber is not sticky.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
    }

    @Override
    protected void setUp(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        // The lessons load as soon as the list is set up, so the adapter must be attached first.
        loadLessons();

    }

    /**
     * With a network it shows the activity's service lesson list, and without one the list stored
     * in the database, each paired with the activity's table of contents. If the chosen list is
     * null, nothing is added, and only the offline case shows a message.
     */
    private void loadLessons() {
        if (isNetworkConnected()) {
            Log.e(";;;course;;;", "get lesson from service");
            if (((CourseActivity) getBaseActivity()).getLessonList() != null)
                mAdapter.addLessons(((CourseActivity) getBaseActivity()).getLessonList()
                        , ((CourseActivity) getBaseActivity()).getTableOfContentList()
                );
        } else {
            Log.e(";;;course;;;", "get lesson from database");
            if (((CourseActivity) getBaseActivity()).getLessonListDB() != null)
                mAdapter.addLessons(((CourseActivity) getBaseActivity()).getLessonListDB()
                        , ((CourseActivity) getBaseActivity()).getTableOfContentList()
                );
            else {
                showMessage("please check your Internet connection");
            }
        }
    }


    @Override
    public void onLessonClick(int lessonId, int position) {
        // Assumes the activity returns an item for this id. Unlike the offline path, this does not
        // go through the presenter: the activity gets the lesson id and setLessonDetails, and the
        // click is logged.
        LessonsItem lessonsItem = ((CourseActivity) getBaseActivity()).getLessonItem(lessonId);
        ((CourseActivity) getBaseActivity()).setLessonId(lessonId);
        // Remembered so that a later LessonEvent updates this row.
        lastLessonPositionClicked = position;
        latestVersion = lessonsItem.getLatestVersion();
        lessonName = lessonsItem.getTitle();
        Log.e(";;;;download;;;;","on lesson click : lesseon id -> "+lessonId);
        isLessonUpdated = false;
        ((CourseActivity) getBaseActivity()).setLessonDetails(lessonId);
        onLessonClickLog(lessonId,lessonName);
    }

    @Override
    public void onOfflineLessonClick(int lessonId, String lessonName, LessonsItem.LatestVersion latestVersion) {
        isLessonUpdated = false;
        // The passed latestVersion goes straight to the presenter, which uses its force and
        // optional values only if no stored user action is found.
        mPresenter.checkUserActionDB(lessonId, lessonName, latestVersion);
    }


    @Override
    public void startSlideActivity(int lessonId,String lessonName) {
        // Presenter callbacks can arrive after the fragment has lost its activity. In that case
        // the launch is skipped and only logged.
        if(getBaseActivity()!=null) {
            Log.i(TAG, "startSlideActivity: getBaseActivity() is -------------" + getBaseActivity());
            Intent intent = new Intent(getBaseActivity(), SlideActivity.class);
            intent.putExtra("lesson_id",lessonId);
            intent.putExtra("is_lesson_updated",isLessonUpdated);
            intent.putExtra("lesson_name",lessonName);
            startActivity(intent);
        }else{
            Log.i(TAG, "startSlideActivity: getBaseActivity() is" + getBaseActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: ");
        // Unregisters and clears any local broadcast receiver, so a second pause does nothing.
        if (broadcastReceiver != null) {
            Log.i(TAG, "onPause: unregister successfully occured");
            LocalBroadcastManager.getInstance(getBaseActivity()).unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
    }

    @Override
    public void offlineOpenLesson() {
        // The event carries no parameters, only its type.
        Bundle bundle = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_OFFLINE_OPEN_LESSON,bundle);
    }

    @Override
    public void offlineOpenLessonFail() {
        Bundle bundle = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_OFFLINE_OPEN_LESSON_FAIL,bundle);
    }

    @Override
    public void deleteLessonFile(int lessonId) {
        // The lesson's files live under the app's files directory at Welbera/darajat/lesson plus
        // the id, for example lesson12 for id 12.
        deleteRecursive(new File(getActivity().getFilesDir()+"/Welbera/darajat/lesson"+lessonId));
        // Logged after the delete whether or not files were removed, since deleteRecursive only
        // logs each result.
        deletePackageLog();
    }

    /**
     * Works depth-first, removing the children before their directory, because File.delete fails
     * on a non-empty directory. Each result is logged rather than returned, so one failure does
     * not stop the walk.
     */
    public void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        }
        Log.e(TAG, "Does files delete? " + fileOrDirectory.delete());
    }

    public void deletePackageLog() {
        Bundle bundle = new Bundle();
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_DELETE_PACKAGE,bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter dispose of the subscriptions it keeps (see its onDetach).
        mPresenter.onDetach();

    }

    private void onLessonClickLog(int lesson_id,String lesson_name) {
        Bundle bundle = new Bundle();
        // Lesson id and name are sent under the parameter names defined in
        // FireBaseLogUtils.ParamsName.
        bundle.putInt(FireBaseLogUtils.ParamsName.LESSON_ID.getValue(),lesson_id);
        bundle.putString(FireBaseLogUtils.ParamsName.LESSON_NAME.getValue(),lesson_name);
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_LESSON_CLICK,bundle);
    }

    @Override
    public void onDeleteLessonClick(int lessonId) {
        // Both branches end in the same local database delete and file removal, because the
        // presenter's online delete just calls the offline one.
        if (isNetworkConnected()){
            mPresenter.deleteOnlineLesson(lessonId);
        }else {
            mPresenter.deleteOfflineLesson(lessonId);
        }
    }

    @Override
    public void onRefresh() {
        // Clears the rows, has the activity reload the course, and then refills from the lists the
        // activity holds when initCourse returns. The spinner is stopped right away rather than
        // when loading ends.
        mAdapter.clear();
        ((CourseActivity)getBaseActivity()).initCourse();
        loadLessons();
        swipeRefresh.setRefreshing(false);
    }


}
