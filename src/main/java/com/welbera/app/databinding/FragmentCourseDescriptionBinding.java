/*
 * Declares the binding for fragment_course_description, which exposes a single RecyclerView and a
 * bindable ResourceHelper variable. Static inflate and bind overloads create an instance or attach
 * one to an existing view through the ViewDataBinding helpers, using the default component. The
 * implementing subclass decides what setRs does with the helper.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

@SuppressWarnings("unchecked")
public abstract class FragmentCourseDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCourseDescriptionFragment;

  /**
   * Null until setRs stores a helper; getRs simply returns whatever was stored last.
   */
  @Bindable
  @Nullable
  protected ResourceHelper mRs;

  /**
   * The recycler view is resolved from the inflated hierarchy before this constructor runs, so the
   * field is final and non-null for the binding's lifetime.
   */
  protected FragmentCourseDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCourseDescriptionFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCourseDescriptionFragment = recyclerViewCourseDescriptionFragment;
  }

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @NonNull
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload so that R.layout.fragment_course_description is named
    // in a single inflate path for the parent case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDescriptionBinding>inflateInternal(inflater, R.layout.fragment_course_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCourseDescriptionBinding>inflateInternal(inflater, R.layout.fragment_course_description, null, false, component);
  }

  public static FragmentCourseDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an existing view; the layout id selects this binding type, which is why the cast
    // holds.
    return (FragmentCourseDescriptionBinding)bind(component, view, R.layout.fragment_course_description);
  }
}
