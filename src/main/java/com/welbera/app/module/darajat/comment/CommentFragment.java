/*
 * Shows a course's comments in a vertical list inside CourseActivity. onCreateView binds the list
 * view, injects the adapter and presenter, attaches the fragment to the presenter and registers
 * itself for lesson clicks. setUp then wires up the list and asks the presenter for the comments
 * of the activity's current course, which come back through setComments. The host activity must be
 * a CourseActivity, because setUp and onLessonClick cast to it.
 */
package com.welbera.app.module.darajat.comment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.CommentItem;
import com.welbera.app.databinding.FragmentCommentBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.CommentRecyclerAdapter;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.darajat.slide.SlideActivity;

import java.util.List;

import javax.inject.Inject;

public class CommentFragment extends BaseFragment<FragmentCommentBinding>
        implements ICommentView, CommentRecyclerAdapter.ILessonClick {
    @Inject
    CommentRecyclerAdapter mAdapter;

    RecyclerView mRecyclerView;

    @Inject
    CommentPresenter<ICommentView> mPresenter;

    void bindViews() {
        if (getViewDataBinding() != null) {
            mRecyclerView = getViewDataBinding().recyclerCommentFragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ActivityComponent activityComponent = getActivityComponent();
        // bindViews runs after super.onCreateView, so it reads the binding that call produced;
        // with no binding, mRecyclerView stays null.
        bindViews();
        // Injection, presenter attach and click registration happen only when an activity
        // component exists. Without one, mAdapter and mPresenter stay null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
            mAdapter.setiLessonClick(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

        // Comments are requested only when the host activity has a course item; that item's id is
        // used as the course id.
        if (((CourseActivity) getBaseActivity()).getCourseItem() != null) {
            mPresenter.getComments(((CourseActivity) getBaseActivity()).getCourseItem().getId());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    public void setComments(List<CommentItem> data) {
        // Receives the list that CommentPresenter forwards, which is always non-empty.
        mAdapter.addComments(data, false);
    }

    @Override
    public void openSlidesActivity(int id, String title) {
        // The lesson id and title reach SlideActivity under the extras keys lesson_id and
        // lesson_name, so that activity must read the same keys.
        Intent intent = new Intent(getBaseActivity(), SlideActivity.class);
        intent.putExtra("lesson_id", id);
        intent.putExtra("lesson_name", title);
        startActivity(intent);
    }

    /**
     * A lesson click passes only the id to CourseActivity.setLessonDetails; the title is not used
     * here.
     */
    @Override
    public void onLessonClick(int id, String title) {
        ((CourseActivity) getBaseActivity()).setLessonDetails(id);
    }
}
