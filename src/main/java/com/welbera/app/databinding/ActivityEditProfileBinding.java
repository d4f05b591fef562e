/*
 * Gives typed access to the views of the activity_edit_profile layout and to one bindable
 * ResourceHelper variable. It also offers static factories that inflate or bind that layout
 * through ViewDataBinding. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. All of them use the same layout resource,
 * so the object returned is the concrete binding registered for that layout. setRs stays abstract
 * so the subclass can mark the variable dirty and schedule a rebind.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMainEditProfileActivity;

  @NonNull
  public final ToolbarWithTitleBinding toolbarEditProfile;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Takes views the subclass has already found in the inflated hierarchy; _localFieldCount is how
   * many observable fields the subclass listens to.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMainEditProfileActivity, ToolbarWithTitleBinding toolbarEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMainEditProfileActivity = layoutMainEditProfileActivity;
    this.toolbarEditProfile = toolbarEditProfile;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_edit_profile; the cast only holds if the view
    // really came from that layout.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
