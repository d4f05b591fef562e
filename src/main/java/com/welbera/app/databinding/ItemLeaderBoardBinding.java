/*
 * Declares the binding for layout item_leader_board. Ten views, namely a CircleImageView avatar,
 * two LinearLayouts and seven TextViews, are public final fields set once in the constructor, and
 * a bindable ResourceHelper value is exposed through getRs and the abstract setRs. Instances come
 * from the static inflate methods, which load the layout, or from bind, which wraps a view already
 * inflated from it. Overloads without a component supply DataBindingUtil's default component to
 * the deprecated overloads that take one.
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
import com.welbera.app.utils.ResourceHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageAvatarLeaderBoard;

  @NonNull
  public final TextView labelAgeLeaderBoardItem;

  @NonNull
  public final TextView labelDashLeaderBoardItem;

  @NonNull
  public final LinearLayout layoutScoresLeaderBoard;

  @NonNull
  public final LinearLayout rootLeaderBoard;

  @NonNull
  public final TextView textAgeLeaderBoard;

  @NonNull
  public final TextView textCountLeaderBoard;

  @NonNull
  public final TextView textCountryLeaderBoard;

  @NonNull
  public final TextView textScoreLeaderBoard;

  @NonNull
  public final TextView textUserNameLeaderBoard;

  /**
   * Holds whatever the subclass's setRs last stored, null before that. getRs returns this field
   * directly.
   */
  @Bindable
  protected ResourceHelper mRs;

  /**
   * Parameters follow the field names in alphabetical order. Seven of them share the TextView
   * type, so a caller that swaps two of those still compiles but binds the wrong view to a field.
   */
  protected ItemLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageAvatarLeaderBoard, TextView labelAgeLeaderBoardItem,
      TextView labelDashLeaderBoardItem, LinearLayout layoutScoresLeaderBoard,
      LinearLayout rootLeaderBoard, TextView textAgeLeaderBoard, TextView textCountLeaderBoard,
      TextView textCountryLeaderBoard, TextView textScoreLeaderBoard,
      TextView textUserNameLeaderBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageAvatarLeaderBoard = circleImageAvatarLeaderBoard;
    this.labelAgeLeaderBoardItem = labelAgeLeaderBoardItem;
    this.labelDashLeaderBoardItem = labelDashLeaderBoardItem;
    this.layoutScoresLeaderBoard = layoutScoresLeaderBoard;
    this.rootLeaderBoard = rootLeaderBoard;
    this.textAgeLeaderBoard = textAgeLeaderBoard;
    this.textCountLeaderBoard = textCountLeaderBoard;
    this.textCountryLeaderBoard = textCountryLeaderBoard;
    this.textScoreLeaderBoard = textScoreLeaderBoard;
    this.textUserNameLeaderBoard = textUserNameLeaderBoard;
  }

  public abstract void setRs(@Nullable ResourceHelper Rs);

  @Nullable
  public ResourceHelper getRs() {
    return mRs;
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent provides layout params, and with attachToRoot true it also becomes the new
    // view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes layout id item_leader_board to inflateInternal, which produces the concrete binding
    // for that layout.
    return ViewDataBinding.<ItemLeaderBoardBinding>inflateInternal(inflater, R.layout.item_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view stays detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemLeaderBoardBinding>inflateInternal(inflater, R.layout.item_leader_board, null, false, component);
  }

  public static ItemLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result, so the view must come from item_leader_board.
    return (ItemLeaderBoardBinding)bind(component, view, R.layout.item_leader_board);
  }
}
