/*
 * View binding for tab_content_slide that exposes its RelativeLayout root and one TextView.
 * inflate always inflates without attaching, adds the view to parent only when asked, and then
 * calls bind. bind looks up the TextView by id and either builds the binding or throws if the view
 * is absent.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

public final class TabContentSlideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textCountTabContentSlide;

  private TabContentSlideBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textCountTabContentSlide) {
    this.rootView = rootView;
    this.textCountTabContentSlide = textCountTabContentSlide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabContentSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabContentSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, so bind receives
    // the right view; if attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.tab_content_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabContentSlideBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to a single error path that reports the
    // missing id by its resource name.
    missingId: {
      id = R.id.text_count_tab_content_slide;
      TextView textCountTabContentSlide = rootView.findViewById(id);
      if (textCountTabContentSlide == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new TabContentSlideBinding((RelativeLayout) rootView, textCountTabContentSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
