/*
 * Binds the views of the institute_info layout to typed fields: a circular image and two text
 * views under a LinearLayout root. Callers either inflate the layout through one of the inflate
 * overloads, which all end in bind, or pass an already inflated view to bind directly. bind looks
 * up each child by id and returns a fully populated binding or throws.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbera.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InstituteInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageInstitute;

  @NonNull
  public final TextView textDescriptionInstitute;

  @NonNull
  public final TextView textNameInstitute;

  private InstituteInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageInstitute, @NonNull TextView textDescriptionInstitute,
      @NonNull TextView textNameInstitute) {
    this.rootView = rootView;
    this.circleImageInstitute = circleImageInstitute;
    this.textDescriptionInstitute = textDescriptionInstitute;
    this.textNameInstitute = textNameInstitute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstituteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstituteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, which is what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.institute_info, parent, false);
    // attachToParent true needs a non-null parent; the single-argument inflate passes null
    // together with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstituteInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before checking, so a break out of this block leaves id naming
    // the first view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.circle_image_institute;
      CircleImageView circleImageInstitute = rootView.findViewById(id);
      if (circleImageInstitute == null) {
        break missingId;
      }

      id = R.id.text_description_institute;
      TextView textDescriptionInstitute = rootView.findViewById(id);
      if (textDescriptionInstitute == null) {
        break missingId;
      }

      id = R.id.text_name_institute;
      TextView textNameInstitute = rootView.findViewById(id);
      if (textNameInstitute == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type fails here with
      // ClassCastException rather than with the missing-view exception below.
      return new InstituteInfoBinding((LinearLayout) rootView, circleImageInstitute,
          textDescriptionInstitute, textNameInstitute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails fast with its resource name, for example
    // "com.welbera.app:id/text_name_institute", rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
