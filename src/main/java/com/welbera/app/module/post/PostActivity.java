/*
 * Shows one post and the content around it, with the post id and an optional study-list id read
 * from the launching intent. It asks the injected presenter for the post and for similar posts,
 * and the presenter answers through the IPostView callbacks. setPost fills in the title, the HTML
 * body, the video or image pager, the institute details and the study-list navigation, then asks
 * for the institute's other posts, which arrive in setPostList. Images inside the HTML body load
 * in the background and are swapped in when ready. The same postId and studyListId are reused by
 * refresh and by the report dialog, and the presenter is attached in onCreate and detached in
 * onDestroy.
 */
package com.welbera.app.module.post;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.data.network.pojo.PostEntity;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ActivityPostBinding;
import com.welbera.app.databinding.AlertDialogCommentBinding;
import com.welbera.app.databinding.StudyListItemViewQuestionBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.adapter.VideoImgViewPagerAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.module.login.LoginActivity;
import com.welbera.app.module.main.home.PostRecyclerAdapter;
import com.welbera.app.module.postList.PostListActivity;
import com.welbera.app.module.study_list.StudyListActivity;
import com.welbera.app.utils.FireBaseLogUtils;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.rd.PageIndicatorView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own Html.ImageGetter for the post body and as the click callback for both horizontal
 * post lists.
 */
public class PostActivity extends BaseActivity<ActivityPostBinding> implements IPostView, Html.ImageGetter, PostRecyclerAdapter.IPostCallBack {

    private static final String TAG = "PostActivity";
    /**
     * Intent extra key for the post id; onPostClick uses it to open another post.
     */
    public static final String POST_ID = "post_id";
    ViewPager viewPager;
    /**
     * Media pager adapter holding the post's video URL and image, in that order.
     */
    VideoImgViewPagerAdapter viewPagerAdapter;
    PageIndicatorView pageIndicator;
    TextView titleTxt, postContextTxt;
    /**
     * Card that holds the institute's other posts; it is hidden when the post has no institute or
     * the list comes back empty.
     */
    View cardViewPost;
    Toolbar toolbar;
    LinearLayout mainLayout;
    RecyclerView postRecycler;
    LinearLayout instituteFrame;
    TextView insTitleTv;
    TextView tvMore;
    ImageView insImg;
    /**
     * Kept as a field so reportDone can close the dialog that showReportDialog opened.
     */
    Dialog reportDialog;

    @Inject
    PostPresenter<IPostView> mPresenter;
    @Inject
    PostRecyclerAdapter postListAdapter, postSuggestionRecyclerAdapter;
    @Inject
    ImageMapperHelper imageMapperHelper;
    @Inject
    FireBaseLogUtils fireBaseLogUtils;
    private int postId;
    /**
     * Null when the screen was not opened from a study list; it is passed on to getPost and to any
     * question screen opened from here.
     */
    Integer studyListId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.bindViews();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));

        this.setTitle("المجیب");

        postListAdapter = new PostRecyclerAdapter(new ArrayList<>(), imageMapperHelper);
        ActivityComponent mActivityComponent = getActivityComponent();
        postId = getIntent().getIntExtra(POST_ID, 0);
        // A missing extra reads as 0, which the next check turns into null; for example, a launch
        // from onPostClick carries no study-list id and ends up with null.
        studyListId = getIntent().getIntExtra("studyListId", 0);
        if (studyListId.intValue() == 0)
            studyListId = null;
        // Injection, attaching the view and setting the adapter callbacks all happen inside this
        // block, because the presenter and the suggestion adapter only exist after inject(this).
        if (mActivityComponent != null) {
            mActivityComponent.inject(this);

            mPresenter.onAttach(this);

            postListAdapter.setiPostCallBack(this);
            postSuggestionRecyclerAdapter.setiPostCallBack(this);
            mPresenter.getSimilar(postId);
        }
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


        // Built before setUp, because setUp attaches this adapter to the pager.
        viewPagerAdapter = new VideoImgViewPagerAdapter(new ArrayList<>(), imageMapperHelper, this);
        setUp();
    }

    private void bindViews() {
        viewPager = findViewById(R.id.viewpager_activity_post);
        pageIndicator = findViewById(R.id.page_indicator_activity_post);
        titleTxt = findViewById(R.id.text_title_activity_post);
        postContextTxt = findViewById(R.id.text_post_context_activity_post);
        toolbar = findViewById(R.id.toolbar_activity_post);
        mainLayout = findViewById(R.id.linear_content_activity_post);
        postRecycler = findViewById(R.id.recycler_home_post);
        insTitleTv = findViewById(R.id.text_name_institute_specification);
        cardViewPost = findViewById(R.id.post_list_layout_post_activity);
        insImg = findViewById(R.id.image_institute_specification);
        instituteFrame = findViewById(R.id.constraint_layout_institute_specification);
        tvMore = findViewById(R.id.text_view_more_post_suggestion);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any menu, so the toolbar shows no option items of its
        // own.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setUp() {

        // The content stays hidden until setPost makes it visible once the post has loaded.
        mainLayout.setVisibility(View.GONE);

        this.mPresenter.getPost(postId, studyListId);

        viewPager.setAdapter(viewPagerAdapter);

        // The institute's posts scroll horizontally.
        postRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        postRecycler.setAdapter(postListAdapter);


        tvMore.setOnClickListener(view -> {
            Intent intent = new Intent(PostActivity.this, PostListActivity.class);
            startActivity(intent);
        });

        getViewDataBinding().imageShareQuestionMainActivity.setOnClickListener(view -> mPresenter.sharePost());
        getViewDataBinding().imageMenuQuestionMainActivity.setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(PostActivity.this, getViewDataBinding().imageMenuQuestionMainActivity);
            popupMenu.inflate(R.menu.question);
            // Only the first item of the inflated menu is retitled, to the localized report text.
            popupMenu.getMenu().getItem(0).setTitle(getString(RsEnum.REPORT_USER_QUESTION));
            popupMenu.show();
            popupMenu.setOnMenuItemClickListener(menuItem -> {

                // Any menu item leads here; a logged-in user gets the report dialog, anyone else
                // is sent to the login screen instead.
                if (mPresenter.isLogin()) {
                    showReportDialog();

                } else
                    startActivity(new Intent(PostActivity.this, LoginActivity.class));

                // Returning false means the click is not marked as consumed.
                return false;
            });
        });
    }


    /**
     * Opens a question in its own screen, passing the current study-list id along so that screen
     * stays in the same study list.
     */
    private void openQuestionActivity(long id) {
        Intent questionIntent = new Intent(this, ViewQuestionActivity.class);
        questionIntent.putExtra("question_id", id);
        questionIntent.putExtra("studyListId", studyListId);

        startActivity(questionIntent);
    }

    @Override
    public void setPost(PostEntity.PostItem post) {

        //study
        postListAdapter.clear();
        viewPagerAdapter.clear();
        getViewDataBinding().linearStudyListPostActivity.removeAllViews();
        // For each study list the post belongs to, a row is inflated with its title and previous
        // and next controls.
        if (post.getStudyLists() != null && post.getStudyLists().size() > 0)
            for (QuestionEntity.StudyListQuestionResponse studyList : post.getStudyLists()) {

                getViewDataBinding().linearStudyListPostActivity.removeAllViews();

                StudyListItemViewQuestionBinding studyListItemViewQuestionBinding = (StudyListItemViewQuestionBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.study_list_item_view_question, null, false);
                TextView textViewStudyListItem = studyListItemViewQuestionBinding.textViewStudyListItem;
                studyListItemViewQuestionBinding.setRs(getResourceHelper());
                TextView textViewStudylistNext = studyListItemViewQuestionBinding.textViewStudylistNext;
                TextView textViewStudylistPrev = studyListItemViewQuestionBinding.textViewStudylistPrev;
                textViewStudyListItem.setText(studyList.getTitle());
                // A missing neighbour dims its control to 30% opacity, and its click handler below
                // then returns without doing anything.
                textViewStudylistPrev.setAlpha(studyList.getBack() != null ? 1.0f : 0.3f);
                textViewStudylistNext.setAlpha(studyList.getNext() != null ? 1.0f : 0.3f);
                textViewStudyListItem.setOnClickListener(v -> {
                    Intent intent = new Intent(this, StudyListActivity.class);
                    intent.putExtra("id", studyList.getId());
                    startActivity(intent);
                });

                textViewStudylistNext.setOnClickListener(v -> {
                    if (studyList.getNext() == null)
                        return;
                    // A neighbour of type "question" opens the question screen; any other
                    // neighbour is loaded into this screen through the presenter, keeping the
                    // study-list id.
                    if (studyList.getNext().getType().equals("question"))
                        openQuestionActivity(studyList.getNext().getId());
                    else
                        mPresenter.getPost(studyList.getNext().getId(), studyList.getId());
                });

                textViewStudylistPrev.setOnClickListener(v -> {
                    if (studyList.getBack() == null)
                        return;
                    if (studyList.getBack().getType().equals("question"))
                        openQuestionActivity(studyList.getBack().getId());
                    else
                        mPresenter.getPost(studyList.getBack().getId(), studyList.getId());
                });

                getViewDataBinding().linearStudyListPostActivity.addView(studyListItemViewQuestionBinding.getRoot());
            }

        mainLayout.setVisibility(View.VISIBLE);
        this.titleTxt.setText(post.getTitle());

        if (post.getBody() != null) {
            postContextTxt.setVisibility(View.VISIBLE);
            // The body is parsed as HTML with this activity as the image getter, so each img tag
            // calls getDrawable.
            postContextTxt.setText(Html.fromHtml(post.getBody(), this, null));
        } else
            postContextTxt.setVisibility(View.GONE);


        // show content in view pager
        height = ScreenUtils.getScreenHeight(this);
        width = ScreenUtils.getScreenWidth(this);
        // The pager is sized to 57% of the screen width; for example, a width of 1080 gives a
        // height of 61560 / 100 = 615 in integer math.
        this.viewPager.getLayoutParams().height = (width * 57) / 100;
        this.viewPager.getLayoutParams().width = width;
        viewPagerAdapter.setPost(true);
        // The media frame shows when there is a non-empty video URL or an image, and is hidden
        // otherwise.
        if ((post.getVideoUrl() != null && !post.getVideoUrl().isEmpty()) || post.getImage() != null)
            getViewDataBinding().frameImagePostActivity.setVisibility(View.VISIBLE);
        else
            getViewDataBinding().frameImagePostActivity.setVisibility(View.GONE);
        // show video
        if (post.getVideoUrl() != null && post.getVideoUrl().length() > 0) {
            viewPagerAdapter.add(post.getVideoUrl());
            Log.d(";;;;videoList", "video is not null.");
        }
        // show images
        if (post.getImage() != null) {
            viewPagerAdapter.add(post.getImage());
            Log.d(";;;;videoList", "img is not null.");
        }

        // Only a post with an institute triggers the request for that institute's other posts,
        // with the current post id passed along; the reply arrives in setPostList.
        if (post.getInstitute() != null)
            mPresenter.getPostList(post.getInstitute().getId(), post.getId());
        else
            cardViewPost.setVisibility(View.GONE);

        if (post.getInstitute() != null) {
            this.instituteFrame.setVisibility(View.VISIBLE);
            this.insTitleTv.setVisibility(View.VISIBLE);
            this.insTitleTv.setText(post.getInstitute().getName());

            // A null logo leaves the institute image as it was; a non-null one is mapped to a URL
            // by imageMapperHelper and loaded with Glide.
            if (post.getInstitute().getLogo() != null) {
                this.insImg.setVisibility(View.VISIBLE);
                Glide.with(this).load(Uri.parse(this.imageMapperHelper.get(post.getInstitute().getLogo()))).into(this.insImg);
            }

        } else {
            this.instituteFrame.setVisibility(View.GONE);
            this.insTitleTv.setVisibility(View.GONE);
        }

    }

    @Override
    public void setPostList(List<HomePost> data) {
        if (data != null && data.size() > 0) {
            cardViewPost.setVisibility(View.VISIBLE);
            postListAdapter.addAllPost(data);
            postListAdapter.notifyDataSetChanged();
        } else
            cardViewPost.setVisibility(View.GONE);
    }

    @Override
    public void setSuggestionPosts(List<HomePost> data) {
        // The adapter is cleared before the size check, so an empty reply also drops any earlier
        // suggestions.
        postSuggestionRecyclerAdapter.clear();
        if (getViewDataBinding() != null && data.size() > 0) {
            // The layout manager, adapter, title and "more" click are set up here, on each
            // non-empty reply.
            getViewDataBinding().postListLayoutPostSuggestionActivity.recyclerHomePost.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            getViewDataBinding().postListLayoutPostSuggestionActivity.recyclerHomePost.setAdapter(postSuggestionRecyclerAdapter);
            getViewDataBinding().postListLayoutPostSuggestionActivity.textViewTitlePostLayoutSuggestion.setText(getString(RsEnum.RELATED_PUBLICATIONS));
            postSuggestionRecyclerAdapter.addAllPost(data);
            getViewDataBinding().postListLayoutPostSuggestionActivity.textViewMorePostSuggestion.setOnClickListener(v -> startActivity(new Intent(PostActivity.this, PostListActivity.class)));
            getViewDataBinding().postListLayoutPostSuggestionActivity.cardViewHomePost.setVisibility(View.VISIBLE);
        } else
            getViewDataBinding().postListLayoutPostSuggestionActivity.cardViewHomePost.setVisibility(View.GONE);
    }


    @Override
    public void onSharePost(String shareLink, String postTitle) {
        // If either the link or the title is null, the method does nothing and no share sheet
        // opens.
        if (shareLink != null && postTitle != null) {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // The subject starts with the same app title that onCreate sets, followed by the post
            // title; the text holds only the link.
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "المجیب _ " + postTitle);
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareLink);
            startActivity(Intent.createChooser(sharingIntent, "Share link "));
        }
    }

    private int height;
    private int width;


    @Override
    public Drawable getDrawable(String source) {

        LevelListDrawable levelListDrawable = new LevelListDrawable();
        drawable = getResources().getDrawable(R.color.gray02);
        levelListDrawable.addLevel(0, 0, drawable);
        levelListDrawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        // The source URL and the placeholder are passed as the two task parameters, in the order
        // doInBackground reads them.
        new LoadImage().execute(source, levelListDrawable);

        return levelListDrawable;
    }

    private Drawable drawable;

    /**
     * Downloads one body image off the main thread and, on success, adds it as level 1 of the
     * placeholder it was given.
     */
    class LoadImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... params) {
            String source = (String) params[0];
            mDrawable = (LevelListDrawable) params[1];
            Log.d(";;;postBitmap;;;;", "doInBackground " + source);
            try {
                InputStream is = FirebasePerfUrlConnection.openStream(new URL(source));
                return BitmapFactory.decodeStream(is);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // On null the placeholder stays at level 0, so a failed image stays gray.
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(bitmap);
                mDrawable.addLevel(1, 1, d);
                // The bounds are resized to the bitmap so the text layout makes room for the full
                // image once the text is set again below.
                mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
                // re-set the text so the TextView redraws with the loaded image
                if (postContextTxt != null) {
                    CharSequence t = postContextTxt.getText();
                    postContextTxt.setText(t);
                }
            }
        }
    }

    @Override
    public void onPostClick(HomePost post) {
        Intent intent = new Intent(PostActivity.this, PostActivity.class);
        intent.putExtra(POST_ID, post.getId());
        startActivity(intent);
        fireBaseLogUtils.postTap("post_list");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches after the framework's own teardown, so the presenter stops calling back into a
        // destroyed view.
        mPresenter.onDetach();
    }


    private void showReportDialog() {
        // A new dialog is built on each call, and the field then refers to the most recent one.
        reportDialog = new Dialog(this);


        AlertDialogCommentBinding alertDialogCommentBinding = (AlertDialogCommentBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_comment, null, false);
        alertDialogCommentBinding.setRs(getResourceHelper());
        reportDialog.setContentView(alertDialogCommentBinding.getRoot());

        // The dialog cannot be dismissed by tapping outside it or by back; only the close icon or
        // reportDone closes it.
        reportDialog.setCancelable(false);

        // The attributes are copied, set to full width and wrap-content height, and applied only
        // after show(), once the dialog window is on screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(reportDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;


        reportDialog.show();


        reportDialog.getWindow().setAttributes(lp);

        TextView textMessageDialogComment = alertDialogCommentBinding.textMessageDialogComment;
        EditText editTextCommentDialogComment = alertDialogCommentBinding.editTextCommentDialogComment;
        TextView addCommentErrorTxt = alertDialogCommentBinding.textAddCommentErrorDialogComment;
        addCommentErrorTxt.setVisibility(View.GONE);

        // The message and hint are filled in 100 ms after the dialog is shown.
        new Handler().postDelayed(() -> {
            textMessageDialogComment.setText(getString(RsEnum.REPORT_DIALOG_MESSAGE));
            editTextCommentDialogComment.setHint(getString(RsEnum.PLACE_HOLDER_WHATS_THE_PROBLEM));

        }, 100L);

        editTextCommentDialogComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the length error shown by a rejected send.
                addCommentErrorTxt.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        alertDialogCommentBinding.buttonSendDialogComment.setOnClickListener(v -> {
            // The trimmed-or-not text must be longer than 3 characters; "abc" shows the error,
            // while "abcd" sends a report of type post for postId.
            if (editTextCommentDialogComment.getText().toString().length() > 3)
                mPresenter.report(postId, ViewQuestionActivity.ReportType.post, editTextCommentDialogComment.getText().toString());

            else
                addCommentErrorTxt.setVisibility(View.VISIBLE);
        });

        alertDialogCommentBinding.imageCloseDialogComment.setOnClickListener(v -> reportDialog.dismiss());

    }

    @Override
    public void reportDone(boolean success) {
        if (reportDialog != null)
            reportDialog.dismiss();

        showMessage(success ? getResourceHelper().getString(RsEnum.DONE) : getResourceHelper().getString(RsEnum.SORRY_TRY_AGAIN));
        hideKeyboard();
    }

    @Override
    public void refresh() {
        super.refresh();
        // Reloads the post this screen was opened with, using the same study-list id.
        mPresenter.getPost(postId, studyListId);
    }
}
