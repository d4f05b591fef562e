/*
 * Shows one slide as a vertical list. onCreate injects the presenter and adapter, binds the views
 * and reads slide_id, lesson_id and is_external_link from the launching Intent, then asks the
 * presenter for the slide and the text size. The presenter answers through setSlide. setSlide
 * walks each section's rows and appends each row to ContentSlideRecyclerAdapter by its first
 * non-null content type, and it marks in advance a quiz option that matches the stored correct
 * answer. Tapping the read-complete text returns RESULT_OK with lesson_id to the caller and
 * finishes.
 */
package com.welbera.app.module.darajat.single_slide;

import android.app.Activity;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.Quiz;
import com.welbera.app.data.network.pojo.darajat.Row;
import com.welbera.app.data.network.pojo.darajat.Section;
import com.welbera.app.data.network.pojo.darajat.Slide;
import com.welbera.app.databinding.ActivityOneSlideBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.ContentSlideRecyclerAdapter;
import com.welbera.app.module.adapter.QuestionSlideRecyclerAdapter;
import com.welbera.app.module.base.BaseActivity;
import com.welbera.app.utils.CommonUtils;

import javax.inject.Inject;

public class SingleSlideActivity extends BaseActivity<ActivityOneSlideBinding>
        implements ISingleSlideView {

    private static String TAG = ";;;SingleSlide;;;";

    @BindView(R.id.recycler_one_slide_activity)
    RecyclerView mRecyclerView;
    @Inject
    ContentSlideRecyclerAdapter mAdapter;
    @BindView(R.id.toolbar_activity_one_slide)
    Toolbar toolbar;
    @BindView(R.id.text_read_complete_lesson_activity_single_slide)
    TextView readCompleteLessonTxt;

    /**
     * Zero means the extra was absent: slideId 0 makes setUp skip the slide request, while
     * lessonId 0 is still returned as-is by onCompleteLessonClick.
     */
    int slideId = 0;
    int lessonId = 0;
    boolean isExternalLink = false;

    /**
     * Attached to this activity in onCreate only when an ActivityComponent is available.
     */
    @Inject
    SingleSlidePresenter<ISingleSlideView> mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // change status bar color of activity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Draws the status bar background in colorStatusBar instead of a translucent overlay;
            // the version check is there because setStatusBarColor needs API 21.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        }

        // Injection, view binding and onAttach all sit behind this check, and the rest of onCreate
        // relies on mPresenter, mAdapter and the bound views having been set here.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Binding must come before setSupportActionBar(toolbar), setUp() and
            // initRecyclerView(), which all use bound views.
            setUnBinder(ButterKnife.bind(this));
            // Attached before setUp so the presenter has a view to call back when the slide
            // arrives.
            mPresenter.onAttach(this);
        }

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        Log.e(TAG, "single slide activity");

        // Missing extras fall back to 0 and false, which setUp treats as no slide to load and a
        // visible read-complete text.
        slideId = getIntent().getIntExtra("slide_id", 0);
        isExternalLink = getIntent().getBooleanExtra("is_external_link", false);
        lessonId = getIntent().getIntExtra("lesson_id", 0);
        setUp();
        initRecyclerView();
    }

    @Override
    protected void setUp() {
        // The read-complete action is hidden when the screen was opened as an external link and
        // shown otherwise.
        if (isExternalLink)
            readCompleteLessonTxt.setVisibility(View.GONE);
        else
            readCompleteLessonTxt.setVisibility(View.VISIBLE);
        // The request is asynchronous, so the list is filled later, when setSlide runs from the
        // presenter's callback.
        if (slideId != 0) {
            Log.e(TAG , "slide id is : " + slideId);
            mPresenter.getSlide(slideId);
        } else
            Log.e(TAG , "slide id is null");
    }

    private void initRecyclerView(){

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // This call is synchronous: the presenter reads the size from DataManager and calls
        // setTextSizeDarajat before the adapter is attached below.
        mPresenter.getTextSizeDarajat();

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

    }


    @Override
    public void setSlide(Slide slide) {

        Log.e(TAG, "slide : " + slide);

        for (int i = 0; i < slide.getSections().size(); i++)
            for (int j = 0; j < slide.getSections().get(i).getRows().size(); j++) {
                Row saved_obj = slide.getSections().get(i).getRows().get(j);
                if (saved_obj.getImage() != null)
                    mAdapter.addPicture(saved_obj.getImage());
                else if (saved_obj.getQuiz() != null) {
                    // Each option id goes through intToBinaryR and then encrypt and is compared
                    // with the correct answer's item. A match marks that option selected, answered
                    // and correct, so the question shows as already solved.
                    for (int k = 0; k < saved_obj.getQuiz().getQuestion().getOptions().getOptions().size(); k++)
                        if (saved_obj.getQuiz().getQuestion().getOptions().getCorrectAnswer().getItem().equals(
                                CommonUtils.encrypt(CommonUtils.intToBinaryR(
                                        saved_obj.getQuiz().getQuestion().getOptions().getOptions().get(k).getId())))) {

                            saved_obj.getQuiz().getQuestion().getOptions().getOptions().get(k).setSelected(true);
                            saved_obj.getQuiz().getQuestion().getOptions().getOptions().get(k).setAnswered(true);
                            saved_obj.getQuiz().getQuestion().getOptions().getOptions().get(k).setCorrect(true);


                            // These setters act on the adapter itself, not on this quiz, and
                            // nothing in this loop resets them for later quizzes that have no
                            // match.
                            mAdapter.setReplyBtnType(QuestionSlideRecyclerAdapter.ReplyBtnType.DISABLE);
                            mAdapter.setEnableCheckBoxes(false);

                        }

                    // The quiz is added whether or not any option matched, after its options have
                    // been marked.
                    mAdapter.addQuestion(saved_obj.getQuiz());
                } else if (saved_obj.getText() != null)
                    mAdapter.addText(saved_obj.getText());
                else if (saved_obj.getVideo() != null)
                    mAdapter.addVideo(saved_obj.getVideo());
                else if (saved_obj.getAudio() != null)
                    mAdapter.addAudio(saved_obj.getAudio());
                else if (saved_obj.getYoutube() != null)
                    mAdapter.addYouTube(saved_obj.getYoutube());
                else if (saved_obj.getFormatter() != null)
                    mAdapter.addFormatter(saved_obj.getFormatter());
            }



    }

    @Override
    public void setTextSizeDarajat(Float size) {
        // The null check covers a call made before the adapter was injected.
        if (mAdapter != null)
            mAdapter.setTextSize(size);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_slide;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home)
            super.onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.text_read_complete_lesson_activity_single_slide)
    public void onCompleteLessonClick () {
        // The result goes to the activity that started this one for a result and carries lessonId,
        // which is 0 if the extra was missing.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("lesson_id",lessonId);
        setResult(Activity.RESULT_OK,returnIntent);
        finish();
    }

}
