/*
 * Binds SingleSlideActivity's views and its click handler. The constructor looks up the toolbar,
 * the recycler view and the read-complete text in the given root view, throwing if any is missing
 * or of the wrong type. It also routes clicks on that text to onCompleteLessonClick. unbind()
 * clears those fields and the listener, and it can run only once.
 */
package com.welbera.app.module.darajat.single_slide;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbera.app.R;

public class SingleSlideActivity_ViewBinding implements Unbinder {
  private SingleSlideActivity target;

  private View view7f0a0678;

  public SingleSlideActivity_ViewBinding(SingleSlideActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SingleSlideActivity_ViewBinding(final SingleSlideActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_activity_one_slide, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_one_slide_activity, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click binding; the view is kept in view7f0a0678 so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.text_read_complete_lesson_activity_single_slide, "field 'readCompleteLessonTxt' and method 'onCompleteLessonClick'");
    target.readCompleteLessonTxt = Utils.castView(view, R.id.text_read_complete_lesson_activity_single_slide, "field 'readCompleteLessonTxt'", TextView.class);
    view7f0a0678 = view;
    // DebouncingOnClickListener ignores taps that arrive in quick succession, so a burst of taps
    // calls onCompleteLessonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteLessonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SingleSlideActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.readCompleteLessonTxt = null;

    view7f0a0678.setOnClickListener(null);
    view7f0a0678 = null;
  }
}
