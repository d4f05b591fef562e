/*
 * Abstract binding type for the comment layout. It exposes one final RecyclerView and the rs
 * variable. FragmentCommentBindingImpl hands the list in from bindings slot 1 through the
 * protected constructor. The static inflate overloads inflate R.layout.fragment_comment through
 * inflateInternal, and bind attaches a binding to a view that already exists. Each overload
 * without a component uses DataBindingUtil's default one.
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

/**
 * Binding for R.layout.fragment_comment; fields are the views its users reach.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
  /**
   * Public and final. It is set once from bindings slot 1 and is the only view this binding
   * exposes.
   */
  @NonNull
  public final RecyclerView recyclerCommentFragment;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * The implementation passes in the view it cast from slot 1, and the field keeps it for the life
   * of the binding.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCommentFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCommentFragment = recyclerCommentFragment;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  /**
   * Null until setRs has been called.
   */
  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the returned root has no container layout parameters.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type on the assumption that the view came from fragment_comment.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
