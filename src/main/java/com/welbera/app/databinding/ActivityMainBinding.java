/*
 * Holds thirteen non-null view references from the activity_main layout together with the nullable
 * ResourceHelper variable rs. The concrete subclass finds the views and passes them into the
 * protected constructor, which stores each in a final field. All inflate and bind paths resolve
 * R.layout.activity_main through ViewDataBinding, and the subclass must implement setRs so that a
 * new value triggers a rebind.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.activity_main; the Impl binds rs into it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Material BottomNavigationView, so callers reach it with the material library's types.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CardView cardViewCurrentLessonMain;

  @NonNull
  public final FrameLayout frameNavigation;

  @NonNull
  public final ImageView imageAddQuestionMainActivity;

  @NonNull
  public final ImageView imageViewOfflineMainActivity;

  /**
   * Three fields share the LinearLayout type, so only the field name tells them apart.
   */
  @NonNull
  public final LinearLayout linearContest;

  @NonNull
  public final LinearLayout linearDarajat;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final TextView textUrlName;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so code that uses it must
   * import the appcompat class.
   */
  @NonNull
  public final Toolbar toolbarMain;

  /**
   * Plain View fields carry no widget type; callers can use only View methods on them.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerDarajat;

  @NonNull
  public final View viewLineMainActivity;

  /**
   * Backing field for rs, written only through setRs and returned unchanged by getRs.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * The subclass passes views in this exact parameter order; because several share a type (three
   * LinearLayouts, three Views), a wrong order would swap fields silently.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation,
      CardView cardViewCurrentLessonMain,
      FrameLayout frameNavigation,
      ImageView imageAddQuestionMainActivity,
      ImageView imageViewOfflineMainActivity,
      LinearLayout linearContest,
      LinearLayout linearDarajat,
      LinearLayout linearSearch,
      TextView textUrlName,
      Toolbar toolbarMain,
      View viewDivider,
      View viewDividerDarajat,
      View viewLineMainActivity) {
    // The parent constructor runs first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.cardViewCurrentLessonMain = cardViewCurrentLessonMain;
    this.frameNavigation = frameNavigation;
    this.imageAddQuestionMainActivity = imageAddQuestionMainActivity;
    this.imageViewOfflineMainActivity = imageViewOfflineMainActivity;
    this.linearContest = linearContest;
    this.linearDarajat = linearDarajat;
    this.linearSearch = linearSearch;
    this.textUrlName = textUrlName;
    this.toolbarMain = toolbarMain;
    this.viewDivider = viewDivider;
    this.viewDividerDarajat = viewDividerDarajat;
    this.viewLineMainActivity = viewLineMainActivity;
  }

  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // view must be the root of an activity_main layout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
