/*
 * Shows the user's notifications in a paged, swipe-refreshable list and sends a tapped
 * notification to the matching screen. The presenter fetches pages and calls back through the view
 * methods to show loading, append items, toggle the empty label and stop paging. The isLoading and
 * isLastPage flags those calls set are what the scroll listener reads before it asks for more. A
 * tap is parsed from a dash-separated payload into a question, quiz, tag or course target. On
 * leaving, the ids the adapter recorded as read are sent to the server and their count is returned
 * as the activity result.
 */
package com.welbera.app.module.notification_list;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.NotificationItem;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityFavoriteBinding;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.contest.ContestActivity;
import com.welbera.app.module.contest.questions.ChallengeActivity;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.darajat.course_list.CourseListActivity;
import com.welbera.app.module.darajat.term_list.TermListActivity;
import com.welbera.app.module.expertQuestion.ExpertQuestionFactory;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.utils.AppConstants;
import com.welbera.app.utils.PaginationScrollListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the adapter's tap and delete listener, so both collaborators
 * call back into this one object.
 */
public class NotificationListActivity extends BaseActivity<ActivityFavoriteBinding>
        implements INotificationListView, SwipeRefreshLayout.OnRefreshListener,
        NotificationListRecyclerAdapter.INotificationCallBack, NotificationListRecyclerAdapter.IDeleteCallBack {


    /**
     * Field-injected by NotificationListActivity_MembersInjector; it is package-private so that
     * injector, in the same package, can assign it directly.
     */
    @Inject
    NotificationListRecyclerAdapter mAdapter;

    /**
     * Also field-injected; setUp calls it unconditionally, so it depends on the injection in
     * onCreate having run.
     */
    @Inject
    NotificationListPresenter<INotificationListView> mPresenter;

    /**
     * Set by stopPagination once the server reports the last page and cleared by onRefresh; while
     * it is true the scroll listener asks for no more pages.
     */
    private boolean isLastPage = false;
    /**
     * True between setFooterLoading(true) and setFooterLoading(false), that is while a next-page
     * request is in flight, so scrolling does not fire a second request for the same page.
     */
    private boolean isLoading = false;

    /**
     * Keys take the form id[i], so the read ids go out as an indexed array parameter; the map is
     * filled only in onBackPressed.
     */
    private Map<String, String> readNotifIdMap = new HashMap<>();

    Toolbar toolbar;
    TextView toolbarTitle, endToolbarTxt, noResultTxt;
    RecyclerView notificationRecycler;
    SwipeRefreshLayout swipeRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are looked up before anything below touches the toolbar or recycler, because those
        // fields stay null until then.
        bindViews();

        Window window = getWindow();
        // The draws-system-bar-backgrounds flag is needed for setStatusBarColor to take effect,
        // and translucent status is cleared so the solid color shows.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));

        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            // Injection fills mAdapter and mPresenter; only after it can the presenter be attached
            // and the adapter's callbacks pointed at this activity.
            activityComponent.inject(this);
            mPresenter.onAttach(this);
            mAdapter.setNotificationCallBack(this);
            mAdapter.setDeleteCallBack(this);
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        toolbarTitle.setText(getString(RsEnum.NOTIFICATIONS));
        endToolbarTxt.setVisibility(View.GONE);

        // setUp comes last because it uses the injected adapter and presenter and the bound
        // recycler.
        setUp();
    }

    private void bindViews() {
        toolbar = findViewById(R.id.toolbar_with_title);
        toolbarTitle = findViewById(R.id.text_toolbar_title);
        endToolbarTxt = findViewById(R.id.text_toolbar_end_text);
        notificationRecycler = findViewById(R.id.recycler_favorite);
        swipeRefresh = findViewById(R.id.swipe_refresh_favorite);
        noResultTxt = findViewById(R.id.label_no_favorite);
    }

    @Override
    protected void setUp() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        notificationRecycler.setLayoutManager(layoutManager);
        notificationRecycler.setItemAnimator(new DefaultItemAnimator());
        notificationRecycler.setAdapter(mAdapter);
        // Requests page 1 at once; the presenter shows the full-screen loader for it because no
        // swipe refresh is running yet.
        mPresenter.getNotificationList();
        swipeRefresh.setOnRefreshListener(this);
        // The listener calls loadMoreItems near the end of the list unless isLoading or isLastPage
        // returns true; both read this activity's fields at call time.
        notificationRecycler.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // The presenter bumps its page counter and shows the footer, and showing the
                // footer is what sets isLoading.
                mPresenter.onLoadNextPage();
            }

            @Override
            public boolean isLastPage() {
                return NotificationListActivity.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return NotificationListActivity.this.isLoading;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_favorite;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    public void onRefresh() {
        // The shown items are cleared before the presenter reloads page 1, so the fresh page is
        // not appended after the old ones; isLastPage is reset so paging can resume.
        mAdapter.clear();
        mPresenter.onRefresh();
        isLastPage = false;
    }

    @Override
    public boolean getRefreshing() {
        return swipeRefresh.isRefreshing();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

    @Override
    public void setFooterLoading(boolean loading) {
        // Keeps isLoading in step with the footer row: the presenter turns it on when it asks for
        // a next page and off when that page returns or fails.
        if (loading) {
            isLoading = true;
            mAdapter.addLoadingFooter();
        } else {
            isLoading = false;
            mAdapter.removeLoadingFooter();
        }
    }

    @Override
    public void showNoResult(int visibility) {
        noResultTxt.setVisibility(visibility);
    }

    @Override
    public void updateNotificationList(List<NotificationItem> data) {
        // Appends rather than replaces; onRefresh clears the adapter first when a full reload is
        // wanted.
        mAdapter.addItems(data);
    }

    @Override
    public void stopPagination() {
        isLastPage = true;
    }

    @Override
    public void startViewQuestionActivity(Long questionId) {
        Intent intent = new Intent(this, ViewQuestionActivity.class);
        intent.putExtra("question_id", questionId);
        startActivity(intent);
    }

    @Override
    public void startExpertQuestionActivity(Long questionId) {
        // ExpertQuestionFactory picks the target class from the presenter; the extras mark this as
        // a reply to the question.
        Intent intent = new Intent(this, ExpertQuestionFactory.getExpertQuestionActivity(mPresenter));
        intent.putExtra("question_id", questionId);
        intent.putExtra("question_type", AppConstants.REPLY_TO_QUESTION);
        startActivity(intent);
    }

    @Override
    public void returnUnSeenNotificationCount(int unSeenCount) {
        // Only sets the result, which is delivered when the activity finishes; onBackPressed
        // finishes it right after setting it, and the caller reads the value under
        // notificationCount.
        Intent intent = new Intent();
        intent.putExtra("notificationCount", unSeenCount);
        setResult(RESULT_OK, intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so read notifications are reported on
        // that path too.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onNotificationClick(String app_data) {
        if (app_data == null)
            return;
        String[] array = app_data.split("-");
        if (array.length == 1) {
            if (array[0].equalsIgnoreCase("quiz")) {
                showContestInfoDialog(null);
            } else if (array[0].equalsIgnoreCase("tags")) {
                // Splits array[0], the whole one-part payload, on "&"; each piece is then split on
                // "=" and only pieces that carry a value are added to the map.
                String[] tagArray = array[0].split("&");
                HashMap<String, String> tagMap = new HashMap<>();
                for (int j = 0; j < tagArray.length; j++) {
                    String[] t = tagArray[j].split("=");
                    if (t.length > 1) {
                        tagMap.put(t[0], String.valueOf(t[1]));
                    }
                }
                openQuestionListActivity(tagMap);
            }
        } else if (array.length == 2) {
            if (array[0].equalsIgnoreCase("question")) {
                try {
                    // A non-numeric id is only logged and the tap is ignored; getLoginMode then
                    // opens the question screen that suits the user's role.
                    mPresenter.getLoginMode(Long.valueOf(array[1]));
                } catch (NumberFormatException nfe) {
                    Log.i(";;;;notif", "onNotificationClick: " + nfe);
                }
            } else if (array[0].equalsIgnoreCase("quiz")) {
                showContestInfoDialog(array[1]);
            } else if (array[0].equalsIgnoreCase("course") ||
                    array[0].equalsIgnoreCase("term") ||
                    array[0].equalsIgnoreCase("category")) {
                // Passes the id first and the kind second, the reverse of the payload order.
                openCourseActivity(array[1], array[0]);
            }
        }
    }

    private void openQuestionListActivity(HashMap<String, String> tagMap) {
        Intent intent = new Intent(this, QuestionListActivity.class);
        intent.putExtra("list_type", "tags");
        intent.putExtra("tag_map", tagMap);
        startActivity(intent);
    }

    /**
     * Builds the intent before choosing its class, so an id that is not an integer only drops the
     * parent_id extra and the screen still opens. The kind picks the class: course opens
     * CourseActivity, term opens CourseListActivity, and category opens TermListActivity with
     * term_list_type set to category. The only caller passes just these three kinds.
     */
    private void openCourseActivity(String id, String type) {
        Intent intent = new Intent();
        try {
            Integer courseId = Integer.valueOf(id);
            intent.putExtra("parent_id", courseId);
        } catch (NumberFormatException e) {
            Log.i(";;;www", "openCourseActivity: " + e.toString());
        }

        if (type.equalsIgnoreCase("course")) {
            intent.setClass(this, CourseActivity.class);
        } else if (type.equalsIgnoreCase("term")) {
            intent.setClass(this, CourseListActivity.class);
        } else if (type.equalsIgnoreCase("category")) {
            intent.setClass(this, TermListActivity.class);
            intent.putExtra("term_list_type", "category");
        }
        startActivity(intent);
    }

    /**
     * Guests get a dialog whose button leads to LoginActivity instead of the contest. Other roles
     * go to the challenge with the given id, or to the contest screen when the id is null.
     */
    public void showContestInfoDialog(String challengeId) {
        if (mPresenter.getDataManager().getUserRole() == RoleMode.USER_MODE_GUEST.getType()) {
            Dialog contestInfoDialog = new Dialog(this);
            AlertDialogOkBinding bind = DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.alert_dialog_ok,
                    null,
                    false);
            bind.setRs(getResourceHelper());
            contestInfoDialog.setContentView(bind.getRoot());
            contestInfoDialog.setCancelable(true);
            contestInfoDialog.show();

            ImageView close;
            Button ok;

            close = contestInfoDialog.findViewById(R.id.image_close_dialog_ok);
            close.setOnClickListener(v1 -> contestInfoDialog.dismiss());
            ok = contestInfoDialog.findViewById(R.id.button_ok_dialog_ok);
            ok.setText(getString(RsEnum.REGISTRATION));
            ok.setOnClickListener(v12 -> {
                contestInfoDialog.dismiss();
                startActivity(new Intent(this, LoginActivity.class));
            });
        } else {
            Intent intent;
            if (challengeId != null) {
                intent = new Intent(this, ChallengeActivity.class);
                // The id from the payload is sent as a long under the key id.
                intent.putExtra("id", Long.parseLong(challengeId));
            } else {
                intent = new Intent(this, ContestActivity.class);
            }
            startActivity(intent);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        mPresenter.getNotificationList();
    }

    @Override
    public void onBackPressed() {
        if (mAdapter != null && !mAdapter.getReadIdList().isEmpty()) {
            for (int i = 0; i < mAdapter.getReadIdList().size(); i++) {
                readNotifIdMap.put("id[" + i + "]", mAdapter.getReadIdList().get(i));
            }
            mPresenter.updateNotificationCounter(readNotifIdMap.size());
            mPresenter.markNotificationAsRead(readNotifIdMap);
        }
        super.onBackPressed();
    }

    @Override
    public void onDeleteClick(String slug, int position) {
        mPresenter.deleteNotification(slug, position);
        if (position == 0) {
            notificationRecycler.scrollToPosition(position);
        } else {
            notificationRecycler.scrollToPosition(position - 1);
        }
    }
}
