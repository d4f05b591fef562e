/*
 * Declares the view fields and the Rs variable of the institute item layout, plus static factories
 * that inflate or bind that layout. The subclass constructor sets the fields once from the views
 * it finds. setRs is abstract so the subclass can mark its bindings dirty when Rs changes. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads, which do the work.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.OrientationAwareRecyclerView;
import com.welbera.app.utils.ResourceHelper;

public abstract class ItemHomeInstituteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearTitleHomeInstitute;

  @NonNull
  public final OrientationAwareRecyclerView recyclerHomeInstitute;

  @NonNull
  public final TextView textViewAllInstitute;

  @Bindable
  protected ResourceHelper mRs;

  protected ItemHomeInstituteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearTitleHomeInstitute, OrientationAwareRecyclerView recyclerHomeInstitute,
      TextView textViewAllInstitute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearTitleHomeInstitute = linearTitleHomeInstitute;
    this.recyclerHomeInstitute = recyclerHomeInstitute;
    this.textViewAllInstitute = textViewAllInstitute;
  }

  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemHomeInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemHomeInstituteBinding>inflateInternal(inflater, R.layout.item_home_institute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemHomeInstituteBinding>inflateInternal(inflater, R.layout.item_home_institute, null, false, component);
  }

  public static ItemHomeInstituteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeInstituteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // item_home_institute.
    return (ItemHomeInstituteBinding)bind(component, view, R.layout.item_home_institute);
  }
}
