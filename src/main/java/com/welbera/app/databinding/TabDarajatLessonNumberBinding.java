/*
 * View binding for tab_darajat_lesson_number that exposes its FrameLayout root and one TextView.
 * inflate inflates without attaching, adds the result to parent only on request, and passes it to
 * bind. bind finds the TextView by id and either wraps both views or throws an exception that
 * names the missing id.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class TabDarajatLessonNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonTabSlideActivity;

  private TabDarajatLessonNumberBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonTabSlideActivity) {
    this.rootView = rootView;
    this.buttonTabSlideActivity = buttonTabSlideActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDarajatLessonNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDarajatLessonNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs; attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.tab_darajat_lesson_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDarajatLessonNumberBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the throw below, while a found view returns from
    // inside it.
    missingId: {
      id = R.id.button_tab_slide_activity;
      TextView buttonTabSlideActivity = rootView.findViewById(id);
      if (buttonTabSlideActivity == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new TabDarajatLessonNumberBinding((FrameLayout) rootView, buttonTabSlideActivity);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
