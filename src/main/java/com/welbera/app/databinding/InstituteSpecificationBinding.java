/*
 * Holds typed references to the views of the institute_specification layout: a circular image, a
 * name text, a horizontal scroll view and two LinearLayouts, all under a LinearLayout root. The
 * inflate overloads inflate that layout and hand its root to bind, which resolves each child by id
 * in a fixed order and stops at the first one absent. The same root view is exposed twice, through
 * getRoot and through constraintLayoutInstituteSpecification.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InstituteSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set in bind to the root view itself rather than to a child found by id, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout constraintLayoutInstituteSpecification;

  @NonNull
  public final CircleImageView imageInstituteSpecification;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearMarjaReplyItem;

  @NonNull
  public final HorizontalScrollView scrollviewMarjaReplyItem;

  @NonNull
  public final TextView textNameInstituteSpecification;

  private InstituteSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayoutInstituteSpecification,
      @NonNull CircleImageView imageInstituteSpecification, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearMarjaReplyItem,
      @NonNull HorizontalScrollView scrollviewMarjaReplyItem,
      @NonNull TextView textNameInstituteSpecification) {
    this.rootView = rootView;
    this.constraintLayoutInstituteSpecification = constraintLayoutInstituteSpecification;
    this.imageInstituteSpecification = imageInstituteSpecification;
    this.linearLayout2 = linearLayout2;
    this.linearMarjaReplyItem = linearMarjaReplyItem;
    this.scrollviewMarjaReplyItem = scrollviewMarjaReplyItem;
    this.textNameInstituteSpecification = textNameInstituteSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstituteSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstituteSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns the layout root, which bind expects;
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.institute_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstituteSpecificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so breaking out leaves id naming the missing
    // view; for example, with no linear_marja_reply_item child, id holds that id and the scroll
    // view and name lookups never run.
    missingId: {
      // The root is cast without a lookup, so it always counts as present; a root that is not a
      // LinearLayout throws ClassCastException here before any child is checked.
      LinearLayout constraintLayoutInstituteSpecification = (LinearLayout) rootView;
      id = R.id.image_institute_specification;
      CircleImageView imageInstituteSpecification = rootView.findViewById(id);
      if (imageInstituteSpecification == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linear_marja_reply_item;
      LinearLayout linearMarjaReplyItem = rootView.findViewById(id);
      if (linearMarjaReplyItem == null) {
        break missingId;
      }

      id = R.id.scrollview_marja_reply_item;
      HorizontalScrollView scrollviewMarjaReplyItem = rootView.findViewById(id);
      if (scrollviewMarjaReplyItem == null) {
        break missingId;
      }

      id = R.id.text_name_institute_specification;
      TextView textNameInstituteSpecification = rootView.findViewById(id);
      if (textNameInstituteSpecification == null) {
        break missingId;
      }

      return new InstituteSpecificationBinding((LinearLayout) rootView,
          constraintLayoutInstituteSpecification, imageInstituteSpecification, linearLayout2,
          linearMarjaReplyItem, scrollviewMarjaReplyItem, textNameInstituteSpecification);
    }
    // Turns the id left by the break into its full resource name so the NullPointerException
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
