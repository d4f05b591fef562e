/*
 * Shows one reply's chat thread, sends new messages and polls for updates. onCreate injects and
 * attaches the presenter, styles the status bar, reads the reply id from the intent and asks for
 * the first load; onStart binds the views and starts a handler that asks again every ten seconds.
 * The presenter answers through setChatList, sendMsg and setRefreshing, and onDestroy stops
 * polling and detaches the presenter.
 */
package com.welbera.app.module.chat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.ChatEntity;
import com.welbera.app.data.network.pojo.User;
import com.welbera.app.databinding.ActivityChatBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.ChatAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.utils.CalculateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ChatActivity extends BaseActivity<ActivityChatBinding> implements IChatView {

    @Inject
    ChatPresenter<IChatView> mPresenter;
    @Inject
    ChatAdapter adapter;

    RecyclerView recyclerView;
    EditText msgEdt;
    Toolbar toolbar;
    ImageButton stickersBtn;
    ImageButton sendBtn;
    Handler handler;
    /**
     * Thread id used for every load and send; it stays 0 unless the intent carries a positive
     * "replyId".
     */
    int replyId;
    /**
     * Text of the last send tap, kept so sendMsg(true) can add that text as a local message once
     * the server confirms.
     */
    String lastMessageSent = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityComponent activityComponent = getActivityComponent();

        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        // A missing extra or a value of 0 or below keeps replyId at 0; an intent with replyId 42
        // loads thread 42.
        if (getIntent() != null && getIntent().getIntExtra("replyId", 0) > 0) {
            replyId = getIntent().getIntExtra("replyId", 0);
        }
        mPresenter.getMsg(replyId, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback, ending the polling; nulling the field
            // also stops a poll already running from posting itself again.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUp();
    }

    @Override
    protected void setUp() {

        if (getViewDataBinding() != null) {
            recyclerView = getViewDataBinding().recyclerChatActivity;
            recyclerView.setVisibility(View.GONE);
            msgEdt = getViewDataBinding().editTextChatActivity;
            toolbar = getViewDataBinding().toolbarActivityChat;
            stickersBtn = getViewDataBinding().imageBtnStickersChatActivity;
            sendBtn = getViewDataBinding().imageBtnSendMessageChatActivity;
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
            adapter.setRole(mPresenter.isPublisher() ? "PUBLISHER" : "RESPONDER");
            adapter.setUserId(mPresenter.getUserInfo().getId());
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
            LinearLayoutManager manager = new LinearLayoutManager(this);
            // With reverse layout and stacking from the end, position 0 sits at the bottom edge,
            // so each smoothScrollToPosition(0) in this class moves to it.
            manager.setReverseLayout(true);
            manager.setStackFromEnd(true);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
            getViewDataBinding().swipeRefreshChat.setOnRefreshListener(() -> mPresenter.onRefresh());
            sendBtn.setOnClickListener(view -> {
                lastMessageSent = msgEdt.getText().toString();
                mPresenter.sendMsg(lastMessageSent, replyId);
            });
            stickersBtn.setOnClickListener(view -> {

            });
        }
        // onStart runs on the main thread, so this looper is the main one and poll callbacks touch
        // views on that thread.
        handler = new Handler(Looper.myLooper());

        // Poll for new messages every 10 seconds
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The first run happens at once, then each run posts itself again 10000 ms later;
                // once onDestroy nulls the handler the chain ends here.
                if (mPresenter != null && handler != null) {
                    mPresenter.getMsg(replyId, false);
                    handler.postDelayed(this, 10000);
                }
            }
        });
    }

    @Override
    public void sendMsg(boolean isSent) {
        // Only a confirmed send clears the input and adds a local message; on false the typed text
        // stays in the field.
        if (isSent && getViewDataBinding() != null) {
            getViewDataBinding().editTextChatActivity.setText("");
        }
        if (isSent) {
            // The local entity takes the current time and the user's display name and id; its role
            // list has one entry, "PUBLISHER" for a publisher, otherwise the user's own role.
            ChatEntity lastMessageEntity = new ChatEntity(
                    lastMessageSent,
                    CalculateTime.getCurrentTimeByDate(),
                    new User(mPresenter.getUserInfo().getDisplayName(),
                            (long) mPresenter.getUserInfo().getId(),
                            new ArrayList<>(Collections.singleton(mPresenter.isPublisher() ? "PUBLISHER" : mPresenter.getUserInfo().getRole()))
                    )
            );
            adapter.addItem(lastMessageEntity);
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void setChatList(List<ChatEntity> chatEntityList) {
        if (getViewDataBinding() != null) {
            if (getViewDataBinding().swipeRefreshChat.isRefreshing()) {
                getViewDataBinding().swipeRefreshChat.setRefreshing(false);
            }
            if (adapter != null) {
                // The list is reversed in place, so the caller's list object changes too; with the
                // reverse layout, [a, b, c] becomes [c, b, a] and still shows a at the top and c
                // at the bottom.
                Collections.reverse(chatEntityList);
                adapter.setChatEntityList(chatEntityList);
                recyclerView.smoothScrollToPosition(0);
                // The list view is hidden in setUp and only becomes visible once a list has been
                // set.
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        getViewDataBinding().swipeRefreshChat.setRefreshing(isRefreshing);
    }
}
