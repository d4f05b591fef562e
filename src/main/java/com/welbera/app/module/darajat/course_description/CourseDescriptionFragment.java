/*
 * Fragment that lists a course's description followed by its table-of-contents entries in a
 * vertical RecyclerView. On view creation it binds the RecyclerView, injects its presenter and
 * adapter, and registers itself as the adapter's lesson and slide callback. setUp reads the
 * content from the hosting CourseActivity and hands it to the adapter. A lesson click is passed
 * back to the activity, while a slide click opens SingleSlideActivity.
 */
package com.welbera.app.module.darajat.course_description;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.databinding.FragmentCourseDescriptionBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.adapter.CourseDescriptionAdapter;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.darajat.single_slide.SingleSlideActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseDescriptionFragment extends BaseFragment<FragmentCourseDescriptionBinding> implements ICourseDescriptionView, CourseDescriptionAdapter.ILessonCallBack, CourseDescriptionAdapter.ISlideCallBack {

    /**
     * Filled only when an activity component exists at view creation. Otherwise it stays null.
     */
    @Inject
    CourseDescriptionPresenter<ICourseDescriptionView> mPresenter;

    @Inject
    CourseDescriptionAdapter mAdapter;

    RecyclerView mRecycler;
    /**
     * A raw list, because it mixes the description object with table-of-contents items. The
     * adapter receives this same list object.
     */
    private List mList = new ArrayList<>();

    /**
     * If there is no binding yet, mRecycler keeps its previous value, which starts as null.
     */
    void bindViews() {
        if (getViewDataBinding() != null) {
            mRecycler = getViewDataBinding().recyclerViewCourseDescriptionFragment;
        }
    }

    /**
     * super.onCreateView runs first so that the binding exists when bindViews reads it. Injection
     * must come before onAttach and the callback setters, which use the injected fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ActivityComponent activityComponent = getActivityComponent();
        bindViews();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
            mAdapter.setiLessonCallBack(this);
            mAdapter.setiSlideCallBack(this);
        }
        return view;
    }

    /**
     * The casts require the host activity to be a CourseActivity. Any other host throws a
     * ClassCastException. Clearing first keeps a repeated setUp from adding duplicate entries. For
     * example, a non-null description and three contents entries give a list of four items, with
     * the description at index 0. An empty contents list adds nothing.
     */
    @Override
    protected void setUp(View view) {
        mRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false));
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        mRecycler.setAdapter(mAdapter);
        mList.clear();
        if (((CourseActivity) getBaseActivity()).getDescription() != null)
            mList.add(((CourseActivity) getBaseActivity()).getDescription());
        if (((CourseActivity) getBaseActivity()).getTableOfContentList() != null && ((CourseActivity) getBaseActivity()).getTableOfContentList().size() > 0)
            mList.addAll(((CourseActivity) getBaseActivity()).getTableOfContentList());
        mAdapter.setItems(mList);
    }

    /**
     * The lesson id is handed back to the host activity, which shows the details.
     */
    @Override
    public void onLessonClick(int id) {
        ((CourseActivity) getBaseActivity()).setLessonDetails(id);
    }

    @Override
    public void onSlideClick(int id) {
        openSingleSlideActivity(id);
    }

    /**
     * The slide id goes into the "slide_id" extra. "is_external_link" is always false from this
     * screen.
     */
    private void openSingleSlideActivity(int id) {
        Intent intent = new Intent(getBaseActivity(), SingleSlideActivity.class);
        intent.putExtra("slide_id", id);
        intent.putExtra("is_external_link", false);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_description;
    }
}
