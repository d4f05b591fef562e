/*
 * Declares the typed view fields and the bindable rs value for the fragment_profile layout, plus
 * the static factories that build a binding from it. Every inflate overload leads to
 * inflateInternal with R.layout.fragment_profile, and bind casts the binding the library makes for
 * an existing view. Because the class is abstract, the object returned is always a subclass that
 * fills these fields through the protected constructor and implements setRs.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welbera.app.R;
import com.welbera.app.utils.ResourceHelper;

/**
 * Binding for R.layout.fragment_profile; the Impl binds rs into it.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewPointProfileFragment;

  @NonNull
  public final CardView cardViewProfileFragment;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView imageRefreshPointProfileFragment;

  @NonNull
  public final ImageView imageScoreProfileFragment;

  @NonNull
  public final TextView labelEditProfileFragment;

  @NonNull
  public final TextView labelPointProfileFragment;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final RelativeLayout layoutScoreProfileFragment;

  @NonNull
  public final LinearLayout linearProfileFragment;

  @NonNull
  public final LottieAnimationView lottiePointLoading;

  @NonNull
  public final RecyclerView recyclerProfile;

  @NonNull
  public final RelativeLayout relativeLoading;

  @NonNull
  public final TextView textPointProfileFragment;

  @NonNull
  public final TextView textProfileName;

  @NonNull
  public final TextView textUserIdProfile;

  @Bindable
  protected ResourceHelper mRs;

  /**
   * Each view argument is stored in the field of the same name, so the subclass must pass the
   * views in exactly this order. _localFieldCount tells the parent how many observable fields to
   * track.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewPointProfileFragment,
      CardView cardViewProfileFragment,
      ImageView imageProfile,
      ImageView imageRefreshPointProfileFragment,
      ImageView imageScoreProfileFragment,
      TextView labelEditProfileFragment,
      TextView labelPointProfileFragment,
      LinearLayout layoutPoint,
      RelativeLayout layoutScoreProfileFragment,
      LinearLayout linearProfileFragment,
      LottieAnimationView lottiePointLoading,
      RecyclerView recyclerProfile,
      RelativeLayout relativeLoading,
      TextView textPointProfileFragment,
      TextView textProfileName,
      TextView textUserIdProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPointProfileFragment = cardViewPointProfileFragment;
    this.cardViewProfileFragment = cardViewProfileFragment;
    this.imageProfile = imageProfile;
    this.imageRefreshPointProfileFragment = imageRefreshPointProfileFragment;
    this.imageScoreProfileFragment = imageScoreProfileFragment;
    this.labelEditProfileFragment = labelEditProfileFragment;
    this.labelPointProfileFragment = labelPointProfileFragment;
    this.layoutPoint = layoutPoint;
    this.layoutScoreProfileFragment = layoutScoreProfileFragment;
    this.linearProfileFragment = linearProfileFragment;
    this.lottiePointLoading = lottiePointLoading;
    this.recyclerProfile = recyclerProfile;
    this.relativeLoading = relativeLoading;
    this.textPointProfileFragment = textPointProfileFragment;
    this.textProfileName = textProfileName;
    this.textUserIdProfile = textUserIdProfile;
  }

  /**
   * Abstract, so each concrete binding decides how a new rs value reaches its views. getRs only
   * reads the stored field.
   */
  public abstract void setRs(@Nullable ResourceHelper rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default component. When attachToRoot is false and root is not null,
    // root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass their own component. It inflates fragment_profile and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile layout. The cast assumes the library returns
    // a binding for that layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
