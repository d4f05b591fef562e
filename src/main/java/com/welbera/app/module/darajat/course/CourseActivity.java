/*
 * Drives one course page and the path from a tapped lesson to an opened one. Three tabs swap
 * fragments in the frame, and the course comes from the server when online or from the database
 * otherwise; the presenter answers through setCourse or setLessonListDB. Fragments read the course
 * back through the public getters. Starting a lesson asks the presenter for the login mode, checks
 * the stored lesson and its version, and may download the package through DownloadService while a
 * local receiver tracks progress. The package is then extracted and saved, a first user action is
 * inserted, and SlideActivity opens. lessonId is the shared state that links these asynchronous
 * steps.
 */
package com.welbera.app.module.darajat.course;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.welbera.app.R;
import com.welbera.app.data.db.model.CourseWithLessons;
import com.welbera.app.data.db.model.Lesson;
import com.welbera.app.data.db.model.Slide;
import com.welbera.app.data.db.model.UserAction;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.CommentItem;
import com.welbera.app.data.network.pojo.darajat.LessonDetails;
import com.welbera.app.data.network.pojo.darajat.LessonsItem;
import com.welbera.app.data.network.pojo.darajat.TableOfContentItem;
import com.welbera.app.data.network.pojo.darajat.Vocal;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityCourseBinding;
import com.welbera.app.databinding.AlertDialogDownloadProgressBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.LessonDetailBottomSheetAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.darajat.comment.CommentFragment;
import com.welbera.app.module.darajat.course_description.CourseDescriptionFragment;
import com.welbera.app.module.darajat.lesson_list.LessonListFragment;
import com.welbera.app.module.darajat.single_slide.SingleSlideActivity;
import com.welbera.app.module.darajat.slide.SlideActivity;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.service.DownloadService;
import com.welbera.app.utils.FailedDownloadDialog;
import com.welbera.app.utils.FireBaseLogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Course page started with "parent_id" (and "open_lesson_link" + "lesson_id" from a lesson link):
 * tabs for lessons, description and comments, a lesson detail sheet, and the lesson start path
 * that downloads the lesson package through DownloadService, stores it in the course database
 * and opens SlideActivity.
 */
public class CourseActivity extends BaseActivity<ActivityCourseBinding> implements ICourseView,
        LessonDetailBottomSheetAdapter.IDetailsCallBack, LessonDetailBottomSheetAdapter.ISlideCallBack,
        LessonDetailBottomSheetAdapter.IIconsCallBack {

    private static final String TAG = ";;;CourseActivity;;;";

    @Inject
    CoursePresenter<ICourseView> mPresenter;
    @Inject
    ImageMapperHelper imageMapperHelper;
    @Inject
    LessonDetailBottomSheetAdapter lessonDetailBottomSheetAdapter;
    @Inject
    FailedDownloadDialog failedDownloadDialog;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;

    /**
     * Read from the parent_id extra; 0 when absent.
     */
    private int courseId;
    /**
     * Set by setCourse and null on the offline path. While it is null, the lesson lookups and
     * course getters return null.
     */
    private CategoryListItem courseItem;
    /**
     * Filled only on the offline path, by setLessonListDB.
     */
    private List<CourseWithLessons> lessonListDB;
    /**
     * The lesson that the open sheet, the report, the download and the save act on. Later
     * callbacks read this field instead of taking an id, so starting another lesson mid-way
     * retargets them.
     */
    private int lessonId;
    /**
     * Set when the user accepts an update, then passed to the user lesson lookup and to
     * SlideActivity. Reset each time a lesson start begins.
     */
    private boolean lessonUpdated = false;
    /**
     * Cleared after the link is handled once, so a later setCourse does not reopen the sheet.
     */
    private boolean openLessonLink;
    private int linkLessonId;
    /**
     * Mixed rows for the detail sheet: a LessonDetails header, then optionally the description
     * string, the table-of-contents item and the comment list, in that order.
     */
    private List lessonDetailList;
    private BottomSheetDialog lessonDetailDialog;
    private RecyclerView lessonDetailRecycler;
    private Dialog downloadDialog;
    private AlertDialogDownloadProgressBinding downloadBinding;
    private AlertDialog reportDialog;
    /**
     * At most one receiver is registered at a time. It is replaced for each download and cleared
     * on finish, on failure or in onDestroy.
     */
    private BroadcastReceiver downloadReceiver;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            lessonDetailBottomSheetAdapter.setiDetailsCallBack(this);
            lessonDetailBottomSheetAdapter.setiSlideCallBack(this);
            lessonDetailBottomSheetAdapter.setiIconsCallBack(this);
        }
        setSupportActionBar(getViewDataBinding().toolbarSlideList);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        courseId = getIntent().getIntExtra("parent_id", 0);
        // The link takes effect only in setCourse, after the online course has loaded, and only
        // when lesson_id is not 0.
        openLessonLink = getIntent().getBooleanExtra("open_lesson_link", false);
        linkLessonId = getIntent().getIntExtra("lesson_id", 0);
        setUp();
    }

    @Override
    protected void setUp() {
        TabLayout tabs = getViewDataBinding().tabLayoutSlideList;
        tabs.addTab(tabs.newTab().setText(getString(RsEnum.LESSONS)));
        tabs.addTab(tabs.newTab().setText(getString(RsEnum.DESCRIPTION)));
        tabs.addTab(tabs.newTab().setText(getString(RsEnum.COMMENTS)));
        // Each selection builds a fresh fragment; reselecting the current tab does nothing.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // No fragment is shown yet; the first tab's content appears when the course data arrives.
        initCourse();
    }

    /**
     * Loads the course from the server when online, otherwise its downloaded lessons from the
     * database.
     */
    public void initCourse() {
        if (isNetworkConnected())
            mPresenter.getCourse(courseId);
        else
            mPresenter.getCourseFromDB(courseId);
    }

    private void showTab(int position) {
        // Skipped while finishing, so no fragment is committed into a closing activity.
        if (isFinishing())
            return;
        // Position 1 is the description, 2 the comments, and anything else, including 0, the
        // lesson list.
        Fragment fragment = position == 1 ? new CourseDescriptionFragment()
                : position == 2 ? new CommentFragment() : new LessonListFragment();
        // commitAllowingStateLoss lets the swap happen even after state was saved, since course
        // data arrives asynchronously. Such a swap may then be lost rather than restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_layout_slide_list, fragment)
                .commitAllowingStateLoss();
    }

    private void showCurrentTab() {
        // getSelectedTabPosition would give -1 with no tab selected; Math.max maps that to 0, the
        // lessons tab.
        showTab(Math.max(0, getViewDataBinding().tabLayoutSlideList.getSelectedTabPosition()));
    }

    @Override
    public void setCourse(CategoryListItem category) {
        courseItem = category;
        getViewDataBinding().textNameCourseActivity.setText(category.getName());
        // A null lesson list counts as 0 lessons.
        getViewDataBinding().textLessonNumberCourseActivity.setText(String.valueOf(category.getLessons() == null ? 0 : category.getLessons().size()));
        if (category.getImage() != null) {
            // The picture is kept as PNG bytes too, so the course can be listed offline.
            Glide.with(this).asBitmap().load(imageMapperHelper.get(category.getImage())).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    getViewDataBinding().imageCourseSlideList.setImageBitmap(resource);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so compress ignores the quality argument of 0.
                    resource.compress(Bitmap.CompressFormat.PNG, 0, stream);
                    category.setImageBitmap(stream.toByteArray());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        // Shows the selected tab now that courseItem is set, because the fragments read it through
        // the getters.
        showCurrentTab();
        // A link opens its lesson's detail sheet once the lessons are known. setLessonDetails does
        // nothing if the id is not in this course.
        if (openLessonLink && linkLessonId != 0) {
            openLessonLink = false;
            setLessonDetails(linkLessonId);
        }
    }

    @Override
    public void setLessonListDB(List<CourseWithLessons> mLessonList) {
        lessonListDB = mLessonList;
        // Expects a non-empty list, since the title comes from its first entry. The lesson count
        // is the list size.
        getViewDataBinding().textNameCourseActivity.setText(mLessonList.get(0).getCourseTitle());
        getViewDataBinding().textLessonNumberCourseActivity.setText(String.valueOf(mLessonList.size()));
        showCurrentTab();
    }

    public CategoryListItem getCourseItem() {
        return courseItem;
    }

    public String getDescription() {
        return courseItem == null ? null : courseItem.getDescription();
    }

    public List<TableOfContentItem> getTableOfContentList() {
        return courseItem == null ? null : courseItem.getTableOfContent();
    }

    public List<LessonsItem> getLessonList() {
        return courseItem == null ? null : courseItem.getLessons();
    }

    public List<CourseWithLessons> getLessonListDB() {
        return lessonListDB;
    }

    /**
     * Linear search by id over the online lesson list. Returns null when offline or when the id is
     * not present.
     */
    public LessonsItem getLessonItem(int id) {
        if (getLessonList() != null)
            for (LessonsItem item : getLessonList())
                if (item.getId() == id)
                    return item;
        return null;
    }

    /**
     * Matches on the entry's lesson id, so it finds the contents that belong to lesson id.
     */
    private TableOfContentItem getLessonContents(int id) {
        if (getTableOfContentList() != null)
            for (TableOfContentItem item : getTableOfContentList())
                if (item.getLessonId() == id)
                    return item;
        return null;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    /**
     * Opens the detail sheet of a lesson: title row, description, table of contents and, when
     * there are any, its comments.
     */
    public void setLessonDetails(int id) {
        LessonsItem item = getLessonItem(id);
        if (item == null)
            return;
        // Set only once the lesson is found, so report and start act on the lesson whose sheet is
        // open.
        lessonId = id;
        TableOfContentItem contents = getLessonContents(id);
        List list = new ArrayList<>();
        // courseItem is non-null here because getLessonItem just found the lesson in it.
        list.add(new LessonDetails(courseItem.getName(), item, contents == null ? null : contents.getShareLink()));
        if (item.getDescription() != null)
            list.add(item.getDescription());
        if (contents != null && contents.getLessonContents() != null)
            list.add(contents);
        lessonDetailList = list;
        // The sheet opens only when the presenter returns the comments through
        // setLessonDetailsComments.
        mPresenter.getLessonComments(id, list);
    }

    @Override
    public void setLessonDetailsComments(List<CommentItem> comments) {
        // Appends the comments as the last row of the list built in setLessonDetails, then shows
        // the sheet.
        lessonDetailList.add(comments);
        showBottomSheet(lessonDetailList);
    }

    @Override
    public void showBottomSheet(List bottomSheetModels) {
        // The sheet and its recycler are built once and reused; later calls only pass new rows to
        // the adapter.
        if (lessonDetailDialog == null) {
            lessonDetailRecycler = new RecyclerView(this);
            lessonDetailRecycler.setLayoutManager(new LinearLayoutManager(this));
            lessonDetailRecycler.setAdapter(lessonDetailBottomSheetAdapter);
            lessonDetailDialog = new BottomSheetDialog(this);
            lessonDetailDialog.setContentView(lessonDetailRecycler);
        }
        lessonDetailBottomSheetAdapter.addLessonDetail(bottomSheetModels);
        lessonDetailDialog.show();
    }

    @Override
    public void onLessonStartCLick(int lessonId) {
        // Closes the detail sheet before the start flow brings up its own dialogs.
        if (lessonDetailDialog != null)
            lessonDetailDialog.dismiss();
        this.lessonId = lessonId;
        // A new start is not an update until the user accepts one of the update dialogs.
        lessonUpdated = false;
        // Connectivity is passed along with the id, and the presenter answers through this view's
        // callbacks.
        mPresenter.getLoginMode(isNetworkConnected(), lessonId);
    }

    @Override
    public void onDownloadIconClick(int lessonId) {
        // Takes the same path as the start button.
        onLessonStartCLick(lessonId);
    }

    @Override
    public void onCommentIconClick(int commentPosition) {
        // Positions are rows of the detail sheet, so the scroll stays inside the sheet.
        if (lessonDetailRecycler != null)
            lessonDetailRecycler.smoothScrollToPosition(commentPosition);
    }

    @Override
    public void onTableOfContentIconClick(int tableOfContentPosition) {
        if (lessonDetailRecycler != null)
            lessonDetailRecycler.smoothScrollToPosition(tableOfContentPosition);
    }

    @Override
    public void onSlideClick(int slideId) {
        Intent intent = new Intent(this, SingleSlideActivity.class);
        intent.putExtra("slide_id", slideId);
        intent.putExtra("is_external_link", false);
        startActivity(intent);
    }

    @Override
    public void onDetailShareIconClick(String shareLink) {
        // The link comes from the table-of-contents entry, so a lesson without one has nothing to
        // share and the tap is ignored.
        if (shareLink == null)
            return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareLink);
        startActivity(Intent.createChooser(intent, getString(RsEnum.SHARE)));
    }

    @Override
    public void onThreeDotsIconClick(View threeDotMenuShowTarget) {
        PopupMenu popupMenu = new PopupMenu(this, threeDotMenuShowTarget);
        // The menu has one item, so any click opens the report dialog.
        popupMenu.getMenu().add(getString(RsEnum.REPORT_LESSON));
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            showReportDialog();
            return true;
        });
        popupMenu.show();
    }

    private void showReportDialog() {
        EditText reportText = new EditText(this);
        reportText.setHint(getString(RsEnum.REPORT_DIALOG_MESSAGE));
        // The dialog is kept in a field so dismissReportDialog can close it once the presenter has
        // handled the report.
        reportDialog = new AlertDialog.Builder(this)
                .setTitle(getString(RsEnum.REPORT_LESSON))
                .setView(reportText)
                .setPositiveButton(getString(RsEnum.REPORT), null)
                .show();
        // Set after show so an empty text keeps the dialog open.
        reportDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Whitespace-only text is ignored, but the untrimmed text is what gets sent.
            if (reportText.getText().toString().trim().length() > 0)
                mPresenter.sendReport(lessonId, reportText.getText().toString());
        });
    }

    @Override
    public void dismissReportDialog() {
        if (reportDialog != null)
            reportDialog.dismiss();
    }

    @Override
    public void showLoginDialog() {
        new AlertDialog.Builder(this)
                .setMessage(getString(RsEnum.PLEASE_LOGIN_FIRST))
                .setPositiveButton(getString(RsEnum.LOGIN), (dialog, which) -> startActivity(new Intent(this, LoginActivity.class)))
                .show();
    }

    @Override
    public void checkLesson(int id) {
        LessonsItem item = getLessonItem(id);
        // A lesson with no matching item is not checked at all.
        if (item != null)
            mPresenter.checkLessonInDB(id, item.getTitle(), latestVersionOf(item));
    }

    /**
     * A lesson without a latest version is handled with an empty LatestVersion instead of null.
     */
    private LessonsItem.LatestVersion latestVersionOf(LessonsItem item) {
        return item.getLatestVersion() != null ? item.getLatestVersion() : new LessonsItem.LatestVersion();
    }

    private File lessonDir(int id) {
        // Each lesson gets its own folder under the app's files directory, whose last part is
        // lesson plus the id; for example, id 12 gives lesson12.
        return new File(getFilesDir(), "Welbera/darajat/lesson" + id);
    }

    @Override
    public void downloadLesson() {
        LessonsItem item = getLessonItem(lessonId);
        // Offline there is no course item and so no package URL, and the user gets the
        // no-connection message.
        if (item == null || item.getOfflinePackageUrl() == null) {
            showNotDownloadedDialog();
            return;
        }
        // Captured so the receiver follows this download even if lessonId changes while it runs.
        final int downloadingLessonId = lessonId;
        registerDownloadReceiver(downloadingLessonId);
        showDownloadDialog();
        Intent intent = new Intent(this, DownloadService.class);
        intent.putExtra(DownloadService.EXTRA_URL, item.getOfflinePackageUrl());
        intent.putExtra(DownloadService.EXTRA_LESSON_ID, downloadingLessonId);
        startService(intent);
    }

    private void registerDownloadReceiver(int downloadingLessonId) {
        // Any earlier receiver is removed first, so only the latest download is followed.
        unregisterDownloadReceiver();
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts for other lessons are ignored. A broadcast without an id reads as 0.
                if (intent.getIntExtra(DownloadService.EXTRA_LESSON_ID, 0) != downloadingLessonId)
                    return;
                if (LessonListFragment.DOWNLOAD_FAILED.equals(intent.getAction())) {
                    unregisterDownloadReceiver();
                    dismissDownloadDialog();
                    darajatlessonDownloadStatus("download failed");
                    showMessage(getString(RsEnum.CHECK_CONNECTION));
                } else if (intent.getBooleanExtra(DownloadService.EXTRA_DONE, false)) {
                    // Completion arrives on the progress action with EXTRA_DONE set. The receiver
                    // is removed before extraction, so later broadcasts are not handled twice.
                    unregisterDownloadReceiver();
                    dismissDownloadDialog();
                    // The course is saved with the lesson so it can be listed offline. On the
                    // offline path there is no courseItem to save.
                    if (courseItem != null)
                        mPresenter.saveCourseToDB(courseItem);
                    // Extracts the downloaded zip into the lesson's folder; the last argument
                    // matches that folder's name from lessonDir.
                    mPresenter.extract(CourseActivity.this, DownloadService.getZipDir(CourseActivity.this),
                            lessonDir(downloadingLessonId), "lesson" + downloadingLessonId);
                } else if (downloadBinding != null) {
                    // Progress is a percentage; for example, 42 sets the bar to 42 and the text to
                    // 42%. The first value switches the bar from indeterminate to determinate.
                    int progress = intent.getIntExtra(DownloadService.EXTRA_PROGRESS, 0);
                    downloadBinding.progressbarDownloadDialogDownloadProgress.setIndeterminate(false);
                    downloadBinding.progressbarDownloadDialogDownloadProgress.setProgress(progress);
                    downloadBinding.progressTextDownloadDialogDownloadProgress.setText(progress + "%");
                }
            }
        };
        IntentFilter filter = new IntentFilter(LessonListFragment.MESSAGE_PROGRESS);
        filter.addAction(LessonListFragment.DOWNLOAD_FAILED);
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
    }

    private void unregisterDownloadReceiver() {
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    private void showDownloadDialog() {
        // Built once and reused. Each show resets it to indeterminate with the downloading text,
        // since the previous download left its last percentage behind.
        if (downloadDialog == null) {
            downloadBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_download_progress, null, false);
            downloadBinding.setRs(getResourceHelper());
            downloadDialog = new Dialog(this);
            downloadDialog.setContentView(downloadBinding.getRoot());
            // Hide only closes the dialog. The service and the receiver keep running, so a
            // finished download is still extracted.
            downloadBinding.buttonHideDownloadDialogDownloadProgress.setOnClickListener(v -> downloadDialog.dismiss());
        }
        downloadBinding.progressbarDownloadDialogDownloadProgress.setIndeterminate(true);
        downloadBinding.progressTextDownloadDialogDownloadProgress.setText(getString(RsEnum.DOWNLOADING_FILES));
        downloadDialog.show();
    }

    private void dismissDownloadDialog() {
        if (downloadDialog != null)
            downloadDialog.dismiss();
    }

    @Override
    public void saveToDb() {
        LessonsItem item = getLessonItem(lessonId);
        // Without a matching lesson, the save uses the force and optional values of an empty
        // LatestVersion.
        LessonsItem.LatestVersion version = item == null ? new LessonsItem.LatestVersion() : latestVersionOf(item);
        mPresenter.saveToDb(lessonDir(lessonId), version.getForce(), version.getOptional(), courseId);
    }

    @Override
    public void insertTime(int id, Vocal vocal) {
        mPresenter.insertTime(id, vocal);
    }

    @Override
    public void insertLesson(Lesson model, Slide[] slides, int lessonForce, int lessonOptional) {
        mPresenter.insertLesson(model, slides, lessonForce, lessonOptional);
    }

    @Override
    public void insertSlide(Slide[] slides, int lessonId, int lessonForce, int lessonOptional) {
        mPresenter.insertSlide(slides, lessonId, lessonForce, lessonOptional);
    }

    @Override
    public void insertFirstUserAction(UserAction userAction) {
        mPresenter.insertFirstUserAction(userAction);
    }

    /**
     * The stored lesson now has a first user action; the server's progress, when there is any,
     * replaces it before the lesson opens.
     */
    @Override
    public void getLessonAndStart() {
        // Presenter callbacks may arrive off the main thread, so the lookup and the next call run
        // on the UI thread.
        runOnUiThread(() -> {
            LessonsItem item = getLessonItem(lessonId);
            if (item == null)
                return;
            LessonsItem.LatestVersion version = latestVersionOf(item);
            // lessonUpdated tells the presenter whether this start followed an accepted update.
            mPresenter.getUserLesson(lessonId, item.getTitle(), version.getForce(), version.getOptional(), true, lessonUpdated);
        });
    }

    @Override
    public void startSlideActivity(int lessonId, String lessonName) {
        runOnUiThread(() -> {
            Intent intent = new Intent(this, SlideActivity.class);
            intent.putExtra("lesson_id", lessonId);
            intent.putExtra("lesson_name", lessonName);
            // SlideActivity receives whether the package was just updated.
            intent.putExtra("is_lesson_updated", lessonUpdated);
            startActivity(intent);
        });
    }

    @Override
    public void showFailedDownloadDialog(String message, String tag) {
        runOnUiThread(() -> failedDownloadDialog.setUp(message, tag));
    }

    @Override
    public void darajatlessonDownloadStatus(String message) {
        // Only logs; the receiver calls it when a download fails.
        Log.i(TAG, "lesson " + lessonId + " download status: " + message);
    }

    @Override
    public void showOptionalUpdateDialog(Vocal latestVersion) {
        LessonsItem item = getLessonItem(lessonId);
        new AlertDialog.Builder(this)
                .setMessage(getString(RsEnum.LESSON_OPTIONAL_UPDATE_MSG))
                .setPositiveButton(getString(RsEnum.UPDATE), (dialog, which) -> {
                    // Accepting downloads the package again and marks this start as an update.
                    lessonUpdated = true;
                    downloadLesson();
                })
                .setNegativeButton(getString(RsEnum.NOT_NOW), (dialog, which) -> {
                    // Declining keeps the stored version and continues with the stored user action
                    // check.
                    if (item != null)
                        mPresenter.checkUserActionDB(lessonId, item.getTitle(), latestVersionOf(item));
                })
                .show();
    }

    @Override
    public void showForceUpdateDialog() {
        // There is no negative button, so the forced update can only be accepted or the dialog
        // dismissed.
        new AlertDialog.Builder(this)
                .setMessage(getString(RsEnum.LESSON_FORCE_UPDATE_MSG))
                .setPositiveButton(getString(RsEnum.UPDATE), (dialog, which) -> {
                    lessonUpdated = true;
                    downloadLesson();
                })
                .show();
    }

    @Override
    public void offlineOpenLesson() {
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_OFFLINE_OPEN_LESSON, new Bundle());
    }

    @Override
    public void offlineOpenLessonFail() {
        fireBaseLogUtils.send(FireBaseLogUtils.EventType.DARAJAT_OFFLINE_OPEN_LESSON_FAIL, new Bundle());
    }

    @Override
    public void showNotDownloadedDialog() {
        // Uses the no-connection text; it is also shown when a lesson has no package URL.
        showMessage(getString(RsEnum.NO_INTERNET_CONNECTION));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Stops following the download and closes the dialogs owned by this window. The presenter
        // is detached before super.
        unregisterDownloadReceiver();
        dismissDownloadDialog();
        if (lessonDetailDialog != null)
            lessonDetailDialog.dismiss();
        mPresenter.onDetach();
        super.onDestroy();
    }
}
